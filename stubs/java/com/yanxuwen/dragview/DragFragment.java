// Stand-in for DragView's page fragment: inflates the layout set with setContentView, holds the
// page's data item, and calls init() then initView() once the view exists.
package com.yanxuwen.dragview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class DragFragment extends Fragment {
    protected View view;
    protected Object data;
    private int layoutId;

    public void setContentView(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract View getDragView();

    public abstract void onDragStatus(int status);

    public abstract void init();

    public abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (data == null && getArguments() != null) data = getArguments().getSerializable("data");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(layoutId, container, false);
        init();
        initView();
        return view;
    }
}
