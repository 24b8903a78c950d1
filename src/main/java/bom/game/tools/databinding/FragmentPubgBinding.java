/*
 * Binds the fragment_pubg layout to ten typed child views under a LinearLayout root. inflate
 * builds the view tree and calls bind, which looks the views up one by one in field order. It
 * hands them to the private constructor only if none is missing. The first null lookup ends the
 * search, and its resource name becomes the text of a NullPointerException.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bom.game.tools.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class FragmentPubgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cvCgq90;

  /**
   * cvGj is the only view here that FragmentGameForPeaceBinding lacks; every other field shares
   * its name and type with a field there.
   */
  @NonNull
  public final LinearLayout cvGj;

  @NonNull
  public final TextView cvGq90;

  @NonNull
  public final TextView cvHdr90;

  @NonNull
  public final TextView cvJh90;

  @NonNull
  public final TextView cvLc90;

  @NonNull
  public final LinearLayout cvLdts;

  @NonNull
  public final LinearLayout cvLmd;

  @NonNull
  public final LinearLayout cvSav;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Arguments must follow the lookup order in bind. Runs of same-typed parameters, such as cvGq90
   * through cvLc90, would still compile if swapped, so order matters.
   */
  private FragmentPubgBinding(@NonNull LinearLayout rootView, @NonNull TextView cvCgq90,
      @NonNull LinearLayout cvGj, @NonNull TextView cvGq90, @NonNull TextView cvHdr90,
      @NonNull TextView cvJh90, @NonNull TextView cvLc90, @NonNull LinearLayout cvLdts,
      @NonNull LinearLayout cvLmd, @NonNull LinearLayout cvSav, @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.cvCgq90 = cvCgq90;
    this.cvGj = cvGj;
    this.cvGq90 = cvGq90;
    this.cvHdr90 = cvHdr90;
    this.cvJh90 = cvJh90;
    this.cvLc90 = cvLc90;
    this.cvLdts = cvLdts;
    this.cvLmd = cvLmd;
    this.cvSav = cvSav;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPubgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPubgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true, the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pubg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPubgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that was not found.
    int id;
    // A miss breaks out here with id left at the failed lookup. For example, if cv_lmd is missing,
    // seven lookups succeed first, id equals R.id.cv_lmd, and cv_sav and tv_vip_title are never
    // looked up.
    missingId: {
      id = R.id.cv_cgq90;
      TextView cvCgq90 = AppUtils.findViewById(rootView, id);
      if (cvCgq90 == null) {
        break missingId;
      }

      id = R.id.cv_gj;
      LinearLayout cvGj = AppUtils.findViewById(rootView, id);
      if (cvGj == null) {
        break missingId;
      }

      id = R.id.cv_gq90;
      TextView cvGq90 = AppUtils.findViewById(rootView, id);
      if (cvGq90 == null) {
        break missingId;
      }

      id = R.id.cv_hdr90;
      TextView cvHdr90 = AppUtils.findViewById(rootView, id);
      if (cvHdr90 == null) {
        break missingId;
      }

      id = R.id.cv_jh90;
      TextView cvJh90 = AppUtils.findViewById(rootView, id);
      if (cvJh90 == null) {
        break missingId;
      }

      id = R.id.cv_lc90;
      TextView cvLc90 = AppUtils.findViewById(rootView, id);
      if (cvLc90 == null) {
        break missingId;
      }

      id = R.id.cv_ldts;
      LinearLayout cvLdts = AppUtils.findViewById(rootView, id);
      if (cvLdts == null) {
        break missingId;
      }

      id = R.id.cv_lmd;
      LinearLayout cvLmd = AppUtils.findViewById(rootView, id);
      if (cvLmd == null) {
        break missingId;
      }

      id = R.id.cv_sav;
      LinearLayout cvSav = AppUtils.findViewById(rootView, id);
      if (cvSav == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = AppUtils.findViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      return new FragmentPubgBinding((LinearLayout) rootView, cvCgq90, cvGj, cvGq90, cvHdr90, cvJh90,
          cvLc90, cvLdts, cvLmd, cvSav, tvVipTitle);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
