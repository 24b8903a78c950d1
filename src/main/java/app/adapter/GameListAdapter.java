/*
 * Lists installed game packages as RecyclerView rows, each showing the app's icon, label and
 * package name. Rows are built from PackageInfo entries, and a region name is appended to the
 * label for a set of known package names. The row button's click listener is created once per
 * holder.
 */
package app.adapter;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.click.GameClickListener;
import app.common.ItemListAdapter;

import bom.game.tools.databinding.ItemGameBinding;

import java.util.List;

/**
 * 游戏列表
 */
public final class GameListAdapter extends ItemListAdapter {

    /**
     * A raw list in which every entry must be a PackageInfo.
     */
    public final List packages;

    public final app.model.ObjectHolder workerHolder;

    public final Activity activity;

    public final PackageManager packageManager;

    public GameListAdapter(FragmentActivity activity, final List packages, PackageManager packageManager, app.model.ObjectHolder workerHolder) {
        super(activity);
        this.activity = activity;
        this.packages = packages;
        this.packageManager = packageManager;
        this.workerHolder = workerHolder;
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemGameBinding binding = ItemGameBinding.inflate(LayoutInflater.from(activity));
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        GameViewHolder holder = new GameViewHolder(binding);
        // Created once per holder with code 2 and given the holder itself. The row's current
        // position is only found in the item view tag set in onBindViewHolder.
        holder.binding.linItemButton.setOnClickListener(new GameClickListener(2, this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        GameViewHolder viewHolder = (GameViewHolder) holder;
        viewHolder.itemView.setTag(position);
        PackageInfo item = (PackageInfo) packages.get(position);
        //图标
        viewHolder.binding.ivIcon.setImageDrawable(item.applicationInfo.loadIcon(packageManager));
        //游戏服名称
        String versionName = switch (item.packageName) {
            case "com.pubg.krmobile" -> "（" + "日韩服" + "）";
            case "com.vng.pubgmobile" -> "（" + "越南服" + "）";
            case "com.rekoo.pubgm" -> "（" + "亚台服" + "）";
            case "com.tencent.iglite" -> "（" + "轻量服" + "）";
            case "com.tencent.igce" -> "（" + "测试服" + "）";
            case "com.tencent.ig" -> "（" + "国际服" + "）";
            default -> "";
        };
        viewHolder.binding.tvName.setText(item.applicationInfo.loadLabel(packageManager) + versionName);
        viewHolder.binding.tvPackage.setText(item.packageName);
    }
}
