// Stand-in for Toasty (es.dmoral.toasty): an error toast.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {
    public static Toast error(Context context, CharSequence message) {
        return error(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        // A plain toast, without Toasty's error styling.
        return Toast.makeText(context, message, duration);
    }
}
