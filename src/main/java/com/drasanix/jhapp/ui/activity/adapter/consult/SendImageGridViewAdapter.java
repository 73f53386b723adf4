/*
 * Shows a grid of photos chosen for sending. An entry whose isIsdeftimage flag is set is the
 * add-photo tile, and every other entry is a real image, drawn from its bitmap if present or else
 * loaded by path through xUtils. The host hears about tile taps, removals and whether to show its
 * own add control through OnSearchListener. Removing an image deletes it from the shared list and
 * refreshes the grid, while tapping one opens ImagePagerActivity over the paths of all real
 * images. setIsDelete hides the remove icons, and the isShow flag keeps the top area always
 * visible.
 */
package com.drasanix.jhapp.ui.activity.adapter.consult;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.common.library.view.photoview.ImagePagerActivity;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.images.PhotoSendPo;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;
import org.xutils.image.ImageOptions;
import org.xutils.x;

public class SendImageGridViewAdapter extends BaseAdapter {
	private Context mContext;
	private List<PhotoSendPo> mList;
	private LayoutInflater mInflater;
	private ViewHolder mHolder;
	/**
	 * When true, real images show no remove icon.
	 */
	private boolean mIsDelete;
	private OnSearchListener mOnSearchListener;
	private ImageOptions imageOptions;
	/**
	 * When true the top area always shows; otherwise its visibility depends on how many entries
	 * the list holds.
	 */
	private boolean mIsShow;
	private List<String> mImageUrls;

	public SendImageGridViewAdapter(Context context, List<PhotoSendPo> list,boolean isShow) {
		this.mContext = context;
		this.mList = list;
		mInflater = LayoutInflater.from(mContext);
		this.mIsShow=isShow;
		// Center-cropped with corners rounded by 5dp converted to pixels, using the same drawable
		// while loading and on failure.
		imageOptions = new ImageOptions.Builder().setCrop(true).setRadius(DensityUtil.dip2px(5)).
				setImageScaleType(ImageView.ScaleType.CENTER_CROP).setLoadingDrawableId(R.mipmap.pic_dir).setFailureDrawableId(R.mipmap.pic_dir).build();
	}
	
	/**
	 * The flag only takes effect in getView, so the grid is redrawn at once.
	 */
	public void setIsDelete(boolean isDelete){
		this.mIsDelete=isDelete;
		notifyDataSetChanged();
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			mHolder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.view_image_gridview_item,
					null);
			mHolder.view_matter_preview_image = (ImageView) convertView
					.findViewById(R.id.view_matter_preview_image);
			mHolder.view_matter_remove_image = (ImageView) convertView
					.findViewById(R.id.view_matter_remove_image);
			mHolder.lly_top=(LinearLayout) convertView.findViewById(R.id.lly_top);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ViewHolder) convertView.getTag();
		}
		
		
		PhotoSendPo po = mList.get(position);
		
		
		if(mIsShow){
			mHolder.lly_top.setVisibility(View.VISIBLE);
		}else{
			// With isShow false, one entry hides the top area and asks the host to show its add
			// control; two or more do the reverse. This callback fires each time any row binds.
			if(mList.size()==1){
				mHolder.lly_top.setVisibility(View.GONE);
				if(mOnSearchListener!=null){
					mOnSearchListener.hideAddImage(View.VISIBLE);
				}
			}else{
				mHolder.lly_top.setVisibility(View.VISIBLE);
				if(mOnSearchListener!=null){
					mOnSearchListener.hideAddImage(View.GONE);
				}
			}
		}
		// The add tile shows no remove icon, and tapping it only tells the host, which handles
		// adding.
		if(po.isIsdeftimage()){
			mHolder.view_matter_preview_image.setImageResource(R.mipmap.icon_add_photo);
			mHolder.view_matter_remove_image.setVisibility(View.GONE);
			mHolder.view_matter_preview_image.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(mOnSearchListener!=null){
						mOnSearchListener.onItemClick();
					}
					
				}
			});
		}else{
			// An in-memory bitmap is used first; only without one is the image loaded from its
			// path.
			if(po.getImageBitmap()!=null){
				mHolder.view_matter_preview_image.setImageBitmap(po.getImageBitmap());
			}else{
				x.image().bind(mHolder.view_matter_preview_image,po.getmImagePatch(),imageOptions);
			}
			mHolder.view_matter_remove_image.setVisibility(View.VISIBLE);
			mHolder.view_matter_remove_image.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The host is told before the entry leaves the list, so at this point the
					// position still points to the removed item. The refresh then rebinds rows
					// with their new positions.
					if(mOnSearchListener!=null){
						mOnSearchListener.onRemove(position);
					}
					mList.remove(position);
					notifyDataSetChanged();
				}
			});
			mHolder.view_matter_preview_image.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Collects the paths of real images only, leaving out the add tile, and opens
					// the pager at this image's index among them.
					mImageUrls=new ArrayList<>();
					int index=0;
					// Example: list [img0, add, img1] with img1 tapped (position 2): img0 goes in
					// first, the add tile is skipped, then index becomes 1, giving paths [p0, p1]
					// and opening at 1.
					for(int i=0;i<mList.size();i++){
						if(!mList.get(i).isIsdeftimage()){
							if(i==position){
								index=mImageUrls.size();
							}
							mImageUrls.add(mList.get(i).getmImagePatch());
						}
					}
					imageBrower(index,mImageUrls.toArray(new String[mImageUrls.size()]));
				}

			});
			// The delete-mode flag decides the final visibility of the remove icon, overriding the
			// earlier setting in this branch.
			if(mIsDelete){
				mHolder.view_matter_remove_image.setVisibility(View.GONE);
			}else{
				mHolder.view_matter_remove_image.setVisibility(View.VISIBLE);
			}
		}
		return convertView;
	}
	
	class ViewHolder {
		ImageView view_matter_preview_image;
		ImageView view_matter_remove_image;
		LinearLayout lly_top;
	}
	
	/**
	 * Passes the paths as the "image_urls" extra and the start index as "image_index", then starts
	 * the pager from mContext.
	 */
	public void imageBrower(int position, String[] urls) {
		Intent intent = new Intent(mContext, ImagePagerActivity.class);
		intent.putExtra("image_urls", urls);
		intent.putExtra("image_index",
				position);
		mContext.startActivity(intent);
	}
	
	/**
	 * hideAddImage receives a View visibility constant, VISIBLE or GONE, to apply to the host's
	 * own add control.
	 */
	public interface OnSearchListener {
		
		void onItemClick();

		void onRemove(int postion);

		void hideAddImage(int visibility);
	}
	
	public void setOnSearchListener(OnSearchListener listener) {
		this.mOnSearchListener=listener;
	}

}
