/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, whose implementation Retrofit
 * generates. Each call becomes a POST, with the @Body argument serialized by the converter the
 * Retrofit instance is built with. Most methods are suspend functions that decode the reply into a
 * BaseRepose envelope whose mData type is specific to the endpoint. A few return a raw JsonObject
 * or JsonElement, which the caller parses itself. volunteerSheetMove is the only non-suspend
 * method: it returns a Call that sends nothing until the caller executes or enqueues it.
 */
package com.drasanix.jhapp.http

import com.drasanix.jhapp.bean.FractionScoreLineBean
import com.drasanix.jhapp.bean.HistoryAchievementBean
import com.drasanix.jhapp.bean.LineSpecialScoreLineBean
import com.drasanix.jhapp.bean.MajorPlanBatchBean
import com.drasanix.jhapp.bean.MajorPlanSubjectTypeBean
import com.drasanix.jhapp.bean.MajorYearList
import com.drasanix.jhapp.bean.SchoolScoreLineBean
import com.drasanix.jhapp.bean.SchoolSubjectTypeBean
import com.drasanix.jhapp.bean.getChanceLineTestBean
import com.drasanix.jhapp.bean.getMajorPlanOld
import com.drasanix.jhapp.model.entity.home.homepage.HomePagePro
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSheetMoveRequestBean
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSheetNoRepeatBean
import com.drasanix.jhapp.model.entity.search.major.SearchMajorPro
import com.drasanix.jhapp.model.entity.user.UserPro
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKetSchoolSearchBean
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyMajorListBean
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyProvinceListBean
import com.drasanix.jhapp.ui.activity.home.onekey.requestBody.OneKeyDetailRequestBody
import com.drasanix.jhapp.ui.activity.home.onekey.requestBody.searchMajorBody
import com.drasanix.jhapp.ui.activity.home.onekey.requestBody.searchSchoolBody
import com.drasanix.jhapp.ui.activity.home.yuanxiao.body.HistoryAchievementBody
import com.drasanix.jhapp.ui.fragment.home.AchievementListRequestBody
import com.drasanix.jhapp.ui.fragment.school.schoolRequestBody.GetChangeTestMajorLineBody
import com.drasanix.jhapp.ui.fragment.school.schoolRequestBody.MajorListBody
import com.drasanix.jhapp.ui.fragment.school.schoolRequestBody.SchoolScoreLineListBody
import com.drasanix.jhapp.ui.fragment.school.schoolRequestBody.getMajorPlanBatchBody
import com.drasanix.jhapp.ui.fragment.school.schoolRequestBody.getMajorPlanSubjectTypeBody
import com.drasanix.jhapp.ui.fragment.school.schoolRequestBody.getSchoolMajorYearsLisBody
import com.drasanix.jhapp.ui.fragment.school.schoolRequestBody.getSpecialtyBody
import com.drasanix.jhapp.ui.fragment.school.schoolRequestBody.getYearBody
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import me.ralvitix.yong.bean.ProfessionalInformationRequestBean
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * As suspend functions under Retrofit, these methods throw HttpException on a non-2xx status and
 * rethrow network failures, so callers need their own error handling. A nullable return type lets
 * an empty reply body come back as null. Methods declared non-null fail instead when the body is
 * empty.
 */
interface ApiServer {

    /**
     * A relative path like this takes its host from the base URL the Retrofit instance is built
     * with. Methods that give a full https address ignore that base URL entirely.
     */
    @POST("jhgk/rest/scoreInfo/getHistoryScoreList")
    suspend fun getHistoryAchivevmentList(@Body body: HistoryAchievementBody): BaseRepose<HistoryAchievementBean>?

    @POST("https://report.service.example/noPermission/saveCPBG")
    @Headers("Referer:https://report.service.example")
    suspend fun uploadCharacterTestResult(@Body body: JsonObject): JsonObject

    /**
     * Returns the bare JSON object rather than a BaseRepose, so the caller must read the code and
     * data keys itself; createOneKeyDetail below works the same way.
     */
    @POST("https://www.service.example/v1/jhgk/rest/scoreInfo/getDefaultScoreInfo")
    suspend fun getUserNewAchievement(@Body body: AchievementListRequestBody): JsonObject?

    @POST("https://www.service.example/v1/jhgk/rest/notRequiredLogin/currency/couress/checkNowProvinceHasSelectCouress")
    suspend fun getProvinceSubject(@Body body: JsonObject): BaseRepose<JsonObject>?

    @POST("https://www.service.example/v1/jhgk/rest/notRequiredLogin/index/config")
    suspend fun getHomePageData(@Body body: JsonObject): BaseRepose<HomePagePro>?

    @POST("https://www.service.example/v1/jhgk/rest/newWish/moveWish")
    fun volunteerSheetMove(@Body body: VolunteerSheetMoveRequestBean): Call<BaseRepose<JsonObject>>

    /**
     * This path has no notRequiredLogin segment, which HttpIntercept treats as the marker of a
     * login-free endpoint. The same holds for the refreshToken and getStartPhoto calls below,
     * which send a POST with no body at all.
     */
    @POST("https://www.service.example/v1/jhgk/rest/diagnose/queryIsDiagnoseExam")
    suspend fun getIsExam(@Body body: JsonObject): BaseRepose<JsonObject>?

    @POST("https://www.service.example/v1/jhgk/rest/user/refreshToken")
    suspend fun refreshToken(): BaseRepose<JsonObject>?

    @POST("https://www.service.example/v1/jhgk/rest/wishTable/getWishTableById")
    suspend fun getWishTableById(@Body body: JsonObject): BaseRepose<VolunteerSheetNoRepeatBean>?

    @POST("https://www.service.example/v1/jhgk/rest/index/getCWBNums")
    suspend fun getHomeCWBNum(@Body body: JsonObject): BaseRepose<JsonObject>?

    @POST("https://www.service.example/v1/jhgk/rest/notRequiredLogin/currency/start/page")
    suspend fun getStartPhoto(): BaseRepose<String>?
    @POST("https://www.service.example/v1/jhgk/rest/autoWishReport/createWishes")
    suspend fun createOneKeyDetail(@Body body: OneKeyDetailRequestBody): JsonObject?
    @POST("https://www.service.example/v1/jhgk/rest/user/login/getUser")
    suspend fun getUserInfo(@Body body: JsonObject): BaseRepose<UserPro>?
    @POST("https://www.service.example/v1/jhgk/rest/notRequiredLogin/province/getAllList")
    suspend fun getOneKeyProvince():BaseRepose<OneKeyProvinceListBean>
    /**
     * Unlike the envelope-returning methods above, this one and the methods after it declare
     * non-null return types, so an empty reply fails the call instead of yielding null.
     */
    @POST("https://www.service.example/v1/jhgk/rest/Major/getList")
    suspend fun getOneKeyMajor(@Body body: ProfessionalInformationRequestBean): BaseRepose<OneKeyMajorListBean>
    /**
     * Returns matching majors wrapped in SearchMajorPro.
     */
    @POST("https://www.service.example/v1/jhgk/rest/Major/getListSearch")
    suspend fun searchMajor(@Body body: searchMajorBody): BaseRepose<SearchMajorPro>
    /**
     * Looks up schools through the recruit-plan service, using the fields of searchSchoolBody as
     * parameters.
     */
    @POST("https://www.service.example/v1/jhgk/rest/recruitPlan/getSchoolInfoByParams")
    suspend fun searchSchool(@Body body: searchSchoolBody): BaseRepose<OneKetSchoolSearchBean>
    /**
     * Takes the same getSpecialtyBody as the specialty endpoints further down, and reuses
     * MajorPlanBatchBean for its batch list.
     */
    @POST("jhgk/rest/currency/schoolFirst/getSchoolScoreLineBatch")
    suspend fun getSchoolScoreLineBatch(@Body body: getSpecialtyBody): BaseRepose<MajorPlanBatchBean>
    @POST("jhgk/rest/currency/schoolFirst/getSchoolScoreLineSubject")
    suspend fun getSchoolScoreLineSubject(@Body body: getSpecialtyBody): BaseRepose<SchoolSubjectTypeBean>
    /**
     * Its body type, SchoolScoreLineListBody, is also what getChanceTestSpecialLine sends.
     */
    @POST("jhgk/rest/currency/getSchoolScoreLineDetailsNew")
    suspend fun getSchoolScoreList(@Body body: SchoolScoreLineListBody): BaseRepose<SchoolScoreLineBean>
    /**
     * Posts to the same path as getMajorPlanOld but keeps data as an untyped JsonElement, so
     * callers can inspect whatever shape the server returns.
     */
    @POST("jhgk/rest/currency/schoolFirst/MajorRecruitPlanNew")
    suspend fun getMajorPlanNew(@Body body: MajorListBody): BaseRepose<JsonElement>
    /**
     * Same request as getMajorPlanNew, but data is decoded into getMajorPlanOld, so a payload of
     * another shape fails during decoding rather than reaching the caller.
     */
    @POST("jhgk/rest/currency/schoolFirst/MajorRecruitPlanNew")
    suspend fun getMajorPlanOld(@Body body: MajorListBody): BaseRepose<getMajorPlanOld>
    /**
     * Together with the subject-type and batch calls below, this fetches the filter options for
     * the major recruit-plan view.
     */
    @POST("jhgk/rest/currency/schoolFirst/getYear")
    suspend fun getMajorPlanYearList(@Body body: getYearBody): BaseRepose<MajorYearList>
    @POST("jhgk/rest/currency/schoolFirst/getSubjectType")
    suspend fun getMajorPlanSubjectType(@Body body: getMajorPlanSubjectTypeBody): BaseRepose<MajorPlanSubjectTypeBean>
    /**
     * Its path has no currency segment, unlike the year and subject-type calls just above.
     */
    @POST("jhgk/rest/schoolFirst/getBatch")
    suspend fun getMajorPlanBatch(@Body body: getMajorPlanBatchBody): BaseRepose<MajorPlanBatchBean>
    /**
     * A full address, so this call bypasses the base URL used by the relative school endpoints
     * around it.
     */
    @POST("https://www.service.example/v1/jhgk/rest/currency/testProbabilityGetYears")
    suspend fun getChanceTestSpecialLine(@Body body: SchoolScoreLineListBody): BaseRepose<getChanceLineTestBean>
    /**
     * The data comes back as a raw JsonObject, which the caller must unpack.
     */
    @POST("https://www.service.example/v1/jhgk/rest/currency/testProbabilityGetMajorScoreLineDetails")
    suspend fun getChanceTestSpecialLineData(@Body body: GetChangeTestMajorLineBody):BaseRepose<JsonObject>


    /**
     * The four calls from here share getSpecialtyBody and supply the year, subject-type and batch
     * options and then the score-line list for a specialty.
     */
    @POST("jhgk/rest/currency/getMajorScoreLineYearNew")
    suspend fun getSpecialtyYearList(@Body body: getSpecialtyBody):BaseRepose<MajorYearList>

    /**
     * Reuses MajorPlanSubjectTypeBean, the same type getMajorPlanSubjectType decodes into.
     */
    @POST("jhgk/rest/currency/getMajorSubjectType")
    suspend fun getSpecialtySubjectType(@Body body: getSpecialtyBody):BaseRepose<MajorPlanSubjectTypeBean>

    /**
     * Like getMajorPlanBatch, this path lacks the currency segment.
     */
    @POST("jhgk/rest/schoolFirst/getMajorBatch")
    suspend fun getSpecialtyBatchList(@Body body: getSpecialtyBody):BaseRepose<MajorPlanBatchBean>

    /**
     * Returns the specialty score-line rows as LineSpecialScoreLineBean.
     */
    @POST("jhgk/rest/currency/getListMajorInfoNew")
    suspend fun getLineSpecialScoreLineList(@Body body: getSpecialtyBody):BaseRepose<LineSpecialScoreLineBean>

    //某个专业的详情
    @POST("jhgk/rest/currency/schoolFirst/MajorScoreLineDetails")
    suspend fun getSpecialtyLineList(@Body body: getSpecialtyBody):BaseRepose<JsonObject>


    //学校专业分数线 获取年份
    @POST("jhgk/rest/currency/getSchoolMajorYearsListNew")
    suspend fun getFractionalScoreLine(@Body body: getSchoolMajorYearsLisBody):BaseRepose<FractionScoreLineBean>
    @Streaming
    @POST
    suspend fun downLoadFile(@Url url:String): ResponseBody

}
