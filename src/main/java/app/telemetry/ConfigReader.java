package app.telemetry;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import app.util.AppUtils;

/**
 * One game file, named by its path under external storage ("/Android/data/..."). On Android 11+
 * a path under Android/data goes through the document tree the user granted; other paths are
 * plain files.
 */
public final class ConfigReader {
    private final String path;
    /** The file's document; null when the path cannot be reached. */
    public DocumentFile documentFile;

    public ConfigReader(String path) {
        this.path = path;
        documentFile = resolve(false);
    }

    /** This form creates the file, and missing folders, when absent. */
    public ConfigReader(String path, int flag) {
        this.path = path;
        documentFile = resolve(true);
    }

    /** The persisted document tree covering rel (relative to external storage), or null. */
    public static Uri tree(Context ctx, String rel) {
        for (UriPermission p : ctx.getContentResolver().getPersistedUriPermissions()) {
            if (("primary:" + rel + "/").startsWith(DocumentsContract.getTreeDocumentId(p.getUri()) + "/")) return p.getUri();
        }
        return null;
    }

    private DocumentFile resolve(boolean create) {
        String rel = path.replaceFirst("^/+", "");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || !rel.startsWith("Android/data/")) {
            File f = new File(Environment.getExternalStorageDirectory(), rel);
            if (create) {
                f.getParentFile().mkdirs();
                try {
                    f.createNewFile();
                } catch (Exception ignored) {
                }
            }
            return DocumentFile.fromFile(f);
        }
        Uri tree = tree(AppUtils.appContext, rel);
        if (tree == null) return null;
        DocumentFile d = DocumentFile.fromTreeUri(AppUtils.appContext, tree);
        String[] names = ("primary:" + rel).substring(DocumentsContract.getTreeDocumentId(tree).length()).split("/");
        for (int i = 0; i < names.length && d != null; i++) {
            if (names[i].isEmpty()) continue;
            DocumentFile child = d.findFile(names[i]);
            if (child == null && create) child = i < names.length - 1 ? d.createDirectory(names[i]) : d.createFile("application/octet-stream", names[i]);
            d = child;
        }
        return d;
    }

    public boolean exists() {
        return documentFile != null && documentFile.exists();
    }

    /** The whole file, or null. */
    public byte[] readBytes() {
        try (InputStream in = AppUtils.appContext.getContentResolver().openInputStream(documentFile.getUri())) {
            return AppUtils.readAll(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** The whole file as text; "" when it cannot be read. */
    public String readText() {
        byte[] b = readBytes();
        return b == null ? "" : new String(b, StandardCharsets.UTF_8);
    }

    /** The text, trimmed (levelname.txt). */
    public String normalize() {
        return readText().trim();
    }

    /** Replaces the file's bytes; false when it cannot be written. */
    public boolean write(byte[] data) {
        try (OutputStream out = AppUtils.appContext.getContentResolver().openOutputStream(documentFile.getUri(), "wt")) {
            out.write(data);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean save(String text) {
        return write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Copies a bundled asset over this file, creating it when absent. */
    public boolean copyFrom(Context ctx, String asset) {
        documentFile = resolve(true);
        try (InputStream in = ctx.getAssets().open(asset)) {
            return write(AppUtils.readAll(in));
        } catch (Exception e) {
            return false;
        }
    }
}
