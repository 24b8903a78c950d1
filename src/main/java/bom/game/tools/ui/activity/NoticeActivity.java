/*
 * Lists the backend's notices. onCreate asks AppUtils.request for method v1.notice.list through
 * loader, whose callback turns the reply's data array into TripleText rows and then, on the UI
 * thread, closes the loading sheet and sets a SensitivityHelper adapter. A parse failure or an
 * error reply takes the onError path instead, which closes the sheet and shows the message.
 */
package bom.game.tools.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.databinding.ActivityNoticeBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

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

public class NoticeActivity extends BaseActivity {
    public ActivityNoticeBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((binding = ActivityNoticeBinding.inflate(getLayoutInflater())).getRoot());
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 3));
        binding.rvNotice.setLayoutManager(new LinearLayoutManager(this));
        // Each notice row is titled by its "title" field and drawn as kind 7; the loading sheet is
        // made here and passed in so the callback can close it.
        AppUtils.request(loader(this, binding.rvNotice, "v1.notice.list", "title", 7, createLoadingDialog()));
    }

    /**
     * A backend call whose data array of (first, "time", "content") fills list with
     * SensitivityHelper rows of kind, closing the loading sheet either way. The update log
     * (ActionDispatcher 9) loads through it too.
     */
    public static ResultCallback loader(BaseActivity a, RecyclerView list, String method, String first, int kind, BottomSheetDialog sheet) {
        return new ResultCallback() {
            @Override
            public void buildParams(JSONObject json) throws JSONException {
                json.put("method", method);
            }

            @Override
            public void onSuccess(String body) {
                ArrayList<TripleText> rows = new ArrayList<>();
                try {
                    // A reply without a data array, or an item lacking first, time or content,
                    // throws JSONException; e.g. [{"title":"A","time":"t","content":"c"}] gives
                    // one row ("A","t","c").
                    JSONArray data = new JSONObject(body).getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject o = data.getJSONObject(i);
                        rows.add(new TripleText(o.getString(first), o.getString("time"), o.getString("content")));
                    }
                } catch (JSONException e) {
                    onError(e.toString());
                    // Returning keeps a half-built list off screen, and onError has already closed
                    // the sheet.
                    return;
                }
                a.runOnUiThread(() -> {
                    sheet.dismiss();
                    list.setAdapter(new SensitivityHelper(a, rows, kind));
                });
            }

            @Override
            public void onError(String message) {
                a.runOnUiThread(() -> {
                    sheet.dismiss();
                    Base64Decoder.showMessage(a, 2, message);
                });
            }
        };
    }
}
