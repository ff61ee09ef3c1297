/*
 * Runs the end-of-level bonus and the clear-all-powers passes on the tile grid held in
 * LevelMatrix.Level_Array. bonousMove picks random plain cells and stores their grid indexes and
 * screen centres in the static lists. bonousAct then flies sparks to each cell, and hvconversion
 * turns each one into a row or column sprite. After the longest flight plus one second,
 * Row_col_sprite queues the converted tiles, and the shared removal and refill routines run.
 * clear_allpowersbomb and clear_allpowerspecialmatch queue bomb tiles and value-16 tiles in the
 * same way, and MatrixCreate.process calls all three scanners in turn.
 */
package priviLin;

import LevelPage.lvl;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evradex.GameCanvas;
import com.evradex.GamePlay;
import com.evradex.LevelMatrix;
import com.evradex.MainPage;
import com.evradex.ParticleEffects;
import com.evradex.ResourceManager;

import java.util.ArrayList;

public class LockObjectTile extends GameplayConst {

    /**
     * colorRow and colorCol give the neighbour cell whose colour a value-16 tile takes; colorRow
     * of -1 means no plain neighbour was found. matchColor is the colour that results.
     */
    public static int colorRow, colorCol, matchColor;

    /**
     * Screen centres of the bonus targets, index-aligned with row and col below; bonousAct reads
     * all four lists in the same order.
     */
    public static ArrayList<Float> bonousx = new ArrayList<Float>();
    public static ArrayList<Float> bonousy = new ArrayList<Float>();
    public static ArrayList<Integer> row = new ArrayList<Integer>();
    public static ArrayList<Integer> col = new ArrayList<Integer>();
    /**
     * Largest spark flight time in seconds seen so far; the finishing step of bonousAct waits this
     * long plus one second.
     */
    public static float maxtime;
    public static float bonous;
    /**
     * Set once a request of 10 or more moves is capped; while it is set, the banner animation is
     * skipped.
     */
    public static boolean addmorebonousmove;
    /**
     * Keys built by joining row and column digits, used so the same cell is not picked twice in
     * one call.
     */
    private static ArrayList<String> row_col = new ArrayList<String>();
    static TextureRegion holdrg;
    /**
     * Longest spark flight in matchanimation, tracked the same way as maxtime.
     */
    public static float matchtime5;

    /**
     * Picks up to nine random plain cells as bonus targets, clears the previous targets and hint
     * animations, then starts the bonus either after a banner or at once.
     */
    public static void bonousMove(int move) {
        row.clear();
        col.clear();
        bonousx.clear();
        bonousy.clear();
        row_col.clear();

        // Hint animations are stopped and their rotation reset so that no hint actor stays tilted
        // while the bonus runs.
        GamePlay.hint.clearActions();

        for (int i = 0; i < Shuffling.HintActor.size(); i++) {
            Shuffling.HintActor.get(i).clearActions();
            Shuffling.HintActor.get(i).setRotation(0);
        }
        Shuffling.HintActor.clear();

        // The number of targets is capped at nine. For example, move 12 gives nine targets and
        // sets addmorebonousmove, so the banner below is skipped.
        if (move >= 10) {
            move = 9;
            addmorebonousmove = true;
        }
        for (int i = 0; i < move; i++) {
            int randRow = ran.nextInt(LevelMatrix.MatrixRow);
            int randCol = ran.nextInt(LevelMatrix.MatrixCol);
            // pick a random plain tile that was not chosen yet
            while (LevelMatrix.Level_Array[randRow][randCol] == -1 || LevelMatrix.Level_Array[randRow][randCol] > 5 || row_col.contains("" + randRow + randCol)) {
                randRow = ran.nextInt(LevelMatrix.MatrixRow);
                randCol = ran.nextInt(LevelMatrix.MatrixCol);
            }
            row_col.add("" + randRow + randCol);
            // Array row 0 is drawn at the top, so the row is flipped before converting to y. For
            // example, randRow 0 gives r1 = ROW_COUNT - 2, the highest screen row. Both centres
            // add half a tile to the cell's corner.
            int r1 = ROW_COUNT - 2 - randRow;
            float midx = (randCol * OBJECT_SIZE) + STARTING_WIDTH + OBJECT_SIZE / 2;
            float midy = (r1 * OBJECT_SIZE) + STARTING_HEIGHT + OBJECT_SIZE / 2;

            row.add(randRow);
            col.add(randCol);
            bonousx.add(midx);
            bonousy.add(midy);
        }
        Image g = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.gameplaychar, "word_bonustime")));

        // The banner scales up from 0 over 0.8s, holds for 0.4s, shrinks over 0.8s and waits 0.1s,
        // so bonousAct starts 2.1s later. In the else branch the banner is never added to a stage.
        if (!addmorebonousmove) {
            g.setBounds(40, 325, 400, 150);
            g.setOrigin(g.getWidth() / 2, g.getHeight() / 2);
            g.setScale(0, 0);
            g.addAction(Actions.sequence(Actions.scaleBy(1, 1, 0.8f, Interpolation.swingOut), Actions.delay(0.4f), Actions.scaleBy(-1, -1, 0.8f, Interpolation.swingIn), Actions.delay(0.1f),

                    new RunnableAction() {

                        @Override
                        public void run() {

                            bonousAct(g);
                        }
                    }));
            GamePlay.ObjectCollectionstage.addActor(g);
        } else {
            bonousAct(g);

        }


    }

    /**
     * Plays the bonus effects, sends five sparks to each stored target and schedules the removal
     * step. The last spark on each target converts that tile and spends one move.
     */
    private static void bonousAct(final Image g) {

        // The sound plays only when MainPage.vol is false.
        if (!MainPage.vol) {
            GameCanvas.moveBonus.play();
        }


        GamePlay.toppnl.toppannel.setOrigin(GamePlay.toppnl.toppannel.getWidth() / 2, GamePlay.toppnl.toppannel.getHeight() / 2);

        // The top panel drops 15 units with an elastic ease and then returns to its starting
        // position. That position is read here, before the move begins.
        GamePlay.toppnl.toppannel.addAction(Actions.sequence(Actions.moveTo(GamePlay.toppnl.toppannel.getX(),
                GamePlay.toppnl.toppannel.getY() - 15, 0.2f, Interpolation.elasticOut), Actions.delay(0.1f),
                Actions.moveTo(GamePlay.toppnl.toppannel.getX(), GamePlay.toppnl.toppannel.getY(), 0.5f, Interpolation.swingOut)));

        GamePlay.particleActor1 = new ParticleEffects("particle/5match.p", "particle");
        GamePlay.particleActor1.start();
        GamePlay.particleActor1.setPosition(50, 750);
        // GamePlay.bonus stays true until the delayed finishing step below clears it.
        GamePlay.bonus = true;
        // Each cycle rotates the camera stage +1.5 three times and then -1.5 three times, so the
        // net turn is zero. There is one cycle per target plus three more.
        GamePlay.stage.addAction(Actions.repeat(bonousx.size() + 3, Actions.sequence(Actions.repeat(3, new RunnableAction() {
            @Override
            public void run() {
                GamePlay.camstage.rotate(1.5f);
            }
        }), Actions.repeat(3, new RunnableAction() {
            @Override
            public void run() {
                GamePlay.camstage.rotate(-1.5f);
            }
        }))));

        for (int j = 0; j < bonousx.size(); j++) {
            float mvx = bonousx.get(j);
            float mvy = bonousy.get(j);

            final int x = row.get(j);
            final int y = col.get(j);
            // Flight time grows with the distance from the spark origin at (240, 720). For
            // example, a distance of 4 tiles and i = 4 gives 4 × 0.07 + 4 × 0.035 = 0.42s. The
            // five sparks trail one another and shrink from scale 1.0 to 0.6.
            float dis = Vector2.dst(240, 720, mvx, mvy);
            for (int i = 0; i < 5; i++) {
                final int s = i;

                final Image sparkImage = new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "mv1"));

                sparkImage.setPosition(240, 720);
                sparkImage.setSize(21.2f, 21.2f);
                sparkImage.setScale(1 - (i * 0.1f));
                GamePlay.ObjectCollectionstage.addActor(sparkImage);
                // maxtime only grows, so after the loop it holds the slowest flight of every spark
                // launched so far.
                if (maxtime < (dis / OBJECT_SIZE) * 0.07f + i * 0.035f) {
                    maxtime = (dis / OBJECT_SIZE) * 0.07f + i * 0.035f;
                }
                // The offset of 10.6 is half the 21.2 spark size, so the spark centres on the
                // target.
                sparkImage.addAction(Actions.sequence(Actions.moveTo(mvx - 10.6f, mvy - 10.6f, (dis / OBJECT_SIZE) * 0.07f + i * 0.035f), new RunnableAction() {
                    @Override
                    public void run() {
                        // Only the slowest spark (i = 4) acts, so each target is converted exactly
                        // once, as its trail finishes.
                        if (s == 4) {

                            // Removes whatever tile image sits at the target centre before
                            // hvconversion places the new row or column image there.
                            Image mg = (Image) GamePlay.stage.hit(mvx, mvy, true);
                            if (mg != null) {
                                mg.remove();
                            }
                            // The cell's value is read when the spark lands, not when the target
                            // was picked.
                            hvconversion(LevelMatrix.Level_Array[x][y], mvx, mvy, x, y);
                            // Every converted tile costs one remaining move, and the top-panel
                            // counter is refreshed to match.
                            lvl.moves_left--;
                            GamePlay.toppnl.font.setText("" + lvl.moves_left);
                        }
                    }
                }, Actions.removeActor()));

            }
        }

        // A dummy image serves only as a timer. The delay reads maxtime after the loop has raised
        // it for every spark.
        Image h = new Image(GameCanvas.textureDummy);
        h.addAction(Actions.sequence(Actions.delay(maxtime + 1f), new RunnableAction() {
            @Override
            public void run() {
                Row_col_sprite();
                // While a value-16 animation is running, refill is skipped, because matchanimation
                // starts its own refill when it ends.
                ObjectAddingRemoving.Object_Removing(1);
                if (!GamePlay.animation5Match) {
                    DrawMatchingShiftinh.CallingShiftingfilling();
                }
                // allClearPower makes MatrixCreate.process keep clearing special tiles after this
                // pass.
                GamePlay.allClearPower = true;
                GamePlay.bonus = false;
                g.remove();


            }
        }));
        GamePlay.ObjectCollectionstage.addActor(h);


    }


    /**
     * Scans the playable grid and records special tiles: even values 6 to 14 go to the horizontal
     * lists and odd values 7 to 15 to the vertical lists. Each row or column is recorded once,
     * with its colour and an "ij" position key. A second tile on a row or column that is already
     * recorded goes to add_Opposite_hori_ver, unless the crossing line is already recorded.
     * Returns true if any such tile exists.
     */
    public static boolean Row_col_sprite() {

        GamePlay.hint.clearActions();

        for (int i = 0; i < Shuffling.HintActor.size(); i++) {
            Shuffling.HintActor.get(i).clearActions();
            Shuffling.HintActor.get(i).setRotation(0);
        }
        Shuffling.HintActor.clear();

        boolean found = false;
        // The last row and column indexes are excluded, matching the ROW_COUNT - 2 and
        // COLOUMN_COUNT - 2 bounds used throughout.
        for (int i = 0; i <= ROW_COUNT - 2; i++) {
            for (int j = 0; j <= COLOUMN_COUNT - 2; j++) {

                if (LevelMatrix.Level_Array[i][j] == 6 || LevelMatrix.Level_Array[i][j] == 8
                        || LevelMatrix.Level_Array[i][j] == 10 || LevelMatrix.Level_Array[i][j] == 12 || LevelMatrix.Level_Array[i][j] == 14) {

                    if (!GamePlay.Hori_sprite.contains(i)) {
                        GamePlay.Hori_sprite.add(i);
                        GamePlay.Hori_color.add(ObjectAddingRemoving.Match(i, j));
                        GamePlay.Hori_position.add("" + i + j);

                    } else if (!GamePlay.Ver_sprite.contains(j)) {
                        ObjectAddingRemoving.add_Opposite_hori_ver(i, j, 1);
                    }
                    if (!found) {
                        found = true;
                    }

                } else if (LevelMatrix.Level_Array[i][j] == 7 || LevelMatrix.Level_Array[i][j] == 9
                        || LevelMatrix.Level_Array[i][j] == 11 || LevelMatrix.Level_Array[i][j] == 13 || LevelMatrix.Level_Array[i][j] == 15) {

                    if (!GamePlay.Ver_sprite.contains(j)) {
                        GamePlay.Ver_sprite.add(j);
                        GamePlay.Ver_color.add(ObjectAddingRemoving.Match(i, j));
                        GamePlay.Ver_position.add("" + i + j);

                    } else if (!GamePlay.Hori_sprite.contains(i)) {
                        ObjectAddingRemoving.add_Opposite_hori_ver(i, j, 2);
                    }
                    if (!found) {
                        found = true;
                    }
                }


            }
        }


        return found;
    }


    /**
     * For each bomb (values 17 to 21), queues a three-row band in its column using the bomb's
     * colour, and returns true if any bomb was seen.
     */
    protected static boolean clear_allpowersbomb() {
        GamePlay.hint.clearActions();

        for (int i = 0; i < Shuffling.HintActor.size(); i++) {
            Shuffling.HintActor.get(i).clearActions();
            Shuffling.HintActor.get(i).setRotation(0);
        }
        Shuffling.HintActor.clear();

        boolean found = false;
        for (int i = 0; i <= ROW_COUNT - 2; i++) {
            for (int j = 0; j <= COLOUMN_COUNT - 2; j++) {

                if (LevelMatrix.Level_Array[i][j] >= 17 && LevelMatrix.Level_Array[i][j] <= 21) {


                    int bombColor = ObjectAddingRemoving.BombColor(i, j);

                    // The band is centred on the bomb when possible and shifted at the edges. For
                    // example, i = 0 uses rows 0 to 2, and the last row uses its two rows above.
                    // If the grid has fewer than three rows, nothing is queued.
                    if ((i - 1 >= 0) && (i + 1 <= ROW_COUNT - 2)) {
                        ObjectAddingRemoving.Bomb_Add_Row(i - 1, i + 1, j, bombColor);
                    } else if (i == 0 && i + 2 <= ROW_COUNT - 2) {
                        ObjectAddingRemoving.Bomb_Add_Row(i, i + 2, j, bombColor);
                    } else if (i == ROW_COUNT - 2 && i - 2 >= 0) {
                        ObjectAddingRemoving.Bomb_Add_Row(i - 2, i, j, bombColor);
                    }


                    if (!found) {
                        found = true;
                    }
                }
            }
        }
        return found;
    }

    /**
     * Handles only the first value-16 tile in row-major order: it queues every cell of one colour
     * and starts matchanimation. The object lists are cleared first because block_mid fills them
     * and matchanimation reads them.
     */
    protected static boolean clear_allpowerspecialmatch() {

        ObjectAddingRemoving.object_x.clear();
        ObjectAddingRemoving.object_y.clear();
        ObjectAddingRemoving.object.clear();

        GamePlay.hint.clearActions();

        for (int i = 0; i < Shuffling.HintActor.size(); i++) {
            Shuffling.HintActor.get(i).clearActions();
            Shuffling.HintActor.get(i).setRotation(0);
        }
        Shuffling.HintActor.clear();

        boolean found = false;
        for (int i = 0; i <= ROW_COUNT - 2; i++) {
            for (int j = 0; j <= COLOUMN_COUNT - 2; j++) {

                if (LevelMatrix.Level_Array[i][j] == 16) {

                    // The colour comes from the right neighbour if plain, else the left; if
                    // neither is plain, it is a random colour of the level, as for two colour bombs.
                    if (j + 1 <= COLOUMN_COUNT - 2 && LevelMatrix.Level_Array[i][j + 1] > 0 && LevelMatrix.Level_Array[i][j + 1] <= 5) {
                        colorRow = i;
                        colorCol = j + 1;
                    } else if ((j - 1 >= 0) && LevelMatrix.Level_Array[i][j - 1] > 0 && LevelMatrix.Level_Array[i][j - 1] <= 5) {
                        colorRow = i;
                        colorCol = j - 1;
                    } else {
                        colorRow = -1;
                    }
                    // With no plain neighbour, the colour is a random value from 1 to
                    // DrawObjectCount.
                    matchColor = colorRow < 0 ? ran.nextInt(LevelMatrix.DrawObjectCount) + 1 : ObjectAddingRemoving.Match(colorRow, colorCol);
                    // Every cell whose Match value equals the chosen colour is queued through
                    // block_mid.
                    for (int s = 0; s <= ROW_COUNT - 2; s++) {
                        for (int tt = 0; tt <= COLOUMN_COUNT - 2; tt++) {

                            if (ObjectAddingRemoving.Match(s, tt) == matchColor) {
                                ObjectAddingRemoving.block_mid(s, tt);
                            }

                        }
                    }


                    if (!found) {
                        found = true;
                    }
                }
                // This check sits inside the inner loop, so the method returns right after the
                // first value-16 tile; any others are left for a later call.
                if (found) {
                    matchanimation(i, j, matchColor);
                    return found;
                }

            }
        }
        return found;
    }

    /**
     * Pulses the value-16 tile, sends sparks from it to each queued object with a glow on arrival,
     * then removes objects of colour charno and refills. animation5Match is true for the whole
     * sequence.
     */
    protected static void matchanimation(int stx, int sty, final int charno) {
        GamePlay.animation5Match = true;
        int r = ROW_COUNT - 2 - stx;
        float midx = (sty * OBJECT_SIZE) + STARTING_WIDTH + OBJECT_SIZE / 2;
        float midy = (r * OBJECT_SIZE) + STARTING_HEIGHT + OBJECT_SIZE / 2;


        // The cell is zeroed first, so later scans no longer see it as a value-16 tile.
        LevelMatrix.Level_Array[stx][sty] = 0;
        Image g = (Image) GamePlay.stage.hit(midx, midy, true);
        g.setOrigin(g.getWidth() / 2, g.getHeight() / 2);
        g.addAction(Actions.sequence(Actions.scaleTo(0.3f, 0.3f, 0.5f), Actions.delay(0.1f), Actions.scaleTo(1, 1, 0.5f),
                new RunnableAction() {
                    @Override
                    public void run() {
                        if (!MainPage.vol) {
                            GameCanvas.moveBonus.play();
                        }
                        for (int i = 0; i < ObjectAddingRemoving.object_x.size(); i++) {
                            final float mvx = ObjectAddingRemoving.object_x.get(i);
                            final float mvy = ObjectAddingRemoving.object_y.get(i);
                            // Targets closer than 50 units get 3 sparks; all others get 5.
                            int size = Vector2.dst(midx, midy, mvx, mvy) < 50 ? 3 : 5;
                            for (int k = 0; k < size; k++) {
                                final Image sparkImage = new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "mv2"));

                                sparkImage.setPosition(midx, midy);
                                sparkImage.setSize(21.2f, 21.2f);
                                // With 5 sparks the scales are 1, 0.85, 0.7, 0.55 and 0.4. With 3
                                // sparks they are 0.8, 0.6 and 0.4.
                                sparkImage.setScale(1 - ((size > 3) ? (k * 0.15f) : ((k + 1) * 0.2f)));
                                GamePlay.ObjectCollectionstage.addActor(sparkImage);

                                if (0.4f + k * 0.053f > matchtime5)
                                    matchtime5 = 0.4f + k * 0.053f;

                                sparkImage.addAction(Actions.sequence(Actions.moveTo(mvx + 15.900001f, mvy + 15.900001f, 0.4f + k * 0.053f), new RunnableAction() {
                                    @Override
                                    public void run() {
                                        GamePlay.matchActor = new SpriteActor(TextureRegion.split(ResourceManager.objectglowsprite,
                                                ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight())[0], mvx + OBJECT_SIZE / 2, mvy + OBJECT_SIZE / 2,
                                                ResourceManager.objectglowsprite.getWidth() / 6 - 44.166664f, ResourceManager.objectglowsprite.getHeight() -
                                                44.166664f, "matchActor", 10, false);
                                        GamePlay.ObjectCollectionstage.addActor(GamePlay.matchActor);
                                    }
                                }, Actions.removeActor()));
                            }


                        }
                    }
                }, Actions.delay(matchtime5 + 1f), new RunnableAction() {
            @Override
            public void run() {
                // The flag is cleared before removal, so the scans and refill that follow are no
                // longer held back.
                GamePlay.animation5Match = false;
                ObjectAddingRemoving.Object_Removing(charno);
                DrawMatchingShiftinh.CallingShiftingfilling();


            }
        }, Actions.removeActor()));
    }

    /**
     * Replaces the cell's image with a row or a column sprite, chosen 50/50 by nextInt(2) + 1
     * giving 1 or 2. The new image is drawn centred on (midx, midy) with a shrink-and-grow pulse,
     * and a glow effect is placed on top.
     */
    public static void hvconversion(final int val, float midx, float midy, final int x, final int y) {


        holdrg = new TextureRegion();
        int ra = ran.nextInt(2) + 1;
        if (ra == 1) {
            holdrg = FindAllTextureimage.Row_ObjectSprite(val, x, y);
        } else if (ra == 2) {
            holdrg = FindAllTextureimage.Col_ObjectSprite(val, x, y);
        }
        Image mg = new Image(holdrg);
        mg.setBounds(midx - OBJECT_SIZE / 2, midy - OBJECT_SIZE / 2, OBJECT_SIZE, OBJECT_SIZE);
        mg.setOrigin(mg.getWidth() / 2, mg.getHeight() / 2);
        mg.addAction(Actions.sequence(Actions.scaleBy(-0.5f, -0.5f, 0.4f), Actions.delay(0.1f), Actions.scaleBy(.5f, .5f, 0.4f)));
        GamePlay.stage.addActor(mg);


        GamePlay.matchActor = new SpriteActor(TextureRegion.split(ResourceManager.objectglowsprite,
                ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight())[0], midx - 3.53333333f, midy + 3.53333333f,
                ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight(), "matchActor", 10, false);

        GamePlay.ObjectCollectionstage.addActor(GamePlay.matchActor);

    }

}
