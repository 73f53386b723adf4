/*
 * Carries a single curriculumName String, with getter and setter generated by Lombok.
 */
package com.drasanix.jhapp.model.entity.home.major.detail.breif;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class MajorBreifBean implements Serializable {

    private String curriculumName;

}
