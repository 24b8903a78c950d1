/*
 * Wraps a bridge call so that each JSON result or response is reported to BridgeStats under the
 * tag prefix + "_H5" with the method name, then forwarded to the pending callback if one is set.
 * Whichever path delivers first, including cancel, clears the callback, so later outcomes are
 * still reported but no longer forwarded.
 */
package app.jsbridge;

import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;

import app.bridge.BaseJsCallback;

import app.callback.JsCallback;

import app.color.JsResponse;

import sdk.report.BridgeStats;

public final class JsInvokeTask extends BaseJsCallback {
    public final String methodName;
    public final String prefix;
    public JsCallback pendingCallback;

    public JsInvokeTask(FragmentActivity activity, String methodName) {
        // With an empty prefix every report is tagged just "_H5".
        this.prefix = "";
        this.methodName = methodName;
        this.pendingCallback = null;
    }

    @Override
    public final void onJsonResult(JSONObject json) {
        // A missing "ret" field is reported as -6.
        int ret = json.optInt("ret", -6);
        BridgeStats stats = BridgeStats.getInstance();
        long now = SystemClock.elapsedRealtime();
        stats.getClass();
        BridgeStats.report(this.prefix + "_H5", now, 0L, 0L, ret, this.methodName);
        // The pending callback is delivered once, then released
        JsCallback cb = this.pendingCallback;
        if (cb == null) {
            return;
        }
        cb.onJsonResult(json);
        this.pendingCallback = null;
    }

    @Override
    public final void onResponse(JsResponse response) {
        String baseName = this.methodName;
        Object result = response.result;
        // A non-null result is cast to String and prepended, so result "get" with method "User"
        // reports "getUser".
        String methodName = result != null ? ((String) result) + baseName : baseName;
        int code = response.code;
        BridgeStats stats = BridgeStats.getInstance();
        long now = SystemClock.elapsedRealtime();
        stats.getClass();
        BridgeStats.report(this.prefix + "_H5", now, 0L, 0L, code, methodName);
        JsCallback cb = this.pendingCallback;
        if (cb == null) {
            return;
        }
        cb.onResponse(response);
        this.pendingCallback = null;
    }

    @Override
    public final void onCancel() {
        JsCallback cb = this.pendingCallback;
        if (cb == null) {
            return;
        }
        cb.onCancel();
        this.pendingCallback = null;
    }
}
