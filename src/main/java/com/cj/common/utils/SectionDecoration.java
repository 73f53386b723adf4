package com.cj.common.utils;

import android.content.Context;

import com.cj.common.pojo.NameBean;
import com.drasanix.jhapp.yong.utils.MajorSectionDecoration;

import java.util.List;

/**
 * Group headers over a list, the same decoration as the app's MajorSectionDecoration.
 */
public class SectionDecoration extends MajorSectionDecoration {

    public interface DecorationCallback extends MajorSectionDecoration.DecorationCallback {
    }

    public SectionDecoration(List<NameBean> dataList, Context context, DecorationCallback callback) {
        super(dataList, context, callback);
    }
}
