/*
 * Keeps child widgets in an array that starts with four slots, with childCount marking how many
 * are in use, and feeds them into a layout pass. Children are first added to the pass's widget
 * list without duplicates and then measured through Base64Decoder.measure.
 */
package layout.constraint;

import java.util.ArrayList;

import layout.LayoutPass;

import app.util.Base64Decoder;

public abstract class ContainerWidget extends Widget implements LayoutElement {
    public Widget[] children;

    public int childCount;

    public ContainerWidget() {
        this.children = new Widget[4];
        this.childCount = 0;
    }

    public final void collectChildren(int orientation, LayoutPass pass, ArrayList widgets) {
        int i;
        // Register each child with the pass only once
        for (i = 0; i < this.childCount; ++i) {
            Widget child = this.children[i];
            ArrayList passWidgets = pass.widgets;
            if (!passWidgets.contains(child)) {
                passWidgets = pass.widgets;
                passWidgets.add(child);
            }
        }

        // Measurement starts only after every child is listed in the pass, so each measure call
        // sees all siblings already registered.
        for (i = 0; i < this.childCount; ++i) {
            Widget target = this.children[i];
            Base64Decoder.measure(target, orientation, widgets, pass);
        }

    }
}
