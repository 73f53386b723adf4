/*
 * Shows one of two fragments inside a ViewPager with a sliding tab strip, choosing which one from
 * the "page" intent extra and setting the page title to match. Page selections record analytics
 * events through MobclickAgent. A tap on the right-hand title view opens HomeAddressActivity. When
 * an AddressInfo comes back, its name goes into that view and its uuid into mProvinceId.
 */
package com.drasanix.jhapp.ui.activity.mine.Voluntary;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.ui.activity.adapter.ConsultAdapter;
import com.drasanix.jhapp.ui.activity.home.HomeAddressActivity;
import com.drasanix.jhapp.ui.fragment.mine.voluntary.AcceptRateFragment;
import com.drasanix.jhapp.ui.fragment.mine.voluntary.New_VoluntaryFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_my_voluntary)
public class MyVoluntaryActivity extends BaseSupportActivity {
    private String[] mTitles = {"志愿表", "录取概率报告"};
    @ViewInject(R.id.title_tab)
    SlidingTabLayout title_tab;
    @ViewInject(R.id.viewpager)
    ViewPager viewpager;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;
    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;
    private FragmentActivity mContext;

    @Override
    protected void initData() {
        // "page" defaults to 1. Any other value shows the admission-probability page. Only one
        // fragment is ever added, so the tab strip gets that page's title alone.
        int type = getIntent().getIntExtra("page", 1);
        mContext = this;
        ArrayList<Fragment> fragments = new ArrayList<>();
        if (type == 1) {
            tvPagetitle.setText("我的志愿方案");
            fragments.add(new New_VoluntaryFragment());
        } else {
            tvPagetitle.setText("我的录取概率");
            fragments.add(new AcceptRateFragment());
        }

        // The tab title array holds one entry that matches the added fragment: page 1 uses
        // mTitles[0], and any other value, such as 2, uses mTitles[1].
        ConsultAdapter mAdapter = new ConsultAdapter(getSupportFragmentManager(), fragments, new String[]{mTitles[type == 1 ? 0 : 1]});
        viewpager.setAdapter(mAdapter);
        title_tab.setViewPager(viewpager);
        //设置左右预加载的页数
        viewpager.setOffscreenPageLimit(mTitles.length);

        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Positions 0 and 1 map to the two event ids, and any other position records no
                // event.
                switch (position) {
                    case 0:
                        MobclickAgent.onEvent(mContext, "wdzyb_zyb");
                        break;
                    case 1:
                        MobclickAgent.onEvent(mContext, "wdzyb_clqbg");
                        break;
                    default:
                        break;
                }
            }

        });

        // Starts on the first page, which holds the only fragment added above.
        viewpager.setCurrentItem(0);
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void onClick(int viewId) {
        if (viewId == com.cj.common.R.id.tv_right) {
            Intent intent = new Intent(mContext, HomeAddressActivity.class);
            intent.putExtra("INTENT_CODE_ADDRESS_TYPE", 1);
            // The result handler below ignores request code 500 and checks only the result code
            // and the returned data.
            startActivityForResult(intent, 500);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is used only when data is present and the result code equals
        // HomeAddressActivity.INTENT_CODE; otherwise the current text and id stay as they were.
        if (data != null && HomeAddressActivity.INTENT_CODE == resultCode) {
            AddressInfo bean = (AddressInfo) data.getSerializableExtra("INTENT_CODE_OBJ_NAME");
            if (bean != null) {
                // The name is what the user sees, while the uuid is kept for later use.
                tv_right.setText(bean.getName());
                mProvinceId = bean.getUuid();
            }
        }
    }
}
