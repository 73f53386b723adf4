/*
 * Shows a paged list of subject-evaluation ranking entries, filtered by chosen subject categories.
 * initData wires the adapter, refresh header and footer, and listeners, then fetches the category
 * list and the first page. loadData posts startIndex, pageSize and the chosen category titles, and
 * its callback fills mList and turns load-more on or off. The category picker, each removable tag
 * chip and the clear-all dialog all change mSaveMajorType, reset startIndex to 1, clear mList and
 * reload, keeping the chips, the red dot and the filter panel in step with the filter. A separate
 * toggle expands or collapses the filter panel with an arrow rotation.
 */
package com.drasanix.jhapp.ui.fragment.home.major;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.databinding.ItemPersionalOnekeyBinding;
import com.drasanix.jhapp.model.entity.home.major.rank.MajorSubjectEvaluationBean;
import com.drasanix.jhapp.model.entity.home.major.rank.MajorSubjectTypeBean;
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity;
import com.drasanix.jhapp.ui.activity.home.major.MajorSchoolRankingActivity;
import com.drasanix.jhapp.ui.fragment.home.Adapter.MajorSubjectEvaluationAdapter;
import com.drasanix.jhapp.utils.Utils;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.drasanix.jhapp.view.dialog.ChoiceItem;
import com.drasanix.jhapp.view.dialog.MultipleChoiceBottomDialog;
import com.drasanix.jhapp.view.dialog.ReadyChoiceItem;
import com.drasanix.jhapp.yong.ui.activity.H5Activity;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 学科评估
 */
@ContentView(value = R.layout.fragment_major_subject_evaluation)
public class MajorSubjectEvaluationFragment extends BaseFragment {
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.content_container)
    LinearLayout content_container;
    private Context mContext;
    private ListUnit mListUnit;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    /**
     * Backing list for mAdapter: the adapter receives this same instance in initData and it is
     * never reassigned, so every change is made in place and followed by notifyDataSetChanged.
     */
    private List<MajorSubjectEvaluationBean> mList;
    /**
     * Filled by loadTypeData. Until that request succeeds it stays empty, and the picker then
     * offers only "不限".
     */
    private List<MajorSubjectTypeBean> mTypeList;
    private MajorSubjectEvaluationAdapter mAdapter;
    /**
     * Categories the user has chosen, with an empty list meaning no filter. Each entry's title
     * goes into the request's "list" array and gets one chip in flex_persionalization_container.
     * The picker callback replaces the list, while chip removal and clear-all change it in place.
     */
    private List<ChoiceItem> mSaveMajorType = new ArrayList<>();
    /**
     * Page number sent to the server, starting at 1. Load-more adds one, and onError takes it
     * back, so a failed page is asked for again on the next load-more.
     */
    private int startIndex = 1;
    /**
     * A response shorter than this ends paging (see onSuccess).
     */
    private int pageSize = 20;

    //展开
    @ViewInject(R.id.img_shrink_and_expand)
    ImageView img_shrink_and_expand;
    /**
     * False while the filter panel is at its collapsed height; unfoldAndShrink flips it on each
     * tap.
     */
    private boolean isExpansion = false;
    @ViewInject(R.id.shapeFrameLayout)
    ShapeFrameLayout shapeFrameLayout;
    //初始高度
    private int initHeight = 0;
    //动画
    private AutoTransition autoTransition;
    //标签容器
    @ViewInject(R.id.flex_persionalization_container)
    FlexboxLayout flex_persionalization_container;
    //标签移除所有
    @ViewInject(R.id.iv_persionalization_clear_all)
    ImageView iv_persionalization_clear_all;
    //专业类别
    @ViewInject(R.id.ctv_1)
    ClickRotateTextView ctv_1;
    //数据说明
    @ViewInject(R.id.tv_5)
    TextView tv_5;
    @Override
    protected void initData() {
        super.initData();
        mContext=getContext();
        mListUnit=new ListUnit(this, R.id.refresh_layout);
        // Saves the panel's collapsed height before anything changes it, so initShrink can restore
        // it after initExpand has set WRAP_CONTENT.
        initHeight = shapeFrameLayout.getLayoutParams().height;
        mList=new ArrayList<>();
        mTypeList=new ArrayList<>();
        mAdapter=new MajorSubjectEvaluationAdapter(mContext,mList);
        recycle_view.setLayoutManager(new LinearLayoutManager(mContext));
        recycle_view.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MajorSubjectEvaluationAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes mList directly, so this relies on the adapter showing mList
                // in the same order.
                MajorSubjectEvaluationBean mcb = mList.get(position);
                // The ranking screen gets the major's type, id and name as extras.
                Intent intent =  new Intent(mContext, MajorSchoolRankingActivity.class);
                intent.putExtra("majorType",mcb.getMajorType());
                intent.putExtra("majorId",mcb.getMajorId());
                intent.putExtra("majorName",mcb.getMajorName());
                mContext.startActivity(intent);
            }

            @Override
            public void onItemMajorClick(View view, int position) {
                //去专业详情
                MajorSubjectEvaluationBean mcb = mList.get(position);
                Intent intent =  new Intent(mContext, MajorDetailActivity.class);
                // The detail screen is opened with the isFindSchool flag set and the major's id
                // and title.
                intent.putExtra("isFindSchool",true);
                intent.putExtra("INTENT_REQUEST_MAJORID",mcb.getMajorId());
                intent.putExtra("INTENT_REQUEST_MAJORTITLE",mcb.getMajorName());
                mContext.startActivity(intent);
            }
        });
        //Material Design风格,推荐使用
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        ClassicsFooter footer=new ClassicsFooter(mContext);
        //加载成功的时候，结束的时候没有动画
        footer.setFinishDuration(0);
        refresh_layout.setRefreshFooter(footer);//刷新时候的footerView
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //进入页面刷新。
                startIndex =1;
                // Empties the visible rows at once. onSuccess clears again for page 1 before
                // adding the fresh rows.
                mList.clear();
                mAdapter.notifyDataSetChanged();
                loadData();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                //加载更多
                startIndex = startIndex+1;
                // The page has just been advanced. onError rolls it back if this request fails.
                loadData();
            }
        });

        // Both requests are asynchronous and neither waits for the other. The category list is
        // only read when the picker opens.
        loadTypeData();
        loadData();
        reversalClick();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Builds a body such as {"startIndex":2,"pageSize":20,"list":["..."]}. The "list" key is
        // left out entirely when no category is chosen, rather than sent empty.
        BaseRequestBean brb=new BaseRequestBean("https://www.drasanix-data.example/v1/jhgk/rest/chooseMajor/getMajorRank");
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("startIndex",startIndex);
            jsonObject.put("pageSize",pageSize);
            if (mSaveMajorType.size() > 0) {
                JSONArray jsonArray=new JSONArray();
                for (ChoiceItem typeListData : mSaveMajorType) {
                    jsonArray.put(typeListData.getItem().getTitle());
                }
                jsonObject.put("list",jsonArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        brb.setAsJsonContent(true);
        // The JSON text is sent as the request body, flagged as JSON content.
        brb.setBodyContent(jsonObject.toString());
        x.http().post(brb,new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // Returning false tells xUtils not to trust any cached body, so the list is filled
                // only from the network result.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                LogKit.d(result);
                // Page 1 replaces the rows and later pages append to them.
                if(startIndex ==1){
                    mList.clear();
                }
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    JSONObject dataObject=jsonObject.getJSONObject("data");
                    String list = dataObject.getString("list");
                    // fastjson parses the list text with the Type taken from a Gson TypeToken,
                    // which yields a typed list of beans.
                    List<MajorSubjectEvaluationBean> majorSubjectEvaluationBeans = JSON.parseObject(list, new TypeToken<List<MajorSubjectEvaluationBean>>() {
                    }.getType());
                    if(majorSubjectEvaluationBeans!=null){
                        mList.addAll(majorSubjectEvaluationBeans);
                    }
                    // Exactly pageSize items means more may follow. For example, with pageSize 20,
                    // a reply of 20 keeps load-more enabled, while a reply of 13, or a null list,
                    // marks the end.
                    if (majorSubjectEvaluationBeans != null && majorSubjectEvaluationBeans.size()==pageSize) {
                        refresh_layout.setNoMoreData(false);
                    } else {
                        refresh_layout.setNoMoreData(true);
                        //注意 调用 refreshLayout.finishLoadMoreWithNoMoreData()  禁止刷新还能再加载,才能出现 没有更多数据。。。的效果
                        refresh_layout.finishLoadMoreWithNoMoreData();
                    }
                    mAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Parsing failed or a key was missing, but the adapter is still notified so
                    // any earlier clear shows on screen.
                    mAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Undoes the load-more increment so the same page is retried. Page 1 is never
                // pushed below 1.
                if (startIndex > 1) {
                    startIndex = startIndex - 1;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // xUtils calls this after success, error or cancel, so the loading overlay and
                // both refresh indicators stop in every case.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }

    /**
     * 加载专业分类数据
     */
    private void loadTypeData() {
        // Plain GET with no body, fetching the category list once from initData.
        BaseRequestBean request = new BaseRequestBean("https://www.drasanix-data.example/v1/jhgk/rest/chooseMajor/getMajorTypeList");
        x.http().get(request, new Callback.CacheCallback<String>() {

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {

                try {
                    JSONObject jsonObject=new JSONObject(result);
                    JSONObject dataObject=jsonObject.getJSONObject("data");
                    String list = dataObject.getString("list");
                    List<MajorSubjectTypeBean> res = JSON.parseObject(list, new TypeToken<List<MajorSubjectTypeBean>>() {
                    }.getType());
                    // Appends rather than replaces, so calling this again would duplicate
                    // categories.
                    mTypeList.addAll(res);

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
        });
    }

    private void reversalClick() {
        ctv_1.setClick(new Function1<View, Unit>() {
            @Override
            public Unit invoke(View v) {
                LogKit.d("我被点击了");
                // Picker items come from mTypeList in order, leaving out the "全部" entry. "不限" is
                // then placed at index 0 and starts selected.
                List<ReadyChoiceItem> itemTypList = new ArrayList<>();
                for (MajorSubjectTypeBean item1 : mTypeList) {
                    if (!item1.getText().equals("全部")) {
                        itemTypList.add(new ReadyChoiceItem(item1.getText(), "0", false, false, 0, false));
                    }
                }
                itemTypList.add(0, new ReadyChoiceItem("不限", "0", true, false, 0, false));
                boolean defaultSelect = true;
                // Each saved choice re-selects the item at its stored position, which is only
                // correct when the positions refer to this same layout with "不限" at index 0. Any
                // saved choice also leaves "不限" unselected.
                for (ChoiceItem datum : mSaveMajorType) {
                    itemTypList.get(datum.getPosition()).setSelect(true);
                    defaultSelect = false;
                }
                itemTypList.get(0).setSelect(defaultSelect);

                MultipleChoiceBottomDialog majortype = new MultipleChoiceBottomDialog(mContext, itemTypList, null, new Function1<List<ChoiceItem>, Unit>() {
                    @Override
                    public Unit invoke(List<ChoiceItem> choiceItems) {
                        // Drops "不限" so only real categories remain. Picking only "不限" therefore
                        // yields an empty list, which means no filter.
                        for (int i = 0; i < choiceItems.size(); i++) {
                            if (choiceItems.get(i).getItem().getTitle().equals("不限")) {
                                choiceItems.remove(i);
                            }
                        }
                        if (mSaveMajorType != null && mSaveMajorType.size() > 0) {
                            flex_persionalization_container.removeViews(0, mSaveMajorType.size());
                        }
                        // Shows a 10dp red dot to the left of the category label while any
                        // category is chosen, the same way showDots does.
                        if (choiceItems.size() > 0) {
                            int dp = Utils.dp2px(mContext, 10f);
                            Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                            drawable.setBounds(0, 0, dp, dp);
                            //设置在左侧
                            ctv_1.getMTextView().setCompoundDrawables(drawable, null, null, null);
                        } else {
                            ctv_1.getMTextView().setCompoundDrawables(null, null, null, null);
                        }
                        // Replaces the saved filter with the dialog's list. showAllView then
                        // rebuilds the chips from it.
                        mSaveMajorType = choiceItems;
                        showAllView();
                        showSchoolConditions();
                        // The page is reset and the rows are cleared before loadData, so the
                        // response replaces the list instead of appending to it.
                        mListUnit.showLoading();
                        mList.clear();
                        startIndex = 1;
                        //请求详细的数据
                        loadData();
                        return null;
                    }
                });
                majortype.setTitle("学科门类");
                // The dialog is shown through XPopup. beforeDismiss stops the label's arrow
                // animation whether the user confirms or cancels.
                new XPopup.Builder(mContext).setPopupCallback(
                        new SimpleCallback() {
                            @Override
                            public void beforeDismiss(BasePopupView popupView) {
                                super.beforeDismiss(popupView);
                                //让右侧的指示器静止不动
                                ctv_1.hideAnimal();

                            }
                        }
                ).asCustom(majortype)
                        .show();
                return null;
            }
        });


    }


    /**
     * 显示所有的view
     */
    private void showAllView() {
        // Rebuilds the chips from scratch so they match mSaveMajorType one for one.
        flex_persionalization_container.removeAllViews();
        showSchoolConditions();
        showChoiceSubjectType(mSaveMajorType);
    }

    /**
     * 显示选择专业类别
     *
     * @param list
     */
    private void showChoiceSubjectType(List<ChoiceItem> list) {

        for (ChoiceItem choiceItem : list) {
            ItemPersionalOnekeyBinding binding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            // Tapping a chip removes that chip and its category, refreshes the dot and panel
            // visibility, then reloads page 1 with the smaller filter.
            binding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                mSaveMajorType.remove(choiceItem);
                showOrigin();
                mListUnit.showLoading();
                startIndex =  1;
                mList.clear();
                loadData();
            });
            binding.persionalSettingTitle.setText(choiceItem.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            // The delete icon is drawn at its own intrinsic size on the right of the chip text.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(binding.getRoot());
        }

    }

    /**
     * 显示原始的
     */
    private void showOrigin() {
        //类别
        if (mSaveMajorType != null && mSaveMajorType.size() > 0) {
            // The dot stays while at least one category is still chosen.
            showDots(ctv_1.getMTextView());
        } else {
            hideDots(ctv_1.getMTextView());
        }
        showSchoolConditions();
    }

    private void showSchoolConditions() {
        // The filter panel is only visible while there is at least one chosen category.
        if(mSaveMajorType.size()>0){
            shapeFrameLayout.setVisibility(View.VISIBLE);
        }else{
            shapeFrameLayout.setVisibility(View.GONE);
        }

    }
    /**
     * 显示小圆点
     *
     * @param tv1
     */
    private void showDots(TextView tv1) {
        // Sets the red dot to a 10dp square. setCompoundDrawables needs explicit bounds, or the
        // drawable would not be sized.
        int dp = Utils.dp2px(mContext, 10f);
        Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
        drawable.setBounds(0, 0, dp, dp);
        //设置在左侧
        tv1.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 隐藏小圆点
     *
     * @param textView
     */
    private void hideDots(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * 拉伸 收缩
     */
    private void unfoldAndShrink() {
        Float start, end;
        // From collapsed, the arrow rotates 0 to 180 degrees and the panel expands. From expanded,
        // it rotates 180 to 0 and the panel shrinks back to initHeight.
        if (!isExpansion) {
            start = 0.0f;
            end = 180.0f;
            isExpansion = true;
            initExpand();
        } else {
            start = 180.0f;
            end = 0.0f;
            isExpansion = false;
            initShrink();
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        // 500 ms, the same length as the layout transition in beginDelayedTransition, so the arrow
        // and the panel move together.
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener((value) -> {
            img_shrink_and_expand.setRotation((Float) value.getAnimatedValue());
        });
        valueAnimator.start();
    }

    /**
     * 展开
     */
    private void initExpand() {
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        // WRAP_CONTENT lets the panel grow to fit every chip.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
    }

    /**
     * 收缩
     */
    private void initShrink() {
        ViewGroup.LayoutParams shapeLayoutParams = shapeFrameLayout.getLayoutParams();
        shapeLayoutParams.height = initHeight;
        shapeFrameLayout.setLayoutParams(shapeLayoutParams);
        beginDelayedTransition(shapeFrameLayout);
        // Also animates the container's layout change as the panel returns to its saved height.
        beginDelayedTransition(content_container);
    }

    /**
     * 开始进行动画
     */
    private void beginDelayedTransition(ViewGroup view) {
        // A new 500 ms AutoTransition is made on each call and handed to TransitionManager for the
        // given view group.
        autoTransition = new AutoTransition();
        autoTransition.setDuration(500);
        TransitionManager.beginDelayedTransition(view, autoTransition);
    }

    /**
     * 移除所有的视图
     */
    private void removeAllView() {
        // With no chips there is nothing to clear, so only a toast is shown and no dialog opens.
        if (flex_persionalization_container.getChildCount() == 0) {
            ToastUtils.showShort("没有可移除的条件");
            return;
        }
        // The dialog is built on the hosting activity, so this cast requires the context to be an
        // AppCompatActivity.
        MessageDialog messageDialog = MessageDialog.build((AppCompatActivity) mContext).setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT).setTitle("温馨提示").setMessage("删除全部条件").setCancelable(true).setOkButton("确定").setOnOkButtonClickListener((baseDialog, v) -> {
            flex_persionalization_container.removeAllViews();
            mSaveMajorType.clear();
            shapeFrameLayout.setVisibility(View.GONE);
            showAllView();
            showOrigin();
            startIndex =  1;
            mList.clear();
            loadData();
            // Returning false lets the dialog close after OK. Before that, the filter is emptied,
            // the panel and dot are updated, and page 1 is reloaded.
            return false;
        }).setCancelButton("取消");

        messageDialog.show();
    }

    @Override
    public void setListenerView() {
        super.setListenerView();
        // The fragment itself is registered as the listener for the arrow, the clear-all icon and
        // the data-description label.
        img_shrink_and_expand.setOnClickListener(this);
        iv_persionalization_clear_all.setOnClickListener(this);
        tv_5.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        // Dispatches on the ids registered in setListenerView.
        switch (viewId){
            case R.id.img_shrink_and_expand:
                unfoldAndShrink();
                break;
            case R.id.iv_persionalization_clear_all:
               removeAllView();
                break;
            case R.id.tv_5:
                // Opens the data-description web page in H5Activity, passing a title and a URL as
                // extras.
                Intent intent4=new Intent(mContext, H5Activity.class);
                intent4.putExtra("title","数据说明");
                intent4.putExtra("url","https://www.drasanix-data.example/share/dataDescriptionMajor.html");
                startActivity(intent4);
                break;
        }

    }
}
