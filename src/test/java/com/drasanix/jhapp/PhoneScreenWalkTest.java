package com.drasanix.jhapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.drasanix.jhapp.ui.activity.home.HomeAddressActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stub.backend.BackendServer;

/**
 * The ways in from the start on a phone of 360 x 740 dp, walked by touches: the consent dialog,
 * the province picker, each tab of the main screen and each screen or dialog one touch away from a
 * tab. Every control that they show has a size, lies in the window (or in a part that scrolls) and
 * is what a touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h740dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreenWalkTest {

    private final List<String> faults = new ArrayList<>();

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void everyControlFromTheStartIsSizedInTheWindowAndReachedByATouch() throws Exception {
        // native graphics keep their Java classes once they are first used on this thread; an
        // image loader's thread that came first would abort the VM
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText("志", 0, 8, new Paint());
        bitmap.copyPixelsToBuffer(ByteBuffer.allocate(8 * 8 * 4));
        StartApp.startBackend();
        SplashActivity splash = StartApp.launchSplash();
        Dialog consent = ShadowDialog.getLatestDialog();
        check("consent", consent.getWindow().getDecorView());
        touch(consent.findViewById(R.id.btn_selectPositive));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, StartApp.awaitStart(splash, MainActivity.class, 30)).setup();
        MainActivity main = controller.get();
        StartApp.idle(3);
        Intent pick = StartApp.awaitStart(main, HomeAddressActivity.class, 10);
        HomeAddressActivity picker = Robolectric.buildActivity(HomeAddressActivity.class, pick).setup().get();
        StartApp.idle(2);
        check("province picker", picker.getWindow().getDecorView());
        touch(StartApp.find(picker.getWindow().getDecorView(), "浙江"));
        touch(picker.findViewById(cn.refactor.lib.colordialog.R.id.btn_confirm));
        shadowOf(main).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        StartApp.idle(3);
        // the login screen covers the main screen, which comes back to the front after it
        controller.pause().stop();
        StartApp.logIn();
        controller.restart().start().resume();
        StartApp.idle(2);
        check("tab bar", main.findViewById(R.id.rg_main));
        Set<String> opened = new HashSet<>();
        for (int tab : StartApp.TABS) {
            touch(main.findViewById(tab));
            StartApp.idle(2);
            View page = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) page = f.getView();
            }
            String name = "tab " + main.getResources().getResourceEntryName(tab);
            check(name, page);
            for (View control : controls(page)) {
                if (!control.isShown()) continue;
                Dialog before = ShadowDialog.getLatestDialog();
                touch(control);
                StartApp.idle(1);
                Intent next;
                while ((next = shadowOf(main).getNextStartedActivity()) != null) {
                    if (next.getComponent() == null || !opened.add(next.getComponent().getClassName())) continue;
                    Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                    StartApp.idle(2);
                    check(name + " > " + screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
                    screen.finish();
                }
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != before && dialog != null && dialog.isShowing()) {
                    check(name + " > dialog", dialog.getWindow().getDecorView());
                    dialog.dismiss();
                }
            }
        }
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    /** Notes each shown control under root that has no size, lies off the window or is not reached. */
    private void check(String where, View root) {
        View window = root.getRootView();
        for (View control : controls(root)) {
            if (!control.isShown() || !control.isEnabled()) continue;
            String name = where + " > " + (control.getId() > 0x7f000000 ? control.getResources().getResourceEntryName(control.getId())
                    : control.getClass().getSimpleName());
            Rect seen = new Rect();
            if (control.getWidth() == 0 || control.getHeight() == 0) {
                faults.add(name + ": 0 px");
            } else if (!control.getGlobalVisibleRect(seen) || !seen.intersect(0, 0, window.getWidth(), window.getHeight())) {
                if (!scrolls(control)) faults.add(name + ": off the screen");
            } else if (under(control, drawnAt(window, seen.centerX(), seen.centerY())) && !reached(window, control, seen)) {
                // a control under a layer that its screen shows on top, such as a course's cover
                // over its player, is not shown and so needs no touch
                faults.add(name + ": not reached by a touch at " + seen.centerX() + "," + seen.centerY());
            }
        }
    }

    /** The topmost view under x, y that draws a background, a picture or a text. */
    private static View drawnAt(View view, int x, int y) {
        Rect bounds = new Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(bounds) || !bounds.contains(x, y)) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View drawn = drawnAt(group.getChildAt(i), x, y);
                if (drawn != null) return drawn;
            }
        }
        boolean draws = view.getBackground() != null || view instanceof ImageView && ((ImageView) view).getDrawable() != null
                || view instanceof TextView && ((TextView) view).getText().length() > 0;
        return draws ? view : null;
    }

    /** Whether the drawn view is the control, lies in it or holds it. */
    private static boolean under(View control, View drawn) {
        return drawn == null || holds(control, drawn) || holds(drawn, control);
    }

    private static boolean holds(View outer, View view) {
        for (View p = view; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == outer) return true;
        return false;
    }

    /** The tappable views under root, in layout order. */
    private static List<View> controls(View root) {
        List<View> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.hasOnClickListeners()) out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Whether a part that scrolls (a list, a pager, a scroll view, an app bar) holds the view. */
    private static boolean scrolls(View view) {
        for (View p = view; p.getParent() instanceof View; ) {
            p = (View) p.getParent();
            if (p.canScrollVertically(1) || p.canScrollVertically(-1) || p.canScrollHorizontally(1)
                    || p.canScrollHorizontally(-1) || p instanceof CoordinatorLayout) return true;
        }
        return false;
    }

    /**
     * Puts a finger down at the centre of what shows of the control, lets the tap timeout pass and
     * lifts it again by a cancel: the window's own touch dispatch presses the view it reaches.
     */
    private static boolean reached(View window, View control, Rect seen) {
        long down = fingerDown(window, seen.centerX(), seen.centerY());
        boolean pressed = pressed(control);
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_CANCEL, seen.centerX(), seen.centerY(), 0));
        return pressed;
    }

    /** Puts a finger down at x, y of the window and holds it there for the tap timeout. */
    private static long fingerDown(View window, float x, float y) {
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 10));
        return now;
    }

    private static boolean pressed(View view) {
        if (view.isPressed()) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (pressed(group.getChildAt(i))) return true;
        }
        return false;
    }

    /**
     * A tap as a finger gives it: down and up at the centre of what shows of the view, through its
     * window, once a part that scrolls has brought it into sight.
     */
    private static void touch(View view) {
        Rect seen = new Rect();
        if (!view.getGlobalVisibleRect(seen)) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            StartApp.idle(1);
            view.getGlobalVisibleRect(seen);
        }
        float x = seen.exactCenterX(), y = seen.exactCenterY();
        View window = view.getRootView();
        long down = fingerDown(window, x, y);
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 150, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
