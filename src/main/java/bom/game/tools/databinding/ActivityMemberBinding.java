/*
 * Wraps the views of the activity_member layout in one object. inflate builds the view tree from
 * that layout and hands it to bind; bind finds each required child by id and stops at the first
 * one that is absent, otherwise it stores them all in final fields. Callers then reach edCami,
 * ivMember, the three LinearLayout rows, toolbar and tvTime through those fields, and use getRoot
 * as the screen's content. The constructor is private, so every instance comes out of bind and
 * each field is non-null once an instance exists.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.R;

public final class ActivityMemberBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCami;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final LinearLayout linOpenMember;

  @NonNull
  public final LinearLayout linShopping;

  @NonNull
  public final LinearLayout linSwitch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTime;

  private ActivityMemberBinding(@NonNull LinearLayout rootView, @NonNull EditText edCami,
      @NonNull ImageView ivMember, @NonNull LinearLayout linOpenMember,
      @NonNull LinearLayout linShopping, @NonNull LinearLayout linSwitch,
      @NonNull Toolbar toolbar, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.edCami = edCami;
    this.ivMember = ivMember;
    this.linOpenMember = linOpenMember;
    this.linShopping = linShopping;
    this.linSwitch = linSwitch;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no LayoutParams from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent instead of the new view, and bind
    // could not use that. Attaching by hand below keeps root as the layout's own top view while
    // still giving it LayoutParams built from parent. If attachToParent is true, parent must not
    // be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that failed. For
      // example, if ed_cami is found but iv_member is not, id equals R.id.iv_member when the
      // message is built.
      id = R.id.ed_cami;
      EditText edCami = ViewBindings.findChildViewById(rootView, id);
      if (edCami == null) {
        break missingId;
      }

      id = R.id.iv_member;
      ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.lin_open_member;
      LinearLayout linOpenMember = ViewBindings.findChildViewById(rootView, id);
      if (linOpenMember == null) {
        break missingId;
      }

      id = R.id.lin_shopping;
      LinearLayout linShopping = ViewBindings.findChildViewById(rootView, id);
      if (linShopping == null) {
        break missingId;
      }

      id = R.id.lin_switch;
      LinearLayout linSwitch = ViewBindings.findChildViewById(rootView, id);
      if (linSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here, even when every child was found.
      return new ActivityMemberBinding((LinearLayout) rootView, edCami, ivMember, linOpenMember,
          linShopping, linSwitch, toolbar, tvTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the view rather than an integer. Only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
