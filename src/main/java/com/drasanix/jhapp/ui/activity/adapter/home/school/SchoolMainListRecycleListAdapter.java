/*
 * Binds OpenSchoolBean entries to school rows in a RecyclerView. Each row shows the logo, name, a
 * filtered set of tags parsed from a JSON string, a follow label and a button that opens a check
 * fragment. Row taps go to the base class's mOnItemClickListener and follow taps to
 * attentionListener, both with the row's position. Rows play an enter animation on bind, and a
 * started animation is cleared when the row leaves the window. The chance button casts mContext to
 * AppCompatActivity, so the adapter must be built with such an activity.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.school;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.common.library.utils.ScreenUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.major.detail.openschool.OpenSchoolBean;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.ui.fragment.checkCanGotoChanceFragment;
import com.drasanix.jhapp.utils.URLEncoderURI;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 用于展示 院校 信息的 主适配器
 */

public class SchoolMainListRecycleListAdapter extends BaseRecyclerViewAdapter<OpenSchoolBean> {

    private Context mContext;
    private ViewGroup mViewGroup;
    /**
     * Called on every follow tap without a null check, so setAttentionClickListener must run
     * before rows can be tapped.
     */
    private SchoolListRecycleListAdapter.AttentionListener attentionListener;

    public SchoolMainListRecycleListAdapter(Context mContext) {
        // Passes null as the base class's initial data; setItemValues reads rows from the base
        // class's mList by position.
        super(null);
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_school_main);
        mViewGroup = parent;
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        // The row listener is attached only if mOnItemClickListener is already set when the holder
        // is created; it reads getLayoutPosition at click time, so the position stays right after
        // items move.
        setItemOnClickEvent(itemViewHolder, false);
        return itemViewHolder;
    }

    private void setItemOnClickEvent(final RecyclerView.ViewHolder holder, final boolean isGroup) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        setValues(holder, position);
        setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);
    }


    private void setValues(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            setItemValues((ItemViewHolder) holder, position);
        }
    }


    private void setItemValues(final ItemViewHolder holder, final int position) {
        OpenSchoolBean openSchoolBean = mList.get(position);
        final String logo = openSchoolBean.getSchoolImage();
        final String schoolName = openSchoolBean.getSchoolTitle();
        String schoolTag = openSchoolBean.getSchoolTag();
        final String schoolListJson = schoolTag;
        final String id = openSchoolBean.getSchoolId();
        final boolean isFollow = openSchoolBean.isIsFollow();
        openSchoolBean.getProfessionalRanking();
        // With a null logo, no load is started and the image view is cleared.
        if (logo != null) {
            try {
                // The logo URL is encoded as UTF-8 before loading; if encoding fails the trace is
                // printed and the view keeps whatever image it showed before.
                XUtilsImageLoader.loadSchoolCircleHeader(holder.school_logo, URLEncoderURI.encode(logo, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            holder.school_logo.setImageDrawable(null);
        }
        holder.tv_school_name.setText(schoolName);

        // The anonymous TypeReference subclass keeps the generic List<String> type, which fastjson
        // needs to parse the tag array into strings.
        Type type = new TypeReference<List<String>>() {
        }.getType();

        // 处理标签
        List<String> tagList;
        // Old tag views are removed first because holders are reused; without this a recycled row
        // would add tags after the previous school's. When the tag JSON is empty the row shows no
        // tags at all, not even the school type.
        holder.lly_school_tag.removeAllViews();
        if (!TextUtils.isEmpty(schoolListJson)) {
            tagList = JSON.parseObject(schoolListJson, type);
            if (tagList == null) tagList = new ArrayList<>();
            List<String> tempList = new ArrayList<>();
            // Example: ["985", "双一流", "211", "x"] becomes ["双一流", "985", "211"]; the other kept
            // tags follow input order, and duplicates in the input are kept.
            for (String labelName : tagList) {
                //只保留 双一流、211、985 标签，双一流 排在最前
                if ("双一流".equals(labelName)) {
                    tempList.add(0, labelName);
                }
                if ("211".equals(labelName) || "985".equals(labelName)) {
                    tempList.add(labelName);
                }
            }

            //追加办学类型标签
            String schoolTypeName = openSchoolBean.getSchoolTypeName();
            if (!TextUtils.isEmpty(schoolTypeName)) {
                tempList.add(schoolTypeName);
            }


            for (int i = 0; i < tempList.size(); i++) {
                String labelName = tempList.get(i);
                // The tag view is inflated without a parent, so its layout params are set here:
                // wrap content both ways with a 10 dp right margin between tags.
                TextView labelView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.view_school_full_tag, null);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, ScreenUtil.getPxByDp(10, mContext), 0);
                labelView.setLayoutParams(params);
                labelView.setText(labelName);
                holder.lly_school_tag.addView(labelView);
            }

        }


        //是否显示关注
        if (isFollow) {
            holder.tv_attention.setText("取消关注");
        } else {
            holder.tv_attention.setText("+关注");
        }
        // isFollow and id are captured at bind time, so a tap reports the state the row was bound
        // with; the label changes only when the row is bound again.
        holder.tv_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attentionListener.attention(isFollow, id, position);
            }
        });


        //监听  增加 录取机会的点击
        holder.cb_add_lq_chances.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The fragment is added under the tag "check" without a container view, and commit
                // schedules the transaction rather than running it at once.
                checkCanGotoChanceFragment fragment = checkCanGotoChanceFragment.Companion.newInstance(schoolName, id);
                ((AppCompatActivity) mContext).getSupportFragmentManager()
                        .beginTransaction()
                        .add(fragment, "check")
                        .commit();
            }
        });
    }


    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Only a started animation is cleared, so a detached row does not keep running its enter
        // animation after it is recycled.
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return holder.itemView.getAnimation() != null
                && holder.itemView.getAnimation().hasStarted();
    }


    /**
     * Fields are package-private because the ButterKnife binding class assigns them directly when
     * the constructor calls bind.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_attention)
        TextView tv_attention;
        @BindView(R.id.cb_add_lq_chances)
        TextView cb_add_lq_chances;
        @BindView(R.id.school_logo)
        ImageView school_logo;
        @BindView(R.id.tv_school_name)
        TextView tv_school_name;
        @BindView(R.id.tv_jihua)
        TextView tv_jihua;
        @BindView(R.id.lly_school_tag)
        LinearLayout lly_school_tag;
        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public void setAttentionClickListener(SchoolListRecycleListAdapter.AttentionListener attentionListener) {
        this.attentionListener = attentionListener;
    }

    /**
     * Declares the same callback shape as the listener type this adapter stores, which is
     * SchoolListRecycleListAdapter.AttentionListener.
     */
    public interface AttentionListener {
        void attention(boolean isFollow, String id, int position);
    }
}
