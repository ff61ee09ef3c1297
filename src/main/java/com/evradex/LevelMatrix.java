/*
 * Loads one puzzle level into shared static state. Level(level) resets the previous level's values
 * and allocates a 10 by 10 grid. For levels 1 to 105 a numbered case then sets the move limit,
 * goals, board size, screen offsets and cell layout; levels 106 and up are passed to LevelMatrix2.
 * Every numbered case calls GameconsValueIni and GamePlayTargetValueIni in the same order.
 * GamePlayTargetValueIni turns the thirteen tarlist slots into goal images, goal numbers and
 * screen positions, and fills the tutorial swap lists for levels 1 to 8. All results sit in public
 * static fields, so other classes read them after Level returns, and the next call overwrites
 * them.
 */
package com.evradex;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import LevelPage.lvl;

import priviLin.GameplayConst;
import priviLin.MatrixCreate;

import gameUI.FontActor;

import java.util.ArrayList;
import java.util.List;

/**
 * Inherits from GameplayConst. GameconsValueIni assigns that class's ROW_COUNT, COLOUMN_COUNT,
 * STARTING_HEIGHT and STARTING_WIDTH without qualification and reads its OBJECT_SIZE. Every member
 * here is static, so the class holds the state of only one level at a time.
 */
public class LevelMatrix extends  GameplayConst {
	public static  int NoOfCol,strtrow, NoOfRow ,strtcol;
	/**
	 * Each case sets this to 4 or 5, and Reset_all_vari zeroes it before that. It is stored here
	 * for other code and is not read back in this file.
	 */
	public static  int DrawObjectCount;
	/**
	 * Reset_all_vari clears both flags on every Level call. Only some cases set object back to
	 * true (for example 11, 13, 22 and 75), so a level that leaves the line out runs with false.
	 */
	public static boolean object=false,objectcomming=false;
	/**
	 * Replaced on every Level call. A case copies its layout in row by row, and rows and columns
	 * beyond the level's board keep the 0 that Java gives a new int array.
	 */
	public static  int [][] Level_Array;
	/**
	 * MatrixRow and MatrixCol start at 10, and Reset_all_vari sets them back to 10. Each case then
	 * narrows them to its board size. They must stay at most 10, because Level_Array is already 10
	 * by 10 when the case runs. ObjectCollectionCount decides how many target positions
	 * GamePlayTargetValueIni adds.
	 */
	public static  int  ObjectCollectionCount=0,TargetObject_1,TargetObject_2,TargetObject_3,TargetObject_4,TargetObject_5,collect_object,Tile,MatrixCol=10,MatrixRow=10,Arrow;
	public static  String CharacterObjecttarget;
	public static  int CharacterObjecttargetnumber=0;
	/**
	 * Thirteen goal slots, indexes 0 to 12, rebuilt as zeros by Reset_all_vari. A case writes a
	 * goal amount into a slot with set, and GamePlayTargetValueIni adds one image for each slot
	 * above 0. Slot i gets goal number i + 1, with two exceptions: slots 7 to 9 share one image
	 * chosen by ArrWoo, and slot 10 is not checked at all.
	 */
	public static List<Integer> tarlist;
	// score at which the progress bar is full
	public static	long progressTargetScore;
	/**
	 * Only score levels, where ObjectCollectionCount is 0, set this. Collect levels keep the 0
	 * from Reset_all_vari. In every score case here it stays below progressTargetScore, from 3000
	 * against 4500 in case 5 to 16000 against 16500 in case 105.
	 */
	public static  long goal_score;
	/**
	 * GamePlayTargetValueIni copies this into lvl.moves_left, so it must be set before that call,
	 * as each case does. The values here run from 7 in case 5 up to 65 in case 59.
	 */
	public static	int move_limit;
	/**
	 * Chooses what GamePlayTargetValueIni adds when any of tarlist slots 7, 8 or 9 is above 0. The
	 * values 1, 2 and 3 each add one image with goal number 8, and 12 adds two images with goal
	 * numbers 9 and 10. Any other value, including the 0 left by Reset_all_vari, adds nothing for
	 * those slots.
	 */
	public static	int ArrWoo;
	/**
	 * GamePlayTargetValueIni sets this together with helplevel for a tutorial level.
	 * Reset_all_vari returns it to 0 and helplevel to false.
	 */
	public static	int helpno;
	public static	boolean helplevel=false;
	/**
	 * Gets one Image per active tarlist slot, appended in slot order. targetno grows in step with
	 * it, so the same index in both lists describes one goal.
	 */
	public static ArrayList<Image> targetImage=new ArrayList<Image>();
	/**
	 * leveltargetx, leveltargety, gameplaytargetx and gameplaytargety each get one entry per goal
	 * position: one point when the count is 1 and two when it is 2. All four lists are filled in
	 * the same order, so index k across them forms one pair of points.
	 */
	public static ArrayList<Integer> leveltargetx=new ArrayList<Integer>();
	public static ArrayList<Integer> leveltargety=new ArrayList<Integer>();
	public static ArrayList<Integer> gameplaytargetx=new ArrayList<Integer>();
	public static ArrayList<Integer> gameplaytargety=new ArrayList<Integer>();
	public static ArrayList<Integer> targetno=new ArrayList<Integer>();
	/**
	 * helprow and helpcol are parallel lists, and entry k of each together names one cell. Only
	 * levels 1 to 4 add to them.
	 */
	public static ArrayList<Integer> helprow=new ArrayList<Integer>();
	public static ArrayList<Integer> helpcol=new ArrayList<Integer>();
	/**
	 * Each string is the swap row digit followed by the swap column digit at the same index in
	 * helpswaprow and helpswapcol. Row 3 with column 2, for example, gives "32".
	 */
	public static ArrayList<String> helpswappos=new ArrayList<String>();

	/**
	 * helpswaprow, helpswapcol and helpswappos always grow together by two entries, one for each
	 * cell of the tutorial swap.
	 */
	public static ArrayList<Integer> helpswaprow=new ArrayList<Integer>();
	public static ArrayList<Integer> helpswapcol=new ArrayList<Integer>();

	//	Level Details: levels 1-105 are built here, later levels are handed to LevelMatrix2
	//=======================================================================================================================
	public static  void Level(int level)
	{
		// Drops the old grid before Reset_all_vari runs, so nothing in between can see the previous
		// level's cells through this field.
		Level_Array=null;
		// Rebuilds tarlist and zeroes the flags, counters and tutorial lists that a case sets only
		// sometimes, such as object, goal_score and ArrWoo. It also puts MatrixRow and MatrixCol
		// back to 10, and the allocation on the next line depends on that.
		Reset_all_vari();
		// Always allocated at 10 by 10, because the case that sets the real board size runs later.
		// A 6 by 5 level, for example, fills only rows 0 to 5 and columns 0 to 4, and the rest
		// stays 0.
		Level_Array=new int[MatrixRow][MatrixCol];
		// Levels from 106 up are handed to LevelMatrix2.levels. Execution still continues into the
		// switch, where no case matches and default leaves everything as LevelMatrix2 set it.
		if(level>=106){
			LevelMatrix2.levels(level);
		}
		// Each case assigns a literal layout here. It needs at least MatrixRow rows with at least
		// MatrixCol entries each, or the copy loop throws ArrayIndexOutOfBoundsException.
		int level_layout[][];
	// Every case follows the same shape. ObjectCollectionCount equals the number of tarlist.set
	// calls in that case, or is 0 with goal_score set instead. MatrixRow and MatrixCol are set
	// before GameconsValueIni, GamePlayTargetValueIni and the copy loop, so all three see this
	// level's size.
	switch (level) {
	// Level 1 is a tutorial level. GamePlayTargetValueIni adds help cells for it when
	// GameCanvas.getlevel() + 1 is at most 1.
	case 1:
	{
		ObjectCollectionCount=1;
		move_limit=10;
		DrawObjectCount=4;
		// Slot 1 with 10 gives the "green" goal image and goal number 2. As the only active slot,
		// it takes the single centred position that count 1 adds.
		tarlist.set(1,10);
		// The board is 6 rows by 5 columns, and GameconsValueIni gets one more of each, (7,6), as
		// in every case of this switch. With 7 rows the top offset becomes 1.5 * OBJECT_SIZE +
		// 150.
		MatrixRow=6;MatrixCol=5;
		GameconsValueIni(7,6);
		progressTargetScore=2500;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{1,3,1,3,1},
			{3,4,1,4,2},
			{4,4,2,3,2},
			{2,3,2,4,4},
			{1,2,1,2,4},
			{2,3,1,3,1},
			};
		// Copies only the 6 by 5 block into the 10 by 10 Level_Array, element by element.
		// Level_Array therefore holds its own values and does not share row arrays with
		// level_layout, which is a new local array in each case.
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	// Tutorial level 2. GamePlayTargetValueIni's swap for it pairs (2,3) with (3,3).
	case 2:
	{
		ObjectCollectionCount=1;
		move_limit=12;
		DrawObjectCount=4;
		// Slot 0 with 18 gives the "red" goal image and goal number 1.
		tarlist.set(0,18);
		MatrixRow=5;MatrixCol=5;
		GameconsValueIni(6,6);
		progressTargetScore=5000;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		// The tutorial swap moves the 4 at (2,3) down into row 3, which then reads 2,4,4,4,4. That
		// is a run of four 4s at columns 1 to 4, the swapped cell plus the three cells in helpcol
		// 1, 2 and 4.
		level_layout= new int[][]
			{{1,2,1,2,1},
			{2,1,2,4,3},
			{3,3,2,4,1},
			{2,4,4,2,4},
			{1,2,3,1,1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	// Tutorial level 3, the only one of the first four whose board is wider than it is tall.
	case 3:
	{
		ObjectCollectionCount=1;
		move_limit=15;
		DrawObjectCount=4;
		// Slot 2 with 22 gives the "blue" goal image and goal number 3.
		tarlist.set(2,22);
		MatrixRow=5;MatrixCol=6;
		GameconsValueIni(6,7);
		progressTargetScore=4200;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		// Swapping (4,2), which holds 2, with (3,2), which holds 1, makes row 3 read 2,2,2,2,2,4.
		// The five 2s are the swapped cell plus the four cells at columns 0, 1, 3 and 4 that
		// GamePlayTargetValueIni lists for this level.
		level_layout= new int[][]
			{{2,1,4,3,1,3},
			{4,4,1,3,4,2},
			{4,1,3,4,1,3},
			{2,2,1,2,2,4},
			{2,3,2,3,4,2},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	// Tutorial level 4, and the first case with DrawObjectCount 5 rather than 4.
	case 4:
	{
		ObjectCollectionCount=1;
		move_limit=20;
		DrawObjectCount=5;
		// Slot 3 with 25 gives the "cyan" goal image and goal number 4.
		tarlist.set(3,25);
		MatrixRow=6;MatrixCol=6;
		GameconsValueIni(7,7);
		progressTargetScore=6500;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		// The tutorial swap of (2,3) and (3,3) brings the 1 from row 2 into (3,3). That lines up
		// 1s across row 3 at columns 1 to 3 and down column 3 at rows 3 to 5. helprow and helpcol
		// list the four partner cells (3,1), (3,2), (4,3) and (5,3).
		level_layout= new int[][]
			{{1,1,2,1,2,1},
			{4,4,3,2,2,4},
			{1,2,3,1,4,4},
			{3,1,1,2,3,2},
			{3,2,4,1,2,4},
			{1,1,2,1,4,1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 5:
	{
		// Score level: no tarlist slot is set, and goal_score is the goal value instead.
		ObjectCollectionCount=0;
		// The lowest move limit in this switch.
		move_limit=7;
		DrawObjectCount=4;
		// This 3000 is below the 4500 progressTargetScore set a few lines down. Each score level
		// here keeps that order.
		goal_score=3000;
		// A 4 by 5 board. GameconsValueIni(5,6) gives 2.5 * OBJECT_SIZE + 150 for the top and 2 *
		// OBJECT_SIZE for the left, with the cast dropping any fraction.
		MatrixRow=4;MatrixCol=5;
		GameconsValueIni(5,6);
		progressTargetScore=4500;
		// With count 0, GamePlayTargetValueIni adds no target position. With every tarlist slot at
		// 0, it adds no goal image either.
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		// The tutorial for this level swaps row 3, columns 1 and 2, the cells holding 16 and 10.
		// Unlike levels 1 to 4, it lists no helprow or helpcol cells.
		level_layout= new int[][]
			{{1,2,4,4,1},
			{2,3,3,4,2},
			{3,2,1,1,2},
			{1,16,10,2,1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 6:
	{
		ObjectCollectionCount=1;
		move_limit=12;
		DrawObjectCount=4;
		tarlist.set(0,20);
		MatrixRow=6;MatrixCol=7;
		GameconsValueIni(7,8);
		progressTargetScore=5800;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		// The -1 entries are copied into Level_Array like any other value. The tutorial swap for
		// this level pairs (4,1), which holds 16, with (3,1) just above it.
		level_layout= new int[][]
			{{1,-1,-1,2,-1,-1,2},
			{1,2,3,4,1,3,2},
			{2,3,4,1,2,4,1},
			{4,1,2,2,3,3,1},
			{-1,16,2,1,4,4,-1},
			{1,2,1,4,3,3,4},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 7:
	{
		ObjectCollectionCount=0;
		move_limit=10;
		DrawObjectCount=4;
		goal_score=5000;
		MatrixRow=6;MatrixCol=5;
		GameconsValueIni(7,6);
		progressTargetScore=6200;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		// The tutorial swap for this level pairs (3,2) and (4,2), the 20 and the 16 in column 2.
		level_layout= new int[][]
			{{1,2,3,1,2},
			{3,4,4,1,3},
			{1,2,2,3,4},
			{3,3,20,3,4},
			{1,3,16,2,1},
			{3,2,4,4,2},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 8:
	{
		ObjectCollectionCount=0;
		move_limit=10;
		DrawObjectCount=5;
		goal_score=5800;
		MatrixRow=8;MatrixCol=7;
		GameconsValueIni(9,8);
		progressTargetScore=6800;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		// The 8 by 7 board fills rows 0 to 7 and columns 0 to 6 of Level_Array. The tutorial swap
		// pairs (4,2) and (4,3), which hold 10 and 18.
		level_layout= new int[][]
			{{-1,5,1,2,4,5,-1},
			{5,4,2,3,1,3,1},
			{1,2,3,2,4,1,5},
			{1,5,4,3,1,5,2},
			{4,5,10,18,2,3,1},
			{1,2,2,4,4,3,5},
			{-1,5,4,3,2,1,-1},
			{-1,1,2,3,4,5,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	// From this case on, GamePlayTargetValueIni adds no tutorial lists, because its help blocks
	// test only levels 1 to 8.
	case 9:
	{
		ObjectCollectionCount=1;
		move_limit=20;
		DrawObjectCount=5;
		// Slot 5 with 18 gives the image named "title" and goal number 6.
		tarlist.set(5,18);
		MatrixRow=9;MatrixCol=9;
		// A 9 by 9 board is the largest here. GameconsValueIni(10,10) leaves no margin:
		// STARTING_HEIGHT is 150 and STARTING_WIDTH is 0.
		GameconsValueIni(10,10);
		progressTargetScore=8800;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,-1,-1,-1,0,0,0},
			{0,0,0,28,-1,28,0,0,0},
			{0,0,0,28,28,28,0,0,0},
			{-1,0,0,28,28,28,0,0,-1},
			{-1,0,28,-1,-1,-1,28,0,-1},
			{-1,0,0,28,28,28,0,0,-1},
			{0,0,0,28,28,28,0,0,0},
			{0,0,0,28,-1,28,0,0,0},
			{0,0,0,-1,-1,-1,0,0,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 10:
	{
		ObjectCollectionCount=1;
		move_limit=28;
		DrawObjectCount=4;
		tarlist.set(5,15);
		MatrixRow=9;MatrixCol=9;
		GameconsValueIni(10,10);
		progressTargetScore=10300;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,-1,0,0,0,0,0,-1,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,28,-1,28,-1,28,0,0},
			{0,0,28,0,28,0,28,0,0},
			{0,0,28,0,28,0,28,0,0},
			{0,0,28,0,28,0,28,0,0},
			{0,0,28,-1,28,-1,28,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,-1,0,0,0,0,0,-1,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 11:
	{
		ObjectCollectionCount=1;
		move_limit=25;
		DrawObjectCount=5;
		// Slot 6 with 2 gives the "character" image and goal number 7.
		tarlist.set(6,2);
		MatrixRow=9;MatrixCol=7;
		// Sets object before GameconsValueIni and GamePlayTargetValueIni. Neither call reads it,
		// so its place among these lines does not change their results.
		object=true;
		GameconsValueIni(10,8);
		progressTargetScore=9800;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0},
			{0,0,0,30,0,0,0},
			{0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0},
			{100,100,100,100,100,100,100},
			};
		// Only columns 0 to 6 of each row are written, so columns 7 to 9 of Level_Array keep 0 for
		// this 9 by 7 level.
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 12:
	{
		ObjectCollectionCount=1;
		move_limit=30;
		DrawObjectCount=4;
		// Slot 6 is used here without object = true, so object keeps the false that Reset_all_vari
		// set.
		tarlist.set(6,1);
		MatrixRow=8;MatrixCol=8;
		GameconsValueIni(9,9);
		progressTargetScore=15000;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,30,0,0,0,0},
			{0,-1,0,0,0,0,-1,0},
			{0,0,0,25,25,0,0,0},
			{0,0,25,25,25,25,0,0},
			{-1,0,25,25,25,25,0,-1},
			{0,0,0,25,25,0,0,0},
			{0,-1,0,0,0,0,-1,0},
			{100,100,100,100,100,100,100,100},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 13:
	{
		ObjectCollectionCount=1;
		move_limit=40;
		DrawObjectCount=5;
		tarlist.set(6,3);
		MatrixRow=9;MatrixCol=9;
		object=true;
		GameconsValueIni(10,10);
		progressTargetScore=20000;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,30,0,0,0,0},
			{0,0,0,-1,-1,-1,0,0,0},
			{25,25,25,0,0,0,25,25,25},
			{0,-1,0,0,0,0,0,-1,0},
			{0,-1,0,0,0,0,0,-1,0},
			{0,-1,0,0,0,0,0,-1,0},
			{25,25,25,0,0,0,25,25,25},
			{0,0,0,-1,-1,-1,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 14:
	{
		ObjectCollectionCount=1;
		move_limit=30;
		DrawObjectCount=5;
		tarlist.set(2,30);
		MatrixRow=6;MatrixCol=8;
		GameconsValueIni(7,9);
		progressTargetScore=16000;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,0,0,0},
			{0,0,0,25,25,0,0,0},
			{0,0,25,25,25,25,0,0},
			{0,0,25,25,25,25,0,0},
			{0,0,0,25,25,0,0,0},
			{0,0,0,0,0,0,0,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 15:
	{
		ObjectCollectionCount=1;
		move_limit=25;
		DrawObjectCount=5;
		tarlist.set(6,2);
		MatrixRow=9;MatrixCol=9;
		object=true;
		GameconsValueIni(10,10);
		progressTargetScore=16200;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,0,0,30,0,0,0,-1,-1},
			{0,0,0,0,0,0,0,0,0},
			{25,0,25,25,25,25,0,25,0},
			{0,0,0,0,-1,0,0,0,0},
			{0,25,0,0,-1,0,25,0,0},
			{0,0,0,0,-1,0,0,0,0},
			{0,0,0,0,0,0,0,25,0},
			{-1,25,25,25,25,-1,-1,25,-1},
			{-1,100,100,100,100,100,100,100,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 16:
	{
		ObjectCollectionCount=1;
		move_limit=25;
		DrawObjectCount=5;
		tarlist.set(5,17);
		MatrixRow=8;MatrixCol=8;
		GameconsValueIni(9,9);
		progressTargetScore=18500;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,-1,-1,-1,0,0,0,0},
			{0,0,-1,-1,0,0,0,0},
			{0,25,25,-1,25,25,25,0},
			{28,25,28,28,28,28,25,0},
			{28,28,25,28,25,25,28,0},
			{0,28,28,25,-1,28,0,28},
			{0,0,28,28,-1,-1,28,0},
			{0,0,0,28,-1,-1,-1,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 17:
	{
		ObjectCollectionCount=1;
		move_limit=40;
		DrawObjectCount=4;
		tarlist.set(6,2);
		MatrixRow=9;MatrixCol=9;
		object=true;
		GameconsValueIni(10,10);
		progressTargetScore=28500;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,0,0,0,30},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{25,25,25,25,25,25,25,25,25},
			{0,0,0,0,0,0,0,0,0},
			{-1,-1,-1,25,25,25,-1,-1,-1},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 18:
	{
		ObjectCollectionCount=1;
		move_limit=35;
		DrawObjectCount=4;
		tarlist.set(6,1);
		MatrixRow=7;MatrixCol=8;
		GameconsValueIni(8,9);
		progressTargetScore=10900;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,30,0,0},
			{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{-1,0,0,25,25,0,0,-1},
			{-1,-1,25,25,25,25,-1,-1},
			{-1,-1,-1,25,25,-1,-1,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 19:
	{
		ObjectCollectionCount=1;
		move_limit=25;
		DrawObjectCount=5;
		tarlist.set(5,12);
		MatrixRow=9;MatrixCol=9;
		GameconsValueIni(10,10);
		progressTargetScore=18800;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,-1,0,0,0,0},
			{0,0,0,28,28,28,0,0,0},
			{0,0,0,-1,-1,-1,0,0,0},
			{-1,0,0,28,28,28,0,0,-1},
			{0,0,0,-1,-1,-1,0,0,0},
			{0,0,0,28,28,28,0,0,0},
			{0,0,0,-1,-1,-1,0,0,0},
			{0,0,0,28,28,28,0,0,0},
			{0,0,0,0,-1,0,0,0,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 20:
	{
		ObjectCollectionCount=1;
		move_limit=25;
		DrawObjectCount=5;
		tarlist.set(5,32);
		MatrixRow=9;MatrixCol=9;
		GameconsValueIni(10,10);
		progressTargetScore=16800;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{28,28,28,-1,-1,-1,28,28,28},
			{28,28,28,0,0,0,28,28,28},
			{28,28,25,0,0,0,25,28,28},
			{-1,0,0,25,25,25,0,0,-1},
			{-1,0,0,25,25,25,0,0,-1},
			{-1,0,0,25,25,25,0,0,-1},
			{28,28,25,0,0,0,25,28,28},
			{28,28,28,0,0,0,28,28,28},
			{28,28,28,0,0,0,28,28,28},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 21:
	{
		ObjectCollectionCount=1;
		move_limit=17;
		DrawObjectCount=4;
		// Slot 12 with 4 gives the "objectLock" image and goal number 13, the highest goal number
		// GamePlayTargetValueIni produces.
		tarlist.set(12,4);
		MatrixRow=4;MatrixCol=8;
		// A 4 by 8 board. GameconsValueIni(5,9) gives 2.5 * OBJECT_SIZE + 150 for the top and 0.5
		// * OBJECT_SIZE for the left, truncated by the cast.
		GameconsValueIni(5,9);
		progressTargetScore=9800;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,0,0,0},
			{24,0,0,0,0,0,0,24},
			{0,0,24,0,24,0,24,0},
			{0,0,0,0,0,0,0,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 22:
	{
		// Count 2 makes GamePlayTargetValueIni add two position pairs: x 164 and 251 on the level
		// screen, and x 330 and 400 in gameplay, each pair sharing one y.
		ObjectCollectionCount=2;
		move_limit=28;
		DrawObjectCount=4;
		// Set order does not decide image order. GamePlayTargetValueIni scans the slots from 0
		// upward, so slot 3 (cyan, goal 4) is appended before slot 6 (character, goal 7), although
		// slot 6 is set first.
		tarlist.set(6,4);
		tarlist.set(3,40);
		MatrixRow=8;MatrixCol=8;
		object=true;
		GameconsValueIni(9,9);
		progressTargetScore=10900;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,30,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{100,100,100,100,100,100,100,100},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 23:
	{
		ObjectCollectionCount=2;
		move_limit=28;
		DrawObjectCount=5;
		// Appended in slot order: the "character" image with goal 7 first, then "objectLock" with
		// goal 13.
		tarlist.set(6,2);
		tarlist.set(12,8);
		MatrixRow=6;MatrixCol=9;
		object=true;
		GameconsValueIni(7,10);
		progressTargetScore=17800;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,-1,-1,0,0,30,0,0,0},
			{0,0,24,0,0,0,0,0,0},
			{0,0,0,24,0,0,0,0,0},
			{0,0,0,0,24,0,0,0,0},
			{0,0,0,0,0,24,0,0,0},
			{0,0,0,24,24,24,24,0,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 24:
	{
		ObjectCollectionCount=2;
		move_limit=15;
		DrawObjectCount=5;
		// Slot 0 ("red", goal 1) and slot 12 ("objectLock", goal 13) become the two goals, in that
		// order.
		tarlist.set(0,25);
		tarlist.set(12,11);
		MatrixRow=8;MatrixCol=9;
		GameconsValueIni(9,10);
		progressTargetScore=13200;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,-1,24,0,0,25},
			{25,0,0,24,-1,0,24,25,0},
			{0,25,24,0,-1,0,25,24,0},
			{0,24,25,0,-1,25,0,0,24},
			{24,0,0,0,0,0,0,0,0},
			{-1,0,0,0,24,0,0,0,-1},
			{0,0,24,0,0,0,0,0,0},
			{24,0,0,0,0,0,24,0,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 25:
	{
		ObjectCollectionCount=1;
		move_limit=40;
		DrawObjectCount=5;
		tarlist.set(5,18);
		MatrixRow=9;MatrixCol=9;
		GameconsValueIni(10,10);
		progressTargetScore=25000;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,-1,-1,-1,-1,-1,0,0},
			{0,0,-1,281,281,281,-1,0,0},
			{0,0,-1,281,281,281,-1,0,0},
			{0,0,-1,281,281,281,-1,0,0},
			{0,0,-1,-1,-1,-1,-1,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 26:
	{
		ObjectCollectionCount=1;
		move_limit=30;
		DrawObjectCount=5;
		tarlist.set(6,4);
		MatrixRow=9;MatrixCol=8;
		GameconsValueIni(10,9);
		progressTargetScore=18000;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,30,-1,30,30,-1,30,0},
			{0,0,-1,0,0,-1,0,0},
			{0,0,-1,0,0,-1,0,0},
			{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{-1,0,0,0,0,0,0,-1},
			{-1,100,100,100,100,100,100,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 27:
	{
		ObjectCollectionCount=1;
		move_limit=20;
		DrawObjectCount=5;
		tarlist.set(5,9);
		MatrixRow=8;MatrixCol=9;
		GameconsValueIni(9,10);
		progressTargetScore=12200;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,-1,0,0,0,0,0,0,0},
			{-1,-1,0,0,28,28,0,0,0},
			{-1,-1,0,0,24,24,0,0,0},
			{-1,0,0,24,-1,-1,24,0,0},
			{0,0,24,28,-1,-1,28,24,0},
			{0,24,28,0,-1,-1,0,28,24},
			{24,28,0,0,-1,-1,0,0,28},
			{28,0,0,0,-1,-1,0,0,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 28:
	{
		ObjectCollectionCount=1;
		move_limit=11;
		DrawObjectCount=5;
		tarlist.set(5,8);
		MatrixRow=8;MatrixCol=9;
		GameconsValueIni(9,10);
		progressTargetScore=8000;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,-1,-1,-1,-1,0,0,0},
			{0,0,25,25,25,25,0,0,0},
			{0,0,25,28,28,25,0,0,0},
			{0,0,25,28,28,25,0,0,0},
			{0,0,25,28,28,25,0,0,0},
			{0,0,25,28,28,25,0,0,0},
			{0,0,25,25,25,25,0,0,0},
			{0,0,-1,-1,-1,-1,0,0,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 29:
	{
		ObjectCollectionCount=1;
		move_limit=20;
		DrawObjectCount=5;
		tarlist.set(5,12);
		MatrixRow=9;MatrixCol=8;
		GameconsValueIni(10,9);
		progressTargetScore=9500;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{24,25,0,0,0,0,25,24},
			{25,0,0,0,0,0,0,25},
			{0,0,0,0,0,0,0,0},
			{0,0,25,28,28,25,0,0},
			{0,0,25,28,28,25,0,0},
			{0,0,25,28,28,25,0,0},
			{28,0,0,0,0,0,0,28},
			{25,28,0,0,0,0,28,25},
			{24,25,28,0,0,28,25,24},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 30:
	{
		ObjectCollectionCount=1;
		move_limit=43;
		DrawObjectCount=5;
		tarlist.set(6,2);
		MatrixRow=9;MatrixCol=6;
		object=true;
		GameconsValueIni(10,7);
		progressTargetScore=22800;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,30,0,0},
			{0,0,0,0,0,0},
			{0,0,0,0,0,0},
			{25,25,25,25,25,25},
			{0,0,0,0,0,0},
			{24,24,24,24,24,24},
			{0,0,0,0,0,0},
			{25,25,25,25,25,25},
			{24,24,24,24,24,24},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 31:
	{
		ObjectCollectionCount=1;
		move_limit=45;
		DrawObjectCount=5;
		tarlist.set(6,4);
		MatrixRow=9;MatrixCol=9;
		object=true;
		GameconsValueIni(10,10);
		progressTargetScore=19000;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,30,24,-1,-1,-1,24,0,0},
			{0,24,0,0,0,0,0,24,0},
			{0,0,24,0,0,0,24,0,0},
			{0,0,0,24,0,24,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,25,25,0,25,25,0,0},
			{-1,25,0,0,0,0,0,25,-1},
			{-1,0,0,0,0,0,0,0,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 32:
	{
		ObjectCollectionCount=1;
		move_limit=15;
		DrawObjectCount=5;
		tarlist.set(5,15);
		MatrixRow=8;MatrixCol=5;
		GameconsValueIni(9,6);
		progressTargetScore=8900;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0},
			{0,0,0,0,0},
			{0,0,0,0,0},
			{25,25,25,25,25},
			{0,0,0,0,0},
			{281,281,281,281,281},
			{0,0,0,0,0},
			{28,28,28,28,28},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 33:
	{
		ObjectCollectionCount=1;
		move_limit=20;
		DrawObjectCount=5;
		tarlist.set(5,15);
		MatrixRow=9;MatrixCol=7;
		GameconsValueIni(10,8);
		progressTargetScore=12800;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{22,0,0,0,0,0,22},
			{0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0},
			{0,0,-1,-1,-1,0,0},
			{0,0,281,281,281,0,0},
			{281,281,281,281,281,281,281},
			{0,0,0,22,0,0,0},
			{22,0,0,0,0,0,22},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 34:
	{
		ObjectCollectionCount=0;
		move_limit=22;
		DrawObjectCount=5;
		goal_score=13000;
		MatrixRow=8;MatrixCol=7;
		GameconsValueIni(9,8);
		progressTargetScore=17000;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,0,0},
			{0,0,-1,0,0,0,0},
			{24,0,0,-1,0,0,0},
			{0,24,-1,0,25,25,0},
			{0,0,24,25,0,0,25},
			{0,24,0,0,25,25,0},
			{24,0,0,0,0,-1,-1},
			{-1,0,0,0,0,-1,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 35:
	{
		ObjectCollectionCount=1;
		move_limit=20;
		DrawObjectCount=5;
		tarlist.set(5,20);
		MatrixRow=8;MatrixCol=6;
		GameconsValueIni(9,7);
		progressTargetScore=16000;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,0},
			{0,0,-1,-1,0,0},
			{0,0,281,281,0,0},
			{22,0,281,281,0,22},
			{22,0,281,281,0,22},
			{0,0,22,22,0,0},
			{0,0,281,281,0,0},
			{-1,-1,281,281,-1,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 36:
	{
		ObjectCollectionCount=0;
		move_limit=30;
		DrawObjectCount=5;
		goal_score=13500;
		MatrixRow=8;MatrixCol=7;
		GameconsValueIni(9,8);
		progressTargetScore=19500;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,0,0,-1,0,0,22},
			{22,0,0,22,0,0,-1},
			{-1,0,0,-1,0,0,22},
			{22,0,0,22,0,0,-1},
			{-1,0,0,-1,0,0,22},
			{22,0,0,22,0,0,-1},
			{-1,0,0,-1,0,0,22},
			{22,0,0,22,0,0,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 37:
	{
		ObjectCollectionCount=2;
		move_limit=55;
		DrawObjectCount=5;
		// Slot 5 ("title", goal 6) is appended before slot 6 ("character", goal 7), so the title
		// goal takes the first position pair.
		tarlist.set(5,12);
		tarlist.set(6,3);
		MatrixRow=7;MatrixCol=6;
		object=true;
		GameconsValueIni(8,7);
		progressTargetScore=21000;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,30},
			{0,0,0,0,0,0},
			{0,0,0,0,0,0},
			{0,0,0,0,0,0},
			{281,281,281,281,281,281},
			{24,24,24,24,24,24},
			{100,100,100,100,100,100},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 38:
	{
		ObjectCollectionCount=2;
		move_limit=35;
		DrawObjectCount=5;
		// Slot 6 is set first, but slot 1 ("green", goal 2) is appended ahead of it when the slots
		// are scanned.
		tarlist.set(6,2);
		tarlist.set(1,18);
		MatrixRow=9;MatrixCol=8;
		object=true;
		GameconsValueIni(10,9);
		progressTargetScore=20000;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,30,0,0},
			{0,0,0,0,0,0,0,0},
			{0,25,0,25,0,25,0,25},
			{25,0,25,0,25,0,25,0},
			{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{0,0,22,22,22,22,0,0},
			{25,25,25,25,25,25,25,25},
			{-1,-1,100,100,100,100,-1,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 39:
	{
		ObjectCollectionCount=1;
		move_limit=30;
		DrawObjectCount=5;
		tarlist.set(5,40);
		MatrixRow=9;MatrixCol=9;
		GameconsValueIni(10,10);
		progressTargetScore=16000;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,-1,28,-1,-1,-1,28,-1,-1},
			{-1,28,28,28,-1,28,28,28,-1},
			{28,0,0,0,0,0,0,0,28},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,25,25,25,25,25,0,0},
			{-1,-1,281,281,281,281,281,-1,-1},
			{-1,-1,281,281,281,281,281,-1,-1},
			{-1,-1,281,281,281,281,281,-1,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 40:
	{
		ObjectCollectionCount=1;
		move_limit=22;
		DrawObjectCount=5;
		tarlist.set(5,10);
		MatrixRow=9;MatrixCol=7;
		GameconsValueIni(10,8);
		progressTargetScore=11600;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0},
			{22,22,22,0,0,0,0},
			{22,281,22,0,0,0,0},
			{22,281,22,-1,0,0,0},
			{22,281,22,-1,-1,0,0},
			{22,281,-1,-1,-1,0,0},
			{22,281,-1,-1,-1,0,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 41:
	{
		ObjectCollectionCount=0;
		move_limit=35;
		DrawObjectCount=5;
		goal_score=12856;
		MatrixRow=8;MatrixCol=9;
		GameconsValueIni(9,10);
		progressTargetScore=13500;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{25,0,0,0,-1,0,0,0,25},
			{0,0,0,0,-1,0,0,0,0},
			{0,0,25,0,-1,0,25,0,0},
			{-1,-1,-1,0,0,0,-1,-1,-1},
			{-1,-1,0,24,-1,24,0,-1,-1},
			{-1,0,0,25,-1,25,0,0,-1},
			{0,24,0,0,-1,0,0,24,0},
			{0,0,0,0,-1,0,0,0,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 42:
	{
		ObjectCollectionCount=1;
		move_limit=40;
		DrawObjectCount=5;
		tarlist.set(6,1);
		MatrixRow=9;MatrixCol=9;
		GameconsValueIni(10,10);
		progressTargetScore=22000;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,-1,0,30,-1,0,0,-1,-1},
			{-1,0,0,0,0,0,0,0,-1},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{-1,22,22,22,22,22,22,22,-1},
			{-1,-1,24,24,24,24,24,-1,-1},
			{-1,-1,-1,0,0,0,-1,-1,-1},
			{-1,-1,-1,-1,24,-1,-1,-1,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 43:
	{
		ObjectCollectionCount=1;
		move_limit=25;
		DrawObjectCount=5;
		tarlist.set(6,3);
		MatrixRow=7;MatrixCol=8;
		object=true;
		GameconsValueIni(8,9);
		progressTargetScore=13000;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,-1,-1,0,0,30,0,0},
			{0,-1,-1,0,0,0,0,0},
			{0,0,-1,0,0,0,0,-1},
			{0,0,0,24,25,25,-1,-1},
			{0,0,0,25,25,-1,-1,-1},
			{24,0,24,0,24,0,-1,-1},
			{100,100,100,100,100,100,100,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 44:
	{
		ObjectCollectionCount=2;
		move_limit=45;
		DrawObjectCount=5;
		// The slot scan puts slot 3 ("cyan", goal 4) before slot 5 ("title", goal 6).
		tarlist.set(5,32);
		tarlist.set(3,40);
		MatrixRow=9;MatrixCol=7;
		GameconsValueIni(10,8);
		progressTargetScore=22000;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{281,-1,281,-1,281,-1,281},
			{281,-1,281,-1,281,-1,281},
			{281,-1,281,-1,281,-1,281},
			{281,-1,281,-1,281,-1,281},
			{0,0,0,25,0,0,0},
			{0,0,0,25,0,0,0},
			{0,0,0,25,0,0,0},
			{0,0,0,25,0,0,0},
			{25,25,25,25,25,25,25},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 45:
	{
		ObjectCollectionCount=1;
		move_limit=38;
		DrawObjectCount=5;
		tarlist.set(5,40);
		MatrixRow=9;MatrixCol=6;
		GameconsValueIni(10,7);
		progressTargetScore=18850;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{28,28,28,28,281,281},
			{28,28,28,28,281,281},
			{24,24,0,0,24,24},
			{22,22,0,0,22,22},
			{0,0,281,281,0,0},
			{22,22,281,281,22,22},
			{24,24,0,0,24,24},
			{28,28,28,28,281,281},
			{28,28,28,28,281,281},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 46:
	{
		ObjectCollectionCount=1;
		move_limit=18;
		DrawObjectCount=5;
		tarlist.set(5,24);
		MatrixRow=9;MatrixCol=8;
		GameconsValueIni(10,9);
		progressTargetScore=9999;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{0,0,-1,-1,-1,-1,0,0},
			{-1,-1,-1,281,281,-1,-1,-1},
			{281,281,281,281,281,281,281,281},
			{-1,-1,-1,281,281,-1,-1,-1},
			{0,0,-1,-1,-1,-1,0,0},
			{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 47:
	{
		ObjectCollectionCount=1;
		move_limit=28;
		DrawObjectCount=5;
		tarlist.set(6,3);
		object=true;
		MatrixRow=8;MatrixCol=7;
		// In this and some later cases, progressTargetScore is set before GameconsValueIni instead
		// of after. Neither call shown reads it in this method.
		progressTargetScore=12000;
		GameconsValueIni(9,8);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,30,0,0,0,0},
			{0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0},
			{0,-1,0,0,0,-1,-1},
			{-1,-1,25,25,25,-1,0},
			{0,0,25,0,25,0,0},
			{0,0,25,0,25,0,0},
			{25,25,25,0,25,25,25},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 48:
	{
		ObjectCollectionCount=0;
		move_limit=30;
		DrawObjectCount=5;
		goal_score=15500;
		MatrixRow=9;MatrixCol=5;
		progressTargetScore=16590;
		// A 9 by 5 board. GameconsValueIni(10,6) gives STARTING_HEIGHT 150 and STARTING_WIDTH 2 *
		// OBJECT_SIZE.
		GameconsValueIni(10,6);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0},
			{0,0,0,0,0},
			{0,0,0,0,0},
			{0,25,24,25,0},
			{0,25,24,25,0},
			{0,25,24,25,0},
			{0,25,24,25,0},
			{0,25,24,25,0},
			{0,25,24,25,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 49:
	{
		ObjectCollectionCount=1;
		move_limit=45;
		DrawObjectCount=4;
		tarlist.set(6,4);
		object=true;
		MatrixRow=9;MatrixCol=6;
		progressTargetScore=28000;
		GameconsValueIni(10,7);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,30,0},
			{0,0,0,0,0,0},
			{0,0,0,0,0,0},
			{0,0,0,0,0,0},
			{0,0,0,0,0,0},
			{24,24,24,24,24,24},
			{0,0,0,0,0,0},
			{0,0,0,0,0,0},
			{25,25,25,25,25,25},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 50:
	{
		ObjectCollectionCount=1;
		move_limit=32;
		DrawObjectCount=5;
		tarlist.set(5,40);
		MatrixRow=7;MatrixCol=8;
		progressTargetScore=18000;
		GameconsValueIni(8,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{281,0,281,0,281,0,281,0},
			{0,281,0,281,0,281,0,281},
			{25,0,25,0,25,0,25,0},
			{0,281,0,281,0,281,0,281},
			{25,0,25,0,25,0,25,0},
			{-1,281,-1,281,-1,281,-1,281},
			{281,-1,281,-1,281,-1,281,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 51:
	{
		ObjectCollectionCount=1;
		move_limit=60;
		DrawObjectCount=5;
		tarlist.set(5,34);
		MatrixRow=9;MatrixCol=9;
		progressTargetScore=30000;
		GameconsValueIni(10,10);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,0,0,0,0},
			{0,0,281,0,0,0,281,0,0},
			{0,281,-1,281,281,281,-1,281,281},
			{281,-1,-1,-1,-1,-1,-1,-1,281},
			{0,281,-1,-1,0,-1,-1,281,0},
			{0,0,281,-1,-1,-1,281,0,0},
			{0,0,0,281,-1,281,0,0,0},
			{0,0,0,0,281,0,0,0,0},
			{25,25,25,22,22,22,25,25,25},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 52:
	{
		ObjectCollectionCount=1;
		move_limit=40;
		DrawObjectCount=5;
		tarlist.set(6,6);
		progressTargetScore=21000;
		MatrixRow=9;MatrixCol=8;
		GameconsValueIni(10,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,30,-1,-1,-1,-1,30,0},
			{-1,0,0,-1,-1,0,0,0},
			{30,0,30,0,0,30,0,30},
			{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{0,-1,0,26,26,0,-1,0},
			{26,26,26,26,26,26,26,26},
			{100,100,100,100,100,100,100,100},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 53:
	{
		ObjectCollectionCount=1;
		move_limit=38;
		DrawObjectCount=5;
		tarlist.set(5,40);
		MatrixRow=8;MatrixCol=6;
		progressTargetScore=22500;
		GameconsValueIni(9,7);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{281,25,0,0,25,281},
			{281,25,0,0,25,281},
			{281,25,0,0,25,281},
			{281,25,0,0,25,281},
			{281,25,0,0,25,281},
			{281,25,0,0,25,281},
			{281,25,25,25,25,281},
			{281,281,281,281,281,281},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 54:
	{
		ObjectCollectionCount=1;
		move_limit=45;
		DrawObjectCount=5;
		tarlist.set(6,4);
		object=true;
		MatrixRow=9;MatrixCol=9;
		progressTargetScore=23500;
		GameconsValueIni(10,10);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,25,25,24,24,30,0,25,0},
			{0,25,25,24,24,24,25,25,0},
			{0,25,25,25,25,25,25,25,0},
			{0,25,25,25,25,25,25,25,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{100,100,100,100,100,100,100,100,100},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 55:
	{
		ObjectCollectionCount=1;
		move_limit=30;
		DrawObjectCount=4;
		tarlist.set(6,2);
		MatrixRow=6;MatrixCol=5;
		progressTargetScore=18000;
		GameconsValueIni(7,6);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,30,0,30,0},
			{0,0,0,0,0},
			{0,0,0,0,0},
			{24,24,24,24,24},
			{25,25,25,25,25},
			{24,24,24,24,24},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 56:
	{
		ObjectCollectionCount=0;
		move_limit=25;
		DrawObjectCount=5;
		goal_score=11800;
		MatrixRow=7;MatrixCol=6;
		progressTargetScore=15000;
		GameconsValueIni(8,7);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,0},
			{0,0,22,22,0,0},
			{0,24,24,24,24,0},
			{0,25,0,0,25,0},
			{0,25,0,0,25,0},
			{0,24,24,24,24,0},
			{25,25,25,25,25,25},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 57:
	{
		ObjectCollectionCount=1;
		move_limit=25;
		DrawObjectCount=5;
		tarlist.set(5,46);
		MatrixRow=9;MatrixCol=9;
		GameconsValueIni(10,10);
		progressTargetScore=16000;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,-1,-1,0,0,0,281,25,281},
			{-1,-1,-1,0,0,281,25,281,25},
			{-1,-1,0,0,281,25,281,25,281},
			{-1,0,0,281,25,281,25,281,0},
			{0,0,281,25,281,25,281,0,0},
			{0,281,25,281,25,281,0,0,-1},
			{281,25,281,25,281,0,0,-1,-1},
			{25,281,25,281,0,0,-1,-1,-1},
			{281,25,281,0,0,-1,-1,-1,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 58:
	{
		ObjectCollectionCount=1;
		move_limit=40;
		DrawObjectCount=5;
		tarlist.set(5,60);
		MatrixRow=7;MatrixCol=8;
		progressTargetScore=19200;
		GameconsValueIni(8,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{22,0,0,0,0,0,0,22},
			{0,0,0,0,0,0,0,0},
			{281,281,281,281,281,281,281,281},
			{22,281,281,281,281,281,281,22},
			{24,24,24,24,24,24,24,24},
			{281,281,281,281,281,281,281,281},
			{281,281,281,281,281,281,281,281},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 59:
	{
		ObjectCollectionCount=1;
		move_limit=65;
		DrawObjectCount=5;
		tarlist.set(5,52);
		MatrixRow=9;MatrixCol=8;
		progressTargetScore=29000;
		GameconsValueIni(10,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,28,-1,28,-1,28,-1,28},
			{-1,28,-1,28,-1,28,-1,28},
			{281,281,281,281,281,281,281,281},
			{281,281,281,-1,-1,281,281,281},
			{0,0,0,0,0,0,0,0},
			{28,28,28,28,28,28,28,28},
			{25,25,25,25,25,25,25,25},
			{28,-1,28,-1,28,-1,28,-1},
			{28,-1,28,-1,28,-1,28,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 60:
	{
		ObjectCollectionCount=1;
		move_limit=40;
		DrawObjectCount=5;
		tarlist.set(6,4);
		object=true;
		MatrixRow=9;MatrixCol=9;
		progressTargetScore=23820;
		GameconsValueIni(10,10);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,30,0,0,30,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,-1,-1,-1,0,-1,-1,-1,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,-1,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{22,22,22,22,22,22,22,22,22},
			{25,25,25,25,25,25,25,25,25},
			{25,25,25,25,25,25,25,25,25},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 61:
	{
		ObjectCollectionCount=1;
		move_limit=40;
		DrawObjectCount=4;
		tarlist.set(6,1);
		MatrixRow=9;MatrixCol=9;
		progressTargetScore=19000;
		GameconsValueIni(10,10);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{22,0,0,0,-1,30,0,0,22},
			{22,0,0,0,0,0,0,0,22},
			{22,0,0,0,0,0,0,0,22},
			{22,0,0,0,24,0,0,0,22},
			{-1,0,0,0,24,0,0,0,-1},
			{-1,-1,0,24,0,24,0,-1,-1},
			{-1,-1,-1,-1,24,-1,-1,-1,-1},
			{-1,-1,-1,-1,24,-1,-1,-1,-1},
			{-1,-1,-1,-1,100,-1,-1,-1,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 62:
	{
		ObjectCollectionCount=0;
		move_limit=30;
		DrawObjectCount=5;
		goal_score=14520;
		MatrixRow=9;MatrixCol=8;
		progressTargetScore=18500;
		GameconsValueIni(10,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{24,24,24,24,24,24,24,24},
			{-1,-1,-1,-1,-1,-1,-1,-1},
			{25,25,25,25,25,25,25,25},
			{25,25,25,25,25,25,25,25},
			{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 63:
	{
		ObjectCollectionCount=2;
		move_limit=18;
		DrawObjectCount=4;
		// The scan appends "green" with goal 2 before "title" with goal 6, the reverse of the set
		// order.
		tarlist.set(5,24);
		tarlist.set(1,30);
		MatrixRow=6;MatrixCol=8;
		progressTargetScore=12850;
		GameconsValueIni(7,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{25,25,25,25,25,25,25,25},
			{25,25,1,2,1,25,25,25},
			{25,25,25,1,25,25,25,5},
			{24,24,24,24,24,24,24,24},
			{281,281,281,281,281,281,281,281},
			{281,281,281,281,281,281,281,281},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 64:
	{
		ObjectCollectionCount=1;
		move_limit=45;
		DrawObjectCount=5;
		tarlist.set(5,24);
		MatrixRow=8;MatrixCol=9;
		progressTargetScore=20000;
		GameconsValueIni(9,10);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,-1,-1,-1,-1,-1,0,0},
			{-1,-1,-1,281,281,281,-1,-1,-1},
			{281,281,281,281,281,281,281,281,281},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 65:
	{
		ObjectCollectionCount=1;
		move_limit=40;
		DrawObjectCount=5;
		tarlist.set(5,48);
		MatrixRow=9;MatrixCol=8;
		progressTargetScore=25000;
		GameconsValueIni(10,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{281,281,281,281,281,281,281,281},
			{-1,-1,-1,-1,-1,-1,-1,-1},
			{24,24,24,24,24,24,24,24},
			{281,281,281,281,281,281,281,281},
			{281,281,281,281,281,281,281,281},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 66:
	{
		ObjectCollectionCount=1;
		move_limit=30;
		DrawObjectCount=5;
		tarlist.set(5,2);
		MatrixRow=9;MatrixCol=9;
		progressTargetScore=16999;
		GameconsValueIni(10,10);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,-1,-1,-1,0,0,0},
			{0,0,0,-1,281,-1,0,0,0},
			{0,0,0,-1,-1,-1,0,0,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 67:
	{
		ObjectCollectionCount=1;
		move_limit=40;
		DrawObjectCount=5;
		tarlist.set(6,2);
		MatrixRow=8;MatrixCol=9;
		progressTargetScore=25000;
		GameconsValueIni(9,10);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{22,0,0,30,22,0,0,30,22},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{22,0,0,0,22,0,0,0,22},
			{-1,-1,-1,-1,-1,-1,-1,-1,-1},
			{100,100,100,100,100,100,100,100,100},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 68:
	{
		ObjectCollectionCount=1;
		move_limit=40;
		DrawObjectCount=5;
		tarlist.set(6,2);
		progressTargetScore=26000;
		MatrixRow=8;MatrixCol=9;
		GameconsValueIni(9,10);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,-1,24,-1,30,-1,24,-1,30},
			{0,-1,-1,-1,0,-1,-1,-1,0},
			{0,0,-1,-1,0,-1,-1,0,0},
			{0,0,0,0,25,0,0,0,0},
			{0,0,0,25,25,25,0,0,0},
			{0,0,25,25,25,25,25,0,0},
			{0,25,25,25,25,25,25,25,0},
			{25,25,25,25,25,25,25,25,25},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 69:
	{
		ObjectCollectionCount=0;
		move_limit=35;
		DrawObjectCount=5;
		goal_score=14500;
		progressTargetScore=17000;
		MatrixRow=9;MatrixCol=6;
		GameconsValueIni(10,7);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{22,0,0,0,0,0},
			{22,0,0,0,0,0},
			{22,0,0,0,0,0},
			{22,0,0,0,0,0},
			{0,0,0,0,0,0},
			{0,24,24,24,24,0},
			{0,24,25,25,24,0},
			{0,24,25,25,24,0},
			{0,24,25,25,24,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 70:
	{
		ObjectCollectionCount=0;
		move_limit=35;
		DrawObjectCount=4;
		goal_score=18000;
		progressTargetScore=19990;
		MatrixRow=8;MatrixCol=5;
		GameconsValueIni(9,6);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0},
			{0,0,0,0,0},
			{0,0,0,0,0},
			{25,25,25,25,25},
			{24,24,24,24,24},
			{25,25,25,25,25},
			{24,24,24,24,24},
			{25,25,25,25,25},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 71:
	{
		ObjectCollectionCount=1;
		move_limit=55;
		DrawObjectCount=5;
		tarlist.set(5,18);
		progressTargetScore=28000;
		MatrixRow=9;MatrixCol=9;
		GameconsValueIni(10,10);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{281,-1,281,-1,281,-1,281,-1,281},
			{-1,-1,-1,-1,-1,-1,-1,-1,-1},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,25,0,25,0,25,0,25,0},
			{25,0,25,0,25,0,25,0,25},
			{-1,-1,-1,-1,-1,-1,-1,-1,-1},
			{-1,281,-1,281,-1,281,-1,281,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 72:
	{
		ObjectCollectionCount=2;
		move_limit=45;
		DrawObjectCount=5;
		// Slot 4 ("pink", goal 5) is appended before slot 5 ("title", goal 6), although slot 5 is
		// set first.
		tarlist.set(5,18);
		tarlist.set(4,40);
		MatrixRow=9;MatrixCol=9;
		progressTargetScore=20000;
		GameconsValueIni(10,10);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{281,281,-1,0,0,0,0,-1,281},
			{281,281,-1,0,0,0,0,-1,-1},
			{-1,-1,-1,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,-1,-1,-1,-1,0,0},
			{0,0,0,-1,281,281,-1,0,0},
			{0,0,0,-1,281,281,-1,0,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 73:
	{
		ObjectCollectionCount=1;
		move_limit=60;
		DrawObjectCount=5;
		tarlist.set(5,96);
		MatrixRow=8;MatrixCol=8;
		progressTargetScore=28000;
		GameconsValueIni(9,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{24,281,281,281,281,281,281,24},
			{281,24,281,281,281,281,24,281},
			{281,281,24,281,281,24,281,281},
			{281,281,281,24,24,281,281,281},
			{281,281,281,24,24,281,281,281},
			{281,281,24,281,281,24,281,281},
			{281,24,281,281,281,281,24,281},
			{24,281,281,281,281,281,281,24},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 74:
	{
		ObjectCollectionCount=1;
		move_limit=35;
		DrawObjectCount=5;
		tarlist.set(5,14);
		// A 7 by 9 board. GameconsValueIni(8,10) gives OBJECT_SIZE + 150 for the top and 0 for the
		// left.
		MatrixRow=7;MatrixCol=9;
		progressTargetScore=14300;
		GameconsValueIni(8,10);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{25,25,25,25,25,5,5,25,281},
			{1,2,1,25,25,25,25,25,281},
			{25,1,25,25,25,25,25,25,281},
			{25,25,25,25,25,25,25,25,281},
			{25,25,25,25,25,25,25,25,281},
			{25,25,25,25,25,25,25,25,281},
			{25,25,25,25,25,25,25,25,281},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 75:
	{
		ObjectCollectionCount=1;
		move_limit=35;
		DrawObjectCount=5;
		tarlist.set(6,3);
		object=true;
		MatrixRow=7;MatrixCol=7;
		progressTargetScore=15800;
		GameconsValueIni(8,8);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{2,1,4,30,24,24,24},
			{1,3,1,1,24,24,24},
			{25,25,25,25,25,25,25},
			{25,25,25,25,25,25,25},
			{0,0,0,0,0,0,0},
			{22,22,22,22,22,22,22},
			{100,100,100,24,100,100,100},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 76:
	{
		ObjectCollectionCount=1;
		move_limit=35;
		DrawObjectCount=5;
		tarlist.set(5,52);
		MatrixRow=7;MatrixCol=7;
		progressTargetScore=15000;
		GameconsValueIni(8,8);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{28,281,281,281,281,281,28},
			{-1,281,281,24,281,281,-1},
			{-1,-1,281,281,281,-1,-1},
			{0,-1,-1,-1,-1,-1,0},
			{-1,-1,281,281,281,-1,-1},
			{-1,281,281,24,281,281,-1},
			{28,281,281,281,281,281,28},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 77:
	{
		ObjectCollectionCount=1;
		move_limit=40;
		DrawObjectCount=5;
		tarlist.set(5,58);
		MatrixRow=8;MatrixCol=7;
		progressTargetScore=16890;
		GameconsValueIni(9,8);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{28,28,28,-1,28,28,28},
			{28,24,281,-1,281,24,28},
			{28,281,281,281,281,281,28},
			{-1,-1,281,281,281,-1,-1},
			{28,281,281,281,281,281,28},
			{28,281,281,-1,281,281,28},
			{28,24,28,-1,28,24,28},
			{-1,28,28,-1,28,28,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 78:
	{
		ObjectCollectionCount=1;
		move_limit=45;
		DrawObjectCount=5;
		tarlist.set(5,70);
		MatrixRow=8;MatrixCol=8;
		progressTargetScore=18000;
		GameconsValueIni(9,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,-1,28,28,28,28,-1,-1},
			{-1,28,281,281,281,281,28,-1},
			{28,281,281,281,281,281,281,28},
			{28,281,24,281,281,24,281,28},
			{28,281,281,281,281,281,281,28},
			{28,28,281,281,281,281,28,28},
			{-1,-1,28,28,28,28,-1,-1},
			{-1,0,28,28,28,28,0,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 79:
	{
		ObjectCollectionCount=1;
		move_limit=42;
		DrawObjectCount=5;
		tarlist.set(5,42);
		MatrixRow=8;MatrixCol=8;
		progressTargetScore=17000;
		GameconsValueIni(9,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,28,-1,-1,-1,-1,28,-1},
			{281,281,-1,-1,-1,-1,281,281},
			{281,281,-1,-1,-1,-1,281,281},
			{-1,28,28,0,0,28,28,-1},
			{-1,24,24,28,28,24,24,-1},
			{28,28,28,28,28,28,28,28},
			{28,28,28,24,24,28,28,28},
			{-1,28,28,24,24,28,28,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 80:
	{
		ObjectCollectionCount=1;
		move_limit=42;
		DrawObjectCount=5;
		tarlist.set(5,84);
		progressTargetScore=17880;
		MatrixRow=8;MatrixCol=8;
		GameconsValueIni(9,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,281,281,281,281,281,281,-1},
			{281,281,281,281,281,281,281,281},
			{281,281,281,281,281,281,281,281},
			{281,281,-1,281,281,-1,281,281},
			{28,28,-1,28,28,-1,28,28},
			{28,28,28,28,28,28,28,28},
			{28,28,28,28,28,28,28,28},
			{-1,28,28,28,28,28,28,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 81:
	{
		ObjectCollectionCount=1;
		move_limit=32;
		DrawObjectCount=5;
		tarlist.set(5,50);
		progressTargetScore=18000;
		MatrixRow=8;MatrixCol=7;
		GameconsValueIni(9,8);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,281,-1,281,-1,281,-1},
			{28,28,28,28,28,28,28},
			{28,28,28,28,28,28,28},
			{24,281,24,281,24,281,24},
			{24,281,24,281,24,281,24},
			{24,281,24,281,24,281,24},
			{24,281,24,281,24,281,24},
			{24,281,24,281,24,281,24},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 82:
	{
		ObjectCollectionCount=1;
		move_limit=40;
		DrawObjectCount=5;
		tarlist.set(5,72);
		MatrixRow=8;MatrixCol=8;
		progressTargetScore=19800;
		GameconsValueIni(9,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,281,281,281,281,281,281,-1},
			{24,24,24,281,281,24,24,24},
			{24,281,281,281,281,281,281,24},
			{24,281,281,-1,-1,281,281,24},
			{24,24,24,-1,-1,24,24,24},
			{24,281,281,281,281,281,281,24},
			{24,281,281,281,281,281,281,24},
			{-1,281,281,281,281,281,281,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 83:
	{
		ObjectCollectionCount=1;
		move_limit=30;
		DrawObjectCount=5;
		tarlist.set(5,36);
		progressTargetScore=12000;
		MatrixRow=7;MatrixCol=7;
		GameconsValueIni(8,8);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,-1,28,28,28,-1,-1},
			{-1,28,28,28,28,28,-1},
			{28,28,24,281,24,28,28},
			{28,28,281,24,281,28,28},
			{28,28,24,281,24,28,28},
			{-1,28,28,28,28,28,-1},
			{-1,-1,28,28,28,-1,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 84:
	{
		ObjectCollectionCount=1;
		move_limit=35;
		DrawObjectCount=5;
		tarlist.set(5,33);
		MatrixRow=8;MatrixCol=6;
		progressTargetScore=16300;
		GameconsValueIni(9,7);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,-1,0,0,-1,-1},
			{28,28,0,0,28,28},
			{281,28,28,28,28,281},
			{281,28,24,25,28,281},
			{281,28,24,25,28,281},
			{281,22,22,22,28,281},
			{28,28,0,0,28,28},
			{-1,-1,0,0,-1,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 85:
	{
		ObjectCollectionCount=1;
		move_limit=30;
		DrawObjectCount=5;
		tarlist.set(5,46);
		MatrixRow=7;MatrixCol=7;
		progressTargetScore=16200;
		GameconsValueIni(8,8);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,28,28,28,28,28,-1},
			{-1,28,25,25,25,28,-1},
			{281,281,281,281,281,281,281},
			{281,281,281,-1,281,281,281},
			{281,281,281,-1,281,281,281},
			{-1,28,24,24,24,28,-1},
			{-1,28,28,28,28,28,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 86:
	{
		ObjectCollectionCount=1;
		move_limit=35;
		DrawObjectCount=5;
		tarlist.set(6,6);
		MatrixRow=9;MatrixCol=9;
		GameconsValueIni(10,10);
		progressTargetScore=13800;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{30,30,30,0,0,0,30,30,30},
			{0,25,0,0,0,0,0,25,0},
			{0,25,0,0,0,0,0,25,0},
			{0,22,0,0,0,0,0,22,0},
			{0,22,0,0,0,0,0,22,0},
			{0,22,0,0,0,0,0,22,0},
			{0,22,0,0,0,0,0,22,0},
			{0,22,0,0,0,0,0,22,0},
			{100,100,100,100,100,100,100,100,100},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 87:
	{
		ObjectCollectionCount=1;
		move_limit=30;
		DrawObjectCount=5;
		tarlist.set(5,50);
		MatrixRow=8;MatrixCol=8;
		GameconsValueIni(9,9);
		progressTargetScore=11000;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{24,24,281,281,281,281,24,24},
			{24,24,281,281,281,281,24,24},
			{281,281,28,28,28,28,281,281},
			{281,281,28,24,24,28,281,281},
			{281,281,28,24,24,28,281,281},
			{281,281,26,26,26,26,26,26},
			{24,24,26,26,26,26,24,24},
			{24,24,26,26,26,26,24,24},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 88:
	{
		ObjectCollectionCount=2;
		move_limit=22;
		DrawObjectCount=5;
		tarlist.set(6,2);
		tarlist.set(1,12);
		MatrixRow=8;MatrixCol=8;
		progressTargetScore=12000;
		GameconsValueIni(9,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,30,0,0,0,0,30,0},
			{0,25,0,0,0,0,25,0},
			{0,0,25,-1,-1,25,0,0},
			{0,25,-1,-1,-1,-1,25,0},
			{0,0,-1,-1,-1,-1,0,0},
			{0,0,-1,-1,-1,-1,0,0},
			{0,0,0,0,0,0,0,0},
			{100,100,100,100,100,100,100,100},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 89:
	{
		ObjectCollectionCount=1;
		move_limit=60;
		DrawObjectCount=5;
		tarlist.set(6,2);
		MatrixRow=9;MatrixCol=9;
		progressTargetScore=25000;
		GameconsValueIni(10,10);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{30,-1,0,0,0,0,0,-1,-1},
			{25,-1,0,0,0,0,0,-1,-1},
			{25,-1,0,0,0,0,0,-1,-1},
			{25,-1,0,0,0,0,0,-1,30},
			{25,-1,0,0,0,0,0,-1,25},
			{25,-1,0,0,0,0,0,-1,25},
			{25,-1,0,0,0,0,0,-1,25},
			{25,-1,0,0,0,0,0,-1,25},
			{100,-1,0,0,0,0,0,-1,100},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 90:
	{
		ObjectCollectionCount=1;
		move_limit=25;
		DrawObjectCount=5;
		tarlist.set(5,45);
		MatrixRow=7;MatrixCol=6;
		progressTargetScore=16300;
		GameconsValueIni(8,7);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{281,281,281,281,281,281},
			{281,281,281,281,281,281},
			{281,281,281,281,281,281},
			{22,22,22,22,22,22},
			{281,281,281,281,281,281},
			{22,22,22,22,22,22},
			{281,281,281,281,281,281},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 91:
	{
		ObjectCollectionCount=0;
		move_limit=35;
		DrawObjectCount=5;
		goal_score=18000;
		MatrixRow=9;MatrixCol=9;
		progressTargetScore=21000;
		GameconsValueIni(10,10);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,-1,-1,0,0,0,-1,-1,-1},
			{-1,-1,0,0,24,0,0,-1,-1},
			{-1,0,0,0,25,0,0,0,-1},
			{0,0,0,0,22,0,0,0,0},
			{0,24,25,-1,24,-1,25,24,0},
			{0,0,0,0,22,0,0,0,0},
			{-1,0,0,0,25,0,0,0,-1},
			{-1,-1,0,0,24,0,0,-1,-1},
			{-1,-1,-1,-1,0,-1,-1,-1,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 92:
	{
		ObjectCollectionCount=1;
		move_limit=20;
		DrawObjectCount=5;
		tarlist.set(5,14);
		MatrixRow=8;MatrixCol=9;
		progressTargetScore=9800;
		GameconsValueIni(9,10);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,0,0,0,0,0,0,0,-1},
			{0,0,0,0,0,0,0,0,0},
			{0,0,28,28,28,28,28,0,0},
			{0,0,0,-1,0,-1,0,0,0},
			{0,0,0,0,0,0,0,0,0},
			{0,0,0,-1,0,-1,0,0,0},
			{28,28,28,28,28,28,28,28,28},
			{0,-1,0,0,0,0,0,-1,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 93:
	{
		ObjectCollectionCount=1;
		move_limit=22;
		DrawObjectCount=5;
		// Slot 11 with 8 gives the "ice" image and goal number 12.
		tarlist.set(11,8);
		progressTargetScore=5500;
		MatrixRow=9;MatrixCol=8;
		GameconsValueIni(10,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,0,0,-1},
			{0,25,26,25,0,0,-1,-1},
			{0,26,25,26,0,0,0,0},
			{0,25,26,25,0,0,0,0},
			{0,0,0,0,25,26,25,0},
			{0,0,0,0,26,25,26,0},
			{-1,0,0,0,25,26,25,0},
			{-1,-1,0,0,0,0,0,0},
			{-1,-1,-1,0,0,0,0,0},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 94:
	{
		ObjectCollectionCount=2;
		move_limit=25;
		DrawObjectCount=5;
		// Two goals in slot order: "green" with goal 2, then "ice" with goal 12.
		tarlist.set(1,17);
		tarlist.set(11,17);
		MatrixRow=9;MatrixCol=8;
		progressTargetScore=12000;
		GameconsValueIni(10,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,-1,-1,-1,-1},
			{26,0,0,0,0,-1,-1,-1},
			{26,0,0,0,0,0,-1,-1},
			{26,0,0,0,0,0,0,-1},
			{0,0,0,26,26,0,0,0},
			{0,0,0,26,26,0,0,26},
			{0,0,0,0,0,0,0,26},
			{26,26,0,0,0,0,26,26},
			{26,26,0,0,0,0,26,26},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 95:
	{
		ObjectCollectionCount=2;
		move_limit=30;
		DrawObjectCount=5;
		tarlist.set(6,2);
		tarlist.set(11,14);
		progressTargetScore=12000;
		MatrixRow=9;MatrixCol=8;
		GameconsValueIni(10,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{26,0,0,30,30,0,0,26},
			{0,0,0,0,0,0,0,0},
			{0,0,0,26,26,0,0,0},
			{0,0,26,0,0,26,0,0},
			{0,0,0,26,26,0,0,0},
			{0,0,0,26,26,0,0,0},
			{0,0,26,0,0,26,0,0},
			{26,0,0,26,26,0,0,26},
			{100,100,100,100,100,100,100,100},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 96:
	{
		ObjectCollectionCount=2;
		move_limit=32;
		DrawObjectCount=5;
		tarlist.set(4,31);
		tarlist.set(11,20);
		MatrixRow=9;MatrixCol=8;
		progressTargetScore=11800;
		GameconsValueIni(10,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,-1,-1,0,0,-1,-1,-1},
			{-1,-1,0,0,0,0,-1,-1},
			{-1,0,0,0,0,0,0,-1},
			{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{26,0,26,0,26,0,26,0},
			{26,0,26,0,26,0,0,26},
			{26,26,0,26,26,0,26,26},
			{26,26,26,26,26,26,26,26},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 97:
	{
		ObjectCollectionCount=2;
		move_limit=33;
		DrawObjectCount=5;
		tarlist.set(3,50);
		tarlist.set(11,20);
		MatrixRow=9;MatrixCol=8;
		progressTargetScore=12300;
		GameconsValueIni(10,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,0,0,0},
			{-1,26,26,0,0,26,26,-1},
			{-1,26,26,0,0,26,26,-1},
			{0,0,0,0,0,0,0,0},
			{0,0,0,-1,-1,0,0,0},
			{0,0,0,-1,-1,0,0,0},
			{26,0,0,0,0,0,0,26},
			{26,26,0,0,0,0,26,26},
			{26,26,26,0,0,26,26,26},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 98:
	{
		ObjectCollectionCount=1;
		move_limit=32;
		DrawObjectCount=5;
		tarlist.set(11,27);
		progressTargetScore=12000;
		MatrixRow=9;MatrixCol=8;
		GameconsValueIni(10,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{26,0,0,-1,0,0,0,26},
			{26,0,-1,-1,-1,0,0,26},
			{26,0,0,0,0,0,0,26},
			{26,0,0,0,0,0,0,26},
			{26,0,0,-1,0,0,0,26},
			{26,0,0,0,0,0,0,0},
			{0,26,0,26,0,26,0,26},
			{0,26,0,26,0,26,0,26},
			{26,26,26,26,26,26,26,26},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 99:
	{
		ObjectCollectionCount=1;
		move_limit=16;
		DrawObjectCount=5;
		tarlist.set(11,16);
		progressTargetScore=7200;
		MatrixRow=9;MatrixCol=8;
		GameconsValueIni(10,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{26,0,0,-1,-1,0,0,26},
			{0,26,0,-1,-1,0,26,0},
			{0,0,26,0,0,26,0,0},
			{0,0,0,26,26,0,0,0},
			{0,0,0,26,26,0,0,0},
			{0,0,26,0,0,26,0,0},
			{0,26,-1,0,0,-1,26,0},
			{26,-1,0,0,0,0,-1,26},
			{-1,-1,0,0,0,0,-1,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 100:
	{
		ObjectCollectionCount=2;
		move_limit=33;
		DrawObjectCount=5;
		// Slot 0 ("red", goal 1) comes before slot 11 ("ice", goal 12) in the appended goals.
		tarlist.set(0,40);
		tarlist.set(11,24);
		MatrixRow=9;MatrixCol=8;
		progressTargetScore=12000;
		GameconsValueIni(10,9);
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,-1,0,0,0,0,-1,-1},
			{-1,0,26,0,0,26,0,-1},
			{0,26,0,0,0,0,26,0},
			{26,0,0,26,26,0,0,26},
			{26,0,0,26,26,0,0,26},
			{26,0,0,26,26,0,0,26},
			{0,26,0,0,0,0,26,0},
			{0,0,32,0,0,26,0,0},
			{26,26,26,0,0,26,26,26},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 101:
	{
		ObjectCollectionCount=0;
		move_limit=32;
		DrawObjectCount=5;
		goal_score=11000;
		MatrixRow=8;MatrixCol=8;
		GameconsValueIni(9,9);
		progressTargetScore=11500;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,0,0,0,0,0,0,-1},
			{-1,26,26,26,26,26,26,-1},
			{-1,26,26,26,26,26,26,-1},
			{-1,26,26,26,26,26,26,-1},
			{-1,0,0,0,0,0,0,-1},
			{0,0,0,0,0,0,25,25},
			{-1,25,25,25,25,25,25,-1},
			{-1,-1,25,25,25,25,-1,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 102:
	{
		ObjectCollectionCount=2;
		move_limit=28;
		DrawObjectCount=5;
		// Both goals ask for 40, in slots 0 and 3, so the goals are "red" (goal 1) followed by
		// "cyan" (goal 4).
		tarlist.set(0,40);
		tarlist.set(3,40);
		MatrixRow=6;MatrixCol=8;
		GameconsValueIni(7,9);
		progressTargetScore=12800;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,-1,26,0,0,26,-1,-1},
			{-1,26,0,0,0,0,26,-1},
			{0,0,0,26,26,0,0,0},
			{0,0,0,26,26,0,0,0},
			{25,0,0,0,0,0,0,25},
			{25,25,25,25,25,25,25,25},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 103:
	{
		ObjectCollectionCount=1;
		move_limit=25;
		DrawObjectCount=5;
		tarlist.set(5,42);
		MatrixRow=8;MatrixCol=8;
		GameconsValueIni(9,9);
		progressTargetScore=13500;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,-1,-1,281,281,-1,-1,-1},
			{-1,-1,25,28,28,25,-1,-1},
			{-1,281,281,281,281,281,281,-1},
			{281,0,281,-1,-1,281,0,281},
			{25,0,281,-1,-1,281,0,25},
			{25,28,28,28,28,28,28,25},
			{0,0,25,25,25,25,0,0},
			{28,-1,-1,281,281,-1,-1,28},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 104:
	{
		ObjectCollectionCount=2;
		move_limit=35;
		DrawObjectCount=5;
		tarlist.set(0,62);
		// Slot 7 belongs to the shared group of slots 7 to 9, so its image depends on ArrWoo.
		// ArrWoo must therefore be set before GamePlayTargetValueIni, as it is below.
		tarlist.set(7,6);
		MatrixRow=8;MatrixCol=8;
		GameconsValueIni(9,9);
		progressTargetScore=14500;
		// The value 2 selects the "wood_collect" image with goal number 8. Without this line,
		// ArrWoo would keep the 0 from Reset_all_vari, and slot 7 would add no image while count 2
		// still added two positions.
		ArrWoo=2;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{0,0,0,0,0,0,0,0},
			{-1,-1,-1,26,26,-1,0,-1},
			{-1,0,-1,26,26,-1,0,-1},
			{26,25,26,29,29,26,25,26},
			{26,25,26,29,29,26,25,26},
			{26,25,26,29,29,26,25,26},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	case 105:
	{
		ObjectCollectionCount=0;
		move_limit=38;
		DrawObjectCount=5;
		// A score level in the last case here. Its goal_score of 16000 sits 500 below the 16500
		// progress target.
		goal_score=16000;
		MatrixRow=8;MatrixCol=8;
		GameconsValueIni(9,9);
		progressTargetScore=16500;
		GamePlayTargetValueIni(ObjectCollectionCount, level);
		level_layout= new int[][]
			{{-1,0,0,0,-1,-1,-1,-1},
			{-1,0,0,0,-1,-1,-1,-1},
			{0,0,0,0,26,-1,-1,-1},
			{0,25,0,0,26,25,0,0},
			{0,25,0,0,26,25,0,0},
			{0,25,0,0,26,25,0,0},
			{25,25,25,25,26,25,26,26},
			{-1,25,25,0,-1,-1,-1,-1},
			};
		for(int i=0;i<MatrixRow;i++){
			for(int j=0;j<MatrixCol;j++){
				Level_Array[i][j]=level_layout[i][j];
			}
		}
	}
	break;
	// No layout is copied, so Level_Array keeps what Reset_all_vari and the allocation left: all
	// zeros for levels outside 1 to 105. Levels 106 and up keep whatever LevelMatrix2 set.
	default:
		break;
	}
	}
	//======================================================================================================================
	private static void Reset_all_vari() {
		
		// Builds a new list rather than clearing the old one, holding exactly 13 zeros for slots 0
		// to 12. The cases' tarlist.set calls and GamePlayTargetValueIni's get(0) to get(12) both
		// need all 13 entries, or they throw IndexOutOfBoundsException. Until Level has run once,
		// tarlist is null.
		tarlist = new ArrayList<>();
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		tarlist.add(0);
		// These start at 0, so a case that leaves one out reads 0. A collect level that never sets
		// goal_score is one example.
		ObjectCollectionCount = 0;
		objectcomming = false;
		object = false;
		move_limit = 0;
		goal_score = 0;
		DrawObjectCount = 0;
		TargetObject_1 = 0;
		TargetObject_2 = 0;
		TargetObject_3 = 0;
		TargetObject_4 = 0;
		TargetObject_5 = 0;
		Arrow = 0;
		Tile = 0;
		collect_object = 0;
		// Back to 10 by 10, so that Level allocates Level_Array at full size before the case
		// narrows the board.
		MatrixCol = 10;
		MatrixRow =10;
		// GamePlayTargetValueIni adds no image for slots 7 to 9 when ArrWoo is 0. Case 104 is the
		// only case here that sets it.
		ArrWoo=0;
		
		// Tutorial state is cleared here and refilled only by GamePlayTargetValueIni for levels 1
		// to 8. Every other level runs with helplevel false and empty help lists.
		helpno = 0;
		helpcol.clear();
		helprow.clear();
		helpswapcol.clear();
		helpswaprow.clear();
		helpswappos.clear();
		helplevel = false;

	}
	/**
	 * Turns the goal settings a case has just made into display data. It rebuilds lvl.list and
	 * thirteen text actors, copies move_limit into lvl.moves_left, and appends one goal image and
	 * goal number per active tarlist slot. It then adds count target positions and, for levels 1
	 * to 8, tutorial cells. It reads tarlist, move_limit and ArrWoo, so a case must set all three
	 * before calling it, after Reset_all_vari has built tarlist.
	 */
	public static void GamePlayTargetValueIni(int count, int level) {
		
		
		// Thirteen zeros, one per tarlist slot index, replace the list lvl held for the previous
		// level.
		lvl.list = new ArrayList<>();lvl.list.add(0);lvl.list.add(0);lvl.list.add(0);lvl.list.add(0);
		lvl.list.add(0);lvl.list.add(0);lvl.list.add(0);lvl.list.add(0);lvl.list.add(0);lvl.list.add(0);lvl.list.add(0);lvl.list.add(0);lvl.list.add(0);
		// Thirteen new FontActor texts, again one per slot index. Each is created at (0,0) with an
		// empty string and the same remaining arguments.
		GamePlay.toppnl.objtext = new ArrayList<>();
		GamePlay.toppnl.objtext.add(new FontActor(0, 0,"" , 1, 0.8f));
		GamePlay.toppnl.objtext.add(new FontActor(0, 0,"" , 1, 0.8f));
		GamePlay.toppnl.objtext.add(new FontActor(0, 0,"" , 1, 0.8f));
		GamePlay.toppnl.objtext.add(new FontActor(0, 0,"" , 1, 0.8f));
		GamePlay.toppnl.objtext.add(new FontActor(0, 0,"" , 1, 0.8f));
		GamePlay.toppnl.objtext.add(new FontActor(0, 0,"" , 1, 0.8f));
		GamePlay.toppnl.objtext.add(new FontActor(0, 0,"" , 1, 0.8f));
		GamePlay.toppnl.objtext.add(new FontActor(0, 0,"" , 1, 0.8f));
		GamePlay.toppnl.objtext.add(new FontActor(0, 0,"" , 1, 0.8f));
		GamePlay.toppnl.objtext.add(new FontActor(0, 0,"" , 1, 0.8f));
		GamePlay.toppnl.objtext.add(new FontActor(0, 0,"" , 1, 0.8f));
		GamePlay.toppnl.objtext.add(new FontActor(0, 0,"" , 1, 0.8f));
		GamePlay.toppnl.objtext.add(new FontActor(0, 0,"" , 1, 0.8f));

		
		// Copied at this point, so move_limit must already hold this level's value. Every case
		// sets it before calling this method.
		lvl.moves_left = move_limit;
		
		
		// Each check below appends an image and its goal number together, which keeps targetImage
		// and targetno the same length. The slots are tested in index order, and that order fixes
		// the order of the goals.
		if(tarlist.get(0) > 0) {
			targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "red")));	
			targetno.add(1);
		}if(tarlist.get(1) > 0) {
			targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "green")));
			targetno.add(2);
		}if(tarlist.get(2) > 0) {
			targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "blue")));
			targetno.add(3);

		}if(tarlist.get(3) > 0) {
			targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "cyan")));
			targetno.add(4);

		}
		if(tarlist.get(4) > 0) {
			targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "pink")));
			targetno.add(5);

		}		
		
		if(tarlist.get(5) > 0) {
			targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "title")));
			targetno.add(6);

		}
		if(tarlist.get(6) > 0) {
			targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "character")));
			targetno.add(7);

		}

		// Slots 7, 8 and 9 share one entry. Any of them above 0 leads into this block, and from
		// there ArrWoo alone decides what is added. In case 104, slot 7 is 6 and ArrWoo is 2, so
		// one "wood_collect" image with goal number 8 is appended.
		if(tarlist.get(7) > 0 || tarlist.get(8) > 0 || tarlist.get(9) > 0) {
			if(ArrWoo == 1) {
				targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "Arrow1")));
				targetno.add(8);

			}else if(ArrWoo == 2) {
				targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "wood_collect")));
				targetno.add(8);

			}else if(ArrWoo == 3) {
				targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "layer1")));
				targetno.add(8);

			}
			
			 // ArrWoo 12 adds two images at once, "layer1" with goal 9 and then "wood_collect"
			 // with goal 10. It cannot also match 1, 2 or 3 above, so at most one of the two
			 // groups runs.
			 if((ArrWoo == 12)){
				{
					targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "layer1")));
					targetno.add(9);

					targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "wood_collect")));
					targetno.add(10);
				}
			}
			
		}
		
		
		// Slot 10 is not tested anywhere in this method, so a value stored there adds no image.
		if(tarlist.get(11) > 0) {
			targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "ice")));
			targetno.add(12);

		}
		if(tarlist.get(12) > 0) {
			targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "objectLock")));
			targetno.add(13);

		}	
		//object code end here
		
		
		
		if(count == 1) {
			// One goal is centred at (196,340) on the level screen and (360,665) in gameplay. Any
			// count other than 1 or 2, including the 0 of score levels, adds no point.
			leveltargetx.add(196);
			leveltargety.add(340);
			gameplaytargetx.add(360);
			gameplaytargety.add(665);
		}
		
		// Two goals share one y and are added with the smaller x first: 164 then 251 on the level
		// screen, 330 then 400 in gameplay.
		if(count == 2) {
			leveltargetx.add(164);
			leveltargety.add(340);
			gameplaytargetx.add(330);
			gameplaytargety.add(665);
			
			leveltargetx.add(251);
			leveltargety.add(340);
			gameplaytargetx.add(400);
			gameplaytargety.add(665);
			
		}

		// Help cells are added only when GameCanvas.getlevel() + 1 is at most the level. If
		// getlevel() returns 0, level 1 qualifies because 0 + 1 <= 1. A return of 1 gives 2 > 1
		// and skips it. Each block tests a different level, so at most one runs per call.
		if (level == 1 && GameCanvas.getlevel() + 1 <= 1) {
			// Rows and columns go into separate lists in interleaved order, and only their order
			// within each list matters. Swap entry 0 is (3,2) and entry 1 is (4,2), matching the
			// strings "32" and "42".
			helpswaprow.add(3);
			// helprow and helpcol pair into (4,1) and (4,3). After the swap these sit on each side
			// of the 2 moved into (4,2), which completes 2,2,2 in row 4 of the case 1 layout.
			helprow.add(4);
			helprow.add(4);
			helpswaprow.add(4);
			helpswapcol.add(2);
			helpcol.add(1);
			helpcol.add(3);
			helpswapcol.add(2);
			helpswappos.add("32");
			helpswappos.add("42");
			helplevel = true;
			helpno = 1;
		}
		// helpno is given per level and does not follow the level number: level 3 sets 4 here,
		// while level 4 below sets 3.
		if (level == 3 && GameCanvas.getlevel() + 1 <= 3) {
			helpswaprow.add(4);
			helprow.add(3);
			helprow.add(3);
			helprow.add(3);
			helprow.add(3);
			helpswaprow.add(3);
			helpswapcol.add(2);
			helpcol.add(0);
			helpcol.add(1);
			helpcol.add(3);
			helpcol.add(4);
			helpswapcol.add(2);
			helpswappos.add("42");
			helpswappos.add("32");
			helplevel = true;
			helpno = 4;
		}
		if (level == 2 && GameCanvas.getlevel() + 1 <= 2) {
			helpswaprow.add(2);
			helprow.add(3);
			helprow.add(3);
			helprow.add(3);
			helpswaprow.add(3);
			helpswapcol.add(3);
			helpcol.add(1);
			helpcol.add(2);
			helpcol.add(4);
			helpswapcol.add(3);
			helpswappos.add("23");
			helpswappos.add("33");
			helplevel = true;
			helpno = 2;
		}

		if (level == 4 && GameCanvas.getlevel() + 1 <= 4) {
			helpswaprow.add(2);
			helprow.add(3);
			helprow.add(3);
			helprow.add(4);
			helprow.add(5);
			helpswaprow.add(3);
			helpswapcol.add(3);
			helpcol.add(1);
			helpcol.add(2);
			helpcol.add(3);
			helpcol.add(3);
			helpswapcol.add(3);
			helpswappos.add("23");
			helpswappos.add("33");
			helplevel = true;
			helpno = 3;
		}
		// Levels 5 to 8 fill only the three swap lists, so helprow and helpcol stay empty for
		// them.
		if (level == 5 && GameCanvas.getlevel()+1 <= 5) {
			helpswaprow.add(3);
			helpswaprow.add(3);
			helpswapcol.add(1);
			helpswapcol.add(2);
			helpswappos.add("31");
			helpswappos.add("32");
			helplevel = true;
			helpno = 5;
		}

		if (level == 6 && GameCanvas.getlevel() +  1<= 6) {
			helpswaprow.add(4);
			helpswaprow.add(3);
			helpswapcol.add(1);
			helpswapcol.add(1);
			helpswappos.add("41");
			helpswappos.add("31");
			helplevel = true;
			helpno = 6;
		}
		
		// Levels 7 and 8 reuse helpno 5, the value level 5 sets.
		if (level == 7 && GameCanvas.getlevel() + 1<= 7) {
			helpswaprow.add(3);
			helpswaprow.add(4);
			helpswapcol.add(2);
			helpswapcol.add(2);
			helpswappos.add("32");
			helpswappos.add("42");
			helplevel = true;
			helpno = 5;
		}
		
		if (level == 8 && GameCanvas.getlevel() + 1<= 8) {
			helpswaprow.add(4);
			helpswaprow.add(4);
			helpswapcol.add(2);
			helpswapcol.add(3);
			helpswappos.add("42");
			helpswappos.add("43");
			helplevel = true;
			helpno = 5;
		}		
	}

	/**
	 * Stores the given row and column counts in GameplayConst and derives the board's starting
	 * offsets from them. Each count below 10 adds half an OBJECT_SIZE of margin, since 9 - (count
	 * - 1) equals 10 - count. In case 1, (7,6) gives 1.5 * OBJECT_SIZE + 150 for the height and 2
	 * * OBJECT_SIZE for the width, and the int cast drops any fraction.
	 */
	public static void GameconsValueIni(int rw , int cl) {
		ROW_COUNT = rw;
		COLOUMN_COUNT = cl;
		// The 150 shifts only the vertical start, so STARTING_WIDTH is 0 for a count of 10 while
		// STARTING_HEIGHT is still 150. A count above 10 would make the margin part negative.
		STARTING_HEIGHT = (int)(((9-(ROW_COUNT -1)) * OBJECT_SIZE) / 2f)+150;
		STARTING_WIDTH = (int)(((9-(COLOUMN_COUNT -1)) * OBJECT_SIZE) / 2f);
	}
}
