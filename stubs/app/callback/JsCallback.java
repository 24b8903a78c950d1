// Stand-in for the QQ Open SDK's H5 listener (not served here; used by app.jsbridge.JsInvokeTask).
package app.callback;

import org.json.JSONObject;

import app.color.JsResponse;

public interface JsCallback {
    void onJsonResult(JSONObject json);

    void onResponse(JsResponse response);

    void onCancel();
}
