/*
 * Loads the course options for a province and year, then shows one or two grids of selectable
 * courses depending on the mode the server returns. The mode also sets how many courses each grid
 * allows. initData reads the intent extras and wires both adapters before startRequest, because
 * update() fills those adapters when the response arrives. Each tap in a grid reruns isClickBtn to
 * enable or disable confirm. Confirm makes onClick collect the chosen courses, and openActivity
 * passes them with the full course lists to NewExamSelfSelectingActivity.
 */
package com.drasanix.jhapp.ui.activity.home.new_examination;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.cj.common.utils.SpaceItemDecoration;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Method;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.exam.NewExamCourse;
import com.drasanix.jhapp.model.entity.home.exam.NewExamCourseItem;
import com.drasanix.jhapp.model.entity.home.exam.NewExamCourseRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.home.exam.NewExamChoiceCourseAdapter;
import com.drasanix.jhapp.utils.toast.Toaster;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(value = R.layout.activity_new_examination_select)
public class NewExamSelectSubjectActivity extends BaseSupportActivity {

  @ViewInject(R.id.btn_confirm)
  Button btn_confirm;
  @ViewInject(R.id.ib_back)
  ImageButton ib_back;
  @ViewInject(R.id.tv_title)
  TextView tv_title;

  @ViewInject(R.id.ll_one)
  LinearLayout ll_one;
  @ViewInject(R.id.ll_two)
  LinearLayout ll_two;
  @ViewInject(R.id.tv_one)
  TextView tv_one;
  @ViewInject(R.id.tv_two)
  TextView tv_two;
  @ViewInject(R.id.recycle_one)
  RecyclerView recycle_one;
  @ViewInject(R.id.recycle_two)
  RecyclerView recycle_two;

  /**
   * These rows are handed to the two adapters, and their isChoiced flags are what isClickBtn and
   * onClick read, so the selection state lives in these item objects.
   */
  private ArrayList<NewExamCourseItem> mListFirst;
  private ArrayList<NewExamCourseItem> mListSecond;
  private NewExamChoiceCourseAdapter mAdapterFirst;
  private NewExamChoiceCourseAdapter mAdapterSecond;
  private Context mContext;
  /**
   * mModel comes from the "MODEL" extra and is only forwarded to the next screen. The grids are
   * driven by mMode, which comes from the server response instead.
   */
  private String mModel;
  private String provinceName;
  private String yearName;
  /**
   * listOne and listTwo gather the course names of the first and second patterns, and courseList
   * gathers both. All three are sent to the next screen unchanged, next to the chosen courses.
   */
  private ArrayList<String> listOne = new ArrayList<>();
  private ArrayList<String> listTwo = new ArrayList<>();
  private ArrayList<String> courseList = new ArrayList<>();

  @Override
  protected void initData() {
    mContext = this;
    tv_title.setText("");
    mListFirst = new ArrayList<>();
    mListSecond = new ArrayList<>();
    // These are the same keys the main screen writes. Province and year also go into the course
    // request.
    mModel = getIntent().getStringExtra("MODEL");
    provinceName = getIntent().getStringExtra("PROVINCE_NAME");
    yearName = getIntent().getStringExtra("YEAR_NAME");

    mAdapterFirst = new NewExamChoiceCourseAdapter();
    GridLayoutManager firstLayoutManager = new GridLayoutManager(mContext, 4);
    recycle_one.addItemDecoration(new SpaceItemDecoration(10, 0, 5, 5));
    recycle_one.setLayoutManager(firstLayoutManager);
    recycle_one.setAdapter(mAdapterFirst);
    // A tap in either grid recounts the selection, so the confirm button's enabled state follows
    // every change.
    mAdapterFirst.setOnItemClickListener((view, position) -> {
      isClickBtn();
    });

    mAdapterSecond = new NewExamChoiceCourseAdapter();
    GridLayoutManager secondLayoutManager = new GridLayoutManager(mContext, 4);
    recycle_two.addItemDecoration(new SpaceItemDecoration(10, 0, 5, 5));
    recycle_two.setLayoutManager(secondLayoutManager);
    recycle_two.setAdapter(mAdapterSecond);
    mAdapterSecond.setOnItemClickListener((view, position) -> {
      isClickBtn();
    });
    startRequest();
  }

  private void startRequest() {
    NewExamCourseRequestBean requestBean = new NewExamCourseRequestBean();
    requestBean.setYear(yearName);
    requestBean.setProvince_name(provinceName);
    // The body is parsed as NewExamCourse through the TypeReference, and only a non-null body
    // reaches update(). The error and finish callbacks do nothing, so a failed request leaves both
    // grids empty.
    HttpApi.httpPost(mContext, requestBean, new TypeReference<NewExamCourse>() {
        }.getType(),
        new HttpCallBack() {
          @Override
          public void onSuccess(Integer result, String msg, String flag, BaseBean responseData) {
            if (responseData != null) {
              NewExamCourse newExamCourse = (NewExamCourse) responseData;
              update(newExamCourse);
            }
          }

          @Override
          public void onErrorCode(int errorCode, String errorMsg) {

          }

          @Override
          public void onFinished() {

          }
        });
  }

  /**
   * Set in update() from the response. It decides which grids show, how isClickBtn counts and how
   * onClick builds the list.
   */
  private String mMode;

  private void update(NewExamCourse newExamCourse) {
    mMode = newExamCourse.getMode();
    // "3+3" shows only the first grid, allowing up to three picks from pattern1. The header shows
    // the pool size, so six courses give "6选3". Going over the limit shows a toast with the
    // maximum.
    if (mMode != null && mMode.equals("3+3")) {
      ll_one.setVisibility(View.VISIBLE);
      ll_two.setVisibility(View.GONE);
      tv_one.setText("选考科目（" + newExamCourse.getPattern1().size() + "选3）");
      mListFirst.clear();
      for (NewExamCourse.Pattern1Bean pattern1Bean : newExamCourse.getPattern1()) {
        mListFirst.add(new NewExamCourseItem(pattern1Bean.getCourse1(), false));
        listOne.add(pattern1Bean.getCourse1());
      }
      mAdapterFirst.setList(mListFirst);
      mAdapterFirst.setChoiceMax(3);
      mAdapterFirst.setOverMaxCallback(new NewExamChoiceCourseAdapter.OverMaxCallback() {
        @Override
        public void over(int maxCount) {
          Toaster.show("科目只能选" + maxCount + "个");
        }
      });
      mAdapterFirst.notifyDataSetChanged();
    } else if (mMode != null && mMode.equals("3+1+2")) {
      ll_one.setVisibility(View.VISIBLE);
      ll_two.setVisibility(View.VISIBLE);

      tv_one.setText("首选科目（" + newExamCourse.getPattern1().size() + "选1）");
      tv_two.setText("再选科目（" + newExamCourse.getPattern2().size() + "选2）");
      mListFirst.clear();
      for (NewExamCourse.Pattern1Bean pattern1Bean : newExamCourse.getPattern1()) {
        mListFirst.add(new NewExamCourseItem(pattern1Bean.getCourse1(), false));
        listOne.add(pattern1Bean.getCourse1());
      }
      mAdapterFirst.setList(mListFirst);
      mAdapterFirst.setChoiceMax(1);
      mAdapterFirst.notifyDataSetChanged();

      mListSecond.clear();
      for (NewExamCourse.Pattern2Bean pattern2Bean : newExamCourse.getPattern2()) {
        mListSecond.add(new NewExamCourseItem(pattern2Bean.getCourse2(), false));
        listTwo.add(pattern2Bean.getCourse2());
      }
      mAdapterSecond.setList(mListSecond);
      mAdapterSecond.setChoiceMax(2);
      mAdapterSecond.setOverMaxCallback(new NewExamChoiceCourseAdapter.OverMaxCallback() {
        @Override
        public void over(int maxCount) {
          Toaster.show("非必选科目只能选" + maxCount + "个");
        }
      });
      mAdapterSecond.notifyDataSetChanged();
    }

    // courseList takes every course of both patterns whatever the mode, so in "3+3" it still
    // includes the pattern2 courses.
    for (int i = 0; i < newExamCourse.getPattern1().size(); i++) {
      courseList.add(newExamCourse.getPattern1().get(i).getCourse1());
    }

    for (int i = 0; i < newExamCourse.getPattern2().size(); i++) {
      courseList.add(newExamCourse.getPattern2().get(i).getCourse2());
    }

  }

  /**
   * Counts the selected items: in "3+3" only the first grid, in any other mode both grids
   * together.
   */
  private void isClickBtn() {
    int count = 0;
    if (mMode.equals("3+3")) {
      for (int i = 0; i < mListFirst.size(); i++) {
        if (mListFirst.get(i).isChoiced()) {
          count++;
        }
      }
    } else {
      for (int i = 0; i < mListFirst.size(); i++) {
        if (mListFirst.get(i).isChoiced()) {
          count++;
        }
      }
      for (int i = 0; i < mListSecond.size(); i++) {
        if (mListSecond.get(i).isChoiced()) {
          count++;
        }
      }
    }

    // Three picks are needed. In "3+1+2", one first-grid pick plus two second-grid picks gives 3
    // and enables confirm, while one plus one gives 2 and keeps it disabled.
    if (count >= 3) {
      btn_confirm.setEnabled(true);
    } else {
      btn_confirm.setEnabled(false);
    }
  }

  @Override
  protected void setListener() {
    btn_confirm.setOnClickListener(this);
  }

  @Override
  protected void onClick(int id) {
    if (id == R.id.btn_confirm) {
      ArrayList<String> list = new ArrayList<>();
      // In "3+3" the chosen first-grid courses are sent on. An empty choice only shows a prompt
      // toast.
      if (mMode != null && "3+3".equals(mMode)) {
        for (NewExamCourseItem item : mListFirst) {
          if (item.isChoiced()) {
            list.add(item.getCourse());
          }
        }
        if (list.size() > 0) {
          openActivity(list);
        } else {
          Toaster.show("请选择科目");
        }
      } else if (mMode != null && mMode.equals("3+1+2")) {
        for (NewExamCourseItem item : mListFirst) {
          if (item.isChoiced()) {
            list.add(item.getCourse());
          }
        }
        if (list.size() > 0) {
          for (NewExamCourseItem item : mListSecond) {
            if (item.isChoiced()) {
              list.add(item.getCourse());
            }
          }
          openActivity(list);
        } else {
          Toaster.show("请选择必选科目");
        }
      }
    }
  }

  /**
   * Forwards the model, province and year under the keys this screen read them from, with the
   * chosen courses as COURSE_ARRAY and the per-pattern and combined course lists.
   */
  private void openActivity(ArrayList<String> list) {
    Intent intent = new Intent(mContext, NewExamSelfSelectingActivity.class);
    intent.putExtra("MODEL", mModel);
    intent.putExtra("PROVINCE_NAME", provinceName);
    intent.putExtra("YEAR_NAME", yearName);
    intent.putStringArrayListExtra("COURSE_ARRAY", list);
    intent.putStringArrayListExtra("FIRST_LIST", listOne);
    intent.putStringArrayListExtra("SECOND_LIST", listTwo);
    intent.putStringArrayListExtra("COURSE_LIST", courseList);
    startActivity(intent);
  }

  /**
   * With ThreadMode.POSTING the handler runs on the thread that posted the event. For type 600 it
   * reruns the VIP-type request through Method for the current user's uuid.
   */
  @Override
  @Subscribe(threadMode = ThreadMode.POSTING)
  public void helloEventBus(StateType message) {
    // 600: VIP state changed
    if (message.getMsgType() == 600) {
      Method.startVipTypeRequest(mContext, mUser.getUuid());
    }
  }

}
