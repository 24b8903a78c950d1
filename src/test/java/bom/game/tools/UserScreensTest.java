/*
 * Robolectric tests that build each user-facing screen, click its views and check the toasts,
 * dialogs, row visibility and activity finishing that follow. Every test runs between start.up and
 * start.down of one StartTest fixture, and reads what the backend received through that fixture's
 * stub. Screens whose rows come from the backend are read through row, which lays the list out by
 * hand so that its first row exists as a view.
 */
package bom.game.tools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.base.BaseApplication;
import bom.game.tools.ui.activity.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// J23-J29
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own fixture.
     */
    final StartTest start = new StartTest();

    @Before
    public void up() throws Exception {
        start.up();
    }

    @After
    public void down() {
        start.down();
    }

    /** The first row's view of id once the list has its rows. */
    static String row(RecyclerView list, int id) throws Exception {
        StartTest.settle(() -> list.getAdapter() != null);
        // Measuring and laying the list out inside a 1000 by 2000 box makes the RecyclerView
        // create its visible rows, so getChildAt(0) is not null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Exactly one row is expected, which pins the length of the list the backend answers with.
        assertEquals(1, list.getAdapter().getItemCount());
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    // J29: the empty list, and the toolbar's navigation closes the screen (ClickDispatcher 6).
    @Test
    public void welfareOpensEmptyAndCloses() {
        WelfareActivity a = Robolectric.buildActivity(WelfareActivity.class).setup().get();
        assertEquals(0, a.binding.rvWelfare.getAdapter().getItemCount());
        // The navigation icon is an ImageButton child of the toolbar, so clicking each such child
        // reaches the navigation listener without its id.
        for (int i = 0; i < a.binding.toolbar.getChildCount(); i++) {
            if (a.binding.toolbar.getChildAt(i) instanceof android.widget.ImageButton) a.binding.toolbar.getChildAt(i).performClick();
        }
        assertTrue(a.isFinishing());
    }

    @Test
    public void loginTabsShowTheirRows() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.GONE, a.binding.linYzm.getVisibility());
        // Each tab click sets the rows' visibility again; each check looks at one row that the tab
        // just changed.
        a.binding.tvRegister.performClick();
        assertEquals(View.VISIBLE, a.binding.linNick.getVisibility());
        a.binding.tvRetrieve.performClick();
        assertEquals(View.VISIBLE, a.binding.linQrmm.getVisibility());
        assertEquals(View.GONE, a.binding.linInvitationCode.getVisibility());
        a.binding.tvLogin.performClick();
        assertEquals(View.GONE, a.binding.vQrmm.getVisibility());
        a.binding.ivBack.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void cardKeyIsCheckedThenRefused() throws Exception {
        MemberActivity a = Robolectric.buildActivity(MemberActivity.class).setup().get();
        // Three inputs give three refusals: an empty field, "abc", then "abc_123", each with its
        // own toast.
        a.binding.linOpenMember.performClick();
        assertEquals("请输入卡密", ToolScreensTest.toast());
        a.binding.edCami.setText("abc");
        a.binding.linOpenMember.performClick();
        assertEquals("卡密异常", ToolScreensTest.toast());
        a.binding.edCami.setText("abc_123");
        a.binding.linOpenMember.performClick();
        assertEquals("卡密无效", ToolScreensTest.toast());
        // Even after the refusal, the last dialog must be closed and VIP must stay off.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(BaseApplication.isVip);
    }

    @Test
    public void feedbackReachesTheBackend() throws Exception {
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        a.binding.ivSubmitTo.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // Clearing the recorded toasts keeps the next check from reading the earlier message.
        ShadowToast.reset();
        a.binding.edText.setText("很好用");
        a.binding.ivSubmitTo.performClick();
        assertEquals("反馈成功", ToolScreensTest.toast());
        // The stub's feedback list holds the submitted text exactly as typed.
        assertEquals("很好用", start.stub.feedback.get(0));
    }

    @Test
    public void noticesAndUpdateLogListTheBackendsEntries() throws Exception {
        NoticeActivity n = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        assertEquals("欢迎使用", row(n.binding.rvNotice, R.id.tv_title));
        UpdateLogActivity u = Robolectric.buildActivity(UpdateLogActivity.class).setup().get();
        assertEquals("1.0", row(u.binding.rvUpdateLog, R.id.tv_versionName));
        // The loading dialog of the second screen is closed once its rows have arrived.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void checkForUpdatesShowsTheUpdateSheetWhenNewer() throws Exception {
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        a.binding.linCheckForUpdates.performClick();
        assertEquals("已是最新版本", ToolScreensTest.toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Now this install is older than the backend's newest version.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "0.9";
        a.binding.linCheckForUpdates.performClick();
        // The loading dialog is kept so the wait can end once a different dialog, the update
        // sheet, becomes the latest.
        Dialog loading = ShadowDialog.getLatestDialog();
        StartTest.settle(() -> ShadowDialog.getLatestDialog() != loading);
        assertFalse(loading.isShowing());
        // cv_install is found only in the update sheet, which marks the sheet as shown.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.cv_install));
        // The version row opens the update log screen.
        a.binding.linVersion.performClick();
        assertEquals(UpdateLogActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
