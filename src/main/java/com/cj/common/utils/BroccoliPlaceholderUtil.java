/*
 * Skeleton placeholders are shown over views through the Broccoli library, with one Broccoli kept
 * per owner view in a map. Callers chain setType and setView, then call showPlaceholder with the
 * views to cover; the owner view picks the map entry, whose Broccoli is emptied and refilled on
 * each call. The type and owner view stay on the singleton between calls. clearAll, destroy and
 * pageSwitching all forget the owner view, so showPlaceholder does nothing until setView is called
 * again.
 */
package com.cj.common.utils;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import me.samlss.broccoli.Broccoli;
import me.samlss.broccoli.BroccoliGradientDrawable;
import me.samlss.broccoli.PlaceholderParameter;

public enum BroccoliPlaceholderUtil {
    @SuppressLint("StaticFieldLeak") INSTANCE;
    private Broccoli broccoli;
    private Map<View, Broccoli> mViewPlaceholderManager = new HashMap<>();
    /**
     * Starts at 0, which matches no BroccoliType constant, so it takes the else branch and behaves
     * like DEFAULT.
     */
    private int type;

    private View view;


    public BroccoliPlaceholderUtil setType(int type) {
        this.type = type;
        return this;
    }

    public BroccoliPlaceholderUtil setView(View view) {
        this.view = view;
        return this;
    }

    /***
     * 显示占位图
     * view 控件
     * type 1 默认 2 自定义 3 渐变
     *
     * */
    public void showPlaceholder(View... view) {
        // Only the owner view set through setView is checked here; the varargs views are passed on
        // as given.
        if (this.view == null) {
            return;
        }

        if (mViewPlaceholderManager == null) {
            mViewPlaceholderManager = new HashMap<>();
        }
        broccoli = mViewPlaceholderManager.get(this.view);
        if (broccoli == null) {
            broccoli = new Broccoli();
            mViewPlaceholderManager.put(this.view, broccoli);
        }
        // The owner's Broccoli is reused, so it is emptied first to keep repeated calls from
        // stacking placeholders.
        broccoli.removeAllPlaceholders();
        if (type == BroccoliType.DEFAULT) {
            broccoli.addPlaceholders(view);
        } else if (type == BroccoliType.CUSTOM) {
            // This branch adds a single placeholder from a default builder, and the passed views
            // are not used.
            broccoli.addPlaceholder(new PlaceholderParameter.Builder().build());
        } else if (type == BroccoliType.GRADIENTS) {
            // 渐变
            for (View item : view) {
                // Each view gets its own gradient drawable between two greys, with a radius of 0f
                // and a duration of 1000.
                broccoli.addPlaceholder(new PlaceholderParameter.Builder()
                        .setView(item)
                        .setDrawable(new BroccoliGradientDrawable(Color.parseColor("#DDDDDD"),
                                Color.parseColor("#CCCCCC"), 0f, 1000, new LinearInterpolator()))
                        .build());
            }
        } else {
            broccoli.addPlaceholders(view);
        }
        broccoli.show();
    }

    /**
     * Placeholders are removed from every stored Broccoli and the map is emptied, but the map
     * object itself is kept.
     */
    public void clearAll() {
        if (broccoli != null) {
            broccoli.removeAllPlaceholders();
        }
        if (mViewPlaceholderManager != null) {
            Collection<Broccoli> broccoliValues = mViewPlaceholderManager.values();
            for (Broccoli broccoli : broccoliValues) {
                broccoli.removeAllPlaceholders();
            }
            mViewPlaceholderManager.clear();
        }
        view = null;
    }

    /**
     * Leaves the map null. The next showPlaceholder call creates a new map, so the singleton stays
     * usable.
     */
    public void destroy() {
        if (mViewPlaceholderManager != null) {
            mViewPlaceholderManager.clear();
        }

        if (broccoli != null) {
            broccoli.clearAllPlaceholders();
        }
        mViewPlaceholderManager = null;
        broccoli = null;
        view = null;
    }

    /**
     * Entries and references are dropped without calling removeAllPlaceholders on the stored
     * Broccolis.
     */
    public void pageSwitching() {
        if (mViewPlaceholderManager != null) {
            mViewPlaceholderManager.clear();
        }
        broccoli = null;
        view = null;
    }

}
