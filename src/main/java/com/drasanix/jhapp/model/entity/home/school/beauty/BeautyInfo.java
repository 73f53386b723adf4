/*
 * Response model holding a single image URL string, which is null until setImageUrl runs; no
 * format check is made.
 */
package com.drasanix.jhapp.model.entity.home.school.beauty;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class BeautyInfo extends BaseBean implements Serializable {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
