/*
 * Models one major entry with a title, an id, a list of SubClassInfo children and an isShow flag
 * that starts false; Lombok supplies every accessor.
 */
package com.drasanix.jhapp.model.entity.home.major.choose;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MajorInfo extends BaseBean implements Serializable {


    private List<SubClassInfo> subclass;
    private boolean isShow;

    private String majorTitle;
    private String majorId;



}
