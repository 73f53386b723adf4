/*
 * Shows a grid of picked local images followed by an add tile, up to a per-instance cap. Item
 * count and view type both come from comparing the list size with MAX_IMAGE_COUNT. Below the cap,
 * one extra last position uses the add layout; at or above it, every position is an image. Taps on
 * the add tile or an image call addImage. The delete icon removes the entry from the list
 * reference passed in, refreshes rows and calls delImage.
 */
package com.cj.common.moudle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cj.common.R;
import com.cj.common.utils.UpLocalImageUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PictureImageAdapter extends RecyclerView.Adapter<PictureImageAdapter.InnerHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private final int IMAGE_ADD = 0;
    private final int IMAGE_SELECT = 1;

    private List<LocalMedia> localMediaList;
    private Context context;

    /**
     * Each instance keeps its own limit, set by its constructor.
     */
    private int MAX_IMAGE_COUNT = 6;

    private AddImageListener addImageListener;

    public PictureImageAdapter(List<LocalMedia> localMediaList,int maxImageCount, Context context, AddImageListener addImageListener) {
        this.localMediaList = localMediaList;
        this.context = context;
        this.addImageListener = addImageListener;
        // Replaces the default of 6; a cap of 0 or less makes getItemCount equal the list size, so
        // no add tile appears.
        this.MAX_IMAGE_COUNT = maxImageCount;
    }

    /***
     * 获取RecyclerView Item展示类型
     * @param position position
     * @return itemViewType
     */
    @Override
    public int getItemViewType(int position) {
        // With a cap of 6 and 3 images, positions 0-2 are images and position 3, equal to the
        // size, is the add tile; with 6 images no position matches the size.
        if (localMediaList.size() < MAX_IMAGE_COUNT){
            if(localMediaList.size() == position){
                return IMAGE_ADD;
            }else {
                return IMAGE_SELECT;
            }
        }else {
            return  IMAGE_SELECT;
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType){
            case IMAGE_ADD:
                view = View.inflate(parent.getContext(), R.layout.picture_image_add,null);
                return new InnerHolder(view,context);
            case IMAGE_SELECT:
                view = View.inflate(parent.getContext(), R.layout.picture_image_select,null);
                return new InnerHolder(view,context);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // An empty list has only the add tile, so only its click is wired.
        if(localMediaList.size() == 0){

            if (holder.viewImgAdd != null){
                holder.viewImgAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addImageListener.addImage();
                    }
                });
            }

        }else {
            // Positions below the size are image tiles; the null checks skip binding when the
            // holder lacks the image views or the entry is null.
            if(position < localMediaList.size()){
                if (holder.imageView != null && holder.deleteImage != null && localMediaList.get(position)!=null){
                    UpLocalImageUtil.showRoundImage(context, holder.imageView, localMediaList.get(position).getPath(),5,true);
                    holder.deleteImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Removes the entry at the position from this bind;
                            // notifyDataSetChanged then rebinds every row, so the remaining tiles
                            // get listeners with their new positions.
                            localMediaList.remove(position);
                            notifyItemRemoved(position);
                            notifyItemRangeChanged(position,localMediaList.size());
                            notifyDataSetChanged();
                            addImageListener.delImage();
                        }
                    });

                    // Tapping an existing image calls addImage, the same callback as the add tile.
                    holder.viewImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addImageListener.addImage();
                        }
                    });
                }
            }else {
                // Reached for the trailing add tile when the list is not empty.
                if (holder.viewImgAdd != null){
                    holder.viewImgAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addImageListener.addImage();
                        }
                    });
                }
                if(position == MAX_IMAGE_COUNT){
                    holder.itemView.setVisibility(View.GONE);
                }
            }


        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows; otherwise there is one extra row while under the cap, so
        // with a cap of 6, 4 images give 5 rows and 6 images give 6.
        if(localMediaList != null){
            if(localMediaList.size() < MAX_IMAGE_COUNT){
                return localMediaList.size() + 1;
            }else {
                return localMediaList.size();
            }

        }
        return 0;
    }

    /**
     * Looks up views from both layouts; an id missing from the inflated layout yields null, which
     * is why binding checks these fields first.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        private ImageView imgAdd;
        private ImageView deleteImage;
        private ImageView imageView;
        private View viewImgAdd;
        private View viewImg;

        public InnerHolder(@NonNull View itemView, Context context) {
            super(itemView);
            viewImg = itemView.findViewById(R.id.view_img1);
            deleteImage = (ImageView) itemView.findViewById(R.id.delete_image);
            imageView = (ImageView) itemView.findViewById(R.id.id_image);

            imgAdd = (ImageView) itemView.findViewById(R.id.image_add);
            viewImgAdd = itemView.findViewById(R.id.view_img_add);
            // 图片区域保持正方形
            if(imgAdd != null && viewImgAdd != null){
                // Copies width into height so the tile is square, which needs a fixed XML width;
                // the same params object is then set on both views.
                ViewGroup.LayoutParams linearParams = imgAdd.getLayoutParams();
                linearParams.height = linearParams.width;
                imgAdd.setLayoutParams(linearParams);
                viewImgAdd.setLayoutParams(linearParams);
                int topMargin = linearParams.height / 3;
            }
            if(viewImg != null && imageView != null){

                // The same square sizing for an image tile, taken from the image view's width.
                ViewGroup.LayoutParams linearParams = imageView.getLayoutParams();
                linearParams.height = linearParams.width;
                viewImg.setLayoutParams(linearParams);
                imageView.setLayoutParams(linearParams);
            }



        }
    }

    /**
     * addImage fires from the add tile and from image taps; delImage fires after an entry is
     * removed and the rows are notified.
     */
    public interface AddImageListener{
        void addImage();
        void delImage();
    }
}
