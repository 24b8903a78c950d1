/*
 * Welfare screen with a toolbar whose navigation icon goes to a ClickDispatcher with code 6, and a
 * vertical list backed by SensitivityHelper in mode 6.
 */
package bom.game.tools.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import bom.game.tools.databinding.ActivityWelfareBinding;

import java.util.ArrayList;

import app.model.ArrayRecord;

import app.adapter.SensitivityHelper;

import app.common.ClickDispatcher;
import app.common.BaseActivity;

public class WelfareActivity extends BaseActivity {
    public ActivityWelfareBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((binding = ActivityWelfareBinding.inflate(getLayoutInflater())).getRoot());

        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 6));

        binding.rvWelfare.setLayoutManager(new LinearLayoutManager(this));
        // The list is created empty and nothing in this activity adds to it, so the adapter starts
        // with zero records.
        var arr = new ArrayList<ArrayRecord>();
        var welfare = new SensitivityHelper(this, arr, 6);
        binding.rvWelfare.setAdapter(welfare);

    }
}
