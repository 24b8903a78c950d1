/*
 * Wraps the inflated activity_visualization layout and holds a typed reference to its one required
 * RecyclerView. Both inflate overloads end in bind, which looks the view up by id and either
 * builds the binding through the private constructor or throws a NullPointerException naming the
 * absent id.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class ActivityVisualizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVisualization;

  @NonNull
  public static ActivityVisualizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisualizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce fitting layout params. Attaching is
    // left to the next step, so a true attachToParent with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_visualization, parent, false);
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

  private ActivityVisualizationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVisualization) {
    this.rootView = rootView;
    this.rvVisualization = rvVisualization;
  }

  @NonNull
  public static ActivityVisualizationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the one that is missing.
    int id;
    missingId: {
      id = R.id.rv_visualization;
      RecyclerView rvVisualization = (RecyclerView) AppUtils.findChildViewById(rootView, id);
      if (rvVisualization == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityVisualizationBinding((LinearLayout) rootView, rvVisualization);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
