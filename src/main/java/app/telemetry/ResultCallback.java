package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

/** A backend call (AppUtils.request): its parameters and its answer. */
public interface ResultCallback {
    void buildParams(JSONObject json) throws JSONException;

    void onSuccess(String body);

    void onError(String message);
}
