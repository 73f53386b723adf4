/*
 * Binds college search results to a RecyclerView: each row shows a school logo, a name, tag chips,
 * a follow toggle and a button that opens the admission-chance test. onCreateViewHolder inflates
 * the row and wires the whole-row click, onBindViewHolder fills the row from mList and starts an
 * entry animation, and onViewDetachedFromWindow clears that animation. Follow taps go to the
 * AttentionListener set from outside, and the chance button checks for stored scores through
 * DataManager before choosing which activity to start.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.search;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.common.library.utils.ScreenUtil;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.search.college.SearchCollegeBean;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.ui.activity.home.chances.ChancesTestActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity;
import com.drasanix.jhapp.utils.URLEncoderURI;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.data.DataManager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class SearchCollegeAdapter extends BaseRecyclerViewAdapter<SearchCollegeBean> {

    /**
     * Receives follow taps; it is called without a null check, so it has to be set before any
     * follow button is tapped.
     */
    private AttentionListener attentionListener;
    private Context mContext;
    private ViewGroup mViewGroup;

    public void setAttentionClickListener(AttentionListener attentionListener) {
        this.attentionListener = attentionListener;
    }

    public interface AttentionListener{
        /**
         * isFollow is the follow state from the last bind, so the listener decides whether to
         * follow or unfollow; position is the adapter position at that bind.
         */
        void attention(boolean isFollow, String schoolId, int position);
    }

    public SearchCollegeAdapter(Context mContext) {
        super(null);
        this.mContext = mContext;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = getView(parent, R.layout.lv_item_school_main);
        mViewGroup = parent;
        ItemViewHolder holder = new ItemViewHolder(view);
        setItemOnClickEvent(holder, false);
        return holder;
    }

    private void setItemOnClickEvent(final RecyclerView.ViewHolder holder, final boolean isGridLayout) {

        // The row click is attached only if mOnItemClickListener is already set when the holder is
        // created; holders created before a listener is set never get one.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        setValues(holder, position);
        setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);
    }

    private void setValues(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            setItemValues((ItemViewHolder) holder, position);
        }
    }

    private void setItemValues(final ItemViewHolder holder, final int position) {
        final SearchCollegeBean mBean = mList.get(position);
        String schoolLogo = mBean.getSchoolLogo();//学校logo
        final String schoolTitle = mBean.getSchoolName();//学校名称
        String schoolTags = mBean.getSchoolTags();//教育部、985、211
        final String schoolId = mBean.getSchoolId();
        final boolean isFollow = mBean.getFollow();
        // The logo URL is encoded as UTF-8 before loading; if the encoding is rejected, the logo
        // is not loaded and only the stack trace is printed.
        try {
            XUtilsImageLoader.loadSchoolCircleHeader(holder.school_logo, URLEncoderURI.encode(schoolLogo, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        holder.tv_school_name.setText(schoolTitle);
        holder.tv_jihua.setVisibility(View.GONE);
        List<String> tags = new ArrayList<>();
        // schoolTags holds a JSON array of strings, for example ["985","211"]; if parsing yields
        // null, the chip list starts empty instead of failing.
        tags = JSON.parseArray(schoolTags, String.class);

        List<String> mlist = new ArrayList<>();
        if (tags!=null){
            mlist.addAll(tags);
        }
        String schoolTypeName = mBean.getSchoolTypeName();
        // The school type name is added as a last chip only when it is not empty, so tags
        // ["985","211"] plus a type name give three chips in that order.
        if (!TextUtils.isEmpty(schoolTypeName))
        mlist.add(schoolTypeName);
        // Old chips are removed first, because a recycled holder still carries the chips of the
        // row it showed before.
        holder.lly_school_tag.removeAllViews();
        for (int i = 0; i < mlist.size(); i++) {
            String name = mlist.get(i);
            LayoutInflater    Lly_flater = LayoutInflater.from(mContext);
            View    mView = Lly_flater.inflate(R.layout.view_school_full_tag,null);
            //view的宽高
            LinearLayout.LayoutParams ll_lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each chip gets a 10 dp right margin, converted to pixels for the current screen, to
            // space the chips apart.
            ll_lp.setMargins(0,0, ScreenUtil.getPxByDp(10, mContext),0);
            mView.setLayoutParams(ll_lp);
            TextView tv = (TextView) mView;
            tv.setText(name);
            holder.lly_school_tag.addView(tv);
        }
        // The label shows unfollow when the school is followed and follow otherwise; it changes
        // only when the row is bound again.
        if (isFollow){
            holder.tv_attention.setText("取消关注");
        }else {
            holder.tv_attention.setText("+关注");
        }
        holder.tv_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attentionListener.attention(isFollow,schoolId,position);
            }
        });
        //添加学校
        holder.cb_add_lq_chances.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断成绩是否录入
                if (DataManager.getAchievementBean(mContext) == null) {
                    ToastUtil.TextToast(mContext,"请先创建成绩");
                    mContext.startActivity(new Intent(mContext, AchievementManageActivity.class));
                } else {
                    //进入模拟录取页面
                    Intent intent = new Intent(mContext, ChancesTestActivity.class);
                    intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", schoolTitle);
                    intent.putExtra("INTENT_REQUEST_CODE_SchoolId", schoolId);
                    mContext.startActivity(intent);
                }
            }
        });
    }


    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops a running entry animation when the row leaves the screen, so the animation does
        // not go on over a view that is about to be reused.
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
       return (holder.itemView.getAnimation() != null && holder.itemView.getAnimation().hasStarted());
    }

    /**
     * Holds the row's child views. tv_attention is filled only by ButterKnife.bind, while the
     * other five are also found directly before bind assigns them again.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_attention)
        TextView tv_attention;
        @BindView(R.id.cb_add_lq_chances)
        TextView  cb_add_lq_chances;
        @BindView(R.id.school_logo)
        ImageView    school_logo;


        @BindView(R.id.tv_school_name)
        TextView tv_school_name;
        @BindView(R.id.tv_jihua)
        TextView tv_jihua;
        @BindView(R.id.lly_school_tag)
        LinearLayout lly_school_tag;

        public ItemViewHolder(View view) {
            super(view);
            cb_add_lq_chances = (TextView) view.findViewById(R.id.cb_add_lq_chances);
            school_logo = (ImageView) view.findViewById(R.id.school_logo);
            tv_school_name = (TextView) view.findViewById(R.id.tv_school_name);
            tv_jihua = (TextView) view.findViewById(R.id.tv_jihua);
            lly_school_tag = (LinearLayout) view.findViewById(R.id.lly_school_tag);
            ButterKnife.bind(this, view);
        }

    }
}
