/*
 * Binds the fragment_uam layout, a LinearLayout root with a single required TextView,
 * tv_visualization. The inflate overloads build the view tree and pass its root to bind. bind
 * returns a binding holding both views or throws a NullPointerException naming tv_visualization.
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

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class FragmentUamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVisualization;

  private FragmentUamBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVisualization) {
    this.rootView = rootView;
    this.tvVisualization = tvVisualization;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; adding to it happens separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_uam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUamBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_visualization;
      TextView tvVisualization = AppUtils.findViewById(rootView, id);
      if (tvVisualization == null) {
        break missingId;
      }

      return new FragmentUamBinding((LinearLayout) rootView, tvVisualization);
    }
    // The labeled break is the only path here, so id is always R.id.tv_visualization in this
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
