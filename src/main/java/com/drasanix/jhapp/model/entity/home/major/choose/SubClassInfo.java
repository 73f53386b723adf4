/*
 * Child entry type for MajorInfo's subclass list: the same title and id pair plus two snake_case
 * uuid fields, all Strings.
 */
package com.drasanix.jhapp.model.entity.home.major.choose;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SubClassInfo implements Serializable {
    private String majorTitle;
    private String majorId;
    private String major_class_uuid;//非科目选择 有
    private String major_group_uuid;
}
