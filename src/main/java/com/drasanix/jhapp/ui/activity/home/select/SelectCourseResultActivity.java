/*
 * Shows the result list for a course-selection search. initData reads the search criteria from the
 * launching Intent and builds the list with a header. It then posts the criteria as a JSON body to
 * the course-school endpoint and fills a ListView from the parsed "data" array. The
 * IHomeContentContract.View callbacks have empty bodies, so rows arrive only through
 * startRequestDtata's own HTTP callback. That callback refills mList in place and then tells
 * courseResultAdapter to redraw.
 */
package com.drasanix.jhapp.ui.activity.home.select;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.ChooseCoursePresenterImp;
import com.drasanix.jhapp.model.entity.home.Select_CourseBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.home.select.SelectCourseResultAdapter;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;

import java.util.ArrayList;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 选课-选课结果界面
 */
@ContentView(R.layout.activity_select_course_result)
public class SelectCourseResultActivity extends BaseSupportActivity implements IHomeContentContract.View {

    @ViewInject(R.id.back_btn)
    ImageButton back_btn;
    @ViewInject(R.id.title)
    TextView title;
    @ViewInject(R.id.share)
    ImageView share;
    @ViewInject(R.id.location)
    TextView location;
    @ViewInject(R.id.lv_course)
    ListView lv_course;

    private SelectCourseResultAdapter courseResultAdapter;
    private Context mContext;
    /**
     * Handed to courseResultAdapter when it is built; onSuccess clears and refills this same
     * instance before notifying the adapter, so the field is never reassigned.
     */
    private ArrayList<Select_CourseBean> mList;

    //后台接口需要的参数
    String year;
    String provienceID;
    String provienceName;//地区
    String subjectID;
    String schoolKey;  //院校搜索词
    String majorKey;  //专业搜索词
    String batchKey;//批次搜索
    int typeKey; //版块
    String course;

    /**
     * Extra keys that callers must use when starting this screen; TYPE is read as an int
     * defaulting to 0, and the rest are read as strings that are null when absent.
     */
    public static final String YEAR = "year";
    public static final String PROVINCE = "provienceId";
    public static final String PROVINCENAME = "provienceName";
    public static final String SUBJECT = "subjectId";
    public static final String SCHOOL = "schoolKey";
    public static final String MAJOR = "majorKey";
    public static final String BATCH = "batch";
    public static final String TYPE = "type";
    public static final String COURSE = "COURSE";

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void startData() {

    }

    @Override
    public void responseObjSuc(Integer usable, String action, BaseBean object, int isRefresh) {

    }

    @Override
    public void startHtppDtata() {

    }

    @Override
    public void responseListSuc(DataListBean mList, int isRefresh) {

    }

    @Override
    public void showErrorInfo(int usable, String action) {

    }

    @Override
    protected void initData() {
        mContext = this;
        mList = new ArrayList<>();
        ChooseCoursePresenterImp chooseCoursePresenterImp = new ChooseCoursePresenterImp(mContext, this);

        courseResultAdapter = new SelectCourseResultAdapter(mContext, mList);

        // The header is inflated without a parent and added before setAdapter, since older
        // ListView versions reject headers added after an adapter is set.
        View view = getLayoutInflater().inflate(R.layout.head_select_course_result, null);
        lv_course.addHeaderView(view);
        lv_course.setAdapter(courseResultAdapter);

        Intent intent = getIntent();
        year = intent.getStringExtra(YEAR);
        provienceID = intent.getStringExtra(PROVINCE);
        provienceName = intent.getStringExtra(PROVINCENAME);
        subjectID = intent.getStringExtra(SUBJECT);
        schoolKey = intent.getStringExtra(SCHOOL);
        majorKey = intent.getStringExtra(MAJOR);

        batchKey = intent.getStringExtra(BATCH);
        typeKey = intent.getIntExtra(TYPE, 0);
        course = intent.getStringExtra(COURSE);

        startRequestDtata();

        location.setText(provienceName);
    }

    @Override
    protected void setListener() {
        back_btn.setOnClickListener(this);
        share.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.share:
                share();
                break;
        }
    }

    @Override
    public void showProcess(boolean isShow) {

    }

    /**
     * Shows the list's loading state and builds an authenticated JSON POST from the Intent fields.
     * It sends the request asynchronously and replaces the list contents when the server reports
     * status 200.
     */
    private void startRequestDtata() {
        ListKit.showLoading(this, R.id.lv_course);
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.example/v1/jhgk/rest/currency/getCourseSchool");
        UserPro user = DataManager.getUser(context);
        // The token header is attached only when a stored user exists; otherwise the request goes
        // out without it.
        if(user != null){
            baseRequestBean.addHeader("authentication", user.getGenerateToken());
        }
        //设置参数
        JSONObject jsonA = new JSONObject();

        try {
            // year must be non-null here; a value such as "2020年 " is sent as "2020".
            jsonA.put("year", year.replace("年", "").trim());
            jsonA.put("provinceId", provienceID);
            jsonA.put("schoolSearch", schoolKey);
            jsonA.put("batch", batchKey);
            jsonA.put("selectType", typeKey);
            // majorSearch is added only when it is non-empty. For the other keys, Android's
            // org.json removes a key whose value is null, so missing extras are left out of the
            // body.
            if(!TextUtils.isEmpty(majorKey)){
                jsonA.put("majorSearch", majorKey);
            }
            jsonA.put("course1", course);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is the JSON text built above, and it is sent as JSON content rather than form
        // fields.
        baseRequestBean.setBodyContent(jsonA.toString());
        baseRequestBean.setAsJsonContent(true);
        LogKit.i(baseRequestBean.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("result", result);
                try {
                    JSONObject body = new JSONObject(result);
                    // The status comes from the "msg" field as an int; if that field is missing or
                    // not numeric, getInt throws and the catch below swallows it, leaving the list
                    // unchanged.
                    int msg = body.getInt("msg");
                    // Only status 200 replaces the rows; any other status keeps whatever mList
                    // held before.
                    if (msg == 200) {
                        mList.clear();
                        JSONArray data = body.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            // Each array element is turned back into its JSON string and mapped
                            // onto Select_CourseBean by fastjson.
                            Select_CourseBean dataBean = JSON.parseObject(data.getString(i), Select_CourseBean.class);
                            mList.add(dataBean);
                        }
                        ListKit.setEmpty(SelectCourseResultActivity.this, mList, R.id.lv_course, null);
                        courseResultAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network errors are only logged; the previous list contents stay on screen.
                Log.i("result", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("result", "onCancelled");
            }

            @Override
            public void onFinished() {
                // onFinished runs after success, error or cancellation, so the loading state shown
                // at the start of the request is cleared in each case.
                ListKit.hideLoading(SelectCourseResultActivity.this, R.id.lv_course);
                Log.i("result", "onFinished");
            }

            @Override
            public boolean onCache(String result) {
                // Returning false means no cached response is accepted in place of the network
                // result.
                return false;
            }
        });
    }
}
