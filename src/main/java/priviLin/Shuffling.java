/*
 * Finds a possible move on the match board and highlights it as a hint, and shuffles tiles in
 * place when the game calls for it. Shuffle() scans the level matrix through Row_Col_val, match
 * and Replacepos, records the first move it finds as paired row and column lists, then looks up
 * the tile images under those cells on the stage and collects them into hint_Image.
 * Shuffle_Animation() swaps neighbouring cells in LevelMatrix.Level_Array at random, slides their
 * images to each other's cells, and after the slide either clears new matches or calls Shuffle()
 * again and shows the hint. All state is static and shared by the two entry points; Shuffle() sets
 * row and col, which Shuffle_Animation() then uses as its scan bounds.
 */
package priviLin;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evradex.GameCanvas;
import com.evradex.GamePlay;
import com.evradex.LevelMatrix;
import com.evradex.MainPage;
import com.evradex.ResourceManager;

import java.util.ArrayList;

/**
 * The grid counts, tile size, start offsets, the random source ran and stage used below are not
 * declared here and come from GameplayConst.
 */
public class Shuffling extends GameplayConst {

    /**
     * Highest row and column index scanned, set by Shuffle() to ROW_COUNT - 2 and COLOUMN_COUNT -
     * 2; both start at 0, so Shuffle_Animation() would scan only cell (0,0) if Shuffle() had not
     * run first.
     */
    private static int col = 0, row = 0;

    /**
     * Keys of cells already swapped in the current shuffle, which status() rejects so each cell
     * takes part in at most one swap. A key joins the row and column digits, so (2,5) is "25".
     */
    private static ArrayList<String> position_shuffling = new ArrayList<>();
    /**
     * Target x of each moving image, index-aligned with Shuffling_Image and y_shuffling: entry s
     * is where image s slides to.
     */
    private static ArrayList<Float> x_shuffling = new ArrayList<>();
    private static ArrayList<Float> y_shuffling = new ArrayList<>();
    private static ArrayList<Image> Shuffling_Image = new ArrayList<>();
    /**
     * Row of each hint cell, paired by index with col_Hint; a found move adds three cells, or two
     * when code 16 pairs with a neighbour.
     */
    private static ArrayList<Integer> row_Hint = new ArrayList<>();
    /**
     * The four directions 0 to 3 in a random order, rebuilt for each cell Shuffle_Animation()
     * tries to swap.
     */
    private static ArrayList<Integer> directionOrder = new ArrayList<>();
    private static ArrayList<Integer> col_Hint = new ArrayList<>();
    /**
     * Stage images of the current hint cells, in the order of row_Hint; copied into HintActor once
     * a shuffle settles.
     */
    public static ArrayList<Image> hint_Image = new ArrayList<>();
    /**
     * Actors of the last shown hint; Shuffle() stops their actions and sets their rotation back to
     * 0 before searching again.
     */
    public static ArrayList<Image> HintActor = new ArrayList<>();
    /**
     * Keys of the current hint cells, same order and key format as position_shuffling.
     */
    public static ArrayList<String> position_hint = new ArrayList<>();


    /**
     * Returns true when a move was found. The scan runs row by row from (0,0) and keeps only the
     * first hit, because every branch also requires !shuffle; after that no cell adds more hint
     * cells.
     */
    public static boolean Shuffle() {
        // Stops the running hint effect and straightens the old hint tiles before their lists are
        // emptied below.
        GamePlay.hint.clearActions();
        for (int i = 0; i < HintActor.size(); i++) {
            if (HintActor.get(i) != null) {
                HintActor.get(i).clearActions();
                HintActor.get(i).setRotation(0);
            }
        }
        HintActor.clear();
        boolean shuffle = false;
        int val;
        // Scan bounds are the last valid indices, two less than the counts; every neighbour lookup
        // below is tested against these first.
        col = COLOUMN_COUNT - 2;
        row = ROW_COUNT - 2;
        // All hint and swap lists are emptied, position_shuffling too, so a following
        // Shuffle_Animation() starts with every cell free to swap.
        row_Hint.clear();
        col_Hint.clear();
        position_hint.clear();
        hint_Image.clear();
        position_shuffling.clear();
        x_shuffling.clear();
        y_shuffling.clear();
        Shuffling_Image.clear();
        for (int i = 0; i <= row; i++) {
            for (int j = 0; j <= col; j++) {
                // A start cell must lie outside the layer2 set and be an unlocked tile whose
                // folded code is 1 to 21.
                if (!match(i, j) && !Replacepos(i, j)) {
                    val = Row_Col_val(i, j);
                    if (val != -1 && val != 0) {
                        // Folded codes 1 to 5 are plain colours; each branch below is one shape
                        // where a single move into a free neighbour lines up three of this colour.
                        // A cell counts as free when it is outside the layer2 set and is either an
                        // unlocked tile with code 1 to 21 or holds code 30.
                        if (!shuffle && val < 6) {

                            // (i+1,j-1) and (i+1,j+1) hold the colour with (i+1,j) free, so (i,j)
                            // moves down to finish a row of three. Example (2,3): checks (3,2),
                            // (3,4) and the gap (3,3).
                            if (j > 0 && j < col && i >= 0 && i < row && Row_Col_val(i + 1, j - 1) == val && !match(i + 1, j - 1) &&
                                    Row_Col_val(i + 1, j + 1) == val && !match(i + 1, j + 1) && (!match(i + 1, j) && !Replacepos(i + 1, j)
                                    || (!match(i + 1, j) && Row_Col_val(i + 1, j) == 30)) && !shuffle) {
                                shuffle = true;
                                row_Hint.add(i);
                                col_Hint.add(j);
                                row_Hint.add(i + 1);
                                col_Hint.add(j - 1);
                                row_Hint.add(i + 1);
                                col_Hint.add(j + 1);

                            }
                            //inverseLshape
                            else if (j > 0 && j < col && i <= row && i > 0 && !match(i - 1, j - 1) && Row_Col_val(i - 1, j - 1) == val &&
                                    !match(i - 1, j + 1) && Row_Col_val(i - 1, j + 1) == val && (!match(i - 1, j) && !Replacepos(i - 1, j)
                                    || (!match(i - 1, j) && Row_Col_val(i - 1, j) == 30)) && !shuffle) {
                                // Mirror one row up: (i-1,j-1) and (i-1,j+1) hold the colour and
                                // (i,j) moves up into (i-1,j).
                                shuffle = true;
                                row_Hint.add(i);
                                col_Hint.add(j);
                                row_Hint.add(i - 1);
                                col_Hint.add(j - 1);
                                row_Hint.add(i - 1);
                                col_Hint.add(j + 1);

                            }
                            //Lshape
                            else if (i > 0 && i < row && j >= 0 && j < col && !match(i - 1, j + 1) && Row_Col_val(i - 1, j + 1) == val
                                    && !match(i + 1, j + 1) && Row_Col_val(i + 1, j + 1) == val && (!match(i, j + 1) &&
                                    !Replacepos(i, j + 1) || (!match(i, j + 1) && Row_Col_val(i, j + 1) == 30)) && !shuffle) {
                                // (i-1,j+1) and (i+1,j+1) hold the colour with (i,j+1) free, so
                                // (i,j) moves right to finish a column of three.
                                shuffle = true;
                                row_Hint.add(i);
                                col_Hint.add(j);
                                row_Hint.add(i - 1);
                                col_Hint.add(j + 1);
                                row_Hint.add(i + 1);
                                col_Hint.add(j + 1);

                            }
                            //rotatedLshape
                            else if (i > 0 && i < row && j <= col && j > 0 && !match(i - 1, j - 1) && Row_Col_val(i - 1, j - 1) == val &&
                                    !match(i + 1, j - 1) && Row_Col_val(i + 1, j - 1) == val && (!match(i, j - 1) &&
                                    !Replacepos(i, j - 1) || (!match(i, j - 1) && Row_Col_val(i, j - 1) == 30)) && !shuffle) {
                                // Left-hand mirror: (i-1,j-1) and (i+1,j-1) match and (i,j) moves
                                // left into (i,j-1).
                                shuffle = true;
                                row_Hint.add(i);
                                col_Hint.add(j);
                                row_Hint.add(i - 1);
                                col_Hint.add(j - 1);
                                row_Hint.add(i + 1);
                                col_Hint.add(j - 1);

                            }
                            //inverseJshape
                            else if (i >= 0 && i + 2 <= row && j >= 0 && j + 1 <= col && !match(i + 1, j) && Row_Col_val(i + 1, j) == val
                                    && !match(i + 2, j + 1) && Row_Col_val(i + 2, j + 1) == val && !Replacepos(i + 2, j + 1)
                                    && (!match(i + 2, j) && !Replacepos(i + 2, j) || (!match(i + 2, j) && Row_Col_val(i + 2, j) == 30))
                                    && !shuffle) {
                                // (i,j) and (i+1,j) already match; the unlocked (i+2,j+1) moves
                                // left into the free (i+2,j), giving a column of three at j.
                                shuffle = true;
                                row_Hint.add(i);
                                col_Hint.add(j);
                                row_Hint.add(i + 1);
                                col_Hint.add(j);
                                row_Hint.add(i + 2);
                                col_Hint.add(j + 1);

                            }
                            //Jshape
                            else if (i >= 0 && i + 2 <= row && j <= col && j - 1 >= 0 && !match(i + 1, j) && Row_Col_val(i + 1, j) == val
                                    && (!match(i + 2, j) && !Replacepos(i + 2, j) || (!match(i + 2, j) && Row_Col_val(i + 2, j) == 30))
                                    && !match(i + 2, j - 1) && Row_Col_val(i + 2, j - 1) == val && !Replacepos(i + 2, j - 1) && !shuffle) {
                                // Same shape with the third tile at (i+2,j-1), which moves right
                                // into (i+2,j).
                                shuffle = true;
                                row_Hint.add(i);
                                col_Hint.add(j);
                                row_Hint.add(i + 1);
                                col_Hint.add(j);
                                row_Hint.add(i + 2);
                                col_Hint.add(j - 1);

                            }
                            //rotatedLShape
                            else if (i + 2 <= row && i >= 0 && j - 1 >= 0 && j <= col && !match(i + 1, j - 1) && Row_Col_val(i + 1, j - 1) == val
                                    && !match(i + 2, j - 1) && Row_Col_val(i + 2, j - 1) == val && (!match(i, j - 1) &&
                                    !Replacepos(i, j - 1) || (!match(i, j - 1) && Row_Col_val(i, j - 1) == 30)) && !shuffle) {
                                // (i+1,j-1) and (i+2,j-1) match below the free (i,j-1), so (i,j)
                                // moves left to top a column of three.
                                shuffle = true;
                                row_Hint.add(i);
                                col_Hint.add(j);
                                row_Hint.add(i + 1);
                                col_Hint.add(j - 1);
                                row_Hint.add(i + 2);
                                col_Hint.add(j - 1);

                            }
                            //Lshape
                            else if (i + 2 <= row && i >= 0 && j + 1 <= col && j >= 0 && !match(i + 1, j + 1) && Row_Col_val(i + 1, j + 1) == val
                                    && !match(i + 2, j + 1) && Row_Col_val(i + 2, j + 1) == val && (!match(i, j + 1)
                                    && !Replacepos(i, j + 1) || (!match(i, j + 1) && Row_Col_val(i, j + 1) == 30)) && !shuffle) {
                                // Right-hand mirror: (i+1,j+1) and (i+2,j+1) match and (i,j) moves
                                // right into (i,j+1).
                                shuffle = true;
                                row_Hint.add(i);
                                col_Hint.add(j);
                                row_Hint.add(i + 1);
                                col_Hint.add(j + 1);
                                row_Hint.add(i + 2);
                                col_Hint.add(j + 1);

                            }

                            //*
                            else if (j >= 0 && j + 2 <= col && i >= 0 && i + 1 <= row && (!match(i + 1, j + 2) && Row_Col_val(i + 1, j + 2) == val
                                    && !Replacepos(i + 1, j + 2)) && (!match(i, j + 2) && !Replacepos(i, j + 2) || (!match(i, j + 2)
                                    && Row_Col_val(i, j + 2) == 30)) && !match(i, j + 1) && Row_Col_val(i, j + 1) == val && !shuffle) {
                                // (i,j) and (i,j+1) match; the unlocked (i+1,j+2) moves up into
                                // the free (i,j+2) to finish the row.
                                shuffle = true;
                                row_Hint.add(i);
                                col_Hint.add(j);
                                row_Hint.add(i + 1);
                                col_Hint.add(j + 2);
                                row_Hint.add(i);
                                col_Hint.add(j + 1);

                            } else if (j <= col && j - 2 >= 0 && i + 1 <= row && i >= 0 && (!match(i + 1, j - 2) && Row_Col_val(i + 1, j - 2) == val) &&
                                    (!match(i + 1, j) && !Replacepos(i + 1, j) || (!match(i + 1, j) && Row_Col_val(i + 1, j) == 30)) && !match(i + 1, j - 1)
                                    && Row_Col_val(i + 1, j - 1) == val && !shuffle) {
                                // (i+1,j-2) and (i+1,j-1) match, so (i,j) moves down into the free
                                // (i+1,j) and ends that row.
                                shuffle = true;
                                row_Hint.add(i);
                                col_Hint.add(j);
                                row_Hint.add(i + 1);
                                col_Hint.add(j - 2);
                                row_Hint.add(i + 1);
                                col_Hint.add(j - 1);

                            } else if (j + 1 <= col && j - 1 >= 0 && i >= 0 && i + 1 <= row && (!match(i + 1, j - 1) && Row_Col_val(i + 1, j - 1) == val
                                    && !Replacepos(i + 1, j - 1)) && (!match(i, j - 1) && !Replacepos(i, j - 1) || (!match(i, j - 1)
                                    && Row_Col_val(i, j - 1) == 30)) && !match(i, j + 1) && Row_Col_val(i, j + 1) == val && !shuffle) {
                                // (i,j) and (i,j+1) match; the unlocked (i+1,j-1) moves up into
                                // the free (i,j-1) to start the row.
                                shuffle = true;
                                row_Hint.add(i);
                                col_Hint.add(j);
                                row_Hint.add(i + 1);
                                col_Hint.add(j - 1);
                                row_Hint.add(i);
                                col_Hint.add(j + 1);

                            } else if (j >= 0 && j + 2 <= col && i >= 0 && i + 1 <= row && (!match(i + 1, j + 2) && Row_Col_val(i + 1, j + 2) == val)
                                    && (!match(i + 1, j) && !Replacepos(i + 1, j) || (!match(i + 1, j) && Row_Col_val(i + 1, j) == 30))
                                    && !match(i + 1, j + 1) && Row_Col_val(i + 1, j + 1) == val && !shuffle) {
                                // (i+1,j+1) and (i+1,j+2) match, so (i,j) moves down into the free
                                // (i+1,j) to start that row.
                                shuffle = true;
                                row_Hint.add(i);
                                col_Hint.add(j);
                                row_Hint.add(i + 1);
                                col_Hint.add(j + 2);
                                row_Hint.add(i + 1);
                                col_Hint.add(j + 1);

                            }

                            //|

                            else if (i + 2 <= row && !match(i + 1, j) && Row_Col_val(i + 1, j) == val &&
                                    !match(i + 2, j) && Row_Col_val(i + 2, j) == val && !shuffle) {
                                // Three equal tiles already stand in column j from row i down;
                                // they are recorded as they are, with no free cell tested.
                                shuffle = true;
                                row_Hint.add(i);
                                col_Hint.add(j);
                                row_Hint.add(i + 1);
                                col_Hint.add(j);
                                row_Hint.add(i + 2);
                                col_Hint.add(j);

                            }
                            //-

                            else if (j + 2 <= col && !match(i, j + 1) && Row_Col_val(i, j + 1) == val && !match(i, j + 2)
                                    && Row_Col_val(i, j + 2) == val && !shuffle) {
                                // Same for three equal tiles already in row i from column j
                                // rightwards.
                                shuffle = true;
                                row_Hint.add(i);
                                col_Hint.add(j);
                                row_Hint.add(i);
                                col_Hint.add(j + 1);
                                row_Hint.add(i);
                                col_Hint.add(j + 2);

                            }

                            //1H&D
                            else if (i >= 0 && i + 3 <= row && !match(i + 1, j) && Row_Col_val(i + 1, j) == val &&
                                    !match(i + 3, j) && Row_Col_val(i + 3, j) == val && !Replacepos(i + 3, j)
                                    && (!match(i + 2, j) && !Replacepos(i + 2, j) || (!match(i + 2, j) && Row_Col_val(i + 2, j) == 30))
                                    && !match(i + 2, j) && Row_Col_val(i + 2, j) != val && !shuffle) {
                                // Column gap: (i,j), (i+1,j) and (i+3,j) match while (i+2,j) holds
                                // another value and is free, so the unlocked (i+3,j) moves up one.
                                // Example i = 0: rows 0, 1 and 3 are recorded.
                                shuffle = true;
                                row_Hint.add(i);
                                col_Hint.add(j);
                                row_Hint.add(i + 1);
                                col_Hint.add(j);
                                row_Hint.add(i + 3);
                                col_Hint.add(j);

                            } else if (i >= 0 && i + 3 <= row && (!match(i + 1, j) && !Replacepos(i + 1, j) ||
                                    (!match(i + 1, j) && Row_Col_val(i + 1, j) == 30)) && !match(i + 1, j)
                                    && Row_Col_val(i + 1, j) != val && !match(i + 3, j) && Row_Col_val(i + 3, j) == val &&
                                    !match(i + 2, j) && Row_Col_val(i + 2, j) == val && !shuffle) {
                                // Reverse column gap: (i+2,j) and (i+3,j) match below a different,
                                // free (i+1,j), so (i,j) moves down one.
                                shuffle = true;
                                row_Hint.add(i);
                                col_Hint.add(j);
                                row_Hint.add(i + 3);
                                col_Hint.add(j);
                                row_Hint.add(i + 2);
                                col_Hint.add(j);

                            }
                            //1Hor
                            else if (j >= 0 && j + 3 <= col && !match(i, j + 1) && Row_Col_val(i, j + 1) == val &&
                                    !match(i, j + 3) && Row_Col_val(i, j + 3) == val && !Replacepos(i, j + 3)
                                    && (!match(i, j + 2) && !Replacepos(i, j + 2) || (!match(i, j + 2) && Row_Col_val(i, j + 2) == 30))
                                    && !match(i, j + 2) && Row_Col_val(i, j + 2) != val && !shuffle) {
                                // Row gap: the unlocked (i,j+3) moves left into the differing,
                                // free (i,j+2) next to (i,j) and (i,j+1).
                                shuffle = true;
                                row_Hint.add(i);
                                col_Hint.add(j);
                                row_Hint.add(i);
                                col_Hint.add(j + 1);
                                row_Hint.add(i);
                                col_Hint.add(j + 3);

                            } else if (j >= 0 && j + 3 <= col && (!match(i, j + 1) && !Replacepos(i, j + 1) ||
                                    (!match(i, j + 1) && Row_Col_val(i, j + 1) == 30)) && !match(i, j + 1)
                                    && Row_Col_val(i, j + 1) != val && !match(i, j + 3) && Row_Col_val(i, j + 3) == val &&
                                    !match(i, j + 2) && Row_Col_val(i, j + 2) == val && !shuffle) {
                                // Reverse row gap: (i,j) moves right into the differing, free
                                // (i,j+1) beside the matching (i,j+2) and (i,j+3).
                                shuffle = true;
                                row_Hint.add(i);
                                col_Hint.add(j);
                                row_Hint.add(i);
                                col_Hint.add(j + 3);
                                row_Hint.add(i);
                                col_Hint.add(j + 2);

                            }
                        }// end of normal_tile
                        else if (!shuffle && val == 16) {

                            // Code 16 makes a two-cell hint with the first neighbour, in order up,
                            // down, left, right, whose folded code is 1 to 21. The nesting only
                            // keeps lookups inside 0..row and 0..col: interior, last or first row,
                            // each split into interior, last or first column.
                            if (i - 1 >= 0 && i + 1 <= row) {
                                // Interior column: all four neighbours are in range.
                                if (j - 1 >= 0 && j + 1 <= col &&
                                        ((!match(i - 1, j) && Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) ||
                                                (!match(i + 1, j) && Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) ||
                                                (!match(i, j - 1) && Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22) ||
                                                (!match(i, j + 1) && Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22))) {
                                    if (Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) {
                                        // Hint_specialObject_Addition always returns true, so no
                                        // later cell adds hint cells after this.
                                        shuffle = Hint_specialObject_Addition(i, j, i - 1, j);
                                    } else if (Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i + 1, j);
                                    } else if (Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i, j - 1);
                                    } else if (Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i, j + 1);
                                    }

                                } else if (j == col && j - 1 >= 0 &&
                                        ((!match(i - 1, j) && Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) ||
                                                (!match(i + 1, j) && Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) ||
                                                (!match(i, j - 1) && Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22))) {

                                    if (Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i - 1, j);
                                    } else if (Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i + 1, j);
                                    } else if (Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i, j - 1);
                                    }

                                } else if (j == 0 && j + 1 <= col &&
                                        ((!match(i - 1, j) && Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) ||
                                                (!match(i + 1, j) && Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) ||
                                                (!match(i, j + 1) && Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22))) {
                                    if (Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i - 1, j);
                                    } else if (Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i + 1, j);
                                    } else if (Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i, j + 1);
                                    }

                                }
                            } else if (i - 1 >= 0 && i == row) {
                                // Last row: there is no neighbour below, so only up, left and
                                // right are tried.
                                if (j - 1 >= 0 && j + 1 <= col &&
                                        ((!match(i - 1, j) && Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) ||
                                                (!match(i, j - 1) && Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22) ||
                                                (!match(i, j + 1) && Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22))) {
                                    if (Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i - 1, j);
                                    } else if (Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i, j - 1);
                                    } else if (Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i, j + 1);
                                    }

                                } else if (j == col && j - 1 >= 0 &&
                                        ((!match(i - 1, j) && Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) ||
                                                (!match(i, j - 1) && Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22))) {
                                    if (Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i - 1, j);
                                    } else if (Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i, j - 1);
                                    }
                                } else if (j == 0 && j + 1 <= col &&
                                        ((!match(i - 1, j) && Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) ||
                                                (!match(i, j + 1) && Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22))) {
                                    if (Row_Col_val(i - 1, j) > 0 && Row_Col_val(i - 1, j) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i - 1, j);
                                    } else if (Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i, j + 1);
                                    }
                                }
                            } else if (i == 0 && i + 1 <= row) {
                                // First row: there is no neighbour above, so only down, left and
                                // right are tried.
                                if (j - 1 >= 0 && j + 1 <= col &&
                                        ((!match(i + 1, j) && Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) ||
                                                (!match(i, j - 1) && Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22) ||
                                                (!match(i, j + 1) && Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22))) {
                                    if (Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i + 1, j);
                                    } else if (Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i, j - 1);
                                    } else if (Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i, j + 1);
                                    }
                                } else if (j == col && j - 1 >= 0 &&
                                        ((!match(i + 1, j) && Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) ||
                                                (!match(i, j - 1) && Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22))) {
                                    if (Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i + 1, j);
                                    } else if (Row_Col_val(i, j - 1) > 0 && Row_Col_val(i, j - 1) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i, j - 1);
                                    }
                                } else if (j == 0 && j + 1 <= col &&
                                        ((!match(i + 1, j) && Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) ||
                                                (!match(i, j + 1) && Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22))) {
                                    if (Row_Col_val(i + 1, j) > 0 && Row_Col_val(i + 1, j) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i + 1, j);
                                    } else if (Row_Col_val(i, j + 1) > 0 && Row_Col_val(i, j + 1) < 22) {
                                        shuffle = Hint_specialObject_Addition(i, j, i, j + 1);
                                    }
                                }
                            }
                        }
                        //3_*_3
                        else if (!shuffle && val == 17) {

                            // Codes 17 to 21 go to bomb_matching with 1 to 5, which it compares
                            // against folded neighbour codes: 17 looks for colour 1, and so on up
                            // to 21 for colour 5.
                            shuffle = bomb_matching(i, j, 1);

                        }
                        //4_*_4
                        else if (!shuffle && val == 18) {

                            shuffle = bomb_matching(i, j, 2);

                        }
                        //5_*_5
                        else if (!shuffle && val == 19) {
                            shuffle = bomb_matching(i, j, 3);

                        }
                        //v*v
                        else if (!shuffle && val == 20) {
                            shuffle = bomb_matching(i, j, 4);

                        }
                        //h*h
                        else if (!shuffle && val == 21) {
                            shuffle = bomb_matching(i, j, 5);

                        }
                    }
                }
            }
        }
        // Turns each recorded cell into its stage image. Example with row = 7: cell (2,3) gets key
        // "23", flips to screen row 5, and is probed at 3 tile sizes plus half a tile past
        // STARTING_WIDTH and 5 plus half past STARTING_HEIGHT.
        if (shuffle) {
            for (int i = 0; i < row_Hint.size(); i++) {
                int x = row_Hint.get(i);
                int y = col_Hint.get(i);
                position_hint.add(String.valueOf(x) + String.valueOf(y));
                x = row - x;
                float tileX = y * OBJECT_SIZE + STARTING_WIDTH;
                float tileY = x * OBJECT_SIZE + STARTING_HEIGHT;
                tileX += OBJECT_SIZE / 2;
                tileY += OBJECT_SIZE / 2;
                // Stage.hit returns the topmost touchable actor at that point; it is removed so a
                // second probe can reach the actor beneath it.
                Image g = (Image) GamePlay.stage.hit(tileX, tileY, true);
                Image hold = null;
                if (g != null) {
                    hold = g;
                    g.remove();
                }

                // For a locked cell the hint uses the actor found under the removed one; otherwise
                // it uses the removed actor itself.
                if (DrawMatchingShiftinh.LockObject.size() > 0 && DrawMatchingShiftinh.LockObject.contains(String.valueOf(row_Hint.get(i)) + String.valueOf(col_Hint.get(i)))) {

                    Image g1 = (Image) GamePlay.stage.hit(tileX, tileY, true);
                    if (g1 != null) {
                        hint_Image.add(g1);
                    }
                } else {
                    if (hold != null) {
                        hint_Image.add(hold);
                    }

                }
                // Back to the cell's lower-left corner for setBounds.
                tileX -= OBJECT_SIZE / 2;
                tileY -= OBJECT_SIZE / 2;
                if (hold != null) {
                    // The removed actor returns to the cell's square with its origin at the
                    // centre, so any rotation turns it in place; addActor makes it the stage's
                    // last child, so it draws over the others.
                    hold.setBounds(tileX, tileY, OBJECT_SIZE, OBJECT_SIZE);
                    hold.setOrigin(hold.getWidth() / 2, hold.getHeight() / 2);
                    GamePlay.stage.addActor(hold);
                }
            }

        }
        return shuffle;
    }

    /**
     * Checks the same shape families as the colour scan around cell (i,j), but compares neighbours
     * with the given val rather than the cell's own code. The first shape that fits adds three
     * cells and returns true; with none it adds nothing and returns false.
     */
    private static boolean bomb_matching(int i, int j, int val) {
        boolean shuffle = false;

        // (i+1,j-1) and (i+1,j+1) hold val and (i+1,j) is an unlocked tile outside layer2; a
        // code-30 cell is not accepted as the gap here.
        if (i + 1 <= row && j - 1 >= 0 && j + 1 <= col && !match(i + 1, j - 1) && Row_Col_val(i + 1, j - 1) == val &&
                !match(i + 1, j + 1) && Row_Col_val(i + 1, j + 1) == val && !match(i + 1, j) && !Replacepos(i + 1, j)) {
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i + 1);
            col_Hint.add(j - 1);
            row_Hint.add(i + 1);
            col_Hint.add(j + 1);

        } else if (i - 1 >= 0 && j - 1 >= 0 && j + 1 <= col && !match(i - 1, j - 1) && Row_Col_val(i - 1, j - 1) == val &&
                !match(i - 1, j + 1) && Row_Col_val(i - 1, j + 1) == val && !match(i - 1, j) && !Replacepos(i - 1, j)) {
            // Same shape one row up, with (i-1,j) as the gap.
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i - 1);
            col_Hint.add(j - 1);
            row_Hint.add(i - 1);
            col_Hint.add(j + 1);

        } else if (j - 1 >= 0 && i - 1 >= 0 && i + 1 <= row && !match(i - 1, j - 1) && Row_Col_val(i - 1, j - 1) == val &&
                !match(i + 1, j - 1) && Row_Col_val(i + 1, j - 1) == val && !match(i, j - 1) && !Replacepos(i, j - 1)) {
            // (i-1,j-1) and (i+1,j-1) hold val around the movable (i,j-1).
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i - 1);
            col_Hint.add(j - 1);
            row_Hint.add(i + 1);
            col_Hint.add(j - 1);

        } else if (j + 1 <= col && i - 1 >= 0 && i + 1 <= row && !match(i - 1, j + 1) && Row_Col_val(i - 1, j + 1) == val &&
                !match(i + 1, j + 1) && Row_Col_val(i + 1, j + 1) == val && !match(i, j + 1) && !Replacepos(i, j + 1)) {
            // Right-hand mirror around the movable (i,j+1).
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i - 1);
            col_Hint.add(j + 1);
            row_Hint.add(i + 1);
            col_Hint.add(j + 1);

        } else if (i - 2 >= 0 && !match(i - 1, j) && Row_Col_val(i - 1, j) == val && !match(i - 1, j)
                && !Replacepos(i - 1, j) && !match(i - 2, j) && Row_Col_val(i - 2, j) == val) {
            // (i-1,j) and (i-2,j) hold val and the nearer one is an unlocked tile, giving a line
            // of three above and through (i,j).
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i - 1);
            col_Hint.add(j);
            row_Hint.add(i - 2);
            col_Hint.add(j);

        } else if (i + 2 <= row && !match(i + 1, j) && Row_Col_val(i + 1, j) == val && !match(i + 1, j)
                && !Replacepos(i + 1, j) && !match(i + 2, j) && Row_Col_val(i + 2, j) == val) {
            // Same line downwards through (i+1,j) and (i+2,j).
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i + 1);
            col_Hint.add(j);
            row_Hint.add(i + 2);
            col_Hint.add(j);

        } else if (j + 2 <= col && !match(i, j + 1) && Row_Col_val(i, j + 1) == val && !match(i, j + 1)
                && !Replacepos(i, j + 1) && !match(i, j + 2) && Row_Col_val(i, j + 2) == val) {
            // Same line to the right through (i,j+1) and (i,j+2).
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i);
            col_Hint.add(j + 1);
            row_Hint.add(i);
            col_Hint.add(j + 2);

        } else if (j - 2 >= 0 && !match(i, j - 1) && Row_Col_val(i, j - 1) == val && !match(i, j - 1)
                && !Replacepos(i, j - 1) && !match(i, j - 2) && Row_Col_val(i, j - 2) == val) {
            // Same line to the left through (i,j-1) and (i,j-2).
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i);
            col_Hint.add(j - 1);
            row_Hint.add(i);
            col_Hint.add(j - 2);

        } else if (j - 2 >= 0 && j + 1 <= col && !match(i, j + 1) && Row_Col_val(i, j + 1) == val && !match(i, j - 2)
                && Row_Col_val(i, j - 2) == val && !Replacepos(i, j - 2) && !match(i, j - 1) && Row_Col_val(i, j - 1) != val
                && (!match(i, j - 1) && !Replacepos(i, j - 1) || (!match(i, j - 1) && Row_Col_val(i, j - 1) == 30))) {
            // Row gap: (i,j+1) holds val and the unlocked (i,j-2) can move right into the
            // differing, free (i,j-1).
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i);
            col_Hint.add(j + 1);
            row_Hint.add(i);
            col_Hint.add(j - 2);

        } else if (j - 1 >= 0 && j + 2 <= col && !match(i, j + 2) && Row_Col_val(i, j + 2) == val && !Replacepos(i, j + 2)
                && !match(i, j - 1) && Row_Col_val(i, j - 1) == val && !match(i, j + 1) && Row_Col_val(i, j + 1) != val
                && (!match(i, j + 1) && !Replacepos(i, j + 1) || (!match(i, j + 1) && Row_Col_val(i, j + 1) == 30))) {
            // Mirror: (i,j-1) holds val and the unlocked (i,j+2) can move left into the differing,
            // free (i,j+1).
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i);
            col_Hint.add(j + 2);
            row_Hint.add(i);
            col_Hint.add(j - 1);

        } else if (i - 1 >= 0 && i + 2 <= row && !match(i - 1, j) && Row_Col_val(i - 1, j) == val && !match(i + 2, j)
                && Row_Col_val(i + 2, j) == val && !Replacepos(i + 2, j) && !match(i + 1, j) && Row_Col_val(i + 1, j) != val
                && (!match(i + 1, j) && !Replacepos(i + 1, j) || (!match(i + 1, j) && Row_Col_val(i + 1, j) == 30))) {

            // Column gap: (i-1,j) holds val and the unlocked (i+2,j) can move up into the
            // differing, free (i+1,j).
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i - 1);
            col_Hint.add(j);
            row_Hint.add(i + 2);
            col_Hint.add(j);

        } else if (i - 2 >= 0 && i + 1 <= row && !match(i - 2, j) && Row_Col_val(i - 2, j) == val && !Replacepos(i - 2, j)
                && !match(i + 1, j) && Row_Col_val(i + 1, j) == val && !match(i - 1, j) && Row_Col_val(i - 1, j) != val
                && (!match(i - 1, j) && !Replacepos(i - 1, j) || (!match(i - 1, j) && Row_Col_val(i - 1, j) == 30))) {
            // Mirror: (i+1,j) holds val and the unlocked (i-2,j) can move down into the differing,
            // free (i-1,j).
            shuffle = true;
            row_Hint.add(i);
            col_Hint.add(j);
            row_Hint.add(i - 2);
            col_Hint.add(j);
            row_Hint.add(i + 1);
            col_Hint.add(j);

        }
        return shuffle;
    }

    /**
     * Adds the code-16 cell and its chosen neighbour as two hint cells; the caller stores the
     * returned true as its found flag.
     */
    private static boolean Hint_specialObject_Addition(int i, int j, int k, int l) {
        row_Hint.add(i);
        col_Hint.add(j);
        row_Hint.add(k);
        col_Hint.add(l);

        return true;
    }

    /**
     * True only while DrawStageImages.layer2 is set and the cell's key is in
     * DrawMatchingShiftinh.layer2; with the flag off every cell counts as outside the set. The key
     * joins the digits, so (3,12) is "312".
     */
    private static boolean match(int rl, int cl) {
        boolean bool = false;

        if (DrawStageImages.layer2) {
            if (DrawMatchingShiftinh.layer2.contains(("" + rl + cl))) {
                bool = true;
            }
        }
        return bool;
    }


    /**
     * True for a cell the hint checks may not use as a moving tile: any folded code outside 1 to
     * 21, or a code in that range whose key is in LockObject. So !Replacepos(r,c) means an
     * unlocked tile with code 1 to 21.
     */
    private static boolean Replacepos(int r, int c) {
        boolean bool = false;
        if (Row_Col_val(r, c) > 0 && Row_Col_val(r, c) < 22) {
            if (DrawMatchingShiftinh.LockObject.size() > 0 && DrawMatchingShiftinh.LockObject.contains("" + r + c)) {
                bool = true;
            }
        } else {
            bool = true;

        }
        return bool;
    }

    /**
     * Reads the level matrix and folds paired codes onto one colour, so that 6 and 7 both become
     * 1, up to 14 and 15 becoming 5. Every other value, code 16 too, passes through unchanged.
     * Lower codes are plain colours, so both tiles of a pair compare equal.
     */
    private static int Row_Col_val(int i, int j) {
        // Indexes the matrix directly with no range check, so each caller tests its offsets
        // against row and col first.
        int val = LevelMatrix.Level_Array[i][j];
        switch (val) {
            case 6:
            case 7:
                val = 1;
                break;
            case 8:
            case 9:
                val = 2;
                break;
            case 10:
            case 11:
                val = 3;
                break;
            case 12:
            case 13:
                val = 4;
                break;
            case 14:
            case 15:
                val = 5;
                break;
        }


        return val;
    }

    /**
     * True when cell (k,l) may join a shuffle swap: not yet swapped this time, not an ice
     * position, not locked, and its raw code, before folding, is none of 0, 25, -1, 22 and 30.
     */
    private static boolean status(int k, int l) {
        boolean s = false;
        if ((!position_shuffling.contains("" + k + l)) && (!DrawStageImages.iceobjectposition.contains("" + k + l))) {
            if (((DrawMatchingShiftinh.LockObject.size() > 0 && !DrawMatchingShiftinh.LockObject.contains("" + k + l)) ||
                    (DrawMatchingShiftinh.LockObject.size() == 0)) && LevelMatrix.Level_Array[k][l] != 0 && LevelMatrix.Level_Array[k][l] != 25 &&
                    LevelMatrix.Level_Array[k][l] != -1 && LevelMatrix.Level_Array[k][l] != 22 && LevelMatrix.Level_Array[k][l] != 30) {
                s = true;
            }
        }

        return s;
    }

    /**
     * Swaps the matrix codes of (k,l) and (m,n), marks both cells as used, and queues their images
     * to slide to each other's cells. Screen y flips the row index: with row = 7, matrix row 2
     * lands 5 tile sizes above STARTING_HEIGHT.
     */
    private static void shuffleposition(int k, int l, int m, int n) {

        position_shuffling.add("" + k + l);
        position_shuffling.add("" + m + n);
        // The matrix is swapped at once, so it already holds the new layout while the images are
        // still sliding.
        int firstValue = LevelMatrix.Level_Array[k][l];
        LevelMatrix.Level_Array[k][l] = LevelMatrix.Level_Array[m][n];
        LevelMatrix.Level_Array[m][n] = firstValue;
        float firstX = l * OBJECT_SIZE + STARTING_WIDTH;
        float firstY = (row - k) * OBJECT_SIZE + STARTING_HEIGHT;
        // The probe goes to the cell centre so it lands inside the tile; the lower-left corner is
        // restored after for the move target.
        firstX += OBJECT_SIZE / 2;
        firstY += OBJECT_SIZE / 2;
        Image firstImage = (Image) stage.hit(firstX, firstY, true);
        firstX -= OBJECT_SIZE / 2;
        firstY -= OBJECT_SIZE / 2;
        float secondX = n * OBJECT_SIZE + STARTING_WIDTH;
        float secondY = (row - m) * OBJECT_SIZE + STARTING_HEIGHT;
        secondX += OBJECT_SIZE / 2;
        secondY += OBJECT_SIZE / 2;
        Image secondImage = (Image) stage.hit(secondX, secondY, true);
        secondX -= OBJECT_SIZE / 2;
        secondY -= OBJECT_SIZE / 2;

        // A missing tile keeps its null entry, so each image stays index-aligned with its position.
        Shuffling_Image.add(firstImage);
        Shuffling_Image.add(secondImage);
        // each tile moves to the other tile's position
        x_shuffling.add(secondX);
        y_shuffling.add(secondY);
        x_shuffling.add(firstX);
        y_shuffling.add(firstY);

    }

    /**
     * Tries one direction for (k,l): 0 up, 1 down, 2 left, 3 right. It swaps and returns true only
     * when that neighbour is on the board and passes status(); the bounds used equal the row and
     * col set by Shuffle().
     */
    private static boolean shufflingcheck(int val, int k, int l) {
        boolean check = false;
        if (val == 0) {
            if (k - 1 >= 0 && status(k - 1, l)) {
                check = true;
                shuffleposition(k, l, k - 1, l);
            }

        }
        if (val == 1) {
            if (k + 1 <= ROW_COUNT - 2 && status(k + 1, l)) {
                check = true;
                shuffleposition(k, l, k + 1, l);
            }
        }
        if (val == 2) {
            if (l - 1 >= 0 && status(k, l - 1)) {
                check = true;
                shuffleposition(k, l, k, l - 1);
            }

        }
        if (val == 3) {
            if (l + 1 <= COLOUMN_COUNT - 2 && status(k, l + 1)) {
                check = true;
                shuffleposition(k, l, k, l + 1);
            }
        }
        return check;
    }

    /**
     * Swaps cells at random, slides their images, then checks the new board and either clears
     * matches or shows a hint.
     */
    public static void Shuffle_Animation() {
        // The sound plays only when MainPage.vol is false.
        if (!MainPage.vol) {
            GameCanvas.shufflesound.play();
        }
        for (int k = 0; k <= row; k++) {
            for (int l = 0; l <= col; l++) {
                // Emptied for each cell, since a successful direction leaves the untried rest of
                // the order in the list.
                directionOrder.clear();
                // A cell already swapped as another cell's neighbour fails status() and is
                // skipped, so each cell moves at most once.
                if (status(k, l)) {
                    // Fills directionOrder with 0..3 in a random order. The loop ends because only
                    // unseen values are added.
                    while (directionOrder.size() < 4) {
                        int val = ran.nextInt(4);
                        if (!directionOrder.contains(val)) {
                            directionOrder.add(val);
                        }
                    }
                    // Tries directions in the random order and drops each that fails; the cell
                    // stays put when all four fail, for example when every neighbour is already
                    // used or off the board.
                    while (directionOrder.size() > 0) {
                        if (!shufflingcheck(directionOrder.get(0), k, l)) {
                            directionOrder.remove(0);
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        // Null entries from empty cells are skipped but keep their slot, so index s still pairs
        // with x_shuffling and y_shuffling.
        for (int s = 0; s < Shuffling_Image.size(); s++) {
            Image mg = Shuffling_Image.get(s);
            if (mg != null) {
                mg.addAction(Actions.moveTo(x_shuffling.get(s), y_shuffling.get(s), 0.6f));
            }


        }
        // A helper actor added to the stage runs the follow-up step; its 0.7 s delay starts the
        // check after the 0.6 s slides have ended.
        Image mgg = new Image(GameCanvas.textureDummy);
        mgg.addAction(Actions.sequence(Actions.delay(0.7f), new RunnableAction() {
            @Override
            public void run() {
                // From here on touchup is true, so the later test on it depends only on Gameplay
                // and move.
                if (!GamePlay.touchup) {
                    GamePlay.touchup = true;
                }

                // When the returned x is 3 or more, Object_Removing gets y and the board is
                // shifted and refilled; otherwise a hint is searched for on the new layout.
                Vector2 vec = CheckAllreadyMatchRemove.MatchedRemove();
                if ((int) vec.x >= 3) {
                    ObjectAddingRemoving.Object_Removing((int) vec.y);
                    DrawMatchingShiftinh.CallingShiftingfilling();

                } else {
                    // No move on the new board leads to the top panel's shuffling call with the
                    // collection stage and top panel resource.
                    if (!Shuffle()) {
                        GamePlay.toppnl.shuffling(GamePlay.ObjectCollectionstage, ResourceManager.toppannel);
                    } else {
                        if (!GamePlay.Gameplay && GamePlay.touchup && !GamePlay.move) {
                            GamePlay.touchup = false;
                        }
                        GamePlay.Gameplay = true;
                        GamePlay.move = false;
                    }

                    // When Shuffle() found nothing, hint_Image is empty, since it is emptied at
                    // the start and filled only on success, so no actors are added before
                    // hintShow.
                    for (int i = 0; i < hint_Image.size(); i++) {
                        HintActor.add(hint_Image.get(i));
                    }
                    DrawStageImages.hintShow(GamePlay.stage);
                }
            }
        }));

        // The delayed step only runs once the helper is on the stage and the stage acts on it.
        GamePlay.stage.addActor(mgg);

    }
}
