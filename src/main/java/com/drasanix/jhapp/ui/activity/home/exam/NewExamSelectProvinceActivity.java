/*
 * Shows the provinces returned for the stored user's province and opens the year picker for the
 * one tapped. initData builds a two-column grid, loads the stored user, and starts the request
 * only when a user exists. update replaces the contents of mList and hands it to the adapter. The
 * click listener takes the province name from mList by position and passes it under
 * NewExamSelectYearActivity.PROVINCE_NAME, which is the key that page reads.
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
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.home.exam.NewExamProvince;
import com.drasanix.jhapp.model.entity.home.exam.NewExamProvinceRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.exam.NewExaminationProvinceAdapter;
import com.drasanix.jhapp.utils.data.DataManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

//新考试-进入-选择省份时
@ContentView(R.layout.activity_new_examination)
public class NewExamSelectProvinceActivity extends BaseSupportActivity {

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    private Context             mContext;
    /**
     * Loaded in initData and read by startRequest for its province uuid, so startRequest must only
     * run once this is non-null.
     */
    private UserPro             mUser;
    private NewExaminationProvinceAdapter       mAdapter;
    /**
     * The click listener indexes this list by adapter position, so it must hold the same entries
     * the adapter shows.
     */
    private List<NewExamProvince> mList;

    @Override
    protected void initData() {
        mContext = this;
        mList = new ArrayList<>();
        tv_title.setText("省份选择");
        mAdapter = new NewExaminationProvinceAdapter();
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 2);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setLayoutManager(mLayoutManager);
        recycle_view.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, NewExamSelectYearActivity.class);
                // Uses the constant from the year page so the sending and reading keys cannot
                // drift apart.
                intent.putExtra(NewExamSelectYearActivity.PROVINCE_NAME, mList.get(position).getProvince_name());
                startActivity(intent);
            }
        });

        // With no stored user no request is sent, and the grid stays empty.
        mUser = DataManager.getUser(this);
        if (mUser != null) {
            startRequest();
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onClick(int id) {

    }

    private void startRequest() {
        NewExamProvinceRequestBean bean = new NewExamProvinceRequestBean();
        bean.setProvince_uuid(mUser.getProvinceUuid());

        HttpApi.httpPost(mContext, bean, new TypeReference<ListBean<NewExamProvince>>() {}.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean bean) {
                // A null bean leaves the current list in place. Errors and completion do nothing
                // here.
                if (bean != null) {
                    ListBean<NewExamProvince> result = (ListBean<NewExamProvince>) bean;
                    update(result.getList());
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
     * An empty response clears the grid. The same mList object is passed again each time, so the
     * adapter and the click listener stay in step.
     */
    private void update(List<NewExamProvince> list) {
        mList.clear();
        mList.addAll(list);
        mAdapter.setList(mList);
        mAdapter.notifyDataSetChanged();
    }
}
