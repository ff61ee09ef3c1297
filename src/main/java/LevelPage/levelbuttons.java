package LevelPage;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.evradex.GameCanvas;
import com.evradex.GamePlay;
import com.evradex.GdxScreen;
import com.evradex.MainPage;
import com.evradex.ResourceManager;

import priviLin.MatrixCreate;

import gameUI.TopPannel;
import gameUI.readyPannel;

import java.util.ArrayList;

import utility.FontUtillity;

/**
 * This is the Class Actually it is the Level Screen
 * Gdx Screen which contain all the levelscreen information
 */
public class levelbuttons extends GdxScreen {

    /**
     * The level-select screen for one world. Each world shows two pages of 20 level buttons, and a
     * horizontal swipe moves between the pages.
     */
    SpriteDrawable prevDrawable;
    SpriteDrawable nextDrawable;
    Image prevButton;
    Image nextButton;
    int Width;
    int Height;
    OrthographicCamera camera;
    OrthographicCamera cam;
    private Stage stage;
    public Stage pannStage;
    private FontUtillity font;

    private Sprite starSprite;
    Image star;
    Image stateImage;
    private int levelOpen;
    boolean scrollnot; // set once a level has been chosen, blocks further swiping
    Sprite nextWorldSprite;
    Sprite currentWorldSprite;
    Sprite nextWorldSprite2;
    Sprite currentWorldSprite2;
    int diff;
    int flag;//To keep the track of the planet on which the Page is
    ArrayList<Group> planetgrp0 = new ArrayList<Group>();// Pages of level buttons for the current world
    ArrayList<Sprite> starlist = new ArrayList<Sprite>();
    ArrayList<Group> holdgroup = new ArrayList<Group>();
    boolean touch;// true while a touch or page swipe is in progress
    int levelno;// level number clicked
    public static boolean levelopen;// check for level already running or not
    float touchStartX, touchStartY;
    private int level;

    @Override
    public void show() {

        //LevelPage initialization camera stage on which all the buttons are going to drawn
        camera = new OrthographicCamera();
        // Both cameras use a 480 by 800 world, centred, so all layout below is in these units
        // whatever the device resolution.
        camera.viewportHeight = 800;
        camera.viewportWidth = 480;
        camera.position.set(camera.viewportWidth / 2f, camera.viewportHeight / 2f, 0);
        camera.update();
        Width = 480;
        Height = 800;

        cam = new OrthographicCamera();
        cam.viewportHeight = 800;
        cam.viewportWidth = 480;
        cam.position.set(cam.viewportWidth / 2f, cam.viewportHeight / 2f, 0);
        cam.update();

        stage = new Stage();
        stage.getViewport().setCamera(camera);

        pannStage = new Stage();
        pannStage.getViewport().setCamera(cam);

        font = new FontUtillity();

        //TopPanel Initialisation for both ready screen and ClearLevel PopUp
        GamePlay.toppnl = new TopPannel();
        levelopen = false;

        readyPannel.gbg = new Group();
        readyPannel.readygp = new Group();

        GamePlay.toppnl.ClearLevel = new Group();
        GamePlay.toppnl.FailLevel = new Group();

        //TopPanel Drawing
        readyPannel.readygp = readyPannel.initreadyPannel(readyPannel.readygp, ResourceManager.toppannel);
        GamePlay.toppnl.ClearLevel = readyPannel.initlevelclearPannel(GamePlay.toppnl.ClearLevel, ResourceManager.toppannel);

        //BackgroundImage on levelscreen
        Image bgImg = new Image(ResourceManager.levelpagebg);
        bgImg.setBounds(0, 0, Width, Height);
        stage.addActor(bgImg);

        // Read star information from the GameCanvas file
        for (int i = 0; i < GameCanvas.starar.length; i++) {
            // Entry i holds the stars for level i+1, looked up by the string form of i.
            // Draw_Buttons reads it as starar[buttonNo - 1].
            GameCanvas.starar[i] = GameCanvas.getlevelstarno(Integer.toString(i));
        }

        //Get the level on which user has reached
        levelOpen = GameCanvas.getlevel();
        scrollnot = false;

        /*
        * right and left triangle sprites
        */
        nextWorldSprite = new Sprite(MatrixCreate.getTexture(ResourceManager.level, "nextworld"));
        currentWorldSprite = new Sprite(MatrixCreate.getTexture(ResourceManager.level, "currentworld"));
        nextWorldSprite2 = new Sprite(MatrixCreate.getTexture(ResourceManager.level, "nextworld"));
        currentWorldSprite2 = new Sprite(MatrixCreate.getTexture(ResourceManager.level, "currentworld"));

        //First Planet Grp Drawn on the Screen
        if (lvl.worldno == 1) // Planet1 is to be loaded
        {
            initPlanetGroup(0, 1);
            initPlanetGroup(1, 21);
            flag = 0;
            Draw_button();
            buttonchange(flag);
        } else if (lvl.worldno == 2) // Planet2 is to be loaded
        {
            initPlanetGroup(0, 41);
            initPlanetGroup(1, 61);
            flag = 0;
            Draw_button();
            buttonchange(flag);
        } else if (lvl.worldno == 3) // Planet3 is to be loaded
        {
            initPlanetGroup(0, 81);
            initPlanetGroup(1, 101);
            flag = 0;
            Draw_button();
            buttonchange(flag);
        } else if (lvl.worldno == 4) // Planet4 is to be loaded
        {
            initPlanetGroup(0, 121);
            initPlanetGroup(1, 141);
            flag = 0;
            Draw_button();
            buttonchange(flag);
        } else if (lvl.worldno == 5) // Planet5 is to be loaded
        {
            initPlanetGroup(0, 161);
            initPlanetGroup(1, 181);
            flag = 0;
            Draw_button();
            buttonchange(flag);
        }

        //Draw the First Screen on position 0 count 
        planetgrp0.get(flag).setPosition(0, 0);
        addStageButton(flag);

        // Swapping button Triangle draw on the screen
        prevButton = new Image(prevDrawable);
        prevButton.setBounds(Width * .4f, Height * .15f, Width * .05f, Width * .05f);
        stage.addActor(prevButton);

        nextButton = new Image(nextDrawable);
        nextButton.setBounds(Width * .55f, Height * .15f, Width * .05f, Width * .05f);
        stage.addActor(nextButton);

        // Enabling the multi Touch ProcessiNg MultiPlexer    	
        Gdx.input.setInputProcessor(new InputMultiplexer(pannStage, this, stage));
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // pannStage is drawn after stage so the ready and clear panels appear above the level
        // pages.
        stage.act(delta);
        stage.draw();

        pannStage.act(delta);
        pannStage.draw();
    }

    // Stage button due to scroll we have increased the stage actor count uppto 2 that has to be incremented
    public void addStageButton(int index) {
        stage.addActor(planetgrp0.get(index));
    }

    //This stage is for making the Group of the Buttons and drawing each button on each planet
    public void initPlanetGroup(int idx, int firstLevel) {
        // Inserts at idx instead of appending, so the swipe handlers can put a rebuilt page back
        // at its old position.
        planetgrp0.add(idx, Draw_Buttons(firstLevel));
    }

    //Each Level Group Of Button with event for clickon each button for perticular planet
    public Group Draw_Buttons(int buttonNo) {

        // diff is the number of the world's first level minus one. Subtracting it from buttonNo -
        // 1 gives an index into holdgroup and starlist that starts at 0 for this world. For
        // example, in world 2 level 61 maps to index 20.
        if (lvl.worldno == 1) {
            diff = 0;
        } else if (lvl.worldno == 2) {
            diff = 40;
        } else if (lvl.worldno == 3) {
            diff = 80;
        } else if (lvl.worldno == 4) {
            diff = 120;
        } else if (lvl.worldno == 5) {
            diff = 160;
        }

        Group planetGroup = new Group();
        planetGroup.setSize(Width, Height);

        // Five rows of four buttons make one page of 20 levels. buttonNo goes up by one per cell,
        // starting from the page's first level.
        for (int j = 0; j < 5; j++) {
            for (int i = 0; i < 4; i++) {
                // Three star has achieved
                if (GameCanvas.starar[buttonNo - 1] == 3) {
                    starSprite = new Sprite(MatrixCreate.getTexture(ResourceManager.level, "threestar"));
                } else if (GameCanvas.starar[buttonNo - 1] == 2) {
                    starSprite = new Sprite(MatrixCreate.getTexture(ResourceManager.level, "twostar"));
                } else if (GameCanvas.starar[buttonNo - 1] == 1) {
                    starSprite = new Sprite(MatrixCreate.getTexture(ResourceManager.level, "onestar"));
                } else {
                    starSprite = new Sprite(MatrixCreate.getTexture(ResourceManager.level, "nostar"));
                }
                starlist.add(starSprite);

                // user reach the level number or not based on the input it will lock or unclock the button
                if (buttonNo > levelOpen + 1) {
                    stateImage = new Image(MatrixCreate.getTexture(ResourceManager.level, "lock"));
                } else {
                    stateImage = new Image(MatrixCreate.getTexture(ResourceManager.level, "unlock"));
                }

                Group cell = new Group();
                // Column i sits at x = Width(0.13 + 0.205i), which is 62.4 to 357.6 at width 480.
                // Row j sits at y = 0.8 Height - 0.215 Width j, which is 640 down to 227.2. Row 0
                // is at the top.
                cell.setBounds(Width * i * 0.205f + Width * .13f, Height * .80f - Width * j * 0.215f, Width * .14f, Width * .14f);  //while scrolling
                cell.setOrigin(cell.getWidth() / 2, cell.getHeight() / 2);

                stateImage.setBounds(0, 0, Width * .14f, Width * .14f);
                cell.addActor(stateImage);

                // Add the text and star only on unlocked level
                if (buttonNo <= levelOpen + 1) {
                    if (buttonNo - 1 - diff < starlist.size()) {
                        Image starImage = new Image(starlist.get((buttonNo - 1) - diff));
                        starImage.setPosition(0, 0);
                        starImage.setSize(Width * .14f, Width * .14f);
                        cell.addActor(starImage);
                    }
                    cell.addActor(font.getFont("" + (buttonNo), 10, 30));
                }

                // add(index, ...) needs index to be no greater than holdgroup's current size. It
                // works here only because the world's pages are built in level order.
                holdgroup.add(buttonNo - 1 - diff, cell);
                // The cell's name holds its level number. The click handler parses it back, so the
                // name must stay numeric.
                cell.setName("" + buttonNo);
                cell.setTouchable(Touchable.enabled);

                // Click Event for the level button
                cell.addListener(new ClickListener() {
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        levelno = Integer.parseInt(event.getListenerActor().getName());
                        // A click is ignored while a level panel is already open or a swipe is in
                        // progress. The lock check is repeated here because locked cells still
                        // receive clicks.
                        if (levelno <= (levelOpen + 1) && !levelopen && !touch) {
                            Group g = holdgroup.get(levelno - 1 - diff);
                            // Kept for the runnable, as another click may change levelno during
                            // the zoom.
                            final int clicked = levelno;
                            g.setOrigin(g.getWidth() / 2, g.getHeight() / 2);

                            if (!MainPage.vol) {
                                GameCanvas.buttonsound.play();
                            }
                            /*
                            *Zoom in and Zoom Out  
                            */
                            g.addAction(Actions.sequence(Actions.scaleBy(0.08f, 0.08f, 0.2f),
                                    Actions.delay(0.1f), Actions.scaleBy(-0.08f, -0.08f, 0.2f),
                                    new RunnableAction() {
                                        @Override
                                        public void run() {
                                            // Once a level is chosen, scrollnot stays true and
                                            // every later swipe is ignored on this screen.
                                            scrollnot = true;
                                            level = clicked;
                                            GamePlay.LEVEL = level;

                                            // The check is repeated here because another click's
                                            // zoom could have opened a panel during this one's
                                            // animation.
                                            if (level <= (levelOpen + 1) && !levelopen) {
                                                //Initiallization of the Objects on the screen
                                                GameCanvas.Game.clearobjects(level);
                                                readyPannel.readyPannelDraw(level, ResourceManager.toppannel, pannStage);
                                                levelopen = true;
                                            }
                                        }
                                    }));
                        }
                    }
                });

                planetGroup.addActor(cell); // add group on the screen
                buttonNo++; // button no increment so that for each image of the next buttton grp should get formed
            }
        }
        return planetGroup;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // The start is reset to 0 first. touchUp treats a 0 start as "no swipe started", so a
        // touch beginning exactly at x or y 0 is never a swipe.
        touchStartX = 0;
        touchStartY = 0;
        if (!scrollnot && !touch) {
            touch = true;
            touchStartX = screenX;
            touchStartY = screenY;
        }
        return false;
    }

    @Override
    public boolean touchUp(final int screenX, final int screenY, int pointer, int button) {
        //This is the right swipe Condition
        if (!scrollnot && touch && touchStartX > 0 && touchStartY > 0) {
            // A swipe needs more than 50 screen pixels of horizontal travel. The flag check stops
            // a left move past the last page.
            if (lvl.worldno <= 5 && screenX < (int) (touchStartX - 50) && (flag < planetgrp0.size() - 1)) {
                final int previousFlag = flag;

                //Existing Level screen is been moved away from the screen
                planetgrp0.get(flag).addAction(Actions.sequence(
                        Actions.moveTo(-Width, 0, .5f), new RunnableAction() {
                            @Override
                            public void run() {
                                // The departing page 0 is dropped and rebuilt at index 0, so the
                                // list stays in order as page 0, page 1. The rebuild also picks up
                                // star and lock changes.
                                planetgrp0.remove(previousFlag);
                                int firstLevel = firstLevelOfPage(previousFlag);
                                initPlanetGroup(0, firstLevel);
                                touch = false;
                            }
                        }));

                // flag is been increased so that at next screen should be drawn
                flag++;
                // The incoming page starts one screen width to the right and then slides to 0.
                planetgrp0.get(flag).setBounds(Width, 0, Width, Height);

                // new Screeen is been added on the right side of the existing screen
                planetgrp0.get(flag).addAction(Actions.sequence(
                        Actions.moveTo(0, 0, .5f), new RunnableAction() {
                            @Override
                            public void run() {
                                addStageButton(flag);
                                buttonchange(flag); // pages and the world's triangular buttons are changed if the number is changed or reach to the last or first

                            }
                        }));
                stage.addActor(planetgrp0.get(flag));
            }
            //This is the left swipe Condition
            else if ((lvl.worldno <= 5) && (screenX > (int) touchStartX + 50) && flag > 0) {
                final int previousFlag = flag;

                //Existing Level screen is been moved away from the screen
                planetgrp0.get(flag).addAction(Actions.sequence(Actions.moveTo(planetgrp0.get(flag).getX() + Width, 0, .5f), new RunnableAction() {
                    @Override
                    public void run() {
                        planetgrp0.remove(previousFlag);
                        int firstLevel = firstLevelOfPage(previousFlag);
                        // Mirror of the right swipe: page 1 is removed and rebuilt back at index
                        // 1.
                        initPlanetGroup(1, firstLevel);
                        touch = false;
                    }
                }));

                flag--;
                planetgrp0.get(flag).setBounds(-Width, 0, Width, Height);

                planetgrp0.get(flag).addAction(Actions.sequence(
                        Actions.moveTo(0, 0, .5f), new RunnableAction() {
                            @Override
                            public void run() {
                                addStageButton(flag);
                                buttonchange(flag);
                            }
                        }));
                stage.addActor(planetgrp0.get(flag));

            } // Any momement done if that is not a screen move
            else if ((lvl.worldno <= 5) && screenX == ((int) touchStartX) && screenY == ((int) touchStartY)) {
                touch = false;
            } else {
                touch = false;
            }
        } else {
            touch = false;
        }
        return false;
    }

    @Override
    public void dispose() {
        stage.dispose();
        pannStage.dispose();
    }

    //Back Button
    @Override
     public boolean keyUp(int keycode) {

        if ((keycode == com.badlogic.gdx.Input.Keys.BACK) || (keycode == com.badlogic.gdx.Input.Keys.ESCAPE)) {    
    	 ((Game) Gdx.app.getApplicationListener()).setScreen(new lvl());
    	 }
    	return false;
    }

    //Triangular buttons to be move the next world
    public void Draw_button() {
        // Both drawables begin with the next-world sprite. buttonchange then swaps in the sprite
        // for the current page.
        prevDrawable = new SpriteDrawable(nextWorldSprite);
        nextDrawable = new SpriteDrawable(nextWorldSprite2);
    }

    //These triangular butons to go to the next pages
    public void buttonchange(int flag) {
        // World number to be changed on the exteme point
        if (lvl.worldno == 5 && flag == 0) {
            prevDrawable.setSprite(currentWorldSprite);
        } else if (flag == 0) {
            prevDrawable.setSprite(currentWorldSprite);
            nextDrawable.setSprite(nextWorldSprite2);
        } else if (flag == 1) {
            prevDrawable.setSprite(nextWorldSprite);
            nextDrawable.setSprite(currentWorldSprite2);
        }
    }

    // For Level button level scrolling according to the world no and the cuurent page flag
    public int firstLevelOfPage(int flag) {
        // Returns the first level of page flag in the current world, using the same starts as
        // show(). Any other flag or world returns 0.
        int firstLevel = 0;

        if (lvl.worldno == 1) {
            if (flag == 0) {
                firstLevel = 1;
            } else if (flag == 1) {
                firstLevel = 21;
            }
        } else if (lvl.worldno == 2) {
            if (flag == 0) {
                firstLevel = 41;
            } else if (flag == 1) {
                firstLevel = 61;
            }
        } else if (lvl.worldno == 3) {
            if (flag == 0) {
                firstLevel = 81;
            } else if (flag == 1) {
                firstLevel = 101;
            }
        } else if (lvl.worldno == 4) {
            if (flag == 0) {
                firstLevel = 121;
            } else if (flag == 1) {
                firstLevel = 141;
            }
        } else if (lvl.worldno == 5) {
            if (flag == 0) {
                firstLevel = 161;
            } else if (flag == 1) {
                firstLevel = 181;
            }
        }

        return firstLevel;
    }
}
