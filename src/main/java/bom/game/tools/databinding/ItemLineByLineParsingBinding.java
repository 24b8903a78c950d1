/*
 * Binds the item_line_by_line_parsing layout, a LinearLayout root holding a TextView and an
 * EditText. inflate creates the tree and bind resolves both ids, returning the binding or throwing
 * for whichever is missing first.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bom.game.tools.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class ItemLineByLineParsingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as EditText, so callers can read and change the user's input directly through this
   * field.
   */
  @NonNull
  public final EditText edValue;

  @NonNull
  public final TextView tvKey;

  private ItemLineByLineParsingBinding(@NonNull LinearLayout rootView, @NonNull EditText edValue,
      @NonNull TextView tvKey) {
    this.rootView = rootView;
    this.edValue = edValue;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineByLineParsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineByLineParsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params, while
    // the returned view stays the item root.
    View root = inflater.inflate(R.layout.item_line_by_line_parsing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineByLineParsingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // ed_value is checked before tv_key; if both are missing, only ed_value is reported, because
    // the first failure ends the search.
    missingId: {
      id = R.id.ed_value;
      EditText edValue = AppUtils.findViewById(rootView, id);
      if (edValue == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = AppUtils.findViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout, since the constructor takes that type.
      return new ItemLineByLineParsingBinding((LinearLayout) rootView, edValue, tvKey);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
