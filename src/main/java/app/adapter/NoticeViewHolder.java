/*
 * RecyclerView holder that keeps the notice row binding, whose root becomes the holder's itemView.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.databinding.ItemNoticeBinding;

/**
 * 公告列表 ViewHolder
 */
public final class NoticeViewHolder extends RecyclerView.ViewHolder {
    public final ItemNoticeBinding binding;

    public NoticeViewHolder(final ItemNoticeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
