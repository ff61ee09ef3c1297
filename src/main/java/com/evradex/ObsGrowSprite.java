/*
 * Plays a 20-frame strip animation at each spot queued in ObjectAddingRemoving.ObsGrowx and
 * ObsGrowy, removing the matching queued Image from its stage on every call. Once the last frame
 * is reached, the queues are emptied and GamePlay.obsGrow and growObjover are reset; construction
 * sets growObjover.
 */
package com.evradex;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import priviLin.GameplayConst;
import priviLin.ObjectAddingRemoving;

public class ObsGrowSprite
{
	SpriteBatch batch;
	Texture img;
	TextureRegion[] frame;
	Animation<TextureRegion> animation;
	float frameWidth,frameHeight;
	float elapsetime;
	public ObsGrowSprite()
	{
		batch = new SpriteBatch();
		batch.setProjectionMatrix((GameplayConst.cam.combined));
		img = new Texture(Gdx.files.internal("sprites/circle.png"));
		// Cuts one row into 20 equal columns: a 2000×100 image gives 100×100 frames.
		TextureRegion[] splitFrames = TextureRegion.split(img,img.getWidth()/20 , img.getHeight())[0];
		frame = new TextureRegion[20];
		frameWidth = img.getWidth()/20;
		frameHeight = img.getHeight();

		for(int i=0, j= 0 ; j<20; j++, i++)
		{
			frame[i] = splitFrames[j];

		}
		
		animation = new Animation<TextureRegion>(0.05f, frame);
		GamePlay.growObjover =true;
	}

	public void Sprite_render(float delta)
	{
		elapsetime += Gdx.graphics.getDeltaTime();
		batch.begin();
		for(int i = 0; i<ObjectAddingRemoving.ObsGrowx.size();i++)
		{
			batch.draw(animation.getKeyFrame(elapsetime,true),ObjectAddingRemoving.ObsGrowx.get(i)-53, ObjectAddingRemoving.ObsGrowy.get(i)-40.769234f, frameWidth,frameHeight);

			// ObjectafterremoveObs needs at least as many entries as ObsGrowx, as both share this
			// index.
			Image g = ObjectAddingRemoving.ObjectafterremoveObs.get(i);
			g.remove();
		}

			// At 0.05 s per frame, index 19 comes after 0.95 s; getKeyFrameIndex uses the default
			// non-looping play mode and elapsetime is never reset, so this holds on every later
			// call.
			if(animation.getKeyFrameIndex(elapsetime)>=19)
			{
				GamePlay.obsGrow = false;
				GamePlay.growObjover = false;
				ObjectAddingRemoving.ObjectafterremoveObs.clear();
				ObjectAddingRemoving.ObsGrowx.clear();
				ObjectAddingRemoving.ObsGrowy.clear();
				ObjectAddingRemoving.ObsGrowImage.clear();			
			}
		batch.end();
	}

}
