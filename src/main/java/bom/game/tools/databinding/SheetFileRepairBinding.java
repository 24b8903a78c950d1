/*
 * Binds the sheet_file_repair layout: a LinearLayout root containing a nested LinearLayout and two
 * TextViews. The inflate overloads build the tree, optionally attach it, and pass it to bind,
 * which resolves the three children. bind throws on the first missing child, so a constructed
 * binding always holds all of them.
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

public final class SheetFileRepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found under the root and separate from rootView; it must exist with ID
   * lin_repair for bind to succeed.
   */
  @NonNull
  public final LinearLayout linRepair;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRepair;

  private SheetFileRepairBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linRepair,
      @NonNull TextView tvCancel, @NonNull TextView tvRepair) {
    this.rootView = rootView;
    this.linRepair = linRepair;
    this.tvCancel = tvCancel;
    this.tvRepair = tvRepair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetFileRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetFileRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters derived from the
    // parent. Attaching follows only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.sheet_file_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetFileRepairBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // The order is lin_repair, tv_cancel, tv_repair. If lin_repair is absent, the other two are
    // never looked up and the exception names lin_repair.
    missingId: {
      id = R.id.lin_repair;
      LinearLayout linRepair = ViewBindings.findChildViewById(rootView, id);
      if (linRepair == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_repair;
      TextView tvRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvRepair == null) {
        break missingId;
      }

      return new SheetFileRepairBinding((LinearLayout) rootView, linRepair, tvCancel, tvRepair);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
