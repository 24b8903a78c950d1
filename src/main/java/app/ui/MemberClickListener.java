/*
 * Click handler for MemberActivity: action 0 finishes it, action 1 opens a fixed web address
 * through the activity, and any other action checks the text in edCami before starting request
 * task 9.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import app.task.RequestTask;

import bom.game.tools.ui.activity.MemberActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.util.Base64Decoder;
import app.util.AppUtils;

public final class MemberClickListener implements View.OnClickListener {
    public final int action;
    public final MemberActivity activity;

    public MemberClickListener(MemberActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:{
                activity.finish();
                break;
            }case 1:{
                activity.openUrl("http://tools.example/");
                break;
            }default:{
                String cami = this.activity.binding.edCami.getText().toString();
                // Empty input and input without an underscore each stop here with a message, so
                // RequestTask only ever receives a non-empty string that contains _.
                if(!TextUtils.isEmpty(cami)) {
                    // For example, abc_123 passes this check, while abc123 is rejected.
                    if(cami.contains("_")) {
                        BottomSheetDialog dialog = activity.createLoadingDialog();
                        // Runs through AppUtils.execute instead of a new Thread, and the loading
                        // dialog is passed into the task.
                        AppUtils.execute(new RequestTask(this.activity, cami, dialog, 9));
                    }else Base64Decoder.showMessage(this.activity, 1, "卡密异常");
                }else Base64Decoder.showMessage(this.activity,1,"请输入卡密");
            }
        }
    }
}
