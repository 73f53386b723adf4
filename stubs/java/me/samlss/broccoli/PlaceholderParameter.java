// Stand-in for Broccoli's placeholder description: the view to cover and the drawable to show.
package me.samlss.broccoli;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Keeps only view and drawable; Broccoli's builder also takes a colour and an animation.
 */
public class PlaceholderParameter {
    final View view;
    final Drawable drawable;

    private PlaceholderParameter(View view, Drawable drawable) {
        this.view = view;
        this.drawable = drawable;
    }

    public static class Builder {
        private View view;
        private Drawable drawable;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setDrawable(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        public PlaceholderParameter build() {
            return new PlaceholderParameter(view, drawable);
        }
    }
}
