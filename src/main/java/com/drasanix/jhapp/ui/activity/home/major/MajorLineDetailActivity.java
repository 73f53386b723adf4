/*
 * Shows score lines for one major at one school and reloads them whenever a different subject type
 * is picked. The major, school and user come from the launching intent and the stored user in
 * initData, which then sets up the list and sends the first request. startRequestDtata builds a
 * request from those ids plus mSubjectType and hands it to mPresenter. The result comes back
 * through responseObjSuc, which replaces the contents of mList, the same list the adapter was
 * given. The radio group's handler and responseObjSuc both work on this shared state, so each new
 * request ends in a full replacement of the rows.
 */
package com.drasanix.jhapp.ui.activity.home.major;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.MajorDetailPresenterImp;
import com.drasanix.jhapp.model.entity.home.major.detail.scoreline.MajorDetailScoreLineBean;
import com.drasanix.jhapp.model.entity.home.major.detail.scoreline.MajorDetailScoreLinePro;
import com.drasanix.jhapp.model.entity.home.major.detail.scoreline.ScoreLineDetailRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.major.SchoolFrationAdapter;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.view.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_major_line_detail)
public class MajorLineDetailActivity  extends BaseSupportActivity implements IHomeContentContract.View {


    /**
     * Holds this activity; it is the context passed to the presenter, the adapter and every
     * inflater and layout manager.
     */
    private FragmentActivity mContext;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    private SchoolFrationAdapter schoolFractionAdapter;
    private List<MajorDetailScoreLineBean> mList;

    @ViewInject(R.id.tv_major_name)
    TextView tv_major_name;


    @ViewInject(R.id.rg_line_main)
    RadioGroup rg_line_main;


    //科类
    private int mSubjectType=2;
    /**
     * Stays null when DataManager has no stored user, and it is sent as null in that case.
     */
    private String mUid;
    private String majorId;
    private String mMajorName;

    private String mSchoolId;
    private String mSchoolName;

    /**
     * Set only through setPresenter, so setPresenter must have been called before
     * startRequestDtata runs, or the request call throws.
     */
    private IHomeContentContract.Presenter mPresenter;

    @Override
    protected void initData() {
        mContext = this;
        mList = new ArrayList<>();
        // The presenter is expected to register itself through setPresenter, because nothing else
        // here assigns mPresenter before the first request.
        new MajorDetailPresenterImp(mContext,this);
        UserPro user = DataManager.getUser(mContext);
        if(user!=null){
            mUid=user.getUuid();
        }

        majorId = getIntent().getStringExtra("INTENT_REQUEST_MAJORID");
        mSchoolId = getIntent().getStringExtra("INTENT_REQUEST_SCHOOID");
        mSchoolName = getIntent().getStringExtra("INTENT_REQUEST_SCHOONAME");
        mMajorName = getIntent().getStringExtra("INTENT_REQUEST_MAJORTITLE");
        // An empty or absent name leaves the text views as the layout defines them.
        if(!TextUtils.isEmpty(mMajorName)){
            tv_major_name.setText(mMajorName);
        }
        if(!TextUtils.isEmpty(mSchoolName)){
            tv_title.setText(mSchoolName);
        }
        mList = new ArrayList<>();
        // The adapter keeps this list, so later clear and addAll calls on mList change what it
        // shows without a new adapter.
        schoolFractionAdapter = new SchoolFrationAdapter(mContext,mList);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setLayoutManager(layoutManager);
        recycle_view.addItemDecoration(new DividerDecoration(mContext));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        // This replaces the grid manager set above, so the rows are laid out by the linear
        // manager.
        recycle_view.setLayoutManager(linearLayoutManager);
        recycle_view.setHasFixedSize(true);
        recycle_view.setNestedScrollingEnabled(false);
        schoolFractionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        recycle_view.setAdapter(schoolFractionAdapter);
        // The header and footer are given to the adapter before the first request, so they are in
        // place when any rows arrive.
        setHeaderView(recycle_view);
        setFooterView(recycle_view);
        // The first request uses the default mSubjectType of 2, the same value the rg_line_wenke
        // button sets.
        startRequestDtata();
        // A change here updates mSubjectType and requests the data again with the new value.
        rg_line_main.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // An id outside the three cases leaves mSubjectType unchanged, but the request
                // below is still sent again.
                switch (i){
                    case R.id.rg_line_wenke:
                        mSubjectType=2;
                        break;
                    case R.id.rg_line_like:
                        mSubjectType=1;
                        break;
                    case R.id.rg_line_noke:
                        mSubjectType =3;
                        break;
                }
                startRequestDtata();
            }
        });
    }

    @Override
    protected void setListener() {

    }
    @Override
    protected void onClick(int id) {
        switch (id){
            // Only the cancel button is handled, and it closes the screen.
            case R.id.cancel_btn:
                finish();
                break;
        }

    }

    private void setHeaderView(RecyclerView recyclerView){
        View header = LayoutInflater.from(mContext).inflate(R.layout.head_school_fractional, recyclerView, false);
        schoolFractionAdapter.setHeaderView(header);
    }

    private void setFooterView(RecyclerView recyclerView){
        View footer = LayoutInflater.from(mContext).inflate(R.layout.foot_major_score_line, recyclerView, false);
        schoolFractionAdapter.setFooterView(footer);
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void responseObjSuc(Integer requestId, String sign, BaseBean obj, int state) {
        // A null result leaves the current rows in place. Otherwise the rows are swapped, not
        // appended, so switching from type 2 to type 1 shows only the type 1 lines.
        if(obj!=null){
            // The cast assumes every object response reaching this view is a score-line result.
            List<MajorDetailScoreLineBean> scoreLines = ((MajorDetailScoreLinePro) obj).getList();
            mList.clear();
            mList.addAll(scoreLines);
            schoolFractionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void responseListSuc(DataListBean dataListObj, int state) {

    }

    @Override
    public void startData() {

    }

    @Override
    public void startHtppDtata() {

    }

    /**
     * Each call reads the current mSubjectType, so the value set in the radio handler just before
     * is the one sent.
     */
    public void startRequestDtata() {
        ScoreLineDetailRequestBean requestBean = new ScoreLineDetailRequestBean();
        requestBean.setSchooId(mSchoolId);
        requestBean.setUserUUID(mUid);
        requestBean.setMajorId(majorId);
        requestBean.setSubjectType(mSubjectType);
        mPresenter.requestHtppDtata(requestBean, PresenterUtil.MAJOR_DETAIL_SCORELINE);
    }

    @Override
    public void showErrorInfo(int code, String error) {

    }

    @Override
    public void showProcess(boolean isDialog) {

    }
}
