/*
 * Binds the views of the activity_new_examinatiton_my_selection_details layout into typed fields,
 * so callers reach a confirm button, a back button, a top bar, a SlidingTabLayout, three text
 * views and a ViewPager without calling findViewById. A caller either inflates the layout through
 * one of the inflate overloads, both of which end in bind, or hands an already inflated root to
 * bind directly. bind looks up each required child, and the private constructor runs only once all
 * ten have been found.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;

public final class ActivityNewExaminatitonMySelectionDetailsBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; bind casts the root to LinearLayout, so a
   * layout with another root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final SlidingTabLayout titleTab;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearAndSubject;

  @NonNull
  public final ViewPager viewpager;

  private ActivityNewExaminatitonMySelectionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull RelativeLayout contentContainer,
      @NonNull ImageButton ibBack, @NonNull RelativeLayout llytTopbar,
      @NonNull RelativeLayout rlConfirm, @NonNull SlidingTabLayout titleTab,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull TextView tvYearAndSubject,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.contentContainer = contentContainer;
    this.ibBack = ibBack;
    this.llytTopbar = llytTopbar;
    this.rlConfirm = rlConfirm;
    this.titleTab = titleTab;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvYearAndSubject = tvYearAndSubject;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * for the caller to attach.
   */
  @NonNull
  public static ActivityNewExaminatitonMySelectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewExaminatitonMySelectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches the view itself and parent only
    // supplies layout parameters. With attachToParent true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_examinatiton_my_selection_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewExaminatitonMySelectionDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, and the first null result breaks out of this
    // block and skips the later lookups, so the return at its end is reached only when every view
    // was found. For example, if btn_confirm is found but contentContainer is not, id still holds
    // R.id.contentContainer at the break, and the exception names that view.
    missingId: {
      // This id and the two text views' ids come from library R classes rather than the app's R,
      // so the layout has to give those views these shared ids.
      id = cn.refactor.lib.colordialog.R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.title_tab;
      SlidingTabLayout titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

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

      id = R.id.tv_year_and_subject;
      TextView tvYearAndSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvYearAndSubject == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityNewExaminatitonMySelectionDetailsBinding((LinearLayout) rootView,
          btnConfirm, contentContainer, ibBack, llytTopbar, rlConfirm, titleTab, tvRight, tvTitle,
          tvYearAndSubject, viewpager);
    }
    // id holds the first id whose lookup failed, and getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
