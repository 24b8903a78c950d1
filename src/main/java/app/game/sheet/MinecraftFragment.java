/*
 * Sheet for one game with a single listener: tapping tvFileStorageLocationConversion hands this
 * fragment to ClickDispatcher with code 7, and onViewReady does nothing.
 */
package app.game.sheet;

import android.view.LayoutInflater;

import bom.game.tools.databinding.FragmentMinecraftBinding;

import androidx.viewbinding.ViewBinding;
import app.common.BaseSheetFragment;
import app.common.ClickDispatcher;

public class MinecraftFragment extends BaseSheetFragment<FragmentMinecraftBinding> {
    @Override
    public final void onViewReady() {}

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        FragmentMinecraftBinding inflate = FragmentMinecraftBinding.inflate(layoutInflater);
        inflate.tvFileStorageLocationConversion.setOnClickListener(new ClickDispatcher(this,7));
        return inflate;
    }

}
