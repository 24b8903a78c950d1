/*
 * Reads the game's user config text, finds the current value of 21 graphics keys in its active
 * profile, and shows them in a list. Each key is described by an ArrayRecord built in onCreate.
 * The parse loop then overwrites a record's value from any matching line, and the filled list is
 * given to SensitivityHelper as the RecyclerView's adapter. All of this runs in onCreate before
 * the adapter is created, so the adapter is built from the values already parsed.
 */
package bom.game.tools.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import bom.game.tools.databinding.ActivityVisualizationBinding;

import java.util.ArrayList;

import app.model.ArrayRecord;

import app.path.GameFilePath;

import app.adapter.SensitivityHelper;

import app.common.BaseActivity;

import app.util.AppUtils;

import app.telemetry.ConfigReader;

public class VisualizationActivity extends BaseActivity {
    public ActivityVisualizationBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((binding = ActivityVisualizationBinding.inflate(getLayoutInflater())).getRoot());

        // Loads the whole text of the file at ALL_UC_PATH in one read; the loop below scans it.
        var c = new ConfigReader(GameFilePath.ALL_UC_PATH.getPath()).readText();
        // Each record holds a label, a config key, parallel arrays of option labels and option
        // values, and a fallback string. The two arrays must stay the same length and in the same
        // order, because one position pairs a label with its value.
        var arr = new ArrayList<ArrayRecord>();

        // The value 21 never appears as a quality setting in the file. The loop produces it only
        // when r.MobileHDR is 1, so that state maps onto the HDR option.
        arr.add(new ArrayRecord("游戏画质品质", "r.UserQualitySetting",
                                new String[]{"流畅","均衡","高清","HDR", "超高清"},
                                new String[]{"0", "1", "2", "21", "3"},
                                "0"));

        arr.add(new ArrayRecord("游戏阴影开关", "r.UserShadowSwitch",
                                new String[]{"关", "开"},
                                new String[]{"0", "1"},
                                "0"));

        arr.add(new ArrayRecord("游戏阴影贴图等级范围", "r.MaterialQualityLevel",
                                new String[]{"流畅", "均衡", "高清"},
                                new String[]{"0", "1", "2"},
                                "0"));

        arr.add(new ArrayRecord("游戏阴影质量范围", "r.Shadow.MaxCSMResolution",
                                new String[]{"低", "中", "高", "超高"},
                                new String[]{"4", "512", "1024", "2048"},
                                "0"));

        arr.add(new ArrayRecord("游戏渲染阴影动态光源数量", "r.Shadow.CSM.MaxMobileCascades",
                                new String[]{"低", "中", "高"},
                                new String[]{"0", "1", "2"},
                                "0"));

        arr.add(new ArrayRecord("游戏阴影渲染范围", "r.Shadow.DistanceScale",
                                new String[]{"低", "中", "高"},
                                new String[]{"0", "1", "2"},
                                "0"));

        arr.add(new ArrayRecord("游戏物体反光", "r.ShadowQuality",
                                new String[]{"关", "开"},
                                new String[]{"0", "1"},
                                "0"));

        arr.add(new ArrayRecord("游戏帧率", "r.PUBGDeviceFPSDef",
                                new String[]{"低", "中", "高", "超高", "极限", "90"},
                                new String[]{"20", "25", "30", "40", "60", "90"},
                                "20"));

        // Here the labels repeat the values, so the list shows the raw scale factor.
        arr.add(new ArrayRecord("游戏分辨率", "r.MobileContentScaleFactor",
                                new String[]{"0.75", "0.85", "1.0", "1.25", "1.5", "1.48"},
                                new String[]{"0.75", "0.85", "1.0", "1.25", "1.5", "1.48"},
                                "0"));

        arr.add(new ArrayRecord("游戏场景色彩渲染器", "r.Mobile.SceneColorFormat",
                                new String[]{"关", "32位", "64位"},
                                new String[]{"0", "1", "2"},
                                "0"));

        arr.add(new ArrayRecord("游戏画面风格", "r.UserHDRSetting",
                                new String[]{"经典", "鲜艳", "写实", "柔和", "电影"},
                                new String[]{"1", "2", "3", "4", "6"},
                                "1"));

        arr.add(new ArrayRecord("游戏抗锯齿开关", "r.UserMSAASetting",
                                new String[]{"关", "开"},
                                new String[]{"0", "1"},
                                "0"));

        arr.add(new ArrayRecord("游戏抗锯齿方法", "r.DefaultFeature.AntiAliasing",
                                new String[]{"关", "方法1", "方法2", "方法3"},
                                new String[]{"0", "1", "2", "3"},
                                "0"));

        arr.add(new ArrayRecord("游戏抗锯齿程度", "r.MobileMSAA",
                                new String[]{"关", "1x", "2x", "4x"},
                                new String[]{"0.0", "1.0", "2.0", "4.0"},
                                "0.0"));

        arr.add(new ArrayRecord("游戏网格渲染距离", "r.StaticMeshLODDistanceScale",
                                new String[]{"低", "中", "高"},
                                new String[]{"0.8", "1.0", "1.3"},
                                "0.8"));

        arr.add(new ArrayRecord("游戏植被渲染距离", "foliage.LODDistanceScale",
                                new String[]{"低", "中", "高", "超高"},
                                new String[]{"0.6", "0.8", "1.0", "1.3"},
                                "0.8"));

        arr.add(new ArrayRecord("游戏异向性过滤", "r.MaxAnisotropy",
                                new String[]{"低", "中", "高", "超高", "极限"},
                                new String[]{"0", "2", "4", "6", "8"},
                                "0"));

        arr.add(new ArrayRecord("游戏地面材质", "r.Streaming.PoolSize",
                                new String[]{"低", "中", "高"},
                                new String[]{"200", "240", "300"},
                                "200"));

        arr.add(new ArrayRecord("游戏发射器频率比列/特效范围", "r.EmitterSpawnRateScale",
                                new String[]{"低", "高"},
                                new String[]{"0.5", "1.0"},
                                "0.5"));

        arr.add(new ArrayRecord("OpenGL优化", "r.OpenGL.StripExtensions",
                                new String[]{"关","骁龙","麒麟", "联发科"},
                                new String[]{"0.5", "1.0", "1.1", "1.2"},
                                "0.5"));

        arr.add(new ArrayRecord("Vulkan优化", "r.UserVulkanSetting",
                                new String[]{"关", "开"},
                                new String[]{"0", "1"},
                                "0"));

        // The text is normalized before splitting on newline characters, so every line can be
        // checked on its own.
        c = AppUtils.normalize(c);
        for (String s : c.split("\n")) {
            // Only the active profile is read; the backup section follows it
            if (s.contains("[BackUp DeviceProfile]")) break;
            // Every record is tested against every line, and a later matching line overwrites an
            // earlier one. For example, if r.UserMSAASetting=0 comes before r.UserMSAASetting=1,
            // the value stored is 1.
            for (int i = 0; i < arr.size(); i ++) {
                // Matching uses contains rather than equality, so the key may sit anywhere in the
                // line; a key that is a substring of another key would also match that key's
                // lines.
                if (s.contains(arr.get(i).key)) {
                    // Takes the text after key= on this line, with no end marker given.
                    String v = AppUtils.substringBetween(s, arr.get(i).key + "=", null);
                    // With mobile HDR enabled the quality setting is shown as the HDR option
                    if (arr.get(i).key.equals("r.UserQualitySetting")) {
                        // This check searches the whole normalized text, not just the current
                        // line, so the first r.MobileHDR= found anywhere decides. For example,
                        // r.UserQualitySetting=2 with r.MobileHDR=1 stores 21 instead of 2.
                        if (c.contains("r.MobileHDR")) {
                            // The HDR value runs up to the next newline.
                            String m = AppUtils.substringBetween(c, "r.MobileHDR=", "\n");
                            if (m.equals("1")) v = "21";
                        }
                    }
                    // The file's text is stored as it stands, replacing whatever the record held
                    // before.
                    arr.get(i).value = v;
                }
            }
        }

        binding.rvVisualization.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the filled list together with mode 5.
        var visualization = new SensitivityHelper(this, arr, 5);
        binding.rvVisualization.setAdapter(visualization);
    }
}
