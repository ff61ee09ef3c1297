/*
 * Board helpers that draw the grid lines, load atlas regions with linear filtering, add each
 * cleared tile's score, and animate the score bar and stars. When the bar slide ends, process
 * either runs LockObjectTile's clear-all-powers scanners or shows the level-clear screen.
 */
package priviLin;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.evradex.GamePlay;
import com.evradex.LevelMatrix;
import com.evradex.ResourceManager;

public class MatrixCreate extends GameplayConst {

    public static int collect_object;
    public static int arrow1, arrow2;
    public static int movingObject_1, movingObject_2, movingObject_3, movingObject_4, movingObject_5;
    public static float lastpercent;
    public static int starvalue;
    public static int Ice;
    public static int Arrow;
    public static int Tile;

    /**
     * Draws row horizontal and col vertical lines gap_x apart with a 3-pixel width. The counts are
     * lines, not cells: for example, row = 9 encloses 8 rows of cells.
     */
    public static void matrix_draw(ShapeRenderer shape, int strtx, int strty, int row, int col, float gap_x) {

        Gdx.gl20.glLineWidth(3);
        shape.begin(ShapeRenderer.ShapeType.Line);

        shape.setColor(new Color(0, .3f, .38f, 1));       //creating matrix
        for (int i = 0; i < row; i++) {
            shape.line(strtx, (strty) + i * gap_x, strtx + (col - 1) * gap_x, strty + i * gap_x);
        }
        for (int j = 0; j < col; j++) {
            shape.line(strtx + j * gap_x, strty, strtx + j * gap_x, strty + (row - 1) * gap_x);
        }

        shape.end();
    }

    /**
     * The linear filter is set on the whole texture page, so it affects every region on that page.
     * A name missing from the atlas makes findRegion return null.
     */
    public static TextureRegion getTexture(TextureAtlas atlas, String name) {
        TextureRegion reg = atlas.findRegion(name);
        reg.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return reg;
    }

    /**
     * Maps special tile values back to a base colour or a fixed score, adds the result to
     * GamePlay.text_score and shows it. For example, 8 becomes colour 2, which scores 40; 16
     * scores 100, 17 to 21 score 50, and 25 to 27 score 80. Any other value scores 0.
     */
    public static void Calculate_Score(int num) {
        int tileScore = 0;
        if (num == 6 || num == 7) {
            num = 1;
        } else if (num == 8 || num == 9) {
            num = 2;
        } else if (num == 10 || num == 11) {
            num = 3;
        } else if (num == 12 || num == 13) {
            num = 4;
        } else if (num == 14 || num == 15) {
            num = 5;
        } else if (num == 16) {
            num = 100;
            tileScore = 100;
        } else if (num >= 17 && num <= 21) {
            num = 200;
            tileScore = 50;
        } else if (num == 25) {
            num = 201;
            tileScore = 80;
        } else if (num == 26) {
            num = 202;
            tileScore = 80;
        } else if (num == 27) {
            num = 203;
            tileScore = 80;
        }
        // The remapped codes 100 to 203 never match 1 to 5, so their fixed scores set above are
        // kept.
        if (num == 1) {
            tileScore = 100;
        } else if (num == 2) {
            tileScore = 40;
        } else if (num == 3) {
            tileScore = 50;
        } else if (num == 4) {
            tileScore = 50;
        } else if (num == 5) {
            tileScore = 100;
        }


        GamePlay.text_score += tileScore;
        GamePlay.toppnl.text1.setText("" + GamePlay.text_score);
    }


    public static void process() {


        float per;
        float filledWidth;
        if (LevelMatrix.targetImage.size() > 0) {

            // Progress is capped at 100 and scaled to a 480-wide bar. For example, a score of 1500
            // against a target of 3000 gives 50 percent, a filled width of 240 and two stars.
            per = (GamePlay.text_score * 100) / LevelMatrix.progressTargetScore;
            if (per > 100) {
                per = 100;
            }
            filledWidth = (int) ((480 * per) / 100);
        } else {
            per = (GamePlay.text_score * 100) / LevelMatrix.progressTargetScore;
            if (per > 100) {
                per = 100;
            }
            filledWidth = (int) ((480 * per) / 100);
        }
        // The thresholds 130, 230 and 400 give one, two and three stars; each later test
        // overwrites no_of_star.
        if (filledWidth >= 130) {
            GamePlay.no_of_star = 1;
            GamePlay.toppnl.star1.setDrawable(new TextureRegionDrawable(getTexture(ResourceManager.gameplaytoppannel, "comstar")));
        }

        if (filledWidth >= 230) {
            GamePlay.no_of_star = 2;
            GamePlay.toppnl.star2.setDrawable(new TextureRegionDrawable(getTexture(ResourceManager.gameplaytoppannel, "comstar")));
        }
        if (filledWidth >= 400) {
            GamePlay.no_of_star = 3;
            GamePlay.toppnl.star3.setDrawable(new TextureRegionDrawable(getTexture(ResourceManager.gameplaytoppannel, "comstar")));
        }


        // The bar slides to x = filledWidth - 480, so a full bar sits at 0 and a bar at 240 sits
        // at -240.
        GamePlay.toppnl.progress.addAction(Actions.sequence(Actions.moveTo(filledWidth >= 480 ? 0 :
                filledWidth - 480, GamePlay.toppnl.progress.getY(), 0.5f), new RunnableAction() {
            @Override
            public void run() {

                // After the slide, the scanners run in order: row and column sprites, then bombs,
                // then a value-16 tile, which does its own removal. The level-clear screen appears
                // only when none of them finds anything, or when allClearPower is false.
                if (GamePlay.allClearPower) {
                    if (LockObjectTile.Row_col_sprite()) {
                        ObjectAddingRemoving.Object_Removing(1);
                        if (!GamePlay.animation5Match) {
                            DrawMatchingShiftinh.CallingShiftingfilling();
                        }
                    } else if (LockObjectTile.clear_allpowersbomb()) {
                        ObjectAddingRemoving.Object_Removing(1);
                        if (!GamePlay.animation5Match) {
                            DrawMatchingShiftinh.CallingShiftingfilling();
                        }
                    } else if (LockObjectTile.clear_allpowerspecialmatch()) {

                    } else {
                        DrawMatchingShiftinh.Draw_level_clear();
                    }

                } else {
                    DrawMatchingShiftinh.Draw_level_clear();
                }
            }
        }));

    }
}
