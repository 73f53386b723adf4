/*
 * Holds one image entry for sending: a path string, a default-image flag, an id and an in-memory
 * Bitmap that is kept out of Java serialization.
 */
package com.drasanix.jhapp.model.entity.images;

import android.graphics.Bitmap;

import java.io.Serializable;

public class PhotoSendPo implements Serializable {
    /**
     * Marked transient, so a copy of this object rebuilt by Java deserialization has a null
     * bitmap, and the bitmap must be set again before it is used.
     */
    private transient Bitmap imageBitmap;
    private String mImagePatch;
    private boolean isdeftimage;//是否是默认图片
    private int photoid; //图片id

    public int getPhotoid() {
        return photoid;
    }

    public void setPhotoid(int photoid) {
        this.photoid = photoid;
    }

    public String getmImagePatch() {
        return mImagePatch;
    }

    public void setmImagePatch(String mImagePatch) {
        this.mImagePatch = mImagePatch;
    }

    public boolean isIsdeftimage() {
        return isdeftimage;
    }

    public void setIsdeftimage(boolean isdeftimage) {
        this.isdeftimage = isdeftimage;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public void setImageBitmap(Bitmap imageBitmap) {
        this.imageBitmap = imageBitmap;
    }

}
