/*
 * Binds the sheet_dialog layout: four TextViews (cv_cancel, cv_define, tv_massage and tv_title)
 * inside a LinearLayout root. inflate builds the tree and calls bind. bind finds every child by
 * ID, throws an exception naming the first one that is absent, and otherwise passes them all to
 * the private constructor.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.R;

public final class SheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView here and in the lookup, so the cv_cancel view in the layout must be a
   * TextView or a subclass for bind to succeed.
   */
  @NonNull
  public final TextView cvCancel;

  @NonNull
  public final TextView cvDefine;

  @NonNull
  public final TextView tvMassage;

  @NonNull
  public final TextView tvTitle;

  private SheetDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cvCancel,
      @NonNull TextView cvDefine, @NonNull TextView tvMassage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCancel = cvCancel;
    this.cvDefine = cvDefine;
    this.tvMassage = tvMassage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching, so the caller is free to place the returned
    // binding's root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups go cv_cancel, cv_define, tv_massage, tv_title. A layout with only tv_massage missing
    // fails on the third lookup and never searches for tv_title.
    missingId: {
      id = R.id.cv_cancel;
      TextView cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.cv_define;
      TextView cvDefine = ViewBindings.findChildViewById(rootView, id);
      if (cvDefine == null) {
        break missingId;
      }

      id = R.id.tv_massage;
      TextView tvMassage = ViewBindings.findChildViewById(rootView, id);
      if (tvMassage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every argument here has passed its null check, and the cast requires the bound root to be
      // a LinearLayout, or ClassCastException is thrown.
      return new SheetDialogBinding((LinearLayout) rootView, cvCancel, cvDefine, tvMassage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
