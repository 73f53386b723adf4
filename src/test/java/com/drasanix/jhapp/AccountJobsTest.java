/*
 * Drives the app's account screens end to end under Robolectric against a local HTTP backend,
 * BackendServer, whose state the tests read back through Store and direct POST calls. Each test
 * starts the backend, launches MainActivity past the consent dialog through StartApp, then clicks
 * views, waits for the next started activity and builds it from that intent. With the looper
 * paused, posted work only runs when the test idles, so steps that wait on a reply or a dialog are
 * followed by StartApp.idle or awaitFinish. Results are checked in DataManager's stored user,
 * toasts, visible texts and the backend's own replies.
 */
package com.drasanix.jhapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cj.common.utils.SPUtil;
import com.common.library.utils.MD5;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.login.CompleteUserInfoActivity;
import com.drasanix.jhapp.ui.activity.login.LoginAccountActivity;
import com.drasanix.jhapp.ui.activity.login.LoginForgetActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.login.ModifyPasswordActivity;
import com.drasanix.jhapp.ui.activity.login.VerificationCodeActivity;
import com.drasanix.jhapp.ui.activity.mine.MySugggestionActivity;
import com.drasanix.jhapp.ui.activity.setting.ChoiceIPActivity;
import com.drasanix.jhapp.ui.activity.setting.DirectionalActivity;
import com.drasanix.jhapp.ui.activity.setting.HelpActivity;
import com.drasanix.jhapp.ui.activity.setting.LogoutActivity;
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity;
import com.drasanix.jhapp.ui.activity.setting.SettingMainActivity;
import com.drasanix.jhapp.ui.activity.user.UserInfoActivity;
import com.drasanix.jhapp.ui.activity.web.SystemWebActivity;
import com.drasanix.jhapp.utils.UrlUtil;
import com.drasanix.jhapp.utils.data.DataManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stub.backend.BackendServer;
import stub.backend.Store;

/**
 * The account jobs: log-in (one-tap, SMS code, third party, password), registration and profile
 * completion, forgotten/changed password, session expiry, profile editing and the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccountJobsTest {

    /** The stored user outlives a test (the app's file cache): each test starts logged out. */
    @Before
    public void loggedOut() {
        DataManager.removeUser(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        // Paired with the startBackend at the top of every test, so no test sees another's
        // accounts, tokens or codes.
        BackendServer.stop();
    }

    /** Mine tab -> 登录 -> LoginQuickActivity; slide captcha, SMS code -> logged in. */
    @Test
    public void smsCodeLogsInFromTheQuickLoginScreen() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        LoginQuickActivity quick = openQuickLogin(main);
        VerificationCodeActivity code = requestSmsCode(quick, R.id.login_phone, R.id.login_btn, StartApp.PHONE);
        // Store.smsCode reads the code the backend issued for this number, so the test types
        // exactly what a user would receive.
        typeCode(code, Store.smsCode(StartApp.PHONE));
        awaitFinish(code);
        assertEquals(StartApp.PHONE, DataManager.getUser(main).getPhoneNumber());
        // The quick-login screen closes too once the code screen logs in.
        assertTrue(quick.isFinishing());
        // The tab's texts are the failure message, showing what the header held instead.
        assertTrue(mineTab(main).toString(), mineTab(main).contains("示例用户"));
    }

    /** 账号密码登录 from the quick-login screen; the seeded MD5 password takes the 555 retry. */
    @Test
    public void passwordLogsInAndUpgradesTheStoredPassword() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        LoginQuickActivity quick = openQuickLogin(main);
        // This entry opens LoginAccountActivity rather than asking for an SMS code.
        quick.findViewById(R.id.login_account).performClick();
        LoginAccountActivity login = build(quick, LoginAccountActivity.class);
        passwordLogin(login, StartApp.PHONE, StartApp.PASSWORD);
        awaitFinish(login);
        assertEquals(StartApp.PHONE, DataManager.getUser(main).getPhoneNumber());
        assertTrue(mineTab(main).toString(), mineTab(main).contains("示例用户"));
        // the retry stored the SHA-256 form: the MD5 form no longer logs in
        assertEquals(100, call("user/login/login", new JSONObject().put("logintype", 1)
                .put("phoneNumber", StartApp.PHONE).put("password", MD5.encryptMD5(StartApp.PASSWORD)), null).getInt("code"));
    }

    /** An unknown number's SMS login registers it; the profile is completed on CompleteUserInfoActivity. */
    @Test
    public void newNumberRegistersAndCompletesItsProfile() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        // NEW_PHONE is unknown to the backend, so the SMS login registers it and lands on profile
        // completion.
        CompleteUserInfoActivity complete = register(main, NEW_PHONE);
        // the region picker names its rows; a tapped province brings its cities and districts
        complete.findViewById(R.id.choise_city_ll).performClick();
        // The picker is the latest dialog; its rows are found by their text in its decor view.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartApp.find(picker, "浙江").performClick();
        assertNotNull(StartApp.find(picker, "西湖区"));
        // A null message skips the message check and only clicks 确定.
        clickText(ShadowDialog.getLatestDialog(), null, "确定");
        pick(complete, R.id.choise_shool_ll);  // 杭州学军中学
        pick(complete, R.id.choise_class_ll);  // this year's 高三
        assertTrue(StartApp.visibleTexts(complete).containsAll(List.of("浙江-杭州市-西湖区", "杭州学军中学")));
        // a lower grade picked instead: its own exam year is saved
        int year = Integer.parseInt(((TextView) complete.findViewById(R.id.choise_class_tv)).getText().toString().substring(0, 4));
        // Reopens the grade picker to choose the next exam year: if the first pick reads
        // "2026...", the row "2027 (目前高二)" is tapped.
        complete.findViewById(R.id.choise_class_ll).performClick();
        StartApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), (year + 1) + " (目前高二)").performClick();
        clickText(ShadowDialog.getLatestDialog(), null, "确定");
        complete.findViewById(R.id.finish_btn).performClick();
        awaitFinish(complete);
        UserPro user = DataManager.getUser(main);
        assertEquals(NEW_PHONE, user.getPhoneNumber());
        // The token of the new user reads its profile straight from the backend, not from the
        // app's cache.
        JSONObject stored = call("user/login/getUser", new JSONObject(), user.getGenerateToken()).getJSONObject("data");
        // The saved exam year is the lower grade's one, year + 1, not the first pick.
        assertEquals(String.valueOf(year + 1), stored.getString("highExaminationYear"));
        assertEquals("杭州学军中学", stored.getString("highschoolName"));
        assertEquals("西湖区", stored.getString("areaName"));
        assertTrue(stored.getBoolean("isinfofull"));
    }

    /** 忘记密码 -> captcha, SMS code -> ModifyPasswordActivity -> the new password logs in. */
    @Test
    public void forgottenPasswordIsReplacedAndLogsIn() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        // Built directly rather than through the mine tab; the agreement box is ticked before
        // leaving.
        LoginAccountActivity login = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.login_protocol_cb)).setChecked(true);
        login.findViewById(R.id.forget_pwd).performClick();
        LoginForgetActivity forget = build(login, LoginForgetActivity.class);
        // The forgot-password screen has its own phone field and button ids; its agreement box may
        // be absent, which requestSmsCode allows for.
        VerificationCodeActivity code = requestSmsCode(forget, R.id.binding_phone, R.id.binding_btn, StartApp.PHONE);
        typeCode(code, Store.smsCode(StartApp.PHONE));
        // After a valid code this flow opens ModifyPasswordActivity instead of logging in.
        ModifyPasswordActivity modify = build(code, ModifyPasswordActivity.class);
        ((EditText) modify.findViewById(R.id.new_password)).setText("654321");
        ((EditText) modify.findViewById(R.id.new_password_again)).setText("654321");
        modify.findViewById(R.id.complete_btn).performClick();
        awaitFinish(modify);
        // Setting the new password also leaves the user logged in.
        assertEquals(StartApp.PHONE, DataManager.getUser(main).getPhoneNumber());
        assertTrue(forget.isFinishing());
        // Logged out locally so the next login must succeed with the new password alone.
        DataManager.removeUser(main);
        LoginAccountActivity again = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        passwordLogin(again, StartApp.PHONE, "654321");
        // awaitFinish fails if the login screen stays open, so this is the check that the new
        // password works.
        awaitFinish(again);
    }

    /** A token the server no longer knows (code 800) opens OtherNewLoginActivity, which logs out. */
    @Test
    public void expiredSessionLogsOutThroughOtherNewLogin() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        // Logged in against the first server, whose token the next server never issued.
        StartApp.logIn();
        BackendServer.stop();
        StartApp.startBackend(); // a fresh server: the issued token is unknown
        // Showing the mine tab makes the app send the old token, which the new server rejects.
        mineTab(main);
        Intent intent = StartApp.awaitStart(main, OtherNewLoginActivity.class, 20);
        OtherNewLoginActivity expired = Robolectric.buildActivity(OtherNewLoginActivity.class, intent).setup().get();
        // The stored user is already gone before the dialog is confirmed.
        assertNull(DataManager.getUser(main));
        clickText(ShadowDialog.getLatestDialog(), "登录信息过期，请重新登录", "确定");
        assertTrue(expired.isFinishing());
        // Confirming starts MainActivity with isLogin set.
        assertTrue(StartApp.awaitStart(expired, MainActivity.class, 5).getBooleanExtra("isLogin", false));
    }

    /** Mine tab -> 个人信息; a picked avatar is uploaded, and it, the edited nickname and the emptied name are saved. */
    @Test
    public void profileEditIsSaved() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        StartApp.logIn();
        mineTab(main);
        main.findViewById(R.id.user_name).performClick();
        UserInfoActivity info = build(main, UserInfoActivity.class);
        assertEquals("示例用户", ((EditText) info.findViewById(R.id.et_nickname)).getText().toString());
        // With storage and camera granted, tapping the avatar goes straight to the picture picker
        // instead of asking for permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        info.findViewById(R.id.iv_userhead).performClick();
        Intent picker = StartApp.awaitStart(info, PictureSelectorActivity.class, 5);
        // The picker's result is delivered directly: a temporary file set as the media's crop path
        // is handed back as if picked and cropped.
        File photo = File.createTempFile("head", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setCutPath(photo.getPath());
        // receiveResult feeds RESULT_OK and the selection list to the activity's result handler,
        // as the picker would.
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Idling lets the upload request complete and its toast appear.
        StartApp.idle(3);
        assertEquals("上传头像成功", ShadowToast.getTextOfLatestToast());
        ((EditText) info.findViewById(R.id.et_nickname)).setText("小明");
        ((EditText) info.findViewById(R.id.et_username)).setText("");
        // The common title bar's right-hand view is the save action.
        info.findViewById(com.cj.common.R.id.tv_right).performClick();
        awaitFinish(info);
        String token = DataManager.getUser(main).getGenerateToken();
        JSONObject stored = call("user/login/getUser", new JSONObject(), token).getJSONObject("data");
        assertEquals("小明", stored.getString("userName"));
        assertEquals("", stored.getString("name"));
        // The uploaded avatar is served under the backend's /files/ path.
        assertTrue(stored.getString("headimgUrl"), stored.getString("headimgUrl").startsWith(BackendServer.baseUrl() + "/files/"));
    }

    /** Mine tab -> 设置: the manifest's version shows, 设置IP地址 saves the backend address, feedback is stored, 退出登录 clears the user. */
    @Test
    public void settingsSendFeedbackAndLogOut() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        StartApp.logIn();
        mineTab(main);
        main.findViewById(R.id.iv_setting).performClick();
        SettingMainActivity settings = build(main, SettingMainActivity.class);
        // The version text comes from the manifest.
        assertEquals("当前版本  v1.0.1", ((TextView) settings.findViewById(R.id.version)).getText().toString());
        settings.findViewById(R.id.rl_setting_ip).performClick();
        ChoiceIPActivity ip = build(settings, ChoiceIPActivity.class);
        ((RadioButton) ip.findViewById(R.id.ip2)).setChecked(true);
        // Choosing the second option fills its preset address into the edit field.
        assertEquals("https://xpk.app-host.example", ((EditText) ip.findViewById(R.id.edit)).getText().toString());
        ((EditText) ip.findViewById(R.id.edit)).setText(BackendServer.baseUrl());
        ip.findViewById(R.id.button).performClick();
        // The typed address is what gets saved under UrlUtil.BACKEND_ADDRESS, not the preset one.
        assertEquals(BackendServer.baseUrl(), SPUtil.getString(UrlUtil.BACKEND_ADDRESS));
        settings.findViewById(R.id.rl_setting_help).performClick();
        HelpActivity help = build(settings, HelpActivity.class);
        ((View) StartApp.find(help.getWindow().getDecorView(), "如何填报志愿").getParent()).performClick();
        // The help entry opens a web screen whose page comes from the backend.
        assertTrue(servedPage(build(help, SystemWebActivity.class)).contains("选择批次"));
        settings.findViewById(R.id.rl_setting_directional).performClick();
        DirectionalActivity push = build(settings, DirectionalActivity.class);
        // Goes through touch dispatch rather than performClick, so the switch's touch handling
        // runs.
        tap(push.findViewById(R.id.switch_directional)); // on -> off
        // Idling lets the push-status request reach the backend before it is read back.
        StartApp.idle(2);
        String token = DataManager.getUser(main).getGenerateToken();
        assertEquals(0, call("newUser/getUserPushStatus", new JSONObject(), token).getJSONObject("data").getInt("userPushStatus"));
        settings.findViewById(R.id.rl_setting_add).performClick();
        MySugggestionActivity feedback = build(settings, MySugggestionActivity.class);
        ((EditText) feedback.findViewById(R.id.et_suggestion_info)).setText("希望增加更多院校");
        feedback.findViewById(R.id.bt_save).performClick();
        awaitFinish(feedback);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Logging out closes the settings screen at once; the idle after it lets the cleared user
        // settle.
        settings.findViewById(R.id.bt_exit_login).performClick();
        assertTrue(settings.isFinishing());
        StartApp.idle(1);
        assertNull(DataManager.getUser(main));
        List<String> mine = mineTab(main);
        // logged out, the hotline shows the default number again
        assertTrue(mine.toString(), mine.contains("登录/注册") && !mine.contains("示例用户") && mine.contains("400-000-0000"));
    }

    /** The consent dialog's 《隐私政策》 opens the policy page, which the stand-in serves. */
    @Test
    public void consentDialogOpensThePrivacyPolicy() throws Exception {
        StartApp.startBackend();
        // launchSplash stops before agreeing, so the consent dialog is still showing.
        SplashActivity splash = StartApp.launchSplash();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_privacy_policy).performClick();
        SystemWebActivity web = build(splash, SystemWebActivity.class);
        assertTrue(StartApp.visibleTexts(web).contains("隐私政策"));
        // The web screen's address points at the backend, which serves the policy page.
        assertTrue(servedPage(web).contains("<h3>隐私政策</h3>"));
    }

    // ---- rules and error paths ----

    /** A wrong password and a wrong SMS code are refused with the stand-in's message; nobody is logged in. */
    @Test
    public void wrongPasswordAndWrongSmsCodeAreRefused() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        LoginAccountActivity login = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        // A password other than the seeded one is refused.
        passwordLogin(login, StartApp.PHONE, "000000");
        StartApp.idle(3);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A refused login keeps the screen open for another try.
        assertFalse(login.isFinishing());
        LoginQuickActivity quick = openQuickLogin(main);
        VerificationCodeActivity code = requestSmsCode(quick, R.id.login_phone, R.id.login_btn, StartApp.PHONE);
        String sent = Store.smsCode(StartApp.PHONE);
        // Picks a code that cannot equal the sent one: a sent "052314" starts with 0, so "111111"
        // is typed; any other start gets "000000".
        typeCode(code, sent.startsWith("0") ? "111111" : "000000");
        StartApp.idle(3);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(code.isFinishing());
        assertNull(DataManager.getUser(main));
    }

    /** One-tap login is never available and the third-party SDK reports an error: the screen stays for SMS login. */
    @Test
    public void quickLoginOffersNoOneTapAndThirdPartyFails() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        LoginQuickActivity quick = openQuickLogin(main);
        ((CheckBox) quick.findViewById(R.id.login_protocol_cb)).setChecked(true);
        quick.findViewById(R.id.login_qq).performClick();
        StartApp.idle(1);
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        assertFalse(quick.isFinishing());
        assertNull(DataManager.getUser(main));
    }

    /** An activation code is never accepted: the profile stays incomplete. */
    @Test
    public void activationCodeIsRefused() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        CompleteUserInfoActivity complete = register(main, NEW_PHONE);
        // Each picker row takes its first option, so only the activation code can cause the
        // refusal.
        pick(complete, R.id.choise_city_ll);
        pick(complete, R.id.choise_shool_ll);
        pick(complete, R.id.choise_class_ll);
        ((EditText) complete.findViewById(R.id.activation_code_edt)).setText("ABCD1234");
        complete.findViewById(R.id.finish_btn).performClick();
        StartApp.idle(3);
        assertEquals("该激活码不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(complete.isFinishing());
        // Nothing is stored while the profile stays incomplete.
        assertNull(DataManager.getUser(main));
    }

    /** 注销账号 deletes the account: the user is cleared and the number no longer logs in. */
    @Test
    public void accountCancellationDeletesTheAccount() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        StartApp.logIn();
        // Settings is built straight from an intent; the logged-in user is already stored.
        Intent intent = new Intent(main, SettingMainActivity.class);
        SettingMainActivity settings = Robolectric.buildActivity(SettingMainActivity.class, intent).setup().get();
        settings.findViewById(R.id.rl_logout).performClick();
        LogoutActivity cancel = build(settings, LogoutActivity.class);
        cancel.findViewById(R.id.submit_btn).performClick();
        awaitFinish(cancel);
        assertNull(DataManager.getUser(main));
        LoginAccountActivity login = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        passwordLogin(login, StartApp.PHONE, StartApp.PASSWORD);
        StartApp.idle(3);
        // The deleted number is reported as unregistered, not as a wrong password.
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    static final String NEW_PHONE = "13900000001";

    /** The mine tab, shown anew (as after returning to MainActivity); returns its texts. */
    static List<String> mineTab(MainActivity main) {
        // Switching to another tab and back makes the mine tab show anew, so it re-reads the
        // stored user.
        StartApp.showTab(main, R.id.rb_zhiyuan);
        StartApp.showTab(main, R.id.rb_user);
        return StartApp.visibleTexts(main);
    }

    /** Builds the activity of class {@code target} that {@code from} starts. */
    static <T extends Activity> T build(Activity from, Class<T> target) {
        // awaitStart waits for from to start target and returns that intent, so extras reach the
        // built activity.
        Intent intent = StartApp.awaitStart(from, target, 20);
        T a = Robolectric.buildActivity(target, intent).setup().get();
        // Lets the new screen's start-up requests and posted work run before the test continues.
        StartApp.idle(1);
        return a;
    }

    /**
     * Fills both fields and ticks the agreement box before clicking log-in, as a user would.
     */
    static void passwordLogin(LoginAccountActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.login_protocol_cb)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();
    }

    /** SMS login of a number the stand-in does not know: it registers, then asks for the profile. */
    static CompleteUserInfoActivity register(MainActivity main, String phone) throws Exception {
        LoginQuickActivity quick = openQuickLogin(main);
        // Same path as a known number's login; the backend decides it is new.
        VerificationCodeActivity code = requestSmsCode(quick, R.id.login_phone, R.id.login_btn, phone);
        typeCode(code, Store.smsCode(phone));
        // An unknown number's code screen opens CompleteUserInfoActivity instead of finishing the
        // login.
        CompleteUserInfoActivity complete = build(code, CompleteUserInfoActivity.class);
        StartApp.idle(2);
        return complete;
    }

    /** Opens a picker row and confirms the first option (确定). */
    static void pick(Activity screen, int row) {
        // The idle lets the row load its options before 确定 is clicked.
        screen.findViewById(row).performClick();
        StartApp.idle(2);
        clickText(ShadowDialog.getLatestDialog(), null, "确定");
        StartApp.idle(1);
    }

    /** Clicks the view showing {@code button} in the dialog, after checking it shows {@code message}. */
    static void clickText(Dialog dialog, String message, String button) {
        View root = dialog.getWindow().getDecorView();
        if (message != null) {
            ArrayList<View> found = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case.
            root.findViewsWithText(found, message, View.FIND_VIEWS_WITH_TEXT);
            assertFalse("dialog shows " + message, found.isEmpty());
        }
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("dialog has " + button, found.isEmpty());
        // When several views contain the text, the one last in traversal order is clicked.
        found.get(found.size() - 1).performClick();
        StartApp.idle(1);
    }

    /** A finger tap (down, up) on the view. */
    static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        // Down and up share the same down time and fall 50 ms apart at (1, 1) inside the view,
        // which the view reads as a tap.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** A request to the stand-in as the app sends it (JSON body, token header). */
    static JSONObject call(String path, JSONObject body, String token) throws Exception {
        // Every path sits under the backend's /v1/jhgk/rest/ prefix.
        HttpURLConnection c = (HttpURLConnection) new URL(BackendServer.baseUrl() + "/v1/jhgk/rest/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
        // A null token sends no authentication header, as for log-in calls.
        if (token != null) {
            c.setRequestProperty("authentication", token);
        }
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        // Reads the whole body as one JSON object; HttpURLConnection throws IOException here for
        // error statuses.
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The mine tab's log-in button opens LoginQuickActivity (one-tap login is never available). */
    static LoginQuickActivity openQuickLogin(MainActivity main) {
        StartApp.showTab(main, R.id.rb_user);
        // the logged-out header's VIP link has its word, the row that opens the profile a size
        assertTrue(StartApp.visibleTexts(main).contains("查看详情") && main.findViewById(R.id.lin_detail).getHeight() > 0);
        // The logged-out header's log-in button.
        main.findViewById(R.id.login_btn).performClick();
        LoginQuickActivity quick = build(main, LoginQuickActivity.class);
        // The quick-login screen must stay open, since one-tap login never finishes it.
        assertFalse(quick.isFinishing());
        return quick;
    }

    /**
     * Types the number, agrees, taps 获取验证码; the slide captcha page (assets/captcha.html) hands
     * its result to the screen's jsBridge as a slid page does; returns the code screen it opens.
     */
    static VerificationCodeActivity requestSmsCode(Activity screen, int phoneField, int button, String phone) throws Exception {
        ((EditText) screen.findViewById(phoneField)).setText(phone);
        CheckBox agree = screen.findViewById(R.id.login_protocol_cb);
        // Screens without an agreement box, such as the forgot-password one, return null here.
        if (agree != null) {
            agree.setChecked(true);
        }
        screen.findViewById(button).performClick();
        // Tapping the button opened the captcha dialog; finishing the slide is what requests the
        // code.
        slideCaptcha();
        return build(screen, VerificationCodeActivity.class);
    }

    /** What captcha.html calls once the slider reached the end. */
    static void slideCaptcha() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        WebView web = dialog.findViewById(R.id.webView);
        // Confirms the dialog loaded the bundled captcha page before answering for it.
        assertEquals("file:///android_asset/captcha.html", shadowOf(web).getLastLoadedUrl());
        // The object the dialog registered under the name jsBridge, which the page would call.
        Object bridge = shadowOf(web).getJavascriptInterface("jsBridge");
        Method getData = bridge.getClass().getMethod("getData", String.class);
        // setAccessible lets the reflective call work even if the interface's class is not public.
        getData.setAccessible(true);
        // Passes the result JSON in the form the page posts: ret 0 with a ticket and a random
        // string.
        getData.invoke(bridge, new JSONObject().put("ret", 0).put("ticket", "t1").put("randstr", "@r").toString());
    }

    /** The page the stand-in serves for what the web screen loaded (its address must be the stand-in's). */
    static String servedPage(SystemWebActivity web) throws Exception {
        String url = shadowOf((WebView) web.findViewById(R.id.wv_webView)).getLastLoadedUrl();
        // The assertion message shows the loaded address if it is not the backend's.
        assertTrue(url, url.startsWith(BackendServer.baseUrl() + "/"));
        // try-with-resources closes the stream once the page is read.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * No button is clicked: the callers build or await the next screen right after, so the code
     * screen acts once the code is entered.
     */
    static void typeCode(VerificationCodeActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.code_input)).setText(code);
    }

    static void awaitFinish(Activity a) {
        // A 20,000 ms wall-clock deadline, idling the looper once per pass until the activity
        // finishes.
        long end = System.currentTimeMillis() + 20_000;
        while (!a.isFinishing() && System.currentTimeMillis() < end) {
            StartApp.idle(1);
        }
        // On failure the message names the activity and the latest toast, such as "账号或密码错误", which
        // usually tells why it stayed.
        assertTrue(a.getClass().getSimpleName() + " did not finish: " + ShadowToast.getTextOfLatestToast(), a.isFinishing());
        // Runs the work posted while finishing, such as starting the next screen.
        StartApp.idle(1);
    }
}
