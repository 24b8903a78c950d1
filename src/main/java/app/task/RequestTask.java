package app.task;

import android.app.Activity;

import app.common.ClickDispatcher;
import app.telemetry.ResultCallback;
import app.util.AppUtils;
import app.util.Base64Decoder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The share-count store of the member sheet (shareStore(), mmkv, shareQuotaReached()) and a
 * background job of the screens that post a text with their loading sheet (code picks the work).
 */
public final class RequestTask implements Runnable {
    public MMKV mmkv;
    public final Object owner;
    public final String text;
    public final BottomSheetDialog sheet;
    public final int code;

    public RequestTask(Object owner, String text, BottomSheetDialog sheet, int code) {
        this.owner = owner;
        this.text = text;
        this.sheet = sheet;
        this.code = code;
    }

    public static RequestTask shareStore() {
        RequestTask store = new RequestTask(null, null, null, 0);
        store.mmkv = MMKV.defaultMMKV();
        return store;
    }

    /** Whether the stored share count has reached the 3 shares the sheet asks for. */
    public final boolean shareQuotaReached() {
        return mmkv.getInt("share", 0) >= 3;
    }

    @Override
    public final void run() {
        switch (code) {
            case 8:
            case 9: {
                // 8 sends the feedback (owner: FeedbackActivity's ClickDispatcher), 9 the card key
                // (owner: MemberActivity); the loading sheet closes and the answer's msg shows.
                Activity a = (Activity) (code == 8 ? ((ClickDispatcher) owner).target : owner);
                AppUtils.request(new ResultCallback() {
                    @Override
                    public void buildParams(JSONObject json) throws JSONException {
                        json.put("method", code == 8 ? "v1.feedback" : "v1.card.activate").put(code == 8 ? "content" : "card", text);
                    }

                    @Override
                    public void onSuccess(String body) {
                        try {
                            show(0, new JSONObject(body).getString("msg"));
                        } catch (JSONException e) {
                            onError(e.toString());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        show(2, message);
                    }

                    void show(int level, String message) {
                        a.runOnUiThread(() -> {
                            sheet.dismiss();
                            Base64Decoder.showMessage(a, level, message);
                        });
                    }
                });
            }
        }
    }
}
