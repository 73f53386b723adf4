/*
 * The adapter shows the caller's course items as check boxes, and each item's choiced flag is
 * where the selection lives. A tap on an unchecked box counts the items already chosen. With
 * choiceMax 1 the tap clears them all and picks the new one. Otherwise the pick is refused once
 * the count has reached choiceMax, and OverMaxCallback is told the limit. A tap on a checked box
 * clears it. After any accepted change, all rows are rebound and then OnItemClick is told.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.exam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.exam.NewExamCourseItem;

import java.util.List;

/**
 * Subjects to choose from as check boxes. At most choiceMax may be checked; a further pick is
 * refused and reported through OverMaxCallback. The choice is kept in each item's choiced flag.
 */
public class NewExamChoiceCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setList assigns the caller's list by reference, and taps change the choiced flags on those
     * same items. The caller reads the selection from its own list.
     */
    private List<NewExamCourseItem> mList;
    /**
     * The limit defaults to 0. If setChoiceMax is never called, count >= 0 always holds, so every
     * new pick is refused and over(0) is reported.
     */
    private int mChoiceMax;
    private OverMaxCallback mOverMaxCallback;
    private OnItemClick mOnItemClick;

    /**
     * The list is only swapped in; the caller must call notifyDataSetChanged for it to show.
     */
    public void setList(List<NewExamCourseItem> list) {
        mList = list;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lv_item_new_exam_choice_course, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ItemViewHolder holder = (ItemViewHolder) viewHolder;
        final NewExamCourseItem bean = mList.get(position);
        holder.course_name.setText(bean.getCourse());
        // Checked state is set from the item at each bind. A recycled box therefore never shows a
        // stale check.
        holder.course_name.setChecked(bean.isChoiced());
        holder.course_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read before the list is rebound, and it is the value later
                // passed to OnItemClick.
                int pos = holder.getLayoutPosition();
                if (!bean.isChoiced()) {
                    // With choiceMax 1 a new pick replaces the old one; otherwise a pick beyond
                    // choiceMax is refused and reported.
                    int count = 0;
                    for (NewExamCourseItem item : mList) {
                        if (item.isChoiced()) {
                            count++;
                        }
                    }
                    // In single-choice mode the count is not used. Every flag is cleared and the
                    // tapped item is set next, so tapping B while A is chosen leaves only B.
                    if (mChoiceMax == 1) {
                        for (NewExamCourseItem item : mList) {
                            item.setChoiced(false);
                        }
                    } else if (count >= mChoiceMax) {
                        // A CheckBox toggles itself before its click listener runs, so a refused
                        // pick must uncheck it again here.
                        holder.course_name.setChecked(false);
                        if (mOverMaxCallback != null) {
                            mOverMaxCallback.over(mChoiceMax);
                        }
                        // A refused pick returns before the rebind and before OnItemClick, so the
                        // item-click callback only hears of accepted changes.
                        return;
                    }
                    bean.setChoiced(true);
                } else {
                    bean.setChoiced(false);
                }
                // A full rebind is needed because single-choice mode may have cleared flags on
                // other rows that are on screen.
                notifyDataSetChanged();
                if (mOnItemClick != null) {
                    mOnItemClick.itemClick(holder.course_name, pos);
                }
            }
        });
    }

    public interface OnItemClick {
        void itemClick(CheckBox box, int position);
    }

    public interface OverMaxCallback {
        void over(int choiceMax);
    }

    /**
     * Lowering the limit does not trim choices already made. It only applies to the next pick.
     */
    public void setChoiceMax(int choiceMax) {
        mChoiceMax = choiceMax;
    }

    public void setOverMaxCallback(OverMaxCallback callback) {
        mOverMaxCallback = callback;
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        CheckBox course_name;

        public ItemViewHolder(View view) {
            super(view);
            course_name = view.findViewById(R.id.course_name);
        }
    }
}
