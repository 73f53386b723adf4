/*
 * Holds one bill-list row: change, time and title strings plus a click listener, read and written
 * through plain accessors.
 */
package com.drasanix.jhapp.model.entity.wallet.bill;

import android.view.View;
import com.common.library.base.BaseBean;
import java.io.Serializable;

public class BillRecordItem extends BaseBean implements Serializable {
    private String change;
    /**
     * The listener is kept with the row's data so that a click handler travels with it. It is null
     * until setListener is called, and nothing here invokes it.
     */
    private View.OnClickListener listener;
    private String time;
    private String title;

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
