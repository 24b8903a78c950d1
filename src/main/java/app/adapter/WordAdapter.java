/*
 * Shows a list of QuadText entries in a RecyclerView, one ItemMinecraftWordBinding row per entry,
 * filled with its title, size and name. Each created row gets a click handler on its item layout.
 * Each bind stores the row's position in the view tag so click code can find the item in items.
 * items is a public, non-final raw List, and getItemCount reads its size directly.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ItemListAdapter;
import app.model.QuadText;
import app.ui.ActivityRef;

import bom.game.tools.databinding.ItemMinecraftWordBinding;
import bom.game.tools.ui.activity.FileStorageLocationConversionActivity;

import java.util.List;

public final class WordAdapter extends ItemListAdapter
{
    public List items;

    public final Activity activity;
    public final WordClickListener listener;

    /**
     * ActivityRef is stored in a WordClickListener field, so ActivityRef must be assignable to
     * WordClickListener for this to compile.
     */
    public WordAdapter(FileStorageLocationConversionActivity activity, List items, ActivityRef listener)
    {
        super(activity);
        this.activity=activity;
        this.items=items;
        this.listener=listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The row is inflated without a parent, so layout params are set by hand to fill the width
        // and wrap the height.
        ItemMinecraftWordBinding binding=ItemMinecraftWordBinding.inflate(LayoutInflater.from(activity));
        ViewGroup.LayoutParams lp=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(lp);
        WordViewHolder holder=new WordViewHolder(binding);

        // The click handler is registered once per created holder rather than on each bind, so it
        // stays attached as the holder is reused for other rows.
        holder.binding.linItem.setOnClickListener(new app.ui.DialogClickListener(2,this,holder));

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position)
    {
        WordViewHolder holder=(WordViewHolder)baseHolder;
        // The tag is refreshed on every bind so it matches the row this holder now shows.
        holder.itemView.setTag(position);

        QuadText item=(QuadText)items.get(position);

        ItemMinecraftWordBinding binding=holder.binding;
        binding.tvTitle.setText(item.title);
        binding.tvSize.setText(item.size);
        binding.tvDirName.setText(item.name);
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
