package com.drasanix.jhapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.library.utils.FileCache;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.ui.activity.home.fraction.New_MajorFractionLineDetailsActivity;
import com.drasanix.jhapp.ui.activity.home.my.New_MySchoolOrMajorActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.New_SearchSchoolActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.DisciplineActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.New_FacultyActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.New_InstituionsActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.New_InstituionsDetailsActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.New_SchoolRankingActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.SchoolRankingActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;
import com.drasanix.jhapp.ui.activity.web.PDFActivity;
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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stub.backend.BackendServer;

/**
 * Find and search colleges, a college's detail with its score lines and plans,
 * comparing colleges, followed colleges, rankings, score lines, batch lines and enrollment plans;
 * then the rules they rest on (login gates, locked rows without VIP, no match, comparing needs two).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class SchoolJobsTest {

    @After
    public void stopBackend() throws Exception {
        BackendServer.stop();
        // FileCache and DataManager keep the file cache of the first application they saw in static
        // fields; the next test's application gets its own (else the user and the comparison list
        // of this test stay, and writes go to this test's removed folder)
        for (Field cache : new Field[]{FileCache.class.getDeclaredField("sInstance"),
                DataManager.class.getDeclaredField("mFileCache")}) {
            cache.setAccessible(true);
            cache.set(null, null);
        }
        // and the logged-in user the app keeps in memory
        App.sUserInfo = null;
    }

    // ---- one test per job ----

    @Test
    public void findCollegesListsThemAndSearchFindsByName() throws Exception {
        Activity list = findColleges(true);
        List<String> texts = drawn(list);
        assertTrue(texts.toString(), texts.contains("院校5所") && texts.contains("北京大学"));
        Activity search = next(list, R.id.search_edittext, New_SearchSchoolActivity.class);
        List<String> found = search(search, "浙江");
        assertTrue(found.toString(), found.contains("浙江大学") && found.contains("浙江师范大学"));
        assertFalse(found.toString(), found.contains("北京大学"));
    }

    @Test
    public void collegeDetailShowsTheCollegeAndOpensItsFullLists() throws Exception {
        Activity detail = detailOf(findColleges(true), "浙江大学");
        List<String> texts = drawn(detail);
        assertTrue(texts.toString(), texts.contains("浙江大学") && texts.contains("院校简介") && texts.contains("浙江大学，位于浙江。"));
        assertTrue(texts.toString(), texts.contains("985") && texts.contains("双一流"));
        // the intro shows the first rows of the subject evaluation; its full list holds them all
        assertTrue(null != findShown(detail.getWindow().getDecorView(), "学科评估（4）"));
        assertFalse(StartApp.visibleTexts(detail).contains("统计学"));
        assertTrue(drawn(next(detail, R.id.rl_discipline_all, DisciplineActivity.class)).contains("统计学"));
        Activity faculties = next(detail, R.id.tv_entire_faculty, New_FacultyActivity.class);
        clickText(faculties, "医学院");
        texts = drawn(faculties);
        assertTrue(texts.toString(), texts.contains("临床医学"));
        clickText(detail, "就业");
        StartApp.idle(2);
        clickText(detail, "浙江大学2024届毕业生就业质量年度报告");
        StartApp.awaitStart(detail, PDFActivity.class, 5);
        // the full ranking's filter confirms and lists the colleges again
        clickText(detail, "简介");
        StartApp.idle(2);
        Activity ranking = next(detail, R.id.tv_entire_school_ranking, New_SchoolRankingActivity.class);
        clickText(ranking, "筛选");
        StartApp.idle(1);
        ranking.findViewById(R.id.perform).performClick();
        StartApp.idle(3);
        assertTrue(drawn(ranking).toString(), drawn(ranking).contains("浙江大学"));
    }

    @Test
    public void collegeScoreLinesAndPlansShowTheFreeRowsAndSendTheRestToPayment() throws Exception {
        Activity list = findColleges(true);
        Activity detail = detailOf(list, "浙江大学");
        // the detail's five tab titles are drawn across the tab bar, each whole
        List<String> texts = drawn(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("简介", "院校分数", "专业分数", "计划", "就业")));
        readsWhole(detail, "院校分数", "专业分数");
        clickText(detail, "院校分数");
        StartApp.idle(2);
        texts = drawn(detail);
        assertTrue(texts.toString(), texts.contains("652") && texts.contains("(3100)"));
        // the 专业分数 and 计划 pages each show their free row and the VIP prompt; the plan heads all 65 planned places
        clickText(detail, "专业分数");
        StartApp.idle(3);
        assertTrue(null != findShown(detail.getWindow().getDecorView(), "计算机科学与技术"));
        // the header's columns stand over the row's: the major, its lowest score (rank), its average and highest
        int[] name = at(detail, "专业名称"), low = at(detail, "最低分\n(位次)"), avg = at(detail, "平均分\n最高分");
        int[] major = at(detail, "计算机科学与技术"), rowLow = at(detail, "668\n(1500)"), rowAvg = at(detail, "672\n681");
        assertTrue(name[0] < low[0] && low[0] < avg[0] && low[0] == rowLow[0] && avg[0] == rowAvg[0] && major[0] == name[0]);
        assertTrue(low[1] == avg[1] && rowLow[1] == rowAvg[1] && rowLow[1] > low[1]);
        RecyclerView rows = (RecyclerView) findShown(detail.getWindow().getDecorView(), R.id.rv_SchoolStudentPlan);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        StartApp.idle(1);
        assertTrue(null != findShown(detail.getWindow().getDecorView(), R.id.verify_button));
        assertTrue(drawn(detail).toString(), drawn(detail).contains("更多数据仅对超级VIP开放"));
        clickText(detail, "计划");
        StartApp.idle(3);
        texts = drawn(detail);
        assertTrue(texts.toString(), texts.contains("计算机科学与技术") && texts.contains("计划 65人") && texts.contains("四年/6000元"));
        // the row's 选科 is the college's seeded requirement for the major
        assertTrue(texts.toString(), texts.contains("物理") && !texts.contains("不限"));
        assertFalse("rows past the free one stay locked: " + texts, texts.contains("临床医学"));
        clickVisible(detail, R.id.verify_button);
        StartApp.awaitStart(detail, PayActivity.class, 10);
        // 北京大学's major lines in the province: its free row on one page, its places on the other
        Activity pku = detailOf(list, "北京大学");
        for (String[] tab : new String[][]{{"专业分数", "693 (160)"}, {"计划", "计划 14人"}}) {
            clickText(pku, tab[0]);
            StartApp.idle(3);
            assertTrue(tab[0] + ": " + drawn(pku), drawn(pku).contains(tab[1]));
        }
    }

    @Test
    public void compareTwoCollegesSideBySide() throws Exception {
        Activity list = findColleges(true);
        compareFromDetail(list, "浙江师范大学");
        Activity compare = compareFromDetail(list, "浙江大学");
        assertEquals(2, ((RecyclerView) compare.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
        compare.findViewById(R.id.btn_contrast).performClick();
        Activity details = open(StartApp.awaitStart(compare, New_InstituionsDetailsActivity.class, 10));
        List<String> texts = drawn(details);
        assertTrue(texts.toString(), texts.contains("浙江大学") && texts.contains("浙江师范大学"));
        // the colleges stand side by side under their names, each value on its label's row
        assertTrue(texts.toString(), texts.contains("教育部") && texts.contains("1897"));
        int[] one = at(details, "浙江大学"), other = at(details, "浙江师范大学"), label = at(details, "建校时间"), value = at(details, "1897");
        assertTrue(one[1] == other[1] && one[0] < other[0] && label[1] == value[1] && label[0] < value[0]);
        // each college has its details (浙江师范大学's build year on the same row), and the add column no badge:
        // the one 985 badge is 浙江大学's
        assertTrue(texts.toString(), at(details, "1956")[1] == label[1] && texts.contains("8"));
        List<View> badges = new ArrayList<>();
        shown(details.getWindow().getDecorView(), R.id.img985, badges);
        assertEquals(1, badges.size());
        // a compared college is followed from its follow button; the add column picks a third college
        clickVisible(details, R.id.imgFollow);
        StartApp.idle(3);
        assertTrue(findShown(details.getWindow().getDecorView(), R.id.imgFollow).isSelected());
        clickVisible(details, R.id.imgAdd);
        StartApp.awaitStart(details, New_SearchSchoolActivity.class, 5);
        // a college's name opens its detail
        clickText(details, "浙江师范大学");
        texts = drawn(open(StartApp.awaitStart(details, SchoolDetailsTabActivity.class, 10)));
        assertTrue(texts.toString(), texts.contains("浙江师范大学，位于浙江。"));
    }

    @Test
    public void followedCollegeIsListedUnderMyColleges() throws Exception {
        Activity list = findColleges(true);
        Activity detail = detailOf(list, "浙江师范大学");
        detail.findViewById(R.id.collect).performClick();
        StartApp.idle(3);
        Activity mine = next(list, R.id.tv_my_college, New_MySchoolOrMajorActivity.class);
        List<String> texts = drawn(mine);
        assertTrue(texts.toString(), texts.contains("浙江师范大学"));
        assertFalse(texts.toString(), texts.contains("浙江大学"));
        // turned (recreated), the screen still shows one list, not the restored one and a new one
        ActivityController<New_MySchoolOrMajorActivity> turned = Robolectric.buildActivity(New_MySchoolOrMajorActivity.class, mine.getIntent()).setup();
        turned.recreate();
        StartApp.idle(3);
        texts = drawn(turned.get());
        assertEquals(texts.toString(), 1, texts.stream().filter("浙江师范大学"::equals).count());
    }

    @Test
    public void collegeRankingListsTheColleges() throws Exception {
        Activity ranking = tile("院校排名", true);
        assertTrue(drawn(ranking).toString(), drawn(ranking).containsAll(List.of("武书连", "软科", "QS")));
        readsWhole(ranking, "US News", "校友会");
        assertTrue(drawn(ranking).toString(), drawn(ranking).contains("浙江大学"));
        RecyclerView list = (RecyclerView) findShown(ranking.getWindow().getDecorView(), R.id.recycleView);
        assertEquals(5, list.getAdapter().getItemCount());
        // each ranking has its own order, each year its own place: 浙江大学 is 4th in the 校友会 one of 2025, 3rd in 2024's, 2nd in 2023's
        clickText(ranking, "校友会");
        StartApp.idle(3);
        List<String> texts = drawn(ranking);
        int at = texts.indexOf("浙江大学");
        assertEquals(texts.toString(), List.of("4", "3", "2"), texts.subList(at + 1, at + 4));
    }

    @Test
    public void collegeRankingListsTheCollegesWhenTurned() throws Exception {
        Activity ranking = tile("院校排名", true);
        Activity again = turned(New_SchoolRankingActivity.class, ranking.getIntent());
        assertTrue(drawn(again).toString(), drawn(again).contains("浙江大学"));
    }

    @Test
    public void rankingsOfTheSearchHomeListTheColleges() throws Exception {
        start(true);
        Activity ranking = open(new Intent(RuntimeEnvironment.getApplication(), SchoolRankingActivity.class).putExtra("title", "院校排名"));
        assertTrue(drawn(ranking).toString(), drawn(ranking).contains("浙江大学"));
    }

    @Test
    public void rankingsOfTheSearchHomeListTheCollegesWhenTurned() throws Exception {
        start(true);
        Activity again = turned(SchoolRankingActivity.class, new Intent().putExtra("title", "院校排名"));
        // one ranking, not the restored one and a new one over it
        assertEquals(drawn(again).toString(), 1, drawn(again).stream().filter("浙江大学"::equals).count());
    }

    @Test
    public void scoreLinesListTheCollegesOfTheProvince() throws Exception {
        Activity lines = tile("分数线", true);
        List<String> texts = drawn(lines);
        // the subject-type selector names the province's type
        assertTrue(texts.toString(), texts.contains("2025年(浙江)招生的院校共5所") && texts.contains("2025年 最低分652 位次3100") && texts.contains("综合"));
        // a score range (the 分数 filter, its fields named) keeps the colleges whose lowest score lies in it
        range(lines, "最低分", "600", "最高分", "660");
        texts = drawn(lines);
        assertTrue(texts.toString(), texts.contains("2025年(浙江)招生的院校共3所") && texts.contains("浙江大学") && !texts.contains("北京大学"));
        // the list's end: its footer is drawn under the last row
        footerUnderLastRow(lines);
        // a college's row opens its detail
        clickText(lines, "浙江大学");
        texts = drawn(open(StartApp.awaitStart(lines, SchoolDetailsTabActivity.class, 10)));
        assertTrue(texts.toString(), texts.contains("浙江大学") && texts.contains("652"));
    }

    @Test
    public void majorScoreLineDetailIsBehindTheVipBanner() throws Exception {
        MainActivity main = start(true);
        // the intent New_SearchMajorActivity starts for a major's score lines (专业分数线)
        Intent intent = new Intent(main, New_MajorFractionLineDetailsActivity.class)
                .putExtra("INTENT_REQUEST_MAJORID", "计算机科学与技术")
                .putExtra("INTENT_REQUEST_MAJORTITLE", "计算机科学与技术")
                .putExtra("type", "1")
                .putExtra("title", "计算机科学与技术");
        Activity detail = open(intent);
        List<String> texts = StartApp.visibleTexts(detail);
        assertTrue(texts.toString(), texts.contains("开通超级VIP"));
        assertFalse(texts.toString(), texts.contains("浙江大学"));
        detail.findViewById(R.id.rel_open_vip).performClick();
        StartApp.awaitStart(detail, VipCategoryActivity.class, 5);
    }

    @Test
    public void batchLinesListTheLinesOfTheProvince() throws Exception {
        List<String> texts = shownBy("批次线");
        assertTrue(texts.toString(), texts.contains("2025浙江") && texts.contains("普通类一段") && texts.contains("488"));
    }

    @Test
    public void enrollmentPlansListTheColleges() throws Exception {
        Activity plans = tile("招生计划", true);
        List<String> texts = drawn(plans);
        assertTrue(texts.toString(), texts.contains("2025年(浙江)招生的院校共5所") && texts.contains("浙江大学") && texts.contains("综合"));
        assertTrue(texts.toString(), texts.contains("2025年综合计划 65人") && texts.contains("招生专业 3个"));
        // the 计划数 sheet orders the colleges by their places, the fewest first: 郑州大学 10, then 北京大学 14
        range(plans, "最低人数", "", "最高人数", "", "招生人数从低到高");
        texts = drawn(plans);
        int first = texts.indexOf("郑州大学");
        assertTrue(texts.toString(), first >= 0 && texts.get(first + 2).equals("2025年综合计划 10人") && texts.get(first + 5).equals("北京大学")
                && texts.get(first + 7).equals("2025年综合计划 14人"));
        // a range of places (the 计划数 filter) keeps the colleges planning that many
        range(plans, "最低人数", "20", "最高人数", "50");
        texts = drawn(plans);
        assertTrue(texts.toString(), texts.contains("2025年综合计划 20人") && !texts.contains("浙江大学"));
        // 浙江师范大学 plans 汉语言文学 in 一段 and 二段: its majors count once each
        range(plans, "最低人数", "90", "最高人数", "");
        texts = drawn(plans);
        assertTrue(texts.toString(), texts.contains("浙江师范大学") && texts.contains("2025年综合计划 95人") && texts.contains("招生专业 2个"));
        clickText(plans, "专业计划");
        StartApp.idle(2);
        texts = drawn(plans);
        assertTrue(texts.toString(), texts.contains("计算机科学与技术(m1)") && texts.contains("专业类别:工学-计算机类"));
        // the search keeps 汉语言文学, which only 浙江师范大学 plans (in two batches): one college
        ((EditText) findShown(plans.getWindow().getDecorView(), R.id.search_edt)).setText("汉语言文学");
        findShown(plans.getWindow().getDecorView(), "搜索").performClick();
        StartApp.idle(3);
        texts = drawn(plans);
        assertTrue(texts.toString(), texts.contains("汉语言文学(m3)") && texts.contains("70人") && texts.contains("1所"));
        // 专科 lists the plans of 专科 majors: none are seeded in 浙江
        View level = findShown(plans.getWindow().getDecorView(), "本科");
        while (!level.isClickable()) level = (View) level.getParent();
        level.performClick();
        StartApp.idle(1);
        View vocational = StartApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "专科");
        while (!vocational.isClickable()) vocational = (View) vocational.getParent();
        vocational.performClick();
        StartApp.idle(3);
        texts = drawn(plans);
        assertTrue(texts.toString(), texts.contains("没有符合条件的院校") && !texts.contains("计算机科学与技术(m1)"));
    }

    // ---- rules and error paths ----

    @Test
    public void loggedOutCompareMyCollegesAndBatchLinesAskForTheLogin() throws Exception {
        MainActivity main = start(false);
        StartApp.pickProvince(main, "浙江");
        Activity list = tileOf(main, "找大学");
        list.findViewById(R.id.tv_comparison_of_institutions).performClick();
        StartApp.awaitStart(list, LoginQuickActivity.class, 5);
        list.findViewById(R.id.tv_my_college).performClick();
        StartApp.awaitStart(list, LoginQuickActivity.class, 5);
        // the batch lines are asked for without a token: the stand-in answers 800
        StartApp.awaitStart(tileOf(main, "批次线"), OtherNewLoginActivity.class, 10);
        // 招生计划's subject types are refused (800): tapping either tab's subject selector does nothing
        Activity plans = tileOf(main, "招生计划");
        plans.findViewById(R.id.sll_historical_physics).performClick();
        plans.findViewById(R.id.sllSubsectionLighthouse).performClick();
    }

    @Test
    public void searchWithoutMatchSaysSoAndCompareNeedsTwoColleges() throws Exception {
        Activity list = findColleges(true);
        Activity search = next(list, R.id.search_edittext, New_SearchSchoolActivity.class);
        List<String> found = search(search, "清华");
        assertTrue(found.toString(), found.contains("没有符合条件的院校"));
        assertFalse(found.toString(), found.contains("浙江大学"));
        Activity compare = compareFromDetail(list, "浙江大学");
        assertFalse(compare.findViewById(R.id.btn_contrast).isEnabled());
    }

    @Test
    public void unfollowingRemovesTheCollegeFromMyColleges() throws Exception {
        Activity list = findColleges(true);
        Activity detail = detailOf(list, "浙江大学");
        detail.findViewById(R.id.collect).performClick();
        StartApp.idle(3);
        detail.findViewById(R.id.collect).performClick();
        StartApp.idle(3);
        Activity mine = next(list, R.id.tv_my_college, New_MySchoolOrMajorActivity.class);
        List<String> texts = drawn(mine);
        assertTrue(texts.toString(), texts.contains("你还没有关注的院校"));
    }

    // ---- helpers ----

    /** Starts the app (logged in or not) and opens a home tile's screen as the tile does. */
    static Activity tile(String title, boolean logIn) throws Exception {
        return tileOf(start(logIn), title);
    }

    static Activity tileOf(MainActivity main, String title) throws Exception {
        clickText(main, title);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertTrue("the tile " + title + " started nothing", intent != null);
        return open(intent);
    }

    /**
     * Starts the stand-in and the app (launcher, consent, MainActivity); when logging in, the main
     * screen is paused for the login screen and resumed after it, as on the device.
     */
    static MainActivity start(boolean logIn) throws Exception {
        StartApp.startBackend();
        SplashActivity splash = StartApp.launchSplash();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_selectPositive).performClick();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                StartApp.awaitStart(splash, MainActivity.class, 30)).setup();
        StartApp.idle(3);
        if (logIn) {
            main.pause();
            StartApp.logIn();
            main.resume();
            StartApp.idle(3);
        }
        return main.get();
    }

    /** What the screen of a home tile shows, logged in. */
    static List<String> shownBy(String tile) throws Exception {
        return drawn(tile(tile, true));
    }

    static Activity findColleges(boolean logIn) throws Exception {
        Activity list = tile("找大学", logIn);
        assertTrue(list instanceof SearchMainSchoolListActivity);
        return list;
    }

    /** The screen built from the intent, then turned (created again), as on a rotation. */
    static Activity turned(Class<? extends Activity> screen, Intent intent) {
        ActivityController<? extends Activity> screenController = Robolectric.buildActivity(screen, intent).setup();
        StartApp.idle(3);
        screenController.recreate();
        StartApp.idle(3);
        return screenController.get();
    }

    /** Builds and shows the activity the intent names, and lets its requests answer. */
    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(type, intent).setup().get();
        StartApp.idle(3);
        return a;
    }

    /** Clicks a view of {@code from} and opens the screen it starts. */
    static Activity next(Activity from, int id, Class<? extends Activity> target) throws Exception {
        from.findViewById(id).performClick();
        return open(StartApp.awaitStart(from, target, 10));
    }

    static Activity detailOf(Activity list, String college) throws Exception {
        clickText(list, college);
        return open(StartApp.awaitStart(list, SchoolDetailsTabActivity.class, 10));
    }

    /** Opens the college's detail and its 院校对比 button (it adds the college to the comparison). */
    static Activity compareFromDetail(Activity list, String college) throws Exception {
        Activity detail = detailOf(list, college);
        detail.findViewById(R.id.lin_collegepk).performClick();
        return open(StartApp.awaitStart(detail, New_InstituionsActivity.class, 10));
    }

    /** Sets the filter dialog's range (score or places) and confirms it. */
    static void range(Activity list, String lowest, String min, String highest, String max, String... taps) {
        list.findViewById(R.id.ctv_school_screen).performClick();
        StartApp.idle(1);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // each field is the one its hint names
        ((EditText) findShown(sheet, f -> f instanceof EditText && lowest.equals(String.valueOf(((EditText) f).getHint())))).setText(min);
        ((EditText) findShown(sheet, f -> f instanceof EditText && highest.equals(String.valueOf(((EditText) f).getHint())))).setText(max);
        for (String word : taps) {
            View v = findShown(sheet, word);
            assertTrue("the sheet draws no " + word, v != null && v.getHeight() > 0);
            while (!v.isClickable()) v = (View) v.getParent();
            v.performClick();
        }
        sheet.findViewById(R.id.stv_dialog_persional_multiple_ensure).performClick();
        StartApp.idle(3);
    }

    /** Each title is drawn whole: its characters (a Chinese one an em wide, others 0.55em) fit inside its padding. */
    static void readsWhole(Activity a, String... titles) {
        for (String title : titles) {
            TextView t = (TextView) findShown(a.getWindow().getDecorView(), title);
            float ems = 0;
            for (char c : title.toCharArray()) ems += c >= 0x2E80 ? 1 : 0.55f;
            assertTrue(title + " is cut", ems * t.getTextSize() <= t.getWidth() - t.getTotalPaddingLeft() - t.getTotalPaddingRight());
        }
    }

    /** Drags the list to its end: 没有更多数据了 is drawn under its last row, covering none of it. */
    static void footerUnderLastRow(Activity a) {
        RecyclerView list = (RecyclerView) findShown(a.getWindow().getDecorView(), R.id.recycle_view);
        // twice: a row's picture, loaded once it comes in, makes it taller
        for (int i = 0; i < 2; i++) {
            list.scrollBy(0, list.computeVerticalScrollRange());
            StartApp.idle(2);
        }
        View footer = findShown(a.getWindow().getDecorView(), "没有更多数据了");
        View last = list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
        Rect row = new Rect(), end = new Rect();
        assertTrue(footer != null && last != null && last.getGlobalVisibleRect(row) && footer.getGlobalVisibleRect(end));
        assertTrue(row + " under " + end, row.bottom <= end.top && last.getHeight() == row.height());
    }

    /** The shown views with this id, drawn in the window. */
    static void shown(View v, int id, List<View> out) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shown(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    /** Where the shown text lies in the window. */
    static int[] at(Activity a, String text) {
        View v = findShown(a.getWindow().getDecorView(), text);
        assertTrue("not shown: " + text, v != null);
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        return xy;
    }

    /** Types the keyword into the search screen, presses Enter, returns what it then shows. */
    static List<String> search(Activity search, String keyword) {
        EditText box = search.findViewById(R.id.search_edittext);
        box.setText(keyword);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        StartApp.idle(3);
        return drawn(search);
    }

    /** Clicks the shown view with this id (lists may hold several; the first drawn one, scrolled in). */
    static void clickVisible(Activity a, int id) {
        View v = findShown(a.getWindow().getDecorView(), id);
        assertTrue("no shown view with id " + id, v != null);
        v.performClick();
    }

    /** Scrolls the view into the window as the user does, and asserts it is then drawn. */
    static View scrolledTo(View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        StartApp.idle(1);
        assertTrue("not drawn: " + v, v.getGlobalVisibleRect(new Rect()));
        return v;
    }

    /** The first shown view with this id (not on a page beside the shown one), scrolled into the window. */
    static View findShown(View v, int id) {
        return findShown(v, f -> f.getId() == id);
    }

    /** The first shown view with this text (not on a page beside the shown one), scrolled into the window. */
    static View findShown(View v, String text) {
        return findShown(v, f -> f instanceof TextView && text.equals(((TextView) f).getText().toString().trim()));
    }

    static View findShown(View v, Predicate<View> match) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // not shown, or on a page beside the shown one
        if (!v.isShown() || at[0] + v.getWidth() <= 0 || at[0] >= v.getRootView().getWidth()) return null;
        if (match.test(v)) return scrolledTo(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findShown(((ViewGroup) v).getChildAt(i), match);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The texts the screen draws: shown text views with some of their area inside the window. */
    static List<String> drawn(Activity a) {
        List<String> out = new ArrayList<>();
        drawn(a.getWindow().getDecorView(), out);
        return out;
    }

    private static void drawn(View v, List<String> out) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        String text = v instanceof TextView ? ((TextView) v).getText().toString().trim() : "";
        if (!text.isEmpty()) out.add(text.replace('\n', ' '));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) drawn(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Clicks the shown text (or its clickable parent); home tiles further along are scrolled in. */
    static void clickText(Activity a, String text) {
        View v = StartApp.find(a.getWindow().getDecorView(), text);
        View grid = StartApp.find(a.getWindow().getDecorView(), "找大学");
        while (grid != null && !(grid instanceof RecyclerView)) grid = (View) grid.getParent();
        if (v == null && grid != null) {
            ((RecyclerView) grid).scrollToPosition(((RecyclerView) grid).getAdapter().getItemCount() - 1);
            StartApp.idle(1);
            v = StartApp.find(a.getWindow().getDecorView(), text);
        }
        assertTrue("no view shows " + text + ": " + drawn(a), v != null);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        StartApp.idle(1);
    }
}
