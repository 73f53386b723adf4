package com.drasanix.jhapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.drasanix.jhapp.ui.activity.consult.BBSDetailActivity;
import com.drasanix.jhapp.ui.activity.consult.PostContentActivity;
import com.drasanix.jhapp.model.entity.consult.ConsultTypeBean;
import com.drasanix.jhapp.ui.activity.experts.ExpertsConsultActivity;
import com.drasanix.jhapp.ui.activity.experts.ExpertsContactActivity;
import com.drasanix.jhapp.ui.activity.experts.ExpertsDetailsActivity;
import com.drasanix.jhapp.ui.activity.experts.ServiceDetailsWebActivity;
import com.drasanix.jhapp.ui.activity.live.player.course.LiveClassroomActivity;
import com.drasanix.jhapp.ui.activity.live.player.course.LiveLeaveMessageActivity;
import com.drasanix.jhapp.ui.activity.live.pusher.LiveManageActivity;
import com.drasanix.jhapp.ui.activity.live.pusher.detail.LiveManageConsultDetailActivity;
import com.drasanix.jhapp.ui.activity.live.pusher.edit.LiveManageConsultEditActivity;
import com.drasanix.jhapp.ui.activity.live.pusher.edit.content.LiveManageContentEditActivity;
import com.drasanix.jhapp.ui.activity.live.pusher.list.LiveManageConsultActivity;
import com.drasanix.jhapp.ui.activity.login.LoginAccountActivity;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;
import com.drasanix.jhapp.ui.fragment.classes.ui.LiveStreamingSearchActivity;
import com.drasanix.jhapp.ui.fragment.classes.ui.New_StrongBaseSchoolActivity;
import com.drasanix.jhapp.ui.activity.myuser.MyMessageActivity;
import com.drasanix.jhapp.ui.activity.live.TCLivePlayerActivity;
import com.drasanix.jhapp.ui.activity.live.TCLivePublisherActivity;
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

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer;
import stub.backend.Store;

/**
 * The community jobs (jobs.md 42-51): experts, contact, live classes and their management, forum
 * and messages, each run from the app's start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class CommunityJobsTest {

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /** Experts tab -> an expert's detail (services, cases) -> consult form stored; a follow shows in list and detail. */
    @Test
    public void expertDetailAndConsult() throws Exception {
        MainActivity main = loggedInTab(R.id.rb_zhuanjia);
        click(main, "王老师");
        ExpertsDetailsActivity detail = start(main, ExpertsDetailsActivity.class);
        List<String> texts = StartApp.visibleTexts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("一对一志愿填报指导", "专家咨询", "联系我们", "预约")));
        click(detail, "专家咨询");
        ExpertsConsultActivity consult = start(detail, ExpertsConsultActivity.class);
        ((EditText) consult.findViewById(R.id.user_name)).setText("张三");
        ((EditText) consult.findViewById(R.id.contact)).setText("13900000000");
        ((EditText) consult.findViewById(R.id.question)).setText("600分选哪所学校？");
        consult.findViewById(R.id.confim_btn).performClick();
        StartApp.idle(2);
        assertTrue(consult.isFinishing());
        // a service's page leads to the payment screen
        click(detail, "一对一志愿填报指导");
        ServiceDetailsWebActivity service = start(detail, ServiceDetailsWebActivity.class);
        service.findViewById(R.id.btn_save).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("1999.00", StartApp.awaitStart(service, PayActivity.class, 5).getStringExtra("SHOP_MONEY"));
        // a follow is stored: the reloaded list and the reopened detail show the expert followed
        click(detail, "+关注");
        StartApp.idle(2);
        View list = StartApp.find(main.getWindow().getDecorView(), "王老师");
        while (!(list instanceof SmartRefreshLayout)) list = (View) list.getParent();
        ((SmartRefreshLayout) list).autoRefresh();
        StartApp.idle(2);
        View row = StartApp.find(main.getWindow().getDecorView(), "王老师");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        ImageView attention = row.findViewById(R.id.attention);
        assertEquals(R.mipmap.icon_cancel_attention, shadowOf(attention.getDrawable()).getCreatedFromResId());
        click(main, "王老师");
        detail = start(main, ExpertsDetailsActivity.class);
        assertEquals("已关注", ((TextView) detail.findViewById(R.id.tv_gz)).getText().toString());
    }

    /** The experts tab's contact button lists the service centres under the hotline. */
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
        assertEquals("杭州市西湖区文三路1号", texts.get(4));
        // the hotline offers to dial its number
        shadowOf(contact.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(contact, "400-000-0000");
        assertNotNull(StartApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否确认拨号：400-000-0000"));
        // its address offers the map apps
        click(contact, "导航");
        List<String> maps = new ArrayList<>();
        for (String t : new String[] {"百度地图", "高德地图", "取消"}) {
            if (StartApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), t) != null) maps.add(t);
        }
        assertEquals("[百度地图, 高德地图, 取消]", maps.toString());
    }

    /** Forum tab -> ask with two pictures, remove one -> the post is published with the other, listed, and its detail shows it. */
    @Test
    public void forumAsk() throws Exception {
        MainActivity main = loggedInTab(R.id.rb_bbs);
        main.findViewById(R.id.post_message).performClick();
        PostContentActivity post = start(main, PostContentActivity.class);
        shadowOf(post.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        GridView grid = post.findViewById(R.id.gv_image);
        for (byte b = 1; b <= 2; b++) {
            grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.view_matter_preview_image).performClick();
            File picture = File.createTempFile("post", ".jpg");
            Files.write(picture.toPath(), new byte[] {b, b, b});
            shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra("select_result", new ArrayList<>(List.of(picture.getPath()))));
            StartApp.idle(3);
        }
        // the newest picture comes first; its remove icon is drawn and drops it
        View remove = grid.getChildAt(0).findViewById(R.id.view_matter_remove_image);
        assertTrue(remove.isShown() && remove.getWidth() > 0 && remove.getHeight() > 0);
        remove.performClick();
        StartApp.idle(1);
        ((EditText) post.findViewById(R.id.content)).setText("复读生可以报强基计划吗？");
        click(post, "发布");
        StartApp.idle(3);
        assertTrue(post.isFinishing());
        click(main, "复读生可以报强基计划吗？");
        BBSDetailActivity detail = start(main, BBSDetailActivity.class);
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recleview)).getAdapter().getItemCount());
        // the post kept the picture left in the grid, the first picked
        java.lang.reflect.Field db = Store.class.getDeclaredField("db");
        db.setAccessible(true);
        JsonObject posted = ((JsonObject) db.get(null)).getAsJsonArray("posts").get(0).getAsJsonObject();
        assertEquals(1, new java.net.URL(posted.getAsJsonArray("imgmsg").get(0).getAsJsonObject().get("img_url").getAsString()).openStream().read());
    }

    /** The consultation type picked above the post is published with it. */
    @Test
    public void forumAskSendsThePickedType() throws Exception {
        MainActivity main = loggedInTab(R.id.rb_bbs);
        main.findViewById(R.id.post_message).performClick();
        // the types as the forum hands them to the post screen
        ArrayList<ConsultTypeBean> types = new ArrayList<>();
        for (String[] t : new String[][] {{"志愿填报", "1"}, {"选科", "2"}}) {
            ConsultTypeBean type = new ConsultTypeBean();
            type.setName(t[0]);
            type.setUuid(t[1]);
            types.add(type);
        }
        Intent intent = StartApp.awaitStart(main, PostContentActivity.class, 20).putExtra(PostContentActivity.INTENT_CODE_POST_TYPE_LIST, types);
        PostContentActivity post = Robolectric.buildActivity(PostContentActivity.class, intent).setup().get();
        StartApp.idle(3);
        StartApp.find(post.getWindow().getDecorView(), "选科").performClick();
        ((EditText) post.findViewById(R.id.content)).setText("物化生和物化地怎么选？");
        click(post, "发布");
        StartApp.idle(3);
        assertTrue(post.isFinishing());
        assertEquals("2", rows("posts", "type_id").get(0));
    }

    /** A post's detail with its replies; reply, collect and report. */
    @Test
    public void forumDetailReplyCollectReport() throws Exception {
        MainActivity main = loggedInTab(R.id.rb_bbs);
        click(main, "高一学生，物化生和物化地哪个好？");
        BBSDetailActivity detail = start(main, BBSDetailActivity.class);
        assertTrue(StartApp.visibleTexts(detail).toString(), StartApp.visibleTexts(detail).contains("看目标专业的选科要求，物化生覆盖面更广。"));
        // the poster answers the other user's reply under it
        click(detail, "回复");
        View answer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) answer.findViewById(R.id.comment_response)).setText("明白了");
        click(answer, "发送");
        StartApp.idle(2);
        assertTrue(StartApp.visibleTexts(detail).toString(), StartApp.visibleTexts(detail).contains("明白了"));
        EditText write = detail.findViewById(R.id.write_comment);
        write.setText("谢谢老师");
        write.onEditorAction(EditorInfo.IME_ACTION_SEND);
        StartApp.idle(3);
        assertEquals("[看目标专业的选科要求，物化生覆盖面更广。, 谢谢老师]", rows("postReplies", "reply_content").toString());
        assertEquals("2", ((TextView) detail.findViewById(R.id.comment_num)).getText().toString());
        // the forum list counts them too
        View row = StartApp.find(main.getWindow().getDecorView(), "高一学生，物化生和物化地哪个好？");
        while (row.findViewById(R.id.comment) == null) row = (View) row.getParent();
        assertEquals("2", ((TextView) row.findViewById(R.id.comment)).getText().toString());
        detail.findViewById(R.id.collection).performClick();
        StartApp.idle(2);
        assertEquals("[t2]", rows("collects", "link_uuid").toString());
        click(detail, "举报");
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), "广告或垃圾信息");
        dialog.findViewById(R.id.btn_1).performClick();
        StartApp.idle(2);
        assertEquals("[rc1]", rows("reports", "reportCause").toString());
    }

    /** The forum tab's message button -> system notices and replies to my posts. */
    @Test
    public void myMessages() throws Exception {
        MainActivity main = loggedInTab(R.id.rb_bbs);
        main.findViewById(R.id.iv_my_message).performClick();
        MyMessageActivity messages = start(main, MyMessageActivity.class);
        assertTrue(StartApp.visibleTexts(messages).toString(), StartApp.visibleTexts(messages).contains("欢迎使用志愿填报助手"));
        // each message is one row, not a whole screen
        View message = StartApp.find(messages.getWindow().getDecorView(), "欢迎使用志愿填报助手");
        while (!(message.getParent() instanceof RecyclerView)) message = (View) message.getParent();
        assertTrue(message.getHeight() < ((View) message.getParent()).getHeight() / 2);
        ((ViewPager) messages.findViewById(R.id.viewpager)).setCurrentItem(2);
        StartApp.idle(1);
        assertTrue(StartApp.visibleTexts(messages).toString(), StartApp.visibleTexts(messages).contains("看目标专业的选科要求，物化生覆盖面更广。"));
    }

    /** Live tab -> a course's live chapter -> the live room takes a typed comment; 返回 leaves it. */
    @Test
    public void watchLiveStream() throws Exception {
        MainActivity main = loggedInTab(R.id.rb_jiangtang);
        click(main, "志愿填报入门：批次与位次");
        LiveClassroomActivity room = start(main, LiveClassroomActivity.class);
        click(room, "高考志愿填报直播答疑");
        TCLivePlayerActivity player = start(room, TCLivePlayerActivity.class);
        // the host's picture fills the room's window
        View video = player.findViewById(R.id.video_view);
        int[] at = new int[2];
        video.getLocationInWindow(at);
        assertEquals("[0, 800]", List.of(at[1], video.getHeight()).toString());
        // the viewer entered the room (notice 2)
        assertEquals("[2]", roomList("301", "msgs", "cmd").toString());
        // the comment control is drawn in a colour of its own over the room's background
        ImageView comment = player.findViewById(R.id.btn_message_input);
        assertTrue(drawnInWindow(comment));
        assertTrue(colour(comment) != colour(player.findViewById(R.id.background)));
        comment.performClick();
        StartApp.idle(1);
        Dialog input = ShadowDialog.getLatestDialog();
        EditText field = input.findViewById(R.id.et_input_message);
        assertEquals("说点什么吧", field.getHint().toString());
        // the hint and the typed comment read clearly on what is drawn behind the field
        int backdrop = colour(player.findViewById(R.id.background));
        assertTrue(contrast(field.getCurrentHintTextColor(), field, backdrop) >= 4.5);
        field.setText("老师好，600分能报浙大吗？");
        assertTrue(contrast(field.getCurrentTextColor(), field, backdrop) >= 4.5);
        input.findViewById(R.id.confrim_btn).performClick();
        StartApp.idle(2);
        assertEquals("[老师好，600分能报浙大吗？]", rows("liveComments", "comment").toString());
        assertTrue(StartApp.visibleTexts(player).toString(), StartApp.visibleTexts(player).contains("我：老师好，600分能报浙大吗？"));
        player.findViewById(R.id.btn_back).performClick();
        StartApp.idle(2);
        assertTrue(player.isFinishing());
        assertEquals("[]", roomList("301", "audiences", "userID").toString());
    }

    /** Live tab -> a free course's chapters; its replay plays and is counted; a message is left. */
    @Test
    public void liveCourseReplayAndMessage() throws Exception {
        MainActivity main = loggedInTab(R.id.rb_jiangtang);
        click(main, "志愿填报入门：批次与位次");
        LiveClassroomActivity room = start(main, LiveClassroomActivity.class);
        assertTrue(StartApp.visibleTexts(room).toString(), StartApp.visibleTexts(room).contains("批次线与位次怎么看"));
        click(room, "批次线与位次怎么看");
        StartApp.idle(2);
        // the replay takes the cover's place in the player (which plays nothing here), in full
        assertEquals(View.GONE, room.findViewById(R.id.rel_frontCover).getVisibility());
        assertEquals(View.GONE, room.findViewById(R.id.rl_tips).getVisibility());
        assertEquals("[321, 210, 96, 0, 58]", rows("liveChapters", "totalViewCount").toString());
        // full screen offers the playing speeds; the chosen one names the speed button
        room.findViewById(R.id.fullscreen).performClick();
        StartApp.idle(1);
        click(room, "倍速");
        click(shadowOf(room.getApplication()).getLatestPopupWindow().getContentView(), "1.5X");
        assertNotNull(StartApp.find(room.getWindow().getDecorView(), "1.5X"));
        room.onBackPressed();
        StartApp.idle(1);
        room.findViewById(R.id.lin_leave_word).performClick();
        LiveLeaveMessageActivity messages = start(room, LiveLeaveMessageActivity.class);
        ((EditText) messages.findViewById(R.id.et_live_message)).setText("请问回放能看多久？");
        messages.findViewById(R.id.btn_live_message).performClick();
        StartApp.idle(2);
        assertEquals("请问回放能看多久？", StartApp.visibleTexts(messages).get(3));
        // after a reply, the next message is a message of its own again
        messages.findViewById(R.id.rl_reply).performClick();
        ((EditText) messages.findViewById(R.id.et_live_message)).setText("谢谢老师");
        messages.findViewById(R.id.btn_live_message).performClick();
        StartApp.idle(2);
        ((EditText) messages.findViewById(R.id.et_live_message)).setText("下节课什么时候？");
        messages.findViewById(R.id.btn_live_message).performClick();
        StartApp.idle(2);
        assertTrue(rows("liveLeaves", "content").toString(), rows("liveLeaves", "content").contains("下节课什么时候？"));
    }

    /** An expert opens a consult live from live management, renames it, opens its push screen, closes the live and leaves, and deletes it. */
    @Test
    public void expertRenamesConsultLive() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        logInExpert();
        StartApp.showTab(main, R.id.rb_user);
        main.findViewById(R.id.sb_live_manager).performClick();
        LiveManageActivity manage = start(main, LiveManageActivity.class);
        click(manage, "咨询直播管理");
        LiveManageConsultActivity list = start(manage, LiveManageConsultActivity.class);
        click(list, "一对一志愿咨询直播");
        LiveManageConsultDetailActivity detail = start(list, LiveManageConsultDetailActivity.class);
        // the edit control is drawn as a picture
        ImageView editIcon = detail.findViewById(R.id.ib_right_2);
        assertTrue(editIcon.isShown() && editIcon.getWidth() > 20 && editIcon.getDrawable() != null);
        editIcon.performClick();
        LiveManageConsultEditActivity edit = start(detail, LiveManageConsultEditActivity.class);
        edit.findViewById(R.id.live_title_layout).performClick();
        Intent asked = StartApp.awaitStart(edit, LiveManageContentEditActivity.class, 5);
        LiveManageContentEditActivity editor = Robolectric.buildActivity(LiveManageContentEditActivity.class, asked).setup().get();
        ((EditText) editor.findViewById(R.id.edit_text)).setText("志愿填报一对一答疑");
        editor.findViewById(R.id.tv_right).performClick();
        shadowOf(edit).receiveResult(asked, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        edit.findViewById(R.id.button).performClick();
        StartApp.idle(2);
        assertEquals("[志愿填报一对一答疑, 合作学校招生说明会]", rows("manageLives", "title").toString());
        assertTrue(StartApp.visibleTexts(detail).contains("志愿填报一对一答疑"));
        assertTrue(StartApp.visibleTexts(list).contains("志愿填报一对一答疑"));
        // its push screen opens after the confirmation
        detail.findViewById(R.id.button).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        TCLivePublisherActivity publisher = start(detail, TCLivePublisherActivity.class);
        // its bottom row of buttons lies inside the window
        View log = StartApp.find(publisher.getWindow().getDecorView(), "日志");
        int[] at = new int[2];
        log.getLocationInWindow(at);
        assertTrue(at[1] + log.getHeight() <= publisher.getWindow().getDecorView().getHeight());
        // the host's buttons act: 音乐 opens the background-music panel
        click(publisher, "音乐");
        assertNotNull(StartApp.find(publisher.getWindow().getDecorView(), "选择音乐"));
        // closing the live shows its summary, each value under its label, whose 关闭 leaves the push screen
        publisher.findViewById(R.id.btn_close).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭");
        View summary = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String label : new String[] {"点赞数", "观看人数", "直播时长"}) assertNotNull(label, StartApp.find(summary, label));
        assertTrue(drawnInWindow(StartApp.find(summary, "关闭")));
        click(summary, "关闭");
        assertTrue(publisher.isFinishing());
        // deleted from the list
        list.findViewById(R.id.ib_right).performClick();
        StartApp.idle(1);
        click(list, "选择");
        list.findViewById(R.id.manage_create_live).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        StartApp.idle(2);
        assertEquals("[合作学校招生说明会]", rows("manageLives", "title").toString());
    }

    /** Mine tab -> my live courses: the subscribed course under 全部, nothing bought, the VIP tab offers VIP. */
    @Test
    public void myLiveCourses() throws Exception {
        MainActivity main = loggedInTab(R.id.rb_user);
        main.findViewById(R.id.sb_my_live).performClick();
        NewLiveMyActivity my = start(main, NewLiveMyActivity.class);
        List<String> texts = StartApp.visibleTexts(my);
        assertTrue(texts.toString(), texts.contains("志愿填报入门：批次与位次"));
        // the five tabs share the width
        assertTrue(StartApp.find(my.getWindow().getDecorView(), "已购").getWidth() > 50);
        click(my, "已购");
        StartApp.idle(2);
        texts = StartApp.visibleTexts(my);
        assertTrue(texts.toString(), texts.contains("没有搜索到已购直播数据"));
        click(my, "VIP专享");
        StartApp.idle(2);
        click(my, "立即开通");
        StartApp.awaitStart(my, VipCategoryActivity.class, 5);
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
        click(detail, "专家咨询");
        StartApp.awaitStart(detail, LoginQuickActivity.class, 5);
    }

    /** Empty forms are refused before anything is sent; the live-management entry is for experts only. */
    @Test
    public void emptyFormsAreRefusedAndLiveManagementIsForExperts() throws Exception {
        MainActivity main = loggedInTab(R.id.rb_user);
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

    /**
     * Paid and VIP-only courses stay behind their paywalls: a 名校直播 course, found by its name through
     * the screen's search, plays a trial and sends the buyer to payment, a redeem code is
     * refused, a VIP-only course sends the user to the VIP screen.
     */
    @Test
    public void paidCoursesStayBehindTheirPaywalls() throws Exception {
        MainActivity main = loggedInTab(R.id.rb_jiangtang);
        click(main, "名校直播");
        New_StrongBaseSchoolActivity school = start(main, New_StrongBaseSchoolActivity.class);
        ImageView entry = school.findViewById(R.id.img_live_search);
        assertTrue(entry.isShown() && entry.getDrawable().getIntrinsicWidth() > 0);
        entry.performClick();
        LiveStreamingSearchActivity search = start(school, LiveStreamingSearchActivity.class);
        EditText word = search.findViewById(R.id.search_edittext);
        word.setText("复旦");
        click(search, "搜索");
        StartApp.idle(1);
        assertNull(StartApp.find(search.getWindow().getDecorView(), "清华大学强基计划招生解读"));
        word.setText("清华");
        click(search, "搜索");
        StartApp.idle(1);
        click(search, "清华大学强基计划招生解读");
        LiveClassroomActivity room = start(search, LiveClassroomActivity.class);
        // the cover's play control, which starts the trial, is a drawn picture
        ImageView play = room.findViewById(R.id.img_play_button);
        assertTrue(drawnInWindow(play) && play.getDrawable().getIntrinsicWidth() > 0);
        play.performClick();
        StartApp.idle(1);
        assertEquals("试看2分钟，购买或兑换课程后观看完整视频", ((TextView) room.findViewById(R.id.tv_try)).getText().toString());
        room.findViewById(R.id.btn_confirm).performClick();
        assertEquals("29.00", StartApp.awaitStart(room, PayActivity.class, 5).getStringExtra("SHOP_MONEY"));
        room.findViewById(R.id.btn_live_exchange).performClick();
        Dialog redeem = ShadowDialog.getLatestDialog();
        ((EditText) redeem.findViewById(R.id.et_content)).setText("ABCD1234");
        redeem.findViewById(R.id.btn_confirm).performClick();
        StartApp.idle(2);
        // only an accepted code closes the dialog and reloads the course
        assertTrue(redeem.isShowing());
        click(main, "新高考选科专题");
        LiveClassroomActivity vipOnly = start(main, LiveClassroomActivity.class);
        assertEquals("购买VIP", ((TextView) vipOnly.findViewById(R.id.btn_confirm)).getText().toString());
        vipOnly.findViewById(R.id.btn_confirm).performClick();
        StartApp.awaitStart(vipOnly, VipCategoryActivity.class, 5);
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

    /** Starts the stand-in and the app, logs the seeded user in and shows this tab. */
    static MainActivity loggedInTab(int tab) throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        StartApp.logIn();
        StartApp.showTab(main, tab);
        return main;
    }

    /** Logs the seeded expert (13800000001, live-management roles) in through the app's password login. */
    static void logInExpert() {
        LoginAccountActivity login = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_password)).setText(StartApp.PASSWORD);
        ((CheckBox) login.findViewById(R.id.login_protocol_cb)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();
        StartApp.idle(4);
        assertTrue(login.isFinishing());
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

    /** Whether the view is shown at a size, all inside its window. */
    static boolean drawnInWindow(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + v.getWidth() <= v.getRootView().getWidth() && at[1] + v.getHeight() <= v.getRootView().getHeight();
    }

    /** The colour at the middle of the picture file an image view shows (read as a file, so the same on every host). */
    static int colour(ImageView v) throws Exception {
        java.awt.image.BufferedImage picture = javax.imageio.ImageIO.read(v.getResources().openRawResource(shadowOf(v.getDrawable()).getCreatedFromResId()));
        return picture.getRGB(picture.getWidth() / 2, picture.getHeight() / 2);
    }

    /** Contrast of a text colour on what is drawn behind the view: its nearest opaque colour background, else the room through its window's dimming. */
    static double contrast(int text, View v, int room) {
        WindowManager.LayoutParams window = (WindowManager.LayoutParams) v.getRootView().getLayoutParams();
        int back = (window.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0 ? ColorUtils.blendARGB(room, Color.BLACK, window.dimAmount) : room;
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getBackground() instanceof ColorDrawable && Color.alpha(((ColorDrawable) p.getBackground()).getColor()) == 255) {
                back = ((ColorDrawable) p.getBackground()).getColor();
                break;
            }
        }
        return ColorUtils.calculateContrast(text, back);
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
