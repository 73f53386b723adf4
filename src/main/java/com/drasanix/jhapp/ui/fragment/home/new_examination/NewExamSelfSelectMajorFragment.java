/*
 * Shows a paged list of major categories for the province, year and subject mode passed in the
 * fragment arguments, filtered by catalogue choices and saved search items. The catalogue picker
 * and the removable chips in the flex panel edit three shared filter lists, and each edit rebuilds
 * the chips and reloads the list through loadData. Buttons on each row open bottom dialogs. One
 * pages through schools for that category under an all, normal, mismatch or search tab, and
 * another shows subject match rates. A third toggles the row's chosen flag on the server. Tapping
 * a school item leads to the VIP purchase flow, and getMajor must finish loading the catalogue
 * before the picker will open.
 */
package com.drasanix.jhapp.ui.fragment.home.new_examination;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.databinding.ItemPersionalOnekeyBinding;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedDeleteSelectRequestBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedMajorBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedMajorRateRequestBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedMajorRequestBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedMajorSchoolListBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedMajorSchoolListRequestBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedSelectRequestBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSelfSearchMajorBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSubjectBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSubjectVo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.model.entity.vip.VipCategoryRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamIntendedMajorAdapter;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamIntendedMajorSchoolAdapter;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamSubjectAdapter;
import com.drasanix.jhapp.ui.activity.home.new_examination.NewExamSelfSearchActivity;
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyMajorListBean;
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyProvinceListBean;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;
import com.drasanix.jhapp.utils.Utils;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.drasanix.jhapp.view.dialog.ChoiceItem;
import com.drasanix.jhapp.view.dialog.MultipleChoiceBottomDialog;
import com.drasanix.jhapp.view.dialog.ReadyChoiceItem;
import com.drasanix.jhapp.yong.ui.fragment.BaseFragment;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;
import com.lc.liuchanglib.shapeView.ShapeTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

import butterknife.BindView;

public class NewExamSelfSelectMajorFragment extends BaseFragment {

    @BindView(R.id.flex_persionalization_container)
    FlexboxLayout flex_persionalization_container;
    @BindView(R.id.img_shrink_and_expand)
    ImageView img_shrink_and_expand;
    @BindView(R.id.shapeFrameLayout)
    ShapeFrameLayout shapeFrameLayout;
    @BindView(R.id.iv_persionalization_clear_all)
    ImageView iv_persionalization_clear_all;
    @BindView(R.id.content_container)
    LinearLayout content_container;
    @BindView(R.id.tv_personality_search)
    ShapeTextView tv_personality_search;
    @BindView(R.id.ctv_personality_school_province)
    ClickRotateTextView ctv_personality_school_province;
    @BindView(R.id.ctv_personality_school_type)
    ClickRotateTextView ctv_personality_school_type;
    @BindView(R.id.ctv_personality_school_advantage)
    ClickRotateTextView ctv_personality_school_advantage;
    @BindView(R.id.recycle_view_subject)
    RecyclerView recycle_view_subject;
    @BindView(R.id.tv_bottom_1)
    TextView tv_bottom_1;
    @BindView(R.id.tv_bottom_2)
    TextView tv_bottom_2;
    @BindView(R.id.tv_bottom_3)
    TextView tv_bottom_3;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    /**
     * This field and the two no-data views below are reassigned to the school dialog's own views
     * each time that dialog opens, so later calls to loadMajorSchoolData with state false update
     * the open dialog, not the fragment layout.
     */
    @BindView(R.id.refresh_major_school_layout)
    SmartRefreshLayout refresh_major_school_layout;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data_major_school;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data_major_school;

    ListUnit listUnitMajorSchool;

    /**
     * A new picker is built on each tap of the catalogue filter; this field keeps the most recent
     * one.
     */
    private MultipleChoiceBottomDialog bottomDialog;


    private Context mContext;
    private ListUnit mListUnit;
    private NewExamSubjectAdapter<NewExamSubjectVo> mRateAdapter;

    private String mModel;//选科模式，如 3+1+2

    /**
     * Starts as an empty bean and is replaced by the parsed catalogue once getMajor succeeds;
     * until then the picker tap does nothing.
     */
    private OneKeyMajorListBean majorListBean = new OneKeyMajorListBean();

    /**
     * Province and year come from the fragment arguments and are sent with the list, school, rate,
     * select and delete requests.
     */
    private String provinceName;
    private String yearName;

    /**
     * Set to an empty string in initDate and sent as is with the list, school, select and delete
     * requests.
     */
    private String userCourse;

    private List<String> majorClassUuid = new ArrayList<>();//专业分类id
    private List<String> majorUuids = new ArrayList<>();//专业id
    private List<String> likeMajorNames = new ArrayList<>();//模糊查询的名称

    private NewExamIntendedMajorAdapter majorAdapter;
    private NewExamIntendedMajorSchoolAdapter majorSchoolAdapter;
    /**
     * Backs majorAdapter; every position reported by the row buttons is an index into this list.
     */
    private List<NewExamIntendedMajorBean.dataBean> mMajorList = new ArrayList<>();
    /**
     * Backs majorSchoolAdapter across dialog openings, so each new query or tab switch clears it
     * first; it may end with a synthetic marker item, see loadMajorSchoolData.
     */
    private List<NewExamIntendedMajorSchoolListBean.dataBean> majorSchoolList = new ArrayList<>();
    private int pageSize = 20;
    /**
     * The list page number is 1-based. It is reset to 1 for a new query and incremented on load
     * more, and loadData clears the list only when it is 1.
     */
    private int pageIndex = 1;

    private int pageMajorSchoolSize = 20;
    private int pageMajorSchoolIndex = 1;
    /**
     * Match mode for the school query: 0 from the all and search tabs, 1 from the normal tab, 2
     * from the mismatch tab.
     */
    private int isMajorSchoolMatch = 0;

    /**
     * The last rate response; setData reads it to build mRateList, which backs mRateAdapter.
     */
    private NewExamSubjectBean mRateBean;
    private List<NewExamSubjectVo> mRateList = new ArrayList<>();
    /**
     * Only loadMajorSchoolData reads this flag, and only the search tab sets it to 1; the other
     * tabs set it back to 0.
     */
    private int isSearchSubject = 0;//是否搜索，默认不搜索 ，1是搜索

    /**
     * 过滤条件保存值缓存用的
     */
    private List<ChoiceItem> mSaveSubject = new ArrayList<>();
    /**
     * Picker choices whose item id has two characters or fewer; their stored positions preselect
     * entries the next time the picker opens.
     */
    private List<ChoiceItem> mSaveSubjectFirstLevel = new ArrayList<>();
    private List<ReadyChoiceItem> curSecondaryCache;
    /**
     * Saved search items. Level "2" entries are moved into mSaveSubject by showAllView, and the
     * rest stay here and feed likeMajorNames or majorClassUuid in loadData.
     */
    private List<NewExamSelfSearchMajorBean.dataBean> mSaveSearchSubject = new ArrayList<>();
    private OneKeyProvinceListBean mProvinceList = new OneKeyProvinceListBean();

    /**
     * Stays 0 when no achievement data is stored; sent as the catalogue type and handed to the
     * picker.
     */
    private int mEducationType;
    private int selectType = 1;

    private AutoTransition autoTransition;
    private boolean isExpansion = false;
    /**
     * Collapsed height of the condition panel, read once in initDate and restored by initShrink.
     */
    private int initHeight = 0;
    private int limitShowNum = 0;
    private long WaitingTime = 500;
    /**
     * StartTime is shared by the school and rate buttons, so a tap on either within WaitingTime
     * (500 ms) of the last accepted tap is ignored.
     */
    private long StartTime = 0;
    /**
     * Set from each school page response; when true, load more in the school dialog does nothing.
     */
    private boolean isMajorSchoolPageIsEnd = false;

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_exam_self_select_major;
    }

    /**
     * The steps run in order. The arguments are read before setAdapter because the school adapter
     * takes mModel, and the adapters exist before setAdapterClick attaches listeners.
     * setConditionsView starts the catalogue request that the picker depends on.
     */
    @Override
    protected void initDate() {
        super.initDate();

        mContext = getContext();
        // Loading and empty states of the main list are drawn into the view with id empty_view.
        mListUnit = new ListUnit(this, R.id.empty_view);
        // Read before any expand sets the height to WRAP_CONTENT, so this is the height given in
        // the layout.
        initHeight = shapeFrameLayout.getLayoutParams().height;

        // The arguments bundle must be present; mModel is later compared against "3+1+2" in
        // setData.
        mModel = getArguments().getString("MODEL");
        provinceName = getArguments().getString("PROVINCE_NAME");
        yearName = getArguments().getString("YEAR_NAME");

        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
        if (achievementBean != null) {
            mEducationType = achievementBean.getEducationType();
        }

        userCourse = "";

        tv_bottom_1.setText("专业分数");

        initSmartRefreshLayout();

        setAdapter();
        setConditionsView();
        setAdapterClick();
        reversalClick();

    }

    /**
     * Pull to refresh reloads page 1 and load more asks for the next page; both go through
     * loadData, whose onFinished ends the header and the footer.
     */
    private void initSmartRefreshLayout() {
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // A finish duration of 0 lets the footer close without a delay after each page.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(refreshLayout -> {

            pageIndex = 1;
            loadData();

        });
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {

            pageIndex++;
            loadData();

        });
    }

    /**
     * Only the category adapter is attached here. The school and rate adapters are built now but
     * attached to RecyclerViews inside their dialogs each time one opens.
     */
    private void setAdapter() {

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        majorAdapter = new NewExamIntendedMajorAdapter(mContext, mMajorList);
        recycle_view_subject.setLayoutManager(manager);
        recycle_view_subject.setItemAnimator(new DefaultItemAnimator());
        recycle_view_subject.setAdapter(majorAdapter);

        majorSchoolAdapter = new NewExamIntendedMajorSchoolAdapter(mContext, majorSchoolList, mModel);
        mRateAdapter = new NewExamSubjectAdapter<>(mRateList, mContext);

    }

    private void setConditionsView() {
        // 专业条件显示
        ctv_personality_school_province.setText("专业目录");

        getMajor(mEducationType);
    }

    /**
     * Posts a JSON body with levelType 1 and the education type, then parses the response's "data"
     * field with Gson and replaces majorListBean. On a JSONException, such as a response with no
     * "data" key, the old bean stays. The error, cancel and finish callbacks do nothing.
     */
    private void getMajor(int educationType) {
        BaseRequestBean request = new BaseRequestBean("https://api.example/v1/rest/Major/getList");
        JSONObject json = new JSONObject();
        try {
            json.put("levelType", 1);
            json.put("type", educationType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setAsJsonContent(true);
        request.setBodyContent(json.toString());
        x.http().post(request, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    String data = json.getString("data");
                    OneKeyMajorListBean mListMajor = new Gson().fromJson(data, new TypeToken<OneKeyMajorListBean>() {
                    }.getType());
                    majorListBean = mListMajor;

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onCache(String result) {
                return false;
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

    /**
     * 处理adapter 按钮点击事件
     */
    private void setAdapterClick() {

        majorAdapter.setOnItemClickListener(new NewExamIntendedMajorAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onBtnSchoolCountClick(View view, int position) {

                // Debounce example: an accepted tap at 1000 ms sets StartTime; a tap at 1300 ms
                // gives 300 < 500 and returns, while a tap at 1600 ms gives 600 and goes through.
                long nowTime = System.currentTimeMillis();
                if (nowTime - StartTime < WaitingTime) return;
                StartTime = nowTime;

                // The school query restarts from page 1 in the all mode with an empty list; state
                // true tells loadMajorSchoolData to open the dialog once the first page arrives.
                isMajorSchoolMatch = 0;
                pageMajorSchoolIndex = 1;
                majorSchoolList.clear();
                // autoRefreshAnimationOnly shows the main list's refresh header without firing the
                // listener from initSmartRefreshLayout. The school request's onFinished closes the
                // header again.
                refresh_layout.autoRefreshAnimationOnly();
                loadMajorSchoolData(position, true);

            }

            @Override
            public void onBtnRateClick(View view, int position) {

                long nowTime = System.currentTimeMillis();
                if (nowTime - StartTime < WaitingTime) return;
                StartTime = nowTime;

                // Unlike the school button, autoRefresh also fires the refresh listener, so the
                // main list reloads from page 1 while the rate request runs; the rate request's
                // onFinished ends the header too.
                refresh_layout.autoRefresh();
                loadMajorSchoolRateData(position);

            }

            @Override
            public void onBtnSelectClick(View view, int position) {

                isSelectMarjo(position);

            }
        });

    }

    /**
     * The red dot on the catalogue filter reflects mSaveSubject when this runs. It also sets the
     * search hint, hides the type and advantage filters, and installs the tap handler that builds
     * and shows the picker.
     */
    private void reversalClick() {

        if (mSaveSubject != null && mSaveSubject.size() > 0) {
            int drawableWidth = Utils.dp2px(mContext, 10);
            Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
            drawable.setBounds(0, 0, drawableWidth, drawableWidth);
            ctv_personality_school_province.getMTextView().setCompoundDrawables(drawable, null, null, null);

        } else {
            ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);

        }
        // 专业条件显示
        ctv_personality_school_province.getMTextView().setText("专业目录");
        tv_personality_search.setHint("请输入意向专业");
        ctv_personality_school_type.setVisibility(View.GONE);
        // 优势
        ctv_personality_school_advantage.setVisibility(View.GONE);
        // 专业条件Item点击
        ctv_personality_school_province.setClick(v -> {

            // The picker opens only when the catalogue has entries; otherwise the tap does nothing.
            if (majorListBean != null && majorListBean.getMList() != null && majorListBean.getMList().size() > 0) {

                List<ReadyChoiceItem> items = new ArrayList<>();

                // Items are built in catalogue order, so an item's index equals the catalogue
                // position that saved first-level choices refer to.
                for (OneKeyMajorListBean.MajorItem majorItem : majorListBean.getMList()) {
                    ReadyChoiceItem item = new ReadyChoiceItem(majorItem.getMMajorTitle(), majorItem.getMMajorId(), false, false, 0, false);
                    items.add(item);
                }

                // Saved first-level choices are restored by their stored position, which must be a
                // valid index into items; with none saved, the first catalogue entry is
                // preselected.
                if (mSaveSubjectFirstLevel != null && mSaveSubjectFirstLevel.size() > 0) {
                    for (ChoiceItem item : mSaveSubjectFirstLevel) {
                        items.get(item.getPosition()).setSelect(true);
                    }
                } else {
                    items.get(0).setSelect(true);
                }


                // Runs when the picker confirms. It sets the dot and splits the choices by item id
                // length: an id like "12" (2 characters) goes to mSaveSubjectFirstLevel, and one
                // like "1203" (4 characters) goes to mSaveSubject, which loadData sends as
                // majorClassUuid.
                bottomDialog = new MultipleChoiceBottomDialog(mContext, items, curSecondaryCache, choiceItems -> {
                    // 如果有选择项目，显示红点
                    if (choiceItems != null && choiceItems.size() > 0) {
                        int drawableWidth = Utils.dp2px(mContext, 10);
                        Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                        drawable.setBounds(0, 0, drawableWidth, drawableWidth);
                        ctv_personality_school_province.getMTextView().setCompoundDrawables(drawable, null, null, null);

                    } else {
                        ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);

                    }

                    List<ChoiceItem> mSaveSubjectFirstLevelTemp = new ArrayList<ChoiceItem>();
                    List<ChoiceItem> mSaveSubjectLastTemp = new ArrayList<ChoiceItem>();
                    for (ChoiceItem choiceItem : choiceItems) {
                        if (choiceItem.getItem().getItemId().length() > 2) {
                            mSaveSubjectLastTemp.add(choiceItem);
                        } else {
                            mSaveSubjectFirstLevelTemp.add(choiceItem);
                        }
                    }

                    // The chips are rebuilt from scratch; showAllView below re-adds them, so
                    // clearing first keeps them from being duplicated.
                    flex_persionalization_container.removeAllViews();

                    // Both lists are replaced wholesale by the new selection rather than merged
                    // with the old one.
                    mSaveSubjectFirstLevel = mSaveSubjectFirstLevelTemp;
                    mSaveSubject = mSaveSubjectLastTemp;

                    // showAllView also moves level "2" search items into the new mSaveSubject
                    // before drawing chips, so they stay part of the filter.
                    showAllView();
                    showMarjoConditions();

                    // A new filter starts again from page 1, and the loading view shows until
                    // loadData's onFinished hides it.
                    pageIndex = 1;
                    mListUnit.showLoading();
                    loadData();
                    return null;
                });

                bottomDialog.setEducationType(mEducationType);
                bottomDialog.setTitle("专业目录");

                // The current last-level selections are handed to the picker along with the
                // first-level list built above.
                bottomDialog.setSaveSubject(mSaveSubject);
                // Drag is disabled. When the popup is about to close, the filter's rotating arrow
                // is reset through hideAnimal.
                new XPopup.Builder(mContext)
                        .enableDrag(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeDismiss(BasePopupView popupView) {
                                super.beforeDismiss(popupView);
                                ctv_personality_school_province.hideAnimal();
                            }
                        })
                        .asCustom(bottomDialog)
                        .show();
            }

            return null;
        });
    }

    /**
     * Builds the request from local lists; the fields of the same names are not read or written
     * here. Each mSaveSubject id becomes a majorClassUuid. Each search item adds its name when
     * blurred or at level "3", and adds its uuid as a class id at level "2". With no filters both
     * lists go out empty.
     */
    private void loadData() {
        NewExamIntendedMajorRequestBean mRequest = new NewExamIntendedMajorRequestBean();

        List<String> majorClassUuid = new ArrayList<>();
        List<String> likeMajorNames = new ArrayList<>();
        if (mSaveSubject.size() > 0 || mSaveSearchSubject.size() > 0) {

            for (ChoiceItem item : mSaveSubject) {
                majorClassUuid.add(item.getItem().getItemId());
            }

            for (NewExamSelfSearchMajorBean.dataBean bean : mSaveSearchSubject) {
                if (bean.isBlur()) {
                    likeMajorNames.add(bean.getName());
                }
                if (bean.getLevel().equals("3")) {//专业
                    likeMajorNames.add(bean.getName());
                } else if (bean.getLevel().equals("2")) {
                    majorClassUuid.add(bean.getUuid());
                }
            }
        }
        mRequest.setMajorClassUuid(majorClassUuid);
        mRequest.setLikeMajorNames(likeMajorNames);


        mRequest.setProvinceName(provinceName);
        mRequest.setYear(yearName);
        mRequest.setUserCourse(userCourse);
        mRequest.setPageSize(pageSize);
        // The start index is the 1-based page number, not an item offset.
        mRequest.setStartIndex(pageIndex);
        HttpApi.httpPost(mContext, mRequest, new TypeReference<NewExamIntendedMajorBean>() {
        }.getType(), new HttpCallBack() {

            @Override
            public void onSuccess(Integer code, String msg, String trace, BaseBean bean) {

                // Page 1 replaces the list; later pages append to it.
                if (pageIndex == 1) mMajorList.clear();

                if (bean != null) {
                    NewExamIntendedMajorBean response = (NewExamIntendedMajorBean) bean;
                    // Example with total 45 and page size 20: page 2 gives 45 > 40, so more can
                    // load; page 3 gives 45 > 60, which is false, so no more data is marked.
                    if (response.getTotal() > pageIndex * pageSize) {
                        refresh_layout.setNoMoreData(false);
                    } else {
                        refresh_layout.finishRefreshWithNoMoreData();
                        refresh_layout.setNoMoreData(true);
                    }

                    mMajorList.addAll(response.getList());
                    // notice shows the empty image and message when the combined list is empty.
                    mListUnit.notice(mMajorList, R.mipmap.icon_my_nodata, "没有符合条件的数据");
                    majorAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            // Runs after success or error and ends the loading view, the header and the footer,
            // whichever one started the request.
            @Override
            public void onFinished() {
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });

    }

    /**
     * position indexes mMajorList. With state true the first page opens a new dialog; with state
     * false the dialog is already open and only its list and no-data views are updated.
     * isMajorSchoolMatch and pageMajorSchoolIndex must be set before the call.
     */
    private void loadMajorSchoolData(int position, boolean state) {
        NewExamIntendedMajorSchoolListRequestBean mRequest = new NewExamIntendedMajorSchoolListRequestBean();
        mRequest.setMajorClassUuid(mMajorList.get(position).getMajorClassUuid());

        mRequest.setProvinceName(provinceName);
        mRequest.setYear(yearName);
        mRequest.setUserCourse(userCourse);
        mRequest.setStartIndex(pageMajorSchoolIndex);
        mRequest.setPageSize(pageMajorSchoolSize);
        mRequest.setIsMatch(isMajorSchoolMatch);

        // In search mode the names of all saved search items are sent, whatever their level or
        // blur flag.
        if (isSearchSubject == 1) {
            if (mSaveSearchSubject != null && mSaveSearchSubject.size() > 0) {
                ArrayList<String> likenames = new ArrayList<>();
                for (NewExamSelfSearchMajorBean.dataBean bean : mSaveSearchSubject) {
                    likenames.add(bean.getName());
                }
                mRequest.setLikeMajorNames(likenames);
            }
        }


        HttpApi.httpPost(mContext, mRequest, new TypeReference<NewExamIntendedMajorSchoolListBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String trace, BaseBean bean) {
                NewExamIntendedMajorSchoolListBean response = (NewExamIntendedMajorSchoolListBean) bean;
                // Each response's page-end flag and limit replace the previous ones, and its items
                // are appended to the shared list.
                isMajorSchoolPageIsEnd = response.isPageIsEnd();
                limitShowNum = response.getLimitShowNum();
                majorSchoolList.addAll(response.getList());

                // When limitShowNum is 1 and there are items, one empty entry carrying the limit
                // is appended as the last row. Load more is then disabled below, so a second
                // marker cannot be added by paging.
                if (limitShowNum == 1 && majorSchoolList.size() > 0) {
                    NewExamIntendedMajorSchoolListBean.dataBean limitItem = new NewExamIntendedMajorSchoolListBean.dataBean();
                    limitItem.setLimitShowNum(limitShowNum);
                    majorSchoolList.add(limitItem);
                }

                // The dialog is built before the paging flags below are set, so on first open
                // those flags apply to the new dialog's refresh layout.
                if (state) {
                    majorSchoolDialog(position, response.getList().size());
                } else {
                    if (majorSchoolList.size() > 0) {
                        refresh_major_school_layout.setVisibility(View.VISIBLE);
                        iv_no_data_major_school.setVisibility(View.GONE);
                        tv_no_data_major_school.setVisibility(View.GONE);
                    } else {
                        refresh_major_school_layout.setVisibility(View.GONE);
                        iv_no_data_major_school.setVisibility(View.VISIBLE);
                        tv_no_data_major_school.setVisibility(View.VISIBLE);
                    }

                    majorSchoolAdapter.notifyDataSetChanged();
                }

                // The two blocks run in turn and the second decides the final state. Example: a
                // page of 5 items with limitShowNum 0 first disables load more, then the second
                // block enables it again, leaving isMajorSchoolPageIsEnd to stop further pages.
                if (response.getList().size() < pageMajorSchoolSize) {
                    refresh_major_school_layout.finishRefreshWithNoMoreData();
                    refresh_major_school_layout.setNoMoreData(true);
                    refresh_major_school_layout.setEnableLoadMore(false);
                } else {
                    refresh_major_school_layout.setNoMoreData(false);
                    refresh_major_school_layout.setEnableLoadMore(true);
                }

                if (limitShowNum == 1 && majorSchoolList.size() > 0) {
                    refresh_major_school_layout.finishRefreshWithNoMoreData();
                    refresh_major_school_layout.setNoMoreData(true);
                    refresh_major_school_layout.setEnableLoadMore(false);
                } else {
                    refresh_major_school_layout.setNoMoreData(false);
                    refresh_major_school_layout.setEnableLoadMore(true);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            // Also ends the main list header that the school button started with
            // autoRefreshAnimationOnly.
            @Override
            public void onFinished() {
                refresh_major_school_layout.finishRefresh();
                refresh_major_school_layout.finishLoadMore();
                refresh_layout.finishRefresh();
            }
        });

    }

    /**
     * Inflates a bottom dialog around the shared school list, points the refresh and no-data
     * fields at its views, and wires the four tabs, back, paging and item taps. The size argument
     * is not read here.
     */
    private void majorSchoolDialog(int position, int size) {
        MyDialog dialog = new MyDialog(mContext, R.style.my_dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_new_exam_major_school, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLayout(view).show();
        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        //对话框外部的触摸事件传递给下层窗口
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // With this flag the dialog window also receives a notice of touches outside it.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        RelativeLayout rl_back = view.findViewById(R.id.rl_back);

        RelativeLayout rl_all = view.findViewById(R.id.rl_all);
        ImageView iv_all = view.findViewById(R.id.iv_all);
        TextView tv_all = view.findViewById(R.id.tv_all);

        RelativeLayout rl_normal = view.findViewById(R.id.rl_normal);
        ImageView iv_normal = view.findViewById(R.id.iv_normal);
        TextView tv_normal = view.findViewById(R.id.tv_normal);

        RelativeLayout rl_mismatch = view.findViewById(R.id.rl_mismatch);
        ImageView iv_mismatch = view.findViewById(R.id.iv_mismatch);
        TextView tv_mismatch = view.findViewById(R.id.tv_mismatch);

        RecyclerView rl_major_school = view.findViewById(R.id.rl_major_school);
        // From here on, loadMajorSchoolData updates this dialog's layout instead of the view bound
        // in the fragment layout.
        refresh_major_school_layout = view.findViewById(R.id.refresh_major_school_layout);

        TextView tv_major_title = view.findViewById(R.id.tv_major_title);

        RelativeLayout rl_search = view.findViewById(R.id.rl_search);
        ImageView iv_search = view.findViewById(R.id.iv_search);
        TextView tv_search = view.findViewById(R.id.tv_search);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rl_major_school.setItemAnimator(new DefaultItemAnimator());
        rl_major_school.setLayoutManager(manager);
        // The same adapter and list are reused each time the dialog opens.
        rl_major_school.setAdapter(majorSchoolAdapter);
        majorSchoolAdapter.notifyDataSetChanged();


        iv_no_data_major_school = view.findViewById(R.id.iv_no_data);
        tv_no_data_major_school = view.findViewById(R.id.tv_no_data);

        // The first page's result decides whether the list or the no-data views show.
        if (majorSchoolList.size() > 0) {
            refresh_major_school_layout.setVisibility(View.VISIBLE);
            iv_no_data_major_school.setVisibility(View.GONE);
            tv_no_data_major_school.setVisibility(View.GONE);
        } else {
            refresh_major_school_layout.setVisibility(View.GONE);
            iv_no_data_major_school.setVisibility(View.VISIBLE);
            tv_no_data_major_school.setVisibility(View.VISIBLE);
        }


        tv_major_title.setText(mMajorList.get(position).getMajorClassName());

        // Back resets the school page and list before closing; closing by an outside touch skips
        // this, but the next open from the row button clears them again.
        rl_back.setOnClickListener(v -> {
            pageMajorSchoolIndex = 1;
            majorSchoolList.clear();
            dialog.dismiss();
        });

        // Each tab highlights itself, greys the other three, sets the match and search flags,
        // clears the list and reloads page 1 into the open dialog.
        rl_all.setOnClickListener(v -> {
            iv_all.setBackgroundResource(R.mipmap.icon_self_selecting_normal_tap);
            tv_all.setTextColor(Color.parseColor("#1F83EE"));
            iv_normal.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_normal.setTextColor(Color.parseColor("#666666"));
            iv_mismatch.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_mismatch.setTextColor(Color.parseColor("#666666"));
            iv_search.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_search.setTextColor(Color.parseColor("#666666"));

            isMajorSchoolMatch = 0;
            pageMajorSchoolIndex = 1;
            isSearchSubject = 0;
            majorSchoolList.clear();
            majorSchoolAdapter.notifyDataSetChanged();
            loadMajorSchoolData(position, false);
        });

        rl_normal.setOnClickListener(v -> {
            iv_all.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_all.setTextColor(Color.parseColor("#666666"));
            iv_normal.setBackgroundResource(R.mipmap.icon_self_selecting_normal_tap);
            tv_normal.setTextColor(Color.parseColor("#1F83EE"));
            iv_mismatch.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_mismatch.setTextColor(Color.parseColor("#666666"));
            iv_search.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_search.setTextColor(Color.parseColor("#666666"));

            isMajorSchoolMatch = 1;
            pageMajorSchoolIndex = 1;
            majorSchoolList.clear();
            majorSchoolAdapter.notifyDataSetChanged();
            isSearchSubject = 0;
            loadMajorSchoolData(position, false);
        });

        rl_mismatch.setOnClickListener(v -> {
            iv_all.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_all.setTextColor(Color.parseColor("#666666"));
            iv_normal.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_normal.setTextColor(Color.parseColor("#666666"));
            iv_mismatch.setBackgroundResource(R.mipmap.icon_self_selecting_normal_tap);
            tv_mismatch.setTextColor(Color.parseColor("#1F83EE"));
            iv_search.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_search.setTextColor(Color.parseColor("#666666"));

            isMajorSchoolMatch = 2;
            pageMajorSchoolIndex = 1;
            isSearchSubject = 0;
            majorSchoolList.clear();
            majorSchoolAdapter.notifyDataSetChanged();
            loadMajorSchoolData(position, false);
        });

        // The search tab uses match mode 0 with isSearchSubject 1, so the request carries the
        // saved search names.
        rl_search.setOnClickListener(v -> {
            iv_all.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_all.setTextColor(Color.parseColor("#666666"));
            iv_normal.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_normal.setTextColor(Color.parseColor("#666666"));
            iv_mismatch.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_mismatch.setTextColor(Color.parseColor("#666666"));
            iv_search.setBackgroundResource(R.mipmap.icon_self_selecting_normal_tap);
            tv_search.setTextColor(Color.parseColor("#1F83EE"));

            isMajorSchoolMatch = 0;
            pageMajorSchoolIndex = 1;
            isSearchSubject = 1;
            majorSchoolList.clear();
            loadMajorSchoolData(position, false);
        });

        // The search tab is made visible and highlighted only when saved search items exist.
        if (mSaveSearchSubject.size() > 0) {
            iv_all.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_all.setTextColor(Color.parseColor("#666666"));
            iv_normal.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_normal.setTextColor(Color.parseColor("#666666"));
            iv_mismatch.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_mismatch.setTextColor(Color.parseColor("#666666"));
            iv_search.setBackgroundResource(R.mipmap.icon_self_selecting_normal_tap);
            tv_search.setTextColor(Color.parseColor("#1F83EE"));
            rl_search.setVisibility(View.VISIBLE);
        }

        refresh_major_school_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_major_school_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        // Pulling down only ends the refresh; it does not reload the school list.
        refresh_major_school_layout.setOnRefreshListener(refreshLayout -> {
            refresh_major_school_layout.finishRefresh();
        });
        // Load more asks for the next page until a response marks the last page.
        refresh_major_school_layout.setOnLoadMoreListener(refreshLayout -> {
            if (!isMajorSchoolPageIsEnd) {
                pageMajorSchoolIndex++;
                loadMajorSchoolData(position, false);
            }
        });

        // Replaces the shared adapter's listener on each open. Any school item leads to payVip,
        // and the item's position is not used; the all action opens the VIP category screen.
        majorSchoolAdapter.setOnItemClickListener(new NewExamIntendedMajorSchoolAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                payVip();
            }

            @Override
            public void onItemClickAll(View v) {
                startActivity(new Intent(mContext, VipCategoryActivity.class));
            }
        });

    }

    /**
     * 查询专业的科目院校匹配率
     */
    private void loadMajorSchoolRateData(int position) {
        // Sends the category id with the province and year; on success the response is stored,
        // turned into rows and shown in a new dialog.
        NewExamIntendedMajorRateRequestBean mRequest = new NewExamIntendedMajorRateRequestBean();
        mRequest.setMajorClassUuid(mMajorList.get(position).getMajorClassUuid());

        mRequest.setProvinceName(provinceName);
        mRequest.setYear(yearName);

        HttpApi.httpPost(mContext, mRequest, new TypeReference<NewExamSubjectBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String trace, BaseBean bean) {
                mRateBean = (NewExamSubjectBean) bean;
                setData(position);
                mRateAdapter.notifyDataSetChanged();
                setRateDialog(position);
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onFinished() {
                refresh_layout.finishRefresh();
            }
        });
    }

    /**
     * Rebuilds mRateList by item type: 7 carries the school count, 3 a section title, 4 a subject
     * row, 8 has no payload, and 1 a numbered combination row. Example in "3+1+2" mode with 2
     * first-choice subjects, 4 second-choice subjects and 3 combinations: 1+1+2+1+1+4+1+1+3 = 15
     * rows.
     */
    private void setData(int position) {
        // 只显示当前专业的匹配率
        mRateList.clear();
        addData(7, mMajorList.get(position).getSchoolNum() + "");

        // Only the "3+1+2" mode gets separate first-choice and second-choice sections; any other
        // mode shows subject1List under one section.
        if (mModel.equals("3+1+2")) {
            addData(3, "首选科目院校匹配率");
            if (mRateBean.getSubject1List() != null && mRateBean.getSubject1List().size() > 0) {
                for (NewExamSubjectBean.subjectBean item : mRateBean.getSubject1List()) {
                    addData(4, item);
                }
            }

            addData(8);

            addData(3, "再选科目院校匹配率");
            if (mRateBean.getSubject2List() != null && mRateBean.getSubject2List().size() > 0) {
                for (NewExamSubjectBean.subjectBean item : mRateBean.getSubject2List()) {
                    addData(4, item);
                }
            }
            addData(8);
        } else {
            addData(3, "各科目院校匹配率");
            if (mRateBean.getSubject1List() != null && mRateBean.getSubject1List().size() > 0) {
                for (NewExamSubjectBean.subjectBean item : mRateBean.getSubject1List()) {
                    addData(4, item);
                }
            }
            addData(8);
        }

        addData(3, "各组合院校匹配率");
        if (mRateBean.getCombinationSubjectList() != null && mRateBean.getCombinationSubjectList().size() > 0) {
            for (int i = 0; i < mRateBean.getCombinationSubjectList().size(); i++) {
                // The loop index is passed so that combination rows are numbered from 1.
                addData(1, mRateBean.getCombinationSubjectList().get(i), i);
            }
        }

        mRateAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the same kind of bottom dialog as the school list. It shows the rows when a response
     * is stored, or the no-data views otherwise, and attaches the shared rate adapter.
     */
    private void setRateDialog(int position) {
        MyDialog dialog = new MyDialog(mContext, R.style.my_dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_new_exam_major_rate, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLayout(view).show();
        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        //对话框外部的触摸事件传递给下层窗口
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        RelativeLayout rl_back = view.findViewById(R.id.rl_back);
        RecyclerView rl_major_rate = view.findViewById(R.id.rl_major_rate);

        TextView tv_major_title = view.findViewById(R.id.tv_major_title);

        ImageView iv_no_data = view.findViewById(R.id.iv_no_data);
        TextView tv_no_data = view.findViewById(R.id.tv_no_data);

        if (mRateBean != null) {
            rl_major_rate.setVisibility(View.VISIBLE);
            iv_no_data.setVisibility(View.GONE);
            tv_no_data.setVisibility(View.GONE);
        } else {
            rl_major_rate.setVisibility(View.GONE);
            iv_no_data.setVisibility(View.VISIBLE);
            tv_no_data.setVisibility(View.VISIBLE);
        }


        tv_major_title.setText(mMajorList.get(position).getMajorClassName());


        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rl_major_rate.setItemAnimator(new DefaultItemAnimator());
        rl_major_rate.setLayoutManager(manager);
        rl_major_rate.setAdapter(mRateAdapter);
        mRateAdapter.notifyDataSetChanged();

        // Back only closes the dialog; setData clears mRateList before the next use, so nothing
        // needs resetting here.
        rl_back.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    private void addData(int type, String titleName) {
        NewExamSubjectVo vo = new NewExamSubjectVo();
        vo.setItemType(type);
        vo.setTitleName(titleName);
        mRateList.add(vo);
    }

    private void addData(int type) {
        NewExamSubjectVo vo = new NewExamSubjectVo();
        vo.setItemType(type);
        mRateList.add(vo);
    }

    private void addData(int type, NewExamSubjectBean.subjectBean mSubjectBean) {
        NewExamSubjectVo vo = new NewExamSubjectVo();
        vo.setItemType(type);
        vo.setmSubjectBean(mSubjectBean);
        mRateList.add(vo);
    }

    private void addData(int type, NewExamSubjectBean.subjectBean mSubjectBean, int i) {
        NewExamSubjectVo vo = new NewExamSubjectVo();
        // The number is written into the response's own subject bean, 1-based, so the index 0
        // combination becomes number 1.
        mSubjectBean.setNumber(i + 1);
        vo.setItemType(type);
        vo.setmSubjectBean(mSubjectBean);
        mRateList.add(vo);
    }

    /**
     * Flips the row's chosen flag and redraws it right away while the select or delete request
     * runs; the request callbacks do not change the flag.
     */
    private void isSelectMarjo(int position) {
        if (mMajorList.get(position).getIsChoose() == 0) {
            selectItem("2", mMajorList.get(position).getMajorClassUuid());
            mMajorList.get(position).setIsChoose(1);
        } else {
            deleteItem("2", mMajorList.get(position).getMajorClassUuid());
            mMajorList.get(position).setIsChoose(0);
        }

        majorAdapter.notifyItemChanged(position);
    }

    /**
     * Adds a choice on the server for the current user. Type "1" sends a school uuid and type "2"
     * a major class uuid; any other type sends neither.
     */
    private void selectItem(String type, String SchoolOrMajorUuid) {// 1 院校  2 专业分类
        NewExamIntendedSelectRequestBean mRequest = new NewExamIntendedSelectRequestBean();

        mRequest.setProvinceName(provinceName);
        mRequest.setYear(yearName);
        mRequest.setUserCourse(userCourse);

        mRequest.setUserUuid(DataManager.getUser(mContext).getUuid());

        mRequest.setType(type);
        if (type.equals("1")) {
            mRequest.setSchoolUuid(SchoolOrMajorUuid);
        } else if (type.equals("2")) {
            mRequest.setMajorClassUuid(SchoolOrMajorUuid);
        }

        HttpApi.httpPost(mContext, mRequest, new TypeReference<String>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String trace, BaseBean bean) {

                // Code 200 shows a success toast, and any other code shows the server message;
                // onErrorCode shows nothing.
                if (code == 200) {
                    ToastUtils.showShort("操作成功");
                } else {
                    ToastUtils.showShort(msg);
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
     * Mirrors selectItem with the delete request, using the same type rules and the same toasts.
     */
    private void deleteItem(String type, String SchoolOrMajorUuid) {
        NewExamIntendedDeleteSelectRequestBean mRequest = new NewExamIntendedDeleteSelectRequestBean();

        mRequest.setProvinceName(provinceName);
        mRequest.setYear(yearName);
        mRequest.setUserCourse(userCourse);

        mRequest.setUserUuid(DataManager.getUser(mContext).getUuid());

        mRequest.setType(type);
        if (type.equals("1")) {
            mRequest.setSchoolUuid(SchoolOrMajorUuid);
        } else if (type.equals("2")) {
            mRequest.setMajorClassUuid(SchoolOrMajorUuid);
        }

        HttpApi.httpPost(mContext, mRequest, new TypeReference<String>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String trace, BaseBean bean) {
                if (code == 200) {
                    ToastUtils.showShort("操作成功");
                } else {
                    ToastUtils.showShort(msg);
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
     * 循环创建保存过的条件
     */
    private void showSaveSubject(List<ChoiceItem> mSelected) {
        // Adds one removable chip per saved choice. Tapping a chip removes it, drops the captured
        // item from mSaveSubject, updates the dot and panel, and reloads the list.
        for (ChoiceItem item : mSelected) {
            ItemPersionalOnekeyBinding otherCondition = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            otherCondition.getRoot().setOnClickListener(v -> {
                // 移除该条件
                flex_persionalization_container.removeView(v);
                // 移除保存条件
                // 删除已保存条件列表项目
                mSaveSubject.remove(item);
                showOrigin();

                //刷新list
                mListUnit.showLoading();
                loadData();
            });
            otherCondition.persionalSettingTitle.setText(item.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            otherCondition.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(otherCondition.getRoot());
        }
    }

    /**
     * 显示搜索的条件
     */
    private void showSearchSubject(List<NewExamSelfSearchMajorBean.dataBean> searchNames) {
        // Same as showSaveSubject for search items, which are removed from mSaveSearchSubject
        // instead; their chips get 9 px of padding before the delete icon.
        for (NewExamSelfSearchMajorBean.dataBean bean : searchNames) {
            ItemPersionalOnekeyBinding otherCondition = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            otherCondition.getRoot().setOnClickListener(v -> {
                // 移除该条件
                flex_persionalization_container.removeView(v);
                // 移除保存条件
                mSaveSearchSubject.remove(bean);
                showOrigin();
                //刷新list
                mListUnit.showLoading();
                loadData();
            });
            otherCondition.persionalSettingTitle.setText(bean.getName());
            otherCondition.persionalSettingTitle.setCompoundDrawablePadding(9);
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            otherCondition.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(otherCondition.getRoot());

        }
    }

    /**
     * The dot follows mSaveSubject only, while the panel shows when either that list or the search
     * items are not empty.
     */
    private void showOrigin() {

        if (mSaveSubject != null && mSaveSubject.size() > 0) {
            showDots(ctv_personality_school_province.getMTextView());
        } else {
            hideDots(ctv_personality_school_province.getMTextView());
        }

        isShowShapeFrame();
    }

    private void hideDots(TextView mTextView) {
        mTextView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Moves level "2" search items into mSaveSubject as choices with position 0 and keeps the
     * rest, then draws the search chips before the catalogue chips. Example: search items [A level
     * "2", B level "3"] leave B in the search list and add A to mSaveSubject. Callers must clear
     * the flex container first.
     */
    private void showAllView() {
        // Moving items between the two lists cannot change whether either one is non-empty, so
        // checking the panel before the move gives the same result.
        isShowShapeFrame();
        List<NewExamSelfSearchMajorBean.dataBean> tempMSaveSearchSubject = new ArrayList<>();
        tempMSaveSearchSubject.addAll(mSaveSearchSubject);
        mSaveSearchSubject.clear();
        for (NewExamSelfSearchMajorBean.dataBean bean : tempMSaveSearchSubject) {
            if (bean.getLevel().equals("2")) {//level=2 是专业分类
                ReadyChoiceItem item = new ReadyChoiceItem(bean.getName(), bean.getUuid(), false, false, 0, false);
                mSaveSubject.add(new ChoiceItem(item, 0));
            } else {
                mSaveSearchSubject.add(bean);
            }
        }

        showSearchSubject(mSaveSearchSubject);
        showSaveSubject(mSaveSubject);
    }

    private void isShowShapeFrame() {


        showMarjoConditions();

    }

    private void showMarjoConditions() {
        if (mSaveSubject.size() > 0 || mSaveSearchSubject.size() > 0) {
            shapeFrameLayout.setVisibility(View.VISIBLE);
        } else {
            shapeFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 高亮显示有标签的条件
     */
    private void showDots(TextView mTextView) {
        // The red dot is drawn at 10 dp square on the left of the text.
        int drawableWidth = Utils.dp2px(mContext, 10);
        Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
        drawable.setBounds(0, 0, drawableWidth, drawableWidth);
        mTextView.setCompoundDrawables(drawable, null, null, null);
    }


    /**
     * Opens the search screen with the hint, province, year and selectType, plus the titles of the
     * current filters. The key mSaveSubjectFirstLevel carries titles taken from mSaveSubject, and
     * nothing is read back here.
     */
    private void startSearch() {
        Intent intent = new Intent(mContext, NewExamSelfSearchActivity.class);
        intent.putExtra("hint", tv_personality_search.getHint().toString());
        intent.putExtra("PROVINCE_NAME", provinceName);
        intent.putExtra("YEAR_NAME", yearName);

        intent.putExtra("selectType", selectType);

        ArrayList<String> mSaveSubjectFirstLevelNames = new ArrayList<>();
        for (ChoiceItem item : mSaveSubject) {
            mSaveSubjectFirstLevelNames.add(item.getItem().getTitle());
        }
        intent.putStringArrayListExtra("mSaveSubjectFirstLevel", mSaveSubjectFirstLevelNames);

        ArrayList<String> mSaveSearchSubjectNames = new ArrayList<>();
        for (NewExamSelfSearchMajorBean.dataBean bean : mSaveSearchSubject) {
            mSaveSearchSubjectNames.add(bean.getName());
        }
        intent.putStringArrayListExtra("mSaveSearchSubject", mSaveSearchSubjectNames);

        startActivity(intent);

    }

    /**
     * Toggles the panel. Expanding rotates the arrow from 0 to 180 degrees and collapsing from 180
     * back to 0, over the same 500 ms as the layout transition.
     */
    private void unfoldAndShrink() {
        Float start, finish;
        if (!isExpansion) {
            isExpansion = true;
            finish = 180f;
            start = 0f;

            initExpand();
        } else {
            isExpansion = false;
            finish = 0f;
            start = 180f;

            initShrink();
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, finish).setDuration(500);
        valueAnimator.addUpdateListener(animation -> img_shrink_and_expand.setRotation((float) animation.getAnimatedValue()));
        valueAnimator.start();

    }

    private void initExpand() {
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        // setLayoutParams only requests a layout pass, so the transition started next still
        // records the old height and animates to the wrapped one.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
    }

    private void initShrink() {
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        // The container below is also transitioned so its content moves smoothly as the panel
        // shrinks back to its layout height.
        layoutParams.height = initHeight;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
        beginDelayedTransition(content_container);
    }

    private void beginDelayedTransition(ViewGroup viewGroup) {
        autoTransition = new AutoTransition();
        autoTransition.setDuration(500);
        TransitionManager.beginDelayedTransition(viewGroup, autoTransition);
    }

    private void removeAllView() {

        // With no chips shown there is nothing to clear, so only a toast is shown.
        if (flex_persionalization_container.getChildCount() == 0) {
            ToastUtils.showShort("没有可移除的条件");
            return;
        }
        // The host context must be an AppCompatActivity for this dialog to build.
        MessageDialog.build((AppCompatActivity) mContext)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("温馨提示")
                .setMessage("删除全部条件")
                .setCancelable(true)
                .setOkButton("确定", (baseDialog, v) -> {
                    // Confirming clears the chips and all three filter lists, then reloads page 1.
                    // The showAllView and showOrigin calls after it draw no chips and clear the
                    // dot, since the lists are now empty.
                    flex_persionalization_container.removeAllViews();
                    mSaveSubjectFirstLevel.clear();
                    mSaveSearchSubject.clear();
                    mSaveSubject.clear();


                    pageIndex = 1;
                    mListUnit.showLoading();
                    loadData();

                    shapeFrameLayout.setVisibility(View.GONE);
                    showAllView();
                    showOrigin();


                    return false;
                })
                .setCancelButton("取消")
                .show();
    }


    private void payVip() {
        // A cached VIP list goes straight to payment; otherwise the list is fetched for the
        // current user first.
        ArrayList<VipCategoryBean> mVipList = DataManager.getVip(mContext);
        UserPro mUser = DataManager.getUser(mContext);
        if (mVipList != null) {
            // 如果已经有VIP的信息, 直接跳转到支付
            gotoPayActivity(mVipList);
        } else {
            // 如果没有, 发送获取VIP信息的请求

            startRequest(mUser.getUuid());
        }
    }

    /**
     * Requests VIP categories with vipType 4 and shows a loading view on empty_view until
     * onFinished. A non-null response list goes on to the payment screen.
     */
    private void startRequest(String userUUID) {
        ListKit.showLoading(this, R.id.empty_view);
        VipCategoryRequestBean mRequest = new VipCategoryRequestBean();
        mRequest.setUserUUID(userUUID);
        mRequest.setVipType(4);
        HttpApi.httpPost(mContext, mRequest, new TypeReference<ListBean<VipCategoryBean>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg,String trace, BaseBean bean) {

                if (bean != null) {

                    ListBean<VipCategoryBean> response = (ListBean<VipCategoryBean>) bean;

                    // 显示 VIP 处理

                    gotoPayActivity(response.getList());
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onFinished() {
                ListKit.hideLoading(getActivity(), R.id.empty_view);
            }
        });
    }

    /**
     * The list must have at least one entry, and the first entry's vipId must be a valid index
     * into Global.vip_type_name, which supplies the product name.
     */
    private void gotoPayActivity(List<VipCategoryBean> mVipList) {
        // VIP
        VipCategoryBean bean = mVipList.get(0);
        int vipType = bean.getVipId();

        Intent intent = new Intent(mContext, PayActivity.class);
        intent.putExtra("SHOP_NAME", "示例应用" + Global.vip_type_name[vipType] + "VIP会员");
        intent.putExtra("SHOP_TYPE", "3");


        String activity = bean.getActivity();
        // An activity value of "0" uses the regular price; any other value, null included, uses
        // the activity price.
        String monang = ("0".equals(activity) ? bean.getPrice() : bean.getActivityPrice()).toString();

        intent.putExtra("SHOP_MONEY", monang);
        // The VIP type is sent as a string, built by concatenating it with an empty string.
        intent.putExtra("SHOP_VIP_TYPE", "" + vipType);
        startActivity(intent);
    }

}
