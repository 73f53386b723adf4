package com.drasanix.jhapp.model.entity.classes.video.list;

import com.common.library.base.BaseBean;

import java.io.Serializable;

/**
 * One video sub-type of VideoPro.subTypes and VideoSubTypePro.list. No screen reads its fields.
 */
public class SubTypeInfo extends BaseBean implements Serializable {
}
