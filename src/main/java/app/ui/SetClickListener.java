/*
 * Click handler for SetActivity that finishes it on action 0 and otherwise shows a loading dialog
 * and runs background job 16, 17 or 18 on a new thread for action 1, action 2 or any other value.
 */
package app.ui;

import android.view.View;

import app.task.JobRunnable;

import bom.game.tools.R;
import bom.game.tools.databinding.SheetLoadingBinding;
import bom.game.tools.ui.activity.SetActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SetClickListener implements View.OnClickListener {
    public final int action;
    public final SetActivity activity;

    public SetClickListener(SetActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:{
                this.activity.finish();
                break;
            }
            case 1:{
                // Action 1 builds its own bottom sheet from SheetLoadingBinding with
                // SheetDialogTheme instead of calling createLoadingDialog.
                BottomSheetDialog dialog = new BottomSheetDialog(this.activity, R.style.SheetDialogTheme);
                SheetLoadingBinding binding = SheetLoadingBinding.inflate(this.activity.getLayoutInflater());
                dialog.setContentView(binding.getRoot());
                // The sheet is made non-cancelable before it is shown, so the user cannot dismiss
                // it while job 16 runs; JobRunnable receives the dialog.
                dialog.setCancelable(false);
                dialog.show();
                new Thread(new JobRunnable(16,this,dialog)).start();
                break;
            }
            case 2:{
                BottomSheetDialog dialog = this.activity.createLoadingDialog();

                new Thread(new JobRunnable(17,this,dialog)).start();
                break;
            }
            default:{
                BottomSheetDialog dialog = this.activity.createLoadingDialog();
                new Thread(new JobRunnable(18,this,dialog)).start();
                break;
            }
        }
    }
}
