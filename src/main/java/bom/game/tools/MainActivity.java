/*
 * Shows a bottom sheet on creation with two buttons. Both listeners share one holder that wraps
 * this activity and one dispatcher that holds the sheet. The confirm card gets a GameClickListener
 * with code 0, and the cancel card gets a LaunchAndFinishListener with true.
 */
package bom.game.tools;

import android.os.Bundle;

import app.model.ObjectHolder;

import app.click.GameClickListener;
import app.click.LaunchAndFinishListener;
import app.common.BaseActivity;

import bom.game.tools.databinding.SheetDialogBinding;
import bom.game.tools.ui.activity.FrameActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import common.ActionDispatcher;

/**
 * Launcher: shows the prompt; agreeing opens the frame, cancelling leaves.
 */
public final class MainActivity extends BaseActivity {
    public static int mode;
    /**
     * Starts as FrameActivity.
     */
    public Class<?> targetClass = FrameActivity.class;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BottomSheetDialog sheet = new BottomSheetDialog(this, R.style.SheetDialogTheme);
        SheetDialogBinding binding = SheetDialogBinding.inflate(getLayoutInflater());
        sheet.setContentView(binding.getRoot());
        // Only its buttons close it.
        sheet.setCancelable(false);
        // Made once so that both buttons act on the same holder.
        ObjectHolder holder = new ObjectHolder(0, this);
        ActionDispatcher dispatcher = new ActionDispatcher(this, sheet, 0);
        binding.cvDefine.setOnClickListener(new GameClickListener(0, holder, dispatcher));
        binding.cvCancel.setOnClickListener(new LaunchAndFinishListener(holder, dispatcher, true));
        sheet.show();
    }
}
