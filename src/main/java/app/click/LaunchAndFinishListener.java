package app.click;

import android.content.Intent;
import android.view.View;

import app.model.ObjectHolder;

import bom.game.tools.MainActivity;

import common.ActionDispatcher;

/**
 * Every click ends the activity; a true finishAfter skips starting launchTarget.
 */
public final class LaunchAndFinishListener implements View.OnClickListener {
    public final ObjectHolder menu;
    public final ActionDispatcher dispatcher;
    public final boolean finishAfter;

    public LaunchAndFinishListener(ObjectHolder menu, ActionDispatcher dispatcher, boolean finishAfter) {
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
            // Throws ClassCastException unless menu.value is a MainActivity.
            MainActivity activity = (MainActivity) menu.value;
            Class launchTarget = activity.targetClass;
            activity.startActivity(new Intent(activity, launchTarget));
        }

        ((MainActivity) menu.value).finish();
    }
}
