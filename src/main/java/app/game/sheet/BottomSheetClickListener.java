/*
 * Turns taps on a game's option cards into UI-thread work. Each click first asks the owning
 * PubgFragment for a new BottomSheetDialog, then posts an ActionDispatcher that carries this
 * listener, that dialog and a dispatch code.
 */
package app.game.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import common.ActionDispatcher;
import app.util.AppUtils;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int action;
    public final PubgFragment fragment;

    public BottomSheetClickListener(PubgFragment fragment,int action){
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0, 1 and 2 map to dispatcher codes 15, 16 and 17. Any other action, such as the
        // 3 PubgFragment uses for cvLmd, falls to code 18.
        switch (action) {
            case 0:
                BottomSheetDialog dialog = fragment.createDialog();
                AppUtils.runOnUiThread(new ActionDispatcher(this, dialog,15));
                return;
            case 1:
                BottomSheetDialog dialog1 = fragment.createDialog();
                AppUtils.runOnUiThread(new ActionDispatcher(this,dialog1,16));
                return;
            case 2:
                BottomSheetDialog dialog2 = fragment.createDialog();
                AppUtils.runOnUiThread(new ActionDispatcher(this,dialog2,17));
                return;
            default:
                BottomSheetDialog dialog3 = fragment.createDialog();
                AppUtils.runOnUiThread(new ActionDispatcher(this,dialog3,18));
        }
    }

}
