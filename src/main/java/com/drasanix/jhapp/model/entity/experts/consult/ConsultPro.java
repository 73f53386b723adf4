/*
 * Declares no members; any fields or behaviour come from BaseBean.
 */
package com.drasanix.jhapp.model.entity.experts.consult;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class ConsultPro extends BaseBean implements Serializable {
}
