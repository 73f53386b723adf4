/*
 * Inserts, covers and removes inflated views in an Activity's or Fragment's layout, and finds them
 * again only through String tags. An inserted view is tagged TAG_VIEW_PREFIX plus its layout id or
 * hash code. A covered view is hidden and tagged with a TAG_VIEW_GROUP_VISIBILITY_* prefix plus
 * its own id, which records the visibility it had. removeView rebuilds the expected tag from a
 * layout id, removes matching children of the target and of the target's parent, and restores
 * recorded visibility through recoverView. A removal must therefore use the same layout id as the
 * add or cover it undoes.
 */
package com.drasanix.jhapp.utils.kit;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class DynamicKit {
    /**
     * Prefix for tags on inserted views. Removal compares whole tags with equals, so the layout id
     * must match as well.
     */
    private static final String TAG_VIEW_PREFIX = "TAG_VIEW_PREFIX";
    /**
     * Every visibility tag begins with this string, so startsWith(TAG_VIEW_GROUP) identifies a
     * view that coverView has hidden.
     */
    private static final String TAG_VIEW_GROUP = "TAG_VIEW_GROUP";
    private static final String TAG_VIEW_GROUP_VISIBILITY_GONE = "TAG_VIEW_GROUP_VISIBILITY_GONE";
    private static final String TAG_VIEW_GROUP_VISIBILITY_INVISIBLE = "TAG_VIEW_GROUP_VISIBILITY_INVISIBLE";
    private static final String TAG_VIEW_GROUP_VISIBILITY_VISIBLE = "TAG_VIEW_GROUP_VISIBILITY_VISIBLE";

    private DynamicKit() {
        // The class holds only static helpers; the constructor throws even when it is called
        // through reflection.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 非根布局添加View
     *
     * @param context
     * @param view
     * @param layoutId
     * @param listener
     */
    private static void addView(Context context, View view, int layoutId, View.OnClickListener listener) {

        // The view is inflated with no parent, so the root's layout_* attributes from the XML are
        // ignored and the container's default params apply.
        View addView = LayoutInflater.from(context).inflate(layoutId, null);
        // This tag lets a removeView call with the same layoutId find the view later.
        addView.setTag(TAG_VIEW_PREFIX + layoutId);
        if (listener != null) {
            addView.setOnClickListener(listener);
        }
        // A container receives the new view as its last child.
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).addView(addView);
        } else {
//            先取出parent
            ViewGroup parent = (ViewGroup) view.getParent();
//            取出原View的id, 作为下次寻找遍历遇到的条件
            int viewID = view.getId();
//            得到parent的字view的数量
            int childCount = parent.getChildCount();
//          遍历parent的字view
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (child.getId() == viewID) {
                    // The new view is appended to the end of the parent, not next to the matched
                    // view. This step runs once for each child whose id equals the target's id.
                    parent.addView(addView);
                }
            }
        }
    }

    /**
     * 添加View 传入onClickListener
     *
     * @param activity
     * @param viewId
     * @param layoutId
     * @param listener
     */
    public static void addView(Activity activity, int viewId, int layoutId, View.OnClickListener listener) {
        // findViewById returns null for an id that is absent from the current content, and the
        // later getParent call then fails.
        View view = activity.findViewById(viewId);
        addView(activity, view, layoutId, listener);
    }

    /**
     * 添加View, 使用空的onClickListener
     *
     * @param activity
     * @param viewId
     * @param layoutId
     */
    public static void addView(Activity activity, int viewId, int layoutId) {
        // A non-null no-op listener still makes the inflated view clickable, so it absorbs taps
        // instead of letting them reach the views behind it.
        addView(activity, viewId, layoutId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    public static void addView(Fragment fragment, int viewId, int layoutId, View.OnClickListener listener) {
        // getView() is null before onCreateView and after the view is destroyed, so every Fragment
        // overload needs the fragment's view to exist.
        View rootView = fragment.getView();
        View view = rootView.findViewById(viewId);
        addView(fragment.getActivity(), view, layoutId, listener);

    }

    public static void addView(Fragment fragment, int viewId, int layoutId) {
        View rootView = fragment.getView();
        View view = rootView.findViewById(viewId);
        addView(fragment.getActivity(), view, layoutId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * 修补框架方式二  coverView
     * 两个ActivityView addView及removeView封装 更简便的使用
     *
     * @param oldView
     * @param newView
     * @param listener
     */
    public static void coverView(View oldView, View newView, View.OnClickListener listener) {
//        先获取父view
        ViewGroup parent = (ViewGroup) oldView.getParent();

        // The tag uses the view's hash code rather than a layout id, so it matches only a
        // removeView whose tag view carries the same string.
        newView.setTag(TAG_VIEW_PREFIX + newView.hashCode());
        if (listener != null) {
            newView.setOnClickListener(listener);
        }
//        得到传入View的ViewGroup.LayoutParams
        ViewGroup.LayoutParams layoutParams = oldView.getLayoutParams();
        // This is the old view's slot. Inserting at this index moves the old view one position
        // later, so the new view takes its place in the child order.
        int index = parent.indexOfChild(oldView);
        Object tag = oldView.getTag();
        // Only a view that is not yet covered is tagged and hidden. Covering it again keeps the
        // first recorded visibility, so recovery returns it to its state before any cover. The
        // cast assumes any existing tag is a String.
        if (tag == null || !((String) tag).startsWith(TAG_VIEW_GROUP)) {
            String groupTag = getViewGroupTag(oldView);
            // For example, a visible view with id 42 gets the tag
            // "TAG_VIEW_GROUP_VISIBILITY_VISIBLE42", and setViewGroupVisibility later matches the
            // same concatenation.
            groupTag += oldView.getId();
            oldView.setTag(groupTag);
            oldView.setVisibility(View.GONE);
        }
        // Reusing the old view's layout params makes the new view size and position itself as the
        // old one did.
        parent.addView(newView, index, layoutParams);

    }

    /**
     * 修补框架方式二  coverView
     * 两个ActivityView addView及removeView封装 更简便的使用
     *
     * @param oldView
     * @param newView
     * @param layoutId
     * @param listener
     */
    private static void coverView(View oldView, View newView, int layoutId, View.OnClickListener listener) {
//        先获取父view
        ViewGroup parent = (ViewGroup) oldView.getParent();

        // This variant differs from the public one only in tagging with the layout id, which the
        // layout-id based removeView overloads rebuild.
        newView.setTag(TAG_VIEW_PREFIX + layoutId);
        if (listener != null) {
            newView.setOnClickListener(listener);
        }
//        得到传入View的ViewGroup.LayoutParams
        ViewGroup.LayoutParams layoutParams = oldView.getLayoutParams();
        int index = parent.indexOfChild(oldView);
        Object tag = oldView.getTag();
        if (tag == null || !((String) tag).startsWith(TAG_VIEW_GROUP)) {
            String groupTag = getViewGroupTag(oldView);
            groupTag += oldView.getId();
            oldView.setTag(groupTag);
            oldView.setVisibility(View.GONE);
        }
        parent.addView(newView, index, layoutParams);

    }

    /**
     * 获取ViewGroup的当前的Visibility
     *
     * @param view
     * @return
     */
    private static String getViewGroupTag(View view) {
//        获取view的Visibility
        int visibility = view.getVisibility();
        // The tag stays empty for any visibility other than the three handled. The resulting tag
        // then fails the TAG_VIEW_GROUP check and is never restored.
        String tag = "";
        switch (visibility) {
            case View.VISIBLE:
                tag = TAG_VIEW_GROUP_VISIBILITY_VISIBLE;
                break;
            case View.INVISIBLE:
                tag = TAG_VIEW_GROUP_VISIBILITY_INVISIBLE;
                break;
            case View.GONE:
                tag = TAG_VIEW_GROUP_VISIBILITY_GONE;
                break;
        }
        return tag;
    }

    /**
     * 覆盖View 传入onClickListener
     * <p>
     * 覆盖i指定id的View
     *
     * @param activity
     * @param viewId
     * @param view
     * @param listener
     */
    public static void coverView(Activity activity, int viewId, View view, View.OnClickListener listener) {
        View findViewById = activity.findViewById(viewId);
        coverView(findViewById, view, listener);
    }

    public static void coverView(Fragment fragment, int viewId, View view, View.OnClickListener listener) {
        View findViewById = fragment.getView().findViewById(viewId);
        coverView(findViewById, view, listener);
    }

    /**
     * 将Activity中view覆盖为新View
     *
     * @param activity
     * @param oldView
     * @param layoutId
     * @param listener
     */
    public static void coverView(Activity activity, View oldView, int layoutId, View.OnClickListener listener) {
        // The view is inflated from the activity, so the activity's theme attributes resolve.
        View newView = LayoutInflater.from(activity).inflate(layoutId, null);
        coverView(oldView, newView, layoutId, listener);
    }

    /**
     * 将Fragment中view覆盖为新View
     *
     * @param fragment
     * @param oldView
     * @param layoutId
     * @param listener
     */
    public static void coverView(Fragment fragment, View oldView, int layoutId, View.OnClickListener listener) {
        // The view is inflated from getActivity(), so the fragment must be attached to an
        // activity.
        View newView = LayoutInflater.from(fragment.getActivity()).inflate(layoutId, null);
        coverView(oldView, newView, layoutId, listener);
    }

    public static void coverView(Activity activity, int viewId, int addId, View.OnClickListener listener) {
        View oldView = activity.findViewById(viewId);
        View newView = LayoutInflater.from(activity).inflate(addId, null);
        coverView(oldView, newView, addId, listener);

    }

    public static void coverView(Fragment fragment, int viewId, int addId, View.OnClickListener listener) {
        View oldView = fragment.getView().findViewById(viewId);
        View newView = LayoutInflater.from(fragment.getActivity()).inflate(addId, null);
        coverView(oldView, newView, addId, listener);
    }

    /**
     * 需要搭配哪个removeView,同一个layoutId进行remove
     *
     * @param fragment
     * @param oldView
     * @param layoutId
     */
    @Deprecated
    public static void coverView(Fragment fragment, View oldView, int layoutId) {
        coverView(fragment, oldView, layoutId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * 修补框架
     * <p>
     * 修补框架方式三  rootView
     * 在根布局上添加一层新的View
     *
     * @param context
     * @param viewGroup
     * @param layoutId
     * @param listener
     */
    private static void rootView(Context context, ViewGroup viewGroup, int layoutId, View.OnClickListener listener) {
//        得到parent   ViewGroup
        ViewGroup rootView = (ViewGroup) viewGroup.getParent();
        View addView = LayoutInflater.from(context).inflate(layoutId, null);
        addView.setTag(TAG_VIEW_PREFIX + layoutId);
        if (listener != null) {
            addView.setOnClickListener(listener);
        }
        // The new view is appended as the last child of the given group's parent. A later
        // removeView on that group finds it because removal also scans the target's parent.
        rootView.addView(addView);
    }


    /**
     * 修补框架方式三  rootView
     * 在根布局上添加一层新的View
     */
    public static void rootView(Activity activity, int viewGroupId, int layoutId, View.OnClickListener listener) {
        // The cast assumes the view with this id is a ViewGroup.
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(viewGroupId);
        rootView(activity, viewGroup, layoutId, listener);
    }

    public static void rootView(Activity activity, int viewGroupId, int layoutId) {
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(viewGroupId);
        rootView(activity, viewGroup, layoutId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    public static void rootView(Fragment fragment, int viewGroupId, int layoutId, View.OnClickListener listener) {
        ViewGroup viewGroup = (ViewGroup) fragment.getView().findViewById(viewGroupId);
        rootView(fragment.getActivity(), viewGroup, layoutId, listener);
    }

    public static void rootView(Fragment fragment, int viewGroupId, int layoutId) {
        ViewGroup viewGroup = (ViewGroup) fragment.getView().findViewById(viewGroupId);
        rootView(fragment.getActivity(), viewGroup, layoutId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }


    /**
     * 移除指定id的View
     *
     * @param activity
     * @param viewId
     * @param layoutId
     */
    public static void removeView(Activity activity, int viewId, int layoutId) {
        View findViewById = activity.findViewById(viewId);
        // This inflated view is never attached; it only carries the tag string that children are
        // compared against.
        View view = LayoutInflater.from(activity).inflate(layoutId, null);
        view.setTag(TAG_VIEW_PREFIX + layoutId);
        removeView(findViewById, view);
    }

    public static void removeView(Fragment fragment, int viewId, int layoutId) {
        View findViewById = fragment.getView().findViewById(viewId);
        View view = LayoutInflater.from(fragment.getActivity()).inflate(layoutId, null);
        view.setTag(TAG_VIEW_PREFIX + layoutId);
        removeView(findViewById, view);
    }

    public static void removeView(Activity activity, View target, int layoutId) {
        View view = LayoutInflater.from(activity).inflate(layoutId, null);
        view.setTag(TAG_VIEW_PREFIX + layoutId);
        removeView(target, view);
    }

    public static void removeView(Fragment fragment, View target, int layoutId) {
        View view = LayoutInflater.from(fragment.getActivity()).inflate(layoutId, null);
        view.setTag(TAG_VIEW_PREFIX + layoutId);
        removeView(target, view);
    }

    /**
     * Removal runs in two passes. The first checks the target, or its children if it is a
     * container, and the second checks its parent's children. Together they reach views added
     * inside, beside or above the target.
     */
    public static void removeView(View target, View tagView) {
//        先获取父view
        ViewGroup parent = (ViewGroup) target.getParent();
        // The parent is captured before the first pass, because that pass may detach the target
        // from it.
        removeAndRecoverView(target, tagView);
        removeAndRecoverView(parent, tagView);
    }

    /**
     * 移除或者覆盖View
     */
    private static void removeAndRecoverView(View target, View tagView) {
        // A container is scanned child by child, while a leaf view is checked against its own
        // parent.
        if (target instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) target;
            int childCount = viewGroup.getChildCount();
            // childCount is read once. After a removal, getChildAt returns null for indexes past
            // the new end, and the null check skips those.
            for (int i = 0; i < childCount; i++) {
                View childView = viewGroup.getChildAt(i);
                if (childView != null) {
                    removeView(viewGroup, childView, tagView);
                    // Every visited view that coverView hid is shown again in the same pass,
                    // whether or not anything was removed, and its tag is cleared.
                    recoverView(viewGroup);
                    recoverView(childView);
                }
            }
        } else {
            ViewGroup parent = (ViewGroup) target.getParent();
            removeView(parent, target, tagView);
            recoverView(parent);
            recoverView(target);
        }
    }

    /**
     * 移除单个View
     *
     * @param viewGroup
     * @param child
     * @param tagView   携带要移除的tag的View
     */
    private static void removeView(ViewGroup viewGroup, View child, View tagView) {
        // The cast requires the tag carrier's tag to be a String. Child tags are compared with
        // equals, so a non-String child tag simply does not match.
        String tag = (String) tagView.getTag();
        Object rootTag = child.getTag();
        if (rootTag == null) {
            return;
        }
//        rootTag.equals(tag) 此时相等, 就将child remove掉
        if (rootTag.equals(tag)) {
            viewGroup.removeView(child);
        }
    }

    /**
     * 恢复
     */
    private static void recoverView(View view) {
        Object tag = view.getTag();
        if (tag == null) {
            return;
        }
        String tagId = (String) tag;
        // Only views tagged by coverView are restored; tags on inserted views are left alone here.
        if (tagId.startsWith(TAG_VIEW_GROUP)) {
            setViewGroupVisibility(view, tagId);
            // The tag is cleared to "" so that a later pass does not reapply the old visibility
            // and a new coverView records the state afresh.
            view.setTag("");
        }
    }

    /**
     * 修复可视化的显示
     */
    private static void setViewGroupVisibility(View view, String tagId) {
        // The whole tag, id included, is compared, so a recorded tag only restores the view it was
        // set on.
        if (tagId.equals(TAG_VIEW_GROUP_VISIBILITY_VISIBLE + view.getId())) {
            view.setVisibility(View.VISIBLE);
        } else if (tagId.equals(TAG_VIEW_GROUP_VISIBILITY_INVISIBLE + view.getId())) {
            view.setVisibility(View.INVISIBLE);
        } else if (tagId.equals(TAG_VIEW_GROUP_VISIBILITY_GONE + view.getId())) {
            view.setVisibility(View.GONE);
        }
    }

    public static void addView(Activity activity, int v) {
    }
}
