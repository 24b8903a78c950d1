// Stand-in for the QQ Open SDK's file, network and JSON helpers (not served here), the one
// FileUtils of the vendored code.
package common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.json.JSONException;
import org.json.JSONObject;

public final class FileUtils {
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static JSONObject parseJson(String text) throws JSONException {
        return new JSONObject(text);
    }

    // The values under their positions "0", "1", ...
    public static Bundle buildBundle(String... values) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < values.length; i++) {
            bundle.putString(String.valueOf(i), values[i]);
        }
        return bundle;
    }

    // The extension after the last dot, or "" when there is none.
    public static String suffixOf(String path) {
        int dot = path.lastIndexOf('.');
        return dot < 0 ? "" : path.substring(dot + 1);
    }

    // Internal app data, or an app's own folder on external storage.
    public static boolean isAppSpecificDir(String path) {
        return path.startsWith("/data/") || path.contains("/Android/data/");
    }

    public static boolean copyFile(String from, String to) {
        try {
            new File(to).getParentFile().mkdirs();
            Files.copy(new File(from).toPath(), new File(to).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
