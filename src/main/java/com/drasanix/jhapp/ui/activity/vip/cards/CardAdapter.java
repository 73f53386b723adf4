package com.drasanix.jhapp.ui.activity.vip.cards;

import androidx.cardview.widget.CardView;

/**
 * ViewPager适配器接口
 *
 */
public interface CardAdapter {

    /**
     * 最大阴影高度相对基础高度的倍数
     */
    int MAX_ELEVATION_FACTOR = 8;

    /**
     * Each card's max elevation is set to this value times MAX_ELEVATION_FACTOR.
     */
    float getBaseElevation();

    /**
     * 获取CardView
     * @param position 位置
     * @return CardView
     */
    CardView getCardViewAt(int position);

    /**
     * 数据集数量
     * @return 个数
     */
    int getCount();

}
