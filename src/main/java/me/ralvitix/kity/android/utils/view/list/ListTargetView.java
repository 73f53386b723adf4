/*
 * Keeps three state flags and, after each change, lets render decide which single view stands in
 * the target's place, through TargetViewKit with the state names as keys and REPLACE each time.
 * Loading ranks over refresh, and refresh over notice. The target is looked up anew on every
 * render, so while it cannot be found the flags still change but nothing is drawn until a later
 * call. Loading and refresh views are inflated lazily from their layouts; the notice view comes
 * from the caller.
 */
package me.ralvitix.kity.android.utils.view.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.List;

import me.ralvitix.kity.android.utils.view.TargetView;
import me.ralvitix.kity.android.utils.view.TargetViewKit;

/**
 * Loading, refresh and notice (empty) states of one list view, shown in the place of that target
 * view. At most one state view shows at a time: loading before refresh before notice; a notice
 * shown takes the place of the loading view. While none is set, the target itself shows. A header
 * view, if set, stands above the target while the list has items.
 */
public class ListTargetView {

    /**
     * Keys under which the state views are stored in TargetViewKit for this target; render
     * compares them with equals.
     */
    private static final String LOADING = "loading";
    private static final String REFRESH = "refresh";
    private static final String NOTICE = "notice";

    private final Activity mActivity;
    private final Fragment mFragment;
    private final int mTargetRes;

    private View mNoticeView;
    private View mLoadingView;
    private View mRefreshView;
    private View mHeaderView;
    private int mLoadingRes;
    private int mRefreshRes;
    private int mHeaderRes;

    private boolean mLoading;
    private boolean mRefresh;
    private boolean mNotice;
    private boolean mAnimate;
    /**
     * Key of the state view put by the last render, or null; lets render fade in only a view that
     * was not already showing.
     */
    private String mShown;

    public ListTargetView(Activity activity, int targetRes) {
        mActivity = activity;
        mFragment = null;
        mTargetRes = targetRes;
    }

    public ListTargetView(Fragment fragment, int targetRes) {
        mActivity = null;
        mFragment = fragment;
        mTargetRes = targetRes;
    }

    public void setNoticeView(View noticeView) {
        mNoticeView = noticeView;
    }

    public void setLoadingView(int layoutRes) {
        mLoadingRes = layoutRes;
        mLoadingView = null;
    }

    public void setRefreshView(int layoutRes) {
        mRefreshRes = layoutRes;
        mRefreshView = null;
    }

    public void setHeaderView(int layoutRes) {
        mHeaderRes = layoutRes;
        mHeaderView = null;
    }

    public void showLoading() {
        showLoading(true);
    }

    public void showLoading(boolean isAnimate) {
        mLoading = true;
        // One flag serves both loading and refresh, so the latest show call decides whether the
        // next view brought in fades.
        mAnimate = isAnimate;
        render();
    }

    public void hideLoading() {
        mLoading = false;
        render();
    }

    public void showRefresh() {
        showRefresh(true);
    }

    public void showRefresh(boolean isAnimate) {
        mRefresh = true;
        mAnimate = isAnimate;
        render();
    }

    public void hideRefresh() {
        mRefresh = false;
        render();
    }

    /**
     * Shows the notice when the list is null or empty, removes it otherwise.
     */
    public void notice(List list) {
        notice(list == null || list.isEmpty());
    }

    public void notice(boolean isNotice) {
        notice(isNotice, null);
    }

    public void notice(List list, View.OnClickListener onClickListener) {
        notice(list == null || list.isEmpty(), onClickListener);
    }

    public void notice(boolean isNotice, View.OnClickListener onClickListener) {
        mNotice = isNotice;
        // A notice ends loading: with both set, render would keep the loading view, since loading
        // ranks higher.
        mLoading = mLoading && !isNotice;
        if (mNoticeView != null) {
            mNoticeView.setOnClickListener(onClickListener);
            mNoticeView.setClickable(onClickListener != null);
        }
        render();
    }

    /**
     * Shows the header above the target while list has items.
     */
    public void header(List list) {
        View target = getTargetView();
        if (target == null || mHeaderRes == 0) {
            return;
        }
        // The header goes beside the slot, so above a scroll view wrapping the target rather than
        // inside it.
        target = TargetViewKit.slot(target);
        if (mHeaderView == null) {
            mHeaderView = LayoutInflater.from(target.getContext()).inflate(mHeaderRes, null);
        }
        // Added only once, and later calls only switch its visibility; it takes the slot's current
        // index, so it lands just before the slot.
        if (mHeaderView.getParent() == null) {
            ViewGroup parent = (ViewGroup) target.getParent();
            parent.addView(mHeaderView, parent.indexOfChild(target), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mHeaderView.setVisibility(list != null && !list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    protected View getTargetView() {
        if (mActivity != null) {
            return mActivity.findViewById(mTargetRes);
        }
        return ListTargetViewKit.find(mFragment, mTargetRes);
    }

    private void render() {
        View target = getTargetView();
        if (target == null) {
            return;
        }
        // Example: loading and notice both set gives LOADING; only notice set gives NOTICE;
        // nothing set gives null and the target shows.
        String next = mLoading ? LOADING : mRefresh ? REFRESH : mNotice ? NOTICE : null;
        View view = next == null ? null : stateView(next, target);
        // A chosen state without a view (no layout or no notice view set) shows nothing; no
        // lower-ranked state is tried instead.
        if (view == null) {
            next = null;
        }
        // Every other state view is taken away, which also brings the target back to its saved
        // visibility once no REPLACE view is left.
        for (String state : new String[]{LOADING, REFRESH, NOTICE}) {
            if (!state.equals(next)) {
                TargetViewKit.take(target, state, true);
            }
        }
        if (next != null) {
            boolean shown = next.equals(mShown);
            TargetViewKit.put(target, next, view, TargetView.AddType.REPLACE, null);
            // Fades only when the state changes and animation is on; the notice never fades.
            if (!shown && mAnimate && !NOTICE.equals(next)) {
                ListTargetViewKit.fadeIn(view);
            }
        }
        mShown = next;
    }

    private View stateView(String state, View target) {
        LayoutInflater inflater = LayoutInflater.from(target.getContext());
        switch (state) {
            case LOADING:
                // Inflated once and kept; setLoadingView clears the cached view so the new layout
                // is inflated on the next render.
                if (mLoadingView == null && mLoadingRes != 0) {
                    mLoadingView = inflater.inflate(mLoadingRes, null);
                }
                return mLoadingView;
            case REFRESH:
                if (mRefreshView == null && mRefreshRes != 0) {
                    mRefreshView = inflater.inflate(mRefreshRes, null);
                }
                return mRefreshView;
            default:
                return mNoticeView;
        }
    }
}
