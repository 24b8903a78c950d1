/*
 * Shows the feedback screen and attaches two click handlers. The back icon uses a
 * FeedbackClickListener with code 0, while the submit icon goes to a ClickDispatcher with code 1.
 */
package bom.game.tools.ui.activity;

import android.os.Bundle;

import bom.game.tools.databinding.ActivityFeedbackBinding;

import app.common.ClickDispatcher;
import app.common.BaseActivity;

import app.ui.FeedbackClickListener;

public class FeedbackActivity extends BaseActivity {
	public static final int DEFAULT_CODE = 0;
	public ActivityFeedbackBinding binding;
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		binding.ivBack.setOnClickListener(new FeedbackClickListener(this, DEFAULT_CODE)); //返回
		binding.ivSubmitTo.setOnClickListener(new ClickDispatcher(this, 1)); //提交
	}
}
