/*
 * Handles the two buttons of the sensitivity screen: type 0 closes the activity, and any other
 * type saves the chosen sensitivity. Saving first shows a loading sheet on the UI thread that
 * cannot be cancelled. It then runs SensitivitySaveTask in mode 1 on a new thread, and
 * SaveResultRunnable dismisses the sheet once entries were written.
 */
package app.sensitivity;

import android.view.View;

import bom.game.tools.R;
import bom.game.tools.databinding.SheetLoadingBinding;
import bom.game.tools.ui.game.pubgmhd.SensitivityActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.util.Base64Decoder;

public final class SensitivityClickListener implements View.OnClickListener{

    public final int type;
    public final SensitivityActivity activity;

    public SensitivityClickListener(SensitivityActivity activity,int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                activity.finish();
                break;
            default:
                // helper is null until a sensitivity is chosen. SensitivitySaveTask reads it
                // without a check, so this guard must run before the thread starts.
                if (activity.helper == null) {
                    Base64Decoder.showMessage(activity, 1, "未选择灵敏度");
                } else {
                    var dialog = new BottomSheetDialog(activity, R.style.SheetDialogTheme);
                    var binding = SheetLoadingBinding.inflate(activity.getLayoutInflater());
                    dialog.setContentView(binding.getRoot());
                    // The sheet cannot be cancelled, so the user cannot close it while the write
                    // is still running on the worker thread.
                    dialog.setCancelable(false);
                    dialog.show();

                    new Thread(new SensitivitySaveTask(activity,dialog,1)).start();
                }
                break;
        }
    }
}
