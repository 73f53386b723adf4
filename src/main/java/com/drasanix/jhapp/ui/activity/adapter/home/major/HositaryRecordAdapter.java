/*
 * Feeds an AbsListView-style widget with one text row per SearchMajorBean in the list given to the
 * constructor. getCount treats a null list as empty. getView reuses the convertView it is offered
 * and keeps the row's TextView in a ViewHolder stored as the view's tag.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.major;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.search.major.SearchMajorBean;

import java.util.List;

/**
 * Search history and search results of the major search: one row per major showing its title. Row taps are handled by the list view.
 */
public class HositaryRecordAdapter extends BaseAdapter {
    private Context mContext;
    private List<SearchMajorBean> mList;

    public HositaryRecordAdapter(Context context, List<SearchMajorBean> list) {
        this.mContext = context;
        // The list is kept by reference; callers that change it must call notifyDataSetChanged for
        // the rows to follow.
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an id names a slot, not a particular major.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means nothing can be recycled: inflate a row and remember its holder
        // in the tag. Otherwise the tag already holds the holder built when that view was first
        // inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.lv_item_search_record, parent, false);
            holder = new ViewHolder();
            holder.name = convertView.findViewById(R.id.record_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SearchMajorBean bean = mList.get(position);
        // Only the major's title is shown; the rest of the bean is not used here.
        holder.name.setText(bean.getMajorTitle());
        return convertView;
    }

    static class ViewHolder {
        TextView name;
    }
}
