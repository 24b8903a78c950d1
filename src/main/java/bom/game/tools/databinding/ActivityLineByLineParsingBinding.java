/*
 * Binds R.layout.activity_line_by_line_parsing to typed fields for a RecyclerView, the toolbar and
 * three TextViews under a LinearLayout root. Inflation goes through bind, which resolves the five
 * children in a fixed order and creates the binding only after all are found. Screen code can
 * therefore use the public fields without null checks.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class ActivityLineByLineParsingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvList;

  public final Toolbar toolbar;

  public final TextView tvCopy;

  public final TextView tvRefresh;

  public final TextView tvSave;

  private ActivityLineByLineParsingBinding(LinearLayout rootView,
      RecyclerView rvList, Toolbar toolbar, TextView tvCopy,
      TextView tvRefresh, TextView tvSave) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvCopy = tvCopy;
    this.tvRefresh = tvRefresh;
    this.tvSave = tvSave;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no container is known; the returned root is detached.
   */
  public static ActivityLineByLineParsingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLineByLineParsingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_line_by_line_parsing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rely on the layout: tv_copy, tv_refresh and tv_save must be TextViews or subclasses, and
   * rv_list a RecyclerView. Otherwise that lookup throws ClassCastException instead of reaching
   * its null check.
   */
  public static ActivityLineByLineParsingBinding bind(View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) AppUtils.findRequiredView(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) AppUtils.findRequiredView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) AppUtils.findRequiredView(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = (TextView) AppUtils.findRequiredView(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) AppUtils.findRequiredView(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityLineByLineParsingBinding((LinearLayout) rootView, rvList, toolbar, tvCopy,
          tvRefresh, tvSave);
    }
    // Example: with tv_refresh absent, rv_list, toolbar and tv_copy resolve and the fourth lookup
    // yields null. The message names R.id.tv_refresh, and tv_save is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
