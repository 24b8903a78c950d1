package app.common;

import android.widget.Toast;

import androidx.appcompat.app.u6e6u6d6u6e2_2;
import androidx.appcompat.app.u6e6u6d7u6da_2;

import app.bridge.JsCallback;
import app.color.JsResponse;

import bom.game.tools.databinding.SheetOpenMemberBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/**
 * Handles the result of the member dialog share button. Failure, error and cancel only show a
 * toast.
 */
public final class ShareCallback implements JsCallback {

    public final u6e6u6d7u6da_2 clickListener;

    public ShareCallback(u6e6u6d7u6da_2 v) {
        this.clickListener = v;
    }


    // 分享成功后累加分享次数并刷新显示
    @Override
    public final void onSuccess(JSONObject json) {
        u6e6u6d6u6e2_2 documentFile = (u6e6u6d6u6e2_2) clickListener.ۦۖۦ;
        // The stored count is read and incremented, so a stored 2 becomes 3 and the label then
        // reads "3/3".
        int shareCount = ((MMKV) documentFile.ۦۖۤ).getInt("share", 0) + 1;
        ((MMKV) documentFile.ۦۖۤ).encode("share", shareCount);
        // The dialog is closed only when this check returns true. The label is updated in either
        // case.
        if (((u6e6u6d6u6e2_2) clickListener.ۦۖۦ).ۦۖ۫()) {
            BottomSheetDialog dialog = (BottomSheetDialog) clickListener.ۦۖۧ;
            dialog.dismiss();
        }
        SheetOpenMemberBinding binding = (SheetOpenMemberBinding) clickListener.ۦۖۤ;
        binding.tvShareCount.setText("已分享：" + shareCount + "/3次");
    }

    @Override
    public final void onFailure(JsResponse resp) {
        // requireContext throws IllegalStateException if the fragment is detached when the result
        // arrives.
        Toast.makeText(
                ((BaseSheetFragment) clickListener.ۦۖۥ).requireContext(),
                "分享失败",
                Toast.LENGTH_LONG
        ).show();
    }

    @Override
    public final void onError() {
        Toast.makeText(
                ((BaseSheetFragment) clickListener.ۦۖۥ).requireContext(),
                "分享失败",
                Toast.LENGTH_LONG
        ).show();
    }

    @Override
    public final void onCancel() {
        Toast.makeText(
                ((BaseSheetFragment) clickListener.ۦۖۥ).requireContext(),
                "分享取消",
                Toast.LENGTH_LONG
        ).show();
    }

}
