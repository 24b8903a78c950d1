/*
 * Handles a click by first running the dispatcher, then showing the fixed message through the
 * activity stored in the shared holder.
 */
package app.click;

import android.view.View;

import app.model.ObjectHolder;

import bom.game.tools.MainActivity;

import common.ActionDispatcher;
import app.common.BaseActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * holder.value is read on each click rather than at construction, so it may be set after this
     * listener is built.
     */
    public final ObjectHolder holder;

    public final ActionDispatcher dispatcher;
    public final String message;

    public ActionClickListener(ObjectHolder holder, ActionDispatcher dispatcher, String message) {
        this.holder = holder;

        this.dispatcher = dispatcher;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        // Runs before the cast below, so dispatch still happens even if that cast throws.
        dispatcher.dispatch();

        // Throws ClassCastException unless holder.value is a MainActivity.
        BaseActivity activity = (MainActivity) holder.value;
        activity.showMessage(message);
    }
}
