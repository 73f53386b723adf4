/*
 * Supplies the ViewPager pages for the VIP cards, one inflated card per CardItem, and keeps the
 * live CardView of each page so CardAdapter users can reach it by position. addCardItem appends an
 * item with an empty view slot. instantiateItem inflates and binds the page and records its
 * CardView in that slot, and destroyItem clears the slot again. setCardItem rebinds at once only
 * when the page is attached. The base elevation and the default title and content colors are
 * captured from the first page bound and reused after that.
 */
package com.drasanix.jhapp.ui.activity.vip.cards;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.drasanix.jhapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager适配器
 *
 */
public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    /**
     * mData and mViews stay the same length and share page positions; a null entry in mViews means
     * that page is not attached right now.
     */
    private List<CardItem> mData;
    private List<CardView> mViews;
    private float mBaseElevation;
    private ColorStateList mTitleColors;
    private ColorStateList mContentColors;

    public CardPagerAdapter() {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
    }

    public void addCardItem(CardItem item) {
        // Reserves the view slot first so the later mViews.set in instantiateItem stays in range.
        mViews.add(null);
        mData.add(item);
    }

    public void setCardItem(int position, CardItem item) {
        mData.set(position, item);
        CardView cardView = mViews.get(position);
        // 页面尚未创建或已销毁时没有可绑定的View
        if (cardView != null) {
            bind(mData.get(position), cardView);
        }
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated root view itself as the page key, so an identity
        // check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.view_vip_category_item, container, false);
        container.addView(view);
        bind(mData.get(position), view);
        CardView cardView = view.findViewById(R.id.cardView);
        // Zero means not captured yet, so the first card's layout elevation becomes the base; if
        // that elevation is itself 0, it is read again on every page.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }
        // For example, a base of 2 gives a maximum of 16 (2 × 8), so the card's elevation can
        // later be raised up to eight times the base.
        cardView.setMaxCardElevation(mBaseElevation * MAX_ELEVATION_FACTOR);
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the root view that instantiateItem returned for this position.
        container.removeView((View) object);
        mViews.set(position, null);
    }

    /**
     * 赋值
     * @param item 选项
     * @param view 对应的View
     */
    private void bind(CardItem item, View view) {
        TextView titleTextView = view.findViewById(R.id.title);
        TextView contentTextView = view.findViewById(R.id.content);
        ImageView isPurchased = view.findViewById(R.id.purchased);
        LinearLayout layout = view.findViewById(R.id.layout);
        // The layout's colors are saved once, before any special color is applied, so a view
        // rebound through setCardItem away from "超级VIP" gets its normal colors back.
        if (mTitleColors == null) {
            mTitleColors = titleTextView.getTextColors();
            mContentColors = contentTextView.getTextColors();
        }

        // getTitle() must not return null here, or this call throws.
        if (item.getTitle().equals("超级VIP")) {
            //VIP为特殊会员 字体是黄色
            titleTextView.setTextColor(Color.parseColor("#5a3b11"));
            contentTextView.setTextColor(Color.parseColor("#5a3b11"));
        } else {
            titleTextView.setTextColor(mTitleColors);
            contentTextView.setTextColor(mContentColors);
        }

        if (item.getTitle().equals("测评VIP")) {
            //测评VIP不显示内容
            contentTextView.setVisibility(View.GONE);
        } else {
            contentTextView.setVisibility(View.VISIBLE);
        }
        titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleTextView.setText(item.getTitle());
        contentTextView.setText(item.getContent());
        layout.setBackgroundResource(item.getBackground());
        isPurchased.setVisibility(item.isVip() ? View.VISIBLE : View.GONE);
        // A null listener leaves any listener set by an earlier bind on the same view in place.
        if (item.getListener() != null) {
            view.setOnClickListener(item.getListener());
        }
    }
}
