/*
 * Binds the views of the school details intro layout to typed fields, so a fragment can reach each
 * one without doing its own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or hands an already inflated root to bind directly.
 * bind resolves the required children in a fixed order and stops at the first one that is absent,
 * throwing with that child's resource name. Only when every lookup succeeds does it build an
 * instance through the private constructor. The instance holds nothing but final view references,
 * so nothing in it changes after construction.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

/**
 * 学校详情-学校简介
 */
public final class FragmentSchoolDetailsIntroBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the view it receives, so a root of any other
     * type fails at that cast instead of being reported as a missing view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Every public field below is final. The only constructor is private and is called from bind
     * only after each lookup has returned a non-null view, so no field is null once an instance
     * exists.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout conAdmissionsGuide;

    @NonNull
    public final ConstraintLayout conFaculty;

    @NonNull
    public final ConstraintLayout conSchoolImg;

    @NonNull
    public final ConstraintLayout conSchoolRanking;

    @NonNull
    public final ConstraintLayout conSpecialProfession;

    @NonNull
    public final ConstraintLayout conSynopsis;

    /**
     * Refers to the same object as rootView. bind fills it by casting the root rather than
     * searching for a child, so it is the one field that never goes through the missing-view
     * check.
     */
    @NonNull
    public final CoordinatorLayout contentContainer;

    /**
     * Banner widget from the com.youth.banner library. This class only holds the reference;
     * nothing here sets its data, adapter or playback.
     */
    @NonNull
    public final Banner convenientBanner;

    @NonNull
    public final RelativeLayout convenientBannerRl;

    @NonNull
    public final FlexboxLayout flexDoubleTop;

    @NonNull
    public final FlexboxLayout flexMajor;

    @NonNull
    public final FlexboxLayout flexPersionalizationContainer;

    @NonNull
    public final FlexboxLayout flexSpecialProfession;

    @NonNull
    public final ImageView imgSchoolIcon;

    @NonNull
    public final ImageView ivDiscipline;

    @NonNull
    public final ImageView ivDoubleTop;

    @NonNull
    public final ImageView ivMajor;

    @NonNull
    public final ImageView ivSchoolDetailTop;

    @NonNull
    public final LinearLayout linAdmissionsGuide;

    @NonNull
    public final LinearLayout linDiscipline;

    @NonNull
    public final LinearLayout linDoubleTop;

    @NonNull
    public final LinearLayout linFaculty;

    @NonNull
    public final LinearLayout linMajor;

    @NonNull
    public final LinearLayout linSchoolRanking;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * This class sets neither an adapter nor a layout manager on any of the RecyclerView fields.
     * Whatever the layout file or the caller supplies is what they use.
     */
    @NonNull
    public final RecyclerView recycleViewAdmissionsGuide;

    @NonNull
    public final RecyclerView recycleViewDiscipline;

    @NonNull
    public final RecyclerView recycleViewFaculty;

    @NonNull
    public final RecyclerView recycleViewField;

    @NonNull
    public final RecyclerView recycleViewImg;

    @NonNull
    public final RecyclerView recycleViewSchoolRanking;

    @NonNull
    public final RelativeLayout rlDiscipline;

    @NonNull
    public final RelativeLayout rlDisciplineAll;

    @NonNull
    public final RelativeLayout rlDoubleTop;

    @NonNull
    public final RelativeLayout rlMajor;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView tvDiscipline;

    @NonNull
    public final TextView tvDiscipline1;

    @NonNull
    public final TextView tvDoubleTop;

    @NonNull
    public final TextView tvDoubleTop1;

    @NonNull
    public final TextView tvEntireAdmissionsGuide;

    @NonNull
    public final TextView tvEntireFaculty;

    @NonNull
    public final TextView tvEntireSchoolRanking;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final TextView tvMajor;

    @NonNull
    public final TextView tvMajor1;

    @NonNull
    public final TextView tvProfession;

    @NonNull
    public final TextView tvSchoolName;

    @NonNull
    public final TextView tvSynopsis;

    @NonNull
    public final TextView tvSynopsis0;

    @NonNull
    public final TextView tvViewAll;

    @NonNull
    public final View vLine;

    /**
     * The plain View fields, vLine through viewMajor, are typed only as View. Callers get View
     * methods such as visibility or background on them without a cast, and nothing more specific.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View viewMajor;

    /**
     * Private, so instances come only from bind, which has already checked every argument. Many
     * parameters share a type, with about fifteen TextViews alone, and bind passes them
     * positionally. Swapping two same-typed arguments would still compile but would bind the wrong
     * view to a field.
     */
    private FragmentSchoolDetailsIntroBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull ConstraintLayout conAdmissionsGuide,
            @NonNull ConstraintLayout conFaculty, @NonNull ConstraintLayout conSchoolImg,
            @NonNull ConstraintLayout conSchoolRanking,
            @NonNull ConstraintLayout conSpecialProfession,
            @NonNull ConstraintLayout conSynopsis,
            @NonNull CoordinatorLayout contentContainer, @NonNull Banner convenientBanner,
            @NonNull RelativeLayout convenientBannerRl, @NonNull FlexboxLayout flexDoubleTop,
            @NonNull FlexboxLayout flexMajor,
            @NonNull FlexboxLayout flexPersionalizationContainer,
            @NonNull FlexboxLayout flexSpecialProfession, @NonNull ImageView imgSchoolIcon,
            @NonNull ImageView ivDiscipline, @NonNull ImageView ivDoubleTop,
            @NonNull ImageView ivMajor, @NonNull ImageView ivSchoolDetailTop,
            @NonNull LinearLayout linAdmissionsGuide, @NonNull LinearLayout linDiscipline,
            @NonNull LinearLayout linDoubleTop, @NonNull LinearLayout linFaculty,
            @NonNull LinearLayout linMajor, @NonNull LinearLayout linSchoolRanking,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull RecyclerView recycleViewAdmissionsGuide,
            @NonNull RecyclerView recycleViewDiscipline,
            @NonNull RecyclerView recycleViewFaculty,
            @NonNull RecyclerView recycleViewField,
            @NonNull RecyclerView recycleViewImg,
            @NonNull RecyclerView recycleViewSchoolRanking,
            @NonNull RelativeLayout rlDiscipline,
            @NonNull RelativeLayout rlDisciplineAll, @NonNull RelativeLayout rlDoubleTop,
            @NonNull RelativeLayout rlMajor, @NonNull CollapsingToolbarLayout toolbarLayout,
            @NonNull TextView tvDiscipline, @NonNull TextView tvDiscipline1,
            @NonNull TextView tvDoubleTop, @NonNull TextView tvDoubleTop1,
            @NonNull TextView tvEntireAdmissionsGuide, @NonNull TextView tvEntireFaculty,
            @NonNull TextView tvEntireSchoolRanking, @NonNull TextView tvLink,
            @NonNull TextView tvMajor, @NonNull TextView tvMajor1,
            @NonNull TextView tvProfession, @NonNull TextView tvSchoolName,
            @NonNull TextView tvSynopsis, @NonNull TextView tvSynopsis0,
            @NonNull TextView tvViewAll, @NonNull View vLine, @NonNull View view1,
            @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view6,
            @NonNull View view7, @NonNull View viewMajor) {
        // Stores each argument unchanged. Nothing is wrapped or configured, so the fields refer
        // directly to the live views in the inflated hierarchy.
        this.rootView = rootView;
        this.appBar = appBar;
        this.conAdmissionsGuide = conAdmissionsGuide;
        this.conFaculty = conFaculty;
        this.conSchoolImg = conSchoolImg;
        this.conSchoolRanking = conSchoolRanking;
        this.conSpecialProfession = conSpecialProfession;
        this.conSynopsis = conSynopsis;
        // Receives the same object as rootView, because bind passes the cast root for both
        // parameters.
        this.contentContainer = contentContainer;
        this.convenientBanner = convenientBanner;
        this.convenientBannerRl = convenientBannerRl;
        this.flexDoubleTop = flexDoubleTop;
        this.flexMajor = flexMajor;
        this.flexPersionalizationContainer = flexPersionalizationContainer;
        this.flexSpecialProfession = flexSpecialProfession;
        this.imgSchoolIcon = imgSchoolIcon;
        this.ivDiscipline = ivDiscipline;
        this.ivDoubleTop = ivDoubleTop;
        this.ivMajor = ivMajor;
        this.ivSchoolDetailTop = ivSchoolDetailTop;
        this.linAdmissionsGuide = linAdmissionsGuide;
        this.linDiscipline = linDiscipline;
        this.linDoubleTop = linDoubleTop;
        this.linFaculty = linFaculty;
        this.linMajor = linMajor;
        this.linSchoolRanking = linSchoolRanking;
        this.nestedScrollView = nestedScrollView;
        this.recycleViewAdmissionsGuide = recycleViewAdmissionsGuide;
        this.recycleViewDiscipline = recycleViewDiscipline;
        this.recycleViewFaculty = recycleViewFaculty;
        this.recycleViewField = recycleViewField;
        this.recycleViewImg = recycleViewImg;
        this.recycleViewSchoolRanking = recycleViewSchoolRanking;
        this.rlDiscipline = rlDiscipline;
        this.rlDisciplineAll = rlDisciplineAll;
        this.rlDoubleTop = rlDoubleTop;
        this.rlMajor = rlMajor;
        this.toolbarLayout = toolbarLayout;
        this.tvDiscipline = tvDiscipline;
        this.tvDiscipline1 = tvDiscipline1;
        this.tvDoubleTop = tvDoubleTop;
        this.tvDoubleTop1 = tvDoubleTop1;
        this.tvEntireAdmissionsGuide = tvEntireAdmissionsGuide;
        this.tvEntireFaculty = tvEntireFaculty;
        this.tvEntireSchoolRanking = tvEntireSchoolRanking;
        this.tvLink = tvLink;
        this.tvMajor = tvMajor;
        this.tvMajor1 = tvMajor1;
        this.tvProfession = tvProfession;
        this.tvSchoolName = tvSchoolName;
        this.tvSynopsis = tvSynopsis;
        this.tvSynopsis0 = tvSynopsis0;
        this.tvViewAll = tvViewAll;
        this.vLine = vLine;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view6 = view6;
        this.view7 = view7;
        this.viewMajor = viewMajor;
    }

    /**
     * Satisfies ViewBinding by returning the CoordinatorLayout captured at construction. This is
     * the same view bind received, and the one to hand back from a fragment's onCreateView or to
     * add to a container.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Form for when no parent is known. It delegates with a null parent and attachToParent false,
     * so LayoutInflater drops the root's layout_ attributes for lack of a parent, and the root is
     * never added anywhere.
     */
    @NonNull
    public static FragmentSchoolDetailsIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it, then binds it. parent may be null only when
     * attachToParent is false; with true and a null parent, the addView call below throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentSchoolDetailsIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when the caller asked to. A non-null
        // parent is still passed so LayoutInflater can build layout params of the parent's type
        // from the root's layout_ attributes; the attach step is done by hand below.
        View root = inflater.inflate(R.layout.fragment_school_details_intro, parent, false);
        if (attachToParent) {
            // addView appends the root as the parent's last child and reuses the layout params
            // created during inflation. Attaching before bind means bind sees the same hierarchy
            // whichever way the flag was set.
            parent.addView(root);
        }
        // bind receives the inflated root itself, not the parent. Lookups therefore start at the
        // layout's own top view regardless of attachToParent.
        return bind(root);
    }

    /**
     * Wraps an existing hierarchy whose top view is rootView. It either returns a fully populated
     * binding or throws; there is never a partially filled result.
     */
    @NonNull
    public static FragmentSchoolDetailsIntroBinding bind(@NonNull View rootView) {
        // Each child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labeled block is a single exit for every failed lookup. break jumps past the return
        // to the error code below, carrying the failing ID in id, so the throw is written once
        // instead of once per view.
        missingId: {
            // id is written before each lookup rather than after. Whichever lookup comes back
            // null, id already names that view when the break happens.
            id = R.id.appBar;
            // findChildViewById searches below the root, and its generic result is cast to the
            // declared local type. A view found under this ID but of an unrelated class therefore
            // fails with ClassCastException here, not through the missing-view path.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this ID exists under the root. The break abandons
            // all later lookups, so at most one missing ID is ever reported, even when several are
            // absent.
            if (appBar == null) {
                break missingId;
            }

            // Order only decides which ID is reported. If both con_admissions_guide and
            // con_faculty were absent, id would hold con_admissions_guide at the break, and
            // con_faculty would never be searched.
            id = R.id.con_admissions_guide;
            ConstraintLayout conAdmissionsGuide = ViewBindings.findChildViewById(rootView, id);
            if (conAdmissionsGuide == null) {
                break missingId;
            }

            id = R.id.con_faculty;
            ConstraintLayout conFaculty = ViewBindings.findChildViewById(rootView, id);
            if (conFaculty == null) {
                break missingId;
            }

            id = R.id.con_school_img;
            ConstraintLayout conSchoolImg = ViewBindings.findChildViewById(rootView, id);
            if (conSchoolImg == null) {
                break missingId;
            }

            id = R.id.con_school_ranking;
            ConstraintLayout conSchoolRanking = ViewBindings.findChildViewById(rootView, id);
            if (conSchoolRanking == null) {
                break missingId;
            }

            id = R.id.con_special_profession;
            ConstraintLayout conSpecialProfession = ViewBindings.findChildViewById(rootView, id);
            if (conSpecialProfession == null) {
                break missingId;
            }

            id = R.id.con_synopsis;
            ConstraintLayout conSynopsis = ViewBindings.findChildViewById(rootView, id);
            if (conSynopsis == null) {
                break missingId;
            }

            // No lookup and no null check here, because contentContainer reuses the root. If every
            // earlier lookup succeeded but the root is not a CoordinatorLayout, this cast throws
            // ClassCastException rather than the missing-view exception.
            CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

            id = R.id.convenientBanner;
            Banner convenientBanner = ViewBindings.findChildViewById(rootView, id);
            if (convenientBanner == null) {
                break missingId;
            }

            id = R.id.convenientBanner_rl;
            RelativeLayout convenientBannerRl = ViewBindings.findChildViewById(rootView, id);
            if (convenientBannerRl == null) {
                break missingId;
            }

            id = R.id.flex_double_top;
            FlexboxLayout flexDoubleTop = ViewBindings.findChildViewById(rootView, id);
            if (flexDoubleTop == null) {
                break missingId;
            }

            id = R.id.flex_major;
            FlexboxLayout flexMajor = ViewBindings.findChildViewById(rootView, id);
            if (flexMajor == null) {
                break missingId;
            }

            id = R.id.flex_persionalization_container;
            FlexboxLayout flexPersionalizationContainer = ViewBindings.findChildViewById(rootView, id);
            if (flexPersionalizationContainer == null) {
                break missingId;
            }

            id = R.id.flex_special_profession;
            FlexboxLayout flexSpecialProfession = ViewBindings.findChildViewById(rootView, id);
            if (flexSpecialProfession == null) {
                break missingId;
            }

            id = R.id.img_school_icon;
            ImageView imgSchoolIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgSchoolIcon == null) {
                break missingId;
            }

            id = R.id.iv_discipline;
            ImageView ivDiscipline = ViewBindings.findChildViewById(rootView, id);
            if (ivDiscipline == null) {
                break missingId;
            }

            id = R.id.iv_double_top;
            ImageView ivDoubleTop = ViewBindings.findChildViewById(rootView, id);
            if (ivDoubleTop == null) {
                break missingId;
            }

            id = R.id.iv_major;
            ImageView ivMajor = ViewBindings.findChildViewById(rootView, id);
            if (ivMajor == null) {
                break missingId;
            }

            id = R.id.iv_school_detail_top;
            ImageView ivSchoolDetailTop = ViewBindings.findChildViewById(rootView, id);
            if (ivSchoolDetailTop == null) {
                break missingId;
            }

            id = R.id.lin_admissions_guide;
            LinearLayout linAdmissionsGuide = ViewBindings.findChildViewById(rootView, id);
            if (linAdmissionsGuide == null) {
                break missingId;
            }

            id = R.id.lin_discipline;
            LinearLayout linDiscipline = ViewBindings.findChildViewById(rootView, id);
            if (linDiscipline == null) {
                break missingId;
            }

            id = R.id.lin_double_top;
            LinearLayout linDoubleTop = ViewBindings.findChildViewById(rootView, id);
            if (linDoubleTop == null) {
                break missingId;
            }

            id = R.id.lin_faculty;
            LinearLayout linFaculty = ViewBindings.findChildViewById(rootView, id);
            if (linFaculty == null) {
                break missingId;
            }

            id = R.id.lin_major;
            LinearLayout linMajor = ViewBindings.findChildViewById(rootView, id);
            if (linMajor == null) {
                break missingId;
            }

            id = R.id.lin_school_ranking;
            LinearLayout linSchoolRanking = ViewBindings.findChildViewById(rootView, id);
            if (linSchoolRanking == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.recycle_view_admissions_guide;
            RecyclerView recycleViewAdmissionsGuide = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewAdmissionsGuide == null) {
                break missingId;
            }

            id = R.id.recycle_view_discipline;
            RecyclerView recycleViewDiscipline = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewDiscipline == null) {
                break missingId;
            }

            id = R.id.recycle_view_faculty;
            RecyclerView recycleViewFaculty = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewFaculty == null) {
                break missingId;
            }

            id = R.id.recycle_view_field;
            RecyclerView recycleViewField = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewField == null) {
                break missingId;
            }

            id = R.id.recycle_view_img;
            RecyclerView recycleViewImg = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewImg == null) {
                break missingId;
            }

            id = R.id.recycle_view_school_ranking;
            RecyclerView recycleViewSchoolRanking = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewSchoolRanking == null) {
                break missingId;
            }

            id = R.id.rl_discipline;
            RelativeLayout rlDiscipline = ViewBindings.findChildViewById(rootView, id);
            if (rlDiscipline == null) {
                break missingId;
            }

            id = R.id.rl_discipline_all;
            RelativeLayout rlDisciplineAll = ViewBindings.findChildViewById(rootView, id);
            if (rlDisciplineAll == null) {
                break missingId;
            }

            id = R.id.rl_double_top;
            RelativeLayout rlDoubleTop = ViewBindings.findChildViewById(rootView, id);
            if (rlDoubleTop == null) {
                break missingId;
            }

            id = R.id.rl_major;
            RelativeLayout rlMajor = ViewBindings.findChildViewById(rootView, id);
            if (rlMajor == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_discipline;
            TextView tvDiscipline = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscipline == null) {
                break missingId;
            }

            id = R.id.tv_discipline_1;
            TextView tvDiscipline1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscipline1 == null) {
                break missingId;
            }

            id = R.id.tv_double_top;
            TextView tvDoubleTop = ViewBindings.findChildViewById(rootView, id);
            if (tvDoubleTop == null) {
                break missingId;
            }

            id = R.id.tv_double_top_1;
            TextView tvDoubleTop1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDoubleTop1 == null) {
                break missingId;
            }

            id = R.id.tv_entire_admissions_guide;
            TextView tvEntireAdmissionsGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvEntireAdmissionsGuide == null) {
                break missingId;
            }

            id = R.id.tv_entire_faculty;
            TextView tvEntireFaculty = ViewBindings.findChildViewById(rootView, id);
            if (tvEntireFaculty == null) {
                break missingId;
            }

            id = R.id.tv_entire_school_ranking;
            TextView tvEntireSchoolRanking = ViewBindings.findChildViewById(rootView, id);
            if (tvEntireSchoolRanking == null) {
                break missingId;
            }

            id = R.id.tv_link;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            id = R.id.tv_major;
            TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
            if (tvMajor == null) {
                break missingId;
            }

            id = R.id.tv_major_1;
            TextView tvMajor1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMajor1 == null) {
                break missingId;
            }

            id = R.id.tv_profession;
            TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
            if (tvProfession == null) {
                break missingId;
            }

            id = R.id.tv_school_name;
            TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolName == null) {
                break missingId;
            }

            id = R.id.tv_synopsis;
            TextView tvSynopsis = ViewBindings.findChildViewById(rootView, id);
            if (tvSynopsis == null) {
                break missingId;
            }

            id = R.id.tv_synopsis0;
            TextView tvSynopsis0 = ViewBindings.findChildViewById(rootView, id);
            if (tvSynopsis0 == null) {
                break missingId;
            }

            id = R.id.tv_view_all;
            TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAll == null) {
                break missingId;
            }

            // The remaining lookups target IDs declared only as View. Any view class found under
            // these IDs is accepted, so absence is the only way they fail.
            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            // Last check. Reaching the return below means every lookup in the block succeeded.
            id = R.id.view_major;
            View viewMajor = ViewBindings.findChildViewById(rootView, id);
            if (viewMajor == null) {
                break missingId;
            }

            // Arguments go in constructor order, positionally. The root is cast again for the
            // rootView parameter, which gives the same object already passed as contentContainer.
            return new FragmentSchoolDetailsIntroBinding((CoordinatorLayout) rootView, appBar,
                    conAdmissionsGuide, conFaculty, conSchoolImg, conSchoolRanking,
                    conSpecialProfession, conSynopsis, contentContainer, convenientBanner,
                    convenientBannerRl, flexDoubleTop, flexMajor, flexPersionalizationContainer,
                    flexSpecialProfession, imgSchoolIcon, ivDiscipline, ivDoubleTop, ivMajor,
                    ivSchoolDetailTop, linAdmissionsGuide, linDiscipline, linDoubleTop, linFaculty,
                    linMajor, linSchoolRanking, nestedScrollView, recycleViewAdmissionsGuide,
                    recycleViewDiscipline, recycleViewFaculty, recycleViewField, recycleViewImg,
                    recycleViewSchoolRanking, rlDiscipline, rlDisciplineAll, rlDoubleTop, rlMajor,
                    toolbarLayout, tvDiscipline, tvDiscipline1, tvDoubleTop, tvDoubleTop1,
                    tvEntireAdmissionsGuide, tvEntireFaculty, tvEntireSchoolRanking, tvLink, tvMajor,
                    tvMajor1, tvProfession, tvSchoolName, tvSynopsis, tvSynopsis0, tvViewAll, vLine,
                    view1, view2, view3, view4, view6, view7, viewMajor);
        }
        // Reached only through a break. getResourceName turns the numeric ID into a full name of
        // the form package:id/entry, so a missing con_faculty gives a message ending in
        // id/con_faculty. If the ID had no resource entry at all, getResourceName would throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws rather than returning null, which is what lets its result be marked
        // @NonNull. Callers must either use a layout that carries every ID or handle this
        // exception where they bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
