/*
 * Fills a ListView with comments on a consult post: avatar, badge, name, province, time, text and
 * any reply from the post's author. The constructor reads the signed-in user's uuid once, and
 * setmPosterUserID supplies the post author's id. Together they decide whether a row shows the
 * response button: only when the viewer is the author and the comment is someone else's. Tapping
 * it passes the position to the listener unless a reply already exists, in which case a toast says
 * only one reply is allowed. Rows are recycled through a ViewHodler tag, so every bind sets each
 * view's state again.
 */
package com.drasanix.jhapp.ui.activity.adapter.consult;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.model.entity.consult.ConsultCommentListBean;
import com.drasanix.jhapp.model.entity.consult.ConsultvipItem;
import com.drasanix.jhapp.model.entity.consult.UsermsgBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.data.DataManager;

import java.util.ArrayList;

public class CommentAdapter extends BaseAdapter {

	private Context mContext;
	private LayoutInflater mInflater;
	private ArrayList<ConsultCommentListBean> mList;
	/**
	 * Holds the holder of the row being bound; each getView call overwrites it, so it is only
	 * meaningful during that call.
	 */
	private ViewHodler mHodler;
	private String userUid;
	private String mPosterUserID;

	public CommentAdapter(Context context,
                          ArrayList<ConsultCommentListBean> list) {
		this.mContext = context;
		this.mList = list;
		// With no signed-in user, userUid stays null, and because equals(null) is false the
		// response button then never shows.
		UserPro user = DataManager.getUser(context);
		if(null!=user){
			userUid = user.getUuid();
		}
		mInflater = LayoutInflater.from(mContext);
	}

	public String getmPosterUserID() {
		return mPosterUserID;
	}

	/**
	 * The response button's visibility is computed in getView, so this must be set before rows
	 * draw or be followed by a refresh.
	 */
	public void setmPosterUserID(String mPosterUserID) {
		this.mPosterUserID = mPosterUserID;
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
			mHodler = new ViewHodler();
			convertView = mInflater.inflate(R.layout.lv_item_comment, null);
			mHodler.head_img = (ImageView) convertView.findViewById(R.id.head_img);
			mHodler.vip_sign = (ImageView) convertView.findViewById(R.id.vip_sign);
			mHodler.user_name = (TextView) convertView.findViewById(R.id.user_name);
			mHodler.comment_txt = (TextView) convertView.findViewById(R.id.comment_txt);
			mHodler.lly_rep_content = (LinearLayout) convertView.findViewById(R.id.lly_rep_content);
			mHodler.tv_rep_content = (TextView) convertView.findViewById(R.id.tv_rep_content);
			mHodler.tv_user = (TextView) convertView.findViewById(R.id.tv_user);
			mHodler.response= (TextView) convertView.findViewById(R.id.response);
			mHodler.location = (TextView) convertView.findViewById(R.id.location);
			mHodler.post_time = (TextView) convertView.findViewById(R.id.post_time);

			// Storing the holder on the view lets a recycled convertView skip the findViewById
			// lookups.
			convertView.setTag(mHodler);
		}else {
			mHodler = (ViewHodler) convertView.getTag();
		}
		
		ConsultCommentListBean bean = mList.get(position);
		final String user_uuid = bean.getUser_uuid();
		final String post_user_reply = bean.getPost_user_reply();
		String create_time = bean.getCreate_time();
		UsermsgBean usermsg = bean.getUsermsg();

		// Example: poster "A" and viewer "A" show the button on a comment by "B" but hide it on
		// A's own comment. Viewer "C" never sees it.
		if(mPosterUserID!=null){
			if(mPosterUserID.equals(userUid)){
				if(!userUid.equals(user_uuid)){
					mHodler.response.setVisibility(View.VISIBLE);
				}else{
					mHodler.response.setVisibility(View.GONE);
				}
			}else {
				mHodler.response.setVisibility(View.GONE);
			}
		}else{
			mHodler.response.setVisibility(View.GONE);
		}

		// The comment's usermsg is read without a null check, so each bean must carry one.
		String headImg_url = usermsg.getHeadImg_url();
		if(!TextUtils.isEmpty(headImg_url)){
			XUtilsImageLoader.loadCircleHeader(mHodler.head_img, headImg_url);
		}else {
			mHodler.head_img.setImageResource(R.mipmap.icon_default_head);
		}

		// Any non-empty VIP list shows the VIP badge, and an empty or null list hides it.
		if(bean.getVipsmsg()!=null && !bean.getVipsmsg().isEmpty()){
			ConsultvipItem item = bean.getVipsmsg().get(0);
			mHodler.vip_sign.setVisibility(View.VISIBLE);
			mHodler.vip_sign.setImageResource(R.mipmap.icon_live_for_details_vip);

		}else{
			mHodler.vip_sign.setVisibility(View.GONE);
		}
		// This runs after the VIP check, so an official role replaces the VIP icon with the
		// official one and shows the badge even with no VIP entry.
		if("official".equals(usermsg.getRoleName())){
			mHodler.vip_sign.setVisibility(View.VISIBLE);
			mHodler.vip_sign.setImageResource(R.mipmap.icon_consult_official);
		}
		//是否有回复内容
		if(!TextUtils.isEmpty(post_user_reply)){
				// Both branches set visibility so a recycled row never shows an earlier comment's
				// reply.
				mHodler.lly_rep_content.setVisibility(View.VISIBLE);
			mHodler.tv_rep_content.setText(post_user_reply);
		}else {
			mHodler.lly_rep_content.setVisibility(View.GONE);
		}
		mHodler.user_name.setText(Global.getValidName(usermsg));


		// The province text is set even when empty, but the view is hidden in that case.
		mHodler.location.setVisibility(TextUtils.isEmpty(usermsg.getProvinceName()) ? View.GONE : View.VISIBLE);
		mHodler.location.setText(usermsg.getProvinceName());
		mHodler.post_time.setText(create_time);
		mHodler.comment_txt.setText(bean.getReply_content());
		// A new listener is attached on each bind and captures this bind's position and reply, so
		// the once-only check uses the reply as of the last bind.
		mHodler.response.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//只能回复一次
				if(TextUtils.isEmpty(post_user_reply)){
			mOnItemClickListener.onItemResponseClick(v, position);
				}else{
					ToastUtil.TextToast(mContext, "您只能回复一次");
				}
			}
		});
		return convertView;
	}

	 class ViewHodler {
		private ImageView head_img;
		private ImageView vip_sign;
		private TextView user_name;
		private TextView tv_user;
		private TextView location;
		private TextView post_time;
		private TextView comment_txt;
		private LinearLayout lly_rep_content;
		private TextView tv_rep_content;
		private TextView response;//回复
		 
	}

	// 声明一个接口
	public interface OnViewItemClickListener {
		void  onItemResponseClick(View view, int position);

	}
	
	// 创建成员变量
	private OnViewItemClickListener mOnItemClickListener = null;

	// 创建方法
	public void setOnItemClickListener(OnViewItemClickListener listener) {
		this.mOnItemClickListener = listener;
	}
	

}
