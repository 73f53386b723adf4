/*
 * Keeps a list of schools the user may compare, and saves it through DataManager between visits.
 * Each bean carries an add flag that marks it as selected for comparison. At most four schools can
 * be selected, and the compare button is enabled only when two or more are. On start, setList
 * loads the saved list, puts the school from the "popularCollegesBean" extra at the front if its
 * id is not yet there, saves the list and hands it to setHttpData for display. The search screen
 * and the comparison details screen both report back through onActivityResult under request code
 * 200, and the result code tells them apart. Deleting removes the selected schools and saves what
 * remains.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.content.Intent;
import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.R;
import com.cj.common.inter.BaseOnclickListener;
import com.cj.common.ui.BaseToolbarActivity;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.searchschool.New_SearchSchoolActivity;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class New_InstituionsActivity extends BaseToolbarActivity implements BaseOnclickListener<PopularCollegesListBean.PopularCollegesBean> {
    ImageButton ib_back;
    RecyclerView recycle_view;
    TextView tv_title, search_edt, tv_num;
    ImageView img_del;
    SmartRefreshLayout refresh_layout;
    Button btn_contrast;

    /**
     * The adapter shows mList directly, so every change to mList is followed by a notify call.
     */
    private MyAdapter<PopularCollegesListBean.PopularCollegesBean> mAdapter;
    private List<PopularCollegesListBean.PopularCollegesBean> mList = new ArrayList<>();
    private ListUnit mListUnit;

    @Override
    public int getLayoutId() {
        return com.drasanix.jhapp.R.layout.activity_instituions;
    }

    /**
     * INTENT_REQUEST_CODE_SEARCH_SCHOOL is the key under which the search screen returns the
     * chosen school. 500 is compared against the result code, not the request code.
     */
    public static final String INTENT_REQUEST_CODE_SEARCH_SCHOOL = "INTENT_REQUEST_CODE_SEARCH_SCHOOL";
    public static final int INTENT_REQUEST_CODE_SEARCH_SCHOOL_CODE = 500;

    @Override
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);
        tv_title = findViewById(R.id.tv_title);
        recycle_view = findViewById(com.drasanix.jhapp.R.id.recycle_view);
        refresh_layout = findViewById(com.drasanix.jhapp.R.id.refreshLayout);
        ib_back = findViewById(com.drasanix.jhapp.R.id.ib_back);
        search_edt = findViewById(com.drasanix.jhapp.R.id.search_edt);
        img_del = findViewById(com.drasanix.jhapp.R.id.img_del);
        btn_contrast = findViewById(com.drasanix.jhapp.R.id.btn_contrast);
        tv_num = findViewById(com.drasanix.jhapp.R.id.tv_num);
        mListUnit = new ListUnit(this, com.drasanix.jhapp.R.id.refreshLayout);
        // The loading state is hidden again at the end of setHttpData, which setList calls
        // synchronously.
        mListUnit.showLoading();
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        tv_title.setText(title);
        if (mAdapter == null) {
            // This activity is passed as the click listener, so taps on a row arrive in onClick
            // with that row's bean and position.
            mAdapter = new MyAdapter<>(com.drasanix.jhapp.R.layout.item_instituions_new, mList, this, 20, this);
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // setList runs after the adapter exists, because setHttpData notifies it.
        setList();
    }

    private void setList() {
        Intent intent = getIntent();
        PopularCollegesListBean.PopularCollegesBean popularCollegesBean = (PopularCollegesListBean.PopularCollegesBean) intent.getSerializableExtra("popularCollegesBean");
        ArrayList<PopularCollegesListBean.PopularCollegesBean> listArrayList;
        // A null saved list becomes an empty list, so the loops below and the save always get a
        // non-null list.
        if (DataManager.getSchoolDataList(this) == null) {
            listArrayList = new ArrayList<>();
        } else {
            listArrayList = DataManager.getSchoolDataList(this);
        }
        if (popularCollegesBean != null) {
            // b stays true only if no saved school has the same schoolId. i counts the selected
            // schools over the whole list, since the loop never breaks.
            boolean b = true;
            int i = 0;
            for (PopularCollegesListBean.PopularCollegesBean bean : listArrayList) {
                if (bean.getSchoolId().equals(popularCollegesBean.getSchoolId())) {
                    b = false;
                }
                if (bean.isAdd()) {
                    i++;
                }
            }
            // This keeps the limit of four. For example, with four saved schools already selected,
            // the incoming school is inserted unselected.
            if (i >= 4) {
                popularCollegesBean.setAdd(false);
            }
            if (b) {
                // The new school goes to index 0, so it appears at the top. It is only inserted
                // when its schoolId was not found.
                listArrayList.add(0, popularCollegesBean);
            }
        }
        // The list is saved even when nothing changed, so the saved copy always contains the
        // incoming school.
        DataManager.putSchoolDataList(this, listArrayList);
        // mList is still empty at this point. The incoming school is already in the list, so the
        // second id check inside setHttpData finds it and does not add it again.
        setHttpData(listArrayList);
    }

    @Override
    public void onClick(PopularCollegesListBean.PopularCollegesBean bean, int position) {
        // The flag is toggled first and the limit is checked afterwards, so a toggle that would
        // exceed four is undone. For example, with four selected, tapping an unselected row gives
        // a count of five: a toast is shown and the flag is flipped back. Tapping a selected row
        // gives three, and that row is redrawn.
        mList.get(position).setAdd(!mList.get(position).isAdd());
        if (getNumberOfComparisons() <= 4) {
            mAdapter.notifyItemChanged(position);
        } else {
            ToastUtil.TextToast(this, "当前对比院校已达到上限");
            mList.get(position).setAdd(!mList.get(position).isAdd());
        }
        // This refreshes the counter and the button state after every tap, including an undone
        // one.
        isContrast();
    }

    @Override
    public void initView() {
        super.initView();
        refresh_layout.setEnableLoadMore(false);
        refresh_layout.setEnableRefresh(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both screens are started with request code 200, and the result code decides which branch
        // handles the data.
        if (requestCode == 200 && resultCode == INTENT_REQUEST_CODE_SEARCH_SCHOOL_CODE) {
            PopularCollegesListBean.PopularCollegesBean bean = (PopularCollegesListBean.PopularCollegesBean) data.getSerializableExtra(INTENT_REQUEST_CODE_SEARCH_SCHOOL);
            if (bean != null) {
                boolean isAddG = true;
                for (int i = 0; i < mList.size(); i++) {
                    PopularCollegesListBean.PopularCollegesBean listedBean = mList.get(i);
                    // Objects.equals also matches when both ids are null.
                    if (Objects.equals(listedBean.getSchoolId(), bean.getSchoolId())) {
                        isAddG = false;
                        if (listedBean.isAdd()) {
                            ToastUtil.TextToast(this, "当前院校已添加");
                        } else {
                            // An unselected school that is already listed is only selected while
                            // fewer than four are selected.
                            if (getNumberOfComparisons() >= 4) {
                                ToastUtil.TextToast(this, "当前对比院校已达到上限");
                            } else {
                                listedBean.setAdd(true);
                                mAdapter.notifyItemChanged(i);
                            }
                        }
                        break;
                    }
                }
                if (isAddG) {
                    // A school that is not yet listed is inserted at the top. It is selected only
                    // if fewer than four are already selected; otherwise it stays in the list
                    // unselected and a toast is shown.
                    mList.add(0, bean);
                    if (getNumberOfComparisons() < 4) {
                        bean.setAdd(true);
                    } else {
                        ToastUtil.TextToast(this, "当前对比院校已达到上限");
                    }
                    DataManager.removeSchoolDataList(this);
                    // The raw cast works because mList is created as an ArrayList. The saved list
                    // is replaced by the full current list.
                    DataManager.putSchoolDataList(this, (ArrayList) mList);
                    mAdapter.notifyDataSetChanged();
                }
                isContrast();
                // When mList is empty, the notice shows the hint that asks the user to add schools
                // from the search bar.
                mListUnit.notice(mList, com.drasanix.jhapp.R.mipmap.image_search_for_comparison_colleges, "请在搜索栏添加对比院校");
            }
        } else if (requestCode == 200 && resultCode == New_InstituionsDetailsActivity.RESULT_CODE) {
            // The details screen sends back the same JSON array key that btn_contrast used to send
            // the selected schools.
            String extr = data.getStringExtra("InstituionsDetailsActivity");
            if (extr != null) {
                Gson gson = new Gson();
                List<PopularCollegesListBean.PopularCollegesBean> returnedSchools = gson.fromJson(extr, new TypeToken<List<PopularCollegesListBean.PopularCollegesBean>>() {
                }.getType());
                if (returnedSchools == null) {
                    return;
                }
                // Each returned school that is already listed is marked selected. Schools that are
                // not listed are appended at the end with whatever flag they arrive with. This
                // branch applies no check against the limit of four.
                for (PopularCollegesListBean.PopularCollegesBean bean : returnedSchools) {
                    boolean isAddG = true;
                    for (int i = 0; i < mList.size(); i++) {
                        PopularCollegesListBean.PopularCollegesBean listedBean = mList.get(i);
                        if (listedBean.getSchoolId().equals(bean.getSchoolId())) {
                            isAddG = false;
                            if (!listedBean.isAdd()) {
                                listedBean.setAdd(true);
                            }
                            break;
                        }
                    }
                    if (isAddG) {
                        mList.add(bean);
                    }
                }
                int index = getNumberOfComparisons();
                for (PopularCollegesListBean.PopularCollegesBean bean : mList) {
                    boolean isAdd = bean.isAdd();
                }
                // The whole list is refreshed, since any number of rows may have changed.
                mAdapter.notifyDataSetChanged();
                isContrast();
            }
            // The notice runs even when no array came back.
            mListUnit.notice(mList, com.drasanix.jhapp.R.mipmap.image_search_for_comparison_colleges, "请在搜索栏添加对比院校");
        }
    }

    /**
     * Counts the beans whose add flag is set. Every limit check in this class uses this fresh
     * count instead of a stored number.
     */
    private int getNumberOfComparisons() {
        int index = 0;
        for (PopularCollegesListBean.PopularCollegesBean bean : mList) {
            if (bean.isAdd()) {
                index++;
            }
        }
        return index;
    }


    /**
     * Posts the user's uuid as the JSON body to fetch the saved comparison history, then hands the
     * parsed list to setHttpData.
     */
    private void startRequest() {
        BaseRequestBean requestBean = new BaseRequestBean("https://api.example/v1/app/rest/searchHistory/getSchoolCompareHistory");
        UserPro user = DataManager.getUser(this);
        if (user != null) {
            requestBean.addHeader("authentication", user.getGenerateToken());
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", user.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // Returning false ignores any cached copy and waits for the network result.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                // mList is cleared before parsing, so a parse failure leaves the list empty.
                mList.clear();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.getString("data");
                    PopularCollegesListBean popularCollegesListBean = JSON.parseObject(data, PopularCollegesListBean.class);
                    // setHttpData appends this list to the now-empty mList.
                    setHttpData(popularCollegesListBean.getList());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // onFinished runs after success, error or cancellation, so the indicators are
                // always stopped.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }


    private void setHttpData(List<PopularCollegesListBean.PopularCollegesBean> list) {
        // A null list skips the append, but the notice and indicator cleanup below still run.
        if (list != null) {
            mList.addAll(list);
            Intent intent = getIntent();
            PopularCollegesListBean.PopularCollegesBean popularCollegesBean = (PopularCollegesListBean.PopularCollegesBean) intent.getSerializableExtra("popularCollegesBean");
            if (popularCollegesBean != null) {
                boolean b = true;
                for (PopularCollegesListBean.PopularCollegesBean bean : mList) {
                    if (bean.getSchoolId().equals(popularCollegesBean.getSchoolId())) {
                        b = false;
                        break;
                    }
                }
                // The school from the intent extra is appended at the end only if no listed school
                // has the same schoolId.
                if (b) {
                    mList.add(popularCollegesBean);
                }
            }
            // isContrast is called before the adapter is notified, so the counter matches the new
            // list.
            isContrast();
            mAdapter.notifyDataSetChanged();
        }
        mListUnit.notice(mList, com.drasanix.jhapp.R.mipmap.image_search_for_comparison_colleges, "请在搜索栏添加对比院校");
        // This path also stops the loading and refresh indicators, because setList calls it
        // directly without any network callback.
        mListUnit.hideLoading();
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
    }


    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(v -> {
            finish();
        });
        search_edt.setOnClickListener(v -> {
            Intent intent = new Intent();
            // The search screen is opened with mark 1 and request code 200. Its result arrives in
            // the first branch of onActivityResult.
            intent.setClass(this, New_SearchSchoolActivity.class);
            intent.putExtra("mark", 1);
            startActivityForResult(intent, 200);
        });

        img_del.setOnClickListener(v -> {
            MessageDialog.build(this)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle("温馨提示")
                    .setMessage("删除选择院校吗？")
                    .setCancelable(true)
                    .setOkButton("确定")
                    .setOnOkButtonClickListener((baseDialog, okButton) -> {
                        // The selected schools are only removed after the user confirms and at
                        // least one school is selected. Otherwise a toast asks the user to select
                        // a school.
                        boolean isAdd = false;
                        for (PopularCollegesListBean.PopularCollegesBean bean : mList) {
                            if (bean.isAdd()) {
                                isAdd = true;
                            }
                        }
                        if (isAdd) {
                            clearList();
                            isContrast();
                        } else {
                            ToastUtils.showShort("请选择院校");
                        }
                        return false;
                    })
                    .setCancelButton("取消").show();
        });

        btn_contrast.setOnClickListener(v -> {
            // Only the selected schools are sent, as a Gson JSON array. The details screen is
            // started with request code 200, and its reply is handled in the second branch of
            // onActivityResult.
            List<PopularCollegesListBean.PopularCollegesBean> list = new ArrayList<>();
            for (PopularCollegesListBean.PopularCollegesBean bean : mList) {
                if (bean.isAdd()) {
                    list.add(bean);
                }
            }
            Intent intent = new Intent(this, New_InstituionsDetailsActivity.class);
            intent.putExtra("title", "院校对比详情");
            intent.putExtra("InstituionsDetailsActivity", new Gson().toJson(list));
            startActivityForResult(intent, 200);
        });
    }


    // keeps only the schools that are not selected for comparison
    private void clearList() {
        // Unselected schools are copied out first, and mList is then refilled in place, so the
        // adapter keeps the same list object.
        List<PopularCollegesListBean.PopularCollegesBean> list = new ArrayList<>();
        for (PopularCollegesListBean.PopularCollegesBean bean : mList) {
            if (!bean.isAdd()) {
                list.add(bean);
            }
        }
        mList.clear();
        for (PopularCollegesListBean.PopularCollegesBean bean : list) {
            mList.add(bean);
        }
        // The saved list is replaced with the remaining schools, so the removal lasts beyond this
        // visit.
        DataManager.removeSchoolDataList(this);
        DataManager.putSchoolDataList(this, (ArrayList) mList);
        mAdapter.notifyDataSetChanged();
    }

    private void isContrast() {
        // The count is written into tv_num. For example, one selected school disables the button
        // and two enable it.
        int index = getNumberOfComparisons();
        tv_num.setText(index + "");
        if (index > 1) {
            btn_contrast.setEnabled(true);
        } else {
            btn_contrast.setEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        // As on the faculty screen, the status bar colour is applied on every resume, before
        // super.onResume.
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar();
        super.onResume();
    }


}
