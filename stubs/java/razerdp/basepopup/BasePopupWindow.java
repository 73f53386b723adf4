// Stand-in for BasePopup 2.x (razerdp.basepopup.BasePopupWindow, 2.x API with
// onCreateContentView()): a PopupWindow showing the subclass's content view, centred or at the
// popup gravity over a dimming mask (a tap on the mask dismisses), or dropped under an anchor.
package razerdp.basepopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;

public abstract class BasePopupWindow {
    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
        public boolean onBeforeDismiss() {
            return true;
        }
    }

    private final Context context;
    private View contentView;
    private PopupWindow window;
    private int popupGravity = Gravity.CENTER;
    private int backgroundColor = Color.parseColor("#8f000000");
    private Integer width;
    private boolean widthAsAnchor;
    private OnDismissListener dismissListener;

    public BasePopupWindow(Context context) {
        this.context = context;
    }

    public BasePopupWindow(Fragment fragment) {
        this.context = fragment.getContext();
    }

    public BasePopupWindow(Dialog dialog) {
        this.context = dialog.getContext();
    }

    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public View getContentView() {
        if (contentView == null) contentView = onCreateContentView();
        return contentView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) getContentView().findViewById(id);
    }

    public int getHeight() {
        View v = getContentView();
        if (v.getHeight() == 0) v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return v.getHeight() != 0 ? v.getHeight() : v.getMeasuredHeight();
    }

    public void setPopupGravity(int gravity) {
        popupGravity = gravity;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setWidthAsAnchorView(boolean widthAsAnchor) {
        this.widthAsAnchor = widthAsAnchor;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    public void showPopupWindow() {
        Activity activity = activity();
        View content = detach(getContentView());
        ViewGroup.LayoutParams own = content.getLayoutParams();
        int w = width != null ? width : own != null ? own.width : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = own != null ? own.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        FrameLayout mask = new FrameLayout(activity);
        mask.setBackgroundColor(backgroundColor);
        mask.setOnClickListener(v -> dismiss());
        content.setClickable(true);
        mask.addView(content, new FrameLayout.LayoutParams(w, h, popupGravity));
        show(mask, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        animate(content);
    }

    public void showPopupWindow(View anchor) {
        View content = detach(getContentView());
        show(content, widthAsAnchor ? anchor.getWidth() : width != null ? width : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Drops the content right under the anchor with no mask or dimming, ignoring popupGravity
        // and backgroundColor; BasePopup places it around the anchor by the popup gravity over its
        // dimmed background.
        window.showAsDropDown(anchor);
        animate(content);
    }

    private void show(View root, int w, int h) {
        if (window != null && window.isShowing()) window.dismiss();
        window = new PopupWindow(root, w, h, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps close this PopupWindow directly, skipping onBeforeDismiss;
        // BasePopup asks it first for those too.
        window.setOutsideTouchable(true);
        window.setOnDismissListener(() -> {
            if (dismissListener != null) dismissListener.onDismiss();
        });
    }

    private void animate(View content) {
        Animation a = onCreateShowAnimation();
        if (a != null) content.startAnimation(a);
    }

    private static View detach(View v) {
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        return v;
    }

    private Activity activity() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : ActivityUtils.getTopActivity();
    }

    public void dismiss() {
        if (window == null || !window.isShowing()) return;
        if (dismissListener != null && !dismissListener.onBeforeDismiss()) return;
        // Closes at once; onCreateDismissAnimation is never used here, whereas BasePopup plays it
        // before removing the popup.
        window.dismiss();
    }
}
