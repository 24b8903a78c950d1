package app.ui;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.ActionClickListener;
import app.telemetry.ResultCallback;
import app.util.AppUtils;

import bom.game.tools.R;
import bom.game.tools.databinding.SheetUpdateBinding;
import bom.game.tools.ui.activity.AboutActivity;
import bom.game.tools.ui.activity.UpdateLogActivity;

import common.ActionDispatcher;

/**
 * The About rows: 0 back, 3 version and update log, 5 check for updates (the backend's newest
 * version), 7 licences; the other rows open the site.
 */
public final class ActivityClickListener implements View.OnClickListener, ResultCallback {
    public final AboutActivity activity;
    public final int code;
    // The running check: the activity and its loading sheet.
    public ActionDispatcher task;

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
                task = new ActionDispatcher(activity, activity.createLoadingDialog(), 5);
                AppUtils.request(this);
                break;
            case 7:
                activity.showMessage("AndroidX、Material Components：Apache License 2.0；MMKV：BSD 3-Clause");
                break;
            default:
                activity.openUrl("http://tools.example/");
        }
    }

    @Override
    public final void buildParams(JSONObject json) throws JSONException {
        json.put("method", "v1.version.newest").put("version", AppUtils.getVersionName(activity));
    }

    @Override
    public final void onSuccess(String body) {
        try {
            JSONObject data = new JSONObject(body).getJSONObject("data");
            if (data.getString("versionName").equals(AppUtils.getVersionName(activity))) {
                onError("已是最新版本");
                return;
            }
            String url = data.getString("url");
            activity.runOnUiThread(() -> {
                task.dismiss();
                BottomSheetDialog sheet = new BottomSheetDialog(activity, R.style.SheetDialogTheme);
                SheetUpdateBinding b = SheetUpdateBinding.inflate(activity.getLayoutInflater());
                // Both cards take the download to the browser.
                b.cvInstall.setOnClickListener(x -> activity.openUrl(url));
                b.cvManualUpdate.setOnClickListener(x -> activity.openUrl(url));
                sheet.setContentView(b.getRoot());
                sheet.show();
            });
        } catch (JSONException e) {
            onError(e.toString());
        }
    }

    @Override
    public final void onError(String message) {
        // ActionClickListener 1 closes the task's sheet and shows the text on this screen.
        activity.runOnUiThread(() -> new ActionClickListener(task, task, message, 1).onClick(null));
    }
}
