package com.evradex;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ImmediateModeRenderer20;
import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Path;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

import priviLin.MatrixCreate;

/**
 * Moves a character sprite along a quadratic Bezier from (startX,startY) toward
 * (MatrixCreate.collect_object, 700) in a 480x800 camera space, shrinking it as it goes.
 */
public class ObjectMovePath extends GdxScreen
{
		float ZIGZAG_SCALE;
		
		int SAMPLE_POINTS =100;
		float SAMPLE_POINT_DISTANCE = 1.0f / SAMPLE_POINTS;

		OrthographicCamera cam;
		
		ImmediateModeRenderer20 renderer;
		
		SpriteBatch spriteBatch;

		Array<Path<Vector2>> paths;

		Sprite obj;
		int currentPath;

		float progress;
		float speed;



		float lastProgress;
		boolean soundPlayed;

		//Set initial width and heights.
		float spriteWidth=100;
		float spriteHeight=100;
	
		public ObjectMovePath(float startX,float startY)
		{
			speed = 0.75f;
			paths = new Array<Path<Vector2>>();
			currentPath = 0;
			cam = new OrthographicCamera();

			cam.viewportWidth = 480;
			cam.viewportHeight = 800;
			cam.position.set(cam.viewportWidth / 2, cam.viewportHeight / 2, 0);
			cam.update();
			
			renderer = new ImmediateModeRenderer20(false, false, 0);
			
			spriteBatch=new SpriteBatch();
			spriteBatch.setProjectionMatrix(cam.combined);		
			
			obj = new Sprite(new TextureRegion(MatrixCreate.getTexture(ResourceManager.gameplaychar,"character")));
	
			obj.setSize(100, 100);
			obj.setOriginCenter();
			
			// The middle control point sits 50 right of and 270 above the start, which bends the
			// path into an arc.
			paths.add(new Bezier<Vector2>(new Vector2(startX,startY),new Vector2(50+startX,270+startY),new Vector2(MatrixCreate.collect_object,700)));
			
		}

		final Vector2 pathPoint = new Vector2();


		@Override
		public void render(float delta)
		{
			// At speed 0.75 per second the path takes about 1.3 s to reach 0.97; progress then
			// stops changing, and the sound in the else branch plays on the first frame after.
			if(progress <0.97)
			{
				progress += speed * Gdx.graphics.getDeltaTime();			
				 lastProgress = progress;
	
				
				paths.get(currentPath).valueAt(pathPoint, progress);
				
				// Shrinks 0.5 per frame with no lower bound; at 60 fps that is about 39 units over
				// the path.
				spriteWidth = (float) (spriteWidth-0.5);
				spriteHeight = (float) (spriteHeight-0.5);
				obj.setSize(spriteWidth, spriteHeight);
				obj.setPosition(pathPoint.x, pathPoint.y);
			}
			else if(!soundPlayed)
			{
				soundPlayed = true;
				if(MainPage.vol==false)
				{
					GameCanvas.objectcollectsound.play();
				}
			}
			spriteBatch.begin();
			obj.draw(spriteBatch);
			spriteBatch.end();
		}


		public float renderY()
		{
			return obj.getY();
		}

		@Override
		public void dispose()
		{
			renderer.dispose();
			spriteBatch.dispose();
		}
	}
