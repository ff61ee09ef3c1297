/*
 * Closes gaps in LevelMatrix.Level_Array by moving existing pieces, and records each move for
 * animation in three static lists: the Image found by hit-testing the source cell, and the target
 * x and y. Sliding_Diagonal clears the lists and scans from the bottom row and right column. For
 * each movable piece it picks a diagonal step past a blocked side cell, a straight fall, or a jump
 * past a run of blocking cells, and it also drops a value-30 piece through -1 cells above a gap.
 * Sliding_leftright then fills remaining empty cells diagonally from the row above and appends to
 * the same lists. Each helper rewrites the grid at once, while the images still sit at their old
 * cells, and cells listed in DrawMatchingShiftinh.LockObject are treated as fixed.
 */
package priviLin;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evradex.GamePlay;
import com.evradex.LevelMatrix;

import java.util.ArrayList;

public class ObjectShiftingDiagonal extends GameplayConst {
    public static final ArrayList<Image> slidingImage = new ArrayList<Image>();
    public static final ArrayList<Float> slideTargetx = new ArrayList<Float>();
    public static final ArrayList<Float> slideTargety = new ArrayList<Float>();

    public static boolean Sliding_Diagonal() {
        boolean result = true;
        slideTargetx.clear();
        slideTargety.clear();
        slidingImage.clear();
        int i, j;
        // Straight, diagonal and jump moves all target a lower row, which this bottom-up scan has
        // already visited, so such a moved piece is not picked up again in the same pass.
        for (i = ROW_COUNT - 2; i >= 0; i--) {
            for (j = COLOUMN_COUNT - 2; j >= 0; j--) {
                // For an empty cell under a -1: tmp climbs to the top of the -1 run and tm
                // descends to the lowest empty cell of the run starting here. If the cell above
                // the -1 run holds 30, that value moves straight down to row tm, passing through
                // the -1 cells.
                if (LevelMatrix.Level_Array[i][j] == 0 && i - 1 >= 0 && LevelMatrix.Level_Array[i - 1][j] == -1) {
                    int tmp = i;
                    for (; tmp - 1 >= 0 && LevelMatrix.Level_Array[tmp - 1][j] == -1; ) {
                        tmp--;
                    }
                    int tm = i;
                    for (; tm + 1 <= ROW_COUNT - 2 && LevelMatrix.Level_Array[tm + 1][j] == 0; ) {
                        tm++;
                    }
                    if (tmp - 1 >= 0 && LevelMatrix.Level_Array[tmp - 1][j] == 30) {
                        CharLine(tmp - 1, tm, j);
                    }
                }
                // Only values of 1 or more, other than 22, 25, 26 and 27, in unlocked cells can
                // move; those four values and locked cells act as fixed blockers in the side
                // checks below.
                if ((LevelMatrix.Level_Array[i][j] >= 1) && LevelMatrix.Level_Array[i][j] != 25 && LevelMatrix.Level_Array[i][j] != 26 && LevelMatrix.Level_Array[i][j] != 27 && LevelMatrix.Level_Array[i][j] != 22 && !lock(i, j)) {
                    // Diagonal right: the piece rests on a filled cell, the cell below-right is
                    // empty, and the cell to its right is blocked, so nothing could fall into that
                    // gap from above. The piece steps one row down and one column right; right is
                    // tried before left.
                    if (j + 1 <= COLOUMN_COUNT - 2
                            &&
                            i + 1 <= ROW_COUNT - 2 &&
                            LevelMatrix.Level_Array[i + 1][j] != 0 && LevelMatrix.Level_Array[i + 1][j + 1] == 0 &&
                            (LevelMatrix.Level_Array[i][j + 1] == -1 || LevelMatrix.Level_Array[i][j + 1] == 22 || LevelMatrix.Level_Array[i][j + 1] == 25 || LevelMatrix.Level_Array[i][j + 1] == 26 || LevelMatrix.Level_Array[i][j + 1] == 27
                                    || lock(i, j + 1))) {
                        int c = 1;
                        Draw_Obs_right(i, j, i + 1, j + 1, c);
                    } else if (j - 1 >= 0 && i + 1 <= ROW_COUNT - 2 &&
                            LevelMatrix.Level_Array[i + 1][j] != 0 && LevelMatrix.Level_Array[i + 1][j - 1] == 0 && (LevelMatrix.Level_Array[i][j - 1] == -1 || LevelMatrix.Level_Array[i][j - 1] == 22 || LevelMatrix.Level_Array[i][j - 1] == 25 || LevelMatrix.Level_Array[i][j - 1] == 26 || LevelMatrix.Level_Array[i][j - 1] == 27 || lock(i, j - 1))) {
                        int c = 1;
                        Draw_Obs_Left(i, j, i + 1, j - 1, c);
                    } else if (i + 1 <= ROW_COUNT - 2 &&
                            LevelMatrix.Level_Array[i + 1][j] == 0) {
                        Draw_straight(i, j, i + 1, j);
                    } else if (i + 1 <= ROW_COUNT - 2 && (LevelMatrix.Level_Array[i + 1][j] == -1 || LevelMatrix.Level_Array[i + 1][j] == 25 || LevelMatrix.Level_Array[i + 1][j] == 26 || LevelMatrix.Level_Array[i + 1][j] == 27)) {
                        int tmp = i;
                        for (; tmp + 1 <= ROW_COUNT - 2; ) {
                            if (LevelMatrix.Level_Array[tmp + 1][j] == -1 || LevelMatrix.Level_Array[tmp + 1][j] == 25 || LevelMatrix.Level_Array[tmp + 1][j] == 26 || LevelMatrix.Level_Array[tmp + 1][j] == 27)
                                tmp++;
                            else break;
                        }
                        if (tmp + 1 <= ROW_COUNT - 2
                                && LevelMatrix.Level_Array[tmp + 1][j] == 0
                                && (j + 1 <= COLOUMN_COUNT - 2 &&
                                (LevelMatrix.Level_Array[tmp][j + 1] == -1 || LevelMatrix.Level_Array[tmp][j + 1] == 25 || LevelMatrix.Level_Array[tmp][j + 1] == 26 || LevelMatrix.Level_Array[tmp][j + 1] == 27)
                                || j == COLOUMN_COUNT - 2)
                                && (j == 0 || (j - 1 >= 0 &&
                                (LevelMatrix.Level_Array[tmp][j - 1] == -1 || LevelMatrix.Level_Array[tmp][j - 1] == 25 || LevelMatrix.Level_Array[tmp][j - 1] == 26 || LevelMatrix.Level_Array[tmp][j - 1] == 27)))) {
                            Line(tmp + 1, i, j);
                        }
                    }
                }
            }
        }
        // True when at least one image was found for a move.
        if (slidingImage.size() > 0)
            result = true;
        else result = false;
        return result;
    }

    /**
     * Pulls pieces diagonally into empty cells, over rows ROW_COUNT-2 down to 1 and columns right
     * to left. The lists are not cleared here, so these moves are appended after those left by the
     * previous Sliding_Diagonal call, and the result is true whenever the lists hold any entry,
     * including earlier ones.
     */
    public static boolean Sliding_leftright() {
        for (int i = ROW_COUNT - 2; i > 0; i--) {
            for (int j = COLOUMN_COUNT - 2; j >= 0; j--) {
                // Fills an empty cell from the upper-left first, else the upper-right, either one
                // limited to unlocked values up to 21.
                if (LevelMatrix.Level_Array[i][j] == 0) {
                    if (i - 1 >= 0 &&
                            j - 1 >= 0
                            && LevelMatrix.Level_Array[i - 1][j - 1] > 0 && LevelMatrix.Level_Array[i - 1][j - 1] <= 21 && !lock(i - 1, j - 1)
                            ) {
                        Left(i, j);
                    } else if (i - 1 >= 0 &&
                            j + 1 <= COLOUMN_COUNT - 2
                            && LevelMatrix.Level_Array[i - 1][j + 1] > 0 && LevelMatrix.Level_Array[i - 1][j + 1] <= 21 && !lock(i - 1, j + 1)
                            ) {
                        Right(i, j);
                    }
                }
            }
        }
        return slidingImage.size() > 0;
    }

    /**
     * The key is the row and column written back to back as decimal text, so row 3, column 4 gives
     * "34"; an empty LockObject means no cell is locked.
     */
    private static boolean lock(int r, int c) {
        boolean locked = false;
        if (DrawMatchingShiftinh.LockObject.size() > 0) {
            if (DrawMatchingShiftinh.LockObject.contains("" + r + c)) {
                locked = true;
            }
        }
        return locked;
    }

    /**
     * Moves the piece at (i, j) down column l = j to the lowest of the consecutive empty cells
     * starting at row k = i+1. For a piece at row 2 with rows 3 and 4 empty and row 5 occupied, c
     * = 2, so it lands on row 4 and toY is two cells below fromY.
     */
    private static void Draw_straight(int i, int j, int k, int l) {
        int c = 1;
        for (int tmpi = k; tmpi + 1 <= ROW_COUNT - 2 && LevelMatrix.Level_Array[tmpi + 1][l] == 0; ) {
            c++;
            tmpi++;
        }
        int row = i;
        // Row 0 is drawn highest: grid row r sits at (ROW_COUNT-2-r)*OBJECT_SIZE+STARTING_HEIGHT,
        // so row ROW_COUNT-2 is the bottom row, at STARTING_HEIGHT.
        row = ROW_COUNT - 2 - row;
        float x, fromY, toY;
        x = j * OBJECT_SIZE + STARTING_WIDTH;
        fromY = row * OBJECT_SIZE + STARTING_HEIGHT;
        toY = fromY - c * OBJECT_SIZE;
        slideTargetx.add(x);
        slideTargety.add(toY);
        // hit-test at the centre of the cell
        x = x + OBJECT_SIZE / 2;
        fromY = fromY + OBJECT_SIZE / 2;
        // The hit test runs before any image has moved, so it finds what is drawn at the piece's
        // current cell.
        Image g = (Image) GamePlay.stage.hit(x, fromY, true);
        if (g != null) {
            slidingImage.add(g);
        }
        LevelMatrix.Level_Array[i + c][j] = LevelMatrix.Level_Array[i][j];
        LevelMatrix.Level_Array[i][j] = 0;
    }

    /**
     * Pulls the piece from the upper-right cell (i-1, j+1) into the empty cell (i, j). The hit
     * test uses the centre of the source cell, and the recorded targets are the destination cell's
     * x and y.
     */
    private static void Right(int i, int j) {
        int row = i;
        row = ROW_COUNT - 2 - row;
        float toX, fromX, toY, fromY;
        toX = j * OBJECT_SIZE + STARTING_WIDTH;
        fromX = (j + 1) * OBJECT_SIZE + STARTING_WIDTH;
        toY = row * OBJECT_SIZE + STARTING_HEIGHT;
        fromY = (ROW_COUNT - 2 - (i - 1)) * OBJECT_SIZE + STARTING_HEIGHT;
        slideTargetx.add(toX);
        slideTargety.add(toY);
        fromX = fromX + OBJECT_SIZE / 2;
        fromY = fromY + OBJECT_SIZE / 2;
        Image g = (Image) GamePlay.stage.hit(fromX, fromY, true);
        if (g != null) {
            slidingImage.add(g);
        }
        LevelMatrix.Level_Array[i][j] = LevelMatrix.Level_Array[i - 1][j + 1];
        LevelMatrix.Level_Array[i - 1][j + 1] = 0;
    }

    /**
     * Mirror of Right: it takes the piece from the upper-left cell (i-1, j-1).
     */
    private static void Left(int i, int j) {
        int row = i;
        row = ROW_COUNT - 2 - row;
        float toX, fromX, toY, fromY;
        toX = j * OBJECT_SIZE + STARTING_WIDTH;
        fromX = (j - 1) * OBJECT_SIZE + STARTING_WIDTH;
        toY = row * OBJECT_SIZE + STARTING_HEIGHT;
        fromY = (ROW_COUNT - 2 - (i - 1)) * OBJECT_SIZE + STARTING_HEIGHT;
        slideTargetx.add(toX);
        slideTargety.add(toY);
        fromX = fromX + OBJECT_SIZE / 2;
        fromY = fromY + OBJECT_SIZE / 2;
        Image g = (Image) GamePlay.stage.hit(fromX, fromY, true);
        if (g != null) {
            slidingImage.add(g);
        }
        LevelMatrix.Level_Array[i][j] = LevelMatrix.Level_Array[i - 1][j - 1];
        LevelMatrix.Level_Array[i - 1][j - 1] = 0;
    }

    /**
     * Moves the value at row tm down to row i in column j, animating from row tm's height to row
     * i's. Sliding_Diagonal uses it to carry a 30 past -1 cells, with tm the cell above the run
     * and i the lowest empty cell below it.
     */
    private static void CharLine(int tm, int i, int j) {
        int row = tm;
        row = ROW_COUNT - 2 - row;
        float x, toY, fromY;
        x = j * OBJECT_SIZE + STARTING_WIDTH;
        fromY = row * OBJECT_SIZE + STARTING_HEIGHT;
        toY = (ROW_COUNT - 2 - (i)) * OBJECT_SIZE + STARTING_HEIGHT;
        slideTargetx.add(x);
        slideTargety.add(toY);
        x = x + OBJECT_SIZE / 2;
        fromY = fromY + OBJECT_SIZE / 2;
        Image g = (Image) GamePlay.stage.hit(x, fromY, true);
        if (g != null) {
            slidingImage.add(g);
        }
        LevelMatrix.Level_Array[i][j] = LevelMatrix.Level_Array[tm][j];
        LevelMatrix.Level_Array[tm][j] = 0;
    }

    /**
     * The argument order is the reverse of CharLine: the value at row i moves to row tm, and the
     * animation starts at row i.
     */
    private static void Line(int tm, int i, int j) {
        int row = tm;
        row = ROW_COUNT - 2 - row;
        float x, fromY, toY;
        x = j * OBJECT_SIZE + STARTING_WIDTH;
        toY = row * OBJECT_SIZE + STARTING_HEIGHT;
        fromY = (ROW_COUNT - 2 - (i)) * OBJECT_SIZE + STARTING_HEIGHT;
        slideTargetx.add(x);
        slideTargety.add(toY);
        x = x + OBJECT_SIZE / 2;
        fromY = fromY + OBJECT_SIZE / 2;
        Image g = (Image) GamePlay.stage.hit(x, fromY, true);
        if (g != null) {
            slidingImage.add(g);
        }
        LevelMatrix.Level_Array[tm][j] = LevelMatrix.Level_Array[i][j];
        LevelMatrix.Level_Array[i][j] = 0;
    }

    /**
     * Moves the piece at (i, j) to row i+count in targetCol; toY drops count cells and toX is
     * targetCol's x. Sliding_Diagonal calls it with count 1 and targetCol = j-1 for a one-step
     * diagonal.
     */
    private static void Draw_Obs_Left(int i, int j, int targetRow, int targetCol, int count) {
        int row = i;
        row = ROW_COUNT - 2 - row;
        float fromX, toX, fromY, toY;
        fromX = j * OBJECT_SIZE + STARTING_WIDTH;
        toX = targetCol * OBJECT_SIZE + STARTING_WIDTH;
        fromY = row * OBJECT_SIZE + STARTING_HEIGHT;
        toY = fromY - count * OBJECT_SIZE;
        slideTargetx.add(toX);
        slideTargety.add(toY);
        fromX = fromX + OBJECT_SIZE / 2;
        fromY = fromY + OBJECT_SIZE / 2;
        Image g = (Image) GamePlay.stage.hit(fromX, fromY, true);
        if (g != null) {
            slidingImage.add(g);
        }
        LevelMatrix.Level_Array[i + count][targetCol] = LevelMatrix.Level_Array[i][j];
        LevelMatrix.Level_Array[i][j] = 0;
    }

    /**
     * Same as Draw_Obs_Left; called with targetCol = j+1.
     */
    private static void Draw_Obs_right(int i, int j, int targetRow, int targetCol, int count) {
        int row = i;
        row = ROW_COUNT - 2 - row;
        float fromX, toX, fromY, toY;
        fromX = j * OBJECT_SIZE + STARTING_WIDTH;
        toX = targetCol * OBJECT_SIZE + STARTING_WIDTH;
        fromY = row * OBJECT_SIZE + STARTING_HEIGHT;
        toY = fromY - count * OBJECT_SIZE;
        slideTargetx.add(toX);
        slideTargety.add(toY);
        fromX = fromX + OBJECT_SIZE / 2;
        fromY = fromY + OBJECT_SIZE / 2;
        Image g = (Image) GamePlay.stage.hit(fromX, fromY, true);
        if (g != null) {
            slidingImage.add(g);
        }
        LevelMatrix.Level_Array[i + count][targetCol] = LevelMatrix.Level_Array[i][j];
        LevelMatrix.Level_Array[i][j] = 0;
    }
}
