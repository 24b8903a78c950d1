package bom.game.tools;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.*;
import app.model.Job;
import app.model.NamedCounter;
import app.path.GameFilePath;
import app.telemetry.ConfigReader;
import app.util.Base64Decoder;
import bom.game.tools.base.BaseApplication;
import bom.game.tools.ui.activity.*;
import bom.game.tools.ui.game.pubgmhd.BasicSettingsActivity;
import bom.game.tools.ui.game.pubgmhd.SensitivityActivity;
import com.android.externalstorage.ExternalStorageProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// J14-J20
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    static final String HD = "com.tencent.tmgp.pubgmhd";
    Context app = RuntimeEnvironment.getApplication();

    @Before
    public void up() {
        BaseApplication.packageName = HD;
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
        for (String pkg : new String[]{HD, "com.tencent.mf.uam", "com.mojang.minecraftpe"}) {
            new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg).mkdirs();
            Uri tree = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Android/data/" + pkg);
            app.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        new ConfigReader(GameFilePath.ALL_A_PATH.getPath(), 0).copyFrom(app, "hd/Active.sav");
    }

    static File file(String path, String text) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), text);
        return f;
    }

    static Object sav(String key) {
        Map<Object, Object> m = new HashMap<>(Map.of(key, 0));
        Base64Decoder.loadInto(GameFilePath.ALL_A_PATH.getPath(), m, true);
        return m.get(key);
    }

    static String toast() throws Exception {
        StartTest.settle(() -> ShadowToast.getLatestToast() != null);
        String text = ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text)).getText().toString();
        ShadowToast.reset();
        return text;
    }

    static void pick(int item) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getListView().performItemClick(null, item, item);
    }

    static <T> T row(RecyclerView list, int i) throws Exception {
        StartTest.settle(() -> list.findViewHolderForAdapterPosition(i) != null);
        return (T) list.findViewHolderForAdapterPosition(i);
    }

    @Test
    public void sensitivityGroupLoadsAndSavesChanged() throws Exception {
        SensitivityActivity a = Robolectric.buildActivity(SensitivityActivity.class).setup().get();
        a.binding.linThisSensitivity.performClick();
        pick(1); // 镜头灵敏度
        StartTest.settle(() -> a.helper != null);
        assertEquals("CamLensSenNoneSniper", ((NamedCounter) a.helper.items.get(0)).name);
        SensitivityViewHolder first = row(a.binding.rvSensitivity, 0);
        assertEquals("100%", first.binding.tvSensitivity.getText().toString());
        a.binding.fabOperate.performClick();
        assertEquals("未更改任何灵敏度", toast());
        first.binding.sbSensitivity.setProgress(80);
        a.binding.fabOperate.performClick();
        assertEquals("成功->配置灵敏度 1 个！", toast());
        assertEquals(0.8f, sav("CamLensSenNoneSniper"));
        assertEquals(1.0f, sav("CamLensSen2XSniper"));
    }

    @Test
    public void basicSettingsShowFileValuesAndApplyChanged() throws Exception {
        Base64Decoder.saveMap(GameFilePath.ALL_A_PATH.getPath(), new HashMap<>(Map.of("QuasiMirrorSwitch", true)), false);
        BasicSettingsActivity a = Robolectric.buildActivity(BasicSettingsActivity.class).setup().get();
        a.binding.linThisBasicSettings.performClick();
        pick(0);
        StartTest.settle(() -> a.adapter != null);
        BasicSettingsViewHolder quasi = row(a.binding.rvBasicSettings, 1);
        assertEquals(true, ((Job) a.adapter.items.get(1)).value);
        assertEquals(app.getColor(R.color.colorWhite), quasi.binding.tvTitle2.getCurrentTextColor());
        a.binding.fabOperate.performClick();
        pick(0); // 应用配置
        assertEquals("未更改任何设置", toast());
        quasi.binding.tvTitle1.performClick();
        a.binding.fabOperate.performClick();
        pick(0);
        assertEquals("成功->配置设置 1 个！", toast());
        assertEquals(false, sav("QuasiMirrorSwitch"));
    }

    @Test
    public void savEditorSavesComparesAndRefusesSaveWhileComparing() throws Exception {
        SavEditorActivity a = Robolectric.buildActivity(SavEditorActivity.class).setup().get();
        StartTest.settle(() -> a.data.getItems().size() > 0);
        SavEditorViewHolder aim = row(a.binding.rvSav, 0);
        assertEquals("AimAssist", aim.binding.tvTitle.getText().toString());
        aim.binding.edValue.setText("false");
        a.binding.tvSaveSav.performClick();
        assertEquals("保存成功", toast());
        assertEquals(false, sav("AimAssist"));

        Base64Decoder.saveMap(GameFilePath.ALL_A_PATH.getPath(), new HashMap<>(Map.of("AimAssist", true)), false);
        a.binding.tvContrastSav.performClick();
        StartTest.settle(() -> a.data.getItems().size() > 0);
        SavEditorViewHolder marked = row(a.binding.rvSav, 0);
        assertEquals("对比：true", marked.binding.tvKey.getText().toString());
        a.binding.tvSaveSav.performClick();
        assertEquals("对比数据的情况下无法保存", toast());
        assertEquals(true, sav("AimAssist"));
    }

    @Test
    public void lineByLineListsSavesAndCopies() throws Exception {
        File ini = file(GameFilePath.ALL_EC_PATH.getPath(), "a=1\nb=2\n");
        LineByLineParsingActivity a = Robolectric.buildActivity(LineByLineParsingActivity.class).setup().get();
        StartTest.settle(() -> a.data.getItems().size() == 2);
        LineParsingViewHolder second = row(a.binding.rvList, 1);
        assertEquals("b=2", second.binding.edValue.getText().toString());
        second.binding.edValue.setText("b=3");
        a.binding.tvSave.performClick();
        assertEquals("保存成功", toast());
        assertEquals("a=1\nb=3\n", Files.readString(ini.toPath()));
        a.binding.tvCopy.performClick();
        assertEquals("复制成功", toast());
        assertEquals("a=1\nb=3", ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void visualizationChecksTheFilesQuality() throws Exception {
        file(GameFilePath.ALL_UC_PATH.getPath(), "+CVars=r.UserQualitySetting=2\n");
        VisualizationActivity a = Robolectric.buildActivity(VisualizationActivity.class).setup().get();
        VisualizationViewHolder quality = row(a.binding.rvVisualization, 0);
        assertTrue(quality.binding.rb3.isChecked());
        assertEquals("高清", quality.binding.rb3.getText().toString());
        assertFalse(quality.binding.rb1.isChecked());
    }

    @Test
    public void uamSavesTheCheckedValues() throws Exception {
        File ini = file(GameFilePath.UAM_UDC.getPath(), "[Setting]\nArtQuality=1\n");
        UamVisualizationActivity a = Robolectric.buildActivity(UamVisualizationActivity.class).setup().get();
        a.binding.hm3.performClick();
        a.binding.fps2.performClick();
        a.binding.tvSav.performClick();
        assertEquals("保存成功", toast());
        assertEquals("[Setting]\nArtQuality=3\nFPSLevel=2\n", Files.readString(ini.toPath()));
    }

    @Test
    public void minecraftWorldIsListedAndExported() throws Exception {
        file(GameFilePath.M_WORLDS.getPath() + "w1/levelname.txt", "My World\n");
        File out = new File(Environment.getExternalStorageDirectory(), GameFilePath.M_WORLDS_OUT.getPath());
        out.mkdirs();
        FileStorageLocationConversionActivity a = Robolectric.buildActivity(FileStorageLocationConversionActivity.class).setup().get();
        StartTest.settle(() -> a.adapterIn != null && a.adapterIn.getItemCount() == 1);
        assertEquals(0, a.adapterOut.getItemCount());
        WordViewHolder world = row(a.binding.rvAppIn, 0);
        assertEquals("My World", world.binding.tvTitle.getText().toString());
        world.binding.linItem.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartTest.settle(() -> a.adapterOut.getItemCount() == 1);
        assertEquals(1, a.adapterIn.getItemCount());
        assertEquals("My World\n", Files.readString(new File(out, "w1/levelname.txt").toPath()));
    }
}
