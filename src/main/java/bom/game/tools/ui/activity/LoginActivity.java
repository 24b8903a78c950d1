/*
 * Shows the login screen and hands the back arrow and the login, register and retrieve views to
 * LoginClickListener, which tells them apart by codes 0 to 3. The screen's look at start comes
 * from the layout alone.
 */
package bom.game.tools.ui.activity;

import android.os.Bundle;

import bom.game.tools.databinding.ActivityLoginBinding;

import app.common.BaseActivity;

import app.ui.LoginClickListener;

public class LoginActivity extends BaseActivity {
    public ActivityLoginBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout starts on the login tab (extra rows gone, tvLogin coloured).
        setContentView((binding = ActivityLoginBinding.inflate(getLayoutInflater())).getRoot());
        binding.ivBack.setOnClickListener(new LoginClickListener(this, 0));
        binding.tvLogin.setOnClickListener(new LoginClickListener(this, 1));
        binding.tvRegister.setOnClickListener(new LoginClickListener(this, 2));
        binding.tvRetrieve.setOnClickListener(new LoginClickListener(this, 3));
    }
}
