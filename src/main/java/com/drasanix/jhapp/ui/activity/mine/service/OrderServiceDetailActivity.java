/*
 * Shows one service order's detail from the OrderListInfo passed in the launching intent under the
 * ORDER_DETAIL key. When that object is present, initData loads its image into image_view and
 * fills the name, price and time views. When it is absent, only the page title is set.
 */
package com.drasanix.jhapp.ui.activity.mine.service;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.mine.service.OrderListInfo;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_order_service_detail)
public class OrderServiceDetailActivity extends BaseSupportActivity {

    /**
     * Extra key for the serialized OrderListInfo. Callers must put the order under this exact
     * name, "bill", or the detail fields stay empty.
     */
    public static final String ORDER_DETAIL = "bill";
    @ViewInject(R.id.image_view)
    ImageView image_view;
    @ViewInject(R.id.goodsName)
    TextView goodsName;
    @ViewInject(R.id.single_price)
    TextView single_price;
    @ViewInject(R.id.time)
    TextView time;
    @ViewInject(R.id.total_price)
    TextView total_price;

    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;

    private Context mContext;

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        mContext = this;

        Intent mIntent = getIntent();

        tvPagetitle.setText("详情");

        // getSerializableExtra returns null when the key is missing, and the null check below
        // covers that case.
        OrderListInfo mListInfo = (OrderListInfo) mIntent.getSerializableExtra(ORDER_DETAIL);

        if (mListInfo != null) {
            String imageUrl = mListInfo.getImageUrl();
            String title = mListInfo.getTitle();
            double price = mListInfo.getPrice();
            String datatime = mListInfo.getDatatime();
            XUtilsImageLoader.loadHeader(image_view, imageUrl);
            goodsName.setText(title);
            // The price double is printed directly, so 12.5 shows as "¥ 12.5" and 12.0 shows as "¥
            // 12.0".
            single_price.setText("¥ " + price);
            time.setText(datatime);
            // The total shows the same single price value; no quantity is applied.
            total_price.setText("¥ " + price);

        }
    }

    @Override
    protected void onClick(int viewId) {

    }

}
