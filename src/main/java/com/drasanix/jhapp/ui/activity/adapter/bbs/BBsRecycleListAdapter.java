/*
 * Binds consult posts to RecyclerView rows on top of BaseRecyclerViewAdapter, which supplies the
 * post list, the listener field and the footer and animation helpers used here. Every created
 * holder is an ItemViewHolder built from lv_item_consult. onBindViewHolder fills it through
 * setItemValues and plays a bottom-in appearance animation, and onViewDetachedFromWindow stops an
 * animation still running when a row leaves the window. Row taps reach an
 * OnNewsListItemClickListener with isPhoto false, while picture taps use the plain two-argument
 * callback.
 */
package com.drasanix.jhapp.ui.activity.adapter.bbs;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.model.entity.consult.ConsultBean;
import com.drasanix.jhapp.model.entity.consult.ConsultvipItem;
import com.drasanix.jhapp.model.entity.consult.ImagesBean;
import com.drasanix.jhapp.model.entity.consult.UsermsgBean;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import java.util.List;

public class BBsRecycleListAdapter extends BaseRecyclerViewAdapter<ConsultBean> {

	Context context;

	/**
	 * View type of a normal post row; getItemViewType returns 1 instead for the footer position
	 * when the footer is shown.
	 */
	public static final int TYPE_PHOTO_ITEM = 2;


	public BBsRecycleListAdapter() {
		super(null);
	}

	public BBsRecycleListAdapter(Context context) {
		super(null);
		this.context=context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// viewType is not consulted here, so every holder created is a post row.
			View layout = getView(parent, R.layout.lv_item_consult);
			ItemViewHolder holder = new ItemViewHolder(layout);
			setItemOnClickEvent(holder, false);
		return holder;
	}


	/**
	 * 添加点击事件
	 */
	private void setItemOnClickEvent(final RecyclerView.ViewHolder holder, final boolean isPhoto) {
		// The row handler is attached only if a listener exists when the holder is created;
		// holders made earlier get none even after a listener is set. The listener must implement
		// OnNewsListItemClickListener, because the tap casts to it.
		if (mOnItemClickListener != null) {
			// getLayoutPosition is read at tap time, so the reported index follows the row's
			// current place rather than where it was first bound.
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					((OnNewsListItemClickListener)mOnItemClickListener).onItemClick(v, holder.getLayoutPosition(), isPhoto);
				}
			});
		}
	}

	@Override
	public int getItemViewType(int position) {
		if (mIsShowFooter && isFooterPosition(position)) {
			return 1;
		}
		return TYPE_PHOTO_ITEM;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			setValues(holder, position);
		setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);
	}

	private void setValues(RecyclerView.ViewHolder holder, final int position) {
			if (holder instanceof ItemViewHolder) {
				setItemValues((ItemViewHolder) holder, position);
		}
	}


	class ItemViewHolder extends RecyclerView.ViewHolder{
		@BindView(R.id.head_img)
		ImageView head_img;
		@BindView(R.id.vip_sign)
		ImageView vip_sign;
		@BindView(R.id.pic_one)
		ImageView pic_one;
		@BindView(R.id.pic_two)
		ImageView pic_two;
		@BindView(R.id.pic_three)
		ImageView pic_three;
		@BindView(R.id.user_name)
		TextView user_name;
		@BindView(R.id.post_time)
		TextView post_time;
		@BindView(R.id.location)
		TextView location;
		@BindView(R.id.question_txt)
		TextView question_txt;
		@BindView(R.id.comment)
		TextView comment;

		public ItemViewHolder(View itemView) {
			super(itemView);
			head_img = (ImageView) itemView.findViewById(R.id.head_img);
			vip_sign = (ImageView) itemView.findViewById(R.id.vip_sign);
			pic_one = (ImageView) itemView.findViewById(R.id.pic_one);
			pic_two = (ImageView) itemView.findViewById(R.id.pic_two);
			pic_three = (ImageView) itemView.findViewById(R.id.pic_three);
			user_name = (TextView) itemView.findViewById(R.id.user_name);
			post_time = (TextView) itemView.findViewById(R.id.post_time);
			location = (TextView) itemView.findViewById(R.id.location);
			question_txt = (TextView) itemView.findViewById(R.id.question_txt);
			comment = (TextView) itemView.findViewById(R.id.comment);
			// The fields were already filled by findViewById; ButterKnife.bind assigns them again
			// through the generated binding, which also checks that each id exists with the right
			// view class.
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * 将帖子显示出来
	 */
	private void setItemValues(final ItemViewHolder holder, final int position) {
		ConsultBean mBean = mList.get(position);
		UsermsgBean usermsgBean = mBean.getUsermsg();

		if (usermsgBean != null){

			String name = usermsgBean.getName();
			String head_url = usermsgBean.getHeadImg_url();
			// The shown name comes from Global.getValidName applied to the whole user record.
			holder.user_name.setText(Global.getValidName(usermsgBean));
			if (!TextUtils.isEmpty(head_url)){
				XUtilsImageLoader.loadCircleHeader(holder.head_img, head_url);
			}else {
				// A missing avatar url shows the default head icon instead of an empty image.
				holder.head_img.setImageResource(R.mipmap.icon_default_head);
			}
			holder.location.setText(usermsgBean.getProvinceName());
		} else {
			holder.user_name.setText("");
			holder.head_img.setImageResource(R.mipmap.icon_default_head);
			holder.location.setText("");
		}

		// vip_sign is settled in three steps, each later one overriding the earlier. First, a
		// non-empty vip list shows the vip icon, otherwise the badge is GONE. Next, an official
		// role shows the official icon instead. Last, an empty but non-null vip list for a
		// non-official user makes it INVISIBLE. So a null vip list gives GONE, while an empty one
		// gives INVISIBLE and keeps the badge's space.
		if (mBean.getVipsmsg() != null && !mBean.getVipsmsg().isEmpty()) {
			ConsultvipItem consultvipItem = (ConsultvipItem) mBean.getVipsmsg().get(0);
			holder.vip_sign.setVisibility(View.VISIBLE);
			holder.vip_sign.setImageResource(R.mipmap.icon_live_for_details_vip);
		} else {
			holder.vip_sign.setVisibility(View.GONE);

		}
		if(usermsgBean != null && "official".equals(usermsgBean.getRoleName())) {
			holder.vip_sign.setVisibility(View.VISIBLE);
			holder.vip_sign.setImageResource(R.mipmap.icon_consult_official);
		}
		if (mBean.getVipsmsg() != null && mBean.getVipsmsg().isEmpty() && (usermsgBean == null || !"official".equals(usermsgBean.getRoleName()))) {

			holder.vip_sign.setVisibility(View.INVISIBLE);
		}

		String post_time = mBean.getCreateTime();
		List<ImagesBean> imgmsg_list = mBean.getImgmsg();
		String question = mBean.getPost_content();
		int comment_count = mBean.getReply_count();
		holder.post_time.setText(post_time);
		holder.question_txt.setText(question);
		holder.comment.setText("" + comment_count);

		// Slots are reset to INVISIBLE first because a recycled holder may carry another post's
		// pictures. Each non-null entry among the first three then makes its slot visible, and
		// later entries are not shown.
		if (imgmsg_list.size() > 0){

			holder.pic_one.setVisibility(View.INVISIBLE);
			holder.pic_two.setVisibility(View.INVISIBLE);
			holder.pic_three.setVisibility(View.INVISIBLE);

			for (int i = 0; i < imgmsg_list.size(); i++){

				ImagesBean bean = imgmsg_list.get(i);
				if (bean != null){

					String imgUrl = bean.getImg_url();
					switch (i){
						case 0://第一张
							holder.pic_one.setVisibility(View.VISIBLE);
							XUtilsImageLoader.loadPicture(holder.pic_one, imgUrl);
							break;
						case 1://第二张
							holder.pic_two.setVisibility(View.VISIBLE);
							XUtilsImageLoader.loadPicture(holder.pic_two, imgUrl);
							break;
						case 2://第三张
							holder.pic_three.setVisibility(View.VISIBLE);
							XUtilsImageLoader.loadPicture(holder.pic_three, imgUrl);
							break;
					}
				}
			}

			// Picture taps report the position captured at bind time. They call the two-argument
			// onItemClick, not the isPhoto variant used for whole-row taps.
			holder.pic_one.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					mOnItemClickListener.onItemClick(v, position);
				}
			});

			holder.pic_two.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					mOnItemClickListener.onItemClick(v, position);
				}
			});

			holder.pic_three.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					mOnItemClickListener.onItemClick(v, position);
				}
			});

		}else {

			// With no pictures, all three slots are GONE, so the strip takes no space.
			holder.pic_one.setVisibility(View.GONE);
			holder.pic_two.setVisibility(View.GONE);
			holder.pic_three.setVisibility(View.GONE);
		}
	}

	/**
	 * 隐藏图片
	 */
	private void hidePhoto(ImageView news_reference) {
		news_reference.setVisibility(View.GONE);
	}

	/**
	 * 正在执行动画
	 */
	private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
		// True when the row has an animation attached and that animation has begun.
		return holder.itemView.getAnimation() != null && holder.itemView.getAnimation().hasStarted();
	}

	/**
	 * 正在执行动画时，停止动画
	 */
	@Override
	public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
		super.onViewDetachedFromWindow(holder);
		if (isShowingAnimation(holder)) {
			// Clearing here keeps a half-played appearance animation from carrying over when the
			// detached view is reused for another position.
			holder.itemView.clearAnimation();
		}
	}

	/**
	 * Adds isPhoto to the base callback so a tap can say whether a picture was hit;
	 * setItemOnClickEvent always passes false.
	 */
	public interface OnNewsListItemClickListener extends OnItemClickListener
	{
		void onItemClick(View view, int position, boolean isPhoto);
	}
}
