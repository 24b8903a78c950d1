/*
 * Update log screen that sets up a vertical list and creates a loading bottom sheet. It then hands
 * the activity and that sheet to an ActionDispatcher with code 9, run through AppUtils.execute; no
 * adapter is set on the list here.
 */
package bom.game.tools.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import bom.game.tools.databinding.ActivityUpdateLogBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.common.ClickDispatcher;
import app.common.BaseActivity;

import app.util.AppUtils;

import common.ActionDispatcher;

public class UpdateLogActivity extends BaseActivity {
    public ActivityUpdateLogBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((binding = ActivityUpdateLogBinding.inflate(getLayoutInflater())).getRoot());

        // The toolbar's navigation icon goes to a ClickDispatcher with code 5.
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 5));

        binding.rvUpdateLog.setLayoutManager(new LinearLayoutManager(this));
        // The sheet is passed straight to the dispatched action rather than kept in a field, so
        // only that action can reach it.
        BottomSheetDialog sheet = createLoadingDialog();
        
        AppUtils.execute(new ActionDispatcher(this, sheet, 9));
    }
}
