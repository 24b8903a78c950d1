/*
 * Base fragment that inflates its view binding once, keeps the root view across view recreation,
 * and defers data loading until the fragment is both resumed and visible. onResume,
 * setUserVisibleHint and onHiddenChanged each update the flags and then call tryLoadData, which
 * runs onViewReady once per view lifetime. onDestroyView clears the flags so that the next view
 * loads again. Helpers also start activities, post work to the UI thread, show messages, and build
 * the loading and membership bottom sheets that click listeners elsewhere drive.
 */
package app.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.task.RequestTask;
import app.ui.ShareClickListener;
import app.ui.DialogClickListener;
import androidx.fragment.app.Fragment;

import app.util.Base64Decoder;
import androidx.viewbinding.ViewBinding;

import bom.game.tools.R;
import bom.game.tools.databinding.SheetLoadingBinding;
import bom.game.tools.databinding.SheetOpenMemberBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Lazy-loading base fragment. onViewReady runs at most once per view lifetime, and only when the
 * fragment is both resumed and visible to the user.
 */
public abstract class BaseSheetFragment<T extends ViewBinding> extends Fragment {
    public ViewBinding binding;
    public View rootView;
    public boolean dataLoaded = false;
    public boolean visibleToUser = false;
    public boolean resumed = false;
    /**
     * Records that setUserVisibleHint has been called. Once it is true, onResume stops deriving
     * visibility from isHidden and keeps the hint's value.
     */
    public boolean visibleHintSet = false;

    // Float 或 Integer 乘以 100 后取整，其它类型返回 0
    public static int toScaledInt(BaseSheetFragment fragment, Object value) {
        // Scales the value by 100 and truncates toward zero: a Float of 2.75 gives 275 and an
        // Integer of 7 gives 700, while null, a Double or any other type gives 0. An Integer above
        // about 21.4 million overflows int and wraps.
        return value instanceof Float ? (int) (((Float) value).floatValue() * 100.0F)
                : value instanceof Integer ? ((Integer) value).intValue() * 100 : 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created only on the first call. Later calls reuse the same root view,
        // because onDestroyView does not clear rootView, so view state survives when the
        // fragment's view is recreated.
        if (rootView == null) {
            binding = createBinding(inflater);
            rootView = binding.getRoot();
        }

        // A reused root may still be attached to its old container. Detaching it first avoids the
        // IllegalStateException that ViewGroup throws when a child that already has a parent is
        // added.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    // 子类实现具体的 ViewBinding 初始化逻辑
    public abstract ViewBinding createBinding(LayoutInflater inflater);

    // 数据加载逻辑，每个子类自行实现
    public abstract void onViewReady();

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Resetting the flags makes the next view lifetime load again once it is resumed and
        // visible. The cached rootView and binding are kept.
        dataLoaded = false;
        visibleToUser = false;
        resumed = false;
        visibleHintSet = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
        // Without an explicit hint, visibility follows the hidden state, so a fragment that is not
        // hidden loads on its first resume.
        if (!visibleHintSet) {
            visibleToUser = !isHidden();
        }
        tryLoadData();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This may run before onResume; tryLoadData then waits, because resumed is still false.
        visibleToUser = isVisibleToUser;
        visibleHintSet = true;
        tryLoadData();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visibleToUser = !isHidden();
        tryLoadData();
    }

    public final void tryLoadData() {
        // dataLoaded is set only after onViewReady returns. If it throws, the flag stays false
        // and a later lifecycle event tries again.
        if (!dataLoaded && visibleToUser && resumed) {
            onViewReady();
            dataLoaded = true;
        }
    }

    public final void openActivity(Class<?> targetActivity) {
        startActivity(new Intent(getContext(), targetActivity));
    }

    public final void post(Runnable callback) {
        // A callback posted while the fragment is detached is dropped silently.
        if (getActivity() != null) {
            getActivity().runOnUiThread(callback);
        }
    }

    public final void showSuccess(String text) {
        Base64Decoder.showMessage(requireContext(), 0, text);
    }

    public final BottomSheetDialog createDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.SheetDialogTheme);
        SheetLoadingBinding loadingBinding = SheetLoadingBinding.inflate(getLayoutInflater());
        bottomSheetDialog.setContentView(loadingBinding.getRoot());
        // The sheet is non-cancelable, so only code that holds the returned dialog can close it.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.show();
        return bottomSheetDialog;
    }

    public final void showError(String text) {
        Base64Decoder.showMessage(requireContext(), 2, text);
    }

    public final void showMemberDialog(boolean showPayButton, boolean showShareButton, boolean showTaskButton) {
        BottomSheetDialog openVipDialog = new BottomSheetDialog(requireContext(), R.style.SheetDialogTheme);
        SheetOpenMemberBinding memberBinding = SheetOpenMemberBinding.inflate(getLayoutInflater());
        openVipDialog.setContentView(memberBinding.getRoot());
        openVipDialog.show();

        // 按需显示支付按钮
        if (showPayButton) {
            memberBinding.cvPay.setVisibility(View.VISIBLE);
            memberBinding.cvPay.setOnClickListener(new DialogClickListener(3, this, openVipDialog));
        } else {
            memberBinding.cvPay.setVisibility(View.GONE);
            memberBinding.cvPay.setOnClickListener(null);
        }
        // 按需显示任务按钮
        if (showTaskButton) {
            memberBinding.cvTask.setVisibility(View.VISIBLE);
            // The task button gets ClickDispatcher action 0, which does nothing on click.
            memberBinding.cvTask.setOnClickListener(new ClickDispatcher(this, 0));
        } else {
            memberBinding.cvTask.setVisibility(View.GONE);
            memberBinding.cvTask.setOnClickListener(null);
        }
        // 按需显示分享按钮
        if (showShareButton) {
            RequestTask shareStore = RequestTask.shareStore();
            memberBinding.cvShare.setVisibility(View.VISIBLE);
            // The label reads the persisted "share" key with a default of 0. This is the same key
            // ShareCallback increments after a successful share.
            memberBinding.tvShareCount.setText("已分享：" + shareStore.mmkv.getInt("share", 0) + "/3次");
            memberBinding.cvShare.setOnClickListener(new ShareClickListener(this, shareStore, openVipDialog, memberBinding));
        } else {
            memberBinding.cvShare.setVisibility(View.GONE);
            memberBinding.cvShare.setOnClickListener(null);
        }

        String contentText = "尊敬的用户：<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;您还未激活" +
                "<font color=\"#1393CF\">GameTools</font>的会员！为了给您更好的" +
                "用户体验建议你开通会员，感谢您的支持！<br><br>开通会员尊享以下权益：<br>" +
                "<font color=\"#000000\"><b>和平精英：</b></font><br>" +
                "<font color=\"#1393CF\">灵敏度超频、基础设置、逐行解析、SAV编辑器、亮度提升</font><br>" +
                "<font color=\"#000000\"><b>PUBG MOBILE：</b></font><br>" +
                "<font color=\"#1393CF\">灵敏度超频、SAV编辑器、亮度提升、经典广角</font>";

        // Legacy mode renders the <br>, <font color> and <b> tags. The &nbsp; entities indent the
        // first paragraph.
        memberBinding.tvContent.setText(Html.fromHtml(contentText, Html.FROM_HTML_MODE_LEGACY));
    }

}
