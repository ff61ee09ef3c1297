/*
 * Draws a border around the level's filled cells. It walks every grid corner and checks which of
 * the four cells touching that corner hold a tile in LevelMatrix.Level_Array, where -1 means
 * empty. It packs those checks into a 4-bit index and, if any are set, adds an Image of
 * tiles/<index>.png at that corner to the given Group. The static corner flags are scratch state
 * overwritten at each corner, and checkCell reads the level array, so that array must be filled
 * first.
 */
package utility;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evradex.GameCanvas;
import com.evradex.LevelMatrix;

import priviLin.GameplayConst;

import java.util.ArrayList;

public class BgBorder {
	
	
	static boolean topLeft; 
	static boolean topRight; 
	static boolean bottomLeft; 
	static boolean bottomRight; 
	static ArrayList<Image> border = new ArrayList<Image>();
	public static void checkCell(Group stage) {
		
		for (int i = 0; i < GameplayConst.ROW_COUNT; ++i) {
            for (int j = 0; j < GameplayConst.COLOUMN_COUNT; ++j) {
            	
            	// Top flags read row i and bottom flags read row i-1; left flags read column j-1
            	// and right flags read column j. The bounds tests come first so no index below
            	// zero is read, and the last row and last column are never read.
            	topLeft = j > 0 && i < GameplayConst.ROW_COUNT - 1 &&  tileAtColumn(i, j-1) !=-1;
            	bottomLeft = j > 0 &&  i > 0 && tileAtColumn(i-1, j-1) != -1; 
            	topRight = j < GameplayConst.COLOUMN_COUNT - 1 && i < GameplayConst.ROW_COUNT - 1 && tileAtColumn(i, j) != -1; 
            	bottomRight = j < GameplayConst.COLOUMN_COUNT - 1  && i > 0 && tileAtColumn(i-1, j) != -1;
            	// Bit order is topLeft=1, topRight=2, bottomLeft=4, bottomRight=8; for example,
            	// topLeft and bottomRight alone give 1|8=9, which loads tiles/9.png.
            	int value = toBit(topLeft) | toBit(topRight)<< 1 | toBit(bottomLeft) <<2 | toBit(bottomRight) <<3;
            	float height = GameplayConst.STARTING_HEIGHT + GameplayConst.OBJECT_SIZE;
            	// The half-cell offset puts each image over the line between columns j-1 and j;
            	// the y value turns top-down rows into bottom-up coordinates.
            	float width = GameplayConst.STARTING_WIDTH -GameplayConst.OBJECT_SIZE/2f;
            	float x = width + j*GameplayConst.OBJECT_SIZE ;
            	float y = GameplayConst.HEIGHT  - (height+i*GameplayConst.OBJECT_SIZE);          	
            	Texture texture;
                if(value!= 0){
                    // Each index's texture is loaded once by the game's AssetManager and shared
                    // by every corner and every later level that draws it.
                    String file = "tiles/"+value+".png";
                    if(!GameCanvas.gameObj.manager.isLoaded(file)){
                        GameCanvas.gameObj.manager.load(file, Texture.class);
                        // This blocks until the file is loaded, so the following get() finds it.
                        GameCanvas.gameObj.manager.finishLoadingAsset(file);
                    }
                    texture = GameCanvas.gameObj.manager.get(file, Texture.class);
                    // Linear filtering smooths the texture when the Image is scaled to
                    // OBJECT_SIZE.
                    texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear); 
                    Image img = new Image(texture);
                    img.setSize(GameplayConst.OBJECT_SIZE, GameplayConst.OBJECT_SIZE);
                    img.setPosition(x,y);
                    stage.addActor(img);
                 
                }
                
            }
        }
	}
	
	
	/**
	 * Draws each Image in the border list with parent alpha 100, between one begin and end pair on
	 * the batch.
	 */
	public void renderBorder(SpriteBatch batch) { 
		batch.begin();
		for (int i = 0; i < border.size(); i++) {
			border.get(i).draw(batch, 100);
		}
		batch.end();
	}
	
	
	public static int toBit(Boolean isSet) {
        return isSet ? 1 : 0;
    }
	
	/**
     * Return a tileId given row and column number.
     *
     * @param rowIndex    the row number
     * @param columnIndex the column number
     * @return the tileId at the given cell location
     */
    private static int tileAtColumn(final int rowIndex, final int columnIndex) {
        // These checks run only when the JVM enables assertions.
        assert (columnIndex >= 0 && columnIndex < GameplayConst.COLOUMN_COUNT - 1);
        assert (rowIndex >= 0 && rowIndex < GameplayConst.ROW_COUNT - 1);
        
        return LevelMatrix.Level_Array[rowIndex][columnIndex];
    }
	
}
