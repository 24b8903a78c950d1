/*
 * Binds the activity_promotion layout to a TabLayout field tab and a ViewPager field vPartition
 * under a LinearLayout root. inflate builds the view tree, and bind collects both children by id.
 * An instance is created only once both are found; otherwise bind throws a NullPointerException
 * naming the missing id.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import bom.game.tools.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vPartition;

  private ActivityPromotionBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
      @NonNull ViewPager vPartition) {
    this.rootView = rootView;
    this.tab = tab;
    this.vPartition = vPartition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting LayoutParams. Attaching happens
    // by hand so that bind always receives the inflated root rather than parent, and a null parent
    // with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If tab is missing, the block is left at once and v_partition is never looked up, so the
      // error names tab.
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.v_partition;
      ViewPager vPartition = ViewBindings.findChildViewById(rootView, id);
      if (vPartition == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityPromotionBinding((LinearLayout) rootView, tab, vPartition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
