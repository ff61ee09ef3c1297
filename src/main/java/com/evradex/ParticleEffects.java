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
		// The batch's own transform, given back to it after the effect is drawn.
		private Matrix4 batchMatrix = new Matrix4();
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

		public void draw(SpriteBatch batch, float dt)
		{
			// The effect is drawn with the rotation from rotateBy; the batch's transform is kept
			// and set back afterwards, so what the batch draws next is not rotated.
			batchMatrix.set(batch.getTransformMatrix());
			batch.setTransformMatrix(matrix);
			particleEffect.draw(batch,dt);
			batch.setTransformMatrix(batchMatrix);
		}

		public boolean isComplete()
		{
			return particleEffect.isComplete();
		}

		/**
		 * Scales the effect by the argument; each call scales it again.
		 */
		public void scale(float scale)
		{
			particleEffect.scaleEffect(scale);
		}

		@Override
		public void rotateBy(float amountInDegrees)
		{
			// Rotates about the z axis; it only acts on the matrix field.
			matrix.rotate(0, 0, 1, amountInDegrees);
		}
	}
