/*
 * Declares no members; any fields or behaviour come from BaseBean.
 */
package com.drasanix.jhapp.model.entity.experts.interest;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class InterestPro extends BaseBean implements Serializable {
}
