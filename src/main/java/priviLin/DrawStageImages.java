/*
 * Builds a match-grid board from LevelMatrix.Level_Array and draws it as scene2d images.
 * Level_matrixvalues scans the matrix and moves overlay codes (tiles, second layer, arrows, locks
 * and markers) into separate grids and position lists. It zeroes those cells, and MatrixValues
 * then fills every zeroed cell with a random object value. Matrix_stage_images reads the same
 * static flags, grids and lists to draw each layer, slides the layers in as one group and then
 * moves them onto GamePlay.stage. Because all of this is shared through static fields,
 * Level_matrixvalues must run for a level before Matrix_stage_images draws it.
 */
package priviLin;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evradex.GameCanvas;
import com.evradex.GamePlay;
import com.evradex.LevelMatrix;
import com.evradex.ResourceManager;

import java.util.ArrayList;
import java.util.Random;

import utility.BgBorder;

/**
 * This class is used to draw the loaded images/objects in gameplay image stage
 */
public class DrawStageImages extends MatrixCreate {

    /**
     * Column-major loop counters shared by every drawing pass in Matrix_stage_images; each pass
     * resets both to zero first, and the inner loop returns rowIndex to zero after each column.
     */
    private static int rowIndex;
    private static int colIndex;
    public static ArrayList<Group> ShapeGroup = new ArrayList<>();
    public static ArrayList<Integer> Shapecolor = new ArrayList<>();
    public static ArrayList<String> Shapename = new ArrayList<>();
    /**
     * Parallel lists filled at the end of Matrix_stage_images: entry k of each describes the same
     * cell holding 22, as its row, its column and a row-then-column digit key.
     */
    public static ArrayList<Integer> GrowObsRw = new ArrayList<>();
    public static ArrayList<Integer> GrowObsCl = new ArrayList<>();
    public static ArrayList<String> GrowObsPos = new ArrayList<>();
    /**
     * Keys of cells that held 100; those cells are zeroed so they receive a random object, and the
     * key later draws a marker image under that object.
     */
    public static ArrayList<String> objectarrowpos = new ArrayList<>();
    /**
     * Raised by Level_matrixvalues when the matrix holds tile, arrow or second-layer codes;
     * Matrix_stage_images reads them to decide whether the matching grid exists and should be
     * drawn.
     */
    public static boolean tile = false;
    public static boolean arrow = false;
    public static boolean CharacterSprite = false;
    public static boolean layer2 = false;
    /**
     * Overlay grids of size row by col, allocated only when their flag is raised, so reading one
     * without its flag may see null or a grid from an earlier level.
     */
    public static int[][] layer2_Array;
    public static int[][] CloneLevel_Array;
    public static int[][] Arrow_Array;
    /**
     * Last random object value picked by MatrixValues; Level_matrixvalues resets it to 0 for each
     * level.
     */
    private static int objectValue;
    /**
     * Parallel lists: iceval.get(k) is the object index drawn under the ice cell whose key is
     * iceobjectposition.get(k).
     */
    public static ArrayList<Integer> iceval = new ArrayList<>();
    public static ArrayList<String> iceobjectposition = new ArrayList<>();
    private static TextureRegion holdRegion;

    public static Image HINT = new Image(GameCanvas.textureDummy);
    public static int Hint_time;
    public static int hint_count;
    /**
     * Reassigned once per hint actor, so only the sequence created last stays referenced here.
     */
    static SequenceAction hintSequence;
    static SpriteActor spractorActor;
    /**
     * @param row         number of rows
     * @param col         number of column
     * @param ran         Random class object
     */

    public static void Level_matrixvalues(int row, int col, Random ran) {

        // Every overlay flag starts false and only the first scan raises it, so a level without
        // those codes skips the matching pass below and in Matrix_stage_images.
        objectValue = 0;
        tile = false;
        arrow = false;
        CharacterSprite = false;
        layer2 = false;

        DrawMatchingShiftinh.LockObject.clear();
        objectarrowpos.clear();
        iceobjectposition.clear();
        iceval.clear();

        // 2923 raises both layer2 and arrow, while 29 counts as an arrow only when
        // LevelMatrix.ArrWoo is at least 1.
        for (int i = 0; i < row; i++) {
            for (int j = 0; j < col; j++) {
                if (LevelMatrix.Level_Array[i][j] == 23 || LevelMatrix.Level_Array[i][j] == 2923)
                    if (!layer2)
                        layer2 = true;
                if (LevelMatrix.Level_Array[i][j] == 28 || LevelMatrix.Level_Array[i][j] == 281)
                    if (!tile)
                        tile = true;
                if ((LevelMatrix.Level_Array[i][j] == 29 && LevelMatrix.ArrWoo >= 1) || LevelMatrix.Level_Array[i][j] == 2923 || LevelMatrix.Level_Array[i][j] == 291 || LevelMatrix.Level_Array[i][j] == 292)
                    if (!arrow)
                        arrow = true;

                // Only the first 24 met is recorded and zeroed here, while LockObject is still
                // empty; any later 24 stays in the matrix until the second scan.
                if (LevelMatrix.Level_Array[i][j] == 24) {
                    if (DrawMatchingShiftinh.LockObject.size() == 0) {
                        DrawMatchingShiftinh.LockObject.add("" + i + j);
                        LevelMatrix.Level_Array[i][j] = 0;
                    }
                }
                // Position keys join the row digits and the column digits, e.g. row 3, column 5
                // gives "35".
                if (LevelMatrix.Level_Array[i][j] == 100) {
                    objectarrowpos.add("" + i + j);
                    LevelMatrix.Level_Array[i][j] = 0;
                }
            }
        }

        // Once one lock exists, this scan records and zeroes every remaining 24, so all lock cells
        // end up in LockObject in row-major order.
        if (DrawMatchingShiftinh.LockObject.size() > 0) {
            for (int i = 0; i < row; i++) {
                for (int j = 0; j < col; j++) {
                    if (LevelMatrix.Level_Array[i][j] == 24) {
                        DrawMatchingShiftinh.LockObject.add("" + i + j);
                        LevelMatrix.Level_Array[i][j] = 0;
                    }
                }
            }
        }

        // The lists are cleared even when the flag stays false, so DrawMatchingShiftinh does not
        // keep positions from a previous level.
        DrawMatchingShiftinh.position.clear();

        // Codes 28 and 281 move into CloneLevel_Array and are zeroed in Level_Array, so
        // MatrixValues places a normal object on each tile cell.
        if (tile) {
            CloneLevel_Array = new int[row][col];
            for (int i = 0; i < row; i++) {
                for (int j = 0; j < col; j++) {
                    if (LevelMatrix.Level_Array[i][j] == 28) {
                        CloneLevel_Array[i][j] = 28;
                        DrawMatchingShiftinh.position.add("" + i + j);
                        LevelMatrix.Level_Array[i][j] = 0;
                    } else if (LevelMatrix.Level_Array[i][j] == 281) {
                        CloneLevel_Array[i][j] = 281;
                        DrawMatchingShiftinh.position.add("" + i + j);
                        LevelMatrix.Level_Array[i][j] = 0;
                    } else
                        CloneLevel_Array[i][j] = 0;
                }
            }
        }

        DrawMatchingShiftinh.layer2.clear();
        if (layer2) {
            layer2_Array = new int[row][col];
            for (int i = 0; i < row; i++) {
                for (int j = 0; j < col; j++) {
                    if (LevelMatrix.Level_Array[i][j] == 23 || LevelMatrix.Level_Array[i][j] == 2923) {
                        if (LevelMatrix.Level_Array[i][j] == 23) {
                            layer2_Array[i][j] = 23;
                            DrawMatchingShiftinh.layer2.add("" + i + j);
                            LevelMatrix.Level_Array[i][j] = 0;
                        }

                        // A 2923 cell is stored as layer value 23 but is left as 2923 in
                        // Level_Array, because the arrow pass below must still find it; running
                        // the arrow pass first would zero the cell before this pass could record
                        // its second layer.
                        if (LevelMatrix.Level_Array[i][j] == 2923) {
                            layer2_Array[i][j] = 23;
                            DrawMatchingShiftinh.layer2.add("" + i + j);
                        }
                    } else {
                        layer2_Array[i][j] = 0;
                    }
                }
            }
        }

        DrawMatchingShiftinh.arrow.clear();
        if (arrow) {
            Arrow_Array = new int[row][col];
            for (int i = 0; i < row; i++) {
                for (int j = 0; j < col; j++) {
                    // 2923 is stored as a plain 29 and zeroed here, finishing the cell that the
                    // layer pass kept.
                    if (LevelMatrix.Level_Array[i][j] == 29 || LevelMatrix.Level_Array[i][j] == 2923) {
                        Arrow_Array[i][j] = 29;
                        DrawMatchingShiftinh.arrow.add("" + i + j);
                        LevelMatrix.Level_Array[i][j] = 0;
                    } else if (LevelMatrix.Level_Array[i][j] == 291) {
                        Arrow_Array[i][j] = 291;
                        DrawMatchingShiftinh.arrow.add("" + i + j);
                        LevelMatrix.Level_Array[i][j] = 0;
                    } else if (LevelMatrix.Level_Array[i][j] == 292) {
                        Arrow_Array[i][j] = 292;
                        DrawMatchingShiftinh.arrow.add("" + i + j);
                        LevelMatrix.Level_Array[i][j] = 0;
                    } else {
                        Arrow_Array[i][j] = 0;
                    }
                }
            }
        }


        // Each cell still at 0, empty from the start or zeroed above, now gets a random object; -1
        // and codes not handled above keep their values.
        MatrixValues(row, col, ran);
    }

    public static void Matrix_stage_images(int strtx, int strty, int row, int col, float gap_x, Stage stage) {

        rowIndex = 0;
        colIndex = 0;
        // The region is reassigned for every image drawn; a cell value that matches no branch
        // reuses the region picked for the previous image.
        holdRegion = new TextureRegion();
        Group Coll_Grp = new Group();
        Group ARROW = new Group();

        if (tile) {
            float j = strtx;
            // j steps right from strtx and i steps down from the top edge. With strtx 0, gap_x 50
            // and col 9, j takes 0, 50, … 350, which is col − 1 columns, and the inner loop
            // likewise visits row − 1 rows. rowIndex 0 is the top row, and each image's bottom
            // edge sits at i − gap_x.
            while (j < strtx + (col - 1) * gap_x) {
                float i = strty + (row - 1) * gap_x;
                while (i > strty) {
                    // 28 selects the "title" region and 281 the "tile" region, both added to
                    // GamePlay.groupTile.
                    if (CloneLevel_Array[rowIndex][colIndex] == 28) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "title");
                        Image img = new Image(holdRegion);
                        img.setBounds(j, i - gap_x, gap_x, gap_x);
                        GamePlay.groupTile.addActor(img);
                    } else if (CloneLevel_Array[rowIndex][colIndex] == 281) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "tile");
                        Image img = new Image(holdRegion);
                        img.setBounds(j, i - gap_x, gap_x, gap_x);
                        GamePlay.groupTile.addActor(img);
                    }
                    i -= gap_x;
                    rowIndex++;
                }
                rowIndex = 0;
                j += gap_x;
                colIndex++;
            }
        }

        rowIndex = 0;
        colIndex = 0;
        if (arrow) {
            float j = strtx;
            while (j < strtx + (col - 1) * gap_x) {
                float i = strty + (row - 1) * gap_x;
                while (i > strty) {
                    if (Arrow_Array[rowIndex][colIndex] == 29) {
                        // ArrWoo 1 and 2 both select "wood_collect" and 3 selects "layer1"; any
                        // other ArrWoo keeps the region from the previous image.
                        if (LevelMatrix.ArrWoo == 1)
                            holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "wood_collect");
                        else if (LevelMatrix.ArrWoo == 2)
                            holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "wood_collect");
                        else if (LevelMatrix.ArrWoo == 3)
                            holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "layer1");
                        Image img = new Image(holdRegion);
                        // Arrow images start 2 units left of and below the cell and are 2 units
                        // larger, so they cover the cell plus a 2-unit strip on its left and
                        // bottom sides.
                        img.setBounds(j - 2, i - gap_x - 2, gap_x + 2, gap_x + 2);
                        ARROW.addActor(img);
                    } else if (Arrow_Array[rowIndex][colIndex] == 291) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "layer1");
                        Image img = new Image(holdRegion);
                        img.setBounds(j - 2, i - gap_x - 2, gap_x + 2, gap_x + 2);
                        ARROW.addActor(img);
                    } else if (Arrow_Array[rowIndex][colIndex] == 292) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "wood_collect");
                        Image img = new Image(holdRegion);
                        img.setBounds(j - 2, i - gap_x - 2, gap_x + 2, gap_x + 2);
                        ARROW.addActor(img);
                    }
                    i -= gap_x;
                    rowIndex++;
                }
                rowIndex = 0;
                j += gap_x;
                colIndex++;
            }
        }

        rowIndex = 0;
        colIndex = 0;
        if (layer2) {
            float j = strtx;
            while (j < strtx + (col - 1) * gap_x) {
                float i = strty + (row - 1) * gap_x;
                while (i > strty) {
                    // Second-layer images join the ARROW group after the arrows, so they draw
                    // above them.
                    if (layer2_Array[rowIndex][colIndex] == 23) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "layer2");
                        Image img = new Image(holdRegion);
                        img.setBounds(j, i - gap_x, gap_x, gap_x);
                        ARROW.addActor(img);
                    }
                    i -= gap_x;
                    rowIndex++;
                }
                rowIndex = 0;
                j += gap_x;
                colIndex++;
            }
        }

        rowIndex = 0;
        colIndex = 0;
        // BgBorder.checkCell receives the base tile group before any object image is created.
        BgBorder.checkCell(GamePlay.baseTileGroup);
        Group objectarr = new Group();
        float j = strtx;
        while (j < strtx + (col - 1) * gap_x) {
            float i = strty + (row - 1) * gap_x;
            while (i > strty) {
                // -1 cells and 28 cells get no object image.
                if (LevelMatrix.Level_Array[rowIndex][colIndex] == -1 || LevelMatrix.Level_Array[rowIndex][colIndex] == 28) {
                } else {
                    if (LevelMatrix.Level_Array[rowIndex][colIndex] == 1) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "red");

                    } else if (LevelMatrix.Level_Array[rowIndex][colIndex] == 2) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "green");
                    } else if (LevelMatrix.Level_Array[rowIndex][colIndex] == 3) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "blue");
                    } else if (LevelMatrix.Level_Array[rowIndex][colIndex] == 4) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "cyan");
                    } else if (LevelMatrix.Level_Array[rowIndex][colIndex] == 5) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "pink");
                    } else if (LevelMatrix.Level_Array[rowIndex][colIndex] == 22) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "obsgrow");
                    } else if (LevelMatrix.Level_Array[rowIndex][colIndex] == 30) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "character");
                    } else if (LevelMatrix.Level_Array[rowIndex][colIndex] == 16) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "specialobj");
                    } else if (LevelMatrix.Level_Array[rowIndex][colIndex] == 25) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "obs");
                    } else if (LevelMatrix.Level_Array[rowIndex][colIndex] == 18) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "gbomb");
                    } else if (LevelMatrix.Level_Array[rowIndex][colIndex] == 20) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "cbomb");
                    } else if (LevelMatrix.Level_Array[rowIndex][colIndex] == 10) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "bluehori");
                    } else if (LevelMatrix.Level_Array[rowIndex][colIndex] == 6) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "redhori");
                    } else if (LevelMatrix.Level_Array[rowIndex][colIndex] == 7) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "redver");
                    } else if (LevelMatrix.Level_Array[rowIndex][colIndex] == 9) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "greenver");
                    }
                    //ice bondage
                    else if (LevelMatrix.Level_Array[rowIndex][colIndex] == 26) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "ice");
                        TextureRegion text = new TextureRegion();
                        int objectIndex = ran.nextInt(LevelMatrix.DrawObjectCount) + 1 ;
                        if (objectIndex == 1)
                            text = MatrixCreate.getTexture(ResourceManager.gameplaychar, "red");
                        else if (objectIndex == 2)
                            text = MatrixCreate.getTexture(ResourceManager.gameplaychar, "green");
                        else if (objectIndex == 3)
                            text = MatrixCreate.getTexture(ResourceManager.gameplaychar, "blue");
                        else if (objectIndex == 4)
                            text = MatrixCreate.getTexture(ResourceManager.gameplaychar, "cyan");
                        else if (objectIndex == 5)
                            text = MatrixCreate.getTexture(ResourceManager.gameplaychar, "pink");
                        // The key and the index are added together, keeping the two ice lists
                        // aligned.
                        iceobjectposition.add("" + rowIndex + colIndex);
                        iceval.add(objectIndex);
                        Image img1 = new Image(text);
                        img1.setBounds(j, i - gap_x, gap_x, gap_x);
                        GamePlay.group.addActor(img1);
                    }
                    Image img = new Image(holdRegion);
                    img.setBounds(j, i - gap_x, gap_x, gap_x);
                    // The origin is the cell centre, so any later scale or rotation of this image
                    // pivots in place.
                    img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
                    GamePlay.group.addActor(img);

                    // The lock overlay goes into the group field from the inherited scope, not
                    // GamePlay.group.
                    if (DrawMatchingShiftinh.LockObject.size() > 0) {
                        if (DrawMatchingShiftinh.LockObject.contains("" + rowIndex + colIndex)) {
                            holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "objectLock");
                            Image img1 = new Image(holdRegion);
                            img1.setBounds(j, i - gap_x, gap_x, gap_x);
                            group.addActor(img1);
                        }
                    }

                    // The marker is half a cell wide, 10 units right of the cell's left edge and
                    // 1.7 cells below its top. With gap_x 60 it spans i − 102 to i − 72, so its
                    // top sits 12 units below the cell's bottom edge.
                    if (objectarrowpos.contains("" + rowIndex + colIndex)) {
                        holdRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar, "awwdcircle");
                        Image img1 = new Image(holdRegion);
                        img1.setBounds(10 + j, i - 1.7f * gap_x, gap_x / 2, gap_x / 2);
                        objectarr.addActor(img1);
                    }

                }
                i -= gap_x;
                rowIndex++;
            }
            rowIndex = 0;
            j += gap_x;
            colIndex++;
        }
        // All five layers ride in Coll_Grp so they slide together: it starts at x −500, moves to 0
        // over 1 s with swingOut, waits 0.3 s, then the runnable moves each layer to its final
        // parent.
        Coll_Grp.addActor(GamePlay.baseTileGroup);
        Coll_Grp.addActor(GamePlay.groupTile);
        Coll_Grp.addActor(GamePlay.group);
        Coll_Grp.addActor(ARROW);
        Coll_Grp.addActor(objectarr);
        Coll_Grp.setBounds(-500, 0, 400, 800);
        Coll_Grp.setOrigin(Coll_Grp.getWidth() / 2, Coll_Grp.getHeight() / 2);
        Coll_Grp.addAction(new SequenceAction(Actions.moveTo(0, 0, 1f, Interpolation.swingOut),
                Actions.delay(0.3f),
                new RunnableAction() {
                    @Override
                    public void run() {
                        // Adding the groups to the stage removes them from Coll_Grp. The order of
                        // these calls sets the draw order: base, tiles, fallingTileGroup, objects. Arrows go
                        // under uppertile.
                        GamePlay.baseTileGroup.setTouchable(Touchable.disabled);
                        GamePlay.stage.addActor(GamePlay.baseTileGroup);
                        GamePlay.stage.addActor(GamePlay.groupTile);
                        GamePlay.stage.addActor(GamePlay.fallingTileGroup);
                        GamePlay.stage.addActor(GamePlay.group);
                        GamePlay.uppertile.addActor(ARROW);
                        // gp wraps gpp, which wraps the markers, so the looping animation on gp
                        // moves and fades every marker at once.
                        Group gp = new Group();
                        Group gpp = new Group();
                        GamePlay.stage.addActor(gp);
                        gpp.addActor(objectarr);
                        gp.addActor(gpp);
                        // objectarr is never positioned, so this captures its default position; gp
                        // snaps back to it at the end of each cycle.
                        float x = objectarr.getX();
                        float y = objectarr.getY();

                        // float the marker group down and fade it, then reset its position and fade back in
                        gp.addAction(Actions.forever(Actions.sequence(
                                Actions.parallel(Actions.moveTo(0, gp.getY() - 15f, 2f), Actions.sequence(Actions.delay(1.5f), Actions.fadeOut(0.5f))),
                                new RunnableAction() {
                                    @Override
                                    public void run() {
                                        gp.setPosition(x, y);
                                    }
                                },
                                Actions.delay(0.5f), Actions.fadeIn(0.8f))));

                        // By now every child of Coll_Grp has moved to another parent, so only the
                        // empty wrapper is removed.
                        Coll_Grp.remove();
                        GamePlay.toppnl.gameplayTarget(GamePlay.ObjectCollectionstage);
                    }
                }

        ));

        // Coll_Grp goes on the stage passed in, while the runnable above adds the layers to
        // GamePlay.stage.
        stage.addActor(Coll_Grp);

        // This runs at once, not after the slide-in: it counts -1 cells into noOfClip and records
        // every 22 cell over the full row by col grid.
        GrowObsPos.clear();
        GrowObsCl.clear();
        GrowObsRw.clear();
        GamePlay.noOfClip = 0;
        for (int i = 0; i < row; i++) {
            for (int j1 = 0; j1 < col; j1++) {
                if (LevelMatrix.Level_Array[i][j1] == -1)
                    GamePlay.noOfClip++;
                if (LevelMatrix.Level_Array[i][j1] == 22) {
                    GrowObsPos.add("" + i + j1);
                    GrowObsRw.add(i);
                    GrowObsCl.add(j1);
                }
            }
        }
    }

    /**
     * Maps a point to a cell. With strtx 20, strty 100, gap_x 50 and row 9, the point (145, 330)
     * gives column (int) 2.5 = 2 and (int) 4.6 = 4, so the row is 9 − 4 = 5. The returned vector
     * holds the row in x and the column in y.
     */
    public static Vector2 Draw_calculation_down(float x, float y, int strtx, int strty, float gap_x, int row) {
        // The int cast truncates toward zero, so points up to one cell left of or below the start
        // still give index 0.
        int col_index = (int) ((x - strtx) / gap_x);
        int row_index = (int) ((y - strty) / gap_x);
        row_index = row - row_index;

        return new Vector2(row_index, col_index);
    }

    /**
     * Fills each 0 cell in row-major order, so the left and upper neighbours of a cell are already
     * set when it is chosen; this is what lets each cell avoid repeating either neighbour.
     */
    public static void MatrixValues(int row, int col, Random ran) {

        for (int i = 0; i < row; i++) {
            for (int j = 0; j < col; j++) {
                if (LevelMatrix.Level_Array[i][j] == 0) {
                    // The first pick ranges over 1 to DrawObjectCount.
                    objectValue = ran.nextInt(LevelMatrix.DrawObjectCount) + 1;

                    // The top-left cell has no neighbour to compare, so its first pick is kept.
                    if (i == 0 && j == 0 && LevelMatrix.Level_Array[i][j] == 0) {
                        LevelMatrix.Level_Array[i][j] = objectValue;
                    } else {
                        if (LevelMatrix.Level_Array[i][j] == 0) {

                            if (j > 0 && i > 0) {
                                // Redraws while the pick equals what ObjectAddingRemoving.Match
                                // returns for the left cell or the upper cell. Redraws use
                                // nextInt(4) + 1, so any replacement lies in 1 to 4 whatever
                                // DrawObjectCount is. With DrawObjectCount 5, a first pick of 5
                                // stays only if neither neighbour check returns 5.
                                while (ObjectAddingRemoving.Match(i, j - 1) == objectValue
                                        || ObjectAddingRemoving.Match(i - 1, j) == objectValue) {
                                    objectValue = ran.nextInt(4) + 1;
                                }
                            } else if (i > 0 && j == 0) {
                                // In the first column only the cell above is compared.
                                while (ObjectAddingRemoving.Match(i - 1, j) == objectValue) {
                                    objectValue = ran.nextInt(4) + 1;
                                }
                            } else if (i == 0 && j > 0) {
                                // In the first row only the cell to the left is compared.
                                while (ObjectAddingRemoving.Match(i, j - 1) == objectValue) {
                                    objectValue = ran.nextInt(4) + 1;
                                }
                            }

                            LevelMatrix.Level_Array[i][j] = objectValue;
                        }
                    }

                }

            }
        }

    }

    /**
     * Waits 4 s on GamePlay.hint, then starts an endless rocking on every actor in
     * Shuffling.HintActor; the list is read when the delay ends, not when this method is called.
     */
    public static void hintShow(Stage stage) {

        GamePlay.hint.addAction(Actions.sequence(Actions.delay(4.0f), new RunnableAction() {
            @Override
            public void run() {

                for (int i = 0; i < Shuffling.HintActor.size(); i++) {
                    // A new sequence is built for each actor because a scene2d action is attached
                    // to one actor at a time. Each swing lasts 0.3 s, so one full rock from −15 to
                    // +15 degrees takes 0.6 s.
                    hintSequence = new SequenceAction(Actions.rotateTo(-15.0f, 0.3f), Actions.rotateTo(15.0f, 0.3f));
                    Shuffling.HintActor.get(i).addAction(Actions.forever(hintSequence));
                }

            }
        }));
    }
}
