/*
 * Moves the wide-angle seek bar held in the binding up or down when a button is tapped; action
 * chooses the step size and direction.
 */
package app.game.sheet;

import android.view.View;

import bom.game.tools.databinding.SheetWideAngleBinding;

public final class WideAngleAdjustListener implements View.OnClickListener {
    public final int action;
    public final SheetWideAngleBinding binding;

    public WideAngleAdjustListener(SheetWideAngleBinding binding,int action){
        this.action = action;
        this.binding = binding;
    }

    // Steps the wide-angle value by 1 or 10, kept within 80..150
    @Override
    public final void onClick(View view) {
        int clamped2;
        // Actions 0 and 2 add 1 and 10 and cap the result at 150. Action 1 and any other number
        // subtract 1 and 10 and floor the result at 80. Only the bound in the step's direction is
        // checked: from 145, action 2 gives 155, which is stored as 150.
        switch (action) {
            case 0:
                int progress = binding.sbWideAngle.getProgress() + 1;
                int clamped1 = progress <= 150 ? progress : 150;
                binding.sbWideAngle.setProgress(clamped1);
                return;
            case 1:
                int progress1 = binding.sbWideAngle.getProgress() - 1;
                clamped2 = progress1 >= 80 ? progress1 : 80;
                binding.sbWideAngle.setProgress(clamped2);
                return;
            case 2:
                int progress2 = binding.sbWideAngle.getProgress() + 10;
                int clamped3 = progress2 <= 150 ? progress2 : 150;
                binding.sbWideAngle.setProgress(clamped3);
                return;
            default:
                int progress3 = binding.sbWideAngle.getProgress() - 10;
                clamped2 = progress3 >= 80 ? progress3 : 80;
                binding.sbWideAngle.setProgress(clamped2);
        }
    }

}
