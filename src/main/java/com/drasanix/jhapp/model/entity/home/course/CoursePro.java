/*
 * Declares no members; any fields or behaviour come from BaseBean.
 */
package com.drasanix.jhapp.model.entity.home.course;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class CoursePro extends BaseBean implements Serializable {
}
