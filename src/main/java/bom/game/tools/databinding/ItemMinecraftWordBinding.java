/*
 * Binds the item_minecraft_word layout: a LinearLayout root with an inner LinearLayout and three
 * TextViews. Both inflate overloads produce the tree and delegate to bind. bind resolves each id
 * in order and returns an instance whose final fields are all non-null, or throws naming the first
 * id it could not resolve.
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

public final class ItemMinecraftWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final TextView tvDirName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  private ItemMinecraftWordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linItem,
      @NonNull TextView tvDirName, @NonNull TextView tvSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linItem = linItem;
    this.tvDirName = tvDirName;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinecraftWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinecraftWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always given false for attachToRoot, so it returns the new item root; attaching
    // to parent, if requested, is done separately below.
    View root = inflater.inflate(R.layout.item_minecraft_word, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinecraftWordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each lookup is scoped to rootView, and the first null one breaks out with id left at that
    // resource id.
    missingId: {
      id = R.id.lin_item;
      LinearLayout linItem = AppUtils.findViewById(rootView, id);
      if (linItem == null) {
        break missingId;
      }

      id = R.id.tv_dirName;
      TextView tvDirName = AppUtils.findViewById(rootView, id);
      if (tvDirName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = AppUtils.findViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // R.id.tv_title is the same id constant that other layouts use, but the lookup goes through
      // rootView, so this field gets this item's view.
      id = R.id.tv_title;
      TextView tvTitle = AppUtils.findViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView is cast to LinearLayout, so it must
      // be this layout's root.
      return new ItemMinecraftWordBinding((LinearLayout) rootView, linItem, tvDirName, tvSize,
          tvTitle);
    }
    // If tv_size is absent, for example, id holds R.id.tv_size here, and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
