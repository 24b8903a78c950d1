/*
 * Writes a three-property Active.sav byte by byte in little-endian order, then runs
 * Base64Decoder.loadInto and saveMap against it under external storage.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.util.ArrayMap;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavFormatTest {
    /**
     * Writes a name as its length counting a closing zero byte, then the bytes, then that zero;
     * e.g. "A" becomes 02 00 00 00 41 00.
     */
    private static void name(ByteBuffer b, String s) {
        b.putInt(s.length() + 1).put(s.getBytes()).put((byte) 0);
    }

    // Int, Float and Bool values are read, written back in place in their own types, and the
    // written keys leave the map (SaveResultRunnable reports count minus the rest); a key the file
    // lacks stays; a missing file answers false.
    @Test
    public void readsAndWritesPropertiesInPlace() throws Exception {
        ByteBuffer b = ByteBuffer.allocate(160).order(ByteOrder.LITTLE_ENDIAN);
        name(b, "SettingConfig_C");
        name(b, "A");
        name(b, "IntProperty");
        // After its name and type, each property here has an int 4, an int 0, one zero byte and
        // then the value; the Bool has 0 for the first int and a one-byte value.
        b.putInt(4).putInt(0).put((byte) 0).putInt(3);
        name(b, "B");
        name(b, "FloatProperty");
        b.putInt(4).putInt(0).put((byte) 0).putFloat(1.5f);
        name(b, "C");
        name(b, "BoolProperty");
        b.putInt(0).putInt(0).put((byte) 0).put((byte) 0);
        name(b, "None");
        File f = new File(Environment.getExternalStorageDirectory(), "t/Active.sav");
        f.getParentFile().mkdirs();
        // Only the written part goes to disk, so the file's length is b.position(), which the
        // in-place check below relies on.
        Files.write(f.toPath(), Arrays.copyOf(b.array(), b.position()));

        Map<Object, Object> map = new ArrayMap<>();
        map.put("A", 0);
        map.put("B", 0);
        map.put("C", 0);
        // The placeholder 0s are replaced by the file's values in their own types: Integer 3,
        // Float 1.5 and Boolean false.
        assertTrue(Base64Decoder.loadInto("/t/Active.sav", map, true));
        assertEquals(Map.of("A", 3, "B", 1.5f, "C", false), map);

        map.put("A", 7);
        map.put("B", 2.25f);
        map.put("C", true);
        map.put("Missing", 0);
        assertTrue(Base64Decoder.saveMap("/t/Active.sav", map, false));
        assertEquals(Map.of("Missing", 0), map);
        // The length is unchanged, because the new values took the old bytes' places.
        assertEquals(b.position(), f.length());
        map.put("A", 0);
        map.put("B", 0);
        map.put("C", 0);
        Base64Decoder.loadInto("/t/Active.sav", map, true);
        assertEquals(Map.of("A", 7, "B", 2.25f, "C", true, "Missing", 0), map);

        assertFalse(Base64Decoder.loadInto("/t/Absent.sav", map, true));
        assertFalse(Base64Decoder.saveMap("/t/Absent.sav", map, false));
    }
}
