/*
 * Shows a list of school entries for a chosen major, under a header that holds the major picker
 * and the current achievement (score and subject). initData builds the header and adapter.
 * onResume decides whether to prompt for an achievement or close the screen, then asks the
 * presenter for the list through startHtppDtata. responseObjSuc refills mList in place so the
 * shared adapter redraws. Choices made in child activities come back through onActivityResult,
 * which updates the header and reloads. Row taps are refused until a major is chosen; after that
 * they open SchoolListActivity with score, batch and major details.
 */
package com.drasanix.jhapp.ui.activity.home.major;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.HomeContentPresenterImp;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolHomeBean;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolHomeListRequestBean;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolHomePo;
import com.drasanix.jhapp.ui.activity.adapter.home.school.SchoolHomeListAdapter;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.SchoolListActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.StringUtils;
import com.drasanix.jhapp.utils.data.DataManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_school_home)
public class MajorHomeActivity extends BaseSupportActivity implements IHomeContentContract.View{

   @ViewInject(R.id.loading_layout)
   FrameLayout loading_layout;
   @ViewInject(R.id.lv_homelist)
   private ListView lv_homelist;
   private LinearLayout choose_major;
   private TextView major_txt;
    private TextView tv_achievement;
    private View mHeadView;
    private TextView tv_school_manager_cj;
    private List<SchoolHomeBean> mList;
    private Context mContext;
    private IHomeContentContract.Presenter mPresenter;
    private SchoolHomeListAdapter mAdapter;
    /**
     * These are filled either from the achievement result in onActivityResult or, on a row tap,
     * from stored volunteer info. mSubjectName is only set by the achievement result and stays
     * null before it.
     */
    private String mAchievementId;
    private String mSubjectName;
    private String mFraction;
    private int mSubjectId;
    /**
     * majorId gates row taps: while it is null or empty, OnItem shows a toast and stops.
     * majorTitle is what the header shows and what is sent onward.
     */
    private String majorId;
    private String majorTitle;
    /**
     * This is 0 until the first resume without an achievement has run, and 1 afterwards. The
     * screen therefore prompts once for an achievement and closes on a later resume if still none
     * is set.
     */
    private int startIndex;


    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText(getString(R.string.home_first_zhuanye));
        // The presenter instance is not kept here. mPresenter is only assigned in setPresenter,
        // and startHtppDtata dereferences it, so it must be set before the first onResume.
        new HomeContentPresenterImp(mContext, this);
        mList = new ArrayList<>();
        mHeadView = getLayoutInflater().inflate(R.layout.view_school_major_list_head,null);
        choose_major = mHeadView.findViewById(R.id.choose_major);
        major_txt = mHeadView.findViewById(R.id.major_txt);
        tv_achievement = mHeadView.findViewById(R.id.tv_achievement);
        tv_school_manager_cj = mHeadView.findViewById(R.id.tv_school_manager_cj);
        mAdapter = new SchoolHomeListAdapter(mContext,mList);
        // The header is added before setAdapter, which older ListView versions require for a
        // header to appear.
        lv_homelist.addHeaderView(mHeadView);
        lv_homelist.setAdapter(mAdapter);
        mAdapter.setSchoolType(2);
        mAdapter.setmOnChickItem(new SchoolHomeListAdapter.OnChickItem() {
            @Override
            public void OnItem(int position) {
                // Ignores taps before any data has loaded, since mList.get(position) below would
                // otherwise be out of range.
                if (mList.size()>0){
                    if (TextUtils.isEmpty(majorId)){
                        ToastUtil.TextToast(mContext,"请选择专业");
                        return;
                    }
                    SchoolHomeBean bean = mList.get(position);
                    VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);
                    // The score comes from stored volunteer info, not from the achievement picked
                    // on screen. For example, a stored score of 580 becomes the string "580".
                    mFraction = volunteerInfo.getScore()+"";
                    mSubjectId = volunteerInfo.getSubjectType();
                    mAchievementId = bean.getBatchScoreId();
                    // The extras give SchoolListActivity the tapped row's batch score id and batch
                    // id, the score, the subject name and type, and majorTitle under the majorId
                    // key.
                    Intent intent = new Intent(mContext, SchoolListActivity.class);
                    intent.putExtra("SCHOOL_LIST_TYPE",2);
                    intent.putExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_NUMBER",mFraction);
                    intent.putExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_UUID",mAchievementId);
                    intent.putExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_NAME",mSubjectName);
                    intent.putExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_BATCHID",bean.getBatchId());
                    intent.putExtra("INTENT_REQUEST_CODE_majorId",majorTitle);
                    intent.putExtra("INTENT_REQUEST_CODE_SUBJECT_TYPE",mSubjectId);
                    startActivity(intent);
                    MobclickAgent.onEvent(MajorHomeActivity.this,"count_zyyx");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With an achievement bean, the header shows its score and subject type: a score of 600
        // gives "600分   " followed by the subject text. Without one, the first resume opens
        // AchievementManageActivity when nothing is stored, and any later resume finishes the
        // activity.
        if (mAchievementBean != null){
            tv_achievement.setSelected(true);
            tv_achievement.setText(mAchievementBean.getScore()+"分   "+ StringUtils.getSubType(mAchievementBean.getSubjectType()));
        }else {
            mSubjectId = 0;
            if (startIndex == 0){
                AchievementBean mAchievementBean = DataManager.getAchievementBean(mContext);
                if (mAchievementBean == null){
                    startActivity(new Intent(mContext, AchievementManageActivity.class));
                }
                startIndex = 1;
                tv_achievement.setText("");
            }else {
                finish();
            }
        }
        // This runs on every resume, including the one that calls finish, so the list is refetched
        // whenever the screen returns to the foreground.
        startHtppDtata();
    }

    @Override
    protected void setListener() {
        tv_school_manager_cj.setOnClickListener(this);
        choose_major.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id){
            case R.id.tv_school_manager_cj:
                Intent intent = new Intent(mContext, AchievementManageActivity.class);
                // Request codes 200 and 400 are not checked on return. onActivityResult switches
                // on the result code instead, so the child's result code picks the branch.
                startActivityForResult(intent, 200);
                break;
            case R.id.choose_major://选择专业
                Intent intent_major = new Intent(mContext, ChooseMajorActivity.class);
                intent_major.putExtra("INTENT_REQUEST_CODE_TYPE",3);
                startActivityForResult(intent_major,400);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Children that return no data are ignored. In the achievement branch, the reload does not
        // use the new fields, because startHtppDtata reads the stored achievement.
        if (null != data){
            Bundle extras = data.getExtras();
            switch (resultCode){
                case 200:
                    mSubjectName = extras.getString("INTENT_REQUEST_CODE_ACHIEVEMNT_NAME");
                    mFraction = extras.getString("INTENT_REQUEST_CODE_ACHIEVEMNT_NUMBER");
                    mAchievementId = extras.getString("INTENT_REQUEST_CODE_ACHIEVEMNT_UUID");
                    tv_achievement.setText(mFraction+"分"+mSubjectName);
                    startHtppDtata();
                    break;
                case 400:
                    // Only this branch sets majorId, which unlocks row taps in OnItem.
                    majorId = extras.getString("INTENT_REQUEST_MAJORID");
                    majorTitle = extras.getString("INTENT_REQUEST_MAJORTITLE");
                    major_txt.setText(majorTitle);
                    startHtppDtata();
                    break;
            }
        }
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showProcess(boolean show) {

    }

    @Override
    public void startData() {

    }

    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean result, int requestKind) {
        // A null result leaves the loading layout visible. Any non-null result is cast to
        // SchoolHomePo whatever requestKind is.
        if (null != result){
            showListData();
            setHttpData((SchoolHomePo)result);
        }
    }

    @Override
    public void responseListSuc(DataListBean result, int requestKind) {

    }

    @Override
    public void showErrorInfo(int errorCode, String errorMsg) {

    }

    @Override
    public void startHtppDtata() {
        // Without a stored achievement, the request is sent with no score id or user id set.
        SchoolHomeListRequestBean mBean = new SchoolHomeListRequestBean();
        AchievementBean mAchievementBean = DataManager.getAchievementBean(mContext);
        if (mAchievementBean!=null){
            mBean.setScoreId(mAchievementBean.getScoreId());
            mBean.setUserId(mAchievementBean.getUserId());
        }
        mPresenter.requestHtppDtata(mBean, PresenterUtil.SCHOOL_HOME_LIST);
    }

    /**
     * The adapter holds this same list object, so the contents are cleared and refilled in place
     * rather than the reference being replaced.
     */
    public void setHttpData(SchoolHomePo po) {
        List<SchoolHomeBean> list = po.getList();
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    public void showListData() {
        loading_layout.setVisibility(View.GONE);
        lv_homelist.setVisibility(View.VISIBLE);
    }

}
