/*
 * Shows PublishInfo posts from the base adapter's mList as RecyclerView rows. Views are injected
 * with ButterKnife, the pictures are squares a quarter of the screen wide, and month and day are
 * two-digit strings. onCreateViewHolder builds an ItemViewHolder and attaches the row click.
 * setValues fills only ItemViewHolder instances, and onViewDetachedFromWindow stops an entry
 * animation that has started. Every handler casts the listener held by the base class to
 * OnNewsListItemClickListener, so that listener must implement it.
 */
package com.drasanix.jhapp.ui.activity.adapter.mine.publish;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.mine.publish.ImgmsgBean;
import com.drasanix.jhapp.model.entity.mine.publish.PublishInfo;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.utils.MLImageView;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class PublishRecycleListAdapter extends BaseRecyclerViewAdapter<PublishInfo> {

    private Context context;
    public static final int TYPE_PHOTO_ITEM = 2;
    /**
     * Side length in pixels for each picture slot: a quarter of the default display width, read
     * once in the constructor. A 1080-pixel-wide display gives 270, and integer division drops any
     * remainder.
     */
    private final int width;
    public PublishRecycleListAdapter(Context context) {
        super(null);
        this.context=context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth() / 4;

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_my_publish);
        ItemViewHolder vh = new ItemViewHolder(view);

        // The row click is attached once when the holder is created, not on every bind.
        setItemOnClickEvent(vh);

        return vh;
    }

    private void setItemOnClickEvent(final RecyclerView.ViewHolder holder) {
        // A holder created while mOnItemClickListener is null gets no row click handler at all.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the row is tapped, so it reflects where the row
                    // sits at that moment.
                    int position = holder.getLayoutPosition();
                    ((OnNewsListItemClickListener) mOnItemClickListener).onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 1 = footer item
        if (mIsShowFooter && isFooterPosition(position)) {
            return 1;
        }
        return TYPE_PHOTO_ITEM;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        setValues(holder, position);
        setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);
    }
    private void setValues(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other class are not filled here.
        if (holder instanceof ItemViewHolder) {
            setItemValues((ItemViewHolder) holder, position);
        }
    }

    private void setItemValues(final ItemViewHolder holder, final int position) {
        PublishInfo   publishInfo =  mList.get(position);


        String post_content =  publishInfo.getPost_content();
        int reply_count =  publishInfo.getReply_count();
        String creat_time = publishInfo.getCreat_time();
        // Both date fields get zero-padded values here, for example "07" for the day and "03" for
        // the month.
        if(!TextUtils.isEmpty(creat_time)){
            holder.scale_child_tv.setText(StrToDate(creat_time,2));
            holder.scale_mother_tv.setText(StrToDate(creat_time,1));

        }
        holder.post_txt.setText(post_content);
        holder.comment_num_tex.setText(reply_count+"");
        // The connecting line is hidden on the last row only, and it is reset to VISIBLE for
        // others because holders are reused.
        if (position == mList.size()-1){
            holder.vertical_line.setVisibility(View.GONE);
        }else {
            holder.vertical_line.setVisibility(View.VISIBLE);

        }

        List<ImgmsgBean> imgmsgBeanList= publishInfo.getImgmsg();
        //图片

        ViewGroup.LayoutParams picOneParams=  holder.pic_one.getLayoutParams();

        // All three slots are forced to width-by-width squares on every bind, so their size never
        // depends on the layout file's values.
        picOneParams.width = picOneParams.height = width;
        holder.pic_one.setLayoutParams(picOneParams);

        ViewGroup.LayoutParams picTwoParams=  holder.pic_two.getLayoutParams();

        picTwoParams.width = picTwoParams.height = width;
        holder.pic_two.setLayoutParams(picTwoParams);

        ViewGroup.LayoutParams picThreeParams=  holder.pic_three.getLayoutParams();

        picThreeParams.width = picThreeParams.height = width;
        holder.pic_three.setLayoutParams(picThreeParams);

        // All slots start GONE on every bind so a reused holder drops earlier pictures. A single
        // image shows pic_one and leaves the other two INVISIBLE, keeping their space. Null
        // entries leave their slot hidden.
        holder.pic_one.setVisibility(View.GONE);
        holder.pic_two.setVisibility(View.GONE);
        holder.pic_three.setVisibility(View.GONE);
        for (int k = 0; imgmsgBeanList != null && k < imgmsgBeanList.size(); k++) {
            ImgmsgBean imgmsgBean = imgmsgBeanList.get(k);
            if (imgmsgBean!=null){
                String img_url = imgmsgBean.getImg_url();
                //图片
                switch (k) {
                    case 0:
                        holder.pic_one.setVisibility(View.VISIBLE);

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

        // Delete and comment taps report the position captured at this bind. The row click instead
        // reads getLayoutPosition when it is tapped.
        holder.delete_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OnNewsListItemClickListener) mOnItemClickListener).onItemDelete(position);
            }
        });
        holder.comment_num_tex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OnNewsListItemClickListener) mOnItemClickListener).onItemComment(position);
            }
        });
    }

    private void hidePhoto(ImageView photo) {
        photo.setVisibility(View.GONE);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Only an animation that has already started is cleared when the row leaves the window.
        if (isShowingAnimation( holder)) {
            holder.itemView.clearAnimation();
        }
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return holder.itemView.getAnimation() != null && holder.itemView.getAnimation().hasStarted();
    }

    /**
     * Fields are not private so that ButterKnife.bind can assign them from outside the class.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.comment_num_tex)
        TextView comment_num_tex;
        @BindView(R.id.scale_child_tv)
        TextView scale_child_tv;
        @BindView(R.id.scale_mother_tv)
        TextView scale_mother_tv;
        @BindView(R.id.post_txt)
        TextView post_txt;
        @BindView(R.id.delete_btn)
        ImageView delete_btn;
        @BindView(R.id.vertical_line)
        View vertical_line;
        @BindView(R.id.pic_one)
        MLImageView pic_one;
        @BindView(R.id.pic_two)
        MLImageView pic_two;
        @BindView(R.id.pic_three)
        MLImageView pic_three;

        public ItemViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills each @BindView field from this row's views.
            ButterKnife.bind(this,view);
        }
    }
    /**
     * 字符串的日期格式的计算
     */
    static String StrToDate(String time,int what_date) {
        //返回
        String ret = "";
        // Parses "yyyy-MM-dd HH:mm:ss" and returns the month (what_date 1) or day (what_date 2)
        // padded to two digits. Any other what_date gives "". A failed parse prints the trace and
        // keeps the current time, so the current month or day is returned.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar date = Calendar.getInstance();
        try {
            date.setTime(sdf.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // MONTH is zero-based, hence the +1. A month part of 03 gives 2 + 1 = 3, and the padding
        // below turns it into "03". Month 11 returns "11" unchanged.
        int month =  date.get(Calendar.MONTH) + 1;
        int day = date.get(Calendar.DAY_OF_MONTH);

        switch (what_date){

            case 1:
                //月
                if (month < 10) {

                    ret =  "0" + month ;
                } else {

                    ret =  month + "";
                }
                break;

            case 2:

                //日
                if (day < 10) {

                    ret =  "0" + day ;
                } else {

                    ret =  day + "";
                }
                break;
            default:
                break;

        }
        return ret;
    }
    /**
     * Callbacks the handlers above cast to. onItemClick gets the tapped view and a position, while
     * onItemDelete and onItemComment get only the position.
     */
    public interface OnNewsListItemClickListener extends OnItemClickListener{
        @Override
        void onItemClick(View view, int position);
        //删除Item回调
        void onItemDelete(int position);
        //评论Item回调
        void onItemComment(int position);

    }
}
