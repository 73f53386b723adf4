/*
 * Lists the years available for one province and opens NewExamMainActivity for the year tapped.
 * The province name arrives under PROVINCE_NAME, is sent in the getYear request, and is passed on
 * with the chosen year under "YEAR_NAME". update either shows a toast saying the province has no
 * data or replaces mList, which the click listener indexes by position. The page also finishes
 * itself when a BACK_TO_CHOICE_PROVINCE event is posted.
 */
package com.drasanix.jhapp.ui.activity.home.exam;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.exam.NewExamYear;
import com.drasanix.jhapp.model.entity.home.exam.NewExamYearRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.exam.NewExaminationYearAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_new_exam_select_year)
public class NewExamSelectYearActivity extends BaseSupportActivity {

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    private Context             mContext;
    private NewExaminationYearAdapter       mAdapter;
    private String              provinceName;
    /**
     * Holds the entries the adapter shows, so position in the click listener maps directly to a
     * year here.
     */
    private List<NewExamYear> mList;
    /**
     * Shared key: the province page writes it, this page reads it, and it is forwarded again to
     * NewExamMainActivity.
     */
    public static final String PROVINCE_NAME = "PROVINCE_NAME";

    @Override
    protected void initData() {
        mContext = this;
        mList = new ArrayList<>();
        tv_title.setText("年份选择");
        // Read before getYear runs, because the request needs it.
        provinceName = getIntent().getStringExtra(PROVINCE_NAME);
        mAdapter = new NewExaminationYearAdapter();
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 2);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setLayoutManager(mLayoutManager);
        recycle_view.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, NewExamMainActivity.class);
                // The province name is passed through unchanged alongside the year from the tapped
                // row.
                intent.putExtra(NewExamSelectYearActivity.PROVINCE_NAME, provinceName);
                intent.putExtra("YEAR_NAME", mList.get(position).getYear());
                startActivity(intent);
            }
        });
        // Called after the adapter is attached, so update can fill it.
        getYear();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onClick(int id) {

    }

    // 3100: close this page
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {
        // An event with a null payload is ignored instead of throwing. The finish-on-BACK_TO_CHOICE_PROVINCE rule
        // lets a later page close this one.
        if (message != null) {
            if (message.getMsgType() == StateMsg.BACK_TO_CHOICE_PROVINCE) {
                finish();
            }
        }
    }

    /**
     * The response is parsed as a list of NewExamYear, and only a non-null bean reaches update.
     */
    public void getYear() {
        NewExamYearRequestBean bean = new NewExamYearRequestBean();
        bean.setProvince_name(provinceName);

        HttpApi.httpPost(mContext, bean, new TypeReference<ListBean<NewExamYear>>() {}.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean bean) {
                if (bean != null) {
                    ListBean<NewExamYear> result = (ListBean<NewExamYear>) bean;
                    update(result.getList());
                }
            }

            @Override
            public void onFinished() {
                // closeKeyWord runs both when the request finishes and when it returns an error
                // code.
                closeKeyWord();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                closeKeyWord();
            }
        });
    }

    private void update(List<NewExamYear> list) {
        // An empty list only shows a toast. mList and the adapter are left untouched, so any
        // previously shown years stay visible and clickable.
        if(list.size() == 0) {
            ToastUtil.TextToast(mContext, "当前省份暂无新高考数据");
        } else {
            // mList is cleared and refilled in place rather than replaced, so the adapter keeps
            // the same list object on every update.
            mList.clear();
            mList.addAll(list);
            mAdapter.setList(mList);
            mAdapter.notifyDataSetChanged();
        }
    }
}
