/*
 * Response model for a school's home page. It groups the school's name, logo, phone, web
 * addresses, description, tags and follow state with its images, faculty names, rankings, ranked
 * and featured majors, recruitment articles and employment reports. Many sections are lists or
 * DTOs declared inside this class, and every nested class declares Serializable, as Java
 * serialization of the outer bean requires of each nested object it reaches. FirstRateMajorDTO
 * backs two fields, and both it and MajorRankLevelDTO declare their own ListDTO and
 * SerialNumberListDTO. No getter computes anything; each returns the stored reference.
 */
package com.drasanix.jhapp.model.entity.home.school.home;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class SchoolHomePro extends BaseBean implements Serializable {
    /**
     * Boxed Boolean, so it can be null as well as true or false. A test like if
     * (bean.getIsFollow()) throws NullPointerException when it is null; Boolean.TRUE.equals avoids
     * that.
     */
    private Boolean isFollow;
    private String schoolLogo;
    /**
     * Null until set; like the other list fields here, an empty list and an absent one are
     * different states for callers.
     */
    private List<FeatureMajorDTO> featureMajor;
    /**
     * Shares the FirstRateMajorDTO type with schoolFirstClassMajor, so code written for one can
     * read the other.
     */
    private FirstRateMajorDTO firstRateMajor;
    private MajorRankLevelDTO majorRankLevel;
    private List<RecruitArticleDTO> recruitArticle;
    /**
     * recruitWebUrl and schoolWebUrl are separate Strings with no format check, and either may be
     * null.
     */
    private String recruitWebUrl;
    private String schoolDescription;
    private List<SchoolDetailImgListDTO> schoolDetailImgList;
    /**
     * Faculty names are plain Strings, unlike the other list fields, which hold nested DTOs.
     */
    private List<String> schoolFaculty;
    private SchoolFieldInfoDTO schoolFieldInfo;
    /**
     * Kept apart from schoolDetailImgList: head images carry only a URL, while detail images add a
     * title.
     */
    private List<SchoolHeadImgListDTO> schoolHeadImgList;
    private String schoolName;
    private String schoolPhone;
    /**
     * Each SchoolRankDTO pairs a rank type name with a rank held as text.
     */
    private List<SchoolRankDTO> schoolRank;
    /**
     * schoolTags is one String, not a list, so splitting it into separate tags is up to the
     * reader.
     */
    private String schoolTags;
    private String schoolWebUrl;
    private List<SchoolEmploymentReportsDTO> schoolEmploymentReports;
    /**
     * Stored separately from firstRateMajor: setting one leaves the other unchanged, and this one
     * is null until setSchoolFirstClassMajor runs.
     */
    private FirstRateMajorDTO schoolFirstClassMajor;

    /**
     * Because the boxed Boolean field is itself named isFollow, these accessors expose a bean
     * property named isFollow, not follow.
     */
    public Boolean getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(Boolean isFollow) {
        this.isFollow = isFollow;
    }

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }

    public List<FeatureMajorDTO> getFeatureMajor() {
        return featureMajor;
    }

    public void setFeatureMajor(List<FeatureMajorDTO> featureMajor) {
        this.featureMajor = featureMajor;
    }

    public FirstRateMajorDTO getFirstRateMajor() {
        return firstRateMajor;
    }

    public void setFirstRateMajor(FirstRateMajorDTO firstRateMajor) {
        this.firstRateMajor = firstRateMajor;
    }

    public MajorRankLevelDTO getMajorRankLevel() {
        return majorRankLevel;
    }

    public void setMajorRankLevel(MajorRankLevelDTO majorRankLevel) {
        this.majorRankLevel = majorRankLevel;
    }

    public List<RecruitArticleDTO> getRecruitArticle() {
        return recruitArticle;
    }

    public void setRecruitArticle(List<RecruitArticleDTO> recruitArticle) {
        this.recruitArticle = recruitArticle;
    }

    public String getRecruitWebUrl() {
        return recruitWebUrl;
    }

    public void setRecruitWebUrl(String recruitWebUrl) {
        this.recruitWebUrl = recruitWebUrl;
    }

    public String getSchoolDescription() {
        return schoolDescription;
    }

    public void setSchoolDescription(String schoolDescription) {
        this.schoolDescription = schoolDescription;
    }

    public List<SchoolDetailImgListDTO> getSchoolDetailImgList() {
        return schoolDetailImgList;
    }

    public void setSchoolDetailImgList(List<SchoolDetailImgListDTO> schoolDetailImgList) {
        this.schoolDetailImgList = schoolDetailImgList;
    }

    public List<String> getSchoolFaculty() {
        return schoolFaculty;
    }

    public void setSchoolFaculty(List<String> schoolFaculty) {
        this.schoolFaculty = schoolFaculty;
    }

    public SchoolFieldInfoDTO getSchoolFieldInfo() {
        return schoolFieldInfo;
    }

    public void setSchoolFieldInfo(SchoolFieldInfoDTO schoolFieldInfo) {
        this.schoolFieldInfo = schoolFieldInfo;
    }

    public List<SchoolHeadImgListDTO> getSchoolHeadImgList() {
        return schoolHeadImgList;
    }

    public void setSchoolHeadImgList(List<SchoolHeadImgListDTO> schoolHeadImgList) {
        this.schoolHeadImgList = schoolHeadImgList;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolPhone() {
        return schoolPhone;
    }

    public void setSchoolPhone(String schoolPhone) {
        this.schoolPhone = schoolPhone;
    }

    public List<SchoolRankDTO> getSchoolRank() {
        return schoolRank;
    }

    public void setSchoolRank(List<SchoolRankDTO> schoolRank) {
        this.schoolRank = schoolRank;
    }

    public String getSchoolTags() {
        return schoolTags;
    }

    public void setSchoolTags(String schoolTags) {
        this.schoolTags = schoolTags;
    }

    public String getSchoolWebUrl() {
        return schoolWebUrl;
    }

    public void setSchoolWebUrl(String schoolWebUrl) {
        this.schoolWebUrl = schoolWebUrl;
    }

    public List<SchoolEmploymentReportsDTO> getSchoolEmploymentReports() {
        return schoolEmploymentReports;
    }

    public void setSchoolEmploymentReports(List<SchoolEmploymentReportsDTO> schoolEmploymentReports) {
        this.schoolEmploymentReports = schoolEmploymentReports;
    }

    public FirstRateMajorDTO getSchoolFirstClassMajor() {
        return schoolFirstClassMajor;
    }

    public void setSchoolFirstClassMajor(FirstRateMajorDTO schoolFirstClassMajor) {
        this.schoolFirstClassMajor = schoolFirstClassMajor;
    }

    /**
     * Major entry with a name and id, the simplest major shape in this class; unlike
     * FirstRateMajorDTO, it does not extend BaseBean.
     */
    public static class FeatureMajorDTO implements Serializable {
        private String majorName;
        private String majorId;

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public String getMajorId() {
            return majorId;
        }

        public void setMajorId(String majorId) {
            this.majorId = majorId;
        }
    }

    /**
     * Holds a list of majors, a list of serial-number labels, a current serialNumber and a total
     * string. The int serialNumber defaults to 0 when unset, and nothing here checks that it
     * matches an entry of serialNumberList.
     */
    public static class FirstRateMajorDTO extends BaseBean implements Serializable {
        private List<SerialNumberListDTO> serialNumberList;
        /**
         * Qualified as FirstRateMajorDTO.ListDTO to name this class's own nested type;
         * MajorRankLevelDTO has a different ListDTO with other fields.
         */
        private List<FirstRateMajorDTO.ListDTO> list;
        private int serialNumber;
        /**
         * total is a String while serialNumber is an int, so totals need parsing before
         * arithmetic.
         */
        private String total;

        public List<SerialNumberListDTO> getSerialNumberList() {
            return serialNumberList;
        }

        public void setSerialNumberList(List<SerialNumberListDTO> serialNumberList) {
            this.serialNumberList = serialNumberList;
        }

        public List<FirstRateMajorDTO.ListDTO> getList() {
            return list;
        }

        public void setList(List<FirstRateMajorDTO.ListDTO> list) {
            this.list = list;
        }

        public int getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(int serialNumber) {
            this.serialNumber = serialNumber;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Major entry of id and name, with the same fields as FeatureMajorDTO but a distinct type.
         */
        public static class ListDTO implements Serializable {
            private String majorId;
            private String majorName;

            public String getMajorId() {
                return majorId;
            }

            public void setMajorId(String majorId) {
                this.majorId = majorId;
            }

            public String getMajorName() {
                return majorName;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }
        }

        /**
         * Pairs an int serialNumber with a serialName string. It has the same fields as
         * MajorRankLevelDTO.SerialNumberListDTO, but the two types are not interchangeable.
         */
        public static class SerialNumberListDTO implements Serializable {
            private int serialNumber;
            private String serialName;

            public int getSerialNumber() {
                return serialNumber;
            }

            public void setSerialNumber(int serialNumber) {
                this.serialNumber = serialNumber;
            }

            public String getSerialName() {
                return serialName;
            }

            public void setSerialName(String serialName) {
                this.serialName = serialName;
            }
        }
    }

    /**
     * Same outer shape as FirstRateMajorDTO (label list, current serialNumber, item list and
     * total), but its items carry a major name and a level instead of an id.
     */
    public static class MajorRankLevelDTO extends BaseBean implements Serializable {
        private List<SerialNumberListDTO> serialNumberList;
        /**
         * Defaults to 0 when unset, as in FirstRateMajorDTO.
         */
        private int serialNumber;
        private List<MajorRankLevelDTO.ListDTO> list;
        private String total;

        public List<SerialNumberListDTO> getSerialNumberList() {
            return serialNumberList;
        }

        public void setSerialNumberList(List<SerialNumberListDTO> serialNumberList) {
            this.serialNumberList = serialNumberList;
        }

        public int getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(int serialNumber) {
            this.serialNumber = serialNumber;
        }

        public List<MajorRankLevelDTO.ListDTO> getList() {
            return list;
        }

        public void setList(List<MajorRankLevelDTO.ListDTO> list) {
            this.list = list;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Each entry pairs a major name with a level string. There is no major id, so entries
         * cannot be matched to FirstRateMajorDTO.ListDTO by id.
         */
        public static class ListDTO implements Serializable {
            private String majorName;
            private String level;

            public String getMajorName() {
                return majorName;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }
        }

        /**
         * Separate from FirstRateMajorDTO.SerialNumberListDTO despite identical fields, so code
         * handling both must name each with its outer class.
         */
        public static class SerialNumberListDTO implements Serializable {
            private int serialNumber;
            private String serialName;

            public int getSerialNumber() {
                return serialNumber;
            }

            public void setSerialNumber(int serialNumber) {
                this.serialNumber = serialNumber;
            }

            public String getSerialName() {
                return serialName;
            }

            public void setSerialName(String serialName) {
                this.serialName = serialName;
            }
        }
    }

    /**
     * Article entry with an id, desc, an image URL and an int html field that defaults to 0 when
     * unset.
     */
    public static class RecruitArticleDTO extends BaseBean implements Serializable {
        private String articleId;
        private String desc;
        private String imgUrl;
        /**
         * title and articleTitle are set separately, so a reader wanting either must check both
         * for null.
         */
        private String title;
        private String articleTitle;
        private int html;

        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public int getHtml() {
            return html;
        }

        public void setHtml(int html) {
            this.html = html;
        }
    }

    /**
     * Detail image entry pairing an image URL with a title; it extends BaseBean, while
     * SchoolHeadImgListDTO does not.
     */
    public static class SchoolDetailImgListDTO extends BaseBean implements Serializable {
        private String imgUrl;
        private String title;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Employment report entry with a report name and file path, plus the school's name and id
     * repeated in each entry, so a report can be read without the outer bean.
     */
    public static class SchoolEmploymentReportsDTO extends BaseBean implements Serializable {
        private String reportName;
        private String filePath;
        private String schoolName;
        private String schoolId;

        public String getReportName() {
            return reportName;
        }

        public void setReportName(String reportName) {
            this.reportName = reportName;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }
    }

    /**
     * Groups eight descriptive String fields about the school. None is parsed, so buildYear,
     * masterPoint and phdPoint stay text even when numeric.
     */
    public static class SchoolFieldInfoDTO implements Serializable {
        private String buildYear;
        private String masterPoint;
        private String phdPoint;
        private String provinceName;
        private String schoolCompetentDepartment;
        private String schoolHold;
        private String schoolLevel;
        private String schoolTypeName;

        public String getBuildYear() {
            return buildYear;
        }

        public void setBuildYear(String buildYear) {
            this.buildYear = buildYear;
        }

        public String getMasterPoint() {
            return masterPoint;
        }

        public void setMasterPoint(String masterPoint) {
            this.masterPoint = masterPoint;
        }

        public String getPhdPoint() {
            return phdPoint;
        }

        public void setPhdPoint(String phdPoint) {
            this.phdPoint = phdPoint;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getSchoolCompetentDepartment() {
            return schoolCompetentDepartment;
        }

        public void setSchoolCompetentDepartment(String schoolCompetentDepartment) {
            this.schoolCompetentDepartment = schoolCompetentDepartment;
        }

        public String getSchoolHold() {
            return schoolHold;
        }

        public void setSchoolHold(String schoolHold) {
            this.schoolHold = schoolHold;
        }

        public String getSchoolLevel() {
            return schoolLevel;
        }

        public void setSchoolLevel(String schoolLevel) {
            this.schoolLevel = schoolLevel;
        }

        public String getSchoolTypeName() {
            return schoolTypeName;
        }

        public void setSchoolTypeName(String schoolTypeName) {
            this.schoolTypeName = schoolTypeName;
        }
    }

    /**
     * Holds one image URL and, unlike SchoolDetailImgListDTO, no title.
     */
    public static class SchoolHeadImgListDTO implements Serializable {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    /**
     * rank is a String, so ranks sort as text unless parsed: 10 sorts before 9 when compared as
     * strings.
     */
    public static class SchoolRankDTO extends BaseBean implements Serializable {
        private String rank;
        private String rankTypeName;

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getRankTypeName() {
            return rankTypeName;
        }

        public void setRankTypeName(String rankTypeName) {
            this.rankTypeName = rankTypeName;
        }
    }
}
