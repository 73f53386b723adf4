/*
 * Declares an empty Serializable class with no fields or methods, so instances carry no data.
 */
package com.drasanix.jhapp.model.entity.home.recruitment_trend;

import java.io.Serializable;

public class RecruitmentTrendSchoolDetail  implements Serializable {
}
