/*
 * Handles one gesture at a time through fields shared by the touch handlers. onInterceptTouchEvent
 * records the down point and item, and claims the gesture once a horizontal drag passes the touch
 * slop toward a side with menu buttons. onTouchEvent then moves the item's translationX, clamped
 * to the menu width, and on release settle snaps it open or shut. onDraw paints buttons into the
 * gap that translation leaves, and menuIndexAt uses the same layout to map a tap to a button.
 */
package com.common.library.view.swiperecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose items open swipe menus: swiping an item left shows its right menu, swiping
 * right its left menu. The menus come from the SwipeMenuCreator (once per view type) and are
 * drawn in the space the item leaves; a tap on a menu button goes to the OnItemMenuClickListener.
 * One menu is open at a time; a touch elsewhere closes it.
 */
public class SwipeRecyclerView extends RecyclerView {

    /**
     * Besides naming the side, these are the sign of an open item's translation: the left menu
     * shows with positive translation, the right with negative.
     */
    private static final int DIRECTION_LEFT = 1;
    private static final int DIRECTION_RIGHT = -1;

    private SwipeMenuCreator mCreator;
    private OnItemMenuClickListener mMenuClickListener;
    /**
     * Holds the {left, right} menus for each view type, built on first use; cleared when the
     * creator changes so menus come from the new one.
     */
    private final SparseArray<SwipeMenu[]> mMenus = new SparseArray<>();

    private final int mTouchSlop;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();

    /**
     * The item left translated open, or null; a new down while one is open closes it first, so
     * only one stays open.
     */
    private View mOpenItem;
    /**
     * The child under the latest down, or null when the touch hits no child.
     */
    private View mTouchItem;
    private float mDownX;
    private float mDownY;
    /**
     * Translation at the down, so a drag continues from where the item already sits.
     */
    private float mStartTranslation;
    private boolean mSwiping;

    public SwipeRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14
                , getResources().getDisplayMetrics()));
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Reset to rest so a reused view does not appear shifted with a stale menu behind
                // it; if it was the open item, nothing is left open.
                view.setTranslationX(0);
                if (view == mOpenItem) {
                    mOpenItem = null;
                }
            }
        });
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        mCreator = creator;
        mMenus.clear();
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener listener) {
        mMenuClickListener = listener;
    }

    /**
     * Closes the open menu, if any.
     */
    public void closeMenu() {
        if (mOpenItem != null) {
            // The update listener redraws the list on each frame, because this view paints the
            // menu and it must shrink as the item slides back.
            mOpenItem.animate().translationX(0).setUpdateListener(a -> invalidate()).start();
            // Cleared at once rather than when the animation ends, so the next touch already
            // treats the menu as closed.
            mOpenItem = null;
        }
    }

    /** [0] left menu, [1] right menu of the item's view type. */
    private SwipeMenu[] menus(View item) {
        // Both sides always get a SwipeMenu, even one the creator leaves empty, so callers never
        // index a null entry.
        int viewType = getChildViewHolder(item).getItemViewType();
        SwipeMenu[] menus = mMenus.get(viewType);
        if (menus == null) {
            menus = new SwipeMenu[]{new SwipeMenu(), new SwipeMenu()};
            if (mCreator != null) {
                mCreator.onCreateMenu(menus[0], menus[1], viewType);
            }
            mMenus.put(viewType, menus);
        }
        return menus;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Without a creator the list behaves as a plain RecyclerView.
        if (mCreator == null) {
            return super.onInterceptTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX();
                mDownY = e.getY();
                mSwiping = false;
                mTouchItem = findChildViewUnder(e.getX(), e.getY());
                if (mOpenItem != null) {
                    // Touches on the open item's menu are handled in onTouchEvent; any other
                    // touch only closes the menu.
                    if (mTouchItem == mOpenItem && menuIndexAt(mOpenItem, e.getX()) != null) {
                        return true;
                    }
                    closeMenu();
                    // Taking the gesture at the down keeps any child from receiving this touch as
                    // a click.
                    return true;
                }
                mStartTranslation = mTouchItem == null ? 0 : mTouchItem.getTranslationX();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - mDownX;
                // The gesture is claimed only past the touch slop, more sideways than vertical,
                // and toward a side with buttons; e.g. dx -30, dy 5 and slop 8 checks the right
                // menu's width.
                if (mTouchItem != null && Math.abs(dx) > mTouchSlop
                        && Math.abs(dx) > Math.abs(e.getY() - mDownY)
                        && menuWidth(mTouchItem, dx < 0 ? DIRECTION_RIGHT : DIRECTION_LEFT) > 0) {
                    mSwiping = true;
                    // Keeps ancestors such as a pager from taking over the swipe.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Normal list handling applies unless this gesture is a claimed swipe or a press on the
        // open item's menu, the only case that leaves mOpenItem set at the down.
        if (mCreator == null || mTouchItem == null || (!mSwiping && mOpenItem == null)) {
            return super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (mSwiping) {
                    // The item follows the finger from its start, clamped between minus the right
                    // menu's width and plus the left's; e.g. right menu 200 px, start 0, drag -260
                    // gives -200.
                    float tx = mStartTranslation + e.getX() - mDownX;
                    tx = Math.max(-menuWidth(mTouchItem, DIRECTION_RIGHT)
                            , Math.min(menuWidth(mTouchItem, DIRECTION_LEFT), tx));
                    mTouchItem.setTranslationX(tx);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mSwiping) {
                    settle(mTouchItem);
                } else if (mTouchItem == mOpenItem && Math.abs(e.getX() - mDownX) < mTouchSlop) {
                    int[] menu = menuIndexAt(mOpenItem, e.getX());
                    int position = getChildAdapterPosition(mOpenItem);
                    // A tap whose item has no adapter position is dropped.
                    if (menu != null && mMenuClickListener != null && position != NO_POSITION) {
                        mMenuClickListener.onItemClick(new SwipeMenuBridge(this, menu[0], menu[1]), position);
                    }
                }
                // Reset so the next gesture starts unclaimed.
                mSwiping = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mSwiping) {
                    settle(mTouchItem);
                }
                mSwiping = false;
                return true;
            default:
                // Other actions are consumed so the list does not react during the gesture.
                return true;
        }
    }

    /** Opens the menu when more than half of it shows, closes it otherwise. */
    private void settle(View item) {
        float tx = item.getTranslationX();
        // The sign picks the side; a translation of zero counts as the left menu.
        int direction = tx < 0 ? DIRECTION_RIGHT : DIRECTION_LEFT;
        int width = menuWidth(item, direction);
        // E.g. a 200 px right menu dragged to -120 opens fully to -200; at -90 it springs back to
        // 0.
        boolean open = Math.abs(tx) > width / 2f;
        item.animate().translationX(open ? direction * width : 0)
                .setUpdateListener(a -> invalidate()).start();
        mOpenItem = open ? item : null;
    }

    /**
     * Sum of one side's button widths; zero means that side cannot be swiped open.
     */
    private int menuWidth(View item, int direction) {
        return menus(item)[direction == DIRECTION_LEFT ? 0 : 1].getWidth();
    }

    /**
     * {direction, index} of the menu button under x in the open item, or null.
     */
    private int[] menuIndexAt(View item, float x) {
        float tx = item.getTranslationX();
        if (tx == 0) {
            return null;
        }
        int direction = tx < 0 ? DIRECTION_RIGHT : DIRECTION_LEFT;
        SwipeMenu menu = menus(item)[direction == DIRECTION_LEFT ? 0 : 1];
        // Buttons run outward from the item's moved edge: the right menu starts at getRight() + tx
        // and goes right, the left menu at getLeft() + tx and goes left, as in onDraw.
        float edge = direction == DIRECTION_RIGHT ? item.getRight() + tx : item.getLeft() + tx;
        int i = 0;
        for (SwipeMenuItem menuItem : menu.getMenuItems()) {
            float start = direction == DIRECTION_RIGHT ? edge : edge - menuItem.getWidth();
            // E.g. edge at 880 with 100 px buttons on the right: x 950 hits index 0 (880 to 980),
            // x 990 hits index 1.
            if (x >= start && x < start + menuItem.getWidth()) {
                return new int[]{direction, i};
            }
            edge = direction == DIRECTION_RIGHT ? edge + menuItem.getWidth() : edge - menuItem.getWidth();
            i++;
        }
        return null;
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        if (mCreator == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            float tx = item.getTranslationX();
            // An item at rest leaves no gap, so nothing is drawn for it.
            if (tx == 0) {
                continue;
            }
            int direction = tx < 0 ? DIRECTION_RIGHT : DIRECTION_LEFT;
            SwipeMenu menu = menus(item)[direction == DIRECTION_LEFT ? 0 : 1];
            float edge = direction == DIRECTION_RIGHT ? item.getRight() + tx : item.getLeft() + tx;
            for (SwipeMenuItem menuItem : menu.getMenuItems()) {
                float left = direction == DIRECTION_RIGHT ? edge : edge - menuItem.getWidth();
                int height = menuItem.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT
                        || menuItem.getHeight() <= 0 ? item.getHeight() : menuItem.getHeight();
                // A button shorter than the item is centred vertically in the item's row.
                float top = item.getTop() + (item.getHeight() - height) / 2f;
                mPaint.setColor(menuItem.getBackgroundColor());
                c.drawRect(left, top, left + menuItem.getWidth(), top + height, mPaint);
                if (menuItem.getText() != null) {
                    mPaint.setColor(menuItem.getTextColor());
                    mPaint.getTextBounds(menuItem.getText(), 0, menuItem.getText().length(), mTextBounds);
                    // Text is centred in the button using its measured bounds; the baseline sits
                    // half the text height below the button's middle.
                    c.drawText(menuItem.getText(), left + (menuItem.getWidth() - mTextBounds.width()) / 2f
                            , top + (height + mTextBounds.height()) / 2f, mPaint);
                }
                edge = direction == DIRECTION_RIGHT ? edge + menuItem.getWidth() : edge - menuItem.getWidth();
            }
        }
    }
}
