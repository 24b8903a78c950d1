/*
 * Binds the item_sensitivity layout: a LinearLayout root holding a SeekBar and three TextViews,
 * exposed as public final fields. Callers either inflate a fresh tree, optionally adding it to a
 * parent, or pass an existing tree to bind. Both routes end in bind, which resolves all four
 * children before the object is built.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.R;

public final class ItemSensitivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar sbSensitivity;

  @NonNull
  public final TextView tvSensitivity;

  @NonNull
  public final TextView tvSensitivityLow;

  @NonNull
  public final TextView tvTitle;

  private ItemSensitivityBinding(@NonNull LinearLayout rootView, @NonNull SeekBar sbSensitivity,
      @NonNull TextView tvSensitivity, @NonNull TextView tvSensitivityLow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sbSensitivity = sbSensitivity;
    this.tvSensitivity = tvSensitivity;
    this.tvSensitivityLow = tvSensitivityLow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so the root is inflated without parent layout
    // parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to produce layout parameters. The view is added only when
    // attachToParent is true, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_sensitivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSensitivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in declaration order: sb_sensitivity, tv_sensitivity, tv_sensitivity_low,
    // tv_title. A layout that lacks only tv_sensitivity_low breaks out after the third lookup,
    // leaving id at that ID for the message, and tv_title is never searched.
    missingId: {
      id = R.id.sb_sensitivity;
      SeekBar sbSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (sbSensitivity == null) {
        break missingId;
      }

      id = R.id.tv_sensitivity;
      TextView tvSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (tvSensitivity == null) {
        break missingId;
      }

      id = R.id.tv_sensitivity_low;
      TextView tvSensitivityLow = ViewBindings.findChildViewById(rootView, id);
      if (tvSensitivityLow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so none of the stored references is null.
      return new ItemSensitivityBinding((LinearLayout) rootView, sbSensitivity, tvSensitivity,
          tvSensitivityLow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
