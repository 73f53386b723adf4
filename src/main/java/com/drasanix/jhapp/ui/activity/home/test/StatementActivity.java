/*
 * Shows the test rules and, when the start button is tapped, routes the user by the outType of the
 * server's test record. Each resume asks the presenter for the rule text, which arrives in
 * responseObjSuc, and calls loadData. loadData posts the phone number and a relation letter taken
 * from the "role" extra, then stores the returned record, BH and the saved-answer JSON. It also
 * starts two GETs for the character and hobby question files. These callbacks fill shared fields
 * asynchronously, so skip checks for missing data and refetches instead of navigating: outType 1
 * opens the information form, 2 counts saved answers and offers to continue or restart, and 3
 * opens the report page.
 */
package com.drasanix.jhapp.ui.activity.home.test;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.SPUtil;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.impl.TestPresenterImp;
import com.drasanix.jhapp.model.entity.character.CharacterData;
import com.drasanix.jhapp.model.entity.hobbies.HobbieData;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.test.info.CphdOutInfoBean;
import com.drasanix.jhapp.model.entity.test.statement.TestStatementPro;
import com.drasanix.jhapp.model.entity.test.statement.TestStatementRequestBean;
import com.drasanix.jhapp.model.entity.test.topic.TestPro;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.UrlUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.yong.pojo.PersonalityTestRequestParameters;
import com.google.gson.Gson;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_statement)
public class StatementActivity extends BaseSupportActivity implements IHomeContentContract.View {

    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;

    @ViewInject(R.id.image)
    ImageView image;

    @ViewInject(R.id.rules_one)
    TextView rules_one;

    @ViewInject(R.id.rules_two)
    TextView rules_two;

    @ViewInject(R.id.start_test)
    TextView start_test;

    private IHomeContentContract.Presenter mPresenter;
    private Context mContext;
    private String mUid;

    /**
     * Parsed hobby question file, null until requestHobbiesTopicList succeeds; skip and exercises
     * refuse to start a test without it.
     */
    private HobbieData hobbieData;
    /**
     * Parsed character question file, filled by requestCharacterTopicList and also required before
     * a test can start.
     */
    CharacterData characterData;

    private String msg;
    /**
     * The yhm value from the server, set by loadData or serchIsResult; it becomes the report
     * page's query parameter and is passed to the test screen.
     */
    private String BH;
    /**
     * F, M or S for father, mother or anyone else, sent to the server as the family role.
     */
    private String domesticRelation;
    /**
     * 1, 2 or 3 for the same three roles; saved under "relation" and read back to build the answer
     * cache key.
     */
    private String relation;
    private int code = 0;
    /**
     * Latest record from getCphdOutInfo, whose outType decides where skip goes; null means none
     * has arrived yet.
     */
    CphdOutInfoBean cphdOutInfoBean;
    /**
     * Raw data.cphdOut object, kept only when outType is not 1, holding saved answers under keys
     * such as hobhd07 and chrhd12.
     */
    private JSONObject cphdOut;
    //记录点击按钮
    private Boolean isClick = false;

    /**
     * Saved answers in read order: hobby answers first, then character answers, with absent keys
     * left out.
     */
    ArrayList<Integer> mOptionList;

    /**
     * Number of saved answers found by exercises, from 0 up to 172 (84 hobby plus 88 character).
     */
    int count;

    @Override
    protected void onRestart() {
        super.onRestart();
        initData();
    }

    @Override
    protected void initData() {
        mContext = this;
        tvPagetitle.setText(getString(R.string.rules_title));
        // The presenter instance is not kept here; mPresenter is assigned only through
        // setPresenter, which must have happened before onResume calls requestStatement.
        new TestPresenterImp(mContext, this);

        UserPro user = DataManager.getUser(mContext);
        // Without a stored user, mUid keeps its earlier value (null on first start), and the
        // statement request carries that.
        if (user != null) {
            mUid = user.getUuid();
        }
        // Hidden again by showProcess.
        ListKit.showLoading(mActivity, R.id.loadingLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a test refetches the rules, the record and
        // both question files.
        requestStatement();
    }

    @Override
    protected void setListener() {
        start_test.setOnClickListener(this);
    }

    @Override
    protected void onClick(int mId) {
        if (mId == R.id.start_test) {
            skip();
        }
    }

    private void skip() {
        // While cphdOutInfoBean, or the question files a test to take needs, are missing, tapping
        // the button shows a notice and requests them again. The report (outType 3) needs neither.
        if (cphdOutInfoBean == null || cphdOutInfoBean.getOutType() != 3 && (characterData == null || hobbieData == null)) {
            // loadData refetches the record and also restarts both question-file downloads.
            ToastUtils.showShort("正在获取测评数据，请稍后");
            loadData();
            return;
        }
        // With outType 1 the user goes to the information form, with both question files passed
        // along.
        if (cphdOutInfoBean.getOutType() == 1) {
            startAssessmentInfo();
        } else if (cphdOutInfoBean.getOutType() == 3) {
            Intent intent;
            intent = new Intent(mContext, New_EvaluationResultViewActivity.class);
            // The report page is addressed by BH, the yhm from the latest response.
            intent.putExtra("url", "https://report.example/noPermission/getCPBGPage?yhm=" + BH);
            intent.putExtra("title", "测评报告");
            startActivity(intent);
        } else if (cphdOutInfoBean.getOutType() == 2) {
            try {
                // exercises can throw JSONException while reading cphdOut; it is only logged, and
                // no screen opens.
                exercises();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Any other outType only raises isClick; the one reader of that flag is
            // serchIsResult's success callback, which calls skip again and clears it.
            isClick = true;
            ToastUtils.showShort("正在获取测评数据，请稍后");
        }
    }

    private void startAssessmentInfo() {

        // The role extra this screen received is forwarded unchanged.
        String role = getIntent().getStringExtra("role");

        Intent intent = new Intent(mContext, AssessmentInformationActivity.class);
        intent.putExtra("characterData",characterData);
        intent.putExtra("hobbyData",hobbieData);
        intent.putExtra("role",role);
        startActivity(intent);

    }

    private void startNewCharacterTestActivity() {
        Intent intent = new Intent(mContext, CharacterTestActivityNew.class);
        intent.putExtra("characterData", characterData);
        intent.putExtra("hobbyData", hobbieData);
        intent.putExtra("BH", BH);
        intent.putExtra("mOptionList", mOptionList);
        // count goes in only when positive, so after the restart choice (count 0) the test screen
        // gets no count extra.
        if (count > 0) {
            intent.putExtra("count", count);
        }
        startActivity(intent);
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showErrorInfo(int errCode, String errMsg) {

    }

    @Override
    public void startData() {

    }

    @Override
    public void startHtppDtata() {

    }

    @Override
    public void responseListSuc(DataListBean res, int type) {

    }

    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean res, int type) {
        // type tells which presenter request answered; a null result is ignored.
        if (res != null) {
            if (type == PresenterUtil.CHARACTOR_TEST_TOPIC) {
                ArrayList<String> answerlist = new ArrayList<>();
                TestPro resPro = (TestPro) res;
                if (resPro != null) {
                    // Starts the test at position 1 with an empty answer list and an empty
                    // parameter string.
                    Intent intent = new Intent(mContext, CharacterTestActivityNew.class);
                    intent.putExtra("position", 1);
                    intent.putExtra("pamas", "");
                    intent.putStringArrayListExtra("answerlist", answerlist);
                    startActivity(intent);
                }
            } else if (type == PresenterUtil.CHARACTOR_TEST_TSTATEMENT) {
                TestStatementPro resPro = (TestStatementPro) res;
                if (resPro != null) {

                    String regular = resPro.getExplain();
                    String matters_needing_attention = resPro.getMattersNeedingAttention();

                    // Two tab characters indent the first line of the explanation.
                    rules_one.setText("\t\t" + regular);
                    rules_two.setText(matters_needing_attention);
                }
            }
        }
    }

    @Override
    public void showProcess(boolean isFinish) {
        // Hides the loading layout whether or not isFinish is true.
        ListKit.hideLoading(mActivity, R.id.loadingLayout);
    }

    /**
     * The button is disabled for each fetch and re-enabled when it finishes. Both fetches run at
     * once, so whichever finishes first re-enables it, and an error also shows a notice.
     */
    private void requestCharacterTopicList(String role) {
        start_test.setEnabled(false);

        // role is appended to the file name: "" loads character.json and "_parents" loads
        // character_parents.json, and the address then goes through UrlUtil.rewrite.
        String url = "https://data.example/v1/jhgk/web/pc-cp-data/character" + role + ".json";
        GetRequest<String> request = OkGo.<String>get(UrlUtil.rewrite(url)).tag(this);

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body().toString();
                Log.i("", s);
                // fastjson maps the body onto CharacterData, replacing any earlier result.
                characterData = JSON.parseObject(s, CharacterData.class);
                Log.i("", characterData.toString());
                start_test.setEnabled(true);
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                // characterData keeps its earlier value (null on the first try), so skip keeps
                // refetching.
                start_test.setEnabled(true);
                ToastUtils.showShort("题目数据获取失败，请稍后重试");
            }
        });
    }

    private void requestHobbiesTopicList(String role) {
        start_test.setEnabled(false);

        // Same naming as the character file: hobbies.json or hobbies_parents.json.
        String url = "https://data.example/v1/jhgk/web/pc-cp-data/hobbies"+role+".json";
        GetRequest<String> request = OkGo.<String>get(UrlUtil.rewrite(url)).tag(this);

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body().toString();
                Log.i("", s);
                JSON.parseObject(response.body());
                // hobbieData is replaced by the newly parsed HobbieData.
                hobbieData = JSON.parseObject(s, HobbieData.class);
                Log.i("", hobbieData.toString());
                start_test.setEnabled(true);
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                start_test.setEnabled(true);
                ToastUtils.showShort("题目数据获取失败，请稍后重试");
            }
        });
    }

    private void requestStatement() {
        TestStatementRequestBean bean = new TestStatementRequestBean();
        bean.setUserUUID(mUid);

        // The answer comes back through responseObjSuc with type CHARACTOR_TEST_TSTATEMENT.
        mPresenter.requestHtppDtata(bean, PresenterUtil.CHARACTOR_TEST_TSTATEMENT);

        // The record request runs alongside, without waiting for the statement.
        loadData();
    }

    private void serchIsResult() {
        // Posts the user's profile, with the login token in the authentication header, to the
        // report process service; with no stored user it shows a notice and sends nothing.
        BaseRequestBean params = new BaseRequestBean("https://report.example/noPermission/cpbgProcessInfo");
        UserPro user = DataManager.getUser(context);
        if (user != null) {
            params.addHeader("authentication", user.getGenerateToken());
            relation = getIntent().getStringExtra("role");
            // Any role other than the two named parents, including a missing extra, falls to 3 and
            // S; loadData repeats this mapping.
            if ("父亲".equals(relation)) {
                relation = "1";
                domesticRelation = "F";
            } else if ("母亲".equals(relation)) {
                relation = "2";
                domesticRelation = "M";
            } else {
                relation = "3";
                domesticRelation = "S";
            }

            // Relation 3 loads the student question files, and the parent codes load the _parents
            // files.
            if ("3".equals(relation)){
                requestCharacterTopicList("");
                requestHobbiesTopicList("");
            }else {
                requestCharacterTopicList("_parents");
                requestHobbiesTopicList("_parents");
            }
            // exercises reads this back to build the answer cache key, such as saveCharacter3.
            SPUtil.save("relation", relation);



            PersonalityTestRequestParameters parameters = new PersonalityTestRequestParameters();
            parameters.setGender(strFormat(user.getGender()));
            String name = user.getName();
            // The name falls back to the user name, then to the phone number with its middle four
            // digits masked (12345678901 becomes 123****8901), then to an empty string.
            if (name == null || "".equals(name)) name = user.getUserName();
            if (name == null || "".equals(name)) {
                if (user.getPhoneNumber() != null) {
                    name = user.getPhoneNumber().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                } else name = "";
            }
            parameters.setXm(name);
            //科类代码
            AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
            // Concatenating with "" turns the subject type into a string; with no stored
            // achievement the field is left unset.
            if (achievementBean != null) parameters.setKldm(achievementBean.getSubjectType() + "");
            parameters.setYhmNumber(strFormat(user.getPhoneNumber()));
            parameters.setDomesticRelation(domesticRelation);
            //联系地址
            parameters.setCity(user.getProvinceName() + " " + user.getCityName() + " " + user.getAreaName());
            // Without a grade, one is derived from the exam year, and from October on the school
            // year counts as the next calendar year. If the exam year equals that school year the
            // difference is 0 and the grade is 高三; 1 gives 高二 and 2 gives 高一. Any other difference
            // leaves the year string as the grade, and no exam year gives 未知.
            String grade = user.getGrade();
            if (grade == null || "".equals(grade)) {
                grade = user.getHighExaminationYear();
                if (grade == null) grade = "未知";
                else {
                    // The year string must be numeric once trimmed, or parseInt throws
                    // NumberFormatException.
                    int jkNian = Integer.parseInt(grade.trim());
                    Calendar cal = Calendar.getInstance();
                    int nian = cal.get(Calendar.YEAR);
                    int yue = cal.get(Calendar.MONTH) + 1;
                    nian = yue > 9 ? nian + 1 : nian;
                    int jcn = jkNian - nian;
                    switch (jcn) {
                        case 0:
                            grade = "高三";
                            break;
                        case 1:
                            grade = "高二";
                            break;
                        case 2:
                            grade = "高一";
                            break;
                    }
                }
            }
            parameters.setGrade(grade);
            //培养学校所在省份ID
            parameters.setSyd(user.getProvinceUuid());
            parameters.setSchool(user.getHighschoolName());
            params.setBodyContent(new Gson().toJson(parameters));
            params.addHeader("Referer", "https://report.example");

        } else {
            ToastUtils.showShort("获取用于信息失败");
            return;
        }

        // The response arrives asynchronously; BH and filePath are set only on success.
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                HttpApi.log(params, result);
                try {
                    JSONObject object = new JSONObject(result);
                    // A missing key throws JSONException at that point, which is only logged;
                    // fields assigned before it keep their new values.
                    code = object.getInt("code");
                    msg = object.getString("msg");
                    JSONObject data = object.getJSONObject("data");
                    BH = data.getString("yhm");
                    SPUtil.save("filePath", data.getString("filePath"));

                    // A tap that found an unknown outType is replayed once the yhm is known.
                    if (isClick) {
                        skip();
                        isClick = false;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts show a notice, and other failures are silent.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void loadData() {
        // Posts the phone number and relation letter as JSON to getCphdOutInfo to learn the user's
        // test state.
        BaseRequestBean params = new BaseRequestBean("https://report.example/noPermission/getCphdOutInfo");
        JSONObject object = new JSONObject();
        try {
            object.put("yhmNumber", mUser.getPhoneNumber());
            relation = getIntent().getStringExtra("role");
            if ("父亲".equals(relation)) {
                relation = "1";
                domesticRelation = "F";
            } else if ("母亲".equals(relation)) {
                relation = "2";
                domesticRelation = "M";
            } else {
                relation = "3";
                domesticRelation = "S";
            }


            // Every call also restarts both question-file downloads, so each resume and each early
            // tap refetches them.
            if ("3".equals(relation)){
                requestCharacterTopicList("");
                requestHobbiesTopicList("");
            }else {
                requestCharacterTopicList("_parents");
                requestHobbiesTopicList("_parents");
            }

            object.put("domesticRelation", domesticRelation);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setBodyContent(object.toString());
        params.setAsJsonContent(true);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject rlt = new JSONObject(result);
                    // data is read twice: with fastjson into the bean, and below with org.json to
                    // keep cphdOut raw so exercises can look answers up by key name.
                    CphdOutInfoBean cphdOutInfoBean = JSON.parseObject(rlt.getString("data"), CphdOutInfoBean.class);
                    StatementActivity.this.cphdOutInfoBean = cphdOutInfoBean;
                    // BH is taken from cphdOut.yhm for every outType.
                    BH = cphdOutInfoBean.getCphdOut().getYhm();
                    // For outType 1, cphdOut and filePath keep their previous values; exercises,
                    // the only reader of cphdOut, runs only for outType 2.
                    if (StatementActivity.this.cphdOutInfoBean.getOutType() != 1) {
                        cphdOut = new JSONObject(result).getJSONObject("data").getJSONObject("cphdOut");
                        SPUtil.save("filePath", cphdOutInfoBean.getCphdOut().getFilePath());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored: cphdOutInfoBean keeps its last value, null if none arrived,
            // and skip handles null by refetching.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void exercises() throws JSONException {
        // Both question files must have loaded before answers are counted.
        if (characterData == null || hobbieData == null) {
            ToastUtils.showShort("正在题数据，请稍后");
            return;
        }
        count = 0;
        mOptionList = new ArrayList<>();
        // Keys are zero-padded to two digits: i = 7 reads hobhd07 and i = 12 reads hobhd12. isNull
        // is true for missing keys as well as JSON null, so unanswered questions are skipped
        // without counting; a non-numeric value makes getInt throw.
        for (int i = 1; i <= 84; i++) {
            if (i < 10) {
                if (cphdOut.isNull("hobhd0" + i)) continue;
                mOptionList.add(cphdOut.getInt("hobhd0" + i));
                count++;
            } else {
                if (cphdOut.isNull("hobhd" + i)) continue;
                mOptionList.add(cphdOut.getInt("hobhd" + i));
                count++;
            }
        }
        // Character answers are appended after all hobby answers, read from chrhd01 to chrhd88 in
        // the same way.
        for (int i = 1; i <= 88; i++) {
            if (i < 10) {
                if (cphdOut.isNull("chrhd0" + i)) continue;
                mOptionList.add(cphdOut.getInt("chrhd0" + i));
                count++;
            } else {
                if (cphdOut.isNull("chrhd" + i)) continue;
                mOptionList.add(cphdOut.getInt("chrhd" + i));
                count++;
            }
        }
        MessageDialog.build(mActivity)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("提示")
                .setMessage("当前已做" + count + "道题")
                .setCancelable(true)
                .setButtonOrientation(1)
                .setOkButton("继续做题", (dialog, v) -> {
                    // Continuing removes the disk cache entry for the current relation, then
                    // starts the test with the current count and saved answers.
                    CacheDiskUtils.getInstance().remove("saveCharacter" + SPUtil.getString("relation"));
                    startNewCharacterTestActivity();
                    return false;
                })
                .setCancelButton("重新做题")
                .setCancelButton((baseDialog, v) -> {
                    // Restarting clears the same cache entry and zeroes count, so
                    // startNewCharacterTestActivity sends no count extra.
                    CacheDiskUtils.getInstance().remove("saveCharacter" + SPUtil.getString("relation"));
                    count = 0;
                    startNewCharacterTestActivity();
                    return false;
                })
                .show();
    }

    private String strFormat(String str) {
        // Turns null into an empty string before it goes into the request parameters.
        return str == null ? "" : str;
    }

}
