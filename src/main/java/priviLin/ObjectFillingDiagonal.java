/*
 * Refills the board after pieces have fallen. Each column whose top cell in
 * LevelMatrix.Level_Array is empty gets new random pieces in its run of empty cells, and each new
 * piece is recorded in four static lists (image, x, start y, target y) so the caller can animate
 * it falling from above the board. Filling_Diagonal clears and rebuilds those lists on every call,
 * writes the new values into the grid at once, and returns whether anything was added. Columns
 * topped by a -1 cell are handed to Draw_obs_straight, which fills the empty cells found below
 * such cells. When LevelMatrix.objectcomming is set, one top-empty column receives a single piece
 * of value 30 and the flag is cleared.
 */
package priviLin;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evradex.LevelMatrix;

import java.util.ArrayList;

public class ObjectFillingDiagonal extends GameplayConst {
    /**
     * Entries at the same index in these four lists describe the same new piece; all four are
     * cleared at the start of each Filling_Diagonal call.
     */
    public static final ArrayList<Image> FillingImage = new ArrayList<Image>();
    public static final ArrayList<Float> FillingX = new ArrayList<Float>();
    public static final ArrayList<Float> FillingStartY = new ArrayList<Float>();
    public static final ArrayList<Float> FillingTargetY = new ArrayList<Float>();

    public static boolean Filling_Diagonal() {
        FillingImage.clear();
        FillingX.clear();
        FillingStartY.clear();
        FillingTargetY.clear();
        int jpos = 0;
        // Only columns with an empty top cell can be picked, so the value 30 always lands in the
        // main fill branch below; when no such column exists the flag is dropped and no 30 is
        // placed.
        if (LevelMatrix.objectcomming) {
            ArrayList<Integer> nextobject = new ArrayList<Integer>();
            for (int j = COLOUMN_COUNT - 2; j >= 0; j--) {
                if (LevelMatrix.Level_Array[0][j] == 0) {
                    nextobject.add(j);
                }
            }

            if (nextobject.size() > 0) {
                int p = ran.nextInt(nextobject.size());
                jpos = nextobject.get(p);
            } else {
                LevelMatrix.objectcomming = false;
            }
        }
        // Columns are scanned right to left over 0..COLOUMN_COUNT-2; index COLOUMN_COUNT-1 is
        // never filled.
        for (int j = COLOUMN_COUNT - 2; j >= 0; j--) {
            if (LevelMatrix.Level_Array[0][j] == 0) {
                // c counts row 0 plus each empty row directly below it, stopping at the first
                // occupied row or at ROW_COUNT-2; for example, rows 0 to 2 empty and row 3
                // occupied gives c = 3.
                int c = 1;
                for (int tmpi = 0; tmpi + 1 <= ROW_COUNT - 2 && LevelMatrix.Level_Array[tmpi + 1][j] == 0; ) {
                    if (LevelMatrix.Level_Array[tmpi + 1][j] == 0) {
                        c++;
                        tmpi++;
                    }
                }
                if (c > 0) {
                    int t = 1;
                    // Fills from the lowest empty row upward, and t makes each later piece start
                    // one row higher above the board: with c = 3, row 2 starts at ROW_COUNT-1
                    // rows, row 1 at ROW_COUNT and row 0 at ROW_COUNT+1 (in OBJECT_SIZE units
                    // above STARTING_HEIGHT), while targetY puts row r at ROW_COUNT-2-r.
                    for (; c > 0; c--) {
                        if (LevelMatrix.Level_Array[c - 1 + 0][j] == 0) {
                            TextureRegion holdrg = new TextureRegion();
                            int val;
                            // The first, lowest cell filled in the chosen column gets value 30;
                            // clearing the flag keeps it to one such piece per call.
                            if (LevelMatrix.objectcomming && j == jpos) {
                                val = 30;
                                holdrg = FindAllTextureimage.Normal_Object(val);
                                LevelMatrix.objectcomming = false;
                            } else {
                                // nextInt gives 0..DrawObjectCount-1, so val ranges from 1 to
                                // DrawObjectCount and is never 0, the empty marker.
                                val = ran.nextInt(LevelMatrix.DrawObjectCount) + 1;
                                holdrg = FindAllTextureimage.Normal_Object(val);
                            }
                            Image img = new Image(holdrg);
                            if (img != null) {
                                FillingImage.add(img);
                            }
                            LevelMatrix.Level_Array[c - 1 + 0][j] = val;
                            float x, startY, targetY;
                            x = j * OBJECT_SIZE + STARTING_WIDTH;
                            startY = (ROW_COUNT - t + 0) * OBJECT_SIZE + STARTING_HEIGHT;
                            targetY = (ROW_COUNT - 2 - (c - 1 + 0)) * OBJECT_SIZE + STARTING_HEIGHT;
                            FillingX.add(x);
                            FillingStartY.add(startY);
                            FillingTargetY.add(targetY);
                            t--;
                        }
                    }
                }
            } else if (LevelMatrix.Level_Array[0][j] == -1) {
                Draw_obs_straight(0, j, 0, j);
            }
        }
        return FillingImage.size() > 0;
    }

    /**
     * Fills a column whose row i is -1 (called with i = k = 0 and j = l). c ends one past the
     * lowest empty row reachable from the top through empty and -1 cells, so the fill loop walks
     * rows c-1 down to i and skips the -1 ones. Example: rows 0 and 1 are -1, rows 2 and 3 are
     * empty and row 4 is occupied; c1 reaches 2, two empties are counted, c becomes 4, and only
     * rows 3 and 2 are filled. If no empty cell follows the -1 cells, c stays 0 and nothing is
     * drawn.
     */
    private static void Draw_obs_straight(int i, int j, int k, int l) {
        // c1 starts at 1 to count the -1 cell at row k itself.
        int c1 = 1;
        int c = 0;
        int tmpi = k;
        // If the cell directly below is empty, row k is folded into c at once and c1 is zeroed so
        // it is not counted twice.
        if (tmpi + 1 <= ROW_COUNT - 2 && LevelMatrix.Level_Array[tmpi + 1][l] == 0) {
            c = c1;
            c1 = 0;
        }
        for (; tmpi + 1 <= ROW_COUNT - 2 && (LevelMatrix.Level_Array[tmpi + 1][l] == 0 || LevelMatrix.Level_Array[tmpi + 1][l] == -1); ) {
            if (LevelMatrix.Level_Array[tmpi + 1][l] == 0) {
                c++;
                tmpi++;
            } else if (LevelMatrix.Level_Array[tmpi + 1][l] == -1) {
                for (; tmpi + 1 <= ROW_COUNT - 2 && LevelMatrix.Level_Array[tmpi + 1][l] == -1; ) {
                    c1++;
                    tmpi++;
                }
                // empty cells below the obstacles also count the obstacles above them
                if (tmpi + 1 <= ROW_COUNT - 2 && LevelMatrix.Level_Array[tmpi + 1][l] == 0) {
                    for (; tmpi + 1 <= ROW_COUNT - 2 && LevelMatrix.Level_Array[tmpi + 1][l] == 0; ) {
                        c++;
                        tmpi++;
                    }
                    c = c + c1;
                    c1 = 0;
                }
            }
        }
        if (c > 0) {
            int t = 1;
            for (; c > 0; c--) {
                // -1 cells within the counted span fail this check and keep their value; t
                // advances only on filled cells, so start heights stay one row apart.
                if (LevelMatrix.Level_Array[c - 1 + i][j] == 0) {
                    TextureRegion holdrg = new TextureRegion();
                    int val;
                    val = ran.nextInt(LevelMatrix.DrawObjectCount) + 1;
                    holdrg = FindAllTextureimage.Normal_Object(val);
                    Image img = new Image(holdrg);
                    if (img != null) {
                        FillingImage.add(img);
                    }
                    LevelMatrix.Level_Array[c - 1 + i][j] = val;
                    float x, startY, targetY;
                    x = j * OBJECT_SIZE + STARTING_WIDTH;
                    startY = (ROW_COUNT - t - i) * OBJECT_SIZE + STARTING_HEIGHT;
                    targetY = (ROW_COUNT - 2 - (c - 1 + i)) * OBJECT_SIZE + STARTING_HEIGHT;
                    FillingX.add(x);
                    FillingStartY.add(startY);
                    FillingTargetY.add(targetY);
                    t--;
                }
            }
        }
    }

}
