/*
 * Binds the views of the lv_item_school_main layout, whose root is a CardView, to typed final
 * fields. Either inflate overload builds the view tree and hands its root to bind. bind finds ten
 * child views by id in a fixed order and calls the private constructor only once all are found, so
 * a returned binding has every field set. The root is exposed twice, through getRoot and the
 * public cardView field, and both point to the same object.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.FixLayout;

public final class LvItemSchoolMainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root itself to CardView and passes it for both
   * parameters, so no lookup is done for it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cbAddLqChances;

  @NonNull
  public final LinearLayout llyButtom;

  @NonNull
  public final FixLayout llyHitSchool;

  @NonNull
  public final LinearLayout llySchoolTag;

  @NonNull
  public final ImageView schoolLogo;

  @NonNull
  public final TextView tvAddZyb;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvJihua;

  @NonNull
  public final TextView tvSchoolName;

  private LvItemSchoolMainBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView cbAddLqChances, @NonNull LinearLayout llyButtom,
      @NonNull FixLayout llyHitSchool, @NonNull LinearLayout llySchoolTag,
      @NonNull ImageView schoolLogo, @NonNull TextView tvAddZyb, @NonNull TextView tvAttention,
      @NonNull TextView tvCancel, @NonNull TextView tvJihua, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cbAddLqChances = cbAddLqChances;
    this.llyButtom = llyButtom;
    this.llyHitSchool = llyHitSchool;
    this.llySchoolTag = llySchoolTag;
    this.schoolLogo = schoolLogo;
    this.tvAddZyb = tvAddZyb;
    this.tvAttention = tvAttention;
    this.tvCancel = tvCancel;
    this.tvJihua = tvJihua;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemSchoolMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemSchoolMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies the root's
    // LayoutParams. Attaching is left to addView, which keeps the returned root the item view
    // rather than the parent.
    View root = inflater.inflate(R.layout.lv_item_school_main, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemSchoolMainBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the view is not a CardView, for example a
    // root from another layout.
    CardView cardView = (CardView) rootView;

    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.cb_add_lq_chances;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // with this id but another class fails here with ClassCastException instead of yielding
      // null.
      TextView cbAddLqChances = ViewBindings.findChildViewById(rootView, id);
      if (cbAddLqChances == null) {
        break missingId;
      }

      id = R.id.lly_buttom;
      LinearLayout llyButtom = ViewBindings.findChildViewById(rootView, id);
      if (llyButtom == null) {
        break missingId;
      }

      id = R.id.lly_hit_school;
      FixLayout llyHitSchool = ViewBindings.findChildViewById(rootView, id);
      if (llyHitSchool == null) {
        break missingId;
      }

      id = R.id.lly_school_tag;
      LinearLayout llySchoolTag = ViewBindings.findChildViewById(rootView, id);
      if (llySchoolTag == null) {
        break missingId;
      }

      id = R.id.school_logo;
      ImageView schoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (schoolLogo == null) {
        break missingId;
      }

      id = R.id.tv_add_zyb;
      TextView tvAddZyb = ViewBindings.findChildViewById(rootView, id);
      if (tvAddZyb == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_jihua;
      TextView tvJihua = ViewBindings.findChildViewById(rootView, id);
      if (tvJihua == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, because any null breaks out of the labelled
      // block and skips this return.
      return new LvItemSchoolMainBinding((CardView) rootView, cardView, cbAddLqChances, llyButtom,
          llyHitSchool, llySchoolTag, schoolLogo, tvAddZyb, tvAttention, tvCancel, tvJihua,
          tvSchoolName);
    }
    // id still holds the failed lookup's value, such as R.id.lly_buttom when the second search
    // returns null. getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
