/*
 * Lists messages on a live course. Each row shows the poster's name or an anonymous label, a
 * circular avatar or a default head image, the post time, and the message text. When the message
 * is a reply, the text gets a "回复 @name：" prefix with the @name part coloured. Views are found
 * with findViewById in the holder's constructor. The click handler is attached once, when a holder
 * is created, and reads the holder's layout position when clicked. Each bind sets the values and
 * then starts the bottom-in appear animation, and a started animation is cleared when the row
 * detaches.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.live;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanMessageItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

/**
 * @desc 直播课程消息列表
 */
public class LiveCourseMessageListAdapter extends BaseRecyclerViewAdapter<LiveCoursePlanMessageItem> {

	/**
	 * View type returned for ordinary message rows; the footer position uses 1.
	 */
	public static final int TYPE_PHOTO_ITEM=2;

	public LiveCourseMessageListAdapter() {
		super(null);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View messageView = getView(parent, R.layout.lv_item_live_course_message);
		ItemViewHolder messageViewHolder = new ItemViewHolder(messageView);
		// The click handler is attached when the holder is created, so only holders created after
		// setOnItemClickListener get one.
		setItemOnClickEvent(messageViewHolder);
		return messageViewHolder;
	}

	//消息item点击事件
	private void setItemOnClickEvent(final RecyclerView.ViewHolder holder) {
		if (mOnItemClickListener != null) {

			holder.itemView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// getLayoutPosition is read when the click happens, so it reflects where the
					// row is now rather than where it was bound.
					mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
				}
			});
		}
	}
	/**
	 * This field is declared in this class, and the overridden setter below stores into it. It is
	 * the listener that setItemOnClickEvent reads.
	 */
	protected OnItemClickListener mOnItemClickListener;  // item点击

	@Override
	public void setOnItemClickListener(OnItemClickListener listener) {
		this.mOnItemClickListener = listener;
	}



	@Override
	public int getItemViewType(int position) {
		//用户分配不同的布局
		int viewType;
		// The footer type is used only while mIsShowFooter is set and the position is the footer
		// position; every other position is a message row.
		if(mIsShowFooter&&isFooterPosition(position)){
			viewType = 1;
		}else {
			viewType = TYPE_PHOTO_ITEM;
		}
		return viewType;
	}


	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		setValues(holder, position);
		// The appear animation starts after the values are set; onViewDetachedFromWindow clears it
		// if it has started.
		setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);
	}



	private void setValues(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof ItemViewHolder) {
			setItemValues((ItemViewHolder) holder, position);
		}
	}





	class ItemViewHolder extends RecyclerView.ViewHolder {
		TextView user_name;
		ImageView head_img;
		TextView post_time;
		TextView question_txt;
		TextView comment;
		public ItemViewHolder(View view){
			super(view);
			user_name=(TextView)view.findViewById(R.id.user_name);
			head_img=(ImageView) view.findViewById(R.id.head_img);
			post_time=(TextView)view.findViewById(R.id.post_time);
			question_txt=(TextView)view.findViewById(R.id.question_txt);
			comment=(TextView)view.findViewById(R.id.comment);
		}
	}
	/**
	 * 列表样式
	 */
	private void setItemValues(final ItemViewHolder holder, int position) {
		LiveCoursePlanMessageItem book = mList.get(position);
		String name=book.getName();
		String imgUrl=book.getHeadImg_url();
		// TextUtils.isEmpty is true for null as well as "", so a missing name also shows the
		// anonymous label.
		if (TextUtils.isEmpty(name)){
			holder.user_name.setText("匿名用户");
		}else {
			holder.user_name.setText(name);
		}

		if (!TextUtils.isEmpty(imgUrl)){
			XUtilsImageLoader.loadCircleHeader(holder.head_img,imgUrl);
		}else {
			holder.head_img.setImageResource(R.mipmap.icon_default_head);
		}
		String postTime=book.getCreate_time();
		String question=book.getContent();
		holder.post_time.setText(postTime);
		String reply_user_id=book.getReply_user_id();
		String reply_user_name=book.getReply_user_name();
		// A blank reply name falls back to the anonymous label. Whether the reply prefix is added
		// depends only on reply_user_id.
		if (TextUtils.isEmpty(reply_user_name)){
			reply_user_name="匿名用户";
		}
		if (TextUtils.isEmpty(reply_user_id)){
			holder.question_txt.setText(question);
		}else {
			String strWords = "回复 @"+reply_user_name+"："+question;
			SpannableString ss = new SpannableString(strWords);
			// 高亮 "@用户名"
			ss.setSpan(new ForegroundColorSpan(Color.parseColor("#1F83EE")),3, 3 +reply_user_name.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.question_txt.setText(ss);
		}

		// Visibility is set either way on every bind, so a recycled row never keeps the previous
		// message's state.
		holder.comment.setVisibility(book.isShowImg()?View.VISIBLE:View.GONE);
	}

	@Override
	public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
		super.onViewDetachedFromWindow(holder);
		if (isShowingAnimation(holder)) {
			holder.itemView.clearAnimation();
		}
	}


	/**
	 * True only when an animation is attached to the row view and has started.
	 */
	private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
		return (holder.itemView.getAnimation() != null)
				&& holder.itemView.getAnimation().hasStarted();
	}

}
