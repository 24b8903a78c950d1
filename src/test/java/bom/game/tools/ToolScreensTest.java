/*
 * Opens each tool activity the way a sheet card would and checks what it reads from and writes to
 * the game's files. up starts the backend stub, sets the member flag and current package, and
 * registers the external-storage documents provider. It also grants Android/data trees for four
 * packages and hands the bundled hd/Active.sav to ConfigReader for ALL_A_PATH. open places a sheet
 * straight into fl_game, clicks a card and relaunches the started intent as the real tool
 * activity. file, sav, toast, pick and row write files, read saved values, await toasts, click
 * dialog entries and wait for list rows.
 */
package bom.game.tools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.*;
import app.common.BaseSheetFragment;
import app.game.sheet.*;
import app.path.GameFilePath;
import app.telemetry.ConfigReader;
import app.util.AppUtils;
import app.util.Base64Decoder;
import backend.BackendStub;
import bom.game.tools.base.BaseApplication;
import bom.game.tools.ui.activity.*;
import bom.game.tools.ui.game.pubgmhd.BasicSettingsActivity;
import bom.game.tools.ui.game.pubgmhd.SensitivityActivity;
import com.android.externalstorage.ExternalStorageProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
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
    /**
     * These package names are shared with SheetsTest.
     */
    static final String HD = "com.tencent.tmgp.pubgmhd", IG = "com.tencent.ig";
    Context app = RuntimeEnvironment.getApplication();
    BackendStub stub;

    @Before
    public void up() throws Exception {
        stub = BackendStub.start();
        AppUtils.serverUrl = stub.url();
        BaseApplication.isVip = true; // the member tools' gate, set by the test only
        // Tools started without open(), such as the visualization screen, see the HD package.
        BaseApplication.packageName = HD;
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
        for (String pkg : new String[]{HD, IG, "com.tencent.mf.uam", "com.mojang.minecraftpe"}) {
            new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg).mkdirs();
            Uri tree = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Android/data/" + pkg);
            app.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        // The ALL_A_PATH save starts from the bundled HD asset, and the second game's sensitivity
        // test swaps in ig/Active.sav.
        new ConfigReader(GameFilePath.ALL_A_PATH.getPath(), 0).copyFrom(app, "hd/Active.sav");
    }

    @After
    public void down() {
        stub.stop();
        // isVip is static, so it is cleared before later tests run.
        BaseApplication.isVip = false;
    }

    // The tool a card of the game's sheet starts, as the game page shows that sheet.
    static <T extends Activity> T open(String pkg, BaseSheetFragment sheet, int card, Class<T> tool) {
        // packageName is set before the frame and sheet are built, so everything built below runs
        // with this game's package.
        BaseApplication.packageName = pkg;
        FrameActivity frame = StartTest.frame();
        // commitNow attaches the sheet synchronously, so requireView works on the next line.
        frame.getSupportFragmentManager().beginTransaction().replace(R.id.fl_game, sheet).commitNow();
        sheet.requireView().findViewById(card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(frame).getNextStartedActivity();
        assertEquals(tool.getName(), started.getComponent().getClassName());
        // The tool is rebuilt from the captured intent, so whatever the card put into it reaches
        // the tool.
        return Robolectric.buildActivity(tool, started).setup().get();
    }

    static File file(String path, String text) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        // Overwrites any earlier file with the text in UTF-8, after creating the parent folders.
        Files.writeString(f.toPath(), text);
        return f;
    }

    static Object sav(String key) {
        // The mutable map is seeded with key→0 before the save is loaded into it. The result is
        // whatever the map holds for key afterwards, compared as Integer, Float or Boolean in the
        // tests here.
        Map<Object, Object> m = new HashMap<>(Map.of(key, 0));
        Base64Decoder.loadInto(GameFilePath.ALL_A_PATH.getPath(), m, true);
        return m.get(key);
    }

    static String toast() throws Exception {
        StartTest.settle(() -> ShadowToast.getLatestToast() != null);
        // Toasts read here use a custom view, so the text comes from its tv_text. reset makes the
        // next call wait for a new toast.
        String text = ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text)).getText().toString();
        ShadowToast.reset();
        return text;
    }

    static void pick(int item) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks list entry item of the latest AlertDialog, passing item as both the position and
        // the id.
        d.getListView().performItemClick(null, item, item);
    }

    static <T> T row(RecyclerView list, int i) throws Exception {
        // Waits until the row is bound, then makes an unchecked cast to the holder type the caller
        // assigns.
        StartTest.settle(() -> list.findViewHolderForAdapterPosition(i) != null);
        return (T) list.findViewHolderForAdapterPosition(i);
    }

    static String text(TextView v) {
        return v.getText().toString();
    }

    @Test
    public void sensitivityGroupLoadsAndSavesChanged() throws Exception {
        SensitivityActivity a = open(HD, new GameForPeaceFragment(), R.id.cv_lmd, SensitivityActivity.class);
        a.binding.fabOperate.performClick();
        // Saving before any group is picked only warns.
        assertEquals("未选择灵敏度", toast());
        a.binding.linThisSensitivity.performClick();
        pick(1); // 镜头灵敏度
        SensitivityViewHolder first = row(a.binding.rvSensitivity, 0);
        assertEquals("第三人称不开镜", text(first.binding.tvTitle));
        assertEquals("100%", text(first.binding.tvSensitivity));
        a.binding.fabOperate.performClick();
        // With no slider moved, saving reports that nothing changed.
        assertEquals("未更改任何灵敏度", toast());
        first.binding.sbSensitivity.setProgress(80);
        a.binding.fabOperate.performClick();
        assertEquals("成功->配置灵敏度 1 个！", toast());
        // Progress 80 is stored as 0.8f, while the untouched 2x key keeps 1.0f from the bundled
        // save.
        assertEquals(0.8f, sav("CamLensSenNoneSniper"));
        assertEquals(1.0f, sav("CamLensSen2XSniper"));
    }

    @Test
    public void pubgSensitivityFixesTheGyroscopeAndWritesTheCopies() throws Exception {
        BaseApplication.packageName = IG;
        new ConfigReader(GameFilePath.ALL_A_PATH.getPath(), 0).copyFrom(app, "ig/Active.sav");
        SensitivityActivity a = open(IG, new PubgFragment(), R.id.cv_lmd, SensitivityActivity.class);
        // Opening the tool already writes a fix, shown by the success toast and
        // bFireGyroSenUseGryo being true.
        assertEquals("配置成功", toast());
        assertEquals(true, sav("bFireGyroSenUseGryo"));
        a.binding.linThisSensitivity.performClick();
        pick(1);
        ((SensitivityViewHolder) row(a.binding.rvSensitivity, 0)).binding.sbSensitivity.setProgress(80);
        a.binding.fabOperate.performClick();
        // One moved slider is reported as three written values; the _0 key holds 0.8f and
        // CameraLensSensibility reads 4.
        assertEquals("成功->配置灵敏度 3 个！", toast());
        assertEquals(0.8f, sav("CamLensSenNoneSniper_0"));
        assertEquals(4, sav("CameraLensSensibility"));
    }

    @Test
    public void basicSettingsShowFileValuesAndApplyChanged() throws Exception {
        // Seeds the two settings this test checks; 0.75f must later show as 75%.
        Base64Decoder.saveMap(GameFilePath.ALL_A_PATH.getPath(), new HashMap<>(Map.of("QuasiMirrorSwitch", true, "JoystickSprintParam", 0.75f)), false);
        BasicSettingsActivity a = open(HD, new GameForPeaceFragment(), R.id.cv_jcsz, BasicSettingsActivity.class);
        a.binding.linThisBasicSettings.performClick();
        pick(0);
        BasicSettingsViewHolder quasi = row(a.binding.rvBasicSettings, 1);
        // With QuasiMirrorSwitch true, the second tab tvTitle2 is drawn white.
        assertEquals(app.getColor(R.color.colorWhite), quasi.binding.tvTitle2.getCurrentTextColor());
        // What the user sees: an off/on row shows its tabs and no slider, the slider row its percent.
        assertTrue(quasi.binding.tvTitle2.isShown());
        assertFalse(quasi.binding.sFolat.isShown());
        // Row 8 is off screen at first, and scrolling lays it out so row() can find its holder.
        a.binding.rvBasicSettings.scrollToPosition(8);
        BasicSettingsViewHolder sprint = row(a.binding.rvBasicSettings, 8);
        assertTrue(sprint.binding.sFolat.isShown());
        assertFalse(sprint.binding.tvTitle1.isShown());
        assertEquals("75%", text(sprint.binding.tvFolat));
        a.binding.fabOperate.performClick();
        pick(0); // 应用配置
        // pick(0) on the action dialog applies the settings, and with nothing changed only the
        // warning is shown.
        assertEquals("未更改任何设置", toast());
        // Tapping the first tab turns the switch off, which is the one change written, as false.
        quasi.binding.tvTitle1.performClick();
        a.binding.fabOperate.performClick();
        pick(0);
        assertEquals("成功->配置设置 1 个！", toast());
        assertEquals(false, sav("QuasiMirrorSwitch"));
    }

    @Test
    public void savEditorSavesComparesAndLeavesCompareOnRefresh() throws Exception {
        SheetsTest.sav("Quality", 1);
        SavEditorActivity a = open(HD, new GameForPeaceFragment(), R.id.cv_sav, SavEditorActivity.class);
        SavEditorViewHolder row = row(a.binding.rvSav, 0);
        assertEquals("Quality", text(row.binding.tvTitle));
        row.binding.edValue.setText("5");
        a.binding.tvSaveSav.performClick();
        assertEquals("保存成功", toast());
        assertEquals(5, sav("Quality"));

        SheetsTest.sav("Quality", 2, "Fps", 3);
        a.binding.tvContrastSav.performClick();
        StartTest.settle(() -> a.data.getItemCount() == 2);
        // In compare mode, each row's key line shows the file's value, 2, or marks Fps as new.
        assertEquals("对比：2", text(((SavEditorViewHolder) row(a.binding.rvSav, 0)).binding.tvKey));
        assertEquals("新增", text(((SavEditorViewHolder) row(a.binding.rvSav, 1)).binding.tvKey));
        a.binding.tvSaveSav.performClick();
        // Saving is refused while comparing, so the file keeps 2.
        assertEquals("对比数据的情况下无法保存", toast());
        assertEquals(2, sav("Quality"));
        a.binding.tvRefreshSav.performClick();
        StartTest.settle(() -> a.data.getItemCount() == 2);
        // Refresh leaves compare mode and clears the key line.
        assertEquals("", text(((SavEditorViewHolder) row(a.binding.rvSav, 0)).binding.tvKey));
    }

    @Test
    public void lineByLineListsSavesCopiesAndReloads() throws Exception {
        LineByLineParsingActivity a = open(HD, new GameForPeaceFragment(), R.id.cv_line_by_parsing, LineByLineParsingActivity.class);
        // With no ALL_EC_PATH file yet, opening shows the data error toast.
        assertEquals("数据异常", toast());
        File ini = file(GameFilePath.ALL_EC_PATH.getPath(), "a=1\nb=2\n");
        a.binding.tvRefresh.performClick();
        LineParsingViewHolder second = row(a.binding.rvList, 1);
        assertEquals("b=2", text(second.binding.edValue));
        second.binding.edValue.setText("b=3");
        a.binding.tvSave.performClick();
        assertEquals("保存成功", toast());
        // Lines are written back each with its own newline. The copy below joins them without a
        // trailing one.
        assertEquals("a=1\nb=3\n", Files.readString(ini.toPath()));
        a.binding.tvCopy.performClick();
        assertEquals("复制成功", toast());
        assertEquals("a=1\nb=3", ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void visualizationChecksTheFilesQuality() throws Exception {
        // UserQualitySetting 2 must check the third button of row 0, and PUBGDeviceFPSDef 90 the
        // sixth button of row 7.
        file(GameFilePath.ALL_UC_PATH.getPath(), "+CVars=r.UserQualitySetting=2\n+CVars=r.PUBGDeviceFPSDef=90\n");
        // Built without a sheet, so packageName is still HD from up().
        VisualizationActivity a = Robolectric.buildActivity(VisualizationActivity.class).setup().get();
        VisualizationViewHolder quality = row(a.binding.rvVisualization, 0);
        assertTrue(quality.binding.rb3.isChecked());
        assertEquals("高清", text(quality.binding.rb3));
        assertFalse(quality.binding.rb1.isChecked());
        // Row 7 is scrolled into view before its holder is read.
        a.binding.rvVisualization.scrollToPosition(7);
        VisualizationViewHolder fps = row(a.binding.rvVisualization, 7);
        assertEquals("90", text(fps.binding.rb6));
        assertTrue(fps.binding.rb6.isChecked());
    }

    @Test
    public void uamSavesTheCheckedValues() throws Exception {
        File ini = file(GameFilePath.UAM_UDC.getPath(), "[Setting]\nArtQuality=1\n");
        UamVisualizationActivity a = open("com.tencent.mf.uam", new UamFragment(), R.id.tv_visualization, UamVisualizationActivity.class);
        a.binding.hm3.performClick();
        a.binding.fps2.performClick();
        a.binding.tvSav.performClick();
        assertEquals("保存成功", toast());
        // hm3 sets ArtQuality to 3 in place, and fps2 adds FPSLevel=2 under the same section.
        assertEquals("[Setting]\nArtQuality=3\nFPSLevel=2\n", Files.readString(ini.toPath()));
    }

    @Test
    public void minecraftWorldIsListedAndExported() throws Exception {
        file(GameFilePath.M_WORLDS.getPath() + "w1/levelname.txt", "My World\n");
        File out = new File(Environment.getExternalStorageDirectory(), GameFilePath.M_WORLDS_OUT.getPath());
        FileStorageLocationConversionActivity a = open("com.mojang.minecraftpe", new MinecraftFragment(),
                R.id.tv_file_storage_location_conversion, FileStorageLocationConversionActivity.class);
        // The world lists fill later, and adapterIn may still be null before then.
        StartTest.settle(() -> a.adapterIn != null && a.adapterIn.getItemCount() == 1);
        assertEquals(0, a.adapterOut.getItemCount());
        WordViewHolder world = row(a.binding.rvAppIn, 0);
        // The shown name is the content of levelname.txt without its trailing newline.
        assertEquals("My World", text(world.binding.tvTitle));
        // A plain file where the export folder belongs: the copy fails and says so.
        out.getParentFile().mkdirs();
        Files.writeString(out.toPath(), "");
        world.binding.linItem.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("导出失败", toast());
        out.delete();
        // The holder is fetched again in case the list rebound after the failed export.
        world = row(a.binding.rvAppIn, 0);
        world.binding.linItem.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartTest.settle(() -> a.adapterOut.getItemCount() == 1);
        assertEquals(1, a.adapterIn.getItemCount());
        // A successful export leaves the source world listed and copies levelname.txt unchanged
        // into out/w1.
        assertEquals("My World\n", Files.readString(new File(out, "w1/levelname.txt").toPath()));
    }
}
