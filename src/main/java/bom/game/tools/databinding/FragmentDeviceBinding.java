/*
 * Binds the fragment_device layout, whose root is a RelativeLayout, to twenty typed view
 * references kept in public final fields. inflate builds the view tree and hands it to bind, which
 * fetches each required view by id in a set order. The first view that is absent stops the
 * sequence, and a NullPointerException names it. Only when all twenty are found does the private
 * constructor run, so a binding instance never holds a null view.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class FragmentDeviceBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout rather than View so getRoot can return the narrower type that its
   * override declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields are public and final: callers read them directly, and they cannot be swapped after
   * bind fills them.
   */
  @NonNull
  public final LinearLayout linNr;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final ProgressBar pbCc;

  @NonNull
  public final ProgressBar pbNc;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvCpu;

  @NonNull
  public final TextView tvCcAll;

  @NonNull
  public final TextView tvCcTitle;

  @NonNull
  public final TextView tvCcZy;

  @NonNull
  public final TextView tvDc;

  @NonNull
  public final TextView tvFps;

  @NonNull
  public final TextView tvHardware;

  @NonNull
  public final TextView tvMetrics;

  @NonNull
  public final TextView tvNcAll;

  @NonNull
  public final TextView tvNcTitle;

  @NonNull
  public final TextView tvNcZy;

  @NonNull
  public final TextView tvSamePhone;

  @NonNull
  public final TextView tvSjxh;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWd;

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container, and the caller
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The optional addView below does the attaching, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which has ruled out a null for every argument
   * before calling it.
   */
  private FragmentDeviceBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linNr,
      @NonNull NestedScrollView nsvView, @NonNull ProgressBar pbCc, @NonNull ProgressBar pbNc,
      @NonNull ProgressBar pbProgress, @NonNull RecyclerView rvCpu, @NonNull TextView tvCcAll,
      @NonNull TextView tvCcTitle, @NonNull TextView tvCcZy, @NonNull TextView tvDc,
      @NonNull TextView tvFps, @NonNull TextView tvHardware, @NonNull TextView tvMetrics,
      @NonNull TextView tvNcAll, @NonNull TextView tvNcTitle, @NonNull TextView tvNcZy,
      @NonNull TextView tvSamePhone, @NonNull TextView tvSjxh, @NonNull TextView tvVersion,
      @NonNull TextView tvWd) {
    // Each argument goes straight into its field with no copy or check; the null checks live in
    // bind.
    this.rootView = rootView;
    this.linNr = linNr;
    this.nsvView = nsvView;
    this.pbCc = pbCc;
    this.pbNc = pbNc;
    this.pbProgress = pbProgress;
    this.rvCpu = rvCpu;
    this.tvCcAll = tvCcAll;
    this.tvCcTitle = tvCcTitle;
    this.tvCcZy = tvCcZy;
    this.tvDc = tvDc;
    this.tvFps = tvFps;
    this.tvHardware = tvHardware;
    this.tvMetrics = tvMetrics;
    this.tvNcAll = tvNcAll;
    this.tvNcTitle = tvNcTitle;
    this.tvNcZy = tvNcZy;
    this.tvSamePhone = tvSamePhone;
    this.tvSjxh = tvSjxh;
    this.tvVersion = tvVersion;
    this.tvWd = tvWd;
  }

  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the one that is missing.
    int id;
    // Ids are checked in alphabetical order, matching the field order. If several views are
    // missing, the error reports only the first one reached: with tv_fps and tv_wd both gone, it
    // names tv_fps.
    missingId: {
      id = R.id.lin_nr;
      LinearLayout linNr = (LinearLayout) AppUtils.findChildViewById(rootView, id);
      if (linNr == null) {
        break missingId;
      }

      id = R.id.nsv_view;
      // A view with this id but of a different class is not treated as missing; the cast throws
      // ClassCastException instead.
      NestedScrollView nsvView = (NestedScrollView) AppUtils.findChildViewById(rootView, id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.pb_cc;
      ProgressBar pbCc = (ProgressBar) AppUtils.findChildViewById(rootView, id);
      if (pbCc == null) {
        break missingId;
      }

      id = R.id.pb_nc;
      ProgressBar pbNc = (ProgressBar) AppUtils.findChildViewById(rootView, id);
      if (pbNc == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = (ProgressBar) AppUtils.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rv_cpu;
      RecyclerView rvCpu = (RecyclerView) AppUtils.findChildViewById(rootView, id);
      if (rvCpu == null) {
        break missingId;
      }

      id = R.id.tv_cc_all;
      TextView tvCcAll = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvCcAll == null) {
        break missingId;
      }

      id = R.id.tv_cc_title;
      TextView tvCcTitle = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvCcTitle == null) {
        break missingId;
      }

      id = R.id.tv_cc_zy;
      TextView tvCcZy = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvCcZy == null) {
        break missingId;
      }

      id = R.id.tv_dc;
      TextView tvDc = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvDc == null) {
        break missingId;
      }

      id = R.id.tv_fps;
      TextView tvFps = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvFps == null) {
        break missingId;
      }

      id = R.id.tv_hardware;
      TextView tvHardware = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvHardware == null) {
        break missingId;
      }

      id = R.id.tv_metrics;
      TextView tvMetrics = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvMetrics == null) {
        break missingId;
      }

      id = R.id.tv_nc_all;
      TextView tvNcAll = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvNcAll == null) {
        break missingId;
      }

      id = R.id.tv_nc_title;
      TextView tvNcTitle = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvNcTitle == null) {
        break missingId;
      }

      id = R.id.tv_nc_zy;
      TextView tvNcZy = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvNcZy == null) {
        break missingId;
      }

      id = R.id.tv_same_phone;
      TextView tvSamePhone = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvSamePhone == null) {
        break missingId;
      }

      id = R.id.tv_sjxh;
      TextView tvSjxh = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvSjxh == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_wd;
      TextView tvWd = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvWd == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all twenty lookups pass, so a wrong root
      // type surfaces here as ClassCastException, after the child checks.
      return new FragmentDeviceBinding((RelativeLayout) rootView, linNr, nsvView, pbCc, pbNc,
          pbProgress, rvCpu, tvCcAll, tvCcTitle, tvCcZy, tvDc, tvFps, tvHardware, tvMetrics,
          tvNcAll, tvNcTitle, tvNcZy, tvSamePhone, tvSjxh, tvVersion, tvWd);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
