/*
 * Wraps a list of MajorInfo on top of BaseBean; the list is null until set, not empty.
 */
package com.drasanix.jhapp.model.entity.home.major.choose;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ChooseMajorPro extends BaseBean implements Serializable {


    private List<MajorInfo> list;

}
