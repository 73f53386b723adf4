/*
 * Shows one achievement record passed in the launching Intent: its title (or creation time when
 * the title is empty), subject type text, score, and a one-column list of course entries parsed
 * from a JSON string. It builds an AchievementPresenterImp with itself as context and view, and
 * keeps whatever presenter is handed back through setPresenter. When an object reply arrives with
 * a non-null body, it removes the stored achievement, returns result code 200 and closes. The back
 * button finishes the screen, and the edit button only shows a toast.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.AchievementPresenterImp;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddInfo;
import com.drasanix.jhapp.ui.activity.adapter.willing.school.GradeDetailAdapter;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.StringUtils;
import com.drasanix.jhapp.utils.data.DataManager;

import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 成绩详情
 *
 */
@ContentView(R.layout.activity_grade_detail)
public class GradeDetailActivity extends BaseSupportActivity implements IHomeContentContract.View {
    /**
     * Intent extra key under which the caller puts a Serializable AchievementBean.
     */
    public static final String INTENT_REQUEST_CODE_READEDETAIL = "INTENT_REQUEST_CODE_READEDETAIL";
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_pagetitle;
    @ViewInject(R.id.edit)
    ImageButton edit;
    @ViewInject(R.id.ib_back)
    ImageButton ib_back;
    @ViewInject(R.id.recleview)
    RecyclerView recleview;
    @ViewInject(R.id.content_title)
    TextView content_title;
    @ViewInject(R.id.tv_sub_type)
    TextView tv_sub_type;
    @ViewInject(R.id.tv_score)
    TextView tv_score;
    private Context mContext;
    /**
     * Set from the Intent in initData; if the extra is absent it stays null and none of the fields
     * are filled.
     */
    private AchievementBean mAchievementBean = null;


    @Override
    protected void initData() {
        mContext = this;
        //设置数据调用
        new AchievementPresenterImp(this, this);
        tv_pagetitle.setText("成绩详情");

        Object object = getIntent().getSerializableExtra(INTENT_REQUEST_CODE_READEDETAIL);
        // The cast throws ClassCastException if the extra holds some other Serializable type.
        mAchievementBean = (AchievementBean) object;
        if (mAchievementBean != null) {
            // A null or empty title falls back to the creation time.
            if (TextUtils.isEmpty(mAchievementBean.getTitle())) {
                content_title.setText(mAchievementBean.getCreateTime());
            } else {
                content_title.setText(mAchievementBean.getTitle());
            }
            tv_sub_type.setText(StringUtils.getSubType(mAchievementBean.getSubjectType()));
            // Concatenating with an empty string turns the score into text, so setText never
            // receives a bare number.
            tv_score.setText(mAchievementBean.getScore() + "");
            String coursesString = mAchievementBean.getCourses();
            // With no course string the RecyclerView gets no adapter and stays empty.
            if (!TextUtils.isEmpty(coursesString)) {
                // fastjson builds one CoursesAddInfo per array element; malformed JSON throws out
                // of initData.
                List<CoursesAddInfo> arrayList = JSON.parseArray(coursesString, CoursesAddInfo.class);
                GradeDetailAdapter gradeDetailAdapter = new GradeDetailAdapter(mContext, arrayList);

                // A span count of 1 makes the grid a single column, with one course per row.
                final GridLayoutManager manager = new GridLayoutManager(mContext, 1);
                recleview.setLayoutManager(manager);
                //设置增加或删除条目的动画
                recleview.setItemAnimator(new DefaultItemAnimator());
                //设置Adapter
                recleview.setAdapter(gradeDetailAdapter);
            }
        }
    }

    @Override
    protected void setListener() {
        ib_back.setOnClickListener(this);
        edit.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.edit:
                ToastUtil.TextToast(mContext, "编辑");
                break;
            case R.id.ib_back:
                finish();
                break;
        }
    }

    @Override
    public void startHtppDtata() {

    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
    mPresenter=presenter;
    }

    @Override
    public void responseListSuc(DataListBean dataListBean, int RepCode) {

    }

    @Override
    public void responseObjSuc(Integer code, String Msg, BaseBean baseBean, int RepCode) {
        // Only a non-null body counts as success; the stored achievement is then cleared from
        // DataManager, and result code 200 goes back to the caller before the screen closes.
        if(baseBean!=null){
            ToastUtil.TextToast(mContext,"删除成功");
            DataManager.removeAchievementBean(mContext);
            setResult(200);
            finish();
        }

    }

    @Override
    public void showErrorInfo(int code, String Msg) {

    }

    @Override
    public void showProcess(boolean isLoad) {

    }

    @Override
    public void startData() {

    }
}
