/*
 * Holds the settings and board layout for each level from 106 to 200, and loads one on request by
 * writing into the static fields of LevelMatrix. The single method switches on the level number.
 * Each case sets its counts, move limit and targets, sizes the board, calls GameconsValueIni with
 * each board dimension plus one, calls GamePlayTargetValueIni with the target count and level
 * number, and then copies a literal grid cell by cell into Level_Array. In every case
 * ObjectCollectionCount equals the number of tarlist slots that case sets, and goal_score is
 * assigned only where that count is zero.
 */
package com.evradex;

/**
 * Has no fields and no state of its own; its single static method is called as
 * LevelMatrix2.levels(n), and every value it produces lands in LevelMatrix.
 */
public class LevelMatrix2 {

	
	/**
	 * Loads one level's settings and layout into LevelMatrix. Any lvl without a case falls through
	 * to the empty default and changes nothing, so LevelMatrix keeps the values from the last
	 * level loaded. This method never resets ArrWoo, object, goal_score or tarlist entries. A
	 * level that does not set one of them leaves it at whatever value it already had.
	 */
	public static void levels(int lvl) {

		// In every case MatrixRow and MatrixCol are assigned before GameconsValueIni, which gets
		// MatrixRow + 1 and MatrixCol + 1 (8x8 gives 9,9; 7x8 gives 8,9; 9x9 gives 10,10). The
		// tarlist slots are set before GamePlayTargetValueIni, which always comes after
		// GameconsValueIni and before the grid copy. Each copy loop reads MatrixRow and MatrixCol
		// after they are assigned, so the grid literal and Level_Array must each be at least that
		// large, or the copy throws ArrayIndexOutOfBoundsException.
		switch (lvl) {
					
			// A case with ObjectCollectionCount 0 is a score-only level. It sets goal_score and no
			// tarlist entries.
			case 106:
				
				// Level 106 allows 25 moves and needs a goal_score of 16500, and its
				// progressTargetScore of 17590 is 1090 above that. The 8x8 board gives
				// GameconsValueIni(9,9), following the plus-one rule every case uses.
				LevelMatrix.ObjectCollectionCount = 0;
				LevelMatrix.move_limit = 25;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.goal_score = 16500;
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				 
				LevelMatrix.progressTargetScore  = 17590;
				// Passes the count just assigned instead of a literal, so this call sees 0 for
				// this level. lvl is passed through unchanged, which lets GamePlayTargetValueIni
				// tell the level apart without reading any other field.
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// The literal has exactly 8 rows of 8 values, matching MatrixRow and MatrixCol, so
				// the copy below reads every entry. Apart from 0 it holds only -1, 25 and 26, with
				// -1 at four cells: columns 1 and 6 of rows 2 and 5.
				int mat106[][] = new int[][] { { 0, 0, 0, 0, 0, 0, 0, 0 },
											   { 0, 0, 0, 0, 0, 0, 0, 0 },
											   { 0, -1, 26, 26, 26, 26, -1, 0 },
											   { 0, 0, 25, 25, 25, 25, 0, 0 },
											   { 0, 0, 26, 26, 26, 26, 0, 0 },
											   { 0, -1, 0, 0, 0, 0, -1, 0 },
											   { 0, 0, 0, 0, 0, 0, 0, 0 },
											   { 0, 0, 0, 0, 0, 0, 0, 0 }
											};
							
				// Copies row by row, i over MatrixRow and j over MatrixCol, into the shared
				// Level_Array. Only the top-left MatrixRow by MatrixCol block is written. Any
				// cells beyond it keep whatever an earlier load left there: after a 9x9 level,
				// loading this 8x8 level leaves row 8 and column 8 of Level_Array as they were.
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat106[i][j];
				
				// Without this break control would fall into case 107 and overwrite every value
				// just set, ending with level 107's grid on the board.
				break;
				
				
			// Score-only level with 20 moves and a goal_score of 12500. progressTargetScore sits
			// 500 above it at 13000. The board is the standard 8x8.
			case 107:
				
				LevelMatrix.ObjectCollectionCount = 0;
				LevelMatrix.move_limit =20;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.goal_score = 12500;
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 13000;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Each corner is cut out with -1: four cells in rows 0 and 7 (columns 0, 1, 6 and
				// 7) and two in rows 1 and 6 (columns 0 and 7). Four more -1 cells sit inside the
				// ring of 25 and 26 values, at (2,2), (3,1), (4,6) and (5,5).
				int mat107[][] = new int[][] { 
						
											   { -1,-1, 0, 0, 0, 0,-1,-1},
											   {-1, 0, 0, 0, 0, 0, 0,-1},
											   { 0, 0,-1,25,26,26, 0, 0},
											   { 0,-1,25,26,26,26,25, 0},
											   { 0,25,26,26,26,25,-1, 0},
											   { 0, 0,26,26,25,-1, 0, 0},
											   {-1, 0, 0, 0, 0, 0, 0,-1},
											   {-1,-1, 0, 0, 0, 0,-1,-1}
											};
							
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat107[i][j];
				
				break;
			
			// Two-target level: slots 0 and 4 of tarlist each get 50, with 30 moves and a
			// progressTargetScore of 16000. Because goal_score is not assigned, it still reads
			// 12500 if level 107 was loaded just before.
			case 108:
				
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =30;
				LevelMatrix.DrawObjectCount = 5;
				// set writes by index, so the order of these two calls does not matter; each one
				// replaces the slot's value rather than adding to it.
				LevelMatrix.tarlist.set(0, 50);
				LevelMatrix.tarlist.set(4, 50);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 16000;
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Row 0 has -1 at columns 1, 2, 5 and 6, and row 7 at columns 0 and 7. The 25
				// values form a two-wide column in columns 3 and 4 of rows 5 to 7, under a V of 26
				// values.
				int mat108[][] = new int[][] { 
						
											   { 0,-1,-1, 0, 0,-1,-1, 0},
											   {26,26, 0, 0, 0, 0,26,26},
											   { 0,26,26, 0, 0,26,26, 0},
											   { 0, 0,26,26,26,26 , 0, 0},
											   { 0, 0,25,26,26,25, 0, 0},
											   { 0, 0, 0,25,25, 0, 0, 0},
											   { 0, 0, 0,25,25, 0, 0, 0},
											   {-1, 0, 0,25,25, 0, 0,-1}
											};
							
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat108[i][j];
				
				break;
				
			// One target: slot 5 is set to 20, with 16 moves and a progressTargetScore of 8000,
			// the lowest move limit of any target level except 15 in level 123.
			case 109:
				
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =16;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 20);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 8000;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// The 28 values fill columns 2 to 5 of rows 3 to 7, twenty cells in all, framed by
				// 25 on three sides. The top two rows are cut down to the centre by -1 cells.
				int mat109[][] = new int[][] { 
						
											   {-1,-1,-1, 0, 0,-1,-1,-1},
											   {-1,-1, 0, 0, 0, 0,-1,-1},
											   {-1,25,25,25,25,25,25,-1},
											   { 0,25,28,28,28,28,25, 0},
											   { 0,25,28,28,28,28,25, 0},
											   { 0,25,28,28,28,28,25, 0},
											   { 0,25,28,28,28,28,25, 0},
											   {-1,25,28,28,28,28,25,-1}
											};
							
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat109[i][j];
				
				break;	
				
			// Level 110 uses a 7-row by 8-column board, so GameconsValueIni gets 8 and 9. It sets
			// slots 4 and 7 to 40 and 10, gives 25 moves and a progressTargetScore of 14000.
			case 110:
				
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =25;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(4, 40);
				LevelMatrix.tarlist.set(7, 10);
				LevelMatrix.MatrixRow  =7;
				LevelMatrix.MatrixCol = 8;
				// ArrWoo is set to 2 here. Every case in this method that sets tarlist slot 7 also
				// sets ArrWoo to 2, and no other case assigns ArrWoo at all.
				LevelMatrix.ArrWoo = 2 ;
				LevelMatrix.GameconsValueIni(8,9);
				
				LevelMatrix.progressTargetScore  = 14000;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Only 7 rows are given, matching MatrixRow. The 29 values form a ring of ten
				// cells in rows 2 to 4 around two -1 cells, and row 5 is a full row of 26.
				int mat110[][] = new int[][] { 
						
											  {-1, 0, 0,-1,-1, 0, 0,-1},
											  { 0, 0, 0, 0, 0, 0, 0, 0},
											  { 0, 0,29,29,29,29, 0, 0},
											  {-1, 0,29,-1,-1,29, 0,-1},
											  {-1, 0,29,29,29,29, 0,-1},
											  {26,26,26,26,26,26,26,26},
											  { 0, 0, 0, 0, 0, 0, 0, 0}
											 
											};
							
				// With MatrixRow at 7 the loop stops before row 7, so that row of Level_Array
				// keeps whatever the previous load wrote there.
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat110[i][j];
				
				break;	
				
				
				
			// Level 111 sets slots 4 and 7 to 45 and 12, gives 30 moves on an 8x8 board, sets
			// ArrWoo to 2, and uses a progressTargetScore of 16000.
			case 111:
				
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =30;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(4,45);
				LevelMatrix.tarlist.set(7,12);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.ArrWoo = 2 ;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.progressTargetScore  = 16000;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Holds twelve cells of 29: six in row 3 (columns 2 to 7), two in row 5 and four
				// in row 6. Columns 0 and 1 are mostly -1, and the 26 values fill row 4 to column
				// 5 and columns 2 to 5 of row 5.
				int mat111[][] = new int[][] { 
						                     
											  {-1, 0, 0, 0, 0, 0,-1,-1},
											  {-1, 0, 0, 0, 0, 0,-1,-1},
											  {-1,-1, 0, 0, 0, 0, 0, 0},
											  {-1,-1,29,29,29,29,29,29},
											  {26,26,26,26,26,26,-1,-1},
											  {29,29,26,26,26,26,-1,-1},
											  {-1,-1,29,29,29,29, 0,-1},
											  {-1,-1, 0, 0, 0, 0, 0,-1}
											 
											};
							
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat111[i][j];
				
				break;	
				
			// Score-only level. progressTargetScore of 12500 is set above goal_score of 12000.
			case 112:
				
				// Level 112 gives 25 moves on an 8x8 board. Its grid cuts -1 corners and a 2x2 -1
				// block in columns 3 and 4 of rows 3 and 4.
				LevelMatrix.ObjectCollectionCount = 0;
				LevelMatrix.move_limit = 25;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.goal_score = 12000;
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.progressTargetScore  = 12500;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// The lower three rows carry a 4-wide block of 25 in columns 2 to 5, under two
				// pairs of 26 on either side of the central -1 block.
				int mat112[][] = new int[][] { 
						                             {-1,-1, 0, 0, 0, 0,-1,-1},
												     {-1, 0, 0, 0, 0, 0, 0,-1},
												     { 0, 0, 0, 0, 0, 0, 0, 0},
												     {-1,26,26,-1,-1,26,26,-1},
												     {26,26,26,-1,-1,26,26,26},
												     { 0, 0,25,25,25,25, 0, 0},
												     {-1, 0,25,25,25,25, 0,-1},
												     {-1,-1,25,25,25,25,-1,-1}
											       };
							
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat112[i][j];
				
				break;	
				
			// One target: slot 5 is set to 14, with 25 moves and a progressTargetScore of 18000 on
			// an 8x8 board.
			case 113:
				
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =25;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 14);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.progressTargetScore  = 18000;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Holds fourteen cells of 28: two each in rows 1, 3, 4 and 6 and six in row 7.
				// Columns 2 and 5 of rows 2 to 5 are 26, with -1 cells closing the middle.
				int mat113[][] = new int[][] { 
						                             { 0, 0, 0, 0, 0, 0, 0, 0},
												     { 0, 0,-1,28,28,-1, 0, 0},
												     { 0, 0,26,-1,-1,26, 0, 0},
												     { 0, 0,26,28,28,26, 0, 0},
												     { 0, 0,26,28,28,26, 0, 0},
												     { 0, 0,26,-1,-1,26, 0, 0},
												     { 0, 0,-1,28,28,-1, 0,0},
												     {-1,28,28,28,28,28,28,-1}
											       };
							
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat113[i][j];
				
				break;	
				
			// Here progressTargetScore is assigned before the board size. The order among these
			// plain field writes does not matter, as long as all of them come before the two Ini
			// calls that follow.
			case 114:
				
				// Level 114 sets slot 5 to 86 and gives 50 moves, the second-largest limit in this
				// method after level 153's 52.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =50;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5,86);
				LevelMatrix.progressTargetScore  = 20000;
				 				
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// The grid uses only 281 and -1; there are no 0 cells. Row 4 is 281 in columns 0
				// to 2 and -1 in the other five.
				int mat114[][] = new int[][] { 
						                             {-1,-1,-1,-1,-1,281,281,-1},
												     {281,281,281,281,281,281,281,281},
												     {281,281,281, -1,281,281,281,281},
												     {281,281,281, -1,-1,281,281,-1},
												     {281,281,281, -1,-1,-1,-1,-1},
												     {281,281,281,281,281,281,281,281},
												     {281,281,281, -1,281,281,281,281},
												     {-1,-1,-1,-1,281,281,281,281}
											       };
							
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat114[i][j];
				
				break;	 
			
			// Level 115 sets slots 0 and 1 to 40 and 50, with 30 moves and a progressTargetScore
			// of 12589 on an 8x8 board.
			case 115:
				
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =30;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(0, 40);
				LevelMatrix.tarlist.set(1, 50);
				LevelMatrix.progressTargetScore  = 12589;
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				 				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Mostly 0 cells, with 26 scattered singly and in pairs. The -1 cells are spread
				// through the interior rather than cut from the edges.
				int mat115[][] = new int[][] { 
						                             { 0, 0, 0, 0, 0, 0, 0, 0},
												     { 0, 0,-1, 0,26,26, 0,26},
												     { 26,0, 0,-1,-1, 0, 0, 0},
												     { 26,-1,0,26, 0,-1,26, 0},
												     { 26,-1,0, 0, 0, 0,-1, 0},
												     { 0, 0, 0, 0, 0, 0, 0, 0},
												     { 0,26, 0,-1,-1, 0, 0, 0},
												     { 0, 0, 0, 0, 0,26, 0, 0}
											       };
							
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat115[i][j];
				
				break;
				
			// progressTargetScore is set before GameconsValueIni here and after it in other cases.
			// Both orders are used, and each still comes before GamePlayTargetValueIni.
			case 116:
				
				// Level 116 sets slots 3 and 4 to 50 each and gives 40 moves on an 8x8 board.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =40;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(3, 50);
				LevelMatrix.tarlist.set(4, 50);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 14000;
				LevelMatrix.GameconsValueIni(9,9);
				 				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// The layout is mirror-symmetric about the vertical centre line: 26 pairs in
				// columns 3 and 4 at the top and bottom, and -1 cells in columns 2, 3, 4 and 5 of
				// the middle rows.
				int mat116[][] = new int[][] { 
						                             { 0, 0, 0,26,26, 0, 0, 0},
												     { 0, 0, 0,26,26, 0, 0, 0},
												     {-1, 0, 0, 0, 0, 0, 0,-1},
												     { 0, 0,26,-1,-1,26, 0, 0}, 
												     { 0, 0,-1, 0, 0,-1, 0, 0},
												     { 0,26, 0, 0, 0, 0,26, 0},
												     { 0,26,-1,26,26,-1,26, 0}, 
												     { 0, 0, 0,26,26, 0, 0, 0} 
											       };
							
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat116[i][j];
				
				break;
				
			// Level 117 sets slots 1 and 3 to 60 each, gives 40 moves, and has a
			// progressTargetScore of 18000.
			case 117:
				
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =40;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(1, 60);
				LevelMatrix.tarlist.set(3, 60);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.progressTargetScore  = 18000;
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Columns 2 and 5 of rows 3 to 5 are -1. The other nonzero cells are a scatter of
				// single 25 and 26 values.
				int mat117[][] = new int[][] { 
						                             { 0, 0, 0, 0, 0,26, 0, 0},
												     {25, 0, 0, 0,26, 0,25,26},
												     { 0, 0, 0, 0, 0, 0, 0, 0},
												     { 0, 0,-1, 0,25,-1, 0, 0},
												     { 0,26,-1,25, 0,-1, 0, 0},
												     { 0, 0,-1, 0, 0,-1, 0, 0},
												     {26,25, 0,26, 0, 0, 0,25},
												     { 0,26, 0, 0, 0, 0, 0, 0}
											       };
							
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat117[i][j];
				
				break;
				
			// Score-only level with a goal_score of 17000.
			case 118:
				
				// Level 118 gives 35 moves, and progressTargetScore is 1000 above goal_score, at
				// 18000.
				LevelMatrix.ObjectCollectionCount = 0;
				LevelMatrix.move_limit =35;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.goal_score = 17000;
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.progressTargetScore  = 18000;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Row 7 has -1 in columns 1, 2, 5 and 6, and rows 1 and 3 each close two cells
				// with -1. The 25 values sit mostly in the lower half.
				int mat118[][] = new int[][] { 
						                             { 0, 0,26, 0, 0,26, 0, 0},
												     { 0, 0,-1,26,26,-1, 0, 0},
												     {25, 0, 0, 0, 0, 0, 0,25},
												     { 0, 0, 0,-1,-1, 0, 0, 0},
												     { 0, 0, 0,25,25, 0, 0, 0},
												     {25,25, 0, 0, 0, 0,25,25},
												     { 0,25, 0,25,25, 0,25, 0},
												     { 0,-1,-1, 0, 0,-1,-1, 0}
											       };
							
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat118[i][j];
				
				break;
				
			// Level 119 sets slot 5 to 108, the largest tarlist value in this method, with 40
			// moves and a progressTargetScore of 35000.
			case 119:
				
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =40;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 108);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.progressTargetScore  = 35000;
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Of the 64 cells, 8 are -1 (three in row 0, one each in rows 1 and 6, three in
				// row 7), and the other 56 are 281.
				int mat119[][] = new int[][] { 
						                             { -1,281,281,281,-1,-1,281,281},
												     { 281,281,281, -1,281,281,281,281},
												     { 281,281,281,281,281,281,281,281},
												     { 281,281,281,281,281,281,281,281},
												     { 281,281,281,281,281,281,281,281},
												     { 281,281,281,281,281,281,281,281},
												     { 281,281,281,281, -1,281,281,281},
												     { 281,281, -1, -1,281,281,281,-1}
											       };
							
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat119[i][j];
				
				break;
			
				
				
			// Level 120 sets slots 3 and 4 to 45 and 40, gives 32 moves, and has a
			// progressTargetScore of 18500.
			case 120:
				
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =32;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(3, 45);
				LevelMatrix.tarlist.set(4, 40);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.progressTargetScore  = 18500;
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Column 1 is -1 in rows 1 to 3 and 6, and column 6 is -1 in rows 1 and 4 to 6.
				// The 25 and 26 values cluster in the bottom-left corner.
				int mat120[][] = new int[][] { 
						                             { 0, 0, 0, 0, 0, 0, 0, 0},
												     {25,-1, 0, 0,-1,-1,-1, 0},
												     {25,-1, 0, 0, 0, 0, 0, 0},
												     { 0,-1, 0, 0, 0, 0, 0, 0},
												     { 0, 0,25, 0, 0, 0,-1, 0},
												     {26,25, 0,26,26,25,-1, 0},
												     {25,-1,-1,-1,26, 0,-1,26},
												     { 0,26,26,26,26, 0,26,26}
											       };
							
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat120[i][j];
				
				break;
				
			// Level 121 sets slot 5 to 80 and gives 35 moves, with a progressTargetScore of 28000.
			case 121:
				
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =35;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 80);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.progressTargetScore  = 28000;
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// An outer band of 28 surrounds a rounded block of 281. Each side has -1 cells:
				// columns 4 to 6 of row 0, columns 1 to 3 of row 7, and one cell each in rows 3
				// and 4.
				int mat121[][] = new int[][] { 
						                             { 28,28,28,28,-1,-1,-1,28},
												     { 28,28,28, 281,281,281,28,28},
												     { 28,28,281,281,281,281,281,28},
												     { 28,-1,281,281,281,281,281,28},
												     { 28,281,281,281,281,281,-1,28},
												     { 28,28,281,281,281,281,28,28},
												     { 28,28,28,281,281,28,28,28},
												     { 28,-1,-1,-1,28,28,28,28}
											       };
							
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat121[i][j]; 
				
				break;
				
			// Level 122 sets slot 1 to 70 before slot 0 to 35. Because the slots are distinct, the
			// order of the two calls does not change the result.
			case 122:
				
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =35;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(1, 70);
				LevelMatrix.tarlist.set(0, 35);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.progressTargetScore  = 14000;
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				
				// A diagonal of 26 runs from (0,7) down to (6,1), with a -1 cell just right of
				// each 26 below the top row. A 3x3 block of 25 fills rows 5 to 7 and columns 5 to
				// 7.
				int mat122[][] = new int[][] { 
						 { -1,-1,0,  0,  0,  0,  0,  26},
						 { -1,0, 0,  0,  0,  0,  26, -1},
						 {  0,0, 0,  0,  0,  26, -1,  0},
						 {  0,0, 0,  0,  26, -1,  0,  0},
						 {  0,0, 0,  26, -1,  0,  0,  0},
						 {  0,0, 26, -1,  0, 25,  25, 25},
						 {  0,26,-1,  0,  0, 25,  25, 25},
						 {  0,-1, 0,  0,  0, 25,  25, 25}
											       };
							
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat122[i][j];
				
				break;
			
			// Level 123 sets slots 0 and 4 to 40 each, with 15 moves. Only level 130 shares this
			// lowest move limit.
			case 123:
				
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =15;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(0, 40);
				LevelMatrix.tarlist.set(4, 40);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.progressTargetScore  = 12000;
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Every cell is 0 except the 2x2 block of -1 at rows 3 and 4, columns 3 and 4.
				int mat123[][] = new int[][] { 
						 {  0,0, 0 , 0 ,  0,  0,  0, 0},
						 {  0,0, 0 , 0 ,  0,  0,  0, 0},
						 {  0,0, 0 , 0 ,  0,  0,  0, 0},
						 {  0,0, 0 ,-1 ,-1,   0,  0, 0},
						 {  0,0, 0 ,-1 ,-1,   0,  0, 0},
						 {  0,0, 0 , 0 ,  0,  0,  0, 0},
						 {  0,0, 0 , 0 ,  0,  0,  0, 0},
						 {  0,0, 0 , 0 ,  0,  0,  0, 0}
											       };
							
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat123[i][j];
				
				break;
			case 124:
				
				// Level 124 sets slot 5 to 82 and gives 25 moves, with a progressTargetScore of
				// 14560.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =25;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 82);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.progressTargetScore  = 14560;
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// A 6x6 block of 281 (36 cells) fills the top-left. It is cut off by a -1 column
				// at column 6 and a -1 row at row 6, and a band of 28 runs down column 7 and
				// across row 7.
				int mat124[][] = new int[][] { 
						 {  281,281,281,281,281,281, -1, 28},
						 {  281,281,281,281,281,281, -1, 28},
						 {  281,281,281,281,281,281, -1, 28},
						 {  281,281,281,281,281,281, -1, 28},
						 {  281,281,281,281,281,281, -1, 28},
						 {  281,281,281,281,281,281, -1, 28},
						 {   -1,-1,-1,-1,-1,-1,-1, 28},
						 {  28,  28, 28, 28, 28, 28, 28, 28}
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat124[i][j];
				
				break;
				
			case 125:
				
				// Level 125 uses a 9-row by 8-column board, so GameconsValueIni gets 10 and 9. It
				// sets slot 5 to 24 and allows 18 moves.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =18;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 24);
				LevelMatrix.MatrixRow  =9;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(10,9);
				
				LevelMatrix.progressTargetScore  = 8509;
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Nine rows are given, matching MatrixRow. The 281 values form a cross of 12
				// cells: two in row 3, eight in row 4 and two in row 5, framed by -1 cells.
				int mat125[][] = new int[][] { 
						 {  0,  0,  0,  0,  0,  0,  0, 0},
						 {  0,  0,  0,  0,  0,  0,  0, 0},
						 {  0,  0, -1, -1, -1, -1,  0, 0},
						 {  -1, -1,-1,281,281, -1, -1,-1},
						 {  281,281,281,281,281,281,281,281},
						 {  -1, -1,-1,281,281, -1, -1,-1},
						 {  0,  0, -1, -1, -1, -1,  0, 0},
						 {  0,  0,  0,  0,  0,  0,  0, 0},
						 {  0,  0,  0,  0,  0,  0,  0, 0}
				};
								
				// Because MatrixRow is 9 here, this copy writes row 8 of Level_Array, which an
				// 8-row level would leave alone.
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat125[i][j];
				
				break;
				
			case 126:
				
				// Level 126 sets slot 5 to 64 and slot 7 to 8, sets ArrWoo to 2, and assigns
				// progressTargetScore before GameconsValueIni.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =24;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 64);
				LevelMatrix.tarlist.set(7,8);
				LevelMatrix.ArrWoo = 2 ;
				
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 14900;
				
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// The top four rows are 281 between -1 edge columns. Below them come one full row
				// each of 26, 29, 25 and 281, so the grid holds eight cells of 29.
				int mat126[][] = new int[][] { 
						 {  -1,281,281,281,281,281,281, -1},
						 {  -1,281,281,281,281,281,281, -1},
						 {  -1,281,281,281,281,281,281, -1},
						 {  -1,281,281,281,281,281,281, -1},
						 {  26,26,26,26,26,26,26,26},
						 { 29,29,29,29,29,29,29,29},
						 { 25,25,25,25,25,25,25,25},
						 {281,281,281,281,281,281,281,281}
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat126[i][j];
				
				break;
				
			case 127:
				
				// Level 127 sets slot 0 to 50 and gives 20 moves, with a progressTargetScore of
				// 15850.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =20;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(0, 50);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 15850;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
			
				
				// A 4x4 block of 26 in rows 2 to 5 and columns 2 to 5 holds a diagonal of -1
				// cells. Two more -1 cells sit at (1,1) and (6,6).
				int mat127[][] = new int[][] { 
						 {  0, 0, 0, 0, 0,  0, 0, 0},
						 {  0,-1, 0, 0, 0,  0, 0, 0},
						 {  0, 0,26,26,26, -1, 0, 0},
						 {  0, 0,26, -1,26,26, 0, 0},
						 {  0, 0,26,26, -1,26, 0, 0},
						 {  0, 0, -1,26,26,26, 0, 0},
						 {  0, 0, 0, 0, 0, 0, -1, 0},
						 {  0, 0, 0, 0, 0, 0, 0, 0},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat127[i][j];
				
				break;
				
			case 128:
				
				// Score-only level where DrawObjectCount is 4. Every other case in this method
				// sets it to 5. goal_score is 14900 and progressTargetScore is 1000 higher.
				LevelMatrix.ObjectCollectionCount = 0;
				LevelMatrix.move_limit =20;
				LevelMatrix.DrawObjectCount = 4;
				LevelMatrix.goal_score  = 14900;
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 15900;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
			
				
				// A 4x4 frame of 25 in rows 3 to 6 surrounds a 2x2 block of 26. A diagonal of 25
				// runs from (0,0) to (2,2), with one more 25 at (7,7).
				int mat128[][] = new int[][] { 
						 {  25, 0, 0,-1,-1, 0, 0, 0},
						 {   0,25, 0, 0, 0, 0, 0, 0},
						 {   0, 0,25, 0, 0, 0, 0, 0},
						 {  -1, 0, 0,25,25,25,25,-1},
						 {  -1, 0, 0,25,26,26,25,-1},
						 {   0, 0, 0,25,26,26,25, 0},
						 {   0, 0, 0,25,25,25,25, 0},
						 {   0, 0, 0,-1,-1, 0, 0, 25},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat128[i][j];
				
				break;
				
			// Score-only level. goal_score of 22950 sits just under progressTargetScore of 22990.
			case 129:
				
				// Level 129 gives 35 moves on a plain 8x8 board with no -1 cells.
				LevelMatrix.ObjectCollectionCount = 0;
				LevelMatrix.move_limit =35;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.goal_score  = 22950;
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 22990;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
			
				
				// The 26 values form a closed ring in rows 1 to 6 around a 2x2 hole of 0 cells at
				// the centre.
				int mat129[][] = new int[][] { 
						 {   0, 0, 0, 0, 0, 0, 0, 0},
						 {   0, 0, 0,26,26, 0, 0, 0},
						 {   0, 0,26,26,26,26, 0, 0},
						 {   0,26,26, 0, 0,26,26, 0},
						 {   0,26,26, 0, 0,26,26, 0},
						 {   0, 0,26,26,26,26, 0, 0},
						 {   0, 0, 0,26,26, 0, 0, 0},
						 {   0, 0, 0, 0, 0, 0, 0, 0},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat129[i][j];
				
				break;
				
			case 130:
				
				// Score-only level with 15 moves. progressTargetScore of 10900 is 1900 above the
				// goal_score of 9000.
				LevelMatrix.ObjectCollectionCount = 0;
				LevelMatrix.move_limit =15;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.goal_score  = 9000;
				LevelMatrix.progressTargetScore  = 10900;
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
			
				
				// The outer border alternates between -1 and other values on every side. 25 and 26
				// cells sit in mirrored pairs inside.
				int mat130[][] = new int[][] { 
						 {   0,-1, 0,-1,-1, 0,-1, 0},
						 {   -1,0,26, 0, 0,26, 0,-1},
						 {   26,25, 0, 0, 0, 0,25,26},
						 {   -1,25, 0,25,25, 0, 25,-1},
						 {   -1,0,25,0,0,0,0,-1},
						 {   26,0, 0, 26,26, 0, 0,26},
						 {   -1,0, 0, 0, 0, 0, 0,-1},
						 {   0,-1,26,-1,-1,26,-1, 0},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat130[i][j];
				
				break;
			
			case 131:
				
				// Level 131 uses an 8-row by 6-column board, so GameconsValueIni gets 9 and 7. It
				// sets slot 5 to 15 and gives 35 moves.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =35;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 15);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 6;
				LevelMatrix.progressTargetScore  = 18500;
				LevelMatrix.GameconsValueIni(9,7);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
			
				
				// Each row has 6 entries, matching MatrixCol. Rows 6 and 7 mix 28, 281 and -1 in
				// their last three columns.
				int mat131[][] = new int[][] { 
						 {   0,0,0,0,0,0},
						 {   0,0,0,0,0,0},
						 {   0,0,0,-1,-1,-1},
						 {   0, 0,0,28,28,28},
						 {  28,28,28,28,28,28},
						 {  26,26,26,-1,-1,-1},
						 {  25,25,25,-1,28,281},
						 {  25,25,25,-1,281,28},
						 
				};
								
				// With MatrixCol at 6 the inner loop stops at column 5, so columns 6 and 7 of
				// every row of Level_Array keep their earlier values.
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat131[i][j];
				
				break;
				
				
			case 132:
				
				// Level 132 sets slots 2 and 4 to 40 each and gives 23 moves, with a
				// progressTargetScore of 20900.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =23;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(2, 40);
				LevelMatrix.tarlist.set(4, 40);
				
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 20900;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
			
				
				// Columns 3 and 4 are -1 in rows 0 to 2. The 25 values outline a cup shape in rows
				// 3 to 7, with -1 corners at the bottom.
				int mat132[][] = new int[][] { 
						 {   0,0,0,-1,-1,0,0,0},
						 {   0,0,0,-1,-1,0,0,0},
						 {   26,0,0,-1,-1,0,0,26},
						 {   0,0,0,25,25, 0,0,0},
						 {   0,0,25, 0,0,25,0,0},
						 {   0,0,25, 0,0,25,0,0},
						 {   -1,25,25,25,25,25,25,-1},
						 {   -1,-1,25,25,25,25,-1,-1},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat132[i][j];
				
				break;
				
			case 133:
				
				// Level 133 sets slot 5 to 48 and gives 39 moves, with a progressTargetScore of
				// 22500.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =39;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 48);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 22500;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
			
				
				// Almost every cell is 28. The -1 cells cut the top-left and bottom-left corners
				// and a notch on the right side in rows 2 to 5.
				int mat133[][] = new int[][] { 
						 {   -1,-1,-1,28,28,28,28,28},
						 {   -1,28,28,28,28,28,28,28},
						 {   28,28,28,28,28,28,-1,-1},
						 {   28,28,28,28,28,-1,-1,28},
						 {   28,28, 28,28,28,-1,-1,28},
						 {   28,28,28,28,28,28,-1,-1},
						 {   -1,28,28,28,28,28, 28,28},
						 {   -1,-1,-1,28,28,28,28,28},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat133[i][j];
				
				break;
				
			case 134:
				
				// Level 134 uses an 8-row by 7-column board, so GameconsValueIni gets 9 and 8. It
				// sets slot 0 to 30 and slot 2 to 45.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =30;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(0, 30);
				LevelMatrix.tarlist.set(2, 45);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 7;
				LevelMatrix.progressTargetScore  = 13800;
				LevelMatrix.GameconsValueIni(9,8);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
			
				
				// Each row has 7 entries, matching MatrixCol. The only non-zero values other than
				// -1 are two 25 cells in column 1.
				int mat134[][] = new int[][] { 
						 {   0,0,-1,-1,0,0,0},
						 {   0,0,0,0,0,0,0},
						 {   0,0,0,0,-1,-1,-1},
						 {   0,25,0,-1,0,0,0},
						 {   0,0, 0,-1,0,0,0},
						 {   0,25,0,0,-1,-1,-1},
						 {   0,0,0,0,0,0,0},
						 {   0,0,-1,-1,0,0,0},
						 
				};
								
				// Because MatrixCol is 7, column 7 of Level_Array is left unwritten by this copy.
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat134[i][j];
				
				break;
				
			case 135:
				
				// Score-only level with 42 moves and a goal_score of 26250, which
				// progressTargetScore exceeds by 650.
				LevelMatrix.ObjectCollectionCount = 0;
				LevelMatrix.move_limit =42;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.goal_score  = 26250;
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 26900;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
			
				
				// An L of 25 runs down column 2 and along row 5. Blocks of 26 sit to the right of
				// it in rows 3 and 4 and below it in rows 6 and 7.
				int mat135[][] = new int[][] { 
						 {   0,0,0,0,0,0,0,0},
						 {   -1,0,0,0,-1,0,0,-1},
						 {   0,0,25,0,0,0,0,0},
						 {   0,0,25,-1,0,26,26, 0},
						 {   0,0, 25,-1,0,26,26,0},
						 {   25,25,25,25,0,0,0,0},
						 {   -1,26,26,25,-1,0,0,-1},
						 {   26,26,26,25,0,0,0,0},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat135[i][j];
				
				break;
				
			case 136:
				
				// Level 136 sets slot 5 to 8 and gives 28 moves, with a progressTargetScore of
				// 18958.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =28;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 8);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 18958;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
			
				
				// Holds eight cells of 28: two each in rows 2 and 4 and four in row 6. Row 7 is
				// all 25, and row 3 is all 0.
				int mat136[][] = new int[][] { 
						 {   0,-1,26,0,0,26,-1,0},
						 {   0,26,-1,26,26,-1,26,0},
						 {   0,0, 26,28,28,26,0,0},
						 {   0,0,0 ,0,0, 0,0,0},
						 {   0,0,28,25,25,28,0,0},
						 {   -1,-1,25,25,25,25,-1,-1},
						 {   -1,25,28,28,28,28,25,-1},
						 {   25,25,25,25,25,25,25,25},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat136[i][j];
				
				break;
				
			case 137:
				
				// Level 137 sets slots 3 and 4 to 45 and 35 and gives 25 moves, with a
				// progressTargetScore of 12000.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =25;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(3, 45);
				LevelMatrix.tarlist.set(4, 35);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 12000;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
			
				
				// The top two rows are 0. The remaining six rows are all 25 except a 2x2 -1 block
				// at rows 3 and 4, columns 3 and 4.
				int mat137[][] = new int[][] { 
						 {   0,0,0,0,0,0,0,0},
						 {   0,0,0,0,0,0,0,0},
						 {   25,25,25,25,25,25,25,25},
						 {   25,25,25,-1,-1,25,25,25},
						 {   25,25, 25,-1,-1,25,25,25},
						 {   25,25,25,25,25,25,25,25},
						 {   25,25,25,25,25,25,25,25},
						 {   25,25,25,25,25,25,25,25},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat137[i][j];
				
				break;
				
			// Score-only level. GameconsValueIni is called before progressTargetScore is assigned,
			// which is still ahead of GamePlayTargetValueIni.
			case 138:
				
				// Level 138 gives 30 moves, with a goal_score of 20590, 310 below the
				// progressTargetScore.
				LevelMatrix.ObjectCollectionCount = 0;
				LevelMatrix.move_limit =30;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.goal_score  = 20590;
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 20900;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
			
				
				// The 25 values form a rectangle outline in rows 2 to 5 and columns 1 to 6, with
				// -1 cells cutting the corners around it.
				int mat138[][] = new int[][] { 
						 {   0,0,0,0,0,0,0,0},
						 {   -1,-1,0,0,0,0,-1,-1},
						 {   -1,0,25,25,25,25,0,-1},
						 {   0,0,25,0,0,25, 0,0},
						 {   0,0,25, 0,0,25,0,0},
						 {   -1,25,25,25,25,25,25,-1},
						 {   -1,-1,0,0,0,0,-1,-1},
						 {   0,0,0,0,0,0,0,0},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat138[i][j];
				
				break;
				
			case 139:
				
				// Level 139 sets slot 5 to 48 and gives 30 moves, with a progressTargetScore of
				// 28000.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =30;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 48);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 28000;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
			
				
				// Mostly 28, with -1 cells down column 7 in alternate rows and 26 in column 6 of
				// rows 0, 2 and 5. 25 values sit in rows 3 and 4.
				int mat139[][] = new int[][] { 
						 {   -1,28,28,28,28,28,26,28},
						 {   28,28,28,28,28,28,28,-1},
						 {   28,28,28,28,28,28,26,28},
						 {   28,25,28,25,25,28,28,-1},
						 {   28,25,25,25,28,25,28,-1},
						 {   28,28,28,28,28,28,26,28},
						 {   28,28,28,28,28,28,28,-1},
						 {   -1, 28, 28, 28, 28, 28,28, 28},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat139[i][j];
				
				break;
				
			case 140:
				
				// Level 140 sets slot 5 to 31 and gives 20 moves, with a progressTargetScore of
				// 13958.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =20;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 31);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 13958;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
			
				
				// A band of 25, three cells wide, runs diagonally from the top-right to the
				// bottom-left. It has 28 above and to the left of it and -1 cells in the triangle
				// to its right.
				int mat140[][] = new int[][] { 
						 {   28,28,28,28,28,28,25,25},
						 {   28,28,28,28,28,25,25,25},
						 {   28,28,28,28,25,25,25,-1},
						 {   28,28,28,25,25,25,-1,-1},
						 {   28,28,25,25,25,-1,-1,-1},
						 {   28,25,25,25,-1,-1,-1,-1},
						 {   25,25,25, 28, 28, 28, 28, 28},
						 {   25,25, 28,28 ,28, 28,28, 25},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat140[i][j];
				
				break;
				
			case 141:
				
				// Level 141 sets slots 2 and 3 to 35 each and gives 25 moves, with a
				// progressTargetScore of 16000.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =25;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(2, 35);
				LevelMatrix.tarlist.set(3, 35);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				
				LevelMatrix.progressTargetScore  = 16000;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
			
				
				// -1 cells cut the top and bottom corners unevenly. Single 25 and 26 values are
				// scattered through the open middle rows.
				int mat141[][] = new int[][] { 
						 {   -1,-1,-1,0,  0,0,0,-1},
						 {   -1,-1,0,0,  0,26,-1,-1},
						 {   0, 0, 0,25, 0, 0, 0, 0},
						 {   0,26, 0,0,  25,26,0, 0},
						 {   0, 0, 0,0, 0,  25, 26,0},
						 {   0,25, 0,0,  25, 0,0, 0},
						 {   -1,-1, 0,25, 0,0,-1,-1},
						 {   -1,0, 26,26,26,-1,-1,-1},
						 
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat141[i][j];
				
				break;
				
				
			case 142: 
			
				// Level 142 sets slot 5 to 56 and slot 7 to 10, gives 45 moves, and sets ArrWoo to
				// 2 before GameconsValueIni.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =45;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 56);
				LevelMatrix.tarlist.set(7,10);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.ArrWoo = 2 ;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 20856;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Holds ten cells of 29: four in row 1 and two each in rows 2, 5 and 6. Rows 0, 2
				// and 5 are mostly 281, and rows 3 and 4 carry a 4-wide block of 26.
				int mat142[][] = new int[][] { 
						 {281,281,281,-1,-1,281,281,281},
						 {29, 281,29,281,281,29, 281, 29},
						 {281,281,281,29,29,281,281,281},
						 {28,25,26,26,26,26,25,28},
						 {28,-1,26,26,26,26,-1,28},
						 {281,281,281,29,29,281,281,281},
						 {29,-1,26,28,28,26,-1,29},
						 {28,-1,28,28,28,28,-1,28},
						 
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat142[i][j];
				
				break;
				
			case 143: 
				
				// Level 143 sets slot 7 to 4 before slot 5 to 48. Since each set names its slot,
				// the order of the two calls does not matter. ArrWoo is set to 2.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =39;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(7, 4);
				LevelMatrix.tarlist.set(5, 48);
				
				LevelMatrix.ArrWoo = 2 ;
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 17250;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Holds four cells of 29, at columns 3 and 4 of rows 3 and 4. Around them 281
				// cells form a diamond between -1 walls.
				int mat143[][] = new int[][] { 
						 {0,0,0,26,26,0,0,0},
						 {0,-1,-1,281,281,-1,-1,0},
						 {0,-1,281,281,281,281,-1,0},
						 {281,281,281,29,29,281,281,281},
						 {0,-1,-1,29,29,-1,-1,0},
						 {0,-1,281,281,281,281,-1,0},
						 {0,281,281,-1,-1,281,281,0},
						 {0,281,281,26,26,281,281,0},
						 
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat143[i][j];
				
				break;
				
				
			case 144: 
				
				// Level 144 sets slots 0 and 3 to 60 and 40 and gives 35 moves, with a
				// progressTargetScore of 16540.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =35;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(0, 60);
				LevelMatrix.tarlist.set(3, 40);
				
				
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 16540;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Single -1, 25 and 26 cells are scattered across the board. The edge columns
				// mostly hold 25 or 26.
				int mat144[][] = new int[][] { 
						 {25, 0, 0, 0, 0,  0,  0, 0},
						 {-1,26, 0,25,-1,  0,  0,-1},
						 {26, 0, 0,25, 0, -1, 26,26},
						 {0, -1, 0, 0, 0,  0,  0, 0},
						 {26, 0, 0, 0, 0,  0,-1 ,26},
						 {0, 0, -1,25, 0, 26,  0, 0},
						 {-1,26, 0,-1, 0, 25,  0,-1},
						 {25,0, 25, 0, 0, 0 , 25,25},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat144[i][j];
				
				break;
				
				
			case 145: 
				
				// Level 145 sets slot 2 to 70 and slot 7 to 17, sets ArrWoo to 2, and gives 40
				// moves.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =40;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(2, 70);
				LevelMatrix.tarlist.set(7,17);
				
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.ArrWoo = 2 ;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 18000;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// 29 values are scattered throughout, densest in rows 3 and 4. 25 and -1 cells sit
				// mostly near the edges.
				int mat145[][] = new int[][] { 
						{ 29,25,0,29,0,0,29,25},
						{ 0, 0,-1,29,0,-1,25,25},
						{ 29,0,0,0,0,29,0,0},
						{-1, 0,29,29,29,29,0,-1},
						{29,29,29,29,29, 0, 0,0},
						{ 0, 0,-1,25,0,-1, 0,0},
						{ 0,-1,29, 0,0 , 0,-1,0},
						{-1,25,25,0,0 ,29,29,-1},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat145[i][j];
				
				break;
				
			case 146: 
				
				// Level 146 uses a 6-row by 8-column board, so GameconsValueIni gets 7 and 9. It
				// sets slot 5 to 52 and gives 40 moves.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =40;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 52);
				
				LevelMatrix.MatrixRow  =6;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(7,9);
				LevelMatrix.progressTargetScore  = 16890;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Six rows are given, matching MatrixRow. A ring of 28 surrounds 281 cells, with
				// two 2x2 -1 blocks in rows 2 and 3.
				int mat146[][] = new int[][] { 
						{ -1, 28, 28, 28, 28, 28, 28, -1},
						{ 28, 281,281,281,281,281,281,28},
						{ 28,  -1,-1,281,281, -1, -1, 28},
						{ 28,  -1,-1,281,281, -1, -1,28},
						{ 28,281,281,281,281,281,281,28},
						{ -1,28,28,28,28,28,28,-1},
						 
				};
								
				// With MatrixRow at 6 this copy stops after row 5, leaving rows 6 and 7 of
				// Level_Array as the previous load set them.
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat146[i][j];
				
				break;
				
				
			case 147: 
				
				// Level 147 sets slot 2 and then slot 1 to 30 each and gives 35 moves, with a
				// progressTargetScore of 18400.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =35;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(2, 30);
				LevelMatrix.tarlist.set(1, 30);
				
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 18400;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// -1 cells carve a rounded outline with a 2x2 -1 block in the middle. The 25
				// values sit on the left and right edges of rows 3 and 4 and in the bottom two
				// rows.
				int mat147[][] = new int[][] { 
						{-1, -1, -1,0,0,-1,-1,-1},
						{-1, -1, 0,0,0, 0,-1,-1},
						{-1,  0,0, 0, 0,0,0,-1},
						{25,0,0,  -1,-1,0,0,25},
						{25,0,0,  -1,-1,0,0,25},
						{-1, 0,0,  0, 0,0,0,-1},
						{-1, -1, 25, 25, 25 ,25,-1,-1},
						{-1, -1, -1, 25,25,-1,-1,-1},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat147[i][j];
				
				break;
				
					
			// Score-only level with a goal_score of 18500.
			case 148: 
				
				// Level 148 gives 30 moves. Its 2000-point gap between goal_score and
				// progressTargetScore is the widest of the score-only cases in this method.
				LevelMatrix.ObjectCollectionCount = 0;
				LevelMatrix.move_limit =30;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.goal_score = 18500;
				
				
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 20500;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// 25 cells cluster in the upper rows and 26 cells in the lower rows. Rows 2, 3 and
				// 5 are all 0.
				int mat148[][] = new int[][] { 
						{25,0,-1, 0, 0,25,25,0},
						{0,25,-1, 0,-1,-1, 0,0},
						{0, 0,0,  0, 0, 0, 0,0},
						{0, 0,0,  0, 0, 0,0,0},
						{25,0,0,  0, 0, 25,25,0},
						{0, 0,0,  0, 0,0,0, 0},
						{26,0,-1, -1, 0, -1,26 ,0},
						{26,0,0,  26,26,-1,26,26},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat148[i][j];
				
				break;
				
			case 149: 
				
				// Level 149 sets slot 0 to 70 and slot 7 to 17 and gives 42 moves. ArrWoo is set
				// after progressTargetScore here, still ahead of GamePlayTargetValueIni.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =42;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(0, 70);
				LevelMatrix.tarlist.set(7,17);
				
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 22200;
				LevelMatrix.ArrWoo = 2;
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// This grid is identical, cell for cell, to the one level 154 uses. Those two
				// levels differ only in move_limit, the slot 0 value and progressTargetScore.
				int mat149[][] = new int[][] { 
						{ 0,0,0,25,25,0,-1,-1},
						{ 25,0,29,25, 0, 29, -1,-1},
						{ 0,25,-1,0,0, 29, 0,0},
						{0,25,-1,0,29,29,29,25},
						{29,0,0 ,0 ,0, -1,29,25},
						{ 0,29,29,0,0 ,-1,0, 29},
						{ -1,-1,29,0,29,0,29,0},
						{ -1,-1,0,0 , 29,29,25,29},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat149[i][j];
				
				break;
				
			case 150: 
				
				// Level 150 sets slots 2 and 3 to 60 each and gives 45 moves, with a
				// progressTargetScore of 18000.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =45;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(2,60);
				LevelMatrix.tarlist.set(3,60);
				
				
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 18000;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Rows 3 and 4 are all 0. The other rows mirror each other top to bottom in their
				// placement of 26 in the edge columns.
				int mat150[][] = new int[][] { 
						{ 26,0,0,0,0,0,-1,25},
						{0,25,0,0,-1,0,26,0},
						{26,0,25,26,26,-1,0,26},
						{0,0,0,0,0,0,0,0},
						{0,0,0,0,0,0,0,0},
						{26,0,-1,26,26,25,0,26},
						{0,25,0,-1,0,0,25,0},
						{26,-1,0,0,0,0,0,26},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat150[i][j];
				
				break;
		
				
			case 151: 
				
				// Level 151 uses a 7-row by 8-column board, so GameconsValueIni gets 8 and 9. It
				// sets slots 0 and 3 to 70 each.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =42;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(0,70);
				LevelMatrix.tarlist.set(3,70);
				
				LevelMatrix.MatrixRow  =7;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(8,9);
				LevelMatrix.progressTargetScore  = 18600;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Seven rows are given, matching MatrixRow. A 2x3 block of 25 fills the
				// bottom-left, and a diagonal of 26 with -1 cells runs across the middle.
				int mat151[][] = new int[][] { 
						{ 0,0,-1,-1, 0,0,0,0},
						{ 0,0,0,0,-1,0,26,0},
						{ 0,0, 0,26,-1,0,0,0},
						{ 0,0, 0,0 ,26, -1,-1,0},
						{ 0,0,0,0,0,26,0, -1},
						{25,25,25, 0,0,0 ,0, -1},
						{25,25,25, 0 ,0 ,0,0,0},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat151[i][j];
				
				break;
				
				
			case 152: 
				
				// Level 152 sets slot 5 to 42 and gives 35 moves, with a progressTargetScore of
				// 15550.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =35;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 42);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 15550;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Mostly 28, with a 26 frame in rows 3 to 5. A small block of 281 in rows 6 and 7
				// encloses two 26 cells.
				int mat152[][] = new int[][] { 
						{ 28,-1,28, -1,-1,28, -1,28},
						{ 28,28,28, 28,28,28,28,28},
						{ 28,-1,-1, 25,25, -1,-1,28},
						{ 28,28,26, 26,26,26,28,28},
						{ 28,28,26,-1,-1,26,28,28},
						{-1,-1,26,-1,-1, 26,-1,-1},
						{ 28,28,281,281,281,281,28,28},
						{28,28,281,26,26,281,28,28},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat152[i][j];
				
				break;
				
			case 153: 
				
				// Level 153 sets slot 5 to 47 and gives 52 moves, the largest move_limit in this
				// method.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =52;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5,47);
				
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 20650;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Rows 0 and 7 are nearly all 281, each with one -1. The middle rows mix 25, 26,
				// 28, 281 and -1 with no repeating pattern.
				int mat153[][] = new int[][] { 
						{281,281,281,281, 281,-1,281,281},
						{26,0,281,0, 0,281,0,26},
						{26,281,-1,0, 26, 281,281,26},
						{0,-1,25,281 ,-1,25,28,-1},
						{-1,28,25,-1,28,25,-1,0},
						{26,281,28,26,26,-1,28,26},
						{26,26,28,26,26,28,26,26},
						{281,281,-1,281,281,281,281,281},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat153[i][j];
				
				break;
				
				
			case 154: 
				
				// Level 154 sets slot 0 to 50 and slot 7 to 17 and gives 34 moves. As in level
				// 149, ArrWoo is assigned just before GamePlayTargetValueIni.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =34;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(0, 50);
				LevelMatrix.tarlist.set(7,17);
				
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 20200;
				LevelMatrix.ArrWoo = 2;
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Same layout as level 149's grid, so any change to one that should apply to both
				// has to be made in each case.
				int mat154[][] = new int[][] { 
						{ 0,0,0,25,25,0,-1,-1},
						{ 25,0,29,25, 0, 29, -1,-1},
						{ 0,25,-1,0,0, 29, 0,0},
						{0,25,-1,0,29,29,29,25},
						{29,0,0,0,0,-1,29,25},
						{ 0,29,29,0,0,-1,0,29},
						{ -1,-1,29,0,29,0,29,0},
						{ -1,-1,0,0,29,29,25,29},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat154[i][j];
				
				break;
				
			case 155: 
				
				// Level 155 sets slot 0 to 48 and slot 7 to 16, sets ArrWoo to 2 before
				// GameconsValueIni, and gives 30 moves.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =30;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(0, 48);
				LevelMatrix.tarlist.set(7,16);
				
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.ArrWoo = 2;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 20100;
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// 29 values fill much of the upper and middle rows. Row 7 is mostly -1 between 25
				// cells at its two ends.
				int mat155[][] = new int[][] { 
						{ 29,0,29,0,25,0,0,29},
						{ 29,0,0,0,0,0,25,29},
						{ 0,0,25,29,29,29,25,0},
						{25,0,-1,0,29,-1,0,0},
						{ 0,29,25,29,29,29,25,5},
						{ 0,0,25,29,0,0,0,0},
						{ -1,0,-1,0,29,-1,29,-1},
						{ 25,-1,0,-1,-1,0,-1,25},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat155[i][j];
				
				break;
				
			case 156: 
				
				// Level 156 sets slots 1 and 4 to 50 each and gives 28 moves, with a
				// progressTargetScore of 19300.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =28;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(1,50);
				LevelMatrix.tarlist.set(4,50);
				
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 19300;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Mostly 0 with single 25 cells scattered. -1 cells cut the left and right sides
				// of rows 1, 2, 6 and 7.
				int mat156[][] = new int[][] { 
						{ 0,0 ,25, 0,0, 0, 0,0},
						{ -1,0, 0, 0,0, 0,25,-1},
						{ -1,-1,0,25,0, 0,-1,-1},
						{ 0,0, 0, 0, 0, 0, 0,0},
						{ 0,0, 0, 0,25,0, 0, 0},
						{ 0,0,25, 0 ,0, 0,0 ,0},
						{ -1,0, 0,0, 0,25,0,-1},
						{ -1,-1,0,25,0 ,0,-1,-1},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat156[i][j];
				
				break;
				
			case 157:
				
				// Level 157 sets slot 5 to 80 and gives 35 moves, with a progressTargetScore of
				// 22500.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =35;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5,80);
				
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 22500;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Nearly all 281, with a few 25 and 26 cells spread out and -1 cells in rows 0, 3,
				// 4 and 7.
				int mat157[][] = new int[][] { 
						{ 281,281, -1,-1, -1,281,25,281},
						{ 281,281,281,281,281,281,281,26},
						{ 281,281,26,281,281,281,25,281},
						{ 281,-1 ,281,-1 ,-1,281,281,281},
						{ 281,281,281,-1 ,-1,281,-1 ,281},
						{ 281,25 ,281,281,281,26,281 ,281},
						{ 281,281,281,281,281,281,281 ,281},
						{ 26,25, 281,-1, -1,-1,281 ,281},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat157[i][j];
				
				break;
				
			case 158: 
				
				// Level 158 sets slots 0 and 3 to 45 and 40 and gives 30 moves, with a
				// progressTargetScore of 18300.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =30;
				LevelMatrix.DrawObjectCount = 5;
				
				LevelMatrix.tarlist.set(0,45);
				LevelMatrix.tarlist.set(3, 40);
				
				
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 18300;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// 26 values line both side columns and rows 2 and 5. -1 cells are scattered singly
				// through the middle.
				int mat158[][] = new int[][] { 
						{ 26,0, -1,-1, 0, 0, 0, 26},
						{ 0, 0, -1,0, 0, 0 , 0, 0},
						{ 26,26,-1,0, 0, 26, 26,26},
						{ -1,0, 0 ,0, 0, 0 , 0,26},
						{ 26,0 ,0 ,0, 0, 0,  0,-1},
						{ 26,26,26,0, 0,-1, 26,26},
						{ 0, 0 ,0 ,0, 0,-1,  0, 0},
						{26,0 , 0 ,0,-1, -1, 0, 26},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat158[i][j];
				
				break;
				
			// Score-only level with a goal_score of 24000.
			case 159:
				
				// Level 159 gives 40 moves, and its progressTargetScore is 1200 above goal_score.
				LevelMatrix.ObjectCollectionCount = 0;
				LevelMatrix.move_limit =40;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.goal_score  = 24000;
				
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 25200;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// The top two rows are 0. 25 and 26 values alternate in mirrored pairs through
				// rows 2 to 7.
				int mat159[][] = new int[][] { 
						{ 0, 0, 0, 0,0,0,0,0},
						{ 0, 0, 0, 0,0,0,0,0},
						{ 25,0, 0,26,26,0,0,26},
						{ 26,-1,0, 0,0,-1,0,26},
						{ 26,0, 0,25,25,0, 0, 26},
						{-1, 0, 0, 26,26,0,25,-1},
						{ 0,25,25, 0, 0,25,25,0 },
						{ 0, 26,0,25,25,0,26, 0 },
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat159[i][j];
				
				break;
				
			case 160:
				
				// Level 160 sets slot 5 to 66 and gives 30 moves, with a progressTargetScore of
				// 18600.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =30;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5,66);
				
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 18600;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// A narrow column of 281 through rows 3 and 4 joins a top block to a bottom block
				// of 281, with a full row of 25 between the narrow part and the bottom block.
				int mat160[][] = new int[][] { 
						{ -1,281,281,281,281,281,281,-1},
						{ 281,281,26 ,0,0,26,281,281},
						{ 281,281,281,26,26,281,281,281},
						{ -1, -1,  -1,281,281,-1,-1,-1},
						{ -1, -1, -1,281,281, -1,-1,-1},
						{ 25,25, 25,25,25,25,25,25},
						{ 281,281,281,281,281,281,281,281},
						{-1,281,281,281,281,281,281,-1},
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat160[i][j];
				
				break;
				
			case 161:
				
				// Level 161 uses a 9-row by 8-column board, so GameconsValueIni gets 10 and 9. It
				// sets slot 6 to 5 and assigns object = true before GameconsValueIni.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =35;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(6, 5);
				LevelMatrix.MatrixRow  =9;
				LevelMatrix.MatrixCol = 8;
				// Only three cases assign object, 161, 164 and 169, and each sets it to true; none
				// sets it back to false.
				LevelMatrix.object = true;
				LevelMatrix.GameconsValueIni(10,9);
				LevelMatrix.progressTargetScore  = 12500;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Row 0 holds a single 30 at column 4, and row 8 holds 100 in columns 3 to 5
				// between -1 cells. Everything between them is 0 apart from a few -1 cells on the
				// left.
				int mat161[][] = new int[][] { 
						{ 0,-1,0,-1,30,-1,0,-1},
						{ 0,-1,0,0,0,0,0,-1},
						{ 0,0,0,0,0,0,0,0},
						{ 0,0,0,0,0,0,0,0},
						{ 0,0,0,0,0,0,0,0},
						{ 0,0, 0,0,0,0,0,0},
						{ 0,0,0,0,0,0,0,0},
						{ -1,0,0,0,0,0,0,0},
						{ -1,-1,-1,100,100,100,-1,-1}
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat161[i][j];
				
				break;
			
			case 162:
				
				// Level 162 uses a 9x9 board, so GameconsValueIni gets 10 and 10. It sets slot 11
				// to 27 and gives 18 moves.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =18;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(11, 27);
				LevelMatrix.MatrixRow  =9;
				LevelMatrix.MatrixCol = 9;
				LevelMatrix.GameconsValueIni(10,10);
				LevelMatrix.progressTargetScore  = 16500;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Columns 1, 4 and 7 are 26 in all nine rows, 27 cells in total. Every other cell
				// is 0.
				int mat162[][] = new int[][] { 
						{ 0,26,0,0,26,0,0,26,0},
						{ 0,26,0,0,26,0,0,26,0},
						{ 0,26,0,0,26,0,0,26,0},
						{ 0,26,0,0,26,0,0,26,0},
						{ 0,26,0,0,26,0,0,26,0},
						{ 0,26,0,0,26,0, 0,26,0},
						{ 0,26,0,0,26,0,0,26,0},
						{ 0,26,0,0,26,0,0,26,0},
						{ 0,26,0,0,26,0,0,26,0}
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat162[i][j];
				
				break;
				
			// A 9x9 board with targets in slots 11 and 5.
			case 163:
				
				// Level 163 gives 20 moves and shares level 162's progressTargetScore of 16500.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =20;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(11, 27);
				LevelMatrix.tarlist.set(5, 36);
				LevelMatrix.MatrixRow  =9;
				LevelMatrix.MatrixCol = 9;
				LevelMatrix.GameconsValueIni(10,10);
				LevelMatrix.progressTargetScore  = 16500;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Keeps level 162's 26 columns at 1, 4 and 7 (27 cells) and fills columns 2, 3, 5
				// and 6 with 28 (36 cells). Only columns 0 and 8 stay 0.
				int mat163[][] = new int[][] { 
						{ 0,26,28,28,26,28,28,26,0},
						{ 0,26,28,28,26,28,28,26,0},
						{ 0,26,28,28,26,28,28,26,0},
						{ 0,26,28,28,26,28,28,26,0},
						{ 0,26,28,28,26,28,28,26,0},
						{ 0,26,28,28,26,28,28,26,0},
						{ 0,26,28,28,26,28,28,26,0},
						{ 0,26,28,28,26,28,28,26,0},
						{ 0,26,28,28,26,28,28,26,0}
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat163[i][j];
				
				break;
				
			case 164:
				
				// Level 164 sets slot 11 to 21 and slot 6 to 3, gives 50 moves, and has a
				// progressTargetScore of 41500, the highest in this method.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =50;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(11, 21);
				LevelMatrix.tarlist.set(6, 3);
				LevelMatrix.MatrixRow  =9;
				LevelMatrix.MatrixCol = 9;
				LevelMatrix.GameconsValueIni(10,10);
				LevelMatrix.progressTargetScore  = 41500;
				 // object is assigned after GameconsValueIni here but before
				 // GamePlayTargetValueIni, the same relative place as in 161 and 169.
				 LevelMatrix.object = true ;
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// A single 30 sits at (0,2). Row 4 has three 24 cells and row 5 seven, and rows 6
				// to 8 hold 21 cells of 26 between -1 edge columns.
				int mat164[][] = new int[][] { 
						{-1,0,30,0,0,0,0,0,-1},
						{-1,0,0,0,0,0,0,0,-1},
						{-1,0,0,0,0,0,0,0,-1},
						{-1,0,0,0,0,0,0,0,-1},
						{0,0,0,24,24,24,0,0,0},
						{-1,24,24,24,24,24,24,24,-1},
						{-1,26,26,26,26,26,26,26,-1},
						{-1,26,26,26,26,26,26,26,-1},
						{-1,26,26,26,26,26,26,26,-1}
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat164[i][j];
				
				break;
				
			case 165:
				
				// Level 165 uses a 9-row by 8-column board, so GameconsValueIni gets 10 and 9. It
				// sets slot 11 to 33 and slot 5 to 16.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit =32;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(11, 33);
				LevelMatrix.tarlist.set(5, 16);
				LevelMatrix.MatrixRow  =9;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(10,9);
				LevelMatrix.progressTargetScore  = 29500;
				 
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Holds 33 cells of 26: one in each of rows 0 to 2, three in each of rows 3 and 4,
				// eight in rows 5 and 7, and four in rows 6 and 8. Eight cells of 28 alternate in
				// rows 6 and 8.
				int mat165[][] = new int[][] { 
						{0,0,0,26,0,0,0,0},
						{0,0,0,26,0,0,0,0},
						{0,0,0,26,0,0,0,0},
						{26,0,0,26,0,0,0,26},
						{26,0,0,26,0,0,0,26},
						{26,26,26,26,26,26,26,26},
						{28,26,28,26,28,26,28,26},
						{26,26,26,26,26,26,26,26},
						{28,26,28,26,28,26,28,26}
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat165[i][j];
				
				break;
				
			case 166:
				
				// Level 166 sets only slot 11 to 33, with the same board size, move_limit and
				// progressTargetScore as level 165.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =32;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(11, 33);
				
				LevelMatrix.MatrixRow  =9;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(10,9);
				LevelMatrix.progressTargetScore  = 29500;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Matches level 165's grid except the last cell of row 8, which is 32 here rather
				// than 26.
				int mat166[][] = new int[][] { 
						{0,0,0,26,0,0,0,0},
						{0,0,0,26,0,0,0,0},
						{0,0,0,26,0,0,0,0},
						{26,0,0,26,0,0,0,26},
						{26,0,0,26,0,0,0,26},
						{26,26,26,26,26,26,26,26},
						{28,26,28,26,28,26,28,26},
						{26,26,26,26,26,26,26,26},
						{28,26,28,26,28,26,28,32}
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat166[i][j];
				
				break;
				
			case 167:
				
				// Level 167 uses a 7x7 board, so GameconsValueIni gets 8 and 8. It sets slot 5 to
				// 16 and gives 22 moves.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =22;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 16);
				LevelMatrix.MatrixRow  =7;
				LevelMatrix.MatrixCol = 7;
				LevelMatrix.GameconsValueIni(8,8);
				LevelMatrix.progressTargetScore  = 12300;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Seven rows of seven values. A V of 24 cells narrows from row 1 to row 4 above a
				// block of eight 281 cells in rows 5 and 6.
				int mat167[][] = new int[][] { 
						{0,0,0,0,0,0,0},
						{24,0,0,0,0,0,24},
						{0,24,0,0,0,24,0},
						{0,0,24,0,24,0,0},
						{0,0,-1,24,-1,0,0},
						{0,-1,281,281,281,-1,0},
						{-1,281,281,281,281,281,-1}
						 
				};
								
				// With a 7x7 board both loops stop one short of the usual 8, so row 7 and column 7
				// of Level_Array keep their previous values.
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat167[i][j];
				
				break;
				
				
			case 168:
				
				// Level 168 sets slot 5 to 86 and gives 28 moves, with a progressTargetScore of
				// 16300.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit =28;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 86);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 16300;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Rows 2 to 5 are mostly 281 with a few 25 cells. The top two and bottom two rows
				// are mostly 28, with 25 at columns 0 and 4.
				int mat168[][] = new int[][] { 
						{28,28,28,28,28,28,28,28},
						{25,28,28,28,25,28,28,28},
						{281,281,281,281,281,281,281,281},
						{281,281,25,281,281,281,25,281},
						{281,281,281,281,281,281,281,281},
						{281,281,25,281,281,281,25,281},
						{281,28,28,28,281,28,28,28},
						{25,28,28,28,25,28,28,28}
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat168[i][j];
				
				break;
				
			case 169:
				
				// Level 169 sets slot 6 to 7 and assigns object = true before GameconsValueIni,
				// with 32 moves.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit = 32;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(6, 7);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.object = true;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 20300;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// A 30 sits at (0,4). Rows 2 and 4 are entirely -1, with row 3 open between them.
				// Row 7 is all 100.
				int mat169[][] = new int[][] { 
						{0,0,0,0,30,0, 0,0},
						{0, 24,0,24,0, 24,0,24},
						{-1,-1,-1,-1,-1, -1,-1,-1},
						{-1, 0,0,0,0,0 , 0,-1},
						{-1,-1,-1,-1,-1,-1,-1,-1},
						{24,0, 24,0,24, 0, 24,0},
						{0,0,0,0,0 ,0 ,0 ,0},
						{100,100,100,100,100,100,100,100}
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat169[i][j];
				
				break;
				
			case 170:
				
				// Level 170 uses a 9x9 board, so GameconsValueIni gets 10 and 10. It sets slot 5
				// to 38 and gives 20 moves.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit = 20;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 38);
				LevelMatrix.MatrixRow  =9;
				LevelMatrix.MatrixCol = 9;
				LevelMatrix.GameconsValueIni(10,10);
				LevelMatrix.progressTargetScore  = 18300;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Row 4 is 281 from column 1 to 7. Above and below it, 2x2 blocks of 24 flank a
				// 3-wide column of 281 in rows 2, 3, 5 and 6.
				int mat170[][] = new int[][] { 
						{0,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0},
						{0,0, 0,0 , 0,0 , 0,0 ,0},
						{0  ,24  ,24  ,281,281,281, 24, 24  ,0},
						{0 ,24 ,24 ,281,281,281 , 24 , 24 ,0},
						{0 , 281  , 281  , 281 , 281  , 281 ,  281  , 281  , 0},
						{0 ,24 ,24 ,281,281,281 , 24 , 24 ,0},
						{0  ,24  ,24  ,281,281,281 , 24 , 24  ,0},
						{0,0 , 0,0,0,0 , 0,0 ,0 },
						{0,0 ,0 ,0 ,0 ,0 ,0 ,0 ,0}
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat170[i][j];
				
				break;
				
				
				
				case 171:
				
				// Level 171 sets slot 5 to 28 and gives 20 moves, with a progressTargetScore of
				// 20300.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit = 20;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5,28);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 20300;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// A square ring of 24 in rows 1 to 5 encloses eight 281 cells around a -1 at
				// (3,4). Column 0 and row 7 carry 28 with 25 at the corners.
				int mat171[][] = new int[][] { 
						{25,0 ,0 ,0 ,0 ,0 ,0 ,0 },
						{28,0, 24,24,24,24,24 ,0},
						{28,0  ,24,281 ,281 ,281,24 , 0},
						{28 ,0 ,24 ,281,-1 ,281, 24 ,0},
						{28 , 0  , 24, 281, 281, 281  ,24 ,  0},
						{28,0 ,24 ,24,24,24 , 24 , 0},
						{28  ,   0,0 ,0 ,0 , 0 , 0  , 0},
						{25 , 28 ,28 , 28 , 28,28 , 28 , 25}
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat171[i][j];
				
				break;
				
				
			case 172:
				
				// Level 172 sets slot 5 to 40 and gives 25 moves, with a progressTargetScore of
				// 22300.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit = 25;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 40);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 22300;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// The top three rows are all 28. The lower five rows are mostly 25, with 24 and
				// 281 cells placed symmetrically.
				int mat172[][] = new int[][] { 
						{28,28  , 28,28,28,28,28  ,28},
						{28 , 28  , 28 , 28 , 28 , 28  , 28,28},
						{28,28 , 28,28,28 , 28  , 28,28},
						{281,25,25,25,25,25,25,281},
						{281,25,24,25,25,24,25,281},
						{25 , 25  , 25,25 , 25,25,25,25},
						{25 , 281  , 25,24 , 24, 25, 281,25},
						{25,   25, 25, 281, 281 ,25, 25, 25}
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat172[i][j];
				
				break;
				
			case 173:
				
				// Level 173 sets slot 11 to 17 and gives 18 moves, with the same
				// progressTargetScore as 172.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit = 18;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(11, 17);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 22300;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Holds 17 cells of 26 in a block in rows 1 to 5, with two 2x2 groups of 24 set
				// into its corners.
				int mat173[][] = new int[][] { 
						{0,0  , 0,0,0,0,0  ,0},
						{0 , 0  , 26 , 26 , 26 , 24  , 24, 0},
						{0,0 , 26,26,26 , 24  , 24,0},
						{0,0 , 26,26,26,26,26,0},
						{0,0 , 24 ,24,26,26,26 ,  0},
						{0,0 , 24 ,24, 26 , 26 , 26  , 0},
						{0  , 0, 0,0,0 , 0 , 0  , 0},
						{0 , 0 , 0,0 , 0 , 0  ,0 , 0}
						 
				};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat173[i][j];
				
				break;
				
			case 174:
				
				// Level 174 sets slot 5 to 40 and slot 12 to 8, gives 32 moves, and has a
				// progressTargetScore of 20300.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit = 32;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5,40);
				LevelMatrix.tarlist.set(12, 8);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 20300;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Two 2x2 blocks of 281 (8 cells) sit in rows 3 and 4 between -1 cells, between
				// two rows of 28 above and a row of 24 and a row of 28 below.
				int mat174[][] = new int[][] { 
						{0,0,0 ,0 ,0 ,0 ,0 ,0},
						{28 , 28 , 28,28 , 28,28 , 28  ,28},
						{28,28  , 28, 28   , 28 , 28  ,28,28},
						  {-1  ,281,281  ,-1,-1  ,281 , 281   ,-1},
						  {-1  ,281,281  ,-1,-1  ,281 ,281    ,-1},
						  {24 , 24 , 24,24 , 24,24 , 24,24},
						  {28  ,28 , 28,28  ,28,28  , 28,28},
						  {0 ,0  ,0,0,0,0 ,0 , 0}
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat174[i][j];
				
				break;
				
				
			case 175:
				
				// Level 175 uses a 9x9 board, so GameconsValueIni gets 10 and 10. It sets slot 5
				// to 34 and gives 20 moves.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit = 20;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 34);
				LevelMatrix.MatrixRow  =9;
				LevelMatrix.MatrixCol = 9;
				LevelMatrix.GameconsValueIni(10,10);
				LevelMatrix.progressTargetScore  = 18300;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// The top-left is cut out with -1. Columns 3 and 4 are 28 and column 5 is 24 from
				// row 2 down, and a 281 block fills the bottom-left.
				int mat175[][] = new int[][] { 
						{-1, -1, -1, -1, -1, -1, 0, 0,-1},
						{-1, -1, -1, -1, -1, -1, 0, 0,-1},
						{-1,-1  , -1 , 28  , 28  , 24  , 0 , 0,  0},
						{-1,-1  , -1 , 28  , 28  , 24  , 0 , 0,  0},
						{-1,-1  , -1 , 28  , 28  , 24  , 0 , 0,  0},
						{281,281  , 281 , 28  , 28  , 24  ,0, 0,  0},
						{281,281  , 281 , 28  , 28  , 24  , 0 , 0,  0},
						{281,281  , 281 , 28  , 28  , 24  , 0,0,  0},
						{281,281  , -1 , 28  , 28  , -1  , 0 , 0,  0},
						
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat175[i][j];
				
				break;
				
				
				case 176:
				
				// Level 176 uses a 9x9 board. It sets slot 5 to 76 and gives 25 moves.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit = 25;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5,76);
				LevelMatrix.MatrixRow  =9;
				LevelMatrix.MatrixCol = 9;
				LevelMatrix.GameconsValueIni(10,10);
				LevelMatrix.progressTargetScore  = 20300;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// 281 blocks sit on either side of a centre column that is mostly 0. -1 cells line
				// the edges of rows 3 to 5 and the top and bottom centres.
				int mat176[][] = new int[][] { 
						{0,0  , 0 , -1  , 0  , -1  , 0 , 0,  0},
						{0,281  , 281 , 0  , 0  , 0  , 281 , 281,  0},
						{0,281  , 281 , 281  , 0  , 281  , 281 , 281,  0},
						{-1,0  , 281 , 281  , 0  , 281  , 281 , 0,  -1},
						{-1,0  , 0 , 0  , 281  , 0  , 0 , 0,  -1},
						{-1,0  , 281 , 281  , 0  , 281  , 281 , 0,  -1},
						{281,281  , 281 , 281  , 0  , 281  , 281 , 281,  281},
						{281,281  , 281 , 0  , 0  , 0  ,  281 ,  281,  281},
						{28,281  , 281 , -1  , -1  , -1  ,  281 ,  281,  28},
						
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat176[i][j];
				
				break;
				
				
				case 177:
				
				// Level 177 uses a 9x9 board. It sets slot 5 to 52 and gives 25 moves.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit = 25;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 52);
				LevelMatrix.MatrixRow  =9;
				LevelMatrix.MatrixCol = 9;
				LevelMatrix.GameconsValueIni(10,10);
				LevelMatrix.progressTargetScore  = 21300;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// The layout is symmetric about both the centre row and the centre column. A
				// diamond of 281 rings a -1 cross at the middle, with 28 at its points.
				int mat177[][] = new int[][] { 
						{0,-1,-1,0,28,0,-1,-1,0},
						{-1,0 , 0 , 28, 281 , 28  , 0 , 0,  -1},
						{-1,0  , 0 , 281  , 281  , 281  , 0 , 0,  -1},
						{0,28  , 281 , 281  , -1 , 281 , 281 , 28,  0},
						{28,281  , 281 , -1  , -1 , -1 , 281 , 281, 28},
						{0,28  , 281 , 281  , -1 , 281 , 281 , 28, 0},
						{-1,0 , 0  , 281  , 281  , 281  , 0 , 0,  -1},
						{-1,0  , 0 , 28  , 281  , 28  , 0 , 0,  -1},
						{0,-1,-1  , 0  , 28  , 0  , -1 , -1,  0},
						
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat177[i][j];
				
				break;
				
				
				case 178:
				
				// Level 178 uses an 8-row by 7-column board, so GameconsValueIni gets 9 and 8. It
				// sets slot 5 to 42.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit = 20;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5,42);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 7;
				LevelMatrix.GameconsValueIni(9,8);
				LevelMatrix.progressTargetScore  = 19300;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Seven entries per row, matching MatrixCol. Row 4 is all 25, and 24 cells
				// alternate with 28 or 281 in rows 2 and 6.
				int mat178[][] = new int[][] { 
						{-1,0,-1,0,-1,0,-1},
						{28 , 28  , 28 , 28, 28 , 28  , 28},
						{24,28 , 24,28,24 , 28  , 24},
						{28,28,28 , 28 ,28, 28,28},
						{25,25,25,25,25,25,25},
						{28,281  , 281 , 281  , 281  , 281  , 28},
						{ 28  , 24 , 281 , 24 , 281 , 24  , 28},
						{ 28  , 28 , 28  , 28  , 28  , 28  , 28},
						
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat178[i][j];
				
				break;
				
				
				case 179:
				
				// Level 179 sets slot 5 to 72 and slot 3 to 50 and gives 32 moves.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit = 32;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 72);
				LevelMatrix.tarlist.set(3, 50);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 23300;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Three full rows of 28 (24 cells) sit above two full rows of -1, with three full
				// rows of 281 (24 cells) below.
				int mat179[][] = new int[][] { 
						{28,28  , 28,28 , 28  , 28  , 28 , 28},
						{28,28  , 28 , 28  , 28  , 28  , 28  , 28},
						{28,28  , 28 , 28  , 28  , 28  , 28,28},
						{-1,-1  , -1 , -1  , -1   , -1  , -1  ,-1},
						{-1,-1  , -1 , -1  , -1  , -1  , -1  ,-1},
						{281,281  , 281 , 281  , 281  , 281  , 281 ,281},
						{281,281  , 281 , 281  , 281  , 281  , 281 ,281},
						{281,281  , 281 , 281  , 281  , 281  , 281 ,281},
						
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat179[i][j];
				
				break;
				
				case 180:
				
				// Level 180 sets slot 5 to 12 and slot 11 to 8 and gives 35 moves.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit = 35;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 12);
				LevelMatrix.tarlist.set(11, 8);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 21300;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// A V of 24 runs from the top corners of row 2 down to row 5, with 28 filling
				// beneath it. Row 6 is all 24 and row 7 all 26.
				int mat180[][] = new int[][] { 
						{0,0  , 0 ,0  , 0  , 0  , 0  , 0},
						{0,0  , 0 ,0  , 0  , 0  , 0  , 0},
						{24,0  , 0 ,0  , 0  , 0  , 0  , 24},
						{28,24  , 0 ,0  , 0  , 0  , 24  , 28},
						{28,28  , 24 ,0  , 0  , 24  , 28  , 28},
						{28,28  , 28 ,24  , 24  , 28  , 28  , 28},
						{24,24  , 24 ,24  , 24  , 24,24 ,24},
						{26,26, 26,26,26,26,26,26},
						
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat180[i][j];
				
				break;
				
				case 181:
				
				// Level 181 uses a 9x9 board. It sets slot 12 to 13 and slot 5 to 14 and gives 20
				// moves.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit = 20;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(12, 13);
				LevelMatrix.tarlist.set(5, 14);
				LevelMatrix.MatrixRow  =9;
				LevelMatrix.MatrixCol = 9;
				LevelMatrix.GameconsValueIni(10,10);
				LevelMatrix.progressTargetScore  = 18300;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// The top four rows are all 0. 22 cells form a V from row 4 downward over 24
				// cells, and row 8 is 281 except for two 22 cells.
				int mat181[][] = new int[][] { 
						{0,0,0,0,0,0,0,0,0},
						{0,0,0,0,0,0,0,0,0},
						{0,0,0,0,0,0,0,0,0},
						{0,0,0,0,0,0,0,0,0},
						{22,0,0,0,0,0,0,0,22},
						{24,22,0,0,0,0,0,22,24},
						{24  , 24 ,  22 , 0  , 22  , 0 , 22,24,24},
						{24,24,24,22,24,22,24,24,24},
						{281,281,281,281,22,281,22,281,281},
						
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat181[i][j];
				
				break;
				
				
				case 182:
				
				// Level 182 uses a 9x9 board. It sets slot 12 to 10 and slot 5 to 18 and gives 28
				// moves.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit = 28;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(12, 10);
				LevelMatrix.tarlist.set(5, 18);
				LevelMatrix.MatrixRow  =9;
				LevelMatrix.MatrixCol = 9;
				LevelMatrix.GameconsValueIni(10,10);
				LevelMatrix.progressTargetScore  = 16300;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// The blank line before the last row adds no row, so this literal still has nine
				// rows, matching MatrixRow. Columns 0, 1, 2, 6, 7 and 8 repeat the same values
				// down rows 5 to 8.
				int mat182[][] = new int[][] { 
						{0,0,0,0,0 ,0 ,0 ,0 ,0},
						{0,0,0,0,0,0,0,0,0},
						{0,0,0,281,281,281,0,0,0},
						{0,0,0,281,22,281,0,0,0},
						{28,-1,0,0,22, 0,0,-1,24},
						{28,22,24,0,22 , 0 , 24  ,22  ,28},
						{28 , 22  , 24 , 0 , 0  , 0  , 24  , 22  ,  28},
						{28 , 22  , 24 , 0 , 0  , 0  , 24  , 22  ,  28},
						
						{28 , 22  , 24 , 0 , 0  , 0  , 24  , 22  ,  28}
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat182[i][j];
				
				break;
				
				
				
				case 183:
				
				// Level 183 uses a 9x9 board. It sets slot 12 to 16 and slot 5 to 19 and gives 35
				// moves.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit = 35;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(12, 16);
				LevelMatrix.tarlist.set(5, 19);
				LevelMatrix.MatrixRow  =9;
				LevelMatrix.MatrixCol = 9;
				LevelMatrix.GameconsValueIni(10,10);
				LevelMatrix.progressTargetScore  = 22300;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// A cross of 22 around a 28 at (4,4) is framed by 2x2 blocks of 24. The last two
				// rows are all 28.
				int mat183[][] = new int[][] { 
						{0,0,0,0,0 ,0 ,0 ,0 ,0},
						{0,0,0,0,0,0,0,0,0},
						{0,24,24,22,22,22,24,24,0},
						{0,24,24,22,22,22,24,24,0},
						{0,0,22,22,28,22,22,0,0},
						{0,24,24,22,22,22,24,24,0},
						{0,24,24,22,22,22,24,24,0},
						{28,28,28,28,28,28,28,28,28},
						{28,28,28,28,28,28,28,28,28},
						
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat183[i][j];
				
				break;
				
				
				
				case 184:
				
				// Level 184 sets slot 12 to 16 and slot 11 to 8 and gives 27 moves on an 8x8
				// board.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit = 27;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(12, 16);
				LevelMatrix.tarlist.set(11, 8);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.progressTargetScore  = 21300;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Matches level 180's grid with every 28 in rows 3 to 5 replaced by 0, so the V of
				// 24 stands over open cells.
				int mat184[][] = new int[][] { 
						{0,0  , 0 ,0  , 0  , 0  , 0  , 0},
						{0,0  , 0 ,0  , 0  , 0  , 0  , 0},
						{24,0  , 0 ,0  , 0  , 0  , 0  , 24},
						{0,24  , 0 ,0  , 0  , 0  , 24  , 0},
						{0,0  , 24 ,0  , 0  , 24  , 0  , 0},
						{0,0  , 0 ,24  , 24  , 0  , 0  , 0},
						{24,24  , 24 ,24  , 24  , 24,24 ,24},
						{26,26, 26,26,26,26,26,26},
						
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat184[i][j];
				
				break;
				
				
				case 185:
				
				// Level 185 uses a 9x9 board. It sets slots 1 and 4 to 48 each and gives 20 moves,
				// with a progressTargetScore of 35300.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit = 20;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(1, 48);
				LevelMatrix.tarlist.set(4, 48);
				LevelMatrix.MatrixRow  =9;
				LevelMatrix.MatrixCol = 9;
				LevelMatrix.GameconsValueIni(10,10);
				LevelMatrix.progressTargetScore  = 35300;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Only 0 and -1 appear. The -1 cells cut triangles from the left side and from the
				// top-right and bottom-right corners, leaving an arrow shape of 0 cells.
				int mat185[][] = new int[][] { 
						{ 0,0,0,0,0,0,-1,-1,-1},
						{-1,0,0,0,0,0,0,-1,-1},
						{-1,-1,0,0,0,0,0,0,-1},
						{-1,-1,-1,0,0,0,0,0,0},
						{-1,-1,-1,-1,0,0,0,0,0},
						{-1,-1,-1,0,0,0,0,0,0},
						{-1,-1,0,0,0,0,0,0,-1},
						{-1,0,0,0,0,0,0,-1,-1},
						{0,0,0,0,0,0,-1,-1,-1},
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat185[i][j];
				
				break;
				
				
				
				case 186:
				
				// Level 186 uses a 9x9 board. It sets slot 2 to 55 and slot 3 to 50 and gives 23
				// moves.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit = 23;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(2, 55);
				LevelMatrix.tarlist.set(3, 50);
				LevelMatrix.MatrixRow  =9;
				LevelMatrix.MatrixCol = 9;
				LevelMatrix.GameconsValueIni(10,10);
				LevelMatrix.progressTargetScore  = 25300;
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Again only 0 and -1. -1 cells cluster near the top-right and bottom-left corners
				// in a broken checker pattern.
				int mat186[][] = new int[][] { 
						{ 0,0,0,0,-1,0,-1,-1,0},
						{ 0,0,0,0,0,-1,-1,0,-1},
						{ 0,0,0,0,0,0,-1,-1,-1},
						{ 0,0,0,0,0,0,0,-1,0},
						{ -1,0,0,0,0,0,0,0,-1},
						{ 0,-1,0,0,0,0,0,0,0},
						{ -1,0,-1,0,0,0,0,0,0},
						{ 0,-1,0,-1,0,0,0,0,0},
						{ -1,0,-1,0,-1,0,0,0,0},
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat186[i][j];
				
				break;
				
				
				case 187:
				
				// Level 187 sets slot 5 to 46 and gives 40 moves. Here progressTargetScore is
				// assigned before GameconsValueIni.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit = 40;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 46);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 13000;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// A -1 block fills columns 2 to 5 of rows 0 to 2, with 281 pairs beside it. The
				// lower rows are 28 with 24 pairs.
				int mat187[][] = new int[][] { 
						{ -1,28,-1,-1,-1,-1,28,-1},
						{ 281,281,-1,-1,-1,-1,281,281},
						{ 281,281,-1,-1,-1,-1,281,281},
						{ 28,28,28,0,0,28,28,28},
						{ 28,24,24,28,28,24,24,28},
						{ 28,28,28,28,28,28,28,28},
						{ 28,28,28,24,24,28,28,28},
						{ -1,28,28,24,24,28, 28,-1},
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat187[i][j];
				
				break;
				
				
				case 188:
				
				// Level 188 sets slot 5 to 90 and gives 35 moves. progressTargetScore is assigned
				// before the board size.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit = 35;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 90);
				LevelMatrix.progressTargetScore  = 15600;
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// The top four rows are 281 and the bottom four 28, with -1 at columns 2 and 5 of
				// rows 3 and 4.
				int mat188[][] = new int[][] { 
						{ 281,281,281,281,281,281,281,281},
						{ 281,281,281,281,281,281,281,281},
						{ 281,281,281,281,281,281,281,281},
						{ 281,281,-1,281,281,-1,281,281},
						{ 28,28,-1,28,28,-1,28,28},
						{ 28,28,28,28,28,28,28,28},
						{ 28,28,28,28,28,28,28,28},
						{ 28,28,28,28,28,28,28,28},
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat188[i][j];
				
				break;
				
				
				case 189:
				
				// Level 189 uses an 8-row by 7-column board, so GameconsValueIni gets 9 and 8. It
				// sets slot 5 to 50.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit = 27;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5,50);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 7;
				LevelMatrix.progressTargetScore  = 14000;
				
				LevelMatrix.GameconsValueIni(9,8);
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Rows 3 to 7 alternate 24 and 281 by column, below two full rows of 28. Row 0
				// alternates -1 and 281.
				int mat189[][] = new int[][] { 
						{ -1,281,-1,281,-1,281,-1},
						{ 28,28,28,28,28,28,28},
						{ 28,28,28,28,28,28,28},
						{ 24,281,24,281,24,281,24},
						{ 24,281,24,281,24,281,24},
						{ 24,281,24,281,24,281,24},
						{ 24,281,24,281,24,281,24},
						{ 24,281,24,281,24,281,24},
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat189[i][j];
				
				break;
				
				
				case 190:
				
				// Level 190 sets slot 5 to 80 and gives 40 moves, with a progressTargetScore of
				// 16800.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit = 40;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 80);
				LevelMatrix.progressTargetScore  = 16800;
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Columns 0 and 7 are 24 in rows 1 to 6, as are rows 1 and 4 outside the centre
				// two columns. Everything else is 281 except the four -1 corners.
				int mat190[][] = new int[][] { 
						{ -1,281,281,281,281,281,281,-1},
						{ 24,24,24,281,281,24,24,24},
						{ 24,281,281,281,281,281,281,24},
						{ 24,281,281,281,281,281,281,24},
						{ 24,24,24,281,281,24,24,24},
						{ 24,281,281,281,281,281,281,24},
						{ 24,281,281,281,281,281,281,24},
						{ -1,281,281,281,281,281,281,-1},
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat190[i][j];
				
				break;
				
				
				
				// Score-only level. Level 192 uses the same grid with a higher
				// progressTargetScore.
				case 191:
				
				// Level 191 gives 25 moves on an 8x8 board with a goal_score of 14500.
				LevelMatrix.ObjectCollectionCount = 0;
				LevelMatrix.move_limit = 25;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.goal_score  = 14500;
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 14800;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// -1 cells cut the top corners and form pairs in rows 5 and 6. 25 and 26 values
				// fill the lower half symmetrically.
				int mat191[][] = new int[][] { 
						{-1,0,0,0,0,0,0,-1},
						{0,0,0,0,0,0,0,0},
						{0,26,0,0,0,0,26,0},
						{0,0,0,0,0,0,0,0},
						{0,0,0,25,25,0,0,0},
						{26,-1,-1,26,26,-1,-1,26},
						{-1,25,0,-1,-1,0,25,-1},
						{0,25,25,26,26,25,25,0},
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat191[i][j];
				
				break;
				
				
				// Score-only level. Same grid and goal_score as level 191, with
				// progressTargetScore of 15800 instead of 14800.
				case 192:
				
				LevelMatrix.ObjectCollectionCount = 0;
				LevelMatrix.move_limit = 25;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.goal_score  = 14500;
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 15800;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// This literal repeats level 191's values exactly. A change to the layout of one
				// level does not carry over to the other.
				int mat192[][] = new int[][] { 
						{-1,0,0,0,0,0,0,-1},
						{0,0,0,0,0,0,0,0},
						{0,26,0,0,0,0,26,0},
						{0,0,0,0,0,0,0,0},
						{0,0,0,25,25,0,0,0},
						{26,-1,-1,26,26,-1,-1,26},
						{-1,25,0,-1,-1,0,25,-1},
						{0,25,25,26,26,25,25,0},
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat192[i][j];
				
				break;
				
				
				// Score-only level with a goal_score of 11500.
				case 193:
				
				// Level 193 gives 22 moves, and its progressTargetScore is 500 above goal_score.
				LevelMatrix.ObjectCollectionCount = 0;
				LevelMatrix.move_limit = 22;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.goal_score  = 11500;
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 12000;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// 25 and 26 cells are scattered, with a cluster in rows 6 and 7. -1 cells sit at
				// the left of row 1 and the right of row 6.
				int mat193[][] = new int[][] { 
						{ 0,0,0,0,0,0,0,0},
						{ -1,-1,0,25,0,25,0,25},
						{ 0,26,0,0,0,0,26,0},
						{ 0,-1,0,0,0,26,0,0},
						{ 0,0,26,0,0,0,-1,0},
						{ 0,26,0,0,0,0,26,0},
						{ 25,26,25,26,25,0,-1,-1},
						{ 26,26,0,0,0,26,0,0},
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat193[i][j];
				
				break;
	
				case 194:
				
				// Level 194 sets slot 5 to 66 and gives 33 moves, with a progressTargetScore of
				// 13000.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit = 33;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 66);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 13000;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Mostly 281. A V of 26 and 25 surrounds a 2x2 -1 block at rows 4 and 5, columns 3
				// and 4.
				int mat194[][] = new int[][] { 
						{ 281,281,281,281,281,281,281,281},
						{ -1,281,-1,0,0,-1,281,-1},
						{ 281,26  ,281 ,281 ,281  ,281 ,26   ,281 },
						{  0   ,281 ,26  , 26 ,26  ,26 ,281 , 0 },
						{ 281 ,281  , 26,-1  ,-1  , 26 , 281  , 281 },
						{  281  ,281  , 25,-1  ,-1  , 25 , 281 , 281 },
						{ 281  , 0,281  ,25  ,25   , 281 , 0 , 281 },
						{ -1  , 281 , 281 , 25 , 25 , 281  , 281 ,-1},
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat194[i][j];
				
				break;	
				
				
				case 195:
				
				// Level 195 sets slot 5 to 86, the same value as levels 114 and 168, and gives 40
				// moves.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit = 40;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 86);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 15000;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Mostly 281, with short runs of 25 and 26 and scattered -1 cells.
				int mat195[][] = new int[][] { 
						{ 281,281,281,281,281,281,281,281},
						{ -1 ,-1  ,281 ,281  ,281  ,281 ,-1   ,-1 },
						{  281 ,281  , 281  , 281 ,281  ,281 , 281  , 281 },
						{ 281 ,26  ,26  , -1 ,-1  , 281 , 281  , 281 },
						{ 281  , 281  , 281  , 281 ,25  , 26  ,26 , 26 },
						{ 281  , 281  ,-1  ,25  ,281  ,-1 , 281  , 281 },
						{ -1  ,  281 , 281 , 25 , 281  , 281 , 281 , -1 },
						{ 281  , 281  , 281  ,-1  ,-1  , 281 , 281  , 281 },
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat195[i][j];
				
				break;	
				
				
				case 196:
				
				// Level 196 sets slot 6 to 2 and slot 1 to 12 and gives 22 moves. object is not
				// assigned here, so it keeps whatever value it already had.
				LevelMatrix.ObjectCollectionCount = 2;
				LevelMatrix.move_limit = 22;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(6, 2);
				LevelMatrix.tarlist.set(1, 12);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 11500;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Row 0 has 30 at columns 1 and 6, and row 7 is all 100. Rows 2 to 5 hold a -1
				// ring around two 0 cells.
				int mat196[][] = new int[][] { 
						{ 0,30,0,0,0,0,30,0},
						{ 0,24,0,0,0,0,24,0},
						{ 0,0,0,-1,-1,0,0,0},
						{ 0,0,-1,-1,-1,-1,0,0},
						{ 0,0,-1,0,0,-1,0,0},
						{ 0,0,-1,-1,-1,-1,0,0},
						{ 25,0,25,0,25,0,25,0},
						{ 100,100,100,100,100,100,100,100},
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat196[i][j];
				
				break;	
				
				
				case 197:
				
				// Level 197 sets slot 5 to 72 and gives 30 moves. Its progressTargetScore of 10000
				// is assigned before the board size.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit = 30;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 72);
				LevelMatrix.progressTargetScore  = 10000;
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Columns 3 and 4 are -1 in rows 0 to 2. Below them 25 cells form a widening V,
				// and 281 fills the sides.
				int mat197[][] = new int[][] { 
						{ 281,281,281,-1,-1,281,281,281},
						{ 281,281,281,-1,-1,281,281,281},
						{ 281,281,281,-1,-1,281,281,281},
						{ 281,281,281,25,25,281,281,281},
						{ 281,281,25,281,281,25,281,281},
						{ 281,281,25,281,281,25,281,281},
						{ -1,25,25,25,25,25,25,-1},
						{ -1,-1,25,25,25,25,-1,-1},
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat197[i][j];
				
				break;	
				
				
				case 198:
				
				// Level 198 sets slot 5 to 68 and gives 35 moves, with a progressTargetScore of
				// 16800.
				LevelMatrix.ObjectCollectionCount = 1;
				LevelMatrix.move_limit = 35;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.tarlist.set(5, 68);
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 16800;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Mostly 281, with 26 pairs in rows 2 to 4 and 28 cells in row 1. -1 cells sit in
				// rows 0, 3, 4 and 7.
				int mat198[][] = new int[][] { 
						{ 281,281,281,281,-1,-1,-1,281},
						{ 281,281,28,28,28,281,28,281},
						{ 281,26,26,281,281,26,26,281},
						{ 281,-1,26,281,25,26,26,281},
						{ 281,26,26,25,281,26,-1,281},
						{ 25,281,281,281,281,281,281,25},
						{ 281,281,25,281,281,25,281,281},
						{ 26,-1,-1,-1,26,26,281,26},
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat198[i][j];
				
				break;	
				
				
				// Score-only level. goal_score of 12958 is set just under progressTargetScore of
				// 13000.
				case 199:
				
				// Level 199 gives 22 moves, with goal_score and progressTargetScore assigned
				// together before the board size.
				LevelMatrix.ObjectCollectionCount = 0;
				LevelMatrix.move_limit = 22;
				LevelMatrix.DrawObjectCount = 5;
				
				LevelMatrix.goal_score =  12958;
				LevelMatrix.progressTargetScore  = 13000;
				
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.GameconsValueIni(9,9);
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// The 25 cells form loose symmetric pairs. -1 cells close columns 1, 2, 5 and 6 of
				// row 7 and the centre of rows 1 and 3.
				int mat199[][] = new int[][] { 
						{ 0,0,25,0,0,25,0,0},
						{ 0,25,-1,25,25,-1,25,0},
						{ 0,25,0,0,0,0,25,0},
						{ 0,0,0,-1,-1,0,0,0},
						{ 0,0,0,25,25,0,0,0},
						{ 25,26,0,0,0,26,0,0},
						{ 0,26,0,25,25,0,26,0},
						{ 0,-1,-1,0,0,-1,-1,0},
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat199[i][j];
				
				break;	
				
				
				// Score-only level with a goal_score of 14000.
				case 200:
				
				// Level 200 gives 30 moves, and progressTargetScore is 1300 above goal_score.
				LevelMatrix.ObjectCollectionCount = 0;
				LevelMatrix.move_limit = 30;
				LevelMatrix.DrawObjectCount = 5;
				LevelMatrix.goal_score  = 14000;
				LevelMatrix.MatrixRow  =8;
				LevelMatrix.MatrixCol = 8;
				LevelMatrix.progressTargetScore  = 15300;
				LevelMatrix.GameconsValueIni(9,9);
				
				LevelMatrix.GamePlayTargetValueIni(LevelMatrix.ObjectCollectionCount,lvl);
				
				
				// Alternating 25 and 26 values run in diagonal stripes from the top-right toward
				// the bottom-left, with extra 26 cells in the bottom-right corner.
				int mat200[][] = new int[][] { 
						{ 0,0,0,0,0,0,26,0},
						{ 0,0,0,0,0,26,25,26},
						{ 0,0,0,0,26,25,26,25},
						{ 0,0,0,26,25,26,25,0},
						{ 0,0,26,25,26,25,0,0},
						{ 0,26,25,26,25,0,0,26},
						{ 26,25,26,25,0,0,26,26},
						{ 25,26,25,0,0,26,26,26},
						
						};
								
				for (int i = 0; i < LevelMatrix.MatrixRow; i++)
					for (int j = 0; j < LevelMatrix.MatrixCol; j++)
						LevelMatrix.Level_Array[i][j] = mat200[i][j];
				
				break;	
				
		// This is the last label and holds no statements, so no break is needed; any statement
		// added here would run for every lvl without a case.
		default:
			
		}
	}
}
