/*
 * Gives typed access to the lv_item_volunteer_major_first layout: a CardView root containing text
 * views and an XLHRatingBarView. Inflation goes through bind, which casts the root first and then
 * finds eight children in order. A caller receives either a holder with every field set or an
 * exception about the first child found absent.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.XLHRatingBarView;

public final class LvItemVolunteerMajorFirstBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Declared as TextView, so the view under cb_add_zhiyuan must be a TextView or subclass. Another
   * type fails when the generic lookup result is assigned to this local type in bind.
   */
  @NonNull
  public final TextView cbAddZhiyuan;

  /**
   * Typed as XLHRatingBarView, so the layout must use that class for the ratingBar ID for binding
   * to succeed.
   */
  @NonNull
  public final XLHRatingBarView ratingBar;

  @NonNull
  public final TextView tvFxTitle;

  @NonNull
  public final TextView tvGl;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvJihua;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvSchoolName;

  private LvItemVolunteerMajorFirstBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull TextView cbAddZhiyuan,
      @NonNull XLHRatingBarView ratingBar, @NonNull TextView tvFxTitle, @NonNull TextView tvGl,
      @NonNull TextView tvGuanzhu, @NonNull TextView tvJihua, @NonNull TextView tvMajorName,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cbAddZhiyuan = cbAddZhiyuan;
    this.ratingBar = ratingBar;
    this.tvFxTitle = tvFxTitle;
    this.tvGl = tvGl;
    this.tvGuanzhu = tvGuanzhu;
    this.tvJihua = tvJihua;
    this.tvMajorName = tvMajorName;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemVolunteerMajorFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemVolunteerMajorFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself comes back; when attachToParent is true, the parent
    // is used directly and must not be null.
    View root = inflater.inflate(R.layout.lv_item_volunteer_major_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order from cb_add_zhiyuan to tv_school_name. If tv_gl is absent, for
   * example, id is R.id.tv_gl at the break, the remaining four views are skipped, and the
   * exception names tv_gl.
   */
  @NonNull
  public static LvItemVolunteerMajorFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardView and the returned root are the same object. Because this cast precedes the
      // lookups, a root that is not a CardView fails first with ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.cb_add_zhiyuan;
      TextView cbAddZhiyuan = ViewBindings.findChildViewById(rootView, id);
      if (cbAddZhiyuan == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      XLHRatingBarView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_fx_title;
      TextView tvFxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFxTitle == null) {
        break missingId;
      }

      id = R.id.tv_gl;
      TextView tvGl = ViewBindings.findChildViewById(rootView, id);
      if (tvGl == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_jihua;
      TextView tvJihua = ViewBindings.findChildViewById(rootView, id);
      if (tvJihua == null) {
        break missingId;
      }

      id = R.id.tv_major_name;
      TextView tvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorName == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new LvItemVolunteerMajorFirstBinding((CardView) rootView, cardView, cbAddZhiyuan,
          ratingBar, tvFxTitle, tvGl, tvGuanzhu, tvJihua, tvMajorName, tvSchoolName);
    }
    // Reached only when a lookup returned null; the ID left in id is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
