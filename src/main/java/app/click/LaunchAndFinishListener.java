package app.click;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.view.menu.u6e6u6d6u6e7_2;

import bom.game.tools.MainActivity;

import common.ActionDispatcher;

/**
 * Every click ends the activity; a true finishAfter skips starting launchTarget.
 */
public final class LaunchAndFinishListener implements View.OnClickListener {
    public final u6e6u6d6u6e7_2 menu;
    public final ActionDispatcher dispatcher;
    public final boolean finishAfter;

    public LaunchAndFinishListener(u6e6u6d6u6e7_2 menu, ActionDispatcher dispatcher, boolean finishAfter) {
        this.menu = menu;
        this.dispatcher = dispatcher;
        this.finishAfter = finishAfter;
    }

    @Override
    public void onClick(View v) {
        // Runs first, before any launch or finish, on every click.
        dispatcher.dispatch();

        // When the flag is not set, open the activity's configured target before closing it
        if (!finishAfter) {
            // Throws ClassCastException unless menu.ۦۖۦ is a MainActivity.
            MainActivity activity = (MainActivity) menu.ۦۖۦ;
            Class launchTarget = activity.targetClass;
            activity.startActivity(new Intent(activity, launchTarget));
        }

        ((MainActivity) menu.ۦۖۦ).finish();
    }
}
