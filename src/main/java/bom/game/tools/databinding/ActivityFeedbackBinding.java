/*
 * Binds R.layout.activity_feedback to typed fields: one EditText and two ImageViews under a
 * LinearLayout root. inflate creates the tree and calls bind, which resolves the three children in
 * order and constructs the binding only when none is missing.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import bom.game.tools.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class ActivityFeedbackBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText edText;

  public final ImageView ivBack;

  public final ImageView ivSubmitTo;

  /**
   * Reached only from bind, so edText, ivBack and ivSubmitTo are non-null on every instance.
   */
  private ActivityFeedbackBinding(LinearLayout rootView, EditText edText,
      ImageView ivBack, ImageView ivSubmitTo) {
    this.rootView = rootView;
    this.edText = edText;
    this.ivBack = ivBack;
    this.ivSubmitTo = ivSubmitTo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout parameters; attachment happens separately
    // so bind still gets the layout root.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFeedbackBinding bind(View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ed_text;
      EditText edText = (EditText) AppUtils.findRequiredView(rootView, id);
      if (edText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) AppUtils.findRequiredView(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_submit_to;
      ImageView ivSubmitTo = (ImageView) AppUtils.findRequiredView(rootView, id);
      if (ivSubmitTo == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((LinearLayout) rootView, edText, ivBack, ivSubmitTo);
    }
    // id holds whichever lookup failed. If only iv_submit_to is missing, both earlier lookups
    // succeed and R.id.iv_submit_to is named in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
