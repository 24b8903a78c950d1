/*
 * Wraps an inflated welfare item's root view for RecyclerView; the binding is not kept, so callers
 * reach the row only through itemView.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.databinding.ItemWelfareBinding;

public final class WelfareViewHolder extends RecyclerView.ViewHolder
{
    public WelfareViewHolder(ItemWelfareBinding binding)
    {
        super(binding.getRoot());
    }
}
