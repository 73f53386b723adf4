/*
 * Binds a list of consult posts to RecyclerView rows, one inflated lv_item_consult layout per
 * post. onCreateViewHolder inflates a row, and MyViewHolder looks up its views once.
 * onBindViewHolder then fills the row from the ConsultBean at that position: author name, round
 * avatar, post time, question text, reply count and up to three thumbnails. The adapter keeps the
 * list given to its constructor rather than a copy, and setmDatasList refills that same list
 * before asking for a full redraw. Row taps go to the listener set through setOnItemClickListener.
 */
package com.drasanix.jhapp.ui.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.consult.ConsultBean;
import com.drasanix.jhapp.model.entity.consult.ImagesBean;
import com.drasanix.jhapp.model.entity.consult.UsermsgBean;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import java.util.List;

public class ConsultRecycleListAdapter extends RecyclerView.Adapter<ConsultRecycleListAdapter.MyViewHolder> {

    private Context mContext;
    private List<ConsultBean> mDatas;
    private LayoutInflater mInflater;
    /**
     * Holds the most recently inflated row; each onCreateViewHolder call overwrites it.
     */
    private View mView;

    public ConsultRecycleListAdapter(Context mContext, List<ConsultBean> data) {

        this.mContext = mContext;
        this.mDatas = data;
        mInflater = LayoutInflater.from(mContext);
    }

    /************************** 自定义点击事件 start ***************************/
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    // 定义接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Clears and refills the list the constructor received, so the caller's list object changes
     * too, then redraws every row through notifyDataSetChanged.
     */
    public void setmDatasList(List<ConsultBean> mDatas) {

        this.mDatas.clear();
        this.mDatas.addAll(mDatas);
        this.notifyDataSetChanged();
    }
    /****************************** 自定义点击事件 end ***************************/

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to its parent itself; parent is
        // still passed so the layout params are resolved against it.
        mView = mInflater.inflate(R.layout.lv_item_consult, parent, false);
        MyViewHolder holder = new MyViewHolder(mView);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        ConsultBean mBean = mDatas.get(position);
        UsermsgBean usermsgBean = mBean.getUsermsg();

        // With no usermsg, the name shows the placeholder "新用户" and the avatar is cleared.
        if (usermsgBean != null){

            String name = usermsgBean.getName();
            String head_url = usermsgBean.getHeadImg_url();

            if (TextUtils.isEmpty(name)){
                holder.user_name.setText("新用户");
            }else {
                holder.user_name.setText(name);
            }
            // An empty avatar url clears the image.
            if (!TextUtils.isEmpty(head_url)){
                XUtilsImageLoader.loadCircleHeader(holder.head_img, head_url);
            }else {
                holder.head_img.setImageDrawable(null);
            }
        }else {
            holder.user_name.setText("新用户");
            holder.head_img.setImageDrawable(null);
        }

        String post_time = mBean.getCreateTime();
        List<ImagesBean> imgmsg_list = mBean.getImgmsg();
        String question = mBean.getPost_content();
        int comment_count = mBean.getReply_count();

        holder.post_time.setText(post_time);
        holder.question_txt.setText(question);
        holder.comment.setText("" + comment_count);
        // The handler captures position as it was at bind time, so if rows shift without a rebind,
        // a tap reports that older index. A listener has to be set before any row is tapped, since
        // the handler calls it directly.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });

        // Slots are reset to INVISIBLE first because a recycled holder may still show a previous
        // post's pictures; only slots with a non-null entry become visible again. With entries [a,
        // null], pic_one shows a, while pic_two and pic_three stay invisible but keep their space.
        // Entries past the third match no case and are not shown.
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
                            XUtilsImageLoader.loadPicture(holder.pic_one, imgUrl);
                            holder.pic_one.setVisibility(View.VISIBLE);
                            break;
                        case 1://第二张
                            XUtilsImageLoader.loadPicture(holder.pic_two, imgUrl);
                            holder.pic_two.setVisibility(View.VISIBLE);
                            break;
                        case 2://第三张
                            XUtilsImageLoader.loadPicture(holder.pic_three, imgUrl);
                            holder.pic_three.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
        }else {

            // With no pictures all three slots are GONE, so the picture strip takes no space at
            // all instead of leaving a blank band.
            holder.pic_one.setVisibility(View.GONE);
            holder.pic_two.setVisibility(View.GONE);
            holder.pic_three.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {

        // Counts posts only; this adapter adds no header or footer rows.
        return mDatas.size();
    }

    /**
     * Looks up every row view once at creation, so binding a recycled row needs no further
     * findViewById calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        private ImageView head_img;
        private ImageView pic_one;
        private ImageView pic_two;
        private ImageView pic_three;
        private TextView user_name;
        private TextView post_time;
        private TextView question_txt;
        private TextView comment;

        public MyViewHolder(View itemView) {
            super(itemView);

            head_img = (ImageView) itemView.findViewById(R.id.head_img);
            pic_one = (ImageView) itemView.findViewById(R.id.pic_one);
            pic_two = (ImageView) itemView.findViewById(R.id.pic_two);
            pic_three = (ImageView) itemView.findViewById(R.id.pic_three);
            user_name = (TextView) itemView.findViewById(R.id.user_name);
            post_time = (TextView) itemView.findViewById(R.id.post_time);
            question_txt = (TextView) itemView.findViewById(R.id.question_txt);
            comment = (TextView) itemView.findViewById(R.id.comment);
        }
    }
}
