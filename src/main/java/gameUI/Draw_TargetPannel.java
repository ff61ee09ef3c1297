/*
 * Lays out the target icons for a level. targetPannel sets one or two images to 60x60 icons inside
 * a nested group. gameplaytopPannel puts each image, as a 35x35 icon, over its own panel
 * background and returns them in a list. Both read the image and its position from the same index
 * of g, posx and posy.
 */
package gameUI;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evradex.ResourceManager;

import priviLin.MatrixCreate;

import java.util.ArrayList;
import java.util.List;

public class Draw_TargetPannel {
    public static Group targetPannel(int count, ArrayList<Image> g, ArrayList<Integer> posx,
                                     ArrayList<Integer> posy, List<Integer> amount){
        Group grp=new Group();
        Group group=new Group();
        // Only counts 1 and 2 are laid out, and any other count returns an empty group. Adding an
        // image to grp takes it out of any group it was in before.
        switch (count) {
            case 1:
                Actor mg = g.get(0);
                mg.setBounds(posx.get(0), posy.get(0), 60, 60);
                grp.addActor(mg);
                group.addActor(grp);break;
            case 2:
                for (int i = 0; i < count; i++) {
                    Actor mg1 = g.get(i);
                    mg1.setBounds(posx.get(i), posy.get(i), 60, 60);
                    grp.addActor(mg1);
                }
                group.addActor(grp);break;

        }
        return group;
    }
    public static ArrayList<Group>gameplaytopPannel(int count, ArrayList<Image> g, ArrayList<Integer> posx,
                                     ArrayList<Integer> posy, List<Integer> amount){
        Group grp=new Group();
        ArrayList<Group> group=new ArrayList<>();
        // Only counts 1 and 2 fill the list, and any other count returns an empty list.
        switch (count) {
            case 1:
                Image p1=new Image(MatrixCreate.getTexture(ResourceManager.toppannel,"targetPanel"));
                // The background is shifted 15 left and 28 down from the icon. With the icon at
                // (100, 700), the panel covers x 85 to 150 and y 672 to 742, and the 35x35 icon
                // spans x 100 to 135 inside it.
                p1.setBounds(posx.get(0)-15, posy.get(0)-28, 65, 70);
                Actor mg = g.get(0);
                mg.setBounds(posx.get(0), posy.get(0), 35, 35);
                grp.addActor(p1);
                grp.addActor(mg);
                group.add(grp);break;
            case 2:
                for (int i = 0; i < count; i++) {
                    Image p11=new Image(MatrixCreate.getTexture(ResourceManager.toppannel,"targetPanel"));
                    p11.setBounds(posx.get(i)-15, posy.get(i)-28, 65, 70);
                    Actor mg1 = g.get(i);
                    mg1.setBounds(posx.get(i), posy.get(i), 35, 35);
                    grp.addActor(p11);
                    grp.addActor(mg1);
                }
                group.add(grp);break;

        }
        return group;
    }

}
