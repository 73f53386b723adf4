package com.drasanix.jhapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.drasanix.jhapp.ui.activity.home.major.New_SearchMajorActivity;
import com.drasanix.jhapp.ui.activity.home.major.New_SearchMajorHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import stub.backend.BackendServer;

/**
 * Jobs 30-40 (majors, rankings, subject choice and the other home tools), each opened from its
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
    public void majorHomeListsHotMajorsAndSearchFindsByName() throws Exception {
        Activity home = openTile(start(true), "选专业", New_SearchMajorHomeActivity.class);
        List<String> texts = StartApp.visibleTexts(home);
        assertTrue("major home: " + texts, texts.contains("计算机科学与技术(m1)"));
        home.findViewById(R.id.search_edt).performClick();
        Activity search = open(home, New_SearchMajorActivity.class);
        ((EditText) search.findViewById(R.id.search_edittext)).setText("医");
        search.findViewById(com.cj.common.R.id.tv_right).performClick();
        StartApp.idle(3);
        texts = StartApp.visibleTexts(search);
        assertTrue("search: " + texts, texts.contains("临床医学(m2)") && !texts.contains("计算机科学与技术(m1)"));
    }

    // ---- helpers ----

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

    /** Clicks the home tile with this title and opens the activity it starts. */
    private static <T extends Activity> T openTile(MainActivity main, String title, Class<T> target) {
        View v = find(main.getWindow().getDecorView(), title);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        return open(main, target);
    }

    /** Builds the activity of class target that from has started, and lets its requests answer. */
    private static <T extends Activity> T open(Activity from, Class<T> target) {
        Intent intent = StartApp.awaitStart(from, target, 20);
        T a = Robolectric.buildActivity(target, intent).setup().get();
        StartApp.idle(3);
        return a;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
