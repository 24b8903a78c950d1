package app.task;

import android.content.pm.PackageManager;
import android.util.ArrayMap;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import app.adapter.SensitivityHelper;
import app.common.ActionClickListener;
import app.common.BaseSheetFragment;
import app.common.ClickDispatcher;
import app.common.LoadingDialogTask;
import app.common.ResultRunnable;
import app.game.sheet.GameOptionClickListener;
import app.game.sheet.PathClickListener;
import app.model.Job;
import app.model.LineItem;
import app.model.TextRecord;
import app.path.GameFilePath;
import app.request.GameRequestHandler;
import app.sensitivity.SaveResultRunnable;
import app.telemetry.ConfigReader;
import app.ui.LineCopyListener;
import app.ui.SavEditorClickListener;
import app.ui.SetClickListener;
import app.ui.game.GameFragment;
import app.util.AppUtils;
import app.util.Base64Decoder;

import bom.game.tools.R;
import bom.game.tools.databinding.ActivityUamVisualizationBinding;
import bom.game.tools.databinding.FragmentGameForPeaceBinding;
import bom.game.tools.ui.activity.LineByLineParsingActivity;
import bom.game.tools.ui.activity.UamVisualizationActivity;
import bom.game.tools.ui.game.pubgmhd.BasicSettingsActivity;
import bom.game.tools.ui.game.pubgmhd.SensitivityActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's multi-purpose job: the code given to the constructor picks the work, owner is the
 * object that started it and arg the second argument (mostly the loading sheet, else the data).
 * Most codes run on a worker thread and hand their result to the UI thread.
 */
public final class JobRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final Object arg;

    public JobRunnable(int type, Object owner, Object arg) {
        this.type = type;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void run() {
        Object o = this.owner;
        switch (this.type) {
            // cvStart of a sheet that ActionDispatcher builds (5 GameForPeace, 25 PUBG): the
            // slider's value goes into Active.sav under the key the holder carries in arg.
            case 5:
            case 25: {
                ActionClickListener l = (ActionClickListener) o;
                JobRunnable h = (JobRunnable) ((LoadingDialogTask) l.target).runnable;
                ArrayMap m = new ArrayMap();
                m.put(h.arg, ((SeekBar) l.text).getProgress());
                boolean ok = Base64Decoder.saveMap(GameFilePath.ALL_A_PATH.getPath(), m, false);
                ((BaseSheetFragment) h.owner).post(new ResultRunnable(this, ok, type == 5 ? 0 : 7));
                break;
            }
            // A 90 fps card: values[index] indexes VisualizationActivity's quality labels 流畅 均衡 高清
            // HDR 超高清 (quality 0, 1, 2, 3; HDR is 高清 with r.MobileHDR=1 there); its fps label
            // "90" is r.PUBGDeviceFPSDef=90.
            case 21: {
                PathClickListener l = (PathClickListener) o;
                int v = l.values[l.index];
                ConfigReader r = new ConfigReader(GameFilePath.HD_UC_PATH.getPath());
                String w = r.readText();
                String[] keys = {"+CVars=r.UserQualitySetting=", "+CVars=r.MobileHDR=", "+CVars=r.PUBGDeviceFPSDef="};
                String[] values = {"01223".substring(v, v + 1), v == 3 ? "1" : "0", "90"};
                for (int i = 0; i < 3; i++) {
                    w = w.replace(keys[i] + AppUtils.substringBetween(w, keys[i], "\n"), keys[i] + values[i]);
                }
                boolean ok = r.save(w);
                BaseSheetFragment f = l.fragment;
                f.post(() -> {
                    ((BottomSheetDialog) arg).dismiss();
                    if (ok) f.showSuccess("配置成功"); else f.showError("配置失败");
                });
                break;
            }
            // SetActivity's repair rows: the bundled file over the game file (ResultRunnable 2, 3, 4).
            case 16:
            case 17:
            case 18: {
                SetClickListener l = (SetClickListener) o;
                int i = type - 16;
                GameFilePath[] paths = {GameFilePath.IG_A_PATH, GameFilePath.Hd_A_PATH, GameFilePath.HD_UC_PATH};
                boolean ok = new ConfigReader(paths[i].getPath()).copyFrom(l.activity, new String[]{"ig/Active.sav", "hd/Active.sav", "hd/UserCustom.ini"}[i]);
                l.activity.runOnUiThread(new ResultRunnable(this, ok, i + 2));
                break;
            }
            case 22: {
                GameOptionClickListener l = (GameOptionClickListener) o;
                boolean ok = new ConfigReader(GameFilePath.HD_UC_PATH.getPath()).copyFrom(AppUtils.appContext, "hd/UserCustom.ini");
                l.fragment.post(new ResultRunnable(this, ok, 5));
                break;
            }
            // cvLog (hidden): reports success without writing anything.
            case 23:
                ((GameOptionClickListener) o).fragment.post(new ResultRunnable(this, true, 5));
                break;
            // BatchWorker kind 9: the current SoundQualityType (arg) is coloured as ResultRunnable 6 does.
            case 24: {
                FragmentGameForPeaceBinding b = (FragmentGameForPeaceBinding) ((BatchWorker) o).second;
                TextView[] t = {b.tvSoundQualityType0, b.tvSoundQualityType1, b.tvSoundQualityType2};
                for (int i = 0; i < 3; i++) {
                    t[i].setTextColor(t[i].getContext().getColor(arg.equals("" + i) ? R.color.colorPrimary : R.color.colorBlack));
                }
                break;
            }
            case 20: {
                // arg is the "v1.support.game" answer: its supported packages installed here.
                GameFragment fragment = ((GameRequestHandler) o).fragment;
                PackageManager pm = fragment.requireContext().getPackageManager();
                ArrayList installed = new ArrayList();
                try {
                    JSONArray data = new JSONObject((String) this.arg).getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        try {
                            installed.add(pm.getPackageInfo(data.getString(i), 0));
                        } catch (PackageManager.NameNotFoundException e) {
                            // Not installed.
                        }
                    }
                } catch (JSONException e) {
                    // A malformed answer lists none.
                }
                fragment.post(new BatchWorker(this, installed, pm, 7));
                break;
            }
            // 逐行解析 save: the edited lines go back into EnjoyCJZC.ini, the file the screen loaded.
            case 8: {
                LineByLineParsingActivity a = ((LineCopyListener) o).activity;
                StringBuilder text = new StringBuilder();
                for (Object line : a.data.getItems()) text.append(((LineItem) line).text).append('\n');
                boolean ok = new ConfigReader(GameFilePath.ALL_EC_PATH.getPath()).save(text.toString());
                a.runOnUiThread(() -> {
                    ((BottomSheetDialog) arg).dismiss();
                    Base64Decoder.showMessage(a, ok ? 0 : 2, ok ? "保存成功" : "保存失败");
                });
                break;
            }
            // SAV editor save: every property's edited text into Active.sav (saveMap parses it
            // in the property's own type).
            case 13: {
                SavEditorClickListener l = (SavEditorClickListener) o;
                ArrayMap m = new ArrayMap();
                for (Object item : l.activity.data.getItems()) m.put(((TextRecord) item).name, ((TextRecord) item).text);
                boolean ok = Base64Decoder.saveMap(GameFilePath.ALL_A_PATH.getPath(), m, false);
                l.activity.runOnUiThread(new ResultRunnable(this, ok, 1));
                break;
            }
            // SAV editor refresh (and first load): the records reach the list as after a compare.
            case 15: {
                SavEditorClickListener l = (SavEditorClickListener) o;
                ArrayList records = Base64Decoder.readRecords(GameFilePath.ALL_A_PATH.getPath());
                l.activity.runOnUiThread(new ActionRunnable(15, new BatchWorker(l, records, arg, 6)));
                break;
            }
            // UAM save: ArtQuality=1..5 (hm1..hm5) and FPSLevel=1..3 (fps1..fps3), each replacing
            // its key's line or appended.
            case 19: {
                UamVisualizationActivity a = (UamVisualizationActivity) ((ClickDispatcher) o).target;
                ActivityUamVisualizationBinding b = a.binding;
                RadioButton[] quality = {b.hm1, b.hm2, b.hm3, b.hm4, b.hm5}, fps = {b.fps1, b.fps2, b.fps3};
                int q = 0, f = 0;
                for (int i = 0; i < 5; i++) if (quality[i].isChecked()) q = i + 1;
                for (int i = 0; i < 3; i++) if (fps[i].isChecked()) f = i + 1;
                ConfigReader r = new ConfigReader(GameFilePath.UAM_UDC.getPath());
                String text = r.readText();
                for (String line : new String[]{"ArtQuality=" + q, "FPSLevel=" + f}) {
                    Matcher m = Pattern.compile("(?m)^" + line.substring(0, line.indexOf('=') + 1) + ".*$").matcher(text);
                    text = m.find() ? m.replaceAll(line) : (text.isEmpty() || text.endsWith("\n") ? text : text + "\n") + line + "\n";
                }
                boolean ok = r.save(text);
                a.runOnUiThread(() -> {
                    ((BottomSheetDialog) arg).dismiss();
                    Base64Decoder.showMessage(a, ok ? 0 : 2, ok ? "保存成功" : "保存失败");
                });
                break;
            }
            // 基础设置 "应用配置": the rows changed since loading go into Active.sav.
            case 27: {
                BasicSettingsActivity a = (BasicSettingsActivity) o;
                ArrayMap m = new ArrayMap();
                for (Object item : a.adapter.items) {
                    Job job = (Job) item;
                    if (!job.value.equals(job.originalValue)) m.put(job.key, job.value);
                }
                int count = m.size();
                if (count == 0) {
                    a.runOnUiThread(new ActionRunnable(20, this));
                } else {
                    boolean ok = Base64Decoder.saveMap(GameFilePath.ALL_A_PATH.getPath(), m, false);
                    a.runOnUiThread(new SaveResultRunnable(this, ok, count, m, 0));
                }
                break;
            }
            // BatchWorker kind 11 (UI thread): the loaded group (arg) becomes the screen's list.
            case 28: {
                BatchWorker w = (BatchWorker) o;
                SensitivityActivity a = (SensitivityActivity) w.first;
                a.binding.rvSensitivity.setAdapter(a.helper = new SensitivityHelper(a, (List) arg, 0));
                ((BottomSheetDialog) w.third).dismiss();
                break;
            }
            default:
                break;
        }
    }
}
