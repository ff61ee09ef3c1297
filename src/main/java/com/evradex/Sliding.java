/*
 * Animates tile images on the gameplay stage. slide_render moves existing images to new positions,
 * and Filling_render drops newly placed images from a start height to their target, both over 0.2
 * seconds. Each image's completion callback plays an objectanimation on it and adds to a shared
 * static counter list. When that list reaches the batch size, the caller's lists are cleared and
 * DrawMatchingShiftinh.CallingShiftingfilling() may be invoked.
 */
package com.evradex;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import priviLin.DrawMatchingShiftinh;
import priviLin.GameplayConst;
import priviLin.objectanimation;

import java.util.ArrayList;

public class Sliding extends GameplayConst {
    /**
     * Batch sizes recorded at the start of each render call; the completion callbacks compare the
     * counter lists against them.
     */
    public static int fillSize, slideSize;
    public static objectanimation obj;
    /**
     * Completion counters, hold for filling and holds for sliding, where only the size matters and
     * each entry is just 1.
     */
    public static ArrayList<Integer> hold = new ArrayList<Integer>();
    public static ArrayList<Integer> holds = new ArrayList<Integer>();

    /**
     * Moves every image to its paired target in parallel over 0.2 seconds; image, slidex and
     * targety are index-aligned and must have at least as many entries as image.
     */
    public static void slide_render(float delta, final ArrayList<Image> image, final ArrayList<Float> slidex, final ArrayList<Float> targety) {
        // The size is recorded before any callback runs, because the same list is cleared once the
        // last image finishes.
        slideSize = image.size();
        GamePlay.slide_obj = false;
        // Filling_obj is read now rather than when the slide ends, so a later change to
        // GamePlay.Filling_obj does not affect whether this batch triggers the shift call.
        final boolean fillingObj = GamePlay.Filling_obj;

        for (int i = 0; i < image.size(); i++) {
            Image mg = image.get(i);
            // Targets are read from slidex and targety while the action is built, so clearing
            // those lists in the callback does not disturb moves already queued.
            image.get(i).addAction(
                    new SequenceAction(Actions.moveTo(slidex.get(i), targety.get(i), 0.2f),
                            new RunnableAction() {
                                @Override
                                public void run() {
                                    holds.add(1);
                                    obj = new objectanimation();
                                    obj.animate(mg);
                                    // With 3 images, for example, the third callback sees
                                    // holds.size() == 3, so only that one clears the lists and can
                                    // go on to the shift call.
                                    if (holds.size() == slideSize) {
                                        holds.clear();
                                        image.clear();
                                        slidex.clear();
                                        targety.clear();
                                        if (!fillingObj) {
                                            DrawMatchingShiftinh.CallingShiftingfilling();
                                        }
                                    }
                                }
                            }
                    ));
        }

    }

    public static void Filling_render(float delta, final ArrayList<Image> image, final ArrayList<Float> fillx1, final ArrayList<Float> filly1, final ArrayList<Float> filly2) {
        // The loop bound is fillx1.size(), so image, filly1 and filly2 need at least that many
        // entries.
        fillSize = fillx1.size();
        GamePlay.Filling_obj = false;
        for (int i = 0; i < fillx1.size(); i++) {
            Image mg = image.get(i);
            // Snapping to the start first makes each move run from filly1 down to filly2 in the
            // same column fillx1, at the fixed OBJECT_SIZE.
            image.get(i).setBounds(fillx1.get(i), filly1.get(i), OBJECT_SIZE, OBJECT_SIZE);

            image.get(i).addAction(Actions.sequence(Actions.moveTo(fillx1.get(i), filly2.get(i), 0.2f), new RunnableAction() {
                        @Override
                        public void run() {
                            hold.add(1);
                            obj = new objectanimation();
                            obj.animate(mg);
                            // fillSize and hold are static and shared, so starting another fill before
                            // this one finishes changes the count this callback waits for.
                            if (hold.size() == fillSize) {
                                hold.clear();
                                fillx1.clear();
                                filly1.clear();
                                image.clear();
                                filly2.clear();
                                // Unlike slide_render, a completed filling batch always calls the
                                // shift routine.
                                DrawMatchingShiftinh.CallingShiftingfilling();
                            }
                        }
                    }
            ));
            // The actor is added to the stage after its action is attached, and the action
            // advances as the stage acts each frame.
            GamePlay.stage.addActor(image.get(i));
        }
    }
}
