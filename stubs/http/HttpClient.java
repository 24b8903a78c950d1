// Stand-in for the QQ Open SDK's HTTP client (not served here): a form-encoded POST.
package http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import app.util.AppUtils;
import common.HttpResponse;

public final class HttpClient {
    public HttpResponse post(String url, Map<?, ?> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<?, ?> e : params.entrySet()) {
            form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8"))
                    .append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
        }
        byte[] body = form.toString().getBytes("UTF-8");
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
            int status = conn.getResponseCode();
            InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
            byte[] answer = in == null ? new byte[0] : AppUtils.readAll(in);
            return new HttpResponse(status, new String(answer, "UTF-8"), body.length, answer.length);
        } finally {
            conn.disconnect();
        }
    }
}
