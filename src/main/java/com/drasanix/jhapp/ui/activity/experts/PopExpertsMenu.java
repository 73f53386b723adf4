/*
 * Shows a popover menu of 100 checkable rows, each labelled with a fixed prefix plus its index.
 * Each row is backed by one Bean holding its checked state. The constructor fills the bean list,
 * then installs a ViewHolder-based adapter and an item click listener that both write to the same
 * beans. A row's state therefore survives view recycling, whether the user checks the box directly
 * or taps the row.
 */
package com.drasanix.jhapp.ui.activity.experts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.common.library.view.menupopover.MenuPopover;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.checkboxview.SmoothCheckBox;

import java.io.Serializable;
import java.util.ArrayList;

public class PopExpertsMenu extends MenuPopover implements View.OnClickListener
{

    /**
     * One Bean per row, indexed by list position; rows read their checked state from here, not
     * from the recycled views.
     */
    private ArrayList<Bean> mList = new ArrayList<Bean>();
    Context mContext;

    class Bean implements Serializable
    {
        boolean isChecked;
    }

    public PopExpertsMenu(Context context)
    {
        this(context, R.layout.menu_list_dialog);
    }

    public PopExpertsMenu(final Context context, int layoutRes)
    {
        super(context, layoutRes);
        this.mContext = context;
        // The row count is fixed at 100 here; getCount reports whatever this list holds.
        for (int i = 0; i < 100; i++)
        {
            mList.add(new Bean());
        }

        ListView lv = (ListView) getContentView().findViewById(R.id.lv);
        lv.setAdapter(new BaseAdapter()
        {

            @Override
            public int getCount()
            {
                return mList.size();
            }

            @Override
            public Object getItem( int pos )
            {
                return mList.get(pos);
            }

            @Override
            public long getItemId( int pos )
            {
                return 0;
            }

            @Override
            public View getView( final int pos, View v, ViewGroup vp )
            {
                // A new row inflates and caches its two child views in a ViewHolder tag; a reused
                // row just reads the tag.
                ViewHolder holder = null;
                if (v == null)
                {
                    holder = new ViewHolder();
                    v = View.inflate(mContext, R.layout.menu_list_item, null);
                    holder.tv = (TextView) v.findViewById(R.id.tv);
                    holder.cb = (SmoothCheckBox) v.findViewById(R.id.scb);
                    v.setTag(holder);
                }
                else
                {
                    holder = (ViewHolder) v.getTag();
                }

                final Bean bean = mList.get(pos);
                // The listener is replaced on every bind, before setChecked. A recycled row's box
                // therefore writes to the bean at the current position and never to the bean it
                // showed earlier.
                holder.cb.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener()
                {

                    @Override
                    public void onCheckedChanged( SmoothCheckBox arg0, boolean isChecked )
                    {
                        bean.isChecked = isChecked;
                    }
                });

                String label = "测试服务" + pos;
                holder.tv.setText(label);
                holder.cb.setChecked(bean.isChecked);
                return v;
            }

            class ViewHolder
            {
                TextView tv;
                SmoothCheckBox cb;
            }

        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick( AdapterView<?> adp, View v, int pos, long arg3 )
            {
                // A row tap flips the bean first, then pushes the new value to the box through the
                // two-argument setChecked overload.
                Bean data = (Bean) adp.getAdapter().getItem(pos);
                data.isChecked = !data.isChecked;

                SmoothCheckBox cb = (SmoothCheckBox) v.findViewById(R.id.scb);
                cb.setChecked(data.isChecked, true);
            }
        });
    }

    @Override
    public void onClick( View v )
    {
        switch (v.getId())
        {
            case R.id.tv:
                break;
            case R.id.scb:
            default:
                break;
        }
    }
}
