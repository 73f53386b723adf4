/*
 * Groups five String values for one school and major pairing, reached only through
 * Lombok-generated getters and setters.
 */
package com.drasanix.jhapp.model.entity.home.major;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class SubjectSelectionBean implements Serializable {

    private String batchName;
    private String schoolId;
    private String subjectDetail;
    private String majorName;
    private String schoolName;


}
