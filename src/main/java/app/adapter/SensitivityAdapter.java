package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.LineItem;
import app.model.TextRecord;

import bom.game.tools.databinding.ItemLineByLineParsingBinding;
import bom.game.tools.databinding.ItemSavEditorBinding;

import java.util.List;

/**
 * Editable rows on SensitivityHelper's list: kind 0 lines of a config file (LineItem), kind 1 the
 * properties of a save (TextRecord). The edits are written back into the items by EditTextWatcher.
 */
public final class SensitivityAdapter extends SensitivityHelper {
    public SensitivityAdapter(Context context, List items, int kind) {
        super(context, items, kind);
    }

    public List getItems() {
        return items;
    }

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (kind == 0) {
            LineParsingViewHolder holder = new LineParsingViewHolder(ItemLineByLineParsingBinding.inflate(inflater, parent, false));
            holder.binding.edValue.addTextChangedListener(new EditTextWatcher(this, holder, 0));
            return holder;
        }
        SavEditorViewHolder holder = new SavEditorViewHolder(ItemSavEditorBinding.inflate(inflater, parent, false));
        holder.binding.edValue.addTextChangedListener(new EditTextWatcher(this, holder, 1));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tag comes first: setting the text below runs EditTextWatcher, which reads it.
        holder.itemView.setTag(position);
        if (kind == 0) {
            ItemLineByLineParsingBinding binding = ((LineParsingViewHolder) holder).binding;
            binding.tvKey.setText(String.valueOf(position + 1));
            binding.edValue.setText(((LineItem) items.get(position)).text);
            return;
        }
        TextRecord record = (TextRecord) items.get(position);
        ItemSavEditorBinding binding = ((SavEditorViewHolder) holder).binding;
        binding.tvTitle.setText(record.name);
        binding.tvType.setText(record.type);
        // After a compare: the entry is new in the file, or the file now holds another value.
        binding.tvKey.setText(record.added ? "新增" : record.value == null ? "" : "对比：" + record.value);
        binding.edValue.setText(record.text);
    }
}
