/*
 * Holds fixed relative paths for game config, save and world files and directories, each starting
 * at /Android/data or /games. getPath resolves paths that contain [GAME_PACKAGE_NAME] against
 * BaseApplication.packageName at call time, so the same constant follows whichever package is set.
 * ALL_DIR must stay declared before ALL_EC_PATH, ALL_UC_PATH and ALL_US_PATH, because they read
 * its path while the enum initializes.
 */
package app.path;

import android.text.TextUtils;

import bom.game.tools.base.BaseApplication;

/**
 * 管理所有游戏配置文件路径
 * 提供路径解析功能，自动替换游戏包名占位符
 */
public enum GameFilePath {
    
    /**
     * 游戏配置文件目录
     */
    ALL_DIR("/Android/data/[GAME_PACKAGE_NAME]/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/"),
    
    /**
     * EnjoyCJZC 配置
     */
    ALL_EC_PATH(ALL_DIR.path + "EnjoyCJZC.ini"),
    
    /**
     * 用户自定义配置
     */
    ALL_UC_PATH(ALL_DIR.path + "UserCustom.ini"),
    
    /**
     * 设置配置文件
     */
    ALL_US_PATH(ALL_DIR.path + "UserSettings.ini"),
    
    /**
     * 国际服存档
     */
    IG_A_PATH("/Android/data/com.tencent.ig/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/Active.sav"),
    
    /**
     * com.tencent.tmgp.pubgmhd 存档
     */
    Hd_A_PATH("/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/Active.sav"),
    
    /**
     * com.tencent.tmgp.pubgmhd 用户自定义配置
     */
    HD_UC_PATH("/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/UserCustom.ini"),
    
    /**
     * 动态存档路径
     */
    ALL_A_PATH("/Android/data/[GAME_PACKAGE_NAME]/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/Active.sav"),
    
    /**
     * UI 元素布局
     */
    COM_TENCENT_TMGP_PUBGMHD_UIELS_PATH("/Android/data/[GAME_PACKAGE_NAME]/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/UIElemLayout_Slot.sav"),
    
    /**
     * 存档目录
     */
    SAV_PATH("/Android/data/[GAME_PACKAGE_NAME]/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/"),
    
    /**
     * 存档缓存
     */
    SAV_CACHED_PATH("/Android/data/[GAME_PACKAGE_NAME]/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/Cached.sav"),
    
    /**
     * 我的世界存档目录
     */
    M_WORLDS("/Android/data/com.mojang.minecraftpe/files/games/com.mojang/minecraftWorlds/"),
    
    /**
     * 我的世界存档输出目录
     */
    M_WORLDS_OUT("/games/com.mojang/minecraftWorlds/"),
    
    /**
     * 我的世界存档名称
     */
    M_WORLDS_NAME("/Android/data/com.mojang.minecraftpe/files/games/com.mojang/minecraftWorlds/%s/levelname.txt"),
    
    /**
     * UAM 自定义配置
     */
    UAM_UDC("/Android/data/com.tencent.mf.uam/files/UE4Game/UAGame/UAGame/Saved/Config/Android/UserDefineConfig.ini");
    
    /**
     * ALL_EC_PATH, ALL_UC_PATH and ALL_US_PATH are built from ALL_DIR's raw path, so they keep the
     * placeholder that getPath() fills with the package picked at the time of the call.
     */
    public final String path;
    
    GameFilePath(String path) {
        this.path = path;
    }
    
    /**
     * 解析路径，自动替换包名占位符
     * @return 实际可用的路径字符串
     */
    public String getPath() {
        // TextUtils.isEmpty is true for both null and an empty name, and in that case the raw path
        // is returned with the placeholder still in it.
        if (TextUtils.isEmpty(BaseApplication.packageName)) {
            return path;
        }
        // Every occurrence is replaced. For example, with packageName com.tencent.ig, SAV_PATH
        // becomes
        // /Android/data/com.tencent.ig/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/.
        // Paths without the placeholder, and the %s in M_WORLDS_NAME, pass through unchanged.
        return path.replace("[GAME_PACKAGE_NAME]", BaseApplication.packageName);
    }
}
