// Stand-in for ImageSelector: opens ImageSelectorActivity, which lets the system picker choose the
// image(s) and returns their file paths under "select_result" to the caller's onActivityResult.
package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;

public class ImageSelector {
    public static final String EXTRA_RESULT = "select_result";

    public static void open(Activity activity, ImageConfig config) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class).putExtra("multi", config.multiSelect);
        activity.startActivityForResult(intent, config.requestCode);
    }
}
