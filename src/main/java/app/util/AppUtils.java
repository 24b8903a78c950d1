package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import app.ui.ShareClickListener;
import androidx.viewbinding.ViewBindings;

import app.common.ClickDispatcher;
import app.task.BatchWorker;
import app.telemetry.ResultCallback;

import bom.game.tools.R;
import bom.game.tools.databinding.SheetFileRepairBinding;
import bom.game.tools.databinding.SheetLoadingBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Static helpers: text and bytes, the main-thread poster and the background executor, the
 * backend call and the repair prompt.
 */
public final class AppUtils {
    /** The application context, set by BaseApplication.onCreate. */
    public static Context appContext;
    /** The backend address; runs and tests point it at a server of their own. */
    public static String serverUrl = "http://tools.example/";
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static <T extends View> T findViewById(View root, int id) { return ViewBindings.findChildViewById(root, id); }

    public static <T extends View> T findRequiredView(View root, int id) { return ViewBindings.findChildViewById(root, id); }

    public static <T extends View> T findChildViewById(View root, int id) { return ViewBindings.findChildViewById(root, id); }

    public static void runOnUiThread(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void execute(Runnable r) {
        POOL.execute(r);
    }

    /**
     * Text after the first start up to the next end (to the end of s when end is null or absent);
     * "" when start is absent.
     */
    public static String substringBetween(String s, String start, String end) {
        int i = s == null ? -1 : s.indexOf(start);
        if (i < 0) return "";
        s = s.substring(i + start.length());
        int j = end == null ? -1 : s.indexOf(end);
        return j < 0 ? s : s.substring(0, j);
    }

    public static String normalize(String s) {
        return s == null ? "" : s.replace("\r\n", "\n").replace('\r', '\n');
    }

    /** Uppercase hex of the bytes. */
    public static String toHex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append("0123456789ABCDEF".charAt((x >> 4) & 15)).append("0123456789ABCDEF".charAt(x & 15));
        return sb.toString();
    }

    public static byte[] fromHex(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    public static byte[] copyFirst(byte[] b, int n) {
        return Arrays.copyOfRange(b, 0, n);
    }

    public static byte[] copyLast(byte[] b, int n) {
        return Arrays.copyOfRange(b, b.length - n, b.length);
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    public static String getVersionName(Context ctx) {
        try {
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** One column of a document's row (e.g. its mime_type), or null. */
    public static String getDocumentColumn(Context ctx, Uri uri, String column) {
        Cursor cursor = null;
        try {
            cursor = ctx.getContentResolver().query(uri, new String[]{column}, null, null, null);
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        } finally {
            closeQuietly(cursor);
        }
    }

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Backend call on a background thread: cb.buildParams fills the JSON that is POSTed to
     * serverUrl; an HTTP 200 answer with "code" 0 goes to onSuccess(body), anything else to
     * onError(message). Both run on that thread.
     */
    public static void request(ResultCallback cb) {
        execute(() -> {
            try {
                JSONObject json = new JSONObject();
                cb.buildParams(json);
                HttpURLConnection c = (HttpURLConnection) new URL(serverUrl).openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.toString().getBytes(StandardCharsets.UTF_8));
                }
                String body = new String(readAll(c.getInputStream()), StandardCharsets.UTF_8);
                JSONObject answer = new JSONObject(body);
                if (c.getResponseCode() == 200 && answer.optInt("code", 1) == 0) cb.onSuccess(body);
                else cb.onError(answer.optString("msg"));
            } catch (Exception e) {
                cb.onError(String.valueOf(e));
            }
        });
    }

    /** The repair prompt: copies the bundled asset over the game file at path (BatchWorker kind 12). */
    public static void copyFile(Context ctx, String path, String name, String asset) {
        BottomSheetDialog sheet = new BottomSheetDialog(ctx, R.style.SheetDialogTheme);
        SheetFileRepairBinding binding = SheetFileRepairBinding.inflate(LayoutInflater.from(ctx));
        sheet.setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(new ClickDispatcher(sheet, 10));
        binding.tvRepair.setOnClickListener(v -> {
            sheet.dismiss();
            BottomSheetDialog loading = new BottomSheetDialog(ctx, R.style.SheetDialogTheme);
            loading.setContentView(SheetLoadingBinding.inflate(LayoutInflater.from(ctx)).getRoot());
            loading.setCancelable(false);
            loading.show();
            new Thread(new BatchWorker(new ShareClickListener(ctx, name, path, asset), new Handler(Looper.getMainLooper()), loading, 12)).start();
        });
        sheet.show();
    }

    /** -3 when the host is unknown, -2 for any other I/O failure. */
    public static int errorCodeOf(IOException e) {
        return e instanceof UnknownHostException ? -3 : -2;
    }

    public static Bitmap decodeBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** True when the image file is larger than 1 MB. */
    public static boolean isOutOfBound(String path) {
        return new File(path).length() > 1024 * 1024;
    }

    /** Writes the bitmap as JPEG to dir/name; its path, or null on failure. */
    public static String saveBitmap(Bitmap bitmap, String dir, String name) {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out) ? file.getPath() : null;
        } catch (IOException e) {
            return null;
        }
    }
}
