/*
 * Shows a swipeable full-screen gallery of images passed in the launching intent, either as a
 * BeautyPro list with a start position or as a single image URL. initData builds one page view per
 * image up front and hands the prebuilt list to a PagerAdapter. Each page holds a plain ImageView
 * that loads at once and a zoomable PhotoView that loads after the window enter transition. Taps
 * on a PhotoView toggle the toolbar and status bar through two boolean flags. Each page's
 * PullBackLayout reports drags back here, which fade the black background and finish the activity.
 */
package com.drasanix.jhapp.ui.activity.experts;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.school.beauty.BeautyInfo;
import com.drasanix.jhapp.model.entity.home.school.beauty.BeautyPro;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.MyUtils;
import com.drasanix.jhapp.utils.SystemUiVisibilityUtil;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.view.PullBackLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 图片浏览
 */
@ContentView(R.layout.activity_photo_detail)
public class PhotoDetailActivity extends BaseSupportActivity implements PullBackLayout.Callback
{
    /**
     * Intent extra key for a single image URL, read only when no dataPro extra is present.
     */
    public static final String INTENT_CODE_IMAGE_URL = "INTENT_CODE_IMAGE_URL";

    @ViewInject(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Black backdrop of the root view. onPull changes its alpha, so it must exist before any pull;
     * initBackground in initData creates it first.
     */
    private ColorDrawable mBackground;
    /**
     * When true, the next hideOrShowStatusBar call runs SystemUiVisibilityUtil.enter; each call
     * flips it.
     */
    private boolean mIsStatusBarHidden;
    /**
     * The flag is read before it flips: true means the next hideOrShowToolbar call shows the
     * toolbar.
     */
    private boolean mIsToolBarHidden;

    @ViewInject(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Every page view is built once in initData and kept here for the activity's life; the adapter
     * adds and removes these same instances.
     */
    List<View> pageview;
    private BeautyPro dataPro;
    /**
     * Index of the page to open, taken from the position extra, 0 when absent.
     */
    private int position;

    @Override
    protected void onClick( int viewId )
    {

    }

    @Override
    protected void initData()
    {
        setSwipeBackEnable(false);
        pageview = new ArrayList<View>();
        position = getIntent().getIntExtra("position", 0);
        dataPro = (BeautyPro) getIntent().getSerializableExtra("dataPro");
        // The experts' screens send one picture, under INTENT_CODE_IMAGE_URL only.
        if (dataPro == null) {
            // The fallback wraps the lone URL in a one-item BeautyPro so the page-building loop
            // below needs no second path; a missing URL extra gives one page with a null URL.
            BeautyInfo picture = new BeautyInfo();
            picture.setImageUrl(getIntent().getStringExtra(INTENT_CODE_IMAGE_URL));
            dataPro = new BeautyPro();
            dataPro.setList(new ArrayList<>(Collections.singletonList(picture)));
        }
        LayoutInflater mLi = getLayoutInflater();
        for (int i = 0; i < dataPro.getList().size(); i++)
        {
            View view = mLi.inflate(R.layout.item_img_vg, null);
            PullBackLayout mPullBackLayout = ((PullBackLayout) view.findViewById(R.id.pull_back_layout));
            ImageView mPhotoIv = ((ImageView) view.findViewById(R.id.photo_iv));
            PhotoView mPhotoTouchIv = ((PhotoView) view.findViewById(R.id.photo_touch_iv));
            // The plain image loads now, while the zoomable copy waits for the enter transition
            // via initLazyLoadView.
            initImageView(mPhotoIv, dataPro.getList().get(i).getImageUrl());
            initLazyLoadView(mPhotoTouchIv, dataPro.getList().get(i).getImageUrl());
            setPhotoViewClickEvent(mPhotoTouchIv);
            // Every page reports drags to this activity, so all pages share one background and one
            // pair of toggle flags.
            mPullBackLayout.setCallback(PhotoDetailActivity.this);
            pageview.add(view);
        }
        CloseActivityClass.addActivity(this);
        initBackground();
        // The limit equals the page count, so the pager keeps every prebuilt page attached instead
        // of detaching and re-adding them as the user swipes.
        mViewPager.setOffscreenPageLimit(pageview.size());
        mViewPager.setAdapter(mPagerAdapter);
        // Set after the adapter so the pager already has pages to move to.
        mViewPager.setCurrentItem(position);
    }

    /**
     * Serves the prebuilt pageview list. instantiateItem attaches the stored view and returns it
     * as its own key, and destroyItem only detaches it, so the same view can be added again later.
     */
    PagerAdapter mPagerAdapter = new PagerAdapter()
    {

        @Override
        public int getCount()
        {
            return pageview.size();
        }

        @Override
        public boolean isViewFromObject( View arg0, Object arg1 )
        {
            // An identity check is enough because instantiateItem returns the page view itself as
            // the key.
            return arg0 == (arg1);
        }

        @Override
        public void destroyItem( View arg0, int arg1, Object arg2 )
        {
            ((ViewPager) arg0).removeView(pageview.get(arg1));
        }

        @Override
        public Object instantiateItem( View arg0, int arg1 )
        {
            ((ViewPager) arg0).addView(pageview.get(arg1));
            return pageview.get(arg1);
        }
    };


    @Override
    public void supportFinishAfterTransition()
    {
        super.supportFinishAfterTransition();
    }

    @Override
    protected void setListener()
    {

    }

    private void initLazyLoadView( final PhotoView mPhotoTouchIv, final String url )
    {
        // On API 21 and above, the PhotoView load and toolbar fade-in wait until the window enter
        // transition ends. Each page adds its own listener, so with N pages the fade-in runs N
        // times. The end state is the same because toolBarFadeIn forces the flag first.
        if (Build.VERSION.SDK_INT >= 21)
        {
            getWindow().getEnterTransition().addListener(new Transition.TransitionListener()
            {
                @Override
                public void onTransitionStart( Transition transition )
                {

                }

                @Override
                public void onTransitionEnd( Transition transition )
                {
                    showToolBarAndPhotoTouchView(mPhotoTouchIv, url);
                }

                @Override
                public void onTransitionCancel( Transition transition )
                {

                }

                @Override
                public void onTransitionPause( Transition transition )
                {

                }


                @Override
                public void onTransitionResume( Transition transition )
                {

                }

            });
        }
        else
        {
            showToolBarAndPhotoTouchView(mPhotoTouchIv, url);
        }
    }

    private void showToolBarAndPhotoTouchView( PhotoView mPhotoTouchIv, String url )
    {
        toolBarFadeIn();
        loadPhotoTouchIv(mPhotoTouchIv, url);
    }

    private void toolBarFadeIn()
    {
        // Forcing the flag to true makes hideOrShowToolbar animate to alpha 1 whatever the current
        // state; the flag then ends false.
        mIsToolBarHidden = true;
        hideOrShowToolbar();
    }

    private void initImageView( ImageView mPhotoIv, String url )
    {
        loadPhotoIv(mPhotoIv, url);
    }

    private void loadPhotoIv( ImageView mPhotoIv, String url )
    {
        XUtilsImageLoader.loadSchool(mPhotoIv, url);
    }

    private void loadPhotoTouchIv( PhotoView mPhotoTouchIv, String url )
    {
        XUtilsImageLoader.loadSchool(mPhotoTouchIv, url);
    }

    private void setPhotoViewClickEvent( final PhotoView mPhotoTouchIv )
    {
        mPhotoTouchIv.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener()
        {
            @Override
            public void onPhotoTap( View view, float v, float v1 )
            {
                // A tap on the image or outside it toggles the toolbar and the status bar
                // together.
                hideOrShowToolbar();
                hideOrShowStatusBar();
            }

            public void onOutsidePhotoTap()
            {
                hideOrShowToolbar();
                hideOrShowStatusBar();
            }

        });
    }

    protected void hideOrShowToolbar()
    {
        // Hidden true fades the toolbar to alpha 1 and false fades it to alpha 0, with a
        // decelerate factor of 2. The flag is flipped only after the animation starts.
        mToolbar.animate()
                .alpha(mIsToolBarHidden ? 1.0f : 0.0f)
                .setInterpolator(new DecelerateInterpolator(2))
                .start();

        // The navigation button finishes the activity. The listener is set again on every toggle,
        // so it is in place from the first toggle onwards.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick( View arg0 )
            {

                finish();
            }
        });
        mIsToolBarHidden = !mIsToolBarHidden;
    }

    private void hideOrShowStatusBar()
    {
        // Example: with the flag false, the first call runs exit and sets it true; the next call
        // runs enter and sets it false.
        if (mIsStatusBarHidden)
        {
            SystemUiVisibilityUtil.enter(this);
        }
        else
        {
            SystemUiVisibilityUtil.exit(this);
        }
        mIsStatusBarHidden = !mIsStatusBarHidden;
    }

    private void initBackground()
    {
        mBackground = new ColorDrawable(Color.BLACK);
        // Installed on the root view so onPull can fade the backdrop by changing only this
        // drawable's alpha.
        MyUtils.getRootView(this).setBackgroundDrawable(mBackground);
    }

    @Override
    public void onPullStart()
    {
        // Starting a pull hides the toolbar. It forces the status bar flag true so
        // hideOrShowStatusBar calls enter, regardless of earlier taps.
        toolBarFadeOut();
        mIsStatusBarHidden = true;
        hideOrShowStatusBar();
    }

    private void toolBarFadeOut()
    {
        mIsToolBarHidden = false;
        hideOrShowToolbar();
    }

    @Override
    public void onPull( float progress )
    {
        // The background fades three times faster than the drag. Progress 0.1 becomes 0.3 and
        // gives alpha (int)(255 × 0.7) = 178; any progress of 1/3 or more gives alpha 0.
        progress = Math.min(1f, progress * 3f);
        mBackground.setAlpha((int) (0xff * (1f- progress)));
    }

    @Override
    public void onPullCancel()
    {
        // A cancelled pull shows the toolbar again; the status bar is left as onPullStart set it.
        toolBarFadeIn();
    }

    @Override
    public void onPullComplete()
    {
        // A finished pull closes the activity through the transition-aware finish, so any return
        // transition runs.
        supportFinishAfterTransition();
    }

    /**
     * 接收到分发到事件
     *
     * @param event 事件
     */
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus( StateType event )
    {
    }
}
