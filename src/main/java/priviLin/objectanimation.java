/*
 * Plays a squash-and-stretch on an Image. runAction steps time by -2 and computes an x/y scale
 * pair whose product stays 0.90*1.10, and animate queues two rounds of scaling to that pair and
 * back to 1. Before each round the pair is recomputed and the step duration shrinks by 0.01 s.
 */
package priviLin;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class objectanimation {
	float x,y;
	float maxDev = 13f;
	float spd = 30f;
	float decay = 1f;
	float scale[] = new float[]{0.90f, 1.10f};
	private float time = 0.10f, duration = 0.5f;
	
	private void runAction() {
		time -= 2f;
		// From animate's starting time of 20, the times used are 18, 16 and 14; there
		// exp(decay*time) exceeds a million, so the sine term is tiny and x stays near 1.10 and y
		// near 0.90.
		x = (float) (scale[1] + maxDev * Math.sin(spd * time) / Math.exp(decay * time));
		y = scale[0] * scale[1] / x;
		duration -= 0.01f;
	}
	
	public void animate(final Image button) {
		duration = 0.10f;
		time = 20f;
		runAction();
		final ScaleToAction squash = Actions.scaleTo(x, y, duration), back = Actions.scaleTo(1.0f, 1.0f, duration);
		// The origin is the bottom centre, because height minus height is 0, so the image squashes
		// against its bottom edge.
		button.setOrigin(button.getWidth() / 2, button.getHeight() - button.getHeight());
		button.addAction(
			 Actions.sequence(
			  Actions.repeat(1,
			   Actions.parallel(			
				Actions.repeat(2, 
				 Actions.sequence(
					 new RunnableAction() {
						 @Override
						 public void run() {
							 // The step durations come out at 0.08 s and then 0.07 s, about 0.30 s
							 // for the whole animation.
							 runAction();
							 squash.setScale(x, y);
							 squash.setDuration(duration);
							 back.setDuration(duration);
						 }
					 },
					 squash, 
					 back
				 )
				)
			  )
			 )
			)
		  );
		}
}
