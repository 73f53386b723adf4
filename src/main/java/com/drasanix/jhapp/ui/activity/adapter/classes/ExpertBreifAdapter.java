/*
 * Shows DescriptionBean entries as thumbnail tiles for either a video or an image, chosen by the
 * bean's type in string form. Type "1" shows the play overlay with the default icon. Type "0"
 * hides the overlay and loads the link path as the thumbnail, falling back to the default icon
 * when the path is empty. A tap on a type "1" tile does nothing, and a tap on a tile of any other
 * type opens PhotoDetailActivity with the link path as an extra.
 */
package com.drasanix.jhapp.ui.activity.adapter.classes;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.classes.plan.detail.DescriptionBean;
import com.drasanix.jhapp.ui.activity.experts.PhotoDetailActivity;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import java.util.List;

public class ExpertBreifAdapter extends RecyclerView.Adapter<ExpertBreifAdapter.MyViewHolder> {
    private Context mContext;
    private List<DescriptionBean> mDatas;
    private LayoutInflater mInflater;
    private View mView;
    private ExpertBreifAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public ExpertBreifAdapter(Context context, List<DescriptionBean> data) {
        this.mContext = context;
        this.mDatas = data;
        mInflater = LayoutInflater.from(context);

    }

    @Override
    public ExpertBreifAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        mView = mInflater.inflate(R.layout.view_video_img, parent, false);
        ExpertBreifAdapter.MyViewHolder holder = new ExpertBreifAdapter.MyViewHolder(mView);
        return holder;
    }

    @Override
    public void onBindViewHolder(ExpertBreifAdapter.MyViewHolder holder, final int position) {
        DescriptionBean bean = mDatas.get(position);
        // Concatenating with "" gives the string form of getType's value, so a type of 1 becomes
        // "1" and is compared with equals below.
        final String link_type = ""+bean.getType();
        final String fileUrl = bean.getLinkPath();
        // Types other than "1" and "0" match neither branch, so the recycled holder keeps whatever
        // icon and overlay visibility it had before.
        if(!TextUtils.isEmpty(link_type)){
            if(link_type.equals("1")){
                holder.img_play.setVisibility(View.VISIBLE);
                holder.img_icon.setImageResource(R.mipmap.icon_play_default);
            }else if(link_type.equals("0")){
                holder.img_play.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(fileUrl)){
                    // loadHeader fills the tile from fileUrl only after the empty check above, so
                    // an empty path never reaches the loader.
                    XUtilsImageLoader.loadHeader(holder.img_icon,fileUrl);
                }else{
                    holder.img_icon.setImageResource(R.mipmap.icon_play_default);
                }
            }
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(link_type)){
                    if(link_type.equals("1")){
                        //视频暂不做处理

                    }else{
                        //图片
                        Intent intent = new Intent(mContext, PhotoDetailActivity.class);
                        // The extra key is a string literal, not a shared constant, so renaming it
                        // means changing it wherever the key is read.
                        intent.putExtra("INTENT_CODE_IMAGE_URL",fileUrl);
                        mContext.startActivity(intent);
                    }
                }else{
                    ToastUtil.TextToast(mContext,"不是有效的视频和图片");
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setOnItemClickListener(ExpertBreifAdapter.OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;

    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }


    /**
     * img_icon holds the thumbnail or the default icon, and img_play is the overlay that is shown
     * only for video tiles.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_play;
        private ImageView img_icon;

        public MyViewHolder(View view) {
            super(view);
            img_icon = (ImageView) view.findViewById(R.id.img_icon);
            img_play = (ImageView) view.findViewById(R.id.img_play);
        }

    }

}
