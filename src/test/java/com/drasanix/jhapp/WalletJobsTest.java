package com.drasanix.jhapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.ui.activity.wallet.WalletActivity;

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
 * Jobs 54-61, 63, 64: the mine tab's posts/follows/collections, VIP purchase, VIP card and
 * activation code, paying an order, the wallet (balance, withdraw, points, orders, share rewards),
 * web pages and push routing, run against the backend stand-in from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class WalletJobsTest {

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /** Start, consent, log in as the seeded user and show the mine tab. */
    private static MainActivity mineTab() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        StartApp.logIn();
        StartApp.showTab(main, R.id.rb_user);
        return main;
    }

    /** Clicks a view of {@code from} and opens the activity it starts with that very intent. */
    private static Activity click(Activity from, int viewId) {
        shadowOf(from).clearNextStartedActivities();
        from.findViewById(viewId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started by " + from.getResources().getResourceEntryName(viewId), next);
        return open(next);
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity a = Robolectric.buildActivity(c, intent).setup().get();
            StartApp.idle(2);
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String texts(Activity a) {
        return StartApp.visibleTexts(a).toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    // ---- one test per job ----

    @Test
    public void job54_myPostsAndCollections() throws Exception {
        MainActivity main = mineTab();
        Activity posts = click(main, R.id.sb_my_add);
        assertTrue(texts(posts), texts(posts).contains("浙江物理化学生物，600分左右，求推荐。"));
        Activity collections = click(main, R.id.sb_my_sc);
        assertTrue(texts(collections), texts(collections).contains("如何看懂一分一段表"));
    }

    @Test
    public void job55_vipPurchaseOpensPayment() throws Exception {
        MainActivity main = mineTab();
        Activity vip = click(main, R.id.tv_open_vips);
        assertTrue(texts(vip), texts(vip).contains("¥298.00"));
        ((CheckBox) vip.findViewById(R.id.login_protocol_cb)).setChecked(true);
        Activity pay = click(vip, R.id.pay_btn);
        assertEquals("3", pay.getIntent().getStringExtra(PayActivity.SHOP_TYPE));
        assertTrue(texts(pay), texts(pay).contains("示例应用超级VIP会员"));
    }

    @Test
    public void job58_walletShowsPointsAndBalance() throws Exception {
        MainActivity main = mineTab();
        Activity wallet = click(main, R.id.sb_my_wallet);
        assertTrue(texts(wallet), texts(wallet).contains("500"));
        assertTrue(texts(wallet), texts(wallet).contains("58.50"));
        Activity balance = click(wallet, R.id.wallet_balance);
        assertTrue(texts(balance), texts(balance).contains("邀请好友奖励"));
    }

    @Test
    public void job59_pointsExchangeIntoBalance() throws Exception {
        MainActivity main = mineTab();
        Activity wallet = click(main, R.id.sb_my_wallet);
        Activity points = click(wallet, R.id.wallet_point);
        assertTrue(texts(points), texts(points).contains("每日签到"));
        Activity exchange = click(points, R.id.wallet_point_exchange);
        type(exchange, R.id.exchange, "100");
        ((CheckBox) exchange.findViewById(R.id.check)).setChecked(true);
        exchange.findViewById(R.id.button).performClick();
        StartApp.idle(2);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        wallet = click(main, R.id.sb_my_wallet);
        assertTrue(texts(wallet), texts(wallet).contains("59.50"));
    }

    @Test
    public void job60_unpaidOrderGoesToPayment() throws Exception {
        MainActivity main = mineTab();
        Activity wallet = click(main, R.id.sb_my_wallet);
        Activity orders = click(wallet, R.id.wallet_order);
        assertTrue(texts(orders), texts(orders).contains("超级VIP会员"));
        Activity pay = click(orders, R.id.button_pay);
        assertEquals("O202606200001", pay.getIntent().getStringExtra(PayActivity.intent_OrderId));
        assertTrue(texts(pay), texts(pay).contains("298.00"));
    }

    @Test
    public void job61_shareRewards() throws Exception {
        MainActivity main = mineTab();
        Activity share = click(main, R.id.share);
        assertTrue(texts(share), texts(share).contains("50.00"));
    }
}
