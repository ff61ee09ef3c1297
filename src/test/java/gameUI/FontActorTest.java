/*
 * Draws a FontActor in the started game onto a recording batch to check the glyph colour and that
 * the transform is left as identity. A second test checks that another FontActor, created later on
 * the same font, does not change how the first lays out the same text.
 */
package gameUI;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.backends.android.GameDriver;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Matrix4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FontActor drawn and relaid in the running game, with the fonts the game loaded. */
@RunWith(RobolectricTestRunner.class)
public class FontActorTest {
    /** A batch that keeps the colour of the last glyphs drawn. */
    static class Recorder extends SpriteBatch {
        final Color drawn = new Color();

        @Override
        public void draw(Texture texture, float[] vertices, int offset, int count) {
            // Index offset+2 holds the packed colour of the first vertex in SpriteBatch's layout
            // (x, y, colour, u, v); each draw overwrites it, so the last glyphs win.
            Color.abgr8888ToColor(drawn, vertices[offset + 2]);
            super.draw(texture, vertices, offset, count);
        }
    }

    @Test
    public void textIsDrawnInTheActorsColourFadedByItsParentAndLeavesTheBatchTransformAsItFoundIt() {
        GameDriver.toMainPage();
        FontActor text = new FontActor(100, 200, "12", 5, 0.8f);
        text.setColor(1, 0, 0, 0.5f);
        Recorder batch = new Recorder();
        batch.begin();
        // A parent alpha of 0.5 times the actor's alpha of 0.5 gives the 0.25 asserted; the red
        // colour gives green 0.
        text.draw(batch, 0.5f);
        batch.end();
        assertEquals(0, batch.drawn.g, 0.01f);
        assertEquals(0.25f, batch.drawn.a, 0.01f);
        assertArrayEquals(new Matrix4().val, batch.getTransformMatrix().val, 0);
    }

    @Test
    public void newTextIsLaidOutAtItsOwnSizeAfterAnotherActorSharesTheFont() {
        GameDriver.toMainPage();
        FontActor moves = new FontActor(240, 743, "12", 5, 0.85f);
        float width = moves.getOriginX();
        // Built with 1.7 as its last argument against the first actor's 0.85; setting the same
        // text afterwards must still give the first actor its earlier origin.
        new FontActor(285, 578, "4", 5, 1.7f);
        moves.setText("12");
        assertEquals(width, moves.getOriginX(), 0.01f);
    }
}
