/*
 * Applies a chosen quality level when a quality card is tapped, in one of two modes set by action.
 * Both modes check that the game file exists before creating a dialog. Both also cast the stored
 * fragment to the type that mode expects, so a listener built with the wrong fragment type throws
 * ClassCastException on click.
 */
package app.game.sheet;

import android.view.View;

import app.task.JobRunnable;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.common.BaseSheetFragment;
import app.path.GameFilePath;
import app.util.Base64Decoder;
import app.util.AppUtils;

public final class PathClickListener implements View.OnClickListener {
   public final int action;
   public final BaseSheetFragment fragment;
   public final int[] values;
   public final int index;

   public PathClickListener(BaseSheetFragment fragment, int[] values, int index, int action){
      this.action = action;
      this.fragment = fragment;
      this.values = values;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      BaseSheetFragment fragment;
      // In both branches, if the target file is missing, copyFile offers the repair and nothing is written;
      // otherwise a dialog is created and work starts on a new thread.
      switch (this.action) {
         // The action-0 branch hands values and index to JobRunnable 21.
         case 0:
            fragment = this.fragment;
            GameFilePath hdPath = GameFilePath.HD_UC_PATH;
            if (Base64Decoder.isMissing(hdPath.getPath())) {
               AppUtils.copyFile(((GameForPeaceFragment) fragment).requireContext(), hdPath.getPath(), "UserCustom.ini", "hd/UserCustom.ini");
               return;
            }

            fragment = (GameForPeaceFragment)fragment;
            BottomSheetDialog dialog = fragment.createDialog();
            new Thread(new JobRunnable(21, this, dialog)).start();
            return;
         default:
            PubgFragment fragment1 = (PubgFragment)this.fragment;
            // In this mode the value is read before the file check. With PubgFragment's table,
            // index 0 (cvCgq90) gives 5 and index 4 (cvLc90) gives 1, and SettingsApplyTask writes
            // that value to both quality keys.
            int value1 = this.values[this.index];
            // getClass() throws NullPointerException when fragment1 is null, before any file is
            // touched.
            fragment1.getClass();
            GameFilePath gameFilePath = GameFilePath.ALL_A_PATH;
            if (Base64Decoder.isMissing(gameFilePath.getPath())) {
               AppUtils.copyFile(fragment1.requireContext(), gameFilePath.getPath(), "Active.sav", "ig/Active.sav");
            } else {
               BottomSheetDialog dialog1 = fragment1.createDialog();
               new Thread(new SettingsApplyTask(fragment1, value1, dialog1)).start();
            }
      }
   }
}
