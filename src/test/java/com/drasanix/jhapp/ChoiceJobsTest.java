package com.drasanix.jhapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.ui.activity.home.chances.ChancesTestActivity;
import com.drasanix.jhapp.ui.activity.home.chances.ChancesTestDetailsActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.NewSearchSchoolActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolEnrollmentPlanActivity;
import com.drasanix.jhapp.ui.activity.home.volunteer.SelectBatchActivity;
import com.drasanix.jhapp.ui.activity.home.volunteer.VolunteerSchoolListActivity;
import com.drasanix.jhapp.ui.activity.home.voluntary_program.VoluntaryProgramGradeActivity;
import com.drasanix.jhapp.ui.activity.home.voluntary_program.VoluntaryProgramSchoolActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.CreateAchievementNewModelActivity;
import com.drasanix.jhapp.ui.activity.mine.Voluntary.MyVoluntaryActivity;
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.yong.ui.activity.VolunteerDetailsActivity;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogNewNoticeFragment;
import com.drasanix.jhapp.utils.data.DataManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer;

/**
 * Wish tables, the analysis report, the one-key plan, batch and sheet lists, the
 * volunteer diagnosis and the admission probability test, each from the home screen of a logged-in
 * user, against the backend stand-in; then the paywall and free-count rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChoiceJobsTest {

    @After
    public void stopBackend() {
        BackendServer.stop();
        // the logged-in user is held in a static, which outlives the test's app
        App.sUserInfo = null;
    }

    // ---- jobs ----

    /** A college picked in the intentions (院校、专业意向设置) is the only one the plan takes. */
    @Test
    public void oneKeyPlanKeepsToTheChosenCollege() throws Exception {
        Activity oneKey = intentions();
        oneKey.findViewById(R.id.tv_personality_search).performClick();
        StartApp.idle(1);
        ((EditText) oneKey.findViewById(R.id.et_persionlization_onekey_search_key)).setText("浙江");
        oneKey.findViewById(R.id.tv_persionlization_onekey_search).performClick();
        StartApp.idle(2);
        clickText(oneKey, "浙江师范大学(s4)");
        oneKey.findViewById(R.id.btn_persionlization_onekey_ensure).performClick();
        StartApp.idle(1);
        assertTrue(StartApp.visibleTexts(oneKey).toString(), StartApp.visibleTexts(oneKey).contains("浙江师范大学"));
        // 确定 closes the intentions and makes the plan
        clickText(oneKey, "确定");
        Activity details = opened(oneKey, VolunteerDetailsActivity.class);
        String table = StartApp.visibleTexts(details).toString();
        assertTrue(table, table.contains("浙江师范大学(s4)") && !table.contains("郑州大学") && table.contains("一键填报"));
        // its majors are its major lines of the batch, with their places: 汉语言文学, not 数学与应用数学 (no line)
        assertTrue(table, table.contains("汉语言文学") && !table.contains("数学与应用数学") && !table.contains("计划 0人"));
        // 修改志愿 of a one-key table opens the batch's school list
        clickText(details, "修改志愿");
        StartApp.awaitStart(details, VolunteerSchoolListActivity.class, 5);
    }

    /** Turned while the intentions' search is open, the one-key screen comes back with the search and its hint. */
    @Test
    public void oneKeySearchKeepsItsHintWhenTurned() throws Exception {
        Activity oneKey = oneKeyScreen();
        ActivityController<PersonalizationByOneKeyActivity> turned = Robolectric.buildActivity(PersonalizationByOneKeyActivity.class, oneKey.getIntent()).setup();
        StartApp.idle(2);
        clickText(turned.get(), "院校、专业意向设置(0)");
        StartApp.idle(1);
        turned.get().findViewById(R.id.tv_personality_search).performClick();
        StartApp.idle(1);
        CharSequence hint = ((EditText) turned.get().findViewById(R.id.et_persionlization_onekey_search_key)).getHint();
        turned.recreate();
        StartApp.idle(2);
        assertEquals("请输入意向院校", String.valueOf(hint));
        assertEquals(hint, ((EditText) turned.get().findViewById(R.id.et_persionlization_onekey_search_key)).getHint());
    }

    /** Intentions no college within reach fits (临床医学类 at 600 分): no plan, the settings are offered. */
    @Test
    public void oneKeyPlanWithNoFittingCollegeOffersTheSettings() throws Exception {
        Activity oneKey = intentions();
        // 专业 tab: the major catalogue, 医学 -> 临床医学类 (郑州大学, in reach, has a 计算机类 line)
        clickText(oneKey, "专业");
        oneKey.findViewById(R.id.ctv_personality_school_province).performClick();
        StartApp.idle(3);
        View catalogue = showingDialog();
        clickText(catalogue, "医学");
        StartApp.idle(1);
        clickText(catalogue, "临床医学类");
        catalogue.findViewById(R.id.stv_dialog_persional_multiple_ensure).performClick();
        oneKey.findViewById(R.id.tv_persionalization_one_key_home_ensure).performClick();
        StartApp.idle(3);
        String tip = texts(showingDialog());
        assertTrue(tip, tip.contains("没有找到可填报的院校") && tip.contains("设置"));
    }

    /** Turned after the major catalogue was used, the one-key screen comes back with its intentions. */
    @Test
    public void oneKeyIntentionsComeBackWhenTurnedAfterTheMajorCatalogue() throws Exception {
        Activity oneKey = oneKeyScreen();
        ActivityController<PersonalizationByOneKeyActivity> turned = Robolectric.buildActivity(PersonalizationByOneKeyActivity.class, oneKey.getIntent()).setup();
        StartApp.idle(2);
        clickText(turned.get(), "院校、专业意向设置(0)");
        StartApp.idle(1);
        clickText(turned.get(), "专业");
        turned.get().findViewById(R.id.ctv_personality_school_province).performClick();
        StartApp.idle(3);
        View catalogue = showingDialog();
        clickText(catalogue, "医学");
        StartApp.idle(1);
        clickText(catalogue, "临床医学类");
        catalogue.findViewById(R.id.stv_dialog_persional_multiple_ensure).performClick();
        StartApp.idle(1);
        turned.recreate();
        StartApp.idle(2);
        assertTrue(turned.get().findViewById(R.id.tv_persionalization_one_key_home_ensure).isShown());
    }

    /** 类型 picked again after a province and a major: its old chip goes, the province's stays. */
    @Test
    public void oneKeyTypesPickedAgainReplaceOnlyTheirChips() throws Exception {
        Activity oneKey = intentions();
        oneKey.findViewById(R.id.ctv_personality_school_province).performClick();
        StartApp.idle(1);
        clickText(showingDialog(), "山东");
        showingDialog().findViewById(R.id.stv_dialog_persional_multiple_ensure).performClick();
        clickText(oneKey, "专业");
        oneKey.findViewById(R.id.ctv_personality_school_province).performClick();
        StartApp.idle(3);
        View catalogue = showingDialog();
        clickText(catalogue, "医学");
        StartApp.idle(1);
        clickText(catalogue, "临床医学类");
        catalogue.findViewById(R.id.stv_dialog_persional_multiple_ensure).performClick();
        clickText(oneKey, "院校");
        for (String type : new String[]{"综合", "师范"}) {
            oneKey.findViewById(R.id.ctv_personality_school_type).performClick();
            StartApp.idle(1);
            clickText(showingDialog(), type);
            showingDialog().findViewById(R.id.stv_dialog_persional_multiple_ensure).performClick();
            StartApp.idle(1);
        }
        assertEquals("临床医学类|山东|综合|师范|", texts(oneKey.findViewById(R.id.flex_persionalization_container)));
    }

    /** The rate of a college found by name, then 我的录取概率 (mine tab) lists the saved test. */
    @Test
    public void probabilityTestShowsTheRateAndIsListedInMine() throws Exception {
        MainActivity main = homeWithScore();
        Activity test = chanceScreen(main);
        assertTrue(StartApp.visibleTexts(test).toString(), StartApp.visibleTexts(test).contains("2"));
        Activity details = testSchool(test, "师范", "浙江师范大学");
        assertTrue(StartApp.visibleTexts(details).toString(), StartApp.visibleTexts(details).contains("80%"));
        // following the college there turns its icon to the followed one
        details.findViewById(R.id.collect).performClick();
        StartApp.idle(2);
        assertEquals("取消关注", ((TextView) details.findViewById(R.id.tv_guanzhu)).getText().toString());
        assertEquals(R.mipmap.icon_already_collection, shadowOf(((ImageView) details.findViewById(R.id.collect)).getDrawable()).getCreatedFromResId());
        // each major row gives the 选科要求 its college seeds, as the 计划 page does
        List<String> shandong = StartApp.visibleTexts(testSchool(test, "山东", "山东大学"));
        assertTrue(shandong.toString(), shandong.contains("计算机科学与技术 物理") && shandong.contains("临床医学 化学/生物(选考其中一门即可)"));
        StartApp.showTab(main, R.id.rb_user);
        main.findViewById(R.id.sb_my_probability).performClick();
        Activity rates = opened(main, MyVoluntaryActivity.class);
        List<String> texts = StartApp.visibleTexts(rates);
        assertTrue(texts.toString(), texts.contains("浙江师范大学") && texts.contains("80%"));
        // its 招生计划: a lowest score typed above the highest and past 750 swaps in, the highest capped
        clickText(rates, "招生计划");
        Activity plan = opened(rates, SchoolEnrollmentPlanActivity.class);
        ((EditText) plan.findViewById(R.id.et_score_max)).setText("600");
        ((EditText) plan.findViewById(R.id.et_score_min)).setText("800");
        assertEquals("600", ((EditText) plan.findViewById(R.id.et_score_min)).getText().toString());
        assertEquals("750", ((EditText) plan.findViewById(R.id.et_score_max)).getText().toString());
    }

    /** 我的录取概率 -> 招生计划: a region picked in the 筛选 drawer keeps the colleges of that region. */
    @Test
    public void enrollmentPlanDrawerKeepsTheChosenRegion() throws Exception {
        MainActivity main = homeWithScore();
        StartApp.showTab(main, R.id.rb_user);
        main.findViewById(R.id.sb_my_probability).performClick();
        Activity rates = opened(main, MyVoluntaryActivity.class);
        clickText(rates, "招生计划");
        Activity plan = opened(rates, SchoolEnrollmentPlanActivity.class);
        assertTrue(StartApp.visibleTexts(plan).toString(), StartApp.visibleTexts(plan).contains("浙江大学"));
        plan.findViewById(R.id.tv_right).performClick();
        StartApp.idle(1);
        // the drawer's 地区 list (Robolectric draws no slide, so its rows are tapped where they are bound)
        RecyclerView regions = plan.findViewById(R.id.recycle_view_address);
        for (int i = 0; i < regions.getChildCount(); i++) {
            TextView region = regions.getChildAt(i).findViewById(R.id.ck_home_address);
            if ("山东".equals(region.getText().toString())) region.performClick();
        }
        plan.findViewById(R.id.perform).performClick();
        StartApp.idle(3);
        List<String> texts = StartApp.visibleTexts(plan);
        assertTrue(texts.toString(), texts.contains("山东大学") && !texts.contains("浙江大学"));
    }

    /** 志愿优选: a score of its own on the grade screen, then the colleges for it, ordered by their places. */
    @Test
    public void myWishTablesListTheOneKeyTableAndDiagnose() throws Exception {
        Activity mine = myWishTablesAfterOneKey();
        List<String> texts = StartApp.visibleTexts(mine);
        assertTrue(texts.toString(), texts.contains("一键填报志愿表") && texts.contains("一键填报"));
        WishJobsTest.assertReadable(mine, "一键填报");
        clickText(mine, "一键志愿优选");
        Activity grade = opened(mine, VoluntaryProgramGradeActivity.class);
        // the subjects come chosen from the score; 文科/理科 belong to the old exam, not to 浙江's
        assertTrue(StartApp.visibleTexts(grade).toString(), StartApp.visibleTexts(grade).contains("选考科目(7选3)") && !StartApp.visibleTexts(grade).contains("理科"));
        ((EditText) grade.findViewById(R.id.et_score)).setText("610");
        grade.findViewById(R.id.btn_confirm).performClick();
        Activity schools = opened(grade, VoluntaryProgramSchoolActivity.class);
        // the colleges within reach of 610 分, the nearest first (the list scrolls on a phone screen)
        assertTrue(StartApp.visibleTexts(schools).toString(), StartApp.visibleTexts(schools).contains("山东大学(s3)"));
        assertEquals(3, ((RecyclerView) schools.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
        // 排序: the most places (2025) first
        SchoolJobsTest.clickVisible(schools, R.id.ctv_school_screen);
        clickText(showingDialog(), "招生人数从高到低");
        clickText(showingDialog(), "确定");
        StartApp.idle(2);
        List<String> sorted = SchoolJobsTest.drawn(schools);
        String first = sorted.stream().filter(t -> t.matches(".*\\(s\\d\\)")).findFirst().orElse("");
        assertTrue(sorted.toString(), first.equals("浙江师范大学(s4)") && sorted.contains("2025计划40人"));
    }

    @Test
    public void selectBatchChangesTheOneKeyBatch() throws Exception {
        Activity oneKey = oneKeyScreen();
        oneKey.findViewById(R.id.tv_one_key_title).performClick();
        Activity select = opened(oneKey, SelectBatchActivity.class);
        List<String> texts = StartApp.visibleTexts(select);
        assertTrue(texts.toString(), texts.contains("普通类一段：488分") && texts.contains("普通类二段：280分"));
        // the row's 开启 button
        View row = StartApp.find(select.getWindow().getDecorView(), "普通类二段：280分");
        while (!(row.getParent() instanceof android.widget.ListView)) row = (View) row.getParent();
        row.findViewById(R.id.tv_open_one).performClick();
        StartApp.idle(2);
        // the batch's tip, confirmed
        assertTrue(texts(showingDialog()), texts(showingDialog()).contains("普通类二段：每张志愿表最多可填80个志愿"));
        clickText(showingDialog(), "确定");
        assertTrue(select.isFinishing());
        assertEquals("11", DataManager.getVolunteerInfoOne(select).getBatchId());
    }

    // ---- rules and error paths ----

    /** Logged out, 一键定制 and 录取概率 ask for the login first. */
    @Test
    public void oneKeyAndProbabilityAskForLoginWhenLoggedOut() throws Exception {
        App.sUserInfo = null;
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        main.findViewById(R.id.tv_homefragment_onekey).performClick();
        StartApp.awaitStart(main, LoginQuickActivity.class, 5);
        main.findViewById(R.id.sc_probability_of_admission).performClick();
        StartApp.awaitStart(main, LoginQuickActivity.class, 5);
    }

    /** Setting a table as the final plan and deleting it are read back from the stand-in. */
    @Test
    public void myWishTableFinalPlanAndDelete() throws Exception {
        Activity mine = myWishTablesAfterOneKey();
        mine.findViewById(R.id.btn_2).performClick();
        StartApp.idle(2);
        assertTrue(StartApp.visibleTexts(mine).toString(), StartApp.visibleTexts(mine).contains("取消最终方案"));
        mine.findViewById(R.id.btn_3).performClick();
        StartApp.idle(1);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(cn.refactor.lib.colordialog.R.id.btn_confirm).performClick();
        StartApp.idle(2);
        assertTrue(StartApp.visibleTexts(mine).toString(), !StartApp.visibleTexts(mine).contains("一键填报志愿表"));
    }

    /** Two free tests a day; then the count shows 0 and 开始测试 offers VIP ("每天可测60次"). */
    @Test
    public void probabilityTestPaywallWhenTodaysTestsAreUsedUp() throws Exception {
        Activity test = chanceScreen(homeWithScore());
        testSchool(test, "师范", "浙江师范大学");
        testSchool(test, "浙江大", "浙江大学");
        // back from the details screen: the remaining count is read again
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(test);
        StartApp.idle(2);
        assertEquals("0", ((TextView) test.findViewById(R.id.times)).getText().toString());
        test.findViewById(R.id.bt_save).performClick();
        StartApp.idle(1);
        assertTrue(shownNotices((FragmentActivity) test).toString(), shownNotices((FragmentActivity) test).toString().contains("今天免费测试次数已用完"));
        assertEquals(null, shadowOf(test).getNextStartedActivity());
    }

    /** The stand-in's free one-key uses (choice.json) run out; the next one gets code 100. */
    @Test
    public void oneKeyPaywallWhenFreeUsesAreUsedUp() throws Exception {
        Activity oneKey = oneKeyScreen();
        for (int i = 0; i < 2; i++) {
            SchoolJobsTest.clickVisible(oneKey, R.id.one_key);
            StartApp.awaitStart(oneKey, VolunteerDetailsActivity.class, 20);
            // past ClickKit's fast-click interval, so the next click counts
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        oneKey.findViewById(R.id.one_key).performClick();
        StartApp.idle(3);
        List<String> notices = shownNotices((FragmentActivity) oneKey);
        // one reply, one sheet
        assertTrue("pay notices: " + notices, notices.size() == 1 && notices.get(0).contains("填报体验次数已用完"));
    }

    // ---- helpers ----

    /** The texts of the VIP notices (PayVipDialogNewNoticeFragment) the activity shows. */
    static List<String> shownNotices(FragmentActivity activity) {
        List<String> notices = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PayVipDialogNewNoticeFragment && ((DialogFragment) f).getDialog() != null) {
                notices.add(texts(((DialogFragment) f).getDialog().getWindow().getDecorView()));
            }
        }
        return notices;
    }

    /** The window of the dialog shown last that is still showing (loading dialogs come and go). */
    static View showingDialog() {
        View shown = null;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) shown = d.getWindow().getDecorView();
        return shown;
    }

    /** Clicks the shown text's nearest clickable ancestor (or itself). */
    static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    static void clickText(View root, String text) {
        View v = StartApp.find(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** A table made by 一键定制, then home tile 志愿诊断 -> MyVoluntaryActivity (my wish tables). */
    static Activity myWishTablesAfterOneKey() throws Exception {
        MainActivity main = homeWithScore();
        Activity oneKey = oneKeyScreen(main);
        oneKey.findViewById(R.id.one_key).performClick();
        StartApp.awaitStart(oneKey, VolunteerDetailsActivity.class, 20);
        return myWishTables(main);
    }

    /** Home tile 志愿诊断 -> MyVoluntaryActivity (my wish tables). */
    static Activity myWishTables(MainActivity main) {
        clickText(main, "志愿诊断");
        return opened(main, MyVoluntaryActivity.class);
    }

    /** Home -> 录取概率 (checkCanGotoChanceFragment) -> ChancesTestActivity. */
    static Activity chanceScreen(MainActivity main) {
        main.findViewById(R.id.sc_probability_of_admission).performClick();
        return opened(main, ChancesTestActivity.class);
    }

    /**
     * 选择院校: the college the search screen finds by name and hands back, then 开始测试; returns
     * the details screen it opens.
     */
    static Activity testSchool(Activity test, String name, String schoolName) {
        test.findViewById(R.id.tv_get_school).performClick();
        Intent intent = StartApp.awaitStart(test, NewSearchSchoolActivity.class, 5);
        Activity search = Robolectric.buildActivity(NewSearchSchoolActivity.class, intent).setup().get();
        ((EditText) search.findViewById(R.id.search_edittext)).setText(name);
        search.findViewById(com.cj.common.R.id.tv_right).performClick();
        StartApp.idle(2);
        clickText(search, schoolName);
        shadowOf(test).receiveResult(intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        clickText(test, "开始测试");
        return opened(test, ChancesTestDetailsActivity.class);
    }

    /** The screen of class target that from starts next (after the click that starts it). */
    static <T extends Activity> T opened(Activity from, Class<T> target) {
        Intent next = StartApp.awaitStart(from, target, 10);
        T a = Robolectric.buildActivity(target, next).setup().get();
        StartApp.idle(2);
        return a;
    }

    /** The texts of the text views under view, shown or not. */
    static String texts(View view) {
        StringBuilder b = new StringBuilder();
        if (view instanceof TextView) b.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) b.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return b.toString();
    }

    /**
     * The main screen of the seeded user, logged in, with a score entered on the home tab's score
     * form (600 分, 物理/化学/生物).
     */
    static MainActivity homeWithScore() throws Exception {
        StartApp.startBackend();
        StartApp.launchAndAgree();
        StartApp.logIn();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.idle(3);
        home.get().findViewById(R.id.tv_home_batch).performClick();
        Activity score = opened(home.pause().get(), CreateAchievementNewModelActivity.class);
        ((EditText) score.findViewById(R.id.et_score)).setText("600");
        for (String course : new String[]{"物理", "化学", "生物"}) clickText(score, course);
        score.findViewById(R.id.btn_confirm).performClick();
        StartApp.idle(2);
        assertTrue(StartApp.visibleTexts(score).toString(), score.isFinishing());
        // back on the home tab, which reloads for the new score
        home.resume();
        StartApp.idle(3);
        return home.get();
    }

    /** Home -> 一键定制 -> 院校、专业意向设置 (the intentions, over the one-key screen). */
    static Activity intentions() throws Exception {
        Activity oneKey = oneKeyScreen();
        clickText(oneKey, "院校、专业意向设置(0)");
        StartApp.idle(1);
        return oneKey;
    }

    /** Home -> 一键定制. */
    static Activity oneKeyScreen() throws Exception {
        return oneKeyScreen(homeWithScore());
    }

    static Activity oneKeyScreen(MainActivity main) {
        main.findViewById(R.id.tv_homefragment_onekey).performClick();
        return opened(main, PersonalizationByOneKeyActivity.class);
    }
}
