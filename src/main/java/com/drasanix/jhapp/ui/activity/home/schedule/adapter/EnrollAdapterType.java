/*
 * Item type codes that EnrollAdapter maps to its two row layouts.
 */
package com.drasanix.jhapp.ui.activity.home.schedule.adapter;

/**
 * 高考日程 - 录取时间列表、网站
 *
 */
public class EnrollAdapterType {
    public final static int TABULATION = 1; //左侧为标题列表
    public final static int TEXT = 2; //文本
}
