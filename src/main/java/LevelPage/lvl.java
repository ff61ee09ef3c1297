/*
 * Shows a swipeable world picker: five planet groups, one per world, are built into a list indexed
 * by world, and only the group at flag is on screen, pulsing. A horizontal swipe slides the
 * current group out and the neighbour in, then moves the highlight among five indicator images. A
 * tap inside the planet area of an unlocked world stores worldno and opens levelbuttons. The touch
 * and touchup latches, which touchUp and the animation callbacks share, block new gestures until a
 * slide has finished. In show, storeflag must run before flag is read, and Draw_button must run
 * before buttonchange and before the indicator images are built.
 */
package LevelPage;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.forever;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.evradex.GameCanvas;
import com.evradex.GdxScreen;
import com.evradex.MainPage;
import com.evradex.ResourceManager;

import priviLin.MatrixCreate;

import java.util.ArrayList;
import java.util.List;

public class lvl extends GdxScreen {

	/**
	 * Holds one Group per world, with index equal to world number minus one; the slide callbacks
	 * remove and re-add at the same index, so the list keeps five entries in order.
	 */
	ArrayList<Group> planet = new ArrayList<Group>();
	private Stage stage;
	String planetName;
	/**
	 * Ten separate Sprite objects, so that each indicator slot can switch between its own
	 * "nextworld" and "currentworld" sprite.
	 */
	Sprite nextWorld0, currentWorld1, nextWorld2, currentWorld3, nextWorld4, currentWorld5,
			nextWorld6, currentWorld7, nextWorld8, currentWorld9;
	public static List<Integer> list;
	OrthographicCamera camera;

	public static int moves_left;
	public static int worldno;
	/**
	 * touch is set on the first touchDown of a gesture; touchup is set once touchUp has acted;
	 * both are cleared only when a tap does nothing or a slide's outgoing animation ends.
	 */
	boolean touch, touchup;
	/**
	 * Index of the world on screen, 0 to 4; it picks the planet group, the highlighted indicator
	 * and the unlock check.
	 */
	int flag;
	float px, py;
	SpriteDrawable buttonDrawable0, buttonDrawable1, buttonDrawable2, 
	buttonDrawable3, buttonDrawable4;
	Image button1, button2, button3, button4, button5;

	@Override
	public void show() {

		// The viewport matches the screen in pixels and is centred on it, so unproject gives pixel
		// coordinates with y pointing up, in the same units as the Gdx.graphics sizes used for hit
		// tests.
		camera = new OrthographicCamera();
			camera.viewportHeight = Gdx.graphics.getHeight();
			camera.viewportWidth = Gdx.graphics.getWidth();
		camera.position.set(camera.viewportWidth / 2f, camera.viewportHeight /
		2f, 0);

		camera.update();
		stage = new Stage();
		stage.getViewport().setCamera(camera);

		nextWorld0 = new Sprite(MatrixCreate.getTexture(ResourceManager.level,"nextworld")); 
		currentWorld1 = new Sprite(MatrixCreate.getTexture(ResourceManager.level,"currentworld")); 
		nextWorld2 = new Sprite(MatrixCreate.getTexture(ResourceManager.level,"nextworld")); 
		currentWorld3 = new Sprite(MatrixCreate.getTexture(ResourceManager.level,"currentworld")); 
		nextWorld4 = new Sprite(MatrixCreate.getTexture(ResourceManager.level,"nextworld")); 
		currentWorld5 = new Sprite(MatrixCreate.getTexture(ResourceManager.level,"currentworld")); 
		nextWorld6 = new Sprite(MatrixCreate.getTexture(ResourceManager.level,"nextworld")); 
		currentWorld7= new Sprite(MatrixCreate.getTexture(ResourceManager.level,"currentworld")); 
		nextWorld8 = new Sprite(MatrixCreate.getTexture(ResourceManager.level,"nextworld")); 
		currentWorld9 = new Sprite(MatrixCreate.getTexture(ResourceManager.level,"currentworld")); 
		
		// Sets the saved world flag from progress so that the read below opens on the world
		// holding the next unsolved level.
		storeflag();
		//Change background
		Image bg = new Image(ResourceManager.levelbg);
		bg.setBounds(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		
		stage.addActor(bg);

		 flag = GameCanvas.getlevelworldflag();

		add_Allplanet();
		// Only the current group gets the pulse and is added to the stage; the others wait in the
		// list until a swipe brings them in.
		Draw_Planet(flag);
		planet.get(flag).setPosition(0, 0);
		stage.addActor(planet.get(flag));
		

		Draw_button();
		buttonchange();
		
		button1 = new Image(buttonDrawable0);
		button1.setBounds(Gdx.graphics.getWidth()*0.2f, Gdx.graphics.getHeight()*0.15f, Gdx.graphics.getWidth()*0.06f, 
				Gdx.graphics.getWidth()*0.06f);
		stage.addActor(button1);
		
		button2 = new Image(buttonDrawable1);
		button2.setBounds(Gdx.graphics.getWidth()*0.32f, Gdx.graphics.getHeight()*0.15f, Gdx.graphics.getWidth()*0.06f, 
				Gdx.graphics.getWidth()*0.06f);
		stage.addActor(button2);
		
		button3 = new Image(buttonDrawable2);
		button3.setBounds(Gdx.graphics.getWidth()*0.45f, Gdx.graphics.getHeight()*0.15f, Gdx.graphics.getWidth()*0.06f, 
				Gdx.graphics.getWidth()*0.06f);
		stage.addActor(button3);
		
		button4 = new Image(buttonDrawable3);
		button4.setBounds(Gdx.graphics.getWidth()*0.58f, Gdx.graphics.getHeight()*0.15f, Gdx.graphics.getWidth()*0.06f, 
				Gdx.graphics.getWidth()*0.06f);
		stage.addActor(button4);
		
		button5 = new Image(buttonDrawable4);
		button5.setBounds(Gdx.graphics.getWidth()*0.7f, Gdx.graphics.getHeight()*0.15f, Gdx.graphics.getWidth()*0.06f, 
				Gdx.graphics.getWidth()*0.06f);
		stage.addActor(button5);

		// The stage comes first, so an actor that handles an event keeps it from this screen's
		// touch and key handlers.
		Gdx.input.setInputProcessor(new InputMultiplexer(stage, this));
	}

	@Override
	public void render(float delta) {
        // Clears to red before the full-screen background is drawn over it.
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		stage.draw();
	}

	@Override
	public boolean keyUp(int keycode) {
		if (keycode == Keys.BACK || keycode == Keys.ESCAPE) {
			((Game) Gdx.app.getApplicationListener())
					.setScreen(new MainPage());
		}
		return false;
	}

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		Vector3 vector3 = camera.unproject(new Vector3(x, y, 0));
		// px and py are zeroed on every press and only filled when no gesture is in progress.
		px = 0;
		py = 0;
		if (!touch) {
			touch = true;
			px = vector3.x;
			py = vector3.y;
		}
		return false;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		if (touch) {
			if (!touchup) {
				 final Vector3 vector3 = camera.unproject(new Vector3(x, y, 0));
				int tapX = (int) vector3.x;
				int tapY = (int) vector3.y;
				touchup = true;

				System.out.println("value of px "+ px + "  " + py +"   vector3 " + vector3.x +  "   " + vector3.y);

				// Tap zone check: on a 1000 by 800 screen, x must be 220 to 750 and y 280 to 560,
				// with y measured from the bottom.
				if (touchworld() &&  (tapX  >= Gdx.graphics.getWidth() * 0.22f
						&& tapX <= Gdx.graphics.getWidth() * 0.25f
								+ Gdx.graphics.getWidth() * 0.5f)
						

						&& (tapY >= Gdx.graphics.getHeight() * 0.35f && tapY <= Gdx
								.graphics.getHeight() * 0.35f + Gdx.graphics.getHeight() * 0.35f)
					)
				{

					if (!MainPage.vol) {
						GameCanvas.buttonsound.play();
					}
					// Stops the pulse and resets the scale before the screen changes.
					planet.get(flag).getActions().clear();
					planet.get(flag).setScale(1, 1);
					// Maps flag 0 to 4 onto worldno 1 to 5.
					if(flag== 0){

						worldno = 1;
					}
					else if(flag == 1){

						worldno = 2;

					}
					else if (flag == 2) {

						worldno = 3;
					}
					else if (flag == 3) {

						worldno = 4;

					}
					else if (flag == 4) {

						worldno = 5;
					}

					((Game) Gdx.app.getApplicationListener())
					.setScreen(new levelbuttons());

					touch = false;
					touchup = false;
				}
				
				else if (tapX < (int) px && flag < 4) {
					final int index = flag;
					planet.get(flag).addAction(
							sequence(
									moveTo(-Gdx.graphics.getWidth(), 0, 0.5f),
									new RunnableAction() {
										@Override
										public void run() {
											String s = getPlanetName(index);
											// Rebuilding the group that slid away gives a fresh
											// one at the same index with no actions and position
											// 0,0, ready to slide in again later.
											planet.remove(index);
											Addplanetinarrylist(s, index);
											// Gestures are unlocked only here, after the 0.5 s
											// slide-out, so taps during the animation are ignored.
											touch = false;
											touchup = false;
										}
									}));

					flag++;

					// Starts one screen width to the right so that it slides in as the old group
					// leaves on the left.
					planet.get(flag).setPosition(Gdx.graphics.getWidth(), 0);
					planet.get(flag).addAction(
							sequence(moveTo(0, 0, 0.5f), new RunnableAction() {
								@Override
								public void run() {
									// Uses the field flag, not a copy, so it starts the pulse on
									// whatever world is current when the slide-in ends.
									Draw_Planet(flag);
									buttonchange();
								}
							}));

					stage.addActor(planet.get(flag));

				}

				else if (tapX > (int) px && flag > 0) {
					final int index = flag;
					planet.get(flag).addAction(
							sequence(
									moveTo(planet.get(flag).getX()
											+ Gdx.graphics.getWidth(), 0, 0.5f),
									new RunnableAction() {
										@Override
										public void run() {
											String s = getPlanetName(index);
											planet.remove(index);
											Addplanetinarrylist(s, index);
											touch = false;
											touchup = false;
										}
									}));

					flag--;

					planet.get(flag)
							.setPosition(-Gdx.graphics.getWidth(), 0);
					planet.get(flag).addAction(
							sequence(moveTo(0, 0, 0.5f), new RunnableAction() {
								@Override
								public void run() {
									Draw_Planet(flag);
									buttonchange();
								}
							}));

					stage.addActor(planet.get(flag));

				}
				else {
					touch = false;
					touchup = false;
				}
					
			}
		}
		return false;
	}

	public void storeflag(){
		// Maps the next level to play, solved + 1, onto a world in blocks of 40: for example 45
		// solved gives 46, which falls in 41 to 80, so flag 1. Values outside 0 to 200 leave the
		// saved flag unchanged.
		int numberoflevelsolved = GameCanvas.getlevel();
		//Check for which planet to show
		if(numberoflevelsolved + 1 >= 0 && numberoflevelsolved + 1 <= 40){
			GameCanvas.setlevelworldflag(0);
		}
		else if(numberoflevelsolved +1 >= 41 && numberoflevelsolved +1 <= 80){
			GameCanvas.setlevelworldflag(1);
		}
		else if(numberoflevelsolved +1 >= 81 && numberoflevelsolved +1 <= 120){
			GameCanvas.setlevelworldflag(2);
		}
		else if(numberoflevelsolved +1 >= 121 && numberoflevelsolved +1<= 160){
			GameCanvas.setlevelworldflag(3);
		}
		else if(numberoflevelsolved +1 >= 161 && numberoflevelsolved +1 <= 200){
			GameCanvas.setlevelworldflag(4);
		}
	}
	/**
	 * True when the current world is unlocked. Each world from 1 on unlocks once levels solved + 1
	 * reaches 40 × flag. These thresholds match getPlanetName's choice of locked or unlocked art.
	 */
	public boolean touchworld() {

		// Any flag outside 0 to 4 falls through and counts as locked.
		boolean unlocked = false;
		if (flag == 0) {
			if (GameCanvas.getlevel() + 1 >= 0) {

				unlocked = true;
			}

		} else if (flag == 1) {
			if (GameCanvas.getlevel() + 1 >= 40) {

				unlocked = true;
			}

		} else if (flag == 2) {

			if (GameCanvas.getlevel() + 1 >= 80) {

				unlocked = true;
			}
		} else if (flag == 3) {

			if (GameCanvas.getlevel() + 1 >= 120) {

				unlocked = true;
			}
		} else if (flag == 4) {

			if (GameCanvas.getlevel() + 1 >= 160) {
				unlocked = true;
			}
		}
		return unlocked;
	}

	public void Draw_Planet(int flag) {
		// Centring the origin makes the scale pulse grow from the middle of the group rather than
		// from its lower-left corner.
		planet.get(flag).setOrigin(planet.get(flag).getWidth() / 2,
				planet.get(flag).getHeight() / 2);
		// Pulses by 5% over 0.8 s, holds for 0.2 s and shrinks back, repeating until the actions
		// are cleared.
		planet.get(flag)
				.addAction(
						forever(sequence(scaleBy(0.05f, 0.05f, 0.8f),
								delay(0.2f), scaleBy(-0.05f, -0.05f, 0.8f))));
	}

	public void add_Allplanet() {
		// Adds worlds in order 0 to 4, so each add at index i appends to the end of the list.
		for (int i = 0; i < 5; i++) {
			planetName = getPlanetName(i);
			Addplanetinarrylist(planetName, i);
		}
	}

	public void Addplanetinarrylist(String str, int n) {
		Group group = new Group();
		// The group covers the full screen, so moveTo by one screen width takes it entirely out of
		// view.
		group.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		Image planetImage = new Image(MatrixCreate.getTexture(ResourceManager.level,str));
		// Square image whose side is 65% of the screen width, with its lower edge at 35% of the
		// height.
		planetImage.setBounds(Gdx.graphics.getWidth() * 0.18f,
				Gdx.graphics.getHeight() * 0.35f, Gdx.graphics.getWidth() * 0.65f, Gdx.graphics.getWidth()*0.65f);
		group.addActor(planetImage);
		planet.add(n, group);
	}
	
	public void Draw_button(){
		// Every slot starts with a "nextworld" sprite; buttonchange then marks the current one.
		buttonDrawable0 = new SpriteDrawable(nextWorld0);
		buttonDrawable1 = new SpriteDrawable(nextWorld2);
		buttonDrawable2 = new SpriteDrawable(nextWorld4);
		buttonDrawable3 = new SpriteDrawable(nextWorld6);
		buttonDrawable4 = new SpriteDrawable(nextWorld8);
	}
	/**
	 * Swaps sprites inside the existing drawables, so the indicator images change without being
	 * rebuilt; exactly one slot, the one at index flag, shows a currentworld sprite.
	 */
	public void buttonchange(){
		if(flag == 0){
			buttonDrawable0.setSprite(currentWorld1); 
			buttonDrawable1.setSprite(nextWorld2);
			buttonDrawable2.setSprite(nextWorld4);
			buttonDrawable3.setSprite(nextWorld6);
			buttonDrawable4.setSprite(nextWorld8);
		}

		else if (flag == 1) {
			buttonDrawable0.setSprite(nextWorld0);
			buttonDrawable1.setSprite(currentWorld3);
			buttonDrawable2.setSprite(nextWorld4);
			buttonDrawable3.setSprite(nextWorld6);
			buttonDrawable4.setSprite(nextWorld8);
		}
		else if (flag == 2) {
			buttonDrawable2.setSprite(currentWorld5);
			buttonDrawable0.setSprite(nextWorld0);
			buttonDrawable1.setSprite(nextWorld2);
			buttonDrawable3.setSprite(nextWorld6);
			buttonDrawable4.setSprite(nextWorld8);
		}
		else if (flag == 3) {
			buttonDrawable2.setSprite(nextWorld4);
			buttonDrawable0.setSprite(nextWorld0);
			buttonDrawable1.setSprite(nextWorld2);
			buttonDrawable3.setSprite(currentWorld7);
			buttonDrawable4.setSprite(nextWorld8);
		}
		else if (flag == 4) {
			buttonDrawable2.setSprite(nextWorld4);
			buttonDrawable0.setSprite(nextWorld0);
			buttonDrawable1.setSprite(nextWorld2);
			buttonDrawable3.setSprite(nextWorld6);
			buttonDrawable4.setSprite(currentWorld9);
		}
	}

	public String getPlanetName(int n) {
		// Any n outside 0 to 4 returns null.
		String s = null;

		// World 0 has no locked art and is always available.
		if (n == 0) {

			s = "planet0";
		}

		else if (n == 1) {

			if (GameCanvas.getlevel() + 1 >= 40) {
				s = "planet1";
			} else {
				s = "planetlocked";
			}

		} else if (n == 2) {

			if (GameCanvas.getlevel() + 1 >= 80) {
				s = "planet2";
			} else {
				s = "planet2locked";
			}
		} else if (n == 3) {

			if (GameCanvas.getlevel() + 1 >= 120) {
				s = "planet3";
			} else {
				s = "planet3locked";

			}
		} else if (n == 4) {

			if (GameCanvas.getlevel() + 1 >= 160) {
				s = "planet4";

			} else {
				s = "planet4locked";

			}
		}
		return s;
	}
}
