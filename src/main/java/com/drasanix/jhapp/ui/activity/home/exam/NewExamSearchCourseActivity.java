/*
 * Lets the user pick subjects for one province and year fetched from the server, then passes the
 * picks on to NewExamCourseDetailActivity. initData reads the model, province and year extras and
 * builds two three-column grids, each with its own adapter and list, before calling startRequest.
 * The response reaches update, which reads the mode string and fills either only the first grid
 * (mode "3+3") or both grids (mode "3+1+2"), setting a choice limit for each. The mode that update
 * stores is shared with onClick, which gathers the checked items and forwards them through
 * openActivity together with the same three extras.
 */
package com.drasanix.jhapp.ui.activity.home.exam;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Method;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.exam.NewExamCourse;
import com.drasanix.jhapp.model.entity.home.exam.NewExamCourseItem;
import com.drasanix.jhapp.model.entity.home.exam.NewExamCourseRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.home.exam.NewExamChoiceCourseAdapter;
import com.drasanix.jhapp.utils.toast.Toaster;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_new_exam_search_course)
public class NewExamSearchCourseActivity extends BaseSupportActivity {

    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_title;

    @ViewInject(R.id.layout_first)
    LinearLayout layout_first;
    @ViewInject(R.id.title_first)
    TextView title_first;
    @ViewInject(R.id.recycle_view_first)
    RecyclerView recycle_view_first;

    @ViewInject(R.id.layout_second)
    LinearLayout layout_second;
    @ViewInject(R.id.title_second)
    TextView title_second;
    @ViewInject(R.id.recycle_view_second)
    RecyclerView recycle_view_second;

    @ViewInject(R.id.confirm)
    TextView confirm;

    /**
     * Set to this activity in initData and used for the request, the layout managers and the
     * outgoing intent.
     */
    private Context             mContext;
    /**
     * The three extras from the previous page. Province and year go into the request, and
     * openActivity passes all three on unchanged.
     */
    private String              mModel;
    private String              provinceName;
    private String              yearName;
    /**
     * Null until update runs. onClick only acts when this is "3+3" or "3+1+2", so tapping confirm
     * before a usable response arrives does nothing.
     */
    private String              mMode;

    private NewExamChoiceCourseAdapter       mAdapterFirst;
    /**
     * onClick reads each item's isChoiced flag from these two lists, so they must be the same
     * objects that update hands to the adapters.
     */
    private ArrayList<NewExamCourseItem>    mListFirst;

    private NewExamChoiceCourseAdapter       mAdapterSecond;
    private ArrayList<NewExamCourseItem>    mListSecond;

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("选考科目");
        // Both lists are created before the request starts, so update can always clear them.
        mListFirst = new ArrayList<>();
        mListSecond = new ArrayList<>();

        mModel = getIntent().getStringExtra("MODEL");
        provinceName = getIntent().getStringExtra("PROVINCE_NAME");
        yearName = getIntent().getStringExtra("YEAR_NAME");

        mAdapterFirst = new NewExamChoiceCourseAdapter();
        GridLayoutManager firstLayoutManager = new GridLayoutManager(mContext, 3);
        recycle_view_first.setItemAnimator(new DefaultItemAnimator());
        recycle_view_first.setLayoutManager(firstLayoutManager);
        recycle_view_first.setAdapter(mAdapterFirst);
        mAdapterFirst.setOnItemClickListener(new NewExamChoiceCourseAdapter.OnItemClick() {
            @Override
            public void itemClick(CheckBox box, int position) {
            }
        });

        mAdapterSecond = new NewExamChoiceCourseAdapter();
        GridLayoutManager secondLayoutManager = new GridLayoutManager(mContext, 3);
        recycle_view_second.setItemAnimator(new DefaultItemAnimator());
        recycle_view_second.setLayoutManager(secondLayoutManager);
        recycle_view_second.setAdapter(mAdapterSecond);
        mAdapterSecond.setOnItemClickListener(new NewExamChoiceCourseAdapter.OnItemClick() {
            @Override
            public void itemClick(CheckBox box, int position) {
            }
        });

        // The request goes out last, after both adapters are attached, so update has grids to
        // fill.
        startRequest();
    }

    // 600: VIP state changed, reload the VIP type
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {
        if (message.getMsgType() == 600) {
            Method.startVipTypeRequest(mContext, mUser.getUuid());
        }
    }
    private boolean checkNeedBuyVip() {
        return false;
    }
    /**
     * Sends the province name and year. Only a non-null parsed bean reaches update. On an error
     * the grids keep whatever they last showed, which is empty on the first load.
     */
    private void startRequest() {
        NewExamCourseRequestBean bean = new NewExamCourseRequestBean();
        bean.setYear(yearName);
        bean.setProvince_name(provinceName);
        HttpApi.httpPost(mContext, bean, new TypeReference<NewExamCourse>() {}.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean bean) {
                if (bean != null) {
                    NewExamCourse result = (NewExamCourse) bean;
                    update(result);
                }
            }
            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * The second layout is hidden for "3+3" and shown for "3+1+2". For any other mode, both
     * layouts keep their visibility from the layout file and nothing is filled.
     */
    private void update(NewExamCourse result) {
        mMode = result.getMode();

        // The null check comes before equals, so a response with no mode skips both branches
        // instead of throwing.
        if(mMode != null && mMode.equals("3+3")) {
            layout_first.setVisibility(View.VISIBLE);
            layout_second.setVisibility(View.GONE);

            title_first.setText("选3门科目");
            // Clearing first means a repeated response replaces the entries instead of adding
            // duplicates. Every new item starts unchecked.
            mListFirst.clear();
            for(NewExamCourse.Pattern1Bean bean : result.getPattern1()) {
                mListFirst.add(new NewExamCourseItem(bean.getCourse1(), false));
            }
            mAdapterFirst.setList(mListFirst);
            // When a fourth pick is attempted, the callback receives the limit, so the toast reads
            // "科目只能选3个".
            mAdapterFirst.setChoiceMax(3);
            mAdapterFirst.setOverMaxCallback(new NewExamChoiceCourseAdapter.OverMaxCallback() {
                @Override
                public void over(int ChoiceMax) {
                    Toaster.show("科目只能选" + ChoiceMax + "个");
                }
            });
            mAdapterFirst.notifyDataSetChanged();

        } else if(mMode != null && mMode.equals("3+1+2")) {
            layout_first.setVisibility(View.VISIBLE);
            layout_second.setVisibility(View.VISIBLE);

            title_first.setText("选1门科目");
            title_second.setText("选2门科目");

            mListFirst.clear();
            for(NewExamCourse.Pattern1Bean bean : result.getPattern1()) {
                mListFirst.add(new NewExamCourseItem(bean.getCourse1(), false));
            }
            mAdapterFirst.setList(mListFirst);
            mAdapterFirst.setChoiceMax(1);
            mAdapterFirst.notifyDataSetChanged();

            mListSecond.clear();;
            for(NewExamCourse.Pattern2Bean bean : result.getPattern2()) {
                mListSecond.add(new NewExamCourseItem(bean.getCourse2(), false));
            }
            mAdapterSecond.setList(mListSecond);
            mAdapterSecond.setChoiceMax(2);
            mAdapterSecond.setOverMaxCallback(new NewExamChoiceCourseAdapter.OverMaxCallback() {
                @Override
                public void over(int ChoiceMax) {
                    Toaster.show("非必选科目只能选" + ChoiceMax + "个");
                }
            });
            mAdapterSecond.notifyDataSetChanged();
        }
    }

    @Override
    protected void setListener() {
        confirm.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        if(id == R.id.confirm) {
            Intent intent = new Intent(mContext, NewExamCourseDetailActivity.class);

            // A fresh list is built on each tap, so picks from an earlier tap do not carry over.
            ArrayList<String> mChoiceCourse = new ArrayList<>();
            if(mMode != null && "3+3".equals(mMode)) {
                for(NewExamCourseItem item : mListFirst) {
                    if(item.isChoiced()) {
                        mChoiceCourse.add(item.getCourse());
                    }
                }
                // At least one pick is required, not exactly three. For example, two checked
                // subjects still open the next page with a two-item list.
                if(mChoiceCourse.size() > 0) {
                    openActivity(intent, mChoiceCourse);
                } else {
                    Toaster.show("请选择科目");
                }
            } else if(mMode != null && mMode.equals("3+1+2")) {
                for(NewExamCourseItem item : mListFirst) {
                    if(item.isChoiced()) {
                        mChoiceCourse.add(item.getCourse());
                    }
                }
                // Second-grid picks are added only after the first grid has a pick, and they
                // follow it in order. First A plus second B and C gives [A, B, C]. An empty second
                // grid still opens the page.
                if(mChoiceCourse.size() > 0) {
                    for(NewExamCourseItem item : mListSecond) {
                        if(item.isChoiced()) {
                            mChoiceCourse.add(item.getCourse());
                        }
                    }
                    openActivity(intent, mChoiceCourse);
                } else {
                    Toaster.show("请选择必选科目");
                }
            }
        }
    }

    /**
     * The model, province and year are forwarded under the same keys this page read them from, and
     * the picks go under "COURSE_ARRAY".
     */
    private void openActivity(Intent intent, ArrayList<String> mCourse) {
        intent.putExtra("MODEL", mModel);
        intent.putExtra("PROVINCE_NAME", provinceName);
        intent.putExtra("YEAR_NAME", yearName);
        intent.putStringArrayListExtra("COURSE_ARRAY", mCourse);
        startActivity(intent);
    }
}
