/*
 * Binds the fragment_game layout, whose root is a NestedScrollView, to eighteen required views
 * held in public final fields. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up each view by id in sequence and stops at the first absent one with a
 * NullPointerException naming its id. The private constructor is reached only after all eighteen
 * lookups succeed.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import bom.game.tools.R;

import androidx.viewbinding.ViewBinding;

import app.util.AppUtils;

public final class FragmentGameBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so that getRoot returns that type to callers without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every field below is non-null once constructed, because bind throws instead of building with a
   * missing view.
   */
  @NonNull
  public final CardView cvDataPer;

  @NonNull
  public final CardView cvFilePer;

  @NonNull
  public final CardView cvZero;

  @NonNull
  public final FrameLayout flGame;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivGameList;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout linGame;

  @NonNull
  public final LinearLayout linJbqx;

  @NonNull
  public final LinearLayout linLoad;

  @NonNull
  public final LinearLayout linNr;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvSelectGame;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attaching happens through addView afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * bind is the only caller and has already ruled out nulls, so the fields are set without further
   * checks.
   */
  private FragmentGameBinding(@NonNull NestedScrollView rootView, @NonNull CardView cvDataPer,
      @NonNull CardView cvFilePer, @NonNull CardView cvZero, @NonNull FrameLayout flGame,
      @NonNull ImageView ivGameIcon, @NonNull ImageView ivGameList, @NonNull ImageView ivState,
      @NonNull LinearLayout linGame, @NonNull LinearLayout linJbqx, @NonNull LinearLayout linLoad,
      @NonNull LinearLayout linNr, @NonNull RecyclerView rvGame, @NonNull TextView tvGameName,
      @NonNull TextView tvInfo, @NonNull TextView tvPackage, @NonNull TextView tvPower,
      @NonNull TextView tvSelectGame, @NonNull TextView tvTitle) {
    // Plain assignments in parameter order. Adding a view means extending the field list, this
    // constructor and bind together.
    this.rootView = rootView;
    this.cvDataPer = cvDataPer;
    this.cvFilePer = cvFilePer;
    this.cvZero = cvZero;
    this.flGame = flGame;
    this.ivGameIcon = ivGameIcon;
    this.ivGameList = ivGameList;
    this.ivState = ivState;
    this.linGame = linGame;
    this.linJbqx = linJbqx;
    this.linLoad = linLoad;
    this.linNr = linNr;
    this.rvGame = rvGame;
    this.tvGameName = tvGameName;
    this.tvInfo = tvInfo;
    this.tvPackage = tvPackage;
    this.tvPower = tvPower;
    this.tvSelectGame = tvSelectGame;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the error names the one that is missing.
    int id;
    // Ids are tried in alphabetical order, and the first null ends the search. If cv_zero and
    // tv_title are both absent, the message names only cv_zero, and tv_title is reported only once
    // cv_zero is present.
    missingId: {
      id = R.id.cv_data_per;
      CardView cvDataPer = (CardView) AppUtils.findChildViewById(rootView, id);
      if (cvDataPer == null) {
        break missingId;
      }

      id = R.id.cv_file_per;
      CardView cvFilePer = (CardView) AppUtils.findChildViewById(rootView, id);
      if (cvFilePer == null) {
        break missingId;
      }

      id = R.id.cv_zero;
      CardView cvZero = (CardView) AppUtils.findChildViewById(rootView, id);
      if (cvZero == null) {
        break missingId;
      }

      id = R.id.fl_game;
      FrameLayout flGame = (FrameLayout) AppUtils.findChildViewById(rootView, id);
      if (flGame == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = (ImageView) AppUtils.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_game_list;
      ImageView ivGameList = (ImageView) AppUtils.findChildViewById(rootView, id);
      if (ivGameList == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = (ImageView) AppUtils.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.lin_game;
      LinearLayout linGame = (LinearLayout) AppUtils.findChildViewById(rootView, id);
      if (linGame == null) {
        break missingId;
      }

      id = R.id.lin_jbqx;
      LinearLayout linJbqx = (LinearLayout) AppUtils.findChildViewById(rootView, id);
      if (linJbqx == null) {
        break missingId;
      }

      id = R.id.lin_load;
      LinearLayout linLoad = (LinearLayout) AppUtils.findChildViewById(rootView, id);
      if (linLoad == null) {
        break missingId;
      }

      id = R.id.lin_nr;
      LinearLayout linNr = (LinearLayout) AppUtils.findChildViewById(rootView, id);
      if (linNr == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = (RecyclerView) AppUtils.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      // The id tv_gameName is mixed case, unlike its neighbours. R.id fields match the layout's
      // names exactly, so renaming the id in the layout breaks this reference at compile time.
      id = R.id.tv_gameName;
      TextView tvGameName = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_select_game;
      TextView tvSelectGame = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvSelectGame == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) AppUtils.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to NestedScrollView comes last, so a root of any other type fails with
      // ClassCastException only after every child has been found.
      return new FragmentGameBinding((NestedScrollView) rootView, cvDataPer, cvFilePer, cvZero,
          flGame, ivGameIcon, ivGameList, ivState, linGame, linJbqx, linLoad, linNr, rvGame,
          tvGameName, tvInfo, tvPackage, tvPower, tvSelectGame, tvTitle);
    }
    // Only a break lands here. id then holds the resource whose lookup returned null, which
    // getResourceName renders as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
