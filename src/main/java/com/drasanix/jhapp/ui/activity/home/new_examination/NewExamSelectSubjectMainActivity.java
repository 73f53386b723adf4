/*
 * Shows subject-selection statistics for a year and province taken from the intent, and serves as
 * the entry point to the two selection screens. initData sets up the list and loading state, then
 * loadData posts the request. On success the response is kept in mBean and its model, and setView
 * and setData fill the header texts and build a flat list of typed rows for the recycler. When the
 * response carries a policy id, loadPolicyData fetches the policy separately. The buttons forward
 * model, province and year to the next screens, and the first one checks the login state that
 * onResume refreshes.
 */
package com.drasanix.jhapp.ui.activity.home.new_examination;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamPolicyBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSubjectBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSubjectRequestBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSubjectVo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamSubjectAdapter;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.ui.activity.H5Activity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(value = R.layout.activity_new_examination_main)
public class NewExamSelectSubjectMainActivity extends BaseSupportActivity {


  @ViewInject(R.id.tv_title)
  TextView tv_title;
  @ViewInject(R.id.ib_back)
  ImageButton ib_back;

  @ViewInject(R.id.btn_1)
  Button btn_1;
  @ViewInject(R.id.btn_2)
  Button btn_2;
  @ViewInject(R.id.recycle_view)
  RecyclerView recycle_view;

  /**
   * The flat row list shared with NewExamSubjectAdapter. setData appends all rows and notifies
   * once at the end.
   */
  private NewExamSubjectAdapter<NewExamSubjectVo> mAdapter;
  private List<NewExamSubjectVo> mList = new ArrayList<>();
  private Context mContext;
  /**
   * Refreshed from App.sUserInfo on each onResume. A null value is taken as not logged in.
   */
  private UserPro mUserInfo;
  /**
   * Stays null until loadData succeeds.
   */
  private String model;

  private String mYear;
  private String mProvinceName;

  /**
   * The last successful response. setView, setData, loadPolicyData and the policy link all read
   * it.
   */
  private NewExamSubjectBean mBean;
  @ViewInject(R.id.tv_tips)
  TextView tv_tips;
  @ViewInject(R.id.tv_province_tips)
  TextView tv_province_tips;
  @ViewInject(R.id.tv_school_count)
  TextView tv_school_count;
  @ViewInject(R.id.tv_subject_count)
  TextView tv_subject_count;
  @ViewInject(R.id.tv_province)
  TextView tv_province;
  @ViewInject(R.id.tv_tips_1)
  TextView tv_tips_1;
  @ViewInject(R.id.rl_tips)
  RelativeLayout rl_tips;


  private ListUnit mListUnit;

  @Override
  protected void onClick(int id) {
    switch (id) {
      case R.id.ib_back:
        finish();
        break;
      // Forwards under the keys NewExamSelectSubjectActivity reads. It goes through the login
      // check, and a tap before the response arrives forwards a null MODEL.
      case R.id.btn_1:
        Intent intent = new Intent(mContext, NewExamSelectSubjectActivity.class);
        intent.putExtra("MODEL", model);
        intent.putExtra("PROVINCE_NAME", mProvinceName);
        intent.putExtra("YEAR_NAME", mYear);
        startActivityOrLogin(intent);
        break;
      // Opens the optional-subject screen directly, with no login check.
      case R.id.btn_2:
        Intent optionalSubjectIntent = new Intent(mContext, NewExamOptionalSubjectActivity.class);
        optionalSubjectIntent.putExtra("MODEL", model);
        optionalSubjectIntent.putExtra("PROVINCE_NAME", mProvinceName);
        optionalSubjectIntent.putExtra("YEAR_NAME", mYear);
        startActivity(optionalSubjectIntent);
        break;
      // The link is built only once a response exists, with the policy id appended as a query
      // parameter.
      case R.id.tv_tips_1:
        if (mBean == null) {
          break;
        }
        Intent policyIntent = new Intent(mContext, H5Activity.class);
        policyIntent.putExtra("title", "详情政策");
        policyIntent.putExtra("url", "https://www.college-exam.example/share/optionalPolicyDetail.html" + "?policyId=" + mBean.getPolicyId());
        startActivity(policyIntent);
        break;
    }
  }

  /**
   * With no user info, the quick login screen opens and the requested intent is dropped. After
   * login, onResume refreshes mUserInfo so the next tap goes through.
   */
  private void startActivityOrLogin(Intent intent) {
    if (mUserInfo == null) {
      startActivity(new Intent(mContext, LoginQuickActivity.class));
    } else {
      startActivity(intent);
    }
  }

  @Override
  protected void initData() {
    mContext = this;
    tv_title.setText("新高考智能选科");

    mListUnit = new ListUnit(this, R.id.content_container);

    // Read under "Year" and "ProvinceName", but forwarded under "YEAR_NAME" and "PROVINCE_NAME".
    mYear = getIntent().getStringExtra("Year");
    mProvinceName = getIntent().getStringExtra("ProvinceName");

    tv_province.setText(mYear + "年" + mProvinceName + "选科大数据分析");

    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mAdapter = new NewExamSubjectAdapter<>(mList, mContext);
    recycle_view.setLayoutManager(layoutManager);
    recycle_view.setItemAnimator(new DefaultItemAnimator());
    recycle_view.setAdapter(mAdapter);
    mAdapter.notifyDataSetChanged();
    // The loading view shown here is hidden in the request's onFinished callback.
    mListUnit.showLoading();
    loadData();
  }

  private void loadData() {
    NewExamSubjectRequestBean requestBean = new NewExamSubjectRequestBean();
    requestBean.setYear(mYear);
    requestBean.setProvinceName(mProvinceName);
    HttpApi.httpPost(mContext, requestBean, new TypeReference<NewExamSubjectBean>() {
        }.getType(),
        new HttpCallBack() {
          @Override
          public void onFinished() {
            mListUnit.hideLoading();
          }

          @Override
          public void onSuccess(Integer result, String msg, String flag, BaseBean responseData) {
            // A null body skips setView and setData, leaving the list empty.
            if (responseData != null) {
              mBean = (NewExamSubjectBean) responseData;
              model = mBean.getModel();
              setView();
              setData();
            }
          }

          @Override
          public void onErrorCode(int errorCode, String errorMsg) {

          }
        });
  }

  /**
   * A separate xUtils POST with a JSON body holding policyId. Its "data" field is parsed with
   * fastjson into policyBean. A parse failure is only printed, and policyBean keeps its previous
   * value.
   */
  private void loadPolicyData() {
    BaseRequestBean requestBean = new BaseRequestBean("https://www.college-exam.example/v1/jhgk/rest/notRequiredLogin/newGKSelect/getOptionalPolicyById");
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("policyId", mBean.getPolicyId());
    } catch (JSONException e) {
      e.printStackTrace();
    }
    requestBean.setBodyContent(jsonObject.toString());
    requestBean.setAsJsonContent(true);
    x.http().post(requestBean, new Callback.CommonCallback<String>() {
      @Override
      public void onSuccess(String result) {
        try {
          JSONObject jsonObject = new JSONObject(result);
          String s = jsonObject.getString("data");
          policyBean = JSON.parseObject(s, NewExamPolicyBean.class);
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

  NewExamPolicyBean policyBean;

  private void setView() {
    // A policy id of 0 hides the tips row and skips the policy fetch. Any other value starts the
    // fetch.
    if (mBean.getPolicyId() == 0) {
      rl_tips.setVisibility(View.GONE);
    } else {
      loadPolicyData();
    }

    tv_tips.setText("《" + mProvinceName + "招生普通高校专业(类)选考科目范围》 ");


    tv_province_tips.setText(mBean.getTip());
    // Appending "" makes a String, so setText takes the CharSequence overload rather than
    // setText(int), which would read the number as a string resource id.
    tv_school_count.setText(mBean.getSchoolTotal() + "");
    tv_subject_count.setText(mBean.getMajorTotal() + "");

  }

  private void setData() {
    // For "3+1+2" with 2 first subjects, 4 second subjects and 3 combinations, this builds
    // 1+2+1+1+4 rows here and 1+1+3 below, 14 rows in total. Any other model gets a single heading
    // plus the subject1 rows.
    if (model.equals("3+1+2")) {
      addData(3, "首选科目专业匹配率");
      if (mBean.getSubject1List() != null && mBean.getSubject1List().size() > 0) {
        for (NewExamSubjectBean.subjectBean bean : mBean.getSubject1List()) {
          addData(4, bean);
        }
      }

      addData(2);
      addData(3, "再选科目专业匹配率");
      if (mBean.getSubject2List() != null && mBean.getSubject2List().size() > 0) {
        for (NewExamSubjectBean.subjectBean bean : mBean.getSubject2List()) {
          addData(4, bean);
        }
      }
    } else {
      addData(3, "各科目专业匹配率");
      if (mBean.getSubject1List() != null && mBean.getSubject1List().size() > 0) {
        for (NewExamSubjectBean.subjectBean bean : mBean.getSubject1List()) {
          addData(4, bean);
        }
      }
    }
    addData(5);
    addData(3, "各组合专业匹配率");
    if (mBean.getCombinationSubjectList() != null && mBean.getCombinationSubjectList().size() > 0) {
      for (int i = 0; i < mBean.getCombinationSubjectList().size(); i++) {
        // The index is passed so the combination rows are numbered from 1.
        addData(1, mBean.getCombinationSubjectList().get(i), i);
      }

    }
    mAdapter.notifyDataSetChanged();
  }

  /**
   * Each addData overload creates one NewExamSubjectVo with the given type and appends it to mList
   * without notifying the adapter.
   */
  private void addData(int ItemType, String titleName) {
    NewExamSubjectVo vo = new NewExamSubjectVo();
    vo.setItemType(ItemType);
    vo.setTitleName(titleName);
    mList.add(vo);
  }

  private void addData(int ItemType) {
    NewExamSubjectVo vo = new NewExamSubjectVo();
    vo.setItemType(ItemType);
    mList.add(vo);
  }

  private void addData(int ItemType, NewExamSubjectBean.subjectBean mSubjectBean) {
    NewExamSubjectVo vo = new NewExamSubjectVo();
    vo.setItemType(ItemType);
    vo.setmSubjectBean(mSubjectBean);
    mList.add(vo);
  }

  private void addData(int ItemType, NewExamSubjectBean.subjectBean mSubjectBean, int number) {
    NewExamSubjectVo vo = new NewExamSubjectVo();
    // Writes the number into the response's own bean, so index 0 shows as 1.
    mSubjectBean.setNumber(number + 1);
    vo.setItemType(ItemType);
    vo.setmSubjectBean(mSubjectBean);
    mList.add(vo);
  }

  @Override
  protected void setListener() {
    tv_tips_1.setOnClickListener(this);
    btn_1.setOnClickListener(this);
    btn_2.setOnClickListener(this);
    ib_back.setOnClickListener(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs again when this screen returns from the login screen, so startActivityOrLogin sees the
    // new login state.
    mUserInfo = App.sUserInfo;
  }
}
