package com.drasanix.jhapp.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cj.common.BaseApplication;
import com.cj.common.view.GlideRoundTransform;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.UrlPath;
import com.yancy.imageselector.ImageLoader;

import org.xutils.common.util.DensityUtil;
import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * Holds no instance state; the static option fields are shared by every instance and every static
 * call.
 */
public class XUtilsImageLoader implements ImageLoader {
    /**
     * 条目上展示的头像的配置
     */
    private static ImageOptions headerOptions;
    /**
     * 学校图片的配置
     */
    private static ImageOptions schoolOptions;
    /**
     *圆形的图片
     */
    private static ImageOptions headerCircleOptions;
    /**
     * 专家页面的 圆形图片
     */
    private static ImageOptions expertsCircleOptions;
    /**
     * 详情页上方展示的大图的配置
     */
    private static ImageOptions pictureOptions;
    /**
     * 专业 推荐的图片配置
     */
    private static ImageOptions productImageOptions;
    /**
     * 院校简介 图片  加载
     */
    private static ImageOptions headerSchoolCircleOptions;

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        // These options are rebuilt on each call rather than cached; FIT_XY stretches the picture
        // to the view bounds, and pic_dir is shown while loading.
        ImageOptions options = new ImageOptions.Builder()
                .setCrop(true)
                .setImageScaleType(ImageView.ScaleType.FIT_XY)
                .setLoadingDrawableId(R.mipmap.pic_dir) //加载中显示的图片
                .build();
        //  设置路径为path
        String url="file://"+path;
        x.image().bind(imageView,url,options);
    }
    /**
     * 专门加载图片的方法
     */
    public static void load(ImageView imageView, String url) {
        // Unlike the cached styles, this one sets no loading drawable, only a failure drawable,
        // and is built anew on each call.
        ImageOptions options = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.FIT_XY)
                .setFailureDrawableId(R.mipmap.pic_load_failure)
                .build();
        x.image().bind(imageView, UrlPath.abs(url), options);
    }
    /**
     * 用 Glide 加载视频封面的方法
     */
    public static void loadVideo(ImageView imageView, String videoAddress) {
        // Glide gets the application context, so the request follows the application lifecycle
        // rather than an activity's; the same default drawable serves as both placeholder and
        // error image.
        RequestBuilder<Drawable> coder=  Glide.with(BaseApplication.getAppContext())
                .load(UrlPath.abs(videoAddress))
                .error(R.mipmap.live_manage_default)
                .placeholder(R.mipmap.live_manage_default);
        coder.into(imageView);
    }
    /**
     * 普通的 添加圆角 图片
     */
    public static void ordinaryRoundImg(String url, Context context, ImageView imageView, int radius) {
        // Layout params are read before any request is made, so a view without them throws a
        // NullPointerException here; the width and height passed to override are the declared
        // layout values, not the measured size.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new GlideRoundTransform(radius, true))
                .override(params.width, params.height);
        // DiskCacheStrategy.DATA keeps the fetched source data on disk, so the rounded transform
        // is applied again from that data on each load.
        Glide.with(context).load(UrlPath.abs(url))
                .error(R.mipmap.pic_round_img_error)
                .placeholder(R.mipmap.pic_round_img_error)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }
    /**
     * 加载圆角的视频图片
     */
    public static void ordinaryRoundVideo(String url, Context context, ImageView imageView, int radius) {
        // Same as ordinaryRoundImg apart from the video error drawable; keep the two in step if
        // the sizing or cache rule changes.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new GlideRoundTransform(radius, true))
                .override(params.width, params.height);
        Glide.with(context).load(UrlPath.abs(url))
                .error(R.mipmap.pic_round_video_error)
                .placeholder(R.mipmap.pic_round_video_error)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }
    /**
     * 排行榜页面的  课程推荐 图片
     */
    private static ImageOptions getHeaderOptions() {
        // Built on first use and returned unchanged afterwards; the radius 8 is a fixed pixel
        // value, so the corners look smaller on denser screens, and setSquare requests a square
        // image.
        if (headerOptions == null) {
            headerOptions = new ImageOptions.Builder()
                    .setLoadingDrawableId(R.mipmap.pic_dir)
                    .setFailureDrawableId(R.mipmap.pic_dir)
                    .setRadius(8)
                    .setImageScaleType(ImageView.ScaleType.FIT_XY)
                    .setSquare(true)
                    .build();
        }
        return headerOptions;
    }
    /**
     * 排行榜 页面 学校
     */
    private static ImageOptions getSchoolOptions() {
        // Same lazy pattern; FIT_CENTER keeps the whole picture visible instead of stretching it.
        if (schoolOptions == null) {
            schoolOptions = new ImageOptions.Builder()
                    .setLoadingDrawableId(R.mipmap.pic_dir)
                    .setFailureDrawableId(R.mipmap.pic_dir)
                    .setImageScaleType(ImageView.ScaleType.FIT_CENTER)
                    .setSquare(true)
                    .build();
        }
        return schoolOptions;
    }
    /**
     *  默认圆形头像 初始化
     */
    private static ImageOptions getHeaderCircleOptions() {
        if (headerCircleOptions == null) {
            // Cropped to a circle; only the placeholder scale type is set, so the loaded image
            // uses the builder's default scale type.
            headerCircleOptions = new ImageOptions.Builder()
                    .setLoadingDrawableId(R.mipmap.icon_default_head)
                    .setFailureDrawableId(R.mipmap.icon_default_head)
                    .setCircular(true)
                    .setPlaceholderScaleType(ImageView.ScaleType.FIT_XY)
                    .build();
        }
        return headerCircleOptions;
    }
    /**
     * 学校加载的圆形图片
     */
    private static ImageOptions getHeaderSchoolCircleOptions() {
        if (headerSchoolCircleOptions == null) {
            headerSchoolCircleOptions = new ImageOptions.Builder()
                    .setLoadingDrawableId(R.mipmap.school_img_default)
                    .setFailureDrawableId(R.mipmap.school_img_default)
                    .setCircular(true)
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setPlaceholderScaleType(ImageView.ScaleType.FIT_XY)
                    .build();
        }
        return headerSchoolCircleOptions;
    }
    /**
     *  专家页面  圆形头像
     */
    private static ImageOptions getExpertsCircleOptions() {
        // Differs from the header circle style only by an explicit FIT_XY image scale type.
        if (expertsCircleOptions == null) {
            expertsCircleOptions = new ImageOptions.Builder()
                    .setLoadingDrawableId(R.mipmap.icon_default_head)
                    .setFailureDrawableId(R.mipmap.icon_default_head)
                    .setImageScaleType(ImageView.ScaleType.FIT_XY)
                    .setPlaceholderScaleType(ImageView.ScaleType.FIT_XY)
                    .setCircular(true)
                    .build();
        }
        return expertsCircleOptions;
    }
    /**
     * 详情页面的大图加载的配置
     */
    private static ImageOptions getPictureOptions() {
        if (pictureOptions == null) {
            // The radius comes from DensityUtil.dip2px(2), so it scales with screen density: at
            // density 3.0 it is 6 px, unlike the fixed 8 px of the other rounded styles.
            pictureOptions = new ImageOptions.Builder()
                    //设置圆角半径
                    .setRadius(DensityUtil.dip2px(2))//圆角大小
                    .setLoadingDrawableId(R.mipmap.pic_load_failure)
                    .setFailureDrawableId(R.mipmap.pic_load_failure)
                    .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setPlaceholderScaleType(ImageView.ScaleType.FIT_XY)
                    .build();
        }
        return pictureOptions;
    }

    private static ImageOptions getProductImageOptions() {
        // Same as getHeaderOptions except that setSquare is not applied, so the image is not
        // forced square.
        if (productImageOptions == null) {
            productImageOptions = new ImageOptions.Builder()
                    .setLoadingDrawableId(R.mipmap.pic_dir)
                    .setFailureDrawableId(R.mipmap.pic_dir)
                    .setRadius(8)
                    .setImageScaleType(ImageView.ScaleType.FIT_XY)
                    .build();
        }
        return productImageOptions;
    }

    /**
     * 专门加载详情图片的方法
     */
    public static void loadPicture(ImageView imageView, String url) {
        // Each static loader below maps url through UrlPath.abs and differs from the others only
        // in the options getter it passes.
        x.image().bind(imageView, UrlPath.abs(url), getPictureOptions());
    }



    /**
     * 加载课程推荐
     */
    public static void loadHeader(ImageView imageView, String url) {
        x.image().bind(imageView, UrlPath.abs(url), getHeaderOptions());
    }
        /**
     * 加载院校简介
     * */
    public static void loadSchool(ImageView imageView, String url) {
        x.image().bind(imageView, UrlPath.abs(url), getSchoolOptions());
    }
    /**加载学生等 圆形头像*/
    public static void loadCircleHeader(ImageView imageView, String url) {
        x.image().bind(imageView, UrlPath.abs(url), getHeaderCircleOptions());
    }

     /**加载院校简介 图片 */
    public static void loadSchoolCircleHeader(ImageView imageView, String url) {
        x.image().bind(imageView, UrlPath.abs(url), getHeaderSchoolCircleOptions());
    }
    /*
    加载专家等图片
     */
    public static void loadExperts(ImageView imageView, String url) {
        x.image().bind(imageView, UrlPath.abs(url), getExpertsCircleOptions());
    }
    /**
     * 加载专业 推荐 的图片配置
     */
    public static void loadProductImage(ImageView imageView, String url) {
        x.image().bind(imageView, UrlPath.abs(url), getProductImageOptions());
    }
    /**
     * 加载验证码，目前不做任何处理
     */
    public static void loadImageCode(ImageView imageView, String url) {
    }
}
