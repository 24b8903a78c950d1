/*
 * Binds ItemGroup entries into RecyclerView rows that show percent, MHz, title and fw text beside
 * a small bar chart. Each bind rebuilds the chart's data set from the group's entries and colors
 * and applies the whole chart setup again, because the row's chart view is reused between
 * positions. The chart is set up as a fixed display that takes no touch and shows no legend,
 * description or y axes.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ItemListAdapter;
import app.model.ItemGroup;

import bom.game.tools.databinding.ItemCpuBinding;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CpuChartAdapter extends ItemListAdapter {

    public List items;

    /**
     * Used as the context for inflating rows.
     */
    public final Activity activity;

    public CpuChartAdapter(FragmentActivity activity, ArrayList items) {
        super(activity);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemCpuBinding binding = ItemCpuBinding.inflate(LayoutInflater.from(activity));
        // Inflating without a parent drops the root's layout parameters, so width and height are
        // set here.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        CpuViewHolder holder = new CpuViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CpuViewHolder viewHolder = (CpuViewHolder) holder;
        viewHolder.itemView.setTag(position);
        // Each element must be an ItemGroup, or the cast fails.
        ItemGroup itemGroup = (ItemGroup) items.get(position);

        viewHolder.binding.tvBfb.setText(itemGroup.percent + "%");
        viewHolder.binding.tvMhz.setText(itemGroup.mhz);
        viewHolder.binding.tvTitle.setText(itemGroup.title);
        viewHolder.binding.tvFw.setText(itemGroup.fw);

        BarDataSet barDataSet = new BarDataSet(itemGroup.entries, null);
        // colors must hold only Integer values. They are copied into an Integer array and unboxed
        // into the int[] that setColors takes, one color per bar in order.
        barDataSet.setColors(Arrays.stream((Integer[]) itemGroup.colors.toArray(new Integer[itemGroup.colors.size()])).mapToInt(Integer::valueOf).toArray());
        barDataSet.setDrawValues(false);
        barDataSet.setLabel(null);
        BarData barData = new BarData(barDataSet);
        viewHolder.binding.chart1.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // An empty label list leaves every x index with no label text.
        viewHolder.binding.chart1.getXAxis().setValueFormatter(new IndexAxisValueFormatter(new ArrayList<>()));
        viewHolder.binding.chart1.getXAxis().setDrawGridLines(false);
        viewHolder.binding.chart1.getXAxis().setTextColor(Color.GRAY);
        viewHolder.binding.chart1.getXAxis().setTextSize(12f);
        viewHolder.binding.chart1.getXAxis().setAxisLineWidth(12f);
        viewHolder.binding.chart1.getXAxis().setAxisLineColor(Color.TRANSPARENT);
        // Fixes the value scale at 0 to 100, so bar heights read as percents.
        viewHolder.binding.chart1.getAxisLeft().setAxisMaximum(100f);
        viewHolder.binding.chart1.getAxisLeft().setAxisMinimum(0f);
        viewHolder.binding.chart1.getAxisRight().setEnabled(false);
        viewHolder.binding.chart1.getAxisLeft().setEnabled(false);
        viewHolder.binding.chart1.getDescription().setEnabled(false);
        viewHolder.binding.chart1.setBackgroundColor(Color.WHITE);
        viewHolder.binding.chart1.setNoDataText("暂无数据");
        viewHolder.binding.chart1.setDragEnabled(false);
        viewHolder.binding.chart1.setScaleEnabled(false);
        viewHolder.binding.chart1.setDrawBorders(false);
        // Touch, drag and zoom are all turned off, so the chart only displays values.
        viewHolder.binding.chart1.setTouchEnabled(false);
        viewHolder.binding.chart1.setPinchZoom(false);
        viewHolder.binding.chart1.setData(barData);
        viewHolder.binding.chart1.getLegend().setEnabled(false);
    }
}
