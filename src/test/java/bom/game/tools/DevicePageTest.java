/*
 * Checks the device page against fixed memory and storage figures. The backend stub is started and
 * the shadow ActivityManager and StatFs values are set. The frame then opens on its second bottom
 * item, and the test waits until the page's scroll view shows. Core rows are compared with the
 * cpuN entries that the test's own listing of the cpu folder finds. Closing the activity must stop
 * the page's monitor thread.
 */
package bom.game.tools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;

import bom.game.tools.databinding.FragmentDeviceBinding;
import bom.game.tools.ui.activity.FrameActivity;
import device.DeviceFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

// J21
@RunWith(RobolectricTestRunner.class)
public class DevicePageTest {
    @Test
    public void showsOneRowPerCoreAndMemoryAndStorageUse() throws Exception {
        StartTest start = new StartTest();
        start.up();
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 8 GiB total and 2 GiB free mean 6 of 8 GiB are used, which is the 75 expected on pbNc
        // and in the memory title.
        memory.totalMem = 8L << 30;
        memory.availMem = 2L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // 1000 blocks of 4096 bytes, 250 free.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);

        ActivityController<FrameActivity> controller = Robolectric.buildActivity(FrameActivity.class).setup();
        FrameActivity frame = controller.get();
        StartTest.select(frame, 1);
        DeviceFragment page = (DeviceFragment) StartTest.page(frame, 1);
        FragmentDeviceBinding b = (FragmentDeviceBinding) page.binding;
        StartTest.settle(() -> b.nsvView.getVisibility() == View.VISIBLE);
        // The stub is stopped once the page has loaded, because the assertions below only read
        // views.
        start.down();

        String[] cores = new File("/sys/devices/system/cpu/").list((dir, name) -> name.matches("cpu[0-9]+"));
        assertEquals(cores.length, b.rvCpu.getAdapter().getItemCount());
        assertEquals(75, b.pbNc.getProgress());
        assertEquals("运行内存 75.00%（" + Formatter.formatFileSize(app, 2L << 30) + "可用）", b.tvNcTitle.getText().toString());
        // 750 of 1000 blocks used gives 75.00%. The free figure is 250 × 4096 = 1,024,000 bytes,
        // formatted here with Formatter for the comparison.
        assertEquals("存储空间 75.00% （" + Formatter.formatFileSize(app, 250L * 4096) + "可用）", b.tvCcTitle.getText().toString());
        assertEquals(View.GONE, b.pbProgress.getVisibility());
        // Closing the page ends its sampling.
        controller.destroy();
        // The join waits at most 5 s, so a monitor that never stops fails the next assertion
        // instead of hanging the test.
        page.monitor.join(5000);
        assertFalse(page.monitor.isAlive());
    }
}
