/*
 * Plays an 18-frame coloured burst over every cell position listed in DrawMatchingShiftinh, and
 * reports through static GamePlay flags when it ends. The constructor slices the colour's sprite
 * sheet and raises GamePlay.animation_over. Each Sprite_render call advances time and draws; on
 * the last frame it lowers the flags and empties the shared position lists.
 */
package com.evradex;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import priviLin.DrawMatchingShiftinh;
import priviLin.GameplayConst;

public class Amination {

	float elapsetime;
	SpriteBatch batch=new SpriteBatch();
	Animation<TextureRegion> animation;
	Texture img;
	TextureRegion[] frame;
	int currentframe;
	float frameWidth,frameHeight;

	public Amination(int color) {

		batch.setProjectionMatrix(GameplayConst.cam.combined);
		if (color == 1)
			this.img = ResourceManager.redmatchsprite;
		else if (color == 2)
			this.img = ResourceManager.greenmatchsprite;
		else if (color == 3)
			this.img = ResourceManager.bluematchsprite;
		else if (color == 4)
			this.img = ResourceManager.orangematchsprite;
		else if (color == 5)
			this.img = ResourceManager.pinkmatchsprite;

		// The sheet is one row of 18 equal cells, so an 1800-pixel-wide sheet gives 100-pixel
		// frames at full sheet height.
		TextureRegion splitFrames[][] = TextureRegion.split(img, img.getWidth() / 18, img.getHeight());
		frame=new TextureRegion[18];
		currentframe=1;

		this.frame=splitFrames[0];
		frameWidth = img.getWidth() / 18;
		 frameHeight = img.getHeight();

		int index = 0;

		// frame is the split row itself by now, so cells 0 to 10 are copied onto themselves and
		// all 18 cells stay in place.
		for (int j=0;j  < 11; j++)
		{
			frame[index++] = splitFrames[0][j];

		}
		// Each frame lasts 1/45 s, so all 18 frames take 0.4 s.
		animation=new Animation<TextureRegion>(0.022222223f,frame);
		GamePlay.animation_over = true;
	}

	public void Sprite_render(float delta) {

		elapsetime += Gdx.graphics.getDeltaTime();
		batch.begin();
		for (int i = 0; i < DrawMatchingShiftinh.object_x.size(); i++) {

			// The position shifts 13.25 left and down while the size grows by 13.25, so the burst
			// keeps the cell's right and top edges and spreads only left and down.
			batch.draw(animation.getKeyFrame(elapsetime, true), DrawMatchingShiftinh.object_x.get(i) - 13.25f, DrawMatchingShiftinh.object_y.get(i) - 13.25f, frameWidth + 13.25f,
					frameHeight + 13.25f);
		}
		// getKeyFrameIndex uses the default non-looping mode, so it reaches 17, the last frame, at
		// 17/45 ≈ 0.378 s and stays there.
		if(animation.getKeyFrameIndex(elapsetime)>=17){
			GamePlay.animation_over=false;
			GamePlay.animation_obj=false;
			DrawMatchingShiftinh.object_x.clear();
			DrawMatchingShiftinh.object_y.clear();
			DrawMatchingShiftinh.object.clear();

		}
		
		batch.end();
	}

}
