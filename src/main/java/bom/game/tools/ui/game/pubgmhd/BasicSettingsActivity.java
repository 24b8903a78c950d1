/*
 * Builds the basic settings screen from its generated view binding and wires three click targets:
 * the toolbar navigation goes to ClickDispatcher with code 9, and the floating button and the
 * settings row share BasicSettingsClickListener with codes 0 and 1.
 */
package bom.game.tools.ui.game.pubgmhd;

import android.os.Bundle;

import bom.game.tools.databinding.ActivityBasicSettingsBinding;

import app.adapter.BasicSettingsAdapter;

import app.common.ClickDispatcher;
import app.common.BaseActivity;
import app.sensitivity.BasicSettingsClickListener;

/**
 * 基础设置
 */
public class BasicSettingsActivity extends BaseActivity {
    public ActivityBasicSettingsBinding binding;
    public BasicSettingsAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBasicSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The binding must be inflated and set as content first, since every listener here is
        // attached to one of its views.
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 9));

        binding.fabOperate.setOnClickListener(new BasicSettingsClickListener(this, 0));
        binding.linThisBasicSettings.setOnClickListener(new BasicSettingsClickListener(this, 1));

    }
}
