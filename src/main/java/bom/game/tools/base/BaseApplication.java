package bom.game.tools.base;

import android.app.Application;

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
    }
}
