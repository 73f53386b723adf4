/*
 * Binds foot_major_score_line to typed fields. Its LinearLayout root holds seven numbered
 * number/title text-view pairs, message and tv_fenke text views, a LinearLayout panel, and an
 * included more_web layout. The included view is wrapped in its own MoreWebBinding, so callers
 * reach its children through moreWeb. inflate builds the tree and hands it to bind. bind makes
 * eighteen lookups in a fixed order and constructs the binding only if every one succeeds,
 * otherwise it throws naming the first missing ID.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class FootMajorScoreLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding, created in bind by passing the child found under R.id.more_web to
   * MoreWebBinding.bind.
   */
  @NonNull
  public final MoreWebBinding moreWeb;

  @NonNull
  public final LinearLayout songIdPanelLi;

  @NonNull
  public final TextView tvFenke;

  @NonNull
  public final TextView tvMessage;

  /**
   * The seven numbers and seven titles are separate fields rather than arrays. Code that updates
   * all of them must address each field by name, and adding an eighth pair means a new field,
   * constructor parameter and lookup.
   */
  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  @NonNull
  public final TextView tvNumber5;

  @NonNull
  public final TextView tvNumber6;

  @NonNull
  public final TextView tvNumber7;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  /**
   * The parameter order here must match the argument order in bind. Most parameters are TextViews,
   * so a misordered call still compiles and simply wires the wrong views to the fields.
   */
  private FootMajorScoreLineBinding(@NonNull LinearLayout rootView,
      @NonNull MoreWebBinding moreWeb, @NonNull LinearLayout songIdPanelLi,
      @NonNull TextView tvFenke, @NonNull TextView tvMessage, @NonNull TextView tvNumber1,
      @NonNull TextView tvNumber2, @NonNull TextView tvNumber3, @NonNull TextView tvNumber4,
      @NonNull TextView tvNumber5, @NonNull TextView tvNumber6, @NonNull TextView tvNumber7,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitle5, @NonNull TextView tvTitle6,
      @NonNull TextView tvTitle7) {
    this.rootView = rootView;
    this.moreWeb = moreWeb;
    this.songIdPanelLi = songIdPanelLi;
    this.tvFenke = tvFenke;
    this.tvMessage = tvMessage;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvNumber5 = tvNumber5;
    this.tvNumber6 = tvNumber6;
    this.tvNumber7 = tvNumber7;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootMajorScoreLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootMajorScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Attaching is done by addView below, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.foot_major_score_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootMajorScoreLineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run more_web, song_id_panel_li, tv_fenke, tv_message, tv_number1 to tv_number7,
    // then tv_title1 to tv_title7. If tv_number3 and tv_title1 are both missing, id is
    // R.id.tv_number3 when the block exits, so only that one is reported.
    missingId: {
      id = R.id.more_web;
      // Fetched as a plain View because it is handed to MoreWebBinding.bind rather than stored
      // directly. It is null-checked first so that its absence is reported under more_web's own
      // ID.
      View moreWeb = ViewBindings.findChildViewById(rootView, id);
      if (moreWeb == null) {
        break missingId;
      }
      // This call runs as soon as more_web is found, before the remaining seventeen lookups. Any
      // exception it throws therefore surfaces before song_id_panel_li or later IDs are checked.
      MoreWebBinding binding_moreWeb = MoreWebBinding.bind(moreWeb);

      id = R.id.song_id_panel_li;
      LinearLayout songIdPanelLi = ViewBindings.findChildViewById(rootView, id);
      if (songIdPanelLi == null) {
        break missingId;
      }

      id = R.id.tv_fenke;
      TextView tvFenke = ViewBindings.findChildViewById(rootView, id);
      if (tvFenke == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_number1;
      TextView tvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_number2;
      TextView tvNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_number3;
      TextView tvNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_number4;
      TextView tvNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber4 == null) {
        break missingId;
      }

      id = R.id.tv_number5;
      TextView tvNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber5 == null) {
        break missingId;
      }

      id = R.id.tv_number6;
      TextView tvNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber6 == null) {
        break missingId;
      }

      id = R.id.tv_number7;
      TextView tvNumber7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber7 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_title7;
      TextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle7 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The root must be a LinearLayout for the
      // cast to pass, and the nested binding goes in where the more_web view was found.
      return new FootMajorScoreLineBinding((LinearLayout) rootView, binding_moreWeb,
          songIdPanelLi, tvFenke, tvMessage, tvNumber1, tvNumber2, tvNumber3, tvNumber4,
          tvNumber5, tvNumber6, tvNumber7, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5,
          tvTitle6, tvTitle7);
    }
    // Converts the failing numeric ID into its resource name for the message.
    // Resources.NotFoundException is thrown instead if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
