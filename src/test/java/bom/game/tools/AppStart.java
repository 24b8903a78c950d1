/*
 * Boots the app against the backend stub, with the host's memory and disk fed into Robolectric's
 * ActivityManager and StatFs. It agrees to MainActivity's first dialog and builds FrameActivity
 * from the intent that MainActivity starts. For each bottom-bar item it selects the page, lets
 * pending work settle and draws the decor view to a PNG.
 */
package bom.game.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import app.util.AppUtils;
import backend.BackendStub;
import bom.game.tools.ui.activity.FrameActivity;
import com.android.externalstorage.ExternalStorageProvider;
import com.sun.management.OperatingSystemMXBean;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.management.ManagementFactory;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The app's start, played by Robolectric: the backend stand-in answers, the launcher's prompt is
 * agreed to, and each page of the frame is saved as a PNG under target/pages (or the buildDir).
 * Run: mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class AppStart {
    @Test
    public void start() throws Exception {
        BackendStub stub = BackendStub.start();
        // Every request from AppUtils goes to the stub until it is stopped at the end.
        AppUtils.serverUrl = stub.url();
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
        // This machine's memory and disk stand for the device's.
        OperatingSystemMXBean os = (OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // The host's memory sizes fill MemoryInfo, so the device page's RAM figures are real
        // numbers.
        memory.totalMem = os.getTotalMemorySize();
        memory.availMem = os.getFreeMemorySize();
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        File disk = new File(".");
        // Sizes become counts of 4096-byte blocks; e.g. a 256 GiB disk registers 67,108,864
        // blocks.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), (int) (disk.getTotalSpace() / 4096), (int) (disk.getFreeSpace() / 4096), (int) (disk.getUsableSpace() / 4096));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The agree card sits in the newest dialog, and clicking it makes MainActivity start the
        // frame.
        ShadowDialog.getLatestDialog().findViewById(R.id.cv_define).performClick();
        FrameActivity frame = Robolectric.buildActivity(FrameActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        File dir = new File(System.getProperty("buildDir", "target"), "pages");
        dir.mkdirs();
        // Each menu item gets one screenshot; e.g. three items give page0.png to page2.png.
        for (int i = 0; i < frame.binding.frameBnv.getMenu().size(); i++) {
            StartTest.select(frame, i);
            // Let the backend answer and the device sampling arrive.
            for (int k = 0; k < 30; k++) {
                // The real sleep lets background threads, such as the once-a-second sampling, run,
                // and idleFor runs what they posted to the main looper; 30 rounds give about 1.5 s
                // of each.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            View root = frame.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, which the w360dp-h780dp qualifier
            // sets.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            File png = new File(dir, "page" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved " + png.getAbsolutePath());
        }
        stub.stop();
    }
}
