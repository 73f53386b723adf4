/*
 * Holds one expert case as seven string fields with getters and setters, plus a toString for
 * logging. Ids, province and image are all kept as text, so no numeric parsing happens here.
 */
package com.drasanix.jhapp.model.entity.experts;

import java.io.Serializable;

public class ExpertCaseItem  implements Serializable {

       /**
        * There are no serialization annotations, so any mapper has to match these exact field
        * names, including the plural descriptions.
        */
       private String expertId;         //专家id
       private String casesUuid;
       private String casesName;
       private String id;
       private String provinceId;
       private String descriptions;
       private String casesImage;

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public String getCasesUuid() {
        return casesUuid;
    }

    public void setCasesUuid(String casesUuid) {
        this.casesUuid = casesUuid;
    }

    public String getCasesName() {
        return casesName;
    }

    public void setCasesName(String casesName) {
        this.casesName = casesName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public String getCasesImage() {
        return casesImage;
    }

    public void setCasesImage(String casesImage) {
        this.casesImage = casesImage;
    }


    /**
     * Every field is wrapped in single quotes and a null prints as 'null', so an empty value shows
     * as '' and a missing one as 'null'. A quote inside a value is not escaped, which can make the
     * output ambiguous.
     */
    @Override
    public String toString() {
        return "ExpertCaseItem{" +
                "expertId='" + expertId + '\'' +
                ", casesUuid='" + casesUuid + '\'' +
                ", casesName='" + casesName + '\'' +
                ", id='" + id + '\'' +
                ", provinceId='" + provinceId + '\'' +
                ", descriptions='" + descriptions + '\'' +
                ", casesImage='" + casesImage + '\'' +
                '}';
    }
}
