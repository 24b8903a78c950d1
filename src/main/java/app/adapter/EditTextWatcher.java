/*
 * Writes the content of an edited text field back into the adapter's item list after each change.
 * Holder and type are fixed at construction, so the row's position is read from the item view's
 * tag when the text changes instead of being stored.
 */
package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ItemListAdapter;
import app.model.LineItem;
import app.model.TextRecord;

/**
 * 列表输入框文本监听，把输入写回对应的数据项
 */
public final class EditTextWatcher implements TextWatcher {

    public final int type;

    public final ItemListAdapter adapter;

    public final RecyclerView.ViewHolder holder;

    public EditTextWatcher(ItemListAdapter adapter, RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no-op
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // no-op
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (type) {
            case 0 -> {
                // Type 0 treats the holder as a LineParsingViewHolder and the item as a LineItem,
                // while any other type takes the SavEditorViewHolder and TextRecord path. The tag
                // must already hold an Integer position set at bind, or unboxing it fails.
                int tag = (int) ((LineParsingViewHolder) holder).itemView.getTag();
                ((LineItem) ((SensitivityAdapter) adapter).items.get(tag)).text = s.toString();
            }
            default -> {
                int tag1 = (int) ((SavEditorViewHolder) holder).itemView.getTag();
                ((TextRecord) ((SensitivityAdapter) adapter).items.get(tag1)).text = s.toString();
            }
        }
    }
}
