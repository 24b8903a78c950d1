/*
 * Binds the fragment_home layout, whose root must be a NestedScrollView, to a binding that holds
 * its single LinearLayout child lin_nr. inflate builds the layout and hands it to bind, which
 * throws a NullPointerException naming lin_nr if that view is absent.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import bom.game.tools.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linNr;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout linNr) {
    this.rootView = rootView;
    this.linNr = linNr;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so a null parent is allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that was not found.
    int id;
    missingId: {
      id = R.id.lin_nr;
      LinearLayout linNr = AppUtils.findViewById(rootView, id);
      if (linNr == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so getRoot returns the scrolling container, not the
      // LinearLayout inside it.
      return new FragmentHomeBinding((NestedScrollView) rootView, linNr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
