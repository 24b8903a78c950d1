// Stand-in for the Tencent/QQ open SDK share call (com.tencent.tauth.Tencent.shareToQQ), which is
// not served and has no QQ client to talk to here: a share never completes, the listener is told
// it was cancelled.
package com.tencent.tauth;

import app.bridge.JsCallback;

public final class Tencent {
    public static void shareToQQ(JsCallback listener) {
        listener.onCancel();
    }
}
