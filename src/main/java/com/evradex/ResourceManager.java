/*
 * Queues the game's textures, texture atlases, bitmap fonts, music and sounds on the asset manager
 * held by GameCanvas.gameObj. It then copies the loaded textures, atlases and fonts into public
 * static fields that other code reads directly. load() must come first, and the manager must have
 * finished loading before getload() runs, because getload() only fetches by the same path strings
 * that load() queued. getload() also switches textures and font page textures to linear filtering.
 * Music and sounds are queued here but are not fetched into fields.
 */
package com.evradex;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class ResourceManager {

    /**
     * Three gameplay backgrounds, filled by getload from bgImages/1.jpg, 2.jpg and 3.jpg in that
     * order, so each numeric suffix is one lower than its file number: the unsuffixed field holds
     * 1.jpg and gameplaybgTexture2 holds 3.jpg.
     */
    public static Texture gameplaybgTexture;
    public static Texture gameplaybgTexture1;
    public static Texture gameplaybgTexture2;
    /**
     * getload fills font from fonttext-export.fnt, movefont from moves-export.fnt, winfont from
     * winfont-export.fnt and fonts from font-export.fnt, so font and fonts come from different
     * files.
     */
    public static BitmapFont movefont, winfont, scorefont;
    public static BitmapFont font, gameplayfont;
    public static BitmapFont fonts, loosefont;
    /**
     * Atlases read from .pack files: toppannel from pannel/TopPannel.pack, level from
     * levelpage/levelapge.pack, mainpage from mainpage/mainpagepack.pack, gameplaychar from
     * gameplay_pack/gameplayimages.pack and gameplaytoppannel from its own folder.
     */
    public static TextureAtlas toppannel;
    public static TextureAtlas level;
    public static TextureAtlas mainpage;
    public static TextureAtlas gameplaychar;
    public static TextureAtlas gameplaytoppannel;
    /**
     * transparentbg is read from targetbg.png, not from a file named after the field.
     */
    public static Texture transparentbg;
    public static Texture greenmatchsprite;
    public static Texture redmatchsprite;
    public static Texture bluematchsprite;
    public static Texture orangematchsprite;
    public static Texture lockObjectsprite;
    public static Texture obstacleGrow;
    /**
     * cactussprite is read from sprites/obssprite.png, while obstacleGrow comes from obs_grow.png.
     */
    public static Texture cactussprite;
    public static Texture bigblast;
    /**
     * bonous holds sprites/5matchblast.png, and bigblast holds big_blastsprite.png.
     */
    public static Texture bonous;
    public static Texture objectglowsprite;
    public static Texture layer2sprite;
    public static Texture mainPageBg;
    /**
     * levelbg comes from levelpageworld.jpg and levelpagebg from levelpagebutton.jpg.
     */
    public static Texture levelbg;
    public static Texture levelpagebg;
    public static Texture lockTexture;
    public static Texture unlockTexture;
    public static Texture pinkmatchsprite;
    public static Texture matchsprite;

    /**
     * Only queues work: each load call registers a path and a type with the manager, and nothing
     * here waits for completion, so getload has to run only once the manager reports that loading
     * is done.
     */
    public static void load() {
        // Paths must match the strings used in getload exactly, including levelapge.pack, and the
        // class given here must be the same class passed to get.
        GameCanvas.gameObj.manager.load("targetbg.png", Texture.class);
        GameCanvas.gameObj.manager.load("bgImages/1.jpg", Texture.class);
        GameCanvas.gameObj.manager.load("bgImages/2.jpg", Texture.class);
        GameCanvas.gameObj.manager.load("bgImages/3.jpg", Texture.class);
        GameCanvas.gameObj.manager.load("levelpage/levelpageworld.jpg", Texture.class);
        GameCanvas.gameObj.manager.load("levelpage/levelpagebutton.jpg", Texture.class);
        GameCanvas.gameObj.manager.load("sprites/5matchblast.png", Texture.class);
        GameCanvas.gameObj.manager.load("sprites/lock_break.png", Texture.class);
        GameCanvas.gameObj.manager.load("sprites/obs_grow.png", Texture.class);
        GameCanvas.gameObj.manager.load("sprites/layer2.png", Texture.class);
        GameCanvas.gameObj.manager.load("sprites/red.png", Texture.class);
        GameCanvas.gameObj.manager.load("sprites/green.png", Texture.class);
        GameCanvas.gameObj.manager.load("sprites/blue.png", Texture.class);
        GameCanvas.gameObj.manager.load("sprites/orange.png", Texture.class);
        GameCanvas.gameObj.manager.load("sprites/pink.png", Texture.class);
        GameCanvas.gameObj.manager.load("sprites/obssprite.png", Texture.class);
        GameCanvas.gameObj.manager.load("sprites/big_blastsprite.png", Texture.class);
        GameCanvas.gameObj.manager.load("sprites/objectglow.png", Texture.class);
        // Atlases are queued by their .pack descriptor, and the page images listed in the pack are
        // loaded with it as dependencies.
        GameCanvas.gameObj.manager.load("mainpage/mainpagepack.pack", TextureAtlas.class);
        GameCanvas.gameObj.manager.load("gameplaytoppannel/gameplaytoppannel.pack", TextureAtlas.class);
        GameCanvas.gameObj.manager.load("gameplay_pack/gameplayimages.pack", TextureAtlas.class);
        GameCanvas.gameObj.manager.load("pannel/TopPannel.pack", TextureAtlas.class);
        GameCanvas.gameObj.manager.load("levelpage/levelapge.pack", TextureAtlas.class);
        GameCanvas.gameObj.manager.load("mainpage/mainpage.png", Texture.class);
        // Each .fnt file brings in the page texture it references, and getload later filters that
        // texture through the font's region.
        GameCanvas.gameObj.manager.load("Font/fonttext-export.fnt", BitmapFont.class);
        GameCanvas.gameObj.manager.load("Font/moves-export.fnt", BitmapFont.class);
        GameCanvas.gameObj.manager.load("Font/winfont-export.fnt", BitmapFont.class);
        GameCanvas.gameObj.manager.load("Font/font-export.fnt", BitmapFont.class);
        // Background music is queued as Music, which streams, while the short effects below are
        // Sound, which are held in memory; getload reads none of them back into fields.
        GameCanvas.gameObj.manager.load("sound/bgsound.ogg", Music.class);
        GameCanvas.gameObj.manager.load("sound/button_touch.ogg", Sound.class);
        GameCanvas.gameObj.manager.load("sound/swap.ogg", Sound.class);
        GameCanvas.gameObj.manager.load("sound/match.ogg", Sound.class);
        GameCanvas.gameObj.manager.load("sound/asteroid.ogg", Sound.class);
        GameCanvas.gameObj.manager.load("sound/shuffle.ogg", Sound.class);
        GameCanvas.gameObj.manager.load("sound/star.ogg", Sound.class);
        GameCanvas.gameObj.manager.load("sound/objectcollect.ogg", Sound.class);
        GameCanvas.gameObj.manager.load("sound/ltsound.ogg", Sound.class);
        GameCanvas.gameObj.manager.load("sound/combo5.ogg", Sound.class);
        GameCanvas.gameObj.manager.load("sound/targetin.ogg", Sound.class);
        GameCanvas.gameObj.manager.load("sound/bombsound.ogg", Sound.class);
        GameCanvas.gameObj.manager.load("sound/hvsprite.ogg", Sound.class);
        GameCanvas.gameObj.manager.load("sound/levelclear.ogg", Sound.class);
        GameCanvas.gameObj.manager.load("sound/levelfail.ogg", Sound.class);
        GameCanvas.gameObj.manager.load("sound/icecrack.ogg", Sound.class);
        GameCanvas.gameObj.manager.load("sound/iceclear.ogg", Sound.class);
        GameCanvas.gameObj.manager.load("sound/tile.ogg", Sound.class);
        GameCanvas.gameObj.manager.load("sound/obsremove.ogg", Sound.class);
        // A single update call follows the queueing, and its return value is ignored, so this
        // method can return before everything is loaded.
        GameCanvas.gameObj.manager.update();

    }

    /**
     * Fetches each asset by the exact path and type that load() queued and stores it in a static
     * field, so a path or type that doesn't match fails the lookup. Each setFilter call must
     * follow its get, because it acts on the texture just fetched.
     */
    public static void getload() {
        mainPageBg = GameCanvas.gameObj.manager.get("mainpage/mainpage.png", Texture.class);
        // Linear min and mag filtering smooths a texture when it is drawn scaled up or down,
        // instead of showing blocky nearest-neighbour pixels, and every texture below gets the
        // same pair.
        mainPageBg.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        transparentbg = GameCanvas.gameObj.manager.get("targetbg.png", Texture.class);
        transparentbg.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        gameplaybgTexture = GameCanvas.gameObj.manager.get("bgImages/1.jpg", Texture.class);
        gameplaybgTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        gameplaybgTexture1 = GameCanvas.gameObj.manager.get("bgImages/2.jpg", Texture.class);
        gameplaybgTexture1.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        gameplaybgTexture2 = GameCanvas.gameObj.manager.get("bgImages/3.jpg", Texture.class);
        gameplaybgTexture2.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        levelbg = GameCanvas.gameObj.manager.get("levelpage/levelpageworld.jpg", Texture.class);
        levelbg.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        levelpagebg = GameCanvas.gameObj.manager.get("levelpage/levelpagebutton.jpg", Texture.class);
        levelpagebg.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // Effect and match-piece sprite sheets get the same linear filter, so their frames scale
        // smoothly when drawn at tile size.
        lockObjectsprite = GameCanvas.gameObj.manager.get("sprites/lock_break.png", Texture.class);
        lockObjectsprite.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        obstacleGrow = GameCanvas.gameObj.manager.get("sprites/obs_grow.png", Texture.class);
        obstacleGrow.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        layer2sprite = GameCanvas.gameObj.manager.get("sprites/layer2.png", Texture.class);
        layer2sprite.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        cactussprite = GameCanvas.gameObj.manager.get("sprites/obssprite.png", Texture.class);
        cactussprite.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        redmatchsprite = GameCanvas.gameObj.manager.get("sprites/red.png", Texture.class);
        redmatchsprite.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        greenmatchsprite = GameCanvas.gameObj.manager.get("sprites/green.png", Texture.class);
        greenmatchsprite.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        bluematchsprite = GameCanvas.gameObj.manager.get("sprites/blue.png", Texture.class);
        bluematchsprite.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        orangematchsprite = GameCanvas.gameObj.manager.get("sprites/orange.png", Texture.class);
        orangematchsprite.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        pinkmatchsprite = GameCanvas.gameObj.manager.get("sprites/pink.png", Texture.class);
        pinkmatchsprite.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        bigblast = GameCanvas.gameObj.manager.get("sprites/big_blastsprite.png", Texture.class);
        bigblast.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        bonous = GameCanvas.gameObj.manager.get("sprites/5matchblast.png", Texture.class);
        bonous.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        objectglowsprite = GameCanvas.gameObj.manager.get("sprites/objectglow.png", Texture.class);
        objectglowsprite.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        // atlases and fonts from the manager
        gameplaytoppannel = GameCanvas.gameObj.manager.get("gameplaytoppannel/gameplaytoppannel.pack", TextureAtlas.class);

        // Atlases get no filter call here, so their page textures keep whatever filtering the pack
        // file specifies.
        mainpage = GameCanvas.gameObj.manager.get("mainpage/mainpagepack.pack", TextureAtlas.class);

        gameplaychar = GameCanvas.gameObj.manager.get("gameplay_pack/gameplayimages.pack", TextureAtlas.class);

        toppannel = GameCanvas.gameObj.manager.get("pannel/TopPannel.pack", TextureAtlas.class);

        level = GameCanvas.gameObj.manager.get("levelpage/levelapge.pack", TextureAtlas.class);

        // A BitmapFont has no filter of its own, so the filter goes on the texture behind its
        // region, which for a one-page font is its only glyph page.
        font = GameCanvas.gameObj.manager.get("Font/fonttext-export.fnt",
                BitmapFont.class);
        font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        movefont = GameCanvas.gameObj.manager.get("Font/moves-export.fnt",
                BitmapFont.class);
        movefont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        winfont = GameCanvas.gameObj.manager.get("Font/winfont-export.fnt",
                BitmapFont.class);
        winfont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        fonts = GameCanvas.gameObj.manager.get("Font/font-export.fnt",
                BitmapFont.class);
        // fonts is filtered the same way, and for a font with more than one page only the page
        // behind getRegion() would be changed.
        fonts.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);


    }
}
