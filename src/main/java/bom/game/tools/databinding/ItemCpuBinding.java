/*
 * Binds the item_cpu layout: a LinearLayout root holding a BarChart from the
 * com.github.mikephil.charting library and four TextViews. inflate builds the tree and bind looks
 * up each child by id, returning a binding with non-null fields or throwing for the first missing
 * id. Each instance keeps only final view references.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bom.game.tools.R;

import com.github.mikephil.charting.charts.BarChart;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class ItemCpuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The chart type comes from the charting library, so item_cpu must declare this view with that
   * library's BarChart class.
   */
  @NonNull
  public final BarChart chart1;

  @NonNull
  public final TextView tvBfb;

  @NonNull
  public final TextView tvFw;

  @NonNull
  public final TextView tvMhz;

  @NonNull
  public final TextView tvTitle;

  private ItemCpuBinding(@NonNull LinearLayout rootView, @NonNull BarChart chart1,
      @NonNull TextView tvBfb, @NonNull TextView tvFw, @NonNull TextView tvMhz,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.tvBfb = tvBfb;
    this.tvFw = tvFw;
    this.tvMhz = tvMhz;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into parent with attachToRoot false gives the root layout params taken from
    // parent, while inflate still returns the item root rather than parent.
    View root = inflater.inflate(R.layout.item_cpu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in declaration order; the first null breaks out with id naming the missing view.
    missingId: {
      id = R.id.chart1;
      BarChart chart1 = AppUtils.findViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.tv_bfb;
      TextView tvBfb = AppUtils.findViewById(rootView, id);
      if (tvBfb == null) {
        break missingId;
      }

      id = R.id.tv_fw;
      TextView tvFw = AppUtils.findViewById(rootView, id);
      if (tvFw == null) {
        break missingId;
      }

      id = R.id.tv_mhz;
      TextView tvMhz = AppUtils.findViewById(rootView, id);
      if (tvMhz == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = AppUtils.findViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so bind fails with ClassCastException if it is given a
      // view of another type.
      return new ItemCpuBinding((LinearLayout) rootView, chart1, tvBfb, tvFw, tvMhz, tvTitle);
    }
    // Resolves the failing id to its resource name, for example the tv_mhz entry when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
