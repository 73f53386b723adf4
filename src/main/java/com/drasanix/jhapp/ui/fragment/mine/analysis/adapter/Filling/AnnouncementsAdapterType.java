/*
 * Item type codes for the announcements list: a statistics table or a text article.
 */
package com.drasanix.jhapp.ui.fragment.mine.analysis.adapter.Filling;

public class AnnouncementsAdapterType {

    /**
     * 推档统计
     */
    public static final int TABULATION = 1;
    /**
     * 文本
     */
    public static final int TEXT = 2;

}
