/*
 * Binds the view_image_gridview_item layout, a LinearLayout root with two required ImageView
 * children, view_matter_preview_image and view_matter_remove_image. inflate builds the tree and
 * calls bind, which casts the root first and then looks up the two images in order, throwing with
 * the id of the first one missing. The root is kept twice, as the private root and as llyTop,
 * which are the same object.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewImageGridviewItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llyTop;

    @NonNull
    public final ImageView viewMatterPreviewImage;

    @NonNull
    public final ImageView viewMatterRemoveImage;

    private ViewImageGridviewItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llyTop, @NonNull ImageView viewMatterPreviewImage,
            @NonNull ImageView viewMatterRemoveImage) {
        this.rootView = rootView;
        this.llyTop = llyTop;
        this.viewMatterPreviewImage = viewMatterPreviewImage;
        this.viewMatterRemoveImage = viewMatterRemoveImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewImageGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewImageGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_image_gridview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts the root to LinearLayout for llyTop before any child lookup, so a root of the wrong
     * type throws ClassCastException before any missing child can be reported.
     */
    @NonNull
    public static ViewImageGridviewItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id set.
        LinearLayout llyTop = (LinearLayout) rootView;

        int id;
        missingId: {
            id = R.id.view_matter_preview_image;
            // Checked before the remove image, so this id is the one reported when both images are
            // missing.
            ImageView viewMatterPreviewImage = ViewBindings.findChildViewById(rootView, id);
            if (viewMatterPreviewImage == null) {
                break missingId;
            }

            id = R.id.view_matter_remove_image;
            ImageView viewMatterRemoveImage = ViewBindings.findChildViewById(rootView, id);
            if (viewMatterRemoveImage == null) {
                break missingId;
            }

            // rootView and llyTop receive the same object, so getRoot and llyTop return one view.
            return new ViewImageGridviewItemBinding((LinearLayout) rootView, llyTop,
                    viewMatterPreviewImage, viewMatterRemoveImage);
        }
        // id names the lookup that failed, for example view_matter_remove_image when only that
        // child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
