package com.drasanix.jhapp.model.entity.classes.video.list;

import com.common.library.base.BaseBean;

import java.io.Serializable;

/**
 * One video of VideoPro.list. No screen reads its fields.
 */
public class VideoListInfo extends BaseBean implements Serializable {
}
