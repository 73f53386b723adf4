/*
 * Binds the views of the fragment_specialized_subject_line layout to thirty public fields for its
 * fragment. Three groups, complex, historical physics and liberal arts and science, each supply a
 * label, an image, a LinearLayout, a RecyclerView and a ShapeLinearLayout, and the Sx, Wl and Zh
 * sets each supply an image, a ShapeLinearLayout and a text. inflate builds the tree and calls
 * bind, which looks up twenty-nine children by id in one fixed sequence and reuses the root itself
 * as contentContainer. Any missing child stops binding with an exception, so no field of a
 * returned binding is null.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;

/**
 * Unlike the other bindings here, the root is a LinearLayout, and it doubles as contentContainer.
 */
public final class FragmentSpecializedSubjectLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * Holds the same LinearLayout object as rootView, not a separate child, so changes made through
   * either reference affect the one view.
   */
  @NonNull
  public final LinearLayout contentContainer;

  /**
   * First of the complex group; each of the three groups has a TextView and an ImageView, and bind
   * needs all of them present.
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

  /**
   * The Sx, Wl and Zh image, ShapeLinearLayout and text fields are declared by type rather than
   * side by side, but bind requires every one of the nine.
   */
  @NonNull
  public final ImageView ivSxBatch;

  @NonNull
  public final ImageView ivWlBatch;

  @NonNull
  public final ImageView ivZhBatch;

  /**
   * One LinearLayout per group; like the RecyclerView and ShapeLinearLayout sets below, there are
   * exactly three, one each for complex, historical physics and liberal arts and science.
   */
  @NonNull
  public final LinearLayout llComplex;

  @NonNull
  public final LinearLayout llHistoricalPhysics;

  @NonNull
  public final LinearLayout llLiberalArtsAndScience;

  /**
   * A required RelativeLayout child found by its own id; it is separate from btnLogin, which bind
   * looks up independently.
   */
  @NonNull
  public final RelativeLayout rlLogin;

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

  @NonNull
  public final ShapeLinearLayout sllSxBatch;

  @NonNull
  public final ShapeLinearLayout sllWlBatch;

  @NonNull
  public final ShapeLinearLayout sllZhBatch;

  /**
   * Three province TextViews numbered one to three, each looked up separately and each required.
   */
  @NonNull
  public final TextView tvProvince1;

  @NonNull
  public final TextView tvProvince2;

  @NonNull
  public final TextView tvProvince3;

  @NonNull
  public final TextView tvSxBatch;

  @NonNull
  public final TextView tvWlBatch;

  @NonNull
  public final TextView tvZhBatch;

  /**
   * Private so that only bind creates instances, and bind calls it only after every lookup has
   * returned a view.
   */
  private FragmentSpecializedSubjectLineBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLogin, @NonNull LinearLayout contentContainer, @NonNull TextView isComplex,
      @NonNull ImageView isComplexImg, @NonNull TextView isHistoricalPhysics,
      @NonNull ImageView isHistoricalPhysicsImg, @NonNull TextView isLiberalArtsAndScience,
      @NonNull ImageView isLiberalArtsAndScienceImg, @NonNull ImageView ivSxBatch,
      @NonNull ImageView ivWlBatch, @NonNull ImageView ivZhBatch, @NonNull LinearLayout llComplex,
      @NonNull LinearLayout llHistoricalPhysics,
      @NonNull LinearLayout llLiberalArtsAndScience, @NonNull RelativeLayout rlLogin,
      @NonNull RecyclerView rvComplex, @NonNull RecyclerView rvHistoricalPhysics,
      @NonNull RecyclerView rvLiberalArtsAndScience, @NonNull ShapeLinearLayout sllComplex,
      @NonNull ShapeLinearLayout sllHistoricalPhysics,
      @NonNull ShapeLinearLayout sllLiberalArtsAndScience,
      @NonNull ShapeLinearLayout sllSxBatch, @NonNull ShapeLinearLayout sllWlBatch,
      @NonNull ShapeLinearLayout sllZhBatch, @NonNull TextView tvProvince1,
      @NonNull TextView tvProvince2, @NonNull TextView tvProvince3, @NonNull TextView tvSxBatch,
      @NonNull TextView tvWlBatch, @NonNull TextView tvZhBatch) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.contentContainer = contentContainer;
    this.isComplex = isComplex;
    this.isComplexImg = isComplexImg;
    this.isHistoricalPhysics = isHistoricalPhysics;
    this.isHistoricalPhysicsImg = isHistoricalPhysicsImg;
    this.isLiberalArtsAndScience = isLiberalArtsAndScience;
    this.isLiberalArtsAndScienceImg = isLiberalArtsAndScienceImg;
    this.ivSxBatch = ivSxBatch;
    this.ivWlBatch = ivWlBatch;
    this.ivZhBatch = ivZhBatch;
    this.llComplex = llComplex;
    this.llHistoricalPhysics = llHistoricalPhysics;
    this.llLiberalArtsAndScience = llLiberalArtsAndScience;
    this.rlLogin = rlLogin;
    this.rvComplex = rvComplex;
    this.rvHistoricalPhysics = rvHistoricalPhysics;
    this.rvLiberalArtsAndScience = rvLiberalArtsAndScience;
    this.sllComplex = sllComplex;
    this.sllHistoricalPhysics = sllHistoricalPhysics;
    this.sllLiberalArtsAndScience = sllLiberalArtsAndScience;
    this.sllSxBatch = sllSxBatch;
    this.sllWlBatch = sllWlBatch;
    this.sllZhBatch = sllZhBatch;
    this.tvProvince1 = tvProvince1;
    this.tvProvince2 = tvProvince2;
    this.tvProvince3 = tvProvince3;
    this.tvSxBatch = tvSxBatch;
    this.tvWlBatch = tvWlBatch;
    this.tvZhBatch = tvZhBatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSpecializedSubjectLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecializedSubjectLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so inflate returns the layout root, which bind then
    // casts to LinearLayout; returning the parent instead would break that cast.
    View root = inflater.inflate(R.layout.fragment_specialized_subject_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecializedSubjectLineBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, which is what the error path after the
    // block reports.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // Taken by casting the root instead of by id, so it needs no null check; if the root is not
      // a LinearLayout this throws ClassCastException before any later child is searched.
      LinearLayout contentContainer = (LinearLayout) rootView;

      // The remaining lookups follow field order, so the reported id is the first missing one in
      // this sequence; for example, with both rv_complex and tv_zh_batch absent, only rv_complex
      // is named.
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

      id = R.id.iv_sx_batch;
      ImageView ivSxBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivSxBatch == null) {
        break missingId;
      }

      id = R.id.iv_wl_batch;
      ImageView ivWlBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivWlBatch == null) {
        break missingId;
      }

      id = R.id.iv_zh_batch;
      ImageView ivZhBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivZhBatch == null) {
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

      id = R.id.rl_login;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      // RecyclerViews are bound here only as views; adapters and layout managers are left for the
      // caller to attach.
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

      id = R.id.sll_sx_batch;
      ShapeLinearLayout sllSxBatch = ViewBindings.findChildViewById(rootView, id);
      if (sllSxBatch == null) {
        break missingId;
      }

      id = R.id.sll_wl_batch;
      ShapeLinearLayout sllWlBatch = ViewBindings.findChildViewById(rootView, id);
      if (sllWlBatch == null) {
        break missingId;
      }

      id = R.id.sll_zh_batch;
      ShapeLinearLayout sllZhBatch = ViewBindings.findChildViewById(rootView, id);
      if (sllZhBatch == null) {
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

      id = R.id.tv_sx_batch;
      TextView tvSxBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvSxBatch == null) {
        break missingId;
      }

      id = R.id.tv_wl_batch;
      TextView tvWlBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWlBatch == null) {
        break missingId;
      }

      id = R.id.tv_zh_batch;
      TextView tvZhBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvZhBatch == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout again and passed along with contentContainer, so the
      // constructor receives the same object twice.
      return new FragmentSpecializedSubjectLineBinding((LinearLayout) rootView, btnLogin,
          contentContainer, isComplex, isComplexImg, isHistoricalPhysics, isHistoricalPhysicsImg,
          isLiberalArtsAndScience, isLiberalArtsAndScienceImg, ivSxBatch, ivWlBatch, ivZhBatch,
          llComplex, llHistoricalPhysics, llLiberalArtsAndScience, rlLogin, rvComplex,
          rvHistoricalPhysics, rvLiberalArtsAndScience, sllComplex, sllHistoricalPhysics,
          sllLiberalArtsAndScience, sllSxBatch, sllWlBatch, sllZhBatch, tvProvince1, tvProvince2,
          tvProvince3, tvSxBatch, tvWlBatch, tvZhBatch);
    }
    // Runs only after a break; getResourceName gives the readable name of the missing id, and the
    // NullPointerException carries it in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
