/*
 * Shows a list of PublishInfo posts as RecyclerView rows built from lv_item_my_publish. Each row
 * gets the post text, reply count, month and day, and up to three images. onCreateViewHolder
 * inflates a row and MyViewHolder looks up its views. onBindViewHolder then fills them from mDatas
 * and wires the row, the delete button and the reply count to the listener given to
 * setOnItemClickListener. That listener must be set before any of these views is tapped, because
 * each handler calls it directly.
 */
package com.drasanix.jhapp.ui.activity.adapter.mine.publish;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.mine.publish.ImgmsgBean;
import com.drasanix.jhapp.model.entity.mine.publish.PublishInfo;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class MyPublishAdapter extends RecyclerView.Adapter<MyPublishAdapter.MyViewHolder> {
    /**
     * Item点击监听接口
     */
    public interface OnRecyclerViewItemClickListener {
        //点击回调
        void onItemClick(View view, int position);
        //删除Item回调
        void onItemDelete(View view, int position);
        //评论Item回调
        void onItemComment(View view, int position);
    }

    /**
     * One listener shared by every row. It receives the tapped view and the position the row had
     * when it was bound.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;//定义Item点击监听
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Holds only the most recently inflated row, because each onCreateViewHolder call overwrites
     * it.
     */
    private View mView;

    /**
     * Kept by reference rather than copied, so getItemCount and binding read whatever the caller's
     * list holds at that moment.
     */
    private List<PublishInfo> mDatas;

    public MyPublishAdapter(Context context, List<PublishInfo> datas) {

        this.mContext = context;
        this.mDatas = datas;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.lv_item_my_publish, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(mView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        PublishInfo publishInfo =  mDatas.get(position);

        String post_content =  publishInfo.getPost_content();
        int reply_count =  publishInfo.getReply_count();
        String creat_time = publishInfo.getCreat_time();
        // A null or empty time skips both date fields, so neither is written for that row.
        if(!TextUtils.isEmpty(creat_time)){
            // scale_child_tv shows the day (what_date 2) and scale_mother_tv shows the month
            // (what_date 1).
            holder.scale_child_tv.setText(StrToDate(creat_time,2));
            holder.scale_mother_tv.setText(StrToDate(creat_time,1));

        }
        holder.post_txt.setText(post_content);
        holder.comment_num_tex.setText(reply_count+"");
        // The connecting line is hidden on the last row only. It is set back to VISIBLE everywhere
        // else because a reused holder may have been the last row before.
        if (position == mDatas.size()-1){
            holder.vertical_line.setVisibility(View.GONE);
        }else {
            holder.vertical_line.setVisibility(View.VISIBLE);

        }

        List<ImgmsgBean> imgmsgBeanList= publishInfo.getImgmsg();
        // Only the first three entries are shown; later indexes fall to default, and null entries
        // leave their slot hidden.
        holder.pic_one.setVisibility(View.GONE);
        holder.pic_two.setVisibility(View.GONE);
        holder.pic_three.setVisibility(View.GONE);
        // All slots start GONE because holders are reused, and a row with fewer images must not
        // keep earlier pictures. For example, [null, url] skips k 0, which leaves pic_one and
        // pic_three GONE and shows only pic_two.
        for (int k = 0; imgmsgBeanList != null && k < imgmsgBeanList.size(); k++) {
            ImgmsgBean imgmsgBean = imgmsgBeanList.get(k);
            if (imgmsgBean!=null){
                String img_url = imgmsgBean.getImg_url();
                //图片
                switch (k) {
                    case 0:
                        holder.pic_one.setVisibility(View.VISIBLE);

                        // INVISIBLE rather than GONE keeps the second and third slots' space in
                        // the layout. Cases 1 and 2 then make them VISIBLE if those entries exist
                        // and are non-null.
                        holder.pic_two.setVisibility(View.INVISIBLE);
                        holder.pic_three.setVisibility(View.INVISIBLE);

                        XUtilsImageLoader.loadPicture(holder.pic_one,img_url);

                        break;
                    case 1:
                        holder.pic_two.setVisibility(View.VISIBLE);

                        XUtilsImageLoader.loadPicture(holder.pic_two,img_url);


                        break;
                    case 2:
                        holder.pic_three.setVisibility(View.VISIBLE);

                        XUtilsImageLoader.loadPicture(holder.pic_three,img_url);
                        break;
                    default:

                        break;

                }

            }

        }
        // Every bind replaces these handlers, and each handler passes the position this row was
        // bound at.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v,position);
            }
        });
        holder.delete_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemDelete(holder.delete_btn, position);
            }
        });
        holder.comment_num_tex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemComment(holder.comment_num_tex, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {


        private TextView comment_num_tex,scale_child_tv,scale_mother_tv,post_txt;
        private ImageView delete_btn,pic_one,pic_two,pic_three;
        private View vertical_line;

        public MyViewHolder(View view) {
            super(view);

            vertical_line = view.findViewById(R.id.vertical_line);
            scale_child_tv = (TextView) view.findViewById(R.id.scale_child_tv);
            scale_mother_tv = (TextView) view.findViewById(R.id.scale_mother_tv);
            post_txt= (TextView) view.findViewById(R.id.post_txt);
            pic_one= (ImageView) view.findViewById(R.id.pic_one);
            pic_two= (ImageView) view.findViewById(R.id.pic_two);
            pic_three= (ImageView) view.findViewById(R.id.pic_three);
            delete_btn= (ImageView) view.findViewById(R.id.delete_btn);
            comment_num_tex= (TextView) view.findViewById(R.id.comment_num_tex);


        }
    }
    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }
    /**
     * 字符串的日期格式的计算
     */
    static String StrToDate(String time,int what_date) {
        //返回
        String ret = "";
        // Parses a "yyyy-MM-dd HH:mm:ss" string and returns the month (what_date 1) or the day
        // (what_date 2) without padding. Any other what_date gives "". If parsing fails, the trace
        // is printed and the Calendar keeps the current time, so the current month or day is
        // returned.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar date = Calendar.getInstance();
        try {
            date.setTime(sdf.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Calendar.MONTH counts from 0, hence the +1. A month part of 03 parses to 2 and returns
        // "3", and a day part of 07 returns "7".
        int month =  date.get(Calendar.MONTH) + 1;
        int day = date.get(Calendar.DAY_OF_MONTH);

       switch (what_date){

           case 1:
               //月
               ret = month + "";
               break;

           case 2:

               //日
               ret = day + "";

               break;
           default:
               break;

       }
        return ret;
    }
}
