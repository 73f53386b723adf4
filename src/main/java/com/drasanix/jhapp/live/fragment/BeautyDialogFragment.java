/*
 * Builds a bottom-anchored, full-width dialog with four seek bars that edit one BeautyParams
 * object in place. Each move writes the new level into the matching field and hands the whole
 * object to the listener at once. setBeautyParams must be called before the dialog is created;
 * otherwise the bars edit this fragment's own default object and nobody is told of the change. The
 * style and ruddy fields are carried along but have no bar here.
 */
package com.drasanix.jhapp.live.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.drasanix.jhapp.R;

/**
 * 美颜面板：磨皮、美白、瘦脸、大眼四个滑杆（0~9），改动立即通过 OnBeautyParamsChangeListener 生效
 */
public class BeautyDialogFragment extends DialogFragment {
    /**
     * Replaced by setBeautyParams. The reference is shared, so the caller's object sees every
     * slider change.
     */
    private BeautyParams mBeautyParams = new BeautyParams();
    private OnBeautyParamsChangeListener mListener;

    public void setBeautyParams(BeautyParams params, OnBeautyParamsChangeListener listener) {
        mBeautyParams = params;
        mListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.my_dialog);
        dialog.setContentView(R.layout.fragment_beauty_area);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // Sets gravity and a full-width, content-height layout so the panel sits along the
            // bottom edge of the screen.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // The codes 0 to 3 choose which field onProgressChanged writes. With the defaults the bars
        // start at 5, 3, 0 and 0.
        bind((SeekBar) dialog.findViewById(R.id.beauty_seekbar), mBeautyParams.mBeautyProgress, 0);
        bind((SeekBar) dialog.findViewById(R.id.whiten_seekbar), mBeautyParams.mWhiteProgress, 1);
        bind((SeekBar) dialog.findViewById(R.id.facelift_seekbar), mBeautyParams.mFaceLiftProgress, 2);
        bind((SeekBar) dialog.findViewById(R.id.bigeye_seekbar), mBeautyParams.mBigEyeProgress, 3);
        return dialog;
    }

    private void bind(SeekBar seekBar, int progress, final int which) {
        // A maximum of 9 gives ten levels, 0 through 9.
        seekBar.setMax(9);
        seekBar.setProgress(progress);
        // The listener is attached after setProgress, so setting the starting level does not send
        // an update.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (which == 0) mBeautyParams.mBeautyProgress = progress;
                else if (which == 1) mBeautyParams.mWhiteProgress = progress;
                else if (which == 2) mBeautyParams.mFaceLiftProgress = progress;
                else mBeautyParams.mBigEyeProgress = progress;
                // The same mutable object is passed on every change, so the listener gets all
                // current levels, not just the one that moved.
                if (mListener != null) mListener.onBeautyParamsChange(mBeautyParams);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * 美颜参数。mBeautyStyle 为磨皮风格，其余为 0~9 的级别
     */
    public static class BeautyParams {
        /**
         * Defaults that stay in use until a caller supplies its own object.
         */
        public int mBeautyStyle = 0;
        public int mBeautyProgress = 5;
        public int mWhiteProgress = 3;
        public int mRuddyProgress = 2;
        public int mFaceLiftProgress = 0;
        public int mBigEyeProgress = 0;
    }

    public interface OnBeautyParamsChangeListener {
        void onBeautyParamsChange(BeautyParams params);
    }
}
