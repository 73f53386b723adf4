/*
 * Lets the user search for a major and then acts on the major they pick. On start it asks the
 * presenter for hot and history data, and responseObjSuc gets the answer. That answer fills a list
 * header with checkable hot-major chips and fills the list with the history. Pressing Enter sends
 * a search, and its results replace the list and drop the header; emptying the text box brings
 * back the header and the history. Tapping a chip or a row goes to searchStartIntent, which uses
 * the mode passed in the intent to open a detail screen, open a fraction-line screen, or return
 * the choice to the caller.
 */
package com.drasanix.jhapp.ui.activity.home.major;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.SearchPresenterImp;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.search.major.SearchMajorBean;
import com.drasanix.jhapp.model.entity.search.major.SearchMajorHotPro;
import com.drasanix.jhapp.model.entity.search.major.SearchMajorHotRequestBean;
import com.drasanix.jhapp.model.entity.search.major.SearchMajorPro;
import com.drasanix.jhapp.model.entity.search.major.SearchMajorRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.home.major.HositaryRecordAdapter;
import com.drasanix.jhapp.ui.activity.home.fraction.MajorFractionLineDetailsActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.view.FlowLayoutView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_major_search)
public class MajorSearchActivity extends BaseSupportActivity implements IHomeContentContract.View {

    private Context mContext;
    /**
     * Possible values of mViewType, read from the MAJORSEARCH_TYPE extra; searchStartIntent
     * switches on them.
     */
    public final static int MAJOR_DEDAIL = 1;//专业详情
    public final static int MAJOR_LINE_DEF = 2;//专业分分数线
    public final static int MAJOR_SET_RESULT = 3;//返回选择结果

    @Override
    public void startHtppDtata() {

    }

    @Override
    public void startData() {

    }

    private HositaryRecordAdapter hositaryRecordAdapter;
    @ViewInject(R.id.record_lv)//搜索历史
            ListView record_lv;
    @ViewInject(R.id.search_edt)//搜索
            EditText search_edt;
    @ViewInject(R.id.cancel_btn)//取消
            TextView cancel_btn;
    private String[] mTexts = {
            "软件工程", "软件工程", "软件工程", "软件工程", "软件工程", "软件工程",
            "软件工程", "软件工程", "软件工程", "软件工程", "软件工程", "软件工程", "软件工程"
    };
    /**
     * The list object the adapter was built with, so it is always refilled with clear and addAll
     * and never reassigned; it holds either the history or the current search results.
     */
    private ArrayList<SearchMajorBean> mList;
    private View headView;
    private TextView clean_record_btn;
    private IHomeContentContract.Presenter mPresenter;
    private int mViewType;
    private String mProvinceId;
    private String mUid;

    /**
     * Intent extra keys that a caller uses to set the mode and the province.
     */
    public final static String MAJORSEARCH_TYPE = "MAJORSEARCH_TYPE";
    public final static String PROVINCE_ID = "PROVINCE_ID";
    public final static String MAJO_OBJ_NAME = "MAJO_OBJ_NAME";
    /**
     * Latest history from the hot/history response; afterTextChanged copies it back into mList
     * when the search box is emptied.
     */
    private List<SearchMajorBean> historyList = new ArrayList<>();

    @Override
    protected void initData() {
        // searchRecord below uses mPresenter, so setPresenter must already have run by then; the
        // only step before it is building SearchPresenterImp with this view.
        mContext = this;
        mList = new ArrayList();
        new SearchPresenterImp(mContext, this);
        // With no extra the mode is 0, which matches no case in searchStartIntent, so taps on
        // items then do nothing.
        mViewType = getIntent().getIntExtra(MAJORSEARCH_TYPE, 0);
        mProvinceId = getIntent().getStringExtra(PROVINCE_ID);
        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            mUid = user.getUuid();
        }
        // The header holds the hot-major flow layout and the clear button; setListener needs
        // clean_record_btn, so this has to run before it.
        headView = getLayoutInflater().inflate(R.layout.head_hoistry_record, null);
        clean_record_btn = headView.findViewById(R.id.clean_record_btn);//清除搜索记录
        hositaryRecordAdapter = new HositaryRecordAdapter(mContext, mList);
        // The header is added before setAdapter, because older ListView versions reject
        // addHeaderView once an adapter is set.
        record_lv.addHeaderView(headView);
        record_lv.setAdapter(hositaryRecordAdapter);
        searchRecord("");
        // The province from the intent wins; the stored address is used only when the extra is
        // missing or empty, and searchDtata sends whichever is found.
        if (TextUtils.isEmpty(mProvinceId)) {
            AddressInfo data = DataManager.getAddressInfo(mContext);
            if (data != null) {
                mProvinceId = data.getUuid();
            }
        }

    }

    @Override
    protected void setListener() {
        cancel_btn.setOnClickListener(this);
        clean_record_btn.setOnClickListener(this);
        search_edt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Handles each Enter press once, on key release; returning true consumes that
                // release, while all other keys pass through.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    // 点击发送 搜索
                    String name = search_edt.getText().toString();
                    // An empty box gives a prompt instead of a request, so a search never goes out
                    // with an empty key.
                    if (!TextUtils.isEmpty(name)) {
                        searchDtata(name);
                    } else {
                        ToastUtil.TextToast(mContext, "请输入专业名称");
                    }
                    return true;
                }
                return false;
            }

        });
        search_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs only when the box becomes empty. The header is added back only if a search
                // result removed it, because ListView would accept it twice.
                if (TextUtils.isEmpty(search_edt.getText().toString())) {
                    if (record_lv.getHeaderViewsCount() == 0) {
                        record_lv.addHeaderView(headView);
                    }
                    // Restores the history rows that a search result had replaced.
                    mList.clear();
                    mList.addAll(historyList);
                    hositaryRecordAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    protected void onClick(int resid) {
        if (resid == R.id.cancel_btn) {
            finish();
        }
    }

    @Override
    public void showProcess(boolean isResponse) {

    }

    @Override
    public void showErrorInfo(int code, String string) {

    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void responseObjSuc(Integer code, String message, BaseBean model, int requestType) {
        // A null model is ignored, so the list stays as it was.
        if (model != null) {
            if (requestType == PresenterUtil.HOME_SEARCH_MAJOR_HOT) {
                SearchMajorHotPro bean = (SearchMajorHotPro) model;
                // Kept so the history can be shown again after a search has cleared the list.
                historyList = bean.getHistoryList();
                List<SearchMajorBean> hitList = bean.getHitList();
                FlowLayoutView mFlowLayout = headView.findViewById(R.id.flowlayout);
                boolean show;
                // Each hot item becomes one CheckBox in the header's flow layout. Its checked
                // state mirrors isShow, and the item is stored as the tag so the click handler can
                // find it.
                for (int i = 0; i < hitList.size(); i++) {
                    SearchMajorBean item = hitList.get(i);
                    String majorTitle = item.getMajorTitle();
                    show = item.isShow();
                    //这里就相当于listview的getview方法
                    CheckBox tv = (CheckBox) LayoutInflater.from(this).
                            inflate(R.layout.view_hositaary_record_list_item,
                                    mFlowLayout, false);
                    tv.setText(majorTitle);
                    tv.setTag(item);
                    if (show) {
                        tv.setChecked(true);
                    } else {
                        tv.setChecked(false);
                    }
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CheckBox box = (CheckBox) v;
                            SearchMajorBean tag = (SearchMajorBean) box.getTag();
                            // A click toggles a CheckBox, so it is unchecked again before routing;
                            // the chip does not stay checked after the tap.
                            box.setChecked(false);
                            searchStartIntent(tag);
                        }
                    });
                    mFlowLayout.addView(tv);
                }

                mList.clear();
                mList.addAll(historyList);
                hositaryRecordAdapter.notifyDataSetChanged();
                //搜索历史点击事件
                record_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // 列表位置需扣除头部视图
                        int index = position - record_lv.getHeaderViewsCount();
                        if (index >= 0 && index < mList.size()){
                            SearchMajorBean listBean = mList.get(index);
                            searchStartIntent(listBean);
                        }
                    }
                });
            } else if (requestType == PresenterUtil.HOME_SEARCH_MAJOR) {
                SearchMajorPro bean = (SearchMajorPro) model;
                List<SearchMajorBean> list = bean.getList();
                // Without the header, getHeaderViewsCount is 0 and list positions map straight to
                // mList indexes.
                record_lv.removeHeaderView(headView);
                mList.clear();
                mList.addAll(list);
                hositaryRecordAdapter.notifyDataSetChanged();
                //搜索结果点击事件
                record_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // 列表位置需扣除头部视图
                        int index = position - record_lv.getHeaderViewsCount();
                        if (index >= 0 && index < mList.size()){
                            SearchMajorBean listBean = mList.get(index);
                            searchStartIntent(listBean);
                        }
                    }
                });
            }
        }
    }

    /**
     * Opens the fraction-line details screen for the chosen major; it is used by the
     * MAJOR_LINE_DEF mode.
     */
    void startIntent(SearchMajorBean listBean) {
        Intent mIntent = new Intent(mContext, MajorFractionLineDetailsActivity.class);
        mIntent.putExtra("INTENT_REQUEST_MAJORID", listBean.getMajorTitle());
        mIntent.putExtra("INTENT_REQUEST_MAJORTITLE", listBean.getMajorTitle());
        startActivity(mIntent);
    }

    /**
     * Single route for every tap, whether on a chip, a history row or a result row.
     */
    void searchStartIntent(SearchMajorBean listBean) {
        switch (mViewType) {
            case MAJOR_DEDAIL://专业详情
                Intent mIntent = new Intent(mContext, MajorDetailActivity.class);
                mIntent.putExtra("INTENT_REQUEST_MAJORID", listBean.getMajorId());
                mIntent.putExtra("INTENT_REQUEST_MAJORTITLE", listBean.getMajorTitle());
                startActivity(mIntent);
                break;
            case MAJOR_LINE_DEF://专业分分数线
                startIntent(listBean);
                break;
            case MAJOR_SET_RESULT://返回选择结果
                Intent intent = new Intent();
                intent.putExtra("INTENT_REQUEST_MAJORID", listBean.getMajorId());
                intent.putExtra("INTENT_REQUEST_MAJORTITLE", listBean.getMajorTitle());
                // Returns the major id and title with result code 400 under the same extra keys
                // the detail screen uses, then closes the screen.
                setResult(400, intent);
                finish();
                break;
        }
    }

    /**
     * 查询
     */
    public void searchDtata(String name) {
        // The answer comes back in responseObjSuc as HOME_SEARCH_MAJOR. mUid stays null when no
        // user is stored.
        SearchMajorRequestBean bean = new SearchMajorRequestBean();
        bean.setUserUUID(mUid);
        bean.setProvinceId(mProvinceId);
        bean.setSearchKey(name);
        mPresenter.requestHtppDtata(bean, PresenterUtil.HOME_SEARCH_MAJOR);
    }

    /**
     * 查询搜索记录
     */
    public void searchRecord(String name) {
        // The answer comes back in responseObjSuc as HOME_SEARCH_MAJOR_HOT, which builds the chips
        // and the history.
        SearchMajorHotRequestBean bean = new SearchMajorHotRequestBean();
        bean.setUserUUID(mUid);
        bean.setProvinceId(name);
        mPresenter.requestHtppDtata(bean, PresenterUtil.HOME_SEARCH_MAJOR_HOT);
    }

    @Override
    public void responseListSuc(DataListBean model, int requestType) {

    }
}
