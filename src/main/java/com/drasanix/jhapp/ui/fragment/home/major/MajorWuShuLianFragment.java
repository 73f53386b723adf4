/*
 * Shows a paged, pull-to-refresh list of majors from the server, filtered by the second-level
 * subjects the user picks in a bottom multiple-choice dialog. initData wires the list and refresh
 * callbacks, loads page 1, and fetches the first-level major catalog into majorListBean, which the
 * dialog is later built from. Each way of changing the filter (dialog result, tapping a chip,
 * clear-all) updates mSaveSubject, rebuilds or trims the chips, sets startIndex back to 1, clears
 * mList and calls loadData. The chip panel can be expanded or collapsed with a rotating arrow, and
 * all chips can be removed after a confirmation dialog.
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
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.major.rank.MajorWuShuLianBean;
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity;
import com.drasanix.jhapp.ui.activity.home.major.MajorRankingWuShuLianActivity;
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyMajorListBean;
import com.drasanix.jhapp.ui.fragment.home.Adapter.MajorWuShuLianAdapter;
import com.drasanix.jhapp.utils.Utils;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.drasanix.jhapp.view.dialog.ChoiceItem;
import com.drasanix.jhapp.view.dialog.MultipleChoiceBottomDialog;
import com.drasanix.jhapp.view.dialog.ReadyChoiceItem;
import com.drasanix.jhapp.yong.ui.activity.H5Activity;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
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

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.fragment_major_wushulian)
public class MajorWuShuLianFragment extends BaseFragment {
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    private Context mContext;
    /**
     * One-based page number sent as startIndex. Refresh and every filter change reset it to 1,
     * load-more increments it, and a failed load-more steps it back.
     */
    private int startIndex = 1;
    /**
     * Used both as the requested page size and in onSuccess to tell whether another page may
     * exist.
     */
    private int pageSize = 20;
    /**
     * Stays 0 when DataManager has no achievement bean; it is sent as the catalog "type" and
     * passed to the dialog.
     */
    private int mEducationType;
    private List<MajorWuShuLianBean> mList;
    private MajorWuShuLianAdapter mAdapter;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.ctv_1)
    ClickRotateTextView ctv_1;
    @ViewInject(R.id.tv_5)
    TextView tv_5;
    private MultipleChoiceBottomDialog bottomDialog;
    /**
     * Handed to the dialog constructor as its secondary cache. Nothing in this class assigns it.
     */
    private List<ReadyChoiceItem> curSecondaryCache;
    /**
     * First-level picks from the last dialog result. Their getPosition() values index into the
     * dialog's item list when the dialog is reopened, so they assume the catalog keeps the same
     * order.
     */
    private List<ChoiceItem> mSaveSubjectFirstLevel = new ArrayList<>();//已选科类-一级
    private OneKeyMajorListBean majorListBean = new OneKeyMajorListBean();//专业列表
    /**
     * 选科-二级，实体类
     */
    private List<ChoiceItem> mSaveSubject = new ArrayList<>();
    @ViewInject(R.id.flex_persionalization_container)
    FlexboxLayout flex_persionalization_container;
    @ViewInject(R.id.img_shrink_and_expand)
    ImageView img_shrink_and_expand;
    private ListUnit mListUnit;
    @ViewInject(R.id.iv_persionalization_clear_all)
    ImageView iv_persionalization_clear_all;
    @ViewInject(R.id.content_container)
    LinearLayout content_container;
    @ViewInject(R.id.shapeFrameLayout)
    ShapeFrameLayout shapeFrameLayout;
    private AutoTransition autoTransition;
    /**
     * Tracks the chip panel's state. unfoldAndShrink flips it before choosing the rotation
     * direction.
     */
    private boolean isExpansion = false;//默认收起
    /**
     * The panel's height as declared in the layout, captured before any expansion so that
     * collapsing can restore it.
     */
    private int initHeight = 0;


    @Override
    protected void initData() {
        super.initData();
        mContext = getContext();
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        ctv_1.setText("专业目录");
        // Read here, before unfoldAndShrink can switch the height to WRAP_CONTENT, so it holds the
        // collapsed size.
        initHeight = shapeFrameLayout.getLayoutParams().height;

        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
        if (achievementBean !=  null) {
            mEducationType = achievementBean.getEducationType();
        }

        mList = new ArrayList<>();
        mAdapter = new MajorWuShuLianAdapter(mContext, mList);
        recycle_view.setLayoutManager(new LinearLayoutManager(mContext));
        recycle_view.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new MajorWuShuLianAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes mList directly, which is the same list instance the adapter was
                // built with.
                MajorWuShuLianBean bean = mList.get(position);
                Intent intent = new Intent(mContext, MajorRankingWuShuLianActivity.class);
                intent.putExtra("majorId", bean.getMajorId());
                intent.putExtra("majorName", bean.getMajorName());
                startActivity(intent);
            }

            @Override
            public void onItemMajorClick(View view, int position) {
                MajorWuShuLianBean bean = mList.get(position);
                Intent intent = new Intent(mContext, MajorDetailActivity.class);
                intent.putExtra("isFindSchool", true);
                intent.putExtra("INTENT_REQUEST_MAJORID", bean.getMajorId());
                intent.putExtra("INTENT_REQUEST_MAJORTITLE", bean.getMajorName());
                mContext.startActivity(intent);
            }
        });

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // A finish duration of 0 makes the footer's end-of-load animation end at once.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1 and clears the visible list before requesting
                // it, so rows from old pages are not shown during the load.
                startIndex = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                loadData();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. onError undoes this so the next
                // load-more asks for the same page again.
                startIndex++;
                loadData();
            }
        });

        loadData();
        // Starts the catalog request that fills majorListBean. Until it succeeds, the dialog is
        // built from the empty bean created at field initialisation.
        setConditionsView();
    }

    /**
     * Posts a JSON body with startIndex, pageSize and majorSubclassList, the titles of the
     * selected second-level subjects. For example, two selected chips send
     * {"startIndex":1,"pageSize":20,"majorSubclassList":[titleA,titleB]}, and with no selection an
     * empty array is sent.
     */
    private void loadData() {
        BaseRequestBean requestBean =
                new BaseRequestBean("https://www.service.example/v1/app/rest/chooseMajor/getVerificationMajorPage");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("startIndex", startIndex);
            jsonObject.put("pageSize", pageSize);

            List<String> list = new ArrayList<>();
            if (mSaveSubject.size() > 0) {
                for (ChoiceItem majorSubject : mSaveSubject) {
                    list.add(majorSubject.getItem().getTitle());
                }
            }
            jsonObject.put("majorSubclassList", new JSONArray(list));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(jsonObject.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogKit.d(result);
                // On page 1 the list is cleared again here as well, so that a response for page 1
                // replaces the rows.
                if (startIndex ==  1) {
                    mList.clear();
                }
                try {
                    JSONObject dataObject = new JSONObject(result).getJSONObject("data");
                    String listString = dataObject.getString("list");
                    // Parses the "list" string with fastjson, using the generic Type taken from a
                    // Gson TypeToken to get a typed List.
                    List<MajorWuShuLianBean> list =
                            JSON.parseObject(listString, new TypeToken<List<MajorWuShuLianBean>>() {
                            }.getType());
                    if (list != null) {
                        mList.addAll(list);
                    }

                    // A full page means more may follow. For example, 20 rows keep load-more
                    // enabled, while 7 rows, 0 rows or a null list mark the end and stop the
                    // footer.
                    if (list != null && list.size() == pageSize) {
                        refresh_layout.setNoMoreData(false);
                    } else {
                        refresh_layout.setNoMoreData(true);
                        refresh_layout.finishLoadMoreWithNoMoreData();
                    }
                    mAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Rolls back the increment made in onLoadMore so a retry requests the failed page.
                // A failed page-1 load is left at 1.
                if (startIndex > 1) {
                    startIndex--;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // onFinished runs after success, error or cancel, so the loading overlay and both
                // refresh animations are ended on every outcome.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    private void setConditionsView() {
        getMajor(mEducationType);
    }

    // 默认专业
    private void getMajor(int EducationType) {
        BaseRequestBean requestBean = new BaseRequestBean(
                "https://www.service.example/v1/app/rest/Major/getList");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("levelType", 1);
            jsonObject.put("type", EducationType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(jsonObject.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    String dataString = jsonObject1.getString("data");
                    Gson gson = new Gson();
                    OneKeyMajorListBean bean =
                            gson.fromJson(dataString, new TypeToken<OneKeyMajorListBean>() {
                            }.getType());
                    // This can become null when "data" parses to nothing, which is why onClick
                    // checks for null before building the dialog.
                    majorListBean = bean;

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

    /**
     * 展示数据
     */
    private void showAllView() {
        // showSaveSubject only appends chips, so callers clear flex_persionalization_container
        // before calling this to avoid duplicates.
        showMarjoConditions();
        showSaveSubject(mSaveSubject);
    }

    /**
     * 显示还是隐藏 选择的专业目录
     */
    private void showMarjoConditions() {
        // The panel is shown only while at least one second-level subject is selected.
        if (mSaveSubject.size() > 0) {
            shapeFrameLayout.setVisibility(View.VISIBLE);
        } else {
            shapeFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 展示二级科目--专业
     */
    private void showSaveSubject(List<ChoiceItem> mSaveSubject1) {
        // Inflates one chip per selection with a delete icon on its right side. Tapping a chip
        // removes both the view and its ChoiceItem, refreshes the red dot and panel visibility,
        // then reloads from page 1 with the reduced filter.
        for (ChoiceItem majorSubject : mSaveSubject1) {
            ItemPersionalOnekeyBinding itemView =
                    ItemPersionalOnekeyBinding.inflate(getLayoutInflater(),
                            flex_persionalization_container, false);
            itemView.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                // Removing from the field list here changes the filter that loadData reads on the
                // next line.
                mSaveSubject.remove(majorSubject);
                showOrigin();

                mListUnit.showLoading();
                startIndex = 1;
                mList.clear();
                loadData();
            });
            itemView.persionalSettingTitle.setText(majorSubject.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            // Bounds are required for setCompoundDrawables to draw the icon. The intrinsic size
            // keeps the asset's own dimensions.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            itemView.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);

            flex_persionalization_container.addView(itemView.getRoot());
        }
    }

    /**
     * Keeps the header in step with the selection: the red dot is shown on ctv_1 while any
     * second-level subject is selected, and the panel's visibility is updated to match.
     */
    private void showOrigin() {
        if (mSaveSubject != null && mSaveSubject.size() > 0) {
            showDots(ctv_1.getMTextView());
        } else {
            hideDots(ctv_1.getMTextView());
        }
        showMarjoConditions();
    }

    private void showDots(TextView textView) {
        // 10dp is converted to pixels for the current density, so the dot is the same physical
        // size on every screen.
        int width = Utils.dp2px(mContext, 10);
        int height = Utils.dp2px(mContext, 10);
        Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
        drawable.setBounds(0, 0, width, height);
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    private void hideDots(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * 展开和折叠
     */
    private void unfoldAndShrink() {
        // Expanding rotates the arrow from 0° to 180°, collapsing from 180° back to 0°. Both run
        // for 500 ms, the same length as the layout transition.
        Float start;
        Float end;
        if (isExpansion == false) {//展开
            isExpansion = true;
            initExpand();
            start = 0f;
            end = 180f;
        } else {//折叠
            isExpansion = false;
            initShrink();
            start = 180f;
            end = 0f;
        }
        ValueAnimator rotationAnimator = ValueAnimator.ofFloat(start, end);
        rotationAnimator.setDuration(500);
        rotationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                img_shrink_and_expand.setRotation(value);
            }
        });
        rotationAnimator.start();
    }

    /**
     * 展开
     */
    private void initExpand() {
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        // WRAP_CONTENT lets the panel grow to fit every chip row. initShrink restores the fixed
        // initHeight.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        shapeFrameLayout.setLayoutParams(layoutParams);

        beginDelayedTransition(shapeFrameLayout);
    }

    /**
     * 收起
     */
    private void initShrink() {
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        layoutParams.height = initHeight;
        shapeFrameLayout.setLayoutParams(layoutParams);

        beginDelayedTransition(shapeFrameLayout);
        // The outer container also gets a transition, so that views around the panel animate as it
        // shrinks.
        beginDelayedTransition(content_container);
    }

    /**
     * 设置过渡动画
     */
    private void beginDelayedTransition(ViewGroup view) {
        // A new 500 ms AutoTransition is created for each call. TransitionManager animates the
        // bounds, fading and movement changes under the given root on the next layout pass.
        autoTransition = new AutoTransition();
        autoTransition.setDuration(500);
        TransitionManager.beginDelayedTransition(view, autoTransition);
    }

    /**
     * 删除全部条件
     */
    private void removeAllView() {
        // With no chips present, a toast is shown instead of the confirmation dialog.
        if (flex_persionalization_container.getChildCount() == 0) {
            ToastUtils.showShort("没有可移除的条件");
            return;
        }
        // The cast requires the fragment to be hosted in an AppCompatActivity.
        MessageDialog.build((AppCompatActivity) mContext)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("温馨提示")
                .setMessage("删除全部条件")
                .setCancelable(true)
                .setOkButton("确定")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    // On confirm, the chips and the second-level selection are cleared, the header
                    // and panel are updated, and page 1 is reloaded with an empty filter.
                    // mSaveSubjectFirstLevel is not touched here.
                    flex_persionalization_container.removeAllViews();
                    mSaveSubject.clear();
                    shapeFrameLayout.setVisibility(View.GONE);

                    // With mSaveSubject now empty, showSaveSubject adds no chips, and
                    // showMarjoConditions keeps the panel hidden.
                    showAllView();
                    showOrigin();

                    startIndex = 1;
                    mList.clear();
                    loadData();
                    return false;
                })
                .setCancelButton("取消")
                .show();
    }

    @Override
    public void setListenerView() {
        super.setListenerView();
        // The fragment is the listener for these four views, and their ids are handled in
        // onClick(int) below.
        ctv_1.setOnClickListener(this);
        tv_5.setOnClickListener(this);

        img_shrink_and_expand.setOnClickListener(this);
        iv_persionalization_clear_all.setOnClickListener(this);
    }

    @Override
    protected void onClick(int vId) {
        switch (vId) {
            case R.id.ctv_1:
                // Nothing opens until a catalog bean exists.
                if (majorListBean == null)
                    break;
                List<ReadyChoiceItem> readyChoiceItemList = new ArrayList<>();
                // Each catalog entry becomes one dialog item built from its title and id. The list
                // order matches the catalog order, which the saved positions rely on.
                for (OneKeyMajorListBean.MajorItem majorItem : majorListBean.getMList()) {
                    ReadyChoiceItem readyChoiceItem =
                            new ReadyChoiceItem(majorItem.getMMajorTitle(),
                                    majorItem.getMMajorId(), false, false, 0, false);
                    readyChoiceItemList.add(readyChoiceItem);
                }

                if (mSaveSubjectFirstLevel != null && mSaveSubjectFirstLevel.size() > 0) {
                    for (ChoiceItem choice : mSaveSubjectFirstLevel) {
                        // Restores the earlier first-level selection by index. A position beyond
                        // the current list size would throw.
                        readyChoiceItemList.get(choice.getPosition()).setSelect(true);
                    }
                } else if (readyChoiceItemList.size() > 0) {
                    // With no saved first-level choice, the first entry is preselected when the
                    // list has one.
                    readyChoiceItemList.get(0).setSelect(true);
                }

                bottomDialog = new MultipleChoiceBottomDialog(mContext, readyChoiceItemList,
                        curSecondaryCache, (data) -> {
                    if (mSaveSubject != null && mSaveSubject.size() > 0) {
                        // Still the field here: it removes the chips drawn for the previous
                        // selection, counted from the start of the container.
                        flex_persionalization_container.removeViews(0, mSaveSubject.size());
                    }

                    // A non-empty result puts the 10dp red dot on the title view, and an empty
                    // result removes it.
                    if (data != null && data.size() > 0) {
                        int width = Utils.dp2px(mContext, 10);
                        int height = Utils.dp2px(mContext, 10);
                        Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                        drawable.setBounds(0, 0, width, height);

                        ctv_1.getMTextView().setCompoundDrawables(drawable, null, null, null);
                    } else {
                        ctv_1.getMTextView().setCompoundDrawables(null, null, null, null);
                    }

                    // This local shadows the field for the rest of the callback, which is why the
                    // field is later assigned through this.mSaveSubject.
                    List<ChoiceItem> mSaveSubject = new ArrayList<>();
                    List<ChoiceItem> mSaveSubjectTwo = new ArrayList<>();
                    for (ChoiceItem choiceItem : data) {
                        // Splits the picks by id length. For example, an id of four characters
                        // goes to the second-level list, while an id of two characters goes to the
                        // first-level list.
                        if (choiceItem.getItem().getItemId().length() > 2) {
                            mSaveSubjectTwo.add(choiceItem);
                        } else {
                            mSaveSubject.add(choiceItem);
                        }
                    }

                    // Empties the container completely before showAllView draws chips for the new
                    // second-level selection.
                    flex_persionalization_container.removeAllViews();
                    // Only the first-level picks are kept for reselecting dialog items. Only the
                    // second-level picks drive the request filter and the chips.
                    mSaveSubjectFirstLevel = mSaveSubject;
                    this.mSaveSubject = mSaveSubjectTwo;
                    showAllView();
                    showMarjoConditions();

                    // Every dialog result restarts paging from page 1 with the new filter.
                    mListUnit.showLoading();
                    startIndex = 1;
                    mList.clear();
                    loadData();
                    return null;
                });
                bottomDialog.setEducationType(mEducationType);
                bottomDialog.setTitle("专业目录");
                // Gives the dialog the current second-level selection, so the choices made earlier
                // are reflected when it opens.
                bottomDialog.setSaveSubject(mSaveSubject);
                XPopup.Builder builder = new XPopup.Builder(mContext)
                        .enableDrag(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeDismiss(BasePopupView popupView) {
                                super.beforeDismiss(popupView);
                                ctv_1.hideAnimal();
                            }
                        });
                builder.asCustom(bottomDialog).show();
                break;
            case R.id.tv_5:
                // Opens the data-description page in the in-app web activity, titled "数据说明".
                Intent intent5 = new Intent(mContext, H5Activity.class);
                intent5.putExtra("title", "数据说明");
                intent5.putExtra("url", "https://www.service.example/share/dataDescriptionMajorWsl.html");
                startActivity(intent5);
                break;
            case R.id.img_shrink_and_expand:
                // 展开和隐藏
                unfoldAndShrink();
                break;
            case R.id.iv_persionalization_clear_all:
                // 删除所有的标签
                removeAllView();
                break;
        }
    }
}
