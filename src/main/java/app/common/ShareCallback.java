/*
 * Callback for share results raised through a ShareClickListener; it reads that listener's fields
 * as the fragment (first), the share store (second), the membership sheet (third) and its binding
 * (fourth). A success stores an incremented share count and refreshes the label. A failure, an
 * error or a cancel each shows a long toast.
 */
package app.common;

import android.widget.Toast;

import app.task.RequestTask;
import app.ui.ShareClickListener;

import app.bridge.JsCallback;
import app.color.JsResponse;

import bom.game.tools.databinding.SheetOpenMemberBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONObject;

public final class ShareCallback implements JsCallback {

    public final ShareClickListener clickListener;

    public ShareCallback(ShareClickListener listener) {
        this.clickListener = listener;
    }


    // 分享成功后累加分享次数并刷新显示
    @Override
    public final void onSuccess(JSONObject json) {
        RequestTask shareStore = (RequestTask) clickListener.second;
        // The count is read, incremented and written back, so a stored 2 becomes 3. The label
        // below uses this new value rather than reading the store again.
        int shareCount = shareStore.mmkv.getInt("share", 0) + 1;
        shareStore.mmkv.encode("share", shareCount);
        // The quota check runs after the new count is stored. When the quota is reached, the
        // member sheet is dismissed, but the label is still updated.
        if (shareStore.shareQuotaReached()) {
            BottomSheetDialog dialog = (BottomSheetDialog) clickListener.third;
            dialog.dismiss();
        }
        SheetOpenMemberBinding binding = (SheetOpenMemberBinding) clickListener.fourth;
        binding.tvShareCount.setText("已分享：" + shareCount + "/3次");
    }

    @Override
    public final void onFailure(JsResponse resp) {
        Toast.makeText(
                ((BaseSheetFragment) clickListener.first).requireContext(),
                "分享失败",
                Toast.LENGTH_LONG
        ).show();
    }

    @Override
    public final void onError() {
        Toast.makeText(
                ((BaseSheetFragment) clickListener.first).requireContext(),
                "分享失败",
                Toast.LENGTH_LONG
        ).show();
    }

    @Override
    public final void onCancel() {
        Toast.makeText(
                ((BaseSheetFragment) clickListener.first).requireContext(),
                "分享取消",
                Toast.LENGTH_LONG
        ).show();
    }

}
