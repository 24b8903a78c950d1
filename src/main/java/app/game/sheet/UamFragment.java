/*
 * Sheet with a single listener: tapping tvVisualization hands this fragment to ClickDispatcher
 * with code 8, and onViewReady does nothing.
 */
package app.game.sheet;

import android.view.LayoutInflater;

import bom.game.tools.databinding.FragmentUamBinding;

import androidx.viewbinding.ViewBinding;
import app.common.BaseSheetFragment;
import app.common.ClickDispatcher;

public class UamFragment extends BaseSheetFragment<FragmentUamBinding> {
    @Override
    public final void onViewReady() {}

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        FragmentUamBinding inflate = FragmentUamBinding.inflate(layoutInflater);
        inflate.tvVisualization.setOnClickListener(new ClickDispatcher(this,8));
        return inflate;
    }

}
