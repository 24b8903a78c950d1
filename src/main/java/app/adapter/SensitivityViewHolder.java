/*
 * RecyclerView holder that keeps the sensitivity row binding, whose root becomes the holder's
 * itemView.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.databinding.ItemSensitivityBinding;

/**
 * 灵敏度列表 ViewHolder
 */
public final class SensitivityViewHolder extends RecyclerView.ViewHolder {

    public final ItemSensitivityBinding binding;

    public SensitivityViewHolder(final ItemSensitivityBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
