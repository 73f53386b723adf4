/*
 * Extends MagicIndicator with a tab strip for a ViewPager2, drawn in one of ten fixed styles
 * chosen by the integer type2. The constructor reads colors, sizes and the style from XML
 * attributes into fields, and the setters can override some of them. setBind stores the titles and
 * the pager, then runs the matching initMagicIndicatorN. Each of those builds a CommonNavigator,
 * picks its fill mode through setFillScreen, and installs an adapter whose title views and
 * indicator read those fields. A tap on a title selects its page, and ViewPagerHelper.bind ties
 * the pager back to this indicator, so all styling must be done before setBind.
 */
package com.cj.common.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.cj.common.R;
import com.cj.common.ext.ColorFlipPagerTitleView;
import com.cj.common.ext.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.TriangularPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Title views copy the styling fields once, when setBind builds the navigator, so setter calls
 * made afterwards do not restyle titles that already exist.
 */
public class TabLayout2 extends MagicIndicator {

    /**
     * Used to build the navigator and to measure the screen in style 1; the adapter callbacks
     * receive their own Context from the navigator.
     */
    private Context context;
    /**
     * Set by setBind; every title click listener and the helper binding go through it, so it is
     * null until setBind runs.
     */
    private ViewPager2 viewPager2;
    //指示器高度
    private float tabIndicatorHeight2;
    //指示器宽度
    private float tabIndicatorWidth2;
    //指示器圆角
    private float tabIndicatorRadius2;
    //指示器颜色
    private int tabIndicatorColor2;
    //指示器和标题的距离
    private float tabIndicatorToTitle2;
    // 选项标题颜色
    private int titleColor2;
    // 选中选项标题颜色
    private int titleSelectedColor2;
    // 字体大小
    private float titleSize2;
    // 选中字体大小
    private float titleSelectedSize2;
    //是否开启背景
    private boolean enableBackground2;
    //类型
    private int type2 = 1;

    //开始渐变颜色
    private int gradientsStartColor2;
    //结束渐变颜色
    private int gradientsEndColor2;

    /**
     * Titles, one per tab, in order. Its length is the tab count for every style and decides the
     * fill mode in setFillScreen, which reads the length directly, so setBind needs a non-null
     * array.
     */
    private String[] mDataList;

    /**
     * Read only in setBind, so set it before binding. Any value outside 1 to 10 matches no case
     * and leaves the indicator without a navigator.
     */
    public void setType2(int type2) {
        this.type2 = type2;
    }

    /**
     * Copied into each title view as it is built, so it only takes effect when called before
     * setBind.
     */
    public void setTitleColor2(int titleColor2) {
        this.titleColor2 = titleColor2;
    }

    /**
     * Used as the selected title color and, in style 1, as the clip color of ClipPagerTitleView.
     */
    public void setTitleSelectedColor2(int titleSelectedColor2) {
        this.titleSelectedColor2 = titleSelectedColor2;
    }

    /**
     * Used by the line, wrap and triangle indicators. Style 6 ignores it in favour of fixed Bezier
     * colors, and styles 7 and 10 ignore it when the background gradient is on.
     */
    public void setTabIndicatorColor2(int tabIndicatorColor2) {
        this.tabIndicatorColor2 = tabIndicatorColor2;
    }


    /**
     * Constructor for code with no attributes, so every field takes the fallback values from the
     * three-argument constructor.
     */
    public TabLayout2(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Inflation constructor; passes 0 for defStyleAttr.
     */
    public TabLayout2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the TabLayout2 styleable with fallbacks: zero for indicator height, width, radius and
     * offset and for the selected title size, DensityUtil.dip2px(14) for the title size, style 1,
     * and background off.
     */
    public TabLayout2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr only reaches the superclass. The lookup below uses the two-argument
        // obtainStyledAttributes, so a theme style does not supply these values.
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TabLayout2);
        this.tabIndicatorHeight2 = ta.getDimension(R.styleable.TabLayout2_tabIndicatorHeight2, 0);
        this.tabIndicatorWidth2 = ta.getDimension(R.styleable.TabLayout2_tabIndicatorWidth2, 0);
        this.tabIndicatorRadius2 = ta.getDimension(R.styleable.TabLayout2_tabIndicatorRadius2, 0);
        // Colors arrive as packed ARGB ints, and parseColor supplies the value used when the
        // attribute is absent.
        this.tabIndicatorColor2 = ta.getColor(R.styleable.TabLayout2_tabIndicatorColor2, Color.parseColor("#F75D06"));
        this.tabIndicatorToTitle2 = ta.getDimension(R.styleable.TabLayout2_tabIndicatorToTitle2, 0);
        this.titleColor2 = ta.getColor(R.styleable.TabLayout2_titleColor2, Color.parseColor("#333333"));
        this.titleSelectedColor2 = ta.getColor(R.styleable.TabLayout2_titleSelectedColor2, Color.parseColor("#F76305"));
        // getDimension returns pixels, which is why the title views later call setTextSize with
        // COMPLEX_UNIT_PX.
        this.titleSize2 = ta.getDimension(R.styleable.TabLayout2_titleSize2, DensityUtil.dip2px(14));
        // A zero here matters: styles 7 and 10 use it to choose the color-flip title instead of a
        // scaled one.
        this.titleSelectedSize2 = ta.getDimension(R.styleable.TabLayout2_titleSelectedSize2, 0);
        this.enableBackground2 = ta.getBoolean(R.styleable.TabLayout2_enableBackground2, false);
        this.type2 = ta.getInteger(R.styleable.TabLayout2_type2, 1);
        this.gradientsStartColor2 = ta.getColor(R.styleable.TabLayout2_gradientsStartColor2, Color.parseColor("#333333"));
        this.gradientsEndColor2 = ta.getColor(R.styleable.TabLayout2_gradientsEndColor2, Color.parseColor("#F76305"));
        // Returns the TypedArray to the pool, so it must come after the last read.
        ta.recycle();
    }


    /**
     * Builds the tab strip. Call it once, after styling, with the titles the pager shows in the
     * same order, since the tapped index is passed straight to setCurrentItem.
     */
    public void setBind(String[] mDataList, ViewPager2 viewPager2) {
        this.mDataList = mDataList;
        this.viewPager2 = viewPager2;
        // Chooses the style; for example type2 = 7 runs initMagicIndicator7. There is no default
        // branch, so an unknown value builds nothing.
        switch (this.type2) {
            case 1:
                initMagicIndicator1();
                break;
            case 2:
                initMagicIndicator2();
                break;
            case 3:
                initMagicIndicator3();
                break;
            case 4:
                initMagicIndicator4();
                break;
            case 5:
                initMagicIndicator5();
                break;
            case 6:
                initMagicIndicator6();
                break;
            case 7:
                initMagicIndicator7();
                break;
            case 8:
                initMagicIndicator8();
                break;
            case 9:
                initMagicIndicator9();
                break;
            case 10:
                initMagicIndicator10();
                break;
        }
    }


    /**
     * Style 1: clipped titles with no separate indicator; the selected look is painted into the
     * title text itself.
     */
    private void initMagicIndicator1() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Turns on the navigator's skim-over mode, so titles between the old and the new page are
        // also notified during a jump.
        commonNavigator.setSkimOver(true);

        // Half the screen width on each side lets the first and last titles scroll to the middle;
        // for example, a 1080 px wide screen gives 540 px on each side.
        int padding = UIUtil.getScreenWidth(context) / 2;
        commonNavigator.setRightPadding(padding);
        commonNavigator.setLeftPadding(padding);
        // With fewer than six titles, adjust mode spreads them across the width instead of
        // scrolling.
        setFillScreen(commonNavigator);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                // Each title's view id is its index; for example, the third title gets id 2.
                clipPagerTitleView.setId(index);
                clipPagerTitleView.setText(mDataList[index]);
                clipPagerTitleView.setTextColor(titleColor2);
                clipPagerTitleView.setTextSize(titleSize2);
                // The clip color paints the part of the text covered by the selection, which gives
                // the selected look without an indicator.
                clipPagerTitleView.setClipColor(titleSelectedColor2);
                clipPagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so a tap on title 3 selects page 3, and the
                        // bound pager then moves the indicator.
                        viewPager2.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Null means this style draws no indicator.
                return null;
            }
        });
        this.setNavigator(commonNavigator);
        ViewPagerHelper.bind(this, viewPager2);
    }

    /**
     * Style 2: plain titles with a fixed-mode line indicator.
     */
    private void initMagicIndicator2() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        setFillScreen(commonNavigator);
        // When the titles overflow and scroll, the selected one is kept a quarter of the width
        // from the left.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setId(index);
                simplePagerTitleView.setText(mDataList[index]);
                simplePagerTitleView.setNormalColor(titleColor2);
                simplePagerTitleView.setSelectedColor(titleSelectedColor2);
                // titleSize2 is already in pixels, so the PX unit stops it from being scaled again
                // as sp.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize2);
                simplePagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager2.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY uses the line's own width instead of the title's. No width is set
                // here, so the library's default applies.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // tabIndicatorToTitle2 is the line's vertical offset and defaults to 0.
                indicator.setYOffset(tabIndicatorToTitle2);
                indicator.setColors(tabIndicatorColor2);
                return indicator;
            }
        });
        setNavigator(commonNavigator);
        ViewPagerHelper.bind(this, viewPager2);
    }

    /**
     * Style 3: bold color-transition titles with a line as wide as each title's content.
     */
    private void initMagicIndicator3() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        setFillScreen(commonNavigator);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setId(i);
                colorTransitionPagerTitleView.setNormalColor(titleColor2);
                colorTransitionPagerTitleView.setSelectedColor(titleSelectedColor2);
                colorTransitionPagerTitleView.setText(mDataList[i]);
                // Zero padding so the text, and the wrap-content line that follows it, sits flush
                // inside each title.
                colorTransitionPagerTitleView.setPadding(0, 0, 0, 0);
                // The typeface is first rebuilt as NORMAL from the current one and then passed
                // with BOLD, so TextView applies bold even when the family has no bold face.
                colorTransitionPagerTitleView.setTypeface(Typeface.create(colorTransitionPagerTitleView.getTypeface(), Typeface.NORMAL), Typeface.BOLD);
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize2);
                colorTransitionPagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager2.setCurrentItem(i);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator mLinePagerIndicator = new LinePagerIndicator(context);
                // The line spans each title's content width instead of its whole cell.
                mLinePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                mLinePagerIndicator.setColors(tabIndicatorColor2);
                return mLinePagerIndicator;
            }
        });
        this.setNavigator(commonNavigator);
        ViewPagerHelper.bind(this, viewPager2);
    }


    /**
     * Style 4: color-transition titles with a line in the library's default mode and height.
     */
    private void initMagicIndicator4() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        setFillScreen(commonNavigator);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setId(index);
                colorTransitionPagerTitleView.setText(mDataList[index]);
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize2);
                colorTransitionPagerTitleView.setNormalColor(titleColor2);
                colorTransitionPagerTitleView.setSelectedColor(titleSelectedColor2);
                colorTransitionPagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager2.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator mLinePagerIndicator = new LinePagerIndicator(context);
                // Only the color is set; the width, height and offset attributes are not used in
                // this style.
                mLinePagerIndicator.setColors(tabIndicatorColor2);
                return mLinePagerIndicator;
            }
        });
        this.setNavigator(commonNavigator);
        ViewPagerHelper.bind(this, viewPager2);
    }


    /**
     * Style 5: titles that scale between the normal and selected sizes, with a stretching line.
     */
    private void initMagicIndicator5() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        setFillScreen(commonNavigator);
        // Keeps the selected title at 80 percent of the width when the strip scrolls.
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The second argument is the normal size divided by the selected size; for
                // example, 42 px over 56 px gives 0.75.
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context, titleSize2 / titleSelectedSize2);
                scaleTransitionPagerTitleView.setId(index);
                scaleTransitionPagerTitleView.setText(mDataList[index]);
                scaleTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize2);
                scaleTransitionPagerTitleView.setNormalColor(titleColor2);
                scaleTransitionPagerTitleView.setSelectedColor(titleSelectedColor2);
                scaleTransitionPagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager2.setCurrentItem(index);
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Separate start and end interpolators move the two ends of the line at different
                // rates, so it stretches while it travels and settles when it arrives.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(tabIndicatorToTitle2);
                // Height comes from tabIndicatorHeight2, in pixels.
                indicator.setLineHeight(tabIndicatorHeight2);
                indicator.setColors(tabIndicatorColor2);
                return indicator;
            }
        });
        this.setNavigator(commonNavigator);
        ViewPagerHelper.bind(this, viewPager2);
    }


    /**
     * Style 6: scaled titles over a Bezier indicator.
     */
    private void initMagicIndicator6() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        setFillScreen(commonNavigator);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Same size ratio as style 5; for example, 42 / 56 gives 0.75.
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context, titleSize2 / titleSelectedSize2);
                scaleTransitionPagerTitleView.setId(index);
                scaleTransitionPagerTitleView.setText(mDataList[index]);
                scaleTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize2);
                scaleTransitionPagerTitleView.setNormalColor(titleColor2);
                scaleTransitionPagerTitleView.setSelectedColor(titleSelectedColor2);
                scaleTransitionPagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager2.setCurrentItem(index);
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                // Five fixed colors; tabIndicatorColor2 plays no part here.
                indicator.setColors(Color.parseColor("#ff4a42"), Color.parseColor("#fcde64"), Color.parseColor("#73e8f4"), Color.parseColor("#76b0ff"), Color.parseColor("#c683fe"));
                return indicator;
            }
        });
        this.setNavigator(commonNavigator);
        ViewPagerHelper.bind(this, viewPager2);
    }


    /**
     * Style 7: both the title type and the indicator type are chosen from the attributes.
     */
    private void initMagicIndicator7() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        setFillScreen(commonNavigator);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView;
                // Exact float comparison with the default: an unset selected size gives
                // ColorFlipPagerTitleView, and any other value gives a scaled title, for example
                // 42 / 56 = 0.75.
                if (titleSelectedSize2 == 0) {
                    simplePagerTitleView = new ColorFlipPagerTitleView(context);
                } else {
                    simplePagerTitleView = new ScaleTransitionPagerTitleView(context, titleSize2 / titleSelectedSize2);
                }
                simplePagerTitleView.setId(index);
                // Padding is cleared through setCusPadding on the title view.
                simplePagerTitleView.setCusPadding(0, 0, 0, 0);
                simplePagerTitleView.setText(mDataList[index]);
                simplePagerTitleView.setNormalColor(titleColor2);
                simplePagerTitleView.setSelectedColor(titleSelectedColor2);
                simplePagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager2.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With the background on, a WrapPagerIndicator is drawn behind the title in a
                // gradient between the two gradient colors. Otherwise a rounded line is built from
                // the width, height, offset and radius attributes.
                if (enableBackground2) {
                    WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                    indicator.setGradient(gradientsStartColor2, gradientsEndColor2);
                    return indicator;
                } else {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setLineHeight(tabIndicatorHeight2);
                    indicator.setLineWidth(tabIndicatorWidth2);
                    indicator.setYOffset(tabIndicatorToTitle2);
                    indicator.setRoundRadius(tabIndicatorRadius2);
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    // Uses a stronger deceleration factor than the 1.6 of style 5.
                    indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                    indicator.setColors(tabIndicatorColor2);
                    return indicator;
                }
            }
        });
        this.setNavigator(commonNavigator);
        ViewPagerHelper.bind(this, viewPager2);
    }


    /**
     * Style 8: plain titles inside a filled wrap indicator.
     */
    private void initMagicIndicator8() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        setFillScreen(commonNavigator);
        // Keeps the selected title at 35 percent of the width when scrolling.
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setId(index);
                simplePagerTitleView.setText(mDataList[index]);
                simplePagerTitleView.setNormalColor(titleColor2);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize2);
                simplePagerTitleView.setSelectedColor(titleSelectedColor2);
                simplePagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager2.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                // A solid fill in tabIndicatorColor2, rather than the gradient used by styles 7
                // and 10.
                indicator.setFillColor(tabIndicatorColor2);
                return indicator;
            }
        });
        this.setNavigator(commonNavigator);
        ViewPagerHelper.bind(this, viewPager2);
    }


    /**
     * Style 9: plain titles over a triangle indicator.
     */
    private void initMagicIndicator9() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Keeps the selected title near the left, at 15 percent of the width, when scrolling.
        commonNavigator.setScrollPivotX(0.15f);
        setFillScreen(commonNavigator);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setId(index);
                // No text size is applied in this style, so titles keep the title view's own size.
                simplePagerTitleView.setText(mDataList[index]);
                simplePagerTitleView.setNormalColor(titleColor2);
                simplePagerTitleView.setSelectedColor(titleSelectedColor2);
                simplePagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager2.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                TriangularPagerIndicator indicator = new TriangularPagerIndicator(context);
                // Only the triangle's color is set; the other indicator attributes go unused.
                indicator.setLineColor(tabIndicatorColor2);
                return indicator;
            }
        });
        this.setNavigator(commonNavigator);
        ViewPagerHelper.bind(this, viewPager2);
    }


    /**
     * Style 10: the same as style 7, except that the titles are bold.
     */
    private void initMagicIndicator10() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        setFillScreen(commonNavigator);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView;
                if (titleSelectedSize2 == 0) {
                    simplePagerTitleView = new ColorFlipPagerTitleView(context);
                } else {
                    simplePagerTitleView = new ScaleTransitionPagerTitleView(context, titleSize2 / titleSelectedSize2);
                }
                simplePagerTitleView.setId(index);
                simplePagerTitleView.setCusPadding(0, 0, 0, 0);
                simplePagerTitleView.setText(mDataList[index]);
                simplePagerTitleView.setNormalColor(titleColor2);
                simplePagerTitleView.setSelectedColor(titleSelectedColor2);
                // Uses the default bold typeface, which replaces whatever family the title view
                // had.
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager2.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The same choice between background and line as in style 7.
                if (enableBackground2) {
                    WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                    indicator.setGradient(gradientsStartColor2, gradientsEndColor2);
                    return indicator;
                } else {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setLineHeight(tabIndicatorHeight2);
                    indicator.setLineWidth(tabIndicatorWidth2);
                    indicator.setYOffset(tabIndicatorToTitle2);
                    indicator.setRoundRadius(tabIndicatorRadius2);
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                    indicator.setColors(tabIndicatorColor2);
                    return indicator;
                }
            }
        });
        this.setNavigator(commonNavigator);
        ViewPagerHelper.bind(this, viewPager2);
    }

    /**
     * Chooses by title count: with 5 titles adjust mode is on and they share the width; with 6 or
     * more it is off, titles keep their own width, and the strip scrolls. It needs mDataList,
     * which setBind assigns first.
     */
    private void setFillScreen(CommonNavigator commonNavigator) {
        if (mDataList.length < 6) {
            commonNavigator.setAdjustMode(true);
        } else {
            commonNavigator.setAdjustMode(false);
        }
    }


}
