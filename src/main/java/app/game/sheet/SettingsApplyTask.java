package app.game.sheet;

import android.util.ArrayMap;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.common.ResultRunnable;
import app.path.GameFilePath;
import app.util.Base64Decoder;

/**
 * Started on a background thread by PathClickListener, so the file write stays off the main
 * thread.
 */
public final class SettingsApplyTask implements Runnable {
    public final PubgFragment fragment;
    public final int value;
    /**
     * Frame-rate level is fixed at 7 for every preset; only the quality value varies.
     */
    public final int fps = 7;
    public final BottomSheetDialog dialog;

    public SettingsApplyTask(PubgFragment fragment,int value,BottomSheetDialog dialog){
        this.fragment = fragment;
        this.value = value;
        this.dialog = dialog;
    }

    // Writes the quality and frame-rate values, then hands the outcome back to the fragment
    @Override
    public final void run() {
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("ArtQuality", Integer.valueOf(this.value));
        // Art and battle render quality always get the same value.
        arrayMap.put("BattleRenderQuality", Integer.valueOf(this.value));
        arrayMap.put("FPSLevel", Integer.valueOf(this.fps));
        arrayMap.put("BattleFPS", Integer.valueOf(this.fps));
        arrayMap.put("LobbyFPS", Integer.valueOf(this.fps));
        boolean writeSettings = Base64Decoder.saveMap(GameFilePath.ALL_A_PATH.getPath(), arrayMap, false);
        ResultRunnable ResultRunnable = new ResultRunnable(this, writeSettings,8);
        // The write result goes back through post because this runs off the main thread.
        this.fragment.post(ResultRunnable);
    }

}
