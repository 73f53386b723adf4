/*
 * Wires a photo picker to a grid RecyclerView and turns picked images into upload parts.
 * uploadImgList lazily builds one PictureImageAdapter over a shared LocalMedia list; the adapter's
 * add button reopens the picker with that list as the preselection, and deletions are forwarded to
 * an optional ImageDoneListener. The static getListMulPart overloads wrap files as OkHttp
 * multipart parts under the field name "multipartFiles". showRoundImage loads a URL into an
 * ImageView with rounded corners through Glide.
 */
package com.cj.common.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cj.common.R;
import com.cj.common.moudle.adapter.PictureImageAdapter;
import com.cj.common.view.FullyGridLayoutManager;
import com.cj.common.view.GlideRoundTransform;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpLocalImageUtil {

    /**
     * Shared with the adapter once uploadImgList creates it, so the picker's selection and the
     * grid read the same list.
     */
    private List<LocalMedia> localMediaList;
    private PictureImageAdapter pictureImageAdapter;
    private ImageDoneListener imageDoneListener;

    /**
     * Optional; until it is set, deletions in the grid are not reported.
     */
    public void createImageDoneListener(ImageDoneListener imageDoneListener){
        this.imageDoneListener = imageDoneListener;
    }

    public PictureImageAdapter getPictureImageAdapter() {
        return pictureImageAdapter;
    }

    public List<LocalMedia> getLocalMediaList() {
        return localMediaList;
    }

    public UpLocalImageUtil(List<LocalMedia> localMediaList, PictureImageAdapter pictureImageAdapter) {
        this.localMediaList = localMediaList;
        this.pictureImageAdapter = pictureImageAdapter;
    }

    /**
     * Opens the image picker with a square, freely adjustable crop and the camera option; the
     * picked items are delivered to the activity's result callback under requestCode, and
     * localMedia marks which images start as selected.
     */
    public static void openImage(int maxImg, List<LocalMedia> localMedia, int requestCode, AppCompatActivity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxImg)
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .isPreviewImage(true)
                .isCamera(true)
                .imageFormat(".jpeg")// 拍照保存图片格式后缀
                .selectionData(localMedia)
                .isEnableCrop(true )
                .freeStyleCropEnabled(true)//自由裁剪
                .freeStyleCropMode(0)//0底部动，1背景动
                .circleDimmedLayer(true)
                .withAspectRatio(1,1)
                .forResult(requestCode);
    }


    /**
     * Same picker without cropping; isCamera decides whether a camera entry appears in the grid.
     */
    public static void openImage(int maxImg, List<LocalMedia> localMedia, int requestCode, AppCompatActivity activity,boolean isCamera) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxImg)
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .isPreviewImage(true)
                .isCamera(isCamera)
                .imageFormat(".jpeg")// 拍照保存图片格式后缀
                .selectionData(localMedia)
                .forResult(requestCode);
    }


    /**
     * Safe to call more than once on the same view: the list and adapter are only created when
     * null, so maxImg, requestCode and activity from the first call stay bound to the adapter's
     * add button.
     */
    public void uploadImgList(RecyclerView recyclerView,  int maxImg, int requestCode, AppCompatActivity activity){
        if(localMediaList == null){
            localMediaList = new ArrayList<>();
        }

        if (pictureImageAdapter == null) {
            pictureImageAdapter = new PictureImageAdapter(localMediaList, maxImg, activity, new PictureImageAdapter.AddImageListener() {
                @Override
                public void addImage() {
                    // Uses the cropping picker and passes the current list so earlier picks show
                    // as already selected.
                    openImage(maxImg,localMediaList, requestCode, activity);
                }

                @Override
                public void delImage() {
                    if(imageDoneListener != null){
                        imageDoneListener.delImage();
                    }
                }
            });
        }
        recyclerView.setLayoutManager(new FullyGridLayoutManager(activity, 2));
        // Adding the 10px spacing only when no decoration exists keeps repeated calls from
        // stacking gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(10));//设置宫格的间距
        }
        recyclerView.setAdapter(pictureImageAdapter);
    }



    /**
     * Wraps one file at path without compressing it, returning a one-element list so callers can
     * use the same upload signature as the list overload.
     */
    public static List<MultipartBody.Part> getListMulPart(String path){
        List<MultipartBody.Part> list = new ArrayList<>();
        //创建文件
        File file = new File(path);
        //把文件封装进请求体中
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/*"), file);
        //把请求体封装进part中
        MultipartBody.Part partAvatar = MultipartBody.Part.createFormData("multipartFiles", file.getName(), photoRequestBody);
        list.add(partAvatar);
        return list;
    }

    /**
     * One part per item, each from the file whose path BitmapUtil.compressImage returns for the
     * item's real path; an empty list yields an empty part list.
     */
    public static List<MultipartBody.Part> getListMulPart(List<LocalMedia> localMediaList){
        List<MultipartBody.Part> list = new ArrayList<>();
        for (LocalMedia localMedia : localMediaList) {
            //创建文件
            File file = new File(BitmapUtil.compressImage(localMedia.getRealPath()));
            //把文件封装进请求体中
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/*"), file);
            //把请求体封装进part中
            MultipartBody.Part partAvatar = MultipartBody.Part.createFormData("multipartFiles", file.getName(), photoRequestBody);
            list.add(partAvatar);
        }
        return list;
    }

    /**
     * The request is sized to the view's current width and height, and error_img serves as both
     * placeholder and error image; radios and isAllRadios go straight to GlideRoundTransform.
     */
    public static void showRoundImage(Context context, ImageView imageView, String url, int radios, boolean isAllRadios) {
        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new GlideRoundTransform(radios, isAllRadios)).override(imageView.getWidth(), imageView.getHeight());
        Glide.with(context)
                .load(url)
                .apply(mRequestOptions)
                .error(R.mipmap.error_img)
                .placeholder(R.mipmap.error_img)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Callback raised from the adapter's delete action.
     */
    public interface ImageDoneListener{
        void delImage();
    }
}
