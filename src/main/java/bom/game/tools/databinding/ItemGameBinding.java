/*
 * Binds the item_game layout: a LinearLayout root containing an icon ImageView, an inner
 * LinearLayout, and two TextViews. Both inflate overloads create the tree and call bind. bind
 * checks each id in turn and returns an instance only when every view was found; otherwise it
 * throws with the resource name of the first missing one.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bom.game.tools.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class ItemGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * An inner LinearLayout, distinct from rootView, which is also a LinearLayout; listeners set on
   * one do not apply to the other.
   */
  @NonNull
  public final LinearLayout linItemButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPackage;

  private ItemGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout linItemButton, @NonNull TextView tvName,
      @NonNull TextView tvPackage) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.linItemButton = linItemButton;
    this.tvName = tvName;
    this.tvPackage = tvPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is always the new item root,
    // whatever attachToParent says.
    View root = inflater.inflate(R.layout.item_game, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, carrying the id
    // that failed.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = AppUtils.findViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lin_item_button;
      LinearLayout linItemButton = AppUtils.findViewById(rootView, id);
      if (linItemButton == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = AppUtils.findViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = AppUtils.findViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast requires the root of item_game to be a
      // LinearLayout.
      return new ItemGameBinding((LinearLayout) rootView, ivIcon, linItemButton, tvName,
          tvPackage);
    }
    // The exception reports the resource name, not the raw integer; for example, a missing
    // tv_package is reported by its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
