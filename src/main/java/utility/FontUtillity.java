/*
 * Loads a strip of digit glyphs once, then builds scene2d Groups that show a number of one to
 * three digits at a given position. The constructor must run before getFont, which reuses the same
 * regions on every call and returns a new Group each time.
 */
package utility;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class FontUtillity {

	private TextureRegion[] fontTexture;
	private Image digitImage;
	private Group digitGroup;

	public FontUtillity() {
		Texture texture = new Texture(Gdx.files.internal("numbers.png"));
		// Cuts the sheet into 35x43 cells and keeps the first row, so index n is taken as the
		// glyph for digit n.
		fontTexture = TextureRegion.split(texture, 35, 43)[0];
		// All ten regions come from the same texture, so this sets the filter on that one shared
		// texture.
		for (int i = 0; i < 10; i++) {
			fontTexture[i].getTexture()
					.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		}

	}

	public Group getFont(String value, int xCoord, int yCoord) {
		digitGroup = new Group();
		// A string of any other length gives an empty Group, and a non-digit character makes
		// parseInt throw.
		switch (value.length()) {
		case 1:
			digitImage = new Image(fontTexture[Integer.parseInt(value)]);
			digitImage.setBounds(xCoord, yCoord, 32.6f, 22.19f);
			digitGroup.addActor(digitImage);
			break;
		case 2:
			digitImage = new Image(
					fontTexture[Integer.parseInt(value.substring(0, 1))]);
			digitImage.setBounds(xCoord, yCoord, 23.4f, 22.4f);
			digitGroup.addActor(digitImage);
			digitImage = new Image(
					fontTexture[Integer.parseInt(value.substring(1, 2))]);
			// For "42", the 4 is drawn at xCoord and the 2 at xCoord+20, so the two 23.4-wide
			// glyphs overlap by 3.4.
			digitImage.setBounds(xCoord + 20, yCoord, 23.4f, 22.4f);
			digitGroup.addActor(digitImage);
			break;
		case 3:
			digitImage = new Image(
					fontTexture[Integer.parseInt(value.substring(0, 1))]);
			// Three digits start 8 units left of xCoord and step 18 units apart.
			digitImage.setBounds(xCoord - 8, yCoord, 22.4f, 22.4f);
			digitGroup.addActor(digitImage);
			digitImage = new Image(
					fontTexture[Integer.parseInt(value.substring(1, 2))]);
			digitImage.setBounds(xCoord + 10, yCoord, 18.4f, 22.4f);
			digitGroup.addActor(digitImage);
			digitImage = new Image(
					fontTexture[Integer.parseInt(value.substring(2, 3))]);
			digitImage.setBounds(xCoord + 28, yCoord, 18.4f, 22.4f);
			digitGroup.addActor(digitImage);
			break;

		}
		return digitGroup;

	}
}
