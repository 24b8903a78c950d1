/*
 * RecyclerView holder keeping the data visualization row binding, whose root serves as the
 * holder's itemView.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.databinding.ItemVisualizationBinding;

/**
 * 数据可视化列表 ViewHolder
 */
public final class VisualizationViewHolder extends RecyclerView.ViewHolder {
    public final ItemVisualizationBinding binding;

    public VisualizationViewHolder(ItemVisualizationBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
