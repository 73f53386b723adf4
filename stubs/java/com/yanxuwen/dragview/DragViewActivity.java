// Stand-in for DragView's viewer activity: pages through the caller's data, one fragment of the
// given class per item (or the given views), starting at the given position.
package com.yanxuwen.dragview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.io.Serializable;
import java.util.ArrayList;

public class DragViewActivity extends FragmentActivity {
    public interface OnDataListener {
        void init();

        ArrayList<Object> getListData();

        ArrayList<Class> getListFragmentClass();

        void onPageSelected(int position);

        ArrayList<View> getListView();

        boolean onBackPressed();
    }

    private static OnDataListener sListener;
    private OnDataListener listener;

    public static void startActivity(Context context, int position, OnDataListener listener) {
        sListener = listener;
        Intent intent = new Intent(context, DragViewActivity.class).putExtra("position", position);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = sListener;
        if (listener == null) {
            finish();
            return;
        }
        listener.init();
        // The pages sit in a plain ViewPager2, so unlike DragView there is no drag-to-close
        // gesture, and nothing here ever calls a fragment's onDragStatus.
        ViewPager2 pager = new ViewPager2(this);
        pager.setId(View.generateViewId());
        setContentView(pager, new FrameLayout.LayoutParams(-1, -1));
        ArrayList<View> views = listener.getListView();
        if (views != null) {
            pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    FrameLayout frame = new FrameLayout(parent.getContext());
                    frame.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    return new RecyclerView.ViewHolder(frame) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    FrameLayout frame = (FrameLayout) holder.itemView;
                    frame.removeAllViews();
                    View v = views.get(position);
                    if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
                    frame.addView(v);
                }

                @Override
                public int getItemCount() {
                    return views.size();
                }
            });
        } else {
            ArrayList<Object> data = listener.getListData();
            ArrayList<Class> classes = listener.getListFragmentClass();
            pager.setAdapter(new FragmentStateAdapter(this) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    try {
                        Fragment f = (Fragment) classes.get(position).newInstance();
                        Object item = data.get(position);
                        if (f instanceof DragFragment) ((DragFragment) f).data = item;
                        if (item instanceof Serializable) {
                            Bundle args = new Bundle();
                            args.putSerializable("data", (Serializable) item);
                            f.setArguments(args);
                        }
                        return f;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }

                @Override
                public int getItemCount() {
                    return data == null ? 0 : data.size();
                }
            });
        }
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
    }

    @Override
    public void onBackPressed() {
        if (listener == null || listener.onBackPressed()) super.onBackPressed();
    }
}
