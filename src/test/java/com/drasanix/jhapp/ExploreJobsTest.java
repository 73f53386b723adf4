package com.drasanix.jhapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.drasanix.jhapp.ui.activity.home.my.New_EvaluationActivity;
import com.drasanix.jhapp.ui.activity.home.recruit_tendency.RecruitmentTrendActivity;
import com.drasanix.jhapp.ui.activity.home.recruit_tendency.RecruitmentTrendSchoolDetailsActivity;
import com.drasanix.jhapp.ui.activity.home.test.AssessmentInformationActivity;
import com.drasanix.jhapp.ui.activity.home.test.CharacterTestActivityNew;
import com.drasanix.jhapp.ui.activity.home.test.EvaluationResultViewActivity;
import com.drasanix.jhapp.ui.activity.home.test.StatementActivity;
import com.drasanix.jhapp.ui.activity.home.test.TestResultActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stub.backend.BackendServer;

/**
 * Recruitment trends, same-score destinations and the character/interest test and its report,
 * each opened as the user does against the backend stand-in, and the rules they
 * rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class ExploreJobsTest {

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void recruitmentTrendComparesACollegesPlacesOfTwoYears() throws Exception {
        Activity trend = SchoolJobsTest.tile("招录趋势", true);
        Activity college = collegeAnalysis(trend, "浙江大学");
        List<String> texts = StartApp.visibleTexts(college);
        // 计算机科学与技术 at 浙江大学: 30 places in 2025, 28 the year before
        int row = texts.indexOf("计算机科学与技术");
        assertTrue("college analysis: " + texts, row > 0 && texts.subList(row, row + 4).equals(List.of("计算机科学与技术", "30", "28", "+2")));
        // 山东大学 and 北京大学 have lines of both years: 12 places against 11, 14 against 12 (not 14 / - / +14)
        texts = StartApp.visibleTexts(collegeAnalysis(trend, "山东大学"));
        row = texts.indexOf("计算机科学与技术");
        assertTrue("山东大学: " + texts, row > 0 && texts.subList(row, row + 4).equals(List.of("计算机科学与技术", "12", "11", "+1")));
        SchoolJobsTest.findShown(trend.getWindow().getDecorView(), "招录变化").performClick();
        MajorJobsTest.drawFrames(trend);
        StartApp.idle(2);
        texts = SchoolJobsTest.drawn(trend);
        row = texts.indexOf("北京大学");
        assertTrue("招生变化: " + texts, row > 0 && texts.subList(row, row + 5).equals(List.of("北京大学", "北京 · 综合", "14", "12", "+2")));
        // 专业查询's 专科 tab: the 专科 groups, the first one's classes and majors
        SchoolJobsTest.findShown(trend.getWindow().getDecorView(), "专业查询").performClick();
        MajorJobsTest.drawFrames(trend);
        ChoiceJobsTest.clickText(trend, "专科");
        StartApp.idle(2);
        texts = SchoolJobsTest.drawn(trend);
        assertTrue("专科: " + texts, texts.contains("电子与信息大类") && texts.contains("计算机应用技术") && !texts.contains("工学"));
    }

    /** Turned on 招录变化, the trend screen's shown page follows the batch picked after the turn. */
    @Test
    public void recruitmentChangesFollowThePickedBatchWhenTurned() throws Exception {
        Activity first = SchoolJobsTest.tile("招录趋势", true);
        ActivityController<RecruitmentTrendActivity> trend = Robolectric.buildActivity(RecruitmentTrendActivity.class, first.getIntent()).setup();
        StartApp.idle(2);
        SchoolJobsTest.findShown(trend.get().getWindow().getDecorView(), "招录变化").performClick();
        MajorJobsTest.drawFrames(trend.get());
        StartApp.idle(2);
        trend.recreate();
        MajorJobsTest.drawFrames(trend.get());
        StartApp.idle(2);
        trend.get().findViewById(R.id.sll_school_plan_batch).performClick();
        StartApp.idle(1);
        ChoiceJobsTest.clickText(ChoiceJobsTest.showingDialog(), "普通类二段");
        StartApp.idle(2);
        // only 浙江师范大学 has 二段 lines
        List<String> texts = SchoolJobsTest.drawn(trend.get());
        assertTrue("招生变化: " + texts, texts.contains("浙江师范大学") && !texts.contains("北京大学"));
    }

    /** With the stand-in out of reach, a tap on 招录变化's batch selector (no batches came) does nothing. */
    @Test
    public void recruitmentChangesBatchSelectorWaitsForItsBatches() throws Exception {
        Activity trend = SchoolJobsTest.tile("招录趋势", true);
        BackendServer.stop();
        SchoolJobsTest.findShown(trend.getWindow().getDecorView(), "招录变化").performClick();
        MajorJobsTest.drawFrames(trend);
        StartApp.idle(2);
        trend.findViewById(R.id.sll_school_plan_batch).performClick();
        StartApp.idle(1);
        assertTrue(trend.findViewById(R.id.sll_school_plan_batch).isShown());
    }

    @Test
    public void sameScoreDestinationsFollowTheTypedScore() throws Exception {
        Activity same = SchoolJobsTest.tile("同分去向", true);
        // without a score of the user's own the band starts at 600
        assertTrue(StartApp.awaitText(same, "浙江师范大学", 20).contains("浙江师范大学"));
        ((EditText) same.findViewById(R.id.et_score)).setText("615");
        StartApp.awaitText(same, "郑州大学", 20);
        StartApp.idle(1);
        List<String> texts = StartApp.visibleTexts(same);
        // 615-619: the computer science candidates of 郑州大学 (612-620, 10 places), 5 of the 9 points
        int row = texts.indexOf("郑州大学");
        assertTrue("destinations: " + texts, texts.contains("615-619分") && row > 0 && texts.get(row + 3).equals("6")
                && !texts.contains("浙江师范大学"));
        // the 专业 tab of the strip: the band's majors
        SchoolJobsTest.findShown(same.getWindow().getDecorView(), "专业").performClick();
        StartApp.idle(2);
        List<String> majors = SchoolJobsTest.drawn(same);
        assertTrue(majors.toString(), majors.contains("专业去向人数排名") && majors.contains("计算机科学与技术"));
        // 475-479: 浙江师范大学's 二段 majors (470-483), so its 最低分数 is its 二段 line, 470, not its 一段 590
        SchoolJobsTest.findShown(same.getWindow().getDecorView(), "院校").performClick();
        ((EditText) same.findViewById(R.id.et_score)).setText("475");
        texts = StartApp.awaitText(same, "浙江师范大学", 20);
        row = texts.indexOf("浙江师范大学");
        assertTrue("destinations: " + texts, texts.contains("475-479分") && row > 0 && texts.get(row + 2).equals("470"));
        // the chosen year's chip: its score and year (475, 2025年) stand out from the disc drawn behind them
        View chip = ((androidx.recyclerview.widget.RecyclerView) same.findViewById(R.id.rv_year)).getChildAt(0);
        java.awt.image.BufferedImage disc = javax.imageio.ImageIO.read(same.getResources().openRawResource(shadowOf(chip.getBackground()).getCreatedFromResId()));
        for (int id : new int[]{R.id.tv_score, R.id.tv_year}) {
            android.widget.TextView t = chip.findViewById(id);
            assertTrue(t.getText() + " on its chip", texts.contains(t.getText().toString()) && androidx.core.graphics.ColorUtils
                    .calculateContrast(t.getCurrentTextColor(), disc.getRGB(disc.getWidth() / 2, disc.getHeight() / 2)) >= 3.5);
        }
    }

    @Test
    public void answersOfAStartedTestAreKeptAndCountedOnReturn() throws Exception {
        Activity list = evaluationList();
        CharacterTestActivityNew test = openTest(list);
        for (int i = 0; i < 3; i++) answer(test);
        // leaving saves the answers so far to the report service
        test.findViewById(R.id.ib_back).performClick();
        AccountJobsTest.clickText(ShadowDialog.getLatestDialog(), "您确定要放弃这次测试吗？", "确定");
        StartApp.idle(2);
        assertTrue(test.isFinishing());
        // the student's test again: its rules page finds the three saved answers
        ChoiceJobsTest.clickText(list, "学生版");
        ChoiceJobsTest.opened(list, StatementActivity.class).findViewById(R.id.start_test).performClick();
        StartApp.idle(1);
        assertNotNull(StartApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "当前已做3道题"));
    }

    // ---- rules and error paths ----

    /** The detail's rows past the first are a super-VIP's: the VIP row leads to paying for vipType 4. */
    @Test
    public void trendRowsPastTheFirstAreForVipsAndLeadToPayment() throws Exception {
        Activity college = collegeAnalysis(SchoolJobsTest.tile("招录趋势", true), "浙江大学");
        List<String> texts = StartApp.visibleTexts(college);
        assertTrue(texts.toString(), texts.contains("更多数据仅对超级VIP开放") && !texts.contains("临床医学"));
        SchoolJobsTest.clickVisible(college, R.id.verify_button);
        Activity pay = SchoolJobsTest.open(StartApp.awaitStart(college, PayActivity.class, 10));
        assertEquals("4", pay.getIntent().getStringExtra(PayActivity.SHOP_VIP_TYPE));
    }

    /** Past the 10 free questions a user without VIP gets the pay sheet ("开始测评") and no further question. */
    @Test
    public void testAsksForVipAfterTenFreeQuestions() throws Exception {
        CharacterTestActivityNew test = openTest(evaluationList());
        for (int i = 0; i < 10; i++) answer(test);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(StartApp.find(sheet.getWindow().getDecorView(), "开始测评"));
        answer(test);
        assertTrue(StartApp.visibleTexts(test).toString(), StartApp.visibleTexts(test).contains("11/14"));
        sheet.findViewById(R.id.verify_button).performClick();
        StartApp.awaitStart(test, PayActivity.class, 10);
    }

    /**
     * A finished report (the seeded parent's) opens on the backend address, not on the report host
     * the code names; the stand-in scores it from the saved answers, and mails it only to a valid
     * address.
     */
    @Test
    public void finishedReportComesFromTheBackendAddressAndIsMailed() throws Exception {
        Activity list = evaluationList();
        ChoiceJobsTest.clickText(list, "查看测评");
        Activity report = ChoiceJobsTest.opened(list, EvaluationResultViewActivity.class);
        WebView web = (WebView) ((ViewGroup) report.findViewById(R.id.lin_layout)).getChildAt(0);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(BackendServer.baseUrl() + "/noPermission/getCPBGPage?yhm="));
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("RIS（现实型 研究型 社会型）") && html.contains("性格类型：ENTP"));
        }
        report.findViewById(R.id.sendEmail).performClick();
        Activity mail = ChoiceJobsTest.opened(report, TestResultActivity.class);
        EditText address = mail.findViewById(R.id.email_edt);
        address.setText("parent@");
        mail.findViewById(R.id.submit_btn).performClick();
        assertEquals("请输入正确的邮箱格式", ShadowToast.getTextOfLatestToast());
        StartApp.idle(1); // past the screen's fast-click interval
        address.setText("parent@example.com");
        mail.findViewById(R.id.submit_btn).performClick();
        StartApp.idle(2);
        // sent ("发送成功"): the mail screen closes
        assertTrue(mail.isFinishing());
    }

    /** A guest's tap on 测评 in the mine tab opens the login; the score box refuses a score past 750. */
    @Test
    public void guestsLogInForTheTestAndScoresStayInRange() throws Exception {
        MainActivity main = SchoolJobsTest.start(false);
        StartApp.showTab(main, R.id.rb_user);
        main.findViewById(R.id.sb_cpbg).performClick();
        StartApp.awaitStart(main, LoginQuickActivity.class, 5);
        Activity same = SchoolJobsTest.tile("同分去向", true);
        ((EditText) same.findViewById(R.id.et_score)).setText("760");
        StartApp.idle(1);
        assertEquals("不能低于150分以及超过750分哦", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    /** 院校查询 lists the colleges; tapping one opens its recruitment analysis (招录分析). */
    private static Activity collegeAnalysis(Activity trend, String college) throws Exception {
        ChoiceJobsTest.clickText(trend, college);
        Activity analysis = ChoiceJobsTest.opened(trend, RecruitmentTrendSchoolDetailsActivity.class);
        StartApp.idle(2);
        return analysis;
    }

    /** Mine tab -> 测评 (logged in): the three roles' tests. */
    private static Activity evaluationList() throws Exception {
        MainActivity main = SchoolJobsTest.start(true);
        StartApp.showTab(main, R.id.rb_user);
        main.findViewById(R.id.sb_cpbg).performClick();
        return ChoiceJobsTest.opened(main, New_EvaluationActivity.class);
    }

    /** 学生版 -> rules (开始测评) -> the student's details -> the first question. */
    private static CharacterTestActivityNew openTest(Activity list) throws Exception {
        ChoiceJobsTest.clickText(list, "学生版");
        Activity statement = ChoiceJobsTest.opened(list, StatementActivity.class);
        statement.findViewById(R.id.start_test).performClick();
        Activity info = ChoiceJobsTest.opened(statement, AssessmentInformationActivity.class);
        ((EditText) info.findViewById(R.id.et_name)).setText("小明");
        ((EditText) info.findViewById(R.id.et_score)).setText("600");
        for (String subject : new String[]{"物理", "化学", "生物"}) ChoiceJobsTest.clickText(info, subject);
        info.findViewById(R.id.btn_confirm).performClick();
        return ChoiceJobsTest.opened(info, CharacterTestActivityNew.class);
    }

    /** Picks the first option of the question shown. */
    private static void answer(Activity test) {
        View options = SchoolJobsTest.findShown(test.getWindow().getDecorView(), R.id.ll_character_test_container);
        ((ViewGroup) options).getChildAt(0).findViewById(R.id.answer).performClick();
        StartApp.idle(1);
    }
}
