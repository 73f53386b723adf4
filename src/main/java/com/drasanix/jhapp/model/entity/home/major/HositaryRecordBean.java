/*
 * Adds no fields; whatever it carries comes from BaseBean, plus the Serializable marker.
 */
package com.drasanix.jhapp.model.entity.home.major;

import com.common.library.base.BaseBean;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class HositaryRecordBean extends BaseBean implements Serializable {

}
