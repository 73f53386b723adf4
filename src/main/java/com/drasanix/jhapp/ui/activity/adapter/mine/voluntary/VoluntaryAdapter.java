/*
 * Fills RecyclerView rows from lv_item_voluntary_new_1 with AchievementProBean plan entries: the
 * table name, a score line prefixed by the user's province, the batch and wish counts, a source
 * label, the time and several status badges. The constructor reads the user once through
 * DataManager, so every row uses the province known at that moment. MyViewHolder holds no views,
 * so each bind looks them all up. It then sets every badge, background and button state both ways,
 * because recycled rows would otherwise keep the last entry's look. The three buttons report
 * through the listener set by setOnItemClickListener.
 */
package com.drasanix.jhapp.ui.activity.adapter.mine.voluntary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementProBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.data.DataManager;

import java.util.List;

public class VoluntaryAdapter extends RecyclerView.Adapter<VoluntaryAdapter.MyViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<AchievementProBean> mDatas;
    private View mView;
    /**
     * Read once in the constructor; bind uses only its province name.
     */
    private UserPro userPro;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

        void onBtn2Click(View view, int position);

        void onItemDelete(View view, int position);
    }

    public VoluntaryAdapter(Context context, List<AchievementProBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        mInflater = LayoutInflater.from(mContext);
        userPro = DataManager.getUser(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.lv_item_voluntary_new_1, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(mView);
        return viewHolder;
    }

    /**
     * isUse 是否同步使用中的方案 1.使用 2.未使用
     * isDrasanix 是否是高考 1.高考 2.未高考
     * CreateFrom 1，智能填报 2，一键填报,3，手动录入
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        AchievementProBean info = mDatas.get(position);

        TextView tv_table_name = (TextView) holder.itemView.findViewById(R.id.tv_table_name);
        TextView tv_content = (TextView) holder.itemView.findViewById(R.id.tv_content);
        // This id comes from the com.cj.common R class rather than this app's R.
        TextView tv_type = (TextView) holder.itemView.findViewById(com.cj.common.R.id.tv_type);
        TextView tv_type_batch = (TextView) holder.itemView.findViewById(R.id.tv_type_batch);
        TextView tv_time = (TextView) holder.itemView.findViewById(R.id.tv_time);
        Button btn_2 = (Button) holder.itemView.findViewById(R.id.btn_2);
        Button btn_1 = (Button) holder.itemView.findViewById(R.id.btn_1);
        ImageView iv_1 = (ImageView) holder.itemView.findViewById(R.id.iv_1);
        TextView tv_fangan = (TextView) holder.itemView.findViewById(R.id.tv_fangan);
        ImageView iv_voluntary_hui_fu_zhong = (ImageView) holder.itemView.findViewById(R.id.iv_voluntary_hui_fu_zhong);
        ImageView iv_new_icon = (ImageView) holder.itemView.findViewById(R.id.iv_new_icon);
        ImageView iv_delete = (ImageView) holder.itemView.findViewById(R.id.iv_delete);

        RelativeLayout rl_voluntary_item = (RelativeLayout) holder.itemView.findViewById(R.id.rl_voluntary_item);
        RelativeLayout rl_button = (RelativeLayout) holder.itemView.findViewById(R.id.rl_button);

        Button btn_3 = (Button) holder.itemView.findViewById(R.id.btn_3);

        tv_table_name.setText(info.getWishTableName());
        String course = info.getCourseInfo();

        // getCourseInfo must not be null here, since isEmpty is called on it directly. Non-empty
        // course text is shown as is; with empty text, subject type 1 picks the first fixed label
        // and any other value picks the second. A rank, when present, follows the score, so
        // province P, score 600, rank 1200 and course text C give "P 600分  1200位 C  ".
        if (!(course.isEmpty())) {
            if (info.getInputRank() != null) {
                tv_content.setText(userPro.getProvinceName() + " " + info.getScore() + "分  " + info.getInputRank() + "位 " + info.getCourseInfo() + "  ");
            } else {
                tv_content.setText(userPro.getProvinceName() + " " + info.getScore() + "分  " + info.getCourseInfo() + "  ");
            }
        } else {
            if (info.getSubjectType() == 1) {
                if (info.getInputRank() != null) {
                    tv_content.setText(userPro.getProvinceName() + " " + info.getScore() + "分  " + info.getInputRank() + "位 理科  ");
                } else {
                    tv_content.setText(userPro.getProvinceName() + " " + info.getScore() + "分  " + "理科  ");
                }
            } else {
                if (info.getInputRank() != null) {
                    tv_content.setText(userPro.getProvinceName() + " " + info.getScore() + "分  " + info.getInputRank() + "位 文科  ");
                } else {
                    tv_content.setText(userPro.getProvinceName() + " " + info.getScore() + "分 " + " 文科  ");
                }
            }
        }

        String typeBatch = "";

        // A null or empty batch wish type adds nothing, so batch name B with 3 of 10 wishes gives
        // "B(3/10)".
        if (info.getBatchWishesType() != null && !info.getBatchWishesType().isEmpty()) {
            typeBatch = info.getBatchWishesType();
        }

        tv_type_batch.setText(info.getBatchName() + typeBatch + "(" + info.getWishIsCount() + "/" + info.getWishSumCount() + ")");

        // Sources 1 and 2 each get their own label, text color and background; every other value,
        // not only 3, falls to the third label.
        if (info.getCreateFrom() == 1) {
            tv_type.setText("智能填报");
            tv_type.setTextColor(Color.parseColor("#003CFF"));
            tv_type.setBackgroundResource(R.drawable.circular_item_2);
        } else if (info.getCreateFrom() == 2) {
            tv_type.setText("一键填报");
            tv_type.setTextColor(Color.parseColor("#FF0000"));
            tv_type.setBackgroundResource(R.drawable.circular_item_1);
        } else {
            tv_type.setText("手动录入");
            tv_type.setTextColor(Color.parseColor("#1F83EE"));
            tv_type.setBackgroundResource(R.drawable.circular_item_10);
        }

        tv_time.setText(info.getCreateTime());

        // The final-plan controls appear only when isDrasanix is 1, and are hidden for every other
        // value.
        if (info.getIsDrasanix() == 1) {
            tv_fangan.setVisibility(View.VISIBLE);
            btn_2.setVisibility(View.VISIBLE);
            iv_1.setVisibility(View.VISIBLE);

            // Within this mode, isUse 1 shows the in-use icon and gives the button red text with
            // the circular_red_10_1 background. Any other value hides the icon and gives white
            // text with the circular_red_10 background and the other label.
            if (info.getIsUse() == 1) {
                iv_1.setVisibility(View.VISIBLE);
                btn_2.setTextColor(Color.parseColor("#FF0000"));
                btn_2.setBackgroundResource(R.drawable.circular_red_10_1);
                btn_2.setText("取消最终方案");
            } else {
                iv_1.setVisibility(View.GONE);
                btn_2.setTextColor(Color.parseColor("#FFFFFF"));
                btn_2.setBackgroundResource(R.drawable.circular_red_10);
                btn_2.setText("设置最终方案");
            }
        } else {
            tv_fangan.setVisibility(View.GONE);
            btn_2.setVisibility(View.GONE);
            iv_1.setVisibility(View.GONE);
        }

        // The cast needs tv_table_name's params to support margins. The start margin is in pixels:
        // 8 when the new icon shows, 30 when it is hidden.
        ViewGroup.LayoutParams layoutParams = tv_table_name.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;

        if (info.getIsLatestUpdate() == 1) {
            iv_new_icon.setVisibility(View.VISIBLE);
            marginLayoutParams.setMarginStart(8);
        } else {
            iv_new_icon.setVisibility(View.GONE);
            marginLayoutParams.setMarginStart(30);
        }

        // Setting the params back makes the view lay out again with the changed margin.
        tv_table_name.setLayoutParams(layoutParams);

        // isDel 1 and 2 both gray the row and hide the buttons, differing only in the badge image.
        // Any other value shows the buttons and resets the badge image and the white background.
        if (info.getIsDel() == 1) {
            iv_delete.setVisibility(View.VISIBLE);
            iv_delete.setBackgroundResource(R.mipmap.img_voluntary_delete);
            rl_voluntary_item.setBackgroundResource(R.drawable.circular_gray_10);
            rl_button.setVisibility(View.GONE);
        } else if (info.getIsDel() == 2) {
            iv_delete.setVisibility(View.VISIBLE);
            iv_delete.setBackgroundResource(R.mipmap.img_voluntary_expired);
            rl_voluntary_item.setBackgroundResource(R.drawable.circular_gray_10);
            rl_button.setVisibility(View.GONE);
        } else {
            iv_delete.setVisibility(View.GONE);
            iv_delete.setBackgroundResource(R.mipmap.img_voluntary_delete);
            rl_button.setVisibility(View.VISIBLE);
            rl_voluntary_item.setBackgroundResource(R.drawable.circular_white_10);
        }

        // The analysis badge is always shown; states 0, 1 and 2 each pick their own image, and any
        // other value picks the last one.
        iv_voluntary_hui_fu_zhong.setVisibility(View.VISIBLE);

        if (info.getAnalysisState() == 0) {
            iv_voluntary_hui_fu_zhong.setBackgroundResource(R.mipmap.img_voluntary_analyze);
        } else if (info.getAnalysisState() == 1) {
            iv_voluntary_hui_fu_zhong.setBackgroundResource(R.mipmap.img_voluntary_rational);
        } else if (info.getAnalysisState() == 2) {
            iv_voluntary_hui_fu_zhong.setBackgroundResource(R.mipmap.img_voluntary_relatively_reasonable);
        } else {
            iv_voluntary_hui_fu_zhong.setBackgroundResource(R.mipmap.img_voluntary_unreasonable);
        }

        // setOnItemClickListener must be called first. All three buttons pass this holder's row
        // view, with the position from this bind.
        btn_1.setOnClickListener(v -> mOnItemClickListener.onItemClick(holder.itemView, position));
        btn_2.setOnClickListener(v -> mOnItemClickListener.onBtn2Click(holder.itemView, position));
        btn_3.setOnClickListener(v -> mOnItemClickListener.onItemDelete(holder.itemView, position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    //setting interface listener
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
