/*
 * Exercises the per-game sheets shown in fl_game. Each test installs one package, opens the frame,
 * taps that package's row and works on the binding of the sheet fragment that appears. Setup
 * registers the external-storage documents provider and takes persistable grants on both games'
 * Android/data trees. sav() writes a small little-endian Active.sav, so the tools read known
 * values. Results are checked through toasts, dialogs and the bytes or text written back to disk.
 */
package bom.game.tools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.adapter.GameViewHolder;
import app.common.BaseSheetFragment;
import app.path.GameFilePath;
import app.ui.game.GameFragment;
import app.util.AppUtils;
import bom.game.tools.base.BaseApplication;
import bom.game.tools.databinding.FragmentGameBinding;
import bom.game.tools.databinding.FragmentGameForPeaceBinding;
import bom.game.tools.databinding.FragmentPubgBinding;
import bom.game.tools.ui.activity.FrameActivity;
import bom.game.tools.ui.activity.MemberActivity;
import bom.game.tools.ui.activity.SavEditorActivity;
import com.android.externalstorage.ExternalStorageProvider;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

// J6, J8, J9, J10, J30 (issue 9); J11, J12, J13 (issue 10)
@RunWith(RobolectricTestRunner.class)
public class SheetsTest {
    final StartTest start = new StartTest();
    FrameActivity frame;

    @Before
    public void up() throws Exception {
        start.up();
        ShadowEnvironment.addExternalDir("sdcard");
        // Registers the provider under its authority, so the tree URIs built below have a provider
        // to resolve against.
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
        for (String pkg : new String[]{"com.tencent.ig", ToolScreensTest.HD}) {
            new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg).mkdirs();
            // Taking the grant up front means each game's data folder already has read and write
            // access when the sheets open.
            RuntimeEnvironment.getApplication().getContentResolver().takePersistableUriPermission(
                    DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Android/data/" + pkg),
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    @After
    public void down() {
        start.down();
        // isVip is static and outlives the test. Leaving it true would let a later test skip the
        // members dialog.
        BaseApplication.isVip = false;
    }

    // The game's sheet, put in fl_game by a tap on the game's row of the game list.
    ViewBinding open(String pkg) throws Exception {
        GamePageTest.install(pkg, pkg);
        frame = StartTest.frame();
        RecyclerView list = ((FragmentGameBinding) ((GameFragment) StartTest.page(frame, 0)).binding).rvGame;
        // Only this one package is installed, so row 0 of the list is its row.
        ToolScreensTest.<GameViewHolder>row(list, 0).binding.linItemButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Whichever sheet class the package maps to, BaseSheetFragment exposes its binding.
        // Callers cast it to that sheet's own binding type.
        return ((BaseSheetFragment<?>) frame.getSupportFragmentManager().findFragmentById(R.id.fl_game)).binding;
    }

    // A small Active.sav of int properties (name, value, ...).
    static void sav(Object... kv) throws Exception {
        // 1024 bytes bounds the file. Too many pairs overflow the buffer and throw
        // BufferOverflowException.
        ByteBuffer b = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
        name(b, "SettingConfig_C");
        for (int i = 0; i < kv.length; i += 2) {
            name(b, (String) kv[i]);
            name(b, "IntProperty");
            // Each property is written as its name, the type name IntProperty, an int 4, an int 0,
            // one zero byte and then the value, all little-endian. For example, the pair
            // ("FPSLevel", 2) ends with the bytes 02 00 00 00.
            b.putInt(4).putInt(0).put((byte) 0).putInt((int) kv[i + 1]);
        }
        // A None name is written after the last pair as the closing entry.
        name(b, "None");
        // Only the written part of the buffer, up to position(), goes to disk. file() creates the
        // parent folders first.
        Files.write(ToolScreensTest.file(GameFilePath.ALL_A_PATH.getPath(), "").toPath(), Arrays.copyOf(b.array(), b.position()));
    }

    static void name(ByteBuffer b, String s) {
        // The length prefix counts the terminating zero byte, so "None" is written as 5, then N,
        // o, n, e, then 0. s.length() counts chars, so it matches the byte count only for ASCII
        // names.
        b.putInt(s.length() + 1).put(s.getBytes()).put((byte) 0);
    }

    @Test
    public void presetsWriteActiveSavOrOfferTheRepair() throws Exception {
        FragmentPubgBinding b = (FragmentPubgBinding) open("com.tencent.ig");
        sav("ArtQuality", 1, "BattleRenderQuality", 1, "FPSLevel", 2, "BattleFPS", 2, "LobbyFPS", 2);
        // The preset writes 5 to both quality keys and 7 to the three FPS keys, whatever values
        // sav() put there.
        b.cvCgq90.performClick();
        assertEquals("配置成功", ToolScreensTest.toast());
        for (String k : new String[]{"ArtQuality", "BattleRenderQuality"}) assertEquals(5, ToolScreensTest.sav(k));
        for (String k : new String[]{"FPSLevel", "BattleFPS", "LobbyFPS"}) assertEquals(7, ToolScreensTest.sav(k));

        // With Active.sav gone, the next preset card must offer the repair dialog instead of
        // writing.
        new File(Environment.getExternalStorageDirectory(), GameFilePath.ALL_A_PATH.getPath()).delete();
        b.cvLc90.performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_repair));
    }

    @Test
    public void membersOnlyToolsAskNonMembersToJoinAndShareCountsNothing() throws Exception {
        FragmentPubgBinding b = (FragmentPubgBinding) open("com.tencent.ig");
        // Two shares are recorded out of three, and the members dialog must print that count.
        MMKV.defaultMMKV().encode("share", 2);
        b.cvSav.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog member = ShadowDialog.getLatestDialog();
        assertEquals("已分享：2/3次", ((TextView) member.findViewById(R.id.tv_share_count)).getText().toString());
        member.findViewById(R.id.cv_share).performClick();
        // Here the share ends in the cancelled toast and must leave the stored count at 2.
        assertEquals("分享取消", ShadowToast.getTextOfLatestToast());
        assertEquals(2, MMKV.defaultMMKV().getInt("share", 0));
        member.findViewById(R.id.cv_pay).performClick();
        assertFalse(member.isShowing());
        // cv_pay closes the dialog and starts MemberActivity. getNextStartedActivity consumes that
        // intent, so the check below sees only later starts.
        assertEquals(MemberActivity.class.getName(), shadowOf(frame).getNextStartedActivity().getComponent().getClassName());

        BaseApplication.isVip = true;
        b.cvSav.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // As a member, the same card opens the editor directly.
        assertEquals(SavEditorActivity.class.getName(), shadowOf(frame).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wideAngleClampsAndApplies() throws Exception {
        BaseApplication.isVip = true;
        FragmentPubgBinding b = (FragmentPubgBinding) open("com.tencent.ig");
        sav("TpViewValue", 80);
        b.cvGj.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        SeekBar bar = sheet.findViewById(R.id.sb_wide_angle);
        assertEquals("80", ((TextView) sheet.findViewById(R.id.tv_wide_angle)).getText().toString());
        // Steps are clamped to 80..150. Eight +10 steps from 80 reach 150 and the +1 stays at 150.
        // Eight -10 steps reach 80 and the -1 stays at 80. A final +10 and +1 give 91.
        for (int i = 0; i < 8; i++) sheet.findViewById(R.id.tvad10).performClick();
        sheet.findViewById(R.id.tv_ad1).performClick();
        assertEquals(150, bar.getProgress());
        for (int i = 0; i < 8; i++) sheet.findViewById(R.id.tv_re10).performClick();
        sheet.findViewById(R.id.tv_re1).performClick();
        assertEquals(80, bar.getProgress());
        sheet.findViewById(R.id.tvad10).performClick();
        sheet.findViewById(R.id.tv_ad1).performClick();
        assertEquals("91", ((TextView) sheet.findViewById(R.id.tv_wide_angle)).getText().toString());
        sheet.findViewById(R.id.cv_start).performClick();
        assertEquals("配置成功，启动游戏即可", ToolScreensTest.toast());
        // The applied 91 is read back from Active.sav, not from the view.
        assertEquals(91, ToolScreensTest.sav("TpViewValue"));
    }

    // J10 on the GameForPeace side (ActionClickListener 0, JobRunnable 5).
    @Test
    public void brightnessApplies() throws Exception {
        BaseApplication.isVip = true;
        FragmentGameForPeaceBinding b = (FragmentGameForPeaceBinding) open(ToolScreensTest.HD);
        sav("Brightness", 0);
        b.cvLdts.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView shown = sheet.findViewById(R.id.tv_wide_angle);
        assertEquals("0", shown.getText().toString());
        sheet.findViewById(R.id.tv_re1).performClick(); // stays at the slider's floor
        // Starting from 0, three +10 steps give 30, one -10 gives 20 and the +1 gives 21.
        for (int i = 0; i < 3; i++) sheet.findViewById(R.id.tvad10).performClick();
        sheet.findViewById(R.id.tv_re10).performClick();
        sheet.findViewById(R.id.tv_ad1).performClick();
        assertEquals("21", shown.getText().toString());
        sheet.findViewById(R.id.cv_start).performClick();
        // The toast appears only after the main looper runs, so the test waits for its exact text
        // before asserting.
        StartTest.settle(() -> "配置成功，启动游戏即可".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("配置成功，启动游戏即可", ShadowToast.getTextOfLatestToast());
        assertEquals(21, ToolScreensTest.sav("Brightness"));
    }

    @Test
    public void soundQualityShowsTheFileValueAndRewritesIt() throws Exception {
        BaseApplication.packageName = ToolScreensTest.HD;
        File settings = ToolScreensTest.file(GameFilePath.ALL_US_PATH.getPath(), "+CVars=SoundQualityType=1\n");
        FragmentGameForPeaceBinding b = (FragmentGameForPeaceBinding) open(ToolScreensTest.HD);
        int primary = frame.getColor(R.color.colorPrimary);
        // The file value reaches the view only after settling, so the test waits until type 1
        // carries the primary color before comparing colors.
        StartTest.settle(() -> b.tvSoundQualityType1.getCurrentTextColor() == primary);
        assertEquals(frame.getColor(R.color.colorBlack), b.tvSoundQualityType2.getCurrentTextColor());
        b.linToneQuality2.performClick();
        assertEquals("设置成功", ToolScreensTest.toast());
        // Only the number after SoundQualityType= changes, and the trailing newline is kept.
        assertEquals("+CVars=SoundQualityType=2\n", Files.readString(settings.toPath()));
        assertEquals(primary, b.tvSoundQualityType2.getCurrentTextColor());
    }

    @Test
    public void ninetyFpsCardWritesItsPresetAndRestorePutsTheBundledFileBack() throws Exception {
        File custom = ToolScreensTest.file(GameFilePath.HD_UC_PATH.getPath(),
                "+CVars=r.UserQualitySetting=1\n+CVars=r.PUBGDeviceFPSDef=30\n+CVars=r.MobileHDR=0\n");
        FragmentGameForPeaceBinding b = (FragmentGameForPeaceBinding) open(ToolScreensTest.HD);
        b.cvHdr90.performClick();
        assertEquals("配置成功", ToolScreensTest.toast());
        // The 90 FPS card rewrites the three CVars lines in place: 1 becomes 2, 30 becomes 90 and
        // 0 becomes 1.
        assertEquals("+CVars=r.UserQualitySetting=2\n+CVars=r.PUBGDeviceFPSDef=90\n+CVars=r.MobileHDR=1\n", Files.readString(custom.toPath()));
        b.cvHyuc.performClick();
        assertEquals("恢复成功,需要重启一次游戏", ToolScreensTest.toast());
        // Restore must leave the file byte for byte equal to the bundled hd/UserCustom.ini asset.
        assertArrayEquals(AppUtils.readAll(frame.getAssets().open("hd/UserCustom.ini")), Files.readAllBytes(custom.toPath()));
    }
}
