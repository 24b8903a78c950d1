/*
 * Holds a game row's root view for RecyclerView and keeps its binding public, so adapter code can
 * reach the row's child views.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.databinding.ItemGameBinding;

public final class GameViewHolder extends RecyclerView.ViewHolder
{
    public final ItemGameBinding binding;

    public GameViewHolder(ItemGameBinding binding)
    {
        super(binding.getRoot());
        this.binding=binding;
    }
}
