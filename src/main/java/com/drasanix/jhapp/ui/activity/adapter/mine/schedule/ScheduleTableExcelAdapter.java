/*
 * Fills a two-way scrolling timetable panel from the excelpanel library. The top header shows
 * RowTitle items with a week label and a date, the left header shows ColTitle items with a time
 * and a period number, and the grid shows Cell items with course, teacher and room. The base
 * adapter looks up the data through getTopItem, getLeftItem and getMajorItem and calls the create
 * and bind hooks for each region, while this class inflates the layouts and fills the views. A
 * click on a filled cell reaches the registered OnItemClickListener with that cell's vertical and
 * horizontal indexes.
 */
package com.drasanix.jhapp.ui.activity.adapter.mine.schedule;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.zhouchaoyuan.excelpanel.BaseExcelPanelAdapter;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.mine.schedule.table.Cell;
import com.drasanix.jhapp.model.entity.mine.schedule.table.ColTitle;
import com.drasanix.jhapp.model.entity.mine.schedule.table.RowTitle;

public class ScheduleTableExcelAdapter extends BaseExcelPanelAdapter<RowTitle, ColTitle, Cell> {

    private OnItemClickListener mOnItemClickListener;
    /**
     * Kept for onCreateTopLeftView, which receives no parent to inflate from.
     */
    private Context context;

    public ScheduleTableExcelAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        View view;

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_table_cell, parent, false);
        return new CellHolder(view);
    }

    @Override
    public void onBindCellViewHolder(RecyclerView.ViewHolder holder, final int verticalPosition, final int horizontalPosition) {

        // Can return null for a grid slot with no course, which the else branch below handles.
        Cell majorItem = getMajorItem(verticalPosition, horizontalPosition);
        // A null cell hides the texts and drops the click listener (the holder may have been bound
        // to a course before); an unexpected holder type leaves the view unchanged.
        if (holder != null && holder instanceof CellHolder && majorItem != null) {
            final CellHolder viewHolder = ((CellHolder) holder);

            String courseName = majorItem.getCourseName();
            // TextUtils.isEmpty is true for null and for "", so a Cell with only a course name
            // shows a single line; VISIBLE is set again because a recycled holder may have hidden
            // this view.
            if (TextUtils.isEmpty(courseName)) {
                viewHolder.courseName.setVisibility(View.GONE);
            } else {
                viewHolder.courseName.setVisibility(View.VISIBLE);
                viewHolder.courseName.setText(courseName);
            }

            // Handled the same way as the course name.
            String teacherName = majorItem.getTeacherName();
            if (TextUtils.isEmpty(teacherName)) {
                viewHolder.teacherName.setVisibility(View.GONE);
            } else {
                viewHolder.teacherName.setVisibility(View.VISIBLE);
                viewHolder.teacherName.setText(teacherName);
            }

            // Handled the same way as the course name.
            String room = majorItem.getRoom();
            if (TextUtils.isEmpty(room)) {
                viewHolder.room.setVisibility(View.GONE);
            } else {
                viewHolder.room.setVisibility(View.VISIBLE);
                viewHolder.room.setText(room);
            }

            // The listener is rebuilt on each bind so that the captured positions match the cell
            // this holder now shows.
            viewHolder.cellContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener registered, a click does nothing.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(
                                viewHolder.cellContainer,
                                verticalPosition,
                                horizontalPosition
                        );
                    }
                }
            });
        } else if (holder instanceof CellHolder) {
            final CellHolder viewHolder = ((CellHolder) holder);
            viewHolder.courseName.setVisibility(View.GONE);
            viewHolder.teacherName.setVisibility(View.GONE);
            viewHolder.room.setVisibility(View.GONE);
            viewHolder.cellContainer.setOnClickListener(null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_table_top_header_item, parent, false);
        return new TopHolder(view);
    }

    @Override
    public void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Looked up by column position; a null item leaves the holder untouched.
        RowTitle topItem = getTopItem(position);
        if (holder != null && holder instanceof TopHolder && topItem != null) {
            TopHolder viewHolder = ((TopHolder) holder);

            String week = topItem.getWeek();
            // For example, a RowTitle with a week and an empty date shows only the week label.
            if (TextUtils.isEmpty(week)) {
                viewHolder.week.setVisibility(View.GONE);
            } else {
                viewHolder.week.setText(week);
            }

            String date = topItem.getDate();
            if (TextUtils.isEmpty(date)) {
                viewHolder.date.setVisibility(View.GONE);
            } else {
                viewHolder.date.setText(date);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateLeftViewHolder(ViewGroup parent, int viewType) {
        View view ;

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_table_left_header_item, parent, false);

        return new LeftHolder(view);
    }

    @Override
    public void onBindLeftViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Looked up by row position; both texts are set without an emptiness check.
        ColTitle leftItem = getLeftItem(position);
        if (holder != null && holder instanceof LeftHolder && leftItem != null) {
            ((LeftHolder) holder).scheduleTime.setText(leftItem.getScheduleTime());
            ((LeftHolder) holder).scheduleNumber.setText(leftItem.getScheduleNumber());

        }
    }

    @Override
    public View onCreateTopLeftView() {
        // Inflating with a null root means the XML root's layout params are not applied by the
        // inflater, and the base panel places this view itself.
        return LayoutInflater.from(context).inflate(R.layout.schedule_table_left_top_cell, null);
    }

    // 设置内部Cell点击事件
    public interface OnItemClickListener {
        /**
         * The two indexes are the ones passed to onBindCellViewHolder for the clicked cell.
         */
        void onItemClick(View view, int verticalPosition, int horizontalPosition );
    }

    /**
     * Holds a single listener; a later call replaces it, and null turns cell clicks into no-ops.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    static class TopHolder extends RecyclerView.ViewHolder {
        public final TextView week, date;
        public TopHolder(View itemView) {
            super(itemView);
            week = itemView.findViewById(R.id.week_label);
            date = itemView.findViewById(R.id.data_label);
        }
    }

    /**
     * cellContainer is the view that carries the click listener, and the three texts are shown or
     * hidden one by one.
     */
    static class CellHolder extends RecyclerView.ViewHolder {
        public final TextView courseName, teacherName, room;
        public final LinearLayout cellContainer;
        public CellHolder(View itemView) {
            super(itemView);
            courseName = itemView.findViewById(R.id.course_name);
            teacherName = itemView.findViewById(R.id.teacher_name);
            room = itemView.findViewById(R.id.room);
            cellContainer = itemView.findViewById(R.id.cell_container);
        }
    }

    static class LeftHolder extends RecyclerView.ViewHolder {
        public final View root;
        public final TextView scheduleTime, scheduleNumber;
        public LeftHolder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            scheduleTime = itemView.findViewById(R.id.schedule_left_time);
            scheduleNumber = itemView.findViewById(R.id.schedule_left_number);
        }
    }
}
