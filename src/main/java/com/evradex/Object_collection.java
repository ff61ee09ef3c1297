/*
 * Moves one thrown object as a point under constant acceleration and places its Image there. The
 * constructor picks one of three throw speeds at random and splits it into x and y velocity from
 * the angle in degrees; each render call takes one step of fixed length deltaTime, whatever the
 * frame delta, then moves the image.
 */
package com.evradex;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import priviLin.GameplayConst;

import java.util.Random;

public class Object_collection extends GameplayConst
{
		static float refWidth = -480;
		static float refHeight = -800;

		/**
		 * With refHeight at -800 the speeds are -12, -120 and -144, and accelY is +264.
		 */
		static float[] throwSpeedArray = { (refHeight * 0.015f) * 1.0f,(refHeight * 0.015f) * 10, (refHeight * 0.015f) * 12 };

		static int[] angleCounters = { -4, -3, -2, -1, 1, 2, 3, 4 };
		int angleCounter;

		float throwTime = 0;
		float deltaTime = .06f;
		float endTime = 25;
		float accelX;
		float accelY = (-refHeight * 0.03f) * 11;
		float x, y;		
		float throwSpeed;
		float throwAngle;
		float ballVx;
		float ballVy;

		Image bitmap = new Image(GameCanvas.textureDummy);

		int deltaAngleCounter;

		public Object_collection(float x, float y, Image image, int angle)
		{
			this.x = x;
			this.y = y;
			bitmap = image;
				throwSpeed = throwSpeedArray[new Random().nextInt(throwSpeedArray.length)];
			throwAngle = angle;
			ballVx = (float) (throwSpeed * Math.cos(throwAngle * (Math.PI / 180)));
			ballVy = (float) (throwSpeed * Math.sin(throwAngle * (Math.PI / 180)));

			deltaAngleCounter = angleCounters[new Random().nextInt(angleCounters.length)];

		}

		public float getX()
		{
			return x;
		}

		public void setX(float x)
		{
			this.x = x;
		}

		public float getY()
		{
			return y;
		}

		public void setY(float y)
		{
			this.y = y;
		}


		public void projectile()
		{
			// angleCounter builds up but is never applied to the image.
			angleCounter += deltaAngleCounter;
			throwTime += deltaTime;
			// Position moves with the old velocity first: for ballVy -120, y falls 7.2, then
			// ballVy becomes -104.16; accelX keeps its default 0.
			x += ballVx * deltaTime;
			y += ballVy * deltaTime;
			ballVx += accelX * deltaTime;
			ballVy += accelY * deltaTime;
		}

	
		public void render(float delta)
		{
			projectile();
			bitmap.setBounds(x, y, bitmap.getWidth(), bitmap.getHeight());
		}
		
		public float renderY()
		{
			return y;
		}
	}
