/*
 * Wraps the item_basic_settings layout, a LinearLayout root with twelve child views: text labels,
 * container rows, a SeekBar with its companion TextView, and a divider view. inflate builds the
 * tree and passes its root to bind. bind resolves the ids one after another and either returns an
 * instance whose public fields are all non-null or throws for the first id it cannot find. The
 * binding holds no state beyond these final references.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bom.game.tools.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class ItemBasicSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvType3;

  @NonNull
  public final LinearLayout linTitle3;

  @NonNull
  public final LinearLayout linTitle4;

  @NonNull
  public final LinearLayout linType2;

  @NonNull
  public final SeekBar sFolat;

  @NonNull
  public final TextView tvFolat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Typed as plain View, so any view class placed under v_partition satisfies the lookup.
   */
  @NonNull
  public final View vPartition;

  private ItemBasicSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvType3, @NonNull LinearLayout linTitle3,
      @NonNull LinearLayout linTitle4, @NonNull LinearLayout linType2, @NonNull SeekBar sFolat,
      @NonNull TextView tvFolat, @NonNull TextView tvName, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull View vPartition) {
    this.rootView = rootView;
    this.cvType3 = cvType3;
    this.linTitle3 = linTitle3;
    this.linTitle4 = linTitle4;
    this.linType2 = linType2;
    this.sFolat = sFolat;
    this.tvFolat = tvFolat;
    this.tvName = tvName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.vPartition = vPartition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout_* attributes are not
   * applied; list adapters usually need the three-argument form with the parent.
   */
  @NonNull
  public static ItemBasicSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasicSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root itself; attaching, when
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.item_basic_settings, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be the LinearLayout root of item_basic_settings, because it is cast to
   * LinearLayout once all lookups succeed.
   */
  @NonNull
  public static ItemBasicSettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Any null lookup leaves the block early with id set to the failing resource id; falling
    // through to the code after the block always means failure.
    missingId: {
      id = R.id.cv_type_3;
      LinearLayout cvType3 = AppUtils.findViewById(rootView, id);
      if (cvType3 == null) {
        break missingId;
      }

      id = R.id.lin_title_3;
      LinearLayout linTitle3 = AppUtils.findViewById(rootView, id);
      if (linTitle3 == null) {
        break missingId;
      }

      id = R.id.lin_title_4;
      LinearLayout linTitle4 = AppUtils.findViewById(rootView, id);
      if (linTitle4 == null) {
        break missingId;
      }

      id = R.id.lin_type_2;
      LinearLayout linType2 = AppUtils.findViewById(rootView, id);
      if (linType2 == null) {
        break missingId;
      }

      id = R.id.s_folat;
      SeekBar sFolat = AppUtils.findViewById(rootView, id);
      if (sFolat == null) {
        break missingId;
      }

      id = R.id.tv_folat;
      TextView tvFolat = AppUtils.findViewById(rootView, id);
      if (tvFolat == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = AppUtils.findViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = AppUtils.findViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = AppUtils.findViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = AppUtils.findViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = AppUtils.findViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.v_partition;
      View vPartition = AppUtils.findViewById(rootView, id);
      if (vPartition == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null values, in the same order as the
      // constructor parameters.
      return new ItemBasicSettingsBinding((LinearLayout) rootView, cvType3, linTitle3, linTitle4,
          linType2, sFolat, tvFolat, tvName, tvTitle1, tvTitle2, tvTitle3, tvTitle4, vPartition);
    }
    // getResourceName gives the package:type/entry form; for example, a missing tv_title_2 yields
    // a message ending in id/tv_title_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
