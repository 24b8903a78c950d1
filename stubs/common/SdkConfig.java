// Stand-in for the QQ Open SDK's config store (not served here): one config per app id, kept in
// memory and replaced by update().
package common;

import android.content.Context;

import java.util.HashMap;

import org.json.JSONObject;

public final class SdkConfig {
    private static final HashMap<String, SdkConfig> configs = new HashMap<>();
    private JSONObject values = new JSONObject();
    public int pending;

    public static synchronized SdkConfig getInstance(Context context, String appId) {
        SdkConfig config = configs.get(appId);
        if (config == null) {
            config = new SdkConfig();
            configs.put(appId, config);
        }
        return config;
    }

    public int getInt(String key) {
        return values.optInt(key);
    }

    public static void update(SdkConfig config, JSONObject json) {
        config.values = json;
    }
}
