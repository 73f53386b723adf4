/*
 * Fetches one major's score lines at one school for the user's province and draws them as stacked
 * tables in a single container. initDate reads the major and school IDs from the arguments, and
 * getScoreLineList posts them with the stored user's province as a JSON body. The response's data
 * object is parsed into FractionScoreLineBean, and onSuccess clears the container before choosing
 * the renderers. The Bfk list goes through showMajorGroupUI or showNewMajorNoGroupUI depending on
 * the group flag, and the Wlk list goes through showOldMajorUI. Each renderer appends a bold
 * header row, then one alternately shaded row per entry, and the two Bfk renderers end with a
 * spacer that onSuccess drops when no Wlk table follows.
 */
package com.drasanix.jhapp.ui.fragment.school;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.refactor.lib.colordialog.util.DisplayUtil;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.bean.FractionScoreLineBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.yong.ui.fragment.BaseFragment;
import com.google.gson.Gson;
import com.tamsiree.rxkit.RxTextTool;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 专业分数线  分数查询
 */
public class New_FractionalFragment extends BaseFragment {
   /**
    * 专业ID
    */
    public static final String EXTRA_MAJOR_ID = "com.FractionalFragment.majorID";
    /**
     * 专业名称
     */
    public static final String EXTRA_MAJOR_NAME = "com.FractionalFragment.majorName";
    /**
     * 院校ID
     */
    public static final String EXTRA_SCHOOL_ID = "com.FractionalFragment.schoolId";
    /**
     * 省份ID
     */
    public static final String INTENT_CODE_PROVINCEID = "INTENT_CODE_PROVINCEID";
    /**
     * 科别
     */
    public static final String INTENT_CODE_SubjectType = "INTENT_CODE_SubjectType";


    /**
     * Vertical target that every renderer appends into; it is looked up in initDate, so it stays
     * null until then and the renderers must not run earlier.
     */
    LinearLayout ll_schoolscore_line;
    /**
     * Cached in initDate and used later for colour lookups, dp conversion and the spacer view,
     * including from inside the network callback.
     */
    private Context mContext;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_school_score_line;
    }

    /**
     * Runs the lookup once the fragment's view exists. getView() and getArguments() are both
     * dereferenced directly, so the view must already be created and the arguments bundle must be
     * set.
     */
    @Override
    protected void initDate() {
        super.initDate();
        mContext = getContext();
        // Looked up before the request starts so the field is ready when onSuccess renders into
        // it.
        ll_schoolscore_line = getView().findViewById(R.id.ll_schoolscore_line);
        String majorId = getArguments().getString(EXTRA_MAJOR_ID);
        String schoolId = getArguments().getString(EXTRA_SCHOOL_ID);
        // The province comes from the stored user rather than the arguments, so the result follows
        // whichever province DataManager holds at this moment.
        getScoreLineList(DataManager.getUser(mContext),majorId,schoolId);
    }

    /**
     * Sends one JSON POST and hands the parsed result to the renderers; the tables are built only
     * when the request succeeds.
     */
    private void getScoreLineList(UserPro userPro,String majorId,String schoolId) {
        BaseRequestBean requestBean=new BaseRequestBean("https://www.api.example/v1/jhgk/rest/currency/getSchoolMajorYearsListNew");
        JSONObject jsonObject=new JSONObject();
        // JSONObject.put only throws for a null key or an invalid number, and all three keys here
        // are string literals, so this catch only guards the checked signature.
        try {
            jsonObject.put("majorUuid",majorId);
            jsonObject.put("provinceUuid",userPro.getProvinceUuid());
            jsonObject.put("schoolUuid",schoolId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends the JSON string as the raw request body instead of as form parameters.
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(jsonObject.toString());
        // xUtils CacheCallback delivers success, error, cancel, finish and cache events; of these,
        // only success changes the screen here.
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jSONObject = new JSONObject(result);
                    // getString("data") throws JSONException when the key is absent. That
                    // exception is caught below before removeAllViews runs, so a response without
                    // data leaves any earlier tables on screen.
                    FractionScoreLineBean fractionScoreLineBean = new Gson().fromJson(jSONObject.getString("data"), FractionScoreLineBean.class);
                    // Cleared before rendering so that a repeated response replaces the tables
                    // instead of stacking a second copy under the first.
                    ll_schoolscore_line.removeAllViews();
                    List<FractionScoreLineBean.Bfk> mBfkList = fractionScoreLineBean.getMBfkList();
                    List<FractionScoreLineBean.Wlk> mWlkList = fractionScoreLineBean.getMWlkList();
                    if (mBfkList!= null){
                        // A group flag of exactly 1 selects the layout that adds a group-name line
                        // to each row; any other value renders the same Bfk rows without it.
                        if (fractionScoreLineBean.getMIsMajorGroup() == 1) {
                            if (!mBfkList.isEmpty()) {
                                showMajorGroupUI(mBfkList);
                            }
                        }else {
                            if (!mBfkList.isEmpty()){
                                showNewMajorNoGroupUI(mBfkList);
                            }
                        }
                        //没有旧高考数据时去掉末尾的间隔
                        if (mWlkList!= null){
                            if (!mWlkList.isEmpty()){
                                showOldMajorUI(mWlkList,true);
                            }else if (ll_schoolscore_line.getChildCount() > 0) {
                                ll_schoolscore_line.removeViewAt(ll_schoolscore_line.getChildCount() - 1);
                            }
                        }else if (ll_schoolscore_line.getChildCount() > 0) {
                            ll_schoolscore_line.removeViewAt(ll_schoolscore_line.getChildCount() - 1);
                        }
                    }else {
                        // With no Bfk list, only the Wlk table is drawn, and it gets no trailing
                        // spacer.
                        if (mWlkList!= null){
                            if (!mWlkList.isEmpty()){
                                showOldMajorUI(mWlkList,false);
                            }
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }
            @Override
            public void onCancelled(CancelledException cex) {

            }
            @Override
            public void onFinished() {

            }

            // Returning false tells xUtils not to treat a cached body as the final result, so the
            // network response is what reaches onSuccess.
            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * Renders Bfk rows without group names: a header plus one shaded row per entry, then a 10dp
     * spacer. NewApi is suppressed because List.forEach is a Java 8 default method that lint
     * checks against the minimum API level.
     */
    @SuppressLint({"ResourceAsColor", "NewApi"})
    private void showNewMajorNoGroupUI(List<FractionScoreLineBean.Bfk> scoreLineInfoList) {
        //表头UI处理
        View mScoreLineHeader = getLayoutInflater().inflate(R.layout.item_fractionscoreline_new_majorgroup, null);
        TextView tv_fraction_ScoreLineYear = mScoreLineHeader.findViewById(R.id.tv_fraction_NoMajor_ScoreLineYear);
        TextView tv_fraction_ScoreLine_Subject = mScoreLineHeader.findViewById(R.id.tv_fraction_NoMajor_ScoreLine_Subject);
        TextView tv_fraction_ScoreLine_Batch = mScoreLineHeader.findViewById(R.id.tv_fraction_NoMajor_ScoreLine_Batch);
        TextView tv_fraction_ScoreLine_Request = mScoreLineHeader.findViewById(R.id.tv_fraction_NoMajor_ScoreLine_Request);
        TextView tv_fraction_ScoreLine_Lowest = mScoreLineHeader.findViewById(R.id.tv_fraction_NoMajor_ScoreLine_Lowest);
        TextView tv_fraction_ScoreLine_Avg = mScoreLineHeader.findViewById(R.id.tv_fraction_NoMajor_ScoreLine_Avg);
        // Only the header cells are bolded; data rows keep the typeface defined in the layout.
        tv_fraction_ScoreLineYear.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_fraction_ScoreLine_Subject.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_fraction_ScoreLine_Batch.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_fraction_ScoreLine_Request.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_fraction_ScoreLine_Lowest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_fraction_ScoreLine_Avg.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        //最低分
        RxTextTool.getBuilder("最低分\n")
                .append("(位次)")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.this_text_gray2))
                .into(tv_fraction_ScoreLine_Lowest);
        //平均分、最高分
        RxTextTool.getBuilder("平均分\n")
                .append("最高分")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.this_text_gray2))
                .into(tv_fraction_ScoreLine_Avg);
        //表头添加
        ll_schoolscore_line.addView(mScoreLineHeader);
        //数据UI处理
        AtomicInteger i = new AtomicInteger(0);

        scoreLineInfoList.forEach(scoreLine->{
            TextView tv_item_ScoreLineYear;
            TextView tv_item_ScoreLine_Subject;
            TextView tv_item_ScoreLine_Request;
            TextView tv_item_ScoreLine_Lowest;
            TextView tv_item_ScoreLine_Avg;
            TextView tv_item_ScoreLine_Batch;
            // Inflating with the container as parent but attachToRoot false gives the row the
            // container's layout params without adding it, so it is added explicitly once filled.
            View mScoreLineItem = getLayoutInflater().inflate(R.layout.item_fractionscoreline_new_nomajorgroup,ll_schoolscore_line, false);
            //年份
            tv_item_ScoreLineYear = mScoreLineItem.findViewById(R.id.tv_fraction_NoMajor_ScoreLineYear);
            tv_item_ScoreLineYear.setText(scoreLine.getMYEAR());
            // Zebra striping by row index: row 0 is white, row 1 uses school_quan_bg, row 2 is
            // white again, and so on. The counter is read before it is incremented, so the first
            // row is always white.
            mScoreLineItem.setBackgroundColor(ContextCompat.getColor(mContext, i.get()%2==0?R.color.white:R.color.school_quan_bg));
            i.incrementAndGet();
            //批次
            tv_item_ScoreLine_Batch = mScoreLineItem.findViewById(R.id.tv_fraction_NoMajor_ScoreLine_Batch);
            tv_item_ScoreLine_Batch.setText(scoreLine.getMBatchName());
            //要求
            tv_item_ScoreLine_Request = mScoreLineItem.findViewById(R.id.tv_fraction_NoMajor_ScoreLine_Request);
            // A subject type greater than 3 shows two labelled lines built from both detail
            // fields. Any other value shows only the first detail, or "-" when it is null.
            if (scoreLine.getMSubjectType()>3) {
                tv_item_ScoreLine_Request.setText("【首选】"+scoreLine.getMSubjectDetail1()
                        +"\n【再选】"+scoreLine.getMSubjectDetail2());
            }else {
                tv_item_ScoreLine_Request.setText(scoreLine.getMSubjectDetail1()==null?"-":scoreLine.getMSubjectDetail1());
            }
            //科目分类
            tv_item_ScoreLine_Subject = mScoreLineItem.findViewById(R.id.tv_fraction_NoMajor_ScoreLine_Subject);
            tv_item_ScoreLine_Subject.setText(scoreLine.getMSubjectName());
            //最低分
            tv_item_ScoreLine_Lowest = mScoreLineItem.findViewById(R.id.tv_fraction_NoMajor_ScoreLine_Lowest);
            // Missing values become "-". Example: score "612" with rank "3500" gives "612" over
            // "(3500)", and a row with neither value gives "-" over "(-)".
            String min = scoreLine.getMLowstScore()==null?"-":scoreLine.getMLowstScore();
            String mw = scoreLine.getMLowstRank()==null?"-":scoreLine.getMLowstRank();
            SpannableString spannableString = new SpannableString(mw);
            if (mw.length()>6 ){
                //位次过长时缩小字号
                AbsoluteSizeSpan wordSpan = new AbsoluteSizeSpan(9);
                spannableString.setSpan(wordSpan, 0, spannableString.length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            RxTextTool.getBuilder(min+"\n")
                    .append("("+spannableString+")")
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.this_text_gray2))
                    .into(tv_item_ScoreLine_Lowest);
            //平均分、最高分
            tv_item_ScoreLine_Avg = mScoreLineItem.findViewById(R.id.tv_fraction_NoMajor_ScoreLine_Avg);
            // The average and highest score share one cell, average on top and highest below,
            // matching the header's two-line label.
            String avg = scoreLine.getMAverageScore()==null?"-":scoreLine.getMAverageScore();
            String max = scoreLine.getMHighestScore()==null?"-":scoreLine.getMHighestScore();
            RxTextTool.getBuilder(avg+"\n")
                    .append(max)
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.this_text_gray2))
                    .into(tv_item_ScoreLine_Avg);
            ll_schoolscore_line.addView(mScoreLineItem);
        });
        // Zero-height, full-width view whose 10dp bottom margin leaves a gap between this table
        // and the next one. onSuccess removes it when it ends up as the last child.
        View view = new View(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        layoutParams.setMargins(0, 0, 0, DisplayUtil.dp2px(mContext, 10.0F));
        view.setLayoutParams(layoutParams);
        ll_schoolscore_line.addView(view);
    }

    /**
     * Renders Wlk rows in a three-score layout in which the lowest, average and highest scores
     * each carry a rank line. The header and the rows inflate the same layout, and no trailing
     * spacer is added, so this table always sits at the bottom of the container.
     */
    @SuppressLint({"ResourceAsColor", "NewApi"})
    private void showOldMajorUI(List<FractionScoreLineBean.Wlk> scoreLineInfoList, Boolean majorGroup) {

        //表头UI处理
        View mScoreLineHeader = getLayoutInflater().inflate(R.layout.item_fractionscoreline_old_major, null);
        TextView tv_fraction_ScoreLineYear = mScoreLineHeader.findViewById(R.id.tv_fraction_old_ScoreLineYear);
        TextView tv_fraction_ScoreLine_Subject = mScoreLineHeader.findViewById(R.id.tv_fraction_old_ScoreLine_Subject);
        TextView tv_fraction_ScoreLine_Batch = mScoreLineHeader.findViewById(R.id.tv_fraction_old_ScoreLine_Batch);
        TextView tv_fraction_ScoreLine_Lowest = mScoreLineHeader.findViewById(R.id.tv_fraction_old_ScoreLine_Lowest);
        TextView tv_fraction_ScoreLine_Avg = mScoreLineHeader.findViewById(R.id.tv_fraction_old_ScoreLine_Avg);
        TextView tv_fraction_ScoreLine_Highest = mScoreLineHeader.findViewById(R.id.tv_fraction_old_ScoreLine_Highest);
        tv_fraction_ScoreLineYear.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_fraction_ScoreLine_Subject.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_fraction_ScoreLine_Batch.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_fraction_ScoreLine_Lowest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_fraction_ScoreLine_Avg.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_fraction_ScoreLine_Highest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        //最低分
        RxTextTool.getBuilder("最低分\n")
                .append("(位次)")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.this_text_gray2))
                .into(tv_fraction_ScoreLine_Lowest);
        //平均分
        RxTextTool.getBuilder("平均分\n")
                .append("(位次)")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.this_text_gray2))
                .into(tv_fraction_ScoreLine_Avg);
        //最高分
        RxTextTool.getBuilder("最高分\n")
                .append("(位次)")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.this_text_gray2))
                .into(tv_fraction_ScoreLine_Highest);
        //表头添加
        ll_schoolscore_line.addView(mScoreLineHeader);
        //数据UI处理
        AtomicInteger i = new AtomicInteger(0);

        scoreLineInfoList.forEach(scoreLine->{
            TextView tv_item_ScoreLineYear;
            TextView tv_item_ScoreLine_Subject;
            TextView tv_item_ScoreLine_Lowest;
            TextView tv_item_ScoreLine_Avg;
            TextView tv_item_ScoreLine_Highest;
            TextView tv_item_ScoreLine_Batch;
            // Same inflate pattern as the other renderers: container params without attaching,
            // then added explicitly after filling.
            View mScoreLineItem = getLayoutInflater().inflate(R.layout.item_fractionscoreline_old_major ,ll_schoolscore_line, false);
            //年份
            tv_item_ScoreLineYear = mScoreLineItem.findViewById(R.id.tv_fraction_old_ScoreLineYear);
            tv_item_ScoreLineYear.setText(scoreLine.getMYEAR());
            mScoreLineItem.setBackgroundColor(ContextCompat.getColor(mContext, i.get()%2==0?R.color.white:R.color.school_quan_bg));
            i.incrementAndGet();
            //批次
            tv_item_ScoreLine_Batch = mScoreLineItem.findViewById(R.id.tv_fraction_old_ScoreLine_Batch);
            tv_item_ScoreLine_Batch.setText(scoreLine.getMBatchName());
            //科目分类
            tv_item_ScoreLine_Subject = mScoreLineItem.findViewById(R.id.tv_fraction_old_ScoreLine_Subject);
            tv_item_ScoreLine_Subject.setText(scoreLine.getMSubjectName());

            //最低分
            tv_item_ScoreLine_Lowest = mScoreLineItem.findViewById(R.id.tv_fraction_old_ScoreLine_Lowest);
            // Each score and rank falls back to "-" when null, so a cell with neither value reads
            // "-" over "(-)".
            String min = scoreLine.getMLowstScore()!=null?scoreLine.getMLowstScore():"-";
            String mw = scoreLine.getMLowstRank()!=null?scoreLine.getMLowstRank():"-";
            SpannableString spannableString = new SpannableString(mw);
            // Same length test as for the lowest rank in the Bfk tables: a rank string longer than
            // six characters, such as "1234567", takes the span branch.
            if (mw.length()>6 ){
                //位次过长时缩小字号
                AbsoluteSizeSpan wordSpan = new AbsoluteSizeSpan(9);
                spannableString.setSpan(wordSpan, 0, spannableString.length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            RxTextTool.getBuilder(min+"\n")
                    .append("("+spannableString+")")
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.this_text_gray2))
                    .into(tv_item_ScoreLine_Lowest);
            //平均分
            tv_item_ScoreLine_Avg = mScoreLineItem.findViewById(R.id.tv_fraction_old_ScoreLine_Avg);
            String avg = scoreLine.getMAverageScore()!=null?scoreLine.getMAverageScore():"-";
            // The average rank gets its own SpannableString and the same greater-than-six length
            // test as the lowest rank.
            String aw =   scoreLine.getMAverageRank()!=null?scoreLine.getMAverageRank():"-";
            SpannableString spannableString1 = new SpannableString(aw);
            if (aw.length()>6 ){
                //位次过长时缩小字号
                AbsoluteSizeSpan wordSpan = new AbsoluteSizeSpan(9);
                spannableString1.setSpan(wordSpan, 0, spannableString1.length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            RxTextTool.getBuilder(avg+"\n")
                    .append("("+spannableString1+")")
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.this_text_gray2))
                    .into(tv_item_ScoreLine_Avg);
            //最高分
            tv_item_ScoreLine_Highest = mScoreLineItem.findViewById(R.id.tv_fraction_old_ScoreLine_Highest);
            // The highest rank is appended as a plain string, with no length test, unlike the
            // lowest and average ranks above.
            String max = scoreLine.getMHighestScore()!=null?scoreLine.getMHighestScore():"-";
            String mw1 = scoreLine.getMHighestRank()!=null?scoreLine.getMHighestRank():"-";
            RxTextTool.getBuilder(max+"\n")
                    .append("("+mw1+")")
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.this_text_gray2))
                    .into(tv_item_ScoreLine_Highest);

            // Rows are appended in list order, so the table shows the entries in whatever order
            // the server returned them.
            ll_schoolscore_line.addView(mScoreLineItem);
        });
    }

    /**
     * Renders Bfk rows in the same table shape as showNewMajorNoGroupUI, adding a group-name line
     * to each row and a fallback note when a row has neither group name nor group code.
     */
    @SuppressLint({"ResourceAsColor", "NewApi"})
    private void showMajorGroupUI(List<FractionScoreLineBean.Bfk> scoreLineInfoList) {
        //表头UI处理
        View mScoreLineHeader = getLayoutInflater().inflate(R.layout.item_fractionscoreline_new_majorgroup, null);
        TextView tv_fraction_ScoreLineYear = mScoreLineHeader.findViewById(R.id.tv_fraction_NoMajor_ScoreLineYear);
        TextView tv_fraction_ScoreLine_Subject = mScoreLineHeader.findViewById(R.id.tv_fraction_NoMajor_ScoreLine_Subject);
        TextView tv_fraction_ScoreLine_Batch = mScoreLineHeader.findViewById(R.id.tv_fraction_NoMajor_ScoreLine_Batch);
        TextView tv_fraction_ScoreLine_Request = mScoreLineHeader.findViewById(R.id.tv_fraction_NoMajor_ScoreLine_Request);
        TextView tv_fraction_ScoreLine_Lowest = mScoreLineHeader.findViewById(R.id.tv_fraction_NoMajor_ScoreLine_Lowest);
        TextView tv_fraction_ScoreLine_Avg = mScoreLineHeader.findViewById(R.id.tv_fraction_NoMajor_ScoreLine_Avg);
        tv_fraction_ScoreLineYear.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_fraction_ScoreLine_Subject.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_fraction_ScoreLine_Batch.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_fraction_ScoreLine_Request.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_fraction_ScoreLine_Lowest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_fraction_ScoreLine_Avg.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        //最低分
        RxTextTool.getBuilder("最低分\n")
                .append("(位次)")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.this_text_gray2))
                .into(tv_fraction_ScoreLine_Lowest);
        //平均分、最高分
        RxTextTool.getBuilder("平均分\n")
                .append("最高分")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.this_text_gray2))
                .into(tv_fraction_ScoreLine_Avg);
        //表头添加
        ll_schoolscore_line.addView(mScoreLineHeader);
        //数据UI处理
        AtomicInteger i = new AtomicInteger(0);

        scoreLineInfoList.forEach(scoreLine->{
            TextView tv_item_ScoreLineYear;
            TextView tv_item_ScoreLine_Subject;
            TextView tv_item_ScoreLine_Request;
            TextView tv_item_ScoreLine_Lowest;
            TextView tv_item_ScoreLine_Avg;
            TextView tv_item_ScoreLine_Batch;
            TextView tv_fractionScoreLine_GroupName;
            View mScoreLineItem = getLayoutInflater().inflate(R.layout.item_fractionscoreline_new_nomajorgroup,ll_schoolscore_line, false);
            //年份
            tv_item_ScoreLineYear = mScoreLineItem.findViewById(R.id.tv_fraction_NoMajor_ScoreLineYear);
            tv_item_ScoreLineYear.setText(scoreLine.getMYEAR());
            //专业组、专业组编码
            tv_fractionScoreLine_GroupName = mScoreLineItem.findViewById(R.id.tv_fractionScoreLine_GroupName);
            // The fallback note appears only when both the name and the code are null or empty.
            // Example: an empty name with code "101" takes the else branch and shows the empty
            // name; the code itself is never displayed.
            if ((scoreLine.getMMajorgroupName()==null||scoreLine.getMMajorgroupName().isEmpty())&&(scoreLine.getMMajorgroupCode()==null||scoreLine.getMMajorgroupCode().isEmpty())){
                tv_fractionScoreLine_GroupName.setText("(当前批次/段不分专业组)");
            }else {
                tv_fractionScoreLine_GroupName.setText(scoreLine.getMMajorgroupName());
            }
            // Background parity follows the row index exactly as in the no-group table: even rows
            // white, odd rows school_quan_bg.
            mScoreLineItem.setBackgroundColor(ContextCompat.getColor(mContext, i.get()%2==0?R.color.white:R.color.school_quan_bg));

            i.incrementAndGet();
            //批次
            tv_item_ScoreLine_Batch = mScoreLineItem.findViewById(R.id.tv_fraction_NoMajor_ScoreLine_Batch);
            tv_item_ScoreLine_Batch.setText(scoreLine.getMBatchName());
            //科目分类
            tv_item_ScoreLine_Subject = mScoreLineItem.findViewById(R.id.tv_fraction_NoMajor_ScoreLine_Subject);
            tv_item_ScoreLine_Subject.setText(scoreLine.getMSubjectName());
            //要求
            tv_item_ScoreLine_Request = mScoreLineItem.findViewById(R.id.tv_fraction_NoMajor_ScoreLine_Request);
            // Same rule as the no-group table: a subject type above 3 shows both detail fields
            // labelled on two lines, otherwise only the first detail, or "-" when it is null.
            if (scoreLine.getMSubjectType()>3) {
                tv_item_ScoreLine_Request.setText("【首选】"+scoreLine.getMSubjectDetail1()
                        +"\n【再选】"+scoreLine.getMSubjectDetail2());
            }else {
                tv_item_ScoreLine_Request.setText(scoreLine.getMSubjectDetail1()==null?"-":scoreLine.getMSubjectDetail1());
            }
            //最低分
            tv_item_ScoreLine_Lowest = mScoreLineItem.findViewById(R.id.tv_fraction_NoMajor_ScoreLine_Lowest);
            // Null score or rank becomes "-" before the two-line cell is built, so "580" with no
            // rank reads "580" over "(-)".
            String min = scoreLine.getMLowstScore()==null?"-":scoreLine.getMLowstScore();
            String mw = scoreLine.getMLowstRank()==null?"-":scoreLine.getMLowstRank();
            SpannableString spannableString = new SpannableString(mw);
            if (mw.length()>6 ){
                //位次过长时缩小字号
                AbsoluteSizeSpan wordSpan = new AbsoluteSizeSpan(9);
                spannableString.setSpan(wordSpan, 0, spannableString.length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            RxTextTool.getBuilder(min+"\n")
                    .append("("+spannableString+")")
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.this_text_gray2))
                    .into(tv_item_ScoreLine_Lowest);
            //平均分、最高分
            tv_item_ScoreLine_Avg = mScoreLineItem.findViewById(R.id.tv_fraction_NoMajor_ScoreLine_Avg);
            String avg = scoreLine.getMAverageScore()==null?"-":scoreLine.getMAverageScore();
            String max = scoreLine.getMHighestScore()==null?"-":scoreLine.getMHighestScore();
            RxTextTool.getBuilder(avg+"\n")
                    .append(max)
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.this_text_gray2))
                    .into(tv_item_ScoreLine_Avg);
            ll_schoolscore_line.addView(mScoreLineItem);
        });
        // Trailing spacer identical to the one in showNewMajorNoGroupUI; the removal in onSuccess
        // relies on it being the last child added here.
        View view = new View(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        layoutParams.setMargins(0, 0, 0, DisplayUtil.dp2px(mContext, 10.0F));
        view.setLayoutParams(layoutParams);
        ll_schoolscore_line.addView(view);
    }

    public void newInstance(String majorId, String majorName, String schoolId) {
    }
}
