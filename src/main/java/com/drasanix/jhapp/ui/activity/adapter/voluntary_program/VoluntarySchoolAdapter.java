/*
 * Renders each VolunteerSchoolFirstBean as a card showing the name with its recruit code, the info
 * and tags on two lines, a plan line built from the year and the recruit number, a major-count
 * line, and a button whose state follows the bean's report flag. Only the button sends clicks out,
 * to the listener with the bound position, and only when a listener is set. The year is read on
 * every bind, so setYear should come first; until then, string concatenation writes it as "null".
 */
package com.drasanix.jhapp.ui.activity.adapter.voluntary_program;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSchoolFirstBean;
import com.tamsiree.rxkit.RxTextTool;

import java.util.List;

/**
 * 志愿-- 选择学校
 */
public class VoluntarySchoolAdapter extends RecyclerView.Adapter<VoluntarySchoolAdapter.MyViewHolder> {
    private Context mContext;
    private View mView;
    private LayoutInflater mInflater;
    private List<VolunteerSchoolFirstBean> mList;

    /**
     * Affects only rows bound after this call; rows already on screen keep the old year until they
     * are rebound.
     */
    public void setYear(String year) {
        this.year = year;
    }

    private String year;

    public VoluntarySchoolAdapter(Context context, List<VolunteerSchoolFirstBean> data) {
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
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        VolunteerSchoolFirstBean school = mList.get(position);
        // For example, name "A" and recruit code "1001" give "A(1001)".
        holder.tv_school_name.setText(school.getMSchoolName() + "(" + school.getMSchoolRecruitCode() + ")");
        holder.tv_school_centre.setText(school.getMSchoolInfo() + "\n" + school.getMSchoolTags());
        // setBold applies to the piece just appended, so only the recruit number is bold; a number
        // of 50 shows the year and label, a bold "50", then the unit.
        RxTextTool.getBuilder(year + "计划").append(school.getMSchoolRecruitNumber() + "").setBold().append("人").into(holder.tv_enroll_project);
        // Here the count and its unit are one appended piece, so both come out bold.
        RxTextTool.getBuilder("招生专业").append(school.getMajorCount() + "人").setBold().into(holder.tv_major_project);

        // When reported, the button is selected and shows how many majors the user chose;
        // otherwise it is unselected and shows the total number available.
        if (mList.get(position).getMIsReport()) {
            holder.btn_fill_in.setSelected(true);
            holder.btn_fill_in.setText("已选专业" + school.getUserMajorCount());
        } else {
            holder.btn_fill_in.setSelected(false);
            holder.btn_fill_in.setText("可选专业" + school.getTotalMajorCount());
        }

        holder.btn_fill_in.setOnClickListener(view -> {
            // Taps before a listener is set are ignored.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_school_name, tv_school_centre, tv_enroll_project, tv_major_project;
        private Button btn_fill_in;


        public MyViewHolder(@NonNull View view) {
            super(view);
            tv_school_name = view.findViewById(R.id.tv_school_name);
            tv_school_centre = view.findViewById(R.id.tv_school_centre);
            tv_enroll_project = view.findViewById(R.id.tv_enroll_project);
            tv_major_project = view.findViewById(R.id.tv_major_project);
            btn_fill_in = view.findViewById(R.id.btn_fill_in);
        }
    }


    /**
     * RecyclerView 点击事件
     */

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public static interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


}
