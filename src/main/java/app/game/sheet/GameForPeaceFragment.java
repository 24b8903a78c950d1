/*
 * Builds one game's option sheet: createBinding inflates the layout, attaches a listener to each
 * card and starts a BatchWorker with the new binding on a background thread. Tone rows reach
 * setToneQuality through GameOptionClickListener. It checks the settings file at ALL_US_PATH and
 * only then creates a dialog and starts BatchWorker mode 8 with the chosen value. Quality cards
 * are paired with numbers by index and handled by PathClickListener.
 */
package app.game.sheet;

import android.view.LayoutInflater;
import android.view.View;

import bom.game.tools.base.BaseApplication;
import bom.game.tools.databinding.FragmentGameForPeaceBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.viewbinding.ViewBinding;
import app.common.BaseSheetFragment;
import app.path.GameFilePath;
import app.util.Base64Decoder;
import app.task.BatchWorker;
import app.util.AppUtils;

public class GameForPeaceFragment extends BaseSheetFragment<FragmentGameForPeaceBinding> {
    public static void setToneQuality(GameForPeaceFragment fragment,String str) {
        GameFilePath path = GameFilePath.ALL_US_PATH;
        // If the settings file is missing, copyFile offers the repair and the tone value is not written.
        if (Base64Decoder.isMissing(path.getPath())) {
            AppUtils.copyFile(fragment.requireContext(), path.getPath(), "UserSettings.ini", "hd/UserSettings.ini");
            return;
        }
        BottomSheetDialog bottomSheetDialog = fragment.createDialog();
        new Thread(new BatchWorker(fragment,str,bottomSheetDialog,8)).start();
    }

    @Override
    public final void onViewReady() {}

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        FragmentGameForPeaceBinding inflate = FragmentGameForPeaceBinding.inflate(layoutInflater);
        inflate.cvVisualization.setOnClickListener(new GameOptionClickListener(this,3));
        inflate.cvSav.setOnClickListener(new GameOptionClickListener(this,4));
        // cvLog is hidden here, but it still gets its listener (action 5) on the next line.
        inflate.cvLog.setVisibility(View.GONE);
        inflate.cvLog.setOnClickListener(new GameOptionClickListener(this,5));
        inflate.cvLmd.setOnClickListener(new GameOptionClickListener(this,6));
        inflate.cvLineByParsing.setOnClickListener(new GameOptionClickListener(this,7));
        inflate.cvJcsz.setOnClickListener(new GameOptionClickListener(this,8));
        inflate.cvLdts.setOnClickListener(new GameOptionClickListener(this,9));
        // Every call to createBinding creates a dialog and starts a new BatchWorker thread in mode
        // 9 with the binding just inflated, before the remaining listeners are attached.
        BottomSheetDialog bottomSheetDialog = createDialog();
        new Thread(new BatchWorker(this,inflate,bottomSheetDialog,9)).start();
        if (BaseApplication.isVip) {
            inflate.tvVipTitle.setVisibility(View.GONE);
        }
        // Row 0 uses action 10, which GameOptionClickListener sends to its default branch with
        // tone "0". Rows 1 and 2 use actions 0 and 1 for tones "1" and "2".
        inflate.linToneQuality0.setOnClickListener(new GameOptionClickListener(this, 10));
        inflate.linToneQuality1.setOnClickListener(new GameOptionClickListener(this,0));
        inflate.linToneQuality2.setOnClickListener(new GameOptionClickListener(this,1));
        View[] views = new View[]{inflate.cvCgq90,inflate.cvHdr90,inflate.cvGq90,inflate.cvJh90,inflate.cvLc90};
        // These values (4..0) differ from PubgFragment's (5..1); JobRunnable 21 reads them.
        int[] values = new int[]{4,3,2,1,0};
        for(int i = 0;i<5;i++){
            // views[i] and values[i] share an index, so cvCgq90 gets 4 and cvLc90 gets 0. Action 0
            // selects PathClickListener's GameForPeaceFragment branch.
            views[i].setOnClickListener(new PathClickListener(this,values,i,0));
        }
        inflate.cvHyuc.setOnClickListener(new GameOptionClickListener(this, 2));
        return inflate;
    }

}
