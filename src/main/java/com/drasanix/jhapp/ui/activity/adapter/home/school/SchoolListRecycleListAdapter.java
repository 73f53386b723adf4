/*
 * Feeds school rows into a RecyclerView, showing admission probability, risk level, tags, a follow
 * button and a strip of wish entries in each row. Rows come from mList in the base adapter.
 * getItemViewType maps each bean's school type to a layout, and onBindViewHolder fills it through
 * setItemValues. Wish entries live in WishesInfoList: getListData loads them, and
 * setAddWishesInfoList marks them filled. Once every mandatory entry is filled, getFitness fetches
 * a fitness percentage into mFitness and redraws. getListData records the achievement id that the
 * fitness request and the row intents reuse, so it should run before either is needed.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.school;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.onekey.willingchart.FitnessPro;
import com.drasanix.jhapp.model.entity.home.onekey.willingchart.FitnessRequestBean;
import com.drasanix.jhapp.model.entity.home.wishes.WishesInfo;
import com.drasanix.jhapp.model.entity.home.wishes.WishesInfoPo;
import com.drasanix.jhapp.model.entity.home.wishes.WishesRequestBean;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolListBean;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity;
import com.drasanix.jhapp.ui.activity.home.onekey.WillingChartActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.SchoolDetailActivity;
import com.drasanix.jhapp.view.FixLayout;
import com.drasanix.jhapp.view.XLHRatingBarView;

import java.util.ArrayList;
import java.util.List;

public class SchoolListRecycleListAdapter extends BaseRecyclerViewAdapter<SchoolListBean> {


    /**
     * Wish entries drawn as a strip in every row. getListData replaces the list as a whole, and
     * setAddWishesInfoList changes its entries in place.
     */
    private List<WishesInfo> WishesInfoList;
    private int mSchooltype;
    private String mBatchId;
    private int intFlag = 0;
    private final Context mContext;
    /**
     * Parent from the latest onCreateViewHolder. setItemValues inflates wish views against it, so
     * binding relies on a holder having been created first.
     */
    private ViewGroup mViewGroup;
    /**
     * One third of the default display width, used as the width of each wish view in a row's
     * strip. A 1080 px display gives 360 px per entry.
     */
    private final int width;
    private int mSubjectType;
    private String mAchievementId;
    /**
     * Fitness percentage from the last getFitness reply. It is 0 until then, and any value at or
     * below 0 hides the label.
     */
    private int mFitness;
    private String mTitle;

    public SchoolListRecycleListAdapter(Context context) {
        super(null);
        // Starts empty so binding and fillMoreThanThreeSchool, which does not check for null, can
        // iterate before getListData answers.
        WishesInfoList = new ArrayList();
        mContext = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Computed once at construction and final, so a later display change does not alter it.
        width = wm.getDefaultDisplay().getWidth() / 3;
    }

    public List<WishesInfo> getWishesInfoList() {
        return WishesInfoList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder holder;
        mViewGroup = parent;
        mSchooltype = viewType;
        View v = null;
        // Types 1 and 3 and any unknown type share the plain school layout. Only type 2 uses the
        // school-major layout, whose first tag the bind step turns into a major link.
        switch (viewType) {
            case 1:
                //普通院校列表
                v = getView(parent, R.layout.lv_item_school);
                break;
            case 2:
                v = getView(parent, R.layout.lv_item_school_major);
                break;
            case 3:
                v = getView(parent, R.layout.lv_item_school);
                break;
            default:
                v = getView(parent, R.layout.lv_item_school);
                break;
        }
        holder = new SchoolListRecycleListAdapter.ItemViewHolder(v);
        // The click handler is attached only if an item listener was already set when this holder
        // was created. A listener set later does not reach holders created before it.
        setItemOnClickEvent(holder, false);
        return holder;
    }

    private void setItemOnClickEvent(RecyclerView.ViewHolder holder, boolean largeView) {
        if (mOnItemClickListener == null) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's current layout position at click time instead of a captured
                // index, so a moved row reports where it is now.
                mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the bean's school type when it is 1, 2 or 3. A null bean or any other type falls
        // back to 1, so type 7 renders with the plain layout.
        SchoolListBean bean = mList.get(position);
        if (null != bean) {
            switch (bean.getSchooltype()) {
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
            }
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        setValues(holder, position);
        // If the row is detached while this entry animation is still running,
        // onViewDetachedFromWindow clears it.
        setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);
    }

    private void setValues(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SchoolListRecycleListAdapter.ItemViewHolder) {
            setItemValues((SchoolListRecycleListAdapter.ItemViewHolder) holder, position);
        }
    }


    /**
     * Fills one row from mList at position. Listeners created here capture position and the values
     * read during binding, so a tap acts on the row as it was when bound.
     */
    private void setItemValues(ItemViewHolder holder, final int position) {

        final int riskNumber = mList.get(position).getRiskNumber();

        final String schoolTitle = mList.get(position).getSchoolTitle();
        final String schoolId = mList.get(position).getSchoolId();
        final boolean isFollow = mList.get(position).isFollow();
        final int planNumber = mList.get(position).getPlanNumber();
        final int ProbabilityNumbser = mList.get(position).getProbabilityNumbser();
        // The fitness label appears only when mFitness is positive and at least three wish entries
        // are filled. Otherwise it is blanked, so a recycled row shows no stale value.
        if (mFitness > 0) {
            if (fillMoreThanThreeSchool()) {
                holder.tv_shihedu.setText("适合度: " + mFitness + "%");
            } else {
                holder.tv_shihedu.setText("");
            }
        } else {
            holder.tv_shihedu.setText("");
        }

        // Green is the default and stays for risk levels outside 1 to 5. Those levels also leave
        // the label empty and the rating bar's drawable unchanged.
        int colorInt = mContext.getResources().getColor(R.color.pic_green);
        String risk = "";
        // Levels 1 and 2 get the green drawable and colour, and levels 3 to 5 the red ones. The
        // same number later sets how many rating marks are selected.
        switch (riskNumber) {
            case 1:
                risk = "风险极小";
                holder.ratingBar.setStateResId(R.drawable.scratingbar_selector_green);
                colorInt = mContext.getResources().getColor(R.color.pic_green);
                break;
            case 2:
                risk = "风险小";
                holder.ratingBar.setStateResId(R.drawable.scratingbar_selector_green);
                colorInt = mContext.getResources().getColor(R.color.pic_green);
                break;
            case 3:
                colorInt = mContext.getResources().getColor(R.color.apply_shape_line);
                risk = "风险适中";
                holder.ratingBar.setStateResId(R.drawable.scratingbar_selector_red);
                break;
            case 4:
                colorInt = mContext.getResources().getColor(R.color.apply_shape_line);
                risk = "风险大";
                holder.ratingBar.setStateResId(R.drawable.scratingbar_selector_red);
                break;
            case 5:
                colorInt = mContext.getResources().getColor(R.color.apply_shape_line);
                risk = "风险极大";
                holder.ratingBar.setStateResId(R.drawable.scratingbar_selector_red);
                break;
            default:
                break;
        }
        holder.tv_fx_title.setTextColor(colorInt);
        final String schoolName = schoolTitle;
        final int schoolType = mList.get(position).getSchooltype();

        // The probability is shown as a bare number with a percent sign, so 72 displays as "72%".
        holder.tv_gl.setText(ProbabilityNumbser + "%");
        holder.tv_fx_title.setText(risk);
        holder.ratingBar.setCountSelected(riskNumber);
        holder.tv_school_name.setText(schoolName);
        holder.tv_school_name.setSelected(true);
        holder.tv_jihua.setText("计划:" + planNumber);
        // School-major rows show the major name in the first tag and open that major's detail
        // screen when tapped. Other rows build their tags from the school data.
        if (holder.getItemViewType() == 2) {
            final String majorName = mList.get(position).getMajorName();
            holder.tv_tag_1.setVisibility(View.VISIBLE);
            holder.tv_tag_1.setText(majorName);
            holder.tv_tag_1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, MajorDetailActivity.class);
                    intent.putExtra("INTENT_REQUEST_SCHOOID", mList.get(position).getSchoolId());
                    intent.putExtra("INTENT_REQUEST_MAJORID", mList.get(position).getMajorUuid());
                    intent.putExtra("INTENT_REQUEST_MAJORTITLE", mList.get(position).getMajorName());
                    intent.putExtra("INTENT_REQUEST_SCHOONAME", mList.get(position).getSchoolTitle());
                    intent.putExtra("INTENT_REQUEST_SORCESHOW", true);
                    intent.putExtra("INTENT_CODE_SubjectType", mSubjectType);
                    mContext.startActivity(intent);
                }
            });
        } else {
            //增加标签
            final String schoolTag = mList.get(position).getSchoolTag();
            if (!TextUtils.isEmpty(schoolTag)) {
                // The tag field is a JSON string array. Only three known tags are kept, with "双一流"
                // moved to the front, so ["985","双一流"] becomes ["双一流","985"]. The school type name
                // is appended after them.
                List<String> arrayTags = JSON.parseArray(schoolTag, String.class);
                List<String> arrayEveryAll = new ArrayList<>();
                for (String string : arrayTags) {

                    if (string.equals("双一流")) {
                        arrayEveryAll.add(0, string);
                    }
                    if (string.equals("211")) {
                        arrayEveryAll.add(string);
                    }
                    if (string.equals("985")) {
                        arrayEveryAll.add(string);
                    }
                }
                String schoolTypeName = mList.get(position).getSchoolTypeName();
                if (!TextUtils.isEmpty(schoolTypeName)) {
                    arrayEveryAll.add(schoolTypeName);
                }
                // All four tags are hidden first, so a recycled row loses tags it showed before.
                // Entries past the fourth are not shown.
                holder.tv_tag_1.setVisibility(View.GONE);
                holder.tv_tag_2.setVisibility(View.GONE);
                holder.tv_tag_3.setVisibility(View.GONE);
                holder.tv_tag_4.setVisibility(View.GONE);
                for (int i = 0; i < arrayEveryAll.size(); i++) {
                    String str = arrayEveryAll.get(i);
                    switch (i) {
                        case 0:
                            holder.tv_tag_1.setVisibility(View.VISIBLE);
                            holder.tv_tag_1.setText(str);
                            break;
                        case 1:
                            holder.tv_tag_2.setVisibility(View.VISIBLE);
                            holder.tv_tag_2.setText(str);
                            break;
                        case 2:
                            holder.tv_tag_3.setVisibility(View.VISIBLE);
                            holder.tv_tag_3.setText(str);
                            break;
                        case 3:
                            holder.tv_tag_4.setVisibility(View.VISIBLE);
                            holder.tv_tag_4.setText(str);
                            break;
                        default:
                            break;
                    }
                }
            } else {
                holder.tv_tag_1.setVisibility(View.GONE);
                holder.tv_tag_2.setVisibility(View.GONE);
                holder.tv_tag_3.setVisibility(View.GONE);
                holder.tv_tag_4.setVisibility(View.GONE);
            }
        }

        String schoolUuid;
        if (isFollow) {
            holder.tv_guanzhu.setText("取消关注");
        } else {
            holder.tv_guanzhu.setText("+关注");
        }
        // Hands the follow state from bind time, the school id and the position to
        // attentionListener. The listener is not null-checked, so it must be set before the first
        // tap.
        holder.tv_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attentionListener.attention(isFollow, schoolId, position);
            }
        });

        // The strip is rebuilt on every bind: old wish views are removed, and one view per entry
        // is inflated at the fixed third-of-screen width.
        holder.lly_hit_school.removeAllViews();
        if (WishesInfoList != null) {
            for (int i = 0; i < WishesInfoList.size(); i++) {
                final WishesInfo wishesInfoTmp = WishesInfoList.get(i);
                schoolUuid = wishesInfoTmp.getSchoolUuid();
                View view = getView(mViewGroup, R.layout.view_smooth_checkbox);
                view.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                final TextView tv = (TextView) view.findViewById(R.id.tv);
                final ImageView imageView = (ImageView) view.findViewById(R.id.cb_wishes);
                tv.setText(wishesInfoTmp.getVolunteerName());
                imageView.setSelected(wishesInfoTmp.isIsFill());
                // An entry shows as selected if it is marked filled, or if its school id matches
                // this row's school. In the second case the entry is also flagged as shown.
                if (!TextUtils.isEmpty(schoolUuid) && schoolUuid.equals(schoolId)) {
                    imageView.setSelected(true);
                    wishesInfoTmp.setShow(true);
                    intFlag++;
                }
                // Tapping the icon or the name opens the school detail screen for this row's
                // school and the tapped wish entry. The intent also carries the batch, subject
                // type, achievement id, probability and bound position.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SchoolDetailActivity.class);
                        intent.putExtra("SCHOOL_LIST_TYPE", schoolType);
                        intent.putExtra("SCHOOL_TITLE", schoolName);
                        intent.putExtra("SCHOOL_ID", schoolId);
                        intent.putExtra("INTENT_REQUEST_CODE_SUBJECT_TYPE", mSubjectType);
                        intent.putExtra("WishUUID", wishesInfoTmp.getVolunteerId());
                        intent.putExtra("VOLUNTEERNAME", wishesInfoTmp.getVolunteerName());
                        intent.putExtra("BatchUUID", mBatchId);
                        intent.putExtra("PROBABILITY", ProbabilityNumbser);
                        intent.putExtra("LIST_I", position);
                        intent.putExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_UUID", mAchievementId);
                        mContext.startActivity(intent);
                    }
                });
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SchoolDetailActivity.class);
                        intent.putExtra("SCHOOL_LIST_TYPE", schoolType);
                        intent.putExtra("SCHOOL_TITLE", schoolName);
                        intent.putExtra("SCHOOL_ID", schoolId);
                        intent.putExtra("INTENT_REQUEST_CODE_SUBJECT_TYPE", mSubjectType);
                        intent.putExtra("WishUUID", wishesInfoTmp.getVolunteerId());
                        intent.putExtra("VOLUNTEERNAME", wishesInfoTmp.getVolunteerName());
                        intent.putExtra("BatchUUID", mBatchId);
                        intent.putExtra("PROBABILITY", ProbabilityNumbser);
                        intent.putExtra("LIST_I", position);
                        intent.putExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_UUID", mAchievementId);
                        mContext.startActivity(intent);
                    }
                });
                holder.lly_hit_school.addView(view);
            }
        }
        // The bottom bar mirrors the bean's show flag, so changing the flag and notifying the item
        // is enough to expand or collapse it.
        if (mList.get(position).isShow()) {
            holder.lly_buttom.setVisibility(View.VISIBLE);
        } else {
            holder.lly_buttom.setVisibility(View.GONE);
        }
        // Toggles the bottom bar. When expanding, fitness is requested only if every mandatory
        // wish entry is filled.
        holder.cb_add_zhiyuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mList.get(position).isShow()) {
                    mList.get(position).setShow(false);
                    notifyItemChanged(position);
                } else {
                    mList.get(position).setShow(true);
                    notifyItemChanged(position);
                    if (getWishesInfoListIs()) {
                        getFitness(mAchievementId, position);
                    }
                }
            }
        });
        if (null != holder.lly_buttom) {
            // Opens the chart screen with the achievement id and the current fitness value.
            holder.tv_add_zyb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(mContext, WillingChartActivity.class);
                    intent.putExtra("IntentAchievementId", mAchievementId);
                    intent.putExtra("Fitness", mFitness);
                    intent.putExtra("", mTitle);
                    mContext.startActivity(intent);
                }
            });
            holder.lly_buttom.setOnClickListener(null);
            // Cancel clears the flag and hides the bar directly without notifying, so the row is
            // not rebound.
            holder.tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mList.get(position).setShow(false);
                    holder.lly_buttom.setVisibility(View.GONE);
                }
            });
        }

    }

    /**
     * Counts filled entries and returns as soon as three are seen. With 5 entries, 2 filled gives
     * false and 3 filled gives true.
     */
    private boolean fillMoreThanThreeSchool() {

        List<WishesInfo> list = getWishesInfoList();

        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            WishesInfo bean = list.get(i);
            if (bean.isFill()) {
                count++;
            }
            if (count >= 3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Only a started animation is cleared, so a recycled view does not carry a half-finished
        // entry animation into its next position.
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return null != holder.itemView.getAnimation() && holder.itemView.getAnimation().hasStarted();
    }

    /**
     * ButterKnife fills these fields when the holder is constructed. Each id must exist in both
     * row layouts, because every view is looked up as required.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb_add_zhiyuan)
        CheckBox cb_add_zhiyuan;

        @BindView(R.id.lly_hit_school)
        FixLayout lly_hit_school;

        @BindView(R.id.lly_buttom)
        LinearLayout lly_buttom;

        @BindView(R.id.tv_add_zyb)
        TextView tv_add_zyb;
        @BindView(R.id.tv_cancel)
        TextView tv_cancel;
        @BindView(R.id.tv_gl)
        TextView tv_gl;
        @BindView(R.id.tv_fx_title)
        TextView tv_fx_title;
        @BindView(R.id.ratingBar)
        XLHRatingBarView ratingBar;
        @BindView(R.id.tv_school_name)
        TextView tv_school_name;

        @BindView(R.id.tv_guanzhu)
        TextView tv_guanzhu;
        @BindView(R.id.tv_jihua)
        TextView tv_jihua;
        @BindView(R.id.tv_tag_1)
        TextView tv_tag_1;
        @BindView(R.id.tv_tag_2)
        TextView tv_tag_2;
        @BindView(R.id.tv_tag_3)
        TextView tv_tag_3;
        @BindView(R.id.tv_tag_4)
        TextView tv_tag_4;
        @BindView(R.id.tv_shihedu)
        TextView tv_shihedu;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * This subject type is forwarded in both the major detail intent and the school detail intent.
     */
    public void setmSubjectType(int mSubjectType) {
        this.mSubjectType = mSubjectType;
    }

    /**
     * The batch id is used only in the school detail intent.
     */
    public void setmBatchId(String mBatchId) {
        this.mBatchId = mBatchId;
    }

    /**
     * Stores the title and achievement id for later intents and fitness calls, then posts the
     * achievement id. On success it swaps in the returned wish list and redraws every row. An
     * error reply leaves the old list in place.
     */
    public void getListData(String achievementId, String title) {
        mTitle = title;
        mAchievementId = achievementId;
        WishesRequestBean bean = new WishesRequestBean();
        bean.setAchievementId(achievementId);
        HttpApi.httpPost(mContext, bean, new TypeReference<WishesInfoPo>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {
            }

            @Override
            public void onSuccess(Integer status, String message, String target, BaseBean bean) {
                WishesInfoPo po = (WishesInfoPo) bean;
                // The old list is emptied before the reference is replaced, so a caller still
                // holding it from getWishesInfoList sees it empty.
                WishesInfoList.clear();
                WishesInfoList = po.getList();
                notifyDataSetChanged();
            }

            @Override
            public void onErrorCode(int errorCode, String target) {

            }
        });

    }

    /**
     * True unless some entry is both mandatory and unfilled. A null or empty list counts as
     * complete, and entries (mandatory, filled) and (optional, unfilled) also give true.
     */
    boolean getWishesInfoListIs() {
        boolean isAllMust = true;
        if (WishesInfoList != null) {
            if (WishesInfoList.size() > 0) {
                for (WishesInfo info : WishesInfoList) {
                    if (info.isMust()) {
                        if (!info.isFill()) {
                            isAllMust = false;
                        }
                    }
                }
            }
        }
        return isAllMust;
    }

    /**
     * Posts the achievement id as the score id, and on success stores the returned fitness. The
     * full refresh after notifyItemChanged lets every row, not only position, update its fitness
     * label.
     */
    public void getFitness(String achievementId, final int position) {
        FitnessRequestBean bean = new FitnessRequestBean();
        bean.setScoreUUID(achievementId);
        HttpApi.httpPost(mContext, bean, new TypeReference<FitnessPro>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {
            }

            @Override
            public void onSuccess(Integer status, String message, String target, BaseBean bean) {
                FitnessPro po = (FitnessPro) bean;
                mFitness = po.getFitness();
                notifyItemChanged(position);
                notifyDataSetChanged();
            }

            @Override
            public void onErrorCode(int errorCode, String target) {

            }
        });

    }

    /**
     * Callback for the follow button. It receives the follow state shown at bind time, the school
     * id and the row position.
     */
    public interface AttentionListener {
        void attention(boolean currentAttention, String schoolUUID, int clickPosition);
    }

    private AttentionListener attentionListener;

    public void setAttentionClickListener(AttentionListener vl) {
        this.attentionListener = vl;
    }


    /**
     * Marks each entry whose volunteer id equals wishUUID as filled with the given school. An
     * empty wishUUID marks nothing, yet fitness is still requested if all mandatory entries are
     * filled, and the row at position is redrawn either way.
     */
    public void setAddWishesInfoList(WishesInfo wishesInfo, String wishUUID, int position) {
        for (WishesInfo info : WishesInfoList) {
            if (!TextUtils.isEmpty(wishUUID)) {
                if (info.getVolunteerId().equals(wishUUID)) {

                    info.setIsFill(true);
                    info.setSchoolUuid(wishesInfo.getSchoolUuid());
                }
            }
        }
        if (getWishesInfoListIs()) {
            getFitness(mAchievementId, position);
        }
        notifyItemChanged(position);
    }

    /**
     * Takes the wish id and row position from the entry itself. A null entry triggers no marking,
     * request or redraw.
     */
    public void setAddWishesInfoList(WishesInfo wishesInfo) {
        intFlag++;
        if (wishesInfo != null) {
            setAddWishesInfoList(wishesInfo, wishesInfo.getWishUUID(), wishesInfo.getPosition());
        }
    }
}
