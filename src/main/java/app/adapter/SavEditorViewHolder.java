/*
 * RecyclerView holder keeping the save-editor row binding; EditTextWatcher casts its holder to
 * this type for any type other than 0.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.databinding.ItemSavEditorBinding;

/**
 * 存档编辑列表 ViewHolder
 */
public final class SavEditorViewHolder extends RecyclerView.ViewHolder {

    public final ItemSavEditorBinding binding;

    public SavEditorViewHolder(final ItemSavEditorBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
