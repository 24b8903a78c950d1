/*
 * Binds R.layout.activity_file_storage_location_conversion to typed fields for two RecyclerViews
 * and the toolbar under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * rv_app_in, rv_app_out and toolbar in that order. It builds the binding only when all three
 * resolve; otherwise it throws with the first missing id.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class ActivityFileStorageLocationConversionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvAppIn;

  public final RecyclerView rvAppOut;

  public final Toolbar toolbar;

  private ActivityFileStorageLocationConversionBinding(LinearLayout rootView,
      RecyclerView rvAppIn, RecyclerView rvAppOut, Toolbar toolbar) {
    this.rootView = rootView;
    this.rvAppIn = rvAppIn;
    this.rvAppOut = rvAppOut;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is returned detached and
   * without container layout parameters.
   */
  public static ActivityFileStorageLocationConversionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFileStorageLocationConversionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_file_storage_location_conversion, parent, false);
    // When true, parent must be non-null; the view is added after inflation rather than by the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFileStorageLocationConversionBinding bind(View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_app_in;
      RecyclerView rvAppIn = (RecyclerView) AppUtils.findRequiredView(rootView, id);
      if (rvAppIn == null) {
        break missingId;
      }

      id = R.id.rv_app_out;
      RecyclerView rvAppOut = (RecyclerView) AppUtils.findRequiredView(rootView, id);
      if (rvAppOut == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) AppUtils.findRequiredView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFileStorageLocationConversionBinding((LinearLayout) rootView, rvAppIn,
          rvAppOut, toolbar);
    }
    // getResourceName turns the numeric id back into its full name, e.g. R.id.toolbar when both
    // RecyclerViews were found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
