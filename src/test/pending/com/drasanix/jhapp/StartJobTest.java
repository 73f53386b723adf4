package com.drasanix.jhapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.util.List;

import stub.backend.BackendServer;

/**
 * The start job: launcher -> privacy consent -> MainActivity with its five tabs filled from the
 * backend stand-in; declining the consent leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartJobTest {

    /** Per tab (bottom-bar order), a text of the stand-in's seed data the tab must show. */
    static final String[] SERVED = {"如何看懂一分一段表", "王老师", "志愿填报入门：批次与位次", "600分左右能报哪些学校？", "400-000-0000"};

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void consentLeadsToMainScreenWithTabsFromTheBackend() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        for (int i = 0; i < StartApp.TABS.length; i++) {
            StartApp.showTab(main, StartApp.TABS[i]);
            List<String> texts = StartApp.visibleTexts(main);
            assertTrue("tab " + i + " shows " + SERVED[i] + ": " + texts, texts.toString().contains(SERVED[i]));
        }
    }

    @Test
    public void decliningConsentLeavesTheApp() throws Exception {
        StartApp.startBackend();
        SplashActivity splash = StartApp.launchSplash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // AppUtils.exitApp() finishes every activity and then ends the process; the exit is caught
        // here so the test's JVM stays.
        int[] status = {-1};
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            dialog.findViewById(R.id.btn_select_negative).performClick();
        } catch (SecurityException expected) {
            // the process exit that exitApp() asked for
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals(0, status[0]);
        assertTrue(splash.isFinishing());
    }
}
