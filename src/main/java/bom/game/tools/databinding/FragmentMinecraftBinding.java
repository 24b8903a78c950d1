/*
 * Binds the fragment_minecraft layout, a LinearLayout root with one required TextView, to typed
 * fields. The inflate overloads build the layout and pass its root to bind. bind checks for
 * tv_file_storage_location_conversion and either builds the binding or throws a
 * NullPointerException carrying that view's resource name.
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

public final class FragmentMinecraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFileStorageLocationConversion;

  private FragmentMinecraftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFileStorageLocationConversion) {
    this.rootView = rootView;
    this.tvFileStorageLocationConversion = tvFileStorageLocationConversion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinecraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinecraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent still shapes the root's layout params but the root
    // stays detached; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_minecraft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinecraftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_file_storage_location_conversion;
      TextView tvFileStorageLocationConversion = AppUtils.findViewById(rootView, id);
      if (tvFileStorageLocationConversion == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a layout with a different root type fails with
      // ClassCastException rather than the missing-view message.
      return new FragmentMinecraftBinding((LinearLayout) rootView, tvFileStorageLocationConversion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
