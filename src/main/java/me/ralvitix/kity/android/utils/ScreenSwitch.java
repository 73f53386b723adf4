package me.ralvitix.kity.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.OrientationEventListener;

/**
 * Follows the device rotation for one activity between start and stop, and switches portrait and
 * landscape on request. After a manual toggle the sensor is ignored until the device is turned to
 * the orientation that was chosen.
 */
public class ScreenSwitch extends OrientationEventListener {

    private Activity mActivity;
    /** Orientation set by toggleScreen; -1 when the sensor is followed. */
    private int mLocked = -1;

    private ScreenSwitch(Context context) {
        super(context);
    }

    public static ScreenSwitch init(Context context) {
        return new ScreenSwitch(context);
    }

    public void start(Activity activity) {
        mActivity = activity;
        enable();
    }

    public void stop() {
        disable();
        mActivity = null;
    }

    public void toggleScreen() {
        if (mActivity == null) {
            return;
        }
        boolean landscape = mActivity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
        mLocked = landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        mActivity.setRequestedOrientation(mLocked);
    }

    @Override
    public void onOrientationChanged(int degrees) {
        if (mActivity == null || degrees == ORIENTATION_UNKNOWN) {
            return;
        }
        int wanted;
        if (degrees > 340 || degrees < 20) {
            wanted = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else if (degrees > 250 && degrees < 290) {
            wanted = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else if (degrees > 70 && degrees < 110) {
            wanted = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        } else {
            return;
        }
        if (mLocked != -1) {
            boolean lockedLandscape = mLocked != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            boolean wantedLandscape = wanted != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            if (lockedLandscape != wantedLandscape) {
                return;
            }
            mLocked = -1;
        }
        if (mActivity.getRequestedOrientation() != wanted) {
            mActivity.setRequestedOrientation(wanted);
        }
    }
}
