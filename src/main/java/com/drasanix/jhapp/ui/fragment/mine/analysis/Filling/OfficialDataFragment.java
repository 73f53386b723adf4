/*
 * Fetches one wish table's reference entries and shows them as a vertical list; tapping an entry
 * opens an H5Activity page with share details. On the first resume while not hidden, loadData
 * posts the wish table id and parses data.list into OfficialDataBean entries. When that list is
 * non-empty it goes to setData, which refills mList in place and notifies the adapter. rl_no_data
 * is shown for an empty list or a non-200 code, and hidden once rows arrive.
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
import com.drasanix.jhapp.model.entity.mine.analyze.OfficialDataBean;
import com.drasanix.jhapp.ui.fragment.mine.analysis.adapter.Filling.OfficialDataAdapter;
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
 * 志愿填报说明 官方资料
 */
@ContentView(R.layout.fragment_volunteer_instructions_profile)
public class OfficialDataFragment extends BaseFragment {

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    /**
     * Empty-state view, shown in place of the list when there is nothing to show or the request
     * fails on the server side.
     */
    @ViewInject(R.id.rl_no_data)
    RelativeLayout rl_no_data;
    private OfficialDataAdapter mAdapter;
    private List<OfficialDataBean> mList = new ArrayList<>();
    /**
     * Turns true when the first request is sent, so later resumes never fetch again even if that
     * request produced no rows.
     */
    private Boolean isLoad = false;

    private String wishTableId;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one is
     * required.
     */
    public OfficialDataFragment() {
    }

    public OfficialDataFragment(String wishTableId) {
        // Kept in the arguments, so a fragment the system creates again keeps it.
        Bundle args = new Bundle();
        args.putString("wishTableId", wishTableId);
        setArguments(args);
    }

    @Override
    protected void initData() {
        super.initData();
        wishTableId = getArguments().getString("wishTableId");
        // Adapter and layout manager are made once per instance; on a later call the existing
        // adapter is only told to redraw.
        if (mAdapter == null){
            mAdapter = new OfficialDataAdapter(mContext, mList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recycle_view.setLayoutManager(linearLayoutManager);
            recycle_view.setAdapter(mAdapter);
        }else {
            mAdapter.notifyDataSetChanged();
        }

        // Installed on each initData call; it reads mList at tap time, so it uses the rows of the
        // last load.
        mAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(mContext, H5Activity.class);
            intent.putExtra("title", "资讯详情");
            // The entry's uuid goes into the query followed by type=1; a uuid of a1 gives
            // uuid=a1&type=1.
            intent.putExtra("url", "https://www.app.example/share/articleNews.html?uuid=" + mList.get(position).getUuid() + "&type=1");
            intent.putExtra("isShare", true);
            intent.putExtra("isShareType",true);
            // The uuid is also sent on its own as articleUuid, together with isShareType, in
            // addition to the share extras.
            intent.putExtra("articleUuid",mList.get(position).getUuid());
            intent.putExtra("shareTitle", mList.get(position).getName());
            intent.putExtra("shareDescription", mList.get(position).getDescriptions());
            // imgPath is passed unchanged, with no fallback when it is null or empty.
            intent.putExtra("shareImg", mList.get(position).getImgPath());
            mContext.startActivity(intent);
        });
    }

    /**
     * 获取根据wishTableId数据
     *
     */
    private void loadData() {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.app.example/v1/jhgk/rest/wishAnalysis/getOfficialData");
        JSONObject jsonObject = new JSONObject();
        try {
            // For a String value put does not throw, so the catch only satisfies the checked
            // exception; a null id removes the key, leaving {}.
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
                        // Expects data to be an object whose list field holds a JSON array; a
                        // missing field throws JSONException, which is only printed, so nothing on
                        // screen changes.
                        JSONObject objectData = object.getJSONObject("data");
                        String valFile = objectData.getString("list");
                            List<OfficialDataBean> list = JSON.parseObject(valFile, new TypeReference<List<OfficialDataBean>>() {
                            });
                            // An empty list shows the empty view without calling setData, so mList
                            // keeps whatever it held.
                            if (list.size() > 0){
                                setData(list);
                                rl_no_data.setVisibility(View.GONE);
                            }else {
                                rl_no_data.setVisibility(View.VISIBLE);
                            }
                    } else {
                        // A non-200 code shows the empty view and then the server's message.
                        rl_no_data.setVisibility(View.VISIBLE);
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

    private void setData(List<OfficialDataBean> list) {
        // Refills mList in place, the same list passed to the adapter's constructor, then redraws.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetch runs once, on the first resume that finds the fragment not hidden.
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
