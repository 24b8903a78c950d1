// Stand-in for the QQ Open SDK's error answer (UiError; not served here): a code and its detail.
package app.color;

public final class JsResponse {
    public int code;
    public Object result;
}
