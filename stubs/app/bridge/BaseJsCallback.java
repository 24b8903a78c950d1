// Stand-in for the QQ Open SDK's base H5 listener (not served here; app.jsbridge.JsInvokeTask
// extends it).
package app.bridge;

public abstract class BaseJsCallback implements app.callback.JsCallback {
}
