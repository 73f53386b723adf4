/*
 * Binds the exam schedule's two row kinds in one list. The integer item type picks the layout: a
 * table of batch names and time ranges, or a website row that opens an in-app web page. Every item
 * is cast to ScheduleEnrollVo, so the list may hold only that class whatever T is.
 */
package com.drasanix.jhapp.ui.activity.home.schedule.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cj.common.moudle.adapter.BaseMultiItemAdapter;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.schedule.ScheduleEnrollBean;
import com.drasanix.jhapp.model.entity.home.schedule.ScheduleEnrollVo;
import com.drasanix.jhapp.yong.ui.activity.H5Activity;

import java.util.List;

/**
 * 高考日程 - 录取时间列表、网站
 *
 */
public class EnrollAdapter<T extends MultiItemEntity> extends BaseMultiItemAdapter<T> {

    /**
     * @param list 数据
     * @param context 上下文
     */
    public EnrollAdapter(@Nullable List<T> list, Context context) {
        super(list, context);

        // Each type code from EnrollAdapterType is tied to its layout here. convert switches on
        // the same codes to pick a binder.
        addItemType(EnrollAdapterType.TABULATION, R.layout.item_schedule_enroll_tabulation);
        addItemType(EnrollAdapterType.TEXT, R.layout.item_schedule_enroll);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        super.convert(helper, item);
        // An item of any other type gets only the base class binding.
        switch (item.getItemType()) {
            case EnrollAdapterType.TABULATION: //列表
                setTabulation(helper, item);
                break;
            case EnrollAdapterType.TEXT: //文本
                setText(helper, item);
                break;
            default:
                break;
        }
    }

    /**
     * 左侧为标题，头部标题为：录取时间
     */
    private void setTabulation(BaseViewHolder helper, T item) {
        LinearLayout ll_data = helper.itemView.findViewById(R.id.ll_data);
        LinearLayout ll_item = helper.itemView.findViewById(R.id.ll_item);
        TextView tv_time = helper.itemView.findViewById(R.id.tv_time);
        tv_time.setText("录取时间");
        // The cast throws ClassCastException if an item is not a ScheduleEnrollVo.
        ScheduleEnrollVo recruitmentBriefVo = (ScheduleEnrollVo) item;
        // Rows from an earlier bind of this recycled holder are removed first, so the table never
        // shows entries twice.
        ll_data.removeAllViews();
        if(recruitmentBriefVo.getSchedulesList()!=null&&recruitmentBriefVo.getSchedulesList().size() > 0) {
            List<ScheduleEnrollBean.schedulesBean> recruitmentBriefBeans = recruitmentBriefVo.getSchedulesList();
            // Each schedule entry becomes one inflated row, with the batch name on the left and
            // its time range on the right.
            for (int i = 0; i < recruitmentBriefBeans.size(); i++) {
                View view = View.inflate(mContext, R.layout.item_volunteer_instructions_announcements_tabulation_conten, null);
                TextView tv_text = view.findViewById(R.id.tv_text);
                TextView tv_value = view.findViewById(R.id.tv_value);
                LinearLayout ll_content = view.findViewById(R.id.ll_content);

                ScheduleEnrollBean.schedulesBean bean = recruitmentBriefBeans.get(i);
                tv_text.setText(bean.getBatchName());
                tv_value.setText(bean.getTimeRange());

                // Rows alternate shades by index: 0 and 2 are white, 1 and 3 are light blue.
                if (i % 2 == 0)
                    ll_content.setBackgroundColor(Color.parseColor("#ffffff"));
                else
                    ll_content.setBackgroundColor(Color.parseColor("#F5FAFF"));

                ll_data.addView(view);
            }
        }else{
            // A null or empty schedule list hides the whole table block instead of showing only a
            // header.
            ll_item.setVisibility(View.GONE);
        }

    }

    /**
     * 文本
     */
    private void setText(BaseViewHolder helper, T item) {
        TextView tv_title = helper.itemView.findViewById(com.cj.common.R.id.tv_title);
        TextView tv_school_name = helper.itemView.findViewById(R.id.tv_school_name);
        RelativeLayout rl_item = helper.itemView.findViewById(R.id.rl_item);
        ImageView iv_right = helper.itemView.findViewById(R.id.iv_right);
        TextView tv_right = helper.itemView.findViewById(com.cj.common.R.id.tv_right);
        ScheduleEnrollVo scheduleEnrollVo = (ScheduleEnrollVo) item;
        // getWebsites is used without a null check, and getWebsite must also be non-null for
        // isEmpty below.
        ScheduleEnrollBean.websitesBean websitesBean = scheduleEnrollVo.getWebsites();
        tv_school_name.setText(websitesBean.getWebsiteName());
        tv_title.setText(websitesBean.getType());
        // An empty URL shows the fallback text, hides the arrow and disables the row. A disabled
        // view does not fire its click listener, so the listener set below does nothing for these
        // rows.
        if (websitesBean.getWebsite().isEmpty())
        {
            //空
            tv_right.setVisibility(View.VISIBLE);
            iv_right.setVisibility(View.GONE);
            rl_item.setEnabled(false);
        }else{
            //有
            tv_right.setVisibility(View.GONE);
            iv_right.setVisibility(View.VISIBLE);
            rl_item.setEnabled(true);
        }

        // The listener is set for both cases, and setEnabled above decides whether a tap reaches
        // it.
        rl_item.setOnClickListener(v -> {
            // The site name is used both as the page title and as the share title, and the site
            // type is used as the share description.
            Intent intent = new Intent(mContext, H5Activity.class);
            intent.putExtra("title", websitesBean.getWebsiteName());
            intent.putExtra("url", websitesBean.getWebsite());
            intent.putExtra("isShare", true);
            intent.putExtra("shareTitle", websitesBean.getWebsiteName());
            intent.putExtra("shareDescription", websitesBean.getType());
            intent.putExtra("shareImg", "https://www.app.example/upload/applogo/applogo.png");
            mContext.startActivity(intent);
        });
    }
}
