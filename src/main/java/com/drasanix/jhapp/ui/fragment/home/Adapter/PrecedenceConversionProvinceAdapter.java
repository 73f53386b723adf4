/*
 * Shows PopupList.ListDTO entries as checkboxes and keeps the choice in each entry's select flag,
 * so the checked state survives view recycling. Binding copies an entry's text and flag onto its
 * CheckBox. A click marks only that entry as selected and clears every other, redraws the whole
 * list, then reports the CheckBox and position to the registered OnItemClick. Each bind also plays
 * an enter animation, and the animation is cleared when a holder is detached while it is still
 * running.
 */
package com.drasanix.jhapp.ui.fragment.home.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.popup.PopupList;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

public class PrecedenceConversionProvinceAdapter extends BaseRecyclerViewAdapter<PopupList.ListDTO> {
    /**
     * Must be set through setOnItemClickListener before the first click, because the click handler
     * calls it directly.
     */
    public OnItemClick onItemClick;
    public PrecedenceConversionProvinceAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.item_new_exam_address);
        return new ItemViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        /**
         * The click handler passes the clicked CheckBox as iv, and always passes an empty string
         * as value.
         */
        void itemClick(CheckBox iv, int position,String value);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        setValues(holder, position);
        // Runs on every bind, so a row that scrolls back into view animates again.
        setItemAppearAnimation(holder, position,R.anim.anim_bottom_in);
    }

    private void setValues(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            setItemValues((ItemViewHolder) holder, position);
        }
    }

    private void setItemValues(ItemViewHolder holder, int position) {
        PopupList.ListDTO listDTO = mList.get(position);
        String content = listDTO.getText();
        holder.ck_home_address.setText(content);

         // Both branches set checked and selected explicitly, because a recycled holder still
         // carries the state of the last entry it showed.
         if(listDTO.getSelect()){
             holder.ck_home_address.setChecked(true);
             holder.ck_home_address.setSelected(true);
         }else{
             holder.ck_home_address.setChecked(false);
             holder.ck_home_address.setSelected(false);
         }

        // The listener is rebuilt on each bind and captures that bind's position. The flags are
        // updated before the redraw and the callback, so the callback sees the new selection.
        holder.ck_home_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSigleDSelect(position);
                notifyDataSetChanged();
                onItemClick.itemClick(holder.ck_home_address,position,"");
            }
        });

    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Clearing only a started animation stops a detached view from coming back half-animated.
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return holder.itemView.getAnimation() != null && holder.itemView.getAnimation().hasStarted();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        CheckBox ck_home_address;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ck_home_address = itemView.findViewById(R.id.ck_home_address);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Leaves exactly one entry selected. For example, with three entries and position 1, the flags
     * become false, true, false.
     */
    private void setSigleDSelect(int position) {
        for (int i = 0; i < mList.size(); i++) {
            PopupList.ListDTO listDTO = mList.get(i);
            if (i == position) {
                listDTO.setSelect(true);
            } else {
                listDTO.setSelect(false);
            }
        }
    }
}
