// Stand-in for ExcelPanel's table view (only placed in a layout by the app).
package cn.zhouchaoyuan.excelpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExcelPanel extends FrameLayout {
    public ExcelPanel(Context context) {
        super(context);
    }

    public ExcelPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
