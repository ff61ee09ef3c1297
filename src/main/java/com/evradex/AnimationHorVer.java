/*
 * Shows the coloured beam that sweeps across a cleared row or column. Two copies of one strip
 * image are stretched in opposite directions from the strip's ends over 0.4 s, then removed from
 * GamePlay.stage. The constructor picks the colour's row and column regions from the gameplaychar
 * atlas, so one instance serves one colour. While a sweep runs, GamePlay.animationH or animationV
 * is true, and an invisible timer actor on the same stage clears it just after the stretch ends.
 * Layout comes from the inherited GameplayConst grid constants.
 */
package com.evradex;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import priviLin.GameplayConst;
import priviLin.MatrixCreate;

public class AnimationHorVer extends GameplayConst {

    TextureRegion horizontalRegion;
    TextureRegion verticalRegion;
    final Image Img;
    final Image Img1;
    final Image Img2;
    final Image Img3;

    public AnimationHorVer(int color) {

        if (color == 1)
        {
        this.horizontalRegion=  MatrixCreate.getTexture(ResourceManager.gameplaychar, "red-r");
        this.verticalRegion=MatrixCreate.getTexture(ResourceManager.gameplaychar, "red-c");
        }
        else if (color == 2)
        {
        this.horizontalRegion=MatrixCreate.getTexture(ResourceManager.gameplaychar, "green-r");
        this.verticalRegion=MatrixCreate.getTexture(ResourceManager.gameplaychar, "green-c");
        } 
        else if (color == 3)
        {
        this.horizontalRegion=MatrixCreate.getTexture(ResourceManager.gameplaychar, "blue-r");
        this.verticalRegion=MatrixCreate.getTexture(ResourceManager.gameplaychar, "blue-c");
        }
        else if (color == 4)
        {
        this.horizontalRegion=MatrixCreate.getTexture(ResourceManager.gameplaychar, "orange-r");
        this.verticalRegion=MatrixCreate.getTexture(ResourceManager.gameplaychar, "orange-c");
        } else if (color == 5)
        {
        this.horizontalRegion=MatrixCreate.getTexture(ResourceManager.gameplaychar, "pink-r");
        this.verticalRegion=MatrixCreate.getTexture(ResourceManager.gameplaychar, "pink-c");
        }

        // Two images per direction share one region; the render methods anchor them at opposite
        // ends so they stretch toward each other.
        Img = new Image(horizontalRegion);
        Img1 = new Image(horizontalRegion);

        Img2 = new Image(verticalRegion);
        Img3 = new Image(verticalRegion);

    }

    public void Sprite_Horirender(float delta, int row) {
        GamePlay.animationH = true;
        // Rows are counted from the top, so row 0 maps to ROW_COUNT - 2 cells of 53 units above
        // STARTING_HEIGHT.
        final float rowY = STARTING_HEIGHT + ((ROW_COUNT - 2 - row) * OBJECT_SIZE);

        // Both images cover the same 45-unit-high strip; only their scaling origins differ.
        Img.setBounds(STARTING_WIDTH, rowY, STARTING_WIDTH + ((COLOUMN_COUNT - 1) * OBJECT_SIZE), 45.0f);
        Img1.setBounds(STARTING_WIDTH, rowY, STARTING_WIDTH + ((COLOUMN_COUNT - 1) * OBJECT_SIZE), 45.0f);
        // Img1 scales about its top-right corner, so its extra 0.9 of width grows leftwards. Img,
        // with origin (0, 0), grows rightwards by 0.6 of its width.
        Img1.setOrigin(Img1.getWidth(), Img1.getHeight());
        Img.setOrigin(Img.getWidth() - Img.getWidth(), Img.getHeight() - Img.getHeight());
        Img.addAction(Actions.sequence(Actions.scaleBy(0.6f, 0f, 0.400f), Actions.removeActor(Img)));
        Img1.addAction(Actions.sequence(Actions.scaleBy(0.9f, 0f, 0.400f), Actions.removeActor(Img1)));

        // invisible actor that clears the flag once the stretch animation has finished
        final Image mg = new Image(GameCanvas.textureDummy);
        // 0.42 s is just past the 0.4 s scale actions, so the flag drops only after both strips
        // have been removed.
        mg.addAction(Actions.sequence(Actions.delay(0.42f), new RunnableAction() {
            @Override
            public void run() {
                mg.remove();
                GamePlay.animationH = false;
            }
        }));
        GamePlay.stage.addActor(mg);
        GamePlay.stage.addActor(Img);
        GamePlay.stage.addActor(Img1);
    }

    public void Sprite_Verrender(float delta, int column) {
        GamePlay.animationV = true;
        // Column 0 lands at STARTING_WIDTH and each further column shifts right by OBJECT_SIZE;
        // for example, column 3 is at STARTING_WIDTH + 3 × OBJECT_SIZE.
        final float columnX = STARTING_WIDTH + (column * OBJECT_SIZE);

        Img2.setBounds(columnX, STARTING_HEIGHT, 45.0f, STARTING_HEIGHT + (ROW_COUNT - 1) * OBJECT_SIZE);
        Img3.setBounds(columnX, STARTING_HEIGHT, 45.0f, STARTING_HEIGHT + (ROW_COUNT - 1) * OBJECT_SIZE);
        // Img2 scales about its top-right corner, so its extra 0.8 of height grows downwards.
        // Img3, with origin (0, 0), grows upwards by 0.5.
        Img2.setOrigin(Img2.getWidth(), Img2.getHeight());
        Img3.setOrigin(Img3.getWidth() - Img3.getWidth(), Img3.getHeight() - Img3.getHeight());
        Img3.addAction(Actions.sequence(Actions.scaleBy(0f, 0.5f, 0.400f), Actions.removeActor(Img3)));
        Img2.addAction(Actions.sequence(Actions.scaleBy(0f, 0.8f, 0.400f), Actions.removeActor(Img2)));

        // This uses the same 0.42 s timer as the row sweep, here lowering GamePlay.animationV once
        // both column strips are gone.
        final Image mg = new Image(GameCanvas.textureDummy);
        mg.addAction(Actions.sequence(Actions.delay(0.42f), new RunnableAction() {
            @Override
            public void run() {
                mg.remove();
                GamePlay.animationV = false;
            }
        }));
        GamePlay.stage.addActor(mg);
        GamePlay.stage.addActor(Img2);
        GamePlay.stage.addActor(Img3);
    }
}
