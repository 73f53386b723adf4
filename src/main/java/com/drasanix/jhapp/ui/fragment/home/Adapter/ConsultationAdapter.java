/*
 * Shows a list of ConsultationBean items, each with title, time, count and image, and opens
 * H5Activity on a share-ready web page when a row is tapped. onCreateViewHolder inflates a row,
 * and MyViewHolder looks up its four views once. onBindViewHolder copies the bean's fields into
 * those views and installs the click handler. GkjnType is fixed at construction and only changes
 * the page title and bottom-view extra passed to the activity. The list is kept by reference, so
 * changes the caller makes to it appear after a notify call.
 */
package com.drasanix.jhapp.ui.fragment.home.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.enroll.ConsultationBean;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.yong.ui.activity.H5Activity;

import java.util.List;

public class ConsultationAdapter extends RecyclerView.Adapter<ConsultationAdapter.MyViewHolder> {
    private Context mContext;
    private List<ConsultationBean> mList;

    private LayoutInflater mInflater;
    private View mView;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * Selects the detail-page title: "0" and "5" each get their own title, and any other value
     * gets the generic message title.
     */
    private String GkjnType;

    public ConsultationAdapter(Context context, List<ConsultationBean> list, String GkjnType) {
        mContext = context;
        mList = list;
        this.GkjnType = GkjnType;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                       int viewType) {
        mView = mInflater.inflate( R.layout.lv_item_class_consultation, parent, false);
        MyViewHolder holder = new MyViewHolder(mView);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int
            position) {
        // These values are read once per bind and captured by the click lambda, which is replaced
        // on every bind, so a tap always uses the row currently shown.
        final ConsultationBean Data = mList.get( position);
        final String title = Data.getName();
        final String showNum = Data.getShowNum();
        final String showTime = Data.getShowTime();
        final String imgPath = Data.getImgPath();
        final String uuid = Data.getUuid();
        holder.tv_title.setText( title );
        holder.tv_time.setText( showTime);
        holder.tv_people_number.setText( showNum);

        XUtilsImageLoader.load( holder.image, imgPath );

        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, H5Activity.class);
            // equals is called on the field, so the GkjnType passed to the constructor must be
            // non-null; "0" gives 资讯详情 (news detail) and "5" gives 题库详情 (question bank detail),
            // and both also pass bottom view type 2.
            if(GkjnType.equals("0")){
                intent.putExtra("title", "资讯详情");
                intent.putExtra("isBottomViewType", 2);
            }else if(GkjnType.equals("5")){
                intent.putExtra("title", "题库详情");
                intent.putExtra("isBottomViewType", 2);
            }else{
                intent.putExtra("title", "消息详情");
            }
            // The page address carries the item's uuid with type=1, and the same uuid, title,
            // description and image go out as share extras, so the share card matches the tapped
            // row.
            intent.putExtra("url", "https://www.share-host.example/share/articleNews.html?uuid=" + uuid +"&type=1");
            intent.putExtra("isShare", true);
            intent.putExtra("isShareType", true);
            intent.putExtra("articleUuid", uuid);
            intent.putExtra("shareTitle", title);
            intent.putExtra("shareDescription", Data.getDescriptions());
            intent.putExtra("shareImg", imgPath);
            mContext.startActivity( intent );
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

        void onItemApplyClick(View view, int position);
    }

    /**
     * Views are found once per holder so each bind only sets content; the tv_title id comes from
     * the com.cj.common module's R class, so the row layout must declare that id.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private TextView tv_time;
        private TextView tv_people_number;
        private ImageView image;

        public MyViewHolder(@NonNull View itemView) {
            super( itemView);
            image = (ImageView) itemView.findViewById( R.id.img_view);
            tv_title = (TextView) itemView.findViewById( com.cj.common.R.id.tv_title);
            tv_time = (TextView) itemView.findViewById( R.id.tv_time);
            tv_people_number = (TextView) itemView.findViewById( R.id.tv_people_number);
        }
    }
}
