package priviLin;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.evradex.LevelMatrix;
import com.evradex.ResourceManager;

/**
 * FindAllTextureimage.java Looks up the object images used to create the
 * Matrix
 */
public class FindAllTextureimage {

	/**
	 * Normal Objects
	 * 
	 * @param val
	 *            object type 1:Red,2:Green,3:Blue,4:Cyan,5:Pink,30:Character
	 * 
	 * @return texture of the object, empty for any other value
	 */

	public static TextureRegion Normal_Object(int val) {
		// Stays an empty region unless val is one of the listed codes; callers get a region, never
		// null, for unknown values.
		TextureRegion holdrg = new TextureRegion();

		if (val == 1) {
			// All textures come from the same atlas; only the region name changes per colour.
			holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar,
					"red");
		} else if (val == 2) {
			holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar,
					"green");
		} else if (val == 3) {
			holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar,
					"blue");
		} else if (val == 4) {
			holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar,
					"cyan");
		} else if (val == 5) {
			holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar,
					"pink");
		} else if (val == 30) {
			holdrg = MatrixCreate.getTexture(ResourceManager.gameplaychar,
					"character");
		}
		return holdrg;
	}

	/**
	 * Generate horizontal stripes
	 * 
	 * @param val
	 *            object type 1:Red,2:Green,3:Blue,4:Cyan,5:Pink
	 * 
	 * @param i
	 *            row in the level matrix
	 * 
	 * @param j
	 *            column in the level matrix
	 * 
	 * @return texture of the striped object
	 */

	public static TextureRegion Row_ObjectSprite(int val, int i, int j) {

		// Unknown val leaves the region empty and the matrix cell untouched.
		TextureRegion holdTextureRegion = new TextureRegion();

		if (val == 1) {
			holdTextureRegion = MatrixCreate.getTexture(
					ResourceManager.gameplaychar, "redhori");
			// Horizontal stripes are stored as even codes 6 to 14, so colour n maps to 4 + 2n,
			// e.g. blue (3) becomes 10.
			LevelMatrix.Level_Array[i][j] = 6;
		} else if (val == 2) {
			holdTextureRegion = MatrixCreate.getTexture(
					ResourceManager.gameplaychar, "greenhori");
			LevelMatrix.Level_Array[i][j] = 8;
		} else if (val == 3) {
			holdTextureRegion = MatrixCreate.getTexture(
					ResourceManager.gameplaychar, "bluehori");
			LevelMatrix.Level_Array[i][j] = 10;
		} else if (val == 4) {
			holdTextureRegion = MatrixCreate.getTexture(
					ResourceManager.gameplaychar, "cyanhori");
			LevelMatrix.Level_Array[i][j] = 12;
		} else if (val == 5) {
			holdTextureRegion = MatrixCreate.getTexture(
					ResourceManager.gameplaychar, "pinkhori");
			LevelMatrix.Level_Array[i][j] = 14;
		}

		return holdTextureRegion;
	}

	/**
	 * Generate vertical stripes
	 * 
	 * @param val
	 *            object type 1:Red,2:Green,3:Blue,4:Cyan,5:Pink
	 * 
	 * @param i
	 *            row in the level matrix
	 * 
	 * @param j
	 *            column in the level matrix
	 * 
	 * @return texture of the striped object
	 */

	public static TextureRegion Col_ObjectSprite(int val, int i, int j) {

		// Unknown val leaves the region empty and the matrix cell untouched.
		TextureRegion holdTextureRegion = new TextureRegion();

		if (val == 1) {
			holdTextureRegion = MatrixCreate.getTexture(
					ResourceManager.gameplaychar, "redver");
			// Vertical stripes use the odd code just above the horizontal one, 5 + 2n, e.g. cyan
			// (4) becomes 13.
			LevelMatrix.Level_Array[i][j] = 7;
		} else if (val == 2) {
			holdTextureRegion = MatrixCreate.getTexture(
					ResourceManager.gameplaychar, "greenver");
			LevelMatrix.Level_Array[i][j] = 9;
		} else if (val == 3) {
			holdTextureRegion = MatrixCreate.getTexture(
					ResourceManager.gameplaychar, "bluever");
			LevelMatrix.Level_Array[i][j] = 11;
		} else if (val == 4) {
			holdTextureRegion = MatrixCreate.getTexture(
					ResourceManager.gameplaychar, "cyanver");
			LevelMatrix.Level_Array[i][j] = 13;
		} else if (val == 5) {
			holdTextureRegion = MatrixCreate.getTexture(
					ResourceManager.gameplaychar, "pinkver");
			LevelMatrix.Level_Array[i][j] = 15;
		}
		return holdTextureRegion;
	}

	/**
	 * Generate Bomb Objects
	 * 
	 * @param val
	 *            object type 1:Red,2:Green,3:Blue,4:Cyan,5:Pink
	 * 
	 * @param i
	 *            row in the level matrix
	 * 
	 * @param j
	 *            column in the level matrix
	 * 
	 * @return texture of the bomb object
	 */

	public static TextureRegion Bomb_object(int val, int i, int j) {

		// Unknown val leaves the region empty and the matrix cell untouched.
		TextureRegion holdTextureRegion = new TextureRegion();

		// The checks are separate ifs rather than else-if, but the values are exclusive so at most
		// one branch runs.
		if (val == 1) {
			holdTextureRegion = MatrixCreate.getTexture(
					ResourceManager.gameplaychar, "rbomb");
			// Bombs are stored as 16 + n, e.g. red (1) becomes 17 and pink (5) becomes 21.
			LevelMatrix.Level_Array[i][j] = 17;
		}

		if (val == 2) {
			holdTextureRegion = MatrixCreate.getTexture(
					ResourceManager.gameplaychar, "gbomb");
			LevelMatrix.Level_Array[i][j] = 18;
		}
		if (val == 3) {
			holdTextureRegion = MatrixCreate.getTexture(
					ResourceManager.gameplaychar, "bbomb");
			LevelMatrix.Level_Array[i][j] = 19;
		}

		if (val == 4) {
			holdTextureRegion = MatrixCreate.getTexture(
					ResourceManager.gameplaychar, "cbomb");
			LevelMatrix.Level_Array[i][j] = 20;
		}

		if (val == 5) {
			holdTextureRegion = MatrixCreate.getTexture(
					ResourceManager.gameplaychar, "pbomb");
			LevelMatrix.Level_Array[i][j] = 21;
		}

		return holdTextureRegion;
	}
}
