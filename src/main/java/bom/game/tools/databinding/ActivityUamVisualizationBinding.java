/*
 * Binds the activity_uam_visualization layout to eight RadioButtons and one TextView under a
 * LinearLayout root. The RadioButtons are fps1 to fps3 and hm1 to hm5, and the TextView is tvSav.
 * inflate builds the tree and passes it to bind. bind resolves all nine ids in declaration order
 * and throws NullPointerException for the first one absent. This layout has no toolbar id, so no
 * toolbar lookup is made. Each RadioButton is exposed as its own field; checked state is read and
 * set on those views directly.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.R;

public final class ActivityUamVisualizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton fps1;

  @NonNull
  public final RadioButton fps2;

  @NonNull
  public final RadioButton fps3;

  @NonNull
  public final RadioButton hm1;

  @NonNull
  public final RadioButton hm2;

  @NonNull
  public final RadioButton hm3;

  @NonNull
  public final RadioButton hm4;

  @NonNull
  public final RadioButton hm5;

  @NonNull
  public final TextView tvSav;

  private ActivityUamVisualizationBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton fps1, @NonNull RadioButton fps2, @NonNull RadioButton fps3,
      @NonNull RadioButton hm1, @NonNull RadioButton hm2, @NonNull RadioButton hm3,
      @NonNull RadioButton hm4, @NonNull RadioButton hm5, @NonNull TextView tvSav) {
    this.rootView = rootView;
    this.fps1 = fps1;
    this.fps2 = fps2;
    this.fps3 = fps3;
    this.hm1 = hm1;
    this.hm2 = hm2;
    this.hm3 = hm3;
    this.hm4 = hm4;
    this.hm5 = hm5;
    this.tvSav = tvSav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUamVisualizationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false: the new root is returned unattached and without
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUamVisualizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root rather than parent.
    // addView then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_uam_visualization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUamVisualizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before every lookup so the exception can name the failing view. For
      // example, if fps_1 through hm_2 are found but hm_3 is not, the break leaves id at
      // R.id.hm_3, and hm_4, hm_5 and tv_sav are never searched.
      id = R.id.fps_1;
      RadioButton fps1 = ViewBindings.findChildViewById(rootView, id);
      if (fps1 == null) {
        break missingId;
      }

      id = R.id.fps_2;
      RadioButton fps2 = ViewBindings.findChildViewById(rootView, id);
      if (fps2 == null) {
        break missingId;
      }

      id = R.id.fps_3;
      RadioButton fps3 = ViewBindings.findChildViewById(rootView, id);
      if (fps3 == null) {
        break missingId;
      }

      id = R.id.hm_1;
      RadioButton hm1 = ViewBindings.findChildViewById(rootView, id);
      if (hm1 == null) {
        break missingId;
      }

      id = R.id.hm_2;
      RadioButton hm2 = ViewBindings.findChildViewById(rootView, id);
      if (hm2 == null) {
        break missingId;
      }

      id = R.id.hm_3;
      RadioButton hm3 = ViewBindings.findChildViewById(rootView, id);
      if (hm3 == null) {
        break missingId;
      }

      id = R.id.hm_4;
      RadioButton hm4 = ViewBindings.findChildViewById(rootView, id);
      if (hm4 == null) {
        break missingId;
      }

      id = R.id.hm_5;
      RadioButton hm5 = ViewBindings.findChildViewById(rootView, id);
      if (hm5 == null) {
        break missingId;
      }

      id = R.id.tv_sav;
      TextView tvSav = ViewBindings.findChildViewById(rootView, id);
      if (tvSav == null) {
        break missingId;
      }

      // Reached only when all nine views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityUamVisualizationBinding((LinearLayout) rootView, fps1, fps2, fps3, hm1, hm2,
          hm3, hm4, hm5, tvSav);
    }
    // getResourceName turns the int id into its resource name, so the message shows which view is
    // missing instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
