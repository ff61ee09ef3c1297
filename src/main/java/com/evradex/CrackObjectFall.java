/*
 * Moves one piece of a cracked object along a random ballistic arc and draws it with the shared
 * GamePlay.batch. The constructor loads the named region and picks a random launch speed, angle
 * and spin step. Every render call advances the motion by a fixed 0.09 time step, whatever delta
 * is passed, and then draws, so the caller must have begun GamePlay.batch first.
 */
package com.evradex;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import priviLin.GameplayConst;
import priviLin.MatrixCreate;

import java.util.Random;

public class CrackObjectFall extends GameplayConst {

    static float screenWidth = -480;
    static float screenHeight = -800;
    
    static int[] angle = {70, 80, 90, 100, 110, 60, 120};
    /**
     * With screenHeight at -800 the speeds are -8, -80 and -96. The negative sign, combined with
     * the y update in projectile, makes each piece start by moving upward.
     */
    static float[] throwSpeedArray = {
        screenHeight * 0.01f * 1.0f,
        screenHeight * 0.01f * 10.0f,
        screenHeight * 0.01f * 12.0f
    };
    static int[] angleCounters = {-4, -3, -2, -1, 1, 2, 3, 4};
    int angleCounter;
    float x, y;
    float deltaTime = 0.09f;
    float endTime = 30.0f;
    float throwTime = 0.0f;
    float throwSpeed;
    float throwAngle;
    float accelerationX;
    float accelerationY;
    TextureRegion bitmap = new TextureRegion();
    float ballVx;
    float ballVy;
    int deltaAngleCounter;

    public CrackObjectFall(float x, float y, String regionName) {
        this.x = x;
        this.y = y;
        // This evaluates to 88, so each step adds 88 × 0.09 = 7.92 to ballVy.
        accelerationY = -screenHeight * 0.01f * 11;
        this.bitmap = MatrixCreate.getTexture(ResourceManager.gameplaychar, regionName);
        throwSpeed = throwSpeedArray[new Random().nextInt(throwSpeedArray.length)];
        throwAngle = angle[new Random().nextInt(angle.length)];
        // With a negative speed, angles below 90° send the piece left and angles above 90° send it
        // right; at 90° ballVx is about 0.
        ballVx = (float) (throwSpeed * Math.cos((throwAngle) * (Math.PI / 180)));
        ballVy = (float) (throwSpeed * Math.sin((throwAngle) * (Math.PI / 180)));
        deltaAngleCounter = angleCounters[new Random().nextInt(angleCounters.length)];
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void projectile() {
        // angleCounter grows each step but is not used when drawing.
        angleCounter = angleCounter + deltaAngleCounter;
        throwTime = throwTime + deltaTime;
        x = x + ballVx * deltaTime;
        // y drops by ballVy × deltaTime. At speed -80 and 90°, ballVy starts at -80, so y first
        // rises 7.2 per step, and the piece turns to fall after about ten steps, once ballVy
        // passes zero.
        y = y - ballVy * deltaTime;
        ballVx = ballVx + accelerationX * deltaTime;
        ballVy = ballVy + accelerationY * deltaTime;
    }

    public void render(float delta) {
        projectile();
        GamePlay.batch.draw(bitmap, x, y, bitmap.getRegionWidth(), bitmap.getRegionHeight());
    }

    public float renderY() {
        return y;
    }
}
