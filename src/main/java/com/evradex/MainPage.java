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

/**
 * Title screen: a background, an animated title, a play button that opens the level screen, and
 * sound, more, rate and policy buttons that pop in after the title lands.
 */
public class MainPage extends GdxScreen
{
	/**
	 * Mirrors GameCanvas.getvol(); true means sound is muted, so the other screens play sounds
	 * only while this is false.
	 */
	public static boolean vol;
	Image titleimg;	
	Image button1;
	Image button2;
	Image button3;
	Image button4;
	Image button;
	private float time = 0.1f;//for use in runaction
	private float test = 0.5f;//for use in runaction
	/*** camera ***/
	OrthographicCamera camera = new OrthographicCamera();		
	private Stage stage;
	
	float maxDev = 13, spd = 30, decay = 1,x,y;//for use in runaction
	float[] scale = new float[]{0.9f, 1.1f};//for use in runaction

	boolean buttontouch;
		ParallelAction q;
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
			button4 = new Image(MatrixCreate.getTexture(ResourceManager.mainpage,"policy_btn2"));
			button4.setBounds(Gdx.graphics.getWidth()*0.3145f, Gdx.graphics.getHeight()*0.155f, Gdx.graphics.getWidth()*0.346f, Gdx.graphics.getWidth()*0.116f);
			button4.setOrigin(button4.getWidth()/2,button4.getHeight()/ 2 );
			button4.addAction(forever(sequence(scaleBy(0.05f, 0.05f,0.8f),delay(0.1f),scaleBy(-0.05f, -0.05f,0.8f))));
			button4.addListener(new ClickListener()
			{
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
			stage.addActor(button4);	

			buttontouch = false;			
			vol= GameCanvas.getvol();
			TextureRegion t = null;
			if(vol==false)
			{
				t = MatrixCreate.getTexture(ResourceManager.mainpage,"sound");
			}
			else if(vol==true)
			{
				t= MatrixCreate.getTexture(ResourceManager.mainpage,"soundclose");
			}
			// This local shadows the button1 field, so the field stays null and the click listener
			// below acts on this local image.
			Image button1 = new Image(t);
			button1.setBounds(Gdx.graphics.getWidth()*0.2345f, Gdx.graphics.getHeight()*0.235f, Gdx.graphics.getWidth()*0.1486f, Gdx.graphics.getWidth()*0.1486f);
			button1.setOrigin(button1.getWidth()/2,button1.getHeight()/ 2 );
			// Buttons start at scale 0 and grow to 1 through scaleBy(1,1,...) once the title
			// lands; the pulse then swings between 1 and 1.05.
			button1.setScale(0,0);
			stage.addActor(button1);
			
			button2 = new Image(MatrixCreate.getTexture(ResourceManager.mainpage,"more"));
			button2.setBounds(Gdx.graphics.getWidth()*0.5845f, Gdx.graphics.getHeight()*0.235f, Gdx.graphics.getWidth()*0.1486f, Gdx.graphics.getWidth()*0.1486f);
			button2.setOrigin(button2.getWidth()/2,button2.getHeight()/ 2 );
			button2.setScale(0,0);
			stage.addActor(button2);
						
			button3 = new Image(MatrixCreate.getTexture(ResourceManager.mainpage,"rate"));
			button3.setBounds(Gdx.graphics.getWidth()*0.4145f, Gdx.graphics.getHeight()*0.235f, Gdx.graphics.getWidth()*0.1486f, Gdx.graphics.getWidth()*0.1486f);
			button3.setOrigin(button3.getWidth()/2,button3.getHeight()/ 2 );
			button3.setScale(0,0);
			stage.addActor(button3);

			flag = false;
			buttonflag = true;
			
			button = new Image(MatrixCreate.getTexture(ResourceManager.mainpage,"play_btn"));
			button.setBounds(Gdx.graphics.getWidth()*0.3645f, Gdx.graphics.getHeight()*0.350f, Gdx.graphics.getWidth()*0.2486f, Gdx.graphics.getWidth()*0.2486f);
			button.setOrigin(button.getWidth()/2,button.getHeight()/ 2 );
			button.setScale(0,0);
			stage.addActor(button);
			TextureRegion holdTextureRegion = MatrixCreate.getTexture(ResourceManager.mainpage,"title");
			titleimg = new Image(holdTextureRegion);
			titleimg.setBounds(Gdx.graphics.getWidth()*0.1f, Gdx.graphics.getHeight()*1.4f, Gdx.graphics.getWidth()*0.8f, Gdx.graphics.getHeight()*0.65f);
			titleimg.setOrigin(titleimg.getWidth()/2,titleimg.getHeight()/ 2 );
			stage.addActor(titleimg);


			// The title starts at 1.4 times the screen height, off the top, and bounces down to
			// 0.4 of the height within one second.
			titleimg.addAction(sequence(moveTo(Gdx.graphics.getWidth()*0.1f, Gdx.graphics.getHeight()*0.4f, 1f,Interpolation.bounceOut),new RunnableAction() 
			{
						
					public void run() 
					{	
						// The bob runs from the landed position, so it must be added only after
						// the drop ends, which is why it sits in the RunnableAction.
						titleimg.addAction(forever(sequence(moveTo(titleimg.getX(), titleimg.getY()+2, 0.5f),delay(0.2f),
								moveTo(titleimg.getX(), titleimg.getY()-2, 0.5f))));

		button1.addAction(sequence(scaleBy(1,1,0.9f),new RunnableAction() 
						{
								public void run() 
								{
									button1.addAction(forever(sequence(scaleBy(0.05f, 0.05f,0.8f),delay(0.1f),scaleBy(-0.05f, -0.05f,0.8f))));
		
		// Listeners are added only after the grow animation, so a tap on a button that is still
		// scaling does nothing.
		button1.addListener(new ClickListener()
		{
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
				{
					return true;
				}
			    @Override
			    public void touchUp(InputEvent event, float x, float y, int pointer, int button) 
				{
			    	// State is re-read from GameCanvas before toggling, so the static vol cannot
			    	// drift from the stored setting.
			    	vol = GameCanvas.getvol();
			    	if(vol==false)
					{
			    		vol=true;
						GameCanvas.setvol(true);
						button1.setDrawable(new TextureRegionDrawable(MatrixCreate.getTexture(ResourceManager.mainpage,"soundclose")));
					}
					else if(vol==true)
					{
						vol=false;
						GameCanvas.setvol(false);
						button1.setDrawable(new TextureRegionDrawable(MatrixCreate.getTexture(ResourceManager.mainpage,"sound")));
					}
			    	
			}
		});			        
	}
	}));
		
							
							button2.addAction(sequence(scaleBy(1,1,0.9f),new RunnableAction() 
							{
									public void run() 
									{
										button2.addAction(forever(sequence(scaleBy(0.05f, 0.05f,0.8f),delay(0.1f),scaleBy(-0.05f, -0.05f,0.8f))));

										button2.addListener(new ClickListener()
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
							
						

				button3.addAction(sequence(scaleBy(1,1,0.9f),new RunnableAction() 
				{
					public void run() 
					{
			button3.addAction(forever(sequence(scaleBy(0.05f, 0.05f,0.8f),delay(0.1f),scaleBy(-0.05f, -0.05f,0.8f))));

					button3.addListener(new ClickListener()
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
		
			
					button.addAction(sequence(scaleBy(1,1,0.9f),new RunnableAction() 
					{

						@Override
						public void run() 
						{				
							// Play taps are ignored until the play button has fully grown;
							// touchDown and touchUp both check this.
							buttontouch = true;
							button.addAction(forever(sequence(scaleBy(0.05f, 0.05f,0.8f),delay(0.1f),scaleBy(-0.05f, -0.05f,0.8f))));
					}
					}));
				}
					}));	
			
		}

		@Override
		public void show() 
		{
			// The stage gets input first; this screen's keyDown, touchDown and touchUp see only
			// what the stage did not handle.
			Gdx.input.setInputProcessor(new InputMultiplexer(stage,this));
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
		if(keycode==Keys.ESCAPE || keycode==Keys.BACK)
		{
			if(GameCanvas.google_service != null)
			{
				GameCanvas.google_service.showHideDefaultBannerAd(false, false);
				GameCanvas.google_service.showHideRevMobBannerAd(false, false);
			}
			// exit() only asks the app to quit once this frame ends, so the manager cleanup below
			// still runs.
			Gdx.app.exit();
			if(GameCanvas.gameObj.manager != null)
				{
					GameCanvas.gameObj.manager.clear();
					GameCanvas.gameObj.manager.dispose();
				}
		}
		// Returning false lets the key go on to any later processor.
		return false;
	}

		@Override
		public boolean touchDown(int screenX, int screenY, int pointer, int buton) 
		{	
		
			// The play area is hit-tested by hand in world space; its y starts at 0.308 of the
			// height, below the image's 0.350, and its height equals its width.
			Vector3 v= camera.unproject(new Vector3(screenX, screenY, 0));

			float width = Gdx.graphics.getWidth()*0.2486f;
			
			if(buttontouch == true && v.x >=Gdx.graphics.getWidth()*0.3645f && v.x <=Gdx.graphics.getWidth()*0.3645f+width && v.y >=Gdx.graphics.getHeight()*0.308f &&v.y <=Gdx.graphics.getHeight()*0.308f+width)
			{
			// flag is set on the first press on the play area and is never cleared, so touchDown
			// returns true from then on.
			if (!flag && !buttonflag){
				buttonflag = true;
				}
			if(!flag)
			{
				flag=true;
			}
			}

			return flag;
		}
		/**
		 * Sets x and y for a damped wobble: x = 1.1 + 13·sin(30t)/e^t. With t = 18 the exponential
		 * term is near zero, so x ≈ 1.1 and y = 0.99/x ≈ 0.9.
		 */
		private void runAction() 
		{
			// Each call moves time down by 2, from 20 to 18, 16 and so on. At small t the term
			// grows large, so x swings far from 1.1.
			time = time - 2;
			 x = (float)(scale[1]+(maxDev*Math.sin(spd*time)/Math.exp((decay*time))));
			 y = (float)((scale[0]*scale[1])/x);
			 // test is the duration of each scale step and shrinks 0.01 per call, from 0.1.
			 test = test - 0.01f;
		}
		
		@Override
		public boolean touchUp(int screenX, int screenY, int pointer, int buton) 
		{
			Vector3 v= camera.unproject(new Vector3(screenX, screenY, 0));

			float width = Gdx.graphics.getWidth()*0.2486f;
			if(buttontouch == true && v.x >=Gdx.graphics.getWidth()*0.3645f && v.x <=Gdx.graphics.getWidth()*0.3645f+width && v.y >=Gdx.graphics.getHeight()*0.308f &&v.y <=Gdx.graphics.getHeight()*0.308f+width)
			{	
			// buttonflag is cleared here, so a second tap cannot start the transition again while
			// the animation runs.
			if (flag&& buttonflag){
					buttonflag = false;
					if(vol==false)
					{
						GameCanvas.buttonsound.play();
					}
			test = 0.1f;
			 time = 20f;
			 runAction();
					button.clearActions();

				// The scale targets x, y and test are read when the actions are built, so all five
				// repeats use the values from the runAction() call above; the runAction() inside
				// each step only updates the fields.
				button.addAction(sequence(repeat(1,parallel(repeat(5,sequence(new RunnableAction() {
					
					@Override
					public void run() 
					{
						runAction();
					}
				}, scaleTo(x, y,test),scaleTo(1f, 1f,test))),
						sequence(rotateBy(-30, 0.1f),rotateBy(30,0.1f)))),delay(0.1f), new RunnableAction() {
					
					@Override
					public void run() 
					{
					        // The level screen opens only after the wobble, the rotation and a 0.1
					        // s delay.
					        System.out.println(" banner calling full page ad ");
							((Game)Gdx.app.getApplicationListener()).setScreen(new lvl());
					    }	
				}));
					}
		}
			return true;
		}
	}
