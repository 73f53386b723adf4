/*
 * Holds final, typed references to fourteen views of the activity_wallet_sign_calendar layout,
 * whose root must be a LinearLayout. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass a root they inflated themselves straight to
 * bind. bind looks up every child ID in a fixed order and builds the object only when all of them
 * are found. Otherwise it throws, naming the first ID it could not find, so a returned object
 * never holds a null view.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class ActivityWalletSignCalendarBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given root to LinearLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView ibCalendar;

  @NonNull
  public final TextView point;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView selectScheduleMore;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView walletCalenderYearMonth;

  @NonNull
  public final TextView walletSignRule;

  /**
   * Only bind calls this, after checking every view. Eight of the arguments are TextViews, so the
   * order must match the field list exactly: a swap would still compile and silently bind the
   * wrong view.
   */
  private ActivityWalletSignCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull FrameLayout flCurrent, @NonNull ImageView ibCalendar, @NonNull TextView point,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTool,
      @NonNull TextView selectScheduleMore, @NonNull TextView tvCurrentDay,
      @NonNull TextView tvLunar, @NonNull TextView tvMonthDay, @NonNull TextView tvYear,
      @NonNull TextView walletCalenderYearMonth, @NonNull TextView walletSignRule) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.ibCalendar = ibCalendar;
    this.point = point;
    this.recyclerView = recyclerView;
    this.rlTool = rlTool;
    this.selectScheduleMore = selectScheduleMore;
    this.tvCurrentDay = tvCurrentDay;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
    this.walletCalenderYearMonth = walletCalenderYearMonth;
    this.walletSignRule = walletSignRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletSignCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletSignCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true. The parent is used
    // only to build the root's layout params, and the addView below is the single attachment. This
    // also keeps the returned view as the inflated layout, not the parent that inflate would
    // return when attaching.
    View root = inflater.inflate(R.layout.activity_wallet_sign_calendar, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException, so callers
    // wanting attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletSignCalendarBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this labelled block leaves it holding
    // the ID that was not found. The lookups stop at the first missing view.
    missingId: {
      id = R.id.calendarLayout;
      // findChildViewById searches the views below rootView, not rootView itself.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fl_current;
      FrameLayout flCurrent = ViewBindings.findChildViewById(rootView, id);
      if (flCurrent == null) {
        break missingId;
      }

      id = R.id.ib_calendar;
      ImageView ibCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ibCalendar == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.select_schedule_more;
      TextView selectScheduleMore = ViewBindings.findChildViewById(rootView, id);
      if (selectScheduleMore == null) {
        break missingId;
      }

      id = R.id.tv_current_day;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.wallet_calender_year_month;
      TextView walletCalenderYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (walletCalenderYearMonth == null) {
        break missingId;
      }

      id = R.id.wallet_sign_rule;
      TextView walletSignRule = ViewBindings.findChildViewById(rootView, id);
      if (walletSignRule == null) {
        break missingId;
      }

      return new ActivityWalletSignCalendarBinding((LinearLayout) rootView, calendarLayout,
          calendarView, flCurrent, ibCalendar, point, recyclerView, rlTool, selectScheduleMore,
          tvCurrentDay, tvLunar, tvMonthDay, tvYear, walletCalenderYearMonth, walletSignRule);
    }
    // Turns the failing ID into its full resource name. For example, if only tv_lunar is absent,
    // the first nine lookups pass, the tenth breaks, and the message ends with a name of the form
    // package:id/tv_lunar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result true for every object
    // it returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
