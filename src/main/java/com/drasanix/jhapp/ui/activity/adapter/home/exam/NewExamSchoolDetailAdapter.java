/*
 * Shows a list of NewExamSchoolMajorDetail rows, one per major, with the subject requirement laid
 * out according to a mode string. Callers set the mode with setModel and fill the inherited list.
 * onCreateViewHolder inflates a row and wires the click listener, and onBindViewHolder fills the
 * row through setValues and setItemValues before starting the inherited appear animation.
 * onViewDetachedFromWindow stops any started animation on rows that leave the window.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.exam;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.exam.NewExamSchoolMajorDetail;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

public class NewExamSchoolDetailAdapter extends BaseRecyclerViewAdapter<NewExamSchoolMajorDetail>{
    /**
     * Mode string compared with "3+3" and "3+1+2"; it must be set to a non-null value before the
     * first bind, because setItemValues calls equals on it directly.
     */
    private String model;
    public NewExamSchoolDetailAdapter(){
        // Starts with a null list; rows are supplied later through the base class.
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_new_exam_school_detail);
        ItemViewHolder holder = new ItemViewHolder(view);
        // The listener is attached only if one is already set on the adapter when the holder is
        // created, so holders created earlier keep no click handler.
        setItemOnClickEvent(holder,false);
        return holder;
    }

    private void setItemOnClickEvent(final RecyclerView.ViewHolder holder, boolean isEmpty) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at click time, so a recycled holder reports the
                    // row it currently shows, not the row it was created for.
                    mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        setValues(holder, position);
        setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);
    }

    private void setValues(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            setItemValues(itemViewHolder, position);
        }
    }

    private void setItemValues(ItemViewHolder holder, int position){
        NewExamSchoolMajorDetail entity = mList.get(position);
        holder.major_name.setText(entity.getMajorName());
        // In "3+3" mode only course_mode1 is shown, with subject detail 1. In "3+1+2" mode only
        // course_mode2 is shown, with details 1 and 2 behind fixed label prefixes. Any other value
        // leaves both containers' visibility and the course texts as the recycled view had them.
        if(model.equals("3+3")){
            holder.course_mode1.setVisibility(View.VISIBLE);
            holder.course_mode2.setVisibility(View.GONE);
            holder.course_name.setText(entity.getSubjectDetail1());
        }else if(model.equals("3+1+2")){
            holder.course_mode1.setVisibility(View.GONE);
            holder.course_mode2.setVisibility(View.VISIBLE);
            holder.course_name1.setText("【首选】"+entity.getSubjectDetail1());
            holder.course_name2.setText("【再选】"+ entity.getSubjectDetail2());
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Only an animation that has already started is cleared, so a row scrolled away
        // mid-animation is back at rest when it is reused.
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return holder.itemView.getAnimation() != null && holder.itemView.getAnimation().hasStarted();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.course_mode1)
        LinearLayout course_mode1;
        @BindView(R.id.course_mode2)
        LinearLayout course_mode2;
        @BindView(R.id.major_name)
        TextView major_name;
        @BindView(R.id.course_name)
        TextView course_name;
        @BindView(R.id.course_name1)
        TextView course_name1;
        @BindView(R.id.course_name2)
        TextView course_name2;

        /**
         * Each field is looked up by id here, so the holder is usable without a separate binding
         * call.
         */
        public ItemViewHolder(View view) {
            super(view);
            course_mode1 = (LinearLayout) view.findViewById(R.id.course_mode1);
            course_mode2 = (LinearLayout) view.findViewById(R.id.course_mode2);
            major_name = (TextView) view.findViewById(R.id.major_name);
            course_name = (TextView) view.findViewById(R.id.course_name);
            course_name1 = (TextView) view.findViewById(R.id.course_name1);
            course_name2 = (TextView) view.findViewById(R.id.course_name2);
        }
    }

    public void setModel(String model) {
        this.model = model;
    }
}
