/*
 * Hosts five swipeable list pages, headed by a SlidingTabLayout, under the page title 我的关注.
 * initData creates the fragments and a title array in the same order, hands both to a
 * ConsultAdapter backed by the support fragment manager, and routes each page selection to
 * showPage, which reports an analytics event through MobclickAgent.
 */
package com.drasanix.jhapp.ui.activity.mine.attention;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.ui.activity.adapter.ConsultAdapter;
import com.drasanix.jhapp.ui.fragment.mine.attention.ExpertFragment;
import com.drasanix.jhapp.ui.fragment.mine.attention.MajorFragment;
import com.drasanix.jhapp.ui.fragment.mine.attention.SchoolFragment;
import com.drasanix.jhapp.ui.fragment.mine.collection.ArticleFragment;
import com.drasanix.jhapp.ui.fragment.mine.collection.ConsultFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_my_attention)
public class MyAttentionActivity extends BaseSupportActivity {
    @ViewInject(R.id.viewpager)
    ViewPager viewpager;
    @ViewInject(R.id.title_tab)
    SlidingTabLayout title_tab;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;

    /**
     * Index in this list is the tab position: the adapter pairs it with titles by index, and
     * showPage switches on the same numbers.
     */
    private ArrayList<Fragment> fragmentList;
    private ExpertFragment expertFragment;
    private MajorFragment majorFragment;
    private ConsultFragment consultFragment;
    private ArticleFragment articleFragment;
    private SchoolFragment schoolFragment;
    private String[] titles;
    private FragmentActivity mContext;

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        mContext = this;
        tvPagetitle.setText("我的关注");

        // Order must match fragmentList one for one, e.g. index 2 labels ExpertFragment;
        // reordering one without the other mislabels the tabs.
        titles = new String[]{"院校","专业", "专家","文章","咨询"};

        schoolFragment = new SchoolFragment();
        majorFragment = new MajorFragment();
        expertFragment = new ExpertFragment();
        articleFragment = new ArticleFragment();
        consultFragment = new ConsultFragment();
        fragmentList = new ArrayList<>();
        fragmentList.add(schoolFragment);
        fragmentList.add(majorFragment);
        fragmentList.add(expertFragment);
        fragmentList.add(articleFragment);
        fragmentList.add(consultFragment);

        //创建适配器，将fragment集合和标题集合传入
        ConsultAdapter adapter = new ConsultAdapter(getSupportFragmentManager(),fragmentList, titles);
        viewpager.setAdapter(adapter);
        // With five pages, a limit of 5 covers every other page from any position, so no page is
        // destroyed when it goes off screen.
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
     * Only positions 0 to 2 log an event; the article and consult tabs at 3 and 4 fall through the
     * switch silently, so a new or moved tab needs its own case here.
     */
    private void showPage(int position) {
        switch (position) {
            case 0:
                MobclickAgent.onEvent(mActivity, "wdgz_yx");
                break;
            case 1:
                MobclickAgent.onEvent(mContext, "wdgz_zy");
                break;
            case 2:
                MobclickAgent.onEvent(mContext, "wdgz_zj");
                break;
        }
    }

    @Override
    protected void onClick(int viewId) {

    }
}
