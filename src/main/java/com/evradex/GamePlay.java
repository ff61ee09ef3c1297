/*
 * Runs one match-three level screen. show builds the cameras, stages and groups, picks a
 * background by world number, fills the board through DrawStageImages, and routes input through a
 * multiplexer. render acts the stages only while TopPannel.addclose is set and draws them in a
 * fixed layer order. It then advances whichever board phase the shared static flags select:
 * matching, sliding, filling, growth, path moves, crack pieces or collection. A swap is a
 * three-step gesture: touchDown picks and wobbles a tile, touchDragged hands both cells to
 * DrawMatchingShiftinh, and touchUp restores hints and flags; clearobjects resets the shared state
 * before a level loads.
 */
package com.evradex;

import LevelPage.levelbuttons;
import LevelPage.lvl;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import priviLin.DrawMatchingShiftinh;
import priviLin.DrawStageImages;
import priviLin.GameplayConst;
import priviLin.LockObjectTile;
import priviLin.MatrixCreate;
import priviLin.ObjectAddingRemoving;
import priviLin.ObjectFillingDiagonal;
import priviLin.ObjectShiftingDiagonal;
import priviLin.Shuffling;
import priviLin.SpriteActor;
import priviLin.obsSpriteActor;

import gameUI.TopPannel;
import gameUI.helpInGameplay;

import java.util.ArrayList;

/**
 * Constants and the fields cam, camstage, stage, group, batch and shape are inherited from
 * GameplayConst; nearly all state is public static so other classes can read and set the phase
 * flags.
 */
public class GamePlay extends GameplayConst implements Screen,
		InputProcessor {

	/**
	 * slide_obj and Filling_obj gate the sliding and filling passes in render, collection gates
	 * Draw_object_collection, and collectsize marks a collection batch whose arrivals are still
	 * being counted.
	 */
	public static boolean slide_obj, Filling_obj, collection, collectsize,
			growObjover;
	/**
	 * animation_horver gates Draw_Sprites, which clears it after one call; Zoom is true from a
	 * successful touchDown until touchUp; move is set once a drag has started a swap.
	 */
	public static boolean animation_obj, animation_horver, animationV, animationH,
			animation_over, Zoom, Zoomout, bonus, particles, growingfinished,
			obsGrow, obsGrowAdded, tileIce, animation5Match, move;
	/**
	 * Gameplay must be true for the board to accept a new pick; when help is set, only the cells
	 * listed in LevelMatrix.helpswappos can be used.
	 */
	public static boolean LevelClear, LevelFail, rewardOneTime,
			synmatch, touchup, Gameplay, help, allClearPower;
	/**
	 * row_index and col_index hold the cell picked at touchDown, and touchDragged compares them
	 * with the cell under the pointer; checkSize and size count the collection items that have
	 * arrived.
	 */
	public static int checkSize, size, col_index, row_index, noOfClip, henpos,
			LEVEL, growCal, moveAnimationx, no_of_star;
	/**
	 * show copies text_score into currentscore, and clearobjects zeroes text_score.
	 */
	public static long currentscore, text_score;
	public static float h, w, scalex, scaley, strtheight, strtwidth,
			totalHeight, totalWidth;
	/**
	 * Every stage except the board stage uses cam, so they all share one projection.
	 */
	public static Stage stagebg, pannelstage, targetpannelstage, starStage,
			ObjectCollectionstage, uppertile;
	public static Group fallingTileGroup, baseTileGroup, groupTile, fontGroup;
	public static Amination animationObject;
	public static AnimationHorVer animationHorVer;
	public static Image hint;
	public static SpriteActor bigbomb, cactusActor, emptybomb,
			lockObjectActor, matchActor;
	public static obsSpriteActor obsgrow;
	public static ParticleEffects particleActor, particleActor1,
			particleActor2, particleActor3;

	public static ObsGrowSprite obsGrowSprite;
	public static TopPannel toppnl;
	public static ArrayList<Image> layer2image = new ArrayList<Image>(); // holding layer2 images
	public static ArrayList<SpriteActor> layer2Actor = new ArrayList<SpriteActor>(); // holding SpriteActor for layer2 images
	public static ArrayList<SpriteActor> empty = new ArrayList<SpriteActor>(); // holding SpriteActor for blast
	public static ArrayList<CrackObjectFall> crack = new ArrayList<CrackObjectFall>(); // falling crack pieces of broken tiles
	public static ArrayList<ObjectMovePath> path = new ArrayList<ObjectMovePath>(); // objects moving along their path
	public static ArrayList<String> LockObject = new ArrayList<String>(); // lockobject all position

	/**
	 * Parallel lists: entry i of Hori_sprite and Hori_color describe one horizontal line-clear
	 * animation, and Draw_Sprites empties all three.
	 */
	public static ArrayList<Integer> Hori_sprite = new ArrayList<Integer>();
	public static ArrayList<String> Hori_position = new ArrayList<String>();
	public static ArrayList<Integer> Hori_color = new ArrayList<Integer>();

	/**
	 * Vertical counterpart of the Hori_ lists, read and cleared the same way.
	 */
	public static ArrayList<Integer> Ver_sprite = new ArrayList<Integer>();
	public static ArrayList<String> Ver_position = new ArrayList<String>();
	public static ArrayList<Integer> Ver_color = new ArrayList<Integer>();
	/**
	 * camera is sized to the real screen in pixels, unlike cam and camstage, which use the virtual
	 * WIDTH x HEIGHT.
	 */
	Texture bgtexture;
	OrthographicCamera camera;

	@Override
	public void show() {

		allClearPower = false;
		// Centring the viewport puts virtual (0,0) at the bottom-left, so STARTING_WIDTH and
		// STARTING_HEIGHT are board offsets in virtual units.
		cam = new OrthographicCamera();
		cam.viewportWidth = WIDTH;
		cam.viewportHeight = HEIGHT;
		cam.position.set(cam.viewportWidth / 2f, cam.viewportHeight / 2f, 0f);
		cam.update();

		camstage = new OrthographicCamera();
		camstage.viewportWidth = WIDTH;
		camstage.viewportHeight = HEIGHT;
		camstage.position.set(camstage.viewportWidth / 2f,
				camstage.viewportHeight / 2f, 0f);
		camstage.update();

		camera = new OrthographicCamera();
		camera.viewportHeight = Gdx.graphics.getHeight();
		camera.viewportWidth = Gdx.graphics.getWidth();
		camera.position.set(camera.viewportWidth / 2f,
				camera.viewportHeight / 2f, 0f);
		camera.update();

		pannelstage = new Stage();
		// Replacing each viewport's camera makes all these stages project with cam.
		pannelstage.getViewport().setCamera(cam);
		targetpannelstage = new Stage();
		targetpannelstage.getViewport().setCamera(cam);
		stage = new Stage();
		stage.getViewport().setCamera(camstage);
		starStage = new Stage();
		starStage.getViewport().setCamera(cam);
		ObjectCollectionstage = new Stage();
		ObjectCollectionstage.getViewport().setCamera(cam);
		uppertile = new Stage();
		uppertile.getViewport().setCamera(cam);
		baseTileGroup = new Group();
		group = new Group();
		groupTile = new Group();
		fontGroup = new Group();
		fallingTileGroup = new Group();
		batch = new SpriteBatch();
		batch.setProjectionMatrix(cam.combined);
		shape = new ShapeRenderer();
		shape.setProjectionMatrix(cam.combined);
		stagebg = new Stage();
		stagebg.getViewport().setCamera(cam);
		
		// Worlds 1 and 2 have their own backgrounds, and every world from 3 up shares the third;
		// linear filtering smooths scaling to the full WIDTH x HEIGHT.
		if (lvl.worldno == 1) {
			ResourceManager.gameplaybgTexture.setFilter(
					Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			bgtexture = ResourceManager.gameplaybgTexture;
		} else if (lvl.worldno == 2) {
			ResourceManager.gameplaybgTexture1.setFilter(
					Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			bgtexture = ResourceManager.gameplaybgTexture1;
		} else if (lvl.worldno >= 3) {
			ResourceManager.gameplaybgTexture2.setFilter(
					Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			bgtexture = ResourceManager.gameplaybgTexture2;
		}
		Image bgImg = new Image(bgtexture);
		bgImg.setBounds(0, 0f, WIDTH, HEIGHT);
		stagebg.addActor(bgImg);

		// The AlphaAction has no duration, so on its first act it sets the root group's alpha to
		// 0.9, dimming every background child.
		stagebg.addAction(blur(0.9f));

		// The hint image is added before the tiles, so it is drawn beneath them.
		hint = new Image(GameCanvas.textureDummy);

		stage.addActor(hint);

		// The level matrix is filled for the last row and column indices first;
		// Matrix_stage_images then lays the tiles into stage starting at the board offsets.
		DrawStageImages.Level_matrixvalues(ROW_COUNT - 1,
				COLOUMN_COUNT - 1, ran);

		DrawStageImages.Matrix_stage_images(STARTING_WIDTH, STARTING_HEIGHT,
				ROW_COUNT, COLOUMN_COUNT, OBJECT_SIZE, stage);

		// Fresh groups are created before inigametopmove rebuilds the top panel with them.
		toppnl.toppannel = new Group();
		toppnl.objectpannel = new Group();
		toppnl.fontpannel = new Group();

		toppnl.toppannel = toppnl.inigametopmove(toppnl.toppannel,
				ResourceManager.gameplaytoppannel);

		// Interior cell count minus clipped cells: with ROW_COUNT 10 and COLOUMN_COUNT 9 this is 9
		// * 8 = 72, less noOfClip.
		growCal = (ROW_COUNT - 1) * (COLOUMN_COUNT - 1) - noOfClip;

		Gdx.input.setCatchBackKey(true);
		// The target panel stage sees each event first; this screen's handlers run only when that
		// stage does not handle it.
		Gdx.input.setInputProcessor(new InputMultiplexer(targetpannelstage,
				this));
		currentscore = text_score;
		// Banner ad calls are skipped when no service is set.
		if (GameCanvas.google_service != null) {
			GameCanvas.google_service.showHideDefaultBannerAd(false, true);
			GameCanvas.google_service.showHideRevMobBannerAd(false, true);
		}
	}

	/**
	 * Alpha-only action with no duration, so it takes effect immediately.
	 */
	public Action blur(float alpha) {

		AlphaAction a = new AlphaAction();
		a.setAlpha(alpha);
		return a;
	};

	@Override
	public void resize(int w, int h) {
		cam.position.set(cam.viewportWidth / 2f, cam.viewportHeight / 2f, 0f);
		cam.update();
		cam.position.set(cam.viewportWidth / 2f, cam.viewportHeight / 2f, 0f);
		cam.update();
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0f, 0f, 0f, .5f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);


		// While addclose is false the stages freeze but are still drawn; the no-argument act uses
		// the frame delta capped at 1/30 s.
		if (TopPannel.addclose) {
			stagebg.act(delta);
			stage.act(delta);
			pannelstage.act(delta);
			ObjectCollectionstage.act();
			uppertile.act();
			targetpannelstage.act(delta);
			starStage.act(delta);
		}
		
		// Draw order sets layering: background, board, sprite animations, upper tiles, target
		// panel, panel, then collection.
		stagebg.draw();
		stage.draw();
	
		if (animation_obj) {
			animationObject.Sprite_render(delta);
		}

		if (animation_horver) {

			Draw_Sprites(delta);
		}

		uppertile.draw();
		targetpannelstage.draw();		
		pannelstage.draw();
		ObjectCollectionstage.draw();

		// Each board phase below waits until no collection, board refill, special animation or
		// growth effect is running, so tiles do not move under those effects.
		if (synmatch && DrawMatchingShiftinh.synobjectx.size() > 0) {
			if (collection == false && ObjectAddingRemoving.emptyBoard == false
					&& animation_over == false && animationH == false
					&& animationV == false && growObjover == false
					&& growingfinished == false) {
				DrawMatchingShiftinh.callingsynmethod();
			}
		}

		if (synmatch == false && slide_obj == true) {
			if (collection == false && ObjectAddingRemoving.emptyBoard == false
					&& animation_over == false && animationH == false
					&& animationV == false && growObjover == false
					&& growingfinished == false) {
				Sliding.slide_render(delta, ObjectShiftingDiagonal.slidingImage,
						ObjectShiftingDiagonal.slideTargetx,
						ObjectShiftingDiagonal.slideTargety);

			}

		}
		if (synmatch == false) {
			if (Filling_obj == true) {
				if (collection == false
						&& ObjectAddingRemoving.emptyBoard == false
						&& animation_over == false && animationH == false
						&& animationV == false && growObjover == false
						&& growingfinished == false) {
					Sliding.Filling_render(delta,
							ObjectFillingDiagonal.FillingImage,
							ObjectFillingDiagonal.FillingX,
							ObjectFillingDiagonal.FillingStartY,
							ObjectFillingDiagonal.FillingTargetY);
				}
			}
		}
		if (obsGrow) {
			obsGrowSprite.Sprite_render(delta);
		}

		// Path movers, bonus particles, crack pieces and collected items all draw in this one
		// batch pass.
		batch.begin();
		if (DrawMatchingShiftinh.moveobject) {
			// Movers that reach y 680 are disposed and dropped, and moveobject clears once none
			// remain.
			for (int i = 0; i < path.size(); i++) {
				path.get(i).render(delta);
				if (path.get(i).renderY() >= 680f) {
					path.get(i).dispose();
					path.remove(i);
				}
				if (path.size() == 0) {
					DrawMatchingShiftinh.moveobject = false;
				}
			}
		}
		if (bonus) {
			particleActor1.draw(batch, delta);

		}
		if (tileIce) {
			Draw_Crack_fall_Animation(delta);
		}
		if (collection) {

			Draw_object_collection(delta);
		}

		batch.end();
		batch.begin();
		batch.end();
		// The star stage is drawn last, above everything else.
		starStage.draw();

		Gdx.input.setCatchBackKey(true);
		// ESC is polled every frame and returns to the level-button screen, while Android BACK is
		// handled in keyUp and goes to lvl.
		if (Gdx.input.isKeyPressed(Keys.ESCAPE)) {
			levelbuttons.levelopen = false;
			((Game) Gdx.app.getApplicationListener())
			.setScreen(new levelbuttons());
		}
		
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
		stage.clear();
		stage.dispose();
		ObjectCollectionstage.clear();
		ObjectCollectionstage.dispose();

		targetpannelstage.clear();
		targetpannelstage.dispose();

		stagebg.dispose();
		pannelstage.dispose();
		starStage.dispose();
		uppertile.dispose();

		batch.dispose();
		shape.dispose();
	}

	@Override
	public boolean keyDown(int keycode) {
		// Reports every key press as handled; the back action runs on release in keyUp.
		return true;

	}

	@Override
	public boolean keyUp(int keycode) {
		// Every game sound is stopped before leaving, so none keeps playing on the lvl screen.
		if (keycode == Keys.BACK) {
	
				GameCanvas.gamebgmusic.stop();
				GameCanvas.buttonsound.stop();
				GameCanvas.obstacleremove.stop();
				GameCanvas.rowcol.stop();
				GameCanvas.swap.stop();
				GameCanvas.threematchsound.stop();
				GameCanvas.shapeltsound.stop();
				GameCanvas.bomb.stop();
				GameCanvas.targetsound.stop();
				GameCanvas.specialmatchsound.stop();
				GameCanvas.icecrack.stop();
				GameCanvas.iceremove.stop();
				GameCanvas.tilesound.stop();
				GameCanvas.levelclearsound.stop();
				GameCanvas.levelfailsound.stop();
				GameCanvas.shufflesound.stop();
				GameCanvas.moveBonus.stop();
				GameCanvas.gameplaystar.stop();
				((Game) Gdx.app.getApplicationListener())
						.setScreen(new lvl());
		}
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;

	}

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {

		// Converts screen pixels to virtual coordinates so the grid bounds below can be compared
		// in the same units.
		Vector3 v = cam.unproject(new Vector3(x, y, 0f));

		// Zoomout ends up true when the press is outside the board or the guard fails, and that
		// makes touchUp skip restoring hints.
		Zoomout = false;
		// The board spans (COLOUMN_COUNT-1) by (ROW_COUNT-1) cells; for example, with
		// STARTING_WIDTH 20, OBJECT_SIZE 50 and COLOUMN_COUNT 9, x must lie strictly between 20
		// and 420. (Gameplay || (help && !Gameplay)) reduces to Gameplay || help.
		if (!Zoom && v.x > STARTING_WIDTH && v.x < STARTING_WIDTH + (COLOUMN_COUNT - 1) * OBJECT_SIZE && v.y > STARTING_HEIGHT && v.y < STARTING_HEIGHT + (ROW_COUNT - 1) * OBJECT_SIZE && (Gameplay || (help && !Gameplay)) &&
				!move && !LevelClear && !LevelFail) {

			Vector2 vector = DrawStageImages.Draw_calculation_down(v.x, v.y,
					STARTING_WIDTH, STARTING_HEIGHT, OBJECT_SIZE, ROW_COUNT - 2);
			// The vector's x is used as the row and its y as the column.
			row_index = (int) vector.x;
			col_index = (int) vector.y;
			// Only a pickable cell starts the zoom, and Zoom = true is what lets touchDragged act.
			if (Draw_TouchdownChecking(row_index, col_index)) {
				zoom(row_index, col_index);
				Zoom = true;
				Zoomout = false;
			}
		} else {
			Zoomout = true;
		}
		return true;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {

		// The two alternatives differ only in touchup, so this reduces to Gameplay && !move &&
		// !Zoomout.
		if (((Gameplay && touchup && !move) || (Gameplay && !touchup && !move))
				&& !Zoomout) {
			touchup = false;
			move = false;
			Gameplay = true;
			// zoom emptied HintActor, so it is refilled from hint_Image before hintShow runs the
			// hint again.
			for (int i = 0; i < Shuffling.hint_Image.size(); i++) {
				Shuffling.HintActor.add(Shuffling.hint_Image.get(i));
			}
			DrawStageImages.hintShow(stage);

		} else if (Gameplay && !touchup && move && !collectsize) {
			touchup = false;
			move = false;
			Gameplay = true;
		}
		// Clearing Zoom is what makes the wobble's runnable shrink the picked tile back.
		Zoom = false;
		return true;

	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		Vector3 v = cam.unproject(new Vector3(x, y, 0f));
		// Acts only after a successful pick (Zoom), inside the board, with no swap in progress.
		if (Zoom && v.x > STARTING_WIDTH && v.x < STARTING_WIDTH + (COLOUMN_COUNT - 1) * OBJECT_SIZE && v.y > STARTING_HEIGHT && v.y < STARTING_HEIGHT + (ROW_COUNT - 1) * OBJECT_SIZE && !move && (!Gameplay && help || Gameplay)) {

			touchup = true;
			Vector2 vec = DrawStageImages.Draw_calculation_down(v.x, v.y,
					STARTING_WIDTH, STARTING_HEIGHT, OBJECT_SIZE, ROW_COUNT - 2);

			// Nothing happens until the pointer enters a cell other than the one picked at
			// touchDown.
			if (row_index != (int) vec.x || col_index != (int) vec.y) {
				if (Draw_TouchDragChecking(vec)) {
					// move = true and Gameplay = false block new picks; touchUp resets move only
					// when Gameplay is already true again.
					move = true;
					Gameplay = false;
					
					if (DrawStageImages.GrowObsPos.size() > 0) {
						obsGrowAdded = true;
					}
					DrawMatchingShiftinh.Draw_calculation_Match_sliding(
							row_index, col_index, (int) vec.x, (int) vec.y,
							STARTING_WIDTH, STARTING_HEIGHT, OBJECT_SIZE,
							ROW_COUNT - 2, COLOUMN_COUNT - 2, stage);

				}
			}
		}

		return true;
	}

	@Override
	public boolean mouseMoved(int x, int y) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}

	/**
	 * Cells are keyed as the row index followed by the column index in one string, for example row
	 * 3, column 5 gives "35".
	 */
	private boolean Draw_TouchdownChecking(int row_index, int col_index) {
		boolean bool = false;
		if (!help) {

			// Cells holding -1, 0, 22, 25, 26 or 27 in Level_Array cannot be picked up. The same
			// list is repeated in Draw_TouchDragChecking and must be kept in step.
			if (!(LevelMatrix.Level_Array[row_index][col_index] == -1 || LevelMatrix.Level_Array[row_index][col_index] == 0
					|| LevelMatrix.Level_Array[row_index][col_index] == 22
					|| LevelMatrix.Level_Array[row_index][col_index] == 25 || LevelMatrix.Level_Array[row_index][col_index] == 26||
							LevelMatrix.Level_Array[row_index][col_index] == 27)) {

				// && binds tighter than ||, so the lock test applies whether or not layer2 drawing
				// is on.
				if (DrawStageImages.layer2
						&& DrawMatchingShiftinh.layer2 != null
						&& DrawMatchingShiftinh.layer2.contains(""
								+ row_index + col_index)
						|| (DrawMatchingShiftinh.LockObject.size() > 0 && DrawMatchingShiftinh.LockObject
								.contains("" + (row_index) + (col_index)))) {

					bool = false;
				} else {
					bool = true;

				}
			}
		} else {
			// In help mode only the cell in the first helpswappos entry can be picked.
			if (LevelMatrix.helpswappos.size() > 0) {
				if (LevelMatrix.helpswappos.get(0).equals(
						"" + row_index + col_index)) {

					bool = true;
				}
			}

		}
		return bool;
	}

	/**
	 * Same eligibility rules as Draw_TouchdownChecking, applied to the cell the drag reaches.
	 */
	private boolean Draw_TouchDragChecking(Vector2 vec) {
		boolean bool = false;
		if (!help) {

			if (!(LevelMatrix.Level_Array[(int) vec.x][(int) vec.y] == -1
					|| LevelMatrix.Level_Array[(int) vec.x][(int) vec.y] == 0
					|| LevelMatrix.Level_Array[(int) vec.x][(int) vec.y] == 22
					|| LevelMatrix.Level_Array[(int) vec.x][(int) vec.y] == 25 || LevelMatrix.Level_Array[(int) vec.x][(int) vec.y] == 26|| LevelMatrix.Level_Array[(int) vec.x][(int) vec.y] == 27
			)) {

				if ((DrawStageImages.layer2 && DrawMatchingShiftinh.layer2
						.contains("" + (int) vec.x + (int) vec.y))
						|| (DrawMatchingShiftinh.LockObject.size() > 0 && DrawMatchingShiftinh.LockObject
								.contains("" + (int) vec.x + (int) vec.y))) {
					bool = false;
				} else {
					bool = true;
				}
			}
		} else {
			// A matching second help entry accepts the drag, removes the help overlay and ends
			// help mode.
			if (LevelMatrix.helpswappos.size() > 1) {
				if (LevelMatrix.helpswappos.get(1).equals(
						"" + (int) vec.x + (int) vec.y)) {
					bool = true;
					helpInGameplay.helpgrp.clear();
					help = false;

				}
			}
		}
		return bool;
	}

	/**
	 * Each queued entry gets a new AnimationHorVer in its colour; the sound plays once per
	 * direction per call, not once per entry.
	 */
	private static void Draw_Sprites(float delta) {

		if (Hori_sprite.size() > 0) {
			if (!MainPage.vol) {
				GameCanvas.rowcol.play();
			}
			for (int i = 0; i < Hori_sprite.size(); i++) {

								animationHorVer = new AnimationHorVer(
						Hori_color.get(i));
				animationHorVer.Sprite_Horirender(delta,
						Hori_sprite.get(i));

			}
		}
		if (Ver_sprite.size() > 0) {
			if (!MainPage.vol) {
				GameCanvas.rowcol.play();
			}

			for (int j = 0; j < Ver_sprite.size(); j++) {

								animationHorVer = new AnimationHorVer(
						Ver_color.get(j));
				animationHorVer.Sprite_Verrender(delta,
						Ver_sprite.get(j));
				
			}
		}
		

		// Clearing the lists and the flag means each queued batch is drawn by exactly one call.
		Hori_color.clear();
		Hori_position.clear();
		Ver_color.clear();
		Ver_position.clear();
		Hori_sprite.clear();
		Ver_sprite.clear();
		animation_horver = false;
	}

	
	
	private static void Draw_object_collection(float delta) {
		// The first call of a batch records how many items must arrive and zeroes the arrival
		// count.
		if (collectsize==false) {
			checkSize = 0;
			collectsize = true;
			size = ObjectAddingRemoving.Collection.size();
		}
		
		// Collection ends on the frame after the list empties, not on the frame its last item is
		// removed.
		if (ObjectAddingRemoving.Collection.size() == 0) {
			collection = false;
		}
		for (int i = 0; i < ObjectAddingRemoving.Collection.size(); i++) {
			ObjectAddingRemoving.Collection.get(i).render(delta);
			// Once an item climbs to y 600, it is dropped from the list and its image slides to
			// (moveX, 685) over 0.2 s, then is removed.
			if (ObjectAddingRemoving.Collection.get(i).renderY() >= 600f) {
				Image img = ObjectAddingRemoving.Collection.get(i).bitmap;
				ObjectAddingRemoving.Collection.remove(i);
				final int moveX = 
						ObjectAddingRemoving.Collectionmovex.get(i);
				img.addAction(Actions.sequence(Actions.moveTo(moveX, 685f,
						0.2f, Interpolation.circleOut),
						new RunnableAction() {
							@Override
							public void run() {
								// When the count of arrivals reaches the recorded size, the panel
								// icon found 39 units right of moveX at y 725 grows by 0.4 for 0.2
								// s, holds 0.1 s and shrinks back.
								checkSize++;
								if (checkSize == size) {
									collectsize = false;
									Image holImage = ((Image) pannelstage
											.hit(
													moveX +39,
													725, true));
									
									holImage.setOrigin(
											holImage.getWidth() / 2f,
											holImage.getHeight() / 2f);
									holImage.addAction(Actions
											.sequence(
													Actions.scaleBy(0.4f,
															0.4f, 0.2f),
													Actions.delay(0.1f),
													Actions.scaleBy(-0.4f,
															-0.4f, 0.2f)));

								}
							};
						}, Actions.removeActor()));
			}
		}
	}

	/**
	 * Resets every phase flag and shared list, then loads the level last so its fresh data is not
	 * wiped.
	 */
	public void clearobjects(int level) {
		no_of_star = 0;
		noOfClip = 0;
		growingfinished = false;
		layer2image.clear();
		layer2Actor.clear();
		animation_obj = false;
		animation_horver = false;
		animation_over = false;
		animationH = false;
		animationV = false;
		slide_obj = false;
		LevelClear = false;
		LevelFail = false;
		Gameplay = false;
		Filling_obj = false;
		Zoom = false;
		obsGrow = false;
		obsGrowAdded = false;
		collection = false;
		collectsize = false;
		growObjover = false;
		touchup = false;
		move = false;
		text_score = 0;
		tileIce = false;
		rewardOneTime = false;
		DrawMatchingShiftinh.object_x.clear();
		DrawMatchingShiftinh.object_y.clear();
		DrawMatchingShiftinh.object.clear();
		DrawMatchingShiftinh.collectionposition.clear();
		DrawMatchingShiftinh.collectionposition.clear();
		DrawMatchingShiftinh.Collectionmovex.clear();
		ObjectAddingRemoving.ObjectafterremoveObs.clear();
		LevelMatrix.leveltargetx.clear();
		LevelMatrix.leveltargety.clear();
		LevelMatrix.targetno.clear();
		ObjectAddingRemoving.hvposition.clear();
		ObjectAddingRemoving.hvspriteactor.clear();
		empty.clear();
		Hori_color.clear();
		Hori_sprite.clear();
		Ver_color.clear();
		Ver_sprite.clear();
		Hori_position.clear();
		Ver_position.clear();
		MatrixCreate.lastpercent = 0;
		DrawMatchingShiftinh.bombcolor.clear();
		DrawMatchingShiftinh.bombx.clear();
		DrawMatchingShiftinh.bomby.clear();
		DrawMatchingShiftinh.bombposition.clear();
		bonus = false;
		LockObjectTile.addmorebonousmove = false;

		animation5Match = false;
		LevelMatrix.gameplaytargetx.clear();
		LevelMatrix.gameplaytargety.clear();
		LevelMatrix.targetImage.clear();
		synmatch = false;

		LevelMatrix.Level(level);

	}

	private static void Draw_Crack_fall_Animation(float delta) {
		// tileIce clears on the frame after the last piece has gone.
		if (crack.size() == 0) {
			tileIce = false;
		}
		for (int i = 0; i < crack.size(); i++) {

			crack.get(i).render(delta);
			// Pieces fall until y reaches 0, then are dropped.
			if (crack.get(i).renderY() <= 0f) {
				crack.remove(i);
			}
		}
	}

	/**
	 * Holds the wobble sequence, and each zoom replaces it.
	 */
	static SequenceAction wobble;

	private static void zoom(int rowIndex, int colIndex) {
		boolean isHint = false;

		// Flips the row so row 0 is the top: with ROW_COUNT 10, rowIndex 0 gives rowFromBottom 8,
		// and hitY is 8 * OBJECT_SIZE + STARTING_HEIGHT.
		int rowFromBottom = ROW_COUNT - 2 - rowIndex;
		float hitX = colIndex * OBJECT_SIZE + STARTING_WIDTH;
		float hitY = rowFromBottom * OBJECT_SIZE + STARTING_HEIGHT;
		// The hit point is moved inside the tile; the same offset is subtracted again before
		// setBounds.
		hitX = hitX + 26.5f;
		hitY = hitY + 26.5f;

		// stage.hit returns the top-most touchable actor at the point, and it is cast to Image as
		// a tile.
		final Image touchedImage = ((Image) stage.hit(hitX, hitY, true));
		if (Shuffling.position_hint.contains("" + rowIndex + colIndex)) {
			isHint = true;
		}
		// Stops any running hint animation and clears HintActor; touchUp refills it.
		hint.clearActions();
		for (int i = 0; i < Shuffling.HintActor.size(); i++) {
			Shuffling.HintActor.get(i).clearActions();
			Shuffling.HintActor.get(i).setRotation(0f);
		}
		Shuffling.HintActor.clear();

		if (help) {
			for (int i = 0; i < helpInGameplay.helpimages.size(); i++) {
				helpInGameplay.helpimages.get(i).clearActions();
				helpInGameplay.helpimages.get(i).setRotation(0f);
			}
			helpInGameplay.helpimages.clear();

		}

		// Only an idle tile that is not a hint cell wobbles, so a tile that is already animating
		// is left alone.
		if (touchedImage.getActions().size == 0) {
			if (!isHint) {
				// Removing and re-adding the tile makes it the last child, so it draws above its
				// neighbours; the centred origin makes rotation and scaling pivot on the middle.
				stage.hit(hitX, hitY, true).remove();
				hitX = hitX - 26.5f;
				hitY = hitY - 26.5f;
				touchedImage.setBounds(hitX, hitY, OBJECT_SIZE, OBJECT_SIZE);
				touchedImage.setOrigin(touchedImage.getWidth() / 2f,
						touchedImage.getHeight() / 2f);
				stage.addActor(touchedImage);
				// Rotates instantly to +5 and -5 degrees every 0.2 s; on each cycle, once Zoom is
				// false, it resets the wobble sequence, scales the tile down by 0.45 and zeroes
				// its rotation.
				wobble = new SequenceAction(Actions.forever(Actions.sequence(
						Actions.rotateTo(5), Actions.delay(0.2f),
						Actions.rotateTo(-5), Actions.delay(0.2f),
						new RunnableAction() {

							@Override
							public void run() {
								if (!Zoom) {
									SequenceAction sq = ((SequenceAction) touchedImage
											.getActions().get(0));
									sq = (SequenceAction) sq.getActions()
											.get(1);
									sq.reset();
									touchedImage.addAction(Actions.scaleBy(
											-0.45f, -0.45f, 0.01f));
									touchedImage.setRotation(0f);
								}
							}
						})));

				// The tile grows by 0.45 over 0.1 s, and then the wobble starts.
				touchedImage.addAction(Actions.sequence(
						Actions.scaleBy(0.45f, 0.45f, 0.1f), wobble));

			}
		}
	}


}
