/*
 * Shows one image inside a draggable, pinch-zoomable view. The image URL arrives as the fragment's
 * data object and is loaded with Glide.
 */
package com.drasanix.jhapp.ui.activity.home.picture;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.UrlPath;
import com.yanxuwen.dragview.DragFragment;
import com.yanxuwen.dragview.PinchImageView;

import me.ralvitix.kity.android.utils.LogKit;

public class PictureFragment extends DragFragment {

    @Override
    public View getDragView() {
        // Before the layout view exists there is nothing to drag, so null is returned instead of
        // looking up the child view.
        if (view == null) return null;
        return view.findViewById(R.id.dragview);
    }

    @Override
    public void onDragStatus(int status) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout resource is registered before the superclass onCreate runs.
        setContentView(R.layout.fragment_picture);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
    }

    PinchImageView dragview;

    @Override
    public void initView() {
        dragview = view.findViewById(R.id.dragview);
        // The data is cast directly to String. Any other data type throws ClassCastException here.
        // The raw value is logged and then passed through UrlPath.abs before Glide loads it into
        // the view.
        String url = (String) data;
        LogKit.d(url);
        Glide.with(getContext()).load(UrlPath.abs(url)).into(dragview);
    }
}
