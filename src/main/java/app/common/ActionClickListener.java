/*
 * Click handler whose behavior is chosen by the action code given at construction. Code 0 and
 * every unlisted code dismiss the sheet held in closable, reach a fragment through the target's
 * runnable owner, ask it for a new dialog, and start a background JobRunnable carrying this
 * listener and that dialog. Code 1 dismisses the dispatcher held in closable and passes text to
 * showMessage on the AboutActivity that owns the target. The fields are plain Objects, so each
 * case casts them, and a mismatched pairing fails with ClassCastException on click.
 */
package app.common;

import android.view.View;

import app.task.JobRunnable;

import common.ActionDispatcher;
import app.game.sheet.PubgFragment;

import bom.game.tools.ui.activity.AboutActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ActionClickListener implements View.OnClickListener {

    public final Object closable;
    public final int action;
    public final Object target;
    public final Object text;

    public ActionClickListener(Object target, Object closable, Object text, int action) {
        this.action = action;
        this.target = target;
        this.closable = closable;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                BottomSheetDialog sheet = (BottomSheetDialog) this.closable;
                sheet.dismiss();
                // The target must be a LoadingDialogTask whose runnable is a JobRunnable owned by
                // a BaseSheetFragment. createDialog shows a non-cancelable loading sheet before
                // the worker thread starts.
                BaseSheetFragment fragment = (BaseSheetFragment) ((JobRunnable) ((LoadingDialogTask) target).runnable).owner;
                BottomSheetDialog dialog = fragment.createDialog();
                new Thread(
                        new JobRunnable(
                                5,
                                this,
                                dialog
                        )
                ).start();
                break;
            }
            case 1: {
                ((ActionDispatcher) this.closable).dismiss();
                AboutActivity activity = (AboutActivity) ((ActionDispatcher) target).owner;
                String message = (String) text;
                activity.showMessage(message);
                break;
            }
            // Every code other than 0 and 1 lands here; it follows the same steps as case 0 but
            // expects a PubgFragment owner and uses job code 25.
            default: {
                BottomSheetDialog sheet = (BottomSheetDialog) this.closable;
                sheet.dismiss();
                PubgFragment fragment = (PubgFragment) ((JobRunnable) ((LoadingDialogTask) target).runnable).owner;
                BottomSheetDialog dialog = fragment.createDialog();
                new Thread(
                        new JobRunnable(
                                25,
                                this,
                                dialog
                        )
                ).start();
                break;
            }
        }
    }

}
