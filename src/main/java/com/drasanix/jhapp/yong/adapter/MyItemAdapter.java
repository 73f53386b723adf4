/*
 * Adapter for volunteer-plan rows that also receives drag, delete and selection callbacks through
 * ItemTouchHelperAdapter. Rows are only filled in when type is VOLUNTEERDETAILSLITE. Each such row
 * then shows its order number, then either the school recruit rate or a lock image, then the
 * school with its major group or major. Which ones appear is chosen from the wish-table mode and a
 * saved per-table flag. Moves are reported to the BaseOnclickListener before the adapter is
 * notified, while deletes remove directly from the held list. Batch numbering and a fallback
 * VolunteerInfo are set through setters and read on every bind.
 */
package com.drasanix.jhapp.yong.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cj.common.inter.BaseOnclickListener;
import com.cj.common.utils.SPUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.yong.pojo.VolunteerDetailsBean;

import java.util.List;
import java.util.Locale;

public class MyItemAdapter<T> extends com.cj.common.moudle.adapter.BaseAdapter<T> implements ItemTouchHelperAdapter {
    private BaseOnclickListener baseOnclickListener;
    /**
     * Holds the list passed to the constructor; onItemDelete removes from it by position.
     */
    private List<T> mTabInfoList;
    /**
     * Batch numbering. When volunteerType is 0, rows are numbered straight through. Otherwise the
     * first volunteerOne rows are numbered plainly and the rest carry a volunteerTwo prefix.
     */
    private int volunteerType = 0;
    private int volunteerOne = 0;
    private int volunteerTwo = 0;
    private String wishTableId;
    //是否打开是专业组
    private boolean majorGroup;
    /**
     * When non-empty, this and the three flags below are written into the chosen VolunteerInfo's
     * model bean on every bind.
     */
    private String model;
    private boolean hasSelectCourse;//是否选科
    private boolean isSchoolRepeat; //是否可以重复

    public MyItemAdapter(int layoutResId, @Nullable List data, Context context, int type) {
        super(layoutResId, data, context, type);
        this.mTabInfoList = data;
    }

    public MyItemAdapter(int layoutResId, @Nullable List data, Context context, int type, BaseOnclickListener baseOnclickListener) {
        super(layoutResId, data, context, type);
        this.baseOnclickListener = baseOnclickListener;
        this.mTabInfoList = data;
    }

    /*
    * wishTableId 表id
    * model  志愿填报模式
    * majorGroup 是否打开是专业组
    * hasSelectCourse 是否选科
    * schoolRepeat 是否可以重复
    * */
    public MyItemAdapter(int layoutResId, @Nullable List data, Context context, int type, BaseOnclickListener baseOnclickListener, String wishTableId, String model, boolean majorGroup, boolean hasSelectCourse, boolean schoolRepeat) {
        super(layoutResId, data, context, type);
        this.baseOnclickListener = baseOnclickListener;
        this.mTabInfoList = data;
        this.wishTableId = wishTableId;
        this.model = model;
        this.majorGroup = majorGroup;
        this.hasSelectCourse = hasSelectCourse;
        this.isSchoolRepeat = schoolRepeat;
    }


    public void setVolunteerBatchType(int type, int one, int two) {
        volunteerType = type;
        volunteerOne = one;
        volunteerTwo = two;
    }

    private AchievementBean volunteerAchievement;
    private VolunteerInfo info;

    public void setInfo(VolunteerInfo volunteerInfo) {
        this.info = volunteerInfo;
    }

    public void setVolunteerAchievement(AchievementBean volunteerAchievement) {
        this.volunteerAchievement = volunteerAchievement;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        helper.addOnClickListener(R.id.item);
        // Any other type value binds nothing beyond the item click target.
        if (type == MyAdapterType.VOLUNTEERDETAILSLITE) {
            VolunteerDetailslite(helper, (VolunteerDetailsBean.MajorItem) item);

        }
    }

    private void VolunteerDetailslite(BaseViewHolder helper, VolunteerDetailsBean.MajorItem item) {
        TextView tv_1 = helper.itemView.findViewById(R.id.tv_1);
        TextView tv_2 = helper.itemView.findViewById(R.id.tv_2);
        TextView tv_3 = helper.itemView.findViewById(R.id.tv_3);
        TextView tv_4 = helper.itemView.findViewById(R.id.tv_4);
        TextView tv_5 = helper.itemView.findViewById(R.id.tv_5);
        ImageView iv_1 = helper.itemView.findViewById(R.id.iv_1);
        ImageView img_lock = helper.itemView.findViewById(R.id.img_lock);
        // Per-table flag read through SPUtil under the key wishTableId + "IsMajorList". It alone
        // decides whether tv_5 shows the group or the major; the majorGroup field plays no part in
        // that choice.
        boolean isMajorGroup= SPUtil.getBoolean(wishTableId+"IsMajorList");
        int position = helper.getLayoutPosition();
        if (volunteerType == 0) {
            tv_1.setText(String.format(Locale.ROOT, "%02d", position + 1));
        } else {
            // Worked example with volunteerOne 3 and volunteerTwo 2: positions 0 to 2 show 01 to
            // 03. Position 3 shows 02-01 because 4 - 3 = 1, and position 4 shows 02-02.
            if (volunteerOne >= position + 1) {
                tv_1.setText(String.format(Locale.ROOT, "%02d", position + 1));
            } else {
                tv_1.setText(String.format(Locale.ROOT, "%02d-%02d", volunteerTwo, (position + 1) - volunteerOne));
            }
        }
        tv_2.setText(item.getMSchoolRecruitRate() + "%");
        // The iv_1 control is disabled while the list holds a single row.
        iv_1.setEnabled(mData.size() > 1);
        //0不限制显示 1限制显示
        if(item.getLimitShowPro() ==1){
            Glide.with(mContext).load(R.mipmap.img_lock).into(img_lock);
        }else {
            Glide.with(mContext).load(R.mipmap.volunteer_no_data_img).into(img_lock);
        }
        // The lock image hides the rate when limit is 1 with a non-zero rate, or limit is 0 with a
        // zero rate. Every other combination, including limit 1 with rate 0, shows the rate text.
        // The picture loaded just above is the lock for limit 1 and the no-data image otherwise.
        if (item.getLimitShowPro() == 1 && item.getMSchoolRecruitRate() != 0) {
            img_lock.setVisibility(View.VISIBLE);
            tv_2.setVisibility(View.GONE);
        } else if (item.getLimitShowPro() == 0 && item.getMSchoolRecruitRate() == 0) {
            img_lock.setVisibility(View.VISIBLE);
            tv_2.setVisibility(View.GONE);
        } else {
            img_lock.setVisibility(View.GONE);
            tv_2.setVisibility(View.VISIBLE);
        }
        VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);
        // The VolunteerInfo from DataManager takes precedence. The one given through setInfo is
        // used only when DataManager returns null.
        volunteerInfo=volunteerInfo==null?info:volunteerInfo;
        //添加模式志愿数据，志愿模式详情数据
        if (model != null && model.length() > 0) {
            // Applied on every bind when model is set, so the constructor's mode and flags
            // override what the VolunteerInfo carried before the "6+0" check below.
            volunteerInfo.getVolunteerModelBean().setModel(model);
            volunteerInfo.getVolunteerModelBean().setMajorGroup(majorGroup);
            volunteerInfo.getVolunteerModelBean().setHasSelectCourse(hasSelectCourse);
            volunteerInfo.getVolunteerModelBean().setSchoolRepeat(isSchoolRepeat);
        }
        // Mode "6+0" shows only the school name, in tv_3. Every other mode shows the school in
        // tv_4, and in tv_5 either the major group name or the major name, each in its own text
        // colour.
        if (volunteerInfo.getVolunteerModelBean().getModel().equals("6+0")) {
            tv_3.setVisibility(View.VISIBLE);
            tv_4.setVisibility(View.GONE);
            tv_5.setVisibility(View.GONE);
            tv_3.setText(item.getMSchoolName());
        } else {
            tv_3.setVisibility(View.GONE);
            tv_4.setVisibility(View.VISIBLE);
            tv_5.setVisibility(View.VISIBLE);
            if (isMajorGroup){
                tv_5.setTextColor(Color.parseColor("#222222"));
                tv_4.setText(item.getMSchoolName());
                tv_5.setText(item.getMMajorGroupName());
            }else {
                tv_5.setTextColor(Color.parseColor("#1F83EE"));
                tv_4.setText(item.getMSchoolName());
                tv_5.setText(item.getMMajorName());
            }
        }
        // The position is read when the click happens, not at bind time, so the callback gets the
        // row's current place even after a drag.
        iv_1.setOnClickListener(v -> baseOnclickListener.onClick(helper.getLayoutPosition()));
    }


    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // The listener receives the raw from and to positions first, then the row is animated.
        // Returning true tells ItemTouchHelper the move was accepted.
        baseOnclickListener.onMoveClick(fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDelete(int position) {
        mTabInfoList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onItemSelected(RecyclerView.ViewHolder mViewHolder) {
        // Enlarges the held row by 20 percent. onItemSelectedEnd undoes this and rebinds every
        // row, so order numbers match the new order after a drag.
        mViewHolder.itemView.setScaleX(1.2f);
        mViewHolder.itemView.setScaleY(1.2f);
    }

    @Override
    public void onItemSelectedEnd(RecyclerView.ViewHolder mViewHolder) {
        mViewHolder.itemView.setScaleX(1f);
        mViewHolder.itemView.setScaleY(1f);
        notifyDataSetChanged();
    }

}
