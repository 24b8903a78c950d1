/*
 * Stand-in for the app's backend (the server behind AppUtils.serverUrl, which cannot be had): a
 * JDK HTTP server on a free port of 127.0.0.1. It takes the JSON {"method", params} that
 * AppUtils.request POSTs and answers {"code":0,"msg","data"} from stubs/backend/backend.json
 * (supported games, notices, update log, newest version), keeps feedback in memory, always
 * refuses a card key (it grants no membership) and answers an unknown method with code 1.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendStub {
    /** The feedback texts received. */
    public final List<String> feedback = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private final JSONObject data;

    private BackendStub() throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/backend/backend.json")), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public static BackendStub start() throws Exception {
        return new BackendStub();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String reply;
        try (InputStream in = exchange.getRequestBody()) {
            JSONObject answer = new JSONObject();
            JSONObject request = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            String method = request.optString("method");
            if (method.equals("v1.feedback")) {
                feedback.add(request.getString("content"));
                answer.put("code", 0).put("msg", "反馈成功").put("data", JSONObject.NULL);
            } else if (method.equals("v1.card.activate")) {
                answer.put("code", 1).put("msg", "卡密无效");
            } else if (data.has(method)) {
                answer.put("code", 0).put("msg", "成功").put("data", data.get(method));
            } else {
                answer.put("code", 1).put("msg", "未知方法：" + method);
            }
            reply = answer.toString();
        } catch (Exception e) {
            reply = "{\"code\":1,\"msg\":\"请求无效\"}";
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream o = exchange.getResponseBody()) {
            o.write(out);
        }
    }
}
