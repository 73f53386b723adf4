// Stand-in for ColorDialog (cn.refactor.lib.colordialog): the dialog's show and hide animations.
package cn.refactor.lib.colordialog;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

public class AnimationLoader {
    public static AnimationSet getInAnimation(Context context) {
        AnimationSet in = new AnimationSet(true);
        in.addAnimation(new AlphaAnimation(0f, 1f));
        in.addAnimation(new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        in.setDuration(200);
        return in;
    }

    public static AnimationSet getOutAnimation(Context context) {
        AnimationSet out = new AnimationSet(true);
        out.addAnimation(new AlphaAnimation(1f, 0f));
        out.addAnimation(new ScaleAnimation(1f, 0.9f, 1f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        out.setDuration(150);
        return out;
    }
}
