/*
 * Runs one action chosen by code against an owner whose type the code fixes. Code 5 asks the
 * backend for the newest version and 9 loads the update log. Every other code closes the sheet,
 * then shows the member dialog to non-members, or for members opens a tool screen or builds a
 * slider sheet whose start card writes the value through ActionClickListener. The owner is cast
 * without a check, so a code paired with the wrong owner type throws ClassCastException. A lazily
 * made shared instance also holds an HttpClient that post forwards to.
 */
package common;

import android.view.View;
import android.widget.SeekBar;

import app.task.JobRunnable;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.adapter.SeekBarListener;
import app.common.ActionClickListener;
import app.common.BaseSheetFragment;
import app.common.ClickDispatcher;
import app.common.LoadingDialogTask;
import app.game.sheet.BottomSheetClickListener;
import app.game.sheet.GameOptionClickListener;
import app.game.sheet.WideAngleAdjustListener;
import app.telemetry.ResultCallback;
import app.util.AppUtils;

import http.HttpClient;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import bom.game.tools.R;
import bom.game.tools.base.BaseApplication;
import bom.game.tools.databinding.SheetBrightnessImprovementBinding;
import bom.game.tools.databinding.SheetUpdateBinding;
import bom.game.tools.databinding.SheetWideAngleBinding;
import bom.game.tools.ui.activity.AboutActivity;
import bom.game.tools.ui.activity.LineByLineParsingActivity;
import bom.game.tools.ui.activity.NoticeActivity;
import bom.game.tools.ui.activity.SavEditorActivity;
import bom.game.tools.ui.activity.UpdateLogActivity;
import bom.game.tools.ui.game.pubgmhd.BasicSettingsActivity;
import bom.game.tools.ui.game.pubgmhd.SensitivityActivity;

/**
 * Posted with the owner of a prompt or tool card, its sheet and a code. Codes 10 to 18 are the
 * members-only tools that showMemberDialog names (10-14 GameForPeace, 15-18 PUBG cards).
 */
public final class ActionDispatcher implements Runnable {
    /**
     * The activity or card listener that posted this: case 5 needs an AboutActivity and case 9 an
     * UpdateLogActivity; other codes below 15 need a GameOptionClickListener and the rest a
     * BottomSheetClickListener.
     */
    public final Object owner;
    /**
     * The sheet this action closes; case 9 hands it to the loader instead of closing it here.
     */
    public final BottomSheetDialog sheet;
    public final int code;

    public ActionDispatcher(Object owner, BottomSheetDialog sheet, int code) {
        this.owner = owner;
        this.sheet = sheet;
        this.code = code;
    }

    public final void dismiss() {
        sheet.dismiss();
    }

    /**
     * dispatch does no more than dismiss, and both close the same sheet.
     */
    public final void dispatch() {
        dismiss();
    }

    @Override
    public final void run() {
        switch (code) {
            case 5: {
                // Check for updates (AboutActivity): a newest version other than this one shows
                // sheet_update, else ActionClickListener 1 closes the sheet and shows the text.
                AboutActivity a = (AboutActivity) owner;
                // The installed versionName is read once and used both in the request and in the
                // comparison.
                String version = AppUtils.getVersionName(a);
                AppUtils.request(new ResultCallback() {
                    @Override
                    public void buildParams(JSONObject json) throws JSONException {
                        json.put("method", "v1.version.newest").put("version", version);
                    }

                    @Override
                    public void onSuccess(String body) {
                        try {
                            JSONObject data = new JSONObject(body).getJSONObject("data");
                            // Only equality is tested, so any other name, older as well as newer,
                            // counts as an update; an equal name goes to onError with the
                            // already-newest message.
                            if (data.getString("versionName").equals(version)) {
                                onError("已是最新版本");
                                return;
                            }
                            String url = data.getString("url");
                            a.runOnUiThread(() -> {
                                // The prompt sheet closes before the update sheet opens, so only
                                // one is on screen.
                                dismiss();
                                // The update sheet is built fresh each time and no reference to it
                                // is kept, so nothing here dismisses it.
                                BottomSheetDialog d = new BottomSheetDialog(a, R.style.SheetDialogTheme);
                                SheetUpdateBinding b = SheetUpdateBinding.inflate(a.getLayoutInflater());
                                // Both cards take the download to the browser.
                                b.cvInstall.setOnClickListener(x -> a.openUrl(url));
                                b.cvManualUpdate.setOnClickListener(x -> a.openUrl(url));
                                d.setContentView(b.getRoot());
                                d.show();
                            });
                        } catch (JSONException e) {
                            onError(e.toString());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // The listener is run by calling onClick directly with no view; the text
                        // of a JSONException arrives here the same way.
                        a.runOnUiThread(() -> new ActionClickListener(ActionDispatcher.this, ActionDispatcher.this, message, 1).onClick(null));
                    }
                });
                break;
            }
            case 9: {
                // The backend's update log into UpdateLogActivity's list; the sheet closes after.
                UpdateLogActivity a = (UpdateLogActivity) owner;
                // This is the same loader the notices use, with rows titled by versionName and
                // drawn as kind 8.
                AppUtils.request(NoticeActivity.loader(a, a.binding.rvUpdateLog, "v1.update.log", "versionName", 8, sheet));
                break;
            }
            default: {
                dismiss();
                // The split at 15 picks the owner's type; e.g. code 12 reads
                // GameOptionClickListener.fragment and code 17 reads
                // BottomSheetClickListener.fragment.
                BaseSheetFragment f = code < 15 ? ((GameOptionClickListener) owner).fragment : ((BottomSheetClickListener) owner).fragment;
                if (!BaseApplication.isVip) {
                    // No task button: its listener (ClickDispatcher 0) does nothing.
                    f.showMemberDialog(true, true, false);
                    return;
                }
                // Codes listed twice reach the same screen from either game: 10 and 16 open the
                // SAV editor, 11 and 18 open sensitivity.
                switch (code) {
                    case 10:
                    case 16:
                        f.openActivity(SavEditorActivity.class);
                        return;
                    case 11:
                    case 18:
                        f.openActivity(SensitivityActivity.class);
                        return;
                    case 12:
                        f.openActivity(LineByLineParsingActivity.class);
                        return;
                    case 13:
                        f.openActivity(BasicSettingsActivity.class);
                        return;
                    case 15: {
                        SheetWideAngleBinding b = SheetWideAngleBinding.inflate(f.getLayoutInflater());
                        // Attached first, so the label hears the value that setMin gives.
                        b.sbWideAngle.setOnSeekBarChangeListener(new SeekBarListener(3, f, b));
                        // Progress ends up in the range 80 to 150; e.g. a fresh bar at 0 is raised
                        // to 80 here, and the listener fires with 80.
                        b.sbWideAngle.setMin(80);
                        b.sbWideAngle.setMax(150);
                        b.tvAd1.setOnClickListener(new WideAngleAdjustListener(b, 0));
                        b.tvRe1.setOnClickListener(new WideAngleAdjustListener(b, 1));
                        b.tvad10.setOnClickListener(new WideAngleAdjustListener(b, 2));
                        b.tvRe10.setOnClickListener(new WideAngleAdjustListener(b, 3));
                        // Key: the basic settings keep the third-person (classic) camera's view
                        // in Active.sav as TpViewValue, from 80 like this slider.
                        showSheet(f, b.getRoot(), b.cvCancel, b.cvStart, b.sbWideAngle, "TpViewValue", 2);
                        return;
                    }
                    // Any code not matched above lands here, 14 and 17 among them, and gets the
                    // brightness sheet; code 14 writes through action 0 and every other code
                    // through action 2.
                    default: {
                        SheetBrightnessImprovementBinding b = SheetBrightnessImprovementBinding.inflate(f.getLayoutInflater());
                        b.sbWideAngle.setOnSeekBarChangeListener(new SeekBarListener(2, f, b));
                        // No setMin call fires the listener here, so the label is filled by hand
                        // from the layout's starting progress.
                        b.tvWideAngle.setText(b.sbWideAngle.getProgress() + "");
                        // The steps stay within the slider's own range, as setProgress clamps.
                        b.tvRe10.setOnClickListener(v -> b.sbWideAngle.incrementProgressBy(-10));
                        b.tvRe1.setOnClickListener(v -> b.sbWideAngle.incrementProgressBy(-1));
                        b.tvAd1.setOnClickListener(v -> b.sbWideAngle.incrementProgressBy(1));
                        b.tvad10.setOnClickListener(v -> b.sbWideAngle.incrementProgressBy(10));
                        // Written under the key "Brightness".
                        showSheet(f, b.getRoot(), b.cvCancel, b.cvStart, b.sbWideAngle, "Brightness", code == 14 ? 0 : 2);
                    }
                }
            }
        }
    }

    /**
     * cvStart hands the slider and the key (arg of the task's holder) to ActionClickListener,
     * whose action 0 (GameForPeace) or 2 (PUBG) writes them through JobRunnable 5 or 25.
     */
    private static void showSheet(BaseSheetFragment f, View root, View cancel, View start, SeekBar bar, String key, int action) {
        // Built on the fragment's context, so the fragment must be attached; requireContext throws
        // otherwise.
        BottomSheetDialog d = new BottomSheetDialog(f.requireContext(), R.style.SheetDialogTheme);
        d.setContentView(root);
        cancel.setOnClickListener(new ClickDispatcher(d, 10));
        // The key rides in a JobRunnable of code 0 wrapped by a LoadingDialogTask; the dialog and
        // the bar go alongside it to ActionClickListener.
        start.setOnClickListener(new ActionClickListener(new LoadingDialogTask(new JobRunnable(0, f, key), true, null, 0), d, bar, action));
        d.show();
    }

    // The HTTP service of the SDK's report upload.
    private static ActionDispatcher instance;
    /**
     * Typed Object, so post casts it back to HttpClient; it is set only on the instance made by
     * getInstance.
     */
    public Object client;

    /**
     * Synchronized, so two threads calling at once still share one instance, which is made with a
     * null owner, a null sheet and code 0.
     */
    public static synchronized ActionDispatcher getInstance() {
        if (instance == null) {
            instance = new ActionDispatcher(null, null, 0);
            instance.client = new HttpClient();
        }
        return instance;
    }

    public HttpResponse post(String url, Map params) throws IOException {
        // An IOException from the client is passed on to the caller unchanged.
        return ((HttpClient) client).post(url, params);
    }
}
