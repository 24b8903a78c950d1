/*
 * Binds the activity_set layout, which holds three LinearLayout rows (linHdActive, linHdUserCustom
 * and linIgActive) and a toolbar under a LinearLayout root. inflate turns the layout into a view
 * tree and passes it to bind. bind checks the four ids in declaration order and either returns a
 * filled instance or throws NullPointerException for the first missing id.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linHdActive;

  @NonNull
  public final LinearLayout linHdUserCustom;

  @NonNull
  public final LinearLayout linIgActive;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linHdActive,
      @NonNull LinearLayout linHdUserCustom, @NonNull LinearLayout linIgActive,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.linHdActive = linHdActive;
    this.linHdUserCustom = linHdUserCustom;
    this.linIgActive = linIgActive;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives root LayoutParams from parent without attaching
    // it. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.lin_hd_active;
      LinearLayout linHdActive = ViewBindings.findChildViewById(rootView, id);
      if (linHdActive == null) {
        break missingId;
      }

      // The resource name is matched exactly as written, including the mixed case of
      // lin_hd_UserCustom, and an error message would show that same spelling.
      id = R.id.lin_hd_UserCustom;
      LinearLayout linHdUserCustom = ViewBindings.findChildViewById(rootView, id);
      if (linHdUserCustom == null) {
        break missingId;
      }

      id = R.id.lin_ig_active;
      LinearLayout linIgActive = ViewBindings.findChildViewById(rootView, id);
      if (linIgActive == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws
      // ClassCastException.
      return new ActivitySetBinding((LinearLayout) rootView, linHdActive, linHdUserCustom,
          linIgActive, toolbar);
    }
    // Only reachable by a break, so id always holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
