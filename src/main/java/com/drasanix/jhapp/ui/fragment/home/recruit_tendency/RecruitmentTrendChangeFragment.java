/*
 * Shows how recruitment and admission figures change for the user's province, with a tab per view
 * and selectors for subject type and batch. initDate finds the views, builds the two child pages
 * and requests the province's subject types. That response picks a default subject and requests
 * its batches, and that response picks the first batch and calls setData. setData pushes the same
 * subject code and batch uuid to both pages. Tab switches and popup choices reuse the state this
 * chain leaves in mSubjectType, mBatchId and the two cached response beans.
 */
package com.drasanix.jhapp.ui.fragment.home.recruit_tendency;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.bean.MajorPlanSubjectTypeBean;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentMajorPlanBatchBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.yong.ui.fragment.BaseFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;
import com.lxj.xpopup.XPopup;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class RecruitmentTrendChangeFragment extends BaseFragment {

    SegmentTabLayout tl_adjust;
    TextView tv_province_1;
    TextView is_fenke1_value_tv;
    ShapeLinearLayout sll_school_plan_subject_type;
    TextView tv_school_plan_subject_type;
    ShapeLinearLayout sll_school_plan_batch;
    TextView tv_school_plan_batch;
    ViewPager2 viewpager;
    /**
     * Holds the student page at index 0 and the enroll page at index 1, the same order as mTitles,
     * so a tab position is also a pager position.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private final String[] mTitles = {"招生变化", "录取变化"};

    private Context mContext;
    private RecruitmentTrendChangeEnrollStudentFragment studentFragment;
    private RecruitmentTrendChangeEnrollFragment enrollFragment;

    /**
     * Kept from the last subject-type response; the subject popup lists its entries and maps a
     * chosen position back to a code.
     */
    private MajorPlanSubjectTypeBean mMajorPlanSubjectTypeList;//专业计划的科类实体
    /**
     * Kept from the last batch response that was not null; the batch popup reads names and uuids
     * from it.
     */
    private RecruitmentMajorPlanBatchBean mMajorPlanBatchList;//专业计划的批次实体
    /**
     * mSubjectType is the chosen subject code as a string, for example "5", and mBatchId is the
     * batch uuid, or "" when the province has no batch for that subject.
     */
    private String mSubjectType, mBatchId, ProvinceId;

    public RecruitmentTrendChangeFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recruitment_trend_change;
    }

    @Override
    protected void initDate() {
        super.initDate();
        mContext = getContext();
        tl_adjust = view.findViewById(R.id.tl_adjust);
        tv_province_1 = view.findViewById(R.id.tv_province_1);
        is_fenke1_value_tv = view.findViewById(R.id.is_fenke1_value_tv);
        sll_school_plan_subject_type = view.findViewById(R.id.sll_school_plan_subject_type);
        tv_school_plan_subject_type = view.findViewById(R.id.tv_school_plan_subject_type);
        sll_school_plan_batch = view.findViewById(R.id.sll_school_plan_batch);
        tv_school_plan_batch = view.findViewById(R.id.tv_school_plan_batch);
        viewpager = view.findViewById(R.id.viewpager);

        // Only the province name is shown from the user; the id sent in requests comes from
        // mProvinceId below.
        UserPro user = DataManager.getUser(mContext);
        tv_province_1.setText(user.getProvinceName());

        studentFragment = new RecruitmentTrendChangeEnrollStudentFragment();
        enrollFragment = new RecruitmentTrendChangeEnrollFragment();
        // The pages the pager restores after a recreation are the ones it shows, so setData goes
        // to them.
        for (Fragment restored : getChildFragmentManager().getFragments()) {
            if (restored instanceof RecruitmentTrendChangeEnrollStudentFragment) {
                studentFragment = (RecruitmentTrendChangeEnrollStudentFragment) restored;
            } else if (restored instanceof RecruitmentTrendChangeEnrollFragment) {
                enrollFragment = (RecruitmentTrendChangeEnrollFragment) restored;
            }
        }

        fragmentList.add(studentFragment);
        fragmentList.add(enrollFragment);
        // The adapter returns the prebuilt instances in fragmentList, so studentFragment and
        // enrollFragment are the same objects that setData reaches. The pages are this fragment's
        // children.
        viewpager.setAdapter(new TabPagerAdapter(this));
        // Swiping is off, so pages change only through the tab listener, which also pushes the
        // current subject and batch to the page it opens.
        viewpager.setUserInputEnabled(false);
        // A limit of fragmentList.size() (two) keeps both pages alive beside the visible one.
        viewpager.setOffscreenPageLimit(fragmentList.size());
        // Copied before getSpecialSubjectType because its request body reads ProvinceId.
        ProvinceId = mProvinceId;

        // Starts the request chain that ends in setData, so the child pages get no subject or
        // batch until both responses succeed.
        getSpecialSubjectType();
    }

    @Override
    protected void initView() {
        super.initView();
        // tl_adjust is looked up in initDate, so this needs initDate to have run first.
        tl_adjust.setTabData(mTitles);
        tl_adjust.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewpager.setCurrentItem(position);
                if(position == 0){
                    // Until the request chain finishes, mSubjectType and mBatchId can still be
                    // null when they are handed to the page.
                    studentFragment.setData(mSubjectType, mBatchId);
                }else{
                    enrollFragment.setData(mSubjectType, mBatchId);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabOnChick(int position) {
            }

            @Override
            public void onTabReselect(int position, LinearLayout tabView) {
            }
        });
    }

    //请求本省招生的科类列表
    private void getSpecialSubjectType() {
        // Posts {"provinceId": ProvinceId} as a JSON body; the reply's "data" object is parsed
        // with Gson into the subject-type list.
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.service.example/v1/jhgk/rest/recruitTrend/getSubjectTypeListByProvince");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", ProvinceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    //取出data部分，转化为实体
                    String data = json.getString("data");
                    Gson gson = new Gson();
                    MajorPlanSubjectTypeBean majorPlanSubjectTypeListBean = gson.fromJson(data, new TypeToken<MajorPlanSubjectTypeBean>() {
                    }.getType());

                    // The subject selector becomes visible even when the list turns out empty.
                    sll_school_plan_subject_type.setVisibility(View.VISIBLE);
                    //添加数据
                    if (majorPlanSubjectTypeListBean != null && majorPlanSubjectTypeListBean.getMList() != null
                            && !majorPlanSubjectTypeListBean.getMList().isEmpty()) {
                        // Position starts at 0, so the first subject in the list is used when the
                        // stored subject matches none.
                        int position = 0;
                        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
                        // Stays 0 when no achievement is stored.
                        int subject = 0;//本地存储的科类：选填志愿填报的科类
                        if (achievementBean != null)
                            subject = achievementBean.getSubjectType();//本地存储的科类：选填志愿填报的科类

                        //获取需要请求的专业计划列表
                        for (int i = 0; i < majorPlanSubjectTypeListBean.getMList().size(); i++) {
                            int type = majorPlanSubjectTypeListBean.getMList().get(i);//计划内选科的科类
                            if (subject == type) {
                                position = i;
                            } else if (subject == 1 && type == 5) {
                                position = i;
                            } else if (subject == 2 && type == 4) {
                                position = i;
                            } else if (subject == 5 && type == 1) {
                                position = i;
                            } else if (subject == 4 && type == 2) {
                                position = i;
                            }
                        }
                        // Integer.toString turns the code into the string stored as mSubjectType
                        // and sent as subjectType.
                        getSpecialBatchList(majorPlanSubjectTypeListBean.getMList().get(position).toString());
                        int temp = majorPlanSubjectTypeListBean.getMList().get(position);
                        // Only codes 1 to 5 have a label; any other code leaves the text as it
                        // was.
                        if (temp == 1) {
                            tv_school_plan_subject_type.setText("理科");
                        }
                        if (temp == 2) {
                            tv_school_plan_subject_type.setText("文科");
                        }
                        if (temp == 3) {
                            tv_school_plan_subject_type.setText("综合");
                        }
                        if (temp == 4) {
                            tv_school_plan_subject_type.setText("历史");
                        }
                        if (temp == 5) {
                            tv_school_plan_subject_type.setText("物理");
                        }

                    } else {
                        // When the list is empty, no batch request is made, so the child pages
                        // keep whatever they had.
                        is_fenke1_value_tv.setText("无数据");
                    }
                    // Stored even when null or empty; the subject popup checks for both before
                    // use.
                    mMajorPlanSubjectTypeList = majorPlanSubjectTypeListBean;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts raise a toast; other failures end silently and the chain stops
                // here.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                Log.i("onCancelled", cex.toString());
            }

            @Override
            public void onFinished() {
            }

            @Override
            public boolean onCache(String result) {
                // Returning false declines the cached body, so the network result is what reaches
                // onSuccess.
                return false;
            }
        });
    }

    //请求招生批次列表
    private void getSpecialBatchList(String subjectType) {
        // Set before the request, so mSubjectType already holds the new subject even if this
        // request fails.
        mSubjectType = subjectType;
        // Posts the province id and subject code; the reply's "data" object becomes the batch
        // list.
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.service.example/v1/jhgk/rest/recruitTrend/getBatchIdListByProvince");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", ProvinceId);
            jsonObject.put("subjectType", mSubjectType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    //取出data部分，转化为实体
                    String data = json.getString("data");
                    Gson gson = new Gson();
                    RecruitmentMajorPlanBatchBean majorPlanBatchListBean = gson.fromJson(data, new TypeToken<RecruitmentMajorPlanBatchBean>() {
                    }.getType());
                    // When the bean is null the selector is hidden and mMajorPlanBatchList keeps
                    // its previous value.
                    if (majorPlanBatchListBean != null) {
                        sll_school_plan_batch.setVisibility(View.VISIBLE);
                        // With an empty list the label keeps its previous text.
                        if (!majorPlanBatchListBean.getMList().isEmpty())
                            tv_school_plan_batch.setText(majorPlanBatchListBean.getMList().get(0).getMBatchName());
                        mMajorPlanBatchList = majorPlanBatchListBean;
                    } else
                        sll_school_plan_batch.setVisibility(View.GONE);
                    //请求数据
                    if (majorPlanBatchListBean != null && !majorPlanBatchListBean.getMList().isEmpty())
                        setData(majorPlanBatchListBean.getMList().get(0).getMBatchUuid());
                    else setData("");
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
            public void onCancelled(Callback.CancelledException cex) {
                Log.i("onCancelled", cex.toString());
            }

            @Override
            public void onFinished() {
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });

    }

    //设置批次后请求数据
    private void setData(String uuid) {
        mBatchId = uuid;
        studentFragment.setData(mSubjectType, mBatchId);
        enrollFragment.setData(mSubjectType, mBatchId);
    }

    /**
     * Needed because List.forEach, used in both listeners, exists only from API 24.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        //选择科类
        sll_school_plan_subject_type.setOnClickListener(view -> {
            ArrayList<String> arrList = new ArrayList<>();
            if (mMajorPlanSubjectTypeList == null || mMajorPlanSubjectTypeList.getMList() == null)
                return;
            mMajorPlanSubjectTypeList.getMList().forEach(item -> {
                if (item == 1) {
                    arrList.add("理科");
                } if (item == 2) {
                    arrList.add("文科");
                } if (item == 3) {
                    arrList.add("综合");
                } if (item == 5) {
                    arrList.add("物理");
                } if (item == 4) {
                    arrList.add("历史");
                }
            });

            String arr[] = new String[arrList.size()];
            arrList.toArray(arr);
            int width = sll_school_plan_subject_type.getWidth();

            new XPopup.Builder(mContext)
                    .hasShadowBg(false)
                    .borderRadius(0)
                    .offsetY(-3)
                    .atView(sll_school_plan_subject_type)
                    .popupWidth(width)
                    .asAttachList(arr,
                            null,
                            //回调
                            (position, text) -> {
                                // Picking the label already shown does nothing.
                                if (tv_school_plan_subject_type.getText().toString().equals(text))
                                    return;
                                tv_school_plan_subject_type.setText(text);
                                // A different label can still carry the current subject code; then
                                // no new request is sent.
                                if (mMajorPlanSubjectTypeList.getMList().get(position).toString().equals(mSubjectType)) {
                                    return;
                                }
                                // Requesting batches for the new subject resets the batch label
                                // and ends in setData, so both pages reload with that subject's
                                // first batch.
                                getSpecialBatchList(mMajorPlanSubjectTypeList.getMList().get(position).toString());//请求对应科类的 招生/专业计划 的批次
                            },
                            //设置布局
                            R.layout.popup_recyclerview, R.layout.popup_item_xpview
                    )
                    .show();
        });


        //选择批次
        sll_school_plan_batch.setOnClickListener(view -> {
            //判断用几个批次
            ArrayList<String> arrList = new ArrayList<>();
            // Until a batch response has arrived there is nothing to list, so the tap is ignored.
            if (mMajorPlanBatchList == null)
                return;
            mMajorPlanBatchList.getMList().forEach(item -> {
                arrList.add(item.getMBatchName());
            });

            String arr[] = new String[arrList.size()];
            arrList.toArray(arr);
            int width = sll_school_plan_batch.getWidth();

            new XPopup.Builder(mContext)
                    .hasShadowBg(false)
                    .borderRadius(0)
                    .offsetY(-3)
                    .atView(sll_school_plan_batch)
                    .popupWidth(width)
                    .asAttachList(arr,
                            null,
                            //回调
                            (position, text) -> {
                                // Same guard as for subjects: the shown name first, then the uuid
                                // compared with mBatchId, so only a real change calls setData.
                                if (tv_school_plan_batch.getText().toString().equals(text))
                                    return;
                                tv_school_plan_batch.setText(text);
                                if (mMajorPlanBatchList.getMList().get(position).getMBatchUuid().equals(mBatchId))//判断与当前批次是否一致
                                    return;
                                setData(mMajorPlanBatchList.getMList().get(position).getMBatchUuid());//设置批次后加载数据
                            },
                            //设置布局
                            R.layout.popup_recyclerview, R.layout.popup_item_xpview
                    )
                    .show();
        });
    }

    /**
     * Built with the host fragment, so its pages are children of this fragment and appear in
     * getChildFragmentManager.
     */
    public class TabPagerAdapter extends FragmentStateAdapter {
        public TabPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Position 0 is the student page and 1 the enroll page, the same mapping onTabSelect
            // uses when choosing which page gets setData.
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }
}
