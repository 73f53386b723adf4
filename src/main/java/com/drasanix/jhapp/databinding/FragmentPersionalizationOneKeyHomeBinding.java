/*
 * Binds the fragment_persionalization_one_key_home layout to typed fields so callers reach its
 * sixteen child views without repeated lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind resolves every view id in a fixed order and builds the instance only when all are
 * found, so a constructed binding never holds a null view. getRoot returns the root the views were
 * found under, which is the view to hand to a fragment or add to a container.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;
import com.lc.liuchanglib.shapeView.ShapeTextView;

/**
 * Instances come only from bind, since the constructor is private, and every public field is final
 * and set once from the views bind found.
 */
public final class FragmentPersionalizationOneKeyHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete ConstraintLayout type; bind casts
   * the passed root to this type, so a layout whose top element is another class fails at that
   * cast after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field matches one layout id in camel case and is non-null because bind refuses to
   * construct the binding when any lookup returns null.
   */
  @NonNull
  public final ClickRotateTextView ctvPersonalitySchoolAdvantage;

  @NonNull
  public final ClickRotateTextView ctvPersonalitySchoolProvince;

  @NonNull
  public final ClickRotateTextView ctvPersonalitySchoolType;

  @NonNull
  public final FlexboxLayout flexPersionalizationContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final FrameLayout frameLayoutBottom;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivPersionalizationClearAll;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final RelativeLayout rlBit;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout;

  @NonNull
  public final ShapeTextView stvPersonalizationAcIntentionSchool;

  @NonNull
  public final ShapeTextView stvPersonalizationAcIntentionSubject;

  @NonNull
  public final ShapeTextView tvPersionalizationOneKeyHomeEnsure;

  @NonNull
  public final ShapeTextView tvPersonalitySearch;

  /**
   * Performs no checks of its own; the non-null contract rests on bind's lookups, which are the
   * only caller.
   */
  private FragmentPersionalizationOneKeyHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClickRotateTextView ctvPersonalitySchoolAdvantage,
      @NonNull ClickRotateTextView ctvPersonalitySchoolProvince,
      @NonNull ClickRotateTextView ctvPersonalitySchoolType,
      @NonNull FlexboxLayout flexPersionalizationContainer, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout frameLayout4, @NonNull FrameLayout frameLayoutBottom,
      @NonNull ImageButton ibBack, @NonNull ImageView ivPersionalizationClearAll,
      @NonNull RelativeLayout linearLayout, @NonNull RelativeLayout rlBit,
      @NonNull ShapeFrameLayout shapeFrameLayout,
      @NonNull ShapeTextView stvPersonalizationAcIntentionSchool,
      @NonNull ShapeTextView stvPersonalizationAcIntentionSubject,
      @NonNull ShapeTextView tvPersionalizationOneKeyHomeEnsure,
      @NonNull ShapeTextView tvPersonalitySearch) {
    this.rootView = rootView;
    this.ctvPersonalitySchoolAdvantage = ctvPersonalitySchoolAdvantage;
    this.ctvPersonalitySchoolProvince = ctvPersonalitySchoolProvince;
    this.ctvPersonalitySchoolType = ctvPersonalitySchoolType;
    this.flexPersionalizationContainer = flexPersionalizationContainer;
    this.frameLayout = frameLayout;
    this.frameLayout4 = frameLayout4;
    this.frameLayoutBottom = frameLayoutBottom;
    this.ibBack = ibBack;
    this.ivPersionalizationClearAll = ivPersionalizationClearAll;
    this.linearLayout = linearLayout;
    this.rlBit = rlBit;
    this.shapeFrameLayout = shapeFrameLayout;
    this.stvPersonalizationAcIntentionSchool = stvPersonalizationAcIntentionSchool;
    this.stvPersonalizationAcIntentionSubject = stvPersonalizationAcIntentionSubject;
    this.tvPersionalizationOneKeyHomeEnsure = tvPersionalizationOneKeyHomeEnsure;
    this.tvPersonalitySearch = tvPersonalitySearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root passed to bind, so adding or detaching it moves the very views the
    // fields point to.
    return rootView;
  }

  @NonNull
  public static FragmentPersionalizationOneKeyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersionalizationOneKeyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here because with true the inflater would return the parent, and
    // bind would then search and cast the wrong view; parent, when present, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_persionalization_one_key_home, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersionalizationOneKeyHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path
    // below; the only exit that skips the throw is the return at the block's end.
    missingId: {
      // Lookups run in declaration order and the first missing id stops the walk, so if ib_back is
      // absent while the seven ids before it are present, the message names ib_back and no later
      // id is checked.
      id = R.id.ctv_personality_school_advantage;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      ClickRotateTextView ctvPersonalitySchoolAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (ctvPersonalitySchoolAdvantage == null) {
        break missingId;
      }

      id = R.id.ctv_personality_school_province;
      ClickRotateTextView ctvPersonalitySchoolProvince = ViewBindings.findChildViewById(rootView, id);
      if (ctvPersonalitySchoolProvince == null) {
        break missingId;
      }

      id = R.id.ctv_personality_school_type;
      ClickRotateTextView ctvPersonalitySchoolType = ViewBindings.findChildViewById(rootView, id);
      if (ctvPersonalitySchoolType == null) {
        break missingId;
      }

      id = R.id.flex_persionalization_container;
      FlexboxLayout flexPersionalizationContainer = ViewBindings.findChildViewById(rootView, id);
      if (flexPersionalizationContainer == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.frameLayout_bottom;
      FrameLayout frameLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBottom == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_persionalization_clear_all;
      ImageView ivPersionalizationClearAll = ViewBindings.findChildViewById(rootView, id);
      if (ivPersionalizationClearAll == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rl_bit;
      RelativeLayout rlBit = ViewBindings.findChildViewById(rootView, id);
      if (rlBit == null) {
        break missingId;
      }

      id = R.id.shapeFrameLayout;
      ShapeFrameLayout shapeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeFrameLayout == null) {
        break missingId;
      }

      id = R.id.stv_personalization_ac_intention_school;
      ShapeTextView stvPersonalizationAcIntentionSchool = ViewBindings.findChildViewById(rootView, id);
      if (stvPersonalizationAcIntentionSchool == null) {
        break missingId;
      }

      id = R.id.stv_personalization_ac_intention_subject;
      ShapeTextView stvPersonalizationAcIntentionSubject = ViewBindings.findChildViewById(rootView, id);
      if (stvPersonalizationAcIntentionSubject == null) {
        break missingId;
      }

      id = R.id.tv_persionalization_one_key_home_ensure;
      ShapeTextView tvPersionalizationOneKeyHomeEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvPersionalizationOneKeyHomeEnsure == null) {
        break missingId;
      }

      id = R.id.tv_personality_search;
      ShapeTextView tvPersonalitySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalitySearch == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // the three ClickRotateTextView views, would still compile but bind the wrong views.
      return new FragmentPersionalizationOneKeyHomeBinding((ConstraintLayout) rootView,
          ctvPersonalitySchoolAdvantage, ctvPersonalitySchoolProvince, ctvPersonalitySchoolType,
          flexPersionalizationContainer, frameLayout, frameLayout4, frameLayoutBottom, ibBack,
          ivPersionalizationClearAll, linearLayout, rlBit, shapeFrameLayout,
          stvPersonalizationAcIntentionSchool, stvPersonalizationAcIntentionSubject,
          tvPersionalizationOneKeyHomeEnsure, tvPersonalitySearch);
    }
    // Reached only after a break; id still holds the value that failed, and getResourceName turns
    // it into the package:type/entry form so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
