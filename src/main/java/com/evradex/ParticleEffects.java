package com.evradex;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Actor wrapper around a ParticleEffect; it draws through its own draw(SpriteBatch, float), not
 * through the stage.
 */
public class ParticleEffects extends Actor
{		private Matrix4 matrix;
		public ParticleEffect particleEffect;

		public ParticleEffects(String pathFile, String pathImg)
		{
			matrix = new Matrix4();
			particleEffect = new ParticleEffect();
			particleEffect.load(Gdx.files.internal(pathFile), Gdx.files.internal(pathImg));
		}



		@Override
		public void setPosition(float x, float y)
		{
			particleEffect.setPosition(x, y);
		}

		public void start()
		{
			particleEffect.start();
		}

		public void draw(SpriteBatch sp, float dt)
		{
			// The transform is reset to identity here, so the rotation from rotateBy is lost
			// before every draw.
			matrix.idt();
			sp.setTransformMatrix(matrix);
			particleEffect.draw(sp,dt);
		}

		public boolean isComplete()
		{
			return particleEffect.isComplete();
		}

		/**
		 * The argument is ignored; the effect is always scaled by 0.5, and each call scales it
		 * again.
		 */
		public void scale(float scale)
		{
			particleEffect.scaleEffect(0.5f);
		}

		@Override
		public void rotateBy(float amountInDegrees)
		{
			// Rotates about the z axis; it only acts on the matrix field.
			matrix.rotate(0, 0, 1, amountInDegrees);
		}
	}
