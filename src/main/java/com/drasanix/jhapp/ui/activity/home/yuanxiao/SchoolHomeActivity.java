/*
 * Lists score-batch entries for the user's saved achievement and opens the school list for a
 * tapped entry. Each onResume reads the saved achievement from DataManager to fill the header, or
 * sends the user to AchievementManageActivity when none exists, and then reloads through the
 * presenter. responseObjSuc replaces the contents of the shared list and hides the loading view.
 * Tapping an item packs the row's batch ids, along with the stored volunteer score and subject
 * type, into the SchoolListActivity intent.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.HomeContentPresenterImp;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolHomeBean;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolHomeListRequestBean;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolHomePo;
import com.drasanix.jhapp.ui.activity.adapter.home.school.SchoolHomeListAdapter;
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
public class SchoolHomeActivity extends BaseSupportActivity implements IHomeContentContract.View {

    @ViewInject(R.id.lv_homelist)
    private ListView lv_homelist;
    @ViewInject(R.id.loading_layout)
    FrameLayout loading_layout;

    private View mHeadView;
    private Context mContext;

    private TextView tv_achievement;
    private TextView tv_school_manager_cj;

    /**
     * Shared with mAdapter, so setHttpData clears and refills this instance instead of reassigning
     * it.
     */
    private List<SchoolHomeBean> mList;
    private SchoolHomeListAdapter mAdapter;

    private String mAchievementId, mBatchId;
    private String mFraction;
    private String mSubjectName;
    private int mSubjectType;

    /**
     * Stays 0 until the first resume with no saved achievement, then becomes 1; a later resume
     * that still lacks one finishes the screen.
     */
    private int startIndex;

    @Override
    protected void initData() {
        mContext = this;
        new HomeContentPresenterImp(this, this);

        tv_title.setText(getString(R.string.school_home_title));


        mList = new ArrayList<>();
        // Inflated without a parent and added as the list header; it holds the score text and the
        // manage-score link.
        mHeadView = getLayoutInflater().inflate(R.layout.view_school_home_list_head, null);
        tv_school_manager_cj = mHeadView.findViewById(R.id.tv_school_manager_cj);
        tv_achievement = mHeadView.findViewById(R.id.tv_achievement);

        mAdapter = new SchoolHomeListAdapter(mContext, mList);
        mAdapter.setSchoolType(1);
        // The header is added before setAdapter, which is the order older ListView versions
        // require.
        lv_homelist.addHeaderView(mHeadView);
        lv_homelist.setAdapter(mAdapter);

        mAdapter.setmOnChickItem(new SchoolHomeListAdapter.OnChickItem() {
            @Override
            public void OnItem(int position) {
                // Guards against an empty list; position indexes mList as reported by the
                // adapter's own callback.
                if (mList.size() > 0) {
                    SchoolHomeBean bean = mList.get(position);
                    VolunteerInfo info = DataManager.getVolunteerInfo(mContext);
                    mAchievementId = bean.getBatchScoreId();
                    // Score and subject type come from the stored volunteer info, while the batch
                    // ids come from the tapped row. mSubjectName is only set in onActivityResult,
                    // so it may be null here.
                    mFraction = info.getScore() + "";
                    mBatchId = bean.getBatchId();
                    mSubjectType = info.getSubjectType();
                    Intent intent = new Intent(mContext, SchoolListActivity.class);
                    intent.putExtra("SCHOOL_LIST_TYPE", 1);//区分入口
                    intent.putExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_NUMBER", mFraction);
                    intent.putExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_UUID", mAchievementId);
                    intent.putExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_NAME", mSubjectName);
                    intent.putExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_BATCHID", bean.getBatchId());
                    intent.putExtra("INTENT_REQUEST_CODE_SUBJECT_TYPE", mSubjectType);
                    startActivity(intent);

                    MobclickAgent.onEvent(SchoolHomeActivity.this, "count_yxyx");
                }

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // For example, the first resume with no achievement sets startIndex to 1 and opens the
        // manage screen. If the user comes back without saving one, the next resume finds
        // startIndex at 1 and finishes.
        mAchievementBean = DataManager.getAchievementBean(context);
        if (mAchievementBean != null) {
            tv_achievement.setSelected(true);
            tv_achievement.setText(mAchievementBean.getScore() + "分" + "   " + StringUtils.getSubType(mAchievementBean.getSubjectType()));
        } else {
            if (startIndex == 0) {
                mFraction = "";
                mBatchId = "";
                tv_achievement.setText("");
                startIndex = 1;
                mSubjectType = 0;
                if (DataManager.getAchievementBean(mContext) == null) {
                    startActivity(new Intent(mContext, AchievementManageActivity.class));
                }
            } else {
                finish();
            }

        }
        // Runs on every resume, including the branch that has just called finish.
        startHtppDtata();
    }

    @Override
    protected void setListener() {
        tv_school_manager_cj.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.tv_school_manager_cj:
                // Uses request code 200, but onActivityResult checks the result code instead, so
                // the manage screen must return 200 for the header to update.
                startActivityForResult(new Intent(mContext, AchievementManageActivity.class), 200);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 200) {
            // The header shows the returned score, "分" and the subject name. The list is reloaded
            // even when no extras came back.
            Bundle resbundle = data.getExtras();
            if (resbundle != null) {
                mSubjectName = resbundle.getString("INTENT_REQUEST_CODE_ACHIEVEMNT_NAME");
                String fraction = resbundle.getString("INTENT_REQUEST_CODE_ACHIEVEMNT_NUMBER");
                mAchievementId = resbundle.getString("INTENT_REQUEST_CODE_ACHIEVEMNT_UUID");

                tv_achievement.setText(fraction + "分" + mSubjectName);
            }
            startHtppDtata();
        }
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }


    @Override
    public void startData() {

    }

    @Override
    public void showProcess(boolean show) {
        // Ignores show and always hides the loading view and reveals the list.
        showListData();
    }

    @Override
    public void responseObjSuc(Integer state, String msg, BaseBean baseBean, int requestId) {
        if (baseBean == null) {
            return;
        }

        // Every non-null response is treated as a SchoolHomePo regardless of requestId; the only
        // request issued here is SCHOOL_HOME_LIST.
        showListData();
        SchoolHomePo schoolHomePo = (SchoolHomePo) baseBean;
        setHttpData(schoolHomePo);
    }

    @Override
    public void responseListSuc(DataListBean baseBean, int requestId) {

    }


    @Override
    public void showErrorInfo(int state, String msg) {

    }

    @Override
    public void startHtppDtata() {
        SchoolHomeListRequestBean homeListRequestBean = new SchoolHomeListRequestBean();
        AchievementBean mAchievementBean = DataManager.getAchievementBean(mContext);
        // Without a saved achievement the request goes out with no user id or score id.
        if (mAchievementBean != null) {
            homeListRequestBean.setUserId(mAchievementBean.getUserId());
            homeListRequestBean.setScoreId(mAchievementBean.getScoreId());
        }

        mPresenter.requestHtppDtata(homeListRequestBean, PresenterUtil.SCHOOL_HOME_LIST);
    }

    public void setHttpData(SchoolHomePo schoolHomePo) {
        List<SchoolHomeBean> detailBeanList;
        detailBeanList = schoolHomePo.getList();

        // Clearing first stops the repeated loads from each onResume from stacking duplicate rows.
        mList.clear();
        mList.addAll(detailBeanList);
        mAdapter.notifyDataSetChanged();
    }


    public void showListData() {
        loading_layout.setVisibility(View.GONE);
        lv_homelist.setVisibility(View.VISIBLE);
    }

}
