package priviLin;

import LevelPage.lvl;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evradex.GameCanvas;
import com.evradex.GamePlay;
import com.evradex.LevelMatrix;
import com.evradex.MainPage;
import com.evradex.ObjectMovePath;
import com.evradex.ResourceManager;

import gameUI.readyPannel;

import java.util.ArrayList;

/**
 * Matrix reads and writes go to LevelMatrix.Level_Array indexed [row][column], with row 0 drawn
 * highest because stage y is flipped. Unqualified names not declared in this class, such as
 * object, object_x, object_y, specialObject, emptyBoard, ran and ROW_COUNT, are reached through
 * ObjectAddingRemoving. Nearly all state is static, so every swap shares these lists.
 */
public class DrawMatchingShiftinh extends ObjectAddingRemoving {


	public static ArrayList<String> arrow = new ArrayList<String>();
	public static ArrayList<String> LockObject = new ArrayList<String>();
	public static ArrayList<String> Lockcontain = new ArrayList<String>();
	public static ArrayList<String> layer2 = new ArrayList<String>();
	public static ArrayList<String> position = new ArrayList<String>();

	/**
	 * Parallel lists of the row and column indices of the current match; calculationmid reads
	 * entry i of both as one cell and clears them once the cells are turned into object entries.
	 */
	public static ArrayList<Integer> row_position = new ArrayList<Integer>();
	public static ArrayList<Integer> col_position = new ArrayList<Integer>();
	/**
	 * Parking area for the first of two matches made by one swap: each inner list is a copy of
	 * object, object_x or object_y taken before those are cleared for the second match, and
	 * callingsynmethod or the zero-cell branch of Draw_matching flattens them back.
	 */
	public static ArrayList<ArrayList<Float>> synobjectx = new ArrayList<ArrayList<Float>>();
	public static ArrayList<ArrayList<Float>> synobjecty = new ArrayList<ArrayList<Float>>();
	public static ArrayList<ArrayList<String>> synobject = new ArrayList<ArrayList<String>>();
	/**
	 * Copies of the inherited bomb animation position and scale lists taken while the first match
	 * is parked; the four are filled by one loop index, so they stay aligned.
	 */
	public static ArrayList<Float> tmpbombxanimation = new ArrayList<Float>();
	public static ArrayList<Float> tmpbombyanimation = new ArrayList<Float>();
	public static ArrayList<Float> tmpbombxscale = new ArrayList<Float>();
	public static ArrayList<Float> tmpbombyscale = new ArrayList<Float>();
	/**
	 * Copies of GamePlay's horizontal and vertical sprite, position and colour lists for the
	 * parked match; each triple is filled by one loop index so the entries stay aligned.
	 */
	public static ArrayList<Integer> tHori_sprite = new ArrayList<Integer>();
	public static ArrayList<String> tHori_position = new ArrayList<String>();
	public static ArrayList<Integer> tHori_color = new ArrayList<Integer>();
	public static ArrayList<Integer> tVer_sprite = new ArrayList<Integer>();
	public static ArrayList<String> tVer_position = new ArrayList<String>();
	public static ArrayList<Integer> tVer_color = new ArrayList<Integer>();

	public static ArrayList<Integer> Trow_position = new ArrayList<Integer>();
	public static ArrayList<Integer> Tcol_position = new ArrayList<Integer>();
	/**
	 * Bomb entries read by index in calculationmid, which passes colour, x and y of each one to
	 * bomb3match when the match counts, then clears all four.
	 */
	public static ArrayList<Integer> bombx = new ArrayList<Integer>();
	public static ArrayList<Integer> bomby = new ArrayList<Integer>();
	public static ArrayList<Integer> bombcolor = new ArrayList<Integer>();
	public static ArrayList<String> bombposition = new ArrayList<String>();
	/**
	 * Three candidate values; Draw_dir_calculation stores one, chosen at random, in setangle on
	 * each adjacent swap.
	 */
	static int[] angle = { 80, -100, 50 };
	public static int setangle;
	/**
	 * Number of extra random blast spots in emptymatrixcal, from 1 to 4 by board size.
	 */
	static int blast;
	/**
	 * Index of the next GamePlay.empty actor to add during the staggered blast sequence; it starts
	 * at 1 because index 0 is added straight away.
	 */
	static int incr;
	public static float time;
	/**
	 * Longest spark flight time computed so far in specialMatchbombAnimation; the wait before its
	 * final removal is built from this value plus 1.1 s, as matchtime5 plus 0.8 s is for
	 * specialMatchAnimation.
	 */
	public static float matchtime;
	public static float matchtime5;
	/**
	 * Saved objectHori and objectVer of the parked first match, copied back before it is removed.
	 */
	public static boolean tobjectHori = false;
	public static boolean tobjectver = false;
	/**
	 * Saved specialObject of the parked match; it is reset to 0 whenever the park is emptied.
	 */
	public static Integer synspecial;
	/**
	 * Result vector (count, match value) of the parked first match; callingsynmethod uses its y as
	 * the removal value.
	 */
	public static Vector2 synvec2;
	/**
	 * Set by CallingShiftingfilling when a value-30 cell on the bottom row is collected and a path
	 * point is queued for it.
	 */
	public static boolean moveobject;
	
	/**
	 * Entry point for one swap from (stx,sty) to (edx,edy) in [row][column] terms. It empties the
	 * parking lists and flags first, then maps the offset to a direction code: 1 for the next row
	 * down, 2 for the row above, 3 for the column to the right and 4 for the column to the left.
	 * strtx, strty and gap_x place cells on the stage, and row and col are passed on as the last
	 * row and column indices.
	 */
	public static void Draw_calculation_Match_sliding(int stx, int sty, int edx, int edy, int strtx, int strty,
			float gap_x, int row, int col, Stage stage) {
		synobjectx.clear();
		synobject.clear();
		synobjecty.clear();
		synspecial = 0;
		tHori_color.clear();
		tHori_position.clear();
		tHori_sprite.clear();

		tmpbombxanimation.clear();
		tmpbombxscale.clear();
		tmpbombyanimation.clear();
		tmpbombyscale.clear();

		tVer_color.clear();
		tVer_position.clear();
		tVer_sprite.clear();

		GamePlay.synmatch = false;
		tobjectHori = false;
		tobjectver = false;

		// edx is a row index, so edx == stx + 1 means the end cell is one row further down the
		// matrix, which is one gap lower on the stage.
		if (edx == stx + 1 && edy == sty) {

			Draw_dir_calculation(1, stx, sty, edx, edy, strtx, strty, gap_x, row, col, stage);
		} else if (edx == stx - 1 && edy == sty) {
			Draw_dir_calculation(2, stx, sty, edx, edy, strtx, strty, gap_x, row, col, stage);
		} else if (edx == stx && edy == sty + 1) {
			Draw_dir_calculation(3, stx, sty, edx, edy, strtx, strty, gap_x, row, col, stage);
		} else if (edx == stx && edy == sty - 1) {
			Draw_dir_calculation(4, stx, sty, edx, edy, strtx, strty, gap_x, row, col, stage);
		
		} else {
			// A diagonal, distant or identical pair gets no animation and no board change; control
			// simply goes back by setting Gameplay.
			GamePlay.Gameplay = true;
		}
		// Cleared as soon as the actions are queued, not when they finish, since the animation
		// callbacks run on later frames.
		GamePlay.move = false;
	}

	/**
	 * Computes the start cell's centre, runs Draw_matching, then finds the two images by
	 * hit-testing cell centres and moves each toward the other's cell over 0.3 s. Images are
	 * placed by their bottom-left corner, so every moveTo target is a cell centre minus half a
	 * gap.
	 */
	private static void Draw_dir_calculation(int val, int stx, int sty, int edx, int edy, int strtx, int strty,
			float gap_x, int row, int col, Stage stage) {
		// The swap sound plays unless MainPage.vol is set, and only when the sound object exists.
		if(!MainPage.vol){
			if(GameCanvas.swap !=null)
				GameCanvas.swap.play();
		}
		// setangle is chosen on every adjacent swap, whether or not the swap ends up matching.
		setangle = angle[GameCanvas.randomObj.nextInt(angle.length)];
		// Matrix rows grow downward while stage y grows upward, so the row is flipped. Example:
		// row=8, stx=2, sty=3, gap_x=53, strtx=10, strty=20 gives flippedRow=6, centerX=195.5 and
		// centerY=364.5, which is the cell centre.
		int flippedRow = row - stx;
		float centerX = sty * gap_x + strtx, centerY = flippedRow * gap_x + strty;
		centerX += gap_x / 2;
		centerY += gap_x / 2;
		// Draw_matching runs before any image moves, so by the time the callbacks fire the matrix
		// already holds the kept swap or has been swapped back, and the cells to remove are
		// queued.
		Vector2 vec = Draw_matching(stx, sty, edx, edy, strtx, strty, gap_x, row, col, stage);
		// vec.x is the size of the match and vec.y the match value later passed to removal; a
		// count below 3 makes the callbacks undo the swap on screen.
		int count = (int) vec.x;
		int charno = (int) vec.y;
		// centerX and centerY are reassigned by the += steps, so they are not effectively final
		// and cannot be read inside the anonymous RunnableAction; these copies can.
		float centerXCopy = centerX;
		float centerYCopy = centerY;
		// Direction 1. Example with gap_x=53 and centre (195.5, 364.5): the start image goes to
		// corner (169, 285), the cell below, and the end image to (169, 338), the start cell's
		// corner.
		if (val == 1) {
			Image startImage = (Image) stage.hit(centerX, centerY, true);
			Image endImage = (Image) stage.hit(centerX, centerY - gap_x, true);
			// If either hit misses, no action is added, so neither the undo nor the removal
			// callback runs for this swap.
			if (startImage != null && endImage != null) {
				System.out.println("value 1 " + " " + startImage + "   " + endImage);
				// Both images travel for 0.3 s. The callback hangs only on endImage, so the decision
				// runs once per swap.
				startImage.addAction(Actions.moveTo(centerX - gap_x / 2, centerY - (gap_x / 2 + gap_x), .3f));
				endImage.addAction(new SequenceAction(Actions.moveTo(centerX - gap_x / 2, centerY - gap_x / 2, .3f),
						new RunnableAction() {
							public void run() {
								// Too small a match: both images go back to their own corners, and
								// lessthreematch runs when the end image arrives, 0.6 s after the
								// swap began.
								if (count < 3) {
									startImage.addAction(
											Actions.moveTo(centerXCopy - gap_x / 2, centerYCopy - gap_x / 2, .3f));
									endImage.addAction(new SequenceAction(Actions.moveTo(centerXCopy - gap_x / 2,
											centerYCopy - (gap_x + gap_x / 2), .3f), new RunnableAction() {
												public void run() {
													lessthreematch();
												}

											}));
								} else {
									// A real match leaves both images in their swapped places and
									// starts the board changes with the match value from
									// Draw_matching.
									Objectremovingandslidingcalling(charno);
								}

							}
						}));
			}
		} else if (val == 2) {
			// Direction 2: the end cell is one row up, so its centre is one gap higher and the
			// start image goes to corner (centerX - gap/2, centerY + gap/2).
			Image startImage = (Image) stage.hit(centerX, centerY, true);
			Image endImage = (Image) stage.hit(centerX, centerY + gap_x, true);
			System.out.println("value 2 " + " " + startImage + "   " + endImage);
			if (startImage != null && endImage != null) {
				startImage.addAction(Actions.moveTo(centerX - gap_x / 2, centerY + gap_x / 2, .3f));
				endImage.addAction(new SequenceAction(Actions.moveTo(centerX - gap_x / 2, centerY - gap_x / 2, .3f),
						new RunnableAction() {
							public void run() {
								if (count < 3) {
									startImage.addAction(
											Actions.moveTo(centerXCopy - gap_x / 2, centerYCopy - gap_x / 2, .3f));
									endImage.addAction(new SequenceAction(
											Actions.moveTo(centerXCopy - gap_x / 2, centerYCopy + gap_x / 2, .3f),
											new RunnableAction() {
												public void run() {
													lessthreematch();
												}

											}));
								} else {
									Objectremovingandslidingcalling(charno);
								}

							}
						}));
			}
		} else if (val == 3) {
			// Direction 3: the end cell is the next column to the right, one gap further along x,
			// and the start image takes that cell's corner.
			Image startImage = (Image) stage.hit(centerX, centerY, true);
			Image endImage = (Image) stage.hit(centerX + gap_x, centerY, true);
			System.out.println("value 3 " + " " + startImage + "   " + endImage);
			if (startImage != null && endImage != null) {
				startImage.addAction(Actions.moveTo(centerX + gap_x / 2, centerY - gap_x / 2, .3f));
				endImage.addAction(new SequenceAction(Actions.moveTo(centerX - gap_x / 2, centerY - gap_x / 2, .3f),
						new RunnableAction() {
							public void run() {
								if (count < 3) {
									startImage.addAction(
											Actions.moveTo(centerXCopy - gap_x / 2, centerYCopy - gap_x / 2, .3f));
									endImage.addAction(new SequenceAction(
											Actions.moveTo(centerXCopy + gap_x / 2, centerYCopy - gap_x / 2, .3f),
											new RunnableAction() {
												public void run() {
													lessthreematch();
												}

											}));
								} else {
									Objectremovingandslidingcalling(charno);
								}

							}
						}));
			}
		} else if (val == 4) {
			// Direction 4: the end cell is one column to the left, so the start image's corner is
			// one and a half gaps left of the start centre.
			Image startImage = (Image) stage.hit(centerX, centerY, true);
			Image endImage = (Image) stage.hit(centerX - gap_x, centerY, true);
			System.out.println("value 4 " + " " + startImage + "   " + endImage);
			if (startImage != null && endImage != null) {
				startImage.addAction(Actions.moveTo(centerX - (gap_x / 2 + gap_x), centerY - gap_x / 2, .3f));
				endImage.addAction(new SequenceAction(Actions.moveTo(centerX - gap_x / 2, centerY - gap_x / 2, .3f),
						new RunnableAction() {
							public void run() {
								if (count < 3) {
									startImage.addAction(
											Actions.moveTo(centerXCopy - gap_x / 2, centerYCopy - gap_x / 2, .3f));

									endImage.addAction(new SequenceAction(Actions.moveTo(centerXCopy - (gap_x / 2 + gap_x),
											centerYCopy - gap_x / 2, .3f), new RunnableAction() {
												public void run() {
													lessthreematch();
												}

											}));
								} else {
									Objectremovingandslidingcalling(charno);
								}

							}
						}));
			}
		}

	}

	/**
	 * Resets what a match pass has collected: the bomb queue, the matched row and column lists,
	 * the shape flags and GamePlay's horizontal and vertical sprite lists. Draw_matching calls it
	 * after each trial normalmatchcal so the trial's entries do not leak into the counting pass.
	 * object, object_x and object_y are left as they are.
	 */
	private static void clearvariables() {
		bombcolor.clear();
		bombx.clear();
		bomby.clear();
		bombposition.clear();
		row_position.clear();
		col_position.clear();
		specialObject = 0;
		objectHori = false;
		objectVer = false;

		GamePlay.Hori_sprite.clear();
		GamePlay.Hori_position.clear();
		GamePlay.Ver_position.clear();
		GamePlay.Hori_color.clear();
		GamePlay.Ver_sprite.clear();
		GamePlay.Ver_color.clear();

	}

	/**
	 * Ends a failed swap after its images have returned: the collected data is dropped and control
	 * goes back by setting Gameplay and clearing move. touchup is cleared only when play was off,
	 * a touch-up was pending and no move was running.
	 */
	private static void lessthreematch() {
		clearvariables();
		if (!GamePlay.Gameplay && GamePlay.touchup && !GamePlay.move) {

			GamePlay.touchup = false;
		}

		GamePlay.Gameplay = true;
		GamePlay.move = false;
	}

	/**
	 * Runs once per successful swap, when the end image lands. moves_left is decreased only while
	 * positive, so it never goes below zero, and the label is refreshed only if its font exists.
	 */
	private static void Objectremovingandslidingcalling(int charno) {

		if (lvl.moves_left > 0) {
			lvl.moves_left--;
			if (GamePlay.toppnl.font != null)
				GamePlay.toppnl.font.setText(lvl.moves_left + "");
		}
		// emptyBoard is set by emptymatrixcal for a 16+16 swap and animation5Match by the spark
		// animations; both paths remove and refill on their own timers, so here only the move is
		// counted. With a parked first match present, refilling is held back and GamePlay.synmatch
		// is raised instead.
		if (!emptyBoard && !GamePlay.animation5Match) {
			Object_Removing(charno);
			if (!GamePlay.animation5Match&&synobject.size() <= 0)
				CallingShiftingfilling();
			else
				GamePlay.synmatch = true;
		}
	}

	/**
	 * Classifies the swap by the codes of both cells and collects what to remove. The result is
	 * (count, match value), and a count of 3 or more counts as success. Branch order matters,
	 * because the pairs involving 16 or 17..21 must be caught before the plain-swap fallback. row
	 * and lastCol are the last valid row and column indices, inclusive.
	 */
	public static Vector2 Draw_matching(int stx, int sty, int edx, int edy, int strtx, int strty, float gap_x, int row,
			int lastCol, Stage stage) {
		int match=0;
		int count=0;
		// The start cell is tested first, so when both cells are 17..21 only the start cell is
		// passed to BombColor here; the branches below call it again for their own values.
		if ((LevelMatrix.Level_Array[stx][sty] >= 17 && LevelMatrix.Level_Array[stx][sty] <= 21))
			BombColor(stx, sty);
		else if ((LevelMatrix.Level_Array[edx][edy] >= 17 && LevelMatrix.Level_Array[edx][edy] <= 21))
			BombColor(edx, edy);

		// Two 16 cells: the match value is drawn from 1 to DrawObjectCount inclusive, for example
		// 1..5 when DrawObjectCount is 5, and emptymatrixcal clears the board with it.
		if (LevelMatrix.Level_Array[stx][sty] == 16 && LevelMatrix.Level_Array[edx][edy] == 16) {
			int randomMatch = ran.nextInt(LevelMatrix.DrawObjectCount) + 1;
			match=randomMatch;
			count=3;
			emptymatrixcal(row, lastCol, stx, sty, edx, edy, randomMatch);
		} else if ((LevelMatrix.Level_Array[stx][sty] >= 6 && LevelMatrix.Level_Array[stx][sty] <= 15) && ((LevelMatrix.Level_Array[edx][edy] >= 6
				&& LevelMatrix.Level_Array[edx][edy] <= 15))) {
			// Two cells in 6..15: both are recorded through holdHoriVerSprite with their own Match
			// values, and the end cell's value becomes the result.
			match = Match(edx, edy);
			int match1 = Match(stx, sty);
			holdHoriVerSprite(match1, stx, sty);
			holdHoriVerSprite(match, edx, edy);
			count=3;
		} else if ((LevelMatrix.Level_Array[stx][sty] >= 17 && LevelMatrix.Level_Array[stx][sty] <= 21)
				&& ((LevelMatrix.Level_Array[edx][edy] >= 17 && LevelMatrix.Level_Array[edx][edy] <= 21))) {
			int startBombColor = BombColor(stx, sty);
			int endBombColor = BombColor(edx, edy);
			// Two 17..21 cells: a 4x4 block around the end cell is removed and shifted to fit
			// inside the grid. Example: edx=0 fails the first two row tests and takes rows 0..3.
			// Only the start cell's value (startBombColor) is handed to the block removal, and the
			// end cell's value becomes the result.
			if (edx - 2 >= 0 && edx + 1 <= row) {
				// Columns are picked the same way as rows: edy-1..edy+2 if it fits, else
				// edy-2..edy+1, else pinned to an edge. Example with lastCol=7 and edy=7: the
				// first two tests run past column 7, so columns 4..7 are used.
				if (edy - 1 >= 0 && edy + 2 <= lastCol) {
					Remove_bomb_com(edx - 2, edx + 1, edy - 1, edy + 2, startBombColor);
				} else if (edy - 2 >= 0 && edy + 1 <= lastCol) {
					Remove_bomb_com(edx - 2, edx + 1, edy - 2, edy + 1, startBombColor);
				} else if (edy == 0 && edy + 3 <= lastCol) {
					Remove_bomb_com(edx - 2, edx + 1, edy, edy + 3, startBombColor);
				} else if (edy == lastCol && edy - 3 >= 0) {
					Remove_bomb_com(edx - 2, edx + 1, edy - 3, edy, startBombColor);
				}

			} else if (edx - 1 >= 0 && edx + 2 <= row) {
				if (edy - 1 >= 0 && edy + 2 <= lastCol) {
					Remove_bomb_com(edx - 1, edx + 2, edy - 1, edy + 2, startBombColor);
				} else if (edy - 2 >= 0 && edy + 1 <= lastCol) {
					Remove_bomb_com(edx - 1, edx + 2, edy - 2, edy + 1, startBombColor);
				} else if (edy == 0 && edy + 3 <= lastCol) {
					Remove_bomb_com(edx - 1, edx + 2, edy, edy + 3, startBombColor);
				} else if (edy == lastCol && edy - 3 >= 0) {
					Remove_bomb_com(edx - 1, edx + 2, edy - 3, edy, startBombColor);
				}

			} else if (edx == 0 && edx + 3 <= row) {
				if (edy - 1 >= 0 && edy + 2 <= lastCol) {
					Remove_bomb_com(edx, edx + 3, edy - 1, edy + 2, startBombColor);
				} else if (edy - 2 >= 0 && edy + 1 <= lastCol) {
					Remove_bomb_com(edx, edx + 3, edy - 2, edy + 1, startBombColor);
				} else if (edy == 0 && edy + 3 <= lastCol) {
					Remove_bomb_com(edx, edx + 3, edy, edy + 3, startBombColor);
				} else if (edy == lastCol && edy - 3 >= 0) {
					Remove_bomb_com(edx, edx + 3, edy - 3, edy, startBombColor);
				}

			} else if (edx == row && edx - 3 >= 0) {
				if (edy - 1 >= 0 && edy + 2 <= lastCol) {
					Remove_bomb_com(edx - 3, edx, edy - 1, edy + 2, startBombColor);
				} else if (edy - 2 >= 0 && edy + 1 <= lastCol) {
					Remove_bomb_com(edx - 3, edx, edy - 2, edy + 1, startBombColor);
				} else if (edy == 0 && edy + 3 <= lastCol) {
					Remove_bomb_com(edx - 3, edx, edy, edy + 3, startBombColor);
				} else if (edy == lastCol && edy - 3 >= 0) {
					Remove_bomb_com(edx - 3, edx, edy - 3, edy, startBombColor);
				}

			}
			match = endBombColor;
			count=3;
		} else if (((LevelMatrix.Level_Array[stx][sty] >= 6 && LevelMatrix.Level_Array[stx][sty] <= 15)
				&& LevelMatrix.Level_Array[edx][edy] == 16)
				|| ((LevelMatrix.Level_Array[edx][edy] >= 6 && LevelMatrix.Level_Array[edx][edy] <= 15)
						&& LevelMatrix.Level_Array[stx][sty] == 16)) {

			// A 6..15 cell swapped with 16: the 16 cell is overwritten with the other cell's Match
			// value, so both cells carry that value before the row and column spreads are added.
			if (LevelMatrix.Level_Array[stx][sty] >= 6 && LevelMatrix.Level_Array[stx][sty] <= 15) {
				match = Match(stx, sty);
				LevelMatrix.Level_Array[edx][edy] = match;
			}

			else if (LevelMatrix.Level_Array[edx][edy] >= 6 && LevelMatrix.Level_Array[edx][edy] <= 15) {
				match = Match(edx, edy);
				LevelMatrix.Level_Array[stx][sty] = match;
			}
			count=3;

			// Three rows centred on the start row, clamped at the grid edges: stx=0 gives rows
			// 0..2 and stx=row gives row-2..row. The column spread below follows the same rule
			// with lastCol.
			if (stx - 1 >= 0 && stx + 1 <= row) {
				Add_R_specialObjects(stx - 1, stx + 1, stx, sty, match);
			} else if (stx == 0 && stx + 2 <= row) {
				Add_R_specialObjects(stx, stx + 2, stx, sty, match);
			} else if (stx == row && stx - 2 >= 0) {
				Add_R_specialObjects(stx - 2, stx, stx, sty, match);
			}

			if (sty - 1 >= 0 && sty + 1 <= lastCol) {
				Add_C_specialObjects(sty - 1, sty + 1, stx, sty, match);
			} else if (sty == 0 && sty + 2 <= lastCol) {
				Add_C_specialObjects(sty, sty + 2, stx, sty, match);
			} else if (sty == lastCol && sty - 2 >= 0) {
				Add_C_specialObjects(sty - 2, sty, stx, sty, match);
			}

		}

		else if ((LevelMatrix.Level_Array[stx][sty] >= 17 && LevelMatrix.Level_Array[stx][sty] <= 21) && LevelMatrix.Level_Array[edx][edy] == 16) {
			// A 17..21 start swapped with 16: every nonzero cell holding bombColor, plus the two
			// swapped cells, is passed to block_mid. The != 0 tests keep empty cells out even when
			// bombColor is 0.
			int bombColor = BombColor(stx, sty);
			for (int i = 0; i <= row; i++) {
				for (int j = 0; j <= lastCol; j++) {
					if ((LevelMatrix.Level_Array[i][j] != 0 && LevelMatrix.Level_Array[i][j] == bombColor)
							|| (i == stx && j == sty && LevelMatrix.Level_Array[i][j] != 0)
							|| (i == edx && j == edy && LevelMatrix.Level_Array[i][j] != 0)) {
						// The start cell is recorded as the end cell, matching
						// specialMatchbombAnimation, which moves the start cell's value into the
						// end cell and empties the start cell.
						if (i == stx && j == sty)
							block_mid(edx, edy);
						else
							block_mid(i, j);
					}
				}
			}
			match = bombColor;
			count =3;

			// The end cell is passed first, so the animation's row spread and scaling image sit on
			// the end cell and the sparks start from the start cell. ROW_COUNT-2 is the last row
			// index, the same one the stage flips use.
			specialMatchbombAnimation(edx, edy, stx, sty, ROW_COUNT-2, match);

		} else if ((LevelMatrix.Level_Array[edx][edy] >= 17 && LevelMatrix.Level_Array[edx][edy] <= 21) && LevelMatrix.Level_Array[stx][sty] == 16) {
			// Mirror case with the 17..21 value in the end cell: the end cell is recorded as the
			// start cell, and the animation gets the cells the other way round.
			int bombColor = BombColor(edx, edy);
			for (int i = 0; i <= row; i++) {
				for (int j = 0; j <= lastCol; j++) {
					if ((LevelMatrix.Level_Array[i][j] == bombColor && LevelMatrix.Level_Array[i][j] != 0)
							|| (i == stx && j == sty && LevelMatrix.Level_Array[i][j] != 0)
							|| (i == edx && j == edy && LevelMatrix.Level_Array[i][j] != 0)) {
						if (i == edx && j == edy)
							block_mid(stx, sty);
						else
							block_mid(i, j);
					}
				}
			}
			match = bombColor;
			count =3;

			specialMatchbombAnimation(stx, sty, edx, edy,ROW_COUNT-2, match);

		} else if ((LevelMatrix.Level_Array[stx][sty] == 16) && (Match(edx, edy) < 6)) {
			// A 16 start with an end whose Match value is under 6: every cell whose raw value
			// equals that Match value is recorded, the end cell as the start cell, because
			// specialMatchAnimation moves the end value into the start cell and empties the end.
			match = Match(edx, edy);
			count =3;
			int tmp = Match(edx, edy);
			for (int i = 0; i <= row; i++) {
				for (int j = 0; j <= lastCol; j++) {
					if (LevelMatrix.Level_Array[i][j] == tmp) {
						if (i == edx && j == edy) {
							block_mid(stx, sty);
						} else
							block_mid(i, j);

					}
				}
			}

			specialMatchAnimation(stx, sty, edx, edy, match);

		} else if ((LevelMatrix.Level_Array[edx][edy] == 16) && (Match(stx, sty) < 6)) {
			// Mirror case with 16 in the end cell; this scan compares Match(i, j) rather than the
			// raw value, and the start cell is recorded as the end cell.
			int tmp = Match(stx, sty);
			match = tmp;
			count =3;
			for (int i = 0; i <= row; i++) {
				for (int j = 0; j <= lastCol; j++) {
					if (Match(i, j) == tmp) {
						if (i == stx && j == sty) {
							block_mid(edx, edy);
						} else
							block_mid(i, j);
					}
				}
			}
			specialMatchAnimation(edx, edy, stx, sty, tmp);

		} else if ((LevelMatrix.Level_Array[stx][sty] >= 17 && LevelMatrix.Level_Array[stx][sty] <= 21)
				&& (LevelMatrix.Level_Array[edx][edy] >= 6 && LevelMatrix.Level_Array[edx][edy] <= 15)) {
			// A 17..21 start with a 6..15 end: an even end value (6, 8, 10, 12, 14) adds a
			// three-row spread around the end cell, an odd one (7 to 15) a three-column spread,
			// and the result is the start cell's BombColor value.
			match = BombColor(stx, sty);
			count =3;

			if (LevelMatrix.Level_Array[edx][edy] == 6 || LevelMatrix.Level_Array[edx][edy] == 8 || LevelMatrix.Level_Array[edx][edy] == 10
					|| LevelMatrix.Level_Array[edx][edy] == 12 || LevelMatrix.Level_Array[edx][edy] == 14) {
				if (edx - 1 >= 0 && edx + 1 <= row)
					Add_R_specialObjects(edx - 1, edx + 1, edx, edy, match);
				else if (edx == 0 && edx + 2 <= row)
					Add_R_specialObjects(edx, edx + 2, edx, edy, match);
				else if (edx == row && edx - 2 >= 0)
					Add_R_specialObjects(edx - 2, edx, edx, edy, match);
			} else if (LevelMatrix.Level_Array[edx][edy] == 7 || LevelMatrix.Level_Array[edx][edy] == 9 || LevelMatrix.Level_Array[edx][edy] == 11
					|| LevelMatrix.Level_Array[edx][edy] == 13 || LevelMatrix.Level_Array[edx][edy] == 15) {
				if (edy - 1 >= 0 && edy + 1 <= lastCol) {
					Add_C_specialObjects(edy - 1, edy + 1, edx, edy, match);
				} else if (edy == 0 && edy + 2 <= lastCol) {
					Add_C_specialObjects(edy, edy + 2, edx, edy, match);
				} else if (edy == lastCol && edy - 2 >= 0) {
					Add_C_specialObjects(edy - 2, edy, edx, edy, match);
				}
			}
		} else if ((LevelMatrix.Level_Array[edx][edy] >= 17 && LevelMatrix.Level_Array[edx][edy] <= 21)
				&& (LevelMatrix.Level_Array[stx][sty] >= 6 && LevelMatrix.Level_Array[stx][sty] <= 15)) {
			// Mirror case: the spread is centred on the start cell and the result comes from the
			// end cell's BombColor value.
			match = BombColor(edx, edy);
			count =3;

			if (LevelMatrix.Level_Array[stx][sty] == 6 || LevelMatrix.Level_Array[stx][sty] == 8 || LevelMatrix.Level_Array[stx][sty] == 10
					|| LevelMatrix.Level_Array[stx][sty] == 12 || LevelMatrix.Level_Array[stx][sty] == 14) {
				if (stx - 1 >= 0 && stx + 1 <= row)
					Add_R_specialObjects(stx - 1, stx + 1, stx, sty, match);
				else if (stx == 0 && stx + 2 <= row)
					Add_R_specialObjects(stx, stx + 2, stx, sty, match);
				else if (stx == row && stx - 2 >= 0)
					Add_R_specialObjects(stx - 2, stx, stx, sty, match);
			} else if (LevelMatrix.Level_Array[stx][sty] == 7 || LevelMatrix.Level_Array[stx][sty] == 9 || LevelMatrix.Level_Array[stx][sty] == 11
					|| LevelMatrix.Level_Array[stx][sty] == 13 || LevelMatrix.Level_Array[stx][sty] == 15) {
				if (sty - 1 >= 0 && sty + 1 <= lastCol) {
					Add_C_specialObjects(sty - 1, sty + 1, stx, sty, match);
				} else if (sty == 0 && sty + 2 <= lastCol) {
					Add_C_specialObjects(sty, sty + 2, stx, sty, match);
				} else if (sty == lastCol && sty - 2 >= 0) {
					Add_C_specialObjects(sty - 2, sty, stx, sty, match);
				}
			}
		} else {
			// Plain swap: the values are exchanged in the matrix first so both cells are measured
			// in their new places. Each trial normalmatchcal is followed by clearvariables, so
			// only its count is kept.
			int temp = LevelMatrix.Level_Array[stx][sty];
			LevelMatrix.Level_Array[stx][sty] = LevelMatrix.Level_Array[edx][edy];
			LevelMatrix.Level_Array[edx][edy] = temp;
			Vector2 edVec = normalmatchcal(edx, edy, stx, sty, row, lastCol);
			clearvariables();
			Vector2 stVec = normalmatchcal(stx, sty, edx, edy, row, lastCol);
			clearvariables();
			// matchno is 1 when only the end cell matches, 2 when only the start does, 3 when both
			// do; with neither, the values are swapped back and count and match stay 0. Example:
			// start 2 at (3,3), end 5 at (3,4), with 2s at (3,5) and (3,6): after the swap the end
			// cell reads 2 in a run of three, the start reads 5 with no run, so matchno is 1.
			int matchno=0;
			if(edVec.x>=3 && stVec.x<3){
				matchno=1;
			}else if(edVec.x<3 && stVec.x>=3){
				matchno=2;
			}else if(edVec.x>=3 && stVec.x>=3){
				matchno=3;
			}else{
				int swapTemp=LevelMatrix.Level_Array[stx][sty];
				LevelMatrix.Level_Array[stx][sty]=LevelMatrix.Level_Array[edx][edy];
				LevelMatrix.Level_Array[edx][edy]=swapTemp;
			}
			
			// The counting pass runs again for real, since clearvariables dropped the trial's
			// records, and calculationmid turns the recorded cells into object entries and score.
			if (matchno==1) {
				Vector2 edResult = normalmatchcal(edx, edy, stx, sty, row, lastCol);
				count = (int) edResult.x;
				match = (int) edResult.y;
				calculationmid(count, row, lastCol, strtx, strty, gap_x, stx, sty, edx, edy, row_position, col_position, bombx, bomby, bombcolor, bombposition);

			} else if (matchno==2) {
				Vector2 stResult = normalmatchcal(stx, sty, edx, edy, row, lastCol);
				count = (int) stResult.x;
				match = (int) stResult.y;
				calculationmid(count, row, lastCol, strtx, strty, gap_x, stx, sty, edx, edy, row_position, col_position, bombx, bomby, bombcolor, bombposition);

			} else if (matchno==3) {
				// Both cells match: the end match is collected first, then everything it produced
				// is copied into the syn, tmp and t lists and the live lists are cleared, so the
				// start match is collected on its own.
				Vector2 edSwapResult = normalmatchcal(edx, edy, stx, sty, row, lastCol);
				count = (int) edSwapResult.x;
				calculationmid(count, row, lastCol, strtx, strty, gap_x, stx, sty, edx, edy, row_position, col_position, bombx, bomby, bombcolor, bombposition);
				synvec2=edSwapResult;
					synspecial=specialObject;
					tobjectHori=objectHori;
					tobjectver=objectVer;
					// Fresh lists are filled instead of storing object itself, because object,
					// object_x and object_y are cleared below and a stored reference would then be
					// empty too.
					ArrayList<String> obj=new ArrayList<String>();
					ArrayList<Float> objx=new ArrayList<Float>();
					ArrayList<Float> objy=new ArrayList<Float>();
				

					ArrayList<Float> bx=new ArrayList<Float>();
					ArrayList<Float> by=new ArrayList<Float>();
					ArrayList<Float> bsx=new ArrayList<Float>();
					ArrayList<Float> bsy=new ArrayList<Float>();

					ArrayList<Integer> bHori_sprite=new ArrayList<Integer>();
					ArrayList<String> bHori_position=new ArrayList<String>();
					ArrayList<Integer> bHori_color=new ArrayList<Integer>();

					ArrayList<Integer> bVer_sprite=new ArrayList<Integer>();
					ArrayList<String> bVer_position=new ArrayList<String>();
					ArrayList<Integer> bVer_color=new ArrayList<Integer>();

					// object, object_x and object_y are parallel, so one index walks all three;
					// the bomb and sprite loops below rely on the same alignment.
					for(int index=0;index<object.size();index++){
						obj.add(object.get(index));
						objx.add(object_x.get(index));
						objy.add(object_y.get(index));
					}
					synobject.add(obj);
					synobjectx.add(objx);
					synobjecty.add(objy);					
					
					for(int index=0;index<bombxanimation.size();index++){
						bx.add(bombxanimation.get(index));
						by.add(bombyanimation.get(index));
							bsx.add(bombxscale.get(index));
						bsy.add(bombyscale.get(index));
					}
					tmpbombxanimation.addAll(bx);
					tmpbombyanimation.addAll(by);
					tmpbombxscale.addAll(bsx);
					tmpbombyscale.addAll(bsy);
					
					for(int index=0;index<GamePlay.Hori_sprite.size();index++){
						bHori_sprite.add(GamePlay.Hori_sprite.get(index));
						bHori_position.add(GamePlay.Hori_position.get(index));
						bHori_color.add(GamePlay.Hori_color.get(index));
					}
					tHori_sprite.addAll(bHori_sprite);
					tHori_position.addAll(bHori_position);
					tHori_color.addAll(bHori_color);
					
					for(int index=0;index<GamePlay.Ver_sprite.size();index++){
						bVer_sprite.add(GamePlay.Ver_sprite.get(index));
						bVer_position.add(GamePlay.Ver_position.get(index));
						bVer_color.add(GamePlay.Ver_color.get(index));
					}
					tVer_sprite.addAll(bVer_sprite);
					tVer_position.addAll(bVer_position);
					tVer_color.addAll(bVer_color);
					
					object.clear();
					object_x.clear();
					object_y.clear();
					
					clearvariables();
					
					// If the start cell still holds a value, its match becomes the live one and
					// the end match stays parked, which makes Objectremovingandslidingcalling
					// raise synmatch. When it reads 0, the parked data is moved back into the live
					// lists and the park is emptied, so only one match goes on.
					if (LevelMatrix.Level_Array[stx][sty] != 0) {
						Vector2 stSwapResult = normalmatchcal(stx, sty, edx, edy, row, lastCol);
						count = (int) stSwapResult.x;
						match = (int) stSwapResult.y;
						calculationmid(count, row, lastCol, strtx, strty, gap_x, stx, sty, edx, edy, row_position, col_position, bombx, bomby, bombcolor, bombposition);
	
					} else {	
						count = (int) synvec2.x;
						match = (int) synvec2.y;	
						specialObject=synspecial;
						objectHori=tobjectHori;
						objectVer=tobjectver;
						bombxanimation.addAll(tmpbombxanimation);
						bombyanimation.addAll(tmpbombyanimation);
						bombxscale.addAll(tmpbombxscale);
						bombyscale.addAll(tmpbombyscale);
						
						GamePlay.Hori_sprite.addAll(tHori_sprite);
						GamePlay.Hori_position.addAll(tHori_position);
						GamePlay.Hori_color.addAll(tHori_color);
						
						GamePlay.Ver_sprite.addAll(tVer_sprite);
						GamePlay.Ver_position.addAll(tVer_position);
						GamePlay.Ver_color.addAll(tVer_color);
						
						ArrayList<String> obj1=new ArrayList<String>();
						ArrayList<Float> objx1=new ArrayList<Float>();
						ArrayList<Float> objy1=new ArrayList<Float>();

						for(int index=0;index<synobject.size();index++){
							obj1.addAll(synobject.get(index));
							objx1.addAll(synobjectx.get(index));
							objy1.addAll(synobjecty.get(index));
						}
						object.addAll(obj1);
						object_x.addAll(objx1);
						object_y.addAll(objy1);
						synobject.clear();
						synobjectx.clear();
						synobjecty.clear();
						synspecial = 0;
						tmpbombxanimation.clear();
						tmpbombxscale.clear();
						tmpbombyanimation.clear();
						tmpbombyscale.clear();
						tHori_color.clear();
						tHori_position.clear();
						tHori_sprite.clear();
					    tVer_color.clear();
						tVer_position.clear();
						tVer_sprite.clear();
					}
			}
		}
		// Returns (count, match value); Draw_dir_calculation undoes the swap on screen when count
		// is under 3.
		return  new Vector2(count, match);
	}

	// add and Remove calculation
	protected static void calculationmid(int count, int row, int lastCol, int strtx, int strty, float gap_x, int stx,
			int sty, int edx, int edy, ArrayList<Integer> row_position, ArrayList<Integer> col_position,
			ArrayList<Integer> bombx, ArrayList<Integer> bomby, ArrayList<Integer> bombcolor,
			ArrayList<String> bombposition) {
		// Below 3 the matrix swap is undone and the queued positions and bombs are dropped.
		// Otherwise each queued bomb goes to bomb3match, and each matched cell becomes an object
		// entry at its bottom-left stage corner with the row flipped. Example with row=8, cell
		// (2,3), gap_x=53, strtx=10 and strty=20: r=6, x=169, y=338, key "23". Each cell is scored
		// from its current value.
		if (count < 3) {
			int temp1 = LevelMatrix.Level_Array[stx][sty];
			LevelMatrix.Level_Array[stx][sty] = LevelMatrix.Level_Array[edx][edy];
			LevelMatrix.Level_Array[edx][edy] = temp1;
			row_position.clear();
			col_position.clear();
			bombcolor.clear();
			bombx.clear();
			bomby.clear();
			bombposition.clear();
		} else {
			for (int b = 0; b < bombx.size(); b++) {
				bomb3match(bombcolor.get(b), bombx.get(b), bomby.get(b));
			}
			bombcolor.clear();
			bombx.clear();
			bomby.clear();
			bombposition.clear();

			for (int i = 0; i < row_position.size(); i++) {
				int r = row_position.get(i);
				r = row - r;

				float x = col_position.get(i) * gap_x + strtx;
				float y = r * gap_x + strty;

				object_x.add(x);
				object_y.add(y);
				object.add(String.valueOf(row_position.get(i)) + String.valueOf(col_position.get(i)));
				MatrixCreate.Calculate_Score(LevelMatrix.Level_Array[row_position.get(i)][col_position.get(i)]);
			}
			row_position.clear();
			col_position.clear();
		}
	}

	/**
	 * Measures the match running through (edx,edy) and records every cell of it. count starts at 1
	 * for the origin itself, and values 30 and 25 never match. Shapes are tried from largest to
	 * smallest: T or plus shapes set specialObject 4, L shapes set 3, and straight runs go to
	 * DrawHoriVerObject. The != tests on neighbours make sure the origin is the corner or the end
	 * of the shape, so a run is not counted twice.
	 */
	protected static Vector2 normalmatchcal( int edx, int edy, int stx, int sty, int row, int lastCol) {
		int count=1;
		int match =Match(edx, edy);
		if (match != 30 && match != 25) {
			// The origin is recorded first; every scan below walks outward from it one cell at a
			// time and stops at the grid edge or at the first cell whose holdHoriVerSprite result
			// differs from match.
			holdHoriVerSprite(match, edx, edy);
			row_col_adding(edx, edy);
			// T or plus with the long arm downward: two matching cells below, one on each side,
			// and a different cell above. Example: origin (2,3) with (3,3), (4,3), (2,2) and (2,4)
			// matching and nothing beyond gives count 5.
			if (edx + 2 <= row && edx - 1 >= 0 && edy - 1 >= 0 && edy + 1 <= lastCol && Match(edx + 1, edy) == match
					&& Match(edx + 2, edy) == match && Match(edx, edy - 1) == match && Match(edx, edy + 1) == match
					&& Match(edx - 1, edy) != match) {
				int scanRow, scanCol;
				scanCol = edy;
				scanRow = edx;
				while (scanRow + 1 <= row && holdHoriVerSprite(match, scanRow + 1, edy) == match) {
					{
						row_col_adding(scanRow + 1, edy);
						count++;
					}
					scanRow++;
				}

				while (scanCol - 1 >= 0 && holdHoriVerSprite(match, edx, scanCol - 1) == match) {
					{
						row_col_adding(edx, scanCol - 1);
						count++;
					}
					scanCol--;
				}
				// scanCol is reset so the second arm starts again from the origin.
				scanCol = edy;
				while (scanCol + 1 <= lastCol && holdHoriVerSprite(match, edx, scanCol + 1) == match) {
					{
						row_col_adding(edx, scanCol + 1);
						count++;
					}
					scanCol++;
				}



				specialObject = 4;

			} else if (edx - 2 >= 0 && edx + 1 <= row && edy - 1 >= 0 && edy + 1 <= lastCol
					&& Match(edx - 1, edy) == match && Match(edx - 2, edy) == match && Match(edx, edy - 1) == match
					&& Match(edx, edy + 1) == match && Match(edx + 1, edy) != match) {
				// T with the long arm upward and a different cell below.
				int scanRow, scanCol;
				scanCol = edy;
				scanRow = edx;
				while (scanRow - 1 >= 0 && holdHoriVerSprite(match, scanRow - 1, edy) == match) {
					{
						row_col_adding(scanRow - 1, edy);
						count++;
					}
					scanRow--;
				}

				while (scanCol - 1 >= 0 && holdHoriVerSprite(match, edx, scanCol - 1) == match) {
					{
						row_col_adding(edx, scanCol - 1);
						count++;
					}
					scanCol--;
				}
				scanCol = edy;
				while (scanCol + 1 <= lastCol && holdHoriVerSprite(match, edx, scanCol + 1) == match) {
					{
						row_col_adding(edx, scanCol + 1);
						count++;
					}
					scanCol++;
				}

				specialObject = 4;

			} else if (edy + 2 <= lastCol && edy - 1 >= 0 && edx - 1 >= 0 && edx + 1 <= row
					&& Match(edx - 1, edy) == match && Match(edx + 1, edy) == match && Match(edx, edy + 1) == match
					&& Match(edx, edy + 2) == match && Match(edx, edy - 1) != match) {
				// T with the long arm to the right, one matching cell above and below, and a
				// different cell on the left.
				int scanRow, scanCol;
				scanCol = edy;
				scanRow = edx;
				while (scanCol + 1 <= lastCol && holdHoriVerSprite(match, edx, scanCol + 1) == match) {

					{
						row_col_adding(edx, scanCol + 1);
						count++;
					}
					scanCol++;

				}

				while (scanRow - 1 >= 0 && holdHoriVerSprite(match, scanRow - 1, edy) == match) {
					{
						row_col_adding(scanRow - 1, edy);
						count++;
					}
					scanRow--;
				}

				scanRow = edx;
				while (scanRow + 1 <= row && holdHoriVerSprite(match, scanRow + 1, edy) == match) {
					{
						row_col_adding(scanRow + 1, edy);
						count++;
					}
					scanRow++;
				}

				specialObject = 4;

			} else if (edy - 2 >= 0 && edy + 1 <= lastCol && edx - 1 >= 0 && edx + 1 <= row
					&& Match(edx - 1, edy) == match && Match(edx + 1, edy) == match && Match(edx, edy - 1) == match
					&& Match(edx, edy - 2) == match && Match(edx, edy + 1) != match) {
				// T with the long arm to the left and a different cell on the right.
				int scanRow, scanCol;
				scanCol = edy;
				scanRow = edx;
				while (scanCol - 1 >= 0 && holdHoriVerSprite(match, edx, scanCol - 1) == match) {

					{
						row_col_adding(edx, scanCol - 1);
						count++;
					}
					scanCol--;
				}

				while (scanRow - 1 >= 0 && holdHoriVerSprite(match, scanRow - 1, edy) == match) {

					{
						row_col_adding(scanRow - 1, edy);
						count++;
					}
					scanRow--;
				}

				scanRow = edx;
				while (scanRow + 1 <= row && holdHoriVerSprite(match, scanRow + 1, edy) == match) {
					{
						row_col_adding(scanRow + 1, edy);
						count++;
					}
					scanRow++;
				}

				specialObject = 4;

			} else if (edx - 1 >= 0 && edx - 2 >= 0 && edy - 1 >= 0 && edy - 2 >= 0 && edx + 1 <= row
					&& edy + 1 <= lastCol && Match(edx - 1, edy) == match && Match(edx - 2, edy) == match
					&& Match(edx, edy - 1) == match && Match(edx, edy - 2) == match && Match(edx + 1, edy) != match
					&& Match(edx, edy + 1) != match) {
				// L with arms going up and left, where the cells below and to the right exist and
				// differ. Only the two arms are scanned, so count is at least 5.
				int scanRow, scanCol;
				scanCol = edy;
				scanRow = edx;

				while (scanRow - 1 >= 0 && holdHoriVerSprite(match, scanRow - 1, edy) == match) {
					{
						row_col_adding(scanRow - 1, edy);
						count++;
					}
					scanRow--;
				}
				while (scanCol - 1 >= 0 && holdHoriVerSprite(match, edx, scanCol - 1) == match) {

					{
						row_col_adding(edx, scanCol - 1);
						count++;
					}
					scanCol--;
				}
				specialObject = 3;

			} else if (edx - 1 >= 0 && edx - 2 >= 0 && edy - 1 >= 0 && edy - 2 >= 0 && (edx == row || edx+ 1 <= row && Match(edx + 1, edy) != match)
				&& (edy == lastCol ||edy + 1 <= lastCol && Match(edx, edy + 1) != match) 
				&& Match(edx - 1, edy) == match && Match(edx - 2, edy) == match 
				&& Match(edx, edy - 1) == match && Match(edx, edy - 2) == match) {
				// Same L with the origin on the last row or last column. The neighbour tests read
				// as edx == row || (in range && differs), since && binds tighter than ||, and the
				// range test keeps Match from reading outside the grid.
				int scanRow, scanCol;
				scanCol = edy;
				scanRow = edx;

				while (scanRow - 1 >= 0 && holdHoriVerSprite(match, scanRow - 1, edy) == match) {
					{
						row_col_adding(scanRow - 1, edy);
						count++;
					}
					scanRow--;
				}

				
				while (scanCol - 1 >= 0 && holdHoriVerSprite(match, edx, scanCol - 1) == match) {

					{
						row_col_adding(edx, scanCol - 1);
						count++;
					}
					scanCol--;
				}
				specialObject = 3;
			} else if (edx - 1 >= 0 && edx - 2 >= 0 && edy + 1 <= lastCol && edy+2<=lastCol && edx+1<=row && edy-1>=0
					&& Match(edx - 1, edy) == match && Match(edx - 2, edy) == match
					&& Match(edx, edy + 1) == match && Match(edx, edy + 2) == match&& Match(edx + 1, edy) != match && Match(edx, edy - 1) != match) {

				// L with arms going up and right, with different cells below and to the left.
				int scanRow, scanCol;
				scanCol = edy;
				scanRow = edx;
				while (scanRow - 1 >= 0 && holdHoriVerSprite(match, scanRow - 1, edy) == match){
					{
					{
						row_col_adding(scanRow - 1, edy);count++;}
					}
					scanRow--;
				}

				
				while (scanCol + 1 <= lastCol && holdHoriVerSprite(match, edx, scanCol + 1) == match){
					{
					{
						row_col_adding(edx, scanCol + 1);count++;}
					}
					scanCol++;
				}
				

				
				specialObject = 3;
			}else if (edx - 1 >= 0 && edx - 2 >= 0 && edy + 1 <= lastCol && edy+2<=lastCol && (edx==row || edx+1<=row && Match(edx + 1, edy) != match)
				&& (edy==0 || edy-1>=0 && Match(edx, edy - 1) != match) 
				&& Match(edx - 1, edy) == match && Match(edx - 2, edy) == match
				&& Match(edx, edy + 1) == match && Match(edx, edy + 2) == match) {
				// Same L with the origin on the last row or in column 0.
				int scanRow, scanCol;
				scanCol = edy;
				scanRow = edx;
				while (scanRow - 1 >= 0 && holdHoriVerSprite(match, scanRow - 1, edy) == match){
					{
					{
						row_col_adding(scanRow - 1, edy);count++;}
					}
					scanRow--;
				}

				
				while (scanCol + 1 <= lastCol && holdHoriVerSprite(match, edx, scanCol + 1) == match){
					{
					{
						row_col_adding(edx, scanCol + 1);count++;}
					}
					scanCol++;
				}
				

				
				specialObject = 3;
			}else if (edx + 1 <= row && edx + 2 <= row && edy - 1 >= 0 && edy - 2 >= 0 && edx - 1 >= 0 && edy + 1 <= lastCol
					&& Match(edx + 1, edy) == match && Match(edx + 2, edy) == match 
					&& Match(edx, edy - 1) == match && Match(edx, edy - 2) == match 
					&& Match(edx - 1, edy) != match && Match(edx, edy + 1) != match) {

				// L with arms going down and left, with different cells above and to the right.
				int scanRow, scanCol;
				scanCol = edy;
				scanRow = edx;

				while (scanRow + 1 <= row && holdHoriVerSprite(match, scanRow + 1, edy) == match) {
					{
						row_col_adding(scanRow + 1, edy);
						count++;
					}
					scanRow++;
				}

				while (scanCol - 1 >= 0 && holdHoriVerSprite(match, edx, scanCol - 1) == match){
					{
						row_col_adding(edx, scanCol - 1);count++;}
					scanCol--;
				}
				specialObject = 3;
			}
			else if (edx + 1 <= row && edx + 2 <= row && edy - 1 >= 0 && edy - 2 >= 0 && (edx==0 || edx-1>=0 && Match(edx - 1, edy) != match)
				&& (edy==lastCol || edy+1<=lastCol && Match(edx, edy + 1) != match) 
				&& Match(edx + 1, edy) == match && Match(edx + 2, edy) == match 
				&& Match(edx, edy - 1) == match && Match(edx, edy - 2) == match) {

				// Same L with the origin on row 0 or in the last column.
				int scanRow, scanCol;
				scanCol = edy;
				scanRow = edx;

				while (scanRow + 1 <= row && holdHoriVerSprite(match, scanRow + 1, edy) == match) {
					{
						row_col_adding(scanRow + 1, edy);
						count++;
					}
					scanRow++;
				}

				while (scanCol - 1 >= 0 && holdHoriVerSprite(match, edx, scanCol - 1) == match){
					{
						row_col_adding(edx, scanCol - 1);count++;}
					scanCol--;
				}
				specialObject = 3;
			}
			else if (edx + 1 <= row && edx + 2 <= row && edy + 1 <= lastCol && edy+2<=lastCol && edx-1>=0 && edy-1>=0
					&& Match(edx + 1, edy) == match && Match(edx + 2, edy) == match
					&& Match(edx, edy + 1) == match && Match(edx, edy + 2) == match && Match(edx - 1, edy) != match && Match(edx, edy - 1) != match) {

				// L with arms going down and right, with different cells above and to the left.
				int scanRow, scanCol;
				scanCol = edy;
				scanRow = edx;
				while (scanRow + 1 <= row && holdHoriVerSprite(match, scanRow + 1, edy) == match){
					{
						row_col_adding(scanRow + 1, edy); count++;
					}
					scanRow++;
				}

				while (scanCol + 1 <= lastCol && holdHoriVerSprite(match, edx, scanCol + 1) == match){
					{
						row_col_adding(edx, scanCol + 1);count++;}
					scanCol++;
				}
				

				specialObject = 3;
			}
			else if (edx + 1 <= row && edx + 2 <= row && edy + 1 <= lastCol && edy+2<=lastCol &&(edx==0|| edx - 1 >= 0 && Match(edx - 1, edy) != match)
					&& (edy==0|| edy - 1 >= 0 && Match(edx, edy - 1) != match)
					&& Match(edx + 1, edy) == match && Match(edx + 2, edy) == match
					&& Match(edx, edy + 1) == match && Match(edx, edy + 2) == match ) {

				// Same L with the origin on row 0 or in column 0.
				int scanRow, scanCol;
				scanCol = edy;
				scanRow = edx;
				while (scanRow + 1 <= row && holdHoriVerSprite(match, scanRow + 1, edy) == match){
					{
						row_col_adding(scanRow + 1, edy); count++;
					}
					scanRow++;
				}

				while (scanCol + 1 <= lastCol && holdHoriVerSprite(match, edx, scanCol + 1) == match){
					{
						row_col_adding(edx, scanCol + 1);count++;}
					scanCol++;
				}
				

				specialObject = 3;
			} 

			else if (edx - 1 >= 0 && edx + 1 <= row && Match(edx - 1, edy) == match && Match(edx + 1, edy) == match) {

				// Straight vertical run with the origin in the middle; scanRow is reset between
				// the upward and downward scans. Example: origin (4,2) with rows 3, 5 and 6
				// matching gives count 4, which DrawHoriVerObject receives.
				int scanRow;
				scanRow = edx;
				while (scanRow - 1 >= 0 && holdHoriVerSprite(match, scanRow - 1, edy) == match) {
					{
						row_col_adding(scanRow - 1, edy);
						count++;
					}
					scanRow--;
				}

				scanRow = edx;

				while (scanRow + 1 <= row && holdHoriVerSprite(match, scanRow + 1, edy) == match) {
					{
						row_col_adding(scanRow + 1, edy);
						count++;
					}
					scanRow++;
				}
				DrawHoriVerObject( stx, sty, edx, edy,count);

			} else if (edy - 1 >= 0 && edy + 1 <= lastCol && Match(edx, edy - 1) == match && Match(edx, edy + 1) == match) {
				// Straight horizontal run with the origin in the middle, scanned left and then
				// right from the origin.
				int scanCol;
				scanCol = edy;

				while (scanCol - 1 >= 0 && holdHoriVerSprite(match, edx, scanCol - 1) == match) {
					{
						row_col_adding(edx, scanCol - 1);
						count++;
					}
					scanCol--;
				}

				scanCol = edy;
				while (scanCol + 1 <= lastCol && holdHoriVerSprite(match, edx, scanCol + 1) == match) {
					{
						row_col_adding(edx, scanCol + 1);
						count++;
					}
					scanCol++;
				}
				DrawHoriVerObject( stx, sty, edx, edy,count);

			}
			// edx+3
			else if (edx - 1 >= 0 && edx + 1 <= row && edx+2<=row && Match(edx + 1, edy) == match
					&& Match(edx + 2, edy) == match && Match(edx - 1, edy) != match) {
				// Origin at the upper end of a vertical run, with a different cell above it.
				int scanRow;
				scanRow = edx;

				while (scanRow + 1 <= row && holdHoriVerSprite(match, scanRow + 1, edy) == match) {
					{
						row_col_adding(scanRow + 1, edy);
						count++;
					}
					scanRow++;
				}
				DrawHoriVerObject( stx, sty, edx, edy,count);

			} else if (edx == 0 && edx + 1 <= row && edx+2<=row && Match(edx + 1, edy) == match && Match(edx + 2, edy) == match) {
				// Same with the origin on row 0, where there is no cell above to test.
				int scanRow;
				scanRow = edx;

				while (scanRow + 1 <= row && holdHoriVerSprite(match, scanRow + 1, edy) == match) {
					{
						row_col_adding(scanRow + 1, edy);
						count++;
					}
					scanRow++;
				}
				DrawHoriVerObject(stx, sty, edx, edy,count);
			}

			// edx-3
			else if (edx - 1 >= 0 && edx - 2 >= 0 && edx + 1 <= row && Match(edx - 1, edy) == match
					&& Match(edx - 2, edy) == match && Match(edx + 1, edy) != match) {
				// Origin at the lower end of a vertical run, with a different cell below it.
				int scanRow;
				scanRow = edx;

				while (scanRow - 1 >= 0 && holdHoriVerSprite(match, scanRow - 1, edy) == match) {
					{
						row_col_adding(scanRow - 1, edy);
						count++;
					}
					scanRow--;
				}
				DrawHoriVerObject( stx, sty, edx, edy,count);

			} else if (edx - 1 >= 0 && edx - 2 >= 0 && edx == row && Match(edx - 1, edy) == match
					&& Match(edx - 2, edy) == match) {
				// Same with the origin on the last row.
				int scanRow;
				scanRow = edx;

				while (scanRow - 1 >= 0 && holdHoriVerSprite(match, scanRow - 1, edy) == match) {
					{
						row_col_adding(scanRow - 1, edy);
						count++;
					}
					scanRow--;
				}
				DrawHoriVerObject( stx, sty, edx, edy,count);

			}
			// edy+3
			else if (edy - 1 >= 0 && edy + 1 <= lastCol && edy+2<=lastCol && Match(edx, edy + 1) == match
					&& Match(edx, edy + 2) == match 
					&& Match(edx, edy - 1) != match) {
				// Origin at the left end of a horizontal run, with a different cell to its left.
				int scanCol;
				scanCol = edy;

				while (scanCol + 1 <= lastCol && holdHoriVerSprite(match, edx, scanCol + 1) == match) {
					{
						row_col_adding(edx, scanCol + 1);
						count++;
					}
					scanCol++;
				}
				DrawHoriVerObject( stx, sty, edx, edy,count);

			} else if (edy + 1 <= lastCol && edy+2<=lastCol && edy==0 && Match(edx, edy + 1) == match
					&& Match(edx, edy + 2) == match ) {
				// Same with the origin in column 0.
				int scanCol;
				scanCol = edy;

				while (scanCol + 1 <= lastCol && holdHoriVerSprite(match, edx, scanCol + 1) == match) {
					{
						row_col_adding(edx, scanCol + 1);
						count++;
					}
					scanCol++;
				}
				DrawHoriVerObject( stx, sty, edx, edy,count);
			}

			// edy-3
			else if (edy - 1 >= 0 && edy - 2 >= 0 && edy + 1 <= lastCol 
					&& Match(edx, edy - 1) == match && Match(edx, edy - 2) == match
					&& Match(edx, edy + 1) != match) {
				// Origin at the right end of a horizontal run, with a different cell to its right.
				int scanCol;
				scanCol = edy;

				while (scanCol - 1 >= 0 && holdHoriVerSprite(match, edx, scanCol - 1) == match) {
					{
						row_col_adding(edx, scanCol - 1);
						count++;
					}
					scanCol--;
				}
				DrawHoriVerObject( stx, sty, edx, edy,count);

			}
			else if (edy - 1 >= 0 && edy - 2 >= 0 && edy==lastCol && Match(edx, edy - 1) == match
					&& Match(edx, edy - 2) == match) {
				// Same with the origin in the last column.
				int scanCol;
				scanCol = edy;

				while (scanCol - 1 >= 0 && holdHoriVerSprite(match, edx, scanCol - 1) == match) {
					{
						row_col_adding(edx, scanCol - 1);
						count++;
					}
					scanCol--;
				}
				DrawHoriVerObject( stx, sty, edx, edy,count);

			}

		}
		// count stays 1 when no shape fits, and for 30 or 25 nothing is recorded at all.
		return new Vector2(count,match);
	}

	/**
	 * Removes the parked first match of a double-match swap and clears GamePlay.synmatch, the flag
	 * Objectremovingandslidingcalling raises while a match is parked. The parked flags, bomb
	 * animations, sprite lists and object entries are appended to the live lists, the slide and
	 * fill lists are emptied, and removal uses the parked match value.
	 */
	public static void callingsynmethod(){
		GamePlay.synmatch=false;
		int charno = (int) synvec2.y;
		specialObject=synspecial;
		objectHori=tobjectHori;
		objectVer=tobjectver;
		bombxanimation.addAll(tmpbombxanimation);
		bombyanimation.addAll(tmpbombyanimation);
		bombxscale.addAll(tmpbombxscale);
		bombyscale.addAll(tmpbombyscale);
		GamePlay.Hori_sprite.addAll(tHori_sprite);
		GamePlay.Hori_position.addAll(tHori_position);
		GamePlay.Hori_color.addAll(tHori_color);
		
		GamePlay.Ver_sprite.addAll(tVer_sprite);
		GamePlay.Ver_position.addAll(tVer_position);
		GamePlay.Ver_color.addAll(tVer_color);
		ArrayList<String> obj1=new ArrayList<String>();
		ArrayList<Float> objx1=new ArrayList<Float>();
		ArrayList<Float> objy1=new ArrayList<Float>();

		for(int i=0; i<synobject.size();i++){
			obj1.addAll(synobject.get(i));
			objx1.addAll(synobjectx.get(i));
			objy1.addAll(synobjecty.get(i));
		}
		object.addAll(obj1);
		object_x.addAll(objx1);
		object_y.addAll(objy1);
		ObjectShiftingDiagonal.slideTargetx.clear();
		ObjectShiftingDiagonal.slideTargety.clear();
		ObjectShiftingDiagonal.slidingImage.clear();
		ObjectFillingDiagonal.FillingImage.clear();
		ObjectFillingDiagonal.FillingX.clear();
		ObjectFillingDiagonal.FillingStartY.clear();
		ObjectFillingDiagonal.FillingTargetY.clear();
		// As in Objectremovingandslidingcalling, nothing is removed while emptyBoard or
		// animation5Match is set; the park is still emptied below either way.
		if (!emptyBoard && !GamePlay.animation5Match) {
			Object_Removing(charno);
			if(!GamePlay.animation5Match)
			CallingShiftingfilling();
		}
		synobject.clear();
		synobjectx.clear();
		synobjecty.clear();
		synspecial = 0;
		tmpbombxanimation.clear();
		tmpbombxscale.clear();
		tmpbombyanimation.clear();
		tmpbombyscale.clear();
		tHori_color.clear();
		tHori_position.clear();
		tHori_sprite.clear();
	    tVer_color.clear();
		tVer_position.clear();
		tVer_sprite.clear();
	}


	/**
	 * A 16+16 swap: emptyBoard is raised, every cell is visited, blast actors are placed on the
	 * two swapped cells and on random spots, and timed actions add them one by one, remove with
	 * val and refill.
	 */
	private static void emptymatrixcal(int row, int lastCol, int stx, int sty, int edx, int edy, int val) {
		emptyBoard = true;

		ArrayList<String> emptyposition = new ArrayList<String>();

		for (int i = 0; i <= row; i++) {
			for (int j = 0; j <= lastCol; j++) {
				// Cells not already queued in object, keyed as row index then column index, go to
				// the IceTileChecking handler for their special value: 26, 27, 22, 25, or 23 on
				// layer 2.
				if (!object.contains("" + i + j) && LevelMatrix.Level_Array[i][j] == 26)
					IceTileChecking.Draw_drawing_icecrack(i, j);

				else if (!object.contains("" + i + j) && LevelMatrix.Level_Array[i][j] == 27)
					IceTileChecking.Draw_drawing_removeice(i, j);

				else if (!object.contains("" + i + j) && LevelMatrix.Level_Array[i][j] == 22)
					IceTileChecking.ObsGrow(i, j);
				else if (!object.contains("" + i + j) && LevelMatrix.Level_Array[i][j] == 25)
					IceTileChecking.removecactus(i, j);
				else if (!object.contains("" + i + j) && DrawStageImages.layer2 && i >= 0
						&& DrawStageImages.layer2_Array[i][j] == 23)
					IceTileChecking.Draw_Remove_layer2(i, j);

				// Every positive cell except 30 and 22 is recorded through block_mid, whatever the
				// handler above did.
				if (LevelMatrix.Level_Array[i][j] > 0 && LevelMatrix.Level_Array[i][j] != 30 && LevelMatrix.Level_Array[i][j] != 22)
					block_mid(i, j);
			}
		}

		// Blast spots grow with board size: up to 5x5 gives 1, up to 6x6 gives 2, up to 8x8 gives
		// 3, anything larger 4. Example: a 7x6 board fails the 6x6 test and gets 3.
		if (LevelMatrix.MatrixRow <= 5 && LevelMatrix.MatrixCol <= 5)
			blast = 1;
		else if (LevelMatrix.MatrixRow <= 6 && LevelMatrix.MatrixCol <= 6)
			blast = 2;
		else if (LevelMatrix.MatrixRow <= 8 && LevelMatrix.MatrixCol <= 8)
			blast = 3;
		else
			blast = 4;

		// Both swapped cells get a blast actor, so GamePlay.empty ends up with blast + 2 actors.
		emptyposition.add("" + stx + sty);
		emptyposition.add("" + edx + edy);
		addBlastActor(stx, sty);
		addBlastActor(edx, edy);

		for (int j = 0; j < blast; j++) {
			int blastRow = ran.nextInt(LevelMatrix.MatrixRow);
			int blastCol = ran.nextInt(LevelMatrix.MatrixCol);
			// On boards with more than one blast, rows and columns near an edge are pulled inward.
			// Example with MatrixRow=9: row 8 becomes 6 and row 0 becomes 1 on the first draw.
			if (blast > 1) {
				if (blastRow <= 1)
					blastRow++;
				else if (blastRow >= LevelMatrix.MatrixRow - 2)
					blastRow -= 2;
				if (blastCol <= 1)
					blastCol++;
				else if (blastCol >= LevelMatrix.MatrixCol - 2)
					blastCol -= 2;
			}

			// A spot already used is drawn again until it is new; re-draws move low edge rows and
			// columns up by 2 instead of 1.
			while (emptyposition.contains("" + blastRow + blastCol)) {
				blastRow = ran.nextInt(LevelMatrix.MatrixRow);
				blastCol = ran.nextInt(LevelMatrix.MatrixCol);
				if (blast > 1) {
					if (blastRow <= 1)
						blastRow += 2;
					else if (blastRow >= LevelMatrix.MatrixRow - 2)
						blastRow -= 2;
					if (blastCol <= 1)
						blastCol += 2;
					else if (blastCol >= LevelMatrix.MatrixCol - 2)
						blastCol -= 2;
				}

			}
			emptyposition.add("" + blastRow + blastCol);
			addBlastActor(blastRow, blastCol);

		}

		// h and t carry only timed actions; libGDX runs an actor's actions only while it is on a
		// stage, so each is added and then taken off by its own removeActor step.
		incr = 1;
		Image h = new Image(GameCanvas.textureDummy);

		h.addAction(Actions.sequence(new RunnableAction() {

			public void run() {

				GamePlay.ObjectCollectionstage.addActor(GamePlay.empty.get(0));
				Image t = new Image(GameCanvas.textureDummy);
				// empty[0] goes up at once and the repeat adds one more every 0.1 s, blast + 1
				// times, which covers all blast + 2 actors. Example with blast 3: indices 1..4 are
				// added over 0.4 s and then Object_Removing runs with the drawn value.
				t.addAction(Actions.sequence(Actions.repeat(blast + 1, Actions.sequence(Actions.delay(.1f), new RunnableAction() {
							public void run() {

								GamePlay.ObjectCollectionstage.addActor(GamePlay.empty.get(incr));
								incr++;
							}
						})), new RunnableAction() {

							public void run() {

								Object_Removing(val);
							}
						}, Actions.removeActor()));
				GamePlay.ObjectCollectionstage.addActor(t);
			}

		}, Actions.delay(((blast + 1) * .6f) - ((blast + 1) * .2f)), new RunnableAction() {

			// The refill waits (blast + 1) * 0.4 s, 1.6 s for blast 3, so it comes after the
			// removal at (blast + 1) * 0.1 s; clearing emptyBoard lets later swaps remove normally
			// again.
			public void run() {
				emptyBoard = false;
				GamePlay.empty.clear();

				CallingShiftingfilling();
			}
		}, Actions.removeActor()));
		GamePlay.ObjectCollectionstage.addActor(h);
	}

	/**
	 * Places one blast sprite at a cell centre: the row is flipped against ROW_COUNT-2 and the
	 * sheet is split into 21 equal frames along its width. Example with ROW_COUNT=10 and stx=2:
	 * i=6.
	 */
	private static void addBlastActor(int stx, int sty) {
		int i = ROW_COUNT - 2 - stx;
		float x = sty * OBJECT_SIZE + STARTING_WIDTH + OBJECT_SIZE / 2f, y = i * OBJECT_SIZE + STARTING_HEIGHT + OBJECT_SIZE / 2f;
		GamePlay.empty.add(new SpriteActor(
				TextureRegion.split(ResourceManager.bonous, ResourceManager.bonous.getWidth() / 21, ResourceManager.bonous.getHeight())[0], x,
				y, ResourceManager.bonous.getWidth() / 21, ResourceManager.bonous.getHeight(), "16emptymatrix", 30,  false));
	}

	/**
	 * For a 16 swapped with a plain piece, stx,sty is the 16 cell and edx,edy the piece.
	 * animation5Match makes the swap callback leave removal to this method. Tiles_removing and the
	 * ice check run on the piece cell before its value moves into the 16 cell and the piece cell
	 * is cleared.
	 */
	private static void specialMatchAnimation(int stx, int sty, int edx, int edy, int charno) {
		GamePlay.animation5Match=true;
		int r = ROW_COUNT-2 - stx;
		float midx = sty * OBJECT_SIZE + STARTING_WIDTH + OBJECT_SIZE / 2f, midy = r * OBJECT_SIZE + STARTING_HEIGHT + OBJECT_SIZE / 2f;

		int r1 = ROW_COUNT-2 - edx;
		float midx1 = edy * OBJECT_SIZE + STARTING_WIDTH + OBJECT_SIZE / 2f, midy1 = r1 * OBJECT_SIZE + STARTING_HEIGHT + OBJECT_SIZE / 2f;

		Tiles_removing(edx, edy);
		IceTileChecking.ice_lock_checking(edx, edy);

		int t = LevelMatrix.Level_Array[edx][edy];
		LevelMatrix.Level_Array[edx][edy] = 0;
		LevelMatrix.Level_Array[stx][sty] = t;
		// The image at the 16 cell shrinks to 0.3 over 0.5 s, waits 0.1 s and grows back over 0.5
		// s; the sparks launch only after that 1.1 s.
		Image g = (Image) GamePlay.stage.hit(midx, midy, true);
		g.setOrigin(g.getWidth() / 2f, g.getHeight() / 2f);
		g.addAction(Actions.sequence(Actions.scaleTo(.3f, .3f, .5f), Actions.delay(.1f), Actions.scaleTo(1f, 1f, .5f),
				new RunnableAction() {
					public void run() {
						if(!MainPage.vol)
					GameCanvas.moveBonus.play();
					// Each queued object entry gets 4 sparks from the piece cell's centre, or 2
					// when it is under 50 units away. Spark k waits k * 0.06 s and flies 0.28 + k
					// * 0.053 s; for k=3 that is 0.18 + 0.439 = 0.619 s. A glow sprite is added
					// where each spark lands.
					for (int i = 0; i < object_x.size(); i++) {
						float mvx = object_x.get(i);
						float mvy = object_y.get(i);
					int size = 4;
							if (Vector2.dst(midx1, midy1, mvx, mvy) < 50)
								size = 2;
							for (int k = 0; k < size; k++) {
								final Image sparkImage = new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "mv2"));
								sparkImage.setPosition(midx1, midy1);
								sparkImage.setSize(OBJECT_SIZE * .4f, OBJECT_SIZE * .4f);
								GamePlay.ObjectCollectionstage.addActor(sparkImage);
								float delay = k * .06f;
								if ((.28f + k * .053f) + delay > matchtime5)
									matchtime5 = (.28f + k * .053f) + delay;
								sparkImage.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(mvx + 15.900001f, mvy + 15.900001f,
										(.28f + k * .053f)), new RunnableAction() {

											public void run() {
												GamePlay.matchActor = new SpriteActor(
														TextureRegion.split(ResourceManager.objectglowsprite,
																ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight())[0],
																mvx + OBJECT_SIZE / 2, mvy + OBJECT_SIZE / 2, ResourceManager.objectglowsprite.getWidth() / 6 - 44.166664f,
																ResourceManager.objectglowsprite.getHeight() - 44.166664f, "matchActor", 10,  false);
												GamePlay.ObjectCollectionstage.addActor(GamePlay.matchActor);
											}
				    					
				    				}, Actions.removeActor()));
							}
						}
					}
				}, Actions.delay(matchtime5 + .8f), new RunnableAction() {

			// Final step: clears animation5Match, removes with the match value and refills.
			public void run() {
								GamePlay.animation5Match=false;
								Object_Removing(charno);
								CallingShiftingfilling();
							}
						},Actions.removeActor()));

	}

	/**
	 * The same effect for a 17..21 cell swapped with 16. It also adds a three-row spread around
	 * the start cell first, using row as the last row index.
	 */
	private static void specialMatchbombAnimation(int stx, int sty, int edx, int edy,int row, int charno) {
		// The same clamped three-row window as in Draw_matching, centred on the start cell, is
		// added before the animation.
		if (stx - 1 >= 0 && stx + 1 <= row) {
			Bomb_Add_Row(stx - 1, stx + 1, sty, charno);
		} else if (stx == 0 && stx + 2 <= row) {
			Bomb_Add_Row(stx, stx + 2, sty, charno);
		} else if (stx == row && stx - 2 >= 0) {
			Bomb_Add_Row(stx - 2, stx, sty, charno);
		}
		
		GamePlay.animation5Match=true;
		int r = ROW_COUNT-2 - stx;
		float midx = sty * OBJECT_SIZE + STARTING_WIDTH + OBJECT_SIZE / 2f, midy = r * OBJECT_SIZE + STARTING_HEIGHT + OBJECT_SIZE / 2f;
	
		int r1 = ROW_COUNT-2 - edx;
		float midx1 = edy * OBJECT_SIZE + STARTING_WIDTH + OBJECT_SIZE / 2f, midy1 = r1 * OBJECT_SIZE + STARTING_HEIGHT + OBJECT_SIZE / 2f;
		// Here the board is changed before Tiles_removing runs, which is the reverse of
		// specialMatchAnimation.
		int t = LevelMatrix.Level_Array[edx][edy];
		LevelMatrix.Level_Array[edx][edy] = 0;
		LevelMatrix.Level_Array[stx][sty]=t;
		Tiles_removing(edx, edy);
		IceTileChecking.ice_lock_checking(edx, edy);
		Image g = (Image) GamePlay.stage.hit(midx, midy, true);
		g.setOrigin(g.getWidth() / 2f, g.getHeight() / 2f);
		g.addAction(Actions.sequence(Actions.scaleTo(.3f, .3f, .5f), Actions.delay(.1f), Actions.scaleTo(1f, 1f, .5f),
				new RunnableAction() {
					public void run() {
						if(!MainPage.vol){
							GameCanvas.moveBonus.play();
						}
				// Each target gets 5 sparks, or 3 within 50 units, with no start delay; spark k
				// flies 0.4 + k * 0.053 s and gets smaller as k grows. Example: with 5 sparks k=4
				// is scaled to 0.4, and with 3 sparks k=2 is scaled to 0.4 too.
				for (int i = 0; i < object_x.size(); i++) {
					float mvx1 = object_x.get(i);
					float mvy1 = object_y.get(i);
					int size = 5;
					if (Vector2.dst(midx1, midy1, mvx1, mvy1) < 50)
						size = 3;
					for (int k = 0; k < size; k++) {
						final Image sparkImage = new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "mv2"));
						sparkImage.setPosition(midx1, midy1);
						sparkImage.setSize(OBJECT_SIZE * .4f, OBJECT_SIZE * .4f);	
						sparkImage.setScale(1 - (size > 3 ? k * .15f : (k + 1) * .2f));
						GamePlay.ObjectCollectionstage.addActor(sparkImage);
						if ((.4f + k * .053f) > matchtime)
							matchtime = .4f + k * .053f;
						sparkImage.addAction(Actions.sequence(Actions.moveTo(mvx1 + 15.900001f, mvy1 + 15.900001f,(.4f + k * .053f)),
								new RunnableAction() {
		
									public void run() {
										GamePlay.matchActor = new SpriteActor(
												TextureRegion.split(ResourceManager.objectglowsprite,
														ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight())[0],
														mvx1 + OBJECT_SIZE / 2, mvy1 + OBJECT_SIZE / 2, ResourceManager.objectglowsprite.getWidth() / 6 - 44.166664f,
														ResourceManager.objectglowsprite.getHeight() - 44.166664f, "matchActor", 10,  false);
										GamePlay.ObjectCollectionstage.addActor(GamePlay.matchActor);
									}
		
								},Actions.removeActor()));
							}
						}
					}
				}, Actions.delay(matchtime+1.1f), new RunnableAction() {

			public void run() {
								GamePlay.animation5Match=false;
								Object_Removing(charno);
								CallingShiftingfilling();
							}
						},Actions.removeActor()));
	}

	/**
	 * Settles the board after a removal. Value-30 cells on the bottom row are collected first,
	 * then the diagonal slide and fill run. Only when both report false does it look for matches
	 * already on the board: a match of 3 or more is removed and the method calls itself again
	 * unless animation5Match is set.
	 */
	public static void CallingShiftingfilling() {
		
		
        // i is the bottom row index, so x below is 0 and the cell sits on the lowest stage row;
        // columns run 0..COLOUMN_COUNT-2.
        int i = ROW_COUNT-2;
        for (int c = 0; c < COLOUMN_COUNT-1; c++) {            
            if (LevelMatrix.Level_Array[i][c] == 30) {
        	  LevelMatrix.Level_Array[i][c] = 0;
                int x = ROW_COUNT-2 - i;
                float midx = c * OBJECT_SIZE + STARTING_WIDTH, midy = x * OBJECT_SIZE + STARTING_HEIGHT;
                midx+=OBJECT_SIZE / 2;
                midy+=OBJECT_SIZE / 2;
				Image mg = (Image) GamePlay.stage.hit(midx, midy, true);
				if(mg!=null)mg.remove();
                // Counter 6 counts these cells, and the label shows collected over target, for
                // example "3/5".
                int tt = lvl.list.get(6);
                lvl.list.set(6, tt + 1);
                GamePlay.toppnl.objtext.get(6).setText(String.valueOf(lvl.list.get(6)) + "/"
                        + String.valueOf(LevelMatrix.tarlist.get(6)));
                // The path point is one cell below the bottom row's cell centre.
                midy-=OBJECT_SIZE;
				GamePlay.path.add(new ObjectMovePath(midx, midy));
				moveobject=true;
                // objectcomming is set only while more such objects are still needed and none is
                // already marked as coming.
                if (LevelMatrix.object && !LevelMatrix.objectcomming && lvl.list.get(6) < LevelMatrix.tarlist.get(
                        6)) {
                    LevelMatrix.objectcomming = true;
                }
            }        

        }
        
		GamePlay.slide_obj = ObjectShiftingDiagonal.Sliding_Diagonal();
		GamePlay.Filling_obj = ObjectFillingDiagonal.Filling_Diagonal();
		if (!GamePlay.Filling_obj && !GamePlay.slide_obj) {
			Vector2 vec = CheckAllreadyMatchRemove.MatchedRemove();
			while (GamePlay.collection) {
			}
			if ((int) vec.x >= 3) {
				 Object_Removing((int) vec.y);
				 if(!GamePlay.animation5Match)
					CallingShiftingfilling();
			}else if (Draw_level_clearboolean() || Shuffling.Shuffle()) {
					// Shuffling.Shuffle is called only when Draw_level_clearboolean returns false,
					// because || stops at the first true. When either is true,
					// MatrixCreate.process runs under the same guard lessthreematch uses, the
					// Collection lists are cleared while moves remain, and the hint images are
					// copied into HintActor before hintShow; otherwise the top panel's shuffling
					// is started.
					if (!GamePlay.Gameplay && GamePlay.touchup && !GamePlay.move) {
						MatrixCreate.process();
					}
					if(lvl.moves_left>0){
						Collection.clear();
						Collectionmovex.clear();
					}
					for (int i1 = 0; i1 < Shuffling.hint_Image.size(); i1++) {
						Shuffling.HintActor.add(Shuffling.hint_Image.get(i1));
					}
					DrawStageImages.hintShow(GamePlay.stage);
			} else {				
				GamePlay.toppnl.shuffling(GamePlay.ObjectCollectionstage, ResourceManager.toppannel);
			}
		}

	}

	/**
	 * True when the level has ended either way. That covers all targets met, the score reached,
	 * moves used up, or the grow obstacles reaching growCal-18. Counter indices 0-9, 11 and 12
	 * are checked here, as in Draw_level_clear.
	 */
	protected static boolean Draw_level_clearboolean() {
		boolean levelclear=false;
	
		// Target mode (goal_score 0): every listed counter at or above its target, with moves_left
		// 0 or more.
		if (LevelMatrix.goal_score == 0 && lvl.moves_left >= 0
				&& lvl.list.get(0) >= LevelMatrix.tarlist.get(0) && lvl.list.get(1) >= LevelMatrix.tarlist.get(1)
				&& lvl.list.get(2) >= LevelMatrix.tarlist.get(2) && lvl.list.get(3) >= LevelMatrix.tarlist.get(3)
				&& lvl.list.get(4) >= LevelMatrix.tarlist.get(4) && lvl.list.get(7) >= LevelMatrix.tarlist.get(7)
				&& lvl.list.get(8) >= LevelMatrix.tarlist.get(8) && lvl.list.get(9) >= LevelMatrix.tarlist.get(9)
				&& lvl.list.get(5) >= LevelMatrix.tarlist.get(5) && lvl.list.get(6) >= LevelMatrix.tarlist.get(6)
				&& lvl.list.get(11) >= LevelMatrix.tarlist.get(11) && lvl.list.get(12) >= LevelMatrix.tarlist.get(12)) {
            levelclear=true;
		} else if (LevelMatrix.goal_score > 0 && lvl.moves_left >= 0 && LevelMatrix.goal_score <= GamePlay.text_score) {
			// Score mode: the goal is reached with moves_left 0 or more.
			levelclear=true;
		}else if (LevelMatrix.goal_score == 0 && lvl.moves_left <= 0
				&& (lvl.list.get(0) !=LevelMatrix.tarlist.get(0) 
				|| lvl.list.get(1) !=LevelMatrix.tarlist.get(1)||  lvl.list.get(2) != LevelMatrix.tarlist.get(2) 
				|| lvl.list.get(3) !=LevelMatrix.tarlist.get(3)||  lvl.list.get(4) != LevelMatrix.tarlist.get(4) 
				|| lvl.list.get(7) !=LevelMatrix.tarlist.get(7)||  lvl.list.get(8) != LevelMatrix.tarlist.get(8) 
				|| lvl.list.get(9) !=LevelMatrix.tarlist.get(9)||  lvl.list.get(5) != LevelMatrix.tarlist.get(5)
				||  lvl.list.get(6) != LevelMatrix.tarlist.get(6) ||  lvl.list.get(11) != LevelMatrix.tarlist.get(11) ||  lvl.list.get(12) != LevelMatrix.tarlist.get(12))) {
			   // Target mode out of moves with any listed counter off its target.
			   levelclear= true;
			} else if (lvl.moves_left <= 0 && LevelMatrix.goal_score > 0 && LevelMatrix.goal_score >= GamePlay.text_score) {
				// Score mode out of moves with the score not above the goal.
				levelclear= true;
			} else if(DrawStageImages.GrowObsPos.size()>0 && DrawStageImages.GrowObsPos.size() >= (GamePlay.growCal-18)){
				// Grow obstacles end the level once their count reaches growCal - 18; for example
				// growCal 30 needs 12 positions.
				levelclear=true;
				}
		return levelclear;

	}

	/**
	 * Acts on the state after a swap settles: a win with moves left starts the bonus moves, a win
	 * at exactly 0 moves first sets off remaining specials and then shows the clear banner, a loss
	 * goes to the fail path, and otherwise a praise banner may play before control returns.
	 * Counter indices match Draw_level_clearboolean.
	 */
	protected static void Draw_level_clear() {
		// Win with moves still left: hint actions stop, their rotation is reset, and
		// LockObjectTile.bonousMove gets the remaining moves.
		if (LevelMatrix.goal_score == 0 && lvl.moves_left > 0
				&& lvl.list.get(0) >= LevelMatrix.tarlist.get(0) && lvl.list.get(1) >= LevelMatrix.tarlist.get(1)
				&& lvl.list.get(2) >= LevelMatrix.tarlist.get(2) && lvl.list.get(3) >= LevelMatrix.tarlist.get(3)
				&& lvl.list.get(4) >= LevelMatrix.tarlist.get(4) && lvl.list.get(7) >= LevelMatrix.tarlist.get(7)
				&& lvl.list.get(8) >= LevelMatrix.tarlist.get(8) && lvl.list.get(9) >= LevelMatrix.tarlist.get(9)
				&& lvl.list.get(5) >= LevelMatrix.tarlist.get(5) && lvl.list.get(12) >= LevelMatrix.tarlist.get(12)
				&& lvl.list.get(6) >= LevelMatrix.tarlist.get(6) && lvl.list.get(11) >= LevelMatrix.tarlist.get(11)) {

			GamePlay.hint.clearActions();

			for (int i = 0; i < Shuffling.HintActor.size(); i++) {
				Shuffling.HintActor.get(i).clearActions();
				Shuffling.HintActor.get(i).setRotation(0);
			}
			Shuffling.HintActor.clear();

			LockObjectTile.bonousMove(lvl.moves_left);
		} else if (LevelMatrix.goal_score > 0 && lvl.moves_left > 0 && LevelMatrix.goal_score <= GamePlay.text_score) {

			// Same handling for a score goal reached with moves still left.
			GamePlay.hint.clearActions();
			for (int i = 0; i < Shuffling.HintActor.size(); i++) {
				Shuffling.HintActor.get(i).clearActions();
				Shuffling.HintActor.get(i).setRotation(0);
			}
			Shuffling.HintActor.clear();

			LockObjectTile.bonousMove(lvl.moves_left);
		} else if(lvl.moves_left==0&&((LevelMatrix.goal_score>0&&GamePlay.text_score>=LevelMatrix.goal_score)||
			(LevelMatrix.goal_score==0&&lvl.list.get(0) >= LevelMatrix.tarlist.get(0) && lvl.list.get(1) >= LevelMatrix.tarlist.get(1)
			&& lvl.list.get(2) >= LevelMatrix.tarlist.get(2) && lvl.list.get(3) >= LevelMatrix.tarlist.get(3)
			&& lvl.list.get(4) >= LevelMatrix.tarlist.get(4) && lvl.list.get(7) >= LevelMatrix.tarlist.get(7)
			&& lvl.list.get(8) >= LevelMatrix.tarlist.get(8) && lvl.list.get(9) >= LevelMatrix.tarlist.get(9)
			&& lvl.list.get(5) >= LevelMatrix.tarlist.get(5) && lvl.list.get(6) >= LevelMatrix.tarlist.get(6)
			&& lvl.list.get(12) >= LevelMatrix.tarlist.get(12) && lvl.list.get(11) >= LevelMatrix.tarlist.get(11) ))){

			// Exactly 0 moves and the goal met: the first of Row_col_sprite and
			// clear_allpowersbomb that returns true leads to Object_Removing(1) and a refill. The
			// banner comes only when both return false and clear_allpowerspecialmatch returns
			// false as well. Example: progressTargetScore 5000 and score 6000 shows
			// word_incredible before clear(); score 5999 goes straight to clear().
			if (LockObjectTile.Row_col_sprite()) {

				Object_Removing(1);
				if(!GamePlay.animation5Match)
					CallingShiftingfilling();

			} else if (LockObjectTile.clear_allpowersbomb()) {
					Object_Removing(1);
					if(!GamePlay.animation5Match)
						CallingShiftingfilling();
				}else if(!LockObjectTile.clear_allpowerspecialmatch()){
					// The clear banner is upgraded when the score beats progressTargetScore by
					// 1000 or more.
					if (LevelMatrix.progressTargetScore + 1000
							<= GamePlay.text_score)
						levelclearfailfont("word_incredible", 1);					
						else
						clear();
				}
			}else if (LevelMatrix.goal_score == 0 && lvl.moves_left <= 0
				&& (lvl.list.get(0) !=LevelMatrix.tarlist.get(0) 
				|| lvl.list.get(1) !=LevelMatrix.tarlist.get(1)||  lvl.list.get(2) != LevelMatrix.tarlist.get(2) 
				|| lvl.list.get(3) !=LevelMatrix.tarlist.get(3)||  lvl.list.get(4) != LevelMatrix.tarlist.get(4) 
				|| lvl.list.get(7) !=LevelMatrix.tarlist.get(7)||  lvl.list.get(8) != LevelMatrix.tarlist.get(8) 
				|| lvl.list.get(9) !=LevelMatrix.tarlist.get(9)||  lvl.list.get(5) != LevelMatrix.tarlist.get(5)
				||  lvl.list.get(6) != LevelMatrix.tarlist.get(6) ||  lvl.list.get(12) != LevelMatrix.tarlist.get(12) ||  lvl.list.get(11) != LevelMatrix.tarlist.get(11))) {
					// Fail paths show the no-more-moves banner, whose val 2 then calls fail(); the
					// grow-obstacle case below calls fail() directly.
					levelclearfailfont("word_no_more_move", 2);
				} else if (lvl.moves_left <= 0 && LevelMatrix.goal_score > 0 && LevelMatrix.goal_score >= GamePlay.text_score) {
					levelclearfailfont("word_no_more_move", 2);
				}else if(DrawStageImages.GrowObsPos.size() > 0 && DrawStageImages.GrowObsPos.size() >= (GamePlay.growCal-18)){
					fail();
		} 
		else if ((GamePlay.text_score - GamePlay.currentscore) >= 1800) {
			// The level goes on: the score gained since currentscore picks the banner. Example:
			// currentscore 4000 and text_score 5200 gives 1200, so word_sweet plays and
			// powerupfont runs after it.
			levelclearfailfont("word_amaze", 3);
		} else if ((GamePlay.text_score - GamePlay.currentscore) >= 1000) {
			levelclearfailfont("word_sweet", 3);
		} else {
			powerupfont();
		}

	}
	

	/**
	 * Banner at (100, 325), 300 by 100, grows from scale 0 to 1 over 0.8 s, holds 0.4 s, shrinks
	 * back over 0.8 s and waits 0.1 s, so its follow-up runs 2.1 s after it starts: val 1 clear, 2
	 * fail, 3 powerupfont. scaleBy is relative, so the sequence relies on starting at scale 0.
	 */
	private static void levelclearfailfont(String font, int val) {
		Image g = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.gameplaychar, font)));
		g.setBounds(100, 325, 300, 100);
		g.setOrigin(g.getWidth()/2, g.getHeight()/2);
		g.setScale(0);
		g.addAction(Actions.sequence(Actions.scaleBy(1,1,.8f,Interpolation.swingOut),
		Actions.delay(.4f),Actions.scaleBy(-1,-1,.8f,Interpolation.swingIn),Actions.delay(.1f),new RunnableAction() {
					public void run() {
						if (val == 1) {
							clear();
						} else if (val == 2) {
							fail();
						} else if (val == 3) {
							powerupfont();
						}
					}
				}));
		GamePlay.ObjectCollectionstage.addActor(g);

	}

	/**
	 * Hands control back to the player and sets currentscore to the present score, so the next
	 * praise banner measures only points gained after this.
	 */
	private static void powerupfont() {
		GamePlay.touchup = false;
		GamePlay.Gameplay = true;
		GamePlay.move = false;
		GamePlay.currentscore = GamePlay.text_score;

	}

	/**
	 * Stops the background music, plays the clear sound unless MainPage.vol is set, shows the
	 * clear panel and stores the level when it is higher than the stored one, for example stored 4
	 * and LEVEL 5 stores 5.
	 */
	private static void clear() {

		GameCanvas.gamebgmusic.stop();
		if(!MainPage.vol)
			GameCanvas.levelclearsound.play();
		GamePlay.LevelClear = true;
		if (GamePlay.LevelClear == true) {
			GamePlay.toppnl.levelclearpannel(GamePlay.LEVEL, ResourceManager.toppannel, GamePlay.targetpannelstage);
		}
		int l = GameCanvas.getlevel();
		if (GamePlay.LEVEL > l) {
			GameCanvas.setlevel(GamePlay.LEVEL);

		}

	}

	/**
	 * Stops the hint actions, resets their rotation, pauses the music and marks the level failed
	 * before choosing which panel to show.
	 */
	private static void fail() {
		
		GamePlay.hint.clearActions();

		for (int i = 0; i < Shuffling.HintActor.size(); i++) {
			Shuffling.HintActor.get(i).clearActions();
			Shuffling.HintActor.get(i).setRotation(0);
		}
		Shuffling.HintActor.clear();
		
		GameCanvas.gamebgmusic.pause();
		GamePlay.LevelFail = true;
		if (GamePlay.LevelFail == true) {
			// The reward panel is shown when GamePlay.rewardOneTime is false and a reward video
			// reports as loaded; otherwise the fail sound plays unless MainPage.vol is set, and
			// the fail panel is built and shown.
			if(!GamePlay.rewardOneTime && GameCanvas.google_service.isRewardVideoLoadedUsingSelection()){
				GamePlay.toppnl.reward = readyPannel.initreward(ResourceManager.toppannel);
				GamePlay.toppnl.drawreward(GamePlay.targetpannelstage, GamePlay.toppnl.reward, ResourceManager.toppannel);
			} else {
				if(!MainPage.vol)
				GameCanvas.levelfailsound.play();
				GamePlay.toppnl.FailLevel = readyPannel.initlevelfailPannel(GamePlay.toppnl.FailLevel,
					ResourceManager.toppannel);
				GamePlay.toppnl.levelfailpannel(GamePlay.LEVEL, ResourceManager.toppannel, GamePlay.targetpannelstage);
			}
		}

	}

}
