// Stand-in for the QQ Open SDK's WebView (not served here; used by app.jsbridge.JsCallbackNotifier).
package app.webview;

import android.content.Context;
import android.webkit.WebView;

public class WebViewHost extends WebView {
    public WebViewHost(Context context) {
        super(context);
    }
}
