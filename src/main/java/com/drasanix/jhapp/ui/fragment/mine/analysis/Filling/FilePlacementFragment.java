/*
 * Fetches one wish table's instruction entries and shows them as a single-column list. On the
 * first resume while not hidden, loadData posts the wish table id and parses data.list from the
 * reply into FilePlacementBean entries. It passes them to setData, which refills mList and
 * notifies the adapter. It has no empty-state view, and an empty list is passed to setData like
 * any other, so it clears the rows.
 */
package com.drasanix.jhapp.ui.fragment.mine.analysis.Filling;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.LogUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.mine.analyze.FilePlacementBean;
import com.drasanix.jhapp.ui.fragment.mine.analysis.adapter.Filling.FilePlacementAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 志愿填报说明 投档录取
 */
@ContentView(R.layout.fragment_volunteer_instructions_cast_file)
public class FilePlacementFragment extends BaseFragment {
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    private List<FilePlacementBean> mList = new ArrayList<>();
    private FilePlacementAdapter mAdapter;
    /**
     * Keeps the fetch to one per fragment instance; it is set when the request goes out, whatever
     * the outcome.
     */
    private Boolean isLoad = false;

    private String wishTableId;

    /**
     * The framework re-creates fragments with a public no-argument constructor, so this must
     * exist.
     */
    public FilePlacementFragment() {
    }

    public FilePlacementFragment(String wishTableId) {
        // Kept in the arguments, so a fragment the system creates again keeps it.
        Bundle args = new Bundle();
        args.putString("wishTableId", wishTableId);
        setArguments(args);
    }

    @Override
    protected void initData() {
        super.initData();
        wishTableId = getArguments().getString("wishTableId");
        if (mAdapter == null) {
            mAdapter = new FilePlacementAdapter(mContext,mList);
            // A grid with span count 1 lays each item out across the full width, one per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
            recycle_view.setLayoutManager(gridLayoutManager);
            recycle_view.setItemAnimator(new DefaultItemAnimator());
            recycle_view.setAdapter(mAdapter);
        } else {
            // With the adapter already built, only a redraw of the current rows is requested.
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     *获取根据wishTableId数据
     *
     */
    private void loadData() {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.app.example/v1/jhgk/rest/wishAnalysis/getWishAnalysisInstruct");
        JSONObject jsonObject = new JSONObject();
        try {
            // For a String value put does not throw; a null id removes the key and the body is
            // sent as {}.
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
                    // A missing or non-numeric code throws JSONException, which is only printed; a
                    // non-200 code shows the server message and keeps the current rows.
                    if (object.getInt("code") == 200) {
                        JSONObject objectData = object.getJSONObject("data");
                        String valFile = objectData.getString("list");
                        List<FilePlacementBean> list  = JSON.parseObject(valFile,new TypeReference<List<FilePlacementBean>>(){});
                        setData(list);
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

    private void setData(List<FilePlacementBean> list){
        // Cleared and refilled in place, since mList is the list the adapter was built with.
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
