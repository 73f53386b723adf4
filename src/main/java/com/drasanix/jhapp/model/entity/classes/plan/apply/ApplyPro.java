/*
 * Serializable bean declaring no fields beyond those of BaseBean.
 */
package com.drasanix.jhapp.model.entity.classes.plan.apply;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class ApplyPro extends BaseBean implements Serializable {
}
