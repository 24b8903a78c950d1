/*
 * Builds the sensitivity screen: it fills a fixed list of five option labels, attaches toolbar and
 * floating button listeners, and lays out the sensitivity list vertically. When the running
 * package name differs from the one expected, it shows a notice and a blocking loading sheet while
 * SensitivitySaveTask runs on a background thread with the default index. prefixOf maps a label to
 * the key prefix used for that setting.
 */
package bom.game.tools.ui.game.pubgmhd;

import android.os.Bundle;
import android.view.View;

import app.ui.DialogClickListener;
import androidx.recyclerview.widget.LinearLayoutManager;

import bom.game.tools.R;
import bom.game.tools.base.BaseApplication;
import bom.game.tools.databinding.ActivitySensitivityBinding;
import bom.game.tools.databinding.SheetLoadingBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import app.adapter.SensitivityHelper;

import app.common.BaseActivity;

import app.sensitivity.SensitivityClickListener;
import app.sensitivity.SensitivitySaveTask;

/**
 * PUBG灵敏度
 */
public class SensitivityActivity extends BaseActivity {
    public ActivitySensitivityBinding binding;
    public ArrayList options;
    public SensitivityHelper helper;

    /**
     * Passed to the background save task, and index 0 of options is the first label added.
     */
    public final static int DEFAULT_INDEX = 0;

    /**
     * Any label not matched below, including the first and last entries of options, falls through
     * to "FireGyroscope"; a null input throws NullPointerException at the first equals call.
     */
    public static String prefixOf(String input) {
        if (input.equals("镜头灵敏度")) {
            return "CamLens";
        } else if (input.equals("开火镜头灵敏度")) {
            return "FireCamLens";
        } else if (input.equals("陀螺仪灵敏度")) {
            return "Gyroscope";
        }
        return "FireGyroscope";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySensitivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(new SensitivityClickListener(this, 0));

        binding.fabOperate.setOnClickListener(new SensitivityClickListener(this, 1));

        // Order matters because positions in this list act as indexes, such as DEFAULT_INDEX.
        options = new ArrayList<>();
        options.add("自由镜头灵敏度");
        options.add("镜头灵敏度");
        options.add("开火镜头灵敏度");
        options.add("陀螺仪灵敏度");
        options.add("开火陀螺仪灵敏度");

        // The notice view is shown only on this branch and hidden otherwise, so its visibility
        // always reflects which package is running.
        if (!(BaseApplication.packageName.equals("com.tencent.tmgp.pubgmhd"))) {
            binding.tvPubgPs.setVisibility(View.VISIBLE);

            BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.SheetDialogTheme);
            SheetLoadingBinding sheetLoadingBinding = SheetLoadingBinding.inflate(getLayoutInflater());
            dialog.setContentView(sheetLoadingBinding.getRoot());
            // Back presses and outside touches cannot close the sheet; the task receives the
            // dialog reference.
            dialog.setCancelable(false);
            dialog.show();
            new Thread(new SensitivitySaveTask(this, dialog, DEFAULT_INDEX)).start();
        } else {
            binding.tvPubgPs.setVisibility(View.GONE);
        }

        binding.rvSensitivity.setLayoutManager(new LinearLayoutManager(this));

        binding.linThisSensitivity.setOnClickListener(new DialogClickListener(this));
    }
}
