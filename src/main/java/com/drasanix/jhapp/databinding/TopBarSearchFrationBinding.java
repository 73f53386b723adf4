/*
 * Binds the top_bar_search_fration layout to typed fields: a LinearLayout root with back and right
 * image buttons, a search text view, a clearable search edit field, and right and title text
 * views. Both inflate overloads build the view tree and pass it to bind. bind looks up each child
 * by id and stops at the first one that is absent, naming its id. bind can also be called on a
 * tree inflated elsewhere, as long as its root is a LinearLayout holding all six ids.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

public final class TopBarSearchFrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRight;

  /**
   * This is the root layout itself, not a child. bind fills it by casting the root view, so it is
   * the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llytTopbar;

  @NonNull
  public final TextView searchEdittext;

  @NonNull
  public final ClearEditText searchEdt;

  /**
   * This field and tvTitle are looked up with ids from another package's R class, not this app's
   * R, so the layout must carry views with those ids.
   */
  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private TopBarSearchFrationBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibRight, @NonNull LinearLayout llytTopbar,
      @NonNull TextView searchEdittext, @NonNull ClearEditText searchEdt,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.llytTopbar = llytTopbar;
    this.searchEdittext = searchEdittext;
    this.searchEdt = searchEdt;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarSearchFrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied until a parent sets params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarSearchFrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it. Adding is done just below, so both paths end in bind with the same root.
    View root = inflater.inflate(R.layout.top_bar_search_fration, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarSearchFrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ib_back;
      // findChildViewById searches below rootView and skips rootView itself, so it finds only
      // descendants.
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageButton ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      // The root is taken by cast rather than searched for, because the lookup skips the root. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llytTopbar = (LinearLayout) rootView;

      id = R.id.search_edittext;
      TextView searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.search_edt;
      ClearEditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      // The id is set before each lookup so that a break leaves it holding the missing view's id.
      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TopBarSearchFrationBinding((LinearLayout) rootView, ibBack, ibRight, llytTopbar,
          searchEdittext, searchEdt, tvRight, tvTitle);
    }
    // Example: if ib_right is absent, id still holds R.id.ib_right, and the message carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
