/*
 * Builds and animates the in-game overlay panels with libGDX scene2d: the top bar showing moves,
 * score, a star track and target counters, the level's target intro card, the no-more-matches
 * banner, the reward offer, and the level clear and fail panels. Each panel is a Group that slides
 * or scales in through actions. Follow-up work sits in RunnableActions at the end of action
 * sequences, so each step starts only after the previous animation ends. Level data comes from
 * static state in LevelMatrix, lvl and GamePlay. The usual flow is gameplayTarget, which at its
 * end calls gameplaytoppannel, which then runs the shuffle check and opens either the banner, the
 * help page or live play.
 */
package gameUI;

import LevelPage.lvl;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.evradex.GameCanvas;
import com.evradex.GamePlay;
import com.evradex.LevelMatrix;
import com.evradex.MainPage;
import com.evradex.ResourceManager;

import priviLin.DrawStageImages;
import priviLin.MatrixCreate;
import priviLin.Shuffling;

import java.util.List;

/**
 * Several Image, Group and list fields (objtext, home, next, failretry, clretry, FailLevel,
 * ClearLevel, the Star images, toppannel, objectpannel, fontpannel) are read here but never
 * assigned in this class. Callers must fill them before the panel methods run.
 */
public class TopPannel {
    float width; float height;
    public Group fontpannel,objectpannel,toppannel,ClearLevel,FailLevel,shuffling,stargp,reward;
    public Image progress,star1,star2,star3,Score,Star1,Star2,Star3,home,next,clretry,failretry,levelfailfont,failscorefont,rewardwatch,rewardcross,outofmovefont,typefail;
    public  FontActor font,text,text1;public static boolean addclose=true;
    /**
     * objtext holds one counter label per target type, indexed by target number minus one. The
     * same label is moved between the top bar and the fail panel instead of being recreated.
     */
    public List<FontActor> objtext;public int probar=0;public FontActor textscore;Actor score,LEVELfont, FAILfont;

    /**
     * The banner holds still for about 2 s in total (0.3 s delay, 0.6 s in, 0.5 s hold, 0.6 s
     * out). Shuffling.Shuffle_Animation is called only after the banner has left and removed
     * itself, so the board reshuffle never runs under it.
     */
    public void shuffling(final Stage stage, TextureAtlas toppannel){
        shuffling = new Group();
        Image mg = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel, "nomorematch")));
        mg.setBounds(40,325,400,180);
        shuffling.addActor(mg);
        float x = shuffling.getX();
        float y = shuffling.getY();
        // Moving the group 500 px left first makes the moveTo back to x bring it in from
        // off-screen. The second moveTo to x+500 carries it out to the right.
        shuffling.setBounds(x-500,y,shuffling.getWidth(),shuffling.getHeight());
            shuffling.addAction(Actions.sequence(Actions.delay(.3f),Actions.moveTo(x,y,.6f, Interpolation.linear),Actions.delay(.5f),Actions.moveTo(x+500,y,.6f, Interpolation.linear),new RunnableAction(){
                public void run()
                {
                    shuffling.remove();
                        Shuffling.Shuffle_Animation();
                }
            } ));
        stage.addActor(shuffling);
    }

//---------------------------------------Reward Pannel-------------------------------------------------------------------------------------
    public void drawreward(Stage stage,final Group g, TextureAtlas toppannel){
        // Sets the shared rewardOneTime flag as soon as the offer is drawn. rewardPoint sets the
        // same flag when the reward is granted.
        GamePlay.rewardOneTime =true;
        // A full 480x800 dimmer behind the offer. It is added to the stage before g (see the two
        // addActor calls at the end), so g draws above it. Both buttons remove it together with g.
        final Image black=new Image(ResourceManager.transparentbg);
        black.setBounds(0,0,480,800);

        // Scaling from the centre origin, from 0 by +1 over 0.4 s, pops the offer up to full size.
        // The click listener is attached only after this pop-in, so taps during the animation do
        // nothing.
        g.setOrigin(g.getWidth()/2, g.getHeight()/2);
        g.setScale(0,0);
        g.addAction(Actions.sequence(Actions.scaleBy(1f, 1f, .4f), new RunnableAction(){
            public void run()
            {
                g.addListener(new ClickListener(){
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        // Hit boxes are in g's local coordinates. The box from 200 to 250 on x and
                        // 130 to 180 on y is the close cross. The box below it is the watch
                        // button. The two boxes do not overlap, so one tap triggers at most one of
                        // them.
                        if (x >= 200 && x <= 250 && y >= 130 && y <= 180) {
                            if (! MainPage.vol)
                                GameCanvas.buttonsound.play();
                            // Press feedback used for every button here: shrink by 0.2 and grow
                            // back, 0.15 s each. The real action waits until the button is back at
                            // its size.
                            rewardcross.addAction(new SequenceAction(Actions.scaleBy(-.2f, -.2f, .15f),Actions.scaleBy(.2f, .2f, .15f),new RunnableAction() {
                                public void run() {
                                    g.remove();
                                    black.remove();
                                    if (!MainPage.vol)
                                        GameCanvas.levelfailsound.play();
                                    // Declining the reward turns the run into a loss. FailLevel is
                                    // built by readyPannel first, because levelfailpannel adds
                                    // content to it and animates it.
                                    FailLevel = readyPannel.initlevelfailPannel(FailLevel, ResourceManager.toppannel);
                                    levelfailpannel(GamePlay.LEVEL, ResourceManager.toppannel, GamePlay.targetpannelstage);
                                }
                            }));
                        }
                        if (x >= 30 && x <= 212 && y >= -13 && y <= 23) {
                            if (! MainPage.vol)
                                GameCanvas.buttonsound.play();
                            rewardwatch.addAction(new SequenceAction(Actions.scaleBy(-.2f, -.2f, .15f), Actions.scaleBy(.2f, .2f, .15f), new RunnableAction() {
                                public void run() {
                                    // The rewarded video is shown only when a Google service
                                    // object is present. The overlay is removed either way, so
                                    // without the service the offer just closes.
                                    if(GameCanvas.google_service!=null) {
                                        GameCanvas.google_service.showOneRewardVideoUsingSelection();
                                    }
                                    g.remove();
                                    black.remove();
                                }
                            }));
                        }
                    }
                });
            }
        }));

        stage.addActor(black);
        stage.addActor(g);
    }
    /**
     * Grants the reward. Five extra moves are given only when the level has a move limit
     * (move_limit > 0). For example, 0 moves left becomes 5, and the moves label in the top bar is
     * updated to match. The fail and clear flags are then reset and play resumes, whatever the
     * move limit.
     */
    public static void rewardPoint(){
        GamePlay.rewardOneTime =true;
        if(LevelMatrix.move_limit>0) {
            lvl.moves_left += 5;
            GamePlay.toppnl.font.setText(""+lvl.moves_left);
        }
        GamePlay.LevelFail = false;
        GamePlay.LevelClear = false;
        GamePlay.Gameplay = true;
    }
//---------------------------------targetscore-------------------------------------------------------------------------------------
    public void gameplayTarget(Stage stage) {
        // Sounds here and elsewhere play only while MainPage.vol is false.
        if( !MainPage.vol)   GameCanvas.targetsound.play();
        Group grp=new Group();
        Group fontpannel=new Group();
        // This receives the target count, images, coordinate lists and target list. The loop below
        // then reads leveltargetx and leveltargety to place each target.
        Draw_TargetPannel.targetPannel(LevelMatrix.targetImage.size(), LevelMatrix.targetImage, LevelMatrix.leveltargetx, LevelMatrix.leveltargety, LevelMatrix.tarlist);
        Image mg = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.toppannel, "panel")));
        mg.setBounds(100,325,280,169);
        grp.addActor(mg);
        if(LevelMatrix.targetImage.size()>0) {
            for (int i = 0; i < LevelMatrix.targetImage.size(); i++) {
                Image obj = LevelMatrix.targetImage.get(i);
                obj.setBounds(LevelMatrix.leveltargetx.get(i), LevelMatrix.leveltargety.get(i)+20, 60, 60);
                grp.addActor(obj);
                // Target numbers are 1-based, hence the -1 when reading tarlist. The counter
                // starts 460 px above its resting y+40 and swings in. It waits 0.5 s, swings up to
                // y+529 and removes itself. That is the same 0.6 + 0.5 + 0.6 s timing as the card,
                // so the counter leaves with it.
                final Actor counter =new FontActor(LevelMatrix.leveltargetx.get(i)+52,LevelMatrix.leveltargety.get(i)+500,""+ LevelMatrix.tarlist.get(LevelMatrix.targetno.get(i)-1), 3,.8f);
                counter.addAction(Actions.sequence(Actions.moveTo(LevelMatrix.leveltargetx.get(i)+42, LevelMatrix.leveltargety.get(i)+40,.6f, Interpolation.swingOut),Actions.delay(.5f),Actions.moveTo(LevelMatrix.leveltargetx.get(i)+52, LevelMatrix.leveltargety.get(i)+529,.6f, Interpolation.swingIn),Actions.removeActor()));
                fontpannel.addActor(counter);
            }
        }
        else{
            // Score levels have no target images, so the card shows a single "earn N points" line
            // instead. The line drops from y 900 to 400 and leaves on the same timing.
            Actor score = new FontActor(235,900,"earn "+LevelMatrix.goal_score+" points", 1, .8f);
            score.addAction(Actions.sequence(Actions.moveTo(235,400,.6f, Interpolation.swingOut),Actions.delay(.5f),Actions.moveTo(230,880,.6f, Interpolation.swingIn ),Actions.removeActor()));
            grp.addActor(score);
        }
        grp.addActor(fontpannel);
        float x = grp.getX();
        float y = grp.getY();
        // The card starts 500 px above its place, slides down with swingOut, holds 0.5 s and
        // slides back up.
        grp.setBounds(x, y + 500, grp.getWidth(), grp.getHeight());
        grp.addAction(new SequenceAction(Actions.moveTo(x, y, .6f, Interpolation.swingOut),Actions.delay(.5f),Actions.moveTo(x, y + 500, .6f, Interpolation.swingIn ), new RunnableAction(){
            public void run()
            {

            }
        },new RunnableAction(){
            // Runs once the card has gone. It builds the live top bar on GamePlay.pannelstage and,
            // unless muted, starts the background music looping at half volume.
            public void run()
            {
                Actions.removeActor();
                gameplaytoppannel(GamePlay.pannelstage, ResourceManager.gameplaytoppannel);
                if(! MainPage.vol) {
                    GameCanvas.gamebgmusic.setLooping(true);
                    GameCanvas.gamebgmusic.setVolume(.5f);
                    GameCanvas.gamebgmusic.play();
                }
            }
        }));
        stage.addActor(grp);
    }

    /**
     * Fills FailLevel with either the score-mode captions or, for target levels, each target's
     * image, a "collected/required" label and a mark. The panel then slides in and the retry and
     * home buttons are wired. FailLevel must already exist when this is called.
     */
    public void levelfailpannel(final  int level, TextureAtlas toppannel, final Stage stage){
        final Group fail = new Group();
        final Group fontgpp=new Group();
        float x, y;
        // The level number drops from y 1278 to 578 in the same 0.6 s as the panel slide, so both
        // arrive together.
        FAILfont=new FontActor(285,1278,""+level, 5, 0.8f);
        FAILfont.addAction(Actions.moveTo(285,578,.6f));
  if(LevelMatrix.targetImage.size()==0) {
      fail.addActor(levelfailfont);
      fail.addActor(failscorefont);
      FailLevel.addActor(fail);
  }
  else {
      fail.addActor(outofmovefont);
      for (int i = 0; i < LevelMatrix.targetImage.size(); i++) {
          int targetNo = LevelMatrix.targetno.get(i);
          Image obj = LevelMatrix.targetImage.get(i);
          obj.setBounds(LevelMatrix.leveltargetx.get(i) + 13, LevelMatrix.leveltargety.get(i) - 75, 50, 50);
          fail.addActor(obj);
          objtext.get(targetNo-1).setPosition(LevelMatrix.leveltargetx.get(i) + 38, LevelMatrix.leveltargety.get(i) - 65);
          // The label text is the collected count from lvl.list over the required count from
          // tarlist, both indexed by target number minus one. For example, 14 collected of 20
          // shows "14/20".
          objtext.get(targetNo-1).setText(String.valueOf(lvl.list.get(targetNo-1))+"/"+ String.valueOf(LevelMatrix.tarlist.get(targetNo-1)));
          fontgpp.addActor(objtext.get(targetNo-1));
          // The mark is chosen from required minus collected. A difference of 0 gets the check. A
          // positive difference, such as 20 - 14 = 6, gets the cross. A negative difference (more
          // collected than required) gets no mark.
          if(LevelMatrix.tarlist.get(targetNo-1)-lvl.list.get(targetNo-1)==0){
              Image mark = new Image(MatrixCreate.getTexture(toppannel, "check"));
              mark.setBounds(LevelMatrix.leveltargetx.get(i) + 40, LevelMatrix.leveltargety.get(i) - 70, 26, 26);
              fail.addActor(mark);
          }
          if(LevelMatrix.tarlist.get(targetNo-1)-lvl.list.get(targetNo-1)>0) {
              Image mark = new Image(MatrixCreate.getTexture(toppannel, "cros"));
              mark.setBounds(LevelMatrix.leveltargetx.get(i) + 40, LevelMatrix.leveltargety.get(i) - 70, 26, 26);
              fail.addActor(mark);
          }
      }
      FailLevel.addActor(fail);
  }
        failretry.addListener(new ClickListener(){
            public void clicked (InputEvent event, float x, float y) {
                // Clicks are ignored while the button or the panel still has running actions. This
                // keeps a double tap from starting two transitions.
                if (failretry.getActions().size == 0 && FailLevel.getActions().size==0){
                    if(! MainPage.vol)
                    GameCanvas.buttonsound.play();
                    failretry.addAction(new SequenceAction(Actions.scaleBy(-.2f, -.2f, .15f), Actions.scaleBy(.2f, .2f, .15f),new RunnableAction(){
                    public void run() {
                        // Sends the level number back up to y 1278 and removes it, while the panel
                        // below slides up to y 600.
                        FAILfont.addAction(Actions.sequence(Actions.moveTo(285,1278,.6f),Actions.removeActor()));
                        if(LevelMatrix.targetImage.size()!=0) {
                            for (int i = 0; i < LevelMatrix.targetImage.size(); i++) {
                                fontgpp.remove();
                            }
                        }
                        FailLevel.addAction(new SequenceAction(Actions.moveTo(FailLevel.getX(), 600, .6f), new RunnableAction() {
                        public void run() {
                            Actions.removeActor();
                            // After the panel has left, the stage and the moves label are cleared.
                            // The hint actor's pending actions are dropped, and the same level is
                            // rebuilt through GameCanvas.Game.clearobjects, because GamePlay.LEVEL
                            // is left as is. An interstitial follows when the service is present.
                            stage.clear();
                            font.remove();
                                Array<Action> actions = DrawStageImages.HINT.getActions();
                                DrawStageImages.HINT.getActions().removeAll(actions, true);
                                GameCanvas.Game.clearobjects(GamePlay.LEVEL);
                                ((Game)Gdx.app.getApplicationListener()).setScreen(GameCanvas.Game);
                            FailLevel.clear();
                                if(GameCanvas.google_service!=null) {
                                    GameCanvas.google_service.showOneInterstitialAdUsingSelection();
                                }
                        }
                         }));
                    }
                }));
                }
            }
        });
        home.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {
                // Same guard and exit sequence as retry, except that the panel leaves to y 500 and
                // a new MainPage screen replaces the game instead of rebuilding the level.
                if (home.getActions().size == 0 && FailLevel.getActions().size==0) {
                    if(! MainPage.vol) GameCanvas.buttonsound.play();
                    home.addAction(new SequenceAction(Actions.scaleBy(-.2f, -.2f, .15f), Actions.scaleBy(.2f, .2f, .15f), new RunnableAction() {
                        public void run() {
                        FAILfont.addAction(Actions.sequence(Actions.moveTo(285,1278,.6f),Actions.removeActor()));
                            FailLevel.addAction(new SequenceAction(Actions.moveTo(FailLevel.getX(), 500, .6f), new RunnableAction() {
                             public void run() {
                            Actions.removeActor();
                            stage.clear();
                        font.remove();
                                ((Game)Gdx.app.getApplicationListener()).setScreen(new MainPage());
                            FailLevel.clear();
                                 if(GameCanvas.google_service!=null) {
                                     GameCanvas.google_service.showOneInterstitialAdUsingSelection();
                                 }
                            }
                       }));
                    }
                }));
                }
            }
        });
        x=0; y=0;
        // The panel starts 600 px above the origin and slides to (0,0) in 0.6 s. The counter group
        // is added to the stage at 0.45 s, shortly before the slide ends. It is placed in stage
        // coordinates, so it must not appear while the panel is still far off.
        FailLevel.setBounds(x, y + 600, FailLevel.getWidth(), FailLevel.getHeight());
        FailLevel.addAction(Actions.parallel(Actions.moveTo(x, y, .6f),Actions.sequence(Actions.delay(.45f), new RunnableAction(){
            public void run() {
                stage.addActor(fontgpp);
            }
        })));
        // The panel is added before the level number, so the number draws on top of it.
        stage.addActor(FailLevel);
       stage.addActor(FAILfont);
    }

    /**
     * Shows the clear panel with the level number and score sliding in, then the earned stars
     * spinning. Next and retry tear the panel down and rebuild a level through GameCanvas.Game. A
     * new star group is made on each call.
     */
    public void levelclearpannel( final int level, TextureAtlas toppannel, final Stage stage){
        stargp=new Group();
        LEVELfont=new FontActor(285,1278,""+level, 5, 0.8f);
        LEVELfont.addAction(Actions.moveTo(285,578,.6f));
        // The score label drops from y 950 to 250 over 0.6 s. Both exit paths send it back to 950
        // before removing it.
        score = new FontActor(230,950,""+ GamePlay.text_score, 1, .8f);
        score.addAction(Actions.moveTo(230,250,.6f));
        next.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {
                if (next.getActions().size == 0 && ClearLevel.getActions().size==0) {
                    if(! MainPage.vol) GameCanvas.buttonsound.play();
                    next.addAction(new SequenceAction(Actions.scaleBy(-.2f, -.2f, .15f), Actions.scaleBy(.2f, .2f, .15f),new RunnableAction(){
                        public void run(){
                            score.addAction(Actions.sequence(Actions.moveTo(230,950,.6f),Actions.removeActor()));
                            LEVELfont.addAction(Actions.sequence(Actions.moveTo(285,1278,.6f),Actions.removeActor()));
                    ClearLevel.addAction(new SequenceAction(Actions.moveTo(ClearLevel.getX(), 600, .6f), new RunnableAction(){
                        public void run(){
                            Actions.removeActor();
                            stargp.remove();
                            // Spinning grows each star by adding to its scale, so the scales are
                            // put back here to their resting values and the next clear starts from
                            // the same size.
                            Star1.setRotation(0);Star1.setScale(.89f,.89f);
                            Star2.setRotation(0);Star2.setScale(.88f,.88f);
                            Star3.setRotation(0);Star3.setScale(.89f,.89f);
                            Array<Action> actions = DrawStageImages.HINT.getActions();
                            DrawStageImages.HINT.getActions().removeAll(actions, true);
                            // Next increments GamePlay.LEVEL before clearobjects, so the following
                            // level is built. Retry skips this step and rebuilds the current
                            // level.
                            GamePlay.LEVEL++;
                            GameCanvas.Game.clearobjects(GamePlay.LEVEL);
                            ((Game)Gdx.app.getApplicationListener()).setScreen(GameCanvas.Game);
                            next.clearActions();
                            ClearLevel.clearActions();
                            if(GameCanvas.google_service!=null) {
                                if(GameCanvas.google_service!=null){
                                    GameCanvas.google_service.showOneInterstitialAdUsingSelection();
                                }
                            }
                        }
                         }));}}));
                }
            }
        });
        clretry.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {
                if (clretry.getActions().size == 0 && ClearLevel.getActions().size==0) {
                    if(! MainPage.vol) GameCanvas.buttonsound.play();
                    clretry.addAction(new SequenceAction(Actions.scaleBy(-.2f, -.2f, .15f), Actions.scaleBy(.2f, .2f, .15f),new RunnableAction(){
                        public void run(){
                            score.addAction(Actions.sequence(Actions.moveTo(230,950,.6f),Actions.removeActor()));
                            LEVELfont.addAction(Actions.sequence(Actions.moveTo(285,1278,.6f),Actions.removeActor()));
                    ClearLevel.addAction(new SequenceAction(Actions.moveTo(ClearLevel.getX(), 600, .6f), new RunnableAction(){
                        public void run(){
                            Actions.removeActor();
                            stargp.remove();
                            Star1.setRotation(0);Star1.setScale(.89f,.89f);
                            Star2.setRotation(0);Star2.setScale(.88f,.88f);
                            Star3.setRotation(0);Star3.setScale(.89f,.89f);
                            Array<Action> actions = DrawStageImages.HINT.getActions();
                            DrawStageImages.HINT.getActions().removeAll(actions, true);
                            GameCanvas.Game.clearobjects(GamePlay.LEVEL);
                            ((Game)Gdx.app.getApplicationListener()).setScreen(GameCanvas.Game);
                            clretry.clearActions();
                            ClearLevel.clearActions();
                            if(GameCanvas.google_service!=null) {
                                if(GameCanvas.google_service!=null){
                                    GameCanvas.google_service.showOneInterstitialAdUsingSelection();
                                }
                            }
                        }
                    }));}}));
                }
            }
        });

        float x = 0;
        float y = 0;
        ClearLevel.setBounds(x, y + 600, ClearLevel.getWidth(), ClearLevel.getHeight());
        ClearLevel.addAction(Actions.sequence(Actions.moveTo(x, y, .6f), new RunnableAction(){
            public void run(){
                    // Saves the star count under the string of GamePlay.LEVEL minus one, once the
                    // panel has landed.
                    GameCanvas.setlevelstarno(Integer.toString(GamePlay.LEVEL-1), GamePlay.no_of_star);
                // The thresholds add stars in order: one star shows Star1, two add Star2, and
                // three add Star3. With zero stars no star is animated and the star group is never
                // attached.
                if(GamePlay.no_of_star>0) {
                    if (GamePlay.no_of_star >= 1) {
                        // Five steps of 72 degrees make one full turn in 0.5 s. scaleBy adds, so
                        // Star1 grows from its resting 0.89 to 0.89 + 5 × 1.25 = 7.14 on x.
                        Star1.addAction(Actions.repeat(5, Actions.parallel(Actions.rotateBy(72, .1f),Actions.scaleBy(1.25f,1.33f, .1f))));
                        stargp.addActor(Star1);
                    }
                    if (GamePlay.no_of_star >= 2) {
                        Star2.addAction(Actions.repeat(5, Actions.parallel(Actions.rotateBy(72, .1f),Actions.scaleBy(1f,1.22f, .1f))));
                        stargp.addActor(Star2);
                    }
                    if (GamePlay.no_of_star == 3) {
                        Star3.addAction(Actions.repeat(5, Actions.parallel(Actions.rotateBy(72, .1f),Actions.scaleBy(1.28f,1.33f, .1f))));
                        stargp.addActor(Star3);
                    }
               ClearLevel.addActor(stargp);
            }
        }}));
        stage.addActor(ClearLevel);
        stage.addActor(score);
        stage.addActor(LEVELfont);
    }

    public void gameplaytoppannel(Stage stage, TextureAtlas top){
        // A local group for the bar and star track, separate from the stargp field used by the
        // clear panel.
        Group stargp=new Group();
        progress = new Image(MatrixCreate.getTexture(top, "bar"));
        // The 480 px bar sits wholly off-screen to the left at x -480.
        progress.setBounds(-480,692.5f,480,10);
        stargp.addActor(progress);
        star1 = new Image(MatrixCreate.getTexture(top, "star"));
        star1.setBounds(100, 675, 30, 30);
                stargp.addActor(star1);
        star2 = new Image(MatrixCreate.getTexture(top, "star"));
        star2.setBounds(220, 675, 30, 30);
                stargp.addActor(star2);
        star3 = new Image(MatrixCreate.getTexture(top, "star"));
        star3.setBounds(370, 675, 30, 30);
                stargp.addActor(star3);
        if (LevelMatrix.targetImage.size() != 0) {
            for (int i = 0; i < LevelMatrix.targetImage.size(); i++) {
                int targetNo=LevelMatrix.targetno.get(i);
                Image obj = LevelMatrix.targetImage.get(i);
                obj.setBounds(LevelMatrix.gameplaytargetx.get(i)+14, LevelMatrix.gameplaytargety.get(i)+50, 50, 50);
                objectpannel.addActor(obj);
                // Each counter is moved from the spot set by inigametopmove down to
                // gameplaytargety+75, 203 px lower. So inigametopmove must run first for the
                // counter to have its text and start position.
                objtext.get(targetNo-1).addAction(Actions.moveTo(LevelMatrix.gameplaytargetx.get(i)+39, LevelMatrix.gameplaytargety.get(i)+75,.6f, Interpolation.circleOut));
                fontpannel.addActor(objtext.get(targetNo-1));
                // Records the target's unshifted column x in MatrixCreate by target number.
                storeTargetX(targetNo, LevelMatrix.gameplaytargetx.get(i));
            }
            float objx, objy;
            objx =0; objy=0;
            // Only target levels animate the object panel: it starts 200 px up and eases down to
            // the origin.
            objectpannel.setBounds(objx, objy + 200, objectpannel.getWidth(), objectpannel.getHeight());
            objectpannel.addAction(Actions.sequence(Actions.moveTo(objx, objy, .6f, Interpolation.circleOut)));
        }
        toppannel.addActor(stargp);
        toppannel.setBounds(0,200,toppannel.getWidth(),toppannel.getHeight());
        toppannel.addAction(Actions.sequence(Actions.moveTo(0,0,.6f, Interpolation.circleOut),new RunnableAction(){
            public void run() {
                //-----------------------------------------------Shuffle_Check------------------------------------------
                if(! Shuffling.Shuffle()) {
                    shuffling(GamePlay.ObjectCollectionstage, ResourceManager.toppannel);
                }
//------------------------------------------------Help Pannal--------------------------------------
           else {
                // For levels below 9 that are flagged for help, the help page opens instead of
                // live play and GamePlay.help is set.
                if(GamePlay.LEVEL<9 && LevelMatrix.helplevel){
                    helpInGameplay.helppage(GamePlay.stage);
                    GamePlay.help=true;
                }
                else{
                GamePlay.Gameplay = true;
                // Otherwise play starts. Every hint image is appended to HintActor before hintShow
                // draws the hints on GamePlay.stage.
                for (int i = 0; i < Shuffling.hint_Image.size(); i++) {
                    Shuffling.HintActor.add(Shuffling.hint_Image.get(i));
                }
                DrawStageImages.hintShow(GamePlay.stage);
                }
            }
            }
    }));
        // Order of addition sets draw order: the bar first, then the target images, with the
        // counter labels on top.
        stage.addActor(toppannel);
        stage.addActor(objectpannel);
        stage.addActor(fontpannel);
    }

  /**
   * Builds the static top strip into the given group and returns that same group. The 480x140
   * panel sits at y 660. Score levels get the goal-score badge and number, and target levels get
   * their counters preset. The moves and score labels drop in from above.
   */
  public Group inigametopmove(final  Group group, TextureAtlas top){
        width=480;
        height=800;
        Image panel = new Image(MatrixCreate.getTexture(top, "panel"));
        panel.setBounds(0,660,width,140);
    group.addActor(panel);
      if(LevelMatrix.targetImage.size()==0) {
          Score = new Image(MatrixCreate.getTexture(top, "target_score"));
          Score.setBounds(335, 708, 125, 55);
          group.addActor(Score);
          // The goal number starts at y 945 and eases down to 752 over 0.6 s, matching the other
          // labels.
          text = new FontActor(398, 945, ""+LevelMatrix.goal_score , 4, 0.86f);
          text.addAction(Actions.moveTo(398, 752, .6f, Interpolation.circleOut));
          group.addActor(text);
      }
      else {
          for (int i = 0; i < LevelMatrix.targetImage.size(); i++) {
              int targetNo = LevelMatrix.targetno.get(i);
              // Here the counters are only positioned and given their "collected/required" text.
              // They are not added to any group; gameplaytoppannel adds them to fontpannel later.
              objtext.get(targetNo-1).setPosition(LevelMatrix.gameplaytargetx.get(i)+39, LevelMatrix.gameplaytargety.get(i)+278);
              objtext.get(targetNo-1).setText(String.valueOf(lvl.list.get(targetNo-1))+"/"+ String.valueOf(LevelMatrix.tarlist.get(targetNo-1)));
          }

      }
      // The moves-left label is kept in the font field. rewardPoint updates it through
      // GamePlay.toppnl, and both exit paths of the fail panel remove it.
      font = new FontActor(240, 942, String.valueOf(lvl.moves_left), 5, .85f);
      font.addAction(Actions.moveTo(240, 743, .6f,Interpolation.circleOut));
      text1 = new FontActor(80, 948, ""+GamePlay.text_score, 4, 0.86f);
      text1.addAction(Actions.moveTo(80, 750, .6f, Interpolation.circleOut));
      group.addActor(text1);
      group.addActor(font);
     return group;
    }

    // Stores the on-screen x position of the counter for the given target type.
    private void storeTargetX(int targetNo, int x){
        // Target numbers 1 to 10 and 12 each map to one MatrixCreate static. Any other number
        // changes nothing.
        if (targetNo == 1) {
                MatrixCreate.movingObject_1 =x;
        } else if (targetNo == 2) {
                MatrixCreate.movingObject_2 =x;
        } else if (targetNo == 3) {
                MatrixCreate.movingObject_3 =x;
        } else if (targetNo == 4) {
                MatrixCreate.movingObject_4 =x;
        } else if (targetNo == 5) {
                MatrixCreate.movingObject_5 =x;
        } else if (targetNo == 6) {
                MatrixCreate.Tile=x;
        } else if (targetNo == 7) {
                MatrixCreate.collect_object =x;
        } else if (targetNo == 8) {
                MatrixCreate.Arrow=x;
        } else if (targetNo == 9) {
                MatrixCreate.arrow1=x;
        } else if (targetNo == 10) {
                MatrixCreate.arrow2=x;
        } else if (targetNo == 12) {
                MatrixCreate.Ice=x;
        }
    }
}
