/*
 * Shows a school's profile: headline counts, employment rate, an expandable introduction, address,
 * contact details, links to the school and admissions sites, and a two-column photo grid. initData
 * reads the school and batch ids from the arguments, builds the grid, creates
 * SchoolDetailPresenterImp with this view and calls startRequestDtata. That method makes two
 * presenter requests tagged SCHOOL_BEAUTY and SCHOOL_BREIF. Both replies arrive in responseObjSuc,
 * told apart by the type code. The profile reply fills the views and stores the two web addresses
 * that onClick opens in WebActivity, and tapping a photo opens a full-screen viewer at that photo.
 */
package com.drasanix.jhapp.ui.fragment.school;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.impl.SchoolDetailPresenterImp;
import com.drasanix.jhapp.model.entity.home.school.beauty.BeautyInfo;
import com.drasanix.jhapp.model.entity.home.school.beauty.BeautyPro;
import com.drasanix.jhapp.model.entity.home.school.beauty.SchoolBeautRequestBean;
import com.drasanix.jhapp.model.entity.home.school.breif.SChoolBreifRequestBean;
import com.drasanix.jhapp.model.entity.home.school.breif.SchoolBreifPro;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.school.SchoolDetailsFcRecycleListAdapter;
import com.drasanix.jhapp.ui.activity.home.picture.PictureFragment;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.SchoolDetailsActivity;
import com.drasanix.jhapp.ui.activity.web.WebActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.view.TextViewExpandableAnimation;
import com.yanxuwen.dragview.DragViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 学校简介
 */
@ContentView(R.layout.fragment_school_briefing)
public class SchoolBriefingFragment extends BaseFragment implements IHomeContentContract.View {

    @ViewInject(R.id.accept_student_num)
    TextView accept_student_num;
    @ViewInject(R.id.department_num)
    TextView department_num;
    @ViewInject(R.id.employe_rate)
    TextView employe_rate;
    @ViewInject(R.id.feature)
    TextView feature;
    @ViewInject(R.id.rescuit_student_official_website)
    CardView rescuit_student_official_website;
    @ViewInject(R.id.school_official_website)
    CardView school_official_website;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.school_breif)
    TextViewExpandableAnimation school_breif;
    @ViewInject(R.id.address)
    TextView address;
    @ViewInject(R.id.school_email)
    TextView school_email;
    private IHomeContentContract.Presenter mPresenter;
    private FragmentActivity mContext;
    /**
     * Filled from the profile reply; until it arrives, a click on the website card passes a null
     * url.
     */
    private String schoolweb;
    private String recruitweb;
    private SchoolDetailsFcRecycleListAdapter consultRecycleListAdapter;
    private String uuid;
    private String mSchoolId, mBatchId;
    private int fragmentID = 0;
    private ViewPager viewPager;
    private ArrayList<String> mPhotoList;

    public SchoolBriefingFragment() {
    }

    /**
     * Fragments recreated by the system use the no-arg constructor, so viewPager and fragmentID
     * would then keep their defaults.
     */
    @SuppressLint("ValidFragment")
    public SchoolBriefingFragment(ViewPager viewPager, int fragmentID) {
        this.viewPager = viewPager;
        this.fragmentID = fragmentID;
    }

    @Override
    protected void initData() {
        mContext = this.getActivity();
        //初始化适配器
        consultRecycleListAdapter = new SchoolDetailsFcRecycleListAdapter();
        // Two columns for the photo wall.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setLayoutManager(layoutManager);
        recycle_view.setNestedScrollingEnabled(true);
        recycle_view.setAdapter(consultRecycleListAdapter);
        new SchoolDetailPresenterImp(mContext, this);
        // mSchoolId must be set here before startRequestDtata; both requests send it as the school
        // id.
        if (getArguments() != null) {
            mSchoolId = getArguments().getString("schoolID");
            mBatchId = getArguments().getString("INTENT_REQUEST_CODE_ACHIEVEMNT_BATCHID");
        }

        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            uuid = user.getUuid();
        }
        // Both cards use this fragment as their listener, and onClick tells them apart by view id.
        school_official_website.setOnClickListener(this);
        rescuit_student_official_website.setOnClickListener(this);
        // 请求服务器加载数据
        startRequestDtata();
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.rescuit_student_official_website:
                Intent intent1 = new Intent(mContext, WebActivity.class);
                intent1.putExtra("url", recruitweb);
                intent1.putExtra("title", "招生网址");
                startActivity(intent1);
                break;
            case R.id.school_official_website:
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", schoolweb);
                intent.putExtra("title", "院校官网");
                startActivity(intent);
                break;
            default:

                break;
        }
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void responseListSuc(DataListBean dataListPro, int typeItem) {

    }

    @Override
    public void responseObjSuc(Integer code, String baseBeanInfo, BaseBean bean, int type) {

        // Any type other than SCHOOL_BEAUTY is handled as the profile reply and cast to
        // SchoolBreifPro.
        if (type == PresenterUtil.SCHOOL_BEAUTY) {
            if (bean != null) {
                BeautyPro dataPro = (BeautyPro) bean;
                List<BeautyInfo> list = dataPro.getList();
                //设置点击监听
                consultRecycleListAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        open(position, dataPro);
                    }
                });
                consultRecycleListAdapter.setList(list);
                consultRecycleListAdapter.notifyDataSetChanged();
            }
        } else {
            if (bean != null) {
                SchoolBreifPro pro = (SchoolBreifPro) bean;
                int accept_student_num = pro.getRecruitStudents();
                int department_num = pro.getDepartmentNumber();
                int feature = pro.getMajorCharacteristic();
                String employe_rate = pro.getEmployment();
                schoolweb = pro.getSchoolweb();
                recruitweb = pro.getRecruitweb();
                String breif = pro.getBriefintroduction();
                String address = pro.getAddress();
                String email = pro.getPostcode();
                //获取院校联系方式
                ((SchoolDetailsActivity) getActivity()).tel = pro.getTel();
                this.accept_student_num.setText(accept_student_num + "");
                this.department_num.setText(department_num + "");
                this.feature.setText(feature + "");
                this.employe_rate.setText(employe_rate);
                // setViewText replaces zero counts with "-"; any other count is shown as a number.
                setViewText(this.accept_student_num, accept_student_num);
                setViewText(this.department_num, department_num);
                setViewText(this.feature, feature);
                // Empty, "0" or "0%" all display "-"; a value like "95%" is shown as given.
                if (TextUtils.isEmpty(employe_rate) || employe_rate.equals("0") || employe_rate.equals("0%")) {
                    this.employe_rate.setText("-");
                } else {
                    this.employe_rate.setText(employe_rate);
                }
                school_breif.setText(breif);
                // The introduction text must be set before setdoAnimation runs on the expandable
                // view.
                school_breif.setdoAnimation();
                this.address.setText("院校地址：" + address);
                if (email != null) {
                    this.school_email.setText("院校邮箱：" + email);
                }
            }
        }

        // Attached after every reply of either type; expanding the introduction scrolls the
        // activity's nestedScrollView back to the top.
        school_breif.setOnStateChangeListener(new TextViewExpandableAnimation.OnStateChangeListener() {
            @Override
            public void onStateChange(boolean isExpanded) {
                if (isExpanded) {
                    NestedScrollView scrollView = getActivity().findViewById(R.id.nestedScrollView);
                    scrollView.scrollTo(0, 0);
                }
            }
        });
    }


    /**
     * Turns 0 into "-" and any other value into its digits, for example 25 into "25".
     */
    private void setViewText(TextView textView, int dataNUm) {
        if (dataNUm != 0) {
            textView.setText(dataNUm + "");
        } else {
            textView.setText("-");
        }
    }

    @Override
    public void showErrorInfo(int type, String msg) {

    }

    @Override
    public void startData() {

    }

    @Override
    public void showProcess(boolean isShow) {

    }

    /**
     * Builds two parallel lists with one entry per photo: its image URL and PictureFragment as its
     * page class. Index i of each list describes photo i, and picPosition picks the page the
     * viewer opens on.
     */
    public void open(int picPosition, BeautyPro dataPro) {
        ArrayList listdata = new ArrayList<>();
        ArrayList listfragemnt = new ArrayList<>();
        for (int i = 0; i < dataPro.getList().size(); i++) {
            listdata.add(dataPro.getList().get(i).getImageUrl());
            //这里fragment可以选择自定义
            listfragemnt.add(PictureFragment.class);
        }
        DragViewActivity.startActivity(mActivity, picPosition, new DragViewActivity.OnDataListener() {
            @Override
            public void init() {

            }

            @Override
            public ArrayList<Object> getListData() {
                return listdata;
            }

            @Override
            public ArrayList<Class> getListFragmentClass() {
                return listfragemnt;
            }

            @Override
            public ArrayList<View> getListView() {
                return null;
            }

            @Override
            public boolean onBackPressed() {

                return true;
            }

            @Override
            public void onPageSelected(int postion) {

            }
        });
    }

    @Override
    public void startHtppDtata() {
    }

    /**
     * The photo request goes out first, then the profile request; both replies come back through
     * responseObjSuc in whatever order they arrive.
     */
    public void startRequestDtata() {
        getSchoolPhoto();
        SChoolBreifRequestBean schoolBreifRequestBean = new SChoolBreifRequestBean();
        schoolBreifRequestBean.setSchooId(mSchoolId);
        schoolBreifRequestBean.setUserUUID(uuid);
        mPresenter.requestHtppDtata(schoolBreifRequestBean, PresenterUtil.SCHOOL_BREIF);
    }

    /**
     * 请求院校风采照片墙list
     */
    private void getSchoolPhoto() {
        // Same school id and user id as the profile request, but tagged SCHOOL_BEAUTY so
        // responseObjSuc fills the photo grid.
        SchoolBeautRequestBean schoolBreifRequestBean = new SchoolBeautRequestBean();
        schoolBreifRequestBean.setSchooId(mSchoolId);
        schoolBreifRequestBean.setUserUUID(uuid);
        mPresenter.requestHtppDtata(schoolBreifRequestBean, PresenterUtil.SCHOOL_BEAUTY);
    }
}
