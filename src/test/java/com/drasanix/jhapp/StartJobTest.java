package com.drasanix.jhapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.ui.activity.home.HomeAddressActivity;
import com.drasanix.jhapp.ui.activity.live.player.course.LiveClassroomActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.wallet.WalletActivity;
import com.drasanix.jhapp.ui.fragment.classes.New_ClassFragment;
import com.drasanix.jhapp.ui.fragment.classes.ui.LiveStreamingSearchActivity;
import com.drasanix.jhapp.ui.fragment.classes.ui.New_LiveStreamingActivity;
import com.drasanix.jhapp.ui.fragment.classes.ui.New_StrongBaseSchoolActivity;
import com.drasanix.jhapp.ui.fragment.home.New_HomeFragment;
import com.drasanix.jhapp.view.dialog.VolunteerDialog;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer;
import stub.backend.Store;

/**
 * The start job: launcher -> privacy consent -> MainActivity -> province pick, whose tabs show what
 * the backend stand-in serves; declining the consent leaves the app. Also the live tab
 * and the logged-in mine tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartJobTest {

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void consentLeadsToTheMainScreen() throws Exception {
        App.isShow = true; // a new process: the home popup shows once per launch
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        // the consent dialog drew its title, text, links, 不同意 and 同意 readably on its background
        Dialog consent = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.btn_selectPositive) != null).findFirst().get();
        int bkg = ((android.graphics.drawable.GradientDrawable) consent.findViewById(R.id.box_root).getBackground()).getColor().getDefaultColor();
        for (int id : new int[] {R.id.txt_dialog_title, R.id.tv_content, R.id.tv_privacy_policy, R.id.tv_service, R.id.btn_selectNegative, R.id.btn_selectPositive})
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((TextView) consent.findViewById(id)).getCurrentTextColor(), bkg) >= 4.5);
        for (int id : new int[] {R.id.tv_content, R.id.tv_service_1}) // and the links coloured inside its text
            for (android.text.style.ForegroundColorSpan link : ((android.text.Spanned) ((TextView) consent.findViewById(id)).getText()).getSpans(0, 999, android.text.style.ForegroundColorSpan.class))
                assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(link.getForegroundColor(), bkg) >= 4.5);
        StartApp.pickProvince(main, "浙江");
        // the home popup's close icon is drawn and closes it
        Dialog popup = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof VolunteerDialog).findFirst().get();
        assertTrue(popup.findViewById(R.id.ad_close).getGlobalVisibleRect(new android.graphics.Rect()));
        // it offers its picture, which opens the page, and no control that does nothing
        assertTrue(popup.findViewById(R.id.ad_image).hasOnClickListeners() && !popup.findViewById(R.id.ad_button).isShown());
        popup.findViewById(R.id.ad_close).performClick();
        assertFalse(popup.isShowing());
        // the home tab shows the chosen province's data (index/config) and no login screen opened
        List<String> texts = StartApp.visibleTexts(main);
        assertTrue("home tab: " + texts, texts.contains("浙江") && texts.contains("如何看懂一分一段表"));
        // the live tab, made first and left under the home, does not show through it
        View home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof New_HomeFragment) home = f.getView();
        assertEquals(255, home.getBackground().getAlpha());
        assertFalse(startedNames(main).toString(), startedNames(main).toString().contains("Login"));
        // the bottom bar marks the home's tab
        assertTrue(((RadioButton) main.findViewById(R.id.rb_zhiyuan)).isChecked());
        // logged out, 选专业 lists the majors and 分数线 the province's colleges
        assertTrue(StartApp.visibleTexts(SchoolJobsTest.tileOf(main, "选专业")).contains("计算机科学与技术(m1)"));
        assertTrue(StartApp.visibleTexts(SchoolJobsTest.tileOf(main, "分数线")).contains("浙江大学"));
        // its data note (tip/getTipByType, asked before any login) shows the stand-in's text
        main.findViewById(R.id.tv_home_explain).performClick();
        TextView note = ShadowDialog.getLatestDialog().findViewById(R.id.tv_1);
        assertEquals("本页数据来源于各省教育考试院公布的历年录取数据，仅供参考。", note.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        StartApp.showTab(main, R.id.rb_zhuanjia);
        texts = StartApp.visibleTexts(main);
        assertTrue("experts tab: " + texts, texts.contains("王老师"));
        StartApp.showTab(main, R.id.rb_jiangtang);
        texts = StartApp.visibleTexts(main);
        assertTrue("live tab: " + texts, texts.contains("志愿填报入门：批次与位次"));
        StartApp.showTab(main, R.id.rb_bbs);
        texts = StartApp.visibleTexts(main);
        assertTrue("forum tab: " + texts, texts.contains("高一学生，物化生和物化地哪个好？"));
        // a province picked again from the home is the one tapped, also when the app went to the
        // background in between
        org.robolectric.android.controller.ActivityController<HomeAddressActivity> again = Robolectric.buildActivity(
                HomeAddressActivity.class, new Intent(main, HomeAddressActivity.class).putExtra("INTENT_CODE_ADDRESS_TYPE", -1)).setup();
        StartApp.idle(2);
        RecyclerView provinces = again.get().findViewById(R.id.recycle_view);
        for (int i = 0; i < provinces.getChildCount(); i++)
            if ("山东".equals(((TextView) provinces.getChildAt(i).findViewById(R.id.ck_home_address)).getText().toString()))
                provinces.getChildAt(i).findViewById(R.id.ck_home_address).performClick();
        again.pause().stop().restart().start().resume();
        again.get().findViewById(cn.refactor.lib.colordialog.R.id.btn_confirm).performClick();
        assertEquals("山东", ((AddressInfo) shadowOf(again.get()).getResultIntent().getSerializableExtra("INTENT_CODE_OBJ_NAME")).getName());
        // logged out the mine tab loads nothing; logged in it shows the stand-in's profile
        StartApp.logIn();
        StartApp.showTab(main, R.id.rb_user);
        texts = StartApp.visibleTexts(main);
        assertTrue("mine tab: " + texts, texts.contains("示例用户"));
    }

    /** The live tab's list and banner, a theme's course list, the course search and 名校直播 by school. */
    @Test
    public void liveTabListsThemesAndSearch() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        StartApp.showTab(main, R.id.rb_jiangtang);
        View live = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof New_ClassFragment) live = f.getView();
        }
        BGABanner banner = live.findViewById(R.id.bga_banner);
        assertEquals(1, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        // the course package (third row) needs a logged-in user: its row opens the quick login
        startedNames(main);
        RecyclerView courses = live.findViewById(R.id.recycle_view);
        courses.scrollToPosition(2);
        StartApp.idle(1);
        courses.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(LoginQuickActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        live.findViewById(R.id.tv_live_go_to_college).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("升学规划", intent.getStringExtra("category"));
        New_LiveStreamingActivity theme = Robolectric.buildActivity(New_LiveStreamingActivity.class, intent).setup().get();
        StartApp.idle(2);
        List<String> texts = StartApp.visibleTexts(theme);
        assertTrue("theme: " + texts, texts.contains("志愿填报入门：批次与位次") && !texts.contains("新高考选科专题"));
        theme.findViewById(R.id.img_live_search).performClick();
        LiveStreamingSearchActivity search = Robolectric.buildActivity(LiveStreamingSearchActivity.class,
                shadowOf(theme).getNextStartedActivity()).setup().get();
        StartApp.idle(2);
        ((EditText) search.findViewById(R.id.search_edittext)).setText("选科");
        search.findViewById(R.id.tv_search).performClick();
        StartApp.idle(2);
        texts = StartApp.visibleTexts(search);
        assertTrue("search: " + texts, texts.contains("新高考选科专题") && !texts.contains("志愿填报入门：批次与位次"));
        // 名校直播 lists its schools' courses; a school with none (浙江大学) empties the list
        CommunityJobsTest.click(main, "名校直播");
        New_StrongBaseSchoolActivity school = CommunityJobsTest.start(main, New_StrongBaseSchoolActivity.class);
        assertTrue(StartApp.visibleTexts(school).toString(), StartApp.visibleTexts(school).contains("清华大学强基计划招生解读"));
        school.findViewById(R.id.ctv_filter).performClick();
        StartApp.idle(1);
        CommunityJobsTest.click(shadowOf(school.getApplication()).getLatestPopupWindow().getContentView(), "浙江大学");
        StartApp.idle(2);
        assertFalse(StartApp.visibleTexts(school).toString(), StartApp.visibleTexts(school).contains("清华大学强基计划招生解读"));
    }

    /** The logged-in mine tab: profile summary, VIP banner (nothing bought), counts, menu. */
    @Test
    public void mineTabShowsProfileVipBannerAndMenu() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        StartApp.logIn();
        StartApp.showTab(main, R.id.rb_user);
        List<String> texts = StartApp.visibleTexts(main);
        assertTrue("mine tab: " + texts, texts.containsAll(List.of("示例用户", "2026年", "浙江", "400-000-0000", "开通VIP", "我的钱包")));
        // no 超级VIP active or bought: no VIP tip, no "look" link, one grey icon per category
        assertEquals("", ((TextView) main.findViewById(R.id.vip_name)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.tv_look).getVisibility());
        assertEquals(4, ((ViewGroup) main.findViewById(R.id.ll_vip_tips_container)).getChildCount());
        // the settings entry below the menu is laid out (it scrolls into view), with its word
        TextView settings = main.findViewById(R.id.iv_setting);
        assertTrue(settings.getHeight() > 0 && "设置".contentEquals(settings.getText()));
        startedNames(main);
        main.findViewById(R.id.sb_my_wallet).performClick();
        assertEquals(WalletActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // the counts: the father's finished test report, the booked course, no wish table yet;
        // a course collected in the live tab joins 我的直播
        assertEquals("[1, 测评报告, 1, 我的直播, 0, 志愿表]", texts.subList(texts.indexOf("测评报告") - 1, texts.indexOf("志愿表") + 1).toString());
        StartApp.showTab(main, R.id.rb_jiangtang);
        CommunityJobsTest.click(main, "新高考选科专题");
        CommunityJobsTest.start(main, LiveClassroomActivity.class).findViewById(R.id.lin_collection).performClick();
        StartApp.idle(2);
        StartApp.showTab(main, R.id.rb_user);
        texts = StartApp.visibleTexts(main);
        assertEquals("2", texts.get(texts.indexOf("我的直播") - 1));
    }

    /** The first start downloads the stand-in's splash picture; the next start shows it. */
    @Test
    public void nextStartShowsTheDownloadedSplashPicture() throws Exception {
        StartApp.startBackend();
        StartApp.launchAndAgree();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartApp.idle(2);
        assertNotNull(((ImageView) again.findViewById(R.id.iv_splash_start_pic)).getDrawable());
        assertEquals(View.GONE, again.findViewById(R.id.img_p).getVisibility());
    }

    /** A newer version on the stand-in asks for the update, whose button downloads it. */
    @Test
    public void newerVersionIsOfferedAndDownloaded() throws Exception {
        StartApp.startBackend();
        java.lang.reflect.Field db = Store.class.getDeclaredField("db");
        db.setAccessible(true);
        JsonObject latest = ((JsonObject) db.get(null)).getAsJsonObject("app");
        latest.addProperty("versionCode", 2);
        latest.addProperty("appVersion", "1.1");
        MainActivity main = StartApp.launchAndAgree();
        Dialog update = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.btn_1) != null) update = d;
        assertEquals("新版本：志愿填报更快更准", ((TextView) update.findViewById(R.id.tv_1)).getText().toString().trim());
        assertEquals("退出", ((TextView) update.findViewById(R.id.tv_2)).getText().toString());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(main).clearNextStartedActivities();
        update.findViewById(R.id.btn_1).performClick();
        Intent install = null;
        for (int i = 0; i < 20 && install == null; i++) {
            StartApp.idle(1);
            install = shadowOf(main).getNextStartedActivity();
        }
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "1.1.apk");
        assertEquals("jhgk 1.1", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    /** Drains and names the activities {@code from} has started so far. */
    private static List<String> startedNames(Activity from) {
        List<String> names = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            names.add(String.valueOf(intent.getComponent()));
        }
        return names;
    }

    @Test
    public void decliningConsentLeavesTheApp() throws Exception {
        StartApp.startBackend();
        SplashActivity splash = StartApp.launchSplash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // AppUtils.exitApp() finishes every activity and then ends the process; the exit is caught
        // here so the test's JVM stays.
        int[] status = {-1};
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            dialog.findViewById(R.id.btn_selectNegative).performClick();
        } catch (SecurityException expected) {
            // the process exit that exitApp() asked for
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals(0, status[0]);
        assertTrue(splash.isFinishing());
    }
}
