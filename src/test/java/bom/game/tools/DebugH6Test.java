package bom.game.tools;

import android.os.Environment;
import app.path.GameFilePath;
import app.util.AppUtils;
import app.telemetry.ConfigReader;
import app.model.ArrayRecord;
import bom.game.tools.ui.activity.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugH6Test extends ToolScreensTest {
    @Test
    public void dbg() throws Exception {
        System.out.println("EXT " + Environment.getExternalStorageDirectory() + " UC " + GameFilePath.ALL_UC_PATH.getPath() + " A " + GameFilePath.ALL_A_PATH.getPath());
        java.io.File f = file(GameFilePath.ALL_UC_PATH.getPath(), "+CVars=r.UserQualitySetting=2\n");
        System.out.println("exists " + f + " " + f.exists());
        System.out.println("READ[" + new ConfigReader(GameFilePath.ALL_UC_PATH.getPath()).read() + "] " + new ConfigReader(GameFilePath.ALL_UC_PATH.getPath()).documentFile);
        try { java.io.InputStream in = AppUtils.appContext.getContentResolver().openInputStream(new ConfigReader(GameFilePath.ALL_UC_PATH.getPath()).documentFile.getUri()); System.out.println("IN " + in + " " + in.read()); System.out.println("ALL " + AppUtils.readAll(in)); } catch (Throwable t) { t.printStackTrace(System.out); }
        System.out.println("SAVEXISTS " + new ConfigReader(GameFilePath.ALL_A_PATH.getPath()).exists());
        VisualizationActivity a = Robolectric.buildActivity(VisualizationActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView rv = a.binding.rvVisualization;
        System.out.println("RV " + rv.getWidth() + "x" + rv.getHeight() + " children " + rv.getChildCount() + " lm " + rv.getLayoutManager());
        app.adapter.SensitivityHelper h = (app.adapter.SensitivityHelper) rv.getAdapter();
        System.out.println("V0 " + ((ArrayRecord) h.items.get(0)).value);
    }
}
