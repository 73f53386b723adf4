/*
 * Shows a modal picker: a list of DetailServiceInfo entries with a checkbox each, plus optional
 * content text, image and yes/no buttons. Callers configure it through chained setters and setList
 * before show(). onCreate then inflates the layout and applies the stored fields, and onStart
 * plays the entry animation when it is enabled. Tapping a row clears every entry's checked flag
 * and checks the tapped one, so the entries themselves hold the selection that the adapter and the
 * dialog share. The yes button scans the list for the checked entry and hands it to the positive
 * listener, or shows a toast if none is checked; dismiss() goes through the exit animation when it
 * is enabled.
 */
package com.drasanix.jhapp.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.refactor.lib.colordialog.AnimationLoader;

import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.experts.detail.DetailServiceInfo;

import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.Kit;

/**
 * Serves as the click listener for both buttons; onClick tells them apart by view id.
 */
public class PopWishColorDialog extends Dialog implements View.OnClickListener{
    private View mDialogView;
    private AnimationSet mAnimIn;
    private AnimationSet mAnimOut;
    private TextView mTitleTv;
    private TextView mContentTv;
    private Context mContext;
    /**
     * The stored OnAddWish is called when the header view with id tv_title is tapped; while it is
     * null, those taps do nothing.
     */
    public OnAddWish getmOnAddWish() {
        return mOnAddWish;
    }

    public void setmOnAddWish(OnAddWish mOnAddWish) {
        this.mOnAddWish = mOnAddWish;
    }

    /**
     * Result of the last getData scan: the checked entry, or null when none is checked. It is
     * reset on every yes-button press.
     */
    private DetailServiceInfo mDetailServiceInfo;

    public interface OnAddWish{
        void addWish();
    }


    /**
     * Backing list for the adapter. setList replaces its contents in place, so the adapter keeps
     * reading the same list object.
     */
    private ArrayList<DetailServiceInfo> mList = new ArrayList<>();
    private myAdapter myAdapter;
    private OnAddWish mOnAddWish;


    private ImageView mContentIv;
    private View mBkgView;
    private CharSequence mTitleText;
    private CharSequence mContentText;
    private CharSequence mPositiveText;
    private CharSequence mNegativeText;
    /**
     * False by default; when false, onStart skips the entry animation and dismiss closes the
     * window at once.
     */
    private boolean mIsShowAnim;
    /**
     * A value of 0 means unset, because setBackgroundColor returns early on it; passing 0 to
     * setColor therefore leaves the layout's own background.
     */
    private int mBackgroundColor;
    /**
     * 0 means keep the layout's colour. The value goes straight to TextView.setTextColor, so it
     * must be a colour int, not a resource id.
     */
    private int mTitleTextColor;
    private int mContentTextColor;
    private Drawable mDrawable;
    private Bitmap mContentBitmap;
    private int mResId;

    private TextView btnYes;
    private TextView btnNo;

    private OnPositiveListener mPositiveListener;
    private OnNegativeListener mNegativeListener;


    public PopWishColorDialog(Context context) {
        this(context, 0);
    }

    /**
     * themeResId is not used; the style is always R.style.color_dialog. Creates the adapter and
     * stores mContext after init().
     */
    public PopWishColorDialog(Context context, int themeResId) {
        super(context, R.style.color_dialog);
        // init runs before mContext is assigned; it only uses getContext(), which the Dialog
        // superclass already provides.
        init();
        // Created in the constructor so setList can be called before the dialog is shown.
        myAdapter = new myAdapter();
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything below reads fields stored by the chained setters, and onCreate runs once per
        // dialog instance. Setters called after the first show therefore do not update the views.
        View view = View.inflate(getContext(), R.layout.pop_experts_layout_colordialog, null);
        setContentView(view);
        // The window's content frame is the view the in/out animations run on. It stays null until
        // onCreate, so an animated dismiss needs the dialog to have been shown first.
        mDialogView = getWindow().getDecorView().findViewById(android.R.id.content);
        mBkgView = view.findViewById(R.id.llBkg);
        btnYes = (TextView) view.findViewById(R.id.btnYes);
        btnNo = (TextView) view.findViewById(R.id.btnNo);
        ListView lv = (ListView) view.findViewById(R.id.lv);
        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        mTitleTv = tvTitle;
        mContentTv = (TextView) view.findViewById(R.id.tvContent);
        mContentIv = (ImageView) view.findViewById(R.id.ivContent);

        // The title view gets this fixed prompt regardless of what setTitle stored.
        tvTitle.setText("请选择志愿");
        // tvTitle is reused for a second view, looked up by an id from the com.cj.common
        // resources; that view becomes the add-wish trigger.
        tvTitle = (TextView) view.findViewById(com.cj.common.R.id.tv_title);
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnAddWish != null) {
                    mOnAddWish.addWish();
                }
            }
        });
        tvTitle.setVisibility(View.VISIBLE);
        lv.setAdapter(myAdapter);
        btnYes.setOnClickListener(this);
        btnNo.setOnClickListener(this);
        // These are only stored by the listener setters; if none was called, the buttons show no
        // text.
        btnYes.setText(mPositiveText);
        btnNo.setText(mNegativeText);
        // When several image sources are set, each is applied in turn. The drawable and the
        // resource both set the background, so the resource, applied last, wins. The bitmap sets
        // the image content.
        if (mDrawable != null) {
            mContentIv.setBackgroundDrawable(mDrawable);
        }
        if (mContentBitmap != null) {
            mContentIv.setImageBitmap(mContentBitmap);
        }
        if (mResId != 0) {
            mContentIv.setBackgroundResource(mResId);
        }
        // Runs after the image sources are applied, because setContentMode decides visibility from
        // the same fields.
        setTextColor();
        setBackgroundColor();
        setContentMode();
    }

    /**
     * 实际Dialog调用Dismiss方法
     */
    private void callDismiss() {
        super.dismiss();
    }

    private void init() {
        // Default in/out animations come from AnimationLoader; setAnimationIn and setAnimationOut
        // can replace them before show.
        mAnimIn = AnimationLoader.getInAnimation(getContext());
        mAnimOut = AnimationLoader.getOutAnimation(getContext());
        initAnimListener();
    }


    /**
     * Only stores the text, which getTitleText returns; the title view is filled in onCreate.
     */
    public void setTitle(CharSequence title) {
        this.mTitleText = title;
    }


    @Override
    public void setTitle(int titleId) {
        setTitle(getContext().getText(titleId));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // mDialogView is already set here, because onCreate runs before onStart.
        startWithAnimation(mIsShowAnim);
    }


    @Override
    public void dismiss() {
        // Every dismissal, including framework-triggered calls to dismiss(), comes through here.
        // With animation on, the window closes only when mAnimOut ends.
        dismissWithAnimation(mIsShowAnim);
    }

    private void startWithAnimation(boolean isSetStartAnim) {
        if (isSetStartAnim) {
            mDialogView.startAnimation(mAnimIn);
        }
    }

    private void dismissWithAnimation(boolean isSetDismissAnim) {
        if (isSetDismissAnim) {
            mDialogView.startAnimation(mAnimOut);
        } else {
            super.dismiss();
        }
    }

    private void initAnimListener() {
        mAnimOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posting defers callDismiss until the animation callback has returned, so the
                // window is removed outside the animation pass.
                mDialogView.post(new Runnable() {
                    @Override
                    public void run() {
                        callDismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void setBackgroundColor() {
        // Skipping on 0 keeps the layout's background drawable untouched.
        if (mBackgroundColor == 0) {
            return;
        }
        // Background
        int px = Kit.dp2px(getContext(), 6);
        // RoundRectShape takes eight radii as x/y pairs, clockwise from top-left. The two top
        // corners get the converted 6 dp and the two bottom corners stay square.
        float[] outerR = new float[]{px, px, px, px, 0, 0, 0, 0};
        RoundRectShape roundRectShape = new RoundRectShape(outerR, null, null);
        ShapeDrawable bgDrawable = new ShapeDrawable(roundRectShape);
        bgDrawable.getPaint().setColor(mBackgroundColor);
        bgDrawable.getPaint().setStyle(Paint.Style.FILL);
        mBkgView.setBackgroundDrawable(bgDrawable);
    }

    private void setTextColor() {
        if (mTitleTextColor != 0) {
            mTitleTv.setTextColor(mTitleTextColor);
        }
        if (mContentTextColor != 0) {
            mContentTv.setTextColor(mContentTextColor);
        }
    }

    private void setContentMode() {
        // Each term is 0 or 1, so the OR is 1 when any image source is set. For example: drawable
        // null, bitmap set, resId 0 gives 0|1|0 = 1.
        int imageMode = (mDrawable != null ? 1 : 0)
                | (mContentBitmap != null ? 1 : 0)
                | (mResId != 0 ? 1 : 0);
        boolean textMode = !TextUtils.isEmpty(mContentText);
        // Image and text together: the text is laid over the bottom of the image on black at alpha
        // 40 of 255. The cast requires tvContent's parent in the layout to be a FrameLayout.
        if (imageMode != 0 && textMode) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mContentTv.getLayoutParams();
            layoutParams.gravity = Gravity.BOTTOM;
            mContentTv.setLayoutParams(layoutParams);
            mContentTv.setBackgroundColor(Color.BLACK);
            mContentTv.getBackground().setAlpha(40);
            mContentTv.setVisibility(View.VISIBLE);
            mContentIv.setVisibility(View.VISIBLE);
        } else if (textMode) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mContentTv.getLayoutParams();
            layoutParams.gravity = Gravity.NO_GRAVITY;
            mContentTv.setLayoutParams(layoutParams);
            mContentIv.setVisibility(View.GONE);
            mContentTv.setVisibility(View.VISIBLE);
        } else if (imageMode != 0) {
            mContentTv.setVisibility(View.GONE);
            mContentIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.btnYes == id) {
            // Refreshes mDialogView's companion field mDetailServiceInfo from the current checked
            // flags before it is tested.
            getData();
            if (mDetailServiceInfo != null){
                // mPositiveListener is called without a null check, so setPositiveListener must
                // have been called before the button can be tapped.
                mPositiveListener.onClick(this, mDetailServiceInfo);
            }else {
                ToastUtil.TextToast(mContext,"请选择志愿表");
            }


        } else if (R.id.btnNo == id) {
            // Likewise requires setNegativeListener; the dialog is not dismissed here, so the
            // listener decides whether to close it.
            mNegativeListener.onClick(this);
        }
    }

    public PopWishColorDialog setAnimationEnable(boolean enable) {
        mIsShowAnim = enable;
        return this;
    }

    public PopWishColorDialog setAnimationIn(AnimationSet animIn) {
        mAnimIn = animIn;
        return this;
    }

    public PopWishColorDialog setAnimationOut(AnimationSet animOut) {
        mAnimOut = animOut;
        // The listener that performs the real dismissal lives on the animation object, so a
        // replacement animation needs it registered again; without it an animated dismiss would
        // never close the window.
        initAnimListener();
        return this;
    }

    public PopWishColorDialog setColor(int color) {
        mBackgroundColor = color;
        return this;
    }

    public PopWishColorDialog setColor(String color) {
        // Color.parseColor throws IllegalArgumentException for an unknown string. It is caught
        // here, so a bad string leaves the previous colour in place; the two string overloads
        // below behave the same way.
        try {
            setColor(Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return this;
    }

    public PopWishColorDialog setTitleTextColor(int colorResId) {
        mTitleTextColor = colorResId;
        return this;
    }

    public PopWishColorDialog setTitleTextColor(String colorString) {
        try {
            setTitleTextColor(Color.parseColor(colorString));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return this;
    }

    public PopWishColorDialog setContentTextColor(int colorResId) {
        mContentTextColor = colorResId;
        return this;
    }

    public PopWishColorDialog setContentTextColor(String colorString) {
        try {
            setContentTextColor(Color.parseColor(colorString));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return this;
    }

    public PopWishColorDialog setPositiveListener(CharSequence yes, OnPositiveListener positiveListener) {
        mPositiveText = yes;
        mPositiveListener = positiveListener;
        return this;
    }

    public PopWishColorDialog setPositiveListener(int yesId, OnPositiveListener positiveListener) {
        // The resource is resolved to text at call time, so the id must exist in the dialog's
        // context.
        return setPositiveListener(getContext().getText(yesId), positiveListener);
    }

    public PopWishColorDialog setNegativeListener(CharSequence no, OnNegativeListener negativeListener) {
        mNegativeText = no;
        mNegativeListener = negativeListener;
        return this;
    }

    public PopWishColorDialog setNegativeListener(int noId, OnNegativeListener negativeListener) {
        return setNegativeListener(getContext().getText(noId), negativeListener);
    }

    public PopWishColorDialog setContentText(CharSequence content) {
        mContentText = content;
        return this;
    }

    public PopWishColorDialog setContentText(int contentId) {
        return setContentText(getContext().getText(contentId));
    }

    public PopWishColorDialog setContentImage(Drawable drawable) {
        mDrawable = drawable;
        return this;
    }

    public PopWishColorDialog setContentImage(Bitmap bitmap) {
        mContentBitmap = bitmap;
        return this;
    }

    public PopWishColorDialog setContentImage(int resId) {
        mResId = resId;
        return this;
    }

    public CharSequence getContentText() {
        return mContentText;
    }

    public CharSequence getTitleText() {
        return mTitleText;
    }

    public CharSequence getPositiveText() {
        return mPositiveText;
    }

    public CharSequence getNegativeText() {
        return mNegativeText;
    }

    /**
     * The entries are copied into mList and the caller's list object is not kept. Entries are read
     * back as DetailServiceInfo, so an element of any other type fails when its row is drawn; a
     * null list throws from addAll.
     */
    public void setList(List list){
        mList.clear();
        mList.addAll(list);
        myAdapter.notifyDataSetChanged();
    }

    /**
     * Clears every entry's checked flag; the row click handler calls it before marking the tapped
     * entry.
     */
    public void setData() {
        for (int i = 0; i < mList.size(); i++) {
            DetailServiceInfo detailServiceInfo = mList.get(i);
            detailServiceInfo.setChecked(false);
        }
    }

    public void getData(){
        mDetailServiceInfo = null;
        // Scans every entry. If several are checked the last one wins, and if none is checked the
        // result stays null.
        for (int i = 0; i < mList.size(); i++) {
            DetailServiceInfo detailServiceInfo = mList.get(i);
            if (detailServiceInfo.isChecked()){
                mDetailServiceInfo = detailServiceInfo;
            }
        }
    }
    /**
     * onBackPress时可被获知的监听接口
     */
    public interface OnBackPressed {
        void pressed();
    }

    private OnBackPressed mBackPressed;

    public void setOnBackPressed(OnBackPressed onBackPressed) {
        mBackPressed = onBackPressed;
    }

    @Override
    public void onBackPressed() {
        // The listener runs first and may already dismiss the dialog. The default back handling,
        // which cancels the dialog, only runs if it is still showing.
        if (mBackPressed != null) {
            mBackPressed.pressed();
        }
        if (isShowing()) {
            super.onBackPressed();
        }
    }

    public interface OnPositiveListener {
        /**
         * Receives the checked entry, which is never null here, because onClick only calls it
         * after getData found one.
         */
        void onClick(PopWishColorDialog dialog, DetailServiceInfo detailServiceInfo);
    }

    public interface OnNegativeListener {
        void onClick(PopWishColorDialog dialog);
    }
    /**
     * Draws mList rows using the enclosing dialog's mContext, which the constructor sets before
     * any row can be drawn.
     */
    class myAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Standard view-holder reuse: the row is inflated and looked up once, then recycled
            // rows fetch their holder from the tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(mContext, R.layout.menu_list_item, null);
                holder.tv = (TextView) convertView.findViewById(R.id.tv);
                holder.cb = (CheckBox) convertView.findViewById(R.id.scb);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            DetailServiceInfo detailServiceInfo = mList.get(position);
            String title = detailServiceInfo.getTitle();
            //设置文本
            holder.tv.setText(title);
            //设置状态
            holder.cb.setChecked(detailServiceInfo.isChecked());

            // Text colour follows the checked flag, so it must be reset on every bind of a
            // recycled row.
            if (detailServiceInfo.isChecked()) {
                //设置颜色
                holder.tv.setTextColor(mContext.getResources().getColor(R.color.grey_txt_bbs_yes));
            } else {
                //设置颜色
                holder.tv.setTextColor(mContext.getResources().getColor(R.color.grey_txt_bbs_no));
            }

            // The listener is replaced on each bind, because a recycled row shows a different
            // entry; it captures this row's entry.
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Every entry is cleared first, so after this handler at most one entry in the
                    // list is checked.
                    setData();
                    //设置当前条目的状态
                    if (detailServiceInfo.isChecked()) {
                        detailServiceInfo.setChecked(false);
                    } else {
                        detailServiceInfo.setChecked(true);
                    }
                    // Redraws all rows, so the previously checked row loses its checkbox and
                    // colour too.
                    myAdapter.this.notifyDataSetChanged();
                }
            });
            return convertView;
        }

        class ViewHolder {
            TextView tv;
            CheckBox cb;
        }
    }
}
