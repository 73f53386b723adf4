/*
 * Shows two swipeable tabs, article and consult lists, under the page title 我的收藏, using the same
 * ViewPager, SlidingTabLayout and ConsultAdapter wiring as the attention screen. initData builds
 * the fragments and matching titles, and each page selection is passed to showPage, which reports
 * one MobclickAgent event per tab.
 */
package com.drasanix.jhapp.ui.activity.mine.collection;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.ui.activity.adapter.ConsultAdapter;
import com.drasanix.jhapp.ui.fragment.mine.collection.ArticleFragment;
import com.drasanix.jhapp.ui.fragment.mine.collection.ConsultFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_my_collecton)
public class MyCollectionActivity extends BaseSupportActivity {
    @ViewInject(R.id.viewpager)
    ViewPager viewpager;
    @ViewInject(R.id.title_tab)
    SlidingTabLayout title_tab;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;
    @ViewInject(R.id.ibBack)
    ImageButton ibBack;

    /**
     * Position in this list equals tab position; titles and the showPage switch use the same
     * indexes, 0 for articles and 1 for consults.
     */
    private ArrayList<Fragment> fragmentList;
    private ArticleFragment articleFragment;
    private ConsultFragment consultFragment;
    private String[] titles;
    private FragmentActivity mContext;

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        mContext = this;
        tvPagetitle.setText("我的收藏");

        // Must line up with fragmentList: 文章 at 0 labels ArticleFragment, and 咨询 at 1 labels
        // ConsultFragment.
        titles = new String[]{"文章","咨询"};

        articleFragment = new ArticleFragment();
        consultFragment = new ConsultFragment();
        fragmentList = new ArrayList<>();
        fragmentList.add(articleFragment);
        fragmentList.add(consultFragment);

        //创建适配器，将fragment集合和标题集合传入
        ConsultAdapter adapter = new ConsultAdapter(getSupportFragmentManager(),fragmentList, titles);
        viewpager.setAdapter(adapter);
        // A limit of 2 exceeds the single neighbouring page either tab has, so both fragments stay
        // alive.
        viewpager.setOffscreenPageLimit(fragmentList.size());//预加载所有页面
        //关联viewpager
        title_tab.setViewPager(viewpager);

        viewpager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    /**
     * Both positions are covered, so every selected tab is logged; a third tab added without a
     * case here would send no event.
     */
    private void showPage(int position) {
        switch (position) {
            case 0:
                MobclickAgent.onEvent(mActivity, "wdsc_wz");
                break;
            case 1:
                MobclickAgent.onEvent(mActivity, "wdsc_zx");
                break;
        }
    }
    @Override
    protected void onClick(int viewId) {

    }

}
