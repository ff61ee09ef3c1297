/*
 * Image that plays a frame animation. The constructor builds an Animation from the regions at
 * 1/frameSpeed seconds per frame and centres the actor on (x, y); act advances the clock and swaps
 * in the current frame, and a non-looping actor removes itself from its parent once the animation
 * has finished.
 */
package priviLin;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class SpriteActor extends Image {
    public Animation<TextureRegion> animation;

    float frameSpeed;
    public float elapsedTime;
    boolean loopvar;

    public SpriteActor(TextureRegion[] regions, float x, float y, float w, float h, String name, float frameSpeed, boolean loopvar) {
        super(regions[0]);
        this.frameSpeed = frameSpeed;
        this.loopvar = loopvar;
        setName(name);

        // frameSpeed is in frames per second, so 10 gives 0.1 s per frame.
        animation = new Animation<TextureRegion>(1/frameSpeed, regions);

        setWidth(w);
        setHeight(h);

        setPosition(x - getWidth() / 2, y - getHeight() / 2);
    }

    /**
     * Flips the TextureRegion objects in place, so every other user of these regions sees the
     * flip; a second call with the same arguments undoes it.
     */
    public void setFlip(boolean x, boolean y) {
        TextureRegion res[] = animation.getKeyFrames();

        for (TextureRegion r : res) r.flip(x, y);
    }

    @Override
    public void act(float dt) {
        super.act(dt);
        elapsedTime += dt;
        setDrawable(new TextureRegionDrawable(animation.getKeyFrame(elapsedTime,loopvar)));
        if(!loopvar) {
            if(isFinish()) remove();
        }

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        ((TextureRegionDrawable)getDrawable()).draw(batch,getX(),getY(),
                getOriginX(),getOriginY(),getWidth(),getHeight(), getScaleX() ,getScaleY(),getRotation());
    }

    /**
     * Has side effects: once finished it resets elapsedTime to 0 and removes the actor, so calling
     * it from outside also ends the animation.
     */
    public boolean isFinish() {
        boolean res = false;
        if(animation.isAnimationFinished(elapsedTime)) {
            reset();
            remove();
            res = true;
        }

        return res;
    }

    private void reset() {
        elapsedTime = 0;
    }
}
