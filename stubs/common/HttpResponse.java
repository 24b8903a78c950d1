// Stand-in for the QQ Open SDK's HTTP response (not served here), made by http.HttpClient.
package common;

public final class HttpResponse {
    private final int statusCode;
    private final String content;
    private final long requestSize;
    private final long responseSize;

    public HttpResponse(int statusCode, String content, long requestSize, long responseSize) {
        this.statusCode = statusCode;
        this.content = content;
        this.requestSize = requestSize;
        this.responseSize = responseSize;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getContent() {
        return content;
    }

    public long getRequestSize() {
        return requestSize;
    }

    public long getResponseSize() {
        return responseSize;
    }
}
