/*
 * Holds one basic-settings row's inflated binding so the adapter reaches that row's views
 * directly, without looking them up again.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.databinding.ItemBasicSettingsBinding;

/**
 * 基础设置列表 ViewHolder
 */
public final class BasicSettingsViewHolder extends RecyclerView.ViewHolder {

    public final ItemBasicSettingsBinding binding;

    public BasicSettingsViewHolder(final ItemBasicSettingsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
