/*
 * Wraps the lv_item_chances_test_detail row layout in an object that holds direct references to
 * its two nested LinearLayouts and ten TextViews, so list code can fill a row without repeated
 * view lookups. Callers either inflate the layout through one of the two inflate overloads or pass
 * an existing root view to bind. Both routes end in bind, which looks up each child by id and only
 * then calls the private constructor. A returned instance therefore has every field set, and the
 * fields are final, so they stay fixed for the life of the binding.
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

/**
 * The private constructor means instances can only come from bind, so any holder of this type can
 * use every field without a null check.
 */
public final class LvItemChancesTestDetailBinding implements ViewBinding {
  /**
   * The root is stored as a LinearLayout because bind casts the given view to that type, and
   * getRoot returns it under that type as well.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child that bind found under the matching R.id, and the constructor
   * takes them in the same order as they are declared here.
   */
  @NonNull
  public final LinearLayout itemChansesContentLl;

  @NonNull
  public final LinearLayout itemChansesLlyLuquNumber;

  @NonNull
  public final TextView itemChansesRowAnveragePosition;

  @NonNull
  public final TextView itemChansesRowAnverageScroe;

  @NonNull
  public final TextView itemChansesRowHighPosition;

  @NonNull
  public final TextView itemChansesRowHighScroe;

  @NonNull
  public final TextView itemChansesRowKelei;

  @NonNull
  public final TextView itemChansesRowPici;

  @NonNull
  public final TextView itemChansesRowYear;

  @NonNull
  public final TextView itemChansesTvImage;

  @NonNull
  public final TextView itemChansesTvLqNumber;

  @NonNull
  public final TextView itemChansesTvLqNumbercw;

  /**
   * The constructor only stores references and does no lookups or checks of its own, because bind
   * has already verified every view before calling it.
   */
  private LvItemChancesTestDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemChansesContentLl, @NonNull LinearLayout itemChansesLlyLuquNumber,
      @NonNull TextView itemChansesRowAnveragePosition,
      @NonNull TextView itemChansesRowAnverageScroe,
      @NonNull TextView itemChansesRowHighPosition, @NonNull TextView itemChansesRowHighScroe,
      @NonNull TextView itemChansesRowKelei, @NonNull TextView itemChansesRowPici,
      @NonNull TextView itemChansesRowYear, @NonNull TextView itemChansesTvImage,
      @NonNull TextView itemChansesTvLqNumber, @NonNull TextView itemChansesTvLqNumbercw) {
    this.rootView = rootView;
    this.itemChansesContentLl = itemChansesContentLl;
    this.itemChansesLlyLuquNumber = itemChansesLlyLuquNumber;
    this.itemChansesRowAnveragePosition = itemChansesRowAnveragePosition;
    this.itemChansesRowAnverageScroe = itemChansesRowAnverageScroe;
    this.itemChansesRowHighPosition = itemChansesRowHighPosition;
    this.itemChansesRowHighScroe = itemChansesRowHighScroe;
    this.itemChansesRowKelei = itemChansesRowKelei;
    this.itemChansesRowPici = itemChansesRowPici;
    this.itemChansesRowYear = itemChansesRowYear;
    this.itemChansesTvImage = itemChansesTvImage;
    this.itemChansesTvLqNumber = itemChansesTvLqNumber;
    this.itemChansesTvLqNumbercw = itemChansesTvLqNumbercw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root gets no layout params from a container
   * until some code adds it to one.
   */
  @NonNull
  public static LvItemChancesTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemChancesTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit that container, but
    // attachment is always off here. With attachment on, the inflater would return the parent
    // instead of the row, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.lv_item_chances_test_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemChancesTestDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id of
    // the lookup that failed.
    int id;
    // Lookups run in the listed order and the first missing child breaks out of the block. For
    // example, if both the year and image rows are absent, only item_chanses_row_year is reported,
    // because it is checked first.
    missingId: {
      id = R.id.item_chanses_content_ll;
      LinearLayout itemChansesContentLl = ViewBindings.findChildViewById(rootView, id);
      if (itemChansesContentLl == null) {
        break missingId;
      }

      id = R.id.item_chanses_lly_luqu_number;
      LinearLayout itemChansesLlyLuquNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemChansesLlyLuquNumber == null) {
        break missingId;
      }

      id = R.id.item_chanses_row_anverage_position;
      TextView itemChansesRowAnveragePosition = ViewBindings.findChildViewById(rootView, id);
      if (itemChansesRowAnveragePosition == null) {
        break missingId;
      }

      id = R.id.item_chanses_row_anverage_scroe;
      TextView itemChansesRowAnverageScroe = ViewBindings.findChildViewById(rootView, id);
      if (itemChansesRowAnverageScroe == null) {
        break missingId;
      }

      id = R.id.item_chanses_row_high_position;
      TextView itemChansesRowHighPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemChansesRowHighPosition == null) {
        break missingId;
      }

      id = R.id.item_chanses_row_high_scroe;
      TextView itemChansesRowHighScroe = ViewBindings.findChildViewById(rootView, id);
      if (itemChansesRowHighScroe == null) {
        break missingId;
      }

      id = R.id.item_chanses_row_kelei;
      TextView itemChansesRowKelei = ViewBindings.findChildViewById(rootView, id);
      if (itemChansesRowKelei == null) {
        break missingId;
      }

      id = R.id.item_chanses_row_pici;
      TextView itemChansesRowPici = ViewBindings.findChildViewById(rootView, id);
      if (itemChansesRowPici == null) {
        break missingId;
      }

      id = R.id.item_chanses_row_year;
      TextView itemChansesRowYear = ViewBindings.findChildViewById(rootView, id);
      if (itemChansesRowYear == null) {
        break missingId;
      }

      id = R.id.item_chanses_tv_image;
      TextView itemChansesTvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChansesTvImage == null) {
        break missingId;
      }

      id = R.id.item_chanses_tv_lq_number;
      TextView itemChansesTvLqNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemChansesTvLqNumber == null) {
        break missingId;
      }

      id = R.id.item_chanses_tv_lq_numbercw;
      TextView itemChansesTvLqNumbercw = ViewBindings.findChildViewById(rootView, id);
      if (itemChansesTvLqNumbercw == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException, not with the missing-view message.
      return new LvItemChancesTestDetailBinding((LinearLayout) rootView, itemChansesContentLl,
          itemChansesLlyLuquNumber, itemChansesRowAnveragePosition, itemChansesRowAnverageScroe,
          itemChansesRowHighPosition, itemChansesRowHighScroe, itemChansesRowKelei,
          itemChansesRowPici, itemChansesRowYear, itemChansesTvImage, itemChansesTvLqNumber,
          itemChansesTvLqNumbercw);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full package:type/entry name, which makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
