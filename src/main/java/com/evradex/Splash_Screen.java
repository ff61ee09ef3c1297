/*
 * Shows a loading scene while assets load, then switches to the main page. show() builds a stage
 * on a fixed 480x800 camera with a background, a label and three animated loading sprites, two of
 * which a timed action adds later. Each render() advances and draws the stage and polls
 * GameCanvas.gameObj.manager. Once that manager reports completion, render() finishes resource
 * setup, builds the GamePlay and MainPage screens and hands control to MainPage. The static
 * iniGroup1 and iniGroup2 are separate helpers that fill a caller's Group with rotated cloud
 * images sized as fractions of the screen.
 */
package com.evradex;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import priviLin.MatrixCreate;
import priviLin.SpriteActor;

public class Splash_Screen extends GdxScreen {
	/**
	 * True from show() until render() has switched to the main page; static so it can be read
	 * without a reference to this screen.
	 */
	public static boolean activityBack;
	OrthographicCamera camera;
	private Stage stage;
	SpriteActor loadingsprite, loadingsprite1,loadingsprite2;
	/**
	 * Never written here: the iniGroup parameters share these names and shadow them, so those
	 * methods fill whatever Group is passed in.
	 */
	public static Group clgrp1, clgrp2;

	@Override
	public void show() {
		activityBack=true;
		// The ad service may be null, in which case hiding the banners is skipped.
		if (GameCanvas.google_service != null) {
			GameCanvas.google_service.showHideDefaultBannerAd(false, false);
			GameCanvas.google_service.showHideRevMobBannerAd(false, false);

		}
		// Runs before the stage is built; render() afterwards polls the manager until it reports
		// full progress.
		ResourceManager.load();
		this.camera = new OrthographicCamera();
		this.camera.viewportHeight = 800;
		this.camera.viewportWidth = 480;
		// Centering at (240, 400) puts world (0,0) at the bottom-left of the 480x800 view, so all
		// bounds below use that fixed space.
		this.camera.position.set(this.camera.viewportWidth / 2, this.camera.viewportHeight / 2, 0);
		this.camera.update();
		this.stage = new Stage();
		this.stage.getViewport().setCamera(this.camera);

		// Covers the whole 480x800 view; added first, so every later actor draws over it.
		Image bgImg = new Image(new Texture(Gdx.files.internal("loadbg.jpg")));

		bgImg.setBounds(0f, 0f, 480, 800);
		stage.addActor(bgImg);
		
		
		Image loadfont = new Image(new Texture(Gdx.files.internal("load.png")));
		loadfont.setBounds(80f, 250f, 200, 65);
		stage.addActor(loadfont);
		
		// the loading strip holds 11 frames side by side
		Texture t = new Texture(Gdx.files.internal("sprites/loading-sprite.png"));
		// split cuts the strip into cells of width/11 by full height, and row [0] holds all 11; a
		// 1100-pixel strip gives 100-pixel frames. The three sprites share y 280 and sit 40 units
		// apart at x 310, 350 and 390, each using its own Texture from the same file.
		loadingsprite = new SpriteActor(TextureRegion.split(t, t.getWidth()/11, t.getHeight())[0], 310, 280, t.getWidth()/11, t.getHeight(), "Actor", 20, true);
		Texture t1 = new Texture(Gdx.files.internal("sprites/loading-sprite.png"));
		loadingsprite1 = new SpriteActor(TextureRegion.split(t1, t1.getWidth()/11, t1.getHeight())[0], 350, 280, t1.getWidth()/11, t1.getHeight(), "Actor", 20, true);
		
		Texture t2 = new Texture(Gdx.files.internal("sprites/loading-sprite.png"));
		loadingsprite2 = new SpriteActor(TextureRegion.split(t2, t2.getWidth()/11, t2.getHeight())[0], 390, 280, t2.getWidth()/11, t2.getHeight(), "Actor", 20, true);
		
		// carrier exists only to run the sequence below. Its actions advance only while it is on
		// the stage and acted, so the timing starts with the first render. The delays add up:
		// loadingsprite1 appears at 0.25 s and loadingsprite2 at 0.5 s.
		Image carrier = new Image(GameCanvas.textureDummy);
		
		// add the second and third loading sprites one after another
		carrier.addAction(Actions.sequence(
				Actions.delay(0.25f), new RunnableAction(){@Override
					public void run() {
						stage.addActor(loadingsprite1);
					}},
				
				Actions.delay(0.25f), new RunnableAction(){@Override
					public void run() {
						stage.addActor(loadingsprite2);
					}}));
		stage.addActor(carrier);
		stage.addActor(loadingsprite);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// act runs before draw, so each frame shows the actions, including the delayed sprite
		// additions, already advanced by delta.
		stage.act(delta);
		stage.draw();
		System.out.println("render of splash screen "+GameCanvas.gameObj.manager.getProgress());
		// update() is called every frame and checked first. Because && short-circuits, progress is
		// compared with 1 only when update() returned true; until both hold, nothing below runs.
		if (GameCanvas.gameObj.manager.update() && GameCanvas.gameObj.manager.getProgress() == 1) {
			
			System.out.println("inside ");
			// Reached only after full progress is reported; both screens are created after this
			// setup and stored in GameCanvas before the switch.
			ResourceManager.getload();
			Game_Constant.load_sound();
			GameCanvas.Game = new GamePlay();
			GameCanvas.mainpage = new MainPage();
			((Game) Gdx.app.getApplicationListener()).setScreen(GameCanvas.mainpage);
			// Cleared only after setScreen, so the flag stays true through the switch.
			activityBack=false;
			}

	}

	/**
	 * Adds ten cloud images near the left edge to the given Group and returns that same Group.
	 * Sizes and positions are fractions of Gdx.graphics width and height, not of the 480x800
	 * camera. Each cloud is 0.7614 by 0.2291 of the screen, which is 365.5 by 183.3 on a 480x800
	 * screen.
	 */
	public static Group iniGroup1(Group clgrp1) {

		Image clgp1 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));

		// An x of -0.114 of the width (-54.7 on a 480-wide screen) starts the cloud partly off the
		// left edge.
		clgp1.setBounds(Gdx.graphics.getWidth() * -0.114f, Gdx.graphics.getHeight() * -0.080f,
				Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
		// An Image's origin stays at its bottom-left corner unless set, so each rotation here
		// pivots about that corner.
		clgp1.setRotation(10);

		Image clgp2 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
		clgp2.setBounds(Gdx.graphics.getWidth() * -0.114f, Gdx.graphics.getHeight() * +0.402f,
				Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
		clgp2.setRotation(15);

		Image clgp3 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
		clgp3.setBounds(Gdx.graphics.getWidth() * -0.114f, Gdx.graphics.getHeight() * 0.795f,
				Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
		// A new Image has rotation 0, so rotateBy(5) gives the same result as setRotation(5).
		clgp3.rotateBy(5);

		Image clgp4 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
		// y sums two fractions: 0.1491 + 0.2291 = 0.3782 of the height, which is 302.6 on an
		// 800-high screen.
		clgp4.setBounds(Gdx.graphics.getWidth() * -0.114f,
				Gdx.graphics.getHeight() * 0.1491f + Gdx.graphics.getHeight() * 0.2291f,
				Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
		clgp4.setRotation(-10);

		Image clgp5 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
		clgp5.setBounds(Gdx.graphics.getWidth() * -0.114f,
				Gdx.graphics.getHeight() * 0.399f + Gdx.graphics.getHeight() * 0.2291f,
				Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);

		Image clgp6 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
		clgp6.setBounds(Gdx.graphics.getWidth() * -0.114f,
				Gdx.graphics.getHeight() * -0.0691f + Gdx.graphics.getHeight() * 0.2491f,
				Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
		Image clgp7 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
		clgp7.setBounds(Gdx.graphics.getWidth() * -0.1640f,
				Gdx.graphics.getHeight() * -0.261f + Gdx.graphics.getHeight() * 0.2491f,
				Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
		clgp7.setRotation(30);
		Image clgp8 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
		clgp8.setBounds(Gdx.graphics.getWidth() * -0.100f,
				Gdx.graphics.getHeight() * -0.161f + Gdx.graphics.getHeight() * 0.2491f,
				Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
		clgp8.setRotation(68);

		Image clgp9 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
		clgp9.setBounds(Gdx.graphics.getWidth() * -0.1000f,
				Gdx.graphics.getHeight() * 0.200f + Gdx.graphics.getHeight() * 0.2491f,
				Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
		clgp9.setRotation(68);
		Image clgp10 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
		clgp10.setBounds(Gdx.graphics.getWidth() * -0.280f,
				Gdx.graphics.getHeight() * -0.100f + Gdx.graphics.getHeight() * 0.2491f,
				Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
		clgp10.setRotation(78);

		// Actors added later draw on top, so clgp7 sits at the back and clgp10 in front,
		// regardless of creation order.
		clgrp1.addActor(clgp7);
		clgrp1.addActor(clgp9);
		clgrp1.addActor(clgp8);
		clgrp1.addActor(clgp6);

		clgrp1.addActor(clgp1);
		clgrp1.addActor(clgp3);
		clgrp1.addActor(clgp4);
		clgrp1.addActor(clgp5);
		clgrp1.addActor(clgp2);

		clgrp1.addActor(clgp10);

		return clgrp1;
	}

	/**
	 * Right-side counterpart of iniGroup1. It adds ten clouds with x from 0.41 to 1.25 of screen
	 * width to the caller's Group and returns that Group.
	 */
	public static Group iniGroup2(Group clgrp2) {

		// Add actor according to Z-Ordering
		Image cldgp1 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
		cldgp1.setBounds(Gdx.graphics.getWidth() * 0.41203f, Gdx.graphics.getHeight() * 0.080f,
				Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
		cldgp1.setRotation(-20);

		Image cldgp2 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
		cldgp2.setBounds(Gdx.graphics.getWidth() * 0.45321f, Gdx.graphics.getHeight() * 0.432f,
				Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
		cldgp2.setRotation(15);

		Image cldgp3 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
		cldgp3.setBounds(Gdx.graphics.getWidth() * 0.4203f, Gdx.graphics.getHeight() * 0.782f,
				Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
		cldgp3.rotateBy(12);

		Image cldgp4 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
		cldgp4.setBounds(Gdx.graphics.getWidth() * 0.4103f,
				Gdx.graphics.getHeight() * 0.1491f + Gdx.graphics.getHeight() * 0.2291f,
				Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
		cldgp4.setRotation(-10);

		Image cldgp5 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
		cldgp5.setBounds(Gdx.graphics.getWidth() * 0.4203f,
				Gdx.graphics.getHeight() * 0.418f + Gdx.graphics.getHeight() * 0.2291f,
				Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);

		Image cldgp6 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
		cldgp6.setBounds(Gdx.graphics.getWidth() * 0.4103f,
				Gdx.graphics.getHeight() * -0.0991f + Gdx.graphics.getHeight() * 0.2491f,
				Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
		cldgp6.setRotation(10);

		Image cldgp7 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
		cldgp7.setBounds(Gdx.graphics.getWidth() * 0.64003f,
				Gdx.graphics.getHeight() * -0.161f + Gdx.graphics.getHeight() * 0.2491f,
				Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);

		Image cldgp8 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));

		cldgp8.setBounds(Gdx.graphics.getWidth() * 0.9203f,
				Gdx.graphics.getHeight() * 0.510f + Gdx.graphics.getHeight() * 0.2491f,
				Gdx.graphics.getWidth() * 0.8614f, Gdx.graphics.getHeight() * 0.2291f);
		cldgp8.setRotation(-78);

		Image cldgp9 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
		cldgp9.setBounds(Gdx.graphics.getWidth() * 0.8203f,
				Gdx.graphics.getHeight() * 0.720f + Gdx.graphics.getHeight() * 0.2491f,
				Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
		cldgp9.setRotation(-62);

		Image cldgp10 = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.mainpage, "cloud")));
		// At 1.25 of the width, the pivot corner lies right of the screen edge. A rotation of -88
		// degrees turns the cloud's length to point almost straight down from that corner.
		cldgp10.setBounds(Gdx.graphics.getWidth() * 1.25f,
				Gdx.graphics.getHeight() * 0.4345f + Gdx.graphics.getHeight() * 0.2491f,
				Gdx.graphics.getWidth() * 0.7614f, Gdx.graphics.getHeight() * 0.2291f);
		cldgp10.setRotation(-88);

		// cldgp10 is added first and sits at the back; cldgp1 is added last and draws over all the
		// others.
		clgrp2.addActor(cldgp10);
		clgrp2.addActor(cldgp7);
		clgrp2.addActor(cldgp9);
		clgrp2.addActor(cldgp8);
		clgrp2.addActor(cldgp6);
		clgrp2.addActor(cldgp4);
		clgrp2.addActor(cldgp3);
		clgrp2.addActor(cldgp5);
		clgrp2.addActor(cldgp2);
		clgrp2.addActor(cldgp1);

		return clgrp2;
	}
}
