/*
 * Binds R.layout.activity_frame to its bottom navigation view and ViewPager2 under a LinearLayout
 * root. The inflate overloads create the tree and pass it to bind, which resolves both children
 * and constructs the binding only when both exist.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import bom.game.tools.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class ActivityFrameBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BottomNavigationView frameBnv;

  public final ViewPager2 vp2;

  private ActivityFrameBinding(LinearLayout rootView,
      BottomNavigationView frameBnv, ViewPager2 vp2) {
    this.rootView = rootView;
    this.frameBnv = frameBnv;
    this.vp2 = vp2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFrameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Set attachToParent only with a non-null parent; the parent is used first for layout
   * parameters, then for addView.
   */
  public static ActivityFrameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, because the constructor call casts it; getRoot later
   * returns this same view.
   */
  public static ActivityFrameBinding bind(View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.frame_bnv;
      BottomNavigationView frameBnv = (BottomNavigationView) AppUtils.findRequiredView(rootView, id);
      if (frameBnv == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = (ViewPager2) AppUtils.findRequiredView(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      return new ActivityFrameBinding((LinearLayout) rootView, frameBnv, vp2);
    }
    // If frame_bnv is found but vp2 is not, id still equals R.id.vp2 and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
