/*
 * Loads remote images and video thumbnails into ImageViews through Glide. Each call shows a
 * bundled error image as the placeholder and on failure, and caches the source data on disk.
 * ordinaryImg and ordinaryRoundImg turn a relative path into a full URL with ConstantUrl.BASE_URL,
 * while the other loaders pass the value unchanged. The rounded variants apply GlideRoundTransform
 * and resize to the view's layout width and height. Two helpers clear Glide's memory and disk
 * caches.
 */
package com.cj.common.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cj.common.R;
import com.cj.common.net.ConstantUrl;
import com.cj.common.view.GlideRoundTransform;

public class GlideUtil {

    public static void ordinaryImg(String value, Context mContext, ImageView imageView) {
        String content = value;
        // A null value becomes an empty string. A value containing neither http nor the base URL
        // is treated as a relative path, so img/a.png becomes BASE_URL followed by img/a.png.
        if (content == null) {
            content = "";
        } else if (!(content.contains("http") || content.contains(ConstantUrl.BASE_URL))) {
            content = ConstantUrl.BASE_URL + content;
        }
        Glide.with(mContext)
                .load(content)
                .error(R.mipmap.error_img)
                .placeholder(R.mipmap.error_img)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }

    public static void ordinaryRoundImg(String value, Context mContext, ImageView imageView, int round) {
        String content = value;
        if (content == null) {
            content = "";
        } else if (!(content.contains("http") || content.contains(ConstantUrl.BASE_URL))) {
            content = ConstantUrl.BASE_URL + content;
        }
        // The view must already have layout params, since they are read directly. Their width and
        // height become the override size of the decoded image.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new GlideRoundTransform(round, true)).override(params.width, params.height);//override重设大小，填充到固定大小
        Glide.with(mContext)
                .load(content)
                .error(R.mipmap.error_img)
                .placeholder(R.mipmap.error_img)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }

    /**
     * Unlike ordinaryRoundImg, the value is loaded as given, so it must already be a full URL or
     * another source Glide accepts. GlideRoundTransform gets false here instead of true.
     */
    public static void ordinaryTopRoundImg(String value, Context mContext, ImageView imageView, int round) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new GlideRoundTransform(round, false)).override(params.width, params.height);//override重设大小，填充到固定大小
        Glide.with(mContext)
                .load(value)
                .error(R.mipmap.error_img)
                .placeholder(R.mipmap.error_img)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }

    public static void video(String value, Context mContext, ImageView imageView) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // Uses a fixed radius of 5 and the video error image.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new GlideRoundTransform(5, false)).override(params.width, params.height);//override重设大小，填充到固定大小
        Glide.with(mContext)
                .load(value)
                .error(R.mipmap.video_error_img)
                .placeholder(R.mipmap.video_error_img)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }

    public static void ordinaryVideo(String value, Context mContext, ImageView imageView) {
        Glide.with(mContext)
                .load(value)
                .error(R.mipmap.video_error_img)
                .placeholder(R.mipmap.video_error_img)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }

    public static void clearMemoryCache(Context mContext) {
        // Glide requires clearMemory on the main thread, while clearDiskCache below must run off
        // it, which is why that call goes to the thread pool.
        Glide.get(mContext).clearMemory();
    }

    public static void clearFileCache(Context context) {
        ThreadPoolExecutorUtil.getInstance().execute(() -> {
            // 必须在后台线程中运行
            Glide.get(context).clearDiskCache();
        });
    }


}
