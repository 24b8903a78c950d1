// Stand-in for the QQ Open SDK's report manager (not served here): keeps the reports in memory
// until the vendored upload (app.task.ActionRunnable default case) takes them.
package sdk.report;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public final class BridgeStats {
    private static final BridgeStats instance = new BridgeStats();
    public final ArrayList<Bundle> pending = new ArrayList<>();

    public static BridgeStats getInstance() {
        return instance;
    }

    // One entry per report and key; null when nothing is pending.
    public synchronized HashMap getParams() {
        if (pending.isEmpty()) {
            return null;
        }
        HashMap<String, String> params = new HashMap<>();
        for (int i = 0; i < pending.size(); i++) {
            for (String key : pending.get(i).keySet()) {
                params.put(key + "_" + i, String.valueOf(pending.get(i).get(key)));
            }
        }
        return params;
    }

    public synchronized void report(Bundle params, String tag, boolean realTime) {
        params.putString("tag", tag);
        pending.add(params);
    }

    public static void report(String tag, long startTime, long requestSize, long responseSize, int code, String detail) {
        Bundle b = new Bundle();
        b.putString("tag", tag);
        b.putLong("cost", android.os.SystemClock.elapsedRealtime() - startTime);
        b.putLong("request_size", requestSize);
        b.putLong("response_size", responseSize);
        b.putInt("code", code);
        b.putString("detail", detail);
        instance.report(b, tag, false);
    }
}
