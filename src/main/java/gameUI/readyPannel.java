/*
 * Builds the panels shown around a level: the pre-level ready panel with its stars, goal and play
 * button, plus the level clear, level fail, reward and no-more-matches panels. The init methods
 * create the images and store the ones other code needs in static fields here or in
 * GamePlay.toppnl, and readyPannelDraw then fills and animates the ready panel. initreadyPannel
 * has to run before readyPannelDraw, because it creates readystar, readystar2, readystar3 and img
 * and puts the dimming image into gbg. gbg and readygp must already hold groups before either
 * method runs.
 */
package gameUI;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evradex.GameCanvas;
import com.evradex.GamePlay;
import com.evradex.LevelMatrix;
import com.evradex.MainPage;
import com.evradex.ResourceManager;

import priviLin.MatrixCreate;

public class readyPannel {
    /**
     * readyPannelDraw works on the static readygp, so the group passed to initreadyPannel has to
     * be this same one for the panel art to appear.
     */
    public static Group gbg,readygp;
    public FontActor font;
    public FontActor score;
    public static  Actor readystar,readystar2,readystar3,img;
    /**
     * Guards the switch to the game screen. The first press sets it and the first finished exit
     * clears it, so each shown panel creates only one GamePlay screen.
     */
    static boolean touch;
    public static  void readyPannelDraw(int level,TextureAtlas toppannel,Stage stage){
        touch=false;
        // Stars are looked up with the level number minus one as a string, so level 5 reads key
        // "4". A value of 1, 2 or 3 adds that many star actors, and any other value adds none.
        int stars=GameCanvas.getlevelstarno(Integer.toString(level-1));
        if(stars==1){
            readygp.addActor(readystar);
        }
        else if(stars==2){
            readygp.addActor(readystar);
            readygp.addActor(readystar2);

        }
        else if(stars==3){
            readygp.addActor(readystar);
            readygp.addActor(readystar2);
            readygp.addActor(readystar3);
        }
        Actor score=new FontActor(230, 980, LevelMatrix.goal_score+" points",1,0.85f);
        // Only a target count of 1 or 2 yields icons, and other counts give an empty group.
        Group group=Draw_TargetPannel.targetPannel(LevelMatrix.targetImage.size(),LevelMatrix.targetImage,LevelMatrix.leveltargetx,LevelMatrix.leveltargety,LevelMatrix.tarlist);
         // The level number starts at y 1275, above the panel, and slides down to 675 in 0.6 s. It
         // slides back up and is removed when play is released.
         Actor font=new FontActor(280,1275,""+level,5,0.8f);
         font.addAction(Actions.moveTo(280,675,0.6f));
         img.setOrigin(img.getWidth()/2,img.getHeight()/2);
         readygp.addActor(img);
         img.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Only the first press sets touch. The button shrinks by 0.2 while held and grows
                // back on release.
                if (touch==false){ touch=true;}
                img.addAction(Actions.scaleBy(-0.2f,-0.2f,0.15f));
                return true;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                img.addAction(new SequenceAction(Actions.scaleBy(0.2f,0.2f,0.15f),new RunnableAction(){
                    @Override
                    public void run() {
                        if(!MainPage.vol){
                            GameCanvas.buttonsound.play();}
                         font.addAction(Actions.sequence(Actions.moveTo(280,1275,0.6f),Actions.removeActor()));
                         if(LevelMatrix.targetImage.size()<=0){ score.addAction(Actions.sequence(Actions.moveTo(230, 980, 0.6f),Actions.removeActor()));}
                        // The panel slides back to y 600 in 0.6 s before the screen changes. If an
                        // earlier finished release has already cleared touch, this run does
                        // nothing, so two quick taps still open only one game screen.
                        readygp.addAction(new SequenceAction(Actions.moveTo(readygp.getX(),600,0.6f),new RunnableAction(){
                            @Override
                            public void run() {
                                  if(touch==true){
                                      touch=false;
                                      readygp.remove();
                                      ((Game)Gdx.app . getApplicationListener()).setScreen(new GamePlay());
                                  }
                            }}
                            ));

                    }}));



             }});
         stage.addActor(gbg);
        // With targets, the icon group is shown. Without them, the goal score slides from y 980
        // down to 380 and is shown instead, and it is slid away again only in that case when play
        // is released.
        if(LevelMatrix.targetImage.size()>0){readygp.addActor(group);}else{
            score.addAction(Actions.moveTo(230, 380, 0.6f));
            readygp.addActor(score);}
        float x = 0;
        float y = 0;
        // readygp starts 600 higher and moves to (0, 0) in 0.6 s, so the panel drops in from
        // above.
        readygp.setBounds(x, 600+y, readygp.getWidth(), readygp.getHeight());
        readygp.addAction(Actions.moveTo(x, y, 0.6f));
        stage.addActor(gbg);
        stage.addActor(readygp);
        stage.addActor(font);
     }
    public static Group initreadyPannel(Group readygp,TextureAtlas toppannel){
        Image g = new Image(ResourceManager.transparentbg);
        g.setBounds(0, 0, 480, 800);
        gbg.addActor(g);
        Image mg = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"readypanel")));
        mg.setBounds(70, 220, 320, 580);
        readygp.addActor(mg);
        Image mg1 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"target")));
        mg1.setBounds(170,420,120,40);
        readygp.addActor(mg1);
        readystar = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"clstar")));
        readystar.setBounds(116,467,70,81);
        readystar.setOrigin(readystar.getWidth()/2,readystar.getHeight()/2);
        readystar2 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"midstar")));
        readystar2.setBounds(195,512,70,81);
        readystar2.setOrigin(readystar2.getWidth()/2,readystar2.getHeight()/2);
        readystar3 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"leftstar")));
        readystar3.setBounds(274,467,70,81);
        readystar3.setOrigin(readystar3.getWidth()/2,readystar3.getHeight()/2);
        img=new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"play")));
        img.setBounds(150,200,160,70);
        return readygp;
    }

    public static Group initlevelclearPannel(Group readygp,TextureAtlas toppannel){
        Image mg = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"readypanel")));
        mg.setBounds(70, 140, 320, 560);
        readygp.addActor(mg);
        Image mg1 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"win")));
        mg1.setBounds(110, 300, 250, 70);
        readygp.addActor(mg1);
        Image mg2 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"winscore")));
        mg2.setBounds(135, 260, 200, 30);
        readygp.addActor(mg2);
        // The buttons and stars are stored in GamePlay.toppnl so the game screen can reach them.
        // Their origins are set to their centres so that scale and rotate actions on them turn
        // about the middle.
        GamePlay.toppnl.next = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"next")));
        GamePlay.toppnl.next.setBounds(240,125,125,60);
        GamePlay.toppnl.next.setOrigin(GamePlay.toppnl.next.getWidth()/2,GamePlay.toppnl.next.getHeight()/2);
        readygp.addActor(GamePlay.toppnl.next);
        GamePlay.toppnl.clretry = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"retry")));
        GamePlay.toppnl.clretry.setBounds(105,125,120,60);
        GamePlay.toppnl.clretry.setOrigin(GamePlay.toppnl.clretry.getWidth()/2,GamePlay.toppnl.clretry.getHeight()/2);
        readygp.addActor(GamePlay.toppnl.clretry);
        GamePlay.toppnl.Star1 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"clstar")));
        GamePlay.toppnl.Star1.setBounds(147,412.5f,11,11);
        GamePlay.toppnl.Star1.setOrigin(GamePlay.toppnl.Star1.getWidth()/2,GamePlay.toppnl.Star1.getHeight()/2);
        GamePlay.toppnl.Star2 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"midstar")));
        GamePlay.toppnl.Star2.setBounds(224,456,12,12);
        GamePlay.toppnl.Star2.setOrigin(GamePlay.toppnl.Star2.getWidth()/2,GamePlay.toppnl.Star2.getHeight()/2);
        GamePlay.toppnl.Star3 = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"leftstar")));
        GamePlay.toppnl.Star3.setBounds(305,412,11,11);
        GamePlay.toppnl.Star3.setOrigin(GamePlay.toppnl.Star3.getWidth()/2,GamePlay.toppnl.Star3.getHeight()/2);
        return readygp;
    }

    public static Group initreward(TextureAtlas toppannel){
        Group g=new Group();
        // Children are placed relative to this group. The watch button at y -30 hangs below the
        // base, and the cross at x 200 runs 8 pixels past the right edge (200 + 48 = 248 > 240).
        g.setBounds(120,300,240,160);
        Image base=new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"rewardbase")));
        base.setBounds(0,0,240,160);
        GamePlay.toppnl.rewardwatch=new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"watch")));
        GamePlay.toppnl.rewardwatch.setBounds(20,-30,200,60);
        GamePlay.toppnl.rewardwatch.setOrigin(GamePlay.toppnl.rewardwatch.getWidth()/2,GamePlay.toppnl.rewardwatch.getHeight()/2);
        GamePlay.toppnl.rewardcross=new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"rewardcross")));
        GamePlay.toppnl.rewardcross.setBounds(200,130,48,48);
        GamePlay.toppnl.rewardcross.setOrigin(GamePlay.toppnl.rewardcross.getWidth()/2,GamePlay.toppnl.rewardcross.getHeight()/2);
        GamePlay.toppnl.typefail=new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"rewardmove")));
        GamePlay.toppnl.typefail.setBounds(20,5,200,140);
        g.addActor(base);
        g.addActor(GamePlay.toppnl.rewardwatch);
        g.addActor(GamePlay.toppnl.rewardcross);
        g.addActor(GamePlay.toppnl.typefail);

        return g;}

    public static Group initlevelfailPannel(Group readygp,TextureAtlas toppannel){
        Image mg = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"readypanel")));
        mg.setBounds(70, 140, 320, 560);
        readygp.addActor(mg);
        // levelfailfont, outofmovefont and failscorefont are created but not added to readygp
        // here, so they show only once other code adds them. The first two share the same bounds.
        GamePlay.toppnl.levelfailfont = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"levelfail")));
        GamePlay.toppnl.levelfailfont.setBounds(110, 310, 250, 70);
        GamePlay.toppnl.outofmovefont = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"outofmoves")));
        GamePlay.toppnl.outofmovefont.setBounds(110, 310, 250, 70);
        GamePlay.toppnl.failscorefont = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"targetscore")));
        GamePlay.toppnl.failscorefont.setBounds(110, 228, 250, 70);
        GamePlay.toppnl.failretry = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"retry")));
        GamePlay.toppnl.failretry.setBounds(240,125,125,60);
        GamePlay.toppnl.failretry.setOrigin(GamePlay.toppnl.failretry.getWidth()/2,GamePlay.toppnl.failretry.getHeight()/2);
        readygp.addActor(GamePlay.toppnl.failretry);
        GamePlay.toppnl.home = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"home")));
        GamePlay.toppnl.home.setBounds(105,125,120,60);
        GamePlay.toppnl.home.setOrigin(GamePlay.toppnl.home.getWidth()/2,GamePlay.toppnl.home.getHeight()/2);
        readygp.addActor(GamePlay.toppnl.home);
        return readygp;
    }
    /**
     * Returns a new group holding one 400x180 image at (40, 325).
     */
    public static Group initshuffling(TextureAtlas toppannel){
        Group g=new Group();
        Image mg = new Image(new TextureRegion(MatrixCreate.getTexture(toppannel,"nomorematch")));
        mg.setBounds(40, 325, 400, 180);
        g.addActor(mg);
        return g;
    }
}
