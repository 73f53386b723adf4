/*
 * Binds the activity_one_key_detail layout, a LinearLayout root, into fourteen typed fields, among
 * them text views, image buttons, linear layouts, a MarqueeView and a SwipeRecyclerView. Callers
 * inflate through either inflate overload, both ending in bind, or call bind on a root they
 * already have. bind searches for every required child and builds the binding only when each one
 * is present; otherwise it throws, naming the first missing id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.library.view.swiperecyclerview.SwipeRecyclerView;
import com.drasanix.jhapp.R;

import me.ralvitix.gity.android.view.textview.MarqueeView;

public final class ActivityOneKeyDetailBinding implements ViewBinding {
  /**
   * Kept apart from the content container, which is looked up as a child, and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView btnClose;

  /**
   * A LinearLayout found below the root, so it is a different view from rootView even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView fitness;

  @NonNull
  public final LinearLayout fitnessLayout;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final TextView propertyPercent;

  @NonNull
  public final LinearLayout propertyPercentLl;

  @NonNull
  public final SwipeRecyclerView recycleView;

  @NonNull
  public final ImageButton topBarBack;

  @NonNull
  public final TextView topBarTitle;

  @NonNull
  public final TextView txt;

  /**
   * Called only from bind after every lookup has succeeded; it stores the references without
   * further checks.
   */
  private ActivityOneKeyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull TextView btn, @NonNull ImageView btnClose,
      @NonNull LinearLayout contentContainer, @NonNull TextView fitness,
      @NonNull LinearLayout fitnessLayout, @NonNull MarqueeView marqueeView,
      @NonNull LinearLayout noticeLayout, @NonNull TextView propertyPercent,
      @NonNull LinearLayout propertyPercentLl, @NonNull SwipeRecyclerView recycleView,
      @NonNull ImageButton topBarBack, @NonNull TextView topBarTitle, @NonNull TextView txt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btn = btn;
    this.btnClose = btnClose;
    this.contentContainer = contentContainer;
    this.fitness = fitness;
    this.fitnessLayout = fitnessLayout;
    this.marqueeView = marqueeView;
    this.noticeLayout = noticeLayout;
    this.propertyPercent = propertyPercent;
    this.propertyPercentLl = propertyPercentLl;
    this.recycleView = recycleView;
    this.topBarBack = topBarBack;
    this.topBarTitle = topBarTitle;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static ActivityOneKeyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKeyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachment happens below, and with attachToParent true
    // a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_one_key_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneKeyDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so when a lookup returns null and breaks out, id names
    // that view. For example, if back_btn, btn and btn_close are found but contentContainer is
    // not, the exception reports contentContainer and no later view is searched.
    missingId: {
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.fitness;
      TextView fitness = ViewBindings.findChildViewById(rootView, id);
      if (fitness == null) {
        break missingId;
      }

      id = R.id.fitness_layout;
      LinearLayout fitnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (fitnessLayout == null) {
        break missingId;
      }

      // Lookups match by id only; if the view with that id has another class, the assignment fails
      // with a ClassCastException instead of reaching the null check.
      id = R.id.marquee_view;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.property_percent;
      TextView propertyPercent = ViewBindings.findChildViewById(rootView, id);
      if (propertyPercent == null) {
        break missingId;
      }

      id = R.id.property_percent_ll;
      LinearLayout propertyPercentLl = ViewBindings.findChildViewById(rootView, id);
      if (propertyPercentLl == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      SwipeRecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.top_bar_back;
      ImageButton topBarBack = ViewBindings.findChildViewById(rootView, id);
      if (topBarBack == null) {
        break missingId;
      }

      id = R.id.top_bar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned views; the cast requires the root to be a
      // LinearLayout.
      return new ActivityOneKeyDetailBinding((LinearLayout) rootView, backBtn, btn, btnClose,
          contentContainer, fitness, fitnessLayout, marqueeView, noticeLayout, propertyPercent,
          propertyPercentLl, recycleView, topBarBack, topBarTitle, txt);
    }
    // Turns the id whose lookup failed into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
