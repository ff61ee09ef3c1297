/*
 * Plays the same kind of frame animation as SpriteActor: an Animation at 1/frameSpeed seconds per
 * frame, the actor centred on (x, y), and the current frame swapped in on each act. When a
 * non-looping run ends, it also puts endImage on GamePlay.stage and clears
 * GamePlay.growingfinished. act and isFinish share elapsedTime, which isFinish resets to 0 on
 * completion.
 */
package priviLin;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.evradex.GamePlay;

/**
 * Animated actor that adds the image endImage to the stage once a non-looping animation ends.
 */
public class obsSpriteActor extends Image {
	public Animation<TextureRegion> animation;
    /**
     * Added to GamePlay.stage when a non-looping run finishes; removing this actor stops the stage
     * from calling its act again, so endImage is added once per run.
     */
    Image endImage;
    float frameSpeed;
    public float elapsedTime;
    boolean loopvar;

    public obsSpriteActor(TextureRegion[] regions, float x, float y, float w, float h, String name, float frameSpeed, boolean loopvar,Image endImage) {
        super(regions[0]);
        this.frameSpeed = frameSpeed;
        this.loopvar = loopvar;
        setName(name);

        animation = new Animation<TextureRegion>(1/frameSpeed, regions);

        setWidth(w);
        setHeight(h);
        setPosition(x - getWidth() / 2, y - getHeight() / 2);
        this.endImage=endImage;
    }
    /**
     * Flips the region objects in place; they are shared with whoever supplied the array, and
     * repeating the call with the same arguments flips them back.
     */
    public void setFlip(boolean x, boolean y) {
        TextureRegion res[] = animation.getKeyFrames();

        for (TextureRegion r : res) r.flip(x, y);
    }

    @Override
    public void act(float dt) {
        super.act(dt);
        elapsedTime += dt;
        // A new drawable wraps the current key frame on each act; with loopvar false, the last
        // frame is held once time passes the end.
        setDrawable(new TextureRegionDrawable(animation.getKeyFrame(elapsedTime,loopvar)));
        if(!loopvar) {
            // isFinish already resets and removes this actor; it then shows endImage and clears the
            // growingfinished flag.
            if(isFinish())
            	{remove();
            	GamePlay.stage.addActor(endImage);
            	if(GamePlay.growingfinished)
            	{
            		GamePlay.growingfinished=false;
            	}
            	}
        }
    }
    /**
     * Draws the current frame with the actor's position, origin, size, scale and rotation; colour
     * and parentAlpha are not applied.
     */
    @Override
    public void draw(Batch batch, float parentAlpha) {
        ((TextureRegionDrawable)getDrawable()).draw(batch,getX(),getY(),
                getOriginX(),getOriginY(),getWidth(),getHeight(), getScaleX() ,getScaleY(),getRotation());
    }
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
