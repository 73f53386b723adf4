package com.drasanix.jhapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.ui.activity.home.advance_approval.New_AdvanceApprovalActivity;
import com.drasanix.jhapp.ui.activity.home.enroll.CollegeConsultationActivity;
import com.drasanix.jhapp.ui.activity.home.enroll.New_SelfEnrollActivity;
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity;
import com.drasanix.jhapp.ui.activity.home.major.MajorRankingActivity;
import com.drasanix.jhapp.ui.activity.home.major.New_SearchMajorActivity;
import com.drasanix.jhapp.ui.activity.home.major.New_SearchMajorHomeActivity;
import com.drasanix.jhapp.ui.activity.home.new_examination.NewExamSelectMainActivity;
import com.drasanix.jhapp.ui.activity.home.precedence.PrecedenceQueryActivity;
import com.drasanix.jhapp.ui.activity.home.schedule.SchoolScheduleTabActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.backend.BackendServer;

/**
 * Jobs 30-40 (majors, rankings, subject choice and the other home tools), each opened from its
 * home tile against the backend stand-in, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class MajorJobsTest {

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void majorHomeListsHotMajorsAndSearchFindsByName() throws Exception {
        Activity home = openTile(start(true), "选专业", New_SearchMajorHomeActivity.class);
        List<String> texts = StartApp.visibleTexts(home);
        assertTrue("major home: " + texts, texts.contains("计算机科学与技术(m1)"));
        home.findViewById(R.id.search_edt).performClick();
        Activity search = open(home, New_SearchMajorActivity.class);
        ((EditText) search.findViewById(R.id.search_edittext)).setText("医");
        search.findViewById(com.cj.common.R.id.tv_right).performClick();
        StartApp.idle(3);
        texts = StartApp.visibleTexts(search);
        assertTrue("search: " + texts, texts.contains("临床医学(m2)") && !texts.contains("计算机科学与技术(m1)"));
    }

    @Test
    public void majorDetailListsTheSchoolsOfferingIt() throws Exception {
        Activity home = openTile(start(true), "选专业", New_SearchMajorHomeActivity.class);
        click(home, "计算机科学与技术(m1)");
        Activity detail = open(home, MajorDetailActivity.class);
        List<String> texts = StartApp.visibleTexts(detail);
        assertTrue("major detail: " + texts, texts.contains("计算机科学与技术") && texts.contains("北京大学"));
        assertTrue("major detail: " + texts, texts.contains("2025年本省(浙江)招生的院校共3所"));
    }

    @Test
    public void majorRankingListsMajorsInRankOrder() throws Exception {
        Activity ranking = openTile(start(true), "专业排名", MajorRankingActivity.class);
        List<String> texts = StartApp.visibleTexts(ranking);
        // the first row: place 1, its category, its name
        int first = texts.indexOf("计算机科学与技术");
        assertTrue("major ranking: " + texts, first >= 2 && texts.get(first - 1).equals("工学") && texts.get(first - 2).equals("1"));
    }

    @Test
    public void scheduleShowsTheProvincesExamDays() throws Exception {
        Activity schedule = openTile(start(true), "高考日程", SchoolScheduleTabActivity.class);
        List<String> texts = StartApp.visibleTexts(schedule);
        assertTrue("schedule: " + texts, texts.contains("6月7日") && texts.contains("语文"));
    }

    @Test
    public void questionBankListsItsArticles() throws Exception {
        MainActivity main = start(false);
        main.findViewById(R.id.tc_home_fragment_exam_more).performClick();
        Activity bank = open(main, CollegeConsultationActivity.class);
        List<String> texts = StartApp.visibleTexts(bank);
        assertTrue("question bank: " + texts, texts.contains("高考题库") && texts.contains("2026年高考时间安排"));
        assertTrue("question bank: " + texts, !texts.contains("平行志愿的投档规则"));
    }

    @Test
    public void subjectChoiceShowsTheProvinceAndItsDataYear() throws Exception {
        Activity choice = openTile(start(true), "新高考选科", NewExamSelectMainActivity.class);
        List<String> texts = StartApp.visibleTexts(choice);
        assertTrue("subject choice: " + texts, texts.contains("浙江") && texts.contains("2026"));
    }

    @Test
    public void rankQueryGivesTheRankOfAScore() throws Exception {
        Activity query = openTile(start(true), "高考位次", PrecedenceQueryActivity.class);
        ((EditText) query.findViewById(R.id.et_score)).setText("645");
        query.findViewById(R.id.btn_select).performClick();
        StartApp.idle(3);
        List<String> texts = StartApp.visibleTexts(query);
        assertTrue("rank query: " + texts, texts.contains("位次区间：3201-6800"));
    }

    @Test
    public void strongBasePlanListsItsArticles() throws Exception {
        Activity plan = openTile(start(true), "强基计划", New_SelfEnrollActivity.class);
        // the section title, then its first article
        assertTrue(StartApp.visibleTexts(plan).contains("强基报考"));
        ((RecyclerView) plan.findViewById(R.id.recycle_view)).scrollToPosition(1);
        StartApp.idle(1);
        List<String> texts = StartApp.visibleTexts(plan);
        assertTrue("strong-base plan: " + texts, texts.contains("2026年强基计划招生简章汇总"));
    }

    @Test
    public void advanceBatchOffersSuperVipToAUserWithout() throws Exception {
        Activity advance = openTile(start(true), "提前批", New_AdvanceApprovalActivity.class);
        List<String> texts = StartApp.visibleTexts(advance);
        // the stand-in grants no VIP: the banner offers it and the plans stay closed
        assertTrue("advance batch: " + texts, texts.contains("开通超级VIP") && !texts.toString().contains("国防科技大学"));
        advance.findViewById(R.id.rel_open_vip).performClick();
        StartApp.awaitStart(advance, VipCategoryActivity.class, 5);
    }

    // ---- rules and error paths ----

    /** Recruitment trends and same-score destinations open the login screen for a logged-out user. */
    @Test
    public void loginGatedTilesAskForLogin() throws Exception {
        MainActivity main = start(false);
        click(main, "招录趋势");
        StartApp.awaitStart(main, LoginQuickActivity.class, 5);
        click(main, "同分去向");
        StartApp.awaitStart(main, LoginQuickActivity.class, 5);
    }

    /** A major search is kept as the user's history: clearing the box lists it, and tapping it searches again. */
    @Test
    public void majorSearchIsKeptInTheHistory() throws Exception {
        Activity home = openTile(start(true), "选专业", New_SearchMajorHomeActivity.class);
        home.findViewById(R.id.search_edt).performClick();
        Activity search = open(home, New_SearchMajorActivity.class);
        EditText box = search.findViewById(R.id.search_edittext);
        assertTrue(!StartApp.visibleTexts(search).contains("法"));
        box.setText("法");
        search.findViewById(com.cj.common.R.id.tv_right).performClick();
        StartApp.idle(2);
        box.setText("");
        StartApp.idle(2);
        click(search, "法");
        StartApp.idle(2);
        List<String> texts = StartApp.visibleTexts(search);
        assertTrue("search again: " + texts, texts.contains("法学(m5)"));
    }

    /** A score outside 100-750 is refused on the screen; the rank is not asked for. */
    @Test
    public void rankQueryRefusesAScoreOutOfRange() throws Exception {
        Activity query = openTile(start(true), "高考位次", PrecedenceQueryActivity.class);
        ((EditText) query.findViewById(R.id.et_score)).setText("760");
        query.findViewById(R.id.btn_select).performClick();
        StartApp.idle(2);
        assertEquals("您的成绩不在有效范围（100-750）内", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    /** Clicks the nearest clickable view around the text view showing this text. */
    private static void click(Activity a, String text) {
        click(a.getWindow().getDecorView(), text);
    }

    private static void click(View root, String text) {
        View v = StartApp.find(root, text);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** Starts the stand-in and the app; logged in, the main screen is opened again as the user. */
    private static MainActivity start(boolean logIn) throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        if (!logIn) return main;
        StartApp.logIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.idle(3);
        return main;
    }

    /** Clicks the home tile with this title (scrolling the tile grid to it) and opens the activity it starts. */
    private static <T extends Activity> T openTile(MainActivity main, String title, Class<T> target) {
        // the tiles of the home grid: the live tab's views stay under the home tab (MainActivity.showPage)
        RecyclerView grid = main.findViewById(R.id.recyclerView_main);
        if (StartApp.find(grid, title) == null) {
            grid.scrollToPosition(15);
            StartApp.idle(1);
        }
        click(grid, title);
        return open(main, target);
    }

    /** Builds the activity of class target that from has started, and lets its requests answer. */
    private static <T extends Activity> T open(Activity from, Class<T> target) {
        Intent intent = StartApp.awaitStart(from, target, 20);
        T a = Robolectric.buildActivity(target, intent).setup().get();
        StartApp.idle(3);
        return a;
    }
}
