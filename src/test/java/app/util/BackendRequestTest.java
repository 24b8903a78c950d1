/*
 * Checks that AppUtils.request reports through onError, and not through onSuccess, when nothing
 * answers at the server address.
 */
package app.util;

import static org.junit.Assert.assertNotNull;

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
    // Answers and refusals are met by the jobs' tests (J3, J24); an unreachable server ends in onError.
    @Test
    public void aStoppedServerComesBackThroughOnError() throws Exception {
        BackendStub stub = BackendStub.start();
        AppUtils.serverUrl = stub.url();
        // Stopping right after start leaves serverUrl pointing at a port where no server listens.
        stub.stop();
        CompletableFuture<String> error = new CompletableFuture<>();
        AppUtils.request(new ResultCallback() {
            public void buildParams(JSONObject json) throws org.json.JSONException { json.put("method", "v1.support.game"); }
            // A success completes the future with null, which assertNotNull rejects.
            public void onSuccess(String body) { error.complete(null); }
            public void onError(String message) { error.complete(message); }
        });
        // get waits at most ten seconds and throws TimeoutException if neither callback runs.
        assertNotNull(error.get(10, TimeUnit.SECONDS));
    }
}
