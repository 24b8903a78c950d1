/*
 * Builds a map of game settings, writes it to the settings file on a worker thread, and then posts
 * a result runnable back to the activity. Mode 0 writes three fixed gyroscope and camera entries,
 * passing true to saveMap, and reports through LoadingDialogTask. Other modes build the map from
 * the helper's counters, pass false to saveMap, and report through SaveResultRunnable. When
 * nothing was collected, they post ActionRunnable instead. SaveResultRunnable dismisses the dialog
 * field.
 */
package app.sensitivity;

import android.util.ArrayMap;

import bom.game.tools.base.BaseApplication;
import bom.game.tools.ui.game.pubgmhd.SensitivityActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.task.ActionRunnable;

import app.common.LoadingDialogTask;
import app.model.NamedCounter;
import app.path.GameFilePath;

import app.util.Base64Decoder;

public final class SensitivitySaveTask implements Runnable{

    public final int mode;
    public final SensitivityActivity activity;
    public final BottomSheetDialog dialog;

    public SensitivitySaveTask(SensitivityActivity activity, BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                var map = new ArrayMap<>();
                map.put("bFireGyroSenUseGryo",true);
                map.put("bFireCamSenUseCam",true);
                map.put("Gyroscope",0);
                var success = Base64Decoder.saveMap(GameFilePath.ALL_A_PATH.getPath(),map,true);
                activity.runOnUiThread(new LoadingDialogTask(this,success, map,3));
                break;
            default:
                // Assumes helper is non-null. SensitivityClickListener checks this
                // before starting the thread.
                var list = activity.helper.items;
                map = new ArrayMap<>();
                // For one specific package name, a fixed CameraLensSensibility entry of 4 goes in
                // first. This makes count at least 1, so for that package the file write always
                // happens.
                if (BaseApplication.packageName.equals("com.tencent.ig")) map.put("CameraLensSensibility", 4);
                for (int i = 0; i < list.size(); i++) {
                    var namedCounter = (NamedCounter) list.get(i);
                    // Only values changed from the default and not zero are written
                    if (namedCounter.value != namedCounter.defaultValue && namedCounter.value != 0) {
                        // Counter values are stored in hundredths: a value of 150 is written as
                        // 1.5F.
                        var value = namedCounter.value / 100F;
                        map.put(namedCounter.name, value);
                        // The same package also gets a second key with an "_0" suffix that carries
                        // the same value.
                        if (BaseApplication.packageName.equals("com.tencent.ig"))
                            map.put(namedCounter.name + "_0", value);
                    }
                }
                // This counts every key, including the fixed lens entry and the "_0" copies. For
                // example, two changed counters on the matching package give 1 + 2 + 2 = 5.
                var count = map.size();
                if (count != 0) {
                    success = Base64Decoder.saveMap(GameFilePath.ALL_A_PATH.getPath(), map,false);
                    activity.runOnUiThread(new SaveResultRunnable(this,success,count, map,1));
                } else {
                    // With nothing to write, the file is not touched and ActionRunnable 23 is
                    // posted instead of a save result.
                    activity.runOnUiThread(new ActionRunnable(23,this));
                }
                break;
        }
    }
}
