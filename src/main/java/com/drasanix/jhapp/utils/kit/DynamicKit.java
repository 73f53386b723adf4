package com.drasanix.jhapp.utils.kit;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class DynamicKit {
    private static final String TAG_VIEW_PREFIX = "TAG_VIEW_PREFIX";
    private static final String TAG_VIEW_GROUP = "TAG_VIEW_GROUP";
    private static final String TAG_VIEW_GROUP_VISIBILITY_GONE = "TAG_VIEW_GROUP_VISIBILITY_GONE";
    private static final String TAG_VIEW_GROUP_VISIBILITY_INVISIBLE = "TAG_VIEW_GROUP_VISIBILITY_INVISIBLE";
    private static final String TAG_VIEW_GROUP_VISIBILITY_VISIBLE = "TAG_VIEW_GROUP_VISIBILITY_VISIBLE";

    private DynamicKit() {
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

        View addView = LayoutInflater.from(context).inflate(layoutId, null);
        addView.setTag(TAG_VIEW_PREFIX + layoutId);
        if (listener != null) {
            addView.setOnClickListener(listener);
        }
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
                    parent.addView(addView);
                }
            }
        }
    }

    /**
     * 添加View 传入onClickListener
     *
     * @param activity
     * @param v
     * @param vId
     * @param listener
     */
    public static void addView(Activity activity, int v, int vId, View.OnClickListener listener) {
        View view0 = activity.findViewById(v);
        addView(activity, view0, vId, listener);
    }

    /**
     * 添加View, 使用空的onClickListener
     *
     * @param activity
     * @param v
     * @param vId
     */
    public static void addView(Activity activity, int v, int vId) {
        addView(activity, v, vId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    public static void addView(Fragment fragment, int v, int vId, View.OnClickListener listener) {
        View rootView = fragment.getView();
        View view0 = rootView.findViewById(v);
        addView(fragment.getActivity(), view0, vId, listener);

    }

    public static void addView(Fragment fragment, int v, int vId) {
        View rootView = fragment.getView();
        View view0 = rootView.findViewById(v);
        addView(fragment.getActivity(), view0, vId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * 修补框架方式二  coverView
     * 两个ActivityView addView及removeView封装 更简便的使用
     *
     * @param view0
     * @param view1
     * @param listener
     */
    public static void coverView(View view0, View view1, View.OnClickListener listener) {
//        先获取父view
        ViewGroup parent = (ViewGroup) view0.getParent();

        view1.setTag(TAG_VIEW_PREFIX + view1.hashCode());
        if (listener != null) {
            view1.setOnClickListener(listener);
        }
//        得到传入View的ViewGroup.LayoutParams
        ViewGroup.LayoutParams layoutParams = view0.getLayoutParams();
        int index = parent.indexOfChild(view0);
        Object tag = view0.getTag();
        if (tag == null || !((String) tag).startsWith(TAG_VIEW_GROUP)) {
            String tag1 = getViewGroupTag(view0);
            tag1 += view0.getId();
            view0.setTag(tag1);
            view0.setVisibility(View.GONE);
        }
        parent.addView(view1, index, layoutParams);

    }

    /**
     * 修补框架方式二  coverView
     * 两个ActivityView addView及removeView封装 更简便的使用
     *
     * @param view0
     * @param view2
     * @param view1Id
     * @param listener
     */
    private static void coverView(View view0, View view2, int view1Id, View.OnClickListener listener) {
//        先获取父view
        ViewGroup parent = (ViewGroup) view0.getParent();

        view2.setTag(TAG_VIEW_PREFIX + view1Id);
        if (listener != null) {
            view2.setOnClickListener(listener);
        }
//        得到传入View的ViewGroup.LayoutParams
        ViewGroup.LayoutParams layoutParams = view0.getLayoutParams();
        int index = parent.indexOfChild(view0);
        Object tag = view0.getTag();
        if (tag == null || !((String) tag).startsWith(TAG_VIEW_GROUP)) {
            String tag1 = getViewGroupTag(view0);
            tag1 += view0.getId();
            view0.setTag(tag1);
            view0.setVisibility(View.GONE);
        }
        parent.addView(view2, index, layoutParams);

    }

    /**
     * 获取ViewGroup的当前的Visibility
     *
     * @param td
     * @return
     */
    private static String getViewGroupTag(View td) {
//        获取td的Visibility
        int visibility = td.getVisibility();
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
     * @param viewId
     * @param vId
     * @param listener
     */
    public static void coverView(Activity activity, View viewId, int vId, View.OnClickListener listener) {
        View view2 = LayoutInflater.from(activity).inflate(vId, null);
        coverView(viewId, view2, vId, listener);
    }

    /**
     * 将Fragment中view覆盖为新View
     *
     * @param fragment
     * @param viewId
     * @param vId
     * @param listener
     */
    public static void coverView(Fragment fragment, View viewId, int vId, View.OnClickListener listener) {
        View view2 = LayoutInflater.from(fragment.getActivity()).inflate(vId, null);
        coverView(viewId, view2, vId, listener);
    }

    public static void coverView(Activity activity, int viewId, int addId, View.OnClickListener listener) {
        View view0 = activity.findViewById(viewId);
        View view1 = LayoutInflater.from(activity).inflate(addId, null);
        coverView(view0, view1, addId, listener);

    }

    public static void coverView(Fragment fragment, int viewId, int addId, View.OnClickListener listener) {
        View view0 = fragment.getView().findViewById(viewId);
        View view1 = LayoutInflater.from(fragment.getActivity()).inflate(addId, null);
        coverView(view0, view1, addId, listener);
    }

    /**
     * 需要搭配哪个removeView,同一个vId进行remove
     *
     * @param fragment
     * @param viewId
     * @param vId
     */
    @Deprecated
    public static void coverView(Fragment fragment, View viewId, int vId) {
        coverView(fragment, viewId, vId, new View.OnClickListener() {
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
        rootView.addView(addView);
    }


    /**
     * 修补框架方式三  rootView
     * 在根布局上添加一层新的View
     */
    public static void rootView(Activity activity, int viewGroupId, int layoutId, View.OnClickListener listener) {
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

    public static void removeView(Activity activity, View viewId, int layoutId) {
        View view = LayoutInflater.from(activity).inflate(layoutId, null);
        view.setTag(TAG_VIEW_PREFIX + layoutId);
        removeView(viewId, view);
    }

    public static void removeView(Fragment fragment, View viewId, int layoutId) {
        View view = LayoutInflater.from(fragment.getActivity()).inflate(layoutId, null);
        view.setTag(TAG_VIEW_PREFIX + layoutId);
        removeView(viewId, view);
    }

    public static void removeView(View view0, View view1) {
//        先获取父view
        ViewGroup parent = (ViewGroup) view0.getParent();
        removeAndRecoverView(view0, view1);
        removeAndRecoverView(parent, view1);
    }

    /**
     * 移除或者覆盖View
     */
    private static void removeAndRecoverView(View view0, View view1) {
        if (view0 instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view0;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childView = viewGroup.getChildAt(i);
                if (childView != null) {
                    removeView(viewGroup, childView, view1);
                    recoverView(viewGroup);
                    recoverView(childView);
                }
            }
        } else {
            ViewGroup parent = (ViewGroup) view0.getParent();
            removeView(parent, view0, view1);
            recoverView(parent);
            recoverView(view0);
        }
    }

    /**
     * 移除单个View
     *
     * @param viewGroup
     * @param view0
     * @param view1     携带要移除的tag的View
     */
    private static void removeView(ViewGroup viewGroup, View view0, View view1) {
        String tag = (String) view1.getTag();
        Object rootTag = view0.getTag();
        if (rootTag == null) {
            return;
        }
//        rootTag.equals(tag) 此时相等, 就将view0 remove掉
        if (rootTag.equals(tag)) {
            viewGroup.removeView(view0);
        }
    }

    /**
     * 恢复
     */
    private static void recoverView(View view0) {
        Object tag2 = view0.getTag();
        if (tag2 == null) {
            return;
        }
        String tagId = (String) tag2;
        if (tagId.startsWith(TAG_VIEW_GROUP)) {
            setViewGroupVisibility(view0, tagId);
            view0.setTag("");
        }
    }

    /**
     * 修复可视化的显示
     */
    private static void setViewGroupVisibility(View view0, String tagId) {
        if (tagId.equals(TAG_VIEW_GROUP_VISIBILITY_VISIBLE + view0.getId())) {
            view0.setVisibility(View.VISIBLE);
        } else if (tagId.equals(TAG_VIEW_GROUP_VISIBILITY_INVISIBLE + view0.getId())) {
            view0.setVisibility(View.INVISIBLE);
        } else if (tagId.equals(TAG_VIEW_GROUP_VISIBILITY_GONE + view0.getId())) {
            view0.setVisibility(View.GONE);
        }
    }

    public static void addView(Activity activity, int v) {
    }
}
