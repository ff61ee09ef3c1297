/*
 * Runs an ObjectMovePath in the started game. Drawn alone for 300 frames, it must leave exactly
 * one stream on the collect sound. Added to GamePlay.path during play, it must be gone from the
 * path within two seconds and leave the managed-mesh status as it was.
 */
package com.evradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.backends.android.GameDriver;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.utils.IntArray;

import LevelPage.Route;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import priviLin.DrawMatchingShiftinh;

/** A collected object's flight to the top panel, with sound on. */
@RunWith(RobolectricTestRunner.class)
public class ObjectMovePathTest {
    @Test
    public void theArrivalSoundPlaysOnceHoweverLongTheObjectIsDrawnAfterwards() {
        GameDriver.toMainPage();
        ObjectMovePath flight = new ObjectMovePath(100, 150);
        // 300 frames of 0.016 s make 4.8 s, so about 220 of the calls come after arrival, and a
        // replay in any of them would add a stream.
        for (int i = 0; i < 300; i++) flight.render(0.016f); // arrives after about 80
        IntArray streams = ReflectionHelpers.getField(GameCanvas.objectcollectsound, "streamIds");
        assertEquals(1, streams.size);
    }

    @Test
    public void aFinishedFlightGivesBackItsGraphicsBuffers() {
        GameDriver d = Route.toGamePlay(1);
        // A status string equal to this one at the end means the flight's meshes were released.
        String meshes = Mesh.getManagedStatus();
        GamePlay.path.add(new ObjectMovePath(100, 150));
        DrawMatchingShiftinh.moveobject = true;
        d.seconds(2);
        assertTrue(GamePlay.path.isEmpty());
        assertEquals(meshes, Mesh.getManagedStatus());
    }
}
