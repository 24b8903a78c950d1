/*
 * Screen that inflates its view binding, checks two toggles by default, and wires the save text to
 * a ClickDispatcher built with this activity and code 4.
 */
package bom.game.tools.ui.activity;

import android.os.Bundle;

import bom.game.tools.databinding.ActivityUamVisualizationBinding;

import app.common.ClickDispatcher;
import app.common.BaseActivity;

public class UamVisualizationActivity extends BaseActivity {
    public ActivityUamVisualizationBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((binding = ActivityUamVisualizationBinding.inflate(getLayoutInflater())).getRoot());

        // These defaults are set in code on every creation; nothing here reads a previous choice
        // back.
        binding.hm1.setChecked(true);
        binding.fps3.setChecked(true);

        binding.tvSav.setOnClickListener(new ClickDispatcher(this, 4));
    }
}
