/*
 * Binds the activity_sav_editor layout: a RecyclerView rvSav, a toolbar and three TextViews
 * (tvContrastSav, tvRefreshSav and tvSaveSav), all under a LinearLayout root. inflate creates the
 * tree from the layout and always routes it through bind. The same checks therefore apply whether
 * a caller inflates new views or binds an existing one. bind looks up the five ids in a fixed
 * order and stops at the first one that is missing.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.R;

public final class ActivitySavEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSav;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContrastSav;

  @NonNull
  public final TextView tvRefreshSav;

  @NonNull
  public final TextView tvSaveSav;

  private ActivitySavEditorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSav,
      @NonNull Toolbar toolbar, @NonNull TextView tvContrastSav, @NonNull TextView tvRefreshSav,
      @NonNull TextView tvSaveSav) {
    this.rootView = rootView;
    this.rvSav = rvSav;
    this.toolbar = toolbar;
    this.tvContrastSav = tvContrastSav;
    this.tvRefreshSav = tvRefreshSav;
    this.tvSaveSav = tvSaveSav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sav_editor, parent, false);
    // parent must be non-null here. The inflate call above builds LayoutParams from it without
    // attaching, and this line does the attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order decides which id the error names. If both tv_refresh_sav and tv_save_sav
      // were missing, id would hold R.id.tv_refresh_sav when the block is left, and tv_save_sav
      // would never be looked up.
      id = R.id.rv_sav;
      RecyclerView rvSav = ViewBindings.findChildViewById(rootView, id);
      if (rvSav == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_contrast_sav;
      TextView tvContrastSav = ViewBindings.findChildViewById(rootView, id);
      if (tvContrastSav == null) {
        break missingId;
      }

      id = R.id.tv_refresh_sav;
      TextView tvRefreshSav = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshSav == null) {
        break missingId;
      }

      id = R.id.tv_save_sav;
      TextView tvSaveSav = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveSav == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivitySavEditorBinding((LinearLayout) rootView, rvSav, toolbar, tvContrastSav,
          tvRefreshSav, tvSaveSav);
    }
    // Reached only through a break. getResourceName turns the int id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
