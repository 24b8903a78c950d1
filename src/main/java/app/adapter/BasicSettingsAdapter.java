/*
 * Binds a list of Job settings rows into a RecyclerView, and Job.type picks one of three controls
 * for each row: a two-tab off/on switch (0), a seek bar with a value label (1), or up to four
 * option tabs (2). onCreateViewHolder makes the listeners for the seek bar and the four tabs once
 * per holder. onBindViewHolder redraws the row and stores its position in the row view's tag each
 * time a holder is reused. items is a raw public list, and every entry must be a Job.
 */
package app.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ItemListAdapter;
import app.model.Job;

import bom.game.tools.R;
import bom.game.tools.databinding.ItemBasicSettingsBinding;
import bom.game.tools.ui.game.pubgmhd.BasicSettingsActivity;

import java.util.List;

/**
 * 基础设置列表适配器
 */
public final class BasicSettingsAdapter extends ItemListAdapter {

    /**
     * 项目列表
     */
    public List items;

    public BasicSettingsAdapter(final BasicSettingsActivity context, final List items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBasicSettingsBinding binding = ItemBasicSettingsBinding.inflate(LayoutInflater.from(context));
        // Inflating without a parent drops the layout's root parameters, so the row is given full
        // width and content height here.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        BasicSettingsViewHolder holder = new BasicSettingsViewHolder(binding);
        // These listeners are tied to the holder, not to a position. Tab indexes 0 to 3 follow
        // tvTitle1 to tvTitle4, the same order as the views array in the type 2 branch.
        holder.binding.sFolat.setOnSeekBarChangeListener(new SeekBarListener(0, this, holder));
        holder.binding.tvTitle1.setOnClickListener(new TabClickListener(this, holder, 0));
        holder.binding.tvTitle2.setOnClickListener(new TabClickListener(this, holder, 1));
        holder.binding.tvTitle3.setOnClickListener(new TabClickListener(this, holder, 2));
        holder.binding.tvTitle4.setOnClickListener(new TabClickListener(this, holder, 3));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BasicSettingsViewHolder viewHolder = (BasicSettingsViewHolder) holder;
        // A recycled holder shows a new position on each bind, so the tag is written again every
        // time.
        viewHolder.itemView.setTag(position);
        Job item = (Job) items.get(position);
        viewHolder.binding.tvName.setText(item.title);
        // Each branch sets the visibility of the parts it uses and hides parts other types show,
        // because a reused holder keeps whatever an earlier item of another type left visible. A
        // type outside 0 to 2 changes nothing but the name, so the row keeps its previous look.
        switch (item.type) {
            case 0:
                viewHolder.binding.linType2.setVisibility(View.GONE);
                viewHolder.binding.cvType3.setVisibility(View.VISIBLE);
                viewHolder.binding.vPartition.setVisibility(View.VISIBLE);
                viewHolder.binding.tvTitle1.setText("关");
                viewHolder.binding.tvTitle2.setText("开");
                // item.value must be a Boolean here. True highlights the second tab (开) and false
                // highlights the first (关).
                if ((boolean) item.value) {
                    viewHolder.binding.tvTitle2.setBackgroundResource(R.color.colorPrimary);
                    viewHolder.binding.tvTitle2.setTextColor(context.getColor(R.color.colorWhite));
                    viewHolder.binding.tvTitle1.setTextColor(context.getColor(R.color.colorBlack));
                    viewHolder.binding.tvTitle1.setBackgroundResource(R.color.colorTransparent);
                } else {
                    viewHolder.binding.tvTitle1.setBackgroundResource(R.color.colorPrimary);
                    viewHolder.binding.tvTitle2.setBackgroundResource(R.color.colorTransparent);
                    viewHolder.binding.tvTitle1.setTextColor(context.getColor(R.color.colorWhite));
                    viewHolder.binding.tvTitle2.setTextColor(context.getColor(R.color.colorBlack));
                }
                viewHolder.binding.linTitle3.setVisibility(View.GONE);
                viewHolder.binding.linTitle4.setVisibility(View.GONE);
                break;
            case 1:
                viewHolder.binding.linType2.setVisibility(View.VISIBLE);
                viewHolder.binding.vPartition.setVisibility(View.GONE);
                // The range is set before the progress so that setProgress clamps against this
                // item's min and max, not the previous row's.
                viewHolder.binding.sFolat.setMax(item.max);
                viewHolder.binding.sFolat.setMin(item.min);
                Log.e("TAG", "onBindViewHolder: " + item.value);
                // A Float is read as a fraction and shown as a whole percent: 0.75f becomes
                // progress 75 and label 75%, and the int cast drops any fraction. Any other value
                // must be an Integer and is shown as it is.
                if (item.value instanceof Float) {
                    int data = (int) ((Float) item.value * 100f);
                    viewHolder.binding.sFolat.setProgress(data);
                    viewHolder.binding.tvFolat.setText(data + "%");
                }else{
                    viewHolder.binding.sFolat.setProgress((Integer) item.value);
                    viewHolder.binding.tvFolat.setText(item.value  + "");
                }
                viewHolder.binding.cvType3.setVisibility(View.GONE);
                break;
            case 2:
                viewHolder.binding.cvType3.setVisibility(View.VISIBLE);
                viewHolder.binding.vPartition.setVisibility(View.VISIBLE);
                TextView[] views = {viewHolder.binding.tvTitle1, viewHolder.binding.tvTitle2, viewHolder.binding.tvTitle3, viewHolder.binding.tvTitle4};
                String[] titles = item.options;
                Object[] titles1 = item.values;
                Object value = item.value;
                // titles may have at most four entries, one per tab view, and values needs at
                // least as many entries as titles.
                for (int i = 0; i < titles.length; i++) {
                    views[i].setText(titles[i]);
                    // Each option is matched against item.value with ==, which compares object
                    // identity, not equals. The matching tab is highlighted and every other tab is
                    // reset, since a reused view may still carry an old highlight.
                    if (titles1[i] == value) {
                        views[i].setBackgroundResource(R.color.colorPrimary);
                        views[i].setTextColor(context.getColor(R.color.colorWhite));
                    } else {
                        views[i].setBackgroundResource(R.color.colorTransparent);
                        views[i].setTextColor(context.getColor(R.color.colorBlack));
                    }
                }
                viewHolder.binding.linType2.setVisibility(View.GONE);
                // Trace: three options hide only tab 4, two options hide tabs 3 and 4, and any
                // other count, including four, shows both.
                if (titles.length == 3) {
                    viewHolder.binding.linTitle4.setVisibility(View.GONE);
                    viewHolder.binding.linTitle3.setVisibility(View.VISIBLE);
                } else if (titles.length == 2) {
                    viewHolder.binding.linTitle3.setVisibility(View.GONE);
                    viewHolder.binding.linTitle4.setVisibility(View.GONE);
                } else {
                    viewHolder.binding.linTitle3.setVisibility(View.VISIBLE);
                    viewHolder.binding.linTitle4.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
