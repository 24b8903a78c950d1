/*
 * Keeps one CPU core row's binding; its root becomes the holder's itemView, so the binding's views
 * are reached directly.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.databinding.ItemCpuBinding;

/**
 * CPU core row ViewHolder
 */
public final class CpuViewHolder extends RecyclerView.ViewHolder {
    public final ItemCpuBinding binding;

    public CpuViewHolder(ItemCpuBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
