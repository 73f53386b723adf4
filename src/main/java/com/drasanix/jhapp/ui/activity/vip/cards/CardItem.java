/*
 * Immutable data for one membership card in a ViewPager: the constructor takes the title,
 * description, background resource, purchased flag and click listener, and each getter returns its
 * value unchanged.
 */
package com.drasanix.jhapp.ui.activity.vip.cards;

import android.view.View;

/**
 * ViewPager中一张会员卡片的数据
 *
 */
public class CardItem {

    private String mTitle;
    private String mContent;
    private int mBackground;
    private boolean mIsVip;
    /**
     * May be null, as the constructor allows, so whoever attaches it must check first.
     */
    private View.OnClickListener mListener;

    /**
     * @param title      会员名称
     * @param content    会员说明
     * @param background 卡片背景资源
     * @param isVip      是否已购买
     * @param listener   卡片点击事件，可为null
     */
    public CardItem(String title, String content, int background, boolean isVip, View.OnClickListener listener) {
        mTitle = title;
        mContent = content;
        mBackground = background;
        mIsVip = isVip;
        mListener = listener;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getContent() {
        return mContent;
    }

    public int getBackground() {
        return mBackground;
    }

    public boolean isVip() {
        return mIsVip;
    }

    public View.OnClickListener getListener() {
        return mListener;
    }
}
