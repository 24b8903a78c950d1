package bom.game.tools.ui.activity;

import android.os.Bundle;

import app.task.JobRunnable;
import androidx.recyclerview.widget.LinearLayoutManager;

import bom.game.tools.databinding.ActivityLineByLineParsingBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import app.adapter.SensitivityAdapter;
import app.common.BaseActivity;
import app.model.LineItem;
import app.path.GameFilePath;
import app.telemetry.ConfigReader;
import app.ui.FeedbackClickListener;
import app.ui.LineCopyListener;

/**
 * 逐行解析: the lines of the game's EnjoyCJZC.ini (GameFilePath.ALL_EC_PATH), each editable. Of
 * the three ini files of that config folder, UserCustom.ini is the visualization card's and
 * UserSettings.ini the sound-quality card's; EnjoyCJZC.ini is the one no other card reads.
 */
public class LineByLineParsingActivity extends BaseActivity {
    public static final int requestCode = 0;
    public ActivityLineByLineParsingBinding binding;
    public SensitivityAdapter data;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = ActivityLineByLineParsingBinding.inflate(getLayoutInflater())).getRoot());
        binding.toolbar.setNavigationOnClickListener(new FeedbackClickListener(this, 1));
        binding.tvSave.setOnClickListener(new LineCopyListener(this, 0));
        binding.tvRefresh.setOnClickListener(new LineCopyListener(this, 1));
        binding.tvCopy.setOnClickListener(new LineCopyListener(this, 2));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(data = new SensitivityAdapter(this, new ArrayList(), 0));
        reset();
    }

    /**
     * (Re)loads the lines; an unreadable or empty file shows "数据异常".
     */
    public final void reset() {
        BottomSheetDialog sheet = createLoadingDialog();
        new Thread(() -> {
            String text = new ConfigReader(GameFilePath.ALL_EC_PATH.getPath()).readText();
            ArrayList lines = new ArrayList();
            for (String line : text.split("\n")) lines.add(new LineItem(line));
            runOnUiThread(text.isEmpty() ? new app.task.ActionRunnable(14, new JobRunnable(14, this, sheet)) : () -> {
                data.setItems(lines);
                sheet.dismiss();
            });
        }).start();
    }
}
