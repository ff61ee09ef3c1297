/*
 * Loads the board's bonus effect from its .p file in the started game. One test checks that a
 * rotation reaches the batch as a transform and that the batch's identity transform is set back
 * after drawing. The other checks that scale(2) doubles an emitter's X scale.
 */
package com.evradex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.backends.android.GameDriver;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Matrix4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The bonus particle effect of the board, loaded and drawn in the running game. */
@RunWith(RobolectricTestRunner.class)
public class ParticleEffectsTest {
    /** A batch that keeps each transform set on it. */
    static class Recorder extends SpriteBatch {
        /**
         * cpy() keeps a snapshot, so a matrix changed after being set does not alter what was
         * recorded.
         */
        final List<Matrix4> transforms = new ArrayList<>();

        @Override
        public void setTransformMatrix(Matrix4 transform) {
            transforms.add(transform.cpy());
            super.setTransformMatrix(transform);
        }
    }

    @Test
    public void aRotationIsDrawnAndTheBatchTransformIsGivenBackAfterwards() {
        GameDriver.toMainPage();
        ParticleEffects effect = new ParticleEffects("particle/5match.p", "particle");
        effect.rotateBy(90);
        Recorder batch = new Recorder();
        batch.begin();
        effect.draw(batch, 0.016f);
        batch.end();
        // The first transform set must be a 90-degree turn about z; 1e-6 absorbs float rounding in
        // the sine and cosine.
        assertArrayEquals(new Matrix4().rotate(0, 0, 1, 90).val, batch.transforms.get(0).val, 1e-6f);
        assertArrayEquals(new Matrix4().val, batch.getTransformMatrix().val, 0);
    }

    @Test
    public void scaleScalesByItsArgument() {
        GameDriver.toMainPage();
        ParticleEffects effect = new ParticleEffects("particle/5match.p", "particle");
        // Upper bound of the first emitter's X scale: with a value of 10 here, the check expects
        // 20 after scale(2).
        float size = effect.particleEffect.getEmitters().first().getXScale().getHighMax();
        effect.scale(2);
        assertEquals(2 * size, effect.particleEffect.getEmitters().first().getXScale().getHighMax(), 1e-4f);
    }
}
