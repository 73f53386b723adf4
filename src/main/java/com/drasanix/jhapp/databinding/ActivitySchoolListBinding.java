/*
 * Holds typed references to the views of the activity_school_list layout, whose root is a
 * LinearLayout. Either inflate overload builds the tree from that layout and passes it to bind.
 * bind looks up thirteen views by ID and returns a binding only when every one is present. A
 * missing view ends the lookups and raises a NullPointerException naming that ID, so callers never
 * receive a partly filled binding.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

public final class ActivitySchoolListBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the given view to LinearLayout, so a layout with another root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageButton ibtBack;

  @NonNull
  public final ImageView ivSchoolAddress;

  @NonNull
  public final ImageView ivSchoolGl;

  @NonNull
  public final ImageView ivSchoolType;

  @NonNull
  public final LinearLayout labelMenuLayout;

  @NonNull
  public final LinearLayout llySchoolGl;

  @NonNull
  public final LinearLayout llyShoolAddress;

  @NonNull
  public final LinearLayout llyShoolType;

  @NonNull
  public final LinearLayout llytTopSearchBar;

  @NonNull
  public final TextView searchBtn;

  /**
   * Comes from the me.ralvitix.kity library. Assigning the lookup result to this type throws
   * ClassCastException if the view with ID search_edt is another kind of view.
   */
  @NonNull
  public final ClearEditText searchEdt;

  @NonNull
  public final TextView tvGaolv;

  /**
   * Private; bind creates the only instances, after checking every view.
   */
  private ActivitySchoolListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageButton ibtBack,
      @NonNull ImageView ivSchoolAddress, @NonNull ImageView ivSchoolGl,
      @NonNull ImageView ivSchoolType, @NonNull LinearLayout labelMenuLayout,
      @NonNull LinearLayout llySchoolGl, @NonNull LinearLayout llyShoolAddress,
      @NonNull LinearLayout llyShoolType, @NonNull LinearLayout llytTopSearchBar,
      @NonNull TextView searchBtn, @NonNull ClearEditText searchEdt, @NonNull TextView tvGaolv) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ibtBack = ibtBack;
    this.ivSchoolAddress = ivSchoolAddress;
    this.ivSchoolGl = ivSchoolGl;
    this.ivSchoolType = ivSchoolType;
    this.labelMenuLayout = labelMenuLayout;
    this.llySchoolGl = llySchoolGl;
    this.llyShoolAddress = llyShoolAddress;
    this.llyShoolType = llyShoolType;
    this.llytTopSearchBar = llytTopSearchBar;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
    this.tvGaolv = tvGaolv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container or
    // set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned view is the layout root itself. A non-null
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_school_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; with null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, and each writes its ID to id first. The first null result
      // breaks out of the labeled block. For example, if both search_btn and tv_gaolv are absent,
      // only search_btn is reported.
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ibt_back;
      ImageButton ibtBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtBack == null) {
        break missingId;
      }

      id = R.id.iv_school_address;
      ImageView ivSchoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolAddress == null) {
        break missingId;
      }

      id = R.id.iv_school_gl;
      ImageView ivSchoolGl = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolGl == null) {
        break missingId;
      }

      id = R.id.iv_school_type;
      ImageView ivSchoolType = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolType == null) {
        break missingId;
      }

      id = R.id.label_menu_layout;
      LinearLayout labelMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelMenuLayout == null) {
        break missingId;
      }

      id = R.id.lly_school_gl;
      LinearLayout llySchoolGl = ViewBindings.findChildViewById(rootView, id);
      if (llySchoolGl == null) {
        break missingId;
      }

      id = R.id.lly_shool_address;
      LinearLayout llyShoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (llyShoolAddress == null) {
        break missingId;
      }

      id = R.id.lly_shool_type;
      LinearLayout llyShoolType = ViewBindings.findChildViewById(rootView, id);
      if (llyShoolType == null) {
        break missingId;
      }

      id = R.id.llyt_top_search_bar;
      LinearLayout llytTopSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopSearchBar == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edt;
      ClearEditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.tv_gaolv;
      TextView tvGaolv = ViewBindings.findChildViewById(rootView, id);
      if (tvGaolv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The argument order must match the
      // constructor's parameter list, because several arguments share the type LinearLayout or
      // ImageView and a swap would still compile.
      return new ActivitySchoolListBinding((LinearLayout) rootView, contentContainer, ibtBack,
          ivSchoolAddress, ivSchoolGl, ivSchoolType, labelMenuLayout, llySchoolGl, llyShoolAddress,
          llyShoolType, llytTopSearchBar, searchBtn, searchEdt, tvGaolv);
    }
    // Puts the resource name for id, for example one ending in id/search_btn, into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
