/*
 * Binds the sheet_open_member layout to typed references: a LinearLayout root holding three
 * CardViews and two TextViews. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up every child by ID and constructs the binding only once all five are found. A
 * missing child ends in a NullPointerException naming its resource.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import bom.game.tools.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class SheetOpenMemberBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cvPay;

  public final CardView cvShare;

  public final CardView cvTask;

  public final TextView tvContent;

  public final TextView tvShareCount;

  /**
   * Private, so bind is the only way to build one, which means every public field is non-null once
   * a binding exists.
   */
  private SheetOpenMemberBinding(LinearLayout rootView, CardView cvPay, CardView cvShare,
      CardView cvTask, TextView tvContent, TextView tvShareCount) {
    this.rootView = rootView;
    this.cvPay = cvPay;
    this.cvShare = cvShare;
    this.cvTask = cvTask;
    this.tvContent = tvContent;
    this.tvShareCount = tvShareCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SheetOpenMemberBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static SheetOpenMemberBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params, and attachment is done by hand below;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sheet_open_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SheetOpenMemberBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cv_pay;
      CardView cvPay = (CardView) AppUtils.findChildViewById(rootView, id);
      if (cvPay == null) {
        break missingId;
      }

      id = R.id.cv_share;
      CardView cvShare = (CardView) AppUtils.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.cv_task;
      CardView cvTask = (CardView) AppUtils.findChildViewById(rootView, id);
      if (cvTask == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      TextView tvShareCount = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new SheetOpenMemberBinding((LinearLayout) rootView, cvPay, cvShare, cvTask, tvContent,
          tvShareCount);
    }
    // id still holds the value set just before the failed lookup, e.g. R.id.cv_share when cv_pay
    // was found but cv_share was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
