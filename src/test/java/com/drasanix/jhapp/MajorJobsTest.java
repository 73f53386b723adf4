package com.drasanix.jhapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.model.entity.mine.schedule.ScheduleUser;
import com.drasanix.jhapp.model.entity.mine.schedule.ScheduleUserInfo;
import com.drasanix.jhapp.model.entity.mine.schedule.table.Cell;
import com.drasanix.jhapp.ui.activity.adapter.mine.schedule.ScheduleTableExcelAdapter;
import com.cj.common.utils.SPUtil;
import com.drasanix.jhapp.ui.activity.home.advance_approval.New_AdvanceApprovalActivity;
import com.drasanix.jhapp.ui.activity.home.enroll.CollegeConsultationActivity;
import com.drasanix.jhapp.ui.activity.home.enroll.CollegeConsultationSearchActivity;
import com.drasanix.jhapp.ui.activity.home.enroll.New_SelfEnrollActivity;
import com.drasanix.jhapp.ui.activity.home.enroll.page.ApplyForTheReExaminationActivity;
import com.drasanix.jhapp.ui.activity.home.enroll.page.New_StrongAllActivity;
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity;
import com.drasanix.jhapp.ui.activity.home.major.MajorIndexActivity;
import com.drasanix.jhapp.ui.activity.home.major.MajorRankingActivity;
import com.drasanix.jhapp.ui.activity.home.major.MajorSchoolRankingActivity;
import com.drasanix.jhapp.ui.activity.home.major.New_MajorChildActivity;
import com.drasanix.jhapp.ui.activity.home.major.New_SearchMajorActivity;
import com.drasanix.jhapp.ui.activity.home.major.New_SearchMajorHomeActivity;
import com.drasanix.jhapp.ui.activity.home.new_examination.NewExamMySelectionActivity;
import com.drasanix.jhapp.ui.activity.home.new_examination.NewExamMySelectionDetailsActivity;
import com.drasanix.jhapp.ui.activity.home.new_examination.NewExamOptionalSubjectActivity;
import com.drasanix.jhapp.ui.activity.home.new_examination.NewExamSelectMainActivity;
import com.drasanix.jhapp.ui.activity.home.new_examination.NewExamSelectSubjectActivity;
import com.drasanix.jhapp.ui.activity.home.new_examination.NewExamSelectSubjectMainActivity;
import com.drasanix.jhapp.ui.activity.home.new_examination.NewExamSelfSearchActivity;
import com.drasanix.jhapp.ui.activity.home.new_examination.NewExamSelfSelectingActivity;
import com.drasanix.jhapp.ui.activity.home.precedence.PrecedenceListActivity;
import com.drasanix.jhapp.ui.activity.home.precedence.PrecedenceQueryActivity;
import com.drasanix.jhapp.ui.activity.home.schedule.SchoolScheduleTabActivity;
import com.drasanix.jhapp.ui.activity.home.schedule.fragment.EnrollFragment;
import com.drasanix.jhapp.ui.activity.home.volunteer.VolunteerSchoolListActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.mine.schedule.ScheduleChooseActivity;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;
import com.drasanix.jhapp.ui.activity.web.WebH5StrongActivity;
import com.drasanix.jhapp.ui.fragment.home.major.MajorSubjectEvaluationFragment;
import com.drasanix.jhapp.ui.fragment.home.major.MajorWuShuLianFragment;
import com.drasanix.jhapp.ui.fragment.school.New_FractionalFragment;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogNewNoticeFragment;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.UrlUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stub.backend.BackendServer;

/**
 * Majors, rankings, subject choice and the other home tools, each opened from its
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
    public void majorHomeListsHotMajorsAndSearchFindsMajorsAndClasses() throws Exception {
        Activity home = openTile(start(true), "选专业", New_SearchMajorHomeActivity.class);
        List<String> texts = StartApp.visibleTexts(home);
        assertTrue("major home: " + texts, texts.contains("计算机科学与技术(m1)"));
        home.findViewById(R.id.search_edt).performClick();
        Activity search = open(home, New_SearchMajorActivity.class);
        // 搜索 with an empty box keeps the hot tags drawn
        click(search, "搜索");
        StartApp.idle(1);
        texts = SchoolJobsTest.drawn(search);
        assertTrue("empty search: " + texts, texts.contains("计算机科学与技术"));
        ((EditText) search.findViewById(R.id.search_edittext)).setText("医");
        search.findViewById(com.cj.common.R.id.tv_right).performClick();
        StartApp.idle(3);
        texts = StartApp.visibleTexts(search);
        assertTrue("search: " + texts, texts.contains("临床医学(m2)") && !texts.contains("计算机科学与技术(m1)"));
        click(search, "临床医学(m2)");
        assertEquals("m2", StartApp.awaitStart(search, MajorDetailActivity.class, 5).getStringExtra("INTENT_REQUEST_MAJORID"));
        // a found major class (专业类) lists its majors
        click(search, "临床医学类(t1002)");
        texts = StartApp.visibleTexts(open(search, New_MajorChildActivity.class));
        assertTrue("major class: " + texts, texts.contains("包含1个专业") && texts.contains("临床医学(m2)"));
        // the catalogue: a group's major classes (the first opened), a class's majors, a major opens its detail
        click(home, "全部专业");
        Activity catalogue = open(home, MajorIndexActivity.class);
        click(catalogue, "医学");
        StartApp.idle(2);
        texts = StartApp.visibleTexts(catalogue);
        assertTrue("catalogue: " + texts, texts.contains("临床医学类") && !texts.contains("计算机类"));
        click(catalogue, "临床医学（m2）");
        assertEquals("m2", StartApp.awaitStart(catalogue, MajorDetailActivity.class, 5).getStringExtra("INTENT_REQUEST_MAJORID"));
        // the 专科 tab: the groups and majors of 专科 only
        click(catalogue, "专科");
        StartApp.idle(3);
        texts = StartApp.visibleTexts(catalogue);
        assertTrue("专科: " + texts, texts.contains("电子与信息大类") && texts.contains("计算机应用技术（m6）") && !texts.contains("医学"));
    }

    @Test
    public void majorDetailShowsItsCollegesRequirementsIntroductionAndProspects() throws Exception {
        Activity home = openTile(start(true), "选专业", New_SearchMajorHomeActivity.class);
        click(home, "计算机科学与技术(m1)");
        Activity detail = open(home, MajorDetailActivity.class);
        List<String> texts = StartApp.visibleTexts(detail);
        assertTrue("major detail: " + texts, texts.contains("计算机科学与技术") && texts.contains("北京大学"));
        assertTrue("major detail: " + texts, texts.contains("2025年本省(浙江)招生的院校共3所"));
        // the tabs 选科要求, 专业介绍, 就业前景
        assertTrue("major detail: " + texts, texts.contains("物理和化学(均需选考)") && texts.contains("专业类别:工学-计算机类")
                && texts.contains("专业毕业人数 约6.2万人"));
        // the score tab: the first line is free, VIP is offered for the rest
        ((RecyclerView) detail.findViewById(R.id.rv_SchoolStudentPlan)).scrollToPosition(2);
        StartApp.idle(1);
        texts = StartApp.visibleTexts(detail);
        assertTrue("major detail: " + texts, texts.contains("查看全部会员权益"));
        // 就业前景 scrolls down to where the graduates work
        click(detail, "就业前景");
        drawFrames(detail);
        assertTrue(SchoolJobsTest.findShown(detail.getWindow().getDecorView(), "就业行业") != null);
        // a major without career data says so on its 就业前景 page
        ((RecyclerView) home.findViewById(R.id.recycle_view)).scrollToPosition(3);
        StartApp.idle(1);
        click(home, "汉语言文学(m3)");
        detail = open(home, MajorDetailActivity.class);
        click(detail, "就业前景");
        drawFrames(detail);
        assertTrue(SchoolJobsTest.findShown(detail.getWindow().getDecorView(), "数据收集中") != null);
    }

    /** A follow the server refuses (an expired session, code 800) is neither announced nor shown as followed. */
    @Test
    public void majorFollowRefusedByTheServerIsNotShownAsFollowed() throws Exception {
        Activity home = openTile(start(true), "选专业", New_SearchMajorHomeActivity.class);
        click(home, "计算机科学与技术(m1)");
        Activity detail = open(home, MajorDetailActivity.class);
        BackendServer.stop();
        SPUtil.save(UrlUtil.BACKEND_ADDRESS, BackendServer.start(0)); // a fresh server: the issued token is unknown
        ShadowToast.reset();
        detail.findViewById(R.id.collect).performClick();
        StartApp.idle(2);
        assertNotEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.menu_attention, shadowOf(((ImageView) detail.findViewById(R.id.collect)).getDrawable()).getCreatedFromResId());
    }

    /** A major's score lines at one college (New_FractionalFragment) are drawn from the reply into its old-exam table, its rows white and tinted by turns, each rank in grey. */
    @Test
    public void majorScoreLinesAtACollegeAreDrawnFromTheReply() throws Exception {
        start(true);
        New_FractionalFragment lines = new New_FractionalFragment();
        Bundle args = new Bundle();
        args.putString(New_FractionalFragment.EXTRA_MAJOR_ID, "m1");
        args.putString(New_FractionalFragment.EXTRA_SCHOOL_ID, "s2");
        lines.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lines).commitNow();
        StartApp.idle(3);
        LinearLayout table = host.findViewById(R.id.ll_schoolscore_line);
        assertEquals(2, table.getChildCount()); // the header and the one row of m1 at s2
        assertTrue(StartApp.find(table.getChildAt(1), "2025") != null);
        assertEquals(Color.WHITE, ((ColorDrawable) table.getChildAt(1).getBackground()).getColor()); // the first row is white
        Spanned lowest = (Spanned) ((TextView) table.getChildAt(1).findViewById(R.id.tv_fraction_old_ScoreLine_Lowest)).getText();
        ForegroundColorSpan[] grey = lowest.getSpans(0, lowest.length(), ForegroundColorSpan.class);
        assertTrue(grey.length == 1 && grey[0].getForegroundColor() == 0xFF999999); // the rank is grey text
    }

    @Test
    public void majorRankingListsMajorsInRankOrderAndTheCollegesOfEach() throws Exception {
        Activity ranking = openTile(start(true), "专业排名", MajorRankingActivity.class);
        List<String> texts = StartApp.visibleTexts(ranking);
        // the first row: place 1, its category, its name
        int first = texts.indexOf("计算机科学与技术");
        assertTrue("major ranking: " + texts, first >= 2 && texts.get(first - 1).equals("工学") && texts.get(first - 2).equals("1"));
        // its colleges, best subject-evaluation grade first
        click(ranking, "查看院校");
        texts = StartApp.visibleTexts(open(ranking, MajorSchoolRankingActivity.class));
        assertTrue("colleges: " + texts, texts.indexOf("北京大学") < texts.indexOf("A+") && texts.lastIndexOf("A+") < texts.indexOf("山东大学")
                && texts.indexOf("山东大学") < texts.indexOf("A-"));
        // the category filter keeps the majors of the chosen category
        click(ranking, "学科门类");
        StartApp.idle(2);
        View filter = ChoiceJobsTest.showingDialog();
        click(filter, "医学");
        filter.findViewById(R.id.stv_dialog_persional_multiple_ensure).performClick();
        StartApp.idle(3);
        texts = StartApp.visibleTexts(ranking);
        texts = texts.subList(0, texts.indexOf("专业目录")); // the 学科评估 page, before the 武书连 one
        assertTrue("filtered: " + texts, texts.contains("临床医学") && !texts.contains("计算机科学与技术"));
    }

    /** The ranking's pages are its tab fragment's own: a screen stacked over it leaves none of them running. */
    @Test
    public void majorRankingPagesGoWithTheirTabFragment() throws Exception {
        FragmentManager fm = ((FragmentActivity) openTile(start(true), "专业排名", MajorRankingActivity.class)).getSupportFragmentManager();
        fm.beginTransaction().replace(R.id.frameLayout, new Fragment()).addToBackStack(null).commit();
        StartApp.idle(1);
        List<Fragment> left = fm.getFragments();
        assertTrue(left.toString(), left.stream().noneMatch(f -> f instanceof MajorSubjectEvaluationFragment || f instanceof MajorWuShuLianFragment));
    }

    /** Back from a screen stacked over it, the ranking's tabs are built again and list the majors. */
    @Test
    public void majorRankingListsTheMajorsAgainBackFromTheBackStack() throws Exception {
        Activity ranking = openTile(start(true), "专业排名", MajorRankingActivity.class);
        FragmentManager fm = ((FragmentActivity) ranking).getSupportFragmentManager();
        fm.beginTransaction().replace(R.id.frameLayout, new Fragment()).addToBackStack(null).commit();
        StartApp.idle(1);
        fm.popBackStack();
        StartApp.idle(3);
        List<String> texts = StartApp.visibleTexts(ranking);
        assertTrue("back: " + texts, texts.contains("计算机科学与技术") && texts.contains("武书连"));
    }

    @Test
    public void scheduleShowsTheProvincesExamDays() throws Exception {
        Activity schedule = openTile(start(true), "高考日程", SchoolScheduleTabActivity.class);
        List<String> texts = SchoolJobsTest.drawn(schedule);
        // both sessions of the day
        assertTrue("schedule: " + texts, texts.contains("6月7日") && texts.contains("语文") && texts.contains("数学"));
        // a province without a schedule shows none of the other's; back in 浙江, each page lists its days
        schedule.findViewById(com.cj.common.R.id.tv_right).performClick();
        StartApp.pickProvince(schedule, "北京");
        texts = StartApp.visibleTexts(schedule);
        assertTrue("schedule: " + texts, texts.contains("暂无日程") && !texts.contains("语文"));
        schedule.findViewById(com.cj.common.R.id.tv_right).performClick();
        StartApp.pickProvince(schedule, "浙江");
        texts = StartApp.visibleTexts(schedule);
        assertTrue("schedule: " + texts, texts.contains("语文") && Collections.frequency(texts, "6月25日-6月30日") == 1
                && Collections.frequency(texts, "普通类第二段") == 1 && Collections.frequency(texts, "7月9日-7月24日") == 1);
        // 填报: each entry is a row of its own, under the one before
        click(schedule, "填报");
        drawFrames(schedule);
        assertTrue(SchoolJobsTest.at(schedule, "7月27日-7月28日")[1] > SchoolJobsTest.at(schedule, "6月30日-7月3日")[1]);
    }

    /** The admission page, saved and created again as the system does, still fetches the admission stage. */
    @Test
    public void scheduleAdmissionPageKeepsItsStageWhenCreatedAgain() throws Exception {
        FragmentActivity schedule = (FragmentActivity) openTile(start(true), "高考日程", SchoolScheduleTabActivity.class);
        List<Fragment> pages = new ArrayList<>(schedule.getSupportFragmentManager().getFragments());
        pages.addAll(schedule.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getChildFragmentManager().getFragments());
        Fragment enroll = pages.stream().filter(f -> f instanceof EnrollFragment).findFirst().get();
        EnrollFragment again = new EnrollFragment();
        again.setInitialSavedState(enroll.getParentFragmentManager().saveFragmentInstanceState(enroll));
        schedule.getSupportFragmentManager().beginTransaction().add(again, "again").commitNow();
        again.setProvinceId(DataManager.getAddressInfo(schedule).getUuid());
        StartApp.idle(2);
        assertEquals("录取结果分批公布", ((TextView) again.getView().findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void courseChoiceKeepsTheSessionIdOutOfTheLog() throws Exception {
        // a logged-in timetable user opens 选课, which asks for the courses with the session id
        StartApp.startBackend();
        StartApp.launchAndAgree();
        ScheduleUser user = new ScheduleUser();
        user.setJuid("session-4711");
        user.setUser(new ScheduleUserInfo());
        DataManager.putScheduleUser(RuntimeEnvironment.getApplication(), user);
        ShadowLog.clear();
        Robolectric.buildActivity(ScheduleChooseActivity.class).setup();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("session-4711"));
        }
    }

    @Test
    public void timetableCellShowsTheCourseOfACellBoundAfterAnEmptyOne() {
        // a cell holder first bound to a free period, then (recycled) to a course, shows the course
        ScheduleTableExcelAdapter adapter = new ScheduleTableExcelAdapter(RuntimeEnvironment.getApplication());
        Cell course = new Cell();
        course.setCourseName("数学");
        course.setRoom("301");
        course.setTeacherName("王老师");
        adapter.setAllData(null, null, Collections.singletonList(Arrays.asList(new Cell(), course)));
        RecyclerView.ViewHolder holder = adapter.onCreateCellViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindCellViewHolder(holder, 0, 0);
        adapter.onBindCellViewHolder(holder, 0, 1);
        for (int id : new int[] {R.id.course_name, R.id.room, R.id.teacher_name}) {
            TextView text = holder.itemView.findViewById(id);
            assertTrue(text.getText() + " hidden", text.getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void timetableCellShowsNoCourseInAnEmptySlotBoundAfterACourse() {
        // a cell holder first bound to a course, then (recycled) to a slot without a cell, shows and reports nothing
        ScheduleTableExcelAdapter adapter = new ScheduleTableExcelAdapter(RuntimeEnvironment.getApplication());
        Cell course = new Cell();
        course.setCourseName("数学");
        course.setRoom("301");
        course.setTeacherName("王老师");
        adapter.setAllData(null, null, Collections.singletonList(Collections.singletonList(course)));
        List<Integer> tapped = new ArrayList<>();
        adapter.setOnItemClickListener((view, vertical, horizontal) -> tapped.add(horizontal));
        RecyclerView.ViewHolder holder = adapter.onCreateCellViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindCellViewHolder(holder, 0, 0);
        adapter.onBindCellViewHolder(holder, 0, 1);
        for (int id : new int[] {R.id.course_name, R.id.room, R.id.teacher_name}) {
            TextView text = holder.itemView.findViewById(id);
            assertTrue(text.getText() + " shown", text.getVisibility() != View.VISIBLE);
        }
        holder.itemView.findViewById(R.id.cell_container).performClick();
        assertTrue("tapped " + tapped, tapped.isEmpty());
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

    /** The question bank lists its articles even when its category list fails. */
    @Test
    public void questionBankListsItsArticlesWithoutItsCategories() throws Exception {
        MainActivity main = start(false);
        java.util.Map<String, Object> table = routes();
        Object types = table.remove("article/listGkjnType");
        try {
            main.findViewById(R.id.tc_home_fragment_exam_more).performClick();
            List<String> texts = StartApp.visibleTexts(open(main, CollegeConsultationActivity.class));
            assertTrue("question bank: " + texts, texts.contains("2026年高考时间安排"));
        } finally {
            table.put("article/listGkjnType", types);
        }
    }

    /** A load-more that gets an error reply asks for the same page again when the list is dragged on. */
    @Test
    public void questionBankAsksAgainForAPageThatFailed() throws Exception {
        MainActivity main = start(false);
        com.google.gson.JsonArray articles = storeData().getAsJsonArray("articles");
        for (int i = 1; i <= 10; i++) {
            com.google.gson.JsonObject article = articles.get(2).getAsJsonObject().deepCopy();
            article.addProperty("name", "题库文章" + i);
            articles.add(article);
        }
        java.util.Map<String, Object> table = routes();
        main.findViewById(R.id.tc_home_fragment_exam_more).performClick();
        Activity bank = open(main, CollegeConsultationActivity.class);
        RecyclerView list = bank.findViewById(R.id.recycleView);
        // page 2 first gets the stand-in's 404 reply, then its rows
        Object pages = table.remove("article/listGkjn");
        for (int i = 0; i < 3; i++) {
            list.scrollBy(0, -list.getHeight());
            list.scrollBy(0, list.computeVerticalScrollRange());
            StartApp.idle(2);
            table.put("article/listGkjn", pages);
        }
        assertTrue("question bank: " + StartApp.visibleTexts(bank), StartApp.visibleTexts(bank).contains("题库文章10"));
    }

    /** The province and its data year; 选考科目查询 lists the colleges, or on its other tab each major's subject requirement. */
    @Test
    public void subjectChoiceShowsTheProvinceAndItsDataYear() throws Exception {
        Activity choice = openTile(start(true), "新高考选科", NewExamSelectMainActivity.class);
        List<String> texts = StartApp.visibleTexts(choice);
        assertTrue("subject choice: " + texts, texts.contains("浙江") && texts.contains("2026"));
        choice.findViewById(R.id.btn_confirm).performClick();
        Activity data = open(choice, NewExamSelectSubjectMainActivity.class);
        data.findViewById(R.id.btn_2).performClick();
        Activity query = open(data, NewExamOptionalSubjectActivity.class);
        texts = SchoolJobsTest.drawn(query);
        assertTrue("by college: " + texts, texts.contains("北京大学") && !texts.contains("物理和化学(均需选考)"));
        click(query, "按专业查");
        StartApp.idle(2);
        texts = SchoolJobsTest.drawn(query);
        assertTrue("by major: " + texts, texts.contains("计算机科学与技术") && texts.contains("物理和化学(均需选考)"));
        // a province kept on the college tab, then the major catalogue chosen twice on the major tab
        click(query, "按院校查");
        keepProvince(query, "北京");
        click(query, "按专业查");
        for (String[] pick : new String[][]{{"工学", "计算机类"}, {"理学", "数学类"}}) {
            query.findViewById(R.id.ctv_personality_school_province).performClick();
            StartApp.idle(2);
            View catalogue = ChoiceJobsTest.showingDialog();
            click(catalogue, pick[0]);
            StartApp.idle(1);
            click(catalogue, pick[1]);
            catalogue.findViewById(R.id.stv_dialog_persional_multiple_ensure).performClick();
            StartApp.idle(2);
        }
        texts = StartApp.visibleTexts(query);
        assertTrue("catalogue: " + texts, texts.contains("数学类"));
    }

    /** A college found by the search joins the province kept on the college tab; both tags stay shown. */
    @Test
    public void subjectChoiceKeepsTheProvinceTagBesideASearchedCollege() throws Exception {
        Activity query = requirementQuery(start(true));
        keepProvince(query, "北京");
        search(query, "北京大学");
        assertEquals(Arrays.asList("北京", "北京大学"), tags(query));
    }

    /** A major class found by the search keeps its tag when a class is then chosen in the major catalogue. */
    @Test
    public void subjectChoiceKeepsASearchedMajorTagBesideACatalogueClass() throws Exception {
        Activity query = requirementQuery(start(true));
        click(query, "按专业查");
        StartApp.idle(2);
        search(query, "数学类");
        query.findViewById(R.id.ctv_personality_school_province).performClick();
        StartApp.idle(2);
        View catalogue = ChoiceJobsTest.showingDialog();
        click(catalogue, "工学");
        StartApp.idle(1);
        click(catalogue, "计算机类");
        catalogue.findViewById(R.id.stv_dialog_persional_multiple_ensure).performClick();
        StartApp.idle(2);
        assertEquals(Arrays.asList("数学类", "计算机类"), tags(query));
    }

    /** The chosen courses' major classes; choosing one keeps it in my plans (我的选科). */
    @Test
    public void subjectChoiceKeepsAChosenMajorClassInMyPlans() throws Exception {
        Activity selecting = chooseCourses(start(true), "物理", "化学", "生物");
        List<String> texts = StartApp.visibleTexts(selecting);
        assertTrue("subject choice: " + texts, texts.contains("计算机类") && texts.contains("匹配率: 100%"));
        click(selecting, "选择");
        StartApp.idle(2);
        selecting.findViewById(com.cj.common.R.id.tv_right).performClick();
        Activity plans = open(selecting, NewExamMySelectionActivity.class);
        assertTrue(StartApp.visibleTexts(plans).contains("选科组合:物理,化学,生物"));
        click(plans, "浙江2026");
        Activity details = open(plans, NewExamMySelectionDetailsActivity.class);
        texts = StartApp.visibleTexts(details);
        assertTrue("my plan: " + texts, texts.contains("计算机类") && texts.contains("删除"));
        // removed, it stays out of the plan when the plan is opened again
        click(details, "删除");
        StartApp.idle(2);
        details = Robolectric.buildActivity(NewExamMySelectionDetailsActivity.class, details.getIntent()).setup().get();
        StartApp.idle(3);
        texts = StartApp.visibleTexts(details);
        assertTrue("removed: " + texts, !texts.contains("计算机类"));
    }

    /** A major class's colleges: the first is free, the rest are offered with VIP. */
    @Test
    public void subjectChoiceShowsOneCollegeOfAClassAndOffersVipForTheRest() throws Exception {
        Activity selecting = chooseCourses(start(true), "物理", "化学", "生物");
        click(selecting, "院校");
        StartApp.idle(2);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(StartApp.find(dialog, "北京大学") != null && StartApp.find(dialog, "浙江大学") == null);
        click(dialog, "查看全部会员权益");
        StartApp.awaitStart(selecting, VipCategoryActivity.class, 5);
    }

    @Test
    public void rankQueryGivesTheRankOfAScore() throws Exception {
        Activity query = openTile(start(true), "高考位次", PrecedenceQueryActivity.class);
        ((EditText) query.findViewById(R.id.et_score)).setText("645");
        query.findViewById(R.id.btn_select).performClick();
        StartApp.idle(3);
        // drawn on the phone screen: the rank, the scores of that rank over the years (under their chart), and the score bands
        List<String> texts = SchoolJobsTest.drawn(query);
        assertTrue("rank query: " + texts, texts.contains("位次区间：3201-6800") && texts.contains("644-663") && texts.contains("640-659"));
    }

    @Test
    public void diagnosticScoreIsConvertedIntoAGaokaoScore() throws Exception {
        Activity query = openTile(start(true), "诊断换算", PrecedenceQueryActivity.class);
        for (String course : new String[]{"物理", "化学", "生物"}) click(query, course);
        StartApp.idle(2);
        ((EditText) query.findViewById(R.id.et_score)).setText("560");
        query.findViewById(R.id.btn_ok).performClick();
        // 560 ranks about 9860th of 67860 in the exam; that share of the 2025 table is rank 9444, score 630
        Intent intent = StartApp.awaitStart(query, PrecedenceListActivity.class, 20);
        PrecedenceListActivity list = Robolectric.buildActivity(PrecedenceListActivity.class, intent).setup().get();
        StartApp.idle(3);
        List<String> texts = StartApp.visibleTexts(list);
        assertTrue("conversion: " + texts, texts.contains("约630") && texts.contains("约9444"));
        // the converted score makes a wish table while free creations are left (3 a day), then VIP is offered
        for (int i = 0; i < 3; i++) {
            click(list, "查看更多院校");
            StartApp.idle(1);
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
            StartApp.awaitStart(list, VolunteerSchoolListActivity.class, 10);
        }
        list = Robolectric.buildActivity(PrecedenceListActivity.class, intent).setup().get();
        StartApp.idle(2);
        click(list, "查看更多院校");
        StartApp.idle(1);
        assertTrue(list.getSupportFragmentManager().findFragmentByTag("dialog") instanceof PayVipDialogNewNoticeFragment);
    }

    @Test
    public void strongBasePlanListsItsArticles() throws Exception {
        Activity plan = openTile(start(true), "强基计划", New_SelfEnrollActivity.class);
        // the section title, then its first article
        List<String> texts = StartApp.awaitText(plan, "强基报考", 10);
        assertTrue("strong-base plan: " + texts, texts.contains("强基报考"));
        ((RecyclerView) plan.findViewById(R.id.recycle_view)).scrollToPosition(1);
        StartApp.idle(1);
        texts = StartApp.visibleTexts(plan);
        assertTrue("strong-base plan: " + texts, texts.contains("2026年强基计划招生简章汇总"));
        // the section's 查看全部 lists all its articles
        click(plan, "查看全部");
        texts = SchoolJobsTest.drawn(open(plan, ApplyForTheReExaminationActivity.class));
        assertTrue("强基报考: " + texts, texts.contains("2026年强基计划招生简章汇总") && texts.contains("强基计划报名流程"));
    }

    @Test
    public void strongBasePlanListsTheCollegesPlans() throws Exception {
        Activity plan = openTile(start(true), "强基计划", New_SelfEnrollActivity.class);
        click(plan, "简章");
        Activity all = open(plan, New_StrongAllActivity.class);
        List<String> texts = StartApp.visibleTexts(all);
        assertTrue("plans: " + texts, texts.contains("北京大学") && texts.contains("4月10日-4月30日"));
        // a year opens that college's plan of the year
        click(all, "2026");
        assertEquals("qj4", StartApp.awaitStart(all, WebH5StrongActivity.class, 5).getStringExtra("id"));
    }

    @Test
    public void questionBankSearchFindsArticlesByTitle() throws Exception {
        MainActivity main = start(false);
        main.findViewById(R.id.more_class).performClick();
        Activity news = open(main, CollegeConsultationActivity.class);
        news.findViewById(R.id.img_live_search).performClick();
        Activity search = open(news, CollegeConsultationSearchActivity.class);
        ((EditText) search.findViewById(R.id.search_edittext)).setText("投档");
        search.findViewById(R.id.tv_search).performClick();
        StartApp.idle(3);
        List<String> texts = StartApp.visibleTexts(search);
        assertTrue("search: " + texts, texts.contains("平行志愿的投档规则") && !texts.contains("如何看懂一分一段表"));
    }

    @Test
    public void advanceBatchOffersSuperVipToAUserWithout() throws Exception {
        Activity advance = openTile(start(true), "提前批", New_AdvanceApprovalActivity.class);
        List<String> texts = StartApp.visibleTexts(advance);
        // the stand-in grants no VIP: the banner offers it and the plans stay closed
        assertTrue("advance batch: " + texts, texts.contains("开通超级VIP") && !texts.toString().contains("国防科技大学"));
        click(advance, "数据说明");
        StartApp.idle(2);
        assertTrue(StartApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提前批数据来源于各院校公布的招生计划和各省教育考试院公布的历年录取数据，仅供参考，以当年官方公布为准。") != null);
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

    /** A score is checked against the range of the province chosen: 800 is in 海南's (100-900). */
    @Test
    public void rankQueryChecksTheScoreAgainstTheProvinceChosen() throws Exception {
        MainActivity main = start(true);
        // 海南 and a rank table of its own
        com.google.gson.JsonObject data = storeData();
        data.getAsJsonArray("provinces").add(com.google.gson.JsonParser.parseString("{\"uuid\":\"p46\",\"name\":\"海南\"}"));
        com.google.gson.JsonObject table = data.getAsJsonArray("rankTables").get(0).getAsJsonObject().deepCopy();
        table.addProperty("provinceId", "p46");
        data.getAsJsonArray("rankTables").add(table);
        Activity query = openTile(main, "高考位次", PrecedenceQueryActivity.class);
        ((EditText) query.findViewById(R.id.et_score)).setText("800");
        query.findViewById(R.id.ctv_province).performClick();
        StartApp.idle(1);
        click(shadowOf(query.getApplication()).getLatestPopupWindow().getContentView(), "海南");
        StartApp.idle(3);
        List<String> texts = SchoolJobsTest.drawn(query);
        assertTrue("海南: " + texts, texts.contains("数据来源：海南省教育考试院2025年一分一段表"));
    }

    /** Without a network the province list fails; the page is shown again in place of the loading view. */
    @Test
    public void rankQueryWithoutNetworkStopsLoading() throws Exception {
        MainActivity main = start(true);
        BackendServer.stop();
        Activity query = openTile(main, "高考位次", PrecedenceQueryActivity.class);
        StartApp.idle(2);
        assertTrue(query.findViewById(R.id.combinedChart).isShown());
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

    /** From the subject-choice tile, through its data page, to the majors and colleges for these courses. */
    private static Activity chooseCourses(MainActivity main, String... courses) {
        Activity choice = openTile(main, "新高考选科", NewExamSelectMainActivity.class);
        choice.findViewById(R.id.btn_confirm).performClick();
        Activity data = open(choice, NewExamSelectSubjectMainActivity.class);
        data.findViewById(R.id.btn_1).performClick();
        Activity select = open(data, NewExamSelectSubjectActivity.class);
        for (String course : courses) click(select, course);
        select.findViewById(R.id.btn_confirm).performClick();
        return open(select, NewExamSelfSelectingActivity.class);
    }

    /** From the subject-choice tile, through its data page, to 选考科目查询 on its college tab. */
    private static Activity requirementQuery(MainActivity main) {
        Activity choice = openTile(main, "新高考选科", NewExamSelectMainActivity.class);
        choice.findViewById(R.id.btn_confirm).performClick();
        Activity data = open(choice, NewExamSelectSubjectMainActivity.class);
        data.findViewById(R.id.btn_2).performClick();
        return open(data, NewExamOptionalSubjectActivity.class);
    }

    /** On the college tab of 选考科目查询, keeps this province through the province dialog. */
    private static void keepProvince(Activity query, String province) {
        query.findViewById(R.id.ctv_personality_school_province).performClick();
        StartApp.idle(1);
        View provinces = ChoiceJobsTest.showingDialog();
        click(provinces, province);
        provinces.findViewById(R.id.stv_dialog_persional_multiple_ensure).performClick();
        StartApp.idle(2);
    }

    /** From 选考科目查询's search field, searches this name and takes the row of that name. */
    private static void search(Activity query, String name) {
        query.findViewById(R.id.tv_personality_search).performClick();
        Activity search = open(query, NewExamSelfSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_persionlization_onekey_search_key)).setText(name);
        click(search, "搜索");
        StartApp.idle(2);
        search.findViewById(R.id.btn_persionlization_onekey_ensure).performClick();
        StartApp.idle(2);
    }

    /** The stand-in's data (Store.db), to which a test adds rows. */
    private static com.google.gson.JsonObject storeData() throws Exception {
        java.lang.reflect.Field db = stub.backend.Store.class.getDeclaredField("db");
        db.setAccessible(true);
        return (com.google.gson.JsonObject) db.get(null);
    }

    /** The stand-in's handlers by path (Routes.TABLE), from which a test takes one so that its path fails. */
    @SuppressWarnings("unchecked")
    private static java.util.Map<String, Object> routes() throws Exception {
        java.lang.reflect.Field table = Class.forName("stub.backend.Routes").getDeclaredField("TABLE");
        table.setAccessible(true);
        return (java.util.Map<String, Object>) table.get(null);
    }

    /** The filter tags shown on 选考科目查询, in order. */
    private static List<String> tags(Activity query) {
        List<String> tags = new ArrayList<>();
        ViewGroup flex = query.findViewById(R.id.flex_persionalization_container);
        for (int i = 0; i < flex.getChildCount(); i++) tags.add(((TextView) flex.getChildAt(i)).getText().toString());
        return tags;
    }

    /** Draws the screen frame by frame for a second, as the phone does, so a pager's smooth scroll ends on its page. */
    static void drawFrames(Activity a) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(360, 800, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            a.getWindow().getDecorView().draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Builds the activity of class target that from has started, and lets its requests answer. */
    private static <T extends Activity> T open(Activity from, Class<T> target) {
        Intent intent = StartApp.awaitStart(from, target, 20);
        T a = Robolectric.buildActivity(target, intent).setup().get();
        StartApp.idle(3);
        return a;
    }
}
