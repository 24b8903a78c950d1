package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ItemListAdapter;
import app.model.LineItem;
import app.model.TextRecord;

import bom.game.tools.databinding.ItemLineByLineParsingBinding;
import bom.game.tools.databinding.ItemSavEditorBinding;

import java.util.List;

/**
 * Editable rows: type 0 lines of a config file (LineItem), type 1 the properties of a save
 * (TextRecord). The edits are written back into the items by EditTextWatcher.
 */
public final class SensitivityAdapter extends ItemListAdapter {
    public final int type;
    public List items;

    public SensitivityAdapter(Context context, List items, int type) {
        super(context);
        this.items = items;
        this.type = type;
    }

    public List getItems() {
        return items;
    }

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (type == 0) {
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
        if (type == 0) {
            ItemLineByLineParsingBinding binding = ((LineParsingViewHolder) holder).binding;
            binding.tvKey.setText(String.valueOf(position + 1));
            binding.edValue.setText(((LineItem) items.get(position)).text);
            return;
        }
        TextRecord record = (TextRecord) items.get(position);
        ItemSavEditorBinding binding = ((SavEditorViewHolder) holder).binding;
        binding.tvTitle.setText(record.name);
        binding.tvType.setText(record.note);
        // After a compare: the entry is new in the file, or the file now holds another value.
        binding.tvKey.setText(record.added ? "新增" : record.value == null ? "" : "对比：" + record.value);
        binding.edValue.setText(record.path);
    }
}
