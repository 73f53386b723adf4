/*
 * Builds its whole view in code: a black FrameLayout holding a ViewPager and a page-number label
 * near the bottom. The adapter makes one PhotoView per page, loads the url or path with Glide and
 * removes the view when the pager drops that page. A page listener keeps the label in step with
 * the current page.
 */
package com.common.library.view.photoview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import uk.co.senab.photoview.PhotoView;

/**
 * Full-screen, zoomable pager over the images in the extra "image_urls" (String[], urls or
 * paths), starting at "image_index"; the page number shows at the bottom, a tap closes it.
 */
public class ImagePagerActivity extends Activity {

    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_INDEX = "image_index";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String[] urls = getIntent().getStringArrayExtra(EXTRA_IMAGE_URLS);
        // A missing extra gives count 0, so the pager stays empty and the label blank.
        final int count = urls == null ? 0 : urls.length;
        int index = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 24 dp turned into px with the screen density.
        lp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);
        setContentView(root);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its PhotoView, so a view matches only itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(container.getContext());
                // A tap anywhere on the image closes the viewer.
                photoView.setOnViewTapListener((view, x, y) -> finish());
                Glide.with(ImagePagerActivity.this).load(urls[position]).into(photoView);
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The dropped page's view is removed; if the page comes back it is rebuilt and
                // loaded again.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + count);
            }
        });
        if (count > 0) {
            // The requested index is clamped into range, e.g. index 7 with 3 images opens the
            // third page and shows "3/3"; a negative index opens the first.
            int start = Math.max(0, Math.min(index, count - 1));
            pager.setCurrentItem(start);
            // Set here as well because the pager already sits on page 0 and does not report
            // selecting it, which would leave the label empty for a start at 0.
            indicator.setText((start + 1) + "/" + count);
        }
    }
}
