/*
 * Serializable bean with no fields of its own, so any state it has is inherited from BaseBean.
 */
package com.drasanix.jhapp.model.entity.live.my;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class LiveMyJinhongBean extends BaseBean implements Serializable {
}
