package com.drasanix.jhapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.CreateAchievementNewModelActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import stub.backend.BackendServer;

/** Jobs 8-13: home tab, exam scores, wish-filling home, school/major lists, TQP lists, wish table. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class WishJobsTest {

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void explore() throws Exception {
        StartApp.startBackend();
        MainActivity main = loggedIn();
        CreateAchievementNewModelActivity create = Robolectric.buildActivity(CreateAchievementNewModelActivity.class).setup().get();
        StartApp.idle(3);
        System.out.println("CREATE " + StartApp.visibleTexts(create));
        ((android.widget.EditText) create.findViewById(R.id.et_score)).setText("600");
        for (String c : new String[]{"物理", "化学", "生物"}) clickText(create, c);
        StartApp.idle(2);
        System.out.println("CREATE2 " + StartApp.visibleTexts(create));
        create.findViewById(R.id.btn_confirm).performClick();
        StartApp.idle(3);
        System.out.println("CREATED " + create.isFinishing());
        com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity home = Robolectric.buildActivity(com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity.class).setup().get();
        StartApp.idle(3);
        System.out.println("VHOME " + StartApp.visibleTexts(home));
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) { System.out.println("DIALOG " + StartApp.visibleTexts(d.getOwnerActivity() != null ? d.getOwnerActivity() : home)); d.dismiss(); }
        home.findViewById(R.id.btn_confirm).performClick();
        StartApp.idle(3);
        Intent list = StartApp.awaitStart(home, com.drasanix.jhapp.ui.activity.home.volunteer.VolunteerSchoolListActivity.class, 10);
        android.app.Activity school = Robolectric.buildActivity(com.drasanix.jhapp.ui.activity.home.volunteer.VolunteerSchoolListActivity.class, list).setup().get();
        StartApp.idle(4);
        System.out.println("SCHOOLS " + StartApp.visibleTexts(school));
        dump(school.getWindow().getDecorView(), "");
        clickText(school, "可填专业5");
        Intent dd = StartApp.awaitStart(school, com.drasanix.jhapp.ui.activity.home.volunteer.VolunteerDetailActivity.class, 10);
        android.app.Activity detail = Robolectric.buildActivity(com.drasanix.jhapp.ui.activity.home.volunteer.VolunteerDetailActivity.class, dd).setup().get();
        StartApp.idle(3);
        System.out.println("DETAIL " + StartApp.visibleTexts(detail));
    }

    /** Starts the app, logs the seeded user in and returns to the main screen, which then reloads. */
    static MainActivity loggedIn() {
        MainActivity main = StartApp.launchAndAgree();
        StartApp.logIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.idle(3);
        return main;
    }

    static void dump(View v, String ind) {
        String extra = v instanceof androidx.recyclerview.widget.RecyclerView ? " items=" + (((androidx.recyclerview.widget.RecyclerView) v).getAdapter() == null ? -1 : ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount()) : "";
        if (v instanceof android.widget.TextView) extra += " '" + ((android.widget.TextView) v).getText() + "'";
        System.out.println("DUMP" + ind + v.getClass().getSimpleName() + " " + (v.getId() > 0x7f000000 ? v.getResources().getResourceEntryName(v.getId()) : "") + " vis=" + v.getVisibility() + " h=" + v.getHeight() + extra);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    /** Clicks the nearest clickable view holding the given text. */
    static void clickText(android.app.Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no view shows " + text + ": " + StartApp.visibleTexts(a));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    static View find(View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString().trim()) && v.isShown()) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
