/*
 * Runs one of many unrelated small jobs chosen by an integer code, with the target object cast to
 * whatever class that code expects. The jobs upload pending report parameters with retries, step a
 * fling-style list scroll, list saved and exported worlds, sample and show CPU, memory and storage
 * figures, and dismiss dialogs or show messages. Some codes chain: the CPU sampler (17) posts a
 * type-16 runnable that wraps itself, and the UI pass reaches the fragment through that runnable's
 * target. The scroll job (3) reposts itself every animation frame until its spline ends or
 * scrolling stops.
 */
package app.task;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.text.format.Formatter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BasicSettingsAdapter;
import app.adapter.CpuChartAdapter;
import app.model.ItemGroup;
import app.model.QuadText;
import app.path.GameFilePath;
import device.DeviceFragment;
import app.sensitivity.SensitivitySaveTask;
import app.telemetry.ConfigReader;
import app.ui.ActivityRef;
import app.ui.SavEditorClickListener;
import app.util.AppUtils;

import bom.game.tools.databinding.FragmentDeviceBinding;
import bom.game.tools.ui.activity.FileStorageLocationConversionActivity;
import bom.game.tools.ui.activity.LineByLineParsingActivity;
import bom.game.tools.ui.game.pubgmhd.BasicSettingsActivity;
import bom.game.tools.ui.game.pubgmhd.SensitivityActivity;

import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.connect.common.AssistActivity;
import com.tencent.open.TDialog;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import drawable.SpinnerDrawable;
import autoscroll.FlingState;
import autoscroll.ScrollSpline;
import compat.ViewAnimation;
import compat.ViewStates;

import common.ActionDispatcher;
import http.HttpClient;
import common.HttpResponse;
import common.FileUtils;
import common.SdkConfig;
import log.AppLogger;
import sdk.report.BridgeStats;

import app.util.Base64Decoder;

/**
 * Holds a fixed type and target. run() switches on type, and each case casts target to the one
 * class it expects, so pairing a code with the wrong kind of object throws ClassCastException only
 * when run() executes.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). Codes without their own case, such as 24, anything above 27 or
     * any negative value, fall to the default branch, which treats the target as BridgeStats.
     */
    public final int type;
    /**
     * Held by reference. Cases 11, 12 and 16 read the target of a different ActionRunnable to
     * reach an activity or fragment.
     */
    public final Object target;

    public ActionRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        Object o = this.target;
        switch (type) {
            case 0:
                // 0, 4, 7, 8 and 9 do nothing.
                return;
            // Marks the spinner as running and invalidates it so its drawable redraws with the new
            // state.
            case 1: {
                SpinnerDrawable spinner = (SpinnerDrawable) o;
                spinner.setRunning(true);
                spinner.invalidateSelf();
                return;
            }
            case 2:
            case 6:
            default:
                // Uploads the collected report parameters, retrying up to the configured count.
                try {
                    // When getParams returns null, the whole branch is skipped and run() returns
                    // at the end of the case without logging or reporting.
                    HashMap params = ((BridgeStats) o).getParams();
                    if (params != null) {
                        String tag = "openSDK_LOG.ReportManager";
                        AppLogger.debug(tag, "-->doReportVia, params: " + params.toString());
                        Context context = AppUtils.appContext;
                        // Default of two attempts. A configured retry count of 0 is treated as
                        // unset. For example, a value of 3 gives three attempts, while any
                        // negative value ends the loop after the first failed attempt.
                        int maxAttempts = 2;
                        int configuredRetries = SdkConfig.getInstance(context, null).getInt("Common_HttpRetryCount");
                        if (configuredRetries != 0) {
                            maxAttempts = configuredRetries;
                        }
                        // Taken once before the loop and refreshed only after a timeout, so the
                        // duration reported later is measured from the last timeout rather than
                        // from the first attempt.
                        long startTime = SystemClock.elapsedRealtime();
                        int resultCode = 0;
                        int attempt = 0;
                        boolean success = false;
                        long requestSize = 0L;
                        long responseSize = 0L;
                        // Leaves the loop on a non-200 status, on success, or when the attempt
                        // count reaches maxAttempts. A 200 response that is neither successful nor
                        // failing retries while attempts remain.
                        while (true) {
                            attempt++;
                            try {
                                ActionDispatcher dispatcher = ActionDispatcher.getInstance();
                                dispatcher.getClass();
                                AppLogger.info("openSDK_LOG.OpenHttpService", "post data");
                                HttpResponse response = ((HttpClient) dispatcher.client).post("https://appsupport.qq.com/cgi-bin/appstage/mstats_batch_report", params);
                                AppLogger.info(tag, "-->reportVia: statusCode " + response.getStatusCode());
                                JSONObject jsonObject = FileUtils.parseJson(response.getContent());
                                requestSize = response.getRequestSize();
                                responseSize = response.getResponseSize();
                                // A non-200 status ends the loop at once with the status as the
                                // result code and no further attempt; success stays false.
                                if (response.getStatusCode() != 200) {
                                    resultCode = response.getStatusCode();
                                    break;
                                }
                                int ret;
                                try {
                                    ret = jsonObject.getInt("ret");
                                } catch (JSONException e) {
                                    // A 200 body without a readable integer "ret" is treated as
                                    // ret -4.
                                    ret = -4;
                                }
                                // Counts as success when ret is 0 or the response had any size. So
                                // only a 200 reply with a nonzero ret and a zero response size
                                // goes on to another attempt.
                                if (ret == 0 || responseSize != 0L) {
                                    success = true;
                                    break;
                                }
                            } catch (SocketTimeoutException e) {
                                // After a timeout the result is -8 and both sizes are zeroed, so
                                // the stats report never carries sizes from a half-finished
                                // exchange.
                                startTime = SystemClock.elapsedRealtime();
                                resultCode = -8;
                                requestSize = 0L;
                                responseSize = 0L;
                            } catch (JSONException e) {
                                // Raised by FileUtils.parseJson when the body cannot be parsed;
                                // recorded as -4 and retried if attempts remain.
                                resultCode = -4;
                                requestSize = 0L;
                                responseSize = 0L;
                            } catch (IOException e) {
                                // Other I/O failures are turned into a result code by
                                // AppUtils.errorCodeOf and retried while attempts remain.
                                resultCode = AppUtils.errorCodeOf(e);
                                requestSize = 0L;
                                responseSize = 0L;
                            } catch (Exception e) {
                                // Any other failure stops retrying.
                                resultCode = -6;
                                // Forcing attempt up to maxAttempts makes the check after the try
                                // block true, which breaks the loop.
                                attempt = maxAttempts;
                                requestSize = 0L;
                                responseSize = 0L;
                            }
                            // Checked after every attempt that did not break. With maxAttempts 2,
                            // a failed first attempt loops again and a failed second attempt
                            // exits.
                            if (attempt >= maxAttempts) {
                                break;
                            }
                        }
                        BridgeStats stats = (BridgeStats) o;
                        stats.getClass();
                        // One stats record per upload run, whatever the outcome, carrying the last
                        // attempt's sizes and result code.
                        BridgeStats.report("mapp_apptrace_sdk", startTime, requestSize, responseSize, resultCode, null);
                        // The pending list is cleared only after a successful upload; on failure
                        // it is left as it is.
                        if (!success) {
                            Object pendingItems = stats.pending;
                        } else {
                            ((List) stats.pending).clear();
                        }
                        AppLogger.info(tag, "-->doReportVia, uploadSuccess: " + success + " resultCode: " + resultCode);
                        return;
                    }
                } catch (Throwable e) {
                    AppLogger.error("openSDK_LOG.ReportManager", "-->doReportVia, exception in serial executor.", e);
                }
                return;
            case 3: {
                // The fling state drives an automatic list scroll. While pending is true, this
                // runnable keeps reposting itself each frame.
                FlingState flingState = (FlingState) o;
                if (flingState.pending) {
                    ScrollSpline spline = flingState.spline;
                    // A restart rewinds the spline: it starts now, lastTime equals startTime,
                    // scale is 0.5, and an endTime of -1 means no end has been requested yet.
                    if (flingState.restart) {
                        flingState.restart = false;
                        spline.getClass();
                        spline.startTime = AnimationUtils.currentAnimationTimeMillis();
                        spline.endTime = -1L;
                        spline.lastTime = spline.startTime;
                        spline.scale = 0.5f;
                    }
                    // Keeps scrolling while no end time is set (endTime <= 0), or until the spline
                    // duration has passed after the end time, and only while canScroll() allows
                    // it. Otherwise pending is cleared and the reposting stops.
                    if ((spline.endTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= spline.endTime + spline.duration) && flingState.canScroll()) {
                        View view = flingState.view;
                        // Sends one synthetic ACTION_CANCEL to the view before the first
                        // programmatic scroll, so a touch sequence the view is tracking is
                        // abandoned rather than mixed with the scroll. The event is recycled right
                        // after use.
                        if (flingState.touchPending) {
                            flingState.touchPending = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            view.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // lastTime is set by the restart block above; a zero value means the
                        // spline was never started, and no delta can be computed.
                        if (spline.lastTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float progress = spline.interpolate(currentAnimationTimeMillis);
                        long elapsed = currentAnimationTimeMillis - spline.lastTime;
                        spline.lastTime = currentAnimationTimeMillis;
                        // The factor 4p − 4p² is 0 at p = 0 and p = 1 and peaks at 1 when p = 0.5.
                        // For example, 16 ms elapsed at p = 0.25 gives 16 × 0.75 = 12 times
                        // distanceFactor, and the int cast truncates toward zero.
                        int delta = (int) (elapsed * (progress * 4.0f + -4.0f * progress * progress) * spline.distanceFactor);
                        flingState.recyclerView.scrollListBy(delta);
                        WeakHashMap weakHashMap = ViewStates.tagMap;
                        // Reposts this same runnable for the next animation frame, which forms the
                        // loop that the condition above ends.
                        ViewAnimation.postOnAnimation(view, this);
                        return;
                    }
                    // With pending false, later runs of this case return immediately until
                    // something sets pending again.
                    flingState.pending = false;
                    return;
                }
                return;
            }
            case 4:
                return;
            case 5:
                SystemClock.uptimeMillis();
                throw null;
            case 7:
            case 8:
            case 9:
                return;
            case 10:
                ((BottomSheetDialog) ((JobRunnable) o).arg).dismiss();
                return;
            case 11: {
                BatchWorker batchWorker = (BatchWorker) o;
                // Reaches the activity through a chain: the ActivityRef in first, then its
                // holder's first, which is an ActionRunnable whose target is the activity.
                FileStorageLocationConversionActivity activity = (FileStorageLocationConversionActivity) ((ActionRunnable) ((ActivityRef) batchWorker.first).holder.first).target;
                // Reloads the file list before closing the sheet, so the sheet stays up until the
                // refresh call returns.
                activity.reloadFiles();
                ((BottomSheetDialog) batchWorker.third).dismiss();
                return;
            }
            case 12: {
                BatchWorker batchWorker = (BatchWorker) o;
                FileStorageLocationConversionActivity activity = (FileStorageLocationConversionActivity) ((ActionRunnable) ((ActivityRef) batchWorker.first).holder.first).target;
                // Same steps as case 11: reload the activity's files, then dismiss the bottom
                // sheet in third.
                activity.reloadFiles();
                ((BottomSheetDialog) batchWorker.third).dismiss();
                return;
            }
            case 13: {
                // Builds two lists of worlds: one from the document tree under M_WORLDS and one
                // from the export folder on external storage. Both are then handed to the UI
                // thread together.
                ConfigReader configReader = new ConfigReader(GameFilePath.M_WORLDS.getPath());
                // When the reader has no document file, an empty array is used so the loop adds
                // nothing.
                DocumentFile[] documents = configReader.documentFile != null ? configReader.documentFile.listFiles() : new DocumentFile[0];
                ArrayList internalWorlds = new ArrayList();
                for (int index = 0; index < documents.length; index++) {
                    String name = documents[index].getName();
                    DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                    // Each entry holds the level name read through ConfigReader, a display path, a
                    // size in MB and the folder name. The path is AppUtils.substringBetween of the
                    // URI path after "/document/primary:", with "/" prefixed. The size is bytes /
                    // 1024 / 1024 to two places, so 5,242,880 bytes shows as "5.00MB".
                    internalWorlds.add(new QuadText(new ConfigReader(String.format(GameFilePath.M_WORLDS_NAME.getPath(), name)).normalize(), "/" + AppUtils.substringBetween(documents[index].getUri().getPath(), "/document/primary:", null), decimalFormat.format((float) ((FileStorageLocationConversionActivity.getDocumentSize(documents[index]) / 1024.0f) / 1024.0f)) + "MB", name));
                }
                File[] exportedFiles = new File(Environment.getExternalStorageDirectory() + GameFilePath.M_WORLDS_OUT.getPath()).listFiles();
                // A missing export folder lists no exported worlds.
                if (exportedFiles == null) exportedFiles = new File[0];
                ArrayList exportedWorlds = new ArrayList();
                for (int index = 0; index < exportedFiles.length; index++) {
                    String name = exportedFiles[index].getName();
                    DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                    // The level name comes from levelname.txt inside each exported folder. The
                    // display path drops "/storage/emulated/0", so "/storage/emulated/0/a/w1"
                    // shows as "/a/w1".
                    exportedWorlds.add(new QuadText(new ConfigReader(String.format(GameFilePath.M_WORLDS_OUT.getPath() + name + "/levelname.txt", name)).normalize(), exportedFiles[index].getPath().replace("/storage/emulated/0", ""), decimalFormat.format((float) ((FileStorageLocationConversionActivity.getFileSize(exportedFiles[index]) / 1024.0f) / 1024.0f)) + "MB", name));
                }
                ((FileStorageLocationConversionActivity) o).runOnUiThread(new BatchWorker(this, internalWorlds, exportedWorlds, 5));
                return;
            }
            case 14: {
                JobRunnable holder = (JobRunnable) o;
                ((BottomSheetDialog) holder.arg).dismiss();
                LineByLineParsingActivity lineByLineParsingActivity = (LineByLineParsingActivity) holder.owner;
                int requestCode = LineByLineParsingActivity.requestCode;
                lineByLineParsingActivity.getClass();
                Base64Decoder.showMessage(lineByLineParsingActivity, 2, "数据异常");
                return;
            }
            case 15: {
                BatchWorker batchWorker = (BatchWorker) o;
                ((SavEditorClickListener) batchWorker.first).activity.data.setItems((List) batchWorker.second);
                ((BottomSheetDialog) batchWorker.third).dismiss();
                return;
            }
            case 16: {
                // Posted by case 17 with itself as the target, so the DeviceFragment is that
                // runnable's target. This case runs on the fragment's UI thread via post().
                ActionRunnable sourceTask = (ActionRunnable) o;
                DeviceFragment deviceFragment = (DeviceFragment) sourceTask.target;
                // The CPU adapter is created and attached once. Later refreshes swap in freshly
                // built items and call notifyDataSetChanged on the same adapter.
                if (deviceFragment.cpuAdapter == null) {
                    deviceFragment.cpuAdapter = new CpuChartAdapter(deviceFragment.requireActivity(), DeviceFragment.buildItems((DeviceFragment) sourceTask.target, deviceFragment.cpuItems));
                    ((FragmentDeviceBinding) deviceFragment.binding).rvCpu.setAdapter(deviceFragment.cpuAdapter);
                } else {
                    deviceFragment.cpuAdapter.items = DeviceFragment.buildItems(deviceFragment, deviceFragment.cpuItems);
                    deviceFragment.cpuAdapter.notifyDataSetChanged();
                }
                ActivityManager activityManager = (ActivityManager) deviceFragment.requireActivity().getSystemService(Context.ACTIVITY_SERVICE);
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                // Used memory as a fraction of total. For example, 8 GB total with 2 GB available
                // gives 0.75, so the bar reads 75.
                float memoryUsage = ((float) (memoryInfo.totalMem - memoryInfo.availMem)) / ((float) memoryInfo.totalMem);
                ((FragmentDeviceBinding) deviceFragment.binding).pbNc.setMax(100);
                ((FragmentDeviceBinding) deviceFragment.binding).pbNc.setProgress((int) (memoryUsage * 100.0f));
                ((FragmentDeviceBinding) deviceFragment.binding).tvNcAll.setText(DeviceFragment.formatSize(memoryInfo.totalMem));
                ((FragmentDeviceBinding) deviceFragment.binding).tvNcZy.setText(DeviceFragment.formatSize(memoryInfo.totalMem - memoryInfo.availMem));
                // The "#.00" pattern always shows two decimals but no leading zero below 1, so
                // 75.0 prints "75.00" and 0.5 prints ".50".
                DecimalFormat percentFormat = new DecimalFormat("#.00");
                ((FragmentDeviceBinding) deviceFragment.binding).tvNcTitle.setText("运行内存 " + percentFormat.format(memoryUsage * 100.0f) + "%（" + DeviceFragment.formatSize(memoryInfo.availMem) + "可用）");
                deviceFragment.requireContext();
                File dataDirectory = Environment.getDataDirectory();
                StatFs statFs = new StatFs(dataDirectory.getPath());
                long availableBlocks = statFs.getAvailableBlocksLong();
                long blockSize = statFs.getBlockSizeLong();
                long totalBytes = statFs.getBlockCountLong() * blockSize;
                // Used fraction of the data partition: (blocks × size − available × size) /
                // (blocks × size). For example, 100 GB total with 40 GB free gives 0.6, shown as
                // 60.
                float storageUsage = ((float) (totalBytes - (availableBlocks * blockSize))) / ((float) totalBytes);
                TextView totalView = ((FragmentDeviceBinding) deviceFragment.binding).tvCcAll;
                Context totalContext = deviceFragment.requireContext();
                File totalDirectory = Environment.getDataDirectory();
                StatFs totalStatFs = new StatFs(totalDirectory.getPath());
                long totalBlockSize = totalStatFs.getBlockSizeLong();
                // Each storage text below creates its own StatFs, so the total, used and free
                // figures come from separate reads of the data partition rather than from the
                // values used for the percentage.
                totalView.setText(Formatter.formatFileSize(totalContext, totalBlockSize * totalStatFs.getBlockCountLong()));
                TextView usedView = ((FragmentDeviceBinding) deviceFragment.binding).tvCcZy;
                Context usedContext = deviceFragment.requireContext();
                File usedDirectory = Environment.getDataDirectory();
                StatFs usedStatFs = new StatFs(usedDirectory.getPath());
                long usedAvailableBlocks = usedStatFs.getAvailableBlocksLong();
                long usedBlockSize = usedStatFs.getBlockSizeLong();
                usedView.setText(Formatter.formatFileSize(usedContext, (usedStatFs.getBlockCountLong() * usedBlockSize) - (usedAvailableBlocks * usedBlockSize)));
                TextView storageTitleView = ((FragmentDeviceBinding) deviceFragment.binding).tvCcTitle;
                String storagePercent = percentFormat.format(storageUsage * 100.0f);
                Context freeContext = deviceFragment.requireContext();
                File freeDirectory = Environment.getDataDirectory();
                StatFs freeStatFs = new StatFs(freeDirectory.getPath());
                storageTitleView.setText("存储空间 " + storagePercent + "% （" + Formatter.formatFileSize(freeContext, freeStatFs.getAvailableBlocksLong() * freeStatFs.getBlockSizeLong()) + "可用）");
                ((FragmentDeviceBinding) deviceFragment.binding).pbCc.setMax(100);
                ((FragmentDeviceBinding) deviceFragment.binding).pbCc.setProgress((int) (storageUsage * 100.0f));
                // Only the first refresh reveals the content view and hides the loading spinner;
                // firstLoad is cleared so later refreshes skip this.
                if (deviceFragment.firstLoad) {
                    deviceFragment.firstLoad = false;
                    ((FragmentDeviceBinding) deviceFragment.binding).nsvView.setVisibility(View.VISIBLE);
                    ((FragmentDeviceBinding) deviceFragment.binding).pbProgress.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 17:
                // Samples every core's frequency once per second and refreshes the UI.
                while (true) {
                    DeviceFragment monitorFragment = (DeviceFragment) o;
                    ArrayList sample = new ArrayList();
                    // When the CPU directory cannot be listed, the sample stays empty, and the
                    // empty list still replaces cpuItems.
                    File[] cpuFiles = new File("/sys/devices/system/cpu/").listFiles();
                    if (cpuFiles != null) {
                        int length = cpuFiles.length;
                        for (int index = 0; index < length; index++) {
                            String cpuName = cpuFiles[index].getName();
                            if (cpuName.startsWith("cpu")) {
                                String coreNumber = cpuName.replace("cpu", "");
                                // Keeps only entries whose name after "cpu" is digits, such as
                                // cpu0 or cpu7; cpufreq and cpuidle are dropped.
                                if (Pattern.compile("[0-9]*").matcher(coreNumber).matches()) {
                                    long currentFreq = Long.parseLong(DeviceFragment.readFile("/sys/devices/system/cpu/" + cpuName + "/cpufreq/scaling_cur_freq"));
                                    long minFreq = Long.parseLong(DeviceFragment.readFile("/sys/devices/system/cpu/" + cpuName + "/cpufreq/cpuinfo_min_freq"));
                                    long maxFreq = Long.parseLong(DeviceFragment.readFile("/sys/devices/system/cpu/" + cpuName + "/cpufreq/cpuinfo_max_freq"));
                                    String coreLabel = "核心" + (Integer.parseInt(coreNumber) + 1);
                                    // Load is (current − min) / max × 100, truncated. For example,
                                    // 1,800,000 current, 300,000 min and 2,400,000 max give
                                    // 1,500,000 / 2,400,000 = 0.625, so the load is 62.
                                    int load = (int) ((float) (currentFreq - minFreq) / maxFreq * 100.0f);
                                    int normalColor = monitorFragment.normalColor;
                                    ArrayList entries;
                                    List colors;
                                    // Each core keeps a rolling history of five bars. A first
                                    // sample seeds four placeholder bars of height 1 at x 0 to 3
                                    // plus the new one. Later samples drop the oldest bar and
                                    // color when five are held, so the size stays at five.
                                    if (monitorFragment.valuesByKey.get(coreLabel) != null) {
                                        entries = (ArrayList) monitorFragment.valuesByKey.get(coreLabel);
                                        colors = (List) monitorFragment.colorsByKey.get(coreLabel);
                                        if (entries.size() >= 5) {
                                            entries.remove(0);
                                            colors.remove(0);
                                        }
                                    } else {
                                        entries = new ArrayList();
                                        ArrayList initialColors = new ArrayList();
                                        initialColors.add(Integer.valueOf(normalColor));
                                        initialColors.add(Integer.valueOf(normalColor));
                                        initialColors.add(Integer.valueOf(normalColor));
                                        initialColors.add(Integer.valueOf(normalColor));
                                        entries.add(new BarEntry(0.0f, 1.0f));
                                        entries.add(new BarEntry(1.0f, 1.0f));
                                        entries.add(new BarEntry(2.0f, 1.0f));
                                        entries.add(new BarEntry(3.0f, 1.0f));
                                        colors = initialColors;
                                    }
                                    // The bar's x value is the fragment's tick. A load of 0 is
                                    // drawn as height 1 so the bar stays visible.
                                    entries.add(new BarEntry((float) monitorFragment.tick, load == 0 ? 1.0f : load));
                                    // Color bands: below 30 uses normalColor, 30 to 79 uses
                                    // midColor, and 80 or more uses highColor. For example, a load
                                    // of 62 is drawn in midColor.
                                    if (load < 30) {
                                        colors.add(Integer.valueOf(normalColor));
                                    } else if (load < 80) {
                                        colors.add(Integer.valueOf(monitorFragment.midColor));
                                    } else {
                                        colors.add(Integer.valueOf(monitorFragment.highColor));
                                    }
                                    // Frequencies are divided by 1000 for display in MHz.
                                    // The row gets copies: the next sample trims and extends these lists.
                                    ItemGroup coreItem = new ItemGroup(coreLabel, "" + load, (currentFreq / 1000) + "MHz", (minFreq / 1000) + "~" + (maxFreq / 1000) + "MHz", new ArrayList(entries), new ArrayList(colors));
                                    // Stores the same list objects back under the core label, so
                                    // the next second's sample trims and extends them.
                                    monitorFragment.valuesByKey.put(coreLabel, entries);
                                    monitorFragment.colorsByKey.put(coreLabel, colors);
                                    sample.add(coreItem);
                                }
                            }
                        }
                    }
                    // The UI copies cpuItems under the same lock (DeviceFragment.buildItems).
                    synchronized (monitorFragment.cpuItems) {
                        // Clears and refills inside one lock, so a reader holding the same lock
                        // never sees a half-built list.
                        monitorFragment.cpuItems.clear();
                        monitorFragment.cpuItems.addAll(sample);
                    }
                    // Wraps this runnable in a type-16 job, so the UI refresh can find the
                    // fragment through this.target.
                    monitorFragment.post(new ActionRunnable(16, this));
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        // The page is gone (DeviceFragment.onDestroy): sampling ends.
                        return;
                    }
                    // Advanced after each one-second sleep, so each sample gets the next x
                    // position on the charts.
                    monitorFragment.tick++;
                }
            case 18:
                ((BottomSheetDialog) ((JobRunnable) o).arg).dismiss();
                return;
            case 19:
                ((BottomSheetDialog) ((BatchWorker) o).third).dismiss();
                return;
            case 20: {
                JobRunnable holder = (JobRunnable) o;
                ((BottomSheetDialog) holder.arg).dismiss();
                BasicSettingsActivity basicSettingsActivity = (BasicSettingsActivity) holder.owner;
                basicSettingsActivity.getClass();
                Base64Decoder.showMessage(basicSettingsActivity, 1, "未更改任何设置");
                return;
            }
            case 21: {
                BatchWorker settingsWorker = (BatchWorker) o;
                // The settings adapter and its linear layout manager are set up once. Afterwards
                // only the item list is replaced and the adapter notified.
                if (((BasicSettingsActivity) settingsWorker.first).adapter == null) {
                    ((BasicSettingsActivity) settingsWorker.first).adapter = new BasicSettingsAdapter((BasicSettingsActivity) settingsWorker.first, (List) settingsWorker.second);
                    ((BasicSettingsActivity) settingsWorker.first).binding.rvBasicSettings.setLayoutManager(new LinearLayoutManager((BasicSettingsActivity) settingsWorker.first));
                    ((BasicSettingsActivity) settingsWorker.first).binding.rvBasicSettings.setAdapter(((BasicSettingsActivity) settingsWorker.first).adapter);
                } else {
                    ((BasicSettingsActivity) settingsWorker.first).adapter.items = (List) settingsWorker.second;
                    ((BasicSettingsActivity) settingsWorker.first).adapter.notifyDataSetChanged();
                }
                ((ProgressDialog) settingsWorker.third).dismiss();
                return;
            }
            case 22: {
                BatchWorker sensitivityWorker = (BatchWorker) o;
                SensitivityActivity sensitivityActivity = (SensitivityActivity) sensitivityWorker.first;
                sensitivityActivity.getClass();
                // Shows a type-1 data-adaptation error message on the sensitivity screen, then
                // closes the bottom sheet in third.
                Base64Decoder.showMessage(sensitivityActivity, 1, "数据适配异常");
                ((BottomSheetDialog) sensitivityWorker.third).dismiss();
                return;
            }
            case 23: {
                SensitivitySaveTask sensitivitySaveTask = (SensitivitySaveTask) o;
                // Dismisses the save task's dialog, then shows a type-1 message telling the user
                // that no sensitivity value was changed.
                sensitivitySaveTask.dialog.dismiss();
                SensitivityActivity sensitivityActivity = sensitivitySaveTask.activity;
                sensitivityActivity.getClass();
                Base64Decoder.showMessage(sensitivityActivity, 1, "未更改任何灵敏度");
                return;
            }
            case 25:
                // Logs the delayed finish, then finishes the assist activity held as the target.
                AppLogger.info("openSDK_LOG.AssistActivity", "onActivityResult finish delay");
                ((AssistActivity) o).finish();
                return;
            case 26: {
                // Clears the padding of the first child of the dialog's decor view. If the window,
                // decor view or child is null, it returns quietly; the decor view is assumed to be
                // a ViewGroup.
                Window window = ((TDialog) o).getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        View childAt = ((ViewGroup) decorView).getChildAt(0);
                        if (childAt != null) {
                            childAt.setPadding(0, 0, 0, 0);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 27:
                // Failures from dismiss() are logged and swallowed, so closing a dialog never
                // throws out of run().
                try {
                    ((Dialog) o).dismiss();
                    return;
                } catch (Exception e) {
                    AppLogger.error("openSDK_LOG.DialogUtils", "dismiss dialog exception", e);
                    return;
                }
        }
    }
}
