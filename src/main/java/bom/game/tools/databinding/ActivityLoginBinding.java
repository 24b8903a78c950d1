/*
 * Binds R.layout.activity_login to thirteen typed fields: an ImageView, four LinearLayouts, four
 * TextViews and four plain Views, all under a LinearLayout root. The inflate overloads produce the
 * tree and pass it to bind, which checks the thirteen ids in declaration order. It calls the
 * private constructor only when every one resolves; the first missing id aborts with a
 * NullPointerException naming it. The binding holds no state beyond these final references.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bom.game.tools.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class ActivityLoginBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final LinearLayout linInvitationCode;

  public final LinearLayout linNick;

  public final LinearLayout linQrmm;

  public final LinearLayout linYzm;

  public final TextView tvGet;

  public final TextView tvLogin;

  public final TextView tvRegister;

  public final TextView tvRetrieve;

  /**
   * Typed as plain View, so its lookup has no cast and any view class in the layout satisfies it;
   * the same holds for vNick, vQrmm and vYzm.
   */
  public final View vInvitationCode;

  public final View vNick;

  public final View vQrmm;

  public final View vYzm;

  /**
   * Private and called only by bind, after all thirteen lookups have succeeded.
   */
  private ActivityLoginBinding(LinearLayout rootView, ImageView ivBack,
      LinearLayout linInvitationCode, LinearLayout linNick,
      LinearLayout linQrmm, LinearLayout linYzm, TextView tvGet,
      TextView tvLogin, TextView tvRegister, TextView tvRetrieve,
      View vInvitationCode, View vNick, View vQrmm, View vYzm) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linInvitationCode = linInvitationCode;
    this.linNick = linNick;
    this.linQrmm = linQrmm;
    this.linYzm = linYzm;
    this.tvGet = tvGet;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvRetrieve = tvRetrieve;
    this.vInvitationCode = vInvitationCode;
    this.vNick = vNick;
    this.vQrmm = vQrmm;
    this.vYzm = vYzm;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attachToRoot yields layout parameters matching
    // parent while keeping the return value the layout root. addView below then attaches it when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Apart from the four plain View lookups, each result is cast to its field type, so an id bound
   * to a different widget class throws ClassCastException; rootView must be a LinearLayout.
   */
  public static ActivityLoginBinding bind(View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) AppUtils.findRequiredView(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lin_invitation_code;
      LinearLayout linInvitationCode = (LinearLayout) AppUtils.findRequiredView(rootView, id);
      if (linInvitationCode == null) {
        break missingId;
      }

      id = R.id.lin_nick;
      LinearLayout linNick = (LinearLayout) AppUtils.findRequiredView(rootView, id);
      if (linNick == null) {
        break missingId;
      }

      id = R.id.lin_qrmm;
      LinearLayout linQrmm = (LinearLayout) AppUtils.findRequiredView(rootView, id);
      if (linQrmm == null) {
        break missingId;
      }

      id = R.id.lin_yzm;
      LinearLayout linYzm = (LinearLayout) AppUtils.findRequiredView(rootView, id);
      if (linYzm == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = (TextView) AppUtils.findRequiredView(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) AppUtils.findRequiredView(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) AppUtils.findRequiredView(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_retrieve;
      TextView tvRetrieve = (TextView) AppUtils.findRequiredView(rootView, id);
      if (tvRetrieve == null) {
        break missingId;
      }

      // From here on no cast is applied; only presence is checked.
      id = R.id.v_invitation_code;
      View vInvitationCode = AppUtils.findRequiredView(rootView, id);
      if (vInvitationCode == null) {
        break missingId;
      }

      id = R.id.v_nick;
      View vNick = AppUtils.findRequiredView(rootView, id);
      if (vNick == null) {
        break missingId;
      }

      id = R.id.v_qrmm;
      View vQrmm = AppUtils.findRequiredView(rootView, id);
      if (vQrmm == null) {
        break missingId;
      }

      id = R.id.v_yzm;
      View vYzm = AppUtils.findRequiredView(rootView, id);
      if (vYzm == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, ivBack, linInvitationCode, linNick,
          linQrmm, linYzm, tvGet, tvLogin, tvRegister, tvRetrieve, vInvitationCode, vNick, vQrmm,
          vYzm);
    }
    // Example: if lin_qrmm is missing, iv_back, lin_invitation_code and lin_nick resolve and the
    // fourth lookup returns null. The later nine ids are never looked up, and the message names
    // R.id.lin_qrmm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
