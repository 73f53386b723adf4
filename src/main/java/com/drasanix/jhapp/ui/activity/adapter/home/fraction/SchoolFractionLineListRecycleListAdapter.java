/*
 * Binds a list of school score-line entries into rows that show a logo, a school name and up to
 * four tag labels, then opens a details screen when a row's number view is tapped. Each row runs
 * from onCreateViewHolder, which inflates the layout and may attach a row click listener, to
 * onBindViewHolder, which fills the views through setValues and setItemValues and then plays an
 * entry animation. The context and province id are shared state supplied through setters. They are
 * read only when the number view is tapped, so they must be set before then for navigation to
 * work.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.fraction;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolFractionLineInfo;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.ui.activity.home.fraction.SchoolFractionLineDetailsActivity;
import com.drasanix.jhapp.utils.URLEncoderURI;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 分数线学校列表适配器
 */

public class SchoolFractionLineListRecycleListAdapter extends BaseRecyclerViewAdapter<SchoolFractionLineInfo> {

    private ViewGroup mViewGroup;
    private Context   mContext;

    public SchoolFractionLineListRecycleListAdapter(){
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mViewGroup = parent;
        View contactView = getView(parent, R.layout.lv_item_school_fraction_line);
        ItemViewHolder itemViewHolder   = new ItemViewHolder(contactView);
        // The row listener is attached only if mOnItemClickListener is already set when the holder
        // is created, so assigning it later leaves existing holders without one.
        setItemOnClickEvent(itemViewHolder,false);
        return itemViewHolder;
    }

    public void setContext(Context context){
        mContext = context;
    }

    /**
     * 设置条目点击事件
     *
     * @param viewHolder
     * @param isRequestCode
     */
    private void setItemOnClickEvent(final RecyclerView.ViewHolder viewHolder, boolean isRequestCode) {
        if (mOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at creation, so a
                    // recycled holder reports the row it currently shows.
                    mOnItemClickListener.onItemClick(v, viewHolder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        setValues(holder, position);
        // The entry animation is applied after the values are set, so the row animates in with its
        // final content.
        setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);
    }

    private void setValues(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            setItemValues((ItemViewHolder) holder, position);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView 	tv_number;
        ImageView   iv_school_logo;
        TextView    tv_school_name;
        TextView    tv_tag1;
        TextView    tv_tag2;
        TextView    tv_tag3;
        TextView    tv_tag4;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tv_number = (TextView)itemView.findViewById(R.id.tv_number);
            iv_school_logo = (ImageView)itemView.findViewById(R.id.iv_school_logo);
            tv_school_name = (TextView)itemView.findViewById(R.id.tv_school_name);
            tv_tag1 = (TextView)itemView.findViewById(R.id.tv_tag1);
            tv_tag2 = (TextView)itemView.findViewById(R.id.tv_tag2);
            tv_tag3 = (TextView)itemView.findViewById(R.id.tv_tag3);
            tv_tag4 = (TextView)itemView.findViewById(R.id.tv_tag4);
        }

    }

    private void setItemValues(final ItemViewHolder holder, int position) {
        SchoolFractionLineInfo schoolFractionLineInfo = mList.get(position);
        // A null entry returns before any view is touched, so the holder keeps whatever an earlier
        // bind put there.
        if (schoolFractionLineInfo == null) return;
        final String schoolTag = schoolFractionLineInfo.getSchoolTag();
        final String schoolName = schoolFractionLineInfo.getSchoolTitle();
        final String schooId = schoolFractionLineInfo.getSchoolId();
        // With an empty logo no load is started and the image view keeps its previous image; an
        // encoding failure is only printed.
        if (!TextUtils.isEmpty(schoolFractionLineInfo.getSchoolLogo())) {
            try {
                XUtilsImageLoader.loadSchoolCircleHeader(holder.iv_school_logo, URLEncoderURI.encode(schoolFractionLineInfo.getSchoolLogo(),"UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        holder.tv_school_name.setText(schoolName);
        // All four tags are hidden first because holders are recycled, and otherwise a row with
        // fewer tags would still show labels left over from an earlier row.
        holder.tv_tag1.setVisibility(View.GONE);
        holder.tv_tag2.setVisibility(View.GONE);
        holder.tv_tag3.setVisibility(View.GONE);
        holder.tv_tag4.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(schoolTag)){
            // The tag string is read as a JSON array of strings, and a null parse result is
            // treated as an empty list.
            List<String> tagList = JSON.parseArray(schoolTag, String.class);
            if (tagList == null) tagList = new ArrayList<>();
            // 双一流 排在最前，985、211 按原顺序在后
            List<String> sortList = new ArrayList<>();
            // Only the three known tags are kept and every other value is dropped. For example,
            // ["985","双一流","211"] becomes ["985"], then ["双一流","985"], then ["双一流","985","211"].
            for (String tag : tagList) {
                if ("双一流".equals(tag)){
                    sortList.add(0,tag);
                }
                if ("211".equals(tag) || "985".equals(tag)){
                    sortList.add(tag);
                }
            }
            // 学校类型追加在标签之后
            String schoolTypeName = schoolFractionLineInfo.getSchoolTypeName();
            // The type name is appended only inside the non-empty tag branch, so a school with no
            // tag string shows no type label either.
            if (!TextUtils.isEmpty(schoolTypeName)){
                sortList.add(schoolTypeName);
            }
            // Only indexes 0 to 3 match a case, so any entries past the fourth are silently not
            // shown.
            for (int i = 0; i < sortList.size(); i++) {
                String s = sortList.get(i);
                switch (i){
                    case 0:
                        holder.tv_tag1.setVisibility(View.VISIBLE);
                        holder.tv_tag1.setText(s);
                        break;
                    case 1:
                        holder.tv_tag2.setVisibility(View.VISIBLE);
                        holder.tv_tag2.setText(s);
                        break;
                    case 2:
                        holder.tv_tag3.setVisibility(View.VISIBLE);
                        holder.tv_tag3.setText(s);
                        break;
                    case 3:
                        holder.tv_tag4.setVisibility(View.VISIBLE);
                        holder.tv_tag4.setText(s);
                        break;
                }
            }
        }
        // The id and name are captured when the row is bound, but mContext and mProvinceId are
        // read when the view is tapped. When the context is null the tap does nothing.
        holder.tv_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mContext!=null)
                {
                    Intent intent = new Intent(mContext, SchoolFractionLineDetailsActivity.class);
                    intent.putExtra("INTENT_REQUEST_SCHOOID", schooId);
                    intent.putExtra("INTENT_CODE_PROVINCEID", mProvinceId);
                    intent.putExtra("INTENT_CODE_SCHOOL_NAME", schoolName);
                    mContext.startActivity(intent);
                    MobclickAgent.onEvent(mContext,"fsx_yxfsx");
                }
            }
        });
    }

    /**
     * Because this field is read at tap time, changing it also affects rows that are already on
     * screen.
     */
    private String mProvinceId;

    public void setmProvinceId(String mProvinceId) {
        this.mProvinceId = mProvinceId;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Clearing a running animation when a row leaves the window stops it from resuming on a
        // view that gets reused for another position.
        if(isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return null != holder.itemView.getAnimation() && holder.itemView.getAnimation().hasStarted();
    }


}
