/*
 * RecyclerView adapter over VolunteerSchoolFirstBean that uses the same row layout as
 * VolunteerSchoolFirstAdapter. onCreateViewHolder inflates the row through the base getView and
 * wraps it in an ItemViewHolder, whose fields ButterKnife fills. onBindViewHolder goes through
 * setValues, which passes only ItemViewHolder instances to setItemValues. Rows that leave the
 * window have any animation that has already started cleared.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.volunteer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSchoolFirstBean;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.view.XLHRatingBarView;

import java.util.List;

public class VolunteerSchoolFirstAdapter2 extends BaseRecyclerViewAdapter<VolunteerSchoolFirstBean> {

    private OnButtonClickListener onButtonClickListener;
    private Context mContext;

    /**
     * Passes null as the list to the base adapter and leaves mContext null.
     */
    public VolunteerSchoolFirstAdapter2() {
        super(null);
    }

    public VolunteerSchoolFirstAdapter2(Context context) {
        super(null);
        mContext = context;
    }

    public VolunteerSchoolFirstAdapter2(Context context, List<VolunteerSchoolFirstBean> list) {
        super(list);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_volunteer_school_first);

        return new ItemViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        setValues(holder, position);
    }

    private void setValues(RecyclerView.ViewHolder holder, int pos) {
        if (holder instanceof ItemViewHolder) {
            setItemValues((ItemViewHolder) holder, pos);
        }
    }

    /**
     * Stops an animation that has already started on a row leaving the window, before the holder
     * can be reused for another item.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        // The null check comes first, so hasStarted is called only when an animation is attached.
        return holder.itemView.getAnimation() != null && holder.itemView.getAnimation().hasStarted();
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_gl)
        TextView tv_gl;
        @BindView(R.id.ratingBar)
        XLHRatingBarView ratingBar;
        @BindView(R.id.tv_fx_title)
        TextView tv_fx_title;
        @BindView(R.id.tv_school_name)
        TextView tv_school_name;
        @BindView(R.id.tv_jihua)
        TextView tv_jihua;
        @BindView(R.id.cb_add_zhiyuan)
        TextView cb_add_zhiyuan;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated _ViewBinding class. The returned
            // Unbinder is not kept, so the bindings last as long as the holder.
            ButterKnife.bind(this, itemView);

        }
    }

    private void setItemValues(ItemViewHolder holder, int pos) {

    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButtonClickListener {
        void onClick(View view, VolunteerSchoolFirstBean bean, int position);
    }
}
