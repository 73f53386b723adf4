// Stand-in for FlycoTabLayout (com.flyco.tablayout), as modified in the code that calls it: the maker's tab bar whose reselect hands over the tab row.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class NewCommonTabLayout extends TabStrip {
    public NewCommonTabLayout(Context context) {
        this(context, null);
    }

    public NewCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        setTabs(tabEntities);
    }
}
