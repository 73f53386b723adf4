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
 * The start job: launcher -> privacy consent -> MainActivity, whose tabs show what the backend
 * stand-in serves; declining the consent leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartJobTest {

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void consentLeadsToTheMainScreen() throws Exception {
        StartApp.startBackend();
        MainActivity main = StartApp.launchAndAgree();
        List<String> texts = StartApp.visibleTexts(main);
        assertTrue("home tab: " + texts, texts.toString().contains("找大学"));
        // the experts and forum tabs list what the stand-in serves
        StartApp.showTab(main, R.id.rb_zhuanjia);
        texts = StartApp.visibleTexts(main);
        assertTrue("experts tab: " + texts, texts.contains("王老师"));
        StartApp.showTab(main, R.id.rb_bbs);
        texts = StartApp.visibleTexts(main);
        assertTrue("forum tab: " + texts, texts.contains("高一学生，物化生和物化地哪个好？"));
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
            dialog.findViewById(R.id.btn_selectNegative).performClick();
        } catch (SecurityException expected) {
            // the process exit that exitApp() asked for
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals(0, status[0]);
        assertTrue(splash.isFinishing());
    }
}
