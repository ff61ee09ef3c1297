package utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;

import LevelPage.Route;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The board border built again for a level, as each load of a level builds it. */
@RunWith(RobolectricTestRunner.class)
public class BgBorderTest {
    @Test
    public void buildingTheBorderAgainCreatesNoNewTextures() {
        Route.toReadyPanel(1);
        Group first = new Group();
        BgBorder.checkCell(first);
        assertTrue(first.getChildren().size > 0);
        // Counted after a first build, so any texture a second build makes shows up as a
        // difference.
        int textures = Texture.getNumManagedTextures();
        BgBorder.checkCell(new Group());
        assertEquals(textures, Texture.getNumManagedTextures());
    }
}
