package com.evradex;

import LevelPage.lvl;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import priviLin.GameplayConst;
import priviLin.MatrixCreate;

import gameUI.FontActor;
import java.util.ArrayList;
import java.util.List;

public class LevelMatrix extends GameplayConst{
	public static int ObjectCollectionCount = 0;
	public static List<Integer> tarlist;
	public static int DrawObjectCount,move_pont, TagetObject_1,collect_object,Tile,
	TagetObject_2,TagetObject_3,TagetObject_4,TagetObject_5, Arrow, MatrixCol = 10, MatrixRow =10, ArrWoo;
	public static long score_pont;
	public static ArrayList<Image> targetImage = new ArrayList<>();
	public static ArrayList<Integer> leveltargetx = new ArrayList<>();
	public static ArrayList<Integer> leveltargety = new ArrayList<>();
	public static ArrayList<Integer> gameplaytargetx = new ArrayList<>();
	public static ArrayList<Integer> gameplaytargety = new ArrayList<>();
	public static ArrayList<Integer> targetno = new ArrayList<>();
	public static boolean helplevel;
	public static ArrayList<Integer> helprow = new ArrayList<>();
	public static ArrayList<Integer> helpcol = new ArrayList<>();
	public static ArrayList<String> helpswappos = new ArrayList<>();
	public static ArrayList<Integer> helpswaprow = new ArrayList<>();
	public static ArrayList<Integer> helpswapcol = new ArrayList<>();

	public static boolean object,objectcomming;
	public static int helpno;
	
	/**
	 * This resets every per-level static to its default. tarlist gets 13 zero slots, because the
	 * target checks below read indexes 0 to 12 and would throw on a shorter list.
	 */
	private static void Draw_all_vari() {
		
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
		ObjectCollectionCount = 0;
		objectcomming = false;
		object = false;
		move_pont = 0;
		score_pont = 0;
		DrawObjectCount = 0;
		TagetObject_1 = 0;
		TagetObject_2 = 0;
		TagetObject_3 = 0;
		TagetObject_4 = 0;
		TagetObject_5 = 0;
		Arrow = 0;
		Tile = 0;
		collect_object = 0;
		MatrixCol = 10;
		MatrixRow =10;
		ArrWoo=0;
		
		helpno = 0;
		helpcol.clear();
		helprow.clear();
		helpswapcol.clear();
		helpswaprow.clear();
		helpswappos.clear();
		helplevel = false;

	}
	public static void GamePlayTargetValueIni(int count, int level) {
		
		
		// The 13 slots match tarlist, so lvl.list can be indexed the same way.
		lvl.list = new ArrayList<>();lvl.list.add(0);lvl.list.add(0);lvl.list.add(0);lvl.list.add(0);
		lvl.list.add(0);lvl.list.add(0);lvl.list.add(0);lvl.list.add(0);lvl.list.add(0);lvl.list.add(0);lvl.list.add(0);lvl.list.add(0);lvl.list.add(0);
		// There is one empty text actor per tarlist slot, again 13 in total.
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

		
		lvl.move_pont = move_pont;
		
		
		// The target icons are appended in fixed tarlist order. Each targetno entry is the slot
		// index plus one, so targetno[i] says which slot targetImage[i] shows.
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

		// Slots 7, 8 and 9 share one check. ArrWoo then picks the icon, and values 1, 2 and 3 all
		// record target number 8.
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
			
			 // This is not part of the else-if chain. When ArrWoo is 12, two icons are added,
			 // numbered 9 and 10, so two targets come from this group.
			 if((ArrWoo == 12)){
				{
					targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "layer1")));
					targetno.add(9);

					targetImage.add(new Image(MatrixCreate.getTexture(ResourceManager.gameplaychar, "wood_collect")));
					targetno.add(10);
				}
			}
			
		}
		
		
		// Slot 10 is never turned into an icon here. The next icon comes from slot 11 and records
		// target number 12.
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
			leveltargetx.add(196);
			leveltargety.add(340);
			gameplaytargetx.add(360);
			gameplaytargety.add(665);
		}
		
		if(count == 2) {
			// For two targets, the level-screen x values 164 and 251 sit on either side of the
			// single-target x of 196. The gameplay x values 330 and 400 sit on either side of 360.
			leveltargetx.add(164);
			leveltargety.add(340);
			gameplaytargetx.add(330);
			gameplaytargety.add(665);
			
			leveltargetx.add(251);
			leveltargety.add(340);
			gameplaytargetx.add(400);
			gameplaytargety.add(665);
			
		}

		// Help for a level is set up only when GameCanvas.getlevel() + 1 is not above that level
		// number.
		if (level == 1 && GameCanvas.getlevel() + 1 <= 1) {
			// helpswaprow and helpswapcol are read as parallel lists, one swap cell per index.
			// Here the cells are (3,2) then (4,2).
			helpswaprow.add(3);
			// helprow and helpcol are also parallel lists. Here they mark (4,1) and (4,3).
			helprow.add(4);
			helprow.add(4);
			helpswaprow.add(4);
			helpswapcol.add(2);
			helpcol.add(1);
			helpcol.add(3);
			helpswapcol.add(2);
			// Each helpswappos string is the swap row digit followed by the swap column digit, in
			// the same order as the swap lists. Row 3, column 2 gives "32".
			helpswappos.add("32");
			helpswappos.add("42");
			helplevel = true;
			helpno = 1;
		}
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
		if (level == 5 && GameCanvas.getlevel()+1 <= 5) {
			// From level 5 on, only swap cells are filled. helprow and helpcol stay empty.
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
		
		if (level == 7 && GameCanvas.getlevel() + 1<= 7) {
			helpswaprow.add(3);
			helpswaprow.add(4);
			helpswapcol.add(2);
			helpswapcol.add(2);
			helpswappos.add("32");
			helpswappos.add("42");
			helplevel = true;
			// Levels 5, 7 and 8 all set helpno to 5.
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
	 * This sets the shared row and column counts first, because both start offsets are computed
	 * from them.
	 */
	public static void GameconsValueIni(int rw , int cl) {
		ROW_COUNT = rw;
		COLOUMN_COUNT = cl;
		// With 10 rows this gives (9-9)*53/2 + 150 = 150. With 8 rows it gives (9-7)*53/2 + 150 =
		// 53 + 150 = 203, so each missing row adds 26.5 before truncation.
		STARTING_HEIGHT = (int)(((9-(ROW_COUNT -1)) * 53) / 2f)+150;
		// Same formula without the 150 offset. For 10 columns it gives 0, and for 7 columns it
		// gives (9-6)*53/2 = 79.5, truncated to 79.
		STARTING_WIDTH = (int)(((9-(COLOUMN_COUNT -1)) * 53) / 2f);
	}
}
