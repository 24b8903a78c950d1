/*
 * Builds this game's option sheet by wiring listeners only. Five quality cards go to
 * PathClickListener in mode 1, which writes through SettingsApplyTask, and four other cards go to
 * BottomSheetClickListener.
 */
package app.game.sheet;

import android.view.LayoutInflater;
import android.view.View;

import bom.game.tools.base.BaseApplication;
import bom.game.tools.databinding.FragmentPubgBinding;

import androidx.viewbinding.ViewBinding;
import app.common.BaseSheetFragment;

public class PubgFragment extends BaseSheetFragment<FragmentPubgBinding> {
   @Override
   public final void onViewReady() {
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater layoutInflater) {
      FragmentPubgBinding inflate = FragmentPubgBinding.inflate(layoutInflater);
      View[] views = new View[]{inflate.cvCgq90, inflate.cvHdr90, inflate.cvGq90, inflate.cvJh90, inflate.cvLc90};
      // Quality numbers run from 5 down to 1 by card position, and views[i] pairs with values[i]:
      // cvGq90 at index 2 gets 3.
      int[] values = new int[]{5, 4, 3, 2, 1};

      for(int i = 0; i < 5; ++i) {
         views[i].setOnClickListener(new PathClickListener(this, values, i, 1));
      }

      inflate.cvGj.setOnClickListener(new BottomSheetClickListener(this, 0));
      inflate.cvSav.setOnClickListener(new BottomSheetClickListener(this, 1));
      inflate.cvLdts.setOnClickListener(new BottomSheetClickListener(this, 2));
      if (BaseApplication.isVip) {
         inflate.tvVipTitle.setVisibility(View.GONE);
      }

      // cvLmd passes action 3, which BottomSheetClickListener handles in its default case.
      inflate.cvLmd.setOnClickListener(new BottomSheetClickListener(this, 3));
      return inflate;
   }
}
