/*
 * Exercises the kit's view and value helpers under Robolectric. The view tests build one screen: a
 * LinearLayout holding a TextView and then the list. They watch which child sits just before the
 * list as ListTargetView and ListTargetViewKit add loading, refresh and notice views in its place
 * and remove them. The other tests check MapList's deep copy of menu lists and the number, MD5,
 * phone and date helpers on fixed values.
 */
package me.ralvitix.kity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.library.utils.MD5;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import me.ralvitix.kity.android.utils.view.TargetViewKit;
import me.ralvitix.kity.android.utils.view.list.ListTargetView;
import me.ralvitix.kity.android.utils.view.list.ListTargetViewKit;
import me.ralvitix.kity.java.collection.MapList;
import me.ralvitix.kity.java.number.NumberFormat;
import me.ralvitix.kity.java.number.NumberKit;
import me.ralvitix.kity.java.utils.PhoneKit;
import me.ralvitix.kity.java.utils.TimeKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules of the maker's kit that decide what screens show: the list states put in place of a list
 * (loading, refresh, empty notice), the saved filter menus, prices, password hashes, phone
 * numbers and the school-year cutoff.
 */
@RunWith(RobolectricTestRunner.class)
public class KitRulesTest {

    /**
     * These are two distinct framework layout ids passed as the loading and refresh layouts; the
     * kit keys the views it adds by these ids, which is how TargetViewKit.getView finds them.
     */
    private static final int LOADING_LAYOUT = android.R.layout.simple_list_item_1;
    private static final int REFRESH_LAYOUT = android.R.layout.simple_list_item_2;

    private Activity mActivity;
    private LinearLayout mParent;
    private View mList;

    /**
     * Child 0 is a TextView and child 1 is the list, so a state view inserted before the list
     * lands at index 1 and pushes the list to index 2.
     */
    private void screen() {
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        mParent = new LinearLayout(mActivity);
        mList = new View(mActivity);
        mList.setId(View.generateViewId());
        mParent.addView(new TextView(mActivity));
        mParent.addView(mList);
        mActivity.setContentView(mParent);
    }

    /** The state view standing in the list's place (index of the list), or null. */
    private View shownInPlace() {
        int index = mParent.indexOfChild(mList);
        // With nothing inserted the list is at index 1 and the result is null; once a view is
        // inserted the list is at 2 and the view at 1 is returned.
        return index > 1 ? mParent.getChildAt(index - 1) : null;
    }

    @Test
    public void listShowsLoadingFirstThenTheNoticeForAnEmptyResultAndItselfForData() {
        screen();
        TextView notice = new TextView(mActivity);
        // The unit finds its list by id inside the activity.
        ListTargetView unit = new ListTargetView(mActivity, mList.getId());
        unit.setNoticeView(notice);
        unit.setLoadingView(LOADING_LAYOUT);
        unit.setRefreshView(REFRESH_LAYOUT);

        // Loading hides the list with GONE and inflates a view from LOADING_LAYOUT in front of it.
        unit.showLoading();
        View loading = shownInPlace();
        assertEquals(View.GONE, mList.getVisibility());
        assertTrue(loading != null && loading != notice);

        // An empty result while loading: the notice takes the loader's place.
        unit.notice(Collections.emptyList());
        // The loading view is detached, not just hidden, so only one state view ever stands before
        // the list.
        assertSame(notice, shownInPlace());
        assertNull(loading.getParent());
        // Because the notice has already taken the loader's place, hideLoading changes nothing and
        // the list stays hidden.
        unit.hideLoading();
        assertSame(notice, shownInPlace());
        assertEquals(View.GONE, mList.getVisibility());

        // A refresh covers the notice; when it ends the notice is back.
        unit.showRefresh(false);
        View refresh = shownInPlace();
        assertNotSame(notice, refresh);
        // While the refresh view shows, the notice is detached, so the screen still holds a single
        // state view.
        assertNull(notice.getParent());
        unit.hideRefresh();
        assertSame(notice, shownInPlace());

        // Data: the list itself shows again.
        unit.notice(Arrays.asList("a"));
        // Non-empty data removes the notice and makes the list visible, leaving only the two
        // original children.
        assertNull(shownInPlace());
        assertNull(notice.getParent());
        assertEquals(View.VISIBLE, mList.getVisibility());
        assertEquals(2, mParent.getChildCount());
    }

    @Test
    public void staticLoadingAndRefreshLeaveTheListHiddenUntilBothAreGone() {
        screen();
        ListTargetViewKit.showLoading(mActivity, mList.getId(), LOADING_LAYOUT);
        // Two showLoading calls plus one showRefresh give four children: the TextView, the list,
        // one loading view and one refresh view, so the repeated showLoading adds nothing.
        ListTargetViewKit.showLoading(mActivity, mList.getId(), LOADING_LAYOUT);
        ListTargetViewKit.showRefresh(mActivity, mList.getId(), REFRESH_LAYOUT, false, false);
        assertEquals(4, mParent.getChildCount());
        assertEquals(View.GONE, mList.getVisibility());

        ListTargetViewKit.hideLoading(mActivity, mList.getId(), LOADING_LAYOUT);
        // One hideLoading is enough despite two shows, but the list stays GONE while the refresh
        // view remains; only hideRefresh brings it back to VISIBLE with two children.
        assertEquals(View.GONE, mList.getVisibility());
        ListTargetViewKit.hideRefresh(mActivity, mList.getId(), REFRESH_LAYOUT, false);
        assertEquals(View.VISIBLE, mList.getVisibility());
        assertEquals(2, mParent.getChildCount());

        // closeX: the refresh view goes, the list stays hidden for the caller to show.
        ListTargetViewKit.showRefresh(mActivity, mList.getId(), REFRESH_LAYOUT, null, false);
        ListTargetViewKit.hideRefresh(mActivity, mList.getId(), REFRESH_LAYOUT, true);
        assertEquals(2, mParent.getChildCount());
        // The child count is back to 2, yet the list stays GONE, unlike after hideRefresh(false)
        // above.
        assertEquals(View.GONE, mList.getVisibility());
    }

    @Test
    public void aRefreshOverAPageInALinearLayoutLiesOverItAndMovesNothing() {
        // SystemWebActivity's collect shows this over its web page, the last child of a column.
        screen();
        mParent.setOrientation(LinearLayout.VERTICAL);
        // Weight 1 with zero height makes the list fill the column below the TextView; idling the
        // main looper runs layout before the page's rectangle is measured.
        mList.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        shadowOf(Looper.getMainLooper()).idle();
        Rect page = new Rect();
        mList.getGlobalVisibleRect(page);

        // With the last argument true, the refresh view and the page must both cover the page's
        // original rectangle, so the column keeps its layout.
        ListTargetViewKit.showRefresh(mActivity, mList.getId(), REFRESH_LAYOUT, false, true);
        shadowOf(Looper.getMainLooper()).idle();
        View refresh = TargetViewKit.getView(mList, REFRESH_LAYOUT);
        Rect seen = new Rect();
        assertTrue(refresh.getGlobalVisibleRect(seen));
        assertEquals(page, seen);
        assertTrue(mList.getGlobalVisibleRect(seen));
        assertEquals(page, seen);

        ListTargetViewKit.hideRefresh(mActivity, mList.getId(), REFRESH_LAYOUT, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Hiding detaches the refresh view, and the page still has its first rectangle.
        assertNull(refresh.getParent());
        mList.getGlobalVisibleRect(seen);
        assertEquals(page, seen);
    }

    /**
     * A menu item whose title and checked flag are package fields, so the test can change the
     * shown items directly.
     */
    public static class Menu {
        String title;
        boolean checked;

        Menu(String title, boolean checked) {
            this.title = title;
            this.checked = checked;
        }
    }

    @Test
    public void savedFilterMenusKeepTheirChecksWhenTheShownOnesChange() {
        MapList<String, Menu> shown = new MapList<>();
        shown.addValue("HOLD_KEY", new Menu("不限", true)).addValue("HOLD_KEY", new Menu("公办", false));
        MapList<String, Menu> saved = new MapList<>();
        // copyListDeep stores copies of the items under HOLD_KEY, so unchecking and checking the
        // shown items must not reach the saved ones.
        saved.copyListDeep("HOLD_KEY", shown.getList("HOLD_KEY"));

        shown.getList("HOLD_KEY").get(0).checked = false;
        shown.getList("HOLD_KEY").get(1).checked = true;

        // The saved list keeps the original order and checks: 不限 stays checked and 公办 stays
        // unchecked.
        List<Menu> kept = saved.getList("HOLD_KEY");
        assertEquals(2, kept.size());
        assertEquals("不限", kept.get(0).title);
        assertTrue(kept.get(0).checked);
        assertFalse(kept.get(1).checked);
        // A key that was never added gives an empty list, not null.
        assertTrue(saved.getList("TYPE_KEY").isEmpty());
    }

    @Test
    public void pricesCountsPasswordsPhonesAndTheSchoolYearCutoff() throws Exception {
        // p0 rounds to a whole number, 19.5 up to 20; p2 keeps two decimals, padding 19.9 to 19.90
        // and rounding 0.005 up to 0.01.
        assertEquals("199", NumberFormat.p0(199f));
        assertEquals("20", NumberFormat.p0(19.5f));
        assertEquals("19.90", NumberFormat.p2("19.9"));
        assertEquals("0.01", NumberFormat.p2("0.005"));
        // Values below ten thousand print as they are; larger ones print in 万 with one decimal,
        // and a zero decimal is dropped: 12345 gives 1.2万 and 20000 gives 2万. number also accepts
        // a string.
        assertEquals("9999", NumberKit.number(9999));
        assertEquals("1.2万", NumberKit.number(12345));
        assertEquals("2万", NumberKit.number("20000"));

        // encryptMD5 returns lowercase hex and returns a digest for null instead of throwing.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5.encryptMD5("123456"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5.encryptMD5(null));

        // Eleven digits starting 13 or 19 pass; a 12 prefix, ten or twelve digits, a letter and
        // null all fail.
        assertTrue(PhoneKit.isPhoneNumber("13812345678"));
        assertTrue(PhoneKit.isPhoneNumber("19912345678"));
        assertFalse(PhoneKit.isPhoneNumber("12812345678"));
        assertFalse(PhoneKit.isPhoneNumber("1381234567"));
        assertFalse(PhoneKit.isPhoneNumber("138123456789"));
        assertFalse(PhoneKit.isPhoneNumber("1381234567a"));
        assertFalse(PhoneKit.isPhoneNumber(null));

        // getDate accepts an unpadded month and day, and the Calendar fields confirm the parsed
        // year, month, day and midnight hour.
        Date cutoff = TimeKit.getDate("2024-9-1 00:00:00");
        Calendar c = TimeKit.getCalendar(cutoff);
        assertEquals(2024, c.get(Calendar.YEAR));
        assertEquals(Calendar.SEPTEMBER, c.get(Calendar.MONTH));
        assertEquals(1, c.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, c.get(Calendar.HOUR_OF_DAY));
        // after is strict: a moment one second before the cutoff is not after it, while a later
        // morning is.
        assertTrue(TimeKit.getDate("2024-10-8 09:30:00").after(cutoff));
        assertFalse(TimeKit.getDate("2024-8-31 23:59:59").after(cutoff));
    }
}
