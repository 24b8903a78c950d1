package app.common;

import java.util.Map;

import app.sensitivity.SensitivitySaveTask;
import app.util.Base64Decoder;

/**
 * Carries a task to the UI thread. Its runnable is also the holder that ActionClickListener and
 * ResultRunnable walk to reach the sheet's fragment (owner of a JobRunnable).
 */
public final class LoadingDialogTask implements Runnable {
    public final Runnable runnable;
    public final boolean success;
    public final int mode;

    public LoadingDialogTask(Runnable task, boolean success, Map map, int mode) {
        this.runnable = task;
        this.success = success;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            // The gyroscope fix of SensitivitySaveTask mode 0.
            case 3:
                SensitivitySaveTask task = (SensitivitySaveTask) runnable;
                task.dialog.dismiss();
                Base64Decoder.showMessage(task.activity, success ? 0 : 2, success ? "配置成功" : "配置失败");
        }
    }
}
