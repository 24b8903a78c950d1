/*
 * Binds the sheet_update layout: a LinearLayout root with two CardViews, a ProgressBar and three
 * TextViews, held in public final fields. The inflate overloads create the tree from
 * R.layout.sheet_update and pass it to bind, which resolves the six children in a fixed order.
 * bind either returns a binding with all of them set or throws a NullPointerException carrying the
 * resource name of the first one it could not find.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import bom.game.tools.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class SheetUpdateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cvInstall;

  public final CardView cvManualUpdate;

  public final ProgressBar pbDown;

  public final TextView tvError;

  public final TextView tvInstall;

  public final TextView tvManualUpdate;

  /**
   * Reachable only from bind, after each of the six lookups returned a non-null view.
   */
  private SheetUpdateBinding(LinearLayout rootView, CardView cvInstall, CardView cvManualUpdate,
      ProgressBar pbDown, TextView tvError, TextView tvInstall, TextView tvManualUpdate) {
    this.rootView = rootView;
    this.cvInstall = cvInstall;
    this.cvManualUpdate = cvManualUpdate;
    this.pbDown = pbDown;
    this.tvError = tvError;
    this.tvInstall = tvInstall;
    this.tvManualUpdate = tvManualUpdate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SheetUpdateBinding inflate(LayoutInflater inflater) {
    // Shortcut for a detached root with no parent container.
    return inflate(inflater, null, false);
  }

  public static SheetUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is set, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.sheet_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SheetUpdateBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each break leaves the labelled block with id pointing at the view that was not found,
    // skipping the constructor call.
    missingId: {
      id = R.id.cv_install;
      CardView cvInstall = (CardView) AppUtils.findChildViewById(rootView, id);
      if (cvInstall == null) {
        break missingId;
      }

      id = R.id.cv_manual_update;
      CardView cvManualUpdate = (CardView) AppUtils.findChildViewById(rootView, id);
      if (cvManualUpdate == null) {
        break missingId;
      }

      id = R.id.pb_down;
      ProgressBar pbDown = (ProgressBar) AppUtils.findChildViewById(rootView, id);
      if (pbDown == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_install;
      TextView tvInstall = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tv_manual_update;
      TextView tvManualUpdate = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvManualUpdate == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top element to be one.
      return new SheetUpdateBinding((LinearLayout) rootView, cvInstall, cvManualUpdate, pbDown,
          tvError, tvInstall, tvManualUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
