/*
 * Binds the activity_sensitivity layout, giving callers typed access to the FloatingActionButton
 * fabOperate, the LinearLayout linThisSensitivity, the RecyclerView rvSensitivity, the toolbar and
 * two TextViews. Control runs from either inflate overload into bind. bind resolves each required
 * id under the root and builds the instance only when all six are present. The fields are final
 * and set once in the private constructor, so a binding always matches the one view tree it was
 * created from.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivitySensitivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabOperate;

  @NonNull
  public final LinearLayout linThisSensitivity;

  @NonNull
  public final RecyclerView rvSensitivity;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPubgPs;

  @NonNull
  public final TextView tvThisSensitivity;

  private ActivitySensitivityBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabOperate, @NonNull LinearLayout linThisSensitivity,
      @NonNull RecyclerView rvSensitivity, @NonNull Toolbar toolbar, @NonNull TextView tvPubgPs,
      @NonNull TextView tvThisSensitivity) {
    this.rootView = rootView;
    this.fabOperate = fabOperate;
    this.linThisSensitivity = linThisSensitivity;
    this.rvSensitivity = rvSensitivity;
    this.toolbar = toolbar;
    this.tvPubgPs = tvPubgPs;
    this.tvThisSensitivity = tvThisSensitivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root carries no LayoutParams from a parent until something adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the new root, not parent. When
    // attachToParent is true, addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sensitivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensitivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is stored before its lookup. If fab_operate is present but lin_this_sensitivity is
      // not, the break leaves id at R.id.lin_this_sensitivity, and the later four ids are never
      // searched.
      id = R.id.fab_operate;
      FloatingActionButton fabOperate = ViewBindings.findChildViewById(rootView, id);
      if (fabOperate == null) {
        break missingId;
      }

      id = R.id.lin_this_sensitivity;
      LinearLayout linThisSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (linThisSensitivity == null) {
        break missingId;
      }

      id = R.id.rv_sensitivity;
      RecyclerView rvSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (rvSensitivity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_pubg_ps;
      TextView tvPubgPs = ViewBindings.findChildViewById(rootView, id);
      if (tvPubgPs == null) {
        break missingId;
      }

      id = R.id.tv_this_sensitivity;
      TextView tvThisSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (tvThisSensitivity == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a LinearLayout; otherwise
      // ClassCastException is thrown after all lookups passed.
      return new ActivitySensitivityBinding((LinearLayout) rootView, fabOperate,
          linThisSensitivity, rvSensitivity, toolbar, tvPubgPs, tvThisSensitivity);
    }
    // Only a break reaches this point, with id naming the first missing view; getResourceName
    // converts it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
