/*
 * Holds typed references to the fourteen views of the fragment_user layout and to its
 * RelativeLayout root, so callers reach them through fields instead of repeated lookups. Both
 * inflate overloads build the tree from R.layout.fragment_user and pass its root to bind. bind
 * resolves each id in a fixed order and either returns a fully populated instance or throws,
 * naming the first id it could not find. Since the constructor is private and only bind calls it,
 * every public field of a returned binding is final and non-null.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import bom.game.tools.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class FragmentUserBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvDevice;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final LinearLayout linAbout;

  @NonNull
  public final LinearLayout linFeedback;

  @NonNull
  public final LinearLayout linMember;

  @NonNull
  public final LinearLayout linNotice;

  @NonNull
  public final LinearLayout linSet;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final LinearLayout linWelfare;

  @NonNull
  public final LinearLayout linWorkOrder;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private FragmentUserBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvDevice,
      @NonNull ImageView ivMember, @NonNull LinearLayout linAbout, @NonNull LinearLayout linFeedback,
      @NonNull LinearLayout linMember, @NonNull LinearLayout linNotice, @NonNull LinearLayout linSet,
      @NonNull LinearLayout linUser, @NonNull LinearLayout linView, @NonNull LinearLayout linWelfare,
      @NonNull LinearLayout linWorkOrder, @NonNull ProgressBar pbProgress,
      @NonNull TextView tvDeviceId, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvDevice = cvDevice;
    this.ivMember = ivMember;
    this.linAbout = linAbout;
    this.linFeedback = linFeedback;
    this.linMember = linMember;
    this.linNotice = linNotice;
    this.linSet = linSet;
    this.linUser = linUser;
    this.linView = linView;
    this.linWelfare = linWelfare;
    this.linWorkOrder = linWorkOrder;
    this.pbProgress = pbProgress;
    this.tvDeviceId = tvDeviceId;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own
   * layout_* attributes are not applied; use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because passing true would make inflate return
    // parent instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block stands in for nested conditions: a failed lookup breaks out with id still
    // holding that resource id, and only the path where all fourteen lookups succeed reaches the
    // return.
    missingId: {
      id = R.id.cv_device;
      CardView cvDevice = AppUtils.findViewById(rootView, id);
      if (cvDevice == null) {
        break missingId;
      }

      id = R.id.iv_member;
      ImageView ivMember = AppUtils.findViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.lin_about;
      LinearLayout linAbout = AppUtils.findViewById(rootView, id);
      if (linAbout == null) {
        break missingId;
      }

      id = R.id.lin_feedback;
      LinearLayout linFeedback = AppUtils.findViewById(rootView, id);
      if (linFeedback == null) {
        break missingId;
      }

      id = R.id.lin_member;
      LinearLayout linMember = AppUtils.findViewById(rootView, id);
      if (linMember == null) {
        break missingId;
      }

      id = R.id.lin_notice;
      LinearLayout linNotice = AppUtils.findViewById(rootView, id);
      if (linNotice == null) {
        break missingId;
      }

      id = R.id.lin_set;
      LinearLayout linSet = AppUtils.findViewById(rootView, id);
      if (linSet == null) {
        break missingId;
      }

      id = R.id.lin_user;
      LinearLayout linUser = AppUtils.findViewById(rootView, id);
      if (linUser == null) {
        break missingId;
      }

      id = R.id.lin_view;
      LinearLayout linView = AppUtils.findViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.lin_welfare;
      LinearLayout linWelfare = AppUtils.findViewById(rootView, id);
      if (linWelfare == null) {
        break missingId;
      }

      id = R.id.lin_work_order;
      LinearLayout linWorkOrder = AppUtils.findViewById(rootView, id);
      if (linWorkOrder == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = AppUtils.findViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_deviceId;
      TextView tvDeviceId = AppUtils.findViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = AppUtils.findViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView must be the layout's RelativeLayout root; any other view type makes this cast
      // throw ClassCastException.
      return new FragmentUserBinding((RelativeLayout) rootView, cvDevice, ivMember, linAbout,
          linFeedback, linMember, linNotice, linSet, linUser, linView, linWelfare, linWorkOrder,
          pbProgress, tvDeviceId, tvTime);
    }
    // Turns the numeric id into its package:type/entry resource name for a readable message; for
    // example, if lin_about is absent, id equals R.id.lin_about here and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
