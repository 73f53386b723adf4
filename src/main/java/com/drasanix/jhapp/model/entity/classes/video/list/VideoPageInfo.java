/*
 * Serializable bean declaring no fields beyond those of BaseBean.
 */
package com.drasanix.jhapp.model.entity.classes.video.list;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class VideoPageInfo extends BaseBean implements Serializable {
}
