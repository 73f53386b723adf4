/*
 * Binds a mixed list of rows: section titles with an optional "all" link, live and live-column
 * course cards, two kinds of article cards, per-school rows with three year links, and school
 * synopsis rows. The constructor ties each item type to a layout, and convert casts each item to
 * StrongBaseDataVo and dispatches on its type, either inline or to a helper. Article clicks go
 * through one of two skipH5 overloads. The six-argument one requires a logged-in user and opens
 * H5Activity; the five-argument one opens WebH5StrongActivity with no login check. Row views are
 * recycled, so each bind sets styles, visibility and enabled state both ways rather than only when
 * they change. Grade and synopsis rows alternate their background by layout position.
 */
package com.drasanix.jhapp.yong.multiadapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cj.common.moudle.adapter.BaseMultiItemAdapter;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseData;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseDataVo;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseGrade;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseSynopsis;
import com.drasanix.jhapp.ui.activity.home.enroll.page.ApplyForTheReExaminationActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity;
import com.drasanix.jhapp.ui.activity.live.player.course.LiveColumnActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.web.WebH5StrongActivity;
import com.drasanix.jhapp.ui.fragment.classes.ui.StrongBaseSchoolActivity;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.yong.ui.activity.H5Activity;
import com.drasanix.jhapp.yong.utils.TextViewUtil;

import java.util.List;

import me.ralvitix.kity.java.number.NumberKit;

/**
 * Generic over MultiItemEntity, but convert casts every item to StrongBaseDataVo, so any other
 * item class throws ClassCastException when it is bound.
 */
public class StrongBaseMultiItemAdapter<T extends MultiItemEntity> extends BaseMultiItemAdapter<T> {

    public StrongBaseMultiItemAdapter(@Nullable List<T> data, Context context) {
        super(data, context);
        // The seven types registered here are exactly the seven cases handled in convert; a new
        // type needs both a layout here and a case there.
        addItemType(StrongBaseMultiItemAdapterType.TITLE, R.layout.item_strong_base_title);
        addItemType(StrongBaseMultiItemAdapterType.LIVE_STREAMING, R.layout.item_live_streaming);
        addItemType(StrongBaseMultiItemAdapterType.APPLY_FOR_THE_EXAM, R.layout.item_apply_for_the_exam);
        addItemType(StrongBaseMultiItemAdapterType.RETEST, R.layout.item_retest);
        addItemType(StrongBaseMultiItemAdapterType.STRONG_BASE_GRADE, R.layout.item_strong_base_grade);
        addItemType(StrongBaseMultiItemAdapterType.STRONG_BASE_SYNOPSIS, R.layout.item_strong_base_synopsis);
        addItemType(StrongBaseMultiItemAdapterType.LIVE_COLUMN, R.layout.item_live_column);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, T t) {
        super.convert(baseViewHolder, t);
        StrongBaseDataVo strongBaseData = (StrongBaseDataVo) t;

        // These lookups run for every layout, so a view is null whenever the current layout lacks
        // that id. Only state is null-checked; the other views are used only in cases whose
        // layouts contain them.
        ImageView image = baseViewHolder.itemView.findViewById(R.id.image);
        TextView title = baseViewHolder.itemView.findViewById(com.cj.common.R.id.tv_title);
        TextView date = baseViewHolder.itemView.findViewById(R.id.tv_date);
        TextView audience = baseViewHolder.itemView.findViewById(R.id.tv_audience);
        TextView state = baseViewHolder.itemView.findViewById(R.id.state);
        ImageView img_state = baseViewHolder.itemView.findViewById(R.id.img_state);

        // Hidden up front because holders are reused across rows of different content; the
        // live-column branch may show it again.
        if (state != null) {
            state.setVisibility(View.GONE);
        }

        switch (t.getItemType()) {
            case StrongBaseMultiItemAdapterType.TITLE: {
                TextView tv_all = baseViewHolder.itemView.findViewById(R.id.tv_all);

                TextViewUtil.setDefLine(title, strongBaseData.getTitle());

                // Both branches are needed so a recycled title row does not keep the previous
                // row's visibility for tv_all.
                if (strongBaseData.isShow()) {
                    tv_all.setVisibility(View.VISIBLE);
                } else {
                    tv_all.setVisibility(View.GONE);
                }
                tv_all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The destination is chosen by comparing the displayed title with three
                        // fixed strings. Two of them open the same activity with a different type
                        // extra. A title matching none of them leaves the click doing nothing.
                        if ("强基报考".equals(strongBaseData.getTitle())) {
                            Intent intent = new Intent(mContext, ApplyForTheReExaminationActivity.class);
                            intent.putExtra("title", "强基报考");
                            intent.putExtra("type", "ApplyForTheExam");
                            mContext.startActivity(intent);
                        } else if ("名校直播".equals(strongBaseData.getTitle())) {
                            Intent intent = new Intent(mContext, StrongBaseSchoolActivity.class);
                            intent.putExtra("title", "名校直播");
                            mContext.startActivity(intent);
                        } else if ("强基复试".equals(strongBaseData.getTitle())) {
                            Intent i = new Intent(mContext, ApplyForTheReExaminationActivity.class);
                            i.putExtra("title", "强基复试");
                            i.putExtra("type", "Retest");
                            mContext.startActivity(i);
                        }
                    }
                });
                break;
            }
            case StrongBaseMultiItemAdapterType.LIVE_STREAMING: {
                // Binding of this row is delegated to TCLiveMultiItemAdapter, using the same
                // course data that the live-column branch reads.
                TCLiveMultiItemAdapter.recommend(baseViewHolder, strongBaseData.getListDTO(), mContext);
                break;
            }
            case StrongBaseMultiItemAdapterType.APPLY_FOR_THE_EXAM: {
                // The item must carry this article, because its fields are read without a null
                // check.
                StrongBaseData.QjbkListDTO qjbkListDTO = strongBaseData.getQjbkListDTO();
                XUtilsImageLoader.ordinaryRoundImg(qjbkListDTO.getImgUrl(), mContext, image, 5);
                TextViewUtil.setDefLine(title, qjbkListDTO.getTitle());
                TextViewUtil.setDefLine(date, qjbkListDTO.getPublishTime());
                // The raw click count is formatted by NumberKit before it is shown as the audience
                // figure.
                TextViewUtil.setDefLine(audience, NumberKit.number(qjbkListDTO.getClickCount()));

                // The whole row opens the article through the login-checked skipH5 with an empty
                // suffix, so the URL ends right after the article id.
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        skipH5(qjbkListDTO.getArticleId(), "文章详情", qjbkListDTO.getTitle(), qjbkListDTO.getDesc(),
                                qjbkListDTO.getImgUrl(), "");
                    }
                });
                break;
            }
            case StrongBaseMultiItemAdapterType.RETEST: {
                // Same binding and click behaviour as the previous case, but it reads the retest
                // article of the item.
                StrongBaseData.QjfsListDTO qjfsListDTO = strongBaseData.getQjfsListDTO();
                XUtilsImageLoader.ordinaryRoundImg(qjfsListDTO.getImgUrl(), mContext, image, 5);
                TextViewUtil.setDefLine(title, qjfsListDTO.getTitle());
                TextViewUtil.setDefLine(date, qjfsListDTO.getPublishTime());
                TextViewUtil.setDefLine(audience, NumberKit.number(qjfsListDTO.getClickCount()));

                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        skipH5(qjfsListDTO.getArticleId(), "文章详情", qjfsListDTO.getTitle(),
                                qjfsListDTO.getDesc(), qjfsListDTO.getImgUrl(), "");
                    }
                });
                break;
            }
            case StrongBaseMultiItemAdapterType.STRONG_BASE_GRADE: {
                // getYearInfoList must hold at least three entries. Indexes 0, 1 and 2 drive
                // tv_year, tv_year_1 and tv_year_2 in that order.
                StrongBaseGrade strongBaseGrade = strongBaseData.getStrongBaseGrade();
                TextView tv_provinceName = baseViewHolder.itemView.findViewById(R.id.tv_provinceName);
                TextView tv_year = baseViewHolder.itemView.findViewById(R.id.tv_year);
                TextView tv_year_1 = baseViewHolder.itemView.findViewById(R.id.tv_year_1);
                TextView tv_year_2 = baseViewHolder.itemView.findViewById(R.id.tv_year_2);
                TextView tv_examine = baseViewHolder.itemView.findViewById(R.id.tv_examine);

                TextViewUtil.setDefLine(tv_provinceName, strongBaseGrade.getSchoolName());
                Integer firstYear;
                Integer secondYear;
                Integer thirdYear;

                // a year is only shown as a link when an article exists for it
                if (strongBaseGrade.getYearInfoList().get(0).getArticleId() != null) {
                    firstYear = strongBaseGrade.getYearInfoList().get(0).getYear();
                    // A linked year is 13sp, blue and enabled; otherwise it is 11sp, dark grey and
                    // disabled. Every branch sets all three properties so a recycled view is fully
                    // reset.
                    tv_year.setTextSize(13);
                    tv_year.setTextColor(Color.parseColor("#1F83EE"));
                    tv_year.setEnabled(true);
                } else {
                    // Leaving the year null hands the placeholder text to setCusDef below in place
                    // of a year.
                    firstYear = null;
                    tv_year.setTextSize(11);
                    tv_year.setTextColor(Color.parseColor("#222222"));
                    tv_year.setEnabled(false);
                }
                if (strongBaseGrade.getYearInfoList().get(1).getArticleId() != null) {
                    secondYear = strongBaseGrade.getYearInfoList().get(1).getYear();
                    tv_year_1.setTextSize(13);
                    tv_year_1.setTextColor(Color.parseColor("#1F83EE"));
                    tv_year_1.setEnabled(true);
                } else {
                    secondYear = null;
                    tv_year_1.setTextSize(11);
                    tv_year_1.setTextColor(Color.parseColor("#222222"));
                    tv_year_1.setEnabled(false);
                }
                if (strongBaseGrade.getYearInfoList().get(2).getArticleId() != null) {
                    thirdYear = strongBaseGrade.getYearInfoList().get(2).getYear();
                    tv_year_2.setTextSize(13);
                    tv_year_2.setTextColor(Color.parseColor("#1F83EE"));
                    tv_year_2.setEnabled(true);
                } else {
                    thirdYear = null;
                    tv_year_2.setTextSize(11);
                    tv_year_2.setTextColor(Color.parseColor("#222222"));
                    tv_year_2.setEnabled(false);
                }
                // Example: if only entry 2 lacks an article id, tv_year and tv_year_1 show their
                // years as links, while tv_year_2 shows the placeholder and stays disabled.
                TextViewUtil.setCusDef(tv_year, firstYear, "暂未公布");
                TextViewUtil.setCusDef(tv_year_1, secondYear, "暂未公布");
                TextViewUtil.setCusDef(tv_year_2, thirdYear, "暂未公布");


                // The examine link opens this row's own article through the login-checked skipH5
                // with no suffix.
                tv_examine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        skipH5(strongBaseGrade.getArticleId(), "文章详情", strongBaseGrade.getTitle(), strongBaseGrade.getDesc(),
                                strongBaseGrade.getImgUrl(), "");
                    }
                });
                // The school name is styled as a link only when a standard school id is present.
                onSchoolClick(strongBaseGrade.getSchoolStandardId(), tv_provinceName, strongBaseGrade.getSchoolStandardName());
                // R.id.strong is the container whose background alternates with the row's
                // position.
                setBackgroundColor(baseViewHolder.itemView.findViewById(R.id.strong), baseViewHolder.getLayoutPosition());
                // These listeners call toString on articleId without a check. They are reached by
                // touch only through enabled views, which are the years whose id was non-null
                // above. The suffix appends userType and isshare parameters to the article URL.
                tv_year.setOnClickListener(v -> {
                    StrongBaseGrade.yearInfoBean yearInfoBean = strongBaseGrade.getYearInfoList().get(0);
                    skipH5(yearInfoBean.getArticleId().toString(), "文章详情", yearInfoBean.getTitle(), yearInfoBean.getDesc(),
                            yearInfoBean.getImgUrl(), "&userType=2&isshare=0");
                });
                tv_year_1.setOnClickListener(v -> {
                    StrongBaseGrade.yearInfoBean yearInfoBean = strongBaseGrade.getYearInfoList().get(1);
                    skipH5(yearInfoBean.getArticleId().toString(), "文章详情", yearInfoBean.getTitle(), yearInfoBean.getDesc(),
                            yearInfoBean.getImgUrl(), "&userType=2&isshare=0");
                });
                tv_year_2.setOnClickListener(v -> {
                    StrongBaseGrade.yearInfoBean yearInfoBean = strongBaseGrade.getYearInfoList().get(2);
                    skipH5(yearInfoBean.getArticleId().toString(), "文章详情", yearInfoBean.getTitle(), yearInfoBean.getDesc(),
                            yearInfoBean.getImgUrl(), "&userType=2&isshare=0");
                });
                break;
            }
            case StrongBaseMultiItemAdapterType.STRONG_BASE_SYNOPSIS: {
                // The background alternates exactly as it does for grade rows, after
                // strongBaseSynopsis has filled the views.
                strongBaseSynopsis(baseViewHolder, strongBaseData.getStrongBaseSynopsis());
                setBackgroundColor(baseViewHolder.itemView.findViewById(R.id.strong), baseViewHolder.getLayoutPosition());
                break;
            }
            case StrongBaseMultiItemAdapterType.LIVE_COLUMN:
                // liveColumn also sets the row's click behaviour, so nothing more is done here.
                liveColumn(baseViewHolder, strongBaseData.getListDTO(), mContext);
                break;
        }
    }

    /**
     * With no logged-in user, the login screen opens and the article is not shown. Otherwise the
     * URL is the share article page plus "?articleId=", the id, and the raw suffix in type, so
     * type must be empty or start with "&". Example: id 42 with suffix "&userType=2&isshare=0"
     * gives "...article.html?articleId=42&userType=2&isshare=0".
     */
    private void skipH5(String id, String title, String shareTitle, String shareDesc, String shareImg, String type) {
        if (DataManager.getUser(mContext) == null) {
            mContext.startActivity(new Intent(mContext, LoginQuickActivity.class));
        } else {
            Intent intent = new Intent(mContext, H5Activity.class);
            intent.putExtra("title", title);
            intent.putExtra("url", "https://www.app-site.example/share/article.html" + "?articleId=" + id + type);
            intent.putExtra("isShare", true);
            intent.putExtra("shareTitle", shareTitle);
            intent.putExtra("shareDescription", shareDesc);
            intent.putExtra("shareImg", shareImg);
            mContext.startActivity(intent);
        }
    }

    /**
     * 设置背景颜色
     */
    private void setBackgroundColor(View v, int i) {
        // Positions are zero-based. Position 0 gives 1 % 2 = 1, light blue; position 1 gives 2 % 2
        // = 0, white. So the first row is tinted and the rows alternate from there.
        if ((i + 1) % 2 == 0) {
            v.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            v.setBackgroundColor(Color.parseColor("#f5faff"));
        }
    }

    /**
     * schoolId must not be null, since isEmpty is called on it. An empty id gives dark grey and
     * disabled, otherwise blue and enabled. The listener is attached in both cases, but a disabled
     * view receives no touch clicks, so only rows with an id open school details with the id and
     * name.
     */
    private void onSchoolClick(String schoolId, TextView view, String schoolName) {
        if (schoolId.isEmpty()) {
            view.setTextColor(Color.parseColor("#222222"));
            view.setEnabled(false);
        } else {
            view.setTextColor(Color.parseColor("#1F83EE"));
            view.setEnabled(true);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SchoolDetailsTabActivity.class);
                intent.putExtra("schoolID", schoolId);
                intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", schoolName);
                mContext.startActivity(intent);
            }
        });


    }

    /**
     * 强基简介
     */
    private void strongBaseSynopsis(BaseViewHolder baseViewHolder, StrongBaseSynopsis synopsis) {
        TextView tv_schoolName = baseViewHolder.itemView.findViewById(R.id.tv_schoolName);
        TextView tv_year1 = baseViewHolder.itemView.findViewById(R.id.tv_year1);
        TextView tv_year2 = baseViewHolder.itemView.findViewById(R.id.tv_year2);
        TextView tv_registrationTime = baseViewHolder.itemView.findViewById(R.id.tv_registrationTime);

        TextViewUtil.setDefLine(tv_schoolName, synopsis.getSchoolName());
        TextViewUtil.setCusDef(tv_registrationTime, synopsis.getRegistrationTime(), "/");

        String year1 = "";
        String year2 = "";
        // Any exception in this block, such as a null year list, is printed, the rest of the block
        // is skipped and both years are shown as unpublished. The click listeners below are still set.
        try {
            // With two or more years, the first two fill the slots in order. With exactly one, it
            // goes to the second slot and year1 stays empty. Example: [2023, 2022] gives year1
            // 2023 and year2 2022; [2023] gives year1 empty and year2 2023.
            if (!synopsis.getYearList().isEmpty() && synopsis.getYearList().size() > 1) {
                year1 = synopsis.getYearList().get(0).toString();
                year2 = synopsis.getYearList().get(1).toString();
            } else if (!synopsis.getYearList().isEmpty() && synopsis.getYearList().size() > 0) {
                year2 = synopsis.getYearList().get(0).toString();
            }
            // A year of 0 counts as unpublished: it becomes null, so setCusDef shows the
            // placeholder in its place.
            if (year1.equals("0")) {
                year1 = null;
            }
            if (year2.equals("0")) {
                year2 = null;
            }
            TextViewUtil.setCusDef(tv_year1, year1, "暂未公布");
            TextViewUtil.setCusDef(tv_year2, year2, "暂未公布");

            // Text size follows what was actually displayed: 11sp for the placeholder and 13sp for
            // a real year.
            if (tv_year1.getText().toString().equals("暂未公布")) {
                tv_year1.setTextSize(11);
            } else {
                tv_year1.setTextSize(13);
            }
            if (tv_year2.getText().toString().equals("暂未公布")) {
                tv_year2.setTextSize(11);
            } else {
                tv_year2.setTextSize(13);
            }
            onSchoolClick(synopsis.getSchoolStandardId(), tv_schoolName, synopsis.getSchoolStandardName());
            // The year-specific calls come last, so with a school id a slot ends up blue and
            // enabled only when its year string is non-null and non-empty. Without a school id,
            // both slots stay disabled. Example: year1 mapped from 0 to null leaves tv_year1 grey
            // and disabled.
            if (synopsis.getSchoolId() == null || synopsis.getSchoolId().isEmpty()) {
                onClickListener(null, tv_year1);
                onClickListener(null, tv_year2);
            } else {
                onClickListener("可点", tv_year1);
                onClickListener("可点", tv_year2);
                onClickListener(year1, tv_year1);
                onClickListener(year2, tv_year2);
            }
        } catch (Exception e) {
            e.printStackTrace();
            tv_year1.setText("暂未公布");
            tv_year2.setText("暂未公布");
            tv_year1.setTextSize(11);
            tv_year2.setTextSize(11);
            onClickListener(null, tv_year1);
            onClickListener(null, tv_year2);
        }

        // The listeners capture year1 and year2 as they stood when the try block finished or
        // threw. A click opens every yearInfoList entry whose year equals the captured string,
        // using the skipH5 without a login check. Duplicate years therefore open several screens,
        // and no match opens nothing.
        String finalYear1 = year1;
        tv_year1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<StrongBaseSynopsis.yearInfoListBean> yearInfoListBeans = synopsis.getYearInfoList();
                for (StrongBaseSynopsis.yearInfoListBean info : yearInfoListBeans) {
                    if (info.getYear().equals(finalYear1)) {
                        skipH5(info.getArticleId() + "", "文章详情", info.getTitle(), info.getDesc(), info.getImgUrl());
                    }
                }
            }
        });
        String finalYear2 = year2;
        tv_year2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<StrongBaseSynopsis.yearInfoListBean> yearInfoListBeans = synopsis.getYearInfoList();
                for (StrongBaseSynopsis.yearInfoListBean info : yearInfoListBeans) {
                    if (info.getYear().equals(finalYear2)) {
                        skipH5(info.getArticleId() + "", "文章详情", info.getTitle(), info.getDesc(), info.getImgUrl());
                    }
                }
            }
        });
    }

    /**
     * The article id is sent both as an extra and in the share URL, with no suffix. An empty
     * shareImg is replaced by the app logo image. shareImg must not be null, since isEmpty is
     * called on it.
     */
    private void skipH5(String articleId, String title, String shareTitle, String shareDesc, String shareImg) {
        Intent intent = new Intent(mContext, WebH5StrongActivity.class);
        intent.putExtra("id", articleId);
        intent.putExtra("title", title);
        intent.putExtra("shareUrl", "https://www.app-site.example/share/article.html" + "?articleId=" + articleId);
        intent.putExtra("isShare", true);
        intent.putExtra("shareTitle", shareTitle);
        intent.putExtra("shareDescription", shareDesc);
        intent.putExtra("shareImg", shareImg.isEmpty() ? "https://www.app-site.example/upload/applogo/applogo.png" : shareImg);
        mContext.startActivity(intent);
    }

    /**
     * Binds a course card: cover with corner radius 5, course name, live status indicator, price
     * display, and a login-checked click into LiveColumnActivity.
     */
    private void liveColumn(BaseViewHolder baseViewHolder, StrongBaseData.LiveCourseListDTO data, Context context) {
        ImageView image = baseViewHolder.itemView.findViewById(R.id.image);
        TextView title = baseViewHolder.itemView.findViewById(com.cj.common.R.id.tv_title);
        TextView audience = baseViewHolder.itemView.findViewById(R.id.tv_audience);
        TextView state = baseViewHolder.itemView.findViewById(R.id.state);
        ImageView img_state = baseViewHolder.itemView.findViewById(R.id.img_state);

        XUtilsImageLoader.ordinaryRoundVideo(data.getImgUrl(), context, image, 5);
        TextViewUtil.setDefLine(title, data.getCourseName());
        int liveStatus = data.getLiveStatus();
        // A null replay flag counts as 0, so only a flag of 1 means replay. Global turns the
        // status and this flag into the text compared below.
        boolean isReplay = (data.getIsReplay() != null ? data.getIsReplay() : 0) == 1;
        String liveStateUserString = Global.getLiveStateUserString(liveStatus, isReplay);

        // Both indicators start hidden so a recycled card never shows both at once; the branch
        // below reveals at most one.
        state.setVisibility(View.GONE);
        img_state.setVisibility(View.GONE);

        // img_state is only visible while the course is live.
        img_state.setVisibility("直播中".equals(liveStateUserString) ? View.VISIBLE : View.GONE);

        // While live, the animated GIF indicator is shown and the text badge stays hidden.
        // Otherwise the text badge appears only for a non-negative status, and its text,
        // background and left icon all come from Global for that status.
        if ("直播中".equals(liveStateUserString)) {
            img_state.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .asGif()
                    .load(R.mipmap.icon_live_gif)
                    .into(img_state);
        } else {
            state.setVisibility(liveStatus >= 0 ? View.VISIBLE : View.GONE);
            state.setText(liveStateUserString);
            state.setBackgroundResource(Global.getLiveStateForBg(liveStatus));
            state.setCompoundDrawablesWithIntrinsicBounds(Global.getLiveStateForImage(liveStatus), 0, 0, 0);
        }

        TextView tv_price1 = baseViewHolder.itemView.findViewById(R.id.tv_price1);
        TextView tv_price2 = baseViewHolder.itemView.findViewById(R.id.tv_price2);
        TextView tv_column = baseViewHolder.itemView.findViewById(R.id.tv_column);
        TextView tv_tag = baseViewHolder.itemView.findViewById(R.id.tv_tag);
        Double price = Double.valueOf(data.getPrice());
        // The price falls back to the sale price when the sale price is absent, so a missing sale
        // price never counts as a discount.
        Double salePrice = data.getSalePrice() == null ? price : Double.valueOf(data.getSalePrice());

        // There are three cases. When both prices are zero, only tv_tag shows. When the sale price
        // is lower, tv_price1 shows the sale price and tv_price2 shows the price struck through,
        // for example price 99 and sale 59. Otherwise only tv_price1 shows, with the price.
        if (price == 0 && salePrice == 0) {
            tv_tag.setVisibility(View.VISIBLE);
            tv_price1.setVisibility(View.GONE);
            tv_price2.setVisibility(View.GONE);
            // The strike-through bit is cleared because a recycled tv_price2 may still carry it
            // from a discounted course.
            tv_price2.setPaintFlags(tv_price2.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else if (price > salePrice) {
            tv_tag.setVisibility(View.GONE);
            tv_price1.setVisibility(View.VISIBLE);
            tv_price2.setVisibility(View.VISIBLE);
            tv_price1.setText("¥" + data.getSalePrice());
            tv_price2.setText("¥" + data.getPrice());
            // This replaces the whole flag set with anti-alias plus strike-through rather than
            // adding to the existing flags.
            tv_price2.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tv_tag.setVisibility(View.GONE);
            tv_price1.setVisibility(View.VISIBLE);
            tv_price2.setVisibility(View.GONE);
            tv_price1.setText("¥" + data.getPrice());
            tv_price2.setPaintFlags(tv_price2.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Without a logged-in user, the login screen opens. Otherwise the course id, cover and
        // name are passed to LiveColumnActivity.
        baseViewHolder.itemView.setOnClickListener(v -> {
            if (DataManager.getUser(context) == null) {
                context.startActivity(new Intent(context, LoginQuickActivity.class));
            } else {
                Intent intent = new Intent(context, LiveColumnActivity.class);
                intent.putExtra("courseId", data.getCourseId());
                intent.putExtra("image", data.getImgUrl());
                intent.putExtra("courseName", data.getCourseName());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Only restyles the view: blue and enabled for a non-null, non-empty string, dark grey and
     * disabled otherwise. No listener is attached here.
     */
    private void onClickListener(@Nullable String year, TextView tv_year) {
        if (year != null && !year.isEmpty()) {
            tv_year.setTextColor(Color.parseColor("#1F83EE"));
            tv_year.setEnabled(true);
        } else {
            tv_year.setTextColor(Color.parseColor("#222222"));
            tv_year.setEnabled(false);
        }
    }
}
