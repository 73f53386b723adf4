/*
 * Binds the views of the fragment_school_details_score_institutional layout to typed final fields,
 * so callers can reach them without their own lookups. Both inflate methods end in bind, and bind
 * can also be called directly on a tree that was inflated elsewhere. bind looks up eighteen
 * required children by id in a fixed order and builds the instance only when every one is found.
 * Otherwise it throws, naming the first id it could not find. The LinearLayout root also serves as
 * contentContainer, so those two fields always hold the same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class FragmentSchoolDetailsScoreInstitutionalBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the given view to LinearLayout, so a root of any
   * other type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the cast root here, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout contentContainer;

  /**
   * The fields from here through sllLiberalArtsAndScience form three groups (Complex,
   * HistoricalPhysics, LiberalArtsAndScience). Each group has a label, an image, a plain row, a
   * RecyclerView and a shaped row.
   */
  @NonNull
  public final TextView isComplex;

  @NonNull
  public final ImageView isComplexImg;

  @NonNull
  public final TextView isHistoricalPhysics;

  @NonNull
  public final ImageView isHistoricalPhysicsImg;

  @NonNull
  public final TextView isLiberalArtsAndScience;

  @NonNull
  public final ImageView isLiberalArtsAndScienceImg;

  @NonNull
  public final LinearLayout llComplex;

  @NonNull
  public final LinearLayout llHistoricalPhysics;

  @NonNull
  public final LinearLayout llLiberalArtsAndScience;

  @NonNull
  public final RecyclerView rvComplex;

  @NonNull
  public final RecyclerView rvHistoricalPhysics;

  @NonNull
  public final RecyclerView rvLiberalArtsAndScience;

  @NonNull
  public final ShapeLinearLayout sllComplex;

  @NonNull
  public final ShapeLinearLayout sllHistoricalPhysics;

  @NonNull
  public final ShapeLinearLayout sllLiberalArtsAndScience;

  /**
   * These three labels belong to no group and are the last views bind checks.
   */
  @NonNull
  public final TextView tvProvince1;

  @NonNull
  public final TextView tvProvince2;

  @NonNull
  public final TextView tvProvince3;

  /**
   * Only stores what bind passes in and checks nothing itself, so the non-null guarantee rests
   * entirely on bind.
   */
  private FragmentSchoolDetailsScoreInstitutionalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull TextView isComplex,
      @NonNull ImageView isComplexImg, @NonNull TextView isHistoricalPhysics,
      @NonNull ImageView isHistoricalPhysicsImg, @NonNull TextView isLiberalArtsAndScience,
      @NonNull ImageView isLiberalArtsAndScienceImg, @NonNull LinearLayout llComplex,
      @NonNull LinearLayout llHistoricalPhysics, @NonNull LinearLayout llLiberalArtsAndScience,
      @NonNull RecyclerView rvComplex, @NonNull RecyclerView rvHistoricalPhysics,
      @NonNull RecyclerView rvLiberalArtsAndScience, @NonNull ShapeLinearLayout sllComplex,
      @NonNull ShapeLinearLayout sllHistoricalPhysics,
      @NonNull ShapeLinearLayout sllLiberalArtsAndScience, @NonNull TextView tvProvince1,
      @NonNull TextView tvProvince2, @NonNull TextView tvProvince3) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.isComplex = isComplex;
    this.isComplexImg = isComplexImg;
    this.isHistoricalPhysics = isHistoricalPhysics;
    this.isHistoricalPhysicsImg = isHistoricalPhysicsImg;
    this.isLiberalArtsAndScience = isLiberalArtsAndScience;
    this.isLiberalArtsAndScienceImg = isLiberalArtsAndScienceImg;
    this.llComplex = llComplex;
    this.llHistoricalPhysics = llHistoricalPhysics;
    this.llLiberalArtsAndScience = llLiberalArtsAndScience;
    this.rvComplex = rvComplex;
    this.rvHistoricalPhysics = rvHistoricalPhysics;
    this.rvLiberalArtsAndScience = rvLiberalArtsAndScience;
    this.sllComplex = sllComplex;
    this.sllHistoricalPhysics = sllHistoricalPhysics;
    this.sllLiberalArtsAndScience = sllLiberalArtsAndScience;
    this.tvProvince1 = tvProvince1;
    this.tvProvince2 = tvProvince2;
    this.tvProvince3 = tvProvince3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolDetailsScoreInstitutionalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams for the root, so the
    // root's layout attributes are not applied until the caller adds it to a view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolDetailsScoreInstitutionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that parent is used only to build the root's LayoutParams. With true,
    // inflate would return parent, and bind would then be handed the parent instead of the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_school_details_score_institutional, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolDetailsScoreInstitutionalBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below with its id.
    int id;
    missingId: {
      // No lookup happens here, so this step can never be the one reported as missing.
      LinearLayout contentContainer = (LinearLayout) rootView;

      // Each step sets id before its lookup, so when a lookup returns null, id still names that
      // view as the block is left. The order of steps decides which id is reported: if both
      // is_complex and tv_province_3 are absent, only is_complex appears in the message.
      id = R.id.is_complex;
      TextView isComplex = ViewBindings.findChildViewById(rootView, id);
      if (isComplex == null) {
        break missingId;
      }

      id = R.id.is_complex_img;
      ImageView isComplexImg = ViewBindings.findChildViewById(rootView, id);
      if (isComplexImg == null) {
        break missingId;
      }

      id = R.id.is_historical_physics;
      TextView isHistoricalPhysics = ViewBindings.findChildViewById(rootView, id);
      if (isHistoricalPhysics == null) {
        break missingId;
      }

      id = R.id.is_historical_physics_img;
      ImageView isHistoricalPhysicsImg = ViewBindings.findChildViewById(rootView, id);
      if (isHistoricalPhysicsImg == null) {
        break missingId;
      }

      id = R.id.is_liberal_arts_and_science;
      TextView isLiberalArtsAndScience = ViewBindings.findChildViewById(rootView, id);
      if (isLiberalArtsAndScience == null) {
        break missingId;
      }

      id = R.id.is_liberal_arts_and_science_img;
      ImageView isLiberalArtsAndScienceImg = ViewBindings.findChildViewById(rootView, id);
      if (isLiberalArtsAndScienceImg == null) {
        break missingId;
      }

      id = R.id.ll_complex;
      LinearLayout llComplex = ViewBindings.findChildViewById(rootView, id);
      if (llComplex == null) {
        break missingId;
      }

      id = R.id.ll_historical_physics;
      LinearLayout llHistoricalPhysics = ViewBindings.findChildViewById(rootView, id);
      if (llHistoricalPhysics == null) {
        break missingId;
      }

      id = R.id.ll_liberal_arts_and_science;
      LinearLayout llLiberalArtsAndScience = ViewBindings.findChildViewById(rootView, id);
      if (llLiberalArtsAndScience == null) {
        break missingId;
      }

      id = R.id.rv_complex;
      RecyclerView rvComplex = ViewBindings.findChildViewById(rootView, id);
      if (rvComplex == null) {
        break missingId;
      }

      id = R.id.rv_historical_physics;
      RecyclerView rvHistoricalPhysics = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoricalPhysics == null) {
        break missingId;
      }

      id = R.id.rv_liberal_arts_and_science;
      RecyclerView rvLiberalArtsAndScience = ViewBindings.findChildViewById(rootView, id);
      if (rvLiberalArtsAndScience == null) {
        break missingId;
      }

      id = R.id.sll_complex;
      ShapeLinearLayout sllComplex = ViewBindings.findChildViewById(rootView, id);
      if (sllComplex == null) {
        break missingId;
      }

      id = R.id.sll_historical_physics;
      ShapeLinearLayout sllHistoricalPhysics = ViewBindings.findChildViewById(rootView, id);
      if (sllHistoricalPhysics == null) {
        break missingId;
      }

      id = R.id.sll_liberal_arts_and_science;
      ShapeLinearLayout sllLiberalArtsAndScience = ViewBindings.findChildViewById(rootView, id);
      if (sllLiberalArtsAndScience == null) {
        break missingId;
      }

      id = R.id.tv_province_1;
      TextView tvProvince1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince1 == null) {
        break missingId;
      }

      id = R.id.tv_province_2;
      TextView tvProvince2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince2 == null) {
        break missingId;
      }

      id = R.id.tv_province_3;
      TextView tvProvince3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have found their views. The root is cast a second
      // time for the rootView field.
      return new FragmentSchoolDetailsScoreInstitutionalBinding((LinearLayout) rootView,
          contentContainer, isComplex, isComplexImg, isHistoricalPhysics, isHistoricalPhysicsImg,
          isLiberalArtsAndScience, isLiberalArtsAndScienceImg, llComplex, llHistoricalPhysics,
          llLiberalArtsAndScience, rvComplex, rvHistoricalPhysics, rvLiberalArtsAndScience,
          sllComplex, sllHistoricalPhysics, sllLiberalArtsAndScience, tvProvince1, tvProvince2,
          tvProvince3);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised, for example, when bind is given a tree inflated from a layout that lacks one of
    // these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
