/*
 * Feeds a ListView with one row per SearchSchoolBean, showing either the bean's search key or its
 * school title, depending on the mode set through setType. Each row keeps its text and divider
 * views in a ViewHolder stored as the view's tag, so recycled rows skip the lookups.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.search.school.SearchSchoolBean;

import java.util.List;

public class SchoolHositaryRecordAdapter extends BaseAdapter {
	private List<SearchSchoolBean> mList;
	private Context mContext;
	/**
	 * Picks which bean field getView shows: 1 shows the search key and 2 the school title. The
	 * default -1, or any other value, leaves every row's text as an empty string.
	 */
	private int type = -1;
	private final LayoutInflater mInflater;
	private ViewHolder mHolder;

	public SchoolHositaryRecordAdapter(Context mContext,List<SearchSchoolBean> mList){
		this.mContext=mContext;
		this.mList=mList;
		this.mInflater = LayoutInflater.from(mContext);
	}
	public void setType(int type) {
		this.type = type ;
	}
	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup arg2) {
		// A new row is inflated only when the list offers no recycled view; a recycled view must
		// already carry the holder tag set here, or the cast below fails.
		if (view == null) {
			mHolder = new ViewHolder();
			view = mInflater.inflate(R.layout.lv_item_hositary_record, null);
			mHolder.major_name = (TextView) view.findViewById(R.id.major_name);
			mHolder.line = view.findViewById(R.id.line);
			view.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) view.getTag();
		}
		SearchSchoolBean mbean =  mList.get(position);
		String name  ="";
		if (type==1) {
			name = mbean.getSearch_key();
		}else if (type ==2) {
			name = mbean.getSchoolTitle();
		}
		// The divider is hidden on every row, whatever its position.
		mHolder.line.setVisibility(View.INVISIBLE);
		mHolder.major_name.setText(name);
		return view;
	}
	private class ViewHolder {
		TextView major_name;
		View line;//分割线
	}

}
