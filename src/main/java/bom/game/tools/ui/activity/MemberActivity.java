/*
 * Shows the membership page. The toolbar, the shopping row and the open-member row go to
 * MemberClickListener codes 0 to 2, and BaseApplication.isVip, read once in onCreate, picks the
 * status text and the icon's opacity.
 */
package bom.game.tools.ui.activity;

import android.os.Bundle;

import bom.game.tools.base.BaseApplication;
import bom.game.tools.databinding.ActivityMemberBinding;

import app.common.BaseActivity;

import app.ui.MemberClickListener;

public class MemberActivity extends BaseActivity {
    public ActivityMemberBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((binding = ActivityMemberBinding.inflate(getLayoutInflater())).getRoot());
        binding.toolbar.setNavigationOnClickListener(new MemberClickListener(this, 0));
        binding.linShopping.setOnClickListener(new MemberClickListener(this, 1));
        binding.linOpenMember.setOnClickListener(new MemberClickListener(this, 2));
        // The layout reads "未开通会员".
        if (BaseApplication.isVip) binding.tvTime.setText("已开通会员");
        // Non-members see the icon at 0.4 alpha; a later change of isVip shows only when the page
        // is created again.
        binding.ivMember.setAlpha(BaseApplication.isVip ? 1f : 0.4f);
    }
}
