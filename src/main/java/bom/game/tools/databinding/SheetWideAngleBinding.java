/*
 * Binds the sheet_wide_angle layout: a LinearLayout root with a SeekBar and seven TextViews,
 * including cvCancel and cvStart, which are TextViews despite their prefix. Either inflate
 * overload builds the tree from R.layout.sheet_wide_angle and passes it to bind, which looks up
 * all eight children by ID in field order. A binding is returned only when every lookup succeeds;
 * otherwise the first missing ID is turned into its resource name and thrown inside a
 * NullPointerException.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import bom.game.tools.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class SheetWideAngleBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the cv_cancel view must be a TextView or a subclass; otherwise the
   * cast in bind fails.
   */
  public final TextView cvCancel;

  public final TextView cvStart;

  public final SeekBar sbWideAngle;

  public final TextView tvAd1;

  public final TextView tvRe1;

  public final TextView tvRe10;

  public final TextView tvWideAngle;

  public final TextView tvad10;

  /**
   * Private; instances come only from bind, with all eight views non-null.
   */
  private SheetWideAngleBinding(LinearLayout rootView, TextView cvCancel, TextView cvStart,
      SeekBar sbWideAngle, TextView tvAd1, TextView tvRe1, TextView tvRe10, TextView tvWideAngle,
      TextView tvad10) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SheetWideAngleBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static SheetWideAngleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; when requested, the root is attached afterwards by addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.sheet_wide_angle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SheetWideAngleBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, so if both tv_re1 and tv_re10 were missing, the message would
    // name tv_re1.
    missingId: {
      id = R.id.cv_cancel;
      TextView cvCancel = (TextView) AppUtils.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.cv_start;
      TextView cvStart = (TextView) AppUtils.findChildViewById(rootView, id);
      if (cvStart == null) {
        break missingId;
      }

      id = R.id.sb_wide_angle;
      SeekBar sbWideAngle = (SeekBar) AppUtils.findChildViewById(rootView, id);
      if (sbWideAngle == null) {
        break missingId;
      }

      id = R.id.tv_ad1;
      TextView tvAd1 = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvAd1 == null) {
        break missingId;
      }

      id = R.id.tv_re1;
      TextView tvRe1 = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvRe1 == null) {
        break missingId;
      }

      id = R.id.tv_re10;
      TextView tvRe10 = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvRe10 == null) {
        break missingId;
      }

      id = R.id.tv_wide_angle;
      TextView tvWideAngle = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvWideAngle == null) {
        break missingId;
      }

      id = R.id.tvad10;
      TextView tvad10 = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvad10 == null) {
        break missingId;
      }

      return new SheetWideAngleBinding((LinearLayout) rootView, cvCancel, cvStart, sbWideAngle,
          tvAd1, tvRe1, tvRe10, tvWideAngle, tvad10);
    }
    // getResourceName turns the numeric id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
