/*
 * Shows VoluntarySchoolMajorBean schools with each school's major groups laid out inside the card.
 * It inflates the same card layout as the school list, hides that card's own button and bottom
 * area, and fills the LinearLayout ll_data with one sub-row per group. Each sub-row shows the
 * group name and code, a plan line made from the year and the group's recruit number plus its
 * subject requirement, and a button whose state follows the group's report flag. A tap on a
 * group's button reports the sub-row view, the school position and the group index through the
 * three-argument listener.
 */
package com.drasanix.jhapp.ui.activity.adapter.voluntary_program;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.voluntary_program.VoluntarySchoolMajorBean;
import com.tamsiree.rxkit.RxTextTool;

import java.util.List;

public class VoluntarySchoolMajorAdapter extends RecyclerView.Adapter<VoluntarySchoolMajorAdapter.MyViewHolder> {
    private Context mContext;
    private View mView;
    private LayoutInflater mInflater;
    private List<VoluntarySchoolMajorBean> mList;

    public void setYear(String year) {
        this.year = year;
    }

    private String year;

    public VoluntarySchoolMajorAdapter(Context context, List<VoluntarySchoolMajorBean> data) {
        this.mContext = context;
        this.mList = data;
        this.mInflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.item_voluntary_program_school, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(mView);
        return myViewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        VoluntarySchoolMajorBean school = mList.get(position);
        holder.tv_school_name.setText(school.getSchoolName() + "(" + school.getSchoolRecruitCode() + ")");
        holder.tv_school_centre.setText(school.getSchoolInfo() + "\n" + school.getSchoolTags());
        // The card layout is shared with the school list, which uses this button and bottom area;
        // they are hidden on every bind because this list does not use them.
        holder.btn_fill_in.setVisibility(View.GONE);
        holder.rl_bottom.setVisibility(View.GONE);
        // Holders are recycled, so the old sub-rows must be cleared first; otherwise a previous
        // school's groups would stay above the new ones.
        holder.ll_data.removeAllViews();
        holder.ll_data.setVisibility(View.VISIBLE);
        // A null or empty group list leaves ll_data empty but visible, so the card shows only the
        // school name and info.
        if (mList.get(position).getSchoolMajorGroupList() == null || mList.get(position).getSchoolMajorGroupList().size() <= 0) {

        } else {
            // one row per major group of this school
            for (int i = 0; i < mList.get(position).getSchoolMajorGroupList().size(); i++) {
                // The lambda needs an effectively final copy of the loop index; tapping the third
                // group passes index 2.
                final int key = i;
                // Inflated with no parent, so the sub-row's root takes default layout params when
                // addView adds it, not the params set in its XML.
                View _view = View.inflate(mContext, R.layout.item_voluntary_program_school_major, null);
                TextView tv_school_name = _view.findViewById(R.id.tv_school_name);
                TextView tv_enroll_project = _view.findViewById(R.id.tv_enroll_project);
                TextView tv_major_project = _view.findViewById(R.id.tv_major_project);
                Button btn_fill_in = _view.findViewById(R.id.btn_fill_in);
                VoluntarySchoolMajorBean.schoolMajorGroupBean group = mList.get(position).getSchoolMajorGroupList().get(i);
                // For example, school "A", group "G1" and code "07" give "A(G1) 代码07".
                tv_school_name.setText(school.getSchoolName() + "(" + group.getMajorGroupName() + ") 代码" + group.getMajorGroupCode());
                // Two pieces are bold, the recruit number and the subject detail; the literal text
                // between them stays regular.
                RxTextTool.getBuilder(year + "计划").append(group.getMajorGroupRecruitNumber() + "").setBold().append("人 选科要求 ").append(group.getSubjectDetail()).setBold().into(tv_enroll_project);
                if (group.isReport()) {
                    btn_fill_in.setSelected(true);
                    btn_fill_in.setText("已选专业" + group.getUserMajorCount());
                } else {
                    btn_fill_in.setSelected(false);
                    btn_fill_in.setText("可选专业" + group.getTotalMajorCount());
                }
                // The sub-row view is passed rather than the button itself; there is no null
                // check, so a listener must be set before any tap.
                btn_fill_in.setOnClickListener(v -> mOnItemClickListener.onItemClick(_view, position, key));
                holder.ll_data.addView(_view);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is the number of schools; groups are sub-rows inside a card and add no
        // RecyclerView items.
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_school_name, tv_school_centre, tv_enroll_project, tv_major_project;
        private Button btn_fill_in;
        private LinearLayout ll_data;
        private RelativeLayout rl_bottom;


        public MyViewHolder(@NonNull View view) {
            super(view);
            tv_school_name = view.findViewById(R.id.tv_school_name);
            tv_school_centre = view.findViewById(R.id.tv_school_centre);
            tv_enroll_project = view.findViewById(R.id.tv_enroll_project);
            tv_major_project = view.findViewById(R.id.tv_major_project);
            btn_fill_in = view.findViewById(R.id.btn_fill_in);
            ll_data = view.findViewById(R.id.ll_data);
            rl_bottom = view.findViewById(R.id.rl_bottom);


        }
    }


    /**
     * RecyclerView 点击事件
     */

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public static interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position, int index);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


}
