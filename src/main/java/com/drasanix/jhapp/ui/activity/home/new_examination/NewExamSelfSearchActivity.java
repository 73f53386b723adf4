/*
 * Lets the user search majors or schools by keyword, tick several results and hand the ticks back
 * through the event bus. initData reads the mode and earlier selections from the launching intent,
 * then wires one list and adapter for that mode. search runs on Enter or on the search button and
 * calls loadMajorData or loadSchoolData, which clear the list, post the request and rebuild the
 * rows with earlier selections pre-checked. confirm gathers the checked rows into a StateType,
 * posts it and closes the screen. Row taps toggle a row and keep the confirm button enabled only
 * while some row is checked.
 */
package com.drasanix.jhapp.ui.activity.home.new_examination;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSelfSearchMajorBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSelfSearchMajorRequestBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSelfSearchSchoolBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSelfSearchSchoolRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamSelfSearchMajorAdapter;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamSelfSearchSchoolAdapter;
import com.drasanix.jhapp.utils.kit.list.ListUnit;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * Only one adapter and list pair is used per screen, fixed by selectType in initData; the other
 * adapter is never created and stays null.
 */
@ContentView(R.layout.activity_new_examination_self_search)
public class NewExamSelfSearchActivity extends BaseSupportActivity {
    @ViewInject(R.id.et_persionlization_onekey_search_key)
    EditText et_persionlization_onekey_search_key;
    @ViewInject(R.id.tv_persionlization_onekey_search)
    TextView tv_persionlization_onekey_search;
    @ViewInject(R.id.rl_no_data)
    RelativeLayout rl_no_data;
    @ViewInject(R.id.rv_persionalization_one_key_search)
    RecyclerView rv_persionalization_one_key_search;
    @ViewInject(R.id.img_cancel)
    ImageView img_cancel;
    @ViewInject(R.id.btn_persionlization_onekey_ensure)
    Button btn_persionlization_onekey_ensure;
    @ViewInject(R.id.tv_tips)
    TextView tv_tips;
    @ViewInject(R.id.linearLayout2)
    LinearLayout linearLayout2;
    private Context mContext;
    private ListUnit mListUnit;

    private NewExamSelfSearchMajorAdapter majorSearchAdapter;
    /**
     * Backing list shared with majorSearchAdapter; it is changed in place (clear, addAll, add at
     * index 0) and never reassigned, so the adapter always sees the same object.
     */
    private List<NewExamSelfSearchMajorBean.dataBean> majorSearchList = new ArrayList<>();
    private NewExamSelfSearchSchoolAdapter schoolSearchAdapter;
    private List<NewExamSelfSearchSchoolBean.dataBean> schoolSearchList = new ArrayList<>();

    private String provinceName;
    private String yearName;
    private String hint;
    /**
     * A value of 1 selects major mode; any other value selects school mode, here and in search and
     * confirm.
     */
    private int selectType = 1;
    /**
     * Sent unchanged as the education field of every major request; nothing in this class changes
     * it.
     */
    private String education = "0";


    //已选科目一级类目
    private List<String> mSaveSubjectFirstLevel = new ArrayList<>();
    //已选科目三级类目
    private List<String> mSaveSearchSubject = new ArrayList<>();
    //已选学校
    private List<String> mSaveSearchSchool = new ArrayList<>();

    @Override
    protected void initData() {
        mContext = this;
        mListUnit = new ListUnit(this, R.id.linearLayout2);
        provinceName = getIntent().getStringExtra("PROVINCE_NAME");
        yearName = getIntent().getStringExtra("YEAR_NAME");
        hint = getIntent().getStringExtra("hint");
        selectType = getIntent().getIntExtra("selectType", 1);
        // The onSuccess handlers loop over these lists, so the launching intent needs to supply
        // each list that the current mode reads.
        mSaveSubjectFirstLevel = getIntent().getStringArrayListExtra("mSaveSubjectFirstLevel");
        mSaveSearchSubject = getIntent().getStringArrayListExtra("mSaveSearchSubject");
        mSaveSearchSchool = getIntent().getStringArrayListExtra("mSaveSearchSchool");
        et_persionlization_onekey_search_key.setHint(hint);
        if (selectType == 1) {
            majorSearchAdapter = new NewExamSelfSearchMajorAdapter(mContext, majorSearchList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            rv_persionalization_one_key_search.setLayoutManager(linearLayoutManager);
            rv_persionalization_one_key_search.setItemAnimator(new DefaultItemAnimator());
            rv_persionalization_one_key_search.setAdapter(majorSearchAdapter);
            // Tapping flips the row's choice, then rescans the whole list so the confirm button is
            // enabled exactly when at least one row is checked; unchecking the last checked row
            // disables it.
            majorSearchAdapter.setOnItemClickListener((v, position) -> {
                majorSearchList.get(position).setChoose(!majorSearchList.get(position).isChoose());
                btn_persionlization_onekey_ensure.setEnabled(false);
                for (NewExamSelfSearchMajorBean.dataBean dataBean : majorSearchList) {
                    if (dataBean.isChoose()) {
                        btn_persionlization_onekey_ensure.setEnabled(true);
                    }
                }
                majorSearchAdapter.notifyDataSetChanged();

            });
        } else {
            schoolSearchAdapter = new NewExamSelfSearchSchoolAdapter(mContext, schoolSearchList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            rv_persionalization_one_key_search.setLayoutManager(linearLayoutManager);
            rv_persionalization_one_key_search.setItemAnimator(new DefaultItemAnimator());
            rv_persionalization_one_key_search.setAdapter(schoolSearchAdapter);
            // Same toggle and rescan as the major branch, run over schoolSearchList.
            schoolSearchAdapter.setOnItemClickListener((v, position) -> {
                schoolSearchList.get(position).setChoose(!schoolSearchList.get(position).isChoose());
                btn_persionlization_onekey_ensure.setEnabled(false);
                for (NewExamSelfSearchSchoolBean.dataBean dataBean : schoolSearchList) {
                    if (dataBean.isChoose()) {
                        btn_persionlization_onekey_ensure.setEnabled(true);
                    }
                }
                schoolSearchAdapter.notifyDataSetChanged();

            });
        }
        // Enter produces both a down and an up event; acting only on ACTION_UP sends one request
        // per press, and returning true consumes that up event.
        et_persionlization_onekey_search_key.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                search();
                return true;
            }
            return false;
        });

    }

    /**
     * Empty input shows a toast asking for a major (mode 1) or a school and sends nothing; any
     * non-empty text, even spaces only, goes to the loader for the current mode.
     */
    private void search() {
        if (et_persionlization_onekey_search_key.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入你要查询的" + (selectType == 1 ? "专业" : "院校"));
        } else {
            if (selectType == 1) {
                loadMajorData();
            } else {
                loadSchoolData();
            }
        }
    }

    /**
     * Posts the typed keyword with the education value and rebuilds majorSearchList from the
     * reply.
     */
    private void loadMajorData() {
        // The previous results and their choices are dropped before the request, and the adapter
        // is told at once so the view never shows rows the backing list no longer holds.
        majorSearchList.clear();
        majorSearchAdapter.notifyDataSetChanged();
        NewExamSelfSearchMajorRequestBean requestBean = new NewExamSelfSearchMajorRequestBean();
        requestBean.setSearchKey(et_persionlization_onekey_search_key.getText().toString());
        requestBean.setEducation(education);
        // The TypeReference passes the full reply type to HttpApi.httpPost, and onSuccess casts
        // baseBean to NewExamSelfSearchMajorBean.
        HttpApi.httpPost(mContext, requestBean, new TypeReference<NewExamSelfSearchMajorBean
                >(){}.getType(), new HttpCallBack() {
            // Turns on the confirm button and the tips if any row in the current list is checked;
            // it never turns them off, so the button otherwise keeps its earlier state.
            @Override
            public void onFinished() {
                for (NewExamSelfSearchMajorBean.dataBean dataBean : majorSearchList) {
                    if (dataBean.isChoose()) {
                        btn_persionlization_onekey_ensure.setEnabled(true);
                        tv_tips.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onSuccess(Integer what, String msg, String url, BaseBean baseBean) {
                NewExamSelfSearchMajorBean result = (NewExamSelfSearchMajorBean) baseBean;
                // An empty reply shows the no-data view and hides the list and tips, leaving the
                // list empty from the clear above.
                if (result.getList().size() > 0) {
                    rl_no_data.setVisibility(View.GONE);
                    rv_persionalization_one_key_search.setVisibility(View.VISIBLE);
                    majorSearchList.addAll(result.getList());
                    boolean isExist = false;//数据中是否存在模糊搜索词
                    // Each row gets the keyword as its blur string and is pre-checked if its name
                    // equals the keyword exactly or equals any saved subject name; for keyword
                    // "Law", a returned row named "Law" is checked and sets isExist.
                    for (int i = 0; i < majorSearchList.size(); i++) {
                        majorSearchList.get(i).setBlurStr(et_persionlization_onekey_search_key.getText().toString());
                        String name = majorSearchList.get(i).getName();
                        if (name.equals(et_persionlization_onekey_search_key.getText().toString())) {
                            isExist = true;
                            majorSearchList.get(i).setChoose(true);
                        }
                        for (String s : mSaveSubjectFirstLevel) {
                            if (name.equals(s)){
                                majorSearchList.get(i).setChoose(true);
                            }
                        }
                        for (String s : mSaveSearchSubject) {
                            if (name.equals(s)){
                                majorSearchList.get(i).setChoose(true);
                            }
                        }
                    }
                    // When no returned name equals the keyword, the typed text is inserted as an
                    // unchecked first row flagged blur with level "0", so the literal keyword can
                    // still be picked; for keyword "Law" with replies "Law A" and "B Law", the
                    // list becomes three rows with the typed one first.
                    if (!isExist) {
                        NewExamSelfSearchMajorBean.dataBean typedRow = new NewExamSelfSearchMajorBean.dataBean();
                        typedRow.setName(et_persionlization_onekey_search_key.getText().toString());
                        typedRow.setChoose(false);
                        typedRow.setBlur(true);
                        typedRow.setLevel("0");
                        majorSearchList.add(0, typedRow);
                    }
                    tv_tips.setVisibility(View.VISIBLE);
                    majorSearchAdapter.notifyDataSetChanged();
                } else {
                    rl_no_data.setVisibility(View.VISIBLE);
                    rv_persionalization_one_key_search.setVisibility(View.GONE);
                    tv_tips.setVisibility(View.GONE);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {
            }
        });
    }

    /**
     * Same flow as loadMajorData, except the request carries province, year and keyword, rows
     * match on schoolName, and only saved schools pre-check rows.
     */
    private void loadSchoolData() {
        schoolSearchList.clear();
        schoolSearchAdapter.notifyDataSetChanged();
        NewExamSelfSearchSchoolRequestBean requestBean = new NewExamSelfSearchSchoolRequestBean();
        requestBean.setProvinceName(provinceName);
        requestBean.setYear(yearName);
        requestBean.setSearchKey(et_persionlization_onekey_search_key.getText().toString());
        HttpApi.httpPost(mContext, requestBean, new TypeReference<NewExamSelfSearchSchoolBean>(){}.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {
                for (NewExamSelfSearchSchoolBean.dataBean dataBean : schoolSearchList) {
                    if (dataBean.isChoose()) {
                        btn_persionlization_onekey_ensure.setEnabled(true);
                        tv_tips.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onSuccess(Integer what, String msg, String url, BaseBean baseBean) {
                NewExamSelfSearchSchoolBean result = (NewExamSelfSearchSchoolBean) baseBean;
                if (result.getList().size() > 0) {
                    rl_no_data.setVisibility(View.GONE);
                    rv_persionalization_one_key_search.setVisibility(View.VISIBLE);
                    schoolSearchList.addAll(result.getList());
                    boolean isExist = false;//数据中是否存在模糊搜索词
                    for (int i = 0; i < schoolSearchList.size(); i++) {
                        schoolSearchList.get(i).setBlurStr(et_persionlization_onekey_search_key.getText().toString());
                        String name = schoolSearchList.get(i).getSchoolName();
                        if (name.equals(et_persionlization_onekey_search_key.getText().toString())) {
                            isExist = true;
                            schoolSearchList.get(i).setChoose(true);
                        }
                        for (String s : mSaveSearchSchool) {
                            if (name.equals(s)){
                                schoolSearchList.get(i).setChoose(true);
                            }
                        }
                    }
                    // The inserted school row gets no level, unlike the inserted major row.
                    if (!isExist) {
                        NewExamSelfSearchSchoolBean.dataBean typedRow = new NewExamSelfSearchSchoolBean.dataBean();
                        typedRow.setSchoolName(et_persionlization_onekey_search_key.getText().toString());
                        typedRow.setChoose(false);
                        typedRow.setBlur(true);
                        schoolSearchList.add(0, typedRow);
                    }
                    tv_tips.setVisibility(View.VISIBLE);
                    schoolSearchAdapter.notifyDataSetChanged();
                } else {
                    rl_no_data.setVisibility(View.VISIBLE);
                    rv_persionalization_one_key_search.setVisibility(View.GONE);
                    tv_tips.setVisibility(View.GONE);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {
            }
        });
    }

    /**
     * Keeps only the checked rows, in list order and including an inserted typed row if it was
     * ticked. It tags them as a major or school result, posts the StateType on the default
     * EventBus, and only then closes the screen.
     */
    private void confirm() {
        StateType stateType;
        int i;
        if (selectType == 1) {
            stateType = new StateType(StateMsg.NEW_EXAM_SELF_SEARCH_MAJOR);
            List list = new ArrayList<>();
            for (i = 0; i < majorSearchList.size(); i++) {
                if (majorSearchList.get(i).isChoose()) {
                    list.add(majorSearchList.get(i));
                }
            }
            stateType.setMajorSearchList(list);
        } else {
            stateType = new StateType(StateMsg.NEW_EXAM_SELF_SEARCH_SCHOOL);
            List list = new ArrayList<>();
            for (i = 0; i < schoolSearchList.size(); i++) {
                if (schoolSearchList.get(i).isChoose()) {
                    list.add(schoolSearchList.get(i));
                }
            }
            stateType.setSchoolSearchList(list);
        }

        EventBus.getDefault().post(stateType);
        finish();
    }

    /**
     * Passing this means the base activity is itself a View.OnClickListener; onClick(int) below
     * tells the three views apart by id.
     */
    @Override
    protected void setListener() {
        img_cancel.setOnClickListener(this);
        tv_persionlization_onekey_search.setOnClickListener(this);
        btn_persionlization_onekey_ensure.setOnClickListener(this);
    }

    /**
     * Cancel closes the screen without posting any event, so nothing is handed back.
     */
    @Override
    protected void onClick(int id) {
        if (id == R.id.img_cancel) {
            finish();
        } else if (id == R.id.tv_persionlization_onekey_search) {
            search();
        } else if (id == R.id.btn_persionlization_onekey_ensure) {
            confirm();
        }
    }
}
