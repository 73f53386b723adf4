/*
 * Gathers, as static fields, the server base addresses, the full request URLs the app calls, a few
 * compile-time switches and the local cache and database names. Most URLs are made by joining one
 * of a few bases, such as HOST_API or CHARACTOR_HOST_API, to a path. Several bases and some URLs
 * repeat the host as separate literals, so moving a server means editing each of those literals as
 * well. Every static final field here is a compile-time constant that the compiler copies into the
 * classes that read it, so those classes must be recompiled after an edit, and reading such a
 * field does not initialise this class. Only the four non-final fields at the end run code at
 * class initialisation, touching external storage and the App instance, so their first read must
 * come once App.getInstance() returns an object.
 */
package com.drasanix.jhapp.constant;

import android.os.Environment;

import com.drasanix.jhapp.application.App;

/**
 * Has no methods and no instance state. Code uses it only through static field reads, and a read
 * of any final field here compiles to the literal value itself.
 */
public class Constants {

    /**
     * Kept as a String constant. Nothing else in this class is derived from it, so changing it
     * affects only code that reads it directly.
     */
    public static final String KEFU_VERSION = "3.0";

    /**
     * TEST is defined as !PUBLIC, so exactly one of the two is true, and flipping PUBLIC alone
     * flips both; with PUBLIC false as shown, TEST evaluates to true. As compile-time boolean
     * constants they let the compiler drop whichever branch of an if on them cannot run, in the
     * class that contains that if.
     */
    public static final boolean PUBLIC = false;
    public static final boolean TEST = !PUBLIC;

    /**
     * HOST has no trailing slash, so every value built as HOST + "/..." supplies its own
     * separator. HTML_HOST, OFFICIAL_HOST, CHARACTOR_HOST and LIVE_HOST hold the same text as
     * independent literals, so editing HOST does not move the share pages, version checks and
     * other URLs built on OFFICIAL_HOST.
     */
    public static final String HOST = "https://www.app-host.example";

    private static final String PORT = "";
    /**
     * The cache directory path near the end of the class writes the same folder name as its own
     * literal instead of reading PROJECTS_NAME, so renaming the project here leaves the cache
     * location unchanged.
     */
    public static final String PROJECTS_NAME = "doubao";
    public static final String TAG = "DevTag";
    /**
     * A compile-time false switch. Any branch it guards is stripped from the reading class when
     * that class is compiled, so flipping it takes effect only after those classes are rebuilt,
     * not just this one.
     */
    public static final boolean UPDATE_BY_PGY = false;

    /**
     * Equal in text to HOST followed by /v1, yet written as a separate literal. It does not follow
     * edits to HOST, and the bases after it repeat the full host again rather than extending it.
     */
    public static final String WITH_VERSION_HOST = "https://www.app-host.example/v1";
    /**
     * Main base for most endpoints in this class. It carries no trailing slash, so each suffix
     * starts with one: HOST_API + "/user/login/login" yields this base followed by
     * /user/login/login, which is exactly how LOGIN is formed.
     */
    public static final String HOST_API = "https://www.app-host.example/v1/jhgk/rest";         //v1接口
    /**
     * Currently the very same string as HOST_API, so a path appended to either base gives an
     * identical URL. Only a different value here would separate the character-test, score and
     * wish-report endpoints declared on it from those on HOST_API.
     */
    public static final String CHARACTOR_HOST_API = "https://www.app-host.example/v1/jhgk/rest";

    public static final String HTML_HOST = "https://www.app-host.example";
    public static final String OFFICIAL_HOST = "https://www.app-host.example";


    /**
     * Unlike HOST and HOST_API, this base ends with a slash, so a path appended to it must not
     * begin with one. MAJOR_SHARE_URL_NEW, SCHOOL_SHARE_URL_NEW, QJJ_SHARE_URL and GET_WISH_DERIVE
     * repeat this prefix as literals instead of building on H5_HOST, so they do not follow a
     * change here.
     */
    public static final String H5_HOST = "https://m.app-host.example/h5/";

    /**
     * Separate base used only by the seven /noPermission evaluation-report endpoints declared in
     * the one-key section. Those calls do not go through HOST_API.
     */
    public static final String EVALUATION_REPORT_ADDRESS = "https://report.eval-host.example";

    public static final String CHARACTOR_HOST = "https://www.app-host.example";
    /**
     * Stops one segment earlier than HOST_API, lacking the final rest segment, and unlike it ends
     * with a slash, so a suffix is appended without a leading one.
     */
    public static final String HOST_API_SHARE = "https://www.app-host.example/v1/jhgk/";
    /**
     * Ends with the query key, so the caller appends only the identifier: H5_UUID + "abc" gives
     * the HOST address followed by /share/articleNews.html?uuid=abc. Nothing in this class encodes
     * the appended value, so it must already be URL-safe.
     */
    public static final String H5_UUID = HOST + "/share/articleNews.html?uuid=";

    public static final String VIP_SERVICE_AGREEMENT = HOST + "/share/vip_service_agreement.html";
    public static final String ANALYSIS_SATISFACTION = HOST_API + "/wishAnalysis/getAnalysisSatisfaction";
    /**
     * Both are written in full and without the /v1 segment that HOST_API has, so they address the
     * unversioned /jhgk/rest tree on the same host. LIVE_SAVE_COMMENT, by contrast, reaches a
     * /weapp/live_room path through the versioned base.
     */
    public static final String APP_SVR_URL = "https://www.app-host.example/jhgk/rest/weapp/utils";
    public static final String ROOM_SVR_URL = "https://www.app-host.example/jhgk/rest/weapp/live_room";
    /**
     * An alias of HOST. GET_CODE, API_INDEX and, further down, UPDATEINFO, FORGET_PASSWORD and
     * FIX_PASSWORD are relative paths with neither host nor leading slash. The code that uses them
     * has to join them to a base and supply the separator itself.
     */
    public static final String HOST_API_CODE = HOST;
    public static final String GET_CODE = "api/Code";
    public static final String API_INDEX = "api/COURSE";
    /**
     * Sits under /myPage and has no notRequiredLogin segment, unlike the two live-course list
     * queries that follow it.
     */
    public static final String PAGE_LIVE_COURSE_OF_USER = HOST_API + "/myPage/pageLiveCourseOfUser";
    public static final String PAGE_LIVE_COURSE_BY_TYPE = HOST_API + "/notRequiredLogin/liveCourse/pageLiveCourseByType";
    public static final String PAGE_LIVE_COURSE_BY_MXZB = HOST_API + "/notRequiredLogin/liveCourse/pageLiveCourseByMXZB";
    /**
     * LIVE_CLASSROOM_DETAILS and LIVE_CLASSROOM_DETAILS_NO_LOGIN are identical strings, while
     * LIVE_CLASSROOM_DETAILS_NEW is the same path with the notRequiredLogin segment removed. The
     * identical pair drifts apart if only one name is edited, so changing that path means editing
     * both names.
     */
    public static final String LIVE_CLASSROOM_DETAILS = HOST_API + "/notRequiredLogin/liveCourse/liveCourseDetails";
    public static final String LIVE_CLASSROOM_DETAILS_NEW = HOST_API + "/liveCourse/liveCourseDetails";
    public static final String LIVE_CLASSROOM_DETAILS_NO_LOGIN = HOST_API + "/notRequiredLogin/liveCourse/liveCourseDetails";
    public static final String LIVE_CLASSROOM_COLLECT = HOST_API + "/liveCourse/courseCollect";
    public static final String LIVE_CLASS_MAKE = HOST_API + "/liveCourse/courseSubscribe";
    public static final String LIVE_CLASS_EXCHANGE = HOST_API + "/liveCourse/exchange/courseExchange";
    public static final String LIVE_COURSE_PLAN_PACKAGE = HOST_API + "/live/getPackageCourseDetails";
    public static final String LIVE_LEAVE_MESSAGE = HOST_API + "/liveCourse/pageLeaveList";
    public static final String LIVE_COURSE_PLAN_MESSAGE = HOST_API + "/notRequiredLogin/live/getLeaveListByCourseId";
    public static final String LIVE_REPLY_MESSAGE = HOST_API + "/liveCourse/saveCourseLeave";
    /**
     * Creation and editing come in parallel sets for meeting, expert and public lives. The expert
     * pair uses different words, createAdvisoryLive for creation and editConsultLive for editing,
     * and the public pair says Office in its paths, so a search for one word does not find all
     * three variants.
     */
    public static final String LIVE_CREATE_MEETING = HOST_API + "/live/addMeetingLive";
    public static final String LIVE_CREATE_EXPERT = HOST_API + "/live/createAdvisoryLive";
    public static final String LIVE_CREATE_PUBLIC = HOST_API + "/live/addOfficeLive";
    public static final String LIVE_MODIFY_MEETING = HOST_API+ "/live/editMeetingLive";
    public static final String LIVE_MODIFY_EXPERT = HOST_API+ "/live/editConsultLive";
    public static final String LIVE_MODIFY_PUBLIC = HOST_API+ "/live/editOfficeLive";
    public static final String LIVE_MY_EXPERT = HOST_API+ "/live/getMeetingAndConList";
    public static final String LIVE_PUBLIC = HOST_API+ "/live/getOfficeLiveUserList";
    public static final String LIVE_MY_COURSE = HOST_API+ "/live/getBuyLiveByUserId";
    public static final String LIVE_MY_COURSE_CATALOG = HOST_API+ "/notRequiredLogin/live/getClassListByCourseId";
    /**
     * Live pictures go to /file/addLivePictures, a different path from UPLOAD_IMAGE's
     * /file/uploadOne, though both sit under the same /file segment of HOST_API.
     */
    public static final String LIVE_IMAGE_UPLOAD = HOST_API + "/file/addLivePictures";
    public static final String LIVE_MANAGE_MEETING = HOST_API + "/live/getMeetingLiveList";
    public static final String LIVE_MANAGE_PUBLIC = HOST_API + "/live/getOfficeLiveList";
    public static final String LIVE_MANAGE_EXPERT = HOST_API + "/live/getConsultLiveList";
    public static final String LIVE_MANAGE_GROUP = HOST_API + "/live/getLiveGroupList";
    /**
     * Holds the same path as LIVE_MANAGE_DETAIL_MEETING. The two names resolve to one endpoint and
     * stay equal only if they are edited together.
     */
    public static final String LIVE_MANAGE_GROUP_CHOICE = HOST_API + "/live/getMeetingLiveDetail";
    public static final String LIVE_MANAGE_AUDIENCE = HOST_API + "/live/getStudentList";
    public static final String LIVE_MANAGE_AUDIENCE_CHOICE = HOST_API + "/live/getStudentByLiveId";
    public static final String LIVE_MANAGE_DETAIL_MEETING = HOST_API + "/live/getMeetingLiveDetail";
    public static final String LIVE_MANAGE_DETAIL_CONSULT = HOST_API + "/live/getConsultLiveDetail";
    public static final String LIVE_DETAIL = HOST_API + "/live/getOfficeLiveDetail";
    public static final String LIVE_DELETE = HOST_API + "/live/deleteOfficeLive";
    /**
     * Follows the classroom-details pattern: LIVE_PACKAGE_COLUMN carries the notRequiredLogin
     * segment and LIVE_PACKAGE_COLUMN_NEW is the same path without it.
     */
    public static final String LIVE_PACKAGE_COLUMN = HOST_API + "/notRequiredLogin/liveCourse/packageCourseDetails";
    public static final String LIVE_PACKAGE_COLUMN_NEW = HOST_API + "/liveCourse/packageCourseDetails";
    public static final String LIVE_COURSE_LABEL_LIST = HOST_API + "/notRequiredLogin/live/getSecondLevelList";
    public static final String LIVE_COURSE_PLAN_DETAIL = HOST_API + "/notRequiredLogin/live/getCourseDetails";
    public static final String LIVE_COURSE_PLAN_LIST = HOST_API + "/notRequiredLogin/live/getCurriculumListByTypeId";
    public static final String LIVE_COURSE_ENROLL = HOST_API + "/live/addApply";
    /**
     * Same text as HOST. The live-course endpoints around it are all built on HOST_API, not on
     * this field.
     */
    public static final String LIVE_HOST = "https://www.app-host.example";
    public static final String LIVE_PUSHER_INFO = HOST_API + "/live/getAnchorByLiveId";
    public static final String LIVE_SHARE_ACTIVITY = HOST_API + "/notRequiredLogin/live/isDistribution";
    public static final String LIVE_SHARE_DETAIL = HOST_API + "/live/invitationPage";
    public static final String PAGE_LIVE_COURSE = HOST_API + "/notRequiredLogin/liveCourse/pageLiveCourse";
    public static final String LIST_BANNER_OF_MXZB = HOST_API + "/notRequiredLogin/liveCourse/listBannerOfMXZB";
    public static final String LIST_BANNER_OF_ZB = HOST_API + "/notRequiredLogin/liveCourse/listBannerOfZB";
    public static final String LIST_TYPE_OF_MXZB = HOST_API + "/notRequiredLogin/liveCourse/listTypeOfMXZB";
    public static final String LIVE_COURSE_GET_REWARD_LIST = HOST_API + "/live/getMoneyList";
    public static final String LIVE_COURSE_SEND_MESSAGE = HOST_API + "/live/addLiveCourseComment";
    public static final String LIVE_UPDATE_REPLAY_COUNT = HOST_API + "/live/updateLiveReplayCount";
    public static final String LIVE_UPDATE_COURSE_COUNT = HOST_API + "/live/updateCourseCount";
    public static final String LIVE_UPDATE_LIVE_BROADCAST = HOST_API + "/live/insertLiveViewRecord";
    public static final String LIVE_SAVE_COMMENT = HOST_API + "/weapp/live_room/insert_user_comment";

    public static final String GETVIPCASESLIST = HOST_API + "/services/getVipCasesList";
    public static final String SETTING_HELP_TIPS = HOST_API + "/notRequiredLogin/Article/getList";         //文章列表
    public static final String COLLEGE_JINNANG = HOST_API + "/notRequiredLogin/Article/getNewsList";  //获取新闻列表（毕业锦囊）
    public static final String JINNANG_DETAIL = HOST_API + "/notRequiredLogin/Article/getNewsTypeList";  //获取新闻列表（毕业锦囊）
    //V1账户信息注销
    public static final String ACCOUNT_CANCELLATION = HOST_API + "/account/accountCancellation";
    public static final String SELF_CALL = HOST_API + "/notRequiredLogin/Article/getListByTypeComponent";  //获取新闻列表（毕业锦囊）
    public static final String WXKEY = "YOUR_WECHAT_APP_ID";

    /**
     * Identical to NEW_ONE_KEY_GET_PROVINCE, declared in the one-key group. Both names reach the
     * same notRequiredLogin province list.
     */
    public static final String PROVINCE_ADDRESS = HOST_API + "/notRequiredLogin/province/getAllList";
    public static final String PROVINCE_ADDRESS_DETAIL = HOST_API + "/notRequiredLogin/province/getLikeObject";

    /**
     * Each of the three home-screen calls carries notRequiredLogin, unlike the search calls that
     * follow them.
     */
    public static final String HOME_PAGE_DATA = HOST_API + "/notRequiredLogin/index/config";
    public static final String START_PAGE = HOST_API + "/notRequiredLogin/currency/start/page";
    public static final String HOME_DIALOG = HOST_API + "/notRequiredLogin/index/getPopupWindow";
    public static final String HOME_SEARCH_MAJOR = HOST_API + "/Major/getListSearch";
    public static final String HOME_SEARCH_MAJOR_HOT = HOST_API + "/User/getListHotMajorAndSearchHistory";
    public static final String HOME_SEARCH_COLLEGE = HOST_API + "/currency/getListFind";
    public static final String KEMU = HOST_API + "/courses/getListByProvinceId";
    //判断是否可参与
    public static final String HOME_CAN_VOLUNTER = HOST_API + "/newOneKey/queryIsFillIn";
    //获取螺丝 赞 信
    public static final String HOME_CWB_NUM = HOST_API + "/index/getCWBNums";
    //海量高考资料 上方图片
    public static final String HOME_NEW_TIP = HOST_API + "/newClass/getNewGKVirtualTip";

    /**
     * Four activation-code calls under /register on HOST_API. NEW_ACTIVATIONCODE, further down,
     * instead goes to HOST + /pc/rest, outside this base.
     */
    public static final String ACTIVATIONCODEISPROVINCE = HOST_API + "/register/getActivationCodeProvince";
    public static final String CHECKACTIVATIONCODESTATE = HOST_API + "/register/checkActivationCodeType";
    public static final String ACTIVATIONCODEVIPENDTIME = HOST_API + "/register/getActivationVIPEndTime";
    public static final String CHANGEACTIVATIONSTATE = HOST_API + "/register/updateActivationCodeState";


    /**
     * JPUSHLOGIN, declared with the registration group, is the identical URL. Whichever name a
     * caller reads, there is one login endpoint to change.
     */
    public static final String LOGIN = HOST_API + "/user/login/login";
    public static final String REFRESH_TOKEN = HOST_API + "/user/refreshToken";


    public static final String CHECKPROVINCFENKE = HOST_API + "/subjectIs/checkProvinceHaveSubject";
    /**
     * DIRECTIONAL and DIRECTIONALUPDATE form a get path and an update path under the same /newUser
     * segment.
     */
    public static final String DIRECTIONAL = HOST_API + "/newUser/getUserPushStatus";
    public static final String DIRECTIONALUPDATE = HOST_API + "/newUser/updateUserPushStatus";
    /**
     * CHECKPROVINCFENKE (/subjectIs) and CHECKPROVINCEISFENKE (/user) are different URLs despite
     * their similar names.
     */
    public static final String CHECKPROVINCEISFENKE = HOST_API + "/user/checkProvinceIsFenKe";


    public static final String CHECKPERFECTIONUSERINFO = HOST_API + "/userMessage/checkUserExistsDetailMsg";
    public static final String CHANGEPERFECTIONUSERINFOSTATE = HOST_API + "/userMessage/updateUserIsInfoFullState";
    public static final String PERFECTION_PROVINCE = HOST_API + "/register/getAllAdressMessage";
    public static final String GETHIGHSCHOOLLIST = HOST_API + "/register/getMiddleSchoolMessageList";


    /**
     * These three are .jpg files placed under the REST base rather than under HOST. They differ
     * only in file name, within the /upload/appindex/ folder.
     */
    public static final String LOGO_QJFS = HOST_API + "/upload/appindex/QJFS.jpg";
    public static final String LOGO_QJJZ = HOST_API + "/upload/appindex/QJJZ.jpg";
    public static final String LOGO_QJJH = HOST_API + "/upload/appindex/QJJH.jpg";


    public static final String GET_COLLECT_LIST_V2 = HOST_API + "/myinfo/collectionOneList";                //获取我的收藏列表
    public static final String GET_SERVICE_LIST = HOST_API + "/myinfo/serviceList";                         //我的服务列表
    public static final String DEL_SERVICE = HOST_API + "/myinfo/serviceDel";                               //删除服务
    public static final String GET_INTEREST_LIST_V2 = HOST_API + "/myinfo/interestOneList";                //获取我的关注列表

    /**
     * Not a newer value of GET_COLLECT_LIST_V2 but a separate path, /myinfo/myCollectionArticle.
     * Both stay addressable and each caller chooses one.
     */
    public static final String GET_COLLECT_LIST_V3 = HOST_API + "/myinfo/myCollectionArticle";             //获取我的收藏列表


    /*
     *  register
     */
    public static final String VERIFYCODE = HOST_API + "/notRequiredLogin/user/registor/getVCode";
    /**
     * VERIFYCODE and REGISTER carry notRequiredLogin in their paths, while the profile calls after
     * them (MODIFYUSERINFO, GETFITENESS, UPDATAUSERINFO) do not.
     */
    public static final String REGISTER = HOST_API + "/notRequiredLogin/user/registor/addUser";
    public static final String MODIFYUSERINFO = HOST_API + "/personal/perfectInfo";
    public static final String GETFITENESS = HOST_API + "/Wishes/getFitness";
    public static final String UPDATAUSERINFO = HOST_API + "/personal/updateUserPersonals";
    /**
     * test
     */
    public static final String CHARACTOR_TEST_TOPIC_LIST = CHARACTOR_HOST_API + "/ll/questions";
    /**
     * The character-test group is built on CHARACTOR_HOST_API. Its path segments use both
     * /character and /Character, and each is reproduced exactly as written.
     */
    public static final String CHARACTOR_TEST_SUBMIT = CHARACTOR_HOST_API + "/character/saveAnwsers";
    public static final String CHARACTOR_TEST_STATEMENT = CHARACTOR_HOST_API + "/Character/info";
    public static final String CHARACTOR_TEST_CHECK = CHARACTOR_HOST_API + "/character/sendEmail";
    public static final String CHARACTOR_TEST_PUSH = CHARACTOR_HOST_API + "/character/sendPush";
    /**
     * A data file under HOST's unversioned /jhgk/web tree, fetched by path rather than through the
     * REST base. Its lower-case name is a field, not a type.
     */
    public static final String character = HOST + "/jhgk/web/pc-cp-data/character.json";
    public static final String TEST_ACCEPT_RATE = CHARACTOR_HOST_API + "/RecruitTest/getOneRecruiteRate";
    public static final String TEST_ACCEPT_RATE_TIMES = CHARACTOR_HOST_API + "/RecruitTest/getOneTesttimes";

    public static final String checkSchoolIsStu = CHARACTOR_HOST_API + "/test/checkSchoolIsStuNew";

    public static final String ADD_TEST_PROBABILITY = CHARACTOR_HOST_API + "/test/addTestProbability";
    //判断学校可报清单里有没有推录专业组
    public static final String HOME_CAN_CHANCE = CHARACTOR_HOST_API + "/test/checkSchoolIsContaionActAndPre";

    /**
     * IMG_VERIFY and IMG_CODE, the latter declared with the password-reset group, are different
     * registration paths, getSlideVCode and getCaptchaImage.
     */
    public static final String IMG_VERIFY = HOST_API + "/notRequiredLogin/user/registor/getSlideVCode";
    public static final String JPUSHLOGIN = HOST_API + "/user/login/login";
    public static final String USERINFO = HOST_API + "/user/login/getUser";
    public static final String UPDATEINFO = "user/update";
    public static final String MODIFY_PASSWORD = HOST_API + "/user/registor/changePassword";
    /**
     * Ends with articleId=, so QJ_ARTICLE plus an identifier is the whole share URL. As with
     * H5_UUID, any encoding is left to the caller.
     */
    public static final String QJ_ARTICLE = HOST + "/share/article.html?articleId=";
    /**
     * Both spell out /v1/jhgk/rest after OFFICIAL_HOST instead of using HOST_API. While
     * OFFICIAL_HOST and HOST_API share a host the results equal the HOST_API form, but moving
     * HOST_API alone would leave version checks and downloads on the previous server. DOWNLOAD
     * ends with uuid= for the caller to complete.
     */
    public static final String DOWNLOAD = OFFICIAL_HOST + "/v1/jhgk/rest/notRequiredLogin/android/appDownload?uuid=";
    public static final String CHECKUPDATA = OFFICIAL_HOST + "/v1/jhgk/rest/notRequiredLogin/android/verifyVersion";

    /**
     * Separate base for the six SCHEDULE_ calls. Each passes its action in the router query
     * parameter and repeats appType=appType, so a new call copies that query string with a new
     * router value. Any further parameter is appended after an ampersand, because a query is
     * already open.
     */
    public static final String SCHEDULE_HOST = "https://www.schedule-host.example";
    public static final String SCHEDULE_LOGIN = SCHEDULE_HOST + "/http/do.jhtml?router=indexService.login&appType=appType";
    public static final String SCHEDULE_TERM = SCHEDULE_HOST + "/http/do.jhtml?router=appService.queryFirstView&appType=appType";
    public static final String SCHEDULE_DROP = SCHEDULE_HOST + "/http/do.jhtml?router=appService.dropCourse&appType=appType";
    public static final String SCHEDULE_TABLE = SCHEDULE_HOST + "/http/do.jhtml?router=appService.queryTimeTable&appType=appType";
    public static final String SCHEDULE_CHOOSE = SCHEDULE_HOST + "/http/do.jhtml?router=appService.selectCourseDetail&appType=appType";
    public static final String SCHEDULE_SUBMIT = SCHEDULE_HOST + "/http/do.jhtml?router=appService.selectCourse&appType=appType";

    public static final String MAJOR_LINE_DETAILS_NEW_DATA = HOST_API + "/currency/testProbabilityGetMajorScoreLineDetails";
    public static final String MAJOR_LINE_DETAILS_NEW_YEAR  =  HOST_API + "/currency/testProbabilityGetYears";

    /**
     * Built on HOST with /jhgk/rest but no /v1 segment, so it addresses the unversioned tree
     * rather than the HOST_API tree.
     */
    public static final String TEST_GET_SCORE_HISTORY_INFO = HOST + "/jhgk/rest/currency/getSchoolScoreLineDetailsNew";
    //获取模拟高考（填报）分数
    public static final String getUserCreateScoreNum = CHARACTOR_HOST_API+"/scoreInfo/getUserScoreCreateNum";
    //获取模拟高考（填报）分数
    public static final String ACHIEVEMENT_GET_SCORE_CREATE_NUM = CHARACTOR_HOST_API+"/scoreInfo/getUserScoreCreateNumNew";

    public static final String ACHIEVEMENT_GET_RANK_BY_SCORE = CHARACTOR_HOST_API+"/scoreInfo/getRankByScore";

    public static final String PROBABILITY_LIST = CHARACTOR_HOST_API+"/testRecruitRate/getTestDataList";
    //填报
    public static final String WISH_REPORT = CHARACTOR_HOST_API + "/manualWishReport/wishReport";
    public static final String DELETE_WISHTABLE = CHARACTOR_HOST_API + "/wishTable/delUserWishTable";
    public static final String UPDATE_WISHTABLE_STATUS = CHARACTOR_HOST_API + "/wishTable/updateWishTableStatus";
    public static final String GET_INTELLIGENT_ANALYSIS = HOST_API + "/wishAnalysis/createWishAnalysis";

    //AI对话大模型
    public static final String AI_STREAM = HOST_API + "/agent/api/stream";

    public static final String GET_ACQUIRE_ANALYSIS = HOST_API + "/wishAnalysis/getWishAnalysisByWishTableId";
    public static final String GET_ANNOUNCEMENTS = HOST_API + "/wishAnalysis/getWishAnalysisNote";
    public static final String GET_FILE_PLACEMENT = HOST_API + "/wishAnalysis/getWishAnalysisInstruct";
    public static final String GET_RECRUIT_ARTICLE_BY_SCHOOL_ID = HOST_API + "/findSchool/getRecruitArticleBySchoolId";
    public static final String GET_RECOMMEND_SCHOOL = HOST_API + "/recruitPlan/getRecommendSchool";
    public static final String GET_FAULTY_BY_SCHOOL_ID = HOST_API + "/findSchool/getFaultyBySchoolId";
    public static final String GET_OFFICIAL_DATA = HOST_API + "/wishAnalysis/getOfficialData";
    public static final String GET_MAJOR_FIRST_DATA = HOST_API + "/manualWishReport/getMajorFirstData";
    /**
     * Many school and major queries come in pairs where one name ends in TQP and its path also
     * mentions TQP in some spelling. The two members of a pair are separate endpoints, and the
     * calling code chooses which one to request.
     */
    public static final String GET_MAJOR_FIRST_DATA_TQP = HOST_API + "/manualWishReport/getMajorFirstDataTqp";
    public static final String GET_SCHOOL_FIRST_DATA = HOST_API + "/manualWishReport/getSchoolFirstData";
    public static final String GET_SCHOOL_FIRST_DATA_TQP = HOST_API + "/manualWishReport/getSchoolFirstDataTqp";
    public static final String GET_MAJOR_REPORT_LIST = HOST_API + "/manualWishReport/getMajorReportList";
    public static final String GET_WISH_COUNT = HOST_API + "/wishTable/getWishCount";
    public static final String GET_REMAIN_NUM = HOST_API + "/manualWishReport/getRemainNum";
    public static final String GET_BATCH_SCORE_LIST = HOST_API + "/manualWishReport/getBatchData";
    public static final String GET_BATCH_INDEX_LIST = HOST_API + "/manualWishReport/getAdvanceBatchContents";
    public static final String SAVE_WISHES = HOST_API + "/autoWishReport/saveWishes";
    public static final String SAVE_WISHES_TQP = HOST_API + "/autoWishReport/saveWishesTqp";
    public static final String SAVE_WISH_NAME = HOST_API + "/Wishes/changeWishTitle";
    public static final String GET_WISH_TABLE_SORT = HOST_API + "/wishTable/wishTableSort";
    public static final String GET_SCHOOL_BY_MAJOR_ID = HOST_API + "/chooseMajor/getSchoolByMajorId";
    public static final String GET_STANDARD_MAJOR_PLAN_YEAR_TQP = HOST_API + "/currency/getStandardPlanYearListByPTLAndTQP";
    public static final String GET_STANDARD_MAJOR_PLAN_BATCH_TQP = HOST_API + "/currency/getStandardPlanBatchListByPTLAndTQP";
    public static final String GET_STANDARD_MAJOR_PLAN_SUBJECT_TYPE_TQP = HOST_API + "/currency/getStandardPlanSubjectTypeByPTLAndTQP";
    /**
     * Same URL as GET_MAJOR_RANK, declared later. The two names are separate fields and stay equal
     * only if they are edited together.
     */
    public static final String GET_MAJOR_SUBJECT_EVALUATION = HOST_API + "/chooseMajor/getMajorRank";
    public static final String GET_MAJOR_SUBJECT_TYPE = HOST_API + "/chooseMajor/getMajorTypeList";
    public static final String GET_SPECIALTY_LINE_LIST = HOST_API + "/currency/schoolFirst/MajorScoreLineDetails";
    public static final String GET_SCHOOL_LINE_TQP = HOST_API + "/currency/schoolFirst/TQPMajorScoreLineDetails";
    public static final String GET_MAJOR_MAIN_TYPE_BY_EDUCATION_TYPE = HOST_API + "/chooseMajor/getMajorMainTypeByEducationType";
    public static final String GET_MAJOR_ALL_SUB = HOST_API + "/chooseMajor/getMajorListByMajorGroupId";
    public static final String GET_MAJOR_ALL = HOST_API + "/chooseMajor/getMajorGroupList";
    public static final String GET_HOT_MAJOR = HOST_API + "/chooseMajor/getHotMajor";
    //共用
    public static final String GET_MAJOR_BY_MAJORSEC_TYPE_ID = HOST_API + "/chooseMajor/getMajorByMajorSecTypeId";
    public static final String GET_MAJOR_WUSHULIAN = HOST_API + "/chooseMajor/getVerificationMajorPage";
    public static final String GET_MAJOR_WUSHULIAN_PAGE = HOST_API + "/chooseMajor/getVerificationRankPage";
    /**
     * GET_MAJOR_BY_NAME and GET_MAJOR_BY_NAME_ID share the method segment getMajorByName but sit
     * under /chooseMajor and /major respectively, so they are different URLs.
     */
    public static final String GET_MAJOR_BY_NAME = HOST_API + "/chooseMajor/getMajorByName";
    public static final String GET_MAJOR_BY_NAME_ID = HOST_API + "/major/getMajorByName";
    /**
     * GET_MAJOR_PLAN (MajorRecruitPlanNew) and RECRUIT (MajorRecruitPlan), declared later, differ
     * only by the New suffix and are distinct endpoints.
     */
    public static final String GET_MAJOR_PLAN = HOST_API + "/currency/schoolFirst/MajorRecruitPlanNew";
    public static final String GET_MAJOR_PLAN_YEAR = HOST_API + "/currency/schoolFirst/getYear";
    public static final String GET_MAJOR_PLAN_TQP = HOST_API + "/currency/schoolFirst/TQPMajorRecruitPlan";
    public static final String GET_MAJOR_PLAN_SUBJECT_TYPE = HOST_API + "/currency/schoolFirst/getSubjectType";
    public static final String GET_MAJOR_PLAN_BATCH = HOST_API + "/schoolFirst/getBatch";
    public static final String GET_MAJOR_PLAN_SUBJECT_TYPE_TQP = HOST_API + "/currency/getPlanSubjectTypeByPTLAndTQP";
    public static final String GET_MAJOR_PLAN_BATCH_TQP = HOST_API + "/currency/getPlanBatchListByPTLAndTQP";
    public static final String GET_MAJOR_PLAN_YEAR_TQP = HOST_API + "/currency/getPlanYearListByPTLAndTQP";
    //共用
    public static final String GET_SCHOOL_INFO_BY_PARAMS = HOST_API + "/recruitPlan/getSchoolInfoByParams";
    public static final String GET_BATCH_LINE_OF_PROVINCE = HOST_API + "/batchProvinceLine/getBatchLineOfProvince";
    public static final String GET_SCHOOL_YEAR_BATCH = HOST_API + "/recruitPlan/getSchoolBatch";
    public static final String GET_SCHOOL_SCORE_LINE = HOST_API + "/recruitPlan/getSchoolScoreLine";
    public static final String GET_SCHOOL_SCORE_LINE_TQP = HOST_API + "/recruitPlan/getPTLAndTQPSchoolScoreLine";
    public static final String GET_SCHOOL_SUBJECT = HOST_API + "/recruitPlan/getSchoolSubject";
    public static final String GET_ENROLLMENT_PLAN = HOST_API + "/currency/getRecruitSchoolByFilterCondition";
    public static final String GET_SUBJECT_TYPE = HOST_API + "/currency/getRecruitPlanSubjectType";
    public static final String GET_MAJOR_BATCH_LIST = HOST_API + "/currency/getMajorScoreLineBatch";
    public static final String GET_ENROLL_STUDENT_MAJOR = HOST_API + "/recruitPlan/getStandardMajorRecruitData";
    public static final String GET_ENROLLMENT_BROCHURE = HOST_API + "/wishAnalysis/getRecruitArticleBySchool";
    /**
     * All four gkScheduel calls carry notRequiredLogin. The segment spelling is part of each URL
     * and is the same in all four.
     */
    public static final String GET_ALL_SCHEDULE = HOST_API + "/notRequiredLogin/gkScheduel/getAllGkSchedule";
    public static final String GET_INDEX_DATA = HOST_API + "/notRequiredLogin/qjPlan/getIndexData";
    public static final String GET_ENROLL_SCHEDULE = HOST_API + "/notRequiredLogin/gkScheduel/getScheduleByProvinceId";
    public static final String GET_EXAM_SCHEDULE = HOST_API + "/notRequiredLogin/gkScheduel/getExamScheduleByProvinceId";
    public static final String GET_YEAR_SCHEDULE = HOST_API + "/notRequiredLogin/gkScheduel/getYearListByRelationAndProvince";
    /**
     * These seven calls share the /advanceBatch segment of HOST_API and differ only in their final
     * method segment.
     */
    public static final String GET_SCHOOL_YEAR = HOST_API + "/advanceBatch/searchYearListBySchool";
    public static final String GET_SCHOOL_ENROLLMENT = HOST_API + "/advanceBatch/getSchoolRecruitCodeByYear";
    public static final String GET_MAJOR_RECRUIT_LIST = HOST_API + "/advanceBatch/getMajorRecruitList";
    public static final String GET_LIST = HOST_API + "/advanceBatch/getList";
    public static final String GET_YEAR_LIST = HOST_API + "/advanceBatch/getYearList";
    public static final String GET_SCORE_INFO = HOST_API + "/advanceBatch/getScoreInfo";
    public static final String GET_SCHOOL_YEAR_ENROLLMENT = HOST_API + "/advanceBatch/searchYearListBySchoolStandardId";
    public static final String GET_SCORE_SCHOOL = HOST_API + "/currency/getScoreSchoolByFilterCondition";
    public static final String GET_SUBJECT_SCHOOL_TYPE = HOST_API + "/currency/getScoreLineSubjectType";
    public static final String GET_SUBJECT_SELECTION = HOST_API + "/newGKSelect/getSubjectDetailByMajorName";
    //共用
    public static final String GET_BATCH_AND_LINE_LIST = HOST_API + "/batchProvinceLine/getBatchAndLineList";
    public static final String GET_USER_USE_NUMBER = HOST_API + "/myPage/getUserUseNumber";
    public static final String SELECT_YEAR = HOST_API + "/@recruitHistroy/getYear";
    public static final String SCHOOL_LIST = HOST_API + "/schoolFirst/real-schoolList";
    public static final String SCOREBATCH_LIST = HOST_API + "/schoolFirst/scoreBatchList";
    public static final String SCHOOL_MAJOR_LINE = HOST_API + "/currency/schoolFirst/schoolMajorScores";
    public static final String SCHOOL_MAJOR_LIST = HOST_API + "/MajorFirst/getListByProvinceSubjectScore";
    public static final String SCHOOL_MAJOR_LINE_YEAR = HOST_API + "/currency/getMajorScoreLineYear";
    public static final String SCHOOL_STANDARD_TQP_ENROLLMENT_CODE = HOST_API + "/currency/getStandardPlanBatchListByTQP";
    public static final String SCHOOL_STANDARD_TQP_SUBJECT = HOST_API + "/currency/getStandardSubjectTypeByPTLAndTQP";
    public static final String SCHOOL_STANDARD_TQP_YEAR = HOST_API + "/currency/getStandardYearListByPTLAndTQP";
    public static final String SCHOOL_STANDARD_TQP_BATCH = HOST_API + "/currency/getStandardBatchListByPTLAndTQP";
    public static final String SCHOOL_STANDARD_ENROLLMENT_CODE = HOST_API + "/currency/getStandardPlanBatchListByPTL";
    //共用
    public static final String SEARCH_SCHOOL_STANDARD = HOST_API + "/findSchool/getStandardSchoolByParams";
    public static final String GET_SEARCH_SCHOOL_HISTORYLIST = HOST_API + "/searchHistory/getSchoolSearchHistory";
    public static final String GET_MAJOR_TYPE = HOST_API + "/major/type/getMajorTypeByProvince";
    public static final String GET_MAJOR_RANK_WISH_SCHOOL = HOST_API + "/chooseMajor/getMajorRankWishSchool";
    public static final String GET_HOT_SCHOOL = HOST_API + "/findSchool/getHotSchool";
    public static final String GET_FOLLOW_SCHOOL = HOST_API + "/findSchool/getFollowSchool";
    public static final String GET_FOLLOW_MAJOR = HOST_API + "/chooseMajor/getFollowMajor";
    /**
     * GET_USER_PROVINCE, GET_USER_RANK_INFO, GET_YEAR_BY_PROVINCE_ID, GET_SUBJECT_BY_YEAR and
     * GET_BATCH_BY_SUBJECT use /rankQuery. GET_MAX_YEAR, placed among them, uses a different
     * segment.
     */
    public static final String GET_USER_PROVINCE = HOST_API + "/rankQuery/listProvinces";
    public static final String GET_MAJOR_YEAR_SUBJECT = HOST_API + "/recruitPlan/getMajorRecruitYearAndSubject";
    public static final String GET_MAJOR_RANK = HOST_API + "/chooseMajor/getMajorRank";
    public static final String GET_USER_RANK_INFO = HOST_API + "/rankQuery/getUserRankInfo";
    public static final String GET_YEAR_BY_PROVINCE_ID = HOST_API + "/rankQuery/getYearByProvinceId";
    public static final String GET_MAX_YEAR = HOST_API + "/@recruitePage/maxYear";
    public static final String GET_SUBJECT_BY_YEAR = HOST_API + "/rankQuery/getSubjectByYear";
    public static final String GET_BATCH_BY_SUBJECT = HOST_API + "/rankQuery/getBatchBySubject";
    public static final String SCHOOL_FERRDOM_LIST = HOST_API + "/SelfInput/getListByProvinceBySubjectByScore";

    public static final String getRecruitBatchLists = HOST_API + "/batchList/getRecruitBatchLists";
    public static final String getStuBatchList = HOST_API + "/scores/getStuBatchList";
    public static final String getRecruitStuSubjectList = HOST_API + "/scoreLine/getRecruitStuSubjectList";
    public static final String Now_YearAll_SubjectList = HOST_API + "/scoreLine/getNowYearAllSubjectLists";
    public static final String COMPLAINTLIST = HOST_API + "/report/getReportCause";
    public static final String COMPLAINT = HOST_API + "/report/addReport";
    public static final String SCHOOL_BREIF = HOST_API + "/School/getOneDetailInfo";


    /**
     * NEW_ONE_KEY_GET_PROVINCE repeats PROVINCE_ADDRESS, and NEW_ONE_KEY_GET_MAJOR repeats
     * CHOOSE_MAJOR. Those two are aliases of existing URLs, whereas NEW_ONE_KEY_HOME and
     * NEW_ONE_KEY_IS_PRE_DATA sit under /newOneKey.
     */
    public static final String NEW_ONE_KEY_HOME = HOST_API + "/newOneKey/fitnessList";
    public static final String NEW_ONE_KEY_IS_PRE_DATA = HOST_API + "/newOneKey/queryIsPreData";
    public static final String NEW_ONE_KEY_GET_PROVINCE = HOST_API + "/notRequiredLogin/province/getAllList";
    public static final String NEW_ONE_KEY_GET_MAJOR = HOST_API + "/Major/getList";

    /**
     * The volunteer group sits under /newWish, except VOLUNTEER_MODEL, which uses /wishModel.
     */
    public static final String VOLUNTEER_WISH_LIST = HOST_API + "/newWish/getWishList";
    public static final String VOLUNTEER_MODEL = HOST_API + "/wishModel/getModel";

    public static final String VOLUNTEER_MAJOR_FIRST = HOST_API + "/newWish/getMajorFirstList";
    public static final String VOLUNTEER_MAJOR_GROUP = HOST_API + "/newWish/getGroupWishInfo";
    public static final String VOLUNTEER_MAJOR_GROUP_LIST = HOST_API + "/newWish/getMajorGroupList";

    public static final String VOLUNTEER_SCHOOL_MAJOR_LIST = HOST_API + "/newWish/getSchoolMajorList";
    public static final String VOLUNTEER_SCHOOL_MAJOR_SUBMIT = HOST_API + "/newWish/confirmReport";
    public static final String VOLUNTEER_CREATE = HOST_API + "/newWish/createWish";
    public static final String VOLUNTEER_WISH_COUNT = HOST_API + "/newWish/getWishCount";
    public static final String VOLUNTEER_SHEET_MOVE = HOST_API + "/newWish/moveWish";
    public static final String VOLUNTEER_SHEET_REPEAT = HOST_API + "/newWish/getWishInfoByIsSchoolRepeat";
    public static final String VOLUNTEER_SHEET_NO_REPEAT = HOST_API + "/newWish/getWishInfoByIsNoSchoolRepeat";
    public static final String VOLUNTEER_SHEET_DELETE = HOST_API + "/newWish/deleteUserWish";
    //搜索意向学校
    public static final String SEARCH_SCHOOL = HOST_API + "/findSchool/getSchoolByParams";
    public static final String SEARCH_SCHOOL_HOT_HISTORY = HOST_API + "/School/getListHotAndSearchHistory";
    public static final String SEARCH_SCHOOL_RANK = HOST_API + "/schoolRank/getSchoolRankByType";
    //未推录预警
    public static final String GET_VOLUNTEER_GRADE = HOST_API + "/scoreInfo/getVolunteerDiagnoseScore";
    //新版一键服务
    public static final String ONEK_WISHES_LIST = HOST_API + "/oneKey/createWishes";

    public static final String SCHOOL_LIST_WISH_LIST = HOST_API + "/Wishes/getWishList";

    public static final String CHECKNOWPROVINCEEXISTENDVIP = HOST_API + "/services/checkNowProvinceExistendVipService";
    //新版详情
    public static final String NEW_ONE_KEY_DETAIL = HOST_API + "/newOneKey/createWishes";

    /**
     * ONE_KEY_HOME (/oneKey) and NEW_ONE_KEY_HOME (/newOneKey) end in the same fitnessList segment
     * but are separate URLs.
     */
    public static final String ONE_KEY_HOME = HOST_API + "/oneKey/fitnessList";
    public static final String SCHOOL_COMPARE = HOST_API + "/findSchool/schoolCompare";
    public static final String GET_SCHOOL_COMPARE_HISTORY = HOST_API + "/searchHistory/getSchoolCompareHistory";
    public static final String GET_REPORT_LIST = HOST_API + "/findSchool/listEmploymentReports";
    public static final String GET_VOLUNTARY_SCHOOL = HOST_API + "/manualWishReport/getVolunteerDiagnoseSchoolList";
    public static final String ADD_VOLUNTARY_SCORE = HOST_API + "/scoreInfo/addVolunteerDiagnoseScore";
    public static final String ADD_VOLUNTARY_TABLE = HOST_API + "/manualWishReport/createVolunteerDiagnoseWishTable";
    public static final String SCHOOL_WISHES_LIST = HOST_API + "/Major/getListBySchoolBatchSubject";
    public static final String ONE_KEY_WILLING_CHART = HOST_API + "/Wishes/getListWishes";
    public static final String ONE_REMAIN_NUM = HOST_API + "/autoWishReport/getRemainNum";
    /**
     * All seven calls on EVALUATION_REPORT_ADDRESS sit under /noPermission. cpbgProcessInfo and
     * saveCPBG use lower-case field names but are built the same way.
     */
    public static final String HAS_CPBG_RECORD = EVALUATION_REPORT_ADDRESS + "/noPermission/hasCPBGRecord";
    public static final String GET_USER_CPBG_INFO = EVALUATION_REPORT_ADDRESS + "/noPermission/getUserCPBGInfo";
    public static final String GET_CPBG_OUT_INFO = EVALUATION_REPORT_ADDRESS + "/noPermission/getCphdOutInfo";
    public static final String SAVE_CPBG_INFO = EVALUATION_REPORT_ADDRESS + "/noPermission/saveCphdOutInfo";
    public static final String SAVE_CPHP_OUT_ANSWER = EVALUATION_REPORT_ADDRESS + "/noPermission/saveCphdOutAnswer";
    public static final String cpbgProcessInfo = EVALUATION_REPORT_ADDRESS + "/noPermission/cpbgProcessInfo";
    public static final String saveCPBG = EVALUATION_REPORT_ADDRESS + "/noPermission/saveCPBG";
    /**
     * Written in full, with its own scheme and path, so it follows none of the bases in this
     * class.
     */
    public static final String aquery = "http://www.app-host.example/jhgk-cpbg/aquery.jsp";

    public static final String USER_RULE = HOST + "/share/user_rule.html";
    public static final String ADD_CODE = HOST_API + "/User/setAppPushCode";
    //新高考选科
    public static final String NEW_EXAM_PROVINCE = HOST_API + "/newClass/getProvinceList";
    public static final String NEW_EXAM_YEARS = HOST_API + "/newClass/getYearList";
    public static final String NEX_EXAM_YEARS_LIST = HOST_API + "/newClass/getNewClassYearList";
    public static final String NEW_EXAM_COURSE = HOST_API + "/newClass/getCourseList";
    public static final String NEW_EXAM_MODEL = HOST_API + "/newClass/getSelectModel";
    /**
     * The new-exam fields are split between the /newClass and /newGKSelect segments, both on
     * HOST_API.
     */
    public static final String NEW_EXAM_SCHOOL = HOST_API + "/newGKSelect/getNewGKSchoolList";
    public static final String NEW_EXAM_COURSE_DETAIL = HOST_API + "/newGKSelect/getNewGKMajorByCourseList";
    public static final String NEW_EXAM_ACADEMIC_DETAILS = HOST_API + "/newClass/getSchoolMajorList";
    public static final String NEW_EXAM_SCHOOL_DETAIL = HOST_API + "/newClass/getSchoolDetail";
    public static final String NEW_EXAM_DATA = HOST_API + "/newGKSelect/getNewClassPageDataVo";
    public static final String NEW_EXAM_MAJOR = HOST_API + "/newGKSelect/getNewGKMajorList";

    public static final String NEW_EXAM_INTENDED_MAJOR = HOST_API + "/newGKSelect/getNewClassSelectMajorVo";
    public static final String NEW_EXAM_INTENDED_MAJOR_SCHOOL_LIST = HOST_API + "/newGKSelect/getNewClassSelectMajorDetail";
    public static final String NEW_EXAM_INTENDED_SCHOOL = HOST_API + "/newGKSelect/getNewClassSelectSchoolList";
    public static final String NEW_EXAM_INTENDED_SCHOOL_MAJOR = HOST_API + "/newGKSelect/getNewClassSelectSchoolDetail";
    public static final String NEW_EXAM_INTENDED_MAJOR_ESTABLISH_AN_INSTITUTION = HOST_API + "/newGKSelect/getNewClassSelectMajorCount";

    public static final String NEW_EXAM_MY_SELECT = HOST_API + "/newGKSelect/getUserSubjectCombinationPlan";
    public static final String NEW_EXAM_INTENDED_SELECT = HOST_API + "/newGKSelect/addUserSubjectCombinationPlanDetail";
    public static final String NEW_EXAM_INTENDED_DELETE_SELECT = HOST_API + "/newGKSelect/deleteUserSubjectCombinationPlanDetail";
    public static final String NEW_EXAM_MY_SELECT_DETAILS_SCHOOL = HOST_API + "/newGKSelect/getUserPlanSchoolDetails";
    public static final String NEW_EXAM_MY_SELECT_DETAILS_MAJOR = HOST_API + "/newGKSelect/getUserPlanMajorDetails";
    /**
     * Forms a pair with NEW_EXAM_POLICY_URL. This one is a notRequiredLogin REST call, and the
     * other is an HTML page on HOST ending in policyId=, to which the caller appends the
     * identifier.
     */
    public static final String NEW_EXAM_POLICY_DATA = HOST_API + "/notRequiredLogin/newGKSelect/getOptionalPolicyById";
    public static final String NEW_EXAM_POLICY_URL = HOST + "/share/optionalPolicyDetail.html?policyId=";
    public static final String NEW_EXAM_SELF_SEARCH_SCHOOL = HOST_API + "/newGKSelect/getSchoolNameList";
    public static final String NEW_EXAM_SELF_SEARCH_NAME_MAJOR = HOST_API + "/newGKSelect/getMajorNameList";
    public static final String NEW_EXAM_SELF_SEARCH_MAJOR = HOST_API + "/newGKSelect/findClassOrMajorList";

    /**
     * These five are built on CHARACTOR_HOST_API. While that base equals HOST_API, they resolve
     * exactly as if they were declared on HOST_API.
     */
    public static final String ADD_USER_SEARCHSCHOOL_HISTORY = CHARACTOR_HOST_API + "/currency/userSearchSchoolHistroy";
    public static final String CHECK_NOW_HAS_SELECT_COURESS = CHARACTOR_HOST_API + "/notRequiredLogin/currency/couress/checkNowProvinceHasSelectCouress";
    public static final String GET_VOLUNTARY_LIST = CHARACTOR_HOST_API + "/currency/probabilityList";
    public static final String GET_CHANCE_BATCH = CHARACTOR_HOST_API + "/RecruitTest/getBatchListByScore";
    public static final String GET_MAJOR_SEARCH_HISTORY = CHARACTOR_HOST_API + "/searchHistory/getMajorSearchHistory";
    /**
     * Not built from any base here and pointing at an outside site. Changes to HOST or HOST_API
     * leave it untouched.
     */
    public static final String POINTMENT = "https://www.baidu.com/";

    public static final String UPLOAD_IMAGE = HOST_API + "/file/uploadOne";

    public static final String MAJOR_HOME = HOST_API + "/Batch/getListByProvince";
    public static final String MAJOR_DOUBLE_TOP = HOST_API + "/findSchool/firstRateMajor";
    /**
     * The sameScoreDestination endpoints are spread over this block and the diagnose block. All
     * five (SAME_MAJOR, SAME_SCORE, SAME_PROVINCE, SAME_SCHOOL, SAME_SUBJECT) use that segment
     * under HOST_API.
     */
    public static final String SAME_MAJOR = HOST_API + "/sameScoreDestination/getSameScoreDestinationMajor";
    //专业排名
    public static final String MAJOR_RANK = HOST_API + "/findSchool/majorRank";
    //成绩对比
    public static final String SAME_SCORE = HOST_API + "/sameScoreDestination/getHistoryScoreInfo";
    //志愿单专业列表
    public static final String SCHOOL_WISHES = HOST_API + "/Wishes/getListUserScoreWishes";
    //成绩对比 去向
    public static final String SAME_PROVINCE = HOST_API + "/sameScoreDestination/getSameScoreDestinationProvince";
    public static final String MAJOR_RANK_PAGE = HOST_API + "/findSchool/pageMajorRank";
    //成绩对比 学校
    public static final String SAME_SCHOOL = HOST_API + "/sameScoreDestination/getSchoolSameScoreDestinationList";
    public static final String WISHES_LIST = HOST_API + "/Wishes/getListByScoreId";

    //选科接口
    public static final String SELECT_TYPE_KEMU = HOST_API + "/Major/getCourse";
    /**
     * These four share /Wishes with WISHES_LIST and the other /Wishes fields declared elsewhere.
     * None of them uses the /newWish segment of the volunteer group.
     */
    public static final String WISHES_ADD = HOST_API + "/Wishes/updateUserWishe";
    public static final String ADD_WISHESMAJOR = HOST_API + "/Wishes/addWishesMajor";
    public static final String ADD_WISHES_SCHOOL = HOST_API + "/Wishes/updateWishesSchool";
    public static final String ADD_WISH_SCHOOL_LIST = HOST_API + "/Wishes/createWish";

    /**
     * Identical to NEW_ONE_KEY_GET_MAJOR. Both names reach /Major/getList.
     */
    public static final String CHOOSE_MAJOR = HOST_API + "/Major/getList";
    public static final String CHOOSE_COURSE_CURRENCY = HOST_API + "/currency/getCourseSchool";


//新版头条回调
    public static final String CHANNEL_TOUTIAO = "https://www.app-host.example/v1/jhgk/rest/notRequiredLogin/jinhong/toutiaoCallback";
    public static final String CREATE_WISHES = HOST_API + "/autoWishReport/createWishes";

    /**
     * List, detail and reply-list reads carry notRequiredLogin, while the posting, reply and
     * delete calls under /Seekadvice do not.
     */
    public static final String BBS_LIST = HOST_API + "/notRequiredLogin/Seekadvice/getAlllist";
    public static final String BBS_DETAIL = HOST_API + "/notRequiredLogin/Seekadvice/getSeekinfo";
    public static final String BBS_GET_REPLY_RESPONSE = HOST_API + "/notRequiredLogin/Seekadvice/getreplyAlllist";
    public static final String GET_PUBLISH_LIST = HOST_API + "/Release/getList";
    public static final String BBS_SEND = HOST_API + "/Seekadvice/addpost";
    public static final String BBS_REPLY = HOST_API + "/Seekadvice/addReplyPost";
    public static final String BBS_REPLY_COMMENT = HOST_API + "/Seekadvice/Replyuser";
    public static final String DEL_MY_PUBLISH = HOST_API + "/Seekadvice/delSeekByuuid";
    public static final String MESSAGE_SYSTEM = HOST_API + "/myMsg/getListSystemInfo";
    public static final String MESSAGE_COMMENT = HOST_API + "/myMsg/getListSeekadviceReply";
    public static final String MESSAGE_CONSULT = HOST_API + "/myMsg/getListExpertReply";
    public static final String SETTING_SUGGESTION = HOST_API + "/myInfo/feedbackAdd";
    /**
     * COLLECT uses /user/collect, and CANCEL_COLLECT, declared with the school-detail calls, uses
     * /user/delcollect. COLLECT_OBJECT is a separate /collect path.
     */
    public static final String COLLECT_OBJECT = HOST_API + "/collect/isCollectedByUser";
    public static final String COLLECT = HOST_API + "/user/collect";
    /**
     * 隐私政策
     */
    public static final String PRIVACY_POLICY = OFFICIAL_HOST + "/share/privacy_policy.html";
    /**
     * Ends with provinceId=, so the province identifier is appended directly. SCHOOL_LINE_MAIN and
     * ZHUANYE_LINE_MAIN end without a query, so any parameter added to them starts with a question
     * mark.
     */
    public static final String SHEGNKONGXIAN = HOST_API + "/notRequiredLogin/charts/ProvinceRecruite?provinceId=";
    public static final String SCHOOL_LINE_MAIN = HOST_API + "/notRequiredLogin/charts/SchoolLine";
    public static final String ZHUANYE_LINE_MAIN = HOST_API + "/notRequiredLogin/charts/MajorLine";
    public static final String MAJOR_FOLLOW = HOST_API + "/interest/isInterestByOneUUID";
    /**
     * SCHOOL_UNI_BATCH and SCHOOL_UNI_BATCH2 differ by a trailing 2 in the path and are distinct
     * endpoints.
     */
    public static final String SCHOOL_UNI_BATCH = HOST_API + "/batch/uni_batch_for_province";
    public static final String SCHOOL_UNI_BATCH2 = HOST_API + "/batch/uni_batch_for_province2";
    //注册
    public static final String FORGET_VERIFY_VCODE = HOST_API + "/notRequiredLogin/user/registor/judgeVcode";
    public static final String FORGET_MODIFY = HOST_API + "/notRequiredLogin/user/registor/judgePassword";
    public static final String IMG_CODE = HOST_API + "/notRequiredLogin/user/registor/getCaptchaImage";
    public static final String INFOEXAM = HOST_API + "/diagnose/getCoursesInfoExam";
    /**
     * The diagnose group has ten calls under /diagnose. SCORECONVERSION and SCORECONVERSION_NEW
     * differ in their method segment, scoreConversion versus getScoreConversion.
     */
    public static final String SCORECONVERSION = HOST_API + "/diagnose/scoreConversion";
    public static final String SCORECONVERSION_NEW = HOST_API + "/diagnose/getScoreConversion";
    public static final String EXAMNAME = HOST_API + "/diagnose/getExamName";
    public static final String ISEXAM = HOST_API + "/diagnose/queryIsDiagnoseExam";
    public static final String DIAGNOSIS_EXAM_TABLE = HOST_API + "/diagnose/getBatchScore";
    public static final String DIAGNOSIS_EXAM_INFO = HOST_API + "/diagnose/listExamInfo";
    public static final String DIAGNOSIS_LIST_YEAR = HOST_API + "/diagnose/listYear";
    public static final String DIAGNOSIS_LIST_PROVINCE = HOST_API + "/diagnose/listProvince";
    public static final String DIAGNOSIS_PRECEDENCE_LIST = HOST_API + "/diagnose/getDiagnoseExamScoreWc";
    public static final String SAME_SUBJECT = HOST_API + "/sameScoreDestination/getSameScoreDestinationCourse";
    // 海量高考
    public static final String EXPERTS_CASE = HOST_API + "/notRequiredLogin/article/expertCasePage.?uuid=";
    /**
     * EXPERTS_CASE and EXPERTS_SERVICE end with uuid=, and CLASS_PLAN ends with lectureUuid=, so
     * each is completed by appending an identifier to the end of the string.
     */
    public static final String EXPERTS_SERVICE = HOST_API + "/notRequiredLogin/article/expertServicePage.?uuid=";
    public static final String CLASS_PLAN = HOST_API + "/notRequiredLogin/Share/LecturePage.?&lectureUuid=";
    public static final String GKJN_TYPE_LIST = HOST_API + "/notRequiredLogin/article/listGkjnType";
    public static final String GKJN_LIST = HOST_API + "/notRequiredLogin/article/listGkjn";
    /**
     * Ends with uuid=, following the same append-the-identifier convention as the share pages
     * above.
     */
    public static final String JIUYEQIANJING = HOST_API + "/notRequiredLogin/article/majorWork?uuid=";
    public static final String FractionalScoreLine = HOST_API + "/currency/getSchoolMajorYearsListNew";
    public static final String LineSpecialScoreLineList = HOST_API + "/currency/getListMajorInfoNew";
    /**
     * The Specialty fields pair a plain form and a TQP form for batch, subject-type and year
     * lists. Each TQP form uses a PTLAndTQP path under /currency.
     */
    public static final String SpecialtyBatchList = HOST_API + "/schoolFirst/getMajorBatch";
    public static final String SpecialtyBatchTQPList = HOST_API + "/currency/getBatchListByPTLAndTQP";
    public static final String SpecialtySubjectTQPType = HOST_API + "/currency/getSubjectTypeByPTLAndTQP";
    public static final String SpecialtySubjectType = HOST_API + "/currency/getMajorSubjectType";
    public static final String SpecialtyTQPYearList = HOST_API + "/currency/getYearListByPTLAndTQP";
    public static final String SpecialtyYearList = HOST_API + "/currency/getMajorScoreLineYearNew";
    public static final String MAJOR_DETAIL_MAJOR_BREIF = HOST_API + "/Major/MajorInfo";

    public static final String DELTTE_REPETITION_VOINTEER = HOST_API + "/currency/updateFillSchool";
    public static final String DELTTE_NULL_VOINTEER = HOST_API + "/currency/updateCreateVolunteer";
    /**
     * Share URLs come in two forms. MAJOR_SHARE_URL and SCHOOL_SHARE_URL are HTML pages under
     * OFFICIAL_HOST's /share tree, while their _NEW counterparts are mobile-page URLs ending in a
     * bare question mark, so the caller appends key=value pairs directly, joined with ampersands.
     */
    public static final String MAJOR_SHARE_URL = OFFICIAL_HOST + "/share/share_major_profile.html";
    public static final String MAJOR_SHARE_URL_NEW = "https://m.app-host.example/h5/pagesQueryData/seeking_major/major_details?";
    public static final String SCHOOL_SHARE_URL = OFFICIAL_HOST + "/share/share_school.html";
    public static final String SCHOOL_SHARE_URL_NEW = "https://m.app-host.example/h5/pagesQueryData/seeking_school/school_details?";
    public static final String SHARE_URL = OFFICIAL_HOST + "/share/activity_share.html";
    public static final String RECRUIT = HOST_API + "/currency/schoolFirst/MajorRecruitPlan";
    public static final String CREATE_WISH_TABLE = HOST_API + "/manualWishReport/createWishTable";
    public static final String FORGET_PASSWORD = "api/Forget";

    public static final String ABOUT_US = OFFICIAL_HOST + "/share/app_about_new.html";
    public static final String API_WWW_ABOUT = HOST_API + "/appinfo/index";
    public static final String JIARU_HTML = HOST_API + "/notRequiredLogin/Share/joinUs.";
    public static final String QJFS_SHARE_URL = OFFICIAL_HOST + "/share/strongfoundation/grade/grade_index.html";
    public static final String QJJZ_SHARE_URL = OFFICIAL_HOST + "/share/strongfoundation/brochure/brochure_index.html";
    public static final String QJJ_SHARE_URL = "https://m.app-host.example/h5/pagesHome/strengthening_plan/strengthening_plan";
    /**
     * The list calls come as old and new pairs, listQJFS with NEWListQJFS and listQJJZ with
     * NEWlistQJJZ. Each is a distinct path under /notRequiredLogin/qjPlan.
     */
    public static final String listQJFS = HOST_API + "/notRequiredLogin/qjPlan/listQJFS";
    public static final String listQJJZ = HOST_API + "/notRequiredLogin/qjPlan/listQJJZ";
    public static final String NEWListQJFS = HOST_API + "/notRequiredLogin/qjPlan/newListQJFS";
    public static final String NEWlistQJJZ = HOST_API + "/notRequiredLogin/qjPlan/newListQJJZ";
    public static final String pageSchoolEnrollRulesByQJBK = HOST_API + "/notRequiredLogin/qjPlan/pageSchoolEnrollRulesByQJBK";
    public static final String pageSchoolEnrollRulesByQJFS = HOST_API + "/notRequiredLogin/qjPlan/pageSchoolEnrollRulesByQJFS";
    /**
     * A compile-time true switch. In a reading class, the compiler can drop the branch that runs
     * when it is false, so a new value needs those classes rebuilt.
     */
    public static final boolean SPLASH_SHOW_DIALOG = true;
    //读取当前学校专业填报信息
    public static final String GET_WISH_TABLE_FILL_IN = CHARACTOR_HOST_API + "/manualWishReport/intelFill";
    /**
     * A boolean switch, despite sharing its prefix with the String CHANNEL_TOUTIAO. Being
     * compile-time false, code guarded by it is left out of the reading classes until they are
     * rebuilt with a new value.
     */
    public static final boolean CHANNEL_TOUTIAO_KEY = false;
    /**
     * The data-description pages use two path layouts. dataDescription,
     * dataDescriptionAdvanceBatch, dataDescriptionRanking and RECOMMENDATION sit under
     * /v1/jhgk/share, and the other three sit directly under /share, so moving one layout leaves
     * the other unchanged.
     */
    public static final String dataDescription = OFFICIAL_HOST + "/v1/jhgk/share/dataDescription.html";
    public static final String dataDescriptionMajor = OFFICIAL_HOST + "/share/dataDescriptionMajor.html";
    public static final String dataDescriptionSchool = OFFICIAL_HOST + "/share/dataDescriptionSchool.html";
    public static final String dataDescriptionAdvanceBatch = OFFICIAL_HOST + "/v1/jhgk/share/dataDescriptionAdvanceBatch.html";
    public static final String dataDescriptionRanking = OFFICIAL_HOST + "/v1/jhgk/share/dataDescriptionRanking.html";
    public static final String dataDescriptionWuShuLian = OFFICIAL_HOST + "/share/dataDescriptionMajorWsl.html";
    public static final String RECOMMENDATION = OFFICIAL_HOST + "/v1/jhgk/share/dataPrinciple.html";

    public static final String TIP_BY_TYPE = HOST_API + "/tip/getTipByType";
    public static final String GET_WISH_TABLE_LIST = HOST_API + "/wishTable/getWishTableList";
    public static final String GET_WISH_TABLE_BY_ID = HOST_API + "/wishTable/getWishTableById";
    /**
     * A mobile page, not a REST call, ending with wishTableId=. The caller appends a wish-table
     * identifier.
     */
    public static final String GET_WISH_DERIVE = "https://m.app-host.example/h5/pagesVolunteer/volunteer_export?wishTableId=";
    public static final String GET_BATCH_SCORE = HOST_API + "/batchProvinceLine/getBatchAndScoreList";

    //招录趋势
    public static final String RECRUITMENT_CHANGE_BATCH = HOST_API + "/recruitTrend/getBatchIdListByProvince";
    /**
     * All nineteen trend fields in this block sit under /recruitTrend on HOST_API and differ only
     * in their method segment.
     */
    public static final String RECRUITMENT_CHANGE_ENROLL = HOST_API + "/recruitTrend/getAdmissionChange";
    public static final String RECRUITMENT_CHANGE_ENROLL_SCHOOL = HOST_API + "/recruitTrend/getAdmissionChangeSchoolList";
    public static final String RECRUITMENT_CHANGE_ENROLL_STUDENT = HOST_API + "/recruitTrend/getRecruitChange";
    public static final String RECRUITMENT_CHANGE_ENROLL_STUDENT_SCHOOL = HOST_API + "/recruitTrend/getRecruitChangeSchoolList";
    public static final String RECRUITMENT_CHANGE_SUBJECT_TYPE = HOST_API + "/recruitTrend/getSubjectTypeListByProvince";
    public static final String RECRUITMENT_MAJOR = HOST_API + "/recruitTrend/getMajorGroupList";
    public static final String RECRUITMENT_MAJOR_MAJOR_BATCH = HOST_API + "/recruitTrend/getMajorBatch";
    public static final String RECRUITMENT_MAJOR_SCORE = HOST_API + "/recruitTrend/getAdmissionScore";
    public static final String RECRUITMENT_MAJOR_STUDENT = HOST_API + "/recruitTrend/getMajorRecruitPlan";
    public static final String RECRUITMENT_MAJOR_SUBJECT = HOST_API + "/recruitTrend/getMajorSubjectType";
    public static final String RECRUITMENT_MAJOR_YEAR_SCORE = HOST_API + "/recruitTrend/getMajorAdmissionYearList";
    public static final String RECRUITMENT_MAJOR_YEAR_STUDENT = HOST_API + "/recruitTrend/getMajorRecruitYearList";
    public static final String RECRUITMENT_SCHOOL_BATCH = HOST_API + "/recruitTrend/getSchoolRecruitBatchIdList";
    public static final String RECRUITMENT_SCHOOL_ENROLL_STUDENT = HOST_API + "/recruitTrend/getSchoolRecruitAnalysis";
    public static final String RECRUITMENT_SCHOOL_LIST = HOST_API + "/recruitTrend/getSchoolInfoByParams";
    public static final String RECRUITMENT_SCHOOL_MATRICULATE = HOST_API + "/recruitTrend/getSchoolAdmissionAnalysis";
    public static final String RECRUITMENT_SCHOOL_SUBJECT_TYPE = HOST_API + "/recruitTrend/getSchoolRecruitSubjectTypeList";
    public static final String RECRUITMENT_SUB_MAJOR = HOST_API + "/recruitTrend/getMajorListByMajorGroupId";

    /**
     * majorFirstGet and majorFirstSave share /currency/majorFirst and differ only in the final
     * segment, get or save.
     */
    public static final String majorFillCount = HOST_API + "/currency/majorFillCount";
    public static final String majorFirstGet = HOST_API + "/currency/majorFirst/get";
    public static final String majorFirstSave = HOST_API + "/currency/majorFirst/save";
    /**
     * Sits under /moduleAuth, apart from the TQP data endpoints, which live under /currency,
     * /manualWishReport, /recruitPlan and /autoWishReport.
     */
    public static final String provinceEnableTQP = HOST_API + "/moduleAuth/provinceEnableTQP";

    //钱包接口
    public static final String WALLET_DAILY_SIGN = HOST_API + "/notRequiredLogin/wallet/signInfo";

    /**
     * WALLET_DAILY_SIGN, just above, is the only wallet call carrying notRequiredLogin. This and
     * the other /wallet calls do not.
     */
    public static final String WALLET_SIGN_HISTORY_LIST = HOST_API + "/wallet/getSignTime";
    public static final String WALLET_ORDER_ALL_LIST = HOST_API + "/wallet/orderList";
    public static final String WALLET_APPOINTMENT_LIST = HOST_API + "/wallet/getAppiontmentOrder";

    public static final String WALLET_ORDER_WAIT_PAY = HOST_API + "/wallet/waitPayOrder";
    public static final String WALLET_ORDER_AFTER_SALE = HOST_API + "/wallet/afterSaleList";
    public static final String WALLET_ORDER_DETAIL = HOST_API + "/wallet/orderDetailList";
    public static final String WALLET_ORDER_CANCEL_ORDER = HOST_API + "/wallet/cancelOrder";
    public static final String WALLET_ORDER_AFTER_SALE_REASON = HOST_API + "/wallet/refundReason";
    public static final String WALLET_ORDER_AFTER_SALE_DETAIL = HOST_API + "/wallet/getRefundOrderDetail";
    public static final String WALLET_ORDER_AFTER_SALE_INDEX = HOST_API + "/wallet/refundProductInfo";
    public static final String WALLET_ORDER_AFTER_SALE_SUBMIT = HOST_API + "/wallet/submitRefund";
    //钱包
    public static final String WALLET_BALANCE_DETAIL_HISTORY_LIST = HOST_API + "/wallet/banlanceListDetail";
    public static final String WALLET_BALANCE_CONVERT_HISTORY_LIST = HOST_API + "/wallet/chenkBanlanceList";
    public static final String WALLET_POINT_DETAIL_HISTORY_LIST = HOST_API + "/wallet/getPointDetail";
    public static final String WALLET_POINT_CONVERT_HISTORY_LIST = HOST_API + "/wallet/queryCheckPoint";
    //提现
    public static final String WALLET_BALANCE_EXCHANGE_FIRST = HOST_API + "/wallet/getFirstAliPay";
    /**
     * Leaves HOST_API for HOST + /pc, the same tree as WALLET_PAY_HOST and WALLET_PAY_INDEX, while
     * the neighbouring withdrawal calls stay on HOST_API.
     */
    public static final String WALLET_BALANCE_EXCHANGE_VERIFY = HOST + "/pc/wallet/getAliPay";
    public static final String WALLET_BALANCE_EXCHANGE_INFO = HOST_API + "/wallet/transferIndex";
    public static final String WALLET_BALANCE_ALIPAY_ACCOUNT = HOST_API + "/wallet/insertAliUser";

    public static final String WALLET_POINT_EXCHANGE = HOST_API + "/wallet/getExchangePoint";
    public static final String WALLET_POINT_PROPORTION = HOST_API + "/wallet/getProportion";
    public static final String WALLET_POINT_BALANCE = HOST_API + "/wallet/signPlusScore";
    public static final String WALLET_BILL_RECORD_LIST = HOST_API + "/wallet/getBillList";

    public static final String SHARE_INFO = HOST_API + "/wallet/shareIndex";
    public static final String RULE_INFO = HOST_API + "/wallet/getDescription";
    public static final String SHARE_REWARD_LIST = HOST_API + "/wallet/shareRewardList";
    //支付
    public static final String WALLET_PAY_ALIPAY = "https://www.app-host.example/pay-service/pay/alipay/app/pay";
    public static final String WALLET_PAY_WEIXIN = "https://www.app-host.example/pay-service/pay/wechatPay/app/pay";
    public static final String WALLET_PAY_INDEX = HOST + "/pc/wallet/payIndex";
    public static final String WALLET_PAY_INDEX_IMMEDIATE = HOST_API + "/wallet/immediatePay";
    public static final String VIP_CARD_BIND = HOST_API + "/myPage/vipCardBind";
    /**
     * WALLET_AWARD_RECORD_LIST and WALLET_REWARD_RECORD_LIST carry wallet names but reach /live
     * paths on HOST_API.
     */
    public static final String WALLET_AWARD_RECORD_LIST = HOST_API + "/live/distributionRecord";
    public static final String WALLET_REWARD_RECORD_LIST = HOST_API + "/live/getCourseRewardList";
    public static final String WALLET_PAY_POINT_BALANCE = "https://www.app-host.example/pay-service/pay/directPay/directPay";

    /**
     * VIP_CATEGORY and GET_USER_VIP_INFO_NEW are the same URL under two names.
     */
    public static final String VIP_CATEGORY = HOST_API + "/Classification/getUserVIPInfoNew";
    public static final String GET_USER_VIP_INFO_NEW = HOST_API + "/Classification/getUserVIPInfoNew";
    /**
     * A bare identifier rather than a URL, so none of the bases applies to it.
     */
    public static final String TRANSITION_ANIMATION_NEWS_PHOTOS = "transition_animation_news_photos";
    /**
     * Written in full rather than from HOST_API, although it shares the
     * /notRequiredLogin/contactus segment that EXPERT_CONTACT_US builds from HOST_API.
     */
    public static final String GET_PHONE = "https://www.app-host.example/v1/jhgk/rest/notRequiredLogin/contactus/getPhoneNumber";
    public static final String EXPERT_CONTACT_US = HOST_API + "/notRequiredLogin/contactus/getListNew";
    /**
     * Separate test-server base. Nothing in this class is built on it, and the TEST flag does not
     * switch any URL here.
     */
    public static final String TEST_HOST = "https://test.app-host.example";
    /**
     * Equal to the prefix of WALLET_PAY_INDEX and WALLET_BALANCE_EXCHANGE_VERIFY, which are
     * written from HOST directly rather than from this field.
     */
    public static final String WALLET_PAY_HOST = HOST + "/pc";
    /**
     * These four use /ScoreLine, while getRecruitStuSubjectList and Now_YearAll_SubjectList use
     * /scoreLine. Each segment is kept exactly as written.
     */
    public static final String SCHOOL_FRACTION_LINE_LIST = HOST_API + "/ScoreLine/getSchoolList";
    public static final String SCHOOL_FRACTION_LINE_MoajrDETAIL = HOST_API + "/ScoreLine/getListMajorInfo";
    public static final String SCHOOL_FRACTION_LINE_DETAIL = HOST_API + "/ScoreLine/getListScoreDetail";
    public static final String SCHOOL_FRACTION_LINE_P_LINE = HOST_API + "/ScoreLine/getListBatchByProvinceSubject";
    /**
     * Built on HOST + /pc/rest rather than HOST_API, unlike the activation-code checks in the
     * register group.
     */
    public static final String NEW_ACTIVATIONCODE = HOST + "/pc/rest/activation/setActivationCode";
    public static final String SHARE_BANNER = HOST_API + "/notRequiredLogin/notRequiredLogin/Share/sharePage";
    public static final String SChOOL_BEAUTY = HOST_API + "/School/schoolImagesList";

    public static final String MAJOR_DETAIL_SCORE_LNE = HOST_API + "/Major/getSchoolMajorYearsList";
    public static final String MAJOR_DETAIL_OPEN_SCHOOL = HOST_API + "/Major/SchoolListByMajor";
    public static final String MAJOR_DETAIL_FUTRURE = HOST_API + "/chooseMajor/getEmploymentProspect";
    public static final String MAJOR_DETAIL_OPEN_SCHOOL_GETYEAR = HOST_API + "/notRequiredLogin/@recruit/getMaxYearSubjectRecruit";


    public static final String SCHOOL_DETAIL_BANNER = HOST_API + "/findSchool/getSchoolDetail";
    public static final String MAJOR_SCHOOL_MAJOR = HOST_API + "/findSchool/getSchoolFirstClassMajor";
    public static final String CANCEL_COLLECT = HOST_API + "/user/delcollect";
    /**
     * The lecture plan list, detail and registration carry notRequiredLogin, while the three video
     * calls after them do not.
     */
    public static final String CLASSP_PLAN_LIST = HOST_API + "/notRequiredLogin/newExpert/getExpertLectureLists";
    public static final String CLASSP_PLAN_DETAIL = HOST_API + "/notRequiredLogin/newExpert/getOneExpertLectureInfo";
    public static final String CLASSP_APPLY = HOST_API + "/notRequiredLogin/expertLecture/registerNew";
    public static final String CLASSP_VIDEO_SUBTYPE = HOST_API + "/expertVideoLecture/subTypesListNew";
    public static final String CLASSP_VIDEO_LIST = HOST_API + "/newExpert/getExpertLectureVideoLists";
    public static final String CLASSP_VIDEO_DETAIL = HOST_API + "/newExpert/getOneExpertVideoInfo";
    /**
     * Ends with uuid= for the caller to complete, and sits under /Share without the
     * notRequiredLogin segment that CLASS_PLAN has.
     */
    public static final String lectureVideo = HOST_API + "/Share/lectureVideo?uuid=";

    public static final String FIX_PASSWORD = "api/UserInfo";
    /**
     * Score calls are split across three segments: /Score for most ACHIECEMENT_ fields, /scores
     * for ACHIECEMENT_SHOW_MODEL, canCreateNewScores and createScoreifExists, and /scoreInfo for
     * COPYUSERSCORE and the last three. ACHIECEMENT_ADD and ADD_USER_SCORE both end in
     * addUserScore but under /Score and /scoreInfo, so they are distinct URLs.
     */
    public static final String ACHIECEMENT_ADD = HOST_API + "/Score/addUserScore";
    public static final String ACHIECEMENT_ADD_DefaultUse = HOST_API + "/Score/updateDefaultUserScore";
    public static final String COPYUSERSCORE = HOST_API + "/scoreInfo/copyUserScoreById";

    public static final String ACHIECEMENT_UPDATE = HOST_API + "/Score/updateUserScore";
    public static final String ACHIECEMENT_DELETE = HOST_API + "/Score/delScoreByUUID";
    public static final String ACHIECEMENT_LIST = HOST_API + "/Score/getScoreByUserUUID";
    public static final String MY_ACHIECEMENT_LIST = HOST_API + "/currency/user/getListByUserUuid";
    public static final String ACHIECEMENT_INFO = HOST_API + "/Score/CoursesInfo";
    public static final String ACHIECEMENT_DefaultUse = HOST_API + "/Score/getOneDefaultUse";
    public static final String ACHIECEMENT_TIMES = HOST_API + "/User/getScoreCreateTimes";
    public static final String ACHIECEMENT_SHOW_MODEL = HOST_API + "/scores/getScoresMode";
    public static final String canCreateNewScores = HOST_API + "/scores/canCreateNewScores";
    public static final String createScoreifExists = HOST_API + "/scores/createScoreifExists";
    public static final String ADD_USER_SCORE = HOST_API + "/scoreInfo/addUserScore";
    public static final String GET_COURSES_INFO = HOST_API + "/scoreInfo/getCoursesInfo";
    public static final String GET_DEFAULT_SCORE_INFO = HOST_API + "/scoreInfo/getDefaultScoreInfo";


    public static final String EXPERT_LIST = HOST_API + "/notRequiredLogin/a_newExpert/getExpertList";
    public static final String EXPERT_DETAIL = HOST_API + "/notRequiredLogin/a_newExpert/getOneExpertInfo";

    public static final String EXPERT_CONSULT = HOST_API + "/expertInfo/seekAdviceNew";
    /**
     * Both interest calls use the generic /interest segment rather than an expert-specific one,
     * and they differ only in the final add or del segment.
     */
    public static final String EXPERT_INTEREST_ADD = HOST_API + "/interest/add";
    public static final String EXPERT_INTEREST_CANCEL = HOST_API + "/interest/del";

    /**
     * A compile-time false switch like UPDATE_BY_PGY. Guarded code is removed from the reading
     * class until it is rebuilt with a new value.
     */
    public static final boolean REYUN_KEY = false;

    /**
     * Although VIP-related by name, it sits under /wallet rather than /Classification, where the
     * other VIP-info calls are.
     */
    public static final String VIPBASICINFODATA = HOST_API + "/wallet/getVIPSalePrice";

    /**
     * Non-final, so it is evaluated once during class initialisation by asking Android for the
     * external storage directory, and it can be reassigned afterwards. Because it is not a
     * compile-time constant, reading it or any of the three fields below is what triggers
     * initialisation of this class, which then also runs the App.getInstance() call on the
     * PACKAGE_NAME line.
     */
    public static String ROOT = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Concatenated once at initialisation: if ROOT were /x, this becomes /x followed by the
     * project folder and /cache/, with a trailing slash, so file names are appended directly.
     * Reassigning ROOT later does not refresh this value.
     */
    public static String CACHE_PATH_NO_HOST = ROOT + "/doubao/cache/";
    /**
     * Dereferences App.getInstance() during class initialisation. If that returned null, the call
     * would throw, the class would fail to initialise with ExceptionInInitializerError, and later
     * reads of its non-constant fields would throw NoClassDefFoundError. The first touch of ROOT,
     * CACHE_PATH_NO_HOST, PACKAGE_NAME or DB_NAME must therefore come after the App instance is
     * available.
     */
    public static String PACKAGE_NAME = App.getInstance().getPackageName();
    /**
     * Non-final despite being a plain literal, so, unlike the URLs above, it is read at run time
     * rather than inlined, and reading it initialises the class, running the storage and App calls
     * above.
     */
    public static String DB_NAME = "jhgaokao.db";
}
