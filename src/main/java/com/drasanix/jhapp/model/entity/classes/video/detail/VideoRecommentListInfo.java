package com.drasanix.jhapp.model.entity.classes.video.detail;

import com.common.library.base.BaseBean;

import java.io.Serializable;

/**
 * One recommended video of VideoDetailPro.recommendList. No screen reads its fields.
 */
public class VideoRecommentListInfo extends BaseBean implements Serializable {
}
