package com.drasanix.jhapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.drasanix.jhapp.ui.activity.consult.BBSDetailActivity;
import com.drasanix.jhapp.ui.activity.consult.PostContentActivity;
import com.drasanix.jhapp.ui.activity.experts.ExpertsConsultActivity;
import com.drasanix.jhapp.ui.activity.experts.ExpertsContactActivity;
import com.drasanix.jhapp.ui.activity.experts.ExpertsDetailsActivity;
import com.drasanix.jhapp.ui.activity.myuser.MyMessageActivity;
import com.drasanix.jhapp.ui.activity.live.TCLivePlayerActivity;
import com.drasanix.jhapp.ui.activity.live.player.my.NewLiveMyActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.model.entity.live.LiveBean;
import com.drasanix.jhapp.utils.unit.LiveVerifyUnit;
import com.drasanix.jhapp.utils.data.DataManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer;
import stub.backend.Store;

/**
 * The community jobs (jobs.md 41-43, 45-51): tests, experts, contact, live classes, forum and
 * messages, each run from the app's start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class CommunityJobsTest {

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /** Job 42: experts tab -> an expert's detail (services, cases) -> consult form stored. */
    @Test
    public void expertDetailAndConsult() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        StartApp.logIn();
        StartApp.showTab(main, R.id.rb_zhuanjia);
        click(main, "王老师");
        ExpertsDetailsActivity detail = start(main, ExpertsDetailsActivity.class);
        List<String> texts = StartApp.visibleTexts(detail);
        assertTrue(texts.toString(), texts.contains("一对一志愿填报指导"));
        detail.findViewById(R.id.tv_ex_zx).performClick();
        ExpertsConsultActivity consult = start(detail, ExpertsConsultActivity.class);
        ((EditText) consult.findViewById(R.id.user_name)).setText("张三");
        ((EditText) consult.findViewById(R.id.contact)).setText("13900000000");
        ((EditText) consult.findViewById(R.id.question)).setText("600分选哪所学校？");
        consult.findViewById(R.id.confim_btn).performClick();
        StartApp.idle(2);
        assertTrue(consult.isFinishing());
    }

    /** Job 43: the experts tab's contact button lists the service centres. */
    @Test
    public void contactUs() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        // the list is ordered by the user's province (a guest without a chosen address has none)
        StartApp.logIn();
        StartApp.showTab(main, R.id.rb_zhuanjia);
        main.findViewById(R.id.ib_home_chact).performClick();
        ExpertsContactActivity contact = start(main, ExpertsContactActivity.class);
        List<String> texts = StartApp.visibleTexts(contact);
        // the centre of the user's province comes first
        assertEquals("杭州市西湖区文三路1号", texts.get(2));
    }

    /** Job 49: forum tab -> ask -> the post is published and listed. */
    @Test
    public void forumAsk() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        StartApp.logIn();
        StartApp.showTab(main, R.id.rb_bbs);
        main.findViewById(R.id.post_message).performClick();
        PostContentActivity post = start(main, PostContentActivity.class);
        ((EditText) post.findViewById(R.id.content)).setText("复读生可以报强基计划吗？");
        post.findViewById(R.id.pos_btn).performClick();
        StartApp.idle(3);
        assertTrue(post.isFinishing());
        List<String> texts = StartApp.visibleTexts(main);
        assertTrue(texts.toString(), texts.contains("复读生可以报强基计划吗？"));
    }

    /** Job 50: a post's detail with its replies; reply, collect and report. */
    @Test
    public void forumDetailReplyCollectReport() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        StartApp.logIn();
        StartApp.showTab(main, R.id.rb_bbs);
        click(main, "高一学生，物化生和物化地哪个好？");
        BBSDetailActivity detail = start(main, BBSDetailActivity.class);
        assertTrue(StartApp.visibleTexts(detail).toString(), StartApp.visibleTexts(detail).contains("看目标专业的选科要求，物化生覆盖面更广。"));
        EditText write = detail.findViewById(R.id.write_comment);
        write.setText("谢谢老师");
        write.onEditorAction(EditorInfo.IME_ACTION_SEND);
        StartApp.idle(3);
        assertEquals("[看目标专业的选科要求，物化生覆盖面更广。, 谢谢老师]", rows("postReplies", "reply_content").toString());
        assertEquals("2", ((TextView) detail.findViewById(R.id.comment_num)).getText().toString());
        detail.findViewById(R.id.collection).performClick();
        StartApp.idle(2);
        assertEquals("[t2]", rows("collects", "link_uuid").toString());
        detail.findViewById(R.id.complaint).performClick();
        StartApp.idle(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), "广告或垃圾信息");
        dialog.findViewById(R.id.btn_1).performClick();
        StartApp.idle(2);
        assertEquals("[rc1]", rows("reports", "reportCause").toString());
    }

    /** Job 51: the forum tab's message button -> system notices and replies to my posts. */
    @Test
    public void myMessages() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        StartApp.logIn();
        StartApp.showTab(main, R.id.rb_bbs);
        main.findViewById(R.id.iv_my_message).performClick();
        MyMessageActivity messages = start(main, MyMessageActivity.class);
        assertTrue(StartApp.visibleTexts(messages).toString(), StartApp.visibleTexts(messages).contains("欢迎使用志愿填报助手"));
        ((ViewPager) messages.findViewById(R.id.viewpager)).setCurrentItem(2);
        StartApp.idle(1);
        assertTrue(StartApp.visibleTexts(messages).toString(), StartApp.visibleTexts(messages).contains("看目标专业的选科要求，物化生覆盖面更广。"));
    }

    /** Job 46: a viewer's live-room check leads into the player, which joins the room and chats. */
    @Test
    public void watchLiveStream() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        StartApp.logIn();
        LiveBean live = new LiveBean();
        live.setLive_id(301);
        live.setType(4);
        live.setTitle("高考志愿填报直播答疑");
        new LiveVerifyUnit(main).livePlay(live, null);
        TCLivePlayerActivity player = start(main, TCLivePlayerActivity.class);
        // the viewer entered the room (notice 2) and, as the LiteAV stand-in plays no stream, left
        // it again (notice 3) with the player's error
        assertEquals("[2, 3]", roomList("301", "msgs", "cmd").toString());
        assertEquals("[]", roomList("301", "audiences", "userID").toString());
        android.app.Fragment error = player.getFragmentManager().findFragmentByTag("loading");
        assertEquals("视频流中断", error.getArguments().getString("errorMsg"));
    }

    /** Job 47: mine tab -> my live courses: the subscribed course under 全部, nothing bought. */
    @Test
    public void myLiveCourses() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        StartApp.logIn();
        StartApp.showTab(main, R.id.rb_user);
        main.findViewById(R.id.sb_my_live).performClick();
        NewLiveMyActivity my = start(main, NewLiveMyActivity.class);
        List<String> texts = StartApp.visibleTexts(my);
        assertTrue(texts.toString(), texts.contains("志愿填报入门：批次与位次"));
        click(my, "已购");
        StartApp.idle(2);
        texts = StartApp.visibleTexts(my);
        assertTrue(texts.toString(), texts.contains("没有搜索到已购直播数据"));
    }

    // ---- rules and error paths ----

    /** Guests are sent to log in before they post, consult or open their messages. */
    @Test
    public void guestsAreSentToLogIn() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        // an earlier test's login stays in the app's static caches: log that user out
        DataManager.removeUser(main);
        StartApp.showTab(main, R.id.rb_bbs);
        main.findViewById(R.id.post_message).performClick();
        StartApp.awaitStart(main, LoginQuickActivity.class, 5);
        main.findViewById(R.id.iv_my_message).performClick();
        StartApp.awaitStart(main, LoginQuickActivity.class, 5);
        StartApp.showTab(main, R.id.rb_zhuanjia);
        click(main, "王老师");
        ExpertsDetailsActivity detail = start(main, ExpertsDetailsActivity.class);
        detail.findViewById(R.id.tv_ex_zx).performClick();
        StartApp.awaitStart(detail, LoginQuickActivity.class, 5);
    }

    /** Empty forms are refused before anything is sent; the live-management entry is for experts only. */
    @Test
    public void emptyFormsAreRefusedAndLiveManagementIsForExperts() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        StartApp.logIn();
        StartApp.showTab(main, R.id.rb_user);
        assertEquals(View.GONE, main.findViewById(R.id.sb_live_manager).getVisibility());
        StartApp.showTab(main, R.id.rb_bbs);
        main.findViewById(R.id.post_message).performClick();
        PostContentActivity post = start(main, PostContentActivity.class);
        ((EditText) post.findViewById(R.id.content)).setText("   ");
        post.findViewById(R.id.pos_btn).performClick();
        StartApp.idle(1);
        assertEquals("请输入非空内容", ShadowToast.getTextOfLatestToast());
        assertEquals(2, rows("posts", "uuid").size());
        click(main, "高一学生，物化生和物化地哪个好？");
        BBSDetailActivity detail = start(main, BBSDetailActivity.class);
        ((EditText) detail.findViewById(R.id.write_comment)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        StartApp.idle(1);
        assertEquals("请输入要回复的内容", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows("postReplies", "uuid").size());
    }

    /** A room that is not live shows the service's notice and joins no one. */
    @Test
    public void closedLiveRoomIsNotEntered() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        StartApp.logIn();
        LiveBean live = new LiveBean();
        live.setLive_id(302);
        live.setType(4);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens started before this point
        }
        new LiveVerifyUnit(main).livePlay(live, null);
        StartApp.idle(3);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    // ---- helpers ----

    /** Builds the activity {@code from} started last (of that class) and lets its requests answer. */
    static <T extends Activity> T start(Activity from, Class<T> target) {
        Intent intent = StartApp.awaitStart(from, target, 20);
        T a = Robolectric.buildActivity(target, intent).setup().get();
        StartApp.idle(3);
        return a;
    }

    /** The values of one field over the stand-in's rows of a collection. */
    static List<String> rows(String collection, String field) throws Exception {
        java.lang.reflect.Field db = Store.class.getDeclaredField("db");
        db.setAccessible(true);
        List<String> out = new ArrayList<>();
        JsonArray a = ((JsonObject) db.get(null)).getAsJsonArray(collection);
        for (JsonElement e : a) {
            JsonElement v = e.getAsJsonObject().get(field);
            out.add(v == null || v.isJsonNull() ? null : v.getAsString());
        }
        return out;
    }

    /** One field over a list ("audiences", "pushers", "msgs") of a live room of the stand-in. */
    static List<String> roomList(String roomID, String list, String field) throws Exception {
        java.lang.reflect.Field db = Store.class.getDeclaredField("db");
        db.setAccessible(true);
        List<String> out = new ArrayList<>();
        for (JsonElement room : ((JsonObject) db.get(null)).getAsJsonArray("liveRooms")) {
            if (!roomID.equals(room.getAsJsonObject().get("roomID").getAsString())) continue;
            for (JsonElement m : room.getAsJsonObject().getAsJsonArray(list)) {
                out.add(m.getAsJsonObject().get(field).getAsString());
            }
        }
        return out;
    }

    /** Clicks the shown text view with this text, or its nearest ancestor that takes clicks. */
    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    static void click(View root, String text) {
        View v = StartApp.find(root, text);
        assertNotNull(text + " not shown", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        StartApp.idle(1);
    }
}
