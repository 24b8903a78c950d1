package bom.game.tools.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import bom.game.tools.databinding.ActivitySavEditorBinding;

import java.util.ArrayList;

import app.adapter.SensitivityAdapter;
import app.common.BaseActivity;
import app.ui.SavEditorClickListener;

/**
 * SAV编辑器: Active.sav's properties, editable, saved back, compared with the file as it is now.
 */
public class SavEditorActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;
    public ActivitySavEditorBinding binding;
    public SensitivityAdapter data;
    public boolean comparing;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = ActivitySavEditorBinding.inflate(getLayoutInflater())).getRoot());
        binding.toolbar.setNavigationOnClickListener(new SavEditorClickListener(this, 0));
        binding.tvSaveSav.setOnClickListener(new SavEditorClickListener(this, 1));
        binding.tvContrastSav.setOnClickListener(new SavEditorClickListener(this, 2));
        binding.tvRefreshSav.setOnClickListener(new SavEditorClickListener(this, 3));
        binding.rvSav.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSav.setAdapter(data = new SensitivityAdapter(this, new ArrayList(), 1));
        // The first load is the refresh: it reads the records of Active.sav into the list.
        binding.tvRefreshSav.performClick();
    }
}
