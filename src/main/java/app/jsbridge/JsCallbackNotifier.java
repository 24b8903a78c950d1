/*
 * Reports outcomes back to page script by loading javascript: URLs on a weakly held web view,
 * always using callback id 4.
 */
package app.jsbridge;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.webview.WebViewHost;

public final class JsCallbackNotifier {
    public final long callbackId;
    public final WeakReference<WebViewHost> viewRef;

    public JsCallbackNotifier(WebViewHost view) {
        this.viewRef = new WeakReference<>(view);
        this.callbackId = 4L;
    }

    public final void notifyUndefined() {
        WebView webView = this.viewRef.get();
        // Because the reference is weak, a collected view makes the report silently drop.
        if (webView == null) {
            return;
        }
        // The window.JsBridge&& guard skips the callback on pages without the bridge object.
        webView.loadUrl("javascript:window.JsBridge&&JsBridge.callback(" + this.callbackId + ",{'r':0,'result':'undefined'});");
    }

    public final void notifyNoSuchMethod() {
        WebView webView = this.viewRef.get();
        if (webView == null) {
            return;
        }
        webView.loadUrl("javascript:window.JsBridge&&JsBridge.callback(" + this.callbackId + ",{'r':1,'result':'no such method'})");
    }
}
