/*
 * Fills RecyclerView rows for followed schools with a logo, a name and a row of tag labels, and
 * passes row taps and follow-button taps to one listener. The logo URL is encoded before loading.
 * The tag labels are built from a JSON array field plus the school type name, then inflated as
 * separate TextViews into the row's layout on every bind. onCreateViewHolder inflates the row and
 * MyViewHolder finds its views. onBindViewHolder fills them and attaches handlers that call the
 * listener from setOnItemClickListener, and the adapter reads the caller's list on every call.
 */
package com.drasanix.jhapp.ui.activity.adapter.mine.attention;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.common.library.utils.ScreenUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.mine.attention.SchoolListInfo;
import com.drasanix.jhapp.utils.URLEncoderURI;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class SchoolAdapter extends RecyclerView.Adapter<SchoolAdapter.MyViewHolder> {
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private List<SchoolListInfo> mDatas;
    private LayoutInflater mInflater;
    private Context mContext;
    private View mView;

    public SchoolAdapter(Context context, List<SchoolListInfo> datas) {
        this.mContext = context;
        this.mDatas = datas;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.lv_item_mine_school, parent, false);
        return new MyViewHolder(mView);
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        SchoolListInfo schoolListInfo = mDatas.get(position);
        // A null entry returns before anything is bound, so the recycled row keeps its previous
        // logo, tags and click handlers.
        if (schoolListInfo == null) return;

        // With a null image the logo is cleared, so a reused row shows no old logo. The URL is
        // encoded as UTF-8 before loading. If encoding throws, the stack trace is printed and the
        // load is skipped.
        if (schoolListInfo.getSchoolImage() != null) {
            String schoolImgUrl = schoolListInfo.getSchoolImage();
            try {
                String url = URLEncoderURI.encode(schoolImgUrl, "UTF-8");
                XUtilsImageLoader.loadSchoolCircleHeader(holder.logo,url);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            holder.logo.setImageDrawable(null);
        }

        // Without a title the name view is left untouched, so a recycled row keeps the previous
        // school's name.
        if (schoolListInfo.getSchoolTitle() != null) {
            String schoolName = schoolListInfo.getSchoolTitle();
            holder.school_name.setText(schoolName);
        }

        //学校标签
        if (schoolListInfo.getSchoolTag() != null) {
            // Reached only when the tag field is non-null. When it is null, the layout is cleared
            // below, so no previous school's tags remain. The field is parsed as a
            // JSON array of strings.
            List<String> tags = JSON.parseArray(schoolListInfo.getSchoolTag(), String.class);
            // Only three tag values are kept, in a fixed order. "双一流" goes to the front, while
            // "211" and "985" are appended in the order they appear, and all other tags are
            // dropped. For ["985", "双一流", "211", "X"], the list becomes ["双一流", "985", "211"].
            List<String> tagList = new ArrayList<>();
            for (String tag : tags) {
                if (tag.equals("双一流")) {
                    tagList.add(0, tag);
                }
                if (tag.equals("211") || tag.equals("985")) {
                    tagList.add(tag);
                }
            }
            String typeStr = schoolListInfo.getSchoolTypeName();
            // When the school type name is present, it is always added as the last label.
            if (!TextUtils.isEmpty(typeStr)) {
                tagList.add(typeStr);
            }
            //布局填充学校标签
            holder.type_layout.removeAllViews();
            for (int i = 0; i < tagList.size(); i++) {
                String tag = tagList.get(i);
                // Each label gets its own inflated view with a right margin of 10 dp, converted to
                // pixels for this screen, which spaces the labels apart.
                TextView textView = (TextView) mInflater.inflate(R.layout.view_school_tag, null);
                textView.setText(tag);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, ScreenUtil.getPxByDp(10, mContext), 0);
                textView.setLayoutParams(params);
                holder.type_layout.addView(textView);
                holder.type_layout.setCameraDistance(5.0f);
            }
        } else {
            holder.type_layout.removeAllViews();
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        holder.pay_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This passes the position captured at bind time rather than reading the holder's
                // current position as the other two adapters in this package do. The listener is
                // called without a null check, so it must be set before any row can be tapped.
                mOnItemClickListener.onItemDelete(holder.pay_attention, position);
            }
        });
    }

    /**
     * 获取数据的数量
     */
    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * 自定义ViewHolder
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView logo;
        private TextView school_name;
        private LinearLayout type_layout;
        private TextView pay_attention;

        public MyViewHolder(View view) {
            super(view);

            logo = (ImageView) view.findViewById(R.id.logo);
            school_name = (TextView) view.findViewById(R.id.school_name);
            type_layout = (LinearLayout) view.findViewById(R.id.type_layout);
            pay_attention = (TextView) view.findViewById(R.id.pay_attention);
        }
    }

    /** -------------------------- 接口回调item点击事件 --------------------------- **/
    /**
     * 设置Item点击监听
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener Listener) {
        mOnItemClickListener = Listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

        void onItemDelete(View deleteView, int deletePosition);
    }
}
