/*
 * Runs when a background job finishes, closing its loading sheet and reporting success or failure,
 * with resultType choosing how task is read. Cases 0 to 5 and 7 read task as a JobRunnable whose
 * arg is the sheet and whose owner is the clicked listener, case 6 and the default read it as a
 * BatchWorker, and case 8 reads it as a SettingsApplyTask. Whoever builds this object must pair
 * each resultType with the matching task type, since a mismatch throws ClassCastException inside
 * run.
 */
package app.common;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.ShareClickListener;
import app.task.JobRunnable;

import bom.game.tools.R;
import bom.game.tools.databinding.FragmentGameForPeaceBinding;
import bom.game.tools.ui.activity.SavEditorActivity;
import bom.game.tools.ui.activity.SetActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.game.sheet.GameForPeaceFragment;
import app.game.sheet.GameOptionClickListener;
import app.game.sheet.PubgFragment;
import app.game.sheet.SettingsApplyTask;

import app.ui.SavEditorClickListener;
import app.ui.SetClickListener;

import app.util.Base64Decoder;

import app.task.BatchWorker;

public final class ResultRunnable implements Runnable {
    /**
     * Selects the branch in run: values 0 to 8 have their own case and every other value takes the
     * default.
     */
    public final int resultType;
    public final Runnable task;
    /**
     * Chooses between the success and failure notice in each branch; it never changes which dialog
     * gets closed.
     */
    public final boolean succeeded;

    public ResultRunnable(Runnable task, boolean succeeded, int resultType) {
        this.resultType = resultType;
        this.task = task;
        this.succeeded = succeeded;
    }

    @Override
    public final void run() {
        switch (resultType) {
            case 0: {
                // The sheet held in arg is dismissed before any notice, so it closes on both
                // outcomes.
                JobRunnable holder = (JobRunnable) this.task;
                ((BottomSheetDialog) holder.arg).dismiss();
                ActionClickListener listener = (ActionClickListener) holder.owner;
                if (succeeded) {
                    // The toast's Context comes from reading listener.target as a
                    // LoadingDialogTask, its runnable as a JobRunnable, and that owner as a
                    // BaseSheetFragment; requireContext throws IllegalStateException if the
                    // fragment is no longer attached.
                    Toast.makeText(((BaseSheetFragment) ((JobRunnable) ((LoadingDialogTask) listener.target).runnable).owner).requireContext(), "配置成功，启动游戏即可", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(((BaseSheetFragment) ((JobRunnable) ((LoadingDialogTask) listener.target).runnable).owner).requireContext(), "配置失败", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 1: {
                JobRunnable holder = (JobRunnable) this.task;
                ((BottomSheetDialog) holder.arg).dismiss();
                SavEditorClickListener listener = (SavEditorClickListener) holder.owner;
                SavEditorActivity activity = listener.activity;
                int i = SavEditorActivity.REQUEST_CODE;
                // getClass here only forces a NullPointerException when the listener holds no
                // activity, before any notice is shown.
                activity.getClass();
                if (succeeded) {
                    // showMessage gets 0 on success and 2 on failure, the same pair every
                    // Base64Decoder call in this class uses.
                    Base64Decoder.showMessage(activity, 0, "保存成功");
                } else {
                    Base64Decoder.showMessage(activity, 2, "保存失败");
                }
                return;
            }
            case 2: {
                // Cases 2, 3 and 4 run identical code and differ only in the resultType the caller
                // chose.
                JobRunnable holder = (JobRunnable) this.task;
                ((BottomSheetDialog) holder.arg).dismiss();
                SetClickListener listener = (SetClickListener) holder.owner;
                SetActivity activity = listener.activity;
                activity.getClass();
                if (succeeded) {
                    Base64Decoder.showMessage(activity, 0, "修复成功");
                } else {
                    Base64Decoder.showMessage(activity, 2, "修复失败");
                }
                return;
            }
            case 3: {
                JobRunnable holder = (JobRunnable) this.task;
                ((BottomSheetDialog) holder.arg).dismiss();
                SetClickListener listener = (SetClickListener) holder.owner;
                SetActivity activity = listener.activity;
                activity.getClass();
                if (succeeded) {
                    Base64Decoder.showMessage(activity, 0, "修复成功");
                } else {
                    Base64Decoder.showMessage(activity, 2, "修复失败");
                }
                return;
            }
            case 4: {
                JobRunnable holder = (JobRunnable) this.task;
                ((BottomSheetDialog) holder.arg).dismiss();
                SetClickListener listener = (SetClickListener) holder.owner;
                SetActivity activity = listener.activity;
                activity.getClass();
                if (succeeded) {
                    Base64Decoder.showMessage(activity, 0, "修复成功");
                } else {
                    Base64Decoder.showMessage(activity, 2, "修复失败");
                }
                return;

            }
            case 5: {
                JobRunnable holder = (JobRunnable) this.task;
                ((BottomSheetDialog) holder.arg).dismiss();
                GameOptionClickListener listener = (GameOptionClickListener) holder.owner;
                BaseSheetFragment fragment = listener.fragment;
                if (succeeded) {
                    // Unlike cases 1 to 4, the fragment reports the outcome itself through
                    // showSuccess or showError.
                    fragment.showSuccess("恢复成功,需要重启一次游戏");
                } else {
                    fragment.showError("恢复失败");
                }
                return;

            }
            // Highlights the sound-quality label whose index string equals worker.second and paints
            // the other two colorBlack. For example, "1" highlights only tvSoundQualityType1. A
            // value outside "0"–"2" leaves all three black, and a null value throws at
            // style.equals.
            case 6: {
                // Case 6 reads task as a BatchWorker whose first is the fragment, second the
                // chosen index string and third the sheet.
                BatchWorker worker = (BatchWorker) this.task;
                GameForPeaceFragment fragment = (GameForPeaceFragment) worker.first;
                String style = (String) worker.second;
                TextView[] textViews = new TextView[3];
                textViews[0] = ((FragmentGameForPeaceBinding) fragment.binding).tvSoundQualityType0;
                textViews[1] = ((FragmentGameForPeaceBinding) fragment.binding).tvSoundQualityType1;
                textViews[2] = ((FragmentGameForPeaceBinding) fragment.binding).tvSoundQualityType2;
                String[] styles = new String[]{"0", "1", "2"};
                for (int index = 0; index < 3; index++) {
                    TextView textView = textViews[index];
                    if (style.equals(styles[index])) {
                        textView.setTextColor(fragment.getResources().getColor(R.color.colorPrimary, null));
                    } else {
                        textView.setTextColor(fragment.getResources().getColor(R.color.colorBlack, null));
                    }
                }
                // Unlike the JobRunnable cases, the sheet held in third is dismissed after the
                // notice rather than before it.
                if (succeeded) {
                    ((GameForPeaceFragment) worker.first).showSuccess("设置成功");
                } else {
                    ((GameForPeaceFragment) worker.first).showError("设置失败");
                }
                ((BottomSheetDialog) worker.third).dismiss();
                return;
            }
            case 7: {
                JobRunnable holder = (JobRunnable) this.task;
                ((BottomSheetDialog) holder.arg).dismiss();
                ActionClickListener listener = (ActionClickListener) holder.owner;
                // Same chain as case 0, but the owner is cast to PubgFragment, so any other owner
                // type throws ClassCastException here.
                BaseSheetFragment fragment = (PubgFragment) ((JobRunnable) ((LoadingDialogTask) listener.target).runnable).owner;
                if (succeeded) {
                    fragment.showSuccess("配置成功，启动游戏即可");
                } else {
                    fragment.showError("配置失败");
                }
                return;
            }
            case 8: {
                SettingsApplyTask task = (SettingsApplyTask) this.task;
                // This branch calls cancel rather than dismiss on the task's own dialog; on a
                // Dialog, cancel also fires its cancel listener before dismissing.
                task.dialog.cancel();
                BaseSheetFragment fragment = task.fragment;
                if (succeeded) {
                    fragment.showSuccess("配置成功");
                } else {
                    // On failure, Base64Decoder.supportInfo is appended with concat, which throws
                    // NullPointerException if that field is null.
                    String message = "配置失败，请联系客服处理：".concat(Base64Decoder.supportInfo);
                    fragment.showError(message);
                }
                return;
            }
            // Any other resultType lands here. The task must be a BatchWorker, and its first
            // field must be the holder type cast below, whose field supplies the notice's Context.
            default: {
                // Here the sheet in third is dismissed before the notice, the reverse of the order
                // in case 6.
                BatchWorker worker = (BatchWorker) this.task;
                ((BottomSheetDialog) worker.third).dismiss();
                ShareClickListener holder = (ShareClickListener) worker.first;
                if (succeeded) {
                    Base64Decoder.showMessage((Context) holder.first, 0, "修复成功");
                } else {
                    Base64Decoder.showMessage((Context) holder.first, 2, "修复失败");
                }
            }
        }
    }
}
