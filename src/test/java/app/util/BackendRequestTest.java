package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.telemetry.ResultCallback;
import backend.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class BackendRequestTest {
    /** "ok:body" or "error:message" of one request for method. */
    private static String call(String method) throws Exception {
        CompletableFuture<String> result = new CompletableFuture<>();
        AppUtils.request(new ResultCallback() {
            public void buildParams(JSONObject json) throws org.json.JSONException { json.put("method", method); }
            public void onSuccess(String body) { result.complete("ok:" + body); }
            public void onError(String message) { result.complete("error:" + message); }
        });
        return result.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void answersComeBackThroughTheCallback() throws Exception {
        BackendStub stub = BackendStub.start();
        AppUtils.serverUrl = stub.url();
        String games = call("v1.support.game");
        assertTrue(games, games.startsWith("ok:"));
        assertEquals("com.tencent.ig", new JSONObject(games.substring(3)).getJSONArray("data").getString(0));
        assertTrue(call("v1.nothing").startsWith("error:"));
        stub.stop();
        assertTrue(call("v1.support.game").startsWith("error:"));
    }
}
