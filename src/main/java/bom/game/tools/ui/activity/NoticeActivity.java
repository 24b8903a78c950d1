package bom.game.tools.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import bom.game.tools.databinding.ActivityNoticeBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapter.SensitivityHelper;

import app.common.BaseActivity;
import app.common.ClickDispatcher;

import app.model.TripleText;

import app.telemetry.ResultCallback;

import app.util.AppUtils;
import app.util.Base64Decoder;

public class NoticeActivity extends BaseActivity implements ResultCallback {
    public ActivityNoticeBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((binding = ActivityNoticeBinding.inflate(getLayoutInflater())).getRoot());
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 3));
        binding.rvNotice.setLayoutManager(new LinearLayoutManager(this));
        AppUtils.request(this);
    }

    @Override
    public final void buildParams(JSONObject json) throws JSONException {
        json.put("method", "v1.notice.list");
    }

    @Override
    public final void onSuccess(String body) {
        ArrayList<TripleText> rows = rows(body, "title");
        runOnUiThread(() -> binding.rvNotice.setAdapter(new SensitivityHelper(this, rows, 7)));
    }

    @Override
    public final void onError(String message) {
        runOnUiThread(() -> Base64Decoder.showMessage(this, 2, message));
    }

    /** The answer's data array as rows (first, time, content); also read for the update log. */
    public static ArrayList<TripleText> rows(String body, String first) {
        ArrayList<TripleText> rows = new ArrayList<>();
        try {
            JSONArray data = new JSONObject(body).getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject o = data.getJSONObject(i);
                rows.add(new TripleText(o.optString(first), o.optString("time"), o.optString("content")));
            }
        } catch (JSONException ignored) {
        }
        return rows;
    }
}
