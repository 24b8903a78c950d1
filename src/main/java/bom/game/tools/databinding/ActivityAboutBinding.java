/*
 * Holds typed references to the root LinearLayout, the toolbar and eight LinearLayout views of
 * R.layout.activity_about, so screen code avoids repeated lookups by id. Either inflate overload
 * builds the view tree and hands its root to bind. bind resolves every child, casts it to its
 * declared type and only then calls the private constructor. bind may also be called directly on a
 * tree inflated elsewhere. Fields are final and set once, so the instance holds no other state.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import bom.game.tools.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class ActivityAboutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout linCheckForUpdates;

  public final LinearLayout linCustomerService;

  public final LinearLayout linHelp;

  public final LinearLayout linJoinQQGroup;

  public final LinearLayout linKuaishou;

  public final LinearLayout linOfficialWebsite;

  public final LinearLayout linOpenSourceLicense;

  public final LinearLayout linVersion;

  public final Toolbar toolbar;

  /**
   * Private, so an instance can only come from bind, which reaches this call only after every
   * lookup has returned non-null.
   */
  private ActivityAboutBinding(LinearLayout rootView,
      LinearLayout linCheckForUpdates, LinearLayout linCustomerService,
      LinearLayout linHelp, LinearLayout linJoinQQGroup,
      LinearLayout linKuaishou, LinearLayout linOfficialWebsite,
      LinearLayout linOpenSourceLicense, LinearLayout linVersion,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.linCheckForUpdates = linCheckForUpdates;
    this.linCustomerService = linCustomerService;
    this.linHelp = linHelp;
    this.linJoinQQGroup = linJoinQQGroup;
    this.linKuaishou = linKuaishou;
    this.linOfficialWebsite = linOfficialWebsite;
    this.linOpenSourceLicense = linOpenSourceLicense;
    this.linVersion = linVersion;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent without adding the view. With true, inflate would return parent instead of the layout
    // root, and bind would receive the parent rather than that root.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAboutBinding bind(View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each null lookup breaks out of this labelled block, skipping the constructor so no partially
    // filled binding is returned; id is left holding the id that failed.
    missingId: {
      id = R.id.lin_check_for_updates;
      LinearLayout linCheckForUpdates = (LinearLayout) AppUtils.findRequiredView(rootView, id);
      if (linCheckForUpdates == null) {
        break missingId;
      }

      id = R.id.lin_customer_service;
      LinearLayout linCustomerService = (LinearLayout) AppUtils.findRequiredView(rootView, id);
      if (linCustomerService == null) {
        break missingId;
      }

      id = R.id.lin_help;
      LinearLayout linHelp = (LinearLayout) AppUtils.findRequiredView(rootView, id);
      if (linHelp == null) {
        break missingId;
      }

      id = R.id.lin_joinQQGroup;
      LinearLayout linJoinQQGroup = (LinearLayout) AppUtils.findRequiredView(rootView, id);
      if (linJoinQQGroup == null) {
        break missingId;
      }

      id = R.id.lin_kuaishou;
      LinearLayout linKuaishou = (LinearLayout) AppUtils.findRequiredView(rootView, id);
      if (linKuaishou == null) {
        break missingId;
      }

      id = R.id.lin_official_website;
      LinearLayout linOfficialWebsite = (LinearLayout) AppUtils.findRequiredView(rootView, id);
      if (linOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.lin_open_source_license;
      LinearLayout linOpenSourceLicense = (LinearLayout) AppUtils.findRequiredView(rootView, id);
      if (linOpenSourceLicense == null) {
        break missingId;
      }

      id = R.id.lin_version;
      LinearLayout linVersion = (LinearLayout) AppUtils.findRequiredView(rootView, id);
      if (linVersion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) AppUtils.findRequiredView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, linCheckForUpdates,
          linCustomerService, linHelp, linJoinQQGroup, linKuaishou, linOfficialWebsite,
          linOpenSourceLicense, linVersion, toolbar);
    }
    // Example: if lin_customer_service is absent, the first lookup succeeds and the second returns
    // null. id still equals R.id.lin_customer_service, and the exception text ends with that full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
