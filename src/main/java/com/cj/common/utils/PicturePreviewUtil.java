/*
 * Shows a swipeable preview of a list of image URLs. Each URL becomes a zoomable PhotoView page
 * loaded through GlideUtil, the pages go into a BGABanner inside a popup, and the banner opens at
 * the requested index.
 */
package com.cj.common.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.cj.common.BaseApplication;
import com.cj.common.R;
import com.cj.common.view.BasePopupUtil;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PicturePreviewUtil {
    private Context context;
    private static PicturePreviewUtil picturePreviewUtil;

    /**
     * Lazily creates one shared instance with double-checked locking, and that instance holds the
     * application context rather than an activity context.
     */
    public static PicturePreviewUtil getInstance() {
        if (picturePreviewUtil == null) {
            synchronized (PicturePreviewUtil.class) {
                if (picturePreviewUtil == null) {
                    picturePreviewUtil = new PicturePreviewUtil();
                }
            }
        }
        return picturePreviewUtil;
    }

    public PicturePreviewUtil() {
        context = BaseApplication.getAppContext();
    }

    /**
     * position is the index of the page shown first, and pages are built in the same order as
     * imgUrls, so position 2 opens the third URL.
     */
    public void preview(int position, @NotNull List<String> imgUrls) {

        List<View> list = new ArrayList<>();
        for (String imgUrl : imgUrls) {
            View view = View.inflate(context, R.layout.picture_img_y, null);
            ImageView imageView = (PhotoView) view.findViewById(R.id.photo_view);
            GlideUtil.ordinaryImg(imgUrl, context, imageView);
            imageView.setEnabled(true);
            list.add(view);
        }
        BasePopupUtil util = BasePopupViewUtil.myBasePopup(R.layout.picture_preview_y, context, false, false);
        util.setAni(false);
        BGABanner banner = (BGABanner) util.findViewById(R.id.bga_banner);
        banner.setData(list);
        banner.setCurrentItem(position);
        util.showPopupWindow();
    }


}
