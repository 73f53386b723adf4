// Stand-in for haibin CalendarView: a month grid (Sunday first) of the shown month; marked days
// (scheme dates, keyed by Calendar.toString()) get their scheme colour, a tapped day is selected
// and reported (a new listener at once), scrollToCurrent() returns to today.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private final GridLayout grid;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnDateSelectedListener dateListener;
    private OnYearChangeListener yearListener;
    private Calendar selected;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid, new LayoutParams(-1, -2));
        selected = today();
        render();
    }

    /** As in the library, a new listener is told the selected day (today at first) at once. */
    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        dateListener = listener;
        if (listener != null) listener.onDateSelected(selected, false);
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        schemes = schemeDate == null ? new HashMap<>() : schemeDate;
        render();
    }

    public void scrollToCurrent() {
        select(today(), false);
    }

    private static Calendar today() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        return day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static Calendar day(int year, int month, int d) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(d);
        return c;
    }

    private void select(Calendar day, boolean isClick) {
        int oldYear = selected.getYear();
        Calendar scheme = schemes.get(day.toString());
        selected = scheme != null ? scheme : day;
        render();
        if (yearListener != null && oldYear != selected.getYear()) yearListener.onYearChange(selected.getYear());
        if (dateListener != null) dateListener.onDateSelected(selected, isClick);
    }

    /**
     * Only the selected day's month is drawn, and there is no swiping between months as in the
     * library's month pager. The grid changes month only when the selection moves to a day in
     * another month, for example through scrollToCurrent.
     */
    private void render() {
        grid.removeAllViews();
        int cell = getResources().getDisplayMetrics().widthPixels / 7;
        for (String w : new String[]{"日", "一", "二", "三", "四", "五", "六"}) grid.addView(text(w, cell));
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(selected.getYear(), selected.getMonth() - 1, 1);
        int firstWeekday = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        for (int i = 0; i < firstWeekday; i++) grid.addView(text("", cell));
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            Calendar day = day(selected.getYear(), selected.getMonth(), d);
            TextView tv = text(String.valueOf(d), cell);
            Calendar scheme = schemes.get(day.toString());
            if (scheme != null) tv.setBackgroundColor(scheme.getSchemeColor());
            if (d == selected.getDay()) tv.setTextColor(Color.RED);
            tv.setOnClickListener(v -> select(day, true));
            grid.addView(tv);
        }
    }

    private TextView text(String s, int width) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setGravity(Gravity.CENTER);
        tv.setWidth(width);
        tv.setHeight(width * 3 / 4);
        return tv;
    }
}
