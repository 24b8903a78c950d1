// Stand-in for the QQ Open SDK's share listener (IUiListener; not served here), which
// app.common.ShareCallback implements.
package app.bridge;

import org.json.JSONObject;

import app.color.JsResponse;

public interface JsCallback {
    void onSuccess(JSONObject json);

    void onFailure(JsResponse response);

    void onError();

    void onCancel();
}
