/*
 * Binds one school's majors into RecyclerView rows and lets the user toggle which majors are
 * reported, up to an optional limit. Each row shows the subject requirement, study length and
 * tuition, major code and plan count, either an admission rate or a new-school marker, a risk
 * label and three history years. A click flips the bean's isReport flag in place, notifies the
 * registered listener and rebinds every row, so the shared list itself holds the selection.
 * getSchoolMajorInfo later reads that same list to build request beans for the reported majors.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.volunteer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.major.MajorListBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSchoolMajorBean;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.yong.utils.ShowYearUtil;
import com.tamsiree.rxkit.RxTextTool;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor keeps the caller's list by reference, so selections made here show up in the
 * caller's list. Values passed to setters such as setMaxCount or setIsNewSchool take effect for a
 * row only when that row is next bound.
 */
public class VolunteerSchoolMajorDetailAdapter extends RecyclerView.Adapter<VolunteerSchoolMajorDetailAdapter.MyViewHolder> {
    private Context mContext;
    private List<VolunteerSchoolMajorBean.ListBean> mDatas;
    private LayoutInflater mInflater;
    private View mView;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Upper bound on reported majors; zero, the default, means the click handler applies no limit.
     */
    private int maxCount;

    private List<String> majorIndexList;

    // 401 时使用带招生比例的布局，按钮显示“选择”
    private int schoolRecruitRate;
    /**
     * Zero shows the major's admission rate; any other value shows the 新增 marker instead and hides
     * the risk label and placeholder image.
     */
    private int isNewSchool;
    /**
     * Nonzero makes the subject-requirement line show even when the volunteer model does not call
     * for it.
     */
    private int isDiffChooseSubject;
    private int isSchoolRecruitRate;
    /**
     * Used when DataManager has no stored info; the fill-in button label reads this field rather
     * than the stored copy.
     */
    private VolunteerInfo volunteerInfo;

    public VolunteerSchoolMajorDetailAdapter(Context context, List<VolunteerSchoolMajorBean.ListBean> listBeans, List<String> majorIndexList, int schoolRecruitRate, VolunteerInfo volunteerInfo) {
        this.mContext = context;
        this.mDatas = listBeans;
        this.majorIndexList = majorIndexList;
        this.schoolRecruitRate = schoolRecruitRate;
        this.volunteerInfo = volunteerInfo;
        mInflater = LayoutInflater.from(context);
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setIsNewSchool(int isNewSchool) {
        this.isNewSchool = isNewSchool;
    }

    public void setIsDiffChooseSubject(int isDiffChooseSubject) {
        this.isDiffChooseSubject = isDiffChooseSubject;
    }

    public void setIsSchoolRecruitRate(int isSchoolRecruitRate) {
        this.isSchoolRecruitRate = isSchoolRecruitRate;
    }

    // 在 RecyclerView需要一个新的RecyclerView.ViewHolder 来显示一个项目的时候调用的方法
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same findViewById lookups in onBindViewHolder run against either layout and are
        // dereferenced without null checks, so each layout must contain every view that bind uses.
        if(schoolRecruitRate == 401){
            mView = mInflater.inflate(R.layout.lv_item_school_detail_rate, parent ,false);
        }else{
            mView = mInflater.inflate(R.layout.lv_item_school_detail, parent ,false);
        }
        return new MyViewHolder(mView);
    }

    // 更新的方法，获取数据和设置数据
    @Override
    public void onBindViewHolder(final MyViewHolder helper, final int position) {
        // Views are looked up with findViewById on every bind rather than cached in MyViewHolder.
        final VolunteerSchoolMajorBean.ListBean bean = mDatas.get(position);
        TextView tv_school_recruit_rate = helper.itemView.findViewById(R.id.tv_school_recruit_rate);
        TextView tv_content = helper.itemView.findViewById(R.id.tv_content);
        TextView tv_major_name = helper.itemView.findViewById(R.id.tv_major_name);
        TextView tv_risk = helper.itemView.findViewById(R.id.tv_risk);
        TextView tv_major_code = helper.itemView.findViewById(R.id.tv_major_code);
        TextView tv_study_year = helper.itemView.findViewById(R.id.tv_study_year);
        TextView tv_study_money = helper.itemView.findViewById(R.id.tv_study_money);
        Button btn_fill_in = helper.itemView.findViewById(R.id.btn_fill_in);
        TextView tv_select_subjects = helper.itemView.findViewById(R.id.tv_select_subjects);
        TextView tv_year0 = helper.itemView.findViewById(R.id.tv_year0);
        TextView tv_year1 = helper.itemView.findViewById(R.id.tv_year1);
        TextView tv_year2 = helper.itemView.findViewById(R.id.tv_year2);
        LinearLayout ll_rate = helper.itemView.findViewById(R.id.ll_rate);
        ImageView img_wish_flag = helper.itemView.findViewById(R.id.img_wish_flag);
        // Prefers the info stored through DataManager and falls back to the constructor value; its
        // model bean is dereferenced below without a null check, so whichever is used must carry
        // one.
        VolunteerInfo shownVolunteerInfo = DataManager.getVolunteerInfo(mContext);
        if(shownVolunteerInfo == null){
            shownVolunteerInfo = volunteerInfo;
        }

        // 选科判断
        if(!shownVolunteerInfo.getVolunteerModelBean().isMajorGroup() && shownVolunteerInfo.getVolunteerModelBean().isHasSelectCourse()){
            tv_select_subjects.setVisibility(View.VISIBLE);
            tv_select_subjects.setText("选科 " + bean.getSubjectDetail());
            tv_select_subjects.setTypeface(null, Typeface.BOLD);
        }else if(isDiffChooseSubject == 0){
            tv_select_subjects.setVisibility(View.GONE);
        }else{
            tv_select_subjects.setVisibility(View.VISIBLE);
            tv_select_subjects.setText("选科 " + bean.getSubjectDetail());
            tv_select_subjects.setTypeface(null, Typeface.BOLD);
        }

        // 学制
        RxTextTool.getBuilder("学制 ")
                .append(bean.getStudyYear() + "   ")
                .append("学费 ")
                .append("" + bean.getStudyMoney())
                .into(tv_study_year);
        // 专业名称
        if(!"".equals(bean.getMajorName())){
            tv_major_name.setVisibility(View.VISIBLE);
            tv_major_name.setText(bean.getMajorName());
        }else{
            tv_major_name.setVisibility(View.GONE);
        }
        // 代码 计划
        RxTextTool.getBuilder("代码 ")
                .append(bean.getMajorCode() + "   ")
                .setBold()
                .append(bean.getMajorRecruitYear() + "计划 ")
                .append("" + bean.getMajorRecruitNumber())
                .setBold()
                .append("人")
                .into(tv_major_code);

        // 专业招生比例
        if(isNewSchool == 0){
            // 专业招生比例是否大于0
            if(bean.getMajorRecruitRate() > 0){
                tv_school_recruit_rate.setText(bean.getMajorRecruitRate() + "%");
                tv_school_recruit_rate.setTextColor(Color.parseColor("#222222"));
                tv_school_recruit_rate.setVisibility(View.VISIBLE);

                // 有风险  无心愿
                tv_risk.setVisibility(View.VISIBLE);
                img_wish_flag.setVisibility(View.GONE);
            }else{
                tv_school_recruit_rate.setVisibility(View.GONE);
                tv_risk.setVisibility(View.GONE);

                img_wish_flag.setVisibility(View.VISIBLE);
                Glide
                        .with(mContext)
                        .load(R.mipmap.volunteer_no_data_img)
                        .into(img_wish_flag);
            }
        }else{
            tv_school_recruit_rate.setText("新增");
            tv_school_recruit_rate.setTextColor(Color.parseColor("#FF0000"));
            tv_risk.setVisibility(View.GONE);
            img_wish_flag.setVisibility(View.GONE);
        }

        // 风险
        tv_risk.setTextColor(Color.parseColor("#2CD51F"));
        switch (bean.getRiskNumber()){
            case 1:
                tv_risk.setText("风险极小");
                break;
            case 2:
                tv_risk.setText("风险小");
                break;
            case 3:
                tv_risk.setText("风险适中");
                break;
            case 4:
                tv_risk.setTextColor(Color.parseColor("#ff0000"));
                tv_risk.setText("风险大");
                break;
            case 5:
                tv_risk.setTextColor(Color.parseColor("#ff0000"));
                tv_risk.setText("风险极大");
                break;
        }

        // 具体年份显示/隐藏
        ShowYearUtil.showYear(tv_year0, bean.getMajorHistoryYear0());
        ShowYearUtil.showYear(tv_year1, bean.getMajorHistoryYear1());
        ShowYearUtil.showYear(tv_year2, bean.getMajorHistoryYear2());

        // 是否填报
        if (bean.isReport()) {
            btn_fill_in.setSelected(true);
            if(volunteerInfo.getVolunteerModelBean() != null && volunteerInfo.getVolunteerModelBean().isObeyIsShow()){
                btn_fill_in.setText("专业" +bean.getMajorPosition());
            }else{
                btn_fill_in.setText("已填报");
            }
        } else {
            btn_fill_in.setSelected(false);
            if(schoolRecruitRate == 401){
                btn_fill_in.setText("选择");
            }else{
                btn_fill_in.setText("填报");
            }
        }

        // 点击事件
        btn_fill_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking a reported major always unselects it; the limit applies only when
                // adding.
                if (bean.isReport()) {
                    bean.setReport(false);
                    btn_fill_in.setSelected(false);
                    if(schoolRecruitRate == 401){
                        btn_fill_in.setText("选择");
                    }else{
                        btn_fill_in.setText("填报");
                    }
                }else{
                    // Counts reported rows across the whole list; this row is not yet reported, so
                    // the count covers only the other selections.
                    int index = 0;
                    for (VolunteerSchoolMajorBean.ListBean listBean : mDatas) {
                        if (listBean.isReport()) {
                            index++;
                        }
                    }
                    // With maxCount 3 and two rows reported, index is 2 and the selection goes
                    // through; with three reported it shows the toast and returns before the
                    // update flag, listener and refresh run.
                    if (maxCount != 0 && index >= maxCount) {
                        Toast.makeText(mContext, "最多可选择" + maxCount + "个专业", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    bean.setReport(true);
                    btn_fill_in.setSelected(true);
                    if(volunteerInfo.getVolunteerModelBean() != null && volunteerInfo.getVolunteerModelBean().isObeyIsShow()){
                        btn_fill_in.setText("专业" +bean.getMajorPosition());
                    }else{
                        btn_fill_in.setText("已填报");
                    }
                }
                // 更新数据
                bean.setUpdate(!bean.isUpdate());

                // The listener is called without a null check, so setOnItemClickListener must run
                // before any click; position is the value captured at bind time, and
                // notifyDataSetChanged then rebinds every row from the updated beans.
                mOnItemClickListener.onItemClick(helper.itemView, position);
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Returns a new list, in adapter order, with one MajorListBean per reported major that carries
     * only its major id as recruit_major_uuid; the list is empty when nothing is reported.
     */
    public List<MajorListBean> getSchoolMajorInfo() {
        List<MajorListBean> majorInfoBeans = new ArrayList<>();
        for (VolunteerSchoolMajorBean.ListBean listBean : mDatas){
            if (listBean.isReport()){
                MajorListBean majorInfoBean = new MajorListBean();
                majorInfoBean.setRecruit_major_uuid(listBean.getMajorId());
                majorInfoBeans.add(majorInfoBean);
            }
        }
        return majorInfoBeans;
    }

    // 获取数据的条数
    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemDelete(View view, int position);
        void onItemClick(View view , int position);
    }

    //自定义viewHolder
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView apply;
        private TextView school_name;
        private TextView type_211;


        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }
}
