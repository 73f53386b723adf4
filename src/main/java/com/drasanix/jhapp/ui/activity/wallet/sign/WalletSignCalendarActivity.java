/*
 * Shows the user's sign-in history as marked days on a CalendarView, together with the point text
 * passed in by the caller. initData reads the point extra and, when a user is stored, requests the
 * history. The reply's list of SignTimeBean goes to updateSign, which parses each yyyy-MM-dd sign
 * time into a java.util.Calendar kept in mList. It then turns those into scheme-marked
 * calendar-view days keyed by their string form and hands the map to the calendar view. Listeners
 * keep the year-month label in step with the selected date, open the rule page, and scroll back to
 * the current month when the label is tapped.
 */
package com.drasanix.jhapp.ui.activity.wallet.sign;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.wallet.sign.SignHistoryRequestBean;
import com.drasanix.jhapp.model.entity.wallet.sign.SignTimeBean;
import com.drasanix.jhapp.ui.activity.wallet.rule.WalletHtmlActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.haibin.calendarview.CalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 签到领现金
 */
@ContentView(R.layout.activity_wallet_sign_calendar)
public class WalletSignCalendarActivity extends BaseSupportActivity {

    private final String TAG = WalletSignCalendarActivity.class.getSimpleName();
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;
    @ViewInject(R.id.point)
    TextView point;
    @ViewInject(R.id.wallet_sign_rule)
    TextView wallet_sign_rule;
    @ViewInject(R.id.calendarView)
    CalendarView mCalendarView;
    @ViewInject(R.id.tv_year)
    TextView mTextYear;
    @ViewInject(R.id.wallet_calender_year_month)
    TextView mCalenderYearMonth;
    @ViewInject(R.id.tv_lunar)
    TextView mTextLunar;
    @ViewInject(R.id.tv_current_day)
    TextView mTextCurrentDay;

    /**
     * Collects every parsed sign date; it is never cleared, so each reply adds to the dates
     * already held.
     */
    private List<Calendar> mList;
    private int mYear;
    private Context mContext;
    /**
     * Intent extra key under which the caller passes the point text shown in the point view.
     */
    public static final String intent_Point = "intent_Point";

    @Override
    protected void initData() {
        mContext = this;
        tvPagetitle.setText("签到赢现金");
        mList = new LinkedList<>();
        // When the caller sets no point extra, getStringExtra returns null and the view shows
        // empty text.
        point.setText(getIntent().getStringExtra(intent_Point));
        UserPro user = DataManager.getUser(mContext);
        // Without a stored user no request is made and the calendar stays unmarked.
        if (user != null) {
            // Year 2018 and month 8 are passed, but only the user UUID is set on the request bean.
            startRequest(user.getUuid(), 2018, 8);
        }

    }

    @Override
    protected void setListener() {
        wallet_sign_rule.setOnClickListener(this);
        mCalenderYearMonth.setOnClickListener(this);

        mCalendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Calendar-view months are 1-based (updateSign adds 1 to java.util months), so
                // selecting 5 August 2018 shows 2018年8月.
                mCalenderYearMonth.setText(String.valueOf(calendar.getYear()) + "年" + calendar.getMonth() + "月");


            }
        });

        //点击年份
        mCalendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
            }
        });


    }

    /**
     * Builds one marked day; the scheme color set here overrides the view's default mark color for
     * that day alone.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String scheme) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(scheme);
        return calendar;
    }


    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.wallet_sign_rule:
                Intent intent = new Intent(mContext, WalletHtmlActivity.class);
                // WalletHtmlActivity receives the value "1004" under the intent_Num key.
                intent.putExtra("intent_Num", "1004");
                startActivity(intent);
                break;
            case R.id.wallet_calender_year_month:
                //跳转到当前月份
                mCalendarView.scrollToCurrent();
                break;
        }
    }

    private void startRequest(String uuid, int year, int month) {
        // closeKeyWord is called before the request is sent.
        closeKeyWord();
        Log.d(TAG, "startCourseRequest: uuid=" + uuid + ", year=" + year + ", month=" + month);
        SignHistoryRequestBean bean = new SignHistoryRequestBean();
        bean.setUserUUID(uuid);
        // The TypeReference carries the generic type ListBean<SignTimeBean>, which HttpApi uses to
        // parse the reply's data.
        HttpApi.httpPost(mContext, bean, new TypeReference<ListBean<SignTimeBean>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {
            }

            @Override
            public void onErrorCode(int errorCode, String message) {
            }

            @Override
            public void onSuccess(Integer code, String message, String data, BaseBean baseBean) {
                // A null body is ignored. Otherwise the bean is cast to ListBean, which matches
                // the type requested above.
                if (baseBean != null) {
                    ListBean bean = (ListBean) baseBean;
                    updateSign(bean.getList());
                }
            }
        });
    }

    private void updateSign(List<SignTimeBean> beans) {
        // Sign times must be in the form yyyy-MM-dd, for example "2018-08-05"; time-of-day parts
        // are not expected.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        for (SignTimeBean bean : beans) {
            Date date = null;
            try {
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                // An unparseable sign time throws ParseException. That entry is skipped after its
                // stack trace is printed, and the remaining entries are still processed.
                date = format.parse(bean.getSignTime());
                calendar.setTime(date);
                mList.add(calendar);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        List<com.haibin.calendarview.Calendar> calendars = new LinkedList<>();
        for (java.util.Calendar calendar : mList) {
            // java.util.Calendar.MONTH is 0-based, so "2018-08-05" gives MONTH 7, and 7 + 1 = 8 is
            // the month the calendar view expects. Every day gets the same color and the scheme
            // "1".
            calendars.add(getSchemeCalendar(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1, calendar.get(java.util.Calendar.DAY_OF_MONTH), 0xFFFF9AAF, "1"));
        }
        Map<String, com.haibin.calendarview.Calendar> schemeDate = new HashMap<>();
        for (com.haibin.calendarview.Calendar mcalendar : calendars) {
            // The key is the calendar-view day's toString, so two sign times on the same date
            // collapse into one map entry.
            schemeDate.put(mcalendar.toString(), mcalendar);
        }
        // The whole map of marked days, built from all of mList, is passed to the view in one
        // call.
        mCalendarView.setSchemeDate(schemeDate);
    }


    /**
     * Logs the message under TAG and also shows it as a short toast.
     */
    private void showMessage(String msg) {
        Log.d(TAG, msg);
        Toast.makeText(WalletSignCalendarActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    private Map<String, com.haibin.calendarview.Calendar> getData(int year, int month, int dateTime) {
        return null;
    }
}
