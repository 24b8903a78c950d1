/*
 * Handles a pick from the action menu built by BasicSettingsClickListener type 0. Only the first
 * item does any work. If the activity has an adapter, it opens the activity's loading sheet and
 * starts JobRunnable on a new thread; otherwise it shows a message. Each pick ends by dismissing
 * the menu held by the click listener.
 */
package app.sensitivity;

import android.content.DialogInterface;

import app.task.JobRunnable;

import bom.game.tools.ui.game.pubgmhd.BasicSettingsActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.util.Base64Decoder;

public final class BasicSettingsItemListener implements DialogInterface.OnClickListener {

    public final BasicSettingsClickListener clickListener;

    public BasicSettingsItemListener(BasicSettingsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                BasicSettingsActivity activity = clickListener.activity;
                // A null adapter means no sensitivity has been selected, so nothing is started and
                // only the message is shown.
                if (activity.adapter == null) {
                    Base64Decoder.showMessage(activity, 2, "未选择灵敏度");
                } else {
                    BottomSheetDialog dialog1 = activity.createLoadingDialog();
                    // The save runs on a worker thread with the sheet from createLoadingDialog.
                    new Thread(new JobRunnable(27,activity,dialog1)).start();
                }
                break;
        }
        // This runs after the switch for every index, including those with no case, so the menu
        // closes whatever was picked.
        clickListener.dialog.dismiss();
    }
}
