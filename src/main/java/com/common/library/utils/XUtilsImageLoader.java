/*
 * Binds images into ImageViews through the xUtils image loader, using a preset of ImageOptions for
 * each kind of picture. The displayImage method serves the image selector library's ImageLoader
 * interface for local files, while the static methods bind whatever URL the caller passes. Each
 * loadX method uses a private getter that builds its options on the first call and keeps them in a
 * static field. Later calls reuse that same options object, so a change to one preset affects
 * every view loaded through it.
 */
package com.common.library.utils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.common.library.R;
import com.yancy.imageselector.ImageLoader;

import org.xutils.common.util.DensityUtil;
import org.xutils.image.ImageOptions;
import org.xutils.x;

public class XUtilsImageLoader implements ImageLoader {

    @SuppressWarnings("deprecation")
    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        // Unlike the static presets, these options are rebuilt on every call; they set a loading
        // placeholder but no failure drawable.
        ImageOptions imageOptions = new ImageOptions.Builder()
                .setCrop(true)
                .setImageScaleType(ScaleType.FIT_XY)
                .setLoadingDrawableId(R.mipmap.pic_dir).build();
        x.image().bind(imageView, "file://" + path, imageOptions);
    }

    public static void load(ImageView view, String imageUrl) {
        // Built fresh on each call, with only a failure drawable and no loading placeholder; the
        // URL is passed unchanged, so it must already carry its scheme.
        ImageOptions imageOptions = new ImageOptions.Builder()
                .setImageScaleType(ScaleType.FIT_XY)
                .setFailureDrawableId(R.mipmap.pic_load_failure).build();
        x.image().bind(view, imageUrl, imageOptions);
    }


    /**
     * Delegates to load(view, imageUrl), so both overloads bind with identical options.
     */
    public static void load(Context context, String imageUrl, ImageView view) {
        load(view, imageUrl);
    }


    /**
     * Stays null until getHeaderOptions first runs, then holds the shared header preset.
     */
    private static ImageOptions headerOptions;

    /**
     * The radius of 8 is passed without density conversion, whereas getPictureOptions converts 2
     * dp with dip2px; setSquare additionally forces a square result.
     */
    private static ImageOptions getHeaderOptions() {
        if (headerOptions == null) {
            headerOptions = new ImageOptions.Builder()
                    .setLoadingDrawableId(R.mipmap.pic_dir) // 加载中的图片
                    .setFailureDrawableId(R.mipmap.pic_dir) // 失败的图片
                    .setRadius(8) // 圆角大小
                    .setImageScaleType(ScaleType.FIT_XY).setSquare(true) // 加载图像是否以正方形加载
                    .build();
        }
        return headerOptions;
    }

    private static ImageOptions headerCircleOptions;

    /**
     * No image scale type is set here, so only the placeholder is FIT_XY and the loaded image uses
     * the library's default scaling.
     */
    private static ImageOptions getHeaderCircleOptions() {
        if (headerCircleOptions == null) {
            headerCircleOptions = new ImageOptions.Builder()
                    .setLoadingDrawableId(R.mipmap.icon_default_head) // 加载中的图片
                    .setFailureDrawableId(R.mipmap.icon_default_head) // 失败的图片
                    .setCircular(true) // 圆形
                    .setPlaceholderScaleType(ScaleType.FIT_XY)
                    .build();
        }
        return headerCircleOptions;
    }

    private static ImageOptions headerSchoolCircleOptions;

    /**
     * This matches the experts preset except that the loaded image is CENTER_CROP and the
     * placeholder is the school default image.
     */
    private static ImageOptions getHeaderSchoolCircleOptions() {
        if (headerSchoolCircleOptions == null) {
            headerSchoolCircleOptions = new ImageOptions.Builder()
                    .setLoadingDrawableId(R.mipmap.school_img_default) // 加载中的图片
                    .setFailureDrawableId(R.mipmap.school_img_default) // 失败的图片
                    .setCircular(true) // 圆形
                    .setImageScaleType(ScaleType.CENTER_CROP)
                    .setPlaceholderScaleType(ScaleType.FIT_XY)
                    .build();
        }
        return headerSchoolCircleOptions;
    }


    private static ImageOptions expertsCircleOptions;

    /**
     * This is the circular head preset plus an explicit FIT_XY scale for the loaded image.
     */
    private static ImageOptions getExpertsCircleOptions() {
        if (expertsCircleOptions == null) {
            expertsCircleOptions = new ImageOptions.Builder()
                    .setLoadingDrawableId(R.mipmap.icon_default_head)
                    .setFailureDrawableId(R.mipmap.icon_default_head)
                    .setImageScaleType(ScaleType.FIT_XY)
                    .setPlaceholderScaleType(ScaleType.FIT_XY)
                    .setCircular(true) // 圆形
                    .build();
        }
        return expertsCircleOptions;
    }

    private static ImageOptions pictureOptions;

    /**
     * CENTER_CROP fills the view and trims the overflow, and the corner radius follows screen
     * density through dip2px.
     */
    private static ImageOptions getPictureOptions() {
        if (pictureOptions == null) {
            pictureOptions = new ImageOptions.Builder()
                    .setRadius(DensityUtil.dip2px(2))
                    .setLoadingDrawableId(R.mipmap.pic_no_picture)
                    .setFailureDrawableId(R.mipmap.pic_no_picture)
                    .setImageScaleType(ScaleType.CENTER_CROP)
                    .setPlaceholderScaleType(ScaleType.FIT_XY)
                    .build();
        }
        return pictureOptions;
    }

    private static ImageOptions productImageOptions;

    /**
     * Same settings as getHeaderOptions, but without setSquare, so the image keeps its own aspect.
     */
    private static ImageOptions getProductImageOptions() {
        if (productImageOptions == null) {
            productImageOptions = new ImageOptions.Builder()
                    .setLoadingDrawableId(R.mipmap.pic_dir) // 加载中的图片
                    .setFailureDrawableId(R.mipmap.pic_dir) // 失败的图片
                    .setRadius(8) // 圆角大小
                    .setImageScaleType(ScaleType.FIT_XY)
                    .build();
        }
        return productImageOptions;
    }

    /**
     * Every call passes the same cached options object.
     */
    public static void loadPicture(ImageView imageView, String url) {
        x.image().bind(imageView, url, getPictureOptions());
    }

    public static void loadHeader(ImageView imageView, String url) {
        x.image().bind(imageView, url, getHeaderOptions());
    }

    public static void loadCircleHeader(ImageView imageView, String url) {
        x.image().bind(imageView, url, getHeaderCircleOptions());
    }

    public static void loadSchoolCircleHeader(ImageView imageView, String url) {
        x.image().bind(imageView, url, getHeaderSchoolCircleOptions());
    }

    public static void loadExperts(ImageView imageView, String url) {
        x.image().bind(imageView, url, getExpertsCircleOptions());
    }

    public static void loadProductImage(ImageView imageView, String url) {
        x.image().bind(imageView, url, getProductImageOptions());
    }

}
