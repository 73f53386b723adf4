/*
 * Holds typed references to the views of the fragment_school_fractional_line layout, so callers do
 * not repeat id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * Code that already has an inflated root can call bind directly. bind looks up each required view
 * by id in a fixed order and passes them all to the private constructor. The result cannot change
 * after it is built, since every field is final and set once, and bind throws rather than return
 * an object with a null field.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.ProgressNewWebView;

/**
 * Instances come only from bind, because the constructor is private, and a built instance can
 * never be pointed at a different root.
 */
public final class FragmentSchoolFractionalLineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the ViewBinding contract method; it is the same
   * object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five groups isFenke1, isFenke2, isPici1, isPici2 and isYear2 each come as an ImageView, a
   * LinearLayout and a value TextView, bound from ids with the same stem plus _iv, _ll and
   * _value_tv.
   */
  @NonNull
  public final ImageView isFenke1Iv;

  @NonNull
  public final LinearLayout isFenke1Ll;

  @NonNull
  public final TextView isFenke1ValueTv;

  @NonNull
  public final ImageView isFenke2Iv;

  @NonNull
  public final LinearLayout isFenke2Ll;

  @NonNull
  public final TextView isFenke2ValueTv;

  @NonNull
  public final ImageView isPici1Iv;

  @NonNull
  public final LinearLayout isPici1Ll;

  @NonNull
  public final TextView isPici1ValueTv;

  @NonNull
  public final ImageView isPici2Iv;

  @NonNull
  public final LinearLayout isPici2Ll;

  @NonNull
  public final TextView isPici2ValueTv;

  @NonNull
  public final ImageView isYear2Iv;

  @NonNull
  public final LinearLayout isYear2Ll;

  @NonNull
  public final TextView isYear2ValueTv;

  @NonNull
  public final LinearLayout majorContentContainer;

  /**
   * Bound from the id recycleView, which keeps camel case in the layout, unlike the snake-case ids
   * behind the other fields.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final FrameLayout schoolContentContainer;

  @NonNull
  public final TextView tvSchoolLineTitle;

  /**
   * Typed as the app's ProgressNewWebView, so the view under wv_school_line must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressNewWebView wvSchoolLine;

  private FragmentSchoolFractionalLineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView isFenke1Iv, @NonNull LinearLayout isFenke1Ll,
      @NonNull TextView isFenke1ValueTv, @NonNull ImageView isFenke2Iv,
      @NonNull LinearLayout isFenke2Ll, @NonNull TextView isFenke2ValueTv,
      @NonNull ImageView isPici1Iv, @NonNull LinearLayout isPici1Ll,
      @NonNull TextView isPici1ValueTv, @NonNull ImageView isPici2Iv,
      @NonNull LinearLayout isPici2Ll, @NonNull TextView isPici2ValueTv,
      @NonNull ImageView isYear2Iv, @NonNull LinearLayout isYear2Ll,
      @NonNull TextView isYear2ValueTv, @NonNull LinearLayout majorContentContainer,
      @NonNull RecyclerView recycleView, @NonNull FrameLayout schoolContentContainer,
      @NonNull TextView tvSchoolLineTitle, @NonNull ProgressNewWebView wvSchoolLine) {
    this.rootView = rootView;
    this.isFenke1Iv = isFenke1Iv;
    this.isFenke1Ll = isFenke1Ll;
    this.isFenke1ValueTv = isFenke1ValueTv;
    this.isFenke2Iv = isFenke2Iv;
    this.isFenke2Ll = isFenke2Ll;
    this.isFenke2ValueTv = isFenke2ValueTv;
    this.isPici1Iv = isPici1Iv;
    this.isPici1Ll = isPici1Ll;
    this.isPici1ValueTv = isPici1ValueTv;
    this.isPici2Iv = isPici2Iv;
    this.isPici2Ll = isPici2Ll;
    this.isPici2ValueTv = isPici2ValueTv;
    this.isYear2Iv = isYear2Iv;
    this.isYear2Ll = isYear2Ll;
    this.isYear2ValueTv = isYear2ValueTv;
    this.majorContentContainer = majorContentContainer;
    this.recycleView = recycleView;
    this.schoolContentContainer = schoolContentContainer;
    this.tvSchoolLineTitle = tvSchoolLineTitle;
    this.wvSchoolLine = wvSchoolLine;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers can use LinearLayout methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentSchoolFractionalLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolFractionalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so parent only supplies layout params; attaching by hand
    // below keeps the returned view as the layout root, whereas inflating with attach true would
    // return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_school_fractional_line, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView is called
    // on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolFractionalLineBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id whose lookup returned
    // null.
    int id;
    // Labeled block used as a jump target: any failed lookup breaks out to the error path below,
    // and success returns from inside the block, so the code after the block runs only for a
    // missing view.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if is_fenke1_iv and
      // recycleView were both absent, only is_fenke1_iv would be reported.
      id = R.id.is_fenke1_iv;
      ImageView isFenke1Iv = ViewBindings.findChildViewById(rootView, id);
      if (isFenke1Iv == null) {
        break missingId;
      }

      id = R.id.is_fenke1_ll;
      LinearLayout isFenke1Ll = ViewBindings.findChildViewById(rootView, id);
      if (isFenke1Ll == null) {
        break missingId;
      }

      id = R.id.is_fenke1_value_tv;
      TextView isFenke1ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (isFenke1ValueTv == null) {
        break missingId;
      }

      id = R.id.is_fenke2_iv;
      ImageView isFenke2Iv = ViewBindings.findChildViewById(rootView, id);
      if (isFenke2Iv == null) {
        break missingId;
      }

      id = R.id.is_fenke2_ll;
      LinearLayout isFenke2Ll = ViewBindings.findChildViewById(rootView, id);
      if (isFenke2Ll == null) {
        break missingId;
      }

      id = R.id.is_fenke2_value_tv;
      TextView isFenke2ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (isFenke2ValueTv == null) {
        break missingId;
      }

      id = R.id.is_pici1_iv;
      ImageView isPici1Iv = ViewBindings.findChildViewById(rootView, id);
      if (isPici1Iv == null) {
        break missingId;
      }

      id = R.id.is_pici1_ll;
      LinearLayout isPici1Ll = ViewBindings.findChildViewById(rootView, id);
      if (isPici1Ll == null) {
        break missingId;
      }

      id = R.id.is_pici1_value_tv;
      TextView isPici1ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (isPici1ValueTv == null) {
        break missingId;
      }

      id = R.id.is_pici2_iv;
      ImageView isPici2Iv = ViewBindings.findChildViewById(rootView, id);
      if (isPici2Iv == null) {
        break missingId;
      }

      id = R.id.is_pici2_ll;
      LinearLayout isPici2Ll = ViewBindings.findChildViewById(rootView, id);
      if (isPici2Ll == null) {
        break missingId;
      }

      id = R.id.is_pici2_value_tv;
      TextView isPici2ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (isPici2ValueTv == null) {
        break missingId;
      }

      id = R.id.is_year2_iv;
      ImageView isYear2Iv = ViewBindings.findChildViewById(rootView, id);
      if (isYear2Iv == null) {
        break missingId;
      }

      id = R.id.is_year2_ll;
      LinearLayout isYear2Ll = ViewBindings.findChildViewById(rootView, id);
      if (isYear2Ll == null) {
        break missingId;
      }

      id = R.id.is_year2_value_tv;
      TextView isYear2ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (isYear2ValueTv == null) {
        break missingId;
      }

      id = R.id.major_content_container;
      LinearLayout majorContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (majorContentContainer == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.school_content_container;
      FrameLayout schoolContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (schoolContentContainer == null) {
        break missingId;
      }

      id = R.id.tv_school_line_title;
      TextView tvSchoolLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolLineTitle == null) {
        break missingId;
      }

      id = R.id.wv_school_line;
      ProgressNewWebView wvSchoolLine = ViewBindings.findChildViewById(rootView, id);
      if (wvSchoolLine == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      return new FragmentSchoolFractionalLineBinding((LinearLayout) rootView, isFenke1Iv,
          isFenke1Ll, isFenke1ValueTv, isFenke2Iv, isFenke2Ll, isFenke2ValueTv, isPici1Iv,
          isPici1Ll, isPici1ValueTv, isPici2Iv, isPici2Ll, isPici2ValueTv, isYear2Iv, isYear2Ll,
          isYear2ValueTv, majorContentContainer, recycleView, schoolContentContainer,
          tvSchoolLineTitle, wvSchoolLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; only the
    // message tells which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
