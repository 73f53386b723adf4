/*
 * Binds the pop_experts_layout_colordialog layout, exposing two button TextViews, a CardView, a
 * divider View, several LinearLayouts, a ListView and two title TextViews. inflate builds the tree
 * and passes it to bind, which looks up ten ids in sequence and throws on the first one missing.
 * The loading field is not looked up: it is the same object as the root, so getRoot() and loading
 * refer to one view. Changing loading's visibility or children therefore affects the whole layout.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class PopExpertsLayoutColordialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llBkg;

  @NonNull
  public final LinearLayout llBtnGroup;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView tvTitle;

  /**
   * These are two distinct title views: tvTitle resolves R.id.tvTitle from this app, and tvTitle1
   * resolves tv_title from the com.cj.common resources.
   */
  @NonNull
  public final TextView tvTitle1;

  private PopExpertsLayoutColordialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNo, @NonNull TextView btnYes, @NonNull CardView cardView,
      @NonNull View divider, @NonNull LinearLayout llBkg, @NonNull LinearLayout llBtnGroup,
      @NonNull LinearLayout llContent, @NonNull LinearLayout loading, @NonNull ListView lv,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cardView = cardView;
    this.divider = divider;
    this.llBkg = llBkg;
    this.llBtnGroup = llBtnGroup;
    this.llContent = llContent;
    this.loading = loading;
    this.lv = lv;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopExpertsLayoutColordialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExpertsLayoutColordialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned View is the layout root
    // even when a parent is given. The addView below then attaches it, and parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.pop_experts_layout_colordialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopExpertsLayoutColordialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNo;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as a plain View, so a widget of any class with this id satisfies the
      // lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llBkg;
      LinearLayout llBkg = ViewBindings.findChildViewById(rootView, id);
      if (llBkg == null) {
        break missingId;
      }

      id = R.id.llBtnGroup;
      LinearLayout llBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (llBtnGroup == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root layout itself serves as the loading container.
      LinearLayout loading = (LinearLayout) rootView;

      // Control reaches here only if the seven preceding lookups succeeded. A missing lv reports
      // R.id.lv even if the title ids are absent too.
      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This lookup needs a view carrying the library's tv_title id in addition to the tvTitle
      // view found above.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      return new PopExpertsLayoutColordialogBinding((LinearLayout) rootView, btnNo, btnYes,
          cardView, divider, llBkg, llBtnGroup, llContent, loading, lv, tvTitle, tvTitle1);
    }
    // Example: if only llContent is missing, the first six lookups succeed, id is left at
    // R.id.llContent, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
