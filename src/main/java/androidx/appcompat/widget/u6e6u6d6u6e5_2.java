package androidx.appcompat.widget;

/**
 * The app's multi-purpose job: the code given to the constructor picks the work, ۦۖۧ is the
 * object that started it and ۦۖۦ the second argument (mostly the loading sheet, else the data).
 * Most codes run on a worker thread and hand their result to the UI thread.
 */
public final class u6e6u6d6u6e5_2 implements Runnable {
    public final int ۦۖۡ;
    public final Object ۦۖۧ;
    public final Object ۦۖۦ;

    public u6e6u6d6u6e5_2(int type, Object owner, Object arg) {
        this.ۦۖۡ = type;
        this.ۦۖۧ = owner;
        this.ۦۖۦ = arg;
    }

    @Override
    public final void run() {
        Object o = this.ۦۖۧ;
        switch (this.ۦۖۡ) {
            // cvStart of a sheet that ActionDispatcher builds (5 GameForPeace, 25 PUBG): the
            // slider's value goes into Active.sav under the key the holder carries in ۦۖۦ.
            case 5:
            case 25: {
                app.common.ActionClickListener l = (app.common.ActionClickListener) o;
                u6e6u6d6u6e5_2 h = (u6e6u6d6u6e5_2) ((app.common.LoadingDialogTask) l.target).runnable;
                android.util.ArrayMap m = new android.util.ArrayMap();
                m.put(h.ۦۖۦ, ((android.widget.SeekBar) l.text).getProgress());
                boolean ok = app.util.Base64Decoder.saveMap(app.path.GameFilePath.ALL_A_PATH.getPath(), m, false);
                ((app.common.BaseSheetFragment) h.ۦۖۧ).post(new app.common.ResultRunnable(this, ok, ۦۖۡ == 5 ? 0 : 7));
                break;
            }
            // A 90 fps card: values[index] indexes VisualizationActivity's quality labels 流畅 均衡 高清
            // HDR 超高清 (quality 0, 1, 2, 3; HDR is 高清 with r.MobileHDR=1 there); its fps label
            // "90" is r.PUBGDeviceFPSDef=6.
            case 21: {
                app.game.sheet.PathClickListener l = (app.game.sheet.PathClickListener) o;
                int v = l.values[l.index];
                app.telemetry.ConfigReader r = new app.telemetry.ConfigReader(app.path.GameFilePath.HD_UC_PATH.getPath());
                String w = r.readText();
                String[] keys = {"+CVars=r.UserQualitySetting=", "+CVars=r.MobileHDR=", "+CVars=r.PUBGDeviceFPSDef="};
                String[] values = {"01223".substring(v, v + 1), v == 3 ? "1" : "0", "6"};
                for (int i = 0; i < 3; i++) {
                    w = w.replace(keys[i] + app.util.AppUtils.substringBetween(w, keys[i], "\n"), keys[i] + values[i]);
                }
                boolean ok = r.save(w);
                app.common.BaseSheetFragment f = l.fragment;
                f.post(() -> {
                    ((com.google.android.material.bottomsheet.BottomSheetDialog) ۦۖۦ).dismiss();
                    if (ok) f.showSuccess("配置成功"); else f.showError("配置失败");
                });
                break;
            }
            // SetActivity's repair rows: the bundled file over the game file (ResultRunnable 2, 3, 4).
            case 16:
            case 17:
            case 18: {
                app.ui.SetClickListener l = (app.ui.SetClickListener) o;
                int i = ۦۖۡ - 16;
                app.path.GameFilePath[] paths = {app.path.GameFilePath.IG_A_PATH, app.path.GameFilePath.Hd_A_PATH, app.path.GameFilePath.HD_UC_PATH};
                boolean ok = new app.telemetry.ConfigReader(paths[i].getPath()).copyFrom(l.activity, new String[]{"ig/Active.sav", "hd/Active.sav", "hd/UserCustom.ini"}[i]);
                l.activity.runOnUiThread(new app.common.ResultRunnable(this, ok, i + 2));
                break;
            }
            case 22: {
                app.game.sheet.GameOptionClickListener l = (app.game.sheet.GameOptionClickListener) o;
                boolean ok = new app.telemetry.ConfigReader(app.path.GameFilePath.HD_UC_PATH.getPath()).copyFrom(app.util.AppUtils.appContext, "hd/UserCustom.ini");
                l.fragment.post(new app.common.ResultRunnable(this, ok, 5));
                break;
            }
            // cvLog (hidden): no log file or log work is named anywhere in the code, so it takes
            // its card row's report path with no write.
            case 23:
                ((app.game.sheet.GameOptionClickListener) o).fragment.post(new app.common.ResultRunnable(this, true, 5));
                break;
            // BatchWorker kind 9: the current SoundQualityType (ۦۖۦ) is coloured as ResultRunnable 6 does.
            case 24: {
                bom.game.tools.databinding.FragmentGameForPeaceBinding b = (bom.game.tools.databinding.FragmentGameForPeaceBinding) ((app.task.BatchWorker) o).second;
                android.widget.TextView[] t = {b.tvSoundQualityType0, b.tvSoundQualityType1, b.tvSoundQualityType2};
                for (int i = 0; i < 3; i++) {
                    t[i].setTextColor(t[i].getContext().getColor(ۦۖۦ.equals("" + i) ? bom.game.tools.R.color.colorPrimary : bom.game.tools.R.color.colorBlack));
                }
                break;
            }
            case 20: {
                // ۦۖۦ is the "v1.support.game" answer: its supported packages installed here.
                app.ui.game.GameFragment fragment = ((app.request.GameRequestHandler) o).fragment;
                android.content.pm.PackageManager pm = fragment.requireContext().getPackageManager();
                java.util.ArrayList installed = new java.util.ArrayList();
                try {
                    org.json.JSONArray data = new org.json.JSONObject((String) this.ۦۖۦ).getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        try {
                            installed.add(pm.getPackageInfo(data.getString(i), 0));
                        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                            // Not installed.
                        }
                    }
                } catch (org.json.JSONException e) {
                    // A malformed answer lists none.
                }
                fragment.post(new app.task.BatchWorker(this, installed, pm, 7));
                break;
            }
            // 逐行解析 save: the edited lines go back into EnjoyCJZC.ini, the file the screen loaded.
            case 8: {
                bom.game.tools.ui.activity.LineByLineParsingActivity a = ((app.ui.LineCopyListener) o).activity;
                StringBuilder text = new StringBuilder();
                for (Object line : a.data.getItems()) text.append(((app.model.LineItem) line).text).append('\n');
                boolean ok = new app.telemetry.ConfigReader(app.path.GameFilePath.ALL_EC_PATH.getPath()).save(text.toString());
                a.runOnUiThread(() -> {
                    ((com.google.android.material.bottomsheet.BottomSheetDialog) ۦۖۦ).dismiss();
                    app.util.Base64Decoder.showMessage(a, ok ? 0 : 2, ok ? "保存成功" : "保存失败");
                });
                break;
            }
            // SAV editor save: every property's edited text into Active.sav (saveMap parses it
            // in the property's own type).
            case 13: {
                app.ui.SavEditorClickListener l = (app.ui.SavEditorClickListener) o;
                android.util.ArrayMap m = new android.util.ArrayMap();
                for (Object item : l.activity.data.getItems()) m.put(((app.model.TextRecord) item).name, ((app.model.TextRecord) item).path);
                boolean ok = app.util.Base64Decoder.saveMap(app.path.GameFilePath.ALL_A_PATH.getPath(), m, false);
                l.activity.runOnUiThread(new app.common.ResultRunnable(this, ok, 1));
                break;
            }
            // SAV editor refresh (and first load): the records reach the list as after a compare.
            case 15: {
                app.ui.SavEditorClickListener l = (app.ui.SavEditorClickListener) o;
                java.util.ArrayList records = app.util.Base64Decoder.readRecords(app.path.GameFilePath.ALL_A_PATH.getPath());
                l.activity.runOnUiThread(new androidx.activity.u6e6u6d6u6ec_2(15, new app.task.BatchWorker(l, records, ۦۖۦ, 6)));
                break;
            }
            // UAM save. No file names UserDefineConfig.ini's keys; SettingsApplyTask's picture
            // quality and frame-rate keys are taken: ArtQuality=1..5 (hm1..hm5), FPSLevel=1..3
            // (fps1..fps3), each replacing its key's line or appended.
            case 19: {
                bom.game.tools.ui.activity.UamVisualizationActivity a = (bom.game.tools.ui.activity.UamVisualizationActivity) ((app.common.ClickDispatcher) o).target;
                bom.game.tools.databinding.ActivityUamVisualizationBinding b = a.binding;
                android.widget.RadioButton[] quality = {b.hm1, b.hm2, b.hm3, b.hm4, b.hm5}, fps = {b.fps1, b.fps2, b.fps3};
                int q = 0, f = 0;
                for (int i = 0; i < 5; i++) if (quality[i].isChecked()) q = i + 1;
                for (int i = 0; i < 3; i++) if (fps[i].isChecked()) f = i + 1;
                app.telemetry.ConfigReader r = new app.telemetry.ConfigReader(app.path.GameFilePath.UAM_UDC.getPath());
                String text = r.readText();
                for (String line : new String[]{"ArtQuality=" + q, "FPSLevel=" + f}) {
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?m)^" + line.substring(0, line.indexOf('=') + 1) + ".*$").matcher(text);
                    text = m.find() ? m.replaceAll(line) : (text.isEmpty() || text.endsWith("\n") ? text : text + "\n") + line + "\n";
                }
                boolean ok = r.save(text);
                a.runOnUiThread(() -> {
                    ((com.google.android.material.bottomsheet.BottomSheetDialog) ۦۖۦ).dismiss();
                    app.util.Base64Decoder.showMessage(a, ok ? 0 : 2, ok ? "保存成功" : "保存失败");
                });
                break;
            }
            // 基础设置 "应用配置": the rows changed since loading go into Active.sav.
            case 27: {
                bom.game.tools.ui.game.pubgmhd.BasicSettingsActivity a = (bom.game.tools.ui.game.pubgmhd.BasicSettingsActivity) o;
                android.util.ArrayMap m = new android.util.ArrayMap();
                for (Object item : a.adapter.items) {
                    app.model.Job job = (app.model.Job) item;
                    if (!job.value.equals(job.originalValue)) m.put(job.key, job.value);
                }
                int count = m.size();
                if (count == 0) {
                    a.runOnUiThread(new androidx.activity.u6e6u6d6u6ec_2(20, this));
                } else {
                    boolean ok = app.util.Base64Decoder.saveMap(app.path.GameFilePath.ALL_A_PATH.getPath(), m, false);
                    a.runOnUiThread(new app.sensitivity.SaveResultRunnable(this, ok, count, m, 0));
                }
                break;
            }
            // BatchWorker kind 11 (UI thread): the loaded group (ۦۖۦ) becomes the screen's list.
            case 28: {
                app.task.BatchWorker w = (app.task.BatchWorker) o;
                bom.game.tools.ui.game.pubgmhd.SensitivityActivity a = (bom.game.tools.ui.game.pubgmhd.SensitivityActivity) w.first;
                a.binding.rvSensitivity.setAdapter(a.helper = new app.adapter.SensitivityHelper(a, (java.util.List) ۦۖۦ, 0));
                ((com.google.android.material.bottomsheet.BottomSheetDialog) w.third).dismiss();
                break;
            }
            default:
                break;
        }
    }
}
