/*
 * RecyclerView holder keeping the line-by-line parsing row binding; EditTextWatcher casts its
 * holder to this type when its type is 0.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.databinding.ItemLineByLineParsingBinding;

/**
 * 逐行解析列表 ViewHolder
 */
public final class LineParsingViewHolder extends RecyclerView.ViewHolder {

    public final ItemLineByLineParsingBinding binding;

    public LineParsingViewHolder(final ItemLineByLineParsingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
