/*
 * Copies the game's background music and sound effects out of the shared AssetManager into the
 * static fields of GameCanvas, so the rest of the code can play them without going through the
 * manager.
 */
package com.evradex;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class Game_Constant {

	/**
	 * Call this only after GameCanvas.create has built the manager and every path below has
	 * finished loading, because AssetManager.get throws for an asset that is not loaded.
	 */
	public static void load_sound() {

		// The background track is fetched as Music, which libGDX streams, while the others are
		// Sound effects held fully in memory.
		GameCanvas.gamebgmusic = GameCanvas.gameObj.manager.get("sound/bgsound.ogg", Music.class);
		GameCanvas.buttonsound = GameCanvas.gameObj.manager.get("sound/button_touch.ogg", Sound.class);
		GameCanvas.swap = GameCanvas.gameObj.manager.get("sound/swap.ogg", Sound.class);
		GameCanvas.threematchsound = GameCanvas.gameObj.manager.get("sound/match.ogg", Sound.class);
		GameCanvas.moveBonus = GameCanvas.gameObj.manager.get("sound/asteroid.ogg", Sound.class);
		GameCanvas.shufflesound = GameCanvas.gameObj.manager.get("sound/shuffle.ogg", Sound.class);
		GameCanvas.gameplaystar = GameCanvas.gameObj.manager.get("sound/star.ogg", Sound.class);
		GameCanvas.objectcollectsound = GameCanvas.gameObj.manager.get("sound/objectcollect.ogg", Sound.class);
		GameCanvas.shapeltsound = GameCanvas.gameObj.manager.get("sound/ltsound.ogg", Sound.class);
		GameCanvas.specialmatchsound = GameCanvas.gameObj.manager.get("sound/combo5.ogg", Sound.class);
		GameCanvas.targetsound = GameCanvas.gameObj.manager.get("sound/targetin.ogg", Sound.class);
		GameCanvas.bomb = GameCanvas.gameObj.manager.get("sound/bombsound.ogg", Sound.class);
		GameCanvas.rowcol = GameCanvas.gameObj.manager.get("sound/hvsprite.ogg", Sound.class);
		GameCanvas.levelclearsound = GameCanvas.gameObj.manager.get("sound/levelclear.ogg", Sound.class);
		GameCanvas.levelfailsound = GameCanvas.gameObj.manager.get("sound/levelfail.ogg", Sound.class);
		GameCanvas.icecrack = GameCanvas.gameObj.manager.get("sound/icecrack.ogg", Sound.class);
		GameCanvas.iceremove = GameCanvas.gameObj.manager.get("sound/iceclear.ogg", Sound.class);
		GameCanvas.tilesound = GameCanvas.gameObj.manager.get("sound/tile.ogg", Sound.class);
		GameCanvas.obstacleremove = GameCanvas.gameObj.manager.get("sound/obsremove.ogg", Sound.class);

	}
}
