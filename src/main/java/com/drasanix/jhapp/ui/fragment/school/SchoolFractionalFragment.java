/*
 * Shows a school's admission score lines for one province, filtered by subject type and admission
 * batch, both as a list and as a web chart. initData reads school, major, province and name from
 * the arguments, picks a default subject from the cached home page categories, and asks the
 * presenter for the batch list. Each batch reply picks a batch and then triggers both the
 * score-line request and the chart load. Two popups change the filters. A subject change only
 * re-requests batches, so the list and chart refresh through that reply. A batch change reloads
 * the list and chart directly. mSubjectTypeLine and mBatchUuid are the shared state that
 * startRequestDtata and getWebView read, so they must be set before either is called.
 */
package com.drasanix.jhapp.ui.fragment.school;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.impl.SchoolHomePresenterImp;
import com.drasanix.jhapp.model.entity.home.BatchItem;
import com.drasanix.jhapp.model.entity.home.BatchList;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolFractionBatchDetaileRequestBean;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolFractionLineDetaile;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolFractionLineDetailePro;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolFractionLineDetaileRequestBean;
import com.drasanix.jhapp.model.entity.home.homepage.CategoryBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.line.SchoolFrationLineAdapter;
import com.drasanix.jhapp.ui.activity.adapter.willing.school.FenkeAdapter;
import com.drasanix.jhapp.ui.activity.adapter.willing.school.PiciListAdapter;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.AnimationUtil;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.view.DividerDecoration;
import com.drasanix.jhapp.view.ProgressNewWebView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 院校 分数线详情
 */
@ContentView(R.layout.fragment_school_fractional)
public class SchoolFractionalFragment extends BaseFragment implements IHomeContentContract.View {

    /**
     * Filled only in setPresenter; every request method here dereferences it.
     */
    private IHomeContentContract.Presenter mPresenter;
    /**
     * The same list instance the adapter was built with. responseObjSuc clears and refills it in
     * place rather than handing the adapter a new list.
     */
    private List<SchoolFractionLineDetaile> mList;
    private FragmentActivity mContext;
    private SchoolFrationLineAdapter schoolFractionAdapter;
    @ViewInject(R.id.is_fenke1_ll)
    private LinearLayout select_fenke1_ll;
    @ViewInject(R.id.is_pici1_ll)
    private LinearLayout select_pici1_ll;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    /**
     * Set to true when any home page category is named 理科, and never set back to false.
     */
    private boolean isHaveLike;

    @ViewInject(R.id.is_fenke1_value_tv)
    private TextView fenke1_value_tv;//分科
    @ViewInject(R.id.is_fenke1_iv)
    private ImageView fenke1_iv;//分科图片
    @ViewInject(R.id.is_pici1_value_tv)
    private TextView pici1_value_tv;//批次
    @ViewInject(R.id.is_pici1_iv)
    private ImageView pici1_iv;//批次图片
    @ViewInject(R.id.wv_school_line)
    ProgressNewWebView wv_school_line;
    @ViewInject(R.id.tv_school_name)
    TextView tv_school_name;

    private List<CategoryBean> categoryBeanList1;
    private String schoolId;
    private String majorId;
    public static final String INTENT_CODE_PROVINCEID = "INTENT_CODE_PROVINCEID";
    private String provinceId;
    public static final String INTENT_CODE_SCHOOL_NAME = "INTENT_CODE_SCHOOL_NAME";
    private String schoolName;
    //用户登录唯一标识
    private String mUid;
    //科目类型 1=理科，2=文科 3=综合
    private int mSubjectTypeLine = 1;

    /**
     * Written only by the subject popup: 理科 maps to 2 and 文科 to 1, the reverse of
     * mSubjectTypeLine, and anything else maps to 3.
     */
    private int type = 1;
    //批次List
    private List<BatchItem> batchItems = new ArrayList<>();
    //批次UUID
    private int mBatchUuid;
    public SchoolFractionalFragment() {
        super();
    }

    @Override
    protected void initData() {
        this.mContext = getActivity();

        Bundle arguments = getArguments();

        // Both filter rows route their clicks to onClick(int) through the fragment itself.
        select_fenke1_ll.setOnClickListener(this);
        select_pici1_ll.setOnClickListener(this);

        categoryBeanList1 = new ArrayList<>();
        new SchoolHomePresenterImp(mContext, this);
        //获取当前用户id
        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            mUid = user.getUuid();
        }

        if (arguments != null) {
            majorId = arguments.getString("INTENT_REQUEST_MAJORID");
            schoolId = arguments.getString("INTENT_REQUEST_SCHOOID");
            provinceId = arguments.getString(INTENT_CODE_PROVINCEID);
            schoolName = arguments.getString(INTENT_CODE_SCHOOL_NAME);
            // The title is set only when arguments exist; otherwise it keeps its layout text.
            tv_school_name.setText(schoolName);
        }

        mList = new ArrayList<>();
        // The adapter gets the same list object as mList, so later clear and addAll calls show up
        // after notifyDataSetChanged.
        schoolFractionAdapter = new SchoolFrationLineAdapter(mContext, (ArrayList) mList);
        // This grid manager is replaced a few lines down by a LinearLayoutManager, so the list
        // ends up as a single vertical column.
        final GridLayoutManager manager = new GridLayoutManager(mContext, 1);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setLayoutManager(manager);
        recycle_view.addItemDecoration(new DividerDecoration(mContext));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recycle_view.setLayoutManager(layoutManager);
        recycle_view.setHasFixedSize(true);
        recycle_view.setNestedScrollingEnabled(false);
        schoolFractionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, final int position) {

            }
        });

        // Subject choices come from the cached home page data; the list is walked right away, so
        // getCategory must return a list here.
        categoryBeanList1 = DataManager.getHomePagePro(mContext).getCategory();
        // Every category named 理科 is checked, and 理科 wins as the default even when it is not
        // first; for example, [文科, 理科] gives type 1.
        for (int i = 0; i < categoryBeanList1.size(); i++) {
            if (categoryBeanList1.get(i).getTypeName().equals("理科")) {
                isHaveLike = true;
                categoryBeanList1.get(i).setChecked(true);
            }
        }
        if (isHaveLike) {
            mSubjectTypeLine = 1;
            getShoolFractionBatch(schoolId, provinceId);
            fenke1_value_tv.setText("理科");
        } else {
            // Without 理科, only the first category decides: 文科 gives 2 and 综合 gives 3. Any other
            // name keeps type 1 and leaves the label untouched. An empty list shows 分科.
            if (categoryBeanList1.size() > 0) {
                if (categoryBeanList1.get(0).getTypeName().equals("文科")) {
                    mSubjectTypeLine = 2;
                    getShoolFractionBatch(schoolId, provinceId);
                    fenke1_value_tv.setText("文科");
                    categoryBeanList1.get(0).setChecked(true);
                } else if (categoryBeanList1.get(0).getTypeName().equals("综合")) {
                    mSubjectTypeLine = 3;
                    getShoolFractionBatch(schoolId, provinceId);
                    fenke1_value_tv.setText("综合");
                    categoryBeanList1.get(0).setChecked(true);
                }
            }else {
                fenke1_value_tv.setText("分科");

            }
        }

        // Turns the chosen type back into a label: 2 is 文科, 3 is 综合, and anything else is 理科.
        // setShowNuber is true only for type 3.
        schoolFractionAdapter.setSubJect(mSubjectTypeLine == 2 ? "文科" : (mSubjectTypeLine == 3 ? "综合" : "理科"));
        schoolFractionAdapter.setShowNuber(mSubjectTypeLine == 3);
        recycle_view.setAdapter(schoolFractionAdapter);
        setHeaderView(recycle_view);
        setFooterView(recycle_view);
        // The list is first requested with mBatchUuid still 0. The batch list is requested again
        // here; for example, with 理科 present it goes out twice, and each batch reply re-requests
        // the list and reloads the chart.
        startRequestDtata(schoolId, provinceId);
        getShoolFractionBatch(schoolId, provinceId);
        getWebView();

    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.is_fenke1_ll:
                showPopuwindowSelectFenKe(fenke1_value_tv, categoryBeanList1);
                break;
            //批次筛选框
            case R.id.is_pici1_ll:
                showPopuwindowSelectPiCi(pici1_value_tv);
                break;
        }
    }

    /**
     * 分科筛选框
     *
     * @param mView
     * @param list
     */
    private void showPopuwindowSelectFenKe(final TextView mView, List<CategoryBean> list) {

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        // The popup is focusable and has a background drawable, so touching outside it closes it
        // as well as picking an item.
        View viewPopu = inflater.inflate(R.layout.pop_item_pici_list_layout, null);
        //生成实例
        final PopupWindow popupWindow = new PopupWindow(viewPopu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        ListView mLv = viewPopu.findViewById(R.id.item_pop_pici_lv);

       final FenkeAdapter adapter = new FenkeAdapter(mContext, list);
        mLv.setAdapter(adapter);
        mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Leaves exactly one category checked, the tapped one.
                for (int i = 0; i < categoryBeanList1.size(); i++) {
                    if (position == i) {
                        categoryBeanList1.get(i).setChecked(true);
                    } else {
                        categoryBeanList1.get(i).setChecked(false);
                    }
                }
                // Any name other than 理科 or 文科 falls through to the 综合 branch.
                if (categoryBeanList1.get(position).getTypeName().equals("理科")) {
                    type = 2;
                    mView.setText("理科");
                    mSubjectTypeLine = 1;//类型 1：理科 ，2：文科 ，3：综合
                    schoolFractionAdapter.setSubJect("理科");
                    schoolFractionAdapter.setShowNuber(false);
                    // Only the batch list is re-requested; its reply then reloads the list and
                    // chart with the new mSubjectTypeLine.
                    getShoolFractionBatch(schoolId, provinceId);
                    popupWindow.dismiss();

                } else if (categoryBeanList1.get(position).getTypeName().equals("文科")) {
                    type = 1;
                    mView.setText("文科");
                    mSubjectTypeLine = 2;
                    getShoolFractionBatch(schoolId, provinceId);
                    schoolFractionAdapter.setSubJect("文科");
                    schoolFractionAdapter.setShowNuber(false);

                    popupWindow.dismiss();

                } else {
                    type = 3;
                    mView.setText("综合");
                    mSubjectTypeLine = 3;
                    getShoolFractionBatch(schoolId, provinceId);
                    schoolFractionAdapter.setSubJect("综合");
                    schoolFractionAdapter.setShowNuber(true);
                    popupWindow.dismiss();
                }


            }
        });
        //显示位置不带偏移
        AnimationUtil.RotateSwitcherIcon(fenke1_iv, true);
        popupWindow.showAsDropDown(mView, 0, 0);
        // onDismiss rotates the arrow back for every way the popup closes, matching the rotation
        // made when it opened.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtil.RotateSwitcherIcon(fenke1_iv, false);
            }
        });

    }


    /**
     * 批次筛选框
     *
     * @param mView
     */
    private void showPopuwindowSelectPiCi(final TextView mView) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View viewPopu = inflater.inflate(R.layout.pop_item_pici_list_layout, null);
        //生成实例
        final PopupWindow popupWindow = new PopupWindow(viewPopu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        ListView mLv = viewPopu.findViewById(R.id.item_pop_pici_lv);
        PiciListAdapter fragmentProvinceAdapter = new PiciListAdapter(mContext, batchItems);
        mLv.setAdapter(fragmentProvinceAdapter);
        mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same single-selection marking as the subject popup, applied to the batch items.
                for (int i = 0; i <batchItems.size() ; i++) {
                    if (position==i){
                        batchItems.get(i).setChecked(true);
                    }else {
                        batchItems.get(i).setChecked(false);
                    }
                }
                // The picked batch's uuid goes straight into the list request and the chart URL,
                // with no new batch request.
                mBatchUuid= batchItems.get(position).getBatch_uuid();
                mView.setText(batchItems.get(position).getBatch_name());
                startRequestDtata(schoolId, provinceId);
                getWebView();
                popupWindow.dismiss();
            }
        });
        AnimationUtil.RotateSwitcherIcon(pici1_iv, true);
        popupWindow.showAsDropDown(mView, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtil.RotateSwitcherIcon(pici1_iv, false);
            }
        });

    }

    /**
     * Reloads the chart from the current filter state; for example, mSubjectTypeLine 3 and
     * mBatchUuid 12 put subjectType=3&batchUuid=12 at the end of the query.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void getWebView() {
        String url = "https://school-charts.example/v1/api/rest/notRequiredLogin/charts/SchoolLine?schoolUuid="+schoolId+"&provinceId="+mProvinceId
                +"&subjectType="+mSubjectTypeLine+"&batchUuid="+mBatchUuid;
        wv_school_line.loadUrl(url);
    }

    private void setFooterView(RecyclerView view) {
        View footer = LayoutInflater.from(mContext).inflate(R.layout.foot_major_score_line, view, false);
        // The footer's more_web view is forced visible each time the footer is built.
        footer.findViewById(R.id.more_web).setVisibility(View.VISIBLE);
        schoolFractionAdapter.setFooterView(footer);
    }

    /**
     * 添加头部解释说明的
     *
     * @param view
     */
    private void setHeaderView(RecyclerView view) {
        // The header is attached to the adapter, not to the RecyclerView itself.
        View header = LayoutInflater.from(mContext).inflate(R.layout.head_chances_test_detail, view, false);
        schoolFractionAdapter.setHeaderView(header);
    }

    @Override
    public void showErrorInfo(int result, String message) {

    }


    @Override
    public void showProcess(boolean flag) {

    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void responseObjSuc(Integer result, String message, BaseBean data, int requestType) {
        // Replies are routed by requestType, and a null reply is ignored for both kinds.
        if (data != null) {
            if (requestType == PresenterUtil.FRACTIONLINE_DETAIL) {
                SchoolFractionLineDetailePro dataPro = (SchoolFractionLineDetailePro) data;
                List<SchoolFractionLineDetaile> list = dataPro.getList();
                mList.clear();
                mList.addAll(list);
                // setShowContnt is true when the reply has no rows and false otherwise; for
                // example, zero lines returned gives true.
                if (mList.size() > 0) {
                    schoolFractionAdapter.setShowContnt(false);
                } else {
                    schoolFractionAdapter.setShowContnt(true);
                }
                // The footer is refreshed before notifyDataSetChanged redraws the rows.
                schoolFractionAdapter.setFooterView();
                schoolFractionAdapter.notifyDataSetChanged();
            }
            if (requestType == PresenterUtil.ZHAOSHENGPICI) {
                BatchList dataPro = (BatchList) data;
              batchItems = dataPro.getList();
                // The first batch becomes the default: its name labels the selector, its uuid goes
                // into mBatchUuid, and it is marked checked for the popup.
                if (batchItems.size() > 0) {
                    pici1_value_tv.setText(batchItems.get(0).getBatch_name());
                    mBatchUuid= batchItems.get(0).getBatch_uuid();
                    batchItems.get(0).setChecked(true);
                    startRequestDtata(schoolId, provinceId);
                    getWebView();
                } else {
                    startRequestDtata(schoolId, provinceId);
                    getWebView();
                    pici1_value_tv.setText("批次");
                }

            }
        }
    }

    @Override
    public void responseListSuc(DataListBean mEntity, int requestType) {

    }

    @Override
    public void startData() {

    }

    @Override
    public void startHtppDtata() {

    }


    /**
     * The parameters give the school and province, while the subject type and batch come from the
     * fields.
     */
    public void startRequestDtata(String schoolId, String provinceId) {
        SchoolFractionLineDetaileRequestBean requestbect = new SchoolFractionLineDetaileRequestBean();
        requestbect.setSchoolId(schoolId);
        requestbect.setProvinceId(provinceId);
        requestbect.setSubjectType(mSubjectTypeLine);
        requestbect.setBatchUuid(mBatchUuid);
        mPresenter.requestHtppDtata(requestbect, PresenterUtil.FRACTIONLINE_DETAIL);
    }

    /**
     * Only the province and school go into the batch request; the subject type is not sent.
     */
    public void getShoolFractionBatch(String schoolId, String provinceId) {
        SchoolFractionBatchDetaileRequestBean requestbect = new SchoolFractionBatchDetaileRequestBean();
        requestbect.setInsert_province_uuid(provinceId);
        requestbect.setInsert_school_uuid(schoolId);
        mPresenter.requestHtppDtata(requestbect, PresenterUtil.ZHAOSHENGPICI);
    }

}
