/*
 * Click handler for SavEditorActivity that finishes it for 0, starts job 13 for 1, enters
 * comparison mode for 2, and leaves comparison mode for any other value. The activity's comparing
 * flag is set by action 2 and cleared by the default action, and job 13 is refused while it is
 * set.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import app.task.JobRunnable;

import bom.game.tools.ui.activity.SavEditorActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import app.util.Base64Decoder;
import app.task.BatchWorker;

public final class SavEditorClickListener implements View.OnClickListener {
    public final int action;
    public final SavEditorActivity activity;

    public SavEditorClickListener(SavEditorActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:{
                activity.finish();
                break;
            }
            case 1:{
                // Job 13 needs data and is refused while comparing, and each of these cases shows
                // its own message.
                if(this.activity.data == null) {
                    Base64Decoder.showMessage(this.activity,2,"未知异常");
                }else if(this.activity.comparing) {
                    Base64Decoder.showMessage(this.activity,1,"对比数据的情况下无法保存");
                }else {
                    BottomSheetDialog dialog = this.activity.createLoadingDialog();

                    new Thread(new JobRunnable(13,this,dialog)).start();
                }
                break;
            }
            case 2:{
                if(activity.data != null) {
                    // The flag is raised before the worker starts, so a click on action 1 during
                    // the batch is already refused.
                    activity.comparing = true;
                    BottomSheetDialog dialog = activity.createLoadingDialog();
                    // The items are read before the list is replaced by an empty one, so
                    // BatchWorker 6 receives the old items while the activity's list starts out
                    // empty.
                    List items = activity.data.getItems();
                    activity.data.setItems(new ArrayList());
                    new Thread(new BatchWorker(this,items,dialog,6)).start();
                }else {
                    Toast.makeText(activity,"未知异常",Toast.LENGTH_LONG).show();
                }
                break;
            }
            default:{
                if(activity.data != null) {
                    // Leaving comparison clears the flag and empties the items first, so the list
                    // is empty when job 15 starts.
                    activity.comparing = false;
                    BottomSheetDialog dialog = activity.createLoadingDialog();
                    activity.data.setItems(new ArrayList());
                    new Thread(new JobRunnable(15,this,dialog)).start();
                }else {
                    Toast.makeText(activity,"未知异常",Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }
}
