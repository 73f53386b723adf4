/*
 * Supplies list rows for collected items with the same row layout and reuse scheme as
 * ArticleAdapter, keeping the found views in a ViewHolder set as each row's tag. It differs only
 * in how the image is shown: rows use the loader's loadExperts call and fall back to the default
 * head icon. The adapter holds the caller's list, and getItemId returns the position.
 */
package com.drasanix.jhapp.ui.activity.adapter.mine.collection;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.mine.collection.CollectListInfo;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import java.util.ArrayList;

public class ArticleZXAdapter extends BaseAdapter {

    private ViewHolder mHolder;
    private final LayoutInflater mInflater;
    private ArrayList<CollectListInfo> mList;
    private Context mContext;

    public ArticleZXAdapter(Context context, ArrayList<CollectListInfo> list) {
        this.mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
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
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated only when no convertView is offered; otherwise the holder stored
        // as its tag is reused. mHolder is reassigned either way before it is used.
        if (convertView == null) {
            mHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.lv_item_my_collection, null);
            mHolder.title = (TextView) convertView.findViewById(R.id.title);
            mHolder.introduce = (TextView) convertView.findViewById(R.id.introduce);
            mHolder.img_view = (ImageView) convertView.findViewById(R.id.img_view);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        CollectListInfo collectListInfo = mList.get(position);
        String imageUrl = collectListInfo.getImageUrl();
        String title = collectListInfo.getTitle();
        String content = collectListInfo.getContent();

        // A null or empty image URL gets icon_default_head instead, which also overwrites whatever
        // image a recycled row last showed.
        if (!TextUtils.isEmpty(imageUrl)) {
            XUtilsImageLoader.loadExperts(mHolder.img_view, imageUrl);
        } else {
            mHolder.img_view.setImageResource(R.mipmap.icon_default_head);
        }

        mHolder.title.setText(title);
        mHolder.introduce.setText(content);
        return convertView;
    }

    private class ViewHolder {
        TextView title;
        TextView introduce;
        ImageView img_view;
    }
}
