/*
 * Adapts a caller-owned list of SchoolHomeBean to list rows, reusing each inflated row through a
 * ViewHolder kept in the view's tag. Each row shows the batch title, with the text before its
 * first colon colored. It also shows a select button that appears only when the bean can start,
 * and whose label and selected state follow the bean's selection. Clicks on either row button
 * report the row position to the OnChickItem callback. That callback is looked up at click time,
 * so it may be set after rows are bound.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.school;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolHomeBean;

import java.util.List;

public class SchoolHomeListAdapter extends BaseAdapter implements View.OnClickListener {
    private Context mContext;
    private List<SchoolHomeBean> mList;
    private int mSchollType;


    /**
     * The list is kept by reference, so getCount and getView always see the caller's current
     * contents.
     */
    public SchoolHomeListAdapter(Context mContext, List<SchoolHomeBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public void setSchoolType(int mSchollType) {
        this.mSchollType = mSchollType;
    }


    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is inflated only when there is no view to reuse; its holder is stored in the
        // tag so recycled rows skip the id lookups.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.school_home_list_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        SchoolHomeBean bean = mList.get(position);
        viewHolder.tv_open_one.setOnClickListener(this);
        viewHolder.tv_open_one.setSelected(bean.isSelect());
        if (bean.getCanStart()) {
            viewHolder.tv_open_one.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tv_open_one.setVisibility(View.GONE);
        }
        if (bean.isSelect()) {
            viewHolder.tv_open_one.setText("已选择");
        } else {
            viewHolder.tv_open_one.setText("选择");
        }
        // A new listener is attached on each bind so it captures this bind's position; a recycled
        // row never reports the position it showed before.
        viewHolder.tv_open_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnChickItem != null) {
                    mOnChickItem.OnItem(position);
                }
            }
        });
        //开启第二志愿
        viewHolder.tv_open_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnChickItem != null) {
                    mOnChickItem.OnItem(position);
                }
            }
        });


        int indexOf = bean.getBatchTitle().indexOf(":");
        // 没有半角冒号时改用全角冒号
        if (indexOf == -1) {
            indexOf = bean.getBatchTitle().indexOf("：");
        }
        SpannableString str = new SpannableString(bean.getBatchTitle());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.schedule_black));
        // Example: for the title "A:B" indexOf is 1, so only "A" is colored and the colon and the
        // rest keep the default color; with no colon of either kind no span is set.
        if (indexOf != -1) {
            str.setSpan(colorSpan, 0, indexOf, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        viewHolder.tv_title.setText(str);
        viewHolder.tv_title.setSelected(true);

        return convertView;
    }

    public static class ViewHolder {
        final View root;
        final TextView tv_title;
        final TextView tv_open_one;
        final TextView tv_open_two;

        public ViewHolder(View root) {
            this.tv_title = root.findViewById(com.cj.common.R.id.tv_title);
            this.tv_open_one = root.findViewById(R.id.tv_open_one);
            this.tv_open_two = root.findViewById(R.id.tv_open_two);
            this.root = root;
        }


    }

    OnChickItem mOnChickItem;

    public OnChickItem getmOnChickItem() {
        return mOnChickItem;
    }

    public void setmOnChickItem(OnChickItem mOnChickItem) {
        this.mOnChickItem = mOnChickItem;
    }

    /**
     * Receives the adapter position of the row whose button was clicked; both buttons send the
     * same call, so the receiver cannot tell them apart.
     */
    public interface OnChickItem {
        void OnItem(int pos);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
