/*
 * Shows a single-choice province list in which each row is a checkbox driven by the show flag of
 * its NewExamProvince. A tap marks only that position as shown with setSigleDSelect, redraws the
 * whole list, and then reports the checkbox and position to the OnItemClick callback. Rows play an
 * entry animation when bound, and a row whose animation has started has it cleared when the row is
 * detached. The constructor passes null to the base class, so the items reach mList through
 * BaseRecyclerViewAdapter before any row is bound.
 */
package com.drasanix.jhapp.ui.activity.adapter.new_exam;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.exam.NewExamProvince;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

/*
 * 用户所在省份列表的Adapter
 */
public class NewExamSelectProvinceAdapter extends BaseRecyclerViewAdapter<NewExamProvince> {

    public interface OnItemClick {
        /**
         * This adapter always passes str as "", so a callback must not rely on it for the
         * province.
         */
        void itemClick(CheckBox view, int position, String str);
    }

    public NewExamSelectProvinceAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mainView = getView(parent, R.layout.item_new_exam_address);
        ItemViewHolder holder = new ItemViewHolder(mainView);
        return holder;
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Public and null until set; every checkbox tap calls it, so it must be assigned before the
     * list can be tapped.
     */
    public OnItemClick onItemClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Values are set before the animation starts, so the row animates in with its final text
        // and check state.
        setValues(holder, position);
        setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);
    }

    private void setValues(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder)
            setItemValues((ItemViewHolder) holder, position);

    }

    /**
     * 设置省份列表的值
     */
    private void setItemValues(final ItemViewHolder holder, final int position) {
        NewExamProvince cityE = mList.get(position);

        String cityName = cityE.getProvince_name();
        holder.ck_home_address.setText(cityName);
        // Both checked and selected are set in each branch, so a recycled checkbox cannot keep the
        // previous row's state.
        if (cityE.isShow()) {
            holder.ck_home_address.setChecked(true);
            holder.ck_home_address.setSelected(true);
        } else {
            holder.ck_home_address.setChecked(false);
            holder.ck_home_address.setSelected(false);

        }
        /*
         * 选择省份
         */
        holder.ck_home_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags are updated before notifyDataSetChanged so the redraw shows only the
                // new choice, and the callback runs last, when the list is already in its new
                // state.
                setSigleDSelect(position);
                notifyDataSetChanged();
                onItemClick.itemClick(holder.ck_home_address, position, "");
            }
        });
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Only an animation that has started is cleared, so a recycled view does not carry an
        // unfinished entry animation into its next binding.
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return holder.itemView.getAnimation() != null && holder.itemView.getAnimation().hasStarted();
    }

    /**
     * 选择省份,只能单选
     */
    private void setSigleDSelect(int position) {
        // Every item is written, not just the old and new choice, so after a tap exactly one flag
        // is true; for example, tapping position 2 of four gives false, false, true, false.
        for (int i = 0; i < mList.size(); i++) {
            NewExamProvince schoolAddressE = mList.get(i);
            if (i == position) {
                schoolAddressE.setShow(true);
            } else {
                schoolAddressE.setShow(false);
            }
        }
    }


    /**
     * 展示省份列表的holder
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        CheckBox ck_home_address;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ck_home_address = itemView.findViewById(R.id.ck_home_address);
            ButterKnife.bind(this, itemView);

        }
    }


}
