/*
 * Bottom-sheet dialog fragments get their view from xUtils injection in onCreateView, and initData
 * runs once that view exists. A click passes ClickKit's fast-click check first and then goes to
 * the subclass's onClick(int). closeKeyWord works on the dialog's own window rather than the
 * activity's, so it hides the keyboard that the sheet's fields opened.
 */
package com.drasanix.jhapp.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import me.ralvitix.kity.android.utils.ClickKit;

import org.xutils.x;

/**
 * Dialog fragment for the bottom sheets: subclasses build the Dialog in onCreateDialog, the
 * @ContentView layout is injected as its content, then initData runs. Clicks that ClickKit does
 * not flag as fast reach onClick(int).
 */
public abstract class BaseBottomSheetDialogFragment extends DialogFragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // x.view().inject inflates the layout named by the subclass's @ContentView annotation and
        // fills its annotated view fields before returning the root, so those fields are ready by
        // onViewCreated.
        return x.view().inject(this, inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super, once injection has finished, so initData can use the injected views
        // and the dialog.
        initData();
    }

    protected abstract void initData();

    protected void onClick(int id) {
    }

    @Override
    public void onClick(View v) {
        // A tap that ClickKit reports as coming too soon after the previous one is dropped, so a
        // quick double tap reaches onClick(int) only once.
        if (ClickKit.isFastClick(v)) {
            return;
        }
        onClick(v.getId());
    }

    /**
     * 隐藏键盘
     */
    public void closeKeyWord() {
        // Before the dialog is created or after it is gone there is no window to take a token
        // from, so nothing is done.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        // peekDecorView returns null instead of creating the decor view when none exists yet, so
        // this call never builds a view just to hide the keyboard.
        View view = getDialog().getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
