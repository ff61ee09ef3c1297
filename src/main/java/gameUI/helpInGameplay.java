/*
 * Builds a tutorial overlay on top of the board. A dimming image and a help picture chosen by
 * LevelMatrix.helpno go into the static helpgrp. The board tiles listed in LevelMatrix are pulled
 * off the board into their own group, which is added above the overlay. Tiles from the swap lists
 * are also stored in helpimages, and helpShow makes them rock back and forth. helpgrp and
 * helpimages are static, so each call adds to the same group and list.
 */
package gameUI;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evradex.GameCanvas;
import com.evradex.LevelMatrix;
import com.evradex.ResourceManager;

import priviLin.GameplayConst;
import priviLin.MatrixCreate;

import java.util.ArrayList;

public class helpInGameplay extends GameplayConst {
    public static Group helpgrp = new Group();
    static SequenceAction wobble;
    public static ArrayList<Image> helpimages = new ArrayList<>();

    public static void helppage(Stage stage){
        Group tilegrp=new Group();
        Image g = new Image(ResourceManager.transparentbg);
        g.setBounds(0, 0, WIDTH, HEIGHT);
        helpgrp.addActor(g);
        TextureRegion holdTextureRegion= new TextureRegion();
        // A helpno outside 1 to 6 leaves the region empty, so the help image draws nothing.
        if(LevelMatrix.helpno==1){
            holdTextureRegion=MatrixCreate.getTexture(ResourceManager.gameplaychar,"help1");
        }
        else if(LevelMatrix.helpno==2){
            holdTextureRegion=MatrixCreate.getTexture(ResourceManager.gameplaychar,"help2");
        }
        else if(LevelMatrix.helpno==3){
            holdTextureRegion=MatrixCreate.getTexture(ResourceManager.gameplaychar,"help3");
        }
        else if(LevelMatrix.helpno==4){
            holdTextureRegion=MatrixCreate.getTexture(ResourceManager.gameplaychar,"help4");
        }
        else if(LevelMatrix.helpno==5){
            holdTextureRegion=MatrixCreate.getTexture(ResourceManager.gameplaychar,"help5");
        }
        else if(LevelMatrix.helpno==6){
            holdTextureRegion=MatrixCreate.getTexture(ResourceManager.gameplaychar,"help6");
        }
        Image helpimg=new Image(holdTextureRegion);
        helpimg.setBounds(60,420,330,188);
        helpgrp.addActor(helpimg);

        // Tile rows count down from the top while stage y counts up, so row r becomes cell
        // (ROW_COUNT-2)-r from the bottom, and row 0 maps to the highest cell. The hit test uses a
        // point 26.5 into the cell rather than its corner. The actor found there must be an Image,
        // or the cast or the remove call fails.
        for (int i=0;i<LevelMatrix.helprow.size();i++){
            int rowFromBottom=(ROW_COUNT-2)-LevelMatrix.helprow.get(i);
            float cellX=LevelMatrix.helpcol.get(i)*OBJECT_SIZE+STARTING_WIDTH;
            float cellY=rowFromBottom*OBJECT_SIZE+STARTING_HEIGHT;
            cellX=cellX+26.5f;
            cellY=cellY+26.5f;
            Image mg=(Image) stage.hit(cellX,cellY,true);
            cellX=cellX-26.5f;
            cellY=cellY-26.5f;
            // Taking the tile off the board and adding it to tilegrp lifts it above the dark
            // background added later. The tile is then reset to its exact cell bounds.
            mg.remove();
            mg.setBounds(cellX,cellY,OBJECT_SIZE,OBJECT_SIZE);
            tilegrp.addActor(mg);

        }
        // This is the same lookup as above, but the loop runs over the size of helpswapcol, so
        // helpswaprow needs at least as many entries.
        for (int i=0;i<LevelMatrix.helpswapcol.size();i++){
            int rowFromBottom=(ROW_COUNT-2)-LevelMatrix.helpswaprow.get(i);
            float cellX=LevelMatrix.helpswapcol.get(i)*OBJECT_SIZE+STARTING_WIDTH;
            float cellY=rowFromBottom*OBJECT_SIZE+STARTING_HEIGHT;
            cellX=cellX+26.5f;
            cellY=cellY+26.5f;
            Image mg=(Image) stage.hit(cellX,cellY,true);
            cellX=cellX-26.5f;
            cellY=cellY-26.5f;
            mg.remove();
            mg.setBounds(cellX,cellY,OBJECT_SIZE,OBJECT_SIZE);
            tilegrp.addActor(mg);
            helpimages.add(mg);

        }
        helpShow(stage);
        stage.addActor(helpgrp);
        // tilegrp is added after helpgrp, so the highlighted tiles draw above the dimmed
        // background.
        stage.addActor(tilegrp);

    }


    public static void helpShow(Stage stage){
        Image g = new Image(GameCanvas.textureDummy);
        // The loop runs inside an action, so the wobble starts on the stage's next act pass rather
        // than at once. A new SequenceAction is built for each tile because one action instance
        // drives only one actor. Each tile turns to -15 degrees over 0.3 s, then to 15, and
        // repeats forever.
        g.addAction(new RunnableAction(){
            @Override
            public void run() {
                for(int i=0;i<helpimages.size();i++){
                    wobble = new SequenceAction(Actions.rotateTo(-15, .3f),
                            Actions.rotateTo(15, .3f));
                    helpimages.get(i).addAction(Actions.forever(wobble));
                }
            }});
        stage.addActor(g);
    }

}
