package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.util.ArrayMap;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import bom.game.tools.R;

@RunWith(RobolectricTestRunner.class)
public class SavFormatTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private SavFormatTest put(int... v) {
        ByteBuffer b = ByteBuffer.allocate(4 * v.length).order(ByteOrder.LITTLE_ENDIAN);
        for (int x : v) b.putInt(x);
        out.writeBytes(b.array());
        return this;
    }

    private SavFormatTest name(String s) {
        put(s.length() + 1);
        out.writeBytes(s.getBytes());
        out.write(0);
        return this;
    }

    @Test
    public void readsAndWritesPropertiesInPlace() throws Exception {
        name("SettingConfig_C");
        name("Quality").name("IntProperty").put(4, 0);
        out.write(0);
        put(3);
        name("Scale").name("FloatProperty").put(4, 0);
        out.write(0);
        put(Float.floatToIntBits(0.5f));
        name("Aim").name("BoolProperty").put(0, 0);
        out.writeBytes(new byte[]{1, 0});
        name("None");
        File f = new File(Environment.getExternalStorageDirectory(), "t/Active.sav");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), out.toByteArray());

        Map<Object, Object> map = new ArrayMap<>();
        for (String k : new String[]{"Quality", "Scale", "Aim", "Missing"}) map.put(k, 0);
        assertTrue(Base64Decoder.loadInto("/t/Active.sav", map, true));
        assertEquals(3, map.get("Quality"));
        assertEquals(0.5f, map.get("Scale"));
        assertEquals(true, map.get("Aim"));
        assertEquals(0, map.get("Missing"));

        map.put("Quality", 5);
        map.put("Scale", 1.25f);
        map.put("Aim", false);
        assertTrue(Base64Decoder.saveMap("/t/Active.sav", map, false));
        assertEquals(Map.of("Missing", 0), map);
        assertEquals(out.size(), f.length());
        for (String k : new String[]{"Quality", "Scale", "Aim"}) map.put(k, 0);
        Base64Decoder.loadInto("/t/Active.sav", map, true);
        assertEquals(5, map.get("Quality"));
        assertEquals(1.25f, map.get("Scale"));
        assertEquals(false, map.get("Aim"));

        assertFalse(Base64Decoder.loadInto("/t/Absent.sav", map, true));
        assertFalse(Base64Decoder.saveMap("/t/Absent.sav", map, false));
    }

    @Test
    public void levelToastShowsItsText() {
        Base64Decoder.showMessage(RuntimeEnvironment.getApplication(), 2, "保存失败");
        assertEquals("保存失败", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text)).getText().toString());
    }
}
