/*
 * Fetches one wish table's notes once, on the first resume while the fragment is not hidden, and
 * shows them in a RecyclerView. The reply's data string is parsed by fastjson into
 * announcementsBean. setData then flattens that bean into adapterVoList, the list handed to the
 * adapter in initData, and tells the adapter to redraw. Each row carries an item type: 1 for a
 * single row holding the whole TuiDang list, 2 for one row per content entry.
 */
package com.drasanix.jhapp.ui.fragment.mine.analysis.Filling;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.LogUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.mine.analyze.AnalyzeDataBean;
import com.drasanix.jhapp.model.entity.mine.analyze.AnnouncementsBean;
import com.drasanix.jhapp.ui.fragment.mine.analysis.adapter.Filling.AnnouncementsAdapter;
import com.drasanix.jhapp.ui.fragment.mine.analysis.adapter.Filling.AnnouncementsAdapterVo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 志愿填报说明-通知公告信息
 */
@ContentView(R.layout.fragment_volunteer_instructions_notice)
public class AnnouncementsFragment extends BaseFragment {

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    private AnnouncementsAdapter<AnnouncementsAdapterVo> mAdapter;
    private List<AnnouncementsAdapterVo> adapterVoList = new ArrayList<>();

    private AnnouncementsBean announcementsBean;
    /**
     * Set on the first visible resume so later resumes send no second request; it turns true as
     * soon as the request is sent, whatever the reply.
     */
    private Boolean isLoad = false;

    private String wishTableId;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one
     * must stay.
     */
    public AnnouncementsFragment() {
    }

    public AnnouncementsFragment(String wishTableId) {
        // Kept in the arguments, so a fragment the system creates again keeps it.
        Bundle args = new Bundle();
        args.putString("wishTableId", wishTableId);
        setArguments(args);
    }

    @Override
    protected void initData() {
        super.initData();
        wishTableId = getArguments().getString("wishTableId");
        // The adapter and its binding to recycle_view are made once per fragment instance; a
        // second initData call keeps the existing adapter.
        if (mAdapter == null) {
            mAdapter = new AnnouncementsAdapter<>(adapterVoList, mContext);
            recycle_view.setAdapter(mAdapter);
        }
    }

    /**
     * 获取根据wishTableId数据
     *
     */
    private void loadData() {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.app.example/v1/jhgk/rest/wishAnalysis/getWishAnalysisNote");
        JSONObject jsonObject = new JSONObject();
        try {
            // For a String value put does not throw, so the catch is only there for the checked
            // exception; a null wishTableId removes the key and the body becomes {}.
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
                    // A reply without a numeric code throws JSONException, which is only printed,
                    // so the rows stay as they were.
                    if (object.getInt("code") == 200) {
                        String wishNote = object.getString("data");
                        announcementsBean = JSON.parseObject(wishNote, AnnouncementsBean.class);

                        setView();
                        // setData calls mAdapter, so initData must have run before this reply
                        // arrives.
                        setData();
                    } else {
                        ToastUtils.showShort(object.getString("message"));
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

    private void setView() {

    }

    private void setData() {
        // Clearing first keeps a repeated call from doubling the rows.
        adapterVoList.clear();
        // Example: a TuiDang list of 3 and a content list of 2 give three rows: one type-1 row
        // holding all 3 entries, then two type-2 rows. A null or empty list adds no row for its
        // part.
        if (announcementsBean.getTuiDangList() != null && announcementsBean.getTuiDangList().size() > 0) {
            addData(1, announcementsBean.getTuiDangList());
        }
        if (announcementsBean.getContentList() != null && announcementsBean.getContentList().size() > 0) {
            for (AnnouncementsBean.contentListBean mlist : announcementsBean.getContentList()) {
                addData(2, mlist);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Wraps a whole list in one row, so every TuiDang entry shares a single adapter item.
     */
    private void addData(int type, List<AnalyzeDataBean> dataBeanList) {
        AnnouncementsAdapterVo adapterVo = new AnnouncementsAdapterVo();
        adapterVo.setItemType(type);
        adapterVo.setTuiDangList(dataBeanList);
        adapterVoList.add(adapterVo);
    }

    private void addData(int type, AnnouncementsBean.contentListBean dataBean) {
        AnnouncementsAdapterVo adapterVo = new AnnouncementsAdapterVo();
        adapterVo.setItemType(type);
        adapterVo.setContentListBean(dataBean);
        adapterVoList.add(adapterVo);
    }

    @Override
    public void onResume() {
        super.onResume();
        //fragment隐藏时不加载数据
        if (!isLoad && !isHidden()) {
            loadData();
            isLoad = true;
            LogUtil.i("开始加载数据");
        } else {
            LogUtil.i("结束加载数据");
        }
    }

    @Override
    protected void onClick(int resId) {

    }
}
