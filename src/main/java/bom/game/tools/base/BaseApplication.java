package bom.game.tools.base;

import android.app.Application;

import app.path.GameFilePath;
import app.util.AppUtils;

import com.tencent.mmkv.MMKV;

public final class BaseApplication extends Application {
    // Granted only by the backend.
    public static boolean isVip = false;
    // The picked game.
    public static String packageName = "";

    @Override
    public final void onCreate() {
        super.onCreate();
        AppUtils.appContext = this;
        // The share-count store.
        MMKV.initialize(this);
        // GameFilePath builds three paths from ALL_DIR when it loads: load it before a game is
        // picked, so they keep the placeholder that getPath() fills with the picked package.
        GameFilePath.values();
    }
}
