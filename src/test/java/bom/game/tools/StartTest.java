/*
 * Holds the shared test plumbing plus the launch and navigation tests. up starts a BackendStub and
 * sets AppUtils.serverUrl to it, and down stops it; other test classes create a StartTest and call
 * that pair themselves. The static helpers build a fully set-up FrameActivity, fetch a page
 * fragment from the ViewPager2 adapter and select a bottom-navigation item. settle pumps the main
 * looper while background work finishes.
 */
package bom.game.tools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.PageAdapter;
import app.ui.game.GameFragment;
import app.ui.user.UserFragment;
import app.util.AppUtils;
import backend.BackendStub;
import bom.game.tools.databinding.FragmentUserBinding;
import bom.game.tools.ui.activity.*;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import device.DeviceFragment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// J1, J2, J22
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Set by up and stopped by down, so down assumes up ran first.
     */
    BackendStub stub;

    @Before
    public void up() throws Exception {
        stub = BackendStub.start();
        AppUtils.serverUrl = stub.url();
    }

    @After
    public void down() {
        stub.stop();
    }

    public static FrameActivity frame() {
        return Robolectric.buildActivity(FrameActivity.class).setup().get();
    }

    public static Fragment page(FrameActivity f, int i) {
        // i is the page index, which matches the bottom-navigation order as
        // bottomItemsShowTheirPages checks.
        return (Fragment) ((PageAdapter) f.binding.vp2.getAdapter()).pages.get(i);
    }

    public static void select(FrameActivity f, int i) {
        BottomNavigationView bar = f.binding.frameBnv;
        bar.setSelectedItemId(bar.getMenu().getItem(i).getItemId());
        // One second of looper time lets the pager's page change finish before callers check the
        // page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    // Runs the main looper until done holds (background work posts to it), at most 10 s.
    public static void settle(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 50 ms of real time for worker threads and advances the looper 50 ms.
        // After 200 rounds, about 10 s, it returns without failing, so callers must assert the
        // condition themselves.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void promptAgreeOpensFrameCancelLeaves() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // Agreeing must start FrameActivity, finish MainActivity and dismiss the prompt.
        prompt.findViewById(R.id.cv_define).performClick();
        assertEquals(FrameActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(prompt.isShowing());

        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.cv_cancel).performClick();
        // Cancel must finish MainActivity without starting anything.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.isFinishing());
    }

    @Test
    public void bottomItemsShowTheirPages() {
        FrameActivity f = frame();
        List<Class<?>> kinds = List.of(GameFragment.class, DeviceFragment.class, UserFragment.class);
        // Walking from the last item down, each select moves away from the item checked just
        // before, and the walk ends on the first page.
        for (int i = kinds.size() - 1; i >= 0; i--) {
            select(f, i);
            assertEquals(i, f.binding.vp2.getCurrentItem());
            assertSame(kinds.get(i), page(f, i).getClass());
            assertTrue(page(f, i).isResumed());
            // getGlobalVisibleRect returns true only if some part of the page's view is on screen.
            assertTrue(page(f, i).getView().getGlobalVisibleRect(new Rect()));
        }
    }

    @Test
    public void userRowsOpenTheirScreens() {
        FrameActivity f = frame();
        select(f, 2);
        FragmentUserBinding b = (FragmentUserBinding) ((UserFragment) page(f, 2)).binding;
        View[] rows = {b.linUser, b.linMember, b.linNotice, b.linSet, b.linAbout, b.linFeedback, b.linWelfare};
        // screens[i] is the activity that rows[i] must start, so the two arrays must stay in the
        // same order.
        Class<?>[] screens = {LoginActivity.class, MemberActivity.class, NoticeActivity.class, SetActivity.class,
                AboutActivity.class, FeedbackActivity.class, WelfareActivity.class};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            assertEquals(screens[i].getName(), shadowOf(f).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
