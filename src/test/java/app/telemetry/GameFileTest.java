/*
 * Robolectric tests of ConfigReader and SetActivity on external storage where only com.tencent.ig
 * under Android/data has a persisted read-write tree grant. One test checks that a path outside
 * that tree reads as missing and that the creating constructor makes the file and its folders. The
 * other clicks SetActivity's repair rows and checks the toast's colour and text and the bytes
 * written.
 */
package app.telemetry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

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
import bom.game.tools.R;
import bom.game.tools.StartTest;
import bom.game.tools.ui.activity.SetActivity;

// J7, J31; ConfigReader's reach on Android/data
@RunWith(RobolectricTestRunner.class)
public class GameFileTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final File root = Environment.getExternalStorageDirectory();

    @Before
    public void grantIgData() {
        // The folder exists on disk before the grant, and the provider is registered so the tree
        // URI can be resolved.
        new File(root, "Android/data/com.tencent.ig").mkdirs();
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
        // Read and write are granted together; the document id names the primary volume's
        // Android/data/com.tencent.ig.
        ctx.getContentResolver().takePersistableUriPermission(DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY,
                "primary:Android/data/com.tencent.ig"), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    @Test
    public void onlyTheGrantedTreeIsReachedAndTheCreatingFormMakesFolders() throws Exception {
        File other = new File(root, "Android/data/com.other/files/a.ini");
        other.getParentFile().mkdirs();
        Files.writeString(other.toPath(), "x=1\n");
        // The file is on disk, yet exists answers false because no tree covers com.other.
        assertFalse(new ConfigReader("/Android/data/com.other/files/a.ini").exists());
        // The two-argument form creates b.txt, along with the missing folder new, under the
        // granted tree.
        assertTrue(new ConfigReader("/Android/data/com.tencent.ig/files/new/b.txt", 0).exists());
        assertTrue(new File(root, "Android/data/com.tencent.ig/files/new/b.txt").isFile());
    }

    /** The latest toast's text, after checking its card has the colour of its level. */
    private String toast(int color) throws Exception {
        StartTest.settle(() -> ShadowToast.getLatestToast() != null);
        View v = ShadowToast.getLatestToast().getView();
        // Resetting makes the next toast call wait for a fresh toast instead of reading this one
        // again.
        ShadowToast.reset();
        // cv_back's colour tells success from error: colorSuccess goes with 修复成功 and colorError
        // with 修复失败.
        assertEquals(ctx.getColor(color), ((CardView) v.findViewById(R.id.cv_back)).getCardBackgroundColor().getDefaultColor());
        return ((TextView) v.findViewById(R.id.tv_text)).getText().toString();
    }

    @Test
    public void setActivityRepairsAMissingSaveAndReportsAFailure() throws Exception {
        SetActivity activity = Robolectric.buildActivity(SetActivity.class).setup().get();
        activity.binding.linIgActive.performClick();
        assertEquals("修复成功", toast(R.color.colorSuccess));
        byte[] asset = AppUtils.readAll(ctx.getAssets().open("ig/Active.sav"));
        // The repaired save at IG_A_PATH must equal the bundled ig/Active.sav asset byte for byte.
        assertArrayEquals(asset, Files.readAllBytes(new File(root, GameFilePath.IG_A_PATH.getPath()).toPath()));
        // No tree is granted for the HD game's folder.
        activity.binding.linHdActive.performClick();
        assertEquals("修复失败", toast(R.color.colorError));
    }
}
