package app.click;

import android.content.Intent;
import android.view.View;

import app.model.ObjectHolder;

import bom.game.tools.MainActivity;

import common.ActionDispatcher;

/**
 * Every click ends the activity; a true finishOnly skips starting launchTarget.
 */
public final class LaunchAndFinishListener implements View.OnClickListener {
    public final ObjectHolder holder;
    public final ActionDispatcher dispatcher;
    public final boolean finishOnly;

    public LaunchAndFinishListener(ObjectHolder holder, ActionDispatcher dispatcher, boolean finishOnly) {
        this.holder = holder;
        this.dispatcher = dispatcher;
        this.finishOnly = finishOnly;
    }

    @Override
    public void onClick(View v) {
        // Runs first, before any launch or finish, on every click.
        dispatcher.dispatch();

        // When the flag is not set, open the activity's configured target before closing it
        if (!finishOnly) {
            // Throws ClassCastException unless holder.value is a MainActivity.
            MainActivity activity = (MainActivity) holder.value;
            Class launchTarget = activity.targetClass;
            activity.startActivity(new Intent(activity, launchTarget));
        }

        ((MainActivity) holder.value).finish();
    }
}
