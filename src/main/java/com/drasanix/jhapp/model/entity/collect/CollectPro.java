/*
 * Serializable bean with no fields of its own; only BaseBean's members apply.
 */
package com.drasanix.jhapp.model.entity.collect;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class CollectPro extends BaseBean implements Serializable {
}
