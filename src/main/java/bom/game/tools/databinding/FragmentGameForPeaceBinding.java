/*
 * Binds the views of the fragment_game_for_peace layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up all twenty child views in a fixed order and passes them to the private
 * constructor. A binding is produced only when every lookup returns a view; the first miss stops
 * the search and is reported in a NullPointerException. The root itself must be a LinearLayout for
 * the final cast to pass.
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

public final class FragmentGameForPeaceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract; it is the same view
   * that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final, is set once by the constructor, and is non-null, because bind
   * builds an instance only after every lookup returned a view.
   */
  @NonNull
  public final TextView cvCgq90;

  @NonNull
  public final TextView cvGq90;

  @NonNull
  public final TextView cvHdr90;

  @NonNull
  public final TextView cvHyuc;

  @NonNull
  public final LinearLayout cvJcsz;

  @NonNull
  public final TextView cvJh90;

  @NonNull
  public final TextView cvLc90;

  @NonNull
  public final LinearLayout cvLdts;

  @NonNull
  public final LinearLayout cvLineByParsing;

  @NonNull
  public final LinearLayout cvLmd;

  @NonNull
  public final TextView cvLog;

  @NonNull
  public final LinearLayout cvSav;

  @NonNull
  public final LinearLayout cvVisualization;

  /**
   * The three numbered LinearLayout fields and the three numbered TextView fields below are each
   * looked up by their own id; nothing here links a row to the text with the same number.
   */
  @NonNull
  public final LinearLayout linToneQuality0;

  @NonNull
  public final LinearLayout linToneQuality1;

  @NonNull
  public final LinearLayout linToneQuality2;

  @NonNull
  public final TextView tvSoundQualityType0;

  @NonNull
  public final TextView tvSoundQualityType1;

  @NonNull
  public final TextView tvSoundQualityType2;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Private, so bind is the only way to create an instance. Arguments follow the lookup order in
   * bind, and that order matters because neighbouring parameters of the same type would still
   * compile if swapped.
   */
  private FragmentGameForPeaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cvCgq90, @NonNull TextView cvGq90, @NonNull TextView cvHdr90,
      @NonNull TextView cvHyuc, @NonNull LinearLayout cvJcsz, @NonNull TextView cvJh90,
      @NonNull TextView cvLc90, @NonNull LinearLayout cvLdts,
      @NonNull LinearLayout cvLineByParsing, @NonNull LinearLayout cvLmd, @NonNull TextView cvLog,
      @NonNull LinearLayout cvSav, @NonNull LinearLayout cvVisualization,
      @NonNull LinearLayout linToneQuality0, @NonNull LinearLayout linToneQuality1,
      @NonNull LinearLayout linToneQuality2, @NonNull TextView tvSoundQualityType0,
      @NonNull TextView tvSoundQualityType1, @NonNull TextView tvSoundQualityType2,
      @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.cvCgq90 = cvCgq90;
    this.cvGq90 = cvGq90;
    this.cvHdr90 = cvHdr90;
    this.cvHyuc = cvHyuc;
    this.cvJcsz = cvJcsz;
    this.cvJh90 = cvJh90;
    this.cvLc90 = cvLc90;
    this.cvLdts = cvLdts;
    this.cvLineByParsing = cvLineByParsing;
    this.cvLmd = cvLmd;
    this.cvLog = cvLog;
    this.cvSav = cvSav;
    this.cvVisualization = cvVisualization;
    this.linToneQuality0 = linToneQuality0;
    this.linToneQuality1 = linToneQuality1;
    this.linToneQuality2 = linToneQuality2;
    this.tvSoundQualityType0 = tvSoundQualityType0;
    this.tvSoundQualityType1 = tvSoundQualityType1;
    this.tvSoundQualityType2 = tvSoundQualityType2;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the inflater has no container from
   * which to build the root's layout params.
   */
  @NonNull
  public static FragmentGameForPeaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameForPeaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // always left to the step below, so bind sees the root the same way whichever flag is given.
    View root = inflater.inflate(R.layout.fragment_game_for_peace, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; with false, a null
    // parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameForPeaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that was not found.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id it was
    // searching for, and the method falls through to the throw. For example, if cv_hdr90 is
    // absent, the first two lookups succeed, id is set to R.id.cv_hdr90, the check breaks, and the
    // remaining seventeen ids are never tried.
    missingId: {
      id = R.id.cv_cgq90;
      TextView cvCgq90 = AppUtils.findViewById(rootView, id);
      if (cvCgq90 == null) {
        break missingId;
      }

      id = R.id.cv_gq90;
      TextView cvGq90 = AppUtils.findViewById(rootView, id);
      if (cvGq90 == null) {
        break missingId;
      }

      id = R.id.cv_hdr90;
      TextView cvHdr90 = AppUtils.findViewById(rootView, id);
      if (cvHdr90 == null) {
        break missingId;
      }

      id = R.id.cv_hyuc;
      TextView cvHyuc = AppUtils.findViewById(rootView, id);
      if (cvHyuc == null) {
        break missingId;
      }

      id = R.id.cv_jcsz;
      LinearLayout cvJcsz = AppUtils.findViewById(rootView, id);
      if (cvJcsz == null) {
        break missingId;
      }

      id = R.id.cv_jh90;
      TextView cvJh90 = AppUtils.findViewById(rootView, id);
      if (cvJh90 == null) {
        break missingId;
      }

      id = R.id.cv_lc90;
      TextView cvLc90 = AppUtils.findViewById(rootView, id);
      if (cvLc90 == null) {
        break missingId;
      }

      id = R.id.cv_ldts;
      LinearLayout cvLdts = AppUtils.findViewById(rootView, id);
      if (cvLdts == null) {
        break missingId;
      }

      id = R.id.cv_line_by_parsing;
      LinearLayout cvLineByParsing = AppUtils.findViewById(rootView, id);
      if (cvLineByParsing == null) {
        break missingId;
      }

      id = R.id.cv_lmd;
      LinearLayout cvLmd = AppUtils.findViewById(rootView, id);
      if (cvLmd == null) {
        break missingId;
      }

      id = R.id.cv_log;
      TextView cvLog = AppUtils.findViewById(rootView, id);
      if (cvLog == null) {
        break missingId;
      }

      id = R.id.cv_sav;
      LinearLayout cvSav = AppUtils.findViewById(rootView, id);
      if (cvSav == null) {
        break missingId;
      }

      id = R.id.cv_visualization;
      LinearLayout cvVisualization = AppUtils.findViewById(rootView, id);
      if (cvVisualization == null) {
        break missingId;
      }

      id = R.id.lin_tone_quality_0;
      LinearLayout linToneQuality0 = AppUtils.findViewById(rootView, id);
      if (linToneQuality0 == null) {
        break missingId;
      }

      id = R.id.lin_tone_quality_1;
      LinearLayout linToneQuality1 = AppUtils.findViewById(rootView, id);
      if (linToneQuality1 == null) {
        break missingId;
      }

      id = R.id.lin_tone_quality_2;
      LinearLayout linToneQuality2 = AppUtils.findViewById(rootView, id);
      if (linToneQuality2 == null) {
        break missingId;
      }

      id = R.id.tv_sound_quality_type_0;
      TextView tvSoundQualityType0 = AppUtils.findViewById(rootView, id);
      if (tvSoundQualityType0 == null) {
        break missingId;
      }

      id = R.id.tv_sound_quality_type_1;
      TextView tvSoundQualityType1 = AppUtils.findViewById(rootView, id);
      if (tvSoundQualityType1 == null) {
        break missingId;
      }

      id = R.id.tv_sound_quality_type_2;
      TextView tvSoundQualityType2 = AppUtils.findViewById(rootView, id);
      if (tvSoundQualityType2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = AppUtils.findViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned views. The cast throws ClassCastException
      // if the layout root is some other view type.
      return new FragmentGameForPeaceBinding((LinearLayout) rootView, cvCgq90, cvGq90, cvHdr90,
          cvHyuc, cvJcsz, cvJh90, cvLc90, cvLdts, cvLineByParsing, cvLmd, cvLog, cvSav,
          cvVisualization, linToneQuality0, linToneQuality1, linToneQuality2, tvSoundQualityType0,
          tvSoundQualityType1, tvSoundQualityType2, tvVipTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // name used in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
