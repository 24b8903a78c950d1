/*
 * Handles taps on GameForPeaceFragment's cards by action number. Tone actions call setToneQuality,
 * some actions start a JobRunnable on a new thread, others post an ActionDispatcher to the UI
 * thread, and one only shows a message. Every branch that starts work has the fragment create the
 * dialog first.
 */
package app.game.sheet;

import android.view.View;

import app.task.JobRunnable;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import common.ActionDispatcher;
import app.util.AppUtils;

public final class GameOptionClickListener implements View.OnClickListener {
   public final int action;
   public final GameForPeaceFragment fragment;

   public GameOptionClickListener(GameForPeaceFragment fragment,int action){
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      BottomSheetDialog dialog3;
      // Actions 0 and 1 set tones "1" and "2". Action 10, used by linToneQuality0, and any
      // unlisted number reach default and set tone "0".
      switch (this.action) {
         case 0:
            GameForPeaceFragment.setToneQuality(this.fragment, "1");
            return;
         case 1:
            GameForPeaceFragment.setToneQuality(this.fragment, "2");
            return;
         // Actions 2 and 5 run off the main thread as JobRunnable modes 22 and 23. Actions 4 and 6
         // through 9 post dispatcher codes 10 through 14 to the UI thread.
         case 2:
            BottomSheetDialog dialog2 = this.fragment.createDialog();
            new Thread(new JobRunnable(22, this, dialog2)).start();
            return;
         case 3:
            this.fragment.showSuccess("正在努力开发中...");
            return;
         case 4:
            BottomSheetDialog dialog1 = this.fragment.createDialog();
            AppUtils.runOnUiThread(new ActionDispatcher(this, dialog1, 10));
            return;
         case 5:
            BottomSheetDialog dialog = this.fragment.createDialog();
            new Thread(new JobRunnable(23, this, dialog)).start();
            return;
         case 6:
            BottomSheetDialog dialog6 = this.fragment.createDialog();
            AppUtils.runOnUiThread(new ActionDispatcher(this, dialog6, 11));
            return;
         case 7:
            BottomSheetDialog dialog5 = this.fragment.createDialog();
            AppUtils.runOnUiThread(new ActionDispatcher(this, dialog5, 12));
            return;
         case 8:
            BottomSheetDialog dialog4 = this.fragment.createDialog();
            AppUtils.runOnUiThread(new ActionDispatcher(this, dialog4, 13));
            return;
         case 9:
            dialog3 = this.fragment.createDialog();
            AppUtils.runOnUiThread(new ActionDispatcher(this, dialog3, 14));
            return;
         default:GameForPeaceFragment.setToneQuality(this.fragment, "0");
      }
   }

}
