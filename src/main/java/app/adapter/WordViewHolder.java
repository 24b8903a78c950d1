/*
 * Holds a word row's root view for RecyclerView and keeps its binding, so WordAdapter can fill the
 * title, size and name views.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.databinding.ItemMinecraftWordBinding;

public final class WordViewHolder extends RecyclerView.ViewHolder
{
    public final ItemMinecraftWordBinding binding;

    public WordViewHolder(ItemMinecraftWordBinding binding)
    {
        super(binding.getRoot());
        this.binding=binding;
    }
}
