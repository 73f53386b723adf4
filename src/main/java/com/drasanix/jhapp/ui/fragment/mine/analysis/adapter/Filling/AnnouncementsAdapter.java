/*
 * Multi-type list for this year's announcements in the volunteer guide. Tabulation items render
 * key-value rows of referral statistics. Text items render a titled article with highlighted
 * keywords, an optional HTML image block and an optional link row that opens H5Activity. convert
 * dispatches on item type, and both binders cast the item to AnnouncementsAdapterVo. The
 * statistics list feeds tabulation items and the content bean feeds text items. Child rows are
 * rebuilt on each bind after their container is emptied, so recycled holders start clean.
 */
package com.drasanix.jhapp.ui.fragment.mine.analysis.adapter.Filling;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cj.common.moudle.adapter.BaseMultiItemAdapter;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.mine.analyze.AnalyzeDataBean;
import com.drasanix.jhapp.model.entity.mine.analyze.AnnouncementsBean;
import com.drasanix.jhapp.yong.ui.activity.H5Activity;
import com.zzhoujay.richtext.RichText;

import java.util.Arrays;
import java.util.List;

/**
 * 志愿指南：本年度公告适配器
 */
public class AnnouncementsAdapter<T extends MultiItemEntity> extends BaseMultiItemAdapter<T> {

    public AnnouncementsAdapter(@Nullable List<T> data , Context mContext) {
        super(data,mContext);
        // Only these two types are registered; any other type value has no layout in this adapter.
        addItemType(AnnouncementsAdapterType.TABULATION,R.layout.item_volunteer_instructions_announcements_tabulation);
        addItemType(AnnouncementsAdapterType.TEXT,R.layout.item_volunteer_instructions_announcements);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        super.convert(helper, item);
        switch (item.getItemType()){
            case AnnouncementsAdapterType.TABULATION:
                setTabulation(helper,item);
                break;

            case AnnouncementsAdapterType.TEXT:
                setText(helper,item);
                break;
        }
    }

    /**
     * 推档统计
     * @param helper holder
     * @param item 数据
     */
    private void setTabulation(BaseViewHolder helper, T item) {

        LinearLayout lin_data= helper.itemView.findViewById(R.id.ll_data);//键值对数据
        LinearLayout ll_item= helper.itemView.findViewById(R.id.ll_item);//键值对数据

        AnnouncementsAdapterVo announcementsAdapterVo=(AnnouncementsAdapterVo)item;
        // 判断是否有推档数据，如果没有就不显示布局
        lin_data.removeAllViews();
        // A null or empty statistics list hides the whole block. Otherwise one inflated key-value
        // row is appended per entry, into the container emptied just above.
        if (announcementsAdapterVo.getTuiDangList() != null&&announcementsAdapterVo.getTuiDangList().size() > 0) {
            ll_item.setVisibility(View.VISIBLE);
            List<AnalyzeDataBean> tuiDangList = announcementsAdapterVo.getTuiDangList();
            for (int j = 0; j < tuiDangList.size(); j++) {
                View item_view_tui_dang = View.inflate(mContext, R.layout.item_volunteer_instructions_announcements_tabulation_conten, null);
                TextView tv_text = item_view_tui_dang.findViewById(R.id.tv_text);//名称
                TextView tv_value = item_view_tui_dang.findViewById(R.id.tv_value);//数值
                LinearLayout ln_content = item_view_tui_dang.findViewById(R.id.ll_content);//键值对数据

                AnalyzeDataBean tuiDang = tuiDangList.get(j);
                tv_text.setText(tuiDang.getText());
                tv_value.setText(tuiDang.getValue());

                //填充颜色
                if (j % 2 == 0) {
                    // Backgrounds alternate by index parity, starting with white at index 0 and
                    // light blue at index 1.
                    ln_content.setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    ln_content.setBackgroundColor(Color.parseColor("#F5FAFF"));
                }
                lin_data.addView(item_view_tui_dang);
            }
        } else {
            ll_item.setVisibility(View.GONE);
        }
    }

    @SuppressLint("ResourceType")
    private void setText(BaseViewHolder helper, T item) {
        TextView tv_title= helper.itemView.findViewById(com.cj.common.R.id.tv_title);
        TextView tv_content= helper.itemView.findViewById(R.id.tv_content);
        RelativeLayout rl_web_view= helper.itemView.findViewById(R.id.rl_web_view);
        TextView tv_web_title= helper.itemView.findViewById(R.id.tv_web_title);
        TextView tv_img= helper.itemView.findViewById(R.id.tv_img);

        AnnouncementsAdapterVo bean=(AnnouncementsAdapterVo)item;
        AnnouncementsBean.contentListBean contentListBean=bean.getContentListBean();

        //标题
        tv_title.setText(contentListBean.getTitle());
        //正文
        String content;
        // A non-empty highlight holds comma-separated keywords, and each occurrence of a keyword
        // in the content is wrapped in a blue font tag before HTML parsing. For example, highlight
        // A,B on the text A and B gives tagged A, then and, then tagged B. getHighLight must be
        // non-null, since isEmpty is called on it.
        if (!contentListBean.getHighLight().isEmpty()) {
            content = contentListBean.getContent();
            List<String> highlight = Arrays.asList(contentListBean.getHighLight().split(","));
            for (int j = 0; j < highlight.size(); j++) {
                content = content.replace(highlight.get(j), "<font color='#1F83EE'>" + highlight.get(j) + "</font>");
            }
            // Newlines become br tags because HTML parsing treats a plain line break as
            // whitespace.
            content = content.replace("\n", "<br>");
            // The check reads getImgUrl, while the HTML rendered into tv_img comes from
            // getImgUrlTwo.
            if (contentListBean.getImgUrl().isEmpty()) {
                tv_content.setText(Html.fromHtml(content));
                // Clearing tv_img keeps a recycled holder from still showing an image from its
                // previous article.
                tv_img.setText("");
            } else {
                tv_content.setText(Html.fromHtml(content));
                // RichText renders the image HTML into tv_img, with a cache directory set up from
                // mContext first.
                RichText.initCacheDir(mContext);
                RichText.fromHtml(contentListBean.getImgUrlTwo()).into(tv_img);
                ViewGroup.LayoutParams layoutParams = tv_img.getLayoutParams();
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so tv_img's height follows the
                // rendered content.
                layoutParams.height = -2;
                tv_img.setLayoutParams(layoutParams);
            }
        } else {
            // Without highlights only the newline conversion is applied; the image handling that
            // follows matches the highlighted branch.
            content = contentListBean.getContent().replace("\n", "<br>");
            if (contentListBean.getImgUrl().isEmpty()) {
                tv_content.setText(Html.fromHtml(content));
                tv_img.setText("");
            } else {
                tv_content.setText(Html.fromHtml(content));
                RichText.initCacheDir(mContext);
                RichText.fromHtml(contentListBean.getImgUrlTwo()).into(tv_img);
                ViewGroup.LayoutParams layoutParams = tv_img.getLayoutParams();
                layoutParams.height = -2;
                tv_img.setLayoutParams(layoutParams);
            }
        }

        // The link row shows only when an expand entry exists and its text is non-empty; that text
        // is appended to the see-the-rest prompt.
        if (contentListBean.getExpand() == null || contentListBean.getExpand().getText().isEmpty()) {
            rl_web_view.setVisibility(View.GONE);
        } else {
            rl_web_view.setVisibility(View.VISIBLE);
            tv_web_title.setText("剩余请查看" + contentListBean.getExpand().getText());
        }

        // The listener is attached on every bind, but a GONE row receives no taps, so it only
        // fires when an expand entry with text exists.
        rl_web_view.setOnClickListener(v -> {
            // H5Activity receives the expand text as title, an article URL built with the expand
            // value as uuid and type=1, share flags, and share title, description and image.
            Intent intent = new Intent(mContext, H5Activity.class);
            intent.putExtra("title", contentListBean.getExpand().getText());
            intent.putExtra("url", "https://www.app-host.example/share/articleNews.html?uuid=" + contentListBean.getExpand().getValue() + "&type=1");
            intent.putExtra("isShare", true);
            intent.putExtra("isShareType", true);
            intent.putExtra("articleUuid", contentListBean.getExpand().getValue());
            intent.putExtra("shareTitle", contentListBean.getExpand().getText());
            intent.putExtra("shareDescription", "关注星途升学APP，及时了解高招最新政策");
            intent.putExtra("shareImg", "https://www.app-host.example/media/upload/small/2024-01-10/659dfc5db8f01.jpg");
            mContext.startActivity(intent);
        });
    }
}
