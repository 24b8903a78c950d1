/*
 * Gives typed access to the four child views of the item_sav_editor layout: an EditText and three
 * TextViews under a LinearLayout root. Both inflate overloads build the view tree and hand it to
 * bind. bind finds each child by ID and calls the private constructor only after all four are
 * found, so every instance has all of its public fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bom.game.tools.R;

public final class ItemSavEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edValue;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemSavEditorBinding(@NonNull LinearLayout rootView, @NonNull EditText edValue,
      @NonNull TextView tvKey, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.edValue = edValue;
    this.tvKey = tvKey;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters without
    // adding the view, and the returned root is the inflated view rather than the parent.
    // Attaching happens just below and only on request; a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_sav_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavEditorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // id keeps the last ID tried, so after a break it names the view that was not found. For
    // example, if both tv_key and tv_type are absent, the search stops at tv_key and that name is
    // reported.
    missingId: {
      id = R.id.ed_value;
      EditText edValue = ViewBindings.findChildViewById(rootView, id);
      if (edValue == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemSavEditorBinding((LinearLayout) rootView, edValue, tvKey, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
