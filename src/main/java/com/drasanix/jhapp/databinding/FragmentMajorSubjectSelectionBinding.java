/*
 * Wraps the views of the fragment_major_subject_selection layout in one object, so callers reach
 * them as typed fields instead of repeating id lookups. Both inflate overloads build the view tree
 * and hand its root to bind. bind finds each required child by id in a fixed order and passes them
 * all to the private constructor. If any lookup comes back null, bind stops at that view and
 * throws with its resource name, so an instance exists only when every field holds a view. The
 * root must be a RelativeLayout, because bind casts it to one.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;

public final class FragmentMajorSubjectSelectionBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; it is the same object as
     * llFragmentSchoolStudentPlan.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final AppBarLayout appBar;

    @NonNull public final Button btnLogin;

    @NonNull public final LinearLayout contentContainer;

    @NonNull public final LinearLayout contentContainerList;

    @NonNull public final FlexboxLayout flexPersionalizationContainer;

    @NonNull public final ImageView imgShrinkAndExpand;

    @NonNull public final ImageView isFenke1Iv;

    @NonNull public final TextView isFenke1ValueTv;

    @NonNull public final ImageView ivPersionalizationClearAll;

    @NonNull public final ConstraintLayout linLayout;

    /**
     * Holds the root view itself rather than a child: bind fills it by casting rootView, so it is
     * the same object that getRoot returns.
     */
    @NonNull public final RelativeLayout llFragmentSchoolStudentPlan;

    @NonNull public final RelativeLayout rlLogin;

    @NonNull public final ShapeFrameLayout shapeFrameLayout;

    @NonNull public final ShapeLinearLayout sllSchoolPlanYear;

    @NonNull public final CollapsingToolbarLayout toolbarLayout;

    @NonNull public final TextView tv1;

    @NonNull public final TextView tv2;

    @NonNull public final TextView tv3;

    @NonNull public final TextView tv4;

    @NonNull public final TextView tvProvince1;

    @NonNull public final TextView tvSchoolPlanPersonCount;

    /**
     * Private, so an instance can only come from bind, which has already checked every argument
     * for null; the constructor itself only stores them.
     */
    private FragmentMajorSubjectSelectionBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull Button btnLogin,
            @NonNull LinearLayout contentContainer, @NonNull LinearLayout contentContainerList,
            @NonNull FlexboxLayout flexPersionalizationContainer,
            @NonNull ImageView imgShrinkAndExpand, @NonNull ImageView isFenke1Iv,
            @NonNull TextView isFenke1ValueTv, @NonNull ImageView ivPersionalizationClearAll,
            @NonNull ConstraintLayout linLayout, @NonNull RelativeLayout llFragmentSchoolStudentPlan,
            @NonNull RelativeLayout rlLogin, @NonNull ShapeFrameLayout shapeFrameLayout,
            @NonNull ShapeLinearLayout sllSchoolPlanYear,
            @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
            @NonNull TextView tvProvince1, @NonNull TextView tvSchoolPlanPersonCount) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnLogin = btnLogin;
        this.contentContainer = contentContainer;
        this.contentContainerList = contentContainerList;
        this.flexPersionalizationContainer = flexPersionalizationContainer;
        this.imgShrinkAndExpand = imgShrinkAndExpand;
        this.isFenke1Iv = isFenke1Iv;
        this.isFenke1ValueTv = isFenke1ValueTv;
        this.ivPersionalizationClearAll = ivPersionalizationClearAll;
        this.linLayout = linLayout;
        this.llFragmentSchoolStudentPlan = llFragmentSchoolStudentPlan;
        this.rlLogin = rlLogin;
        this.shapeFrameLayout = shapeFrameLayout;
        this.sllSchoolPlanYear = sllSchoolPlanYear;
        this.toolbarLayout = toolbarLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvProvince1 = tvProvince1;
        this.tvSchoolPlanPersonCount = tvSchoolPlanPersonCount;
    }

    @Override
    @NonNull public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMajorSubjectSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMajorSubjectSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params suited
        // to parent without adding the view, so the call returns the new root rather than parent;
        // the add happens below only when asked, and bind always receives the new root.
        View root = inflater.inflate(R.layout.fragment_major_subject_selection, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMajorSubjectSelectionBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup; after a break it names the view that was
        // missing, which the code after the block reports.
        int id;
        // Each break jumps past the return to the throw below, so lookups after the first missing
        // view are skipped and only that one id is reported; for example, if btn_login is absent,
        // content_container is never searched.
        missingId: {
            id = R.id.appBar;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when nothing matches or rootView is not a ViewGroup; a view with this
            // id but another class throws ClassCastException at this assignment instead of
            // breaking.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.content_container;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.content_container_list;
            LinearLayout contentContainerList = ViewBindings.findChildViewById(rootView, id);
            if (contentContainerList == null) {
                break missingId;
            }

            id = R.id.flexPersionalizationContainer;
            FlexboxLayout flexPersionalizationContainer = ViewBindings.findChildViewById(rootView, id);
            if (flexPersionalizationContainer == null) {
                break missingId;
            }

            id = R.id.img_shrink_and_expand;
            ImageView imgShrinkAndExpand = ViewBindings.findChildViewById(rootView, id);
            if (imgShrinkAndExpand == null) {
                break missingId;
            }

            id = R.id.is_fenke1_iv;
            ImageView isFenke1Iv = ViewBindings.findChildViewById(rootView, id);
            if (isFenke1Iv == null) {
                break missingId;
            }

            id = R.id.is_fenke1_value_tv;
            TextView isFenke1ValueTv = ViewBindings.findChildViewById(rootView, id);
            if (isFenke1ValueTv == null) {
                break missingId;
            }

            id = R.id.ivPersionalizationClearAll;
            ImageView ivPersionalizationClearAll = ViewBindings.findChildViewById(rootView, id);
            if (ivPersionalizationClearAll == null) {
                break missingId;
            }

            id = R.id.linLayout;
            ConstraintLayout linLayout = ViewBindings.findChildViewById(rootView, id);
            if (linLayout == null) {
                break missingId;
            }

            // No lookup here, because the root is never matched by findChildViewById; the cast
            // throws ClassCastException if bind was given a root that is not a RelativeLayout.
            RelativeLayout llFragmentSchoolStudentPlan = (RelativeLayout) rootView;

            id = R.id.rl_login;
            RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
            if (rlLogin == null) {
                break missingId;
            }

            id = R.id.shapeFrameLayout;
            ShapeFrameLayout shapeFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (shapeFrameLayout == null) {
                break missingId;
            }

            id = R.id.sll_school_plan_year;
            ShapeLinearLayout sllSchoolPlanYear = ViewBindings.findChildViewById(rootView, id);
            if (sllSchoolPlanYear == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_province_1;
            TextView tvProvince1 = ViewBindings.findChildViewById(rootView, id);
            if (tvProvince1 == null) {
                break missingId;
            }

            id = R.id.tv_school_plan_personCount;
            TextView tvSchoolPlanPersonCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolPlanPersonCount == null) {
                break missingId;
            }

            // Reached only after all 20 lookups succeed. rootView is passed twice, once as the
            // root and once as llFragmentSchoolStudentPlan. Arguments are positional and many
            // neighbours share a type, such as the four TextViews, so this order must match the
            // constructor's parameter order exactly or views land in the wrong fields without a
            // compile error.
            return new FragmentMajorSubjectSelectionBinding((RelativeLayout) rootView, appBar,
                    btnLogin, contentContainer, contentContainerList, flexPersionalizationContainer,
                    imgShrinkAndExpand, isFenke1Iv, isFenke1ValueTv, ivPersionalizationClearAll,
                    linLayout, llFragmentSchoolStudentPlan, rlLogin, shapeFrameLayout,
                    sllSchoolPlanYear, toolbarLayout, tv1, tv2, tv3, tv4, tvProvince1,
                    tvSchoolPlanPersonCount);
        }
        // Only reached through a break, so id is always set by now. getResourceName gives the full
        // package:type/entry name, e.g. com.drasanix.jhapp:id/tv_1. An id absent from the resources
        // would raise Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never need to null-check the binding; the
        // message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
