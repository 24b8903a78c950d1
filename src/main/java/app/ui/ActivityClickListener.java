/*
 * One listener class serves every row of the About screen: each instance holds one row code, fixed
 * at construction, and its click runs only that code's branch.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import bom.game.tools.ui.activity.AboutActivity;
import bom.game.tools.ui.activity.UpdateLogActivity;

import common.ActionDispatcher;

/**
 * The About rows: 0 back, 3 version and update log, 5 check for updates (ActionDispatcher 5);
 * the other rows open the site.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    public final int code;

    public ActivityClickListener(AboutActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onClick(View v) {
        switch (code) {
            case 0:
                activity.finish();
                break;
            case 3:
                activity.showMessage("当前版本 " + AppUtils.getVersionName(activity));
                activity.startActivity(new Intent(activity, UpdateLogActivity.class));
                break;
            case 5:
                // The loading sheet is created here at click time and handed, with code 5, to the
                // dispatcher that AppUtils.execute runs.
                AppUtils.execute(new ActionDispatcher(activity, activity.createLoadingDialog(), 5));
                break;
            // Any code not listed above, such as 1, 2 or 4, falls through to opening the site.
            default:
                activity.openUrl("http://tools.example/");
        }
    }
}
