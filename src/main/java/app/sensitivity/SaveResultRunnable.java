/*
 * Turns the outcome of a settings save into a message for the user. It works from three values
 * captured on the worker thread: the success flag, a count taken when the save began, and the map
 * that was saved. The mode picks which kind of task to unpack and whether the message names
 * settings or sensitivity.
 */
package app.sensitivity;

import android.util.ArrayMap;

import app.task.JobRunnable;

import bom.game.tools.ui.game.pubgmhd.BasicSettingsActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Map;

import app.util.Base64Decoder;

/**
 * Runs on the UI thread after a save: dismisses the loading sheet and shows the outcome. Mode 0
 * expects a JobRunnable runnable and any other mode a SensitivitySaveTask. A mismatch throws
 * ClassCastException.
 */
public final class SaveResultRunnable implements Runnable{

    /**
     * The number shown in the message is count minus map.size() at the time run executes. For
     * example, 5 entries queued and 2 still in the map gives 3.
     */
    public final int mode,count;
    public final boolean success;
    /**
     * Holds the same map object the caller passed in, so its size is read when run executes, not
     * when this object is built.
     */
    public final Map map;
    public final Runnable runnable;

    public SaveResultRunnable(Runnable runnable, boolean success, int count, ArrayMap map, int mode) {
        this.mode = mode;
        this.runnable = runnable;
        this.success = success;
        this.count = count;
        this.map = map;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                var task = (JobRunnable) runnable;
                ((BottomSheetDialog)task.arg).dismiss();
                // Both casts fail unless the JobRunnable holds a BottomSheetDialog as arg and a
                // BasicSettingsActivity as owner.
                var activity = (BasicSettingsActivity) task.owner;
                if (success) {
                    Base64Decoder.showMessage(activity, 0, "成功->配置设置 " + (count - map.size()) + " 个！");
                } else {
                    Base64Decoder.showMessage(activity, 2, "失败->配置设置 " + (count - map.size()) + " 个！");
                }
                break;
            default:
                // SensitivitySaveTask posts mode 1, which lands here. Its dialog is the loading
                // sheet that SensitivityClickListener opened.
                var task2 = (SensitivitySaveTask) runnable;
                task2.dialog.dismiss();
                var activity2 = task2.activity;
                if (success) {
                    Base64Decoder.showMessage(activity2, 0, "成功->配置灵敏度 " + (count - map.size()) + " 个！");
                } else {
                    Base64Decoder.showMessage(activity2, 2, "失败->配置灵敏度 " + (count - map.size()) + " 个！");
                }
                break;
        }
    }
}
