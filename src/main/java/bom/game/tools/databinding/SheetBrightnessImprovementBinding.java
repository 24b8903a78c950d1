/*
 * Binds the sheet_brightness_improvement layout, whose LinearLayout root holds one SeekBar and
 * seven TextViews. The inflate overloads produce the view tree and pass it to bind. bind searches
 * for all eight children in declaration order and builds the binding only if none is missing.
 * Every field is final, so the set of bound views is fixed once bind returns.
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

public final class SheetBrightnessImprovementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID cv_cancel must be a TextView or a subclass. Any other type fails with
   * ClassCastException at its lookup in bind, and the same holds for cv_start below.
   */
  @NonNull
  public final TextView cvCancel;

  @NonNull
  public final TextView cvStart;

  @NonNull
  public final SeekBar sbWideAngle;

  @NonNull
  public final TextView tvAd1;

  @NonNull
  public final TextView tvRe1;

  @NonNull
  public final TextView tvRe10;

  @NonNull
  public final TextView tvWideAngle;

  @NonNull
  public final TextView tvad10;

  private SheetBrightnessImprovementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cvCancel, @NonNull TextView cvStart, @NonNull SeekBar sbWideAngle,
      @NonNull TextView tvAd1, @NonNull TextView tvRe1, @NonNull TextView tvRe10,
      @NonNull TextView tvWideAngle, @NonNull TextView tvad10) {
    this.rootView = rootView;
    this.cvCancel = cvCancel;
    this.cvStart = cvStart;
    this.sbWideAngle = sbWideAngle;
    this.tvAd1 = tvAd1;
    this.tvRe1 = tvRe1;
    this.tvRe10 = tvRe10;
    this.tvWideAngle = tvWideAngle;
    this.tvad10 = tvad10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetBrightnessImprovementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the sheet's root gets no parent layout parameters and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetBrightnessImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false, so layout parameters come from it while the view
    // stays detached. The add is done just after, only when attachToParent is true; a true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.sheet_brightness_improvement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetBrightnessImprovementBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Eight lookups run in this order: cv_cancel, cv_start, sb_wide_angle, tv_ad1, tv_re1,
    // tv_re10, tv_wide_angle, tvad10. If tv_re1 is absent, the block breaks after the fifth
    // lookup, tv_re10 onward are not checked, and tv_re1 is the name reported.
    missingId: {
      id = R.id.cv_cancel;
      TextView cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.cv_start;
      TextView cvStart = ViewBindings.findChildViewById(rootView, id);
      if (cvStart == null) {
        break missingId;
      }

      id = R.id.sb_wide_angle;
      SeekBar sbWideAngle = ViewBindings.findChildViewById(rootView, id);
      if (sbWideAngle == null) {
        break missingId;
      }

      id = R.id.tv_ad1;
      TextView tvAd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAd1 == null) {
        break missingId;
      }

      id = R.id.tv_re1;
      TextView tvRe1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRe1 == null) {
        break missingId;
      }

      id = R.id.tv_re10;
      TextView tvRe10 = ViewBindings.findChildViewById(rootView, id);
      if (tvRe10 == null) {
        break missingId;
      }

      id = R.id.tv_wide_angle;
      TextView tvWideAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvWideAngle == null) {
        break missingId;
      }

      id = R.id.tvad10;
      TextView tvad10 = ViewBindings.findChildViewById(rootView, id);
      if (tvad10 == null) {
        break missingId;
      }

      // Reached only with all eight references non-null. The root cast still needs a LinearLayout
      // at the top of the tree.
      return new SheetBrightnessImprovementBinding((LinearLayout) rootView, cvCancel, cvStart,
          sbWideAngle, tvAd1, tvRe1, tvRe10, tvWideAngle, tvad10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
