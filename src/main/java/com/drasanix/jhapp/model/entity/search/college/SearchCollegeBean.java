/*
 * Describes one college in search results, mapped from JSON by Gson through @SerializedName on
 * every field. The annotation values match the field names, so a field can be renamed in Java
 * without changing the JSON key it reads. A field whose key is missing keeps its default: null for
 * the String and Boolean fields, 0 for majorNum.
 */
package com.drasanix.jhapp.model.entity.search.college;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable so a result item can go through Java serialization; every field is a String, int or
 * Boolean, all of which serialize.
 */
public class SearchCollegeBean implements Serializable {

	@SerializedName("bestCombination")
	private String bestCombination;
	/**
	 * Primitive int, so a missing JSON value leaves 0 and cannot be told apart from a real count
	 * of zero.
	 */
	@SerializedName("majorNum")
	private int majorNum;
	@SerializedName("schoolHold")
	private String schoolHold;
	@SerializedName("schoolNo")
	private String schoolNo;
	@SerializedName("schoolProvinceName")
	private String schoolProvinceName;
	/**
	 * Boxed Boolean, so an absent key leaves null rather than false; unboxing it directly, as in
	 * if (getFollow()), throws NullPointerException when it is null.
	 */
	@SerializedName("follow")
	private Boolean follow;
	@SerializedName("schoolId")
	private String schoolId;
	@SerializedName("schoolLogo")
	private String schoolLogo;
	@SerializedName("schoolName")
	private String schoolName;
	@SerializedName("schoolInfo")
	private String schoolInfo;
	@SerializedName("schoolTags")
	private String schoolTags;
	@SerializedName("schoolTypeName")
	private String schoolTypeName;


	public String getSchoolInfo() {
		return schoolInfo;
	}

	public void setSchoolInfo(String schoolInfo) {
		this.schoolInfo = schoolInfo;
	}

	public String getBestCombination() {
		return bestCombination;
	}

	public void setBestCombination(String bestCombination) {
		this.bestCombination = bestCombination;
	}

	public int getMajorNum() {
		return majorNum;
	}

	public void setMajorNum(int majorNum) {
		this.majorNum = majorNum;
	}

	public String getSchoolHold() {
		return schoolHold;
	}

	public void setSchoolHold(String schoolHold) {
		this.schoolHold = schoolHold;
	}

	public String getSchoolNo() {
		return schoolNo;
	}

	public void setSchoolNo(String schoolNo) {
		this.schoolNo = schoolNo;
	}

	public String getSchoolProvinceName() {
		return schoolProvinceName;
	}

	public void setSchoolProvinceName(String schoolProvinceName) {
		this.schoolProvinceName = schoolProvinceName;
	}

	public Boolean getFollow() {
		return follow;
	}

	public void setFollow(Boolean follow) {
		this.follow = follow;
	}

	public String getSchoolId() {
		return schoolId;
	}

	public void setSchoolId(String schoolId) {
		this.schoolId = schoolId;
	}

	public String getSchoolLogo() {
		return schoolLogo;
	}

	public void setSchoolLogo(String schoolLogo) {
		this.schoolLogo = schoolLogo;
	}

	public String getSchoolName() {
		return schoolName;
	}

	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
	}

	public String getSchoolTags() {
		return schoolTags;
	}

	public void setSchoolTags(String schoolTags) {
		this.schoolTags = schoolTags;
	}

	public String getSchoolTypeName() {
		return schoolTypeName;
	}

	public void setSchoolTypeName(String schoolTypeName) {
		this.schoolTypeName = schoolTypeName;
	}
}
