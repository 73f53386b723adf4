/*
 * Declares no members; any fields or behaviour come from BaseBean.
 */
package com.drasanix.jhapp.model.entity.consult;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class ConsultReplyPro extends BaseBean implements Serializable {
}
