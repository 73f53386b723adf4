/*
 * Ties the views of the foot_major_score_line_new layout to typed final fields so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, which looks up nine required children by ID in a fixed order. Only when every lookup
 * succeeds does bind call the private constructor; otherwise it throws naming the first missing
 * view. The LinearLayout root is held privately and returned by getRoot.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class FootMajorScoreLineNewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout courseMode1;

    @NonNull
    public final LinearLayout courseMode2;

    @NonNull
    public final TextView courseName;

    @NonNull
    public final TextView courseName1;

    @NonNull
    public final TextView courseName2;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout songIdBfkNew;

    @NonNull
    public final LinearLayout songIdPanelLi;

    /**
     * Holds a nested binding for the more_web child rather than the raw View, so that view's own
     * children are reached through moreWeb's fields.
     */
    @NonNull
    public final MoreWebBinding moreWeb;

    @NonNull
    public final TextView tvMessage;

    /**
     * Private, so instances come only from bind, which passes each argument only after its lookup
     * returned non-null.
     */
    private FootMajorScoreLineNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout courseMode1, @NonNull LinearLayout courseMode2, @NonNull TextView courseName, @NonNull TextView courseName1, @NonNull TextView courseName2, @NonNull MoreWebBinding moreWeb, @NonNull LinearLayout songIdBfkNew, @NonNull LinearLayout songIdPanelLi, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.courseMode1 = courseMode1;
        this.courseMode2 = courseMode2;
        this.courseName = courseName;
        this.courseName1 = courseName1;
        this.courseName2 = courseName2;
        this.moreWeb = moreWeb;
        this.songIdBfkNew = songIdBfkNew;
        this.songIdPanelLi = songIdPanelLi;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static FootMajorScoreLineNewBinding bind(@NonNull View rootView) {
        // Set only on the failure branches: the success path returns before the throw, and every
        // other path assigns the ID of the lookup that failed.
        int id;
        // Each lookup nests the next, so only the first missing view is reported: if both
        // course_mode2 and tv_message are absent, the message names course_mode2 and later lookups
        // never run.
        LinearLayout courseMode1 = ViewBindings.findChildViewById(rootView, R.id.course_mode1);
        if (courseMode1 == null) {
            id = R.id.course_mode1;
        } else {
            LinearLayout courseMode2 = ViewBindings.findChildViewById(rootView, R.id.course_mode2);
            if (courseMode2 == null) {
                id = R.id.course_mode2;
            } else {
                TextView courseName = ViewBindings.findChildViewById(rootView, R.id.course_name);
                if (courseName == null) {
                    id = R.id.course_name;
                } else {
                    TextView courseName1 = ViewBindings.findChildViewById(rootView, R.id.course_name1);
                    if (courseName1 == null) {
                        id = R.id.course_name1;
                    } else {
                        TextView courseName2 = ViewBindings.findChildViewById(rootView, R.id.course_name2);
                        if (courseName2 == null) {
                            id = R.id.course_name2;
                        } else {
                            // Kept as a plain View because it is passed straight to
                            // MoreWebBinding.bind, before song_id_bfk_new is looked up.
                            View moreWeb = ViewBindings.findChildViewById(rootView, R.id.more_web);
                            if (moreWeb == null) {
                                id = R.id.more_web;
                            } else {
                                MoreWebBinding binding_moreWeb = MoreWebBinding.bind(moreWeb);
                                LinearLayout songIdBfkNew = ViewBindings.findChildViewById(rootView, R.id.song_id_bfk_new);
                                if (songIdBfkNew == null) {
                                    id = R.id.song_id_bfk_new;
                                } else {
                                    LinearLayout songIdPanelLi = ViewBindings.findChildViewById(rootView, R.id.song_id_panel_li);
                                    if (songIdPanelLi == null) {
                                        id = R.id.song_id_panel_li;
                                    } else {
                                        TextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tv_message);
                                        if (tvMessage == null) {
                                            id = R.id.tv_message;
                                        } else {
                                            // The root is cast to LinearLayout, so a root of any
                                            // other type throws ClassCastException even when all
                                            // children were found.
                                            return new FootMajorScoreLineNewBinding((LinearLayout) rootView, courseMode1, courseMode2, courseName, courseName1, courseName2, binding_moreWeb, songIdBfkNew, songIdPanelLi, tvMessage);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric ID to its resource name so the exception message names the missing
        // view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FootMajorScoreLineNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build layout params from, so the root's
        // layout_ attributes are not applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FootMajorScoreLineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is always false so the inflated root itself is returned and handed to bind;
        // the parent, when given, still supplies matching layout params.
        View root = inflater.inflate(R.layout.foot_major_score_line_new, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
