/*
 * Carries just recruit_major_uuid, with Lombok generating its getter and setter.
 */
package com.drasanix.jhapp.model.entity.home.major;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class MajorListBean implements Serializable {

    private String recruit_major_uuid;

}
