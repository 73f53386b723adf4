/*
 * Click listener that captures an adapter, a major, its major item, a list and a position when it
 * is built. On each click it passes all five, together with the clicked view, to a static method
 * on MyAdapter.
 */
package com.drasanix.jhapp.yong.adapter;

import android.view.View;

import com.drasanix.jhapp.yong.pojo.VolunteerDetailsBean;

import java.util.List;

public final class MyAdapterClickListener implements View.OnClickListener {
    public final MyAdapter adapter;
    public final VolunteerDetailsBean.MajorItem.Major major;
    public final VolunteerDetailsBean.MajorItem item;
    public final List list;
    public final int position;

    public MyAdapterClickListener(MyAdapter adapter, VolunteerDetailsBean.MajorItem.Major major, VolunteerDetailsBean.MajorItem item, List list, int position) {
        this.adapter = adapter;
        this.major = major;
        this.item = item;
        this.list = list;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyAdapter.$r8$lambda$P_doH05_psTMTxaNmx9eZm1XFAk(this.adapter, this.major, this.item, this.list, this.position, view);
    }
}
