package gameUI;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evradex.ResourceManager;

/**
 * Draws text from a BitmapFontCache as a scene2d actor so the text follows the actor's position,
 * rotation and scale.
 */
public class FontActor extends Actor {

    //Make a variable of BitmapFontCache
    private BitmapFontCache bitmapFontCache;
    //To calculate height and width of text which is written in BitmapFontCache
    private GlyphLayout glyphLayout;
    //An actor in libgdx have own model matrix, BitmapFont does not have its own model matrix
    private Matrix4 matrix = new Matrix4();
    //The batch's own transform, given back to it after the text is drawn
    private Matrix4 batchMatrix = new Matrix4();
    //The actor colour with the parent alpha applied, given to the text as its tint
    private Color tint = new Color();
    //The scale this actor's text is laid out at
    private float size;

    //fontText : which contain text to write
    public FontActor(float posX, float posY, String fontText,int fontno,float size) {
        this.size = size;
        // fontno 2 or any value outside 1, 3, 4 and 5 leaves bitmapFontCache null, and the setText
        // call below then throws.
        if(fontno==1) {
            BitmapFont fnt = ResourceManager.winfont;
            // setScale changes the shared font held by ResourceManager, so every later user of
            // that font sees this size; setText therefore sets this actor's size again.
            fnt.getData().setScale(size);
            bitmapFontCache = new BitmapFontCache(fnt);
        }else if(fontno==2){
        }else  if(fontno==3) {
            BitmapFont fnt = ResourceManager.font;
            fnt.getData().setScale(size);
            bitmapFontCache = new BitmapFontCache(fnt);
        }else  if(fontno==4) {
            BitmapFont fnt = ResourceManager.movefont;
            fnt.getData().setScale(size);
            bitmapFontCache = new BitmapFontCache(fnt);
        }else  if(fontno==5) {
            BitmapFont fnt = ResourceManager.fonts;
            fnt.getData().setScale(size);
            bitmapFontCache = new BitmapFontCache(fnt);
        }
        glyphLayout = bitmapFontCache.setText(fontText, 0, 0);
        setPosition(posX, posY);
        // The origin is the text centre. The y value is negative because the text is laid out
        // downward from its top at 0,0.
        setOrigin(glyphLayout.width / 2, -glyphLayout.height / 2);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    //Actor have its own model matrix, pass this matrix to BitmapFontCache before calling draw function on it
    @Override
    public void draw(Batch batch, float alpha) {
        // The transform is applied right to left: shift by minus the origin, then scale, rotate
        // and move to the actor position. The actor therefore scales and rotates about its origin.
        matrix.idt();
        matrix.translate(getX(), getY(), 0);
        matrix.rotate(0, 0, 1, getRotation());
        matrix.scale(getScaleX(), getScaleY(), 1);

        matrix.translate(-getOriginX(), -getOriginY(), 0);
        // The batch's transform is kept and set back after the text, so actors drawn after this
        // one are not moved by it.
        batchMatrix.set(batch.getTransformMatrix());
        batch.setTransformMatrix(matrix);

        bitmapFontCache.tint(tint.set(getColor()).mul(1, 1, 1, alpha));
        bitmapFontCache.draw(batch);
        batch.setTransformMatrix(batchMatrix);
    }

    //Sets the actor's alpha while keeping its current color
    public void setAlpha(float alpha) {
        Color color = getColor();
        setColor(color.r, color.g, color.b, alpha);
    }

    public void setText(String newFontText){
        // The origin is recomputed because the width and height of the new text may differ.
        bitmapFontCache.getFont().getData().setScale(size);
        glyphLayout = bitmapFontCache.setText(newFontText, 0, 0);
        setOrigin(glyphLayout.width / 2, -glyphLayout.height / 2);
    }

}
