package device;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;

import app.task.ActionRunnable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.adapter.CpuChartAdapter;
import app.common.BaseSheetFragment;
import app.util.AppUtils;

import bom.game.tools.databinding.FragmentDeviceBinding;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Device page: the device's facts, a load chart per CPU core, RAM and storage use. Sampled each
 * second by app.task.ActionRunnable case 17, shown by case 16.
 */
public final class DeviceFragment extends BaseSheetFragment<FragmentDeviceBinding> {
    public CpuChartAdapter cpuAdapter;
    public final ArrayList cpuItems = new ArrayList();
    // Per core label: its last bars and their colours.
    public final Map valuesByKey = new HashMap();
    public final Map colorsByKey = new HashMap();
    // Load below 30, 30 to 79, 80 and more.
    public int normalColor = 0xFF1393CF;
    public int midColor = 0xFFFF9800;
    public int highColor = Color.RED;
    public int tick;
    public boolean firstLoad = true;
    // The sampling thread, ended when the page is destroyed.
    public Thread monitor;

    // A copy for the adapter: the sampling thread refills cpuItems every second, under its lock.
    public static ArrayList buildItems(DeviceFragment fragment, List items) {
        synchronized (items) {
            return new ArrayList(items);
        }
    }

    public static String formatSize(long bytes) {
        return Formatter.formatFileSize(AppUtils.appContext, bytes);
    }

    // The trimmed text of a file; "0" when it cannot be read (no cpufreq on some machines).
    public static String readFile(String path) {
        try {
            return new String(Files.readAllBytes(Paths.get(path))).trim();
        } catch (IOException e) {
            return "0";
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        return FragmentDeviceBinding.inflate(layoutInflater);
    }

    @Override
    public final void onViewReady() {
        FragmentDeviceBinding b = (FragmentDeviceBinding) binding;
        b.rvCpu.setLayoutManager(new LinearLayoutManager(requireContext()));
        b.tvSjxh.setText(Build.MODEL);
        b.tvHardware.setText(Build.HARDWARE);
        b.tvVersion.setText("Android " + Build.VERSION.RELEASE);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        b.tvMetrics.setText(metrics.widthPixels + "x" + metrics.heightPixels);
        b.tvFps.setText(Math.round(requireActivity().getWindowManager().getDefaultDisplay().getRefreshRate()) + "Hz");
        // The last battery broadcast; none before the system has sent one.
        Intent battery = requireContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            b.tvDc.setText(battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100) + "%");
            b.tvWd.setText(battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f + "℃");
        }
        (monitor = new Thread(new ActionRunnable(17, this))).start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (monitor != null) {
            monitor.interrupt();
        }
    }
}
