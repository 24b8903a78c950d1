package app.telemetry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.widget.TextView;

import com.android.externalstorage.ExternalStorageProvider;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.path.GameFilePath;
import app.util.AppUtils;
import app.util.Base64Decoder;
import bom.game.tools.R;
import bom.game.tools.ui.activity.SetActivity;

@RunWith(RobolectricTestRunner.class)
public class GameFileTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final File root = Environment.getExternalStorageDirectory();

    @Before
    public void grantIgData() {
        new File(root, "Android/data/com.tencent.ig").mkdirs();
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
        ctx.getContentResolver().takePersistableUriPermission(DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY,
                "primary:Android/data/com.tencent.ig"), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    @Test
    public void androidDataGoesThroughTheGrantedTree() throws Exception {
        File f = new File(root, "Android/data/com.tencent.ig/files/a.ini");
        File other = new File(root, "Android/data/com.other/files/a.ini");
        for (File x : new File[]{f, other}) {
            x.getParentFile().mkdirs();
            Files.writeString(x.toPath(), "x=1\n");
        }
        ConfigReader reader = new ConfigReader("/Android/data/com.tencent.ig/files/a.ini");
        assertEquals("x=1\n", reader.readText());
        assertTrue(reader.save("x=2"));
        assertEquals("x=2", Files.readString(f.toPath()));
        assertFalse(new ConfigReader("/Android/data/com.other/files/a.ini").exists());
        assertTrue(Base64Decoder.hasDataPermission(ctx, "com.tencent.ig"));
        assertFalse(Base64Decoder.hasDataPermission(ctx, "com.other"));

        assertTrue(new ConfigReader("/Android/data/com.tencent.ig/files/new/b.txt", 0).exists());
        assertTrue(new File(root, "Android/data/com.tencent.ig/files/new/b.txt").isFile());
    }

    @Test
    public void setActivityRepairsAMissingSave() throws Exception {
        SetActivity activity = Robolectric.buildActivity(SetActivity.class).setup().get();
        activity.binding.linIgActive.performClick();
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("修复成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text)).getText().toString());
        byte[] asset = AppUtils.readAll(ctx.getAssets().open("ig/Active.sav"));
        assertArrayEquals(asset, Files.readAllBytes(new File(root, GameFilePath.IG_A_PATH.getPath()).toPath()));
    }
}
