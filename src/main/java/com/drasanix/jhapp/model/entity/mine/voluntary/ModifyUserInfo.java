/*
 * Request bean for saving a user's profile details. Its xUtils @HttpRequest annotation fixes the
 * endpoint host with an empty path and names JsonParamsBuilder as the params builder, and the
 * fields hold the values to send. Every field is a String and starts as null, and each field has a
 * getter; toString prints a labelled summary of the profile fields.
 */
package com.drasanix.jhapp.model.entity.mine.voluntary;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = "https://www.drasanix-service.example/v1/jhgk/rest/personal/perfectInfo", path = "")
public class ModifyUserInfo extends BaseRequestBean {

    /**
     * Field names mix insert_ snake_case with the camelCase insertGrade and version; each accessor
     * name follows its field's spelling exactly.
     */
    private String insert_user_uuid;
    private String insert_highschool_name;
    private String insertGrade;
    private String insert_email;
    private String insert_headImg_url;
    private String insert_user_name;
    private String insert_name;
    private String insert_nick_name;
    private String insert_gender;
    private String insert_phone_number;
    private String subject_type;
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getInsert_user_uuid() {
        return insert_user_uuid;
    }

    public void setInsert_user_uuid(String insert_user_uuid) {
        this.insert_user_uuid = insert_user_uuid;
    }

    public String getInsert_highschool_name() {
        return insert_highschool_name;
    }

    public void setInsert_highschool_name(String insert_highschool_name) {
        this.insert_highschool_name = insert_highschool_name;
    }

    /**
     * Grade is held as a String rather than a number, so a numeric grade must be turned into text
     * before it is set.
     */
    public String getInsertGrade() {
        return insertGrade;
    }

    public void setInsertGrade(String insertGrade) {
        this.insertGrade = insertGrade;
    }

    public String getInsert_email() {
        return insert_email;
    }

    public void setInsert_email(String insert_email) {
        this.insert_email = insert_email;
    }

    /**
     * Holds the head image URL as text; nothing here checks its format.
     */
    public String getInsert_headImg_url() {
        return insert_headImg_url;
    }

    public void setInsert_headImg_url(String insert_headImg_url) {
        this.insert_headImg_url = insert_headImg_url;
    }

    public String getInsert_user_name() {
        return insert_user_name;
    }

    public void setInsert_user_name(String insert_user_name) {
        this.insert_user_name = insert_user_name;
    }

    public String getInsert_name() {
        return insert_name;
    }

    public void setInsert_name(String insert_name) {
        this.insert_name = insert_name;
    }

    public String getInsert_nick_name() {
        return insert_nick_name;
    }

    public void setInsert_nick_name(String insert_nick_name) {
        this.insert_nick_name = insert_nick_name;
    }

    public String getInsert_gender() {
        return insert_gender;
    }

    public void setInsert_gender(String insert_gender) {
        this.insert_gender = insert_gender;
    }

    /**
     * The phone number stays a String, which keeps leading zeros and any plus sign intact.
     */
    public String getInsert_phone_number() {
        return insert_phone_number;
    }

    public void setInsert_phone_number(String insert_phone_number) {
        this.insert_phone_number = insert_phone_number;
    }

    public String getSubject_type() {
        return subject_type;
    }

    @Override
    public String toString() {
        // Builds the text under the label UpdateUserInfo with single-quoted values; a null field
        // shows as null.
        return "UpdateUserInfo{" +
                "insert_user_uuid='" + insert_user_uuid + '\'' +
                ", insert_highschool_name='" + insert_highschool_name + '\'' +
                ", insertGrade='" + insertGrade + '\'' +
                ", insert_email='" + insert_email + '\'' +
                ", insert_headImg_url='" + insert_headImg_url + '\'' +
                ", insert_user_name='" + insert_user_name + '\'' +
                ", insert_name='" + insert_name + '\'' +
                ", insert_gender='" + insert_gender + '\'' +
                ", insert_phone_number='" + insert_phone_number + '\'' +
                ", subject_type='" + subject_type + '\'' +
                '}';
    }

    public void setSubject_type(String subject_type) {
    }
}
