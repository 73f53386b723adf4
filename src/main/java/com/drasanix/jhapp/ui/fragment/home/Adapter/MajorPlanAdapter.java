/*
 * Lists majors from EnrollStudentMajorBean entries; each card shows name and code, category, a
 * level line, and one sub-row per recruitment record. subjectType is set by the caller and picks
 * the subject label used in every sub-row of every card, so it takes effect only on cards bound
 * after it changes. Taps on a card's content area go to the listener with that card's position.
 */
package com.drasanix.jhapp.ui.fragment.home.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.enroll.EnrollStudentMajorBean;

import java.util.List;

public class MajorPlanAdapter extends RecyclerView.Adapter<MajorPlanAdapter.MyViewHolder> {
    private Context mContext;
    private List<EnrollStudentMajorBean> mList;

    private LayoutInflater mInflater;
    private View mView;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * 1 理科 (science), 2 文科 (arts), 3 综合类 (combined), 4 历史类 (history), 5 物理类 (physics); any other
     * value, including the default 0, leaves the label empty.
     */
    private int subjectType;
    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }
    public MajorPlanAdapter(Context context, List<EnrollStudentMajorBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                       int viewType) {
        mView = mInflater.inflate( R.layout.item_major_plan, parent, false);
        MyViewHolder holder = new MyViewHolder(mView);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int
            position) {
        TextView tv_major_name = holder.itemView.findViewById(R.id.tv_major_name);//专业名称(专业代号)
        TextView tv_major_category = holder.itemView.findViewById(R.id.tv_major_category);//专业类别
        TextView tv_level = holder.itemView.findViewById(R.id.tv_level);//学历层次: 学制:  授予学位:
        RelativeLayout rl_content = holder.itemView.findViewById(R.id.rl_content);
        LinearLayout ll_view = (LinearLayout) holder.itemView.findViewById(R.id.ll_view);

        EnrollStudentMajorBean entity = mList.get(position);
        // These are separate ifs rather than else-ifs, but the values exclude each other, so at
        // most one assignment runs.
        String subjectName = "";
        if(subjectType == 1)
            subjectName = "理科";
        if(subjectType == 2)
            subjectName = "文科";
        if(subjectType == 3)
            subjectName = "综合类";
        if(subjectType == 4)
            subjectName = "历史类";
        if(subjectType == 5)
            subjectName = "物理类";

        // Shown as the name followed by the major id in parentheses, in the form name(id).
        tv_major_name.setText(entity.getMajorName()+"("+entity.getMajorId()+")");
        tv_major_category.setText("专业类别:"+entity.getMajorMainTypeName()+"-"+entity.getMajorSecTypeName());

        // When degree is null the degree segment is left out and only level and study years
        // remain; segments are separated by three spaces.
        if(entity.getDegree() != null){
            tv_level.setText("学历层次:"+entity.getEducationLevel()+"   学制:"+entity.getStudyYear()+"   授予学位:"+entity.getDegree());
        }else{
            tv_level.setText("学历层次:"+entity.getEducationLevel()+"   学制:"+entity.getStudyYear());
        }

        // Holders are reused, so sub-rows added for an earlier card are cleared first; without
        // this, rows would pile up on every rebind.
        ll_view.removeAllViews();
        // getRecruitInfoList() must be non-null; an empty list leaves the card with no sub-rows.
        for(int i = 0;i < entity.getRecruitInfoList().size();i++){
            // Inflated without a parent, so the row's root layout_* attributes are dropped and
            // ll_view gives it default params on addView.
            View view = View.inflate(mContext, R.layout.item_major_plan_addview, null);//自定义布局
            TextView tv_major_type = view.findViewById(R.id.tv_major_type);//文科计划
            TextView tv_major_type_number = view.findViewById(R.id.tv_major_type_number);//103人
            TextView tv_school_number = view.findViewById(R.id.tv_school_number);//开设该专业的高校数

            EnrollStudentMajorBean.DataBean data = entity.getRecruitInfoList().get(i);
            // Reads year, 年, subject label, 计划: with subjectType 2 a record reads <year>年文科计划, and
            // with an unmapped type it reads <year>年计划.
            tv_major_type.setText(data.getYear() +"年"+ subjectName + "计划");
            tv_major_type_number.setText(data.getPersonNumber() + "人");
            tv_school_number.setText(data.getSchoolNumber() + "所");

            ll_view.addView(view);//添加到LinearLayout里面显示
        }


        // Reports the bind-time position; setOnItemClickListener must have been called before the
        // first tap.
        rl_content.setOnClickListener(view -> {
            mOnItemClickListener.onItemClick(view, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(@NonNull View itemView) {
            super( itemView);

        }
    }
}
