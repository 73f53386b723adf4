/*
 * Adds no fields or methods to BaseBean; it only declares Serializable.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class LiveClassRoomCollectBean extends BaseBean implements Serializable {
}
