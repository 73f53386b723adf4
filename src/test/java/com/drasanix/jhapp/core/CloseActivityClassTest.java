/*
 * Checks CloseActivityClass.backToActivity against a stack of Robolectric activities that open
 * registers in the order they were opened. Each test builds its own stack, calls backToActivity
 * once, and then reads isFinishing on every screen to see which ones were closed.
 */
package com.drasanix.jhapp.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.drasanix.jhapp.utils.CloseActivityClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * backToActivity closes exactly the screens opened after the latest instance of the target
 * (schedule logout goes back to the schedule login screen this way).
 */
@RunWith(RobolectricTestRunner.class)
public class CloseActivityClassTest {

    public static class Home extends Activity {
    }

    public static class Login extends Activity {
    }

    public static class Detail extends Activity {
    }

    public static class NeverOpened extends Activity {
    }

    /**
     * Builds and creates the activity with Robolectric, then registers it with addActivity, so the
     * registry's order is the order of the open calls.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls).create().get();
        CloseActivityClass.addActivity(activity);
        return activity;
    }

    @Test
    public void backToActivityFinishesOnlyTheScreensAboveTheTarget() {
        Home home = open(Home.class);
        Login login = open(Login.class);
        Detail detail = open(Detail.class);
        Detail detail2 = open(Detail.class);

        // The registry holds Home, Login, Detail, Detail, so only the two Detail screens above
        // Login should finish, even though they share one class.
        CloseActivityClass.backToActivity(Login.class);

        assertTrue(detail.isFinishing());
        assertTrue(detail2.isFinishing());
        assertFalse(login.isFinishing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void backToActivityWithoutTheTargetOpenClosesNothing() {
        Home home = open(Home.class);
        Detail detail = open(Detail.class);

        // No NeverOpened instance is registered, so no target is found and every screen is left
        // open.
        CloseActivityClass.backToActivity(NeverOpened.class);

        assertFalse(home.isFinishing());
        assertFalse(detail.isFinishing());
    }
}
