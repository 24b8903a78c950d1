package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.widget.Toast;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

import app.model.TextRecord;
import app.telemetry.ConfigReader;
import app.telemetry.PacketBuffer;
import bom.game.tools.R;
import bom.game.tools.databinding.LayoutToastBinding;

/**
 * Level messages, the .sav property format (a UE4 property list after "SettingConfig_C") and
 * the storage-permission checks.
 */
public final class Base64Decoder {
    /** Customer-service contact, appended to failure messages. */
    public static final String supportInfo = "请在「关于」页面联系客服";

    /** A toast of layout_toast: level 0 success, 1 warning, 2 error. */
    public static void showMessage(Context ctx, int level, String text) {
        LayoutToastBinding binding = LayoutToastBinding.inflate(LayoutInflater.from(ctx));
        binding.tvText.setText(text);
        binding.cvBack.setCardBackgroundColor(ctx.getColor(level == 0 ? R.color.colorSuccess : level == 1 ? R.color.colorWarning : R.color.colorError));
        binding.ivIcon.setImageResource(level == 0 ? R.drawable.ic_success : level == 1 ? R.drawable.ic_warning : R.drawable.ic_error);
        Toast toast = new Toast(ctx);
        toast.setView(binding.getRoot());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public static int toInt(byte[] b) {
        return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    public static float toFloat(byte[] b) {
        return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).getFloat();
    }

    private static String readName(PacketBuffer b) {
        String s = new String(b.read(toInt(b.read(4)) - 1), StandardCharsets.UTF_8);
        b.skip();
        return s;
    }

    /**
     * The properties of a .sav file as {name, type, offset of the value, value}: Integer, Float,
     * Boolean, or the payload as hex text behind its inner type(s) as BatchWorker kind 10 keeps it.
     */
    private static ArrayList<Object[]> properties(byte[] file) {
        int at = new String(file, StandardCharsets.ISO_8859_1).indexOf("SettingConfig_C");
        if (at < 0) throw new IllegalArgumentException("not a SettingConfig_C save");
        PacketBuffer b = new PacketBuffer(1);
        b.data = file;
        b.pos = at + 16;
        ArrayList<Object[]> list = new ArrayList<>();
        for (String name; !(name = readName(b)).equals("None"); ) {
            String type = readName(b);
            int size = toInt(b.read(4));
            b.skipPadding();
            String inner = "";
            if (type.equals("BoolProperty")) {
                list.add(new Object[]{name, type, b.pos, b.read(1)[0] != 0});
                b.skip();
                continue;
            } else if (type.equals("ArrayProperty") || type.equals("ByteProperty")) {
                inner = readName(b) + "|";
            } else if (type.equals("MapProperty")) {
                inner = readName(b) + "=>" + readName(b) + "|";
            }
            b.skip();
            int offset = b.pos;
            byte[] v = b.read(size);
            list.add(new Object[]{name, type, offset, type.equals("IntProperty") ? (Object) toInt(v) : type.equals("FloatProperty") ? (Object) toFloat(v) : inner + AppUtils.toHex(v)});
        }
        return list;
    }

    /** Fills the values of the map's keys from the file; false when it is missing or unreadable. */
    public static boolean loadInto(String path, Map<Object, Object> map, boolean flag) {
        try {
            for (Object[] p : properties(new ConfigReader(path).readBytes())) {
                if (map.containsKey(p[0])) map.put(p[0], p[3]);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Every property as a TextRecord (name, value text, type); empty when unreadable. */
    public static ArrayList<TextRecord> readRecords(String path) {
        ArrayList<TextRecord> list = new ArrayList<>();
        try {
            for (Object[] p : properties(new ConfigReader(path).readBytes())) {
                list.add(new TextRecord((String) p[0], String.valueOf(p[3]), (String) p[1]));
            }
        } catch (Exception ignored) {
        }
        return list;
    }

    /**
     * Overwrites in place, in the property's own type, the value of each key of the map that the
     * file holds (Bool, Int, Float), removes each written key from the map, and answers whether
     * the file was written.
     */
    public static boolean saveMap(String path, Map<Object, Object> map, boolean flag) {
        ConfigReader reader = new ConfigReader(path);
        try {
            byte[] file = reader.readBytes();
            ByteBuffer out = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
            for (Object[] p : properties(file)) {
                if (!map.containsKey(p[0])) continue;
                String v = String.valueOf(map.get(p[0]));
                int at = (int) p[2];
                if (p[1].equals("BoolProperty")) file[at] = (byte) (v.equals("true") || v.equals("1") ? 1 : 0);
                else if (p[1].equals("IntProperty")) out.putInt(at, (int) Double.parseDouble(v));
                else if (p[1].equals("FloatProperty")) out.putFloat(at, Float.parseFloat(v));
                else continue;
                map.remove(p[0]);
            }
            return reader.write(file);
        } catch (Exception e) {
            return false;
        }
    }

    /** True when the game file is missing; callers then offer the repair (AppUtils.copyFile). */
    public static boolean isMissing(String path) {
        return !new ConfigReader(path).exists();
    }

    /** All-files access (Android 11+), else the storage permissions. */
    public static boolean hasFilePermission(Context ctx) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Environment.isExternalStorageManager()
                : hasPermission(ctx, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    /** On Android 11+, a granted document tree that covers Android/data/<pkg>. */
    public static boolean hasDataPermission(Context ctx, String pkg) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R || ConfigReader.tree(ctx, "Android/data/" + pkg) != null;
    }

    public static boolean hasAllPermissions(Context ctx, String pkg) {
        return hasFilePermission(ctx) && hasDataPermission(ctx, pkg);
    }

    public static boolean hasPermission(Context ctx, String[] permissions) {
        for (String p : permissions) {
            if (ctx.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Adds the widget to the list once. */
    public static void measure(layout.constraint.Widget widget, int orientation, ArrayList widgets, layout.LayoutPass pass) {
        if (!widgets.contains(widget)) widgets.add(widget);
    }
}
