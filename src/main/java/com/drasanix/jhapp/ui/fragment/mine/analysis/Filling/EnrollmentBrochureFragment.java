/*
 * Fetches one wish table's article list and shows it as a vertical list whose entries open an
 * H5Activity page when tapped. On the first resume while not hidden, loadData posts the wish table
 * id and reads data.list from the reply with fastjson. It hands a non-empty result to setData,
 * which refills mList in place and notifies the adapter. rl_no_data is shown when the list is
 * empty or the code is not 200, and hidden once rows arrive. The click listener reads mList at tap
 * time, so it sees the rows of the last load.
 */
package com.drasanix.jhapp.ui.fragment.mine.analysis.Filling;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.LogUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.mine.analyze.EnrollmentBrochureBean;
import com.drasanix.jhapp.ui.fragment.mine.analysis.adapter.Filling.EnrollmentBrochureAdapter;
import com.drasanix.jhapp.yong.ui.activity.H5Activity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 志愿填报说明 招生简章
 */
@ContentView(R.layout.fragment_volunteer_instructions_enroll)
public class EnrollmentBrochureFragment extends BaseFragment{

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    /**
     * Empty-state view, shown in place of results when the reply has none or fails.
     */
    @ViewInject(R.id.rl_no_data)
    RelativeLayout rl_no_data;

    private List<EnrollmentBrochureBean> mList = new ArrayList<>();
    private EnrollmentBrochureAdapter mAdapter;
    /**
     * Guards loadData so only the first resume that finds the fragment shown posts a request; it
     * is set when the request is sent, not when it succeeds.
     */
    private Boolean isLoad = false;

    private String wishTableId;

    /**
     * Needed because the framework re-creates fragments with a public no-argument constructor.
     */
    public EnrollmentBrochureFragment() {
    }

    public EnrollmentBrochureFragment(String wishTableId) {
        // Kept in the arguments, so a fragment the system creates again keeps it.
        Bundle args = new Bundle();
        args.putString("wishTableId", wishTableId);
        setArguments(args);
    }

    @Override
    protected void initData() {
        super.initData();
        wishTableId = getArguments().getString("wishTableId");
        // The adapter and layout manager are built once; a repeat initData call only asks the
        // existing adapter to redraw its current rows.
        if (mAdapter == null){
            mAdapter = new EnrollmentBrochureAdapter(mContext,mList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recycle_view.setLayoutManager(linearLayoutManager);
            recycle_view.setAdapter(mAdapter);
        }else {
            mAdapter.notifyDataSetChanged();
        }

        // Installed on every initData call, including calls where the adapter already existed.
        mAdapter.setOnItemClickListener((view,position)->{
            Intent intent = new Intent(mContext, H5Activity.class);
            intent.putExtra("title", "文章详情");
            // The article id is appended to the page address as is, so an id of 57 ends the query
            // with articleId=57.
            intent.putExtra("url", "https://www.app.example/share/article.html?articleId="+mList.get(position).getArticleId());
            intent.putExtra("isShare", true);
            intent.putExtra("shareTitle", mList.get(position).getArticleTitle());
            intent.putExtra("shareDescription", mList.get(position).getDesc());
            // A null or empty image URL falls back to the app logo address, so shareImg is never
            // null or empty.
            if (mList.get(position).getImgUrl() == null || mList.get(position).getImgUrl().isEmpty()){
                intent.putExtra("shareImg", "https://www.app.example/jhgk/upload/applogo/applogo.png");
            }else{
                intent.putExtra("shareImg", mList.get(position).getImgUrl());
            }

            mContext.startActivity(intent);
        });
    }

    /**
     * 获取根据wishTableId数据
     *
     */
    private void loadData() {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.app.example/v1/jhgk/rest/wishAnalysis/getRecruitArticleBySchool");
        JSONObject jsonObject = new JSONObject();
        try {
            // put does not throw for a String value here; a null id drops the key, giving the body
            // {}.
            jsonObject.put("wishTableId", wishTableId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if (object.getInt("code") == 200) {
                        // Expects data to be an object whose list field holds a JSON array of
                        // entries; a missing field throws JSONException, which is only printed,
                        // leaving the view unchanged.
                        JSONObject objectData = object.getJSONObject("data");
                        String valFile = objectData.getString("list");
                        List<EnrollmentBrochureBean> list  = JSON.parseObject(valFile,new TypeReference<List<EnrollmentBrochureBean>>(){});
                        // Only a non-empty list replaces the rows; an empty one just shows the
                        // empty view and leaves mList untouched.
                        if (list.size() > 0){
                            setData(list);
                            rl_no_data.setVisibility(View.GONE);
                        }else {
                            rl_no_data.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ToastUtils.showShort(object.getString("message"));
                        // A non-200 code shows the server's message and the empty view together.
                        rl_no_data.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    private void setData(List<EnrollmentBrochureBean> list){
        // Refills in place the list given to the adapter's constructor and read by the click
        // listener, then redraws.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        //fragment隐藏时不加载数据
        if (!isLoad && !isHidden()){
            loadData();
            isLoad =true;
            LogUtil.i("开始加载数据");
        }else {
            LogUtil.i("结束加载数据");
        }
    }


    @Override
    protected void onClick(int resId) {

    }
}
