/*
 * Single click listener that switches on an action code and casts the stored target to the type
 * that code expects. Most codes either finish an activity or open another activity from a
 * fragment. Code 1 checks the feedback text and hands it to a RequestTask on an executor, and code
 * 4 starts a JobRunnable thread. Any code outside 0 to 9 treats the target as a bottom sheet and
 * dismisses it. A target of the wrong type for its code fails with ClassCastException on click.
 */
package app.common;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.task.RequestTask;
import app.task.JobRunnable;

import app.game.sheet.MinecraftFragment;
import app.game.sheet.UamFragment;
import app.util.AppUtils;

import bom.game.tools.ui.activity.FeedbackActivity;
import bom.game.tools.ui.activity.FileStorageLocationConversionActivity;
import bom.game.tools.ui.activity.NoticeActivity;
import bom.game.tools.ui.activity.UamVisualizationActivity;
import bom.game.tools.ui.activity.UpdateLogActivity;
import bom.game.tools.ui.activity.WelfareActivity;
import bom.game.tools.ui.game.pubgmhd.BasicSettingsActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

final public class ClickDispatcher implements View.OnClickListener {
    public final int action;
    /**
     * Typed as OnCreateContextMenuListener so that activities, fragments and dialogs can all be
     * stored here. The real type is fixed by the action code.
     */
    public final View.OnCreateContextMenuListener target;

    public ClickDispatcher(View.OnCreateContextMenuListener target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // 无操作
                break;
            case 1: {
                final FeedbackActivity feedbackActivity = (FeedbackActivity) target;

                String userInput = feedbackActivity.binding.edText.getText().toString();

                // Empty input only shows a toast and starts no request. Whitespace-only text does
                // not count as empty here and is sent as it is.
                if (TextUtils.isEmpty(userInput)) {
                    Toast.makeText(feedbackActivity, "请输入反馈内容", Toast.LENGTH_LONG).show();
                } else {
                    // The loading sheet is created first and is passed to the task, along with
                    // this dispatcher and the text, under task code 8.
                    BottomSheetDialog loadingDialog = feedbackActivity.createLoadingDialog();
                    AppUtils.execute(
                            new RequestTask(
                                    this,
                                    userInput,
                                    loadingDialog,
                                    8
                            )
                    );
                }
                break;
            }
            case 2: {
                FileStorageLocationConversionActivity activity = ((FileStorageLocationConversionActivity) target);
                activity.finish();
                break;
            }
            case 3: {
                NoticeActivity activity = ((NoticeActivity) target);
                activity.finish();
                break;
            }
            case 4: {
                UamVisualizationActivity activity = ((UamVisualizationActivity) target);
                BottomSheetDialog loadingDialog = activity.createLoadingDialog();
                new Thread(new JobRunnable(
                        19,
                        this,
                        loadingDialog
                )).start();
                break;
            }
            case 5: {
                UpdateLogActivity activity = ((UpdateLogActivity) target);
                activity.finish();
                break;
            }
            case 6: {
                WelfareActivity activity = ((WelfareActivity) target);
                activity.finish();
                break;
            }
            case 7: {
                // The target is assigned to the base type only to call openActivity, which builds
                // the Intent from the fragment's context.
                BaseSheetFragment fragment = ((MinecraftFragment) target);
                fragment.openActivity(FileStorageLocationConversionActivity.class);
                break;
            }
            case 8: {
                BaseSheetFragment fragment = ((UamFragment) target);
                fragment.openActivity(UamVisualizationActivity.class);
                break;
            }
            case 9: {
                BasicSettingsActivity activity = ((BasicSettingsActivity) target);
                activity.finish();
                break;
            }
            // Every code from 10 upward, and any negative code, dismisses a BottomSheetDialog
            // target.
            default: {
                BottomSheetDialog dialog = ((BottomSheetDialog) target);
                dialog.dismiss();
                break;
            }
        }
    }

}
