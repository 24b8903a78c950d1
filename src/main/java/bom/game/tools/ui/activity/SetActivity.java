/*
 * Settings screen that inflates its view binding and attaches a SetClickListener to the toolbar
 * and to three option rows. Each listener gets this activity plus its own code from 0 to 3, so one
 * listener class can tell the four views apart.
 */
package bom.game.tools.ui.activity;

import android.os.Bundle;

import bom.game.tools.databinding.ActivitySetBinding;

import app.ui.SetClickListener;

import app.common.BaseActivity;

public class SetActivity extends BaseActivity {
    public ActivitySetBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((binding = ActivitySetBinding.inflate(getLayoutInflater())).getRoot());

        binding.toolbar.setOnClickListener(new SetClickListener(this, 0));
        binding.linIgActive.setOnClickListener(new SetClickListener(this, 1));
        binding.linHdActive.setOnClickListener(new SetClickListener(this, 2));
        binding.linHdUserCustom.setOnClickListener(new SetClickListener(this, 3));
    }
}
