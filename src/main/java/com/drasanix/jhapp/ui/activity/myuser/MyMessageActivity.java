/*
 * Builds a three-tab message screen. initData creates one MyMessageFragment per title and gives
 * each fragment a message type in its arguments. It places them in a ViewPager through
 * ConsultAdapter and attaches the SlidingTabLayout, so tabs and pages move together.
 */
package com.drasanix.jhapp.ui.activity.myuser;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.classes.TabBean;
import com.drasanix.jhapp.ui.activity.adapter.ConsultAdapter;
import com.drasanix.jhapp.ui.fragment.mine.message.MyMessageFragment;

import java.util.ArrayList;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 我的消息
 */

@ContentView(R.layout.activity_my_message)
public class MyMessageActivity extends BaseSupportActivity {


    private Context mComtext;
    public FragmentTransaction transaction;
    private ArrayList<Fragment> fragmentList;
    //系统消息
    private MyMessageFragment mSystemMessageFragment;
    //专家问答
    private MyMessageFragment mAboutMessageFragment;
    //论坛咨询
    private MyMessageFragment mBbsMessageFragment;

    /**
     * Filled with one TabBean per title inside the loop.
     */
    private ArrayList<CustomTabEntity> mTabList;

    private String[] mTitles;

    @ViewInject(R.id.title_tab)
    SlidingTabLayout title_tab;

    @ViewInject(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        mComtext = this;
        mTabList = new ArrayList<>();

        tv_title.setText("我的消息");

        // Order matters: the index of each title picks the fragment and message type in the switch
        // below, and the same order is used when the list is filled.
        mTitles = new String[]{"系统消息", "专家问答", "咨询评论"};

        for (int i = 0; i < mTitles.length; i++) {
            mTabList.add(new TabBean(mTitles[i]));

            Bundle mBundle = new Bundle();

            // The index maps to a message type through the "INTENT_REQUEST_CODE_MESSAGE_TYPE"
            // argument. Index 0 gives 1, index 1 gives 2 and index 2 gives 3, so the fragment can
            // tell which kind of message to load.
            switch (i) {
                case 0:

                    mSystemMessageFragment = new MyMessageFragment();
                    mBundle.putInt("INTENT_REQUEST_CODE_MESSAGE_TYPE", 1);
                    mSystemMessageFragment.setArguments(mBundle);
                    break;
                case 1:
                    mAboutMessageFragment = new MyMessageFragment();
                    mBundle.putInt("INTENT_REQUEST_CODE_MESSAGE_TYPE", 2);
                    mAboutMessageFragment.setArguments(mBundle);
                    break;
                case 2:
                    mBbsMessageFragment = new MyMessageFragment();
                    mBundle.putInt("INTENT_REQUEST_CODE_MESSAGE_TYPE", 3);
                    mBbsMessageFragment.setArguments(mBundle);
                    break;
            }

        }

        fragmentList = new ArrayList<>();

        // Added in the same order as mTitles, so page 0 pairs with "系统消息" and page 2 pairs with
        // "咨询评论".
        fragmentList.add(mSystemMessageFragment);
        fragmentList.add(mAboutMessageFragment);
        fragmentList.add(mBbsMessageFragment);

        ConsultAdapter mAdapter = new ConsultAdapter(getSupportFragmentManager(), fragmentList, mTitles);

        viewpager.setAdapter(mAdapter);

        // With three pages, a limit of 3 keeps every fragment alive. Switching tabs therefore does
        // not recreate them.
        viewpager.setOffscreenPageLimit(fragmentList.size());

        // Must run after setAdapter, because the tab strip builds its tabs from the pager that
        // already has its pages.
        title_tab.setViewPager(viewpager);

    }

    @Override
    protected void onClick(int viewId) {

    }
}
