/*
 * RecyclerView holder keeping the update log row binding, with the binding's root used as
 * itemView.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.databinding.ItemUpdateLogBinding;

/**
 * 更新日志列表 ViewHolder
 */
public final class UpdateLogViewHolder extends RecyclerView.ViewHolder {
    public final ItemUpdateLogBinding binding;

    public UpdateLogViewHolder(final ItemUpdateLogBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
