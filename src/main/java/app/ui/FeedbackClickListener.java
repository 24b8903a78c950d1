/*
 * Click handler that finishes the activity it was built with and picks the activity type by
 * action: 0 means FeedbackActivity and any other value means LineByLineParsingActivity.
 */
package app.ui;

import android.view.View;

import bom.game.tools.ui.activity.FeedbackActivity;
import bom.game.tools.ui.activity.LineByLineParsingActivity;

import app.common.BaseActivity;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity activity;

    public FeedbackClickListener(BaseActivity activity,int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The cast must match the action, so building the listener with a different BaseActivity
        // subclass for that action throws ClassCastException on click.
        switch (action) {
            case 0:{
                ((FeedbackActivity) activity).finish();
                break;
            }
            default:{
                ((LineByLineParsingActivity)activity).finish();
            }
        }
    }
}
