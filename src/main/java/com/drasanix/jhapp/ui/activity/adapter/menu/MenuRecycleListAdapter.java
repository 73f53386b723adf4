/*
 * Shows a list of MenuPo entries as checkboxes and keeps each entry's checked flag in step with
 * taps, in either single-choice or multi-choice mode. setTypeData sets the mode, whether results
 * are titles or uuids, and an optional cap on checked items with a starting count. The click
 * handler built in setItemValues then changes the flags in mList and redraws the whole list.
 * Entries titled 不限 or 全国 act as catch-all choices that exclude the others. getMenuChecked reads
 * the result back, and reset restores the default choices.
 */
package com.drasanix.jhapp.ui.activity.adapter.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.menu.MenuPo;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MenuRecycleListAdapter extends BaseRecyclerViewAdapter<MenuPo> {

    /**
     * Receives the callback when a tap would go past the choice cap; it must be set through
     * setMenuRecycleClickListener whenever isChoiceLimit is on.
     */
    protected MenuRecycleClickListener MenuRecycleClickListener;

    public MenuRecycleListAdapter() {
        super(null);
    }

    public void setMenuRecycleClickListener(MenuRecycleClickListener MenuRecycleClickListener) {
        this.MenuRecycleClickListener = MenuRecycleClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_home_address);
        ItemViewHolder holder = new ItemViewHolder(view);
        // The row click is wired only if mOnItemClickListener is already set when the holder is
        // created; holders created before that keep no row listener.
        setItemOnClickEvent(holder);
        return holder;

    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        CheckBox ck_home_address;

        public ItemViewHolder(View view) {
            super(view);

            ck_home_address = (CheckBox) view.findViewById(R.id.ck_home_address);
        }


    }

    public interface MenuRecycleClickListener {
        public void outOfChoiceLimitListener(View v);
    }

    private void setItemOnClickEvent(RecyclerView.ViewHolder holder) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(view, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        setValues(holder, position);
    }

    private void setValues(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            setItemValues((ItemViewHolder) holder, position);
        }
    }

    /**
     * Shows the entry's flag and title and installs a click handler that edits flags in mList
     * directly; because one tap may change other rows too, the handler ends with
     * notifyDataSetChanged instead of updating only this row.
     */
    private void setItemValues(final ItemViewHolder holder, final int position) {
        final MenuPo info = mList.get(position);
        holder.ck_home_address.setChecked(info.isChecked());//是否复用之前的选中状态
        holder.ck_home_address.setSelected(info.isChecked());// 设置checkbox的选中状态
        holder.ck_home_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single choice: every flag is cleared first, so after the tap this entry is the
                // only checked one.
                if (mIsDanxuan) {
                    setData();//清除旧选中的数据
                    info.setChecked(true);
                    holder.ck_home_address.setChecked(info.isChecked());//是否复用之前的选中状态
                    holder.ck_home_address.setSelected(info.isChecked());// 设置checkbox的选中状态
                } else {
                    if (info.isChecked()) {
                        // 再次点击已选中的‘不限’时保持不变
                        if (!"不限".equals(info.getTitle()) && !"全国".equals(info.getTitle())) {
                            // Re-clicking a checked item unchecks it, except an item titled 不限
                            // or 全国, which stays checked.
                            info.setChecked(false);
                            //检测是不是所有的地点都为未选中.如果都未选中则默认选中‘不限’或者‘全国’
                            int count = 0;
                            // Counts unchecked entries until a checked one is found; count reaches
                            // mList.size() only when none is checked. For example, with 4 entries
                            // all unchecked, count hits 4 on the last pass and the first entry is
                            // checked again if it is a catch-all.
                            for (MenuPo item : mList) {
                                if (item.isChecked()) {
                                    break;
                                } else {
                                    count++;
                                }
                                if (count == mList.size()) {
                                    //如果所有的为未选中。
                                    if ("不限".equals(mList.get(0).getTitle()) || "全国".equals(mList.get(0).getTitle())) {
                                        mList.get(0).setChecked(true);//默认选中‘不限’或者‘全国’
                                    }

                                }
                            }
                            // The count drops by one for the entry just unchecked, whether or not
                            // a catch-all entry was checked again above.
                            checkedNum--;
                        }

                    } else {//选择了某项点击
                        // Picking a catch-all clears every entry and the count, so it ends up as
                        // the only checked entry.
                        if ("不限".equals(info.getTitle()) || "全国".equals(info.getTitle())) {
                            for (MenuPo resultEntity : mList) {
                                resultEntity.setChecked(false);
                            }
                            checkedNum = 0;
                        } else {
                            // Picking a normal entry unchecks only the first catch-all entry
                            // found; the loop stops there.
                            for (MenuPo item : mList) {
                                if (!"不限".equals(item.getTitle()) && !"全国".equals(item.getTitle())) {
                                } else {
                                    item.setChecked(false);//点击了其他项，取消之前选中的‘不限’或者‘全国’
                                    break;
                                }
                            }
                        }

                        info.setChecked(true);

                        // The cap is checked after the flag is set and undone on overflow. With
                        // mLimitNum 3 and checkedNum 3, a fourth tap calls the listener, clears
                        // the flag and leaves checkedNum at 3. Catch-all entries never count
                        // toward the cap.
                        if (isChoiceLimit && !"不限".equals(info.getTitle()) && !"全国".equals(info.getTitle())) {
                            if (checkedNum >= mLimitNum) {//选中项超过限制，取消本次选中
                                MenuRecycleClickListener.outOfChoiceLimitListener(v);
                                info.setChecked(false);
                            } else {
                                checkedNum++;
                            }
                        }
                    }
                }
                notifyDataSetChanged();
            }
        });
        holder.ck_home_address.setText(info.getTitle());
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return (holder.itemView.getAnimation() != null)
                && holder.itemView.getAnimation().hasStarted();
    }


    // 获取已选中的地区
    public List<String> getMenuChecked() {
        // Returns titles, or uuids when mIsValueId is set, of checked entries in list order;
        // catch-all entries are left out, so a list where only 不限 is checked gives an empty
        // result.
        List<String> selectCity = new ArrayList<>();
        if (mList == null)
            return selectCity;

        for (MenuPo addressEntity : mList) {
            if (addressEntity.isChecked()) {
                if (!mIsValueId) {
                    // 不是传值id
                    if (!"不限".equals(addressEntity.getTitle()) && !"全国".equals(addressEntity.getTitle())) {
                        selectCity.add(addressEntity.getTitle());
                    }
                } else {
                    // 是传值id
                    if (!"不限".equals(addressEntity.getTitle()) && !"全国".equals(addressEntity.getTitle())) {
                        selectCity.add(addressEntity.getUuid());
                    }
                }
            }
        }
        return selectCity;
    }

    /**
     * 重置选择
     */
    public void reset() {
        // 设置默认值
        for (MenuPo item : mList) {
            // Default state: entries titled 不限, 升序 or 全国 are checked and all others unchecked.
            item.setChecked(("不限".equals(item.getTitle()) || "升序".equals(item.getTitle()) || "全国".equals(item.getTitle())));
        }
        checkedNum = 0;
        notifyDataSetChanged();
    }

    boolean mIsValueId; // 是否传值id true：返回id值。 false：返回name值。
    boolean mIsDanxuan; // 是否单选 true：显示单选。 false：显示多选。

    /**
     * 获取已选中的项
     */
    public List<String> getMenuCheckedMore() {
        return getMenuChecked();

    }
    /**
     * Clears every flag without redrawing; the single-choice click path calls it and redraws
     * afterwards.
     */
    public void setData(){
        for (MenuPo resultEntity : mList) {
            resultEntity.setChecked(false);
        }
    }

    boolean isChoiceLimit;//是否有数量限制

    private int mLimitNum;//最多可选择的数量

    /**
     * Compared against mLimitNum only while isChoiceLimit is on. It starts from the value given to
     * setTypeData and is never recounted from mList.
     */
    int checkedNum;//已选中的数量

    /**
     * 设置选择类型
     *
     * @param isValueId  是否传值id 否：则传name
     * @param isDanxuan  是否单选 true:单选，false:多选
     * @param isLimitNum 是否限制可选择个数
     * @param checkedNum 已选中的数量
     * @param limitNum   可选择的个数
     */
    public void setTypeData(boolean isValueId, boolean isDanxuan, boolean isLimitNum, int checkedNum, int limitNum) {
        // Call this before taps are handled, since the click handler reads these fields on each
        // tap. The checkedNum passed in should match the flags already set in mList, or the cap
        // counts from a wrong base.
        mIsValueId = isValueId;
        mIsDanxuan = isDanxuan;
        isChoiceLimit = isLimitNum;
        this.checkedNum = checkedNum;
        mLimitNum = limitNum;
    }



}
