/*
 * Clears or weakens obstacles in the four cells around a matched object. ice_lock_checking reads
 * cell codes from LevelMatrix.Level_Array (22, 25, 26, 27) and DrawStageImages.layer2_Array (23)
 * and passes each hit to a handler. Each handler turns the row and column into stage coordinates,
 * finds the actor at the cell centre with hit, then removes or records it and rewrites the cell
 * code. Position lists keyed by the string of row then column are kept in step with parallel value
 * lists, so one index is removed from all of them together.
 */
package priviLin;

import LevelPage.lvl;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evradex.CrackObjectFall;
import com.evradex.GameCanvas;
import com.evradex.GamePlay;
import com.evradex.LevelMatrix;
import com.evradex.MainPage;
import com.evradex.ObsGrowSprite;
import com.evradex.ResourceManager;

/**
 * All Obstacles checking are done in this class
 *
 */
public class IceTileChecking extends GameplayConst {

	/**
	 * Checks the cells next to a matched object and removes or cracks the
	 * obstacles found there
	 * 
	 * @param row
	 *            :object's row position
	 * @param col
	 *            :object's column position
	 */

	public static void ice_lock_checking(int row, int col) {

		// Because of the else-if chain, only the first code-22 neighbour is handled, checked in
		// the order up, down, left, right; the rest wait for a later call. Row and column indices
		// are treated as valid up to ROW_COUNT - 2 and COLOUMN_COUNT - 2.
		if (row - 1 >= 0 && LevelMatrix.Level_Array[row - 1][col] == 22) {
			ObsGrow(row - 1, col);
		} else if (row + 1 <= ROW_COUNT - 2
				&& LevelMatrix.Level_Array[row + 1][col] == 22) {
			ObsGrow(row + 1, col);
		} else if (col - 1 >= 0 && LevelMatrix.Level_Array[row][col - 1] == 22) {
			ObsGrow(row, col - 1);
		} else if (col + 1 <= COLOUMN_COUNT - 2
				&& LevelMatrix.Level_Array[row][col + 1] == 22) {
			ObsGrow(row, col + 1);
		}

		// Second-layer cells are examined only while the layer2 flag is on, and each neighbour is
		// tested on its own, so one match can clear several.
		if (DrawStageImages.layer2 == true && row - 1 >= 0
				&& DrawStageImages.layer2_Array[row - 1][col] == 23) {
			Draw_Remove_layer2(row - 1, col);
		}
		if (DrawStageImages.layer2 == true && row + 1 <= ROW_COUNT - 2
				&& DrawStageImages.layer2_Array[row + 1][col] == 23) {
			Draw_Remove_layer2(row + 1, col);
		}
		if (DrawStageImages.layer2 == true && col - 1 >= 0
				&& DrawStageImages.layer2_Array[row][col - 1] == 23) {
			Draw_Remove_layer2(row, col - 1);
		}
		if (DrawStageImages.layer2 == true && col + 1 <= COLOUMN_COUNT - 2
				&& DrawStageImages.layer2_Array[row][col + 1] == 23) {
			Draw_Remove_layer2(row, col + 1);
		}

		// The matched cell itself is also cleared from the second layer.
		if (DrawStageImages.layer2 == true && col <= COLOUMN_COUNT - 2
				&& DrawStageImages.layer2_Array[row][col] == 23) {
			Draw_Remove_layer2(row, col);
		}

		// Each code-25 neighbour is removed independently of the others.
		if (row - 1 >= 0 && LevelMatrix.Level_Array[row - 1][col] == 25) {
			removecactus(row - 1, col);
		}
		if (row + 1 <= ROW_COUNT - 2
				&& LevelMatrix.Level_Array[row + 1][col] == 25) {
			removecactus(row + 1, col);
		}
		if (col - 1 >= 0 && LevelMatrix.Level_Array[row][col - 1] == 25) {
			removecactus(row, col - 1);
		}
		if (col + 1 <= COLOUMN_COUNT - 2
				&& LevelMatrix.Level_Array[row][col + 1] == 25) {
			removecactus(row, col + 1);
		}

		// A 26 cell becomes 27 here, and the else-if stops that same cell from also being removed
		// in this call, so ice needs two adjacent matches to go.
		if (row - 1 >= 0 && LevelMatrix.Level_Array[row - 1][col] == 26) {
			Draw_drawing_icecrack(row - 1, col);
		} else if (row - 1 >= 0
				&& LevelMatrix.Level_Array[row - 1][col] == 27) {
			Draw_drawing_removeice(row - 1, col);
		}

		if (row + 1 <= ROW_COUNT - 2
				&& LevelMatrix.Level_Array[row + 1][col] == 26) {
			Draw_drawing_icecrack(row + 1, col);
		} else if (row + 1 <= ROW_COUNT - 2
				&& LevelMatrix.Level_Array[row + 1][col] == 27) {
			Draw_drawing_removeice(row + 1, col);
		}
		if (col - 1 >= 0 && LevelMatrix.Level_Array[row][col - 1] == 26) {
			Draw_drawing_icecrack(row, col - 1);
		} else if (col - 1 >= 0
				&& LevelMatrix.Level_Array[row][col - 1] == 27) {
			Draw_drawing_removeice(row, col - 1);
		}

		if (col + 1 <= COLOUMN_COUNT - 2
				&& LevelMatrix.Level_Array[row][col + 1] == 26) {
			Draw_drawing_icecrack(row, col + 1);
		} else if (col + 1 <= COLOUMN_COUNT - 2
				&& LevelMatrix.Level_Array[row][col + 1] == 27) {
			Draw_drawing_removeice(row, col + 1);
		}

	}

	/**
	 * @param row
	 *            :object's row position
	 * @param col
	 *            :object's column position
	 */

	public static void ObsGrow(int row, int col) {

		// The key joins row and column digits, for example row 3, column 4 gives "34"; the same
		// index is removed from all three lists to keep them aligned.
		int idx = DrawStageImages.GrowObsPos.indexOf("" + row + col);
		DrawStageImages.GrowObsPos.remove(idx);
		DrawStageImages.GrowObsCl.remove(idx);
		DrawStageImages.GrowObsRw.remove(idx);

		// Level rows count down from the top while stage y grows upward, so the row is flipped;
		// with ROW_COUNT 10, row 0 gives r = 8 and y = 8 * 53 + STARTING_HEIGHT.
		int r = (ROW_COUNT - 2) - row;

		float x = (col) * OBJECT_SIZE + STARTING_WIDTH;
		float y = (r) * OBJECT_SIZE + STARTING_HEIGHT;

		// Moving half a cell aims the hit test at the centre; column 2 with STARTING_WIDTH 20
		// gives x = 106 + 20 + 26.5 = 152.5.
		x += (OBJECT_SIZE / 2);
		y += (OBJECT_SIZE / 2);

		// The image and its centre are queued rather than removed here.
		Image gg = (Image) GamePlay.stage.hit(x, y, true);
		ObjectAddingRemoving.ObjectafterremoveObs.add(gg);
		ObjectAddingRemoving.ObsGrowx.add(x);
		ObjectAddingRemoving.ObsGrowy.add(y);

		LevelMatrix.Level_Array[row][col] = 0;

		// Only after the last growing obstacle is gone is a new ObsGrowSprite created and the grow
		// flags set.
		if (DrawStageImages.GrowObsPos.size() == 0) {
			GamePlay.obsGrowSprite = new ObsGrowSprite();
			GamePlay.obsGrow = true;
			GamePlay.obsGrowAdded = false;
		}

	}

	/**
	 * @param row
	 *            :object's row position
	 * @param col
	 *            :object's column position
	 */

	public static void Draw_drawing_icecrack(int row, int col) {

		// Sound plays only when vol is false and the sound exists.
		if (MainPage.vol == false && GameCanvas.icecrack != null) {
			GameCanvas.icecrack.play();
		}
		int r = (ROW_COUNT - 2) - row;

		float x = (col) * OBJECT_SIZE + STARTING_WIDTH;
		float y = (r) * OBJECT_SIZE + STARTING_HEIGHT;

		x += (OBJECT_SIZE / 2);
		y += (OBJECT_SIZE / 2);

		Image gg = (Image) GamePlay.stage.hit(x, y, true);

		if (gg != null)
			gg.remove();

		// setBounds takes the lower-left corner, so the centre offset is undone.
		x -= (OBJECT_SIZE / 2);
		y -= (OBJECT_SIZE / 2);

		// Score is taken from the code before it changes to 27.
		MatrixCreate.Calculate_Score(LevelMatrix.Level_Array[row][col]);

		TextureRegion holdTextureRegion = new TextureRegion();

		if (LevelMatrix.Level_Array[row][col] == 26) {
			holdTextureRegion = MatrixCreate.getTexture(
					ResourceManager.gameplaychar, "ice_crack");
			LevelMatrix.Level_Array[row][col] = 27;
		}

		if (holdTextureRegion != null) {
			Image mg = new Image(holdTextureRegion);
			mg.setBounds(x, y, OBJECT_SIZE, OBJECT_SIZE);
			GamePlay.stage.addActor(mg);
		}
	}

	/**
	 * @param row
	 *            :object's row position
	 * @param col
	 *            :object's column position
	 */

	public static void removecactus(int row, int col) {

		if (MainPage.vol == false && GameCanvas.obstacleremove != null) {
			GameCanvas.obstacleremove.play();
		}

		MatrixCreate.Calculate_Score(LevelMatrix.Level_Array[row][col]);
		int r = (ROW_COUNT - 2) - row;

		float x = (col) * OBJECT_SIZE + STARTING_WIDTH;
		float y = (r) * OBJECT_SIZE + STARTING_HEIGHT;

		x += (OBJECT_SIZE / 2);
		y += (OBJECT_SIZE / 2);
		Image gg = (Image) GamePlay.stage.hit(x, y, true);

		if (gg != null)
			gg.remove();

		LevelMatrix.Level_Array[row][col] = 0;

		// The cactus sheet is split into 21 equal-width frames in one row; [0] takes that row,
		// placed at the cell centre.
		GamePlay.cactusActor = new SpriteActor(TextureRegion.split(
				ResourceManager.cactussprite,
				ResourceManager.cactussprite.getWidth() / 21,
				ResourceManager.cactussprite.getHeight())[0], x, y,
				ResourceManager.cactussprite.getWidth() / 21,
				ResourceManager.cactussprite.getHeight(), "cactusActor", 25,
				false);

		if (GamePlay.ObjectCollectionstage != null
				&& GamePlay.cactusActor != null)
			GamePlay.ObjectCollectionstage.addActor(GamePlay.cactusActor);

	}

	/**
	 * @param row
	 *            :object's row position
	 * @param col
	 *            :object's column position
	 */

	public static void Draw_drawing_removeice(int row, int col) {

		if (MainPage.vol == false)
			GameCanvas.iceremove.play();

		int r = (ROW_COUNT - 2) - row;

		float x = (col) * OBJECT_SIZE + STARTING_WIDTH;
		float y = (r) * OBJECT_SIZE + STARTING_HEIGHT;

		x += (OBJECT_SIZE / 2);
		y += (OBJECT_SIZE / 2);

		Image gg = (Image) GamePlay.stage.hit(x, y, true);
		// Score uses the ice code before the cell is overwritten.
		MatrixCreate.Calculate_Score(LevelMatrix.Level_Array[row][col]);
		if (gg != null)
			gg.remove();

		// Four falling pieces, named ice1 to ice4, start at the cell centre.
		for (int i = 0; i < 4; i++) {
			String s = "ice" + (i + 1);
			GamePlay.crack.add(new CrackObjectFall(x, y, s));
		}

		// iceval holds, at the same index, the code of what lay under the ice, which is written
		// back into the cell.
		int idx = DrawStageImages.iceobjectposition.indexOf("" + row + col);

		LevelMatrix.Level_Array[row][col] = DrawStageImages.iceval.get(idx);

		DrawStageImages.iceobjectposition.remove(idx);
		DrawStageImages.iceval.remove(idx);

		if (GamePlay.crack.size() > 0)
			GamePlay.tileIce = true;

		// Slot 11 of lvl.list counts removed ice, and the panel shows it against its target, for
		// example "3/10".
		int tt = lvl.list.get(11);
		lvl.list.set(11, tt + 1);
		GamePlay.toppnl.objtext
				.get(11)
				.setText(
						String.valueOf(lvl.list.get(11)) + "/"
								+ String.valueOf(LevelMatrix.tarlist.get(11)));
	}

	/**
	 * @param row
	 *            :object's row position
	 * @param col
	 *            :object's column position
	 */

	public static void Draw_Remove_layer2(int row, int col) {

		// The row-column key is removed by its index in the list.
		DrawMatchingShiftinh.layer2.remove(DrawMatchingShiftinh.layer2
				.indexOf("" + row + col));

		int r = (ROW_COUNT - 2) - row;

		float x = (col) * OBJECT_SIZE + STARTING_WIDTH;
		float y = (r) * OBJECT_SIZE + STARTING_HEIGHT;

		x += (OBJECT_SIZE / 2);
		y += (OBJECT_SIZE / 2);

		// Second-layer images sit on ObjectCollectionstage, not on stage; the hit image is kept in
		// layer2image before being taken off.
		Image gg = (Image) GamePlay.ObjectCollectionstage.hit(x, y, true);
		GamePlay.layer2image.add(gg);
		gg.remove();

		DrawStageImages.layer2_Array[row][col] = 0;

		// The second-layer animation uses a 12-frame strip.
		GamePlay.layer2Actor.add(new SpriteActor(TextureRegion.split(
				ResourceManager.layer2sprite,
				ResourceManager.layer2sprite.getWidth() / 12,
				ResourceManager.layer2sprite.getHeight())[0], x, y,
				ResourceManager.layer2sprite.getWidth() / 12,
				ResourceManager.layer2sprite.getHeight(), "layer2Actor", 25,
				false));

	}

}
