/*
 * Removes matched and blasted pieces from the matching board and drives the effects that follow:
 * two-layer tiles, arrows, ice, locks, growing obstacles, line sweeps and 3x3 blasts. Matching
 * code first queues cells through block_mid, records line and bomb triggers in GamePlay's Hori/Ver
 * lists and DrawMatchingShiftinh's bomb lists, and sets the special-piece state through
 * DrawHoriVerObject; Object_Removing then consumes all of that in one pass. Cells are addressed as
 * (row, column) into LevelMatrix.Level_Array and as a key made of the row digits followed by the
 * column digits, and a row maps to a stage y through ROW_COUNT - 2 - row, so row 0 is drawn
 * highest. Goal counters in lvl.list are raised against LevelMatrix.tarlist and mirrored into the
 * top panel text as "count/target". All state is static and shared, and Object_Removing resets the
 * per-move lists and flags when it finishes.
 */
package priviLin;

import LevelPage.lvl;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evradex.Amination;
import com.evradex.GameCanvas;
import com.evradex.GamePlay;
import com.evradex.LevelMatrix;
import com.evradex.MainPage;
import com.evradex.Object_collection;
import com.evradex.ObsGrowSprite;
import com.evradex.ResourceManager;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Only static fields and methods are declared here, so every caller shares one copy of the queues
 * below; ROW_COUNT, COLOUMN_COUNT, OBJECT_SIZE and the STARTING_ offsets come from GameplayConst.
 */
public class ObjectAddingRemoving extends GameplayConst
{
	/**
	 * When true, Object_Removing skips the line sweeps and the fall animation and instead empties
	 * the three object queues.
	 */
	public static boolean emptyBoard;
	/**
	 * objectHori and objectVer are set by DrawHoriVerObject for a four-piece match and pick the
	 * row or the column line texture in Object_Removing, which clears both at its end.
	 */
	public static boolean objectHori;
	public static boolean objectVer;

	/**
	 * 0 means no special piece; DrawHoriVerObject sets 1 for four in a line and 2 for five or
	 * more, and Object_Removing also handles 3 and 4 with the bomb texture, then resets the value
	 * to 0.
	 */
	protected static int specialObject;
	/**
	 * The two end angles, in degrees, that a falling tile rotates to; one is picked at random for
	 * each tile.
	 */
	private static float angle[] ={135f, -130f};
	
	/**
	 * object_x, object_y and object are parallel queues of the cells removed this move:
	 * bottom-left stage x, bottom-left stage y, and the cell key; every removal takes the same
	 * index from all three so they stay aligned.
	 */
	public static ArrayList<Float> object_x = new ArrayList<Float>();
	public static ArrayList<Float> object_y = new ArrayList<Float>();
	public static ArrayList<String> object = new ArrayList<String>();
	
	/**
	 * Parallel to hvposition; Draw_Hori_verremoving removes from both at one index, so they must
	 * stay the same length.
	 */
	public static ArrayList<SpriteActor> hvspriteactor = new ArrayList<SpriteActor>(); 
	public static ArrayList<String> hvposition = new ArrayList<String>();
	
	/**
	 * Collection and Collectionmovex are parallel: each collected piece that flies toward the goal
	 * panel gets its start point, image and angle here, and the target x returned by
	 * ObjectCollectingAnimation in the other list; both are cleared at the start of
	 * Object_Removing.
	 */
	public static ArrayList<Object_collection> Collection = new ArrayList<Object_collection>();
	public static ArrayList<Integer> Collectionmovex = new ArrayList<Integer>();			
	public static ArrayList<String> collectionposition = new ArrayList<String>();
	
	public static ArrayList<Image> ObsGrowImage = new ArrayList<Image>();
	public static ArrayList<Image> ObjectafterremoveObs = new ArrayList<Image>();
	/**
	 * Only its size is read in this class: a non-empty list starts the ObsGrowSprite animation in
	 * Draw_Grow_Obstacle instead of spreading an obstacle.
	 */
	public static ArrayList<Float> ObsGrowx = new ArrayList<Float>();
	public static ArrayList<Float> ObsGrowy = new ArrayList<Float>();
	
	/**
	 * The four bomb lists are parallel records of blasts queued by Remove_bomb_com: centre x,
	 * centre y and extra width and height; Object_Removing plays them in order and then clears
	 * them.
	 */
	public static ArrayList<Float> bombxanimation = new ArrayList<Float>();
	public static ArrayList<Float> bombyanimation = new ArrayList<Float>();
	public static ArrayList<Float> bombxscale = new ArrayList<Float>();
	public static ArrayList<Float> bombyscale = new ArrayList<Float>();
	
	/**
	 * Handles the tile layer and the arrow layer under cell (r, j). A tile coded 281 takes two
	 * hits: the first drops the top layer and turns the cell into 28 while keeping it in the
	 * position list; a 28 tile is removed from the list and falls. An arrow on the cell flies to
	 * its counter in the goal panel unless the cell is still covered by layer2.
	 */
	public static void Tiles_removing(int r, int j) 
	{
		Image g;
		
		// The key is the row digits followed by the column digits, the same form used throughout
		// DrawMatchingShiftinh's lists.
		if(DrawMatchingShiftinh.position.size() > 0 && DrawMatchingShiftinh.position.contains(""+r+j))
		{
			// The cell stays in position here, so the next hit on it reaches the 28 branch below.
			if(DrawStageImages.CloneLevel_Array[r][j] == 281)
			{
				if(!MainPage.vol)
					GameCanvas.tilesound.play();
				// Converts a board row to a stage row band: row 0 gives ROW_COUNT - 2 and row
				// ROW_COUNT - 2 gives 0, because the stage y axis grows upward.
				int r1 = ROW_COUNT - 2 - r;
					
				float x = (j*OBJECT_SIZE) + STARTING_WIDTH;
				float y = (r1*OBJECT_SIZE) + STARTING_HEIGHT;
					
				x += OBJECT_SIZE / 2;
				y += OBJECT_SIZE / 2;
					
				// hit is tested at the cell centre so it returns the tile image covering this cell
				// and not a neighbour sharing an edge; the half size is taken off again below to
				// get the bottom-left corner for setBounds.
				g = (Image) GamePlay.groupTile.hit(x,y,true);
				DrawStageImages.CloneLevel_Array[r][j] = 28;
					
				x -= OBJECT_SIZE / 2;
				y -= OBJECT_SIZE / 2;
					
				Image fallingTile = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.gameplaychar,"title")));
				g.remove();
				fallingTile.setBounds(x,y,OBJECT_SIZE,OBJECT_SIZE);
					
				// The falling copy rotates for 0.5 s with pow2In easing, then drops to stage y 0
				// in 0.4 s and removes itself from its parent.
				float ang =  angle[ GamePlay.ran .nextInt(angle.length)];
				fallingTile.addAction(Actions.sequence(Actions.rotateTo(ang,0.5f,Interpolation.pow2In), Actions.moveTo(fallingTile.getX(),0 ,0.4f),Actions.removeActor()));	
					
				GamePlay.groupTile.addActor(fallingTile);
				// A fresh image is put back at the same bounds so the lower tile layer stays
				// visible until its own hit.
				g = new Image(new TextureRegion(MatrixCreate.getTexture(ResourceManager.gameplaychar,"title")));
				g.setBounds(x,y, OBJECT_SIZE, OBJECT_SIZE);
					
				GamePlay.groupTile.addActor(g);
				
				// Goal slot 5 counts tiles and is capped at its target: with a count of 4 and a
				// target of 5 it becomes 5, and with 5 of 5 it stays 5.
				int tt = lvl.list.get(5);
				int ttt = LevelMatrix.tarlist.get(5);
				if(tt < ttt)
					lvl.list.set(5,++tt);
				else
					lvl.list.set(5,ttt);
				GamePlay.toppnl.objtext.get(5).setText(String.valueOf(lvl.list.get(5)) + "/" + String.valueOf(LevelMatrix.tarlist.get(5)));
			}
			else if(DrawStageImages.CloneLevel_Array[r][j] == 28)
			{
				if(!MainPage.vol)
					GameCanvas.tilesound.play();
				int idx = DrawMatchingShiftinh.position.indexOf("" + r + j);
				DrawMatchingShiftinh.position.remove(idx);
				
				int r1 = ROW_COUNT - 2 - r;
					
				float x = (j*OBJECT_SIZE) + STARTING_WIDTH;
				float y = (r1*OBJECT_SIZE) + STARTING_HEIGHT;
					
				x += OBJECT_SIZE / 2;
				y += OBJECT_SIZE / 2;
					
				g = (Image) GamePlay.groupTile.hit(x,y,true);
					
				g.remove();
				x -= OBJECT_SIZE / 2;
				y -= OBJECT_SIZE / 2;
					
				g.setBounds(x,y,OBJECT_SIZE,OBJECT_SIZE);
				float ang =  angle[ GamePlay.ran .nextInt(angle.length)];
					
				g.addAction(Actions.sequence(Actions.rotateTo(ang,0.5f,Interpolation.pow2In),Actions.moveTo(g.getX(), 0, 0.4f), Actions.removeActor()));
				// The removed tile is re-parented to GamePlay.fallingTileGroup so its fall animation still runs
				// after groupTile may be removed below.
				GamePlay.fallingTileGroup.addActor(g);
				
				int tt = lvl.list.get(5);
				int ttt = LevelMatrix.tarlist.get(5);
				if(tt < ttt)
					lvl.list.set(5,++tt);
				else
					lvl.list.set(5,ttt);
				GamePlay.toppnl.objtext.get(5).setText(String.valueOf(lvl.list.get(5)) + "/" + String.valueOf(LevelMatrix.tarlist.get(5)));
			}
		}
		// Once every tile cell has been cleared, the whole tile group is removed from the stage
		// and the tile flag is dropped so this runs only once.
		if(DrawMatchingShiftinh.position.size()==0 && DrawStageImages.tile)
		{
			DrawStageImages.tile = false;
			GamePlay.groupTile.remove();
		}
		// Arrows live in GamePlay.uppertile, so the hit test here looks in that group rather than
		// groupTile.
		if(DrawMatchingShiftinh.arrow.size() > 0 && DrawMatchingShiftinh.arrow.contains(""+r+j))
		{
			// Equivalent to the cell key not being in layer2; an arrow under a layer2 cover stays
			// put and stays in the arrow list.
			if((DrawMatchingShiftinh.layer2.size() > 0 && !DrawMatchingShiftinh.layer2.contains(""+r+j)) || (DrawMatchingShiftinh.layer2.size() ==  0)) 
			{
				int idx = DrawMatchingShiftinh.arrow.indexOf("" + r + j);
				DrawMatchingShiftinh.arrow.remove(idx);
					
				int r1 = ROW_COUNT - 2 - r;
					
				float x = (j*OBJECT_SIZE) + STARTING_WIDTH;
				float y = (r1*OBJECT_SIZE) + STARTING_HEIGHT;
					
				x += OBJECT_SIZE / 2;
				y += OBJECT_SIZE / 2;
				g = (Image) GamePlay.uppertile.hit(x, y, true);
				
				if(DrawStageImages.Arrow_Array[r][j] == 291)
				{
					// Arrow code 291 flies to MatrixCreate.arrow1 at stage y 740; the runnable
					// then pulses the panel image found 39 px right of that x at y 725 by scaling
					// it up 0.1, waiting 0.1 s and scaling back, before the arrow removes itself.
					g.addAction(new SequenceAction(Actions.moveTo(MatrixCreate.arrow1, 740, 0.4f), new RunnableAction(){
					@Override
					public void run() 
					{
						Image holImage = (Image) GamePlay.pannelstage.hit(MatrixCreate.arrow1+39, 725, true);
						holImage.setOrigin(holImage.getWidth()/2f, holImage.getHeight()/2);
						holImage.addAction(Actions.sequence(Actions.scaleBy(0.1f, 0.1f,0.2f), Actions.delay(0.1f),Actions.scaleBy(-0.1f, -0.1f, 0.2f)));
					}}, 
					Actions.removeActor()));		
						
					// The three arrow kinds count into goal slots 9, 10 and 8 (list indexes 8, 9
					// and 7); unlike the tile counter, these increments are not capped at the
					// target.
					int tt = lvl.list.get(8);
					lvl.list.set(8,++tt);
					GamePlay.toppnl.objtext.get(8).setText(String.valueOf(lvl.list.get(8)) + "/" + String.valueOf(LevelMatrix.tarlist.get(8)));
				}
				else if(DrawStageImages.Arrow_Array[r][j] == 292)
				{
					g.addAction(new SequenceAction(Actions.moveTo(MatrixCreate.arrow2, 740, 0.4f), new RunnableAction(){
					@Override
					public void run() 
					{
						Image holImage = (Image) GamePlay.pannelstage.hit(MatrixCreate.arrow2+39, 725, true);
						holImage.setOrigin(holImage.getWidth()/2f, holImage.getHeight()/2);
						holImage.addAction(Actions.sequence(Actions.scaleBy(0.1f, 0.1f,0.2f), Actions.delay(0.1f),Actions.scaleBy(-0.1f, -0.1f, 0.2f)));
					}}, 
					Actions.removeActor()));
						
					int tt = lvl.list.get(9);
					lvl.list.set(9,++tt);
					GamePlay.toppnl.objtext.get(9).setText(String.valueOf(lvl.list.get(9)) + "/" + String.valueOf(LevelMatrix.tarlist.get(9)));
				}
				else
				{
					g.addAction(new SequenceAction(Actions.moveTo(MatrixCreate.Arrow, 740, 0.4f), new RunnableAction(){
					@Override
					public void run() 
					{
						Image holImage = (Image) GamePlay.pannelstage.hit(MatrixCreate.Arrow+39, 725, true);
						holImage.setOrigin(holImage.getWidth()/2f, holImage.getHeight()/2);
						holImage.addAction(Actions.sequence(Actions.scaleBy(0.1f, 0.1f,0.2f), Actions.delay(0.1f),Actions.scaleBy(-0.1f, -0.1f, 0.2f)));
					}}, 
					Actions.removeActor()));
					
					int tt = lvl.list.get(7);
					lvl.list.set(7,++tt);
					GamePlay.toppnl.objtext.get(7).setText(String.valueOf(lvl.list.get(7)) + "/" + String.valueOf(LevelMatrix.tarlist.get(7)));
				}
			}
		}
		// Drops the arrow flag once no arrow cells remain.
		if(DrawMatchingShiftinh.arrow.size()==0 && DrawStageImages.arrow)
			DrawStageImages.arrow = false;
	}

	/**
	 * Appends one cell to the parallel row and column lists in DrawMatchingShiftinh; both lists
	 * grow by one so their indexes stay paired.
	 */
	protected static void row_col_adding(int row, int col)
	{
		DrawMatchingShiftinh.row_position.add(row);
		DrawMatchingShiftinh.col_position.add(col);
	}

	/**
	 * Processes every cell queued in the object lists for colour val. When a special piece is
	 * being made, entry 0 is the spot where it appears and gets the new texture and a glow; other
	 * entries are counted, flown to the goal panel or dropped, and cleared or unlocked. It then
	 * runs the queued line sweeps, grow obstacle, layer2 and blast effects, drops collected cells
	 * from the queues, starts the Amination fall step and resets the per-move state.
	 */
	public static void Object_Removing(int val) 
	{
		int i,s,j;

		// Collection state is per call, so the lists are emptied before this move's pieces are
		// added.
		collectionposition.clear();
		Collection.clear();
		Collectionmovex.clear();

		for(i=0 ; i <object_x.size() ; i++)
		{
			// The special branches apply only to index 0 and only when the flags agree with
			// specialObject; any other combination falls to the plain removal branch below.
			if(specialObject ==1 && objectHori && !objectVer && i == 0)
			{
				if(!MainPage.vol)
					GameCanvas.specialmatchsound.play();
				float pieceMidX = object_x.get(i) + OBJECT_SIZE / 2;
				float pieceMidY = object_y.get(i) + OBJECT_SIZE / 2;
				
				// Inverse of the row mapping: y here is the column and x the row. For example
				// object_x = STARTING_WIDTH + 2 * OBJECT_SIZE gives column 2, and a stage band of
				// ROW_COUNT - 2 gives row 0.
				int y = (int)((object_x.get(i) - STARTING_WIDTH)/OBJECT_SIZE) ;
				int x = (int)((object_y.get(i) - STARTING_HEIGHT)/OBJECT_SIZE) ;
				x = ROW_COUNT - 2 - x;
				
				Tiles_removing(x,y);
				IceTileChecking.ice_lock_checking(x,y);
				
				// The old piece image is removed before the new special image is added at the same
				// spot, so the hit test cannot return the new one.
				Image holImage = (Image) GamePlay.stage.hit(pieceMidX, pieceMidY, true); 
				if(holImage != null)
					holImage.remove();

				// The glow animation uses the first row of frames from objectglowsprite split into
				// six; it is only stored here and is added to ObjectCollectionstage after the line
				// sweeps have had a chance to drop it.
				GamePlay.matchActor = new SpriteActor(TextureRegion.split(ResourceManager.objectglowsprite, ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight())[0], 
						    pieceMidX-3.5333333f, pieceMidY, ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight(), "matchActor", 10f,false);
										
				hvspriteactor.add(GamePlay.matchActor);
				hvposition.add("" + x + y);
				
				TextureRegion holdTextureRegion = new TextureRegion();
				// Row_ObjectSprite is used for the horizontal flag and Col_ObjectSprite for the
				// vertical flag in the next branch; both receive the colour and the cell.
				holdTextureRegion = FindAllTextureimage.Row_ObjectSprite(val, x, y);
				Image mg = new Image(holdTextureRegion);

				mg.setBounds(pieceMidX - OBJECT_SIZE / 2, pieceMidY  - OBJECT_SIZE / 2, OBJECT_SIZE, OBJECT_SIZE);  
				GamePlay.stage.addActor(mg);
				ObjectCollectingAnimation(val);	
			}
			else if(specialObject ==1 && !objectHori && objectVer && i == 0)
			{
				if(!MainPage.vol)
					GameCanvas.specialmatchsound.play();
				float pieceMidX = object_x.get(i) + OBJECT_SIZE / 2;
				float pieceMidY = object_y.get(i) + OBJECT_SIZE / 2;
				
				int y = (int)((object_x.get(i) - STARTING_WIDTH)/OBJECT_SIZE) ;
				int x = (int)((object_y.get(i) - STARTING_HEIGHT)/OBJECT_SIZE) ;
				x = ROW_COUNT - 2  - x;
				
				Tiles_removing(x,y);
				IceTileChecking.ice_lock_checking(x,y);
										
				Image holImage = (Image) GamePlay.stage.hit(pieceMidX, pieceMidY, true); 
				if(holImage != null)
					holImage.remove();
				
				GamePlay.matchActor = new SpriteActor(TextureRegion.split(ResourceManager.objectglowsprite, ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight())[0], 
						   pieceMidX-3.5333333f, pieceMidY, ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight(), "matchActor", 10f,false);
				
				hvspriteactor.add(GamePlay.matchActor);
				hvposition.add("" + x + y);
					
				TextureRegion holdTextureRegion = new TextureRegion();
				holdTextureRegion = FindAllTextureimage.Col_ObjectSprite(val, x, y);
				Image mg = new Image(holdTextureRegion);

				mg.setBounds(pieceMidX - OBJECT_SIZE / 2, pieceMidY  - OBJECT_SIZE / 2, OBJECT_SIZE, OBJECT_SIZE);  
				GamePlay.stage.addActor(mg);
				ObjectCollectingAnimation(val);	
			}
			else if(specialObject == 2 && !objectHori && !objectVer && i == 0)
			{
				if(!MainPage.vol)
					GameCanvas.specialmatchsound.play();
				float pieceMidX = object_x.get(i) + OBJECT_SIZE / 2;
				float pieceMidY = object_y.get(i) + OBJECT_SIZE / 2;
				
				int y = (int)((object_x.get(i) - STARTING_WIDTH)/OBJECT_SIZE) ;
				int x = (int)((object_y.get(i) - STARTING_HEIGHT)/OBJECT_SIZE) ;
				x = ROW_COUNT - 2 - x;
				
				Tiles_removing(x,y);
				IceTileChecking.ice_lock_checking(x,y);
										
				Image holImage = (Image) GamePlay.stage.hit(pieceMidX, pieceMidY, true); 
				if(holImage != null)
					holImage.remove();
				
				GamePlay.matchActor = new SpriteActor(TextureRegion.split(ResourceManager.objectglowsprite, ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight())[0], 
						   pieceMidX-3.5333333f, pieceMidY, ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight(), "matchActor", 10f,false);
				
				hvspriteactor.add(GamePlay.matchActor);
				hvposition.add("" + x + y);
					
				TextureRegion holdTextureRegion = new TextureRegion();
				holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"specialobj");
				// Code 16 marks the five-match special piece in the board array; the other special
				// branches leave the cell code to other code.
				LevelMatrix.Level_Array[x][y] = 16;
				
				Image mg = new Image(holdTextureRegion);

				mg.setBounds(pieceMidX - OBJECT_SIZE / 2, pieceMidY  - OBJECT_SIZE / 2, OBJECT_SIZE, OBJECT_SIZE);  
				GamePlay.stage.addActor(mg);
				ObjectCollectingAnimation(val);	
			}
			else if(specialObject == 3 && !objectHori && !objectVer && i == 0)
			{
				if(!MainPage.vol)
					GameCanvas.shapeltsound.play();
				
				float pieceMidX = object_x.get(i) + OBJECT_SIZE / 2;
				float pieceMidY = object_y.get(i) + OBJECT_SIZE / 2;
				
				int y = (int)((object_x.get(i) - STARTING_WIDTH)/OBJECT_SIZE) ;
				int x = (int)((object_y.get(i) - STARTING_HEIGHT)/OBJECT_SIZE) ;
				x = ROW_COUNT - 2 - x;
				
				Tiles_removing(x,y);
				IceTileChecking.ice_lock_checking(x,y);
										
				Image holImage = (Image) GamePlay.stage.hit(pieceMidX, pieceMidY, true); 
				if(holImage != null)
					holImage.remove();
				
				GamePlay.matchActor = new SpriteActor(TextureRegion.split(ResourceManager.objectglowsprite, ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight())[0], 
						   pieceMidX-3.5333333f, pieceMidY, ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight(), "matchActor", 10f,false);
				
				hvspriteactor.add(GamePlay.matchActor);
				hvposition.add("" + x + y);
					
				TextureRegion holdTextureRegion = new TextureRegion();
				holdTextureRegion = FindAllTextureimage.Bomb_object(val, x, y);
				Image mg = new Image(holdTextureRegion);

				mg.setBounds(pieceMidX - OBJECT_SIZE / 2, pieceMidY  - OBJECT_SIZE / 2, OBJECT_SIZE, OBJECT_SIZE);  
				GamePlay.stage.addActor(mg);
				ObjectCollectingAnimation(val);	
			}
			else if(specialObject == 4 && !objectHori && !objectVer && i == 0)
			{
				if(!MainPage.vol)
					GameCanvas.shapeltsound.play();
				
				float pieceMidX = object_x.get(i) + OBJECT_SIZE / 2;
				float pieceMidY = object_y.get(i) + OBJECT_SIZE / 2;
				
				int y = (int)((object_x.get(i) - STARTING_WIDTH)/OBJECT_SIZE) ;
				int x = (int)((object_y.get(i) - STARTING_HEIGHT)/OBJECT_SIZE) ;
				x = ROW_COUNT - 2 - x;
				
				Tiles_removing(x,y);
				IceTileChecking.ice_lock_checking(x,y);
										
				Image holImage = (Image) GamePlay.stage.hit(pieceMidX, pieceMidY, true); 
				if(holImage != null)
					holImage.remove();
				
				GamePlay.matchActor = new SpriteActor(TextureRegion.split(ResourceManager.objectglowsprite, ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight())[0], 
						   pieceMidX-3.5333333f, pieceMidY, ResourceManager.objectglowsprite.getWidth() / 6, ResourceManager.objectglowsprite.getHeight(), "matchActor", 10f,false);
				
				hvspriteactor.add(GamePlay.matchActor);
				hvposition.add("" + x + y);
					
				TextureRegion holdTextureRegion = new TextureRegion();
				holdTextureRegion = FindAllTextureimage.Bomb_object(val, x, y);
				Image mg = new Image(holdTextureRegion);

				mg.setBounds(pieceMidX - OBJECT_SIZE / 2, pieceMidY  - OBJECT_SIZE / 2, OBJECT_SIZE, OBJECT_SIZE);  
				GamePlay.stage.addActor(mg);
				ObjectCollectingAnimation(val);	
			}
			else
			{
				// The plain branch: the colour is taken from the board cell itself and not from
				// val, so a blasted or swept piece of another colour is counted under its own
				// goal.
				int y = (int)((object_x.get(i) - STARTING_WIDTH)/OBJECT_SIZE) ;
				int x = (int)((object_y.get(i) - STARTING_HEIGHT)/OBJECT_SIZE) ;
				x = ROW_COUNT - 2 - x;
							
				// The cell value is read before Tiles_removing and the ice check run, because
				// those may change the board.
				int blockvalue = LevelMatrix.Level_Array[x][y];
				Tiles_removing(x,y);
				IceTileChecking.ice_lock_checking(x,y);

				float pieceMidX = object_x.get(i) + OBJECT_SIZE / 2;
				float pieceMidY = object_y.get(i) + OBJECT_SIZE / 2;
										
				// Cells with no image at their centre are skipped entirely, so their board value
				// is left unchanged by this branch.
				if(GamePlay.stage.hit(pieceMidX, pieceMidY, true) != null)
				{
					Image pieceImage = (Image) GamePlay.stage.hit(pieceMidX, pieceMidY, true); 
				
					// A positive return means this colour's goal was raised and a panel x was
					// chosen, so the image flies there; otherwise the image is simply removed.
					if(ObjectCollectingAnimation(blockvalue) > 0)
					{
						collectionposition.add(object.get(i));
						
						pieceMidX -= OBJECT_SIZE / 2;
						pieceMidY -= OBJECT_SIZE / 2;
						
						// The image is moved to ObjectCollectionstage with its bottom-left corner
						// at the cell; it is re-centred right after because Object_collection
						// takes the centre point.
						pieceImage.setBounds(pieceMidX, pieceMidY, 66.25f, 66.25f);
						GamePlay.ObjectCollectionstage.addActor(pieceImage);
											
						pieceMidX += OBJECT_SIZE / 2;
						pieceMidY += OBJECT_SIZE / 2;
											
						// Collectionmovex is appended right after Collection so both lists keep
						// the same index for one piece.
						Collection.add(new Object_collection(pieceMidX, pieceMidY, pieceImage, DrawMatchingShiftinh.setangle));
						Collectionmovex.add(GamePlay.moveAnimationx);
					}
					else
						pieceImage.remove();
					
					// True when the cell is not in LockObject, which also covers an empty
					// LockObject; an unlocked cell is cleared to 0, a locked one keeps its piece
					// and only loses the lock.
					if((DrawMatchingShiftinh.LockObject.size() > 0 && !DrawMatchingShiftinh.LockObject.contains("" + x + y)) || DrawMatchingShiftinh.LockObject.size() == 0)
						LevelMatrix.Level_Array[x][y] = 0;
					else
					{
						// The lock is removed from the list so the next hit on this cell clears
						// the piece; slot 12 counts locks and is capped at its target.
						DrawMatchingShiftinh.LockObject.remove(DrawMatchingShiftinh.LockObject.indexOf("" + x + y));
							
						GamePlay.lockObjectActor = new SpriteActor(TextureRegion.split(ResourceManager.lockObjectsprite, ResourceManager.lockObjectsprite.getWidth() / 11, ResourceManager.lockObjectsprite.getHeight())[0], 
												pieceMidX, pieceMidY, ResourceManager.lockObjectsprite.getWidth() / 11, ResourceManager.lockObjectsprite.getHeight(), "LockActor", 25f,false);
						GamePlay.ObjectCollectionstage.addActor(GamePlay.lockObjectActor);
												
						if(lvl.list.get(12) < LevelMatrix.tarlist.get(12))
						{
							int tt = lvl.list.get(12);
							lvl.list.set(12,++tt);
							GamePlay.toppnl.objtext.get(12).setText(String.valueOf(lvl.list.get(12)) + "/" + String.valueOf(LevelMatrix.tarlist.get(12)));
						}
					}				
				}
			}	
			// Set inside the loop, so the collection flag turns on as soon as one piece is flying;
			// it is never turned off here.
			if(Collection.size() > 0){
				GamePlay.collection = true;
			}
		}			
		
		// Entry 0 was the special piece's spot, which stays on the board, so it is dropped from
		// all three queues before the sweeps and the fall step use them.
		if(specialObject >= 1)
		{
			object_x.remove(0);
			object_y.remove(0);
			object.remove(0);
		}
		// Line sweeps run only when a row or column has been queued and the board is not being
		// emptied.
		if(!emptyBoard && (GamePlay.Hori_sprite.size() > 0 ||  GamePlay.Ver_sprite.size() > 0))
		{
			for(i=0 ; i < GamePlay.Hori_sprite.size(); i++)
			{
				// Columns 0 to COLOUMN_COUNT - 2 and rows 0 to ROW_COUNT - 2 are the board cells
				// used throughout this class.
				for(j=0 ; j < COLOUMN_COUNT-1; j++)
				{
					// Queued cells on a swept row are taken out of the queues here because
					// Draw_Hori_verremoving handles them below; otherwise they would be processed
					// twice.
					if(object.contains(String.valueOf(GamePlay.Hori_sprite.get(i)) + j ) )
					{
						int idx = object.indexOf(String.valueOf(GamePlay.Hori_sprite.get(i)) + j );
						object.remove(idx) ;
						object_x.remove(idx);
						object_y.remove(idx);
					}
				}
			}
			for(i=0 ; i < GamePlay.Ver_sprite.size(); i++)
			{
				for(j=0 ; j < ROW_COUNT-1; j++)
				{
					// The column key puts the row j first and the column second, matching the key
					// form of block_mid.
					if(object.contains( j + String.valueOf(GamePlay.Ver_sprite.get(i))))	
					{
						int idx = object.indexOf( j + String.valueOf(GamePlay.Ver_sprite.get(i)) );
						object.remove(idx);
						object_x.remove(idx);
						object_y.remove(idx);
					}
				}
			}		
			// These loops re-read size() on every pass, so rows or columns appended by
			// add_Opposite_hori_ver while a loop is running are also visited by that loop.
			for(i=0; i < GamePlay.Hori_sprite.size(); i++)
			{
				for(j=0 ; j < COLOUMN_COUNT - 1; j++)
				{
					IceTileChecking.ice_lock_checking(GamePlay.Hori_sprite.get(i),j);
					// A line piece lying on a swept row adds its column to the sweep (mode 1), and
					// one on a swept column adds its row (mode 2), so crossing line pieces chain.
					add_Opposite_hori_ver(GamePlay.Hori_sprite.get(i), j, 1);
				}
			}
			for(i=0 ; i < GamePlay.Ver_sprite.size(); i++)
			{
				for(j=0 ; j < ROW_COUNT - 1; j++)
				{
					IceTileChecking.ice_lock_checking(j,GamePlay.Ver_sprite.get(i));
					add_Opposite_hori_ver(j, GamePlay.Ver_sprite.get(i), 2);
				}
			}		
			// Tells GamePlay that line-sweep animations are running this move.
			GamePlay.animation_horver = true;
			// Draw_Hori_verremoving can itself append to Hori_sprite and Ver_sprite, and the
			// size() re-read lets each loop pick up what was appended while it runs.
			for(i=0; i < GamePlay.Hori_sprite.size(); i++)
			{
				for(j=0 ; j < COLOUMN_COUNT - 1; j++)
					Draw_Hori_verremoving(GamePlay.Hori_sprite.get(i),j,val);
			}
			for(i=0 ; i < GamePlay.Ver_sprite.size(); i++)
			{
				for(j=0 ; j < ROW_COUNT - 1; j++)
					Draw_Hori_verremoving(j,GamePlay.Ver_sprite.get(i),val);
			}
		}
		// Only glows whose cells were not swept remain at this point, since Draw_Hori_verremoving
		// removes the glow at each cell it visits.
		for(s=0; s<hvposition.size(); s++)
			GamePlay.ObjectCollectionstage.addActor(hvspriteactor.get(s));  
		
		// Obstacle growth or its destruction animation is decided once per move, after all
		// removals that could have hit an obstacle.
		if(DrawStageImages.GrowObsPos.size() > 0)
			Draw_Grow_Obstacle();
		
		// Each layer2 actor is shown on ObjectCollectionstage and the layer2 image at the same
		// index is removed, so the two lists must have the same length; both are then cleared for
		// the next move.
		if(GamePlay.layer2Actor.size() > 0)
		{
			for(i=0 ; i < GamePlay.layer2Actor.size() ; i++)
			{
				GamePlay.ObjectCollectionstage.addActor(GamePlay.layer2Actor.get(i));  
				GamePlay.layer2image.get(i).remove();
			}
		}
		GamePlay.layer2Actor.clear();
		GamePlay.layer2image.clear();
		
		// Pieces that flew to the goal panel are dropped from the queues so the fall step does not
		// animate them a second time.
		for(s=0;s<collectionposition.size();s++)
		{
			if(object.contains(collectionposition.get(s)))
			{
				int idx = object.indexOf(collectionposition.get(s));
				object.remove(idx);
				object_x.remove(idx);
				object_y.remove(idx);  
			}
		}
		collectionposition.clear();

		// The plain three-match sound plays only when something is still queued and no special
		// piece was made; specialObject is checked with <= 0 because it is reset only at the end
		// of this method.
		if(object_x.size() > 0 && specialObject <= 0)
		{
			if(!MainPage.vol){
				GameCanvas.threematchsound.play(0.4f);
			}
		}
		
		// Blasts queued by Remove_bomb_com during this move are played now, after the sweeps, and
		// the lists are cleared so the next move starts empty.
		for(s=0; s<bombxanimation.size(); s++)
				Bomb_animation(bombxanimation.get(s), bombyanimation.get(s), bombxscale.get(s), bombyscale.get(s));
				
		bombxanimation.clear();
		bombyanimation.clear();
		bombxscale.clear();
		bombyscale.clear();
		
		// Amination receives the colour and reads the remaining queues to animate the fall into
		// the emptied cells.
		if(!emptyBoard)
		{	
			GamePlay.animationObject  = new Amination(val);
			GamePlay.animation_obj = true;
		}
		else
		{
			// With an empty board nothing falls, so the queues are cleared here instead of by the
			// fall step.
			object.clear();
			object_x.clear();
			object_y.clear();
		}
		// Reset of the per-move special state; the next match must call DrawHoriVerObject again to
		// make another special piece.
		hvposition.clear();
		hvspriteactor.clear();
		specialObject =0;
		objectHori = false;
		objectVer = false;
	}			   
				   
	/**
	 * Picks a three-row band around row stx that stays inside rows 0 to ROW_COUNT - 2, then lets
	 * Bomb_Add_Row pick the columns. For example stx 3 gives rows 2..4, stx 0 gives 0..2 and stx
	 * ROW_COUNT - 2 gives ROW_COUNT - 4..ROW_COUNT - 2; a board with fewer than three rows gets no
	 * band.
	 */
	protected static void bomb3match(int match, int stx, int sty) 
	{
		if( stx-1 >= 0 && stx+1 <= ROW_COUNT-2)
		{
			Bomb_Add_Row(stx-1, stx+1,sty, match);
		}
		else if(stx == 0 && stx+2 <= ROW_COUNT-2)
		{
			Bomb_Add_Row(stx, stx+2, sty, match);
		}
		else if(stx == ROW_COUNT-2 && stx-2 >= 0)
		{
			Bomb_Add_Row(stx-2, stx,sty, match);
		}
	}

	/**
	 * For colours 1 to 5 whose goal slot (val - 1) is below target, raises that counter, updates
	 * the panel text and sets GamePlay.moveAnimationx to that colour's panel x. It returns 0 for
	 * any other value or for a goal already met, which callers use to decide between flying and
	 * plain removal.
	 */
	private static float ObjectCollectingAnimation(int val)
	{
		// Reset first so a value that matches no branch leaves 0 and not the previous piece's
		// target.
		GamePlay.moveAnimationx = 0;
		if(val == 1 && lvl.list.get(val-1) < LevelMatrix.tarlist.get(val-1) ){
			GamePlay.moveAnimationx = MatrixCreate.movingObject_1;
			int tt = lvl.list.get(val-1);
			lvl.list.set(val-1,++tt);
			GamePlay.toppnl.objtext.get(val-1).setText(String.valueOf(lvl.list.get(val-1)) + "/" + String.valueOf(LevelMatrix.tarlist.get(val-1)));
		}
		else if(val == 2 && lvl.list.get(val-1) < LevelMatrix.tarlist.get(val-1) ){
			GamePlay.moveAnimationx = MatrixCreate.movingObject_2;
			int tt = lvl.list.get(val-1);
			lvl.list.set(val-1,++tt);
			GamePlay.toppnl.objtext.get(val-1).setText(String.valueOf(lvl.list.get(val-1)) + "/" + String.valueOf(LevelMatrix.tarlist.get(val-1)));
		}
		else if(val == 3 && lvl.list.get(val-1) < LevelMatrix.tarlist.get(val-1) ){
			GamePlay.moveAnimationx = MatrixCreate.movingObject_3;
			int tt = lvl.list.get(val-1);
			lvl.list.set(val-1,++tt);
			GamePlay.toppnl.objtext.get(val-1).setText(String.valueOf(lvl.list.get(val-1)) + "/" + String.valueOf(LevelMatrix.tarlist.get(val-1)));
		}
		else if(val == 4 && lvl.list.get(val-1) < LevelMatrix.tarlist.get(val-1) ){
			GamePlay.moveAnimationx = MatrixCreate.movingObject_4;
			int tt = lvl.list.get(val-1);
			lvl.list.set(val-1,++tt);
			GamePlay.toppnl.objtext.get(val-1).setText(String.valueOf(lvl.list.get(val-1)) + "/" + String.valueOf(LevelMatrix.tarlist.get(val-1)));
		}
		else if(val == 5 && lvl.list.get(val-1) < LevelMatrix.tarlist.get(val-1) ){
			GamePlay.moveAnimationx = MatrixCreate.movingObject_5;
			int tt = lvl.list.get(val-1);
			lvl.list.set(val-1,++tt);
			GamePlay.toppnl.objtext.get(val-1).setText(String.valueOf(lvl.list.get(val-1)) + "/" + String.valueOf(LevelMatrix.tarlist.get(val-1)));
		}
		// The result is also left in GamePlay.moveAnimationx, which Object_Removing copies into
		// Collectionmovex.
		return GamePlay.moveAnimationx;
	}

	/**
	 * Turns a match's size and ends into the special-piece state. Four in a line sets
	 * specialObject 1 with objectHori when the rows differ and the column is the same, or
	 * objectVer when the row is the same and the columns differ; five or more sets 2 with both
	 * flags false. Any other count, or a four whose ends match neither shape, leaves the state as
	 * it was.
	 */
	protected static void DrawHoriVerObject(int stx, int sty, int edx, int edy , int count) 
	{				
		if(count == 4)
		{
			// !(stx <= edx && stx >= edx) is the same as stx != edx.
			if(!(stx <= edx && stx >= edx) && sty == edy)
			{
				objectHori = true;
				objectVer = false;
				specialObject = 1;					
			}
			else if(!(sty <= edy && sty >= edy) &&  stx == edx)
			{
				objectVer = true;
				objectHori = false;
				specialObject = 1;
			}
		}
		else if(count == 5)
		{
			// Both this branch and the next set the same state, so any count of five or more
			// yields specialObject 2.
			objectVer = false;
			objectHori = false;
			specialObject = 2;
		}
		else if(count >= 5)
		{
			objectVer = false;
			objectHori = false;
			specialObject = 2;
		}
	}

	/**
	 * Maps the cell at (edx, edy) to its colour and, when that colour equals match, queues any
	 * special effect the cell holds. Codes 6/7, 8/9, 10/11, 12/13 and 14/15 map to colours 1 to 5,
	 * bombs 17 to 21 map to 1 to 5, and any other code is returned as is.
	 */
	public static int holdHoriVerSprite(int match, int edx, int edy)
	{
		int hold;
		if((LevelMatrix.Level_Array[edx][edy] == 6 || LevelMatrix.Level_Array[edx][edy] == 7))
			hold = 1;
		else if( (LevelMatrix.Level_Array[edx][edy] == 8 || LevelMatrix.Level_Array[edx][edy] == 9))
			hold = 2;
		else if((LevelMatrix.Level_Array[edx][edy] == 10 || LevelMatrix.Level_Array[edx][edy] == 11))
			hold = 3;
		else if((LevelMatrix.Level_Array[edx][edy] == 12 || LevelMatrix.Level_Array[edx][edy] == 13))
			hold = 4;
		else if((LevelMatrix.Level_Array[edx][edy] == 14 || LevelMatrix.Level_Array[edx][edy] == 15))
			hold = 5;
		else if(LevelMatrix.Level_Array[edx][edy] == 17)
			hold = 1;
		else if(LevelMatrix.Level_Array[edx][edy] == 18)
			hold = 2;
		else if(LevelMatrix.Level_Array[edx][edy] == 19)
			hold = 3;
		else if(LevelMatrix.Level_Array[edx][edy] == 20)
			hold = 4;
		else if(LevelMatrix.Level_Array[edx][edy] == 21)
			hold = 5;
		else
			hold = LevelMatrix.Level_Array[edx][edy];
		
		// Callers that pass Match(i, j) always get equal colours here, so for them the queueing
		// below happens whenever the cell holds a special code.
		if(hold == match)
		{
			// Even codes 6 to 14 sweep their row; if that row is already queued, the piece sweeps
			// its column instead so it still has an effect.
			if(LevelMatrix.Level_Array[edx][edy] == 6 || LevelMatrix.Level_Array[edx][edy] == 8 ||  LevelMatrix.Level_Array[edx][edy] == 10 ||  LevelMatrix.Level_Array[edx][edy] == 12 ||  LevelMatrix.Level_Array[edx][edy] == 14)
			{
				if(!GamePlay.Hori_sprite.contains(edx) )
				{
					GamePlay.Hori_sprite.add(edx);
					GamePlay.Hori_color.add(Match(edx,edy));
					GamePlay.Hori_position.add(edx + "" + edy);
				}
				else if(GamePlay.Hori_sprite.contains(edx) )
				{
					// Ver_sprite is appended here without a duplicate check, so one column can
					// appear twice.
					GamePlay.Ver_sprite.add(edy);
					GamePlay.Ver_color.add(Match(edx,edy));
					GamePlay.Ver_position.add(edx + "" + edy);
				}
			}
			else if(LevelMatrix.Level_Array[edx][edy] == 7 || LevelMatrix.Level_Array[edx][edy] == 9 ||  LevelMatrix.Level_Array[edx][edy] == 11 ||  LevelMatrix.Level_Array[edx][edy] == 13 ||  LevelMatrix.Level_Array[edx][edy] == 15)
			{
				// Odd codes 7 to 15 sweep their column, falling back to their row when the column
				// is already queued.
				if(!GamePlay.Ver_sprite.contains(edy) )
				{
					GamePlay.Ver_sprite.add(edy);
					GamePlay.Ver_color.add(Match(edx,edy));
					GamePlay.Ver_position.add(edx + "" + edy);
				}
				else if(GamePlay.Ver_sprite.contains(edy) )
				{
					GamePlay.Hori_sprite.add(edx);
					GamePlay.Hori_color.add(Match(edx,edy));
					GamePlay.Hori_position.add(edx + "" + edy);
				}
			}
			else if(!DrawMatchingShiftinh.bombposition.contains("" + edx + edy) && (LevelMatrix.Level_Array[edx][edy] >= 17 && LevelMatrix.Level_Array[edx][edy] <= 21))
			{
				// Bombs are queued once per cell: bombposition is checked first, and the four bomb
				// lists are appended together so they keep the same index.
				DrawMatchingShiftinh.bombx.add(edx);
				DrawMatchingShiftinh.bomby.add(edy);
				DrawMatchingShiftinh.bombcolor.add(match);
				DrawMatchingShiftinh.bombposition.add("" + edx + edy);
			}
		}
		// The colour is returned even when match differs and nothing was queued.
		return hold;
	}

	/**
	 * True only when the layer2 feature is on for this level and the cell key is in the layer2
	 * list, meaning the cell is still covered.
	 */
	protected static boolean match(int x, int y) 
	{
		boolean bool = false;
		if(DrawStageImages.layer2 && DrawMatchingShiftinh.layer2.contains("" + x + y) )
			bool = true;
		return bool;
	}

	/**
	 * The same colour mapping as holdHoriVerSprite without any queueing: for example 9 gives 2 and
	 * 21 gives 5, and plain colours 1 to 5 come back unchanged.
	 */
	protected static int Match(int edx, int edy)
	{
		int hold;
		if(LevelMatrix.Level_Array[edx][edy] == 6 || LevelMatrix.Level_Array[edx][edy] == 7)
			hold = 1;
		else if(LevelMatrix.Level_Array[edx][edy] == 8 || LevelMatrix.Level_Array[edx][edy] == 9)
			hold = 2;
		else if(LevelMatrix.Level_Array[edx][edy] == 10 || LevelMatrix.Level_Array[edx][edy] == 11)
			hold = 3;
		else if(LevelMatrix.Level_Array[edx][edy] == 12 || LevelMatrix.Level_Array[edx][edy] == 13)
			hold = 4;
		else if(LevelMatrix.Level_Array[edx][edy] == 14 || LevelMatrix.Level_Array[edx][edy] == 15)
			hold = 5;
		else if(LevelMatrix.Level_Array[edx][edy] == 17)
			hold = 1;
		else if(LevelMatrix.Level_Array[edx][edy] == 18)
			hold = 2;
		else if(LevelMatrix.Level_Array[edx][edy] == 19)
			hold = 3;
		else if(LevelMatrix.Level_Array[edx][edy] == 20)
			hold = 4;
		else if(LevelMatrix.Level_Array[edx][edy] == 21)
			hold = 5;
		else
			hold = LevelMatrix.Level_Array[edx][edy];

		return hold;
	}

	/**
	 * Returns the colour of a bomb cell, 1 to 5 for codes 17 to 21, and 0 for every other code.
	 */
	protected static int BombColor(int stx, int sty)
	{
		int color =0;
		if(LevelMatrix.Level_Array[stx][sty] == 17)
			color = 1;						
		else if(LevelMatrix.Level_Array[stx][sty] == 18)
			color = 2;
		else if(LevelMatrix.Level_Array[stx][sty] == 19)
			color = 3;
		else if(LevelMatrix.Level_Array[stx][sty] == 20)
			color = 4;
		else if(LevelMatrix.Level_Array[stx][sty] == 21)
			color = 5;	
		return color;	
	}

	/**
	 * Queues one matched cell: its bottom-left stage point and key go to the object queues, any
	 * line or bomb it holds is queued, and the score is raised by the cell's colour.
	 */
	protected static void block_mid(int i, int j) 
	{
		int r = i;
		r = ROW_COUNT - 2 - r;			
		float x = (j*OBJECT_SIZE) + STARTING_WIDTH  ;
		float y = (r*OBJECT_SIZE) + STARTING_HEIGHT ;
		// Passing the cell's own colour makes the colour test inside holdHoriVerSprite always
		// pass, so any special code in the cell is queued.
		int val = holdHoriVerSprite(Match(i,j), i, j);
		
		// The three queues are appended in the same order so one index refers to one cell in all
		// of them.
		object_x.add(x);
		object_y.add(y);
		object.add("" + i + j);
		
		MatrixCreate.Calculate_Score(val);	
	}

	/**
	 * Only first, last and col are used here: rows first..last are queued, all at column col in
	 * the key.
	 */
	protected static void  Add_R_specialObjects(int first, int last, int row, int col , int color)
	{
		for(int i=first ; i<=last ; i++)
		{
			GamePlay.Hori_sprite.add(i);
			GamePlay.Hori_color.add(color);
			GamePlay.Hori_position.add("" + i + col);
		}
	}
	/**
	 * Only first, last and row are used here: columns first..last are queued, all at row row in
	 * the key.
	 */
	protected static void  Add_C_specialObjects(int first, int last, int row, int col, int color)
	{
		for(int j=first ; j<=last ; j++)
		{
			GamePlay.Ver_sprite.add(j);
			GamePlay.Ver_color.add(color);
			GamePlay.Ver_position.add("" + row + j);
		}
	}
	/**
	 * Chooses a three-column band around column sty, kept inside columns 0 to COLOUMN_COUNT - 2 in
	 * the same way bomb3match clamps rows, and blasts the row range stx1..stx2 across it. For
	 * example sty 0 gives columns 0..2.
	 */
	protected static void Bomb_Add_Row(int stx1, int stx2, int sty, int val)
	{
		if( sty-1 >= 0 && sty+1 <= COLOUMN_COUNT-2)
		{
			Remove_bomb_com(stx1, stx2, sty-1, sty+1 , val);
		}
		else if(sty == 0 && sty+2 <= COLOUMN_COUNT-2)
		{
			Remove_bomb_com(stx1, stx2, sty, sty+2 , val);
		}
		else if(sty == COLOUMN_COUNT-2 && sty-2 >= 0)
		{
			Remove_bomb_com(stx1, stx2, sty-2, sty , val);
		}
	}

	/**
	 * The column counterpart of bomb3match: the given column range is fixed and a three-row band
	 * around row stx is chosen and clamped, then Remove_bomb_com blasts the rectangle.
	 */
	protected static void Bomb_Add_Col(int stx, int sty1, int sty2,int val) 
	{
		if( stx-1 >= 0 && stx+1 <= ROW_COUNT-2)
		{
			Remove_bomb_com(stx-1,stx+1,sty1,sty2, val);

		}
		else if(stx == 0 && stx+2 <= ROW_COUNT-2)
		{
			Remove_bomb_com(stx, stx+2, sty1, sty2 , val);
		}
		else if(stx == ROW_COUNT-2 && stx-2 >= 0)
		{
			Remove_bomb_com(stx-2,stx,sty1,sty2,val);
		}
	}

	/**
	 * Blasts rows m..n and columns k..l. Cells already in the object queue are skipped; ice,
	 * obstacles, cactus and layer2 are handed to IceTileChecking; any other cell holding a piece
	 * is counted, scored, and cleared and queued unless it is locked. The blast itself is only
	 * recorded in the bomb lists and played later by Object_Removing.
	 */
	public static void Remove_bomb_com(int m,int n,int k,int l, int va)
	{
		float centerx = 0;
		float centery = 0;
		
		float scalex = 0;
		float scaley = 0;
		
		int val =0;
		
		for(int i=m ; i<=n  ; i++)
		{
			for(int j=k ; j<=l ; j++)
			{
				int r = ROW_COUNT - 2 - i;			
				float x = (j*OBJECT_SIZE) +  STARTING_WIDTH  ;
				float y = (r*OBJECT_SIZE) +  STARTING_HEIGHT ;
					
				// For a band of up to three rows the blast centre is the bottom-left corner of
				// cell (m+1, k+1); for a taller band it is that cell's midpoint and 106 is added
				// to both blast dimensions.
				if(n-m < 3 && (i == m+1) && (j == k+1))
				{
					centerx = x;
					centery = y;
				}
				else if(n-m > 2 && (i == m+1) && (j == k+1))
				{
					centerx = x + OBJECT_SIZE / 2;
					centery = y + OBJECT_SIZE / 2;
					
					scalex = 106f;
					scaley = 106f;
				}
										
				// The object.contains test keeps a cell that was already matched or blasted
				// earlier in this move from being processed again.
				if(!object.contains("" + i + j) && LevelMatrix.Level_Array[i][j] == 26 )
				{
					IceTileChecking.Draw_drawing_icecrack(i,j);
				}
				else if(!object.contains("" + i + j) && LevelMatrix.Level_Array[i][j] == 27 )
				{
					IceTileChecking.Draw_drawing_removeice(i,j);
				}
				else if(!object.contains("" + i + j) && LevelMatrix.Level_Array[i][j] == 22 )
				{
					IceTileChecking.ObsGrow(i, j);
				} 
				else if(!object.contains("" + i + j) && LevelMatrix.Level_Array[i][j] == 25 )
				{
					IceTileChecking.removecactus(i, j);
				}
				else if(!object.contains("" + i + j) && DrawStageImages.layer2 && i >= 0 && DrawStageImages.layer2_Array[i][j] == 23)
				{
					IceTileChecking.Draw_Remove_layer2(i,j);
				}
				else if(!object.contains("" + i + j) && LevelMatrix.Level_Array[i][j] != 16 && LevelMatrix.Level_Array[i][j] != -1 && LevelMatrix.Level_Array[i][j] != 0 && LevelMatrix.Level_Array[i][j] != 30)
				{
					// Codes 16, -1, 0 and 30 are skipped by the test above, so only cells holding
					// a piece reach here.
					holdHoriVerSprite(Match(i,j), i, j);
					val = LevelMatrix.Level_Array[i][j];
					
					ObjectCollectingAnimation(val);	
					MatrixCreate.Calculate_Score(val);								
					// Unlocked cells are cleared and queued so the fall step fills them; a locked
					// cell keeps its piece, is not queued, and only loses its lock and image.
					if((DrawMatchingShiftinh.LockObject.size() > 0 && !DrawMatchingShiftinh.LockObject.contains("" + i + j)) || DrawMatchingShiftinh.LockObject.size() == 0)
					{
						LevelMatrix.Level_Array[i][j] = 0;
						object_x.add(x);
						object_y.add(y);	
						object.add("" + i + j);	
					}
					else
					{
						DrawMatchingShiftinh.LockObject.remove(DrawMatchingShiftinh.LockObject.indexOf(""+i+j));
						
						Image holImage = (Image) GamePlay.stage.hit(x + OBJECT_SIZE / 2, y + OBJECT_SIZE / 2, true); 
						if(holImage != null)
							holImage.remove();
						
						GamePlay.lockObjectActor = new SpriteActor(TextureRegion.split(ResourceManager.lockObjectsprite, ResourceManager.lockObjectsprite.getWidth() / 11, ResourceManager.lockObjectsprite.getHeight())[0], 
										x + OBJECT_SIZE / 2, y+35.333332f, ResourceManager.lockObjectsprite.getWidth() / 11, ResourceManager.lockObjectsprite.getHeight(), "LockActor", 25f,false);
						GamePlay.ObjectCollectionstage.addActor(GamePlay.lockObjectActor);	
						
						if(lvl.list.get(12) < LevelMatrix.tarlist.get(12))
						{
							int tt = lvl.list.get(12);
							lvl.list.set(12,++tt);
							GamePlay.toppnl.objtext.get(12).setText(String.valueOf(lvl.list.get(12)) + "/" + String.valueOf(LevelMatrix.tarlist.get(12)));
						}
					}				
				}
			}
		}
		// Appended once per call, even when no cell in the rectangle was changed.
		bombxanimation.add(centerx);
		bombyanimation.add(centery);
		bombxscale.add(scalex);
		bombyscale.add(scaley);	
	}

	/**
	 * Plays the bomb sound unless muted and adds a blast sprite built from the first row of
	 * bigblast split into 19 frames, centred half a cell right of and above the given point.
	 */
	protected static void Bomb_animation(float centerx, float centery, float scalex, float scaley)
	{
		if(!MainPage.vol){
			GameCanvas.bomb.play();
		}
		// The blast's width and height are a frame's size plus the extra amounts passed in plus
		// fixed margins, so callers passing 0, 0 get the base blast size.
		GamePlay.bigbomb = new SpriteActor(TextureRegion.split(ResourceManager.bigblast, ResourceManager.bigblast.getWidth() / 19, ResourceManager.bigblast.getHeight())[0], centerx + OBJECT_SIZE / 2, centery + OBJECT_SIZE / 2, ResourceManager.bigblast.getWidth() / 19 + scalex + 689f/7f, ResourceManager.bigblast.getHeight() + scaley + 95.4f, "cactusActor", 40f,false);
		GamePlay.ObjectCollectionstage.addActor(GamePlay.bigbomb);
	}
	
	/**
	 * Blast for a bomb caught in a line sweep: works like Remove_bomb_com over rows m..n and
	 * columns k..l, but removes each piece image at once and plays the blast right away instead of
	 * queuing it.
	 */
	public static void Remove_bomb_HV(int m,int n,int k,int l)
	{			
		float centerx = 0;
		float centery = 0;
		
		for(int i=m ; i<=n  ; i++)
		{
			for(int j=k ; j<=l ; j++)
			{
				int r = ROW_COUNT - 2 - i;			
				float x = (j*OBJECT_SIZE) + STARTING_WIDTH  ;
				float y = (r*OBJECT_SIZE) + STARTING_HEIGHT ;
					
				// The centre is set only when the band spans at least three rows; otherwise the
				// blast is drawn from the point (0, 0).
				if( n-m >= 2 && (i == m+1) && (j == k+1))
				{
					centerx = x;
					centery = y;
				}
						
				if(!object.contains("" + i + j) && LevelMatrix.Level_Array[i][j] == 26 )
				{
					IceTileChecking.Draw_drawing_icecrack(i,j);
				}
				else if(!object.contains("" + i + j) && LevelMatrix.Level_Array[i][j] == 27 )
				{
					IceTileChecking.Draw_drawing_removeice(i,j);
				}
				else if(!object.contains("" + i + j) && LevelMatrix.Level_Array[i][j] == 22 )
				{
					IceTileChecking.ObsGrow(i, j);
				} 
				else if(!object.contains("" + i + j) && LevelMatrix.Level_Array[i][j] == 25 )
				{
					IceTileChecking.removecactus(i, j);
				}
				else if(!object.contains("" + i + j) && DrawStageImages.layer2 && i >= 0 && DrawStageImages.layer2_Array[i][j] == 23)
				{
					IceTileChecking.Draw_Remove_layer2(i,j);
				}
				else if(!object.contains("" + i + j) && LevelMatrix.Level_Array[i][j] != 16 && LevelMatrix.Level_Array[i][j] != -1 && LevelMatrix.Level_Array[i][j] != 0 && LevelMatrix.Level_Array[i][j] != 30)
				{
					// x and y are moved to the cell centre only for the hit test and are restored
					// before they are queued, so the queues keep bottom-left corners.
					holdHoriVerSprite(17, i, j);
					x+=OBJECT_SIZE / 2;
					y+=OBJECT_SIZE / 2;
				
					Image g = (Image) GamePlay.stage.hit(x,y,true);
					if(g != null)
						g.remove();
						
					x -= OBJECT_SIZE / 2;
					y -= OBJECT_SIZE / 2;
				
					int val = LevelMatrix.Level_Array[i][j];
					ObjectCollectingAnimation(val);
					MatrixCreate.Calculate_Score(val);
				
					if((DrawMatchingShiftinh.LockObject.size() > 0 && !DrawMatchingShiftinh.LockObject.contains("" + i + j)) || DrawMatchingShiftinh.LockObject.size() == 0)
					{
						LevelMatrix.Level_Array[i][j] = 0;					
						object_x.add(x);
						object_y.add(y);	
						object.add("" + i + j);	
					}
					else
					{
						DrawMatchingShiftinh.LockObject.remove(DrawMatchingShiftinh.LockObject.indexOf(""+i+j));
						
						Image holImage = (Image) GamePlay.stage.hit(x + OBJECT_SIZE / 2, y + OBJECT_SIZE / 2, true); 
						if(holImage != null)
							holImage.remove();
						
						GamePlay.lockObjectActor = new SpriteActor(TextureRegion.split(ResourceManager.lockObjectsprite, ResourceManager.lockObjectsprite.getWidth() / 11, ResourceManager.lockObjectsprite.getHeight())[0], 
										x + OBJECT_SIZE / 2, y+35.333332f, ResourceManager.lockObjectsprite.getWidth() / 11, ResourceManager.lockObjectsprite.getHeight(), "LockActor", 25f,false);
						GamePlay.ObjectCollectionstage.addActor(GamePlay.lockObjectActor);	
						
						if(lvl.list.get(12) < LevelMatrix.tarlist.get(12))
						{
							int tt = lvl.list.get(12);
							lvl.list.set(12,++tt);
							GamePlay.toppnl.objtext.get(12).setText(String.valueOf(lvl.list.get(12)) + "/" + String.valueOf(LevelMatrix.tarlist.get(12)));
						}
					}
				}
			}
		}
		// Played immediately, unlike Remove_bomb_com, because sweeps run after Object_Removing has
		// already started the queued blasts loop.
		Bomb_animation(centerx, centery, 0, 0);
	}			
// END BOMB LOGIC
			
////////////REMOVED HORIZONTAL AND VERTICAL OBJECT//////////////
			
	protected static void add_Opposite_hori_ver(int i, int j, int val) 
	{
		// Mode 1 is used for cells on a swept row: an even-code line piece there adds its column,
		// unless that column is already queued, the cell already triggered a row or column, or the
		// cell is covered by layer2.
		if(val == 1 && !GamePlay.Ver_sprite.contains(j) && !GamePlay.Hori_position.contains(""+i+j) && !GamePlay.Ver_position.contains(""+i+j) && ((DrawStageImages.layer2 && !DrawMatchingShiftinh.layer2.contains(i + "" + j)) || !DrawStageImages.layer2) && (LevelMatrix.Level_Array[i][j] == 6 || LevelMatrix.Level_Array[i][j] == 8 || LevelMatrix.Level_Array[i][j] == 10 || LevelMatrix.Level_Array[i][j] == 12 || LevelMatrix.Level_Array[i][j] == 14))
		{
			GamePlay.Ver_sprite.add(j);
			GamePlay.Ver_color.add(Match(i, j));
			GamePlay.Ver_position.add(""+i+j);
		}
		// Mode 2 mirrors mode 1 for cells on a swept column: an odd-code line piece there adds its
		// row under the same conditions.
		if(val == 2 && !GamePlay.Hori_sprite.contains(i) && !GamePlay.Ver_position.contains(""+i+j) && !GamePlay.Hori_position.contains(""+i+j) && ((DrawStageImages.layer2 && !DrawMatchingShiftinh.layer2.contains(i + "" + j)) || !DrawStageImages.layer2) && (LevelMatrix.Level_Array[i][j] == 7 || LevelMatrix.Level_Array[i][j] == 9 || LevelMatrix.Level_Array[i][j] == 11 || LevelMatrix.Level_Array[i][j] == 13 || LevelMatrix.Level_Array[i][j] == 15))
		{
			GamePlay.Hori_sprite.add(i);
			GamePlay.Hori_color.add(Match(i, j));
			GamePlay.Hori_position.add(""+i+j);
		}
	}
	
	/**
	 * Clears one cell hit by a line sweep. Empty, blocked or special-five cells only get the tile
	 * check; obstacles, cactus, layer2 and ice are handed to IceTileChecking; a bomb blasts its
	 * clamped 3x3 area; a line piece queues its own line. Any remaining piece is counted, scored,
	 * and cleared or unlocked, and the tile layer is checked at the end.
	 */
	public static void Draw_Hori_verremoving(int i, int j,int val)
	{				
		// A swept cell loses its pending special glow here, so Object_Removing does not add that
		// glow to the stage.
		if(hvspriteactor.size() > 0 && hvposition.contains("" + i + j ))
		{
			int idx = hvposition.indexOf("" + i + j);
			hvposition.remove(idx);
			hvspriteactor.remove(idx);	
		}
				
		// Codes 16, -1 and 30 hold no piece to collect, so only the tile layer under them is
		// touched.
		if(LevelMatrix.Level_Array[i][j] == 16 || LevelMatrix.Level_Array[i][j] == -1 || LevelMatrix.Level_Array[i][j] == 30)
		{
			Tiles_removing(i, j);
			return;
		}
		
		// Each of these cells is handled by IceTileChecking alone, and the early return keeps it
		// from also being counted or cleared below.
		if(LevelMatrix.Level_Array[i][j] == 22)
		{
			IceTileChecking.ObsGrow(i, j);
			return;
		} 
		else if(LevelMatrix.Level_Array[i][j] == 25)
		{
			IceTileChecking.removecactus(i, j);
			return;
		}
		else if(DrawStageImages.layer2 && i >= 0 && DrawStageImages.layer2_Array[i][j] == 23)
		{
			IceTileChecking.Draw_Remove_layer2(i,j);
			return;
		}
		else if(LevelMatrix.Level_Array[i][j] == 26)
		{
			IceTileChecking.Draw_drawing_icecrack(i,j);
			return;
		}
		else if(LevelMatrix.Level_Array[i][j] == 27)
		{
			IceTileChecking.Draw_drawing_removeice(i,j);
			return;
		}
				
		// Chosen by the cell holding a bomb code, 17 to 21.
		if(!DrawStageImages.layer2 && DrawStageImages.layer2 ||(LevelMatrix.Level_Array[i][j] >= 17 && LevelMatrix.Level_Array[i][j] <= 21))
		{
			// The row band is clamped the same way as in bomb3match: interior rows blast i-1..i+1,
			// the bottom row ROW_COUNT - 2 blasts the two rows above it as well, and row 0 blasts
			// rows 0..2.
			if(i+1<=ROW_COUNT-2 && i-1>=0)
			{
				if( j-1>=0 && j+1<=COLOUMN_COUNT-2)
					Remove_bomb_HV(i-1, i+1,j-1,j+1);
				else if(j == COLOUMN_COUNT-2 && j-2 >= 0)
					Remove_bomb_HV(i-1, i+1,j-2,j);
				else if(j == 0 && j+2 <= COLOUMN_COUNT-2)
					Remove_bomb_HV(i-1, i+1,j,j+2);
			}
			else if(i == ROW_COUNT-2 && i-2 >= 0)
			{
				if(j-1>=0 && j+1<=COLOUMN_COUNT-2)
				Remove_bomb_HV(i-2, i,j-1,j+1);
				else if(j == COLOUMN_COUNT-2 && j-2 >= 0)
					Remove_bomb_HV(i-2, i,j-2,j);
				else if(j == 0 && j+2 <= COLOUMN_COUNT-2)
					Remove_bomb_HV(i-2, i,j,j+2);
			} 		
			else if(i+2 <=ROW_COUNT-2 && i == 0)
			{
				// In the row-0 case the second column test starts a new if, so an interior column
				// and the right-edge column are tested independently.
				if(j-1>=0 && j+1<=COLOUMN_COUNT-2)
					Remove_bomb_HV(i, i+2,j-1,j+1);
				if(j == COLOUMN_COUNT-2 && j-2 >= 0)
					Remove_bomb_HV(i, i+2,j-2,j);
				else if(j == 0 && j+2 <= COLOUMN_COUNT-2)
					Remove_bomb_HV(i, i+2,j,j+2);
			}	
		}			
		else if( (!DrawStageImages.layer2 && DrawStageImages.layer2 ) || (LevelMatrix.Level_Array[i][j] == 6 || LevelMatrix.Level_Array[i][j] == 8 || LevelMatrix.Level_Array[i][j] == 10 || LevelMatrix.Level_Array[i][j] == 12 || LevelMatrix.Level_Array[i][j] == 14))
		{
			// A line piece reached by a sweep adds its own row only if that row is not queued yet;
			// the size() re-read in Object_Removing's loops then sweeps it.
			if( !GamePlay.Hori_sprite.contains(i))
			{
				GamePlay.Hori_sprite.add(i);
				GamePlay.Hori_color.add(Match(i, j));
				GamePlay.Hori_position.add(""+i+j);
				Tiles_removing(i, j);				
			}
		}
		else if(( (!DrawStageImages.layer2 && DrawStageImages.layer2) || (LevelMatrix.Level_Array[i][j] == 7 || LevelMatrix.Level_Array[i][j] == 9 || LevelMatrix.Level_Array[i][j] == 11 || LevelMatrix.Level_Array[i][j] == 13 || LevelMatrix.Level_Array[i][j] == 15)))
		{
			if(!GamePlay.Ver_sprite.contains(j) )
			{
				GamePlay.Ver_sprite.add(j);
				GamePlay.Ver_color.add(Match(i, j));
				GamePlay.Ver_position.add(""+i+j);
				Tiles_removing(i, j);						
			}
		}	
		// Any non-empty cell, including a bomb or line piece already handled above, is counted and
		// scored here as well.
		if(((!DrawStageImages.layer2 && DrawStageImages.layer2)||( LevelMatrix.Level_Array[i][j] != 0)))
		{
			int v =LevelMatrix.Level_Array[i][j] ;
			ObjectCollectingAnimation(v);
			MatrixCreate.Calculate_Score(v);
			
			int r1 = ROW_COUNT - 2 - i;			
			float midx = (j*OBJECT_SIZE) +  STARTING_WIDTH  ;
			float midy = (r1*OBJECT_SIZE) +  STARTING_HEIGHT ;
			
			midx+=OBJECT_SIZE / 2;
			midy+=OBJECT_SIZE / 2;
					
			Image g = (Image) GamePlay.stage.hit(midx,midy,true);
			
			if(g != null)
			g.remove();

			// Unlocked cells are cleared; a locked cell keeps its piece and only loses the lock,
			// with slot 12 capped at its target.
			if((DrawMatchingShiftinh.LockObject.size() > 0 && !DrawMatchingShiftinh.LockObject.contains("" + i + j)) || DrawMatchingShiftinh.LockObject.size() == 0)
				LevelMatrix.Level_Array[i][j] = 0;
			else
			{
				DrawMatchingShiftinh.LockObject.remove(DrawMatchingShiftinh.LockObject.indexOf(""+i+j));
					
				GamePlay.lockObjectActor = new SpriteActor(TextureRegion.split(ResourceManager.lockObjectsprite, ResourceManager.lockObjectsprite.getWidth() / 11, ResourceManager.lockObjectsprite.getHeight())[0], 
										midx, midy, ResourceManager.lockObjectsprite.getWidth() / 11, ResourceManager.lockObjectsprite.getHeight(), "LockActor", 25f,false);
				GamePlay.ObjectCollectionstage.addActor(GamePlay.lockObjectActor);
					
				if(lvl.list.get(12) < LevelMatrix.tarlist.get(12))
				{
					int tt = lvl.list.get(12);
					lvl.list.set(12,++tt);
					GamePlay.toppnl.objtext.get(12).setText(String.valueOf(lvl.list.get(12)) + "/" + String.valueOf(LevelMatrix.tarlist.get(12)));
				}
			}
		}
		// Runs for every cell that did not return early, so a line-piece cell can pass through
		// Tiles_removing twice in one call.
		Tiles_removing(i, j);
	}				   

	/**
	 * Queues both the row and the column through (edx, edy). When the row is already queued it
	 * tries the mode 1 opposite rule instead, and when the column is already queued it tries the
	 * mode 2 rule; the row is handled first.
	 */
	protected static void Add_Row_Col_Sprite(int edx, int edy) 
	{
		if(!GamePlay.Hori_sprite.contains(edx))
		{
			GamePlay.Hori_sprite.add(edx);
			GamePlay.Hori_color.add(Match(edx, edy));
			GamePlay.Hori_position.add(edx + "" + edy);
		}
		else if(!GamePlay.Ver_sprite.contains(edy))
			add_Opposite_hori_ver(edx, edy, 1);
		// This check sees the column state after the row step above, which may already have added
		// this column through add_Opposite_hori_ver.
		if(!GamePlay.Ver_sprite.contains(edy) )
		{
			GamePlay.Ver_sprite.add(edy);
			GamePlay.Ver_color.add(Match(edx, edy));
			GamePlay.Ver_position.add(edx + "" + edy);
		}
		else if(!GamePlay.Hori_sprite.contains(edx))
			add_Opposite_hori_ver(edx, edy, 2);
	}

	/**
	 * Runs once per move when grow obstacles exist. If ObsGrowx has entries, the destruction
	 * animation starts and no obstacle spreads; otherwise, when obsGrowAdded is set, one random
	 * grow cell tries to spread into a neighbour.
	 */
	private static void Draw_Grow_Obstacle() {
	
		// obsGrowAdded is cleared on both paths, so a later spread needs that flag to be set again
		// first.
		if(ObsGrowx.size() > 0 && DrawStageImages.GrowObsPos.size() > 0)
		{
			GamePlay.obsGrowSprite = new ObsGrowSprite();
			GamePlay.obsGrow = true;
			GamePlay.obsGrowAdded = false;
		}
		else if(ObsGrowx.size() == 0 && GamePlay.obsGrowAdded && DrawStageImages.GrowObsPos.size() > 0)
		{
			GamePlay.obsGrowAdded = false;
			// GrowObsRw and GrowObsCl are read at the same index, so they must stay parallel.
			int dx = ran.nextInt(DrawStageImages.GrowObsRw.size());
			int x = DrawStageImages.GrowObsRw.get(dx);
			int y = DrawStageImages.GrowObsCl.get(dx);
			
			// This loops until growMatch finds a neighbour to grow into, or every grow cell has
			// been tried without one.
			HashSet<Integer> tried = new HashSet<Integer>();
			while(growMatch(x,y))
			{
				tried.add(dx);
				if(tried.size() == DrawStageImages.GrowObsRw.size())
					break;
				dx = ran.nextInt(DrawStageImages.GrowObsRw.size());
				x = DrawStageImages.GrowObsRw.get(dx);
				y = DrawStageImages.GrowObsCl.get(dx);
			}
		}
	}

	/**
	 * Tries the neighbours up, down, left and right in that order and grows into the first one
	 * that is on the board, not locked and holds a plain colour 1 to 5. It returns false when it
	 * grew and true when no neighbour qualified, which is what keeps the caller's loop going.
	 */
	private static boolean growMatch(int x, int y) 
	{
		boolean grow = false;
		// The bounds here use ROW_COUNT - 1 and COLOUMN_COUNT - 1 as the last index.
		if(x-1 >= 0 && ((DrawMatchingShiftinh.LockObject.size() > 0 && !DrawMatchingShiftinh.LockObject.contains("" + (x-1) + y)) || DrawMatchingShiftinh.LockObject.size() == 0) && LevelMatrix.Level_Array[x-1][y] > 0 && LevelMatrix.Level_Array[x-1][y] <= 5)
			growInto(x-1,y);
		else if(x+1 <= ROW_COUNT-1 && ((DrawMatchingShiftinh.LockObject.size() > 0 && !DrawMatchingShiftinh.LockObject.contains("" + (x+1) + y)) || DrawMatchingShiftinh.LockObject.size() == 0) && LevelMatrix.Level_Array[x+1][y] > 0 && LevelMatrix.Level_Array[x+1][y] <= 5)
			growInto(x+1,y);
		else if(y-1 >= 0 && ((DrawMatchingShiftinh.LockObject.size() > 0 && !DrawMatchingShiftinh.LockObject.contains("" + x + (y-1))) || DrawMatchingShiftinh.LockObject.size() == 0) && LevelMatrix.Level_Array[x][y-1] > 0 && LevelMatrix.Level_Array[x][y-1] <= 5)
			growInto(x,y-1);
		else if(y+1 <= COLOUMN_COUNT-1 && ((DrawMatchingShiftinh.LockObject.size() > 0 && !DrawMatchingShiftinh.LockObject.contains("" + x + (y+1))) || DrawMatchingShiftinh.LockObject.size() == 0) && LevelMatrix.Level_Array[x][y+1] > 0 && LevelMatrix.Level_Array[x][y+1] <= 5)
			growInto(x,y+1);
		else
			grow = true;
		return grow;
	}

	/**
	 * Turns a plain piece cell into a grow obstacle: the piece image is removed, the cell becomes
	 * 22 and is added to the three grow lists, and a 21-frame grow animation carrying the final
	 * obstacle image is added to ObjectCollectionstage.
	 */
	private static void growInto(int x, int y) 
	{
		int r = ROW_COUNT - 2 - x;			
		float stageX = (y*OBJECT_SIZE) +  STARTING_WIDTH  ;
		float stageY = (r*OBJECT_SIZE) +  STARTING_HEIGHT ;

		stageX+=OBJECT_SIZE / 2;
		stageY+=OBJECT_SIZE / 2;
				
		Image gg = (Image) GamePlay.stage.hit(stageX,stageY,true);
		if(gg != null)
			gg.remove();
				
		// Setting 22 here makes later sweeps and blasts send this cell to IceTileChecking.ObsGrow.
		LevelMatrix.Level_Array[x][y] = 22;
		DrawStageImages.GrowObsCl.add(y);
		DrawStageImages.GrowObsRw.add(x);
		DrawStageImages.GrowObsPos.add(x + "" + y);
			
		stageX-=OBJECT_SIZE / 2;
		stageY-=OBJECT_SIZE / 2;
		TextureRegion holdTextureRegion = new TextureRegion();
		holdTextureRegion = MatrixCreate.getTexture(ResourceManager.gameplaychar,"obsgrow");
		Image mg = new Image(holdTextureRegion);
		mg.setBounds(stageX, stageY, OBJECT_SIZE, OBJECT_SIZE);
				
		GamePlay.growingfinished = true;
		// The obstacle image mg is not added to a stage here; it is handed to the obsSpriteActor
		// together with the animation frames.
		GamePlay.obsgrow = new obsSpriteActor(TextureRegion.split(ResourceManager.obstacleGrow, ResourceManager.obstacleGrow.getWidth() / 21, ResourceManager.obstacleGrow.getHeight())[0], 
							OBJECT_SIZE / 2 + stageX, OBJECT_SIZE / 2 + stageY, ResourceManager.obstacleGrow.getWidth() / 21, ResourceManager.obstacleGrow.getHeight(), "ObstacleActor", 30f, false,mg);
		GamePlay.ObjectCollectionstage.addActor(GamePlay.obsgrow);
	}

	/**
	 * Replaces the image at cell (i, j) with a row or column line-piece texture of colour val
	 * chosen at random, without changing Level_Array.
	 */
	protected static void Convert_Row_Col_Sprite(int val, int i, int j)
	{
		int r = ROW_COUNT - 2 - i;			
		float x = (j*OBJECT_SIZE) + STARTING_WIDTH ;
		float y = (r*OBJECT_SIZE) + STARTING_HEIGHT;

		x+=OBJECT_SIZE / 2;
		y+=OBJECT_SIZE / 2;
				
		Image gg = (Image) GamePlay.stage.hit(x,y,true);
		if(gg != null)
			gg.remove();
				
		x-=OBJECT_SIZE / 2;
		y-=OBJECT_SIZE / 2;
				
		TextureRegion holdTextureRegion = new TextureRegion();
		// rn is 1 or 2 with equal chance: 1 picks the row texture and 2 the column texture.
		int rn = ran.nextInt(2)+1;
		if(rn == 1)
			holdTextureRegion =FindAllTextureimage.Row_ObjectSprite(val, i, j);
		if(rn == 2)
			holdTextureRegion =FindAllTextureimage.Col_ObjectSprite(val, i, j);
		Image mg = new Image(holdTextureRegion);
		mg.setBounds(x, y, OBJECT_SIZE, OBJECT_SIZE);
		stage.addActor(mg);	
	}	
}
