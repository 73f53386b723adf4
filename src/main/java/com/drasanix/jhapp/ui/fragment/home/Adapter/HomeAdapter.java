/*
 * Fills a grid of icon-and-label cells from a list of Model items, sizes each cell from a width
 * the caller supplies and reports taps through a listener. The caller sets the width with
 * setmWidth and the listener with setOnItemClickListener before items are bound. MyViewHolder
 * caches nothing, so each bind looks up the cell's views again.
 */
package com.drasanix.jhapp.ui.fragment.home.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.ui.fragment.home.Bean.Model;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {


    private Context mContext;
    private List<Model> mDatas;
    private LayoutInflater mInflater;
    private View mView;
    /**
     * Width in pixels that cells are sized against; it stays 0 until setmWidth is called, and then
     * every cell gets width 0.
     */
    private int mWidth;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public HomeAdapter(Context context, List<Model> datas) {
        mContext = context;
        mDatas = datas;
        mInflater = LayoutInflater.from(context);

    }


    public void setmWidth(int width) {
        this.mWidth = width;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.item_gridview, parent, false);
        MyViewHolder holder = new MyViewHolder( mView);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        ImageView image =  holder.itemView.findViewById(R.id.imageView);
        TextView textView =  holder.itemView.findViewById(R.id.textView);
        LinearLayout ll_item =  holder.itemView.findViewById(R.id.ll_item);

        // The cast holds only while ll_item carries layout params made by the RecyclerView's
        // GridLayoutManager; any other params type throws ClassCastException.
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) ll_item.getLayoutParams();

        // Each cell gets mWidth divided by 4.5, truncated: 1080 gives 240 and 1000 gives 222.
        lp.width = (int) (mWidth / 4.5);

        ll_item.setLayoutParams( lp );

        image.setImageResource( mDatas.get( position ).getIconRes() );
        textView.setText( mDatas.get( position ).getName() );

        // Passes the position captured at bind time; a listener must be set before the first tap
        // because it is called directly.
        ll_item.setOnClickListener( view -> {
            mOnItemClickListener.onItemClick( view, position );
        } );

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface OnRecyclerViewItemClickListener {

        void onItemClick(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {


        public MyViewHolder(View itemView) {
            super( itemView);
        }
    }
}
