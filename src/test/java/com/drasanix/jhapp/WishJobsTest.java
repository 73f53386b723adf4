package com.drasanix.jhapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity;
import com.drasanix.jhapp.ui.activity.home.volunteer.VolunteerDetailActivity;
import com.drasanix.jhapp.ui.activity.home.volunteer.VolunteerSchoolListActivity;
import com.drasanix.jhapp.ui.activity.home.volunteer_tqp.VolunteerDetailTQPActivity;
import com.drasanix.jhapp.ui.activity.home.volunteer_tqp.VolunteerSchoolTQPListActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementHistoryListActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.CreateAchievementNewModelActivity;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogFragment;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogNewNoticeFragment;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.view.dialog.PopWishColorDialog;
import com.drasanix.jhapp.yong.ui.activity.VolunteerDetailsActivity;
import com.drasanix.jhapp.yong.ui.activity.VolunteerDetailsLiteActivity;
import com.drasanix.jhapp.yong.ui.activity.VolunteerTQPDetailsActivity;
import com.youth.banner.Banner;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.Collections;
import java.util.List;

import stub.backend.BackendServer;

/**
 * The home tab, exam scores, the wish-filling home, the school lists of the normal and
 * the advance batch, their wish tables and the analysis report (a VIP service), from the program's
 * start against the backend stand-in (seeded user of 浙江, no VIP).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class WishJobsTest {

    private MainActivity main;

    @Before
    public void start() throws Exception {
        StartApp.startBackend();
        main = StartApp.launchAndAgree();
        StartApp.logIn();
        // back on the main screen, which reloads for the logged-in user
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.idle(3);
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    // ---- one test per job ----

    @Test
    public void homeTabShowsBannersNewsAndOpensATile() {
        List<String> texts = StartApp.visibleTexts(main);
        assertTrue(texts.toString(), texts.contains("多所高校公布招生章程"));
        assertTrue(texts.toString(), texts.contains("如何看懂一分一段表"));
        // without a score nothing is recommended, and the section stays hidden
        assertFalse(texts.toString(), texts.contains("院校推荐"));
        Banner<?, ?> banner = main.findViewById(R.id.banner_home_fragment);
        assertEquals(2, banner.getRealCount());
        // the banner shows the stand-in's picture, not the error image
        ImageView picture = (ImageView) ((ViewGroup) banner.getViewPager2().getChildAt(0)).getChildAt(0);
        assertNotEquals(R.mipmap.app_banne_error, shadowOf(picture.getDrawable()).getCreatedFromResId());
        clickText(main, "找大学");
        StartApp.awaitStart(main, SearchMainSchoolListActivity.class, 5);
    }

    @Test
    public void scoreEntryIsSavedAndShownOnTheHomeTabAndInTheHistory() {
        // without a score the home's score line asks for one and opens the form
        clickText(main, "请输入成绩");
        StartApp.awaitStart(main, CreateAchievementNewModelActivity.class, 5);
        createScore("600", "物理", "化学", "生物");
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.idle(3);
        // the home tab shows the score and recommends the batch's colleges in reach
        String home = joined(again);
        assertTrue(home, home.contains("600分") && home.contains("院校推荐 | 查看全部 | 浙江师范大学"));
        // the form's 成绩记录 lists the saved score
        CreateAchievementNewModelActivity form = openScoreForm();
        clickText(form, "成绩记录");
        Intent intent = StartApp.awaitStart(form, AchievementHistoryListActivity.class, 5);
        Activity history = Robolectric.buildActivity(AchievementHistoryListActivity.class, intent).setup().get();
        StartApp.idle(3);
        List<String> texts = StartApp.visibleTexts(history);
        assertTrue(texts.toString(), texts.contains("600") && texts.contains("物理/化学/生物"));
    }

    @Test
    public void scoreHistoryListsTheScoresOfTheSubjectTypeInUse() throws Exception {
        createScore("600", "物理", "化学", "生物");
        // an earlier score of the user's under another subject type (文科)
        java.lang.reflect.Field db = stub.backend.Store.class.getDeclaredField("db");
        db.setAccessible(true);
        JsonArray scores = ((JsonObject) db.get(null)).getAsJsonArray("scores");
        JsonObject earlier = scores.get(0).getAsJsonObject().deepCopy();
        for (String id : new String[] {"scoreId", "uuid", "id"}) earlier.addProperty(id, "earlier");
        earlier.addProperty("score", 550);
        earlier.addProperty("subjectType", 2);
        earlier.addProperty("isUse", false);
        scores.add(earlier);
        CreateAchievementNewModelActivity form = openScoreForm();
        clickText(form, "成绩记录");
        Intent intent = StartApp.awaitStart(form, AchievementHistoryListActivity.class, 5);
        Activity history = Robolectric.buildActivity(AchievementHistoryListActivity.class, intent).setup().get();
        StartApp.idle(3);
        List<String> texts = StartApp.visibleTexts(history);
        assertTrue(texts.toString(), texts.contains("600") && !texts.contains("550"));
    }

    @Test
    public void wishHomeListsTheBatchesAndCreatesATable() {
        createScore("600", "物理", "化学", "生物");
        New_VolunteerHomeActivity home = volunteerHome();
        List<String> texts = StartApp.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("600分 28000位 物理/化学/生物"));
        assertTrue(texts.toString(), texts.contains("普通类一段（488分）"));
        assertTrue(texts.toString(), texts.contains("提前批（488分）"));
        home.findViewById(R.id.btn_confirm).performClick();
        assertEquals("我的志愿表1", StartApp.awaitStart(home, VolunteerSchoolListActivity.class, 10).getStringExtra("wishTableName"));
        // 志愿诊断 lists the table
        List<String> tables = StartApp.visibleTexts(ChoiceJobsTest.myWishTables(main));
        assertTrue(tables.toString(), tables.contains("我的志愿表1"));
        // 普通类二段 chosen: the new table lists that batch's colleges, and takes their majors of that batch
        clickText(home, "普通类二段（280分）");
        Activity list = schoolList(home);
        clickText(list, "可保底1");
        StartApp.idle(3);
        assertTrue(joined(list), joined(list).contains("浙江师范大学(s4)"));
        String detail = String.join(" | ", fillFirstMajors(list, VolunteerDetailActivity.class, "可填专业2", "数学与应用数学"));
        assertTrue(detail, detail.contains("2025计划 25人"));
        Activity table = myTable(list, VolunteerDetailsActivity.class);
        assertTrue(joined(table), joined(table).contains("我的志愿表2(1/80)") && SchoolJobsTest.drawn(table).contains("数学与应用数学"));
    }

    /** The wish-table picker shows in the title and content text colours set on it. */
    @Test
    public void wishTablePickerShowsTheTextColoursSetOnIt() {
        PopWishColorDialog picker = new PopWishColorDialog(main).setTitleTextColor(Color.RED).setContentTextColor(Color.BLUE);
        picker.show();
        StartApp.idle(1);
        assertEquals(Color.RED, ((TextView) picker.findViewById(R.id.tvTitle)).getCurrentTextColor());
        assertEquals(Color.BLUE, ((TextView) picker.findViewById(R.id.tvContent)).getCurrentTextColor());
    }

    @Test
    public void schoolListShowsTheBatchCollegesAndMajorsAndAddsOne() {
        createScore("610", "物理", "化学", "生物");
        Activity list = schoolList(volunteerHome());
        String texts = joined(list);
        assertTrue(texts, texts.contains("需冲刺1") && texts.contains("较稳妥1") && texts.contains("山东大学(s3)"));
        // the group tabs are drawn side by side across the screen
        View tab = StartApp.find(list.getWindow().getDecorView(), "较稳妥1"), page = tab;
        assertTrue(tab.getWidth() > 50);
        // right under their page's search row: the page's two untitled tab bars take no room
        while (page.findViewById(R.id.lin_search) == null) page = (View) page.getParent();
        int[] tabAt = new int[2], rowAt = new int[2];
        tab.getLocationInWindow(tabAt);
        page.findViewById(R.id.lin_search).getLocationInWindow(rowAt);
        assertTrue(tabAt[1] - rowAt[1] - page.findViewById(R.id.lin_search).getHeight() < 10);
        // the 专业 filter offers the major catalogue
        list.findViewById(R.id.ctv_4).performClick();
        StartApp.idle(1);
        assertNotNull(StartApp.find(ChoiceJobsTest.showingDialog(), "工学"));
        // 郑州大学 (较稳妥) offers its own major line: its plan, length of study and tuition, none of the other colleges' majors
        clickText(list, "较稳妥1");
        StartApp.idle(2);
        String detail = String.join(" | ", fillFirstMajors(list, VolunteerDetailActivity.class, "可填专业1", "计算机科学与技术"));
        assertTrue(detail, detail.contains("2025计划 10人") && detail.contains("学制 四年   学费 5500元") && !detail.contains("临床医学"));
        // back on the list (built again from its intent): the table counts the new wish
        Activity again = Robolectric.buildActivity(VolunteerSchoolListActivity.class, list.getIntent()).setup().get();
        StartApp.idle(3);
        assertTrue(joined(again), StartApp.visibleTexts(again).contains("我的志愿表1(1/80)"));
        // 专业优先 lists the majors of those colleges (山东大学's two), each with its own places, not the college's 20
        again.findViewById(R.id.btn_zyyx).performClick();
        StartApp.idle(3);
        texts = joined(again);
        assertTrue(texts, texts.contains("需冲刺2") && texts.contains("计算机科学与技术 | 2025计划 12人"));
    }

    @Test
    public void advanceBatchListShowsItsColleges() {
        createScore("600", "物理", "化学", "生物");
        Activity tqp = advanceList();
        String texts = joined(tqp);
        assertTrue(texts, texts.contains("全部1") && texts.contains("浙江师范大学(s4)"));
        assertFalse(texts, texts.contains("浙江大学(s2)"));
        // the category filter (全部): 公安院校 has none of them
        tqp.findViewById(R.id.sll_school_code).performClick();
        StartApp.idle(1);
        ChoiceJobsTest.clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "公安院校");
        StartApp.idle(3);
        // and the tab counts what it lists
        assertTrue(joined(tqp), !joined(tqp).contains("浙江师范大学(s4)") && joined(tqp).contains("全部0"));
    }

    /** Turned, the advance-batch list is built again and still shows its colleges. */
    @Test
    public void advanceBatchListShowsItsCollegesWhenTurned() {
        createScore("600", "物理", "化学", "生物");
        Activity again = SchoolJobsTest.turned(VolunteerSchoolTQPListActivity.class, advanceList().getIntent());
        assertTrue(joined(again), joined(again).contains("浙江师范大学(s4)"));
    }

    @Test
    public void advanceBatchTableShowsTheAddedCollege() {
        createScore("630", "物理", "化学", "生物");
        Activity tqp = advanceList();
        // 浙江大学, within reach of 630, offers its advance major line
        fillFirstMajors(tqp, VolunteerDetailTQPActivity.class, "可填专业1", "计算机科学与技术");
        // the major's name is drawn beside its admission rate, with its 选科 as in the 一段 table; the 手动录入 label is readable
        Activity table = myTable(tqp, VolunteerTQPDetailsActivity.class);
        List<String> texts = SchoolJobsTest.drawn(table);
        assertTrue(texts.toString(), texts.contains("浙江大学(s2)(1/6)") && texts.contains("计算机科学与技术") && texts.contains("选科 物理"));
        assertReadable(table, "手动录入");
        // with a second college in the table, 移动 confirmed with no position typed asks for one
        Activity again = Robolectric.buildActivity(VolunteerSchoolTQPListActivity.class, tqp.getIntent()).setup().get();
        StartApp.idle(3);
        showSecondRow(again, "浙江大学(s2)");
        fillFirstMajors(again, VolunteerDetailTQPActivity.class, "可填专业1", "汉语言文学");
        table = myTable(again, VolunteerTQPDetailsActivity.class);
        firstRow(table).findViewById(R.id.img_move).performClick();
        StartApp.idle(1);
        View move = ChoiceJobsTest.showingDialog();
        move.findViewById(cn.refactor.lib.colordialog.R.id.btn_confirm).performClick();
        StartApp.idle(1);
        assertTrue(move.isShown());
    }

    /** Turned, the advance-batch table is built again and still shows the added college, once. */
    @Test
    public void advanceBatchTableShowsTheAddedCollegeWhenTurned() {
        createScore("630", "物理", "化学", "生物");
        Activity tqp = advanceList();
        fillFirstMajors(tqp, VolunteerDetailTQPActivity.class, "可填专业1", "计算机科学与技术");
        ActivityController<VolunteerTQPDetailsActivity> table = Robolectric.buildActivity(VolunteerTQPDetailsActivity.class, myTable(tqp, VolunteerTQPDetailsActivity.class).getIntent()).setup();
        StartApp.idle(3);
        table.recreate();
        StartApp.idle(3);
        List<String> texts = SchoolJobsTest.drawn(table.get());
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "浙江大学(s2)(1/6)"));
    }

    /** Turned, the wish table of the normal batch is built again too and shows the added college once. */
    @Test
    public void wishTableShowsTheAddedCollegeWhenTurned() {
        createScore("640", "物理", "化学", "生物");
        Activity list = schoolList(volunteerHome());
        fillFirstMajors(list, VolunteerDetailActivity.class, "可填专业3", "计算机科学与技术");
        ActivityController<VolunteerDetailsActivity> table = Robolectric.buildActivity(VolunteerDetailsActivity.class, myTable(list, VolunteerDetailsActivity.class).getIntent()).setup();
        StartApp.idle(3);
        table.recreate();
        StartApp.idle(3);
        List<String> texts = SchoolJobsTest.drawn(table.get());
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "浙江大学(s2)(1/6)"));
    }

    @Test
    public void wishTableListsTheAddedCollegesAndItsLiteViewReordersThem() {
        createScore("640", "物理", "化学", "生物");
        Activity list = schoolList(volunteerHome());
        fillFirstMajors(list, VolunteerDetailActivity.class, "可填专业3", "计算机科学与技术");
        Activity again = Robolectric.buildActivity(VolunteerSchoolListActivity.class, list.getIntent()).setup().get();
        StartApp.idle(3);
        clickText(again, "可保底3");
        StartApp.idle(3);
        // the page is one row high: scrolled, its second row (浙江师范大学) shows
        showSecondRow(again, "山东大学(s3)");
        fillFirstMajors(again, VolunteerDetailActivity.class, "可填专业1", "汉语言文学");
        Activity table = myTable(again, VolunteerDetailsActivity.class);
        assertTrue(joined(table), joined(table).contains("我的志愿表1(2/80)") && StartApp.find(firstRow(table), "浙江大学(s2)(1/6)") != null);
        // the major's length of study and tuition and the college's subject requirement, as seeded
        String drawn = String.join(" | ", SchoolJobsTest.drawn(table));
        assertTrue(drawn, drawn.contains("计算机科学与技术") && drawn.contains("学制 四年   学费 6000元") && drawn.contains("选科 物理"));
        assertReadable(table, "手动录入");
        // the analysis report is a VIP service: the user gets the VIP notice
        table.findViewById(R.id.btn_analyze).performClick();
        Object notice = dialog((FragmentActivity) table);
        assertTrue(notice instanceof PayVipDialogNewNoticeFragment);
        // its 查看全部会员 opens the VIP centre
        ChoiceJobsTest.clickText(((DialogFragment) notice).getDialog().getWindow().getDecorView(), "查看全部会员");
        StartApp.awaitStart(table, VipCategoryActivity.class, 5);
        // 精简版: ordered by admission chance (highest first) and saved, the table keeps that order
        table.findViewById(R.id.tv_right).performClick();
        Intent intent = StartApp.awaitStart(table, VolunteerDetailsLiteActivity.class, 5);
        Activity lite = Robolectric.buildActivity(VolunteerDetailsLiteActivity.class, intent).setup().get();
        StartApp.idle(3);
        clickText(lite, "概率降序");
        lite.findViewById(R.id.btn_save).performClick();
        StartApp.idle(2);
        Activity saved = myTable(again, VolunteerDetailsActivity.class);
        assertTrue(StartApp.find(firstRow(saved), "浙江师范大学(s4)(1/6)") != null);
        // 排序: admission chance low to high puts 浙江大学 first again
        saved.findViewById(R.id.btn_sort).performClick();
        StartApp.idle(1);
        View sheet = ChoiceJobsTest.showingDialog();
        for (String order : new String[]{"概率从高到低", "招生人数从低到高", "招生人数从高到低"}) assertNotNull(order, StartApp.find(sheet, order));
        ChoiceJobsTest.clickText(sheet, "概率从低到高");
        sheet.findViewById(R.id.stv_dialog_persional_multiple_ensure).performClick();
        StartApp.idle(3);
        assertTrue(StartApp.find(firstRow(saved), "浙江大学(s2)(1/6)") != null);
    }

    // ---- rules the jobs rest on ----

    @Test
    public void withoutAScoreTheWishHomeAsksForOne() {
        New_VolunteerHomeActivity home = volunteerHome();
        assertTrue(StartApp.visibleTexts(home).contains("请输入成绩"));
        assertFalse(home.findViewById(R.id.rl_batch_list).isShown());
        home.findViewById(R.id.btn_confirm).performClick();
        StartApp.awaitStart(home, AchievementManageActivity.class, 5);
    }

    @Test
    public void freeCountsRunOutIntoThePaywall() {
        // three free score creations a day, then the VIP notice (VIP is never granted)
        for (int i = 0; i < 3; i++) createScore("60" + i, "物理", "化学", "生物");
        CreateAchievementNewModelActivity create = openScoreForm();
        assertTrue(joined(create), joined(create).contains("高考成绩创建次数已用完"));
        ((EditText) create.findViewById(R.id.et_score)).setText("610");
        create.findViewById(R.id.btn_confirm).performClick();
        assertTrue(dialog(create) instanceof PayVipDialogNewNoticeFragment);
        // three free wish tables, then the stand-in answers code 100 and the pay dialog opens
        New_VolunteerHomeActivity home = volunteerHome();
        for (int i = 1; i <= 3; i++) {
            home.findViewById(R.id.btn_confirm).performClick();
            assertEquals("我的志愿表" + i, StartApp.awaitStart(home, VolunteerSchoolListActivity.class, 10).getStringExtra("wishTableName"));
        }
        home.findViewById(R.id.btn_confirm).performClick();
        StartApp.idle(3);
        assertTrue(dialog(home) instanceof PayVipDialogFragment);
    }

    // ---- helpers ----

    /** Score entry as the program opens it: AchievementManageActivity forwards to the form. */
    private CreateAchievementNewModelActivity openScoreForm() {
        Activity manage = Robolectric.buildActivity(AchievementManageActivity.class).setup().get();
        Intent intent = StartApp.awaitStart(manage, CreateAchievementNewModelActivity.class, 5);
        CreateAchievementNewModelActivity create = Robolectric.buildActivity(CreateAchievementNewModelActivity.class, intent).setup().get();
        StartApp.idle(2);
        return create;
    }

    private void createScore(String score, String... courses) {
        CreateAchievementNewModelActivity create = openScoreForm();
        ((EditText) create.findViewById(R.id.et_score)).setText(score);
        for (String c : courses) clickText(create, c);
        StartApp.idle(1);
        create.findViewById(R.id.btn_confirm).performClick();
        StartApp.idle(2);
        assertTrue("score not saved: " + StartApp.visibleTexts(create), create.isFinishing());
    }

    /** The wish-filling home as the home tab's 志愿填报 button opens it. */
    private New_VolunteerHomeActivity volunteerHome() {
        main.findViewById(R.id.tv_volunteer).performClick();
        Intent intent = StartApp.awaitStart(main, New_VolunteerHomeActivity.class, 5);
        New_VolunteerHomeActivity home = Robolectric.buildActivity(New_VolunteerHomeActivity.class, intent).setup().get();
        StartApp.idle(3);
        return home;
    }

    private Activity schoolList(New_VolunteerHomeActivity home) {
        home.findViewById(R.id.btn_confirm).performClick();
        Intent intent = StartApp.awaitStart(home, VolunteerSchoolListActivity.class, 10);
        Activity list = Robolectric.buildActivity(VolunteerSchoolListActivity.class, intent).setup().get();
        StartApp.idle(4);
        return list;
    }

    /** The advance-batch list, as the wish-filling home opens it for the 提前批 batch. */
    private Activity advanceList() {
        New_VolunteerHomeActivity home = volunteerHome();
        clickText(home, "提前批");
        StartApp.idle(2);
        home.findViewById(R.id.btn_confirm).performClick();
        Intent intent = StartApp.awaitStart(home, VolunteerSchoolTQPListActivity.class, 10);
        Activity tqp = Robolectric.buildActivity(VolunteerSchoolTQPListActivity.class, intent).setup().get();
        StartApp.idle(4);
        return tqp;
    }

    /** Back on the list (built again from its intent), its 我的志愿 button opens the wish table. */
    private Activity myTable(Activity list, Class<? extends Activity> screen) {
        Activity again = Robolectric.buildActivity(list.getClass(), list.getIntent()).setup().get();
        StartApp.idle(3);
        again.findViewById(R.id.my_volunteer).performClick();
        Intent intent = StartApp.awaitStart(again, screen, 5);
        Activity table = Robolectric.buildActivity(screen, intent).setup().get();
        StartApp.idle(3);
        return table;
    }

    /** From a college row's button: choose the majors on the detail screen and submit; answers what the screen drew. */
    private List<String> fillFirstMajors(Activity list, Class<? extends Activity> screen, String button, String... majors) {
        clickText(list, button);
        Intent intent = StartApp.awaitStart(list, screen, 5);
        Activity detail = Robolectric.buildActivity(screen, intent).setup().get();
        StartApp.idle(3);
        List<String> drawn = SchoolJobsTest.drawn(detail);
        for (String m : majors) {
            View row = StartApp.find(detail.getWindow().getDecorView(), m);
            while (row.findViewById(R.id.btn_fill_in) == null) row = (View) row.getParent();
            row.findViewById(R.id.btn_fill_in).performClick();
        }
        detail.findViewById(R.id.apply_btn).performClick();
        StartApp.idle(2);
        assertTrue("wish not saved: " + StartApp.visibleTexts(detail), detail.isFinishing());
        return drawn;
    }

    /** The table's label (tv_type) reads the given words, and they stand out from its fill. */
    static void assertReadable(Activity a, String label) {
        TextView v = a.findViewById(R.id.tv_type);
        assertTrue(v.isShown() && label.equals(v.getText().toString()));
        int fill = ((GradientDrawable) v.getBackground()).getColor().getDefaultColor();
        assertTrue(label, ColorUtils.calculateContrast(v.getCurrentTextColor(), fill) >= 3);
    }

    /** Scrolls the college list whose first row reads firstRow so that its second row shows. */
    private static void showSecondRow(Activity list, String firstRow) {
        View rows = StartApp.find(list.getWindow().getDecorView(), firstRow);
        while (!(rows instanceof RecyclerView)) rows = (View) rows.getParent();
        ((RecyclerView) rows).scrollToPosition(1);
        StartApp.idle(1);
    }

    /** The wish table's first row. */
    private static View firstRow(Activity table) {
        return ((RecyclerView) table.findViewById(R.id.recycle_list)).getChildAt(0);
    }

    private static Object dialog(FragmentActivity a) {
        StartApp.idle(1);
        return a.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    private static String joined(Activity a) {
        return String.join(" | ", StartApp.visibleTexts(a));
    }

    /** Clicks the nearest clickable view around the shown text. */
    static void clickText(Activity a, String text) {
        View v = StartApp.find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no view shows " + text + ": " + StartApp.visibleTexts(a));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }
}
