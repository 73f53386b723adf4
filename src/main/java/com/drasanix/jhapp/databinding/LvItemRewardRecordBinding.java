/*
 * Holds typed references to one reward record row: its root LinearLayout and four TextViews. The
 * inflate overloads both end in bind, and bind can also take an existing row view directly. bind
 * resolves each child by ID and throws if any is absent, so an instance it returns holds only
 * non-null views. contentLl is the root view itself, not a separate child.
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

public final class LvItemRewardRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so a change made through either reference affects the one root
   * layout.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private LvItemRewardRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull TextView money, @NonNull TextView time,
      @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.money = money;
    this.time = time;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the row, while false defers
    // attaching. The row is added by hand below only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lv_item_reward_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemRewardRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    LinearLayout contentLl = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException first. id keeps the last ID tried, which after a break is the missing
    // one.
    int id;
    missingId: {
      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new LvItemRewardRecordBinding((LinearLayout) rootView, contentLl, money, time, title,
          type);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing money
    // view gives a message ending in id/money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
