/*
 * Click handler for LineByLineParsingActivity whose action picks one of three jobs: start
 * background job 8 on the activity's data, reset the activity, or copy every line of the data to
 * the clipboard. Job 8 runs on a new thread, and JobRunnable receives this listener and the
 * loading dialog.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.task.JobRunnable;

import bom.game.tools.ui.activity.LineByLineParsingActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import app.util.Base64Decoder;
import app.model.LineItem;

public final class LineCopyListener implements View.OnClickListener {
    public final int action;
    public final LineByLineParsingActivity activity;

    public LineCopyListener(LineByLineParsingActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:{
                // Without data there is nothing for job 8 to work on, so an error message is shown
                // and no dialog is created.
                if(this.activity.data == null) {
                    Base64Decoder.showMessage(this.activity,2,"异常错误");
                }else {
                    BottomSheetDialog dialog = this.activity.createLoadingDialog();
                    new Thread(new JobRunnable(8,this,dialog)).start();
                }
                break;
            }
            case 1:{
                this.activity.reset();
                break;
            }
            default:{
                StringBuilder builder = new StringBuilder();
                List items = this.activity.data.getItems();
                // Each item must be a LineItem, and a separator goes only between items, so items
                // a and b yield a, newline, b with no trailing newline, while an empty list copies
                // an empty string.
                for(int i = 0;i < items.size();i++){
                    if(i != 0) {
                        builder.append("\n");
                    }
                    builder.append(((LineItem)items.get(i)).text);
                }
                String content = builder.toString();
                ClipboardManager clip = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setPrimaryClip(ClipData.newPlainText("label",content));
                Base64Decoder.showMessage(this.activity,0,"复制成功");
            }
        }
    }
}
