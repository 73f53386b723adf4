/*
 * Wraps the fragment_new_class_copy layout in typed, non-null view references. Either inflate
 * overload builds the view tree and hands it to bind. bind resolves each required view by id and
 * either returns a populated binding or throws, naming the first id it could not find.
 * contentContainer is not looked up: it is the root itself, so it and getRoot() are the same
 * LinearLayout. Fields are final and set once by the private constructor, so each inflated tree
 * needs its own binding.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.drasanix.jhapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewClassCopyBinding implements ViewBinding {
    /**
     * The tree's top view, kept private and exposed through getRoot(). bind casts the passed view
     * to LinearLayout, so the layout's root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final BGABanner bgaBanner;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final LinearLayout head;

    @NonNull
    public final ImageView ivHomeChat;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvLiveAcademic;

    @NonNull
    public final TextView tvLiveFamily;

    @NonNull
    public final TextView tvLiveGoToCollege;

    @NonNull
    public final TextView tvLiveStrongBasis;

    @NonNull
    public final TextView tvStrongBaseSchool;

    @NonNull
    public final TextView tvTitle;

    private FragmentNewClassCopyBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull BGABanner bgaBanner, @NonNull LinearLayout contentContainer, @NonNull LinearLayout head,
            @NonNull ImageView ivHomeChat, @NonNull RecyclerView recycleView,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull Toolbar toolbar,
            @NonNull TextView tvLiveAcademic, @NonNull TextView tvLiveFamily,
            @NonNull TextView tvLiveGoToCollege, @NonNull TextView tvLiveStrongBasis,
            @NonNull TextView tvStrongBaseSchool, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bgaBanner = bgaBanner;
        this.contentContainer = contentContainer;
        this.head = head;
        this.ivHomeChat = ivHomeChat;
        this.recycleView = recycleView;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
        this.tvLiveAcademic = tvLiveAcademic;
        this.tvLiveFamily = tvLiveFamily;
        this.tvLiveGoToCollege = tvLiveGoToCollege;
        this.tvLiveStrongBasis = tvLiveStrongBasis;
        this.tvStrongBaseSchool = tvStrongBaseSchool;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the inflated root gets no layout params from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentNewClassCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewClassCopyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view. Attaching is done separately below, so bind always
        // receives the layout's own root rather than the parent. When attachToParent is true the
        // parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_new_class_copy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewClassCopyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, then breaks out of this labelled block on a miss,
        // so after the block id names the absent view. Lookups run in field order and stop at the
        // first miss, so with head and toolbar both absent only head is reported.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bga_banner;
            BGABanner bgaBanner = ViewBindings.findChildViewById(rootView, R.id.bga_banner);
            if (bgaBanner == null) {
                break missingId;
            }

            // The root itself serves as contentContainer. A root that is not a LinearLayout
            // therefore fails here with ClassCastException, after appBar and bgaBanner have been
            // found, instead of with the missing-view error.
            LinearLayout contentContainer = (LinearLayout) rootView;

            id = R.id.head;
            LinearLayout head = ViewBindings.findChildViewById(rootView, R.id.head);
            if (head == null) {
                break missingId;
            }

            id = R.id.iv_home_chat;
            ImageView ivHomeChat = ViewBindings.findChildViewById(rootView, R.id.iv_home_chat);
            if (ivHomeChat == null) {
                break missingId;
            }

            id = R.id.recycleView;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycleView);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, R.id.smart_refresh);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_live_academic;
            TextView tvLiveAcademic = ViewBindings.findChildViewById(rootView, R.id.tv_live_academic);
            if (tvLiveAcademic == null) {
                break missingId;
            }

            id = R.id.tv_live_family;
            TextView tvLiveFamily = ViewBindings.findChildViewById(rootView, R.id.tv_live_family);
            if (tvLiveFamily == null) {
                break missingId;
            }

            id = R.id.tv_live_go_to_college;
            TextView tvLiveGoToCollege = ViewBindings.findChildViewById(rootView, R.id.tv_live_go_to_college);
            if (tvLiveGoToCollege == null) {
                break missingId;
            }

            id = R.id.tv_live_strong_basis;
            TextView tvLiveStrongBasis = ViewBindings.findChildViewById(rootView, R.id.tv_live_strong_basis);
            if (tvLiveStrongBasis == null) {
                break missingId;
            }

            id = R.id.tv_strong_base_school;
            TextView tvStrongBaseSchool = ViewBindings.findChildViewById(rootView, R.id.tv_strong_base_school);
            if (tvStrongBaseSchool == null) {
                break missingId;
            }

            // This id comes from the com.cj.common resource class rather than the app's own R, so
            // the layout must contain a view carrying that library id.
            id = com.cj.common.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, com.cj.common.R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The same root object goes in twice, once
            // as the root and once as contentContainer.
            return new FragmentNewClassCopyBinding((LinearLayout) rootView, appBar, bgaBanner,
                    contentContainer, head, ivHomeChat, recycleView, smartRefresh, toolbar,
                    tvLiveAcademic, tvLiveFamily, tvLiveGoToCollege, tvLiveStrongBasis,
                    tvStrongBaseSchool, tvTitle);
        }
        // getResourceName gives "package:type/entry", for example "com.drasanix.jhapp:id/head" when
        // head is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException rather than as a null field, so callers
        // never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
