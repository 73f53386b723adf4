/*
 * Serves a ListView with one TextView row per CategoryBean. It inflates item_pop_pici_lv_layout
 * only when no view is offered for reuse and keeps the looked-up TextView in the row's tag. The
 * list is held by reference, not copied, so edits the caller makes to it show the next time
 * getView runs.
 */
package com.drasanix.jhapp.ui.activity.adapter.willing.school;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.homepage.CategoryBean;

import java.util.List;

/**
 * Subject choices (文科/理科/综合 ...) of the score-line popups: one row per category showing its name; the checked one is shown selected.
 */
public class FenkeAdapter extends BaseAdapter {
    private Context mContext;
    private List<CategoryBean> mList;

    public FenkeAdapter(Context context, List<CategoryBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids; they are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_pop_pici_lv_layout, parent, false);
            holder = new ViewHolder();
            holder.name = convertView.findViewById(R.id.item_pop_pici_name_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CategoryBean bean = mList.get(position);
        holder.name.setText(bean.getTypeName());
        // Set on every call, true or false, so a reused row never keeps the previous category's
        // selected look.
        holder.name.setSelected(bean.isChecked());
        return convertView;
    }

    static class ViewHolder {
        TextView name;
    }
}
