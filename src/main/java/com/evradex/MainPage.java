/*
 * Builds the main menu as a scene2d Stage whose camera spans the screen in pixels, with y pointing
 * up. The title drops in from above the screen, and only once it lands do the sound, more, rate
 * and play buttons grow from zero; each gets its endless pulse, and its click listener if it has
 * one, only after growing. The sound button flips the volume flag kept by GameCanvas and mirrored
 * in the static vol. The play button has no listener: this screen's own touchDown and touchUp, fed
 * through the InputMultiplexer set in show, hit-test it, wobble it and then switch to the lvl
 * screen.
 */
package com.evradex;

import LevelPage.lvl;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import priviLin.MatrixCreate;

public class MainPage extends GdxScreen
{
	/**
	 * Volume flag as read from GameCanvas: false means sounds play, since the click sound is
	 * played only when it is false; true shows the "soundclose" icon.
	 */
	public static boolean vol;
	Image titleimg;	
	Image soundButton;
	Image moreButton;
	Image rateButton;
	Image policyButton;
	Image playButton;
	/**
	 * touchUp sets time to 20 and scaleDuration to 0.1 before its first runAction call, so the
	 * wobble starts from those values rather than these.
	 */
	private float time = 0.1f;//for use in runaction
	private float scaleDuration = 0.5f;//for use in runaction
	/*** camera ***/
	OrthographicCamera camera = new OrthographicCamera();		
	private Stage stage;
	
	/**
	 * Constants of the damped sine computed in runAction; x and y hold the scale targets it last
	 * produced.
	 */
	float maxDev = 13, spd = 30, decay = 1,x,y;//for use in runaction
	float[] scale = new float[]{0.9f, 1.1f};//for use in runaction

	/**
	 * Set true only when the play button has finished growing; until then the touch handlers
	 * ignore the play area.
	 */
	boolean buttontouch;
		ParallelAction q;
		/**
		 * flag and buttonflag together allow a single play press: touchDown sets flag for a press
		 * inside the play area, and touchUp acts only while both are true, then clears buttonflag.
		 * flag is never reset, so touchDown can no longer set buttonflag again and the transition
		 * cannot start twice.
		 */
		boolean buttonflag;
		boolean flag;
		public MainPage()
		{
			//camera and viewport
			camera.viewportHeight = Gdx.graphics.getHeight();
			camera.viewportWidth = Gdx.graphics.getWidth();
			camera.position.set(camera.viewportWidth / 2, camera.viewportHeight / 2, 0);
			camera.update();
			
			stage= new Stage();	
			stage.getViewport().setCamera(camera);
			
			//background
			ResourceManager.mainPageBg.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			Image bgImg = new Image(ResourceManager.mainPageBg);
			bgImg.setBounds(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
			stage.addActor(bgImg);
			
			//policy button
			policyButton = new Image(MatrixCreate.getTexture(ResourceManager.mainpage,"policy_btn2"));
			// Sizes are fractions of the screen width, height included, so the button keeps its
			// aspect ratio whatever the screen's shape.
			policyButton.setBounds(Gdx.graphics.getWidth()*0.3145f, Gdx.graphics.getHeight()*0.155f, Gdx.graphics.getWidth()*0.346f, Gdx.graphics.getWidth()*0.116f);
			policyButton.setOrigin(policyButton.getWidth()/2,policyButton.getHeight()/ 2 );
			// Pulse: grows 5% over 0.8 s, waits 0.1 s, shrinks back over 0.8 s, repeating every
			// 1.7 s; the centred origin makes it scale in place.
			policyButton.addAction(forever(sequence(scaleBy(0.05f, 0.05f,0.8f),delay(0.1f),scaleBy(-0.05f, -0.05f,0.8f))));
			policyButton.addListener(new ClickListener()
			{
					// touchDown returns true so that this listener receives the matching touchUp;
					// the action runs on release, wherever the pointer then is.
					@Override
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
					{
						return true;
					}
				    @Override
				    public void touchUp(InputEvent event, float x, float y, int pointer, int button) 
					{
				    	Gdx.net.openURI("http://policy.example/privacy-policy.html");
				}
			});	
			stage.addActor(policyButton);	

			buttontouch = false;			
			// The starting icon follows the stored volume: "sound" when vol is false, "soundclose"
			// when true.
			vol= GameCanvas.getvol();
			TextureRegion soundRegion = null;
			if(vol==false)
			{
				soundRegion = MatrixCreate.getTexture(ResourceManager.mainpage,"sound");
			}
			else if(vol==true)
			{
				soundRegion= MatrixCreate.getTexture(ResourceManager.mainpage,"soundclose");
			}
			// This local shadows the soundButton field, so the field stays null and the click listener
			// below acts on this local image.
			Image soundButton = new Image(soundRegion);
			soundButton.setBounds(Gdx.graphics.getWidth()*0.2345f, Gdx.graphics.getHeight()*0.235f, Gdx.graphics.getWidth()*0.1486f, Gdx.graphics.getWidth()*0.1486f);
			soundButton.setOrigin(soundButton.getWidth()/2,soundButton.getHeight()/ 2 );
			// Scale 0 hides the button until the grow action, started when the title lands, brings
			// it to full size.
			soundButton.setScale(0,0);
			stage.addActor(soundButton);
			
			moreButton = new Image(MatrixCreate.getTexture(ResourceManager.mainpage,"more"));
			moreButton.setBounds(Gdx.graphics.getWidth()*0.5845f, Gdx.graphics.getHeight()*0.235f, Gdx.graphics.getWidth()*0.1486f, Gdx.graphics.getWidth()*0.1486f);
			moreButton.setOrigin(moreButton.getWidth()/2,moreButton.getHeight()/ 2 );
			moreButton.setScale(0,0);
			stage.addActor(moreButton);
						
			rateButton = new Image(MatrixCreate.getTexture(ResourceManager.mainpage,"rate"));
			rateButton.setBounds(Gdx.graphics.getWidth()*0.4145f, Gdx.graphics.getHeight()*0.235f, Gdx.graphics.getWidth()*0.1486f, Gdx.graphics.getWidth()*0.1486f);
			rateButton.setOrigin(rateButton.getWidth()/2,rateButton.getHeight()/ 2 );
			rateButton.setScale(0,0);
			stage.addActor(rateButton);

			flag = false;
			buttonflag = true;
			
			playButton = new Image(MatrixCreate.getTexture(ResourceManager.mainpage,"play_btn"));
			playButton.setBounds(Gdx.graphics.getWidth()*0.3645f, Gdx.graphics.getHeight()*0.350f, Gdx.graphics.getWidth()*0.2486f, Gdx.graphics.getWidth()*0.2486f);
			playButton.setOrigin(playButton.getWidth()/2,playButton.getHeight()/ 2 );
			playButton.setScale(0,0);
			stage.addActor(playButton);
			TextureRegion titleRegion = MatrixCreate.getTexture(ResourceManager.mainpage,"title");
			titleimg = new Image(titleRegion);
			// Starts at 1.4 times the screen height, above the visible area, and falls to 0.4
			// times the height in 1 s with a bounce.
			titleimg.setBounds(Gdx.graphics.getWidth()*0.1f, Gdx.graphics.getHeight()*1.4f, Gdx.graphics.getWidth()*0.8f, Gdx.graphics.getHeight()*0.65f);
			titleimg.setOrigin(titleimg.getWidth()/2,titleimg.getHeight()/ 2 );
			stage.addActor(titleimg);


			titleimg.addAction(sequence(moveTo(Gdx.graphics.getWidth()*0.1f, Gdx.graphics.getHeight()*0.4f, 1f,Interpolation.bounceOut),new RunnableAction() 
			{
						
					public void run() 
					{	
						// moveTo reads getX and getY once, when this action is built after
						// landing, so the title bobs between fixed points 2 px above and below its
						// landed spot instead of drifting.
						titleimg.addAction(forever(sequence(moveTo(titleimg.getX(), titleimg.getY()+2, 0.5f),delay(0.2f),
								moveTo(titleimg.getX(), titleimg.getY()-2, 0.5f))));

		// scaleBy(1,1) over 0.9 s takes the scale from 0 to 1; all four buttons start this
		// together when the title lands, so they reach full size about 1.9 s after the screen is
		// built.
		soundButton.addAction(sequence(scaleBy(1,1,0.9f),new RunnableAction() 
						{
								public void run() 
								{
									soundButton.addAction(forever(sequence(scaleBy(0.05f, 0.05f,0.8f),delay(0.1f),scaleBy(-0.05f, -0.05f,0.8f))));
		
		// As with more and rate below, the listener is added only after the grow ends, so taps
		// during the entrance do nothing.
		soundButton.addListener(new ClickListener()
		{
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
				{
					return true;
				}
			    @Override
			    public void touchUp(InputEvent event, float x, float y, int pointer, int button) 
				{
			    	// Re-reads the stored value before toggling and then updates both GameCanvas
			    	// and the static vol, which touchUp and ObjectMovePath read.
			    	vol = GameCanvas.getvol();
			    	if(vol==false)
					{
			    		vol=true;
						GameCanvas.setvol(true);
						soundButton.setDrawable(new TextureRegionDrawable(MatrixCreate.getTexture(ResourceManager.mainpage,"soundclose")));
					}
					else if(vol==true)
					{
						vol=false;
						GameCanvas.setvol(false);
						soundButton.setDrawable(new TextureRegionDrawable(MatrixCreate.getTexture(ResourceManager.mainpage,"sound")));
					}
			    	
			}
		});			        
	}
	}));
		
							
							moreButton.addAction(sequence(scaleBy(1,1,0.9f),new RunnableAction() 
							{
									public void run() 
									{
										moreButton.addAction(forever(sequence(scaleBy(0.05f, 0.05f,0.8f),delay(0.1f),scaleBy(-0.05f, -0.05f,0.8f))));

										moreButton.addListener(new ClickListener()
								{
										@Override
										public boolean touchDown(InputEvent event, float x, float y,int pointer,int button) 
										{
											return true;
										}
									    @Override
									    public void touchUp(InputEvent event, float x, float y, int pointer, int button) 
										{
									    	Gdx.net.openURI(Vars.defaultUrl);
									}
								});			        
							}
							}));
							
						

				rateButton.addAction(sequence(scaleBy(1,1,0.9f),new RunnableAction() 
				{
					public void run() 
					{
			rateButton.addAction(forever(sequence(scaleBy(0.05f, 0.05f,0.8f),delay(0.1f),scaleBy(-0.05f, -0.05f,0.8f))));

					rateButton.addListener(new ClickListener()
					{
							@Override
							public boolean touchDown(InputEvent event, float x, float y,int point,int button) 
								{
								return true;
								}
						    @Override
						    public void touchUp(InputEvent event, float x, float y, int pointer, int button) 
							{
							Gdx.net.openURI(Vars.RateUrl);
						    }
					});			          
				}
				}));
		
			
					// Play gets no listener; reaching full size instead enables the screen-level
					// hit test through buttontouch.
					playButton.addAction(sequence(scaleBy(1,1,0.9f),new RunnableAction() 
					{

						@Override
						public void run() 
						{				
							buttontouch = true;
							playButton.addAction(forever(sequence(scaleBy(0.05f, 0.05f,0.8f),delay(0.1f),scaleBy(-0.05f, -0.05f,0.8f))));
					}
					}));
				}
					}));	
			
		}

		@Override
		public void show() 
		{
			// The stage sees each event first; touches it does not handle, including those on the
			// play button, fall through to this screen's touchDown and touchUp.
			Gdx.input.setInputProcessor(new InputMultiplexer(stage,this));
			// Lets the Android back key reach keyDown instead of leaving the app directly.
			Gdx.input.setCatchBackKey(true); 
			if(GameCanvas.google_service != null)
			{
				GameCanvas.google_service.showHideDefaultBannerAd(false, true);
				GameCanvas.google_service.showHideRevMobBannerAd(false, true);
			}
		}
		@Override
		public void render(float delta) 
		{
			//Clear screen 
			Gdx.gl.glClearColor(0, 0, 0, 1);
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
			
			// act advances every actor's actions by delta, which drives the entrance, pulse and
			// wobble sequences.
			stage.act(delta);
			stage.draw();
		}


		@Override
		public void dispose()
		{
			stage.dispose();
		}

		@Override
		public boolean keyDown(int keycode) 
	{
		System.out.println("key down has been pressed from main page ");
		// Escape or back hides both banners and requests exit; Gdx.app.exit only schedules the
		// exit, so the asset manager cleanup below still runs.
		if(keycode==Keys.ESCAPE || keycode==Keys.BACK)
		{
			if(GameCanvas.google_service != null)
			{
				GameCanvas.google_service.showHideDefaultBannerAd(false, false);
				GameCanvas.google_service.showHideRevMobBannerAd(false, false);
			}
			Gdx.app.exit();
			if(GameCanvas.gameObj.manager != null)
				{
					GameCanvas.gameObj.manager.clear();
					GameCanvas.gameObj.manager.dispose();
				}
		}
		return false;
	}

		@Override
		public boolean touchDown(int screenX, int screenY, int pointer, int button) 
		{	
		
			// unproject turns screen pixels, y down, into camera coordinates, y up.
			Vector3 touchPoint= camera.unproject(new Vector3(screenX, screenY, 0));

			float width = Gdx.graphics.getWidth()*0.2486f;
			
			// Hit box: x from 0.3645 W across the button width 0.2486 W, y from 0.308 H up by the
			// same width; on a 1080×1920 screen that is x 393.7 to 662.2 and y 591.4 to 859.9.
			if(buttontouch == true && touchPoint.x >=Gdx.graphics.getWidth()*0.3645f && touchPoint.x <=Gdx.graphics.getWidth()*0.3645f+width && touchPoint.y >=Gdx.graphics.getHeight()*0.308f &&touchPoint.y <=Gdx.graphics.getHeight()*0.308f+width)
			{
			if (!flag && !buttonflag){
				buttonflag = true;
				}
			if(!flag)
			{
				flag=true;
			}
			}

			// Once flag is set, every later touchDown returns true, wherever it lands.
			return flag;
		}
		private void runAction() 
		{
			time = time - 2;
			 // Worked example: from time 20 this call gives time 18; e^18 is about 6.6e7, so the
			 // sine term is negligible and x ≈ 1.1, while y = 0.99 / x ≈ 0.9, keeping the product
			 // of the two scales at 0.99.
			 x = (float)(scale[1]+(maxDev*Math.sin(spd*time)/Math.exp((decay*time))));
			 y = (float)((scale[0]*scale[1])/x);
			 // scaleDuration, the duration of each scale step, shrinks 0.01 per call, from 0.1.
			 scaleDuration = scaleDuration - 0.01f;
		}
		
		@Override
		public boolean touchUp(int screenX, int screenY, int pointer, int button) 
		{
			Vector3 touchPoint= camera.unproject(new Vector3(screenX, screenY, 0));

			float width = Gdx.graphics.getWidth()*0.2486f;
			if(buttontouch == true && touchPoint.x >=Gdx.graphics.getWidth()*0.3645f && touchPoint.x <=Gdx.graphics.getWidth()*0.3645f+width && touchPoint.y >=Gdx.graphics.getHeight()*0.308f &&touchPoint.y <=Gdx.graphics.getHeight()*0.308f+width)
			{	
			// Acts only on the first release inside the play area after a press there; clearing
			// buttonflag blocks any repeat.
			if (flag&& buttonflag){
					buttonflag = false;
					if(vol==false)
					{
						GameCanvas.buttonsound.play();
					}
			scaleDuration = 0.1f;
			 time = 20f;
			 runAction();
					// Removes the endless pulse, which would otherwise keep changing the scale
					// during the wobble.
					playButton.clearActions();

				// The scale targets x, y and scaleDuration are read when the actions are built, so all five
				// repeats use the values from the runAction() call above; the runAction() inside
				// each step only updates the fields.
				playButton.addAction(sequence(repeat(1,parallel(repeat(5,sequence(new RunnableAction() {
					
					@Override
					public void run() 
					{
						runAction();
					}
				}, scaleTo(x, y,scaleDuration),scaleTo(1f, 1f,scaleDuration))),
						sequence(rotateBy(-30, 0.1f),rotateBy(30,0.1f)))),delay(0.1f), new RunnableAction() {
					
					@Override
					public void run() 
					{
					        // Runs about 1 s after release: five squash-and-restore pairs of 2 ×
					        // 0.09 s, in parallel with a 0.2 s tilt, then a 0.1 s delay.
					        System.out.println(" banner calling full page ad ");
							((Game)Gdx.app.getApplicationListener()).setScreen(new lvl());
					    }	
				}));
					}
		}
			return true;
		}
	}
