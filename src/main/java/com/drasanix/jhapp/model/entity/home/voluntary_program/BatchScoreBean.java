/*
 * Empty serializable bean that adds no fields or methods to BaseBean.
 */
package com.drasanix.jhapp.model.entity.home.voluntary_program;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class BatchScoreBean extends BaseBean implements Serializable {
}
