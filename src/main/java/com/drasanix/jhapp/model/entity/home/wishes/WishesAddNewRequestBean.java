/*
 * A request bean for updating a user's wish. It carries a user id, a wish id, a school id, an obey
 * flag, a probability and a list of majors, and its annotation binds it to a fixed host with
 * JsonParamsBuilder. The majors use MajorListBean from the major package, which is a different
 * type from WishesInfo.MajorListBean in this package.
 */
package com.drasanix.jhapp.model.entity.home.wishes;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.model.entity.home.major.MajorListBean;

import java.util.List;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://www.drasanix-service.example/v1/jhgk/rest/Wishes/updateUserWishe", path = "", builder = JsonParamsBuilder.class)
public class WishesAddNewRequestBean extends BaseRequestBean {
     /** userUUID : string
      * user_wishes_uuid : string
      * school_uuid : string
      * isObey : true
      * majorList : [{"major":"字符串"},{"major":"字符串"}]
      *
      */
     private String userUUID;
     private String user_wishes_uuid;
     private String school_uuid;
     /**
      * Two accessor pairs, isObey/setObey and isIsObey/setIsObey, read and write this same field,
      * so either pair sets the value that is sent.
      */
     private boolean isObey;
    /**
     * An int that reads 0 when never set.
     */
    private int probability;
    /**
     * The setter stores the caller's list reference as is, so later edits to that list change what
     * this bean holds.
     */
    private List<MajorListBean> majorList;

     public List<MajorListBean> getMajorList() {
          return majorList;
     }

     public void setMajorList(List<MajorListBean> majorList) {
          this.majorList = majorList;
     }

     public int getProbability() {
          return probability;
     }

     public void setProbability(int probability) {
          this.probability = probability;
     }

     public boolean isObey() {
         return isObey;
     }

     public void setObey(boolean obey) {
         isObey = obey;
     }

     public String getUser_wishes_uuid() {
          return user_wishes_uuid;
     }

     public void setUser_wishes_uuid(String user_wishes_uuid) {
          this.user_wishes_uuid = user_wishes_uuid;
     }

     public String getUserUUID() {
          return userUUID;
     }

     public void setUserUUID(String userUUID) {
          this.userUUID = userUUID;
     }

     public boolean isIsObey() {
          return isObey;
     }

     public void setIsObey(boolean isObey) {
          this.isObey = isObey;
     }

     public String getSchool_uuid() {
          return school_uuid;
     }

     public void setSchool_uuid(String school_uuid) {
          this.school_uuid = school_uuid;
     }
}
