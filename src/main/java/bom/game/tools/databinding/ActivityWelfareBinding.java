/*
 * Binds the activity_welfare layout, rooted in a LinearLayout, to its RecyclerView and Toolbar.
 * inflate builds the view tree without attaching it, optionally adds it to the parent, then hands
 * the root to bind. bind checks both views in turn and constructs the binding only if neither
 * lookup returns null; otherwise it throws with the id of the first absent view.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class ActivityWelfareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWelfare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityWelfareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWelfare, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvWelfare = rvWelfare;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWelfareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the one that is missing.
    int id;
    // Lookups run in a fixed order and the first null breaks out. With both rv_welfare and toolbar
    // absent, only rv_welfare is named in the error.
    missingId: {
      id = R.id.rv_welfare;
      RecyclerView rvWelfare = (RecyclerView) AppUtils.findChildViewById(rootView, id);
      if (rvWelfare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view found under this id but of another class is not reported as missing; the cast
      // throws ClassCastException instead.
      Toolbar toolbar = (Toolbar) AppUtils.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityWelfareBinding((LinearLayout) rootView, rvWelfare, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
