package priviLin;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.Random;

/**
 * GameplayConst.java Shared gameplay variables and constants
 * 
 */

public class GameplayConst {

	/** The Static Width of the game page WIDTH :480. */
	public final static int WIDTH = 480;

	/** The Static Height of the game page HEIGHT :800. */
	public final static int HEIGHT = 800;

	/**
	 * Aspect Ratio of game page (height / width)
	 */
	public final static float ASPECT_RATIO = (float) HEIGHT / (float) WIDTH;

	/** The size of one object cell. */
	public final static float OBJECT_SIZE = 53.0f;

	/** The Stage object. */
	public static Stage stage;

	/** The main camera. */
	public static OrthographicCamera cam;

	/** The stage camera. */
	public static OrthographicCamera camstage;

	/** The complete game sprites. */
	public static Sprite sprite;

	/** The Main SpriteBatch object for drawing sprites. */
	public static SpriteBatch batch;

	/** The Group object for moving actor altogether. */
	public static Group group;

	/** Shape renderer for drawing coloured shapes. */
	public static ShapeRenderer shape;

	/** The random for creating objects. */
	public static Random ran = new Random();

	/**
	 * The COLOUMN_COUNT for storing number of colums in a level
	 * 
	 */
	public static int COLOUMN_COUNT;

	/**
	 * The ROW_COUNT for storing number of Rows in a level
	 * 
	 */
	public static int ROW_COUNT;

	/**
	 * STARTING_WIDTH, STARTING_HEIGHT is the origin of the object grid on
	 * screen
	 * 
	 */
	public static int STARTING_WIDTH, STARTING_HEIGHT;

}
