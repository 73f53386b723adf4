/*
 * Holds one menu button's size, text and colours, set through chained setters that return the same
 * item, and read back by SwipeRecyclerView when it measures, hit-tests and draws the menus.
 */
package com.common.library.view.swiperecyclerview;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

/**
 * One button of a swipe menu: width in px, height in px or MATCH_PARENT (the item's height), text
 * and colours.
 */
public class SwipeMenuItem {

    /**
     * Used only to resolve colour resources into colour ints when the setters are called.
     */
    private final Context mContext;
    /**
     * Zero until set; a zero-width button takes no space and cannot be tapped.
     */
    private int mWidth;
    /**
     * Zero or negative is drawn at the item's full height, the same as MATCH_PARENT.
     */
    private int mHeight;
    private String mText;
    private int mTextColor = Color.WHITE;
    private int mBackgroundColor = Color.GRAY;

    public SwipeMenuItem(Context context) {
        mContext = context;
    }

    public SwipeMenuItem setWidth(int width) {
        mWidth = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        mHeight = height;
        return this;
    }

    public SwipeMenuItem setText(String text) {
        mText = text;
        return this;
    }

    /**
     * The colour is resolved at call time, not when drawn.
     */
    public SwipeMenuItem setTextColorResource(int colorRes) {
        mTextColor = ContextCompat.getColor(mContext, colorRes);
        return this;
    }

    public SwipeMenuItem setBackgroundColorResource(int colorRes) {
        mBackgroundColor = ContextCompat.getColor(mContext, colorRes);
        return this;
    }

    int getWidth() {
        return mWidth;
    }

    int getHeight() {
        return mHeight;
    }

    String getText() {
        return mText;
    }

    int getTextColor() {
        return mTextColor;
    }

    int getBackgroundColor() {
        return mBackgroundColor;
    }
}
