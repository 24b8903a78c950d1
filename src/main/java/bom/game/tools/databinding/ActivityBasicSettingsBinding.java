/*
 * Binds R.layout.activity_basic_settings to typed fields for its floating action button, a
 * LinearLayout, a RecyclerView, the toolbar and a TextView. The inflate overloads produce the root
 * view and defer to bind, which checks each child in a fixed order and builds the instance only
 * when all five are present.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class ActivityBasicSettingsBinding implements ViewBinding {
  /**
   * The same view bind was given, cast to LinearLayout; getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  public final FloatingActionButton fabOperate;

  public final LinearLayout linThisBasicSettings;

  public final RecyclerView rvBasicSettings;

  public final Toolbar toolbar;

  public final TextView tvThisBasicSettings;

  private ActivityBasicSettingsBinding(LinearLayout rootView,
      FloatingActionButton fabOperate, LinearLayout linThisBasicSettings,
      RecyclerView rvBasicSettings, Toolbar toolbar,
      TextView tvThisBasicSettings) {
    this.rootView = rootView;
    this.fabOperate = fabOperate;
    this.linThisBasicSettings = linThisBasicSettings;
    this.rvBasicSettings = rvBasicSettings;
    this.toolbar = toolbar;
    this.tvThisBasicSettings = tvThisBasicSettings;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither given container layout parameters nor attached; the caller
   * must add getRoot() to the hierarchy itself.
   */
  public static ActivityBasicSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBasicSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_basic_settings, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout, and each id must name a view of the declared type,
   * or the casts throw ClassCastException rather than the missing-view error below.
   */
  public static ActivityBasicSettingsBinding bind(View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fab_operate;
      FloatingActionButton fabOperate = (FloatingActionButton) AppUtils.findRequiredView(rootView, id);
      if (fabOperate == null) {
        break missingId;
      }

      id = R.id.lin_this_basic_settings;
      LinearLayout linThisBasicSettings = (LinearLayout) AppUtils.findRequiredView(rootView, id);
      if (linThisBasicSettings == null) {
        break missingId;
      }

      id = R.id.rv_basic_settings;
      RecyclerView rvBasicSettings = (RecyclerView) AppUtils.findRequiredView(rootView, id);
      if (rvBasicSettings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) AppUtils.findRequiredView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_this_basic_settings;
      TextView tvThisBasicSettings = (TextView) AppUtils.findRequiredView(rootView, id);
      if (tvThisBasicSettings == null) {
        break missingId;
      }

      return new ActivityBasicSettingsBinding((LinearLayout) rootView, fabOperate,
          linThisBasicSettings, rvBasicSettings, toolbar, tvThisBasicSettings);
    }
    // Because lookups run in declaration order, a layout missing both rv_basic_settings and
    // toolbar reports rv_basic_settings, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
