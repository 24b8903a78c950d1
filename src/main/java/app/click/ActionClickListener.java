package app.click;

import android.view.View;

import app.model.ObjectHolder;

import bom.game.tools.MainActivity;

import common.ActionDispatcher;
import app.common.BaseActivity;

/**
 * On each click, runs the dispatcher and then shows the stored message on the activity.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final ObjectHolder menu;

    public final ActionDispatcher dispatcher;
    public final String message;

    public ActionClickListener(ObjectHolder menu, ActionDispatcher dispatcher, String menuMessageKey) {
        this.menu = menu;

        this.dispatcher = dispatcher;
        this.message = menuMessageKey;
    }

    @Override
    public void onClick(View v) {
        dispatcher.dispatch();

        // Throws ClassCastException unless menu.value is a MainActivity.
        BaseActivity activity = (MainActivity) menu.value;
        int mode = MainActivity.mode;
        activity.showMessage(message);
    }
}
