/*
 * Shows a paged, single-column list of schools, or of majors in the "首选专业" mode, and lets the user
 * filter it by region and school type, flip the probability sort order, search by name, follow
 * schools and open a school's detail page. On entry it either loads the list at once or first
 * fetches the user's volunteer tables and makes the user pick or create one in a dialog. List
 * requests go through mPresenter, and results come back in responseObjSuc and showProcess.
 * EventBus messages add wishes to the adapter, remove same-school entries whose volunteer name
 * differs, or force a reload. Leaving the screen finishes it directly only if some adapter wish is
 * filled; otherwise it first posts a server request.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.common.library.view.menupopover.MenuPopover;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseListInfo;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.impl.HomeContentPresenterImp;
import com.drasanix.jhapp.listener.OnPopupWindowConfirmListener;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.experts.detail.DetailServiceInfo;
import com.drasanix.jhapp.model.entity.experts.interest.InterestAddRequestBean;
import com.drasanix.jhapp.model.entity.experts.interest.InterestCancelRequestBean;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolTypeBean;
import com.drasanix.jhapp.model.entity.home.wishes.WishesCreatShoolNewRequestBean;
import com.drasanix.jhapp.model.entity.home.wishes.WishesCreatShoolRequestBean;
import com.drasanix.jhapp.model.entity.home.wishes.WishesInfo;
import com.drasanix.jhapp.model.entity.home.wishes.WishesInfoListPo;
import com.drasanix.jhapp.model.entity.home.yuanxiao.MajorListRequestBean;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolListBean;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolListPro;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolListRequestBean;
import com.drasanix.jhapp.model.entity.menu.MenuPo;
import com.drasanix.jhapp.model.entity.search.school.SearchSchoolBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.school.SchoolListRecycleListAdapter;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.AnimationUtil;
import com.drasanix.jhapp.utils.PoppupWindowUtils;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.view.dialog.PopWishColorDialog;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_school_list)
public class SchoolListActivity extends BaseSupportActivity implements IHomeContentContract.View {
    /**
     * Set to this activity in initData; used as the context for views, adapters and HTTP calls.
     */
    private Context mContext;
    /**
     * 1-based page number sent with every list request. Refresh, search, filter and sort changes
     * reset it to 1, which also makes setHttpData clear the list before adding rows. Load-more
     * increments it, so those results are appended.
     */
    private int mStartIndex = 1;
    /**
     * Rows requested per page; with page 3 the server is asked for rows 21–30 in the usual 1-based
     * scheme.
     */
    private int mPageSize = 10;
    private String mAchievementId;
    private String mBatchId;
    /**
     * Read from the intent with a default of 2. Sent as subjectId in modes 1 and 3, and as
     * classType in mode 2.
     */
    private int mSubjectType;
    private String mSubjectName;
    /**
     * Backing list shared with mAdapter through setList, so changing it and then calling
     * notifyDataSetChanged updates the screen.
     */
    private List<SchoolListBean> mList;
    private SchoolListRecycleListAdapter mAdapter;
    private String mMajorId;
    private String mFraction;
    /**
     * mUuid is the logged-in user's id taken at start-up and used for follow requests. schoolUuid
     * pins a search to one school. schoolName is the text typed into the search box.
     */
    private String mUuid, schoolUuid, schoolName;
    /**
     * Adapter position of the last follow or unfollow tap, so responseObjSuc can flip the follow
     * flag of the right row when the server answers.
     */
    private int mPosition;
    /**
     * Screen mode from SCHOOL_LIST_TYPE: 1 is the plain school list (the default), 2 is the
     * major-first list and 3 is the search list. startHtppDtata sends no request for any other
     * value.
     */
    private int mSchoolType;
    private String mTitle;
    /**
     * Probability sort toggle: true sends "DESC" and false sends "ASC" as the probability order.
     */
    private boolean mGaiLv;
    /**
     * Copied from the page info of each school-list response when the server sends one.
     */
    private boolean mIsEnd;
    private MenuPopover menuPopoverAddress;
    private MenuPopover schoolTypeMenu;
    private List<SchoolTypeBean> mSchoolTypeList = new ArrayList<>();
    private List<AddressInfo> mAddressList = new ArrayList<>();
    private List<String> mSchoolTypeId = new ArrayList<>();
    private List<String> mSchoolAddressId = new ArrayList<>();
    /**
     * Lazily built filter popovers: index 0 holds the region menu and index 1 the school-type
     * menu. The same objects are also kept in menuPopoverAddress and schoolTypeMenu, which
     * hidePopupWindow checks.
     */
    private MenuPopover[] menuPopovers = new MenuPopover[2];
    @ViewInject(R.id.iv_school_address)
    ImageView iv_school_address;
    @ViewInject(R.id.iv_school_gl)
    ImageView iv_school_gl;
    @ViewInject(R.id.iv_school_type)
    ImageView iv_school_type;
    @ViewInject(R.id.lly_shool_address)
    LinearLayout lly_shool_address;
    @ViewInject(R.id.lly_shool_type)
    LinearLayout lly_shool_type;
    @ViewInject(R.id.lly_school_gl)
    LinearLayout lly_school_gl;

    @ViewInject(R.id.label_menu_layout)
    LinearLayout label_menu_layout;
    @ViewInject(R.id.tv_gaolv)
    TextView tv_gaolv;
    /**
     * Height of the filter label bar, measured in onWindowFocusChanged and passed to
     * initPopupWindow when a filter menu is first built; before the first focus change it is 0.
     */
    private int mLabelMenuLayoutHeight;
    @ViewInject(R.id.search_btn)
    TextView search_btn;
    @ViewInject(R.id.search_edittext)
    EditText search_edittext;
    @ViewInject(R.id.search_edt)
    ClearEditText search_edt;
    @ViewInject(R.id.llyt_top_search_bar)
    LinearLayout llyt_top_search_bar;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.llyt_topbar)
    LinearLayout llyt_topbar;
    private String selectAchievementId;

    /**
     * Result of the last back check: true once any wish in the adapter reports isIsFill. When it
     * stays false, leaving the screen goes through deleteNullVointeer instead of finishing at
     * once.
     */
    private boolean isFill;

    public static final String INTENT_ITEM_TYPE = "INTENT_ITEM_TYPE";
    public static final String INTENT_REQUEST_CODE_ACHIEVEMNT_BATCHID = "INTENT_REQUEST_CODE_ACHIEVEMNT_BATCHID";
    public static final String INTENT_REQUEST_CODE_SUBJECT_TYPE = "INTENT_REQUEST_CODE_SUBJECT_TYPE";
    public static final String INTENT_REQUEST_CODE_SchoolId = "INTENT_REQUEST_CODE_SchoolId";
    public static final String INTENT_REQUEST_CODE_SCHOOL_NAME = "INTENT_REQUEST_CODE_SCHOOL_NAME";
    public static final String INTENT_REQUEST_CODE_majorId = "INTENT_REQUEST_CODE_majorId";
    public static final String SCHOOL_LIST_TYPE = "SCHOOL_LIST_TYPE";

    /**
     * Tags that setMenuTopView uses to choose which filter popover to open.
     */
    public final static int ADDRESS_LIST = 0x000;
    public final static int SHOOL_TYPE = 0x001;
    @ViewInject(R.id.ibt_back)
    ImageView ibt_back;

    /**
     * Reads the launch extras, sets up the header and search bar for the screen mode, wires
     * refresh, paging, list clicks, back buttons and search input, and then starts either the list
     * load or the volunteer-table dialog.
     */
    @Override
    protected void initData() {
        mContext = this;
        // The presenter instance is not kept here; startHtppDtata and the follow requests use
        // mPresenter, which setPresenter assigns.
        new HomeContentPresenterImp(this, this);
        UserPro user = DataManager.getUser(context);
        if (user != null) {
            mUuid = user.getUuid();
        }

        // These three extras use literal keys rather than the class constants: the subject name,
        // the score text later parsed as an int, and the batch-score id of the chosen volunteer
        // table.
        mSubjectName = getIntent().getStringExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_NAME");
        mFraction = getIntent().getStringExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_NUMBER");
        mAchievementId = getIntent().getStringExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_UUID");
        mBatchId = getIntent().getStringExtra(INTENT_REQUEST_CODE_ACHIEVEMNT_BATCHID);
        mSubjectType = getIntent().getIntExtra(INTENT_REQUEST_CODE_SUBJECT_TYPE, 2);
        mMajorId = getIntent().getStringExtra(INTENT_REQUEST_CODE_majorId);
        schoolUuid = getIntent().getStringExtra(INTENT_REQUEST_CODE_SchoolId);
        tv_title.setText(getString(R.string.school_home_title));
        // Mode 2 hides the search bar and shows the normal top bar with its own title. Mode 3
        // shows the search bar and its back button. Mode 1 keeps the visibility set by the layout.
        mSchoolType = getIntent().getIntExtra(SCHOOL_LIST_TYPE, 1);
        if (mSchoolType == 2) {//首选专业
            llyt_top_search_bar.setVisibility(View.GONE);
            llyt_topbar.setVisibility(View.VISIBLE);
            tv_title.setText(getString(R.string.home_first_zhuanye));
        } else if (mSchoolType == 3) {//搜索
            llyt_top_search_bar.setVisibility(View.VISIBLE);
            ib_back.setVisibility(View.VISIBLE);
            llyt_topbar.setVisibility(View.GONE);
        }

        mList = new ArrayList<>();
        // 下拉刷新
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));

        // A finish duration of 0 makes the load-more footer disappear as soon as loading ends.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));

        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {//刷新
                // Page 1 tells setHttpData to replace the rows instead of appending to them.
                mStartIndex = 1;
                startHtppDtata();
            }
        });

        // 上拉加载
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Next page; for example, after page 2 is shown, pulling up asks for page 3 and
                // setHttpData appends its rows.
                mStartIndex += 1;
                startHtppDtata();
            }
        });

        mAdapter = new SchoolListRecycleListAdapter(mContext);
        // A grid with span count 1, which lays the rows out as a single-column list.
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(mLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        mAdapter.setList(mList);
        recycle_view.setAdapter(mAdapter);
        //关注和取消关注
        mAdapter.setAttentionClickListener(new SchoolListRecycleListAdapter.AttentionListener() {

            @Override
            public void attention(boolean isAttetion, String uuid, int position) {
                // The position is remembered before the request because the server answer arrives
                // later in responseObjSuc, which updates mList.get(mPosition).
                mPosition = position;
                // A row that is already followed sends a cancel request; any other row sends an
                // add request.
                if (isAttetion) {
                    attentioCancelRequest(uuid);
                } else {
                    attentioAddRequest(uuid);
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Guards against a click arriving while the list is empty, for example between a
                // page-1 clear and the new data.
                if (mList.size() > 0) {
                    SchoolListBean info = mList.get(position);
                    Intent intent = new Intent(mContext, SchoolDetailsTabActivity.class);
                    intent.putExtra("schoolID", info.getSchoolId());
                    intent.putExtra(INTENT_REQUEST_CODE_ACHIEVEMNT_BATCHID, mBatchId);
                    intent.putExtra(INTENT_REQUEST_CODE_SCHOOL_NAME, info.getSchoolTitle());
                    startActivity(intent);
                }

            }
        });
        mAdapter.setmSubjectType(mSubjectType);
        mAdapter.setmBatchId(mBatchId);
        // mTitle is still unassigned at this point, so the adapter gets null as the title;
        // showDialog and creatWish call getListData again once a table is known.
        mAdapter.getListData(mAchievementId, mTitle);
        //返回按钮
        ibt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes at the first filled wish. If none is filled, deleteNullVointeer runs
                // and finishes only after the server answers with code 200. With an empty wish
                // list the loop does not run and isFill keeps its previous value, which is false
                // unless set by an earlier check.
                for (int i = 0; i < mAdapter.getWishesInfoList().size(); i++) {
                    if (mAdapter.getWishesInfoList().get(i).isIsFill()) {
                        isFill = true;
                        finish();
                        break;
                    } else {
                        isFill = false;
                    }
                }
                if (!isFill) {
                    deleteNullVointeer();
                }

            }
        });
        // Back button of the search bar; it uses the same filled-wish check as ibt_back.
        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < mAdapter.getWishesInfoList().size(); i++) {
                    if (mAdapter.getWishesInfoList().get(i).isIsFill()) {
                        isFill = true;
                        finish();
                        break;
                    } else {
                        isFill = false;
                    }
                }
                if (!isFill) {
                    deleteNullVointeer();
                }
            }
        });

        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        search_edt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter starts a search, so one key press sends one request.
                // Returning true consumes the event.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {//回车键
                    search();
                    return true;
                }
                return false;
            }
        });
        search_edt.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also drops the school chosen through onActivityResult, so the
                // next mode-3 search matches by name only.
                schoolUuid = null;
                search();
            }
        });

        // Item type 1 loads the list straight away. Any other value first asks the user to choose
        // a volunteer table through getWishList and showDialog, and the list loads after that
        // choice.
        if (getIntent().getIntExtra(INTENT_ITEM_TYPE, 0) == 1) {
            startHtppDtata();
        } else {
            getWishList();
        }


    }

    /**
     * @Description: 搜索
     */
    private void search() {
        // Hides the keyboard, takes the typed name, restarts at page 1 and shows the loading
        // indicator before the request. schoolName is only sent in mode 3.
        closeKeyWord();
        schoolName = search_edt.getText().toString();
        mStartIndex = 1;
        ListKit.showRefresh(mActivity, R.id.magicindicator, false);
        startHtppDtata();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Measured here because the view has its real height once the window has focus. The value
        // is reused when a filter popover is first created.
        mLabelMenuLayoutHeight = label_menu_layout.getHeight();
    }

    /**
     * Fetches the user's volunteer tables for the current batch score and opens showDialog with
     * them. The indicator is hidden in onFinished; an error code or an empty body leaves the
     * screen without a dialog.
     */
    private void getWishList() {
        ListKit.showRefresh(mActivity, R.id.magicindicator, false);

        WishesCreatShoolRequestBean requestBean = new WishesCreatShoolRequestBean();
        requestBean.setBatchScoreUuid(mAchievementId);
        // 1000 × 120 gives a 120,000 ms (two-minute) connect timeout, the value used by every
        // request in this class.
        requestBean.setConnectTimeout(1000 * 120);
        // Tells the server whether the tables are for the major-first mode (mode 2) or not.
        if (mSchoolType == 2)//首选专业
            requestBean.setMajorFirst(true);
        else
            requestBean.setMajorFirst(false);
        HttpApi.httpPost(mContext, requestBean, new TypeReference<WishesInfoListPo>() {
        }.getType(), new HttpCallBack() {

            @Override
            public void onFinished() {
                ListKit.hideRefresh(mActivity, R.id.magicindicator);
            }

            @Override
            public void onSuccess(Integer code, String message, String nextKey, BaseBean bean) {
                if (bean != null) {
                    WishesInfoListPo user = (WishesInfoListPo) bean;
                    if (user.getList() != null) {
                        showDialog(user.getList());
                    }
                }
            }

            @Override
            public void onErrorCode(int code, String message) {

            }

        });
    }

    private void deleteNullVointeer() {
        // Builds a JSON body with the current volunteer table id and, when logged in, the user id,
        // and posts it with the user's token in the authentication header.
        JSONObject param = new JSONObject();
        try {
            param.put("volunteerId", mAchievementId);
            UserPro owner = DataManager.getUser(context);
            if (owner != null) {
                param.put("userUuid", owner.getUuid());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseRequestBean user = new BaseRequestBean("https://www.edu-service.example/v1/app/rest/currency/updateCreateVolunteer");
        UserPro data = DataManager.getUser(context);
        if (data != null) {
            user.addHeader("authentication", data.getGenerateToken());
        }
        user.setConnectTimeout(1000 * 120);
        user.setBodyContent(param.toString());
        user.setAsJsonContent(true);

        x.http().post(user, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("Attention", "onSuccess--getCheckNowSelectCouress--" + result);
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.getInt("code");
                    // The activity finishes only on code 200. Any other code, or a body that is
                    // not valid JSON, leaves it open, and the user must press back again.
                    if (code == 200) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only a socket timeout is reported to the user with a toast; other errors are
                // just logged.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                Log.i("Attention", "onError---getAttentionDoctor-" + ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("Attention", "onCancelled--getAttentionDoctor--" + cex.getMessage());
            }

            @Override
            public void onFinished() {
                Log.i("Attention", "onFinished--getAttentionDoctor--");
            }
        });

    }

    /**
     * Called for same-school entries with a different volunteer name in helloEventBus. It posts
     * the wish id and the user id, and on any successful HTTP response reloads the adapter's wish
     * list through getListData, without checking the code in the body.
     */
    private void deleteRepetitionVointeer(String uuid) {
        JSONObject param = new JSONObject();
        try {
            param.put("wishUuid", uuid);
            param.put("userUuid", DataManager.getUser(context).getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseRequestBean user = new BaseRequestBean("https://www.edu-service.example/v1/app/rest/currency/updateFillSchool");
        UserPro data = DataManager.getUser(context);
        if (data != null) {
            user.addHeader("authentication", data.getGenerateToken());
        }
        user.setConnectTimeout(1000 * 120);
        user.setBodyContent(param.toString());
        user.setAsJsonContent(true);
        LogKit.i(user.toString());
        x.http().post(user, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("", "onSuccess--getCheckNowSelectCouress--" + result);
                mAdapter.getListData(mAchievementId, mTitle);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                Log.i("Attention", "onError---getAttentionDoctor-" + ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("Attention", "onCancelled--getAttentionDoctor--" + cex.getMessage());
            }

            @Override
            public void onFinished() {
                Log.i("Attention", "onFinished--getAttentionDoctor--");
            }
        });

    }

    /**
     * Asks the server to create a new volunteer table for the current batch score, in the mode-2
     * major-first variant when mSchoolType is 2.
     */
    private void creatWish() {
        ListKit.showRefresh(mActivity, R.id.magicindicator, false);

        WishesCreatShoolNewRequestBean requestBean = new WishesCreatShoolNewRequestBean();
        requestBean.setBatchScoreUuid(mAchievementId);
        if (mSchoolType == 2)//首选专业
            requestBean.setMajorFirst(true);
        else
            requestBean.setMajorFirst(false);
        requestBean.setConnectTimeout(1000 * 120);
        HttpApi.httpPost(mContext, requestBean, new TypeReference<WishesInfoListPo>() {
        }.getType(), new HttpCallBack() {

            @Override
            public void onFinished() {
                ListKit.hideRefresh(mActivity, R.id.magicindicator);
            }

            @Override
            public void onSuccess(Integer code, String message, String nextKey, BaseBean bean) {
                if (bean != null) {
                    WishesInfoListPo user = (WishesInfoListPo) bean;

                    // The new table's id replaces mAchievementId, so the list request (used by
                    // mode 2) and the adapter's wish list both refer to the new table.
                    mAchievementId = user.getUuid();
                    startHtppDtata();
                    mAdapter.getListData(mAchievementId, mTitle);

                }
            }

            @Override
            public void onErrorCode(int code, String message) {

            }

        });
    }

    /**
     * Builds the table-choice dialog. Every way out except choosing a table or creating one
     * finishes the activity, so the screen is never used without a table.
     */
    private void showDialog(List<DetailServiceInfo> list) {
        PopWishColorDialog wishDialog = new PopWishColorDialog(this);
        wishDialog.setAnimationEnable(true);
        // Touching outside cannot dismiss the dialog and leave the list without a table.
        wishDialog.setCanceledOnTouchOutside(false);
        wishDialog.setList(list);


        // Creating a table closes the dialog first; creatWish then loads the list for the new
        // table.
        wishDialog.setmOnAddWish(new PopWishColorDialog.OnAddWish() {
            @Override
            public void addWish() {
                wishDialog.dismiss();
                creatWish();
            }
        });
        wishDialog.setOnBackPressed(new PopWishColorDialog.OnBackPressed() {
            @Override
            public void pressed() {
                if (wishDialog.isShowing()) {
                    wishDialog.dismiss();
                }
                // The system back key in the dialog closes both the dialog and the activity.
                finish();
            }
        });
        wishDialog.setPositiveListener(getString(R.string.home_ok), new PopWishColorDialog.OnPositiveListener() {

            @Override
            public void onClick(PopWishColorDialog dialog, DetailServiceInfo bean) {
                UserPro user = DataManager.getUser(context);
                // With no table selected, only a toast is shown and the dialog stays open.
                if (bean != null) {

                    wishDialog.dismiss();
                    // The chosen table's batch-score id and title drive both the list request and
                    // the adapter's wish list; the page is reset so setHttpData replaces any
                    // earlier rows.
                    mAchievementId = bean.getBatchScoreUuid();
                    mTitle = bean.getTitle();
                    mStartIndex = 1;
                    ListKit.showRefresh(mActivity, R.id.magicindicator, false);
                    startHtppDtata();
                    mAdapter.getListData(mAchievementId, mTitle);
                    // In mode 2 the chosen major is also saved on the server together with the
                    // user id and batch id. The response is ignored apart from showing a toast on
                    // a timeout.
                    if (mSchoolType == 2) {//首选专业
                        BaseRequestBean majorFirstRequest = new BaseRequestBean("https://www.edu-service.example/v1/app/rest/currency/majorFirst/save");
                        JSONObject param = new JSONObject();
                        try {
                            if (user != null) {
                                param.put("userUuid", user.getUuid());
                            }
                            param.put("batchScoreId", mBatchId);
                            param.put("majorName", mMajorId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        majorFirstRequest.setBodyContent(param.toString());
                        majorFirstRequest.setAsJsonContent(true);
                        x.http().post(majorFirstRequest, new Callback.CommonCallback<String>() {

                            @Override
                            public void onCancelled(CancelledException cex) {

                            }

                            @Override
                            public void onError(Throwable ex, boolean isOnCallback) {
                                if (ex instanceof SocketTimeoutException) {
                                    ToastUtils.showShort("请求超时，请稍后重试");
                                }
                            }

                            @Override
                            public void onFinished() {

                            }

                            @Override
                            public void onSuccess(String result) {

                            }

                        });
                    }
                } else {
                    ToastUtil.TextToast(mContext, "请选择志愿表");
                }
            }

        }).setNegativeListener(getString(R.string.setting_cancel), new PopWishColorDialog.OnNegativeListener() {
            @Override
            public void onClick(PopWishColorDialog dialog) {
                // Cancelling the choice also leaves the screen.
                wishDialog.dismiss();
                finish();
            }
        }).show();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the thread that posts the event (ThreadMode.POSTING). AddWishesInfoList adds a wish
     * to the adapter and removes clashing ones; message type 800 reloads the list from page 1.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType info) {
        if (info != null) {
            if (info.getMsgType() == StateMsg.AddWishesInfoList) {
                WishesInfo bean = (WishesInfo) info.getData();
                mAdapter.setAddWishesInfoList(bean);
                List<WishesInfo> list = mAdapter.getWishesInfoList();
                // For each entry with the same school id as the new wish but a different volunteer
                // name, the server copy is deleted through deleteRepetitionVointeer, and each
                // deletion reloads the wish list when it succeeds.
                for (int i = 0; i < list.size(); i++) {
                    if (bean.getSchoolUuid().equals(list.get(i).getSchoolUuid())) {
                        if (!list.get(i).getVolunteerName().equals(bean.getVolunteerName())) {
                            deleteRepetitionVointeer(list.get(i).getWishUUID());
                        }
                    }
                }
                // Second adapter update with the wish id and list position carried by the event,
                // made after the clash scan.
                mAdapter.setAddWishesInfoList(bean, bean.getWishUUID(), bean.getPosition());
            } else if (info.getMsgType() == 800) {
                mStartIndex = 1;
                startHtppDtata();
            }
        }
    }

    @Override
    protected void setListener() {
        // All four views send their clicks to onClick(int), which receives the clicked view id.
        lly_school_gl.setOnClickListener(this);
        lly_shool_type.setOnClickListener(this);
        lly_shool_address.setOnClickListener(this);
        tv_gaolv.setOnClickListener(this);
    }

    @Override
    protected void onClick(int v) {
        // Region and type open their popovers. The probability row closes any open popover, flips
        // the sort order, reloads from page 1 and rotates its arrow to match the new state.
        switch (v) {
            case R.id.lly_shool_address:
                setMenuTopView(lly_shool_address, ADDRESS_LIST);
                break;
            case R.id.lly_shool_type:
                setMenuTopView(lly_shool_type, SHOOL_TYPE);
                break;
            case R.id.lly_school_gl:
                hidePopupWindow();
                if (mGaiLv) {
                    mGaiLv = false;
                } else {
                    mGaiLv = true;
                }
                mStartIndex = 1;
                startHtppDtata();
                AnimationUtil.RotateSwitcherIcon(iv_school_gl, mGaiLv);
                break;
        }

    }

    /**
     * Builds the requested popover on first use. A tap on an already open popover returns at once;
     * otherwise any open popover is closed and its arrow reset before the new one is shown under
     * the tapped row with its arrow rotated.
     */
    private void setMenuTopView(LinearLayout menuTopView, int menuTopTag) {
        switch (menuTopTag) {
            case ADDRESS_LIST:
                if (menuPopovers[0] == null) {
                    initAddressMenu();

                }
                if (menuPopovers[0] != null && menuPopovers[0].isShowing()) {
                    return;
                }
                hidePopupWindow();
                menuPopovers[0].show(menuTopView);
                AnimationUtil.RotateSwitcherIcon(iv_school_address, true);

                break;
            case SHOOL_TYPE:
                if (menuPopovers[1] == null) {
                    initSchoolTypeMenu();
                }
                if (menuPopovers[1] != null && menuPopovers[1].isShowing()) {
                    return;
                }
                hidePopupWindow();
                menuPopovers[1].show(menuTopView);
                AnimationUtil.RotateSwitcherIcon(iv_school_type, true);
                break;
            default:
                break;
        }

    }

    /**
     * 院校类型
     */
    public void initSchoolTypeMenu() {
        MenuPo menuPo;
        List<MenuPo> menuList = new ArrayList<>();
        /**
         * 弹出框筛选项
         */
        PoppupWindowUtils poppupWindow = new PoppupWindowUtils<>();
        // Fills mSchoolTypeList through the popup helper using list kind 1. Each entry becomes a
        // MenuPo with its index, name, an unselected state and the type id.
        mSchoolTypeList = poppupWindow.setListSchoolType(mContext, mSchoolTypeList, 1, true, false, false, 0);
        for (int i = 0; i < mSchoolTypeList.size(); i++) {
            SchoolTypeBean mInfo = mSchoolTypeList.get(i);
            menuPo = new MenuPo(i, mInfo.getTypeName(), false, mInfo.getTypeId());
            menuList.add(menuPo);
        }
        // The returned popover is kept both in schoolTypeMenu, for hidePopupWindow, and in
        // menuPopovers[1], for setMenuTopView.
        MenuPopover menuPopover = schoolTypeMenu = poppupWindow.initPopupWindow(mContext, menuList, mLabelMenuLayoutHeight, new OnPopupWindowConfirmListener() {
            @Override
            public void confirm(List<String> indexs) {
                // The confirmed ids replace the previous selection rather than adding to it, and
                // gethttpdata reloads from page 1 with the new filter.
                mSchoolTypeId.clear();
                mSchoolTypeId.addAll(indexs);
                hidePopupWindow();
                gethttpdata();
            }


            @Override
            public void dismiss(List<String> list) {

            }
        });
        menuPopovers[1] = menuPopover;

    }

    /**
     * 院校地区
     */
    public void initAddressMenu() {
        MenuPo menuPo;
        List<MenuPo> menuList = new ArrayList<>();
        PoppupWindowUtils poppupWindow = new PoppupWindowUtils<>();
        // The same helper fills the region list with list kind 0. Each region's uuid becomes the
        // MenuPo id that is later sent as an area filter.
        mAddressList = poppupWindow.setListSchoolType(mContext, mAddressList, 0, true, false, false, 0);
        for (int i = 0; i < mAddressList.size(); i++) {
            AddressInfo mInfo = mAddressList.get(i);
            menuPo = new MenuPo(i, mInfo.getName(), false, mInfo.getUuid());
            menuList.add(menuPo);
        }
        MenuPopover menuPopover = menuPopoverAddress = poppupWindow.initPopupWindow(mContext, menuList, mLabelMenuLayoutHeight, new OnPopupWindowConfirmListener() {
            @Override
            public void confirm(List<String> indexs) {
                // Confirmed region ids replace the old selection; they are sent as areaId in every
                // mode.
                mSchoolAddressId.clear();
                mSchoolAddressId.addAll(indexs);
                hidePopupWindow();
                gethttpdata();
            }

            @Override
            public void dismiss(List<String> list) {

            }
        });
        menuPopovers[0] = menuPopover;

    }

    /**
     * Closes whichever filter popover is open and always resets both arrow icons, even if neither
     * popover was showing.
     */
    private void hidePopupWindow() {
        if (menuPopoverAddress != null && menuPopoverAddress.isShowing()) {
            menuPopoverAddress.dismiss();
        }
        if (schoolTypeMenu != null && schoolTypeMenu.isShowing()) {
            schoolTypeMenu.dismiss();
        }
        AnimationUtil.RotateSwitcherIcon(iv_school_address, false);
        AnimationUtil.RotateSwitcherIcon(iv_school_type, false);
    }

    /**
     * Common reload for filter changes and search results: back to page 1, show the indicator,
     * send the request.
     */
    private void gethttpdata() {
        mStartIndex = 1;
        ListKit.showRefresh(mActivity, R.id.magicindicator, false);
        startHtppDtata();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 500 carries a school picked on another screen. Its id pins the search, and
        // its title is shown in search_edittext, not search_edt, so schoolName keeps the last
        // typed text.
        if (requestCode == 500 && data != null) {
            Bundle bundle = data.getExtras();
            SearchSchoolBean bean = (SearchSchoolBean) bundle.getSerializable("INTENT_REQUEST_CODE_SEARCH_SCHOOL");
            String schoolTitle = bean.getSchoolTitle();
            schoolUuid = bean.getSchoolId();
            gethttpdata();
            search_edittext.setText(schoolTitle);
        }
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        // Receives the presenter that startHtppDtata and the follow requests call.
        mPresenter = presenter;
    }

    @Override
    public void responseListSuc(DataListBean bean, int RequestType) {

    }

    @Override
    public void responseObjSuc(Integer code, String message, BaseBean bean, int RequestType) {
        // Routes a presenter result by request type: a list page goes to setHttpData, and a follow
        // or unfollow success flips the follow flag of the row at mPosition and redraws the list.
        // A null bean is ignored.
        if (bean != null) {
            if (RequestType == PresenterUtil.SCHOOL_LIST) {
                setHttpData((SchoolListPro) bean);
            } else if (RequestType == PresenterUtil.EXPERT_INTEREST_ADD) {
                ToastUtil.TextToast(mContext, "关注成功");
                mList.get(mPosition).setFollow(true);
                mAdapter.notifyDataSetChanged();
            } else if (RequestType == PresenterUtil.EXPERT_INTEREST_CANCEL) {
                ToastUtil.TextToast(mContext, "取消关注成功");
                mList.get(mPosition).setFollow(false);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void startData() {

    }

    /**
     * The flag is ignored: any call stops the top indicator and both the refresh and load-more
     * animations of refresh_layout.
     */
    @Override
    public void showProcess(boolean show) {
        ListKit.hideRefresh(mActivity, R.id.magicindicator);
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
    }

    @Override
    public void showErrorInfo(int errNo, String errMsg) {
    }

    /**
     * 开启请求
     */
    @Override
    public void startHtppDtata() {
        // Builds the list request for the current mode with the page, page size, sort order,
        // batch, region filter and school-type filter, and hands it to the presenter. Every mode
        // reports back as SCHOOL_LIST.
        UserPro user = DataManager.getUser(context);
        AddressInfo areaInfo = DataManager.getAddressInfo(mContext);
        String order;
        // For example, after one tap on the probability row mGaiLv is true and the request asks
        // for "DESC".
        if (mGaiLv) {
            order = "DESC";
        } else {
            order = "ASC";
        }
        SchoolListRequestBean requestBean = null;
        MajorListRequestBean majorRequestBean = null;
        switch (mSchoolType) {

            case 1:
                requestBean = new SchoolListRequestBean();
                requestBean.setConnectTimeout(1000 * 120);
                if (user != null) {
                    requestBean.setUserUUID(user.getUuid());
                }
                if (areaInfo != null) {
                    requestBean.setProvinceId(areaInfo.getUuid());
                }
                requestBean.setClassType(mSubjectName);
                requestBean.setStartIndex(mStartIndex);
                requestBean.setPageSize(mPageSize);
                requestBean.setProbability(order);
                requestBean.setProvinceId(mProvinceId);
                requestBean.setSubjectId("" + mSubjectType);
                // The score is sent only when the intent supplied one; a non-numeric string makes
                // Integer.parseInt throw here.
                if (!TextUtils.isEmpty(mFraction)) {
                    requestBean.setScore(Integer.parseInt(mFraction));
                }
                requestBean.setBatchId(mBatchId);
                requestBean.setAreaId(mSchoolAddressId);
                requestBean.setSchoolType(mSchoolTypeId);
                mPresenter.requestHtppDtata(requestBean, PresenterUtil.SCHOOL_LIST);
                break;
            // The major-first request carries the volunteer table id, the major from the intent
            // and the subject type as its class type, instead of the subject name.
            case 2:
                majorRequestBean = new MajorListRequestBean();
                majorRequestBean.setConnectTimeout(1000 * 120);
                if (user != null) {
                    majorRequestBean.setUserUUID(user.getUuid());
                }
                if (areaInfo != null) {
                    majorRequestBean.setProvinceId(areaInfo.getUuid());
                }
                majorRequestBean.setAchievementId(mAchievementId);
                majorRequestBean.setStartIndex(mStartIndex);
                majorRequestBean.setPageSize(mPageSize);
                majorRequestBean.setProbability(order);
                if (!TextUtils.isEmpty(mFraction)) {
                    majorRequestBean.setAchievement(Integer.parseInt(mFraction));
                }
                majorRequestBean.setBatchId(mBatchId);
                majorRequestBean.setAreaId(mSchoolAddressId);
                majorRequestBean.setMajorName(mMajorId);
                majorRequestBean.setClassType("" + mSubjectType);
                majorRequestBean.setSchoolType(mSchoolTypeId);
                mPresenter.requestHtppDtata(majorRequestBean, PresenterUtil.SCHOOL_LIST);
                break;
            // The search mode sends the same fields as mode 1, plus the pinned school id and the
            // typed name.
            case 3:
                requestBean = new SchoolListRequestBean();
                requestBean.setConnectTimeout(1000 * 120);
                if (user != null) {
                    requestBean.setUserUUID(user.getUuid());
                }
                if (areaInfo != null) {
                    requestBean.setProvinceId(areaInfo.getUuid());
                }
                requestBean.setClassType(mSubjectName);
                requestBean.setStartIndex(mStartIndex);
                requestBean.setPageSize(mPageSize);
                requestBean.setProbability(order);
                requestBean.setProvinceId(mProvinceId);
                requestBean.setSubjectId("" + mSubjectType);
                if (!TextUtils.isEmpty(mFraction)) {
                    requestBean.setScore(Integer.parseInt(mFraction));
                }
                requestBean.setBatchId(mBatchId);
                requestBean.setAreaId(mSchoolAddressId);
                requestBean.setSchoolUuid(schoolUuid);
                requestBean.setSchoolName(schoolName);
                requestBean.setSchoolType(mSchoolTypeId);
                mPresenter.requestHtppDtata(requestBean, PresenterUtil.SCHOOL_LIST);
                break;
        }

    }

    /**
     * 解析
     */
    public void setHttpData(SchoolListPro bean) {
        // Page 1 replaces the rows and later pages are appended. Each row is tagged with the
        // screen mode before it reaches the adapter.
        List<SchoolListBean> list = bean.getList();
        BaseListInfo pageInfo = bean.getPageInfo();
        // The end flag is updated only when the response carries page info; otherwise the previous
        // value stays.
        if (pageInfo != null) {
            mIsEnd = pageInfo.isIsEnd();
        }
        for (SchoolListBean info : list) {
            info.setSchooltype(mSchoolType);
        }
        if (mStartIndex == 1) {
            mList.clear();
        }
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 关注
     */
    private void attentioAddRequest(String uuid) {
        // Sends a follow request with interest type 1 for the school id. The result returns in
        // responseObjSuc as EXPERT_INTEREST_ADD.
        ListKit.showRefresh(mActivity, R.id.magicindicator, false);

        InterestAddRequestBean requestBean = new InterestAddRequestBean();
        requestBean.setConnectTimeout(120000);
        requestBean.setLink_uuid(uuid);
        // mUuid is taken once in initData, so it stays null if no user was logged in when the
        // screen opened.
        requestBean.setUser_uuid(mUuid);
        requestBean.setInterest_type(1);

        mPresenter.requestHtppDtata(requestBean, PresenterUtil.EXPERT_INTEREST_ADD);
    }

    /**
     * 取消关注
     */
    private void attentioCancelRequest(String uuid) {
        ListKit.showRefresh(mActivity, R.id.magicindicator, false);

        InterestCancelRequestBean requestBean = new InterestCancelRequestBean();
        requestBean.setConnectTimeout(120000);
        requestBean.setLink_uuid(uuid);
        requestBean.setUser_uuid(mUuid);
        requestBean.setInterest_type(1);

        // The result returns in responseObjSuc as EXPERT_INTEREST_CANCEL, which clears the follow
        // flag of the row at mPosition.
        mPresenter.requestHtppDtata(requestBean, PresenterUtil.EXPERT_INTEREST_CANCEL);
    }

    /**
     * 删除无效的志愿
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Uses the same filled-wish check as the back buttons. The key is consumed both when
        // finishing and when waiting for deleteNullVointeer, so the default back handling does not
        // close the screen first.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            for (int i = 0; i < mAdapter.getWishesInfoList().size(); i++) {
                if (mAdapter.getWishesInfoList().get(i).isIsFill()) {
                    isFill = true;
                    finish();
                    return true;
                } else {
                    isFill = false;
                }
            }
            if (!isFill) {
                deleteNullVointeer();
                return true;
            }
        }
        // Other keys, and the back key when the check leaves isFill true without finishing, go to
        // the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
