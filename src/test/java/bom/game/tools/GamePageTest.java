/*
 * Drives the game list page under Robolectric. Packages are put into the shadow PackageManager,
 * the frame is built, and the test waits for the list's loading view to go away. The list shows
 * only recognised game packages. A tapped row puts that game's sheet into fl_game and records the
 * package in BaseApplication.packageName. The data card asks for document-tree access until a
 * grant for the game's folder comes back. Each test starts and stops the backend stub through a
 * StartTest instance.
 */
package bom.game.tools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GameViewHolder;
import app.game.sheet.GameForPeaceFragment;
import bom.game.tools.base.BaseApplication;
import bom.game.tools.databinding.FragmentGameBinding;
import bom.game.tools.ui.activity.FrameActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

// J3, J4, J5
@RunWith(RobolectricTestRunner.class)
public class GamePageTest {
    /**
     * Used only for its up and down pair, which starts the backend stub, points AppUtils.serverUrl
     * at it and stops it again.
     */
    final StartTest start = new StartTest();
    FrameActivity frame;
    FragmentGameBinding game;

    @Before
    public void up() throws Exception {
        start.up();
        // Environment.isExternalStorageManager() reads the first external storage volume.
        ShadowEnvironment.addExternalDir("sdcard");
    }

    @After
    public void down() {
        start.down();
    }

    /**
     * Registers a minimal package. nonLocalizedLabel gives the label the package manager reports
     * without any resource lookup.
     */
    static void install(String pkg, String label) {
        PackageInfo p = new PackageInfo();
        p.packageName = pkg;
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = pkg;
        p.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
    }

    void open() throws Exception {
        frame = StartTest.frame();
        game = (FragmentGameBinding) ((app.ui.game.GameFragment) StartTest.page(frame, 0)).binding;
        // Rows are read only after linLoad is GONE, so the counts and holders below are taken from
        // a finished load.
        StartTest.settle(() -> game.linLoad.getVisibility() == View.GONE);
    }

    @Test
    public void listsInstalledSupportedGamesAndPicksOne() throws Exception {
        install("com.tencent.ig", "PUBG");
        install("com.tencent.tmgp.pubgmhd", "和平精英");
        install("com.example.notes", "Notes");
        open();
        RecyclerView list = game.rvGame;
        // Three packages are installed, but the notes package is not a supported game, so only two
        // rows are expected.
        assertEquals(2, list.getAdapter().getItemCount());
        Map<String, String> shown = new HashMap<>();
        GameViewHolder pick = null;
        for (int i = 0; i < 2; i++) {
            GameViewHolder row = (GameViewHolder) list.findViewHolderForAdapterPosition(i);
            shown.put(row.binding.tvName.getText().toString(), row.binding.tvPackage.getText().toString());
            if (row.binding.tvName.getText().toString().equals("和平精英")) pick = row;
        }
        // The first row shows a name other than its installed label, while the second matches its
        // label, so the exact shown text is pinned here.
        assertEquals(Map.of("PUBG（国际服）", "com.tencent.ig", "和平精英", "com.tencent.tmgp.pubgmhd"), shown);

        pick.binding.linItemButton.performClick();
        // Idling the main looper runs anything the click posted before fl_game is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(frame.getSupportFragmentManager().findFragmentById(R.id.fl_game) instanceof GameForPeaceFragment);
        assertEquals("com.tencent.tmgp.pubgmhd", BaseApplication.packageName);
        assertEquals(View.VISIBLE, game.cvDataPer.getVisibility());

        // The data card asks for the game's Android/data tree; the granted tree hides it.
        game.cvDataPer.performClick();
        Intent ask = shadowOf(frame).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, ask.getAction());
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Android/data/com.tencent.tmgp.pubgmhd");
        // receiveResult hands the tree URI to the activity's result handling, as the system picker
        // would with RESULT_OK.
        shadowOf(frame).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(tree));
        assertEquals(View.GONE, game.cvDataPer.getVisibility());
    }

    @Test
    public void noneInstalledShowsTheNoneCard() throws Exception {
        // With nothing installed, the page must swap the list for the cvZero card.
        open();
        assertEquals(View.VISIBLE, game.cvZero.getVisibility());
        assertEquals(View.GONE, game.rvGame.getVisibility());
    }
}
