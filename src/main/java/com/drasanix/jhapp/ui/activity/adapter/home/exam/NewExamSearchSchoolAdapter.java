/*
 * Lists schools from a search as rows of SearchCollegeBean, each showing the school name and a row
 * of tag chips. setItemValues builds the tags by parsing a JSON array string of tags, dropping
 * null and empty entries, and appending the school type name. It then rebuilds the tag container
 * from that list, inflating one TextView per tag with a 10 dp right margin. Row creation, click
 * wiring, the appear animation and animation clearing on detach follow the same flow as the other
 * exam adapters.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.exam;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.common.library.utils.ScreenUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.search.college.SearchCollegeBean;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewExamSearchSchoolAdapter extends BaseRecyclerViewAdapter<SearchCollegeBean>{

    /**
     * Context kept for inflating tag views and for converting dp to pixels.
     */
    private Context mContext;
    public NewExamSearchSchoolAdapter(Context context){
        super(null);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_new_exam_search_school);
        NewExamSearchSchoolAdapter.ItemViewHolder holder = new NewExamSearchSchoolAdapter.ItemViewHolder(view);
        // Wiring happens only if the adapter's listener is set before this holder is created.
        setItemOnClickEvent(holder,false);
        return holder;
    }

    private void setItemOnClickEvent(final RecyclerView.ViewHolder holder, boolean isEmpty) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout position is read on click, so it matches the row the recycled
                    // holder currently shows.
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
        if (holder instanceof NewExamSearchSchoolAdapter.ItemViewHolder) {
            NewExamSearchSchoolAdapter.ItemViewHolder itemViewHolder = (NewExamSearchSchoolAdapter.ItemViewHolder) holder;
            setItemValues(itemViewHolder, position);
        }
    }

    private void setItemValues(NewExamSearchSchoolAdapter.ItemViewHolder holder, int position) {
        SearchCollegeBean mCollegeBean = mList.get(position);
        String schoolName = mCollegeBean.getSchoolName();
        String schoolTags = mCollegeBean.getSchoolTags();
        String schoolId = mCollegeBean.getSchoolId();
        holder.tv_school_name.setText(schoolName);
        // The plan text view is hidden for every row in this list.
        holder.tv_jihua.setVisibility(View.GONE);
        List<String> tagList = new ArrayList<>();
        // fastjson parses the JSON array text into strings; a null result is treated as no tags.
        List<String> list = JSON.parseArray(schoolTags, String.class);
        List<String> schooTagList = new ArrayList<>();
        // Example: tags '["a","","b"]' with type name "X" yield the chips a, b and X in that
        // order, the empty entry being skipped.
        if (list != null){
            for (String v : list ) {
                if (v != null){
                    if (!"".equals(v)){
                        schooTagList.add(v);
                    }
                }
            }
        }

        String schooTypeName = mCollegeBean.getSchoolTypeName();
        // The school type name is added as the last chip only when it is non-null and non-empty.
        if (!TextUtils.isEmpty(schooTypeName)){
            schooTagList.add(schooTypeName);
        }
        // The container is cleared first because a recycled holder still carries the chips of its
        // previous row, which would otherwise accumulate.
        holder.lly_school_tag.removeAllViews();
        for (int j = 0; j < schooTagList.size(); j++) {
            String tag = schooTagList.get(j);
            TextView view =
                    (TextView) LayoutInflater.from(mContext).inflate(R.layout.view_school_full_tag, null);
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Right margin of 10 dp, converted to pixels for the current screen, spaces the chips
            // apart.
            layoutParams.setMargins(0, 0, ScreenUtil.getPxByDp(10,mContext), 0);
            view.setLayoutParams(layoutParams);
            view.setText(tag);
            holder.lly_school_tag.addView(view);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Clears a started animation so the row is at rest when reused.
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return holder.itemView.getAnimation() != null && holder.itemView.getAnimation().hasStarted();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_school_name)
        TextView tv_school_name;
        @BindView(R.id.tv_jihua)
        TextView tv_jihua;
        @BindView(R.id.lly_school_tag)
        LinearLayout lly_school_tag;

        public ItemViewHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view.
            ButterKnife.bind(this, view);
        }
    }
}
