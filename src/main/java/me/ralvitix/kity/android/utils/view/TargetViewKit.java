package me.ralvitix.kity.android.utils.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Puts views (loading, notice, refresh ...) at the place of a target view in the target's parent,
 * and takes them away again. A view added for a layout is found again by the same target and
 * layout. The target is hidden while at least one REPLACE view stands in its place, and gets its
 * former visibility back when the last one is removed.
 */
public class TargetViewKit {

    private static final Map<View, Slot> SLOTS = new WeakHashMap<>();

    private static class Slot {
        final Map<Object, WeakReference<View>> views = new LinkedHashMap<>();
        final Map<Object, TargetView.AddType> types = new LinkedHashMap<>();
        int targetVisibility;
    }

    private TargetViewKit() {
    }

    public static View addView(Fragment fragment, int targetViewRes, int layoutRes
            , TargetView.AddType type, ViewGroup.LayoutParams params, View.OnClickListener listener) {
        return addView(find(fragment, targetViewRes), layoutRes, type, params, listener);
    }

    public static View addView(Activity activity, int targetViewRes, int layoutRes
            , TargetView.AddType type, ViewGroup.LayoutParams params, View.OnClickListener listener) {
        return addView(activity.findViewById(targetViewRes), layoutRes, type, params, listener);
    }

    public static void removeView(Fragment fragment, int targetViewRes, int layoutRes, TargetView.AddType type) {
        removeView(find(fragment, targetViewRes), layoutRes, true);
    }

    public static void removeView(Activity activity, int targetViewRes, int layoutRes, TargetView.AddType type) {
        removeView(activity.findViewById(targetViewRes), layoutRes, true);
    }

    /**
     * Inflates layoutRes once per target and puts it in the target's place.
     *
     * @return the view shown, or null when there is no target
     */
    public static View addView(View target, int layoutRes, TargetView.AddType type
            , ViewGroup.LayoutParams params, View.OnClickListener listener) {
        if (target == null) {
            return null;
        }
        View view = getView(target, layoutRes);
        if (view == null) {
            view = LayoutInflater.from(target.getContext()).inflate(layoutRes, null);
        }
        if (listener != null) {
            view.setOnClickListener(listener);
        }
        put(target, layoutRes, view, type, params);
        return view;
    }

    public static void removeView(View target, int layoutRes, boolean showTarget) {
        take(target, layoutRes, showTarget);
    }

    /**
     * The view put for key at target, or null.
     */
    public static View getView(View target, Object key) {
        Slot slot = target == null ? null : SLOTS.get(slot(target));
        WeakReference<View> ref = slot == null ? null : slot.views.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Puts view under key at the place of target (no-op if it is already there).
     */
    public static void put(View target, Object key, View view, TargetView.AddType type
            , ViewGroup.LayoutParams params) {
        if (target == null) {
            return;
        }
        View place = slot(target);
        ViewGroup parent = (ViewGroup) place.getParent();
        if (type == TargetView.AddType.COVER && parent instanceof LinearLayout) {
            // A LinearLayout lays its children one after another: the target moves into a frame
            // in its own place, so that the view can lie over it.
            FrameLayout frame = new FrameLayout(place.getContext());
            int index = parent.indexOfChild(place);
            ViewGroup.LayoutParams lp = place.getLayoutParams();
            parent.removeViewAt(index);
            frame.addView(place, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(frame, index, lp);
            parent = frame;
        }
        Slot slot = SLOTS.get(place);
        if (slot == null) {
            slot = new Slot();
            slot.targetVisibility = place.getVisibility();
            SLOTS.put(place, slot);
        }
        if (view.getParent() != parent) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            int index = parent.indexOfChild(place);
            ViewGroup.LayoutParams lp = params != null ? params : copy(place.getLayoutParams());
            parent.addView(view, type == TargetView.AddType.REPLACE ? index : index + 1, lp);
        }
        view.setVisibility(View.VISIBLE);
        slot.views.put(key, new WeakReference<>(view));
        slot.types.put(key, type);
        if (type == TargetView.AddType.REPLACE) {
            // In a LinearLayout the hidden target must not keep its space; elsewhere it keeps it so
            // that views laid out against it stay where they are.
            place.setVisibility(parent instanceof LinearLayout ? View.GONE : View.INVISIBLE);
        }
    }

    /**
     * Removes the view put under key. The target shows again (if showTarget) once no REPLACE view
     * is left in its place.
     */
    public static void take(View target, Object key, boolean showTarget) {
        if (target == null) {
            return;
        }
        View place = slot(target);
        Slot slot = SLOTS.get(place);
        if (slot == null) {
            return;
        }
        WeakReference<View> ref = slot.views.remove(key);
        View view = ref == null ? null : ref.get();
        slot.types.remove(key);
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (!slot.types.containsValue(TargetView.AddType.REPLACE)) {
            if (showTarget) {
                place.setVisibility(slot.targetVisibility);
            }
            if (slot.views.isEmpty()) {
                SLOTS.remove(place);
            }
        }
    }

    /**
     * The view whose place is used for target: the target itself, or the ScrollView around it
     * (a ScrollView holds one child only, so it is replaced together with the target).
     */
    public static View slot(View target) {
        View place = target;
        ViewParent parent = place.getParent();
        while (parent instanceof ScrollView || parent instanceof NestedScrollView
                || parent instanceof HorizontalScrollView) {
            place = (View) parent;
            parent = place.getParent();
        }
        return place;
    }

    private static View find(Fragment fragment, int id) {
        View root = fragment.getView();
        return root == null ? null : root.findViewById(id);
    }

    /**
     * A copy of the target's layout params, so that both views can be laid out independently.
     */
    private static ViewGroup.LayoutParams copy(ViewGroup.LayoutParams lp) {
        if (lp instanceof ConstraintLayout.LayoutParams) {
            return new ConstraintLayout.LayoutParams((ConstraintLayout.LayoutParams) lp);
        } else if (lp instanceof LinearLayout.LayoutParams) {
            return new LinearLayout.LayoutParams((LinearLayout.LayoutParams) lp);
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            return new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) lp);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            return new FrameLayout.LayoutParams((FrameLayout.LayoutParams) lp);
        } else if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) lp);
        }
        return new ViewGroup.LayoutParams(lp);
    }
}
