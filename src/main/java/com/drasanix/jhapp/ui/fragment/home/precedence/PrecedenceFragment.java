/*
 * Screen that looks up where an exam score ranks in a province: the user types a score and narrows
 * the query through four selectors (province, year, subject type and batch), and the result fills
 * a rank list, rows of past years and a summary. Selection data comes from a chain of POST
 * requests that must run in order: getListProvinces, startGetYear, startGetSubject, startGetBatch
 * and finally getRankingData. Each response refills one option list, picks a default into the
 * matching cur* field, and starts the next request, whose body carries those cur* fields. Changing
 * a selector restarts the chain from the level below it, but only after isScoreOk accepts the
 * typed score. The combined chart is drawn from Math.random values and is regenerated on each
 * query.
 */
package com.drasanix.jhapp.ui.fragment.home.precedence;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.SoftUtil;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.popup.PopupList;
import com.drasanix.jhapp.model.entity.precedence.PrecedenceBean;
import com.drasanix.jhapp.model.entity.precedence.PrecedenceChoose;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity;
import com.drasanix.jhapp.utils.StringUtils;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.pojo.MyBarDataSet;
import com.drasanix.jhapp.yong.pojo.MyLinerDataSet;
import com.drasanix.jhapp.yong.ui.activity.H5Activity;
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil;
import com.drasanix.jhapp.yong.xpopup.CustomPopup;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Fill;
import com.lxj.xpopup.XPopup;
import com.tamsiree.rxkit.RxTextTool;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 一分一档
 */
@ContentView(R.layout.fragment_precedence)
public class PrecedenceFragment extends BaseFragment {

    /**
     * Injected by xUtils from the layout; shows the rank rows that myAdapter binds from mList.
     */
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    /**
     * Passed to MyAdapter; setHttpData clears and refills this same list and then notifies the
     * adapter, so the list object itself is never replaced.
     */
    private List<Object> mList = new ArrayList<>();
    private MyAdapter<Object> myAdapter;
    private LinearLayout lin_content;
    private EditText et_score;
    private CombinedChart combinedChart;
    private TextView tv_rank_range, tv_no_date, tv_people_with_the_same_score, tv_w_title, tv_data_sources, tv_msg, tv_score, tv_home_explain;
    private LinearLayout lin_content_data,ll_data;
    private Button btn_select;
    /**
     * One instance reused for the life of the fragment; initChartDate clears it and adds fresh bar
     * and line data on each call.
     */
    private CombinedData combinedData = new CombinedData();
    /**
     * Number of bars and line points generated; getBarData sets the x axis from -0.5 to count -
     * 0.5, so 25 gives a range of -0.5 to 24.5.
     */
    private int count = 25;
    private ClickRotateTextView ctv_year, ctv_subject, ctv_batch, ctv_province;
    /**
     * The four option lists below back the selector popups; each response clears its list and
     * refills it with addAll.
     */
    private List<PopupList.ListDTO> years = new ArrayList<>();//年份
    private List<PopupList.ListDTO> subject = new ArrayList<>();//科类
    private List<PopupList.ListDTO> batch = new ArrayList<>();//批次
    private List<PopupList.ListDTO> province = new ArrayList<>();//省份
    /**
     * curProvince, curYear, curSubject and curBatch hold option values and are sent in request
     * bodies; a level with no options sets its value to null. curProvinceName holds display text
     * and is read only by isScoreOk; it stays null unless a province matches addressInfo or is
     * picked in the popup.
     */
    private String curYear, curSubject, curBatch, curProvince, curProvinceName;//当前选中的年份、科类、批次、省份
    /**
     * Stored score record; its score prefills the input, and startGetSubject reads a fresh copy
     * for its subject type.
     */
    private AchievementBean achievementBean;
    /**
     * Its name is compared with the province texts in getListProvinces to choose the default
     * province.
     */
    private AddressInfo addressInfo;
    /**
     * Loading indicator over R.id.lin_content, shown in initData and hidden by the ranking request
     * or by a failing earlier request.
     */
    private ListUnit mListUnit;
    @ViewInject(R.id.tv_bottom_1)
    TextView tv_bottom_1;
    @ViewInject(R.id.tv_bottom_2)
    TextView tv_bottom_2;
    @ViewInject(R.id.tv_bottom_3)
    TextView tv_bottom_3;


    @Override
    protected void initData() {
        super.initData();
        // Prefers the stored address and falls back to the "AddressInfo" extra of the hosting
        // activity's intent.
        addressInfo = DataManager.getAddressInfo(mContext);
        if (addressInfo == null)
            addressInfo = (AddressInfo) getActivity().getIntent().getSerializableExtra("AddressInfo");
        mListUnit = new ListUnit(this, R.id.lin_content);
        // Stays visible until a ranking request finishes; it is hidden in getRankingData's
        // onFinished, or in onError when a request before it fails.
        mListUnit.showLoading();
        // All lookups go through getView(), so initData must run after the fragment's view has
        // been created.
        et_score = getView().findViewById(R.id.et_score);
        ctv_year = getView().findViewById(R.id.ctv_year);
        ctv_subject = getView().findViewById(R.id.ctv_subject);
        ctv_batch = getView().findViewById(R.id.ctv_batch);
        combinedChart = getView().findViewById(R.id.combinedChart);
        tv_rank_range = getView().findViewById(R.id.tv_rank_range);
        btn_select = getView().findViewById(R.id.btn_select);
        tv_no_date = getView().findViewById(R.id.tv_no_date);
        tv_people_with_the_same_score = getView().findViewById(R.id.tv_people_with_the_same_score);
        lin_content = getView().findViewById(R.id.lin_content);
        lin_content_data = getView().findViewById(R.id.lin_content_data);
        tv_w_title = getView().findViewById(R.id.tv_w_title);
        tv_data_sources = getView().findViewById(R.id.tv_data_sources);
        tv_msg = getView().findViewById(R.id.tv_msg);
        tv_score = getView().findViewById(R.id.tv_score);
        tv_home_explain=getView().findViewById(R.id.tv_home_explain);
        ctv_province = getView().findViewById(R.id.ctv_province);
        ll_data=getView().findViewById(R.id.ll_data);
        // The three bottom buttons get their labels here; their clicks reach onClick(int) through
        // setListenerView.
        tv_bottom_1.setText("查询大学");
        tv_bottom_2.setText("专业推荐");
        tv_bottom_3.setText("AI一键填报");
        tv_home_explain.setVisibility(View.GONE);
        // The explanation link opens a web page in H5Activity, though the view is hidden on the
        // line above.
        tv_home_explain.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, H5Activity.class);
            intent.putExtra("title", "数据说明");
            intent.putExtra("url", "https://www.rank-service.example/v1/jhgk/share/dataDescriptionRanking.html");
            startActivity(intent);
        });
        tv_score.setOnClickListener(view -> {
            if (!et_score.isFocusable())
                et_score.requestFocus();
        });
        // The score field is prefilled from the stored record; getScore() + "" turns the number
        // into text, and no record leaves the field empty.
        achievementBean = DataManager.getAchievementBean(mContext);
        if (achievementBean == null)
            et_score.setText("");
        else
            et_score.setText(achievementBean.getScore() + "");
        et_score.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Only a whole text of exactly "0" is cleared, so a leading zero can never be typed;
            // "105" passes because the full text is checked. The setText("") call fires the
            // watcher again, but the empty text no longer matches, so it does not loop.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //用户等于0时提示第一位不能为0
                if (et_score.getText().toString().equals("0")) {
                    et_score.setText("");
                    ToastUtil.TextToast(mContext, "分数第一位不能为0");
                }
            }

            // tv_score is visible while the field holds text and hidden when it is empty.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    tv_score.setVisibility(View.VISIBLE);
                } else {
                    tv_score.setVisibility(View.GONE);
                }
            }
        });
        // The keyboard action runs the same steps as the query button in initOperating: it
        // rebuilds the chart when it already holds data sets, then queries only if isScoreOk
        // passes. Returning true consumes the action.
        et_score.setOnEditorActionListener((v, actionId, event) -> {
            if (combinedChart.getData() != null && combinedChart.getData().getDataSetCount() > 0) {
                combinedChart.setData(initChartDate());
                combinedChart.getData().notifyDataChanged();
                combinedChart.notifyDataSetChanged();
                combinedChart.getAnimator().animateY(3000);
            }
            if (isScoreOk())
                getRankingData();
            return true;
        });
        // When the field loses focus, a score of fewer than three digits is cleared; for example
        // "99" becomes empty, below the minimum of 100 that isScoreOk accepts.
        et_score.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                if (et_score.getText().toString().length() < 3) {
                    et_score.setText("");
                    tv_score.setVisibility(View.VISIBLE);
                }
            }
        });
        // Starts the selection request chain; the ranking query at its end hides the loading view.
        getListProvinces();
        // The adapter is built only once, and later calls to initData just refresh it.
        if (myAdapter == null) {
            // 35：列表项的数据绑定变量
            myAdapter = new MyAdapter<>(R.layout.item_precedence, mList, mContext, 35);
            recycle_view.setAdapter(myAdapter);
        } else
            myAdapter.notifyDataSetChanged();
        // Shows the soft keyboard on the score field when isSoftShowing reports none, then always
        // moves the cursor to the end of the text.
        tv_score.setOnClickListener(view -> {
            if (!isSoftShowing()) {
                et_score.setFocusable(true);
                et_score.setFocusableInTouchMode(true);
                et_score.requestFocus();
                SoftUtil.showSoftKeyboard(et_score, mContext);
            }

            et_score.setSelection(et_score.getText().toString().length());
        });
        // The chart is set up before the selector listeners are registered.
        initChart();
        setViewOnClick();
    }


    /**
     * Each selector opens a popup of its option list. A pick whose text differs from the shown
     * text takes effect only when isScoreOk passes, so an empty or out-of-range score blocks every
     * selector. A year change restarts the chain at startGetSubject, a province change at
     * startGetYear, and a subject or batch change goes straight to getRankingData. setClick takes
     * a lambda that returns a value, so each lambda returns null.
     */
    private void setViewOnClick() {
        ctv_year.setClick(view -> {
            PopupMsgListUtil.show(mContext, years, ctv_year, new PopupMsgListUtil.OnClickListener() {
                @Override
                public void OnClick(PopupList.ListDTO listDTO) {
                    // Picking the entry already shown does nothing and sends no request.
                    if (!ctv_year.getTextView().getText().toString().equals(listDTO.getText())) {
                        if (isScoreOk()) {
                            ctv_year.setText(listDTO.getText() != null ? listDTO.getText() : "");
                            curYear = listDTO.getValue();
                            startGetSubject();
                        }
                    }
                }

            }, ctv_year.getMImageView());
            return null;
        });
        ctv_subject.setClick(view -> {
            PopupMsgListUtil.show(mContext, subject, ctv_subject, new PopupMsgListUtil.OnClickListener() {
                @Override
                public void OnClick(PopupList.ListDTO listDTO) {
                    if (!ctv_subject.getTextView().getText().toString().equals(listDTO.getText())) {
                        if (isScoreOk()) {
                            ctv_subject.setText(listDTO.getText() != null ? listDTO.getText() : "");
                            // Only the ranking is queried again, so curBatch keeps the batch
                            // chosen under the previous subject.
                            curSubject = listDTO.getValue();
                            getRankingData();
                        }
                    }

                }

            }, ctv_subject.getMImageView());
            return null;
        });
        ctv_batch.setClick(view -> {
            PopupMsgListUtil.show(mContext, batch, ctv_batch, new PopupMsgListUtil.OnClickListener() {
                @Override
                public void OnClick(PopupList.ListDTO listDTO) {
                    if (!ctv_batch.getTextView().getText().toString().equals(listDTO.getText())) {
                        if (isScoreOk()) {
                            ctv_batch.setText(listDTO.getText() != null ? listDTO.getText() : "");
                            curBatch = listDTO.getValue();
                            getRankingData();
                        }
                    }
                }

            }, ctv_batch.getMImageView());
            return null;
        });
        ctv_province.setClick(view -> {
            PopupMsgListUtil.show(mContext, province, ctv_province, new PopupMsgListUtil.OnClickListener() {
                @Override
                public void OnClick(PopupList.ListDTO listDTO) {
                    if (!ctv_province.getTextView().getText().toString().equals(listDTO.getText())) {
                        // isScoreOk checks the score range of the province chosen; a rejected
                        // choice keeps the previous province name.
                        String lastProvinceName = curProvinceName;
                        // Set before isScoreOk runs because isScoreOk reads curProvinceName to
                        // pick the allowed range, for example 100-900 for "海南".
                        curProvinceName=listDTO.getText();
                        if (isScoreOk()) {
                            ctv_province.setText(listDTO.getText() != null ? listDTO.getText() : "");
                            curProvince = listDTO.getValue();
                            startGetYear();
                        } else
                            curProvinceName = lastProvinceName;
                    }
                }

            }, ctv_province.getMImageView());
            return null;
        });
    }

    private void getListProvinces() {
        // The provinces request is posted as JSON content without a body.
        BaseRequestBean requestBean = new BaseRequestBean("https://www.rank-service.example/v1/jhgk/rest/rankQuery/listProvinces");
        requestBean.setAsJsonContent(true);
        x.http().post(requestBean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    int verifyCode = new JSONObject(result).getInt("code");
                    // Code 800 starts OtherNewLoginActivity in a new task that is left out of
                    // recents; the "data" field is still parsed after that.
                    if (verifyCode == 800) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, OtherNewLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        intent.putExtra("isOtherLogin", false);
                        intent.putExtra("isJPush", true);
                        mContext.startActivity(intent);
                    }
                    // The "data" field is parsed with fastjson; when it or its list is missing,
                    // the option lists stay as they were and the chain stops here without reaching
                    // getRankingData.
                    PrecedenceChoose data = JSON.parseObject(new JSONObject(result).getString("data"), PrecedenceChoose.class);
                    if (data != null && data.getList() != null) {
                        province.clear();
                        province.addAll(data.getList());
                        ctv_province.setText(province.get(0).getText());
                        curProvince = province.get(0).getValue();
                        // The first province is the default, but the last entry whose text equals
                        // the address name replaces it; curProvinceName is set only on such a
                        // match.
                        for (int i = 0; i < province.size(); i++) {//默认选项
                            if (addressInfo.getName().equals(province.get(i).getText())) {
                                ctv_province.setText(province.get(i).getText());
                                curProvince = province.get(i).getValue();
                                curProvinceName=province.get(i).getText();
                            }
                        }
                        // Requests years for the chosen province, which leads on to subjects,
                        // batches and the ranking.
                        startGetYear();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // A failed provinces request ends the chain, so the loading view is hidden here.
                mListUnit.hideLoading();
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }

        });

    }

    /**
     * Requests the years for curProvince; userId is added only when a user is stored.
     */
    private void startGetYear() {
        BaseRequestBean requestBean = new BaseRequestBean("https://www.rank-service.example/v1/jhgk/rest/rankQuery/getYearByProvinceId");
        JSONObject object = new JSONObject();
        try {
            object.put("provinceId", curProvince);
            UserPro userPro = DataManager.getUser(mContext);
            if (userPro != null)
                object.put("userId", userPro.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The same code 800 handling as in getListProvinces; parsing still goes on
                    // afterwards.
                    int verifyCode = new JSONObject(result).getInt("code");
                    if (verifyCode == 800) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, OtherNewLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        intent.putExtra("isOtherLogin", false);
                        intent.putExtra("isJPush", true);
                        mContext.startActivity(intent);
                    }
                    PrecedenceChoose data = JSON.parseObject(new JSONObject(result).getString("data"), PrecedenceChoose.class);
                    if (data != null && data.getList() != null) {
                        years.clear();
                        years.addAll(data.getList());
                        // Each level resets the levels below it to their first entry and then
                        // requests the next level, ending in getRankingData. With no years,
                        // curYear becomes null, as with the subject and batch levels.
                        if (years.size() > 0) {
                            ctv_year.setText(years.get(0).getText());
                            curYear = years.get(0).getValue();
                        } else {
                            curYear = null;
                        }
                        startGetSubject();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                mListUnit.hideLoading();
                // Every error hides the loading view, but only a timeout shows a message.
                if (throwable instanceof SocketTimeoutException)
                    ToastUtils.showShort("请求超时，请稍后重试");
            }

            @Override
            public boolean onCache(String result) {
                // The cached copy is not accepted as the result.
                return false;
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Requests the subject types for curProvince and curYear. Android's JSONObject.put removes the
     * key when the value is null, so a null curYear leaves "year" out of the body.
     */
    private void startGetSubject() {
        BaseRequestBean requestBean = new BaseRequestBean("https://www.rank-service.example/v1/jhgk/rest/rankQuery/getSubjectByYear");
        JSONObject object = new JSONObject();
        try {
            object.put("provinceId", curProvince);
            object.put("year", curYear);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    PrecedenceChoose data = JSON.parseObject(new JSONObject(result).getString("data"), PrecedenceChoose.class);
                    if (data != null && data.getList() != null) {
                        subject.clear();
                        subject.addAll(data.getList());
                        if (subject.size() > 0) {
                            //判断是否选中分数计算的科目
                            AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
                            int scoreSubject = 0;
                            if (achievementBean != null) {
                                scoreSubject = achievementBean.getSubjectType();
                            }
                            int position = 0;
                            // Chooses the last subject whose value equals the stored subject type
                            // or its paired code (1 with 5, 2 with 4, either way). For example,
                            // stored type 2 with values ["1","4"] picks index 1; with no match,
                            // index 0 stays selected.
                            for (int i = 0; i < subject.size(); i++) {
                                int value = Integer.parseInt(subject.get(i).getValue());
                                if (scoreSubject == value || (scoreSubject == 1 && value == 5) ||
                                        (scoreSubject == 2 && value == 4) || (scoreSubject == 5 && value == 1) || (scoreSubject == 4 && value == 2)) {
                                    position = i;
                                }

                            }
                            ctv_subject.setText(subject.get(position).getText());
                            curSubject = subject.get(position).getValue();

                        } else {
                            curSubject = null;
                        }
                        // startGetBatch is declared to throw JSONException, which the catch below
                        // handles. The subject selector is shown only when more than one subject
                        // is offered.
                        startGetBatch();
                        if (data.getList().size() > 1) {
                            ctv_subject.setVisibility(View.VISIBLE);
                        } else {
                            ctv_subject.setVisibility(View.GONE);
                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // As in startGetYear, errors end the chain, hide the loading view and toast only
                // on a timeout.
                mListUnit.hideLoading();
                if (throwable instanceof SocketTimeoutException)
                    ToastUtils.showShort("请求超时，请稍后重试");
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }


        });
    }

    /**
     * Requests the batches for the chosen province, year and subject. A JSONException from
     * building the body goes to the caller instead of being caught here.
     */
    private void startGetBatch() throws JSONException {
        BaseRequestBean requestBean = new BaseRequestBean("https://www.rank-service.example/v1/jhgk/rest/rankQuery/getBatchBySubject");
        JSONObject object = new JSONObject();
        object.put("provinceId", curProvince);
        object.put("year", curYear);
        object.put("subjectType", curSubject);
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    PrecedenceChoose data = JSON.parseObject(new JSONObject(result).getString("data"), PrecedenceChoose.class);
                    if (data != null && data.getList() != null) {
                        batch.clear();
                        // The batch selector is shown only for two or more batches; with one batch
                        // it is hidden, but that batch still becomes curBatch.
                        if (data.getList().size() > 1) {
                            ctv_batch.setVisibility(View.VISIBLE);
                        } else {
                            ctv_batch.setVisibility(View.GONE);
                        }
                        batch.addAll(data.getList());
                        if (batch.size() > 0) {
                            ctv_batch.setText(batch.get(0).getText());
                            curBatch = batch.get(0).getValue();
                        } else {
                            curBatch = null;
                        }
                        // The last step of the chain; the ranking query uses every cur* value set
                        // so far.
                        getRankingData();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                mListUnit.hideLoading();
                // Errors hide the loading view and toast only on a timeout.
                if (throwable instanceof SocketTimeoutException)
                    ToastUtils.showShort("请求超时，请稍后重试");

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }


        });
    }

    /**
     * Final request of the chain, also called directly from selector, button and keyboard actions.
     * closeKeyWord runs first, then the four selections and, when present, the typed score are
     * posted; the parsed "data" goes to setHttpData.
     */
    private void getRankingData() {
        closeKeyWord();
        BaseRequestBean requestBean = new BaseRequestBean("https://www.rank-service.example/v1/jhgk/rest/rankQuery/getUserRankInfo");
        JSONObject object = new JSONObject();
        try {
            object.put("provinceId", curProvince);
            object.put("year", curYear);
            object.put("batchName", curBatch);
            object.put("subjectType", curSubject);
            // An empty field leaves "score" out of the body; every caller other than startGetBatch
            // checks isScoreOk before sending.
            if (!et_score.getText().toString().isEmpty()) {
                object.put("score", et_score.getText().toString());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());
        LogKit.i(requestBean.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogKit.d(result);
                try {
                    PrecedenceBean data = JSON.parseObject(new JSONObject(result).getString("data"), PrecedenceBean.class);
                    setHttpData(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Errors only toast on a timeout; onFinished below hides the loading views.
                if (throwable instanceof SocketTimeoutException)
                    ToastUtils.showShort("请求超时，请稍后重试");
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                // Hides both loading views when the request ends, whether it succeeded or failed.
                mListUnit.hideLoading();
                ListKit.hideLoading(getActivity(), R.id.lin_content);

            }

        });
    }

    /**
     * Accepts a non-empty score from 100 to 900 when curProvinceName is "海南", and from 100 to 750
     * otherwise, showing a toast when it rejects. For example, 800 passes for "海南" but fails for
     * any other province, and an unmatched province name that stays null gets the 750 limit.
     */
    private boolean isScoreOk() {
        if (et_score.getText().toString().isEmpty()) {
            ToastUtil.TextToast(mContext, "请输入成绩");
            return false;
        }
        int score = Integer.parseInt(et_score.getText().toString());
        if ("海南".equals(curProvinceName)) {
            if (score >= 100 && score <= 900) {
                return true;
            } else {
                ToastUtil.TextToast(mContext, "您的成绩不在有效范围（100-900）内");
                return false;
            }
        } else {
            if (score >= 100 && score <= 750) {
                return true;
            } else {
                ToastUtil.TextToast(mContext, "您的成绩不在有效范围（100-750）内");
                return false;
            }
        }


    }


    /**
     * 初始化图表
     */
    private void initChart() {
        //组合图表组件
        initCombinedChart();
        // Connects the query button before the chart is refreshed.
        initOperating();
        //刷新图表
        combinedChart.notifyDataSetChanged();
    }

    /**
     * The query button follows the same steps as the keyboard action in initData: it rebuilds the
     * chart when data exists, then queries when the score is valid.
     */
    private void initOperating() {
        btn_select.setOnClickListener(view -> {
            if (combinedChart.getData() != null && combinedChart.getData().getDataSetCount() > 0) {
                combinedChart.setData(initChartDate());
                combinedChart.getData().notifyDataChanged();
                combinedChart.notifyDataSetChanged();
                combinedChart.getAnimator().animateY(3000);
            }
            if (isScoreOk())
                getRankingData();
        });
    }

    /**
     * 初始化组合图表组件
     */
    private void initCombinedChart() {


        // 绘制阴影
        combinedChart.setDrawBarShadow(true);
        // 描述文本
        combinedChart.getDescription().setEnabled(false);
        // X Y轴线是否显示
        combinedChart.getAxisLeft().setEnabled(false);//设置左轴是否显示该效果
        combinedChart.getAxisLeft().setAxisMinimum(0f);//设置左轴起点为0，影响到会不会从下方起点开始
        combinedChart.getAxisRight().setEnabled(false);//设置右轴是否显示该轴
        combinedChart.getAxisRight().setAxisMinimum(0f);//设置右轴起点为0
        //设置手指是否能接触图表滑动
        combinedChart.setTouchEnabled(false);
        //设置图表是否能拖拽滑动
        combinedChart.setDragEnabled(false);
        // 是否显示图例
        combinedChart.getLegend().setEnabled(false);
        // X轴位置
        combinedChart.getXAxis().setPosition(XAxis.XAxisPosition.CUSTOMIZE);
        // This minimum of 0 does not last, because setData(initChartDate()) below calls
        // getBarData, which sets it to -0.5.
        combinedChart.getXAxis().setAxisMinimum(0F);
        combinedChart.getXAxis().setGranularity(1F);
        // 25 labels matches the default count of 25 bars.
        combinedChart.getXAxis().setLabelCount(25);
        //设置X值显示字体颜色和尺寸
        combinedChart.getXAxis().setTextColor(Color.WHITE);
        combinedChart.getXAxis().setTextSize(10);
        combinedChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Odd x positions are labelled "测试" and even ones "测试top"; for example 3 % 2 = 1
                // gives "测试", and 4 gives "测试top".
                if (value % 2 > 0) {
                    return "测试";
                }
                return "测试top";
            }
        });
        // The chart's first data comes from the same builder that the query actions use to redraw
        // it.
        combinedChart.setData(initChartDate());
    }


    /**
     * 初始化图表数据
     */
    private CombinedData initChartDate() {
        //添加数据前清除原有数据，重新添加
        combinedData.clearValues();
        //设置 Bar 数据
        combinedData.setData(getBarData());
        //设置 Line 数据
        combinedData.setData(getLineData());
        // The same combinedData instance is returned each time, so callers hand the chart the
        // object it may already hold.
        return combinedData;
    }


    /**
     * 添加图表 折线上数据
     */
    private LineData getLineData() {
        int color = Color.parseColor("#F6FF00");
        LineData lineData = new LineData();
        List<Entry> lineValuesEntry = new ArrayList<>();
        // 新建Entry对象数组
        for (int i = 0; i < count; i++) {
            // One point at each x from 0 to count - 1, with y drawn from Math.random into [0, 2).
            lineValuesEntry.add(new Entry(i, (float) (Math.random() * 2)));
        }
        MyLinerDataSet lineDataSet = new MyLinerDataSet(lineValuesEntry, "折线图", 4);
        // 设置线条颜色
        lineDataSet.setColor(color);
        // 数据点填充颜色
        lineDataSet.setCircleColor(Color.parseColor("#70ffffff"));
        // 小圆点半径
        lineDataSet.setCircleRadius(5f);
        // 小圆点中心半径
        lineDataSet.setCircleHoleRadius(3f);
        //添加线条
        lineData.addDataSet(lineDataSet);
        // Values are not drawn above the points.
        lineData.setDrawValues(false);
        return lineData;
    }

    /**
     * 添加图表 柱状上数据
     */
    private BarData getBarData() {
        // Builds count bars at x 0 to count - 1 with random heights in [0, 2), filled through
        // MyBarDataSet with the two Fill colours. It also resets the chart's x axis range, so
        // every initChartDate call sets that range again.
        BarData barData = new BarData();
        barData.setType("PrecedenceActivity");//设置图表父类标识，避免接口混乱（如果渲染没有效果的时候，看看图表渲染时父类的接口是否混乱）
        List<BarEntry> barValuesEntry = new ArrayList<>();
        //设置柱状图数据
        for (int i = 0; i < count; i++) {
            barValuesEntry.add(new BarEntry(i, (float) (Math.random() * 2)));
        }
        List<Fill> gradientValue = new ArrayList<>();//设置渐变色
        gradientValue.add(new Fill(Color.parseColor("#C6E0FB")));
        gradientValue.add(new Fill(Color.parseColor("#F6FF00")));
        BaseDataSet<BarEntry> barDataSet = new MyBarDataSet(barValuesEntry, "柱状图", gradientValue);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);//左Y轴
        barDataSet.setColor(Color.parseColor("#C6E0FB"));
        //添加柱状
        barData.addDataSet(barDataSet);
        barData.setDrawValues(false);//该设置置顶数据是否显示在顶部
        //图表X轴设置重点，避免挤在一起
        combinedChart.getXAxis().setAxisMinimum(-0.5F);
        combinedChart.getXAxis().setAxisMaximum((float) (barValuesEntry.size() - 0.5));
        return barData;
    }


    /**
     * 结果数据解析
     */
    private void setHttpData(PrecedenceBean data) {
        // Replaces the rank rows shown by myAdapter; a null rank list leaves the list empty.
        List<PrecedenceBean.RankListDTO> list = data.getRankList();
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        myAdapter.notifyDataSetChanged();
        //解析年度数据
        List<PrecedenceBean.HistoryRankDTO> listData = data.getHistoryRank();
        // With history rows, the placeholder is hidden and the rows are shown; with none, only
        // tv_no_date is shown.
        if (listData != null && listData.size() > 0) {//判断有无数据
            tv_no_date.setVisibility(View.GONE);//判断是否有数据
            lin_content.setVisibility(View.VISIBLE);//判断数据展示层级
            ll_data.setVisibility(View.VISIBLE);
            //清空原有UI
            lin_content_data.removeAllViews();
            for (int i = 0; i < listData.size(); i++) {
                View view = View.inflate(mContext, R.layout.item_homogeneity_over_the_years, null);
                LinearLayout lin_content_layout = view.findViewById(R.id.lin_content_layout);
                TextView tv_year = view.findViewById(R.id.tv_year);
                // These locals hide the fields of the same name; only the row being inflated is
                // set.
                TextView tv_rank_range = view.findViewById(R.id.tv_rank_range);
                TextView tv_score_range = view.findViewById(R.id.tv_score_range);
                PrecedenceBean.HistoryRankDTO itemData = listData.get(i);
                tv_year.setText(itemData.getYear());
                tv_rank_range.setText(itemData.getRankRange());
                tv_score_range.setText(itemData.getScoreRange());
                // Rows alternate background colours starting with white at index 0; for three rows
                // the colours are white, tinted, white.
                if (i % 2 == 0) {
                    lin_content_layout.setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    lin_content_layout.setBackgroundColor(Color.parseColor("#F5FAFF"));
                }
                lin_content_data.addView(view);
            }
        } else {
            tv_no_date.setVisibility(View.VISIBLE);//判断是否有数据
            lin_content.setVisibility(View.GONE);//判断数据展示层级
            ll_data.setVisibility(View.GONE);
        }


        //解析分数信息
        if (data.getUserRank() != null) {
            RxTextTool.getBuilder("位次区间：").append(data.getUserRank().getRankRange() != null ? data.getUserRank().getRankRange() : "-").setBold().into(tv_rank_range);
            RxTextTool.getBuilder("同分人数：").append(data.getUserRank().getSameRankPersonNumber() != null ? data.getUserRank().getSameRankPersonNumber() + "" : "-").setBold().append("人").setBold().into(tv_people_with_the_same_score);
            RxTextTool.getBuilder("数据来源：").append(data.getUserRank().getDataSource() != null ? data.getUserRank().getDataSource() : "-").setBold().into(tv_data_sources);
            // The tips line is shown only when tips exist, so a later query without tips hides it
            // again.
            if (data.getUserRank().getTips() != null) {
                tv_msg.setVisibility(View.VISIBLE);
                RxTextTool.getBuilder("温馨提示：").append(data.getUserRank().getTips() != null ? data.getUserRank().getTips() : "-").setBold().into(tv_msg);
            } else
                tv_msg.setVisibility(View.GONE);

        }
        // The title joins the province text, curYear, the subject text and the batch text through
        // StringUtils.strFormat; a hidden selector still adds its last shown text.
        String str = "";
        str += StringUtils.strFormat(ctv_province.getTextView().getText().toString()) + StringUtils.strFormat(curYear);
        str += StringUtils.strFormat(ctv_subject.getTextView().getText().toString());
        str += StringUtils.strFormat(ctv_batch.getTextView().getText().toString());
        tv_w_title.setText(str);
    }

    @Override
    public void setListenerView() {
        // The fragment itself is the click listener for the three bottom buttons, which are
        // handled in onClick(int).
        super.setListenerView();
        tv_bottom_1.setOnClickListener(this);
        tv_bottom_2.setOnClickListener(this);
        tv_bottom_3.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        // The stored user is read on every click; null means nobody is logged in.
        UserPro userPro = DataManager.getUser(mContext);
        switch (id) {
            // School search is always open; the other two actions send a user with no login to
            // LoginQuickActivity.
            case R.id.tv_bottom_1:
                Intent intent = new Intent(mContext, SearchMainSchoolListActivity.class);
                intent.putExtra("title", "找大学");
                startActivity(intent);
                break;
            case R.id.tv_bottom_2:
                if (userPro == null) {
                    Intent intent1 = new Intent(mContext, LoginQuickActivity.class);
                    startActivity(intent1);
                } else {
                    // Logged-in users get the recommendation popup through XPopup.
                    new XPopup.Builder(mContext).asCustom(new CustomPopup(mContext)).show();
                }

                break;
            case R.id.tv_bottom_3:
                if (userPro == null) {
                    Intent intent2 = new Intent(mContext, LoginQuickActivity.class);
                    startActivity(intent2);
                } else {
                    // Logged-in users open the one-key form screen.
                    Intent intent1 = new Intent(mContext, PersonalizationByOneKeyActivity.class);
                    startActivity(intent1);
                }
                break;
        }
    }
}
