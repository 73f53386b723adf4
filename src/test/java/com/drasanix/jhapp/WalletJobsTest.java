/*
 * Drives the app end to end under Robolectric with a paused main looper, so each test clicks real
 * views and then idles the looper before it reads the outcome from toasts, dialogs, visible texts
 * and started intents. Most tests go through the mine tab after a fresh start, consent and login,
 * then follow one job through the wallet, VIP purchase, payment, web pages or push routing. The
 * helpers share one pattern: clear the queue of started activities, click, take the next started
 * intent, and build that activity with the same intent. Balances chain across screens: the seeded
 * 58.50 balance is what the pay screen deducts, what an exchange adds to and what a withdrawal
 * takes from.
 */
package com.drasanix.jhapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity;
import com.drasanix.jhapp.ui.activity.consult.BBSDetailActivity;
import com.drasanix.jhapp.ui.activity.experts.ExpertsDetailsActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity;
import com.drasanix.jhapp.ui.activity.live.player.course.LiveClassroomActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.myuser.MessageDetailActivity;
import com.drasanix.jhapp.ui.activity.wallet.order.WalletOrderAfterSaleResultActivity;
import com.drasanix.jhapp.ui.activity.web.SystemWebActivity;
import com.drasanix.jhapp.ui.activity.web.WebH5Activity;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.view.dialog.VolunteerDialog;
import com.drasanix.jhapp.wxapi.WXPayEntryActivity;
import com.drasanix.jhapp.yong.ui.activity.H5Activity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import stub.backend.BackendServer;

/**
 * The mine tab's posts/follows/collections, VIP purchase, VIP card and
 * activation code, paying an order, the wallet (balance, withdraw, points, orders, share rewards),
 * web pages and push routing, run against the backend stand-in from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class WalletJobsTest {

    /**
     * Runs after every test so the next test's startBackend begins from the seeded data rather
     * than from changes such as a deleted post or a filed refund.
     */
    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /** Start, consent, log in as the seeded user and show the mine tab. */
    private static MainActivity mineTab() throws Exception {
        // The backend is started before the app launches and the login comes before the tab is
        // shown, so each caller starts from the seeded user's mine tab and from no state left over
        // by another test.
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        StartApp.logIn();
        StartApp.showTab(main, R.id.rb_user);
        return main;
    }

    /** Clicks a view of {@code from} and opens the activity it starts with that very intent. */
    private static Activity click(Activity from, int viewId) {
        // Clearing first means the intent read below can only come from this click, not from a
        // start queued while the activity was being set up.
        shadowOf(from).clearNextStartedActivities();
        from.findViewById(viewId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        // The failure message names the clicked view by its resource entry name, so a broken
        // navigation step points at the control that was clicked.
        assertNotNull("nothing started by " + from.getResources().getResourceEntryName(viewId), next);
        return open(next);
    }

    /**
     * The cast is unchecked because the class comes from the intent's component name; a component
     * that is not an Activity would fail at buildActivity, not here.
     */
    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Building with the very intent keeps its extras (order id, shop type, url), and
            // setup() runs the activity through create, start and resume like a real launch.
            Activity a = Robolectric.buildActivity(c, intent).setup().get();
            // With the looper paused, work the screen posts while loading (responses, list fills)
            // only runs once the looper is idled.
            StartApp.idle(2);
            return a;
        } catch (ClassNotFoundException e) {
            // Rethrown as an AssertionError so an unknown target class shows up as a failed test.
            throw new AssertionError(e);
        }
    }

    private static String texts(Activity a) {
        // The visible texts come back as a list rendered by toString, e.g. "[title, content]",
        // which is the exact form the notice test compares against.
        return StartApp.visibleTexts(a).toString();
    }

    /** Clicks the nearest clickable view around the shown text (a list row, a button). */
    private static void clickText(Activity a, String text) {
        View v = StartApp.find(a.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text + " in " + texts(a), v);
        // Cleared here so the caller's next getNextStartedActivity reflects only this tap, as the
        // bill and collection steps rely on.
        shadowOf(a).clearNextStartedActivities();
        tap(v);
    }

    private static void tap(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** Clicks the control {@code id} in the list row that shows {@code text}; returns what it starts. */
    private static Intent rowButton(Activity list, String text, int id) {
        View row = StartApp.find(list.getWindow().getDecorView(), text);
        assertNotNull("no row shows " + text + " in " + texts(list), row);
        while (row.findViewById(id) == null) row = (View) row.getParent();
        shadowOf(list).clearNextStartedActivities();
        row.findViewById(id).performClick();
        // Returns null when the click starts nothing, so callers can assert that no screen opened.
        return shadowOf(list).getNextStartedActivity();
    }

    /** The latest toast's text, also for toasts with a view of their own (blankj ToastUtils). */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        // ShadowToast gives text only for toasts built with text; a toast with its own view
        // returns null here and falls through to the view walk.
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        List<String> out = new java.util.ArrayList<>();
        collectTexts(t.getView(), out);
        // The first TextView in the toast's view is taken as its message; a view with no TextView
        // yields null, just like no toast at all.
        return out.isEmpty() ? null : out.get(0);
    }

    private static void collectTexts(View v, List<String> out) {
        // Pre-order walk: a view's own text is added before its children's, so the list keeps
        // on-screen order within each group.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static WebView findWebView(View v) {
        // Depth-first search that returns the first WebView found under the view, or null when
        // there is none.
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** The user opens a JPush notification with these extras; returns the activity it starts. */
    private static Intent openNotification(Activity main, String extra) {
        // The payload goes in the EXTRA key as a JSON string; the type field in it chooses the
        // target screen, as the notification test shows.
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("cn.jpush.android.EXTRA", extra);
        // Category and package are set to the app's own package so the broadcast reaches only this
        // app's receivers that filter on that category.
        main.getApplication().sendBroadcast(push.addCategory(main.getPackageName()).setPackage(main.getPackageName()));
        StartApp.idle(1);
        // Read from the application's shadow because the receiver starts the screen from the
        // application context, not from the main activity.
        return shadowOf(main.getApplication()).getNextStartedActivity();
    }

    /** The JPush SDK hands an event to the app's JPushMessageReceiver; returns the activity it starts. */
    private static Intent receiveMessage(Activity main, String event, String extra) {
        // The ACTION extra carries the event name the receiver dispatches on; a notification-open
        // event and a custom message take different paths.
        Intent push = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").putExtra("cn.jpush.android.ACTION", event)
                .putExtra("cn.jpush.android.EXTRA", extra);
        main.getApplication().sendBroadcast(push.addCategory(main.getPackageName()).setPackage(main.getPackageName()));
        StartApp.idle(1);
        return shadowOf(main.getApplication()).getNextStartedActivity();
    }

    /**
     * Sets the text directly without key events; the id must belong to an EditText or the cast
     * fails.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    // ---- one test per job ----

    @Test
    public void myPostsListAndDelete() throws Exception {
        MainActivity main = mineTab();
        Activity posts = click(main, R.id.sb_my_add);
        assertTrue(texts(posts), texts(posts).contains("浙江物理化学生物，600分左右，求推荐。"));
        posts.findViewById(R.id.delete_btn).performClick();
        // The confirm dialog must be answered "是" (yes) before the delete request goes out; the
        // idle then lets the response and list refresh run.
        StartApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是").performClick();
        StartApp.idle(2);
        assertEquals("删除成功", toast());
        // The post's text must be gone from the same screen, so the list is refreshed in place
        // without reopening.
        assertFalse(texts(posts), texts(posts).contains("浙江物理化学生物，600分左右，求推荐。"));
    }

    @Test
    public void followedExpertAndCollectedPostAreListed() throws Exception {
        MainActivity main = mineTab();
        StartApp.showTab(main, R.id.rb_zhuanjia);
        clickText(main, "王老师");
        // awaitStart is used instead of the click helper because the expert row starts its detail
        // screen only after the looper runs, not during the click itself.
        open(StartApp.awaitStart(main, ExpertsDetailsActivity.class, 20)).findViewById(R.id.tv_gz).performClick();
        StartApp.showTab(main, R.id.rb_bbs);
        clickText(main, "高一学生，物化生和物化地哪个好？");
        open(StartApp.awaitStart(main, BBSDetailActivity.class, 20)).findViewById(R.id.collection).performClick();
        StartApp.showTab(main, R.id.rb_user);
        Activity collections = click(main, R.id.sb_my_sc);
        assertTrue(texts(collections), texts(collections).contains("高一学生，物化生和物化地哪个好？"));
        Activity follows = click(main, R.id.sb_my_gz);
        assertTrue(texts(follows), texts(follows).contains("王老师"));
        // Tapping the "已关注" (followed) button on the row unfollows; the list then drops the expert
        // without reopening.
        clickText(follows, "已关注");
        StartApp.idle(2);
        // Read with getTextOfLatestToast here because this screen's toast carries plain text,
        // unlike the custom-view toasts that toast() also handles.
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(follows), texts(follows).contains("王老师"));
    }

    @Test
    public void vipPurchaseOpensPayment() throws Exception {
        MainActivity main = mineTab();
        Activity vip = click(main, R.id.tv_open_vips);
        // The seeded VIP price is 298.00; the pay screen below shows the same amount.
        assertTrue(texts(vip), texts(vip).contains("¥298.00"));
        assertTrue(texts(vip), StartApp.visibleTexts(vip).containsAll(List.of("会员中心", "我已阅读并同意", "会员服务协议", "绑定会员卡")));
        // the rights page is asked for the user's state: neither VIP nor bought
        WebView rights = findWebView(vip.getWindow().getDecorView());
        assertTrue(shadowOf(rights).getLastLoadedUrl(), shadowOf(rights).getLastLoadedUrl().endsWith("vip_detail.html?isVip=0&isBuy=0"));
        // The agreement link opens a SystemWebActivity whose served page must hold the agreement's
        // title.
        assertTrue(AccountJobsTest.servedPage((SystemWebActivity) click(vip, R.id.tv_reg_message)).contains("会员服务协议"));
        ((CheckBox) vip.findViewById(R.id.login_protocol_cb)).setChecked(true);
        Activity pay = click(vip, R.id.pay_btn);
        // The pay screen receives shop type "3" for a VIP purchase from this screen.
        assertEquals("3", pay.getIntent().getStringExtra(PayActivity.SHOP_TYPE));
        assertTrue(texts(pay), StartApp.visibleTexts(pay).containsAll(List.of("示例应用超级VIP会员", "支付宝支付", "微信支付")));
    }

    @Test
    public void walletShowsPointsAndBalance() throws Exception {
        MainActivity main = mineTab();
        Activity wallet = click(main, R.id.sb_my_wallet);
        // 500 seeded points and 10 for the day's sign-in (the first wallet visit of the day)
        assertTrue(texts(wallet), texts(wallet).contains("510"));
        // 58.50 is the seeded balance; the exchange, withdraw and balance-deduction tests below
        // all start from it.
        assertTrue(texts(wallet), texts(wallet).contains("58.50"));
        Activity balance = click(wallet, R.id.wallet_balance);
        assertTrue(texts(balance), texts(balance).contains("邀请好友奖励"));
        // The rules screen is reached from the balance screen, not from the wallet.
        Activity rule = click(balance, R.id.wallet_balance_rule);
        assertTrue(texts(rule), texts(rule).contains("余额收益规则"));
    }

    @Test
    public void pointsExchangeIntoBalance() throws Exception {
        MainActivity main = mineTab();
        Activity wallet = click(main, R.id.sb_my_wallet);
        Activity points = click(wallet, R.id.wallet_point);
        assertTrue(texts(points), texts(points).contains("每日签到"));
        Activity exchange = click(points, R.id.wallet_point_exchange);
        // 100 points are exchanged; with 510 points owned this is within the limit the refusal
        // test checks with 600.
        type(exchange, R.id.exchange, "100");
        // the exchange goes out only once the rules are agreed to
        SchoolJobsTest.findShown(exchange.getWindow().getDecorView(), "我已阅读并同意兑换规则").performClick();
        exchange.findViewById(R.id.button).performClick();
        StartApp.idle(2);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // The wallet is opened again from the mine tab so the balance is loaded anew after the
        // exchange.
        wallet = click(main, R.id.sb_my_wallet);
        // 58.50 + 1.00 = 59.50, so these 100 points were worth 1.00 of balance.
        assertTrue(texts(wallet), texts(wallet).contains("59.50"));
        Activity balance = click(wallet, R.id.wallet_balance);
        // The balance history shows the credit as a drawn "+1.00" line.
        assertTrue(texts(balance), SchoolJobsTest.drawn(balance).contains("+1.00"));
    }

    @Test
    public void signInBillsAndRewardLists() throws Exception {
        MainActivity main = mineTab();
        Activity wallet = click(main, R.id.sb_my_wallet);
        // opening the wallet was today's sign-in: the calendar marks today
        Activity sign = click(wallet, R.id.wallet_sign);
        // Looks up today's day number as text inside the calendar, e.g. day 7 is found as "7", so
        // the check follows whatever the current date is.
        View today = StartApp.find(sign.findViewById(R.id.calendarView), String.valueOf(LocalDate.now().getDayOfMonth()));
        // The day's background must be a ColorDrawable of exactly this colour, the mark for a
        // signed-in day.
        assertEquals(0xFFFF9AAF, ((ColorDrawable) today.getBackground()).getColor());
        Activity bills = click(wallet, R.id.wallet_bill);
        clickText(bills, "志愿填报专家一对一咨询");
        // clickText cleared the queue, so this is the bill detail the row just started.
        Activity bill = open(shadowOf(bills).getNextStartedActivity());
        assertTrue(texts(bill), texts(bill).contains("支付宝支付"));
        // The consultation bill is shown as a 99.00 outflow paid by Alipay.
        assertTrue(texts(bill), texts(bill).contains("-99.00"));
        Activity tips = click(wallet, R.id.wallet_reward);
        assertTrue(texts(tips), texts(tips).contains("志愿填报技巧公开课"));
        Activity awards = click(wallet, R.id.wallet_award);
        assertTrue(texts(awards), texts(awards).contains("新高考选科直播课"));
    }

    @Test
    public void unpaidOrderGoesToPayment() throws Exception {
        MainActivity main = mineTab();
        Activity wallet = click(main, R.id.sb_my_wallet);
        Activity orders = click(wallet, R.id.wallet_order);
        assertTrue(texts(orders), texts(orders).contains("超级VIP会员"));
        Activity pay = click(orders, R.id.button_pay);
        // The pay screen receives the unpaid order's id, so it pays that order rather than
        // creating a new one.
        assertEquals("O202606200001", pay.getIntent().getStringExtra(PayActivity.intent_OrderId));
        assertTrue(texts(pay), texts(pay).contains("298.00"));
        // no refund filed yet: the 售后 tab draws its notice
        tap(SchoolJobsTest.findShown(orders.getWindow().getDecorView(), "售后"));
        // The tab's content appears only after frames are drawn, so drawing comes before reading
        // what was drawn.
        MajorJobsTest.drawFrames(orders);
        assertTrue(texts(orders), SchoolJobsTest.drawn(orders).contains("你没有售后订单"));
    }

    @Test
    public void paidOrderAppliesForARefund() throws Exception {
        MainActivity main = mineTab();
        Activity wallet = click(main, R.id.sb_my_wallet);
        // rowButton picks the detail button in the row showing this order number, not the first
        // row's button.
        Activity order = open(rowButton(click(wallet, R.id.wallet_order), "O202606100001", R.id.button_detail));
        // a paid order offers the after-sale, not the payment
        assertTrue(texts(order), SchoolJobsTest.drawn(order).contains("申请售后") && !texts(order).contains("去支付"));
        Activity refund = click(order, R.id.after_sale_button);
        // 提交 is drawn disabled until a reason is picked
        TextView submit = refund.findViewById(R.id.submit);
        // The disabled colour is kept to prove below that the colour, not only the enabled flag,
        // changes once a reason is chosen.
        int disabled = submit.getCurrentTextColor();
        assertFalse(submit.isEnabled());
        tap(SchoolJobsTest.findShown(refund.getWindow().getDecorView(), "退款原因"));
        StartApp.idle(2);
        // The reason picker opens as a dialog, so its choices are looked up in the latest dialog's
        // window.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(StartApp.find(sheet, "服务与描述不符"));
        tap(StartApp.find(sheet, "确定"));
        assertTrue(texts(refund), SchoolJobsTest.drawn(refund).contains("服务与描述不符"));
        assertTrue(submit.isEnabled() && submit.getCurrentTextColor() != disabled);
        submit.performClick();
        // Submitting asks for confirmation first; only "确认提交" (confirm submit) sends the refund.
        StartApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认提交").performClick();
        StartApp.awaitStart(refund, WalletOrderAfterSaleResultActivity.class, 10);
        // The filed refund shows up as its own row with a refund number; its detail shows the
        // refunding status and the chosen reason.
        Activity filed = open(rowButton(click(wallet, R.id.wallet_order), "R202606100001", R.id.button_detail));
        assertTrue(texts(filed), texts(filed).contains("退款中"));
        assertTrue(texts(filed), texts(filed).contains("服务与描述不符"));
    }

    @Test
    public void shareRewards() throws Exception {
        MainActivity main = mineTab();
        // the promo QR entry is only for users with a role of type 2
        assertFalse(main.findViewById(R.id.qrcode).isShown());
        Activity share = click(main, R.id.share);
        // The share rewards screen shows the seeded 50.00 reward.
        assertTrue(texts(share), texts(share).contains("+50.00"));
        Activity rule = click(share, R.id.tv_right);
        assertTrue(texts(rule), texts(rule).contains("分享赢现金细则"));
        // 分享给好友 offers the share targets
        main.findViewById(R.id.sb_my_fxghy).performClick();
        StartApp.idle(2);
        // The share targets open as a dialog; finding the WeChat friends entry is enough to show
        // it opened.
        assertNotNull(StartApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信好友"));
        Activity appointments = click(main, R.id.appointment);
        clickText(appointments, "专家预约回电");
        // The appointment row starts the booked service's page, taken from the queue clickText
        // cleared.
        Activity service = open(shadowOf(appointments).getNextStartedActivity());
        // the page is the booked service's: its name and the price the booking draws
        String page = AccountJobsTest.servedPage((SystemWebActivity) service);
        // The 1999.00 price must agree between the served page and the appointment list row.
        assertTrue(page, page.contains("一对一志愿填报指导") && page.contains("¥1999.00") && texts(appointments).contains("1999.00"));
    }

    @Test
    public void activationCodeAndVipCardAreRefused() throws Exception {
        MainActivity main = mineTab();
        Activity code = click(main, R.id.activation_code);
        type(code, R.id.input_code_edt, "ABCD1234");
        code.findViewById(R.id.input_code_commit_btn).performClick();
        StartApp.idle(2);
        // The code is unknown to the backend; the screen stays open so the user can type another.
        assertEquals("激活码不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(code.isFinishing());
        Activity card = click(main, R.id.tv_my_membership_card);
        type(card, R.id.edit_card_number, "VIP0001");
        type(card, R.id.edit_card_password, "000000");
        card.findViewById(R.id.btn_confirm).performClick();
        StartApp.idle(2);
        // The card's refusal toast is read through toast(), which also handles a toast with its
        // own view.
        assertEquals("会员卡账号或密码错误", toast());
        assertFalse(card.isFinishing());
    }

    @Test
    public void paymentIsNeverCompleted() throws Exception {
        MainActivity main = mineTab();
        Activity vip = click(main, R.id.tv_open_vips);
        ((CheckBox) vip.findViewById(R.id.login_protocol_cb)).setChecked(true);
        Activity pay = click(vip, R.id.pay_btn);
        tap(SchoolJobsTest.findShown(pay.getWindow().getDecorView(), "余额抵扣"));
        // With balance deduction on, 298.00 − 58.50 = 239.50 remains to pay.
        assertTrue(texts(pay), SchoolJobsTest.drawn(pay).contains("239.50"));
        // Alipay (the default): the pay service answers no order, so no payment starts
        pay.findViewById(R.id.pay_btn).performClick();
        StartApp.idle(3);
        assertFalse(pay.isFinishing());
        // No payment activity was started and the screen stayed open, so nothing is paid.
        assertNull(shadowOf(pay).getNextStartedActivity());
        // WeChat is not installed here
        pay.findViewById(R.id.pay_way_weixin_layout).performClick();
        pay.findViewById(R.id.pay_btn).performClick();
        // The WeChat check happens on the click, with no idle, because WeChat's absence is found
        // before any request.
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void weChatCancelReachesThePayScreen() throws Exception {
        StartApp.startBackend();
        StartApp.launchAndAgree();
        // The WeChat callback screen is built directly, with no login, as the WeChat client would
        // start it.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp cancelled = new PayResp();
        cancelled.errCode = -2;
        // A response with the cancel error code must produce the cancel toast and close the
        // callback screen.
        entry.onResp(cancelled);
        assertEquals("用户取消支付", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void articlePagesCollectAndUncollect() throws Exception {
        MainActivity main = mineTab();
        // collected from an article page as the 高考锦囊 list opens it
        Activity article = open(new Intent(main, SystemWebActivity.class).putExtra("url", "/files/article1.html")
                .putExtra("title", "如何看懂一分一段表").putExtra("id", "n1"));
        article.findViewById(R.id.collection).performClick();
        StartApp.idle(2);
        Activity collections = click(main, R.id.sb_my_sc);
        clickText(collections, "如何看懂一分一段表");
        Activity page = open(shadowOf(collections).getNextStartedActivity());
        // Opened from the collections list, the article shows in H5Activity, a different screen
        // than the SystemWebActivity it was collected from.
        assertTrue(page instanceof H5Activity);
        // Tapping collection again on this screen uncollects the article, so the reopened list no
        // longer shows it.
        page.findViewById(R.id.collection).performClick();
        StartApp.idle(2);
        collections = click(main, R.id.sb_my_sc);
        assertFalse(texts(collections), texts(collections).contains("如何看懂一分一段表"));
    }

    @Test
    public void homePopupOpensTheActivityPageWhoseBridgeOpensScreens() throws Exception {
        // The static flag outlives a single test in the same process, so it is set again before
        // launch.
        App.isShow = true; // a new process: the home popup shows once per launch
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        List<Dialog> popups = new java.util.ArrayList<>();
        // Every shown dialog is scanned and only VolunteerDialogs counted, so other dialogs from
        // the start do not affect the count.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof VolunteerDialog) popups.add(d);
        assertEquals(1, popups.size());
        shadowOf(main).clearNextStartedActivities();
        // Clearing first makes sure the intent read next is the one the popup's image started.
        popups.get(0).findViewById(R.id.ad_image).performClick();
        Activity h5 = open(shadowOf(main).getNextStartedActivity());
        assertTrue(texts(h5), h5 instanceof WebH5Activity && texts(h5).contains("志愿填报季"));
        // its share control is drawn (a picture of some size inside the window)
        assertTrue(h5.findViewById(R.id.share).getGlobalVisibleRect(new android.graphics.Rect()));
        // the page's script calls the injected bridge: logged out it asks for the login
        assertEquals(LoginQuickActivity.class.getName(), bridge(h5, "toLogin").getComponent().getClassName());
        StartApp.logIn();
        StartApp.showTab(main, R.id.rb_user);
        // After login the same page's bridge opens the volunteer home and the results screen
        // without reloading the page.
        assertEquals(New_VolunteerHomeActivity.class.getName(), bridge(h5, "toVolunteer").getComponent().getClassName());
        assertEquals(AchievementManageActivity.class.getName(), bridge(h5, "toResult").getComponent().getClassName());
        // Logging in and showing the mine tab did not show the popup a second time.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof VolunteerDialog).count());
    }

    /** Calls a method of the page's injected JS bridge as its script does; returns what it starts. */
    private static Intent bridge(Activity h5, String method) throws Exception {
        // The bridge is the object registered on the page's WebView under the name
        // "injectedObject", fetched through the WebView shadow.
        Object bridge = shadowOf((WebView) h5.findViewById(R.id.wv_webView)).getJavascriptInterface("injectedObject");
        // Each bridge method takes one String argument; "" is passed, as these calls carry no
        // data.
        java.lang.reflect.Method m = bridge.getClass().getMethod(method, String.class);
        m.setAccessible(true); // the WebView calls the @JavascriptInterface method the same way
        shadowOf(h5).clearNextStartedActivities();
        m.invoke(bridge, "");
        StartApp.idle(1);
        return shadowOf(h5).getNextStartedActivity();
    }

    @Test
    public void openedNotificationRoutesToThePost() throws Exception {
        MainActivity main = mineTab();
        // For a tapped notification, type 9 with an id opens the post detail and carries the id
        // under the post-id extra.
        Intent started = openNotification(main, "{\"type\":9,\"id\":\"t1\"}");
        assertEquals(BBSDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("t1", started.getStringExtra("INTENT_CODE_POST_ID"));
        // a notice (type 6) opens the message detail with its title and content
        Activity notice = open(openNotification(main, "{\"type\":6,\"title\":\"录取结果公布\",\"content\":\"第一段录取结果已公布\"}"));
        assertTrue(notice instanceof MessageDetailActivity);
        // The notice screen shows only its title and content, in that order.
        assertEquals("[录取结果公布, 第一段录取结果已公布]", texts(notice));
        // the SDK hands the same events to the app's JPushMessageReceiver: course, article, post
        String opened = "cn.jpush.android.intent.NOTIFICATION_OPENED";
        // The receiver's payloads nest their ids under "data", unlike the tapped-notification
        // payload above; type 2 opens the live classroom with an int course id.
        started = receiveMessage(main, opened, "{\"type\":2,\"data\":{\"courseId\":1,\"courseName\":\"志愿填报入门：批次与位次\"}}");
        assertEquals(LiveClassroomActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("courseId", 0));
        // Type 1 opens the article screen with the uuid passed as articleUuid.
        started = receiveMessage(main, opened, "{\"type\":1,\"data\":{\"uuid\":\"n1\"}}");
        assertEquals(H5Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("n1", started.getStringExtra("articleUuid"));
        // Type 9 through the receiver reads the post id from seekAdvice_uuid but passes it under
        // the same post-id extra.
        started = receiveMessage(main, opened, "{\"type\":9,\"data\":{\"seekAdvice_uuid\":\"t1\"}}");
        assertEquals("t1", started.getStringExtra("INTENT_CODE_POST_ID"));
        // and a custom message "logged in elsewhere" (-800) opens the login
        started = receiveMessage(main, "cn.jpush.android.intent.MESSAGE_RECEIVED", "{\"code\":-800}");
        assertEquals(OtherNewLoginActivity.class.getName(), started.getComponent().getClassName());
        // Both flags must be set so the login screen knows it was opened by a push about another
        // login.
        assertTrue(started.getBooleanExtra("isOtherLogin", false) && started.getBooleanExtra("isJPush", false));
        // a custom message without extras starts nothing
        shadowOf(main.getApplication()).clearNextStartedActivities();
        assertNull(receiveMessage(main, "cn.jpush.android.intent.MESSAGE_RECEIVED", null));
        // nor does an opened notification without a type
        assertNull(receiveMessage(main, opened, "{}"));
    }

    @Test
    public void unionPayIsCancelled() throws Exception {
        MainActivity main = mineTab();
        Activity vip = click(main, R.id.tv_open_vips);
        ((CheckBox) vip.findViewById(R.id.login_protocol_cb)).setChecked(true);
        Activity pay = click(vip, R.id.pay_btn);
        pay.findViewById(R.id.pay_way_cash_layout).performClick();
        pay.findViewById(R.id.pay_btn).performClick();
        // the ticket comes from the TN server on a thread; the UnionPay plugin then opens
        Intent plugin = StartApp.awaitStart(pay, com.unionpay.UPPayAssistEx.PayActivity.class, 10);
        Activity up = Robolectric.buildActivity(com.unionpay.UPPayAssistEx.PayActivity.class, plugin).setup().get();
        // The plugin's result code and intent are handed back to the pay screen as its activity
        // result, as the system would on return.
        shadowOf(pay).receiveResult(plugin, shadowOf(up).getResultCode(), shadowOf(up).getResultIntent());
        assertEquals("用户取消了支付", ShadowToast.getTextOfLatestToast());
        // After the cancel nothing further is started, so no payment completes.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    // ---- rules and error paths ----

    /** Withdrawing asks the login password: a wrong one is refused, the right one only files a request. */
    @Test
    public void withdrawChecksThePasswordAndIsOnlyFiled() throws Exception {
        MainActivity main = mineTab();
        Activity wallet = click(main, R.id.sb_my_wallet);
        Activity balance = click(wallet, R.id.wallet_balance);
        Activity withdraw = click(balance, R.id.wallet_balance_exchange);
        // no Alipay account yet
        assertFalse(texts(withdraw), SchoolJobsTest.drawn(withdraw).contains("修改"));
        type(withdraw, R.id.wallet_exchange, "10");
        ((CheckBox) withdraw.findViewById(R.id.check)).setChecked(true);
        withdraw.findViewById(R.id.button).performClick();
        StartApp.idle(2);
        // The request is refused before the password step until an Alipay account is added.
        assertEquals("请先添加支付宝账户", ShadowToast.getTextOfLatestToast());
        Activity account = click(withdraw, R.id.wallet_balance_account_add_layout);
        type(account, R.id.account, "user@example.com");
        type(account, R.id.name, "示例用户");
        type(account, R.id.phone, "13800000000");
        account.findViewById(R.id.button).performClick();
        StartApp.idle(2);
        // Withdraw is reopened from the balance screen so it loads the account just saved.
        withdraw = click(balance, R.id.wallet_balance_exchange);
        assertTrue(texts(withdraw), SchoolJobsTest.drawn(withdraw).containsAll(List.of("user@example.com", "修改")));
        type(withdraw, R.id.wallet_exchange, "10");
        ((CheckBox) withdraw.findViewById(R.id.check)).setChecked(true);
        withdraw.findViewById(R.id.button).performClick();
        StartApp.idle(2);
        // The password sheet is a DialogFragment found by its "dialog" tag; its absence is
        // reported with the latest toast for context.
        androidx.fragment.app.DialogFragment verify = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) withdraw).getSupportFragmentManager().findFragmentByTag("dialog");
        assertNotNull("the password sheet did not open: " + ShadowToast.getTextOfLatestToast(), verify);
        android.app.Dialog sheet = verify.getDialog();
        ((EditText) sheet.findViewById(R.id.password)).setText("654321");
        sheet.findViewById(R.id.verify_button).performClick();
        StartApp.idle(2);
        // The wrong password keeps the sheet open, so the right one is typed into the same field
        // next.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.password)).setText(StartApp.PASSWORD);
        sheet.findViewById(R.id.verify_button).performClick();
        Intent filed = StartApp.awaitStart(withdraw, com.drasanix.jhapp.ui.activity.wallet.balance.WalletBalanceExchangeCheckActivity.class, 10);
        assertNotNull(filed);
        wallet = click(main, R.id.sb_my_wallet);
        // 58.50 − 10 = 48.50: the filed request already takes the amount from the shown balance.
        assertTrue(texts(wallet), texts(wallet).contains("48.50"));
    }

    /** More points than the user owns are refused on the screen; a cancelled order can no longer be paid. */
    @Test
    public void pointsAndOrdersRefuseWhatIsNotThere() throws Exception {
        MainActivity main = mineTab();
        Activity wallet = click(main, R.id.sb_my_wallet);
        Activity points = click(wallet, R.id.wallet_point);
        Activity exchange = click(points, R.id.wallet_point_exchange);
        type(exchange, R.id.exchange, "600");
        ((CheckBox) exchange.findViewById(R.id.check)).setChecked(true);
        exchange.findViewById(R.id.button).performClick();
        // 600 is more than the 510 points owned; the refusal toast comes with no idle, so it is
        // decided on the screen without a request.
        assertEquals("超出已有积分", ShadowToast.getTextOfLatestToast());
        Activity orders = click(wallet, R.id.wallet_order);
        // The first row's cancel button is used, which is the seeded unpaid order.
        orders.findViewById(R.id.button_cancel).performClick();
        StartApp.idle(1);
        StartApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认取消").performClick();
        StartApp.idle(2);
        assertEquals("已取消订单", ShadowToast.getTextOfLatestToast());
        orders = click(wallet, R.id.wallet_order);
        assertTrue(texts(orders), texts(orders).contains("已取消"));
        // With its only unpaid order cancelled, the unpaid tab shows its empty notice and no pay
        // button is shown.
        assertTrue(texts(orders), texts(orders).contains("你没有待付款订单"));
        assertFalse(texts(orders), orders.findViewById(R.id.button_pay).isShown());
    }
}
