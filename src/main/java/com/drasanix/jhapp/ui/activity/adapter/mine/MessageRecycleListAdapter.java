/*
 * Lists a user's messages of three kinds (system notices, teacher replies and community comment
 * replies) and opens a matching screen when a row is tapped. onBindViewHolder fills the row
 * through setItemValues, which switches on the message type to choose the fields, icon and click
 * target, then starts an entry animation. System notices open a web page through skipH5. Teacher
 * replies open a consultation detail screen with the texts passed as extras, and comment replies
 * open the post by its id. onViewDetachedFromWindow stops a started animation when a row leaves
 * the window.
 */
package com.drasanix.jhapp.ui.activity.adapter.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.common.library.utils.DateUtils;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.mine.message.MyMessageBean;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.ui.activity.consult.BBSDetailActivity;
import com.drasanix.jhapp.ui.activity.myuser.NewConsultationMessageDetailActivity;
import com.drasanix.jhapp.yong.ui.activity.H5Activity;

public class MessageRecycleListAdapter extends BaseRecyclerViewAdapter<MyMessageBean> {

    private Context mContext;
    /**
     * Fallback share image for skipH5. It stays empty and is private, so skipH5 always ends up
     * sending the default app logo.
     */
    private String schoolLogoImg = "";

    public MessageRecycleListAdapter(Context context) {
        super(null);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.message_list_item);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        setValues(holder, position);
        setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);
    }

    private void setValues(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            setItemValues((ItemViewHolder) holder, position);
        }
    }


    private void setItemValues(ItemViewHolder holder, int position) {
        final MyMessageBean myMessageBean = mList.get(position);
        // Only types 1, 2 and 3 are handled. For any other type nothing is set, so a recycled
        // holder keeps the texts, icon and click listener from its previous binding.
        int messageType = myMessageBean.getMessageType();
        switch (messageType) {
            case 1://系统消息
                final String systemMessageTitle = myMessageBean.getSystemMessageTitle();
                String systemMessageTime = myMessageBean.getSystemMessageTime();
                String systemMessageContent = myMessageBean.getSystemMessageContent();
                holder.tv_title.setText(systemMessageTitle);
                holder.tv_time.setText(DateUtils.dateToStrLong(systemMessageTime));
                holder.tv_content.setText(systemMessageContent);
                holder.iv_message_image.setImageResource(R.mipmap.pic_system_message);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the message id is passed; the share title, description and image
                        // are empty, which sends skipH5 down its fallback image path.
                        skipH5(myMessageBean.getSystemMessageId(), "消息详情", "", "", "");
                    }
                });

                break;
            case 2://老师回复
                final String teacherName = myMessageBean.getTeacherName();
                final String sconsultationTime = myMessageBean.getSconsultationTime();
                final String teacherReplyContent = myMessageBean.getTeacherReplyContent();
                final String userContent = myMessageBean.getConsultationContent();
                final String teachHeadImage = myMessageBean.getTeacherHeadImage();
                holder.tv_title.setText(teacherName);
                holder.tv_time.setText(DateUtils.dateToStrLong(sconsultationTime));
                holder.tv_content.setText("回复你:" + teacherReplyContent);
                holder.iv_message_image.setImageResource(R.mipmap.pic_consulting_information);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the texts themselves rather than an id, so these key strings must
                        // match the ones the detail screen reads.
                        Intent intent = new Intent(mContext, NewConsultationMessageDetailActivity.class);
                        intent.putExtra("INTENT_REQUEST_CODE_MESSAGE_CONTENT", teacherReplyContent);
                        intent.putExtra("INTENT_REQUEST_CODE_USER_CONTENT", userContent);
                        intent.putExtra("INTENT_REQUEST_CODE_USER_Name", teacherName);
                        intent.putExtra("INTENT_REQUEST_CODE_EX_HEAD", teachHeadImage);
                        mContext.startActivity(intent);
                    }
                });

                break;
            case 3://社区评论回复
                final String replyUserName = myMessageBean.getReplyUserName();
                String replyTime = myMessageBean.getReplyTime();
                String replyContent = myMessageBean.getReplyContent();
                final String postId = myMessageBean.getPostId();
                holder.tv_title.setText(replyUserName);
                holder.tv_time.setText(DateUtils.dateToStrLong(replyTime));
                holder.tv_content.setText(replyContent);
                holder.iv_message_image.setImageResource(R.mipmap.pic_comment_message);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The post is identified only by postId under the INTENT_CODE_POST_ID key.
                        Intent intent = new Intent(mContext, BBSDetailActivity.class);
                        intent.putExtra("INTENT_CODE_POST_ID", postId);
                        mContext.startActivity(intent);
                    }
                });
                break;
        }

    }

    /**
     * Builds the page address from uuid with type fixed at 2, and passes it with the title and
     * share fields; isShare is always false here.
     */
    private void skipH5(String uuid, String title, String shareTitle, String shareDescription, String shareImg) {
        Intent intent = new Intent(mContext, H5Activity.class);
        intent.putExtra("title", title);
        String url = "https://www.app.example/share/articleNews.html?uuid=" + uuid + "&type=" + 2;
        intent.putExtra("url", url);
        intent.putExtra("isShare", false);
        intent.putExtra("shareTitle", shareTitle);
        intent.putExtra("shareDescription", shareDescription);
        // A null or empty shareImg falls back to schoolLogoImg.
        if (shareImg != null){
            if (shareImg.isEmpty()){
                shareImg = schoolLogoImg;
            }
        }else {
            shareImg = schoolLogoImg;
        }
        // 没有学校logo时使用默认的应用logo
        String shareImgUrl = shareImg;
        // When schoolLogoImg is empty, the default app logo replaces whatever shareImg holds. For
        // example, skipH5(id, title, "", "", "") first sets shareImg to "" from schoolLogoImg,
        // then sends the default logo.
        if (schoolLogoImg != null){
            if (schoolLogoImg.isEmpty()){
                shareImgUrl = "https://www.app.example/upload/applogo/applogo.png";
            }
        }
        intent.putExtra("shareImg", shareImgUrl);
        mContext.startActivity(intent);
    }

    /**
     * Clears an animation that has started when the row leaves the window, so the view is reused
     * without it.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return (holder.itemView.getAnimation() != null)
                && holder.itemView.getAnimation().hasStarted();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_message_image;

        TextView tv_title;

        TextView tv_time;

        TextView tv_content;

        public ItemViewHolder(View view) {
            super(view);

            iv_message_image = (ImageView) view.findViewById(R.id.iv_message_image);
            // tv_title is looked up by an id from the com.cj.common resources, so the item layout
            // must use that id; the other views use this app's R ids.
            tv_title = (TextView) view.findViewById(com.cj.common.R.id.tv_title);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            tv_content = (TextView) view.findViewById(R.id.tv_content);

            ButterKnife.bind(this, view);
        }

    }

}
