/*
 * Shows the about screen from ActivityAboutBinding and wires the toolbar navigation and eight rows
 * to click listeners. Each listener is a new ActivityClickListener built with this activity and a
 * distinct integer code: 0 for the toolbar and 1 through 8 for the rows. That code is what tells
 * the handlers apart.
 */
package bom.game.tools.ui.activity;

import android.os.Bundle;

import bom.game.tools.databinding.ActivityAboutBinding;

import app.ui.ActivityClickListener;

import app.common.BaseActivity;

public class AboutActivity extends BaseActivity {
	/**
	 * Code passed for the toolbar navigation button; the rows use literal codes 1 to 8.
	 */
	public static final int DEFAULT_CODE = 0;
	public ActivityAboutBinding binding;
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.binding = ActivityAboutBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		binding.toolbar.setNavigationOnClickListener(new ActivityClickListener(this, DEFAULT_CODE)); //toolbar导航按钮
		binding.linKuaishou.setOnClickListener(new ActivityClickListener(this, 1)); //快手
		binding.linJoinQQGroup.setOnClickListener(new ActivityClickListener(this, 2)); //加入QQ群
		binding.linVersion.setOnClickListener(new ActivityClickListener(this, 3)); //版本号
		binding.linOfficialWebsite.setOnClickListener(new ActivityClickListener(this, 4)); //官网
		binding.linCheckForUpdates.setOnClickListener(new ActivityClickListener(this, 5)); //检查更新
		binding.linCustomerService.setOnClickListener(new ActivityClickListener(this, 6)); //人工客服
		binding.linOpenSourceLicense.setOnClickListener(new ActivityClickListener(this, 7)); //开源许可
		binding.linHelp.setOnClickListener(new ActivityClickListener(this, 8)); //帮助说明
	}
}
