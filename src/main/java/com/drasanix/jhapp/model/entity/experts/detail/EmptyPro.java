/*
 * Serializable bean that declares no fields or methods of its own.
 */
package com.drasanix.jhapp.model.entity.experts.detail;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class EmptyPro extends BaseBean implements Serializable{

}
