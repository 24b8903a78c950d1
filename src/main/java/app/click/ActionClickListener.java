package app.click;

import android.view.View;

import androidx.appcompat.view.menu.u6e6u6d6u6e7_2;

import bom.game.tools.MainActivity;

import common.ActionDispatcher;
import app.common.BaseActivity;

/**
 * On each click, runs the dispatcher and then shows the stored message on the activity.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final u6e6u6d6u6e7_2 menu;

    public final ActionDispatcher dispatcher;
    public final String message;

    public ActionClickListener(u6e6u6d6u6e7_2 menu, ActionDispatcher dispatcher, String menuMessageKey) {
        this.menu = menu;

        this.dispatcher = dispatcher;
        this.message = menuMessageKey;
    }

    @Override
    public void onClick(View v) {
        dispatcher.dispatch();

        // Throws ClassCastException unless menu.ۦۖۦ is a MainActivity.
        BaseActivity activity = (MainActivity) menu.ۦۖۦ;
        int mode = MainActivity.mode;
        activity.showMessage(message);
    }
}
