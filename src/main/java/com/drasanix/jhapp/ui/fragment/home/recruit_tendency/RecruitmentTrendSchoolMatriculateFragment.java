/*
 * Shows one school's admission analysis. setData stores subject type, batch and school ids and
 * posts a JSON request carrying the stored user's province and id. The reply's "data" field is
 * parsed with Gson, refills the per-major list shown by the adapter, labels the two year columns,
 * and feeds two line charts: admission numbers and minimum score with rank. initData must
 * configure the charts and onResume must create the adapter before a reply arrives, because the
 * success path uses the axis fields and mAdapter. When the reply limits rows, a VIP footer leads
 * to payment.
 */
package com.drasanix.jhapp.ui.fragment.home.recruit_tendency;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.TypeReference;
import com.cj.common.view.RecyclerViewAtViewPager2;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendSchoolMatriculateDetail;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.model.entity.vip.VipCategoryRequestBean;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;
import com.drasanix.jhapp.ui.fragment.home.recruit_tendency.adapter.RecruitmentTrendSchoolMatriculateAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tamsiree.rxkit.RxTextTool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.fragment_recruitment_school_matriculate)
public class RecruitmentTrendSchoolMatriculateFragment extends BaseFragment {
    private Context mContext;
    private RecruitmentTrendSchoolMatriculateAdapter mAdapter;
    /**
     * The adapter is built on this exact list instance, so replies clear and refill it in place
     * instead of replacing it.
     */
    private List<RecruitmentTrendSchoolMatriculateDetail.majorScoreChangeBean> mList = new ArrayList<>();
    /**
     * Holds the most recent parsed reply and stays null until a reply with a non-null "data" value
     * arrives.
     */
    private RecruitmentTrendSchoolMatriculateDetail mDataBean;

    @ViewInject(R.id.recycle_view)
    RecyclerViewAtViewPager2 recycle_view;
    @ViewInject(R.id.chart1)
    LineChart chart1;
    @ViewInject(R.id.chart2)
    LineChart chart2;
    @ViewInject(R.id.tv_new_year)
    TextView tv_new_year;
    @ViewInject(R.id.tv_old_year)
    TextView tv_old_year;
    @ViewInject(R.id.rl_title)
    RelativeLayout rl_title;
    @ViewInject(R.id.rl_no_data)
    RelativeLayout rl_no_data;

    /**
     * Filled by initChart for chart1 and by initChart2 for chart2 (the *2 fields); the show
     * methods later read the matching axis to set labels and range.
     */
    private XAxis xAxis;                //X轴
    private XAxis xAxis2;
    private YAxis leftYAxis;            //左侧Y轴
    private YAxis leftYAxis2;
    private YAxis rightYaxis;           //右侧Y轴
    private YAxis rightYaxis2;
    private Legend legend;              //图例
    private Legend legend2;
    private LimitLine limitLine;        //限制线
    private LimitLine limitLine2;

    private String subjectType,batchId,schoolId;

    private boolean isInitChart=true;

    /**
     * Clicks here are wired as lambdas on the footer views, so this base hook has nothing to
     * handle.
     */
    @Override
    protected void onClick(int id) {

    }

    /**
     * Runs before any data arrives, so both charts show the loading text and already have their
     * axes stored for the show methods.
     */
    @Override
    protected void initData() {
        super.initData();
        mContext=getContext();

        chart1.setNoDataText("数据加载中");
        chart2.setNoDataText("数据加载中");

        initChart(chart1);
        initChart2(chart2);
    }

    /**
     * Each call stores the filters and sends a new request, so a later reply overwrites the list
     * and charts drawn from an earlier one.
     */
    public void setData(String subjectType,String batchId,String schoolId){
        this.subjectType=subjectType;
        this.batchId=batchId;
        this.schoolId=schoolId;
        loadData();
    }

    private void loadData(){
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.example/v1/jhgk/rest/recruitTrend/getSchoolAdmissionAnalysis");
        UserPro mUserPro = DataManager.getUser(mContext);
        JSONObject jsonObject=new JSONObject();

        try {
            jsonObject.put("provinceId",mUserPro.getProvinceUuid());
            jsonObject.put("subjectType",subjectType);
            jsonObject.put("batchId",batchId);
            jsonObject.put("schoolId",schoolId);
            jsonObject.put("userId",mUserPro.getUuid());
        } catch (JSONException e) {
            // A failed put is only logged, and the request is still sent with the fields added
            // before the failure.
            e.printStackTrace();
        }

        baseRequestBean.setBodyContent(jsonObject.toString());
        baseRequestBean.setAsJsonContent(true);

        // The cache callback returns false, so a cached body is not taken as the result; error,
        // cancel and finish are ignored, which leaves the charts on the loading text.
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>(){
            @Override
            public void onSuccess(String s) {
                // With no host activity the fragment is detached, so nothing is inflated or drawn.
                if (getActivity() == null) return;
                try {
                    JSONObject jsonObject = new JSONObject(s);

                    // A JSON null "data" makes Gson return null and the whole update is skipped; a
                    // missing "data" key throws JSONException, which is logged.
                    mDataBean = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<RecruitmentTrendSchoolMatriculateDetail>(){}.getType());

                    if (mDataBean!=null){
                        mList.clear();
                        mList.addAll(mDataBean.getMajorScoreChange());

                        if (mDataBean.getLimitShowNum()==1){
                            // Existing footers are removed first so repeated loads do not stack
                            // several VIP footers.
                            mAdapter.removeAllFooterView();
                            View footerView = getActivity().getLayoutInflater().inflate(R.layout.vip_layout_3, null);
                            Button verify_button = (Button) footerView.findViewById(R.id.verify_button);
                            TextView vip_all = (TextView) footerView.findViewById(R.id.vip_all);
                            verify_button.setOnClickListener(v -> payVip());
                            vip_all.setOnClickListener(v -> {startActivity(new Intent(mContext, VipCategoryActivity.class));});
                            mAdapter.addFooterView(footerView);
                        }

                        // For year 2023 the new column reads "2023", "最低分", "(位次)" on three lines
                        // and the old column starts with 2022; the grey colour applies to the
                        // appended "(位次)" part.
                        RxTextTool.getBuilder(mDataBean.getYear() + "\n最低分\n").append("(位次)").setForegroundColor(Color.parseColor("#666666")).into(tv_new_year);
                        RxTextTool.getBuilder((mDataBean.getYear()-1) + "\n最低分\n").append("(位次)").setForegroundColor(Color.parseColor("#666666")).into(tv_old_year);

                        // An empty major list hides the header and list and shows the no-data
                        // layout instead.
                        if (mList.size()>0){
                            rl_title.setVisibility(View.VISIBLE);
                            recycle_view.setVisibility(View.VISIBLE);
                            rl_no_data.setVisibility(View.GONE);
                        }else {
                            rl_title.setVisibility(View.GONE);
                            recycle_view.setVisibility(View.GONE);
                            rl_no_data.setVisibility(View.VISIBLE);
                        }

                        // Each chart is drawn only with at least one point. An empty or null trend
                        // clears the chart and shows the placeholder text.
                        if (mDataBean.getSchoolAdmissionNumberTrend()!=null && mDataBean.getSchoolAdmissionNumberTrend().size()>0){
                            showLineChart1(chart1,mDataBean.getSchoolAdmissionNumberTrend());
                        }else {chart1.setNoDataText("暂无数据"); chart1.clear();}

                        if (mDataBean.getSchoolAdmissionMinScore()!=null && mDataBean.getSchoolAdmissionMinScore().size()>0){
                            showLineChart2(chart2,mDataBean.getSchoolAdmissionMinScore());
                        }else {chart2.setNoDataText("暂无数据"); chart2.clear();}

                        // Called after the in-place refill so the adapter redraws from the new
                        // contents of mList.
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String s) {
                return false;
            }
        });
    }

    /**
     * Sets up chart1 and stores its axes and legend in the unsuffixed fields. Scaling is switched
     * off here but showLineChart1 switches it back on, and both Y axes are hidden, so only the
     * year labels and point values show.
     */
    private void initChart(LineChart mLineChart){
        //是否绘制网格线
        mLineChart.setDrawGridBackground(false);
        //是否在折线图上添加边框
        mLineChart.setDrawBorders(false);
        // 是否可以拖动
        mLineChart.setDragEnabled(false);
        // 是否有触摸事件
        mLineChart.setTouchEnabled(true);
        // 设置XY轴动画效果
        mLineChart.setScaleEnabled(false);
        mLineChart.animateY(2500);
        mLineChart.animateX(1500);
        mLineChart.setBackgroundColor(Color.WHITE);

        xAxis = mLineChart.getXAxis();
        leftYAxis = mLineChart.getAxisLeft();
        rightYaxis = mLineChart.getAxisRight();

        // X轴设置显示位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 gives one label per integer x, that is one per list index; showLineChart1
        // later replaces the minimum of 0 with -0.3.
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);

        rightYaxis.setDrawGridLines(false);
        leftYAxis.setDrawGridLines(true);
        xAxis.setTextSize(10f);
        rightYaxis.setTextSize(7f);
        leftYAxis.enableGridDashedLine(0,0,0);

        //隐藏左右两侧坐标轴
        rightYaxis.setEnabled(false);
        leftYAxis.setEnabled(false);

        legend = mLineChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(12f);

        //显示位置左下方
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);

        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        //是否绘制在坐标轴作图中
        legend.setDrawInside(false);
        // The legend is disabled, and initLegend then changes its alignment to centre, which
        // overrides the left alignment set just above.
        legend.setEnabled(false);
        initLegend();
    }

    /**
     * Always reads chart1's legend, whatever chart initChart was given. The legend stays disabled,
     * so these settings have no visible effect.
     */
    public void initLegend() {
        Legend mLegend = chart1.getLegend();
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM); // 垂直

        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER); // 水平
        mLegend.setEnabled(false);

        // 颜色
        mLegend.setTextColor(Color.BLACK);

        //设置显示的位置
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);// 水平
    }

    /**
     * Same setup as initChart, but the axes and legend are stored in the *2 fields, which
     * showLineChart2 reads.
     */
    private void initChart2(LineChart mLineChart){
        //是否绘制网格线
        mLineChart.setDrawGridBackground(false);
        //是否在折线图上添加边框
        mLineChart.setDrawBorders(false);
        // 是否可以拖动
        mLineChart.setDragEnabled(false);
        // 是否有触摸事件
        mLineChart.setTouchEnabled(true);
        // 设置XY轴动画效果
        mLineChart.setScaleEnabled(false);
        mLineChart.animateY(2500);
        mLineChart.animateX(1500);
        mLineChart.setBackgroundColor(Color.WHITE);

        xAxis2 = mLineChart.getXAxis();
        leftYAxis2 = mLineChart.getAxisLeft();
        rightYaxis2 = mLineChart.getAxisRight();

        // X轴设置显示位置在底部
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis2.setAxisMinimum(0f);
        xAxis2.setGranularity(1f);
        xAxis2.setDrawGridLines(false);

        rightYaxis2.setDrawGridLines(false);
        leftYAxis2.setDrawGridLines(true);
        xAxis2.setTextSize(10f);
        rightYaxis2.setTextSize(7f);
        leftYAxis2.enableGridDashedLine(0,0,0);

        //隐藏左右两侧坐标轴
        rightYaxis2.setEnabled(false);
        leftYAxis2.setEnabled(false);

        legend2 = mLineChart.getLegend();
        legend2.setForm(Legend.LegendForm.LINE);
        legend2.setTextSize(12f);

        //显示位置左下方
        legend2.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend2.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);

        legend2.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        //是否绘制在坐标轴作图中
        legend2.setDrawInside(false);
        legend2.setEnabled(false);
        // initLegend2 always works on chart2's legend.
        initLegend2();
    }

    public void initLegend2() {
        Legend mLegend = chart2.getLegend();
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM); // 垂直

        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER); // 水平
        mLegend.setEnabled(false);

        // 颜色
        mLegend.setTextColor(Color.BLACK);

        //设置显示的位置
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);// 水平
    }

    /**
     * Plots one point per list item, with x the list index and y the score. For [{2021, 580, rank
     * 12000}, {2022, 590, rank 11000}] the points are (0,580) and (1,590), the x labels are "2021"
     * and "2022", and the second point's label is 590 followed by (11000).
     */
    private void showLineChart2(LineChart chart, List<RecruitmentTrendSchoolMatriculateDetail.schoolAdmissionMinScoreBean> data){
        List<ILineDataSet> sets = new ArrayList<>();
        Entry entry;
        List<Entry> entries = new ArrayList<>();

        for (int i=0;i<data.size();i++){
            RecruitmentTrendSchoolMatriculateDetail.schoolAdmissionMinScoreBean mBean=data.get(i);
            entry=new Entry(i,mBean.getNumber());
            entries.add(entry);
        }

        LineDataSet lineDataSet=new LineDataSet(entries, "");
        initLineDataSet2(lineDataSet, Color.parseColor("#4D77FF"), null);

        // This repeats the curved mode that initLineDataSet2 already set for a null mode.
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        //设置曲线平滑度
        lineDataSet.setCubicIntensity(0.2f);
        //自定义显示曲线上值得样式
        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Maps a point back to its bean through x, which only works because each entry's x
                // equals its index in data.
                RecruitmentTrendSchoolMatriculateDetail.schoolAdmissionMinScoreBean mBean=data.get((int)entry.getX());
                // The cast truncates, so 589.7 is shown as 589.
                return (int)value  + "\n(" + mBean.getLowestRank()+ ")";
            }
        });

        //添加线
        sets.add(lineDataSet);

        //隐藏描述
        chart.getDescription().setEnabled(false);
        // The year array is rebuilt on every label request; any value whose truncated index falls
        // outside the array throws, is caught, and gives an empty label.
        xAxis2.setValueFormatter((value, axis) -> {
            try {
                String[] str;
                str = getStr2(data);
                return str[(int) value];
            }catch (Exception e){
                e.printStackTrace();
                return "";
            }
        });
        // This re-enables pinch scaling that initChart2 turned off; dragging stays disabled.
        chart.setScaleEnabled(true);
        chart.setPinchZoom(true);
        chart.setData(new LineData(sets));
        chart.setNoDataText("暂无数据");
        //首末数据左右预留出0.3的坐标空间
        xAxis2.setAxisMaximum(data.size()+0.3f - 1);
        xAxis2.setAxisMinimum(-0.3f);
        chart.invalidate();
    }

    /**
     * Same index-to-x scheme as showLineChart2, but each point shows only the whole number, and
     * the area under the line is filled.
     */
    public void showLineChart1(LineChart chart, List<RecruitmentTrendSchoolMatriculateDetail.schoolAdmissionNumberTrendBean> list){
        List<ILineDataSet> sets = new ArrayList<>();
        Entry entry;
        List<Entry> entries = new ArrayList<>();

        for (int i=0;i<list.size();i++){
            RecruitmentTrendSchoolMatriculateDetail.schoolAdmissionNumberTrendBean data=list.get(i);
            entry=new Entry(i,data.getNumber());
            entries.add(entry);
        }

//      设置曲线的样式
        LineDataSet lineDataSet=new LineDataSet(entries, "");
        initLineDataSet(lineDataSet, Color.parseColor("#4D77FF"), null);

        //自定义显示曲线上值得样式
        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return (int)value + "";
            }
        });

        //添加线
        sets.add(lineDataSet);

        //隐藏描述
        chart.getDescription().setEnabled(false);
        xAxis.setValueFormatter((value, axis) -> {
            try {
                String[] str;
                str = getStr(list);
                return str[(int) value];
            }catch (Exception e){
                e.printStackTrace();
                return "";
            }
        });
        //设置缩放
        chart.setScaleEnabled(true);
        chart.setPinchZoom(true);
        chart.setData(new LineData(sets));
        chart.setNoDataText("暂无数据");

        //首末数据左右预留出0.3的坐标空间
        xAxis.setAxisMaximum(list.size()+0.3f - 1);
        xAxis.setAxisMinimum(-0.3f);
        chart.invalidate();
    }

    /**
     * Styles the filled series. The color argument is applied first, but the line colour is then
     * reset to the fixed #4D77FF, so another color changes only the circles. A null mode selects
     * the cubic curve.
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);

        lineDataSet.setCircleColor(color);

        lineDataSet.setLineWidth(1f);

        lineDataSet.setCircleRadius(3f);

        lineDataSet.setDrawCircleHole(true);

        lineDataSet.setValueTextSize(10f);

        //设置折线图填充
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15.f);

        //设置折线图填充透明度
        lineDataSet.setFillAlpha(110);
        lineDataSet.setColor(Color.parseColor("#4D77FF"));
        //设置折线图填充颜色
        lineDataSet.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.gradient_fill));

        if (mode == null) {
            //设置曲线展示为圆滑曲线（如果不设置则默认折线）
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(mode);
        }
    }

    /**
     * Same styling as initLineDataSet without the fill and without the gradient drawable.
     */
    private void initLineDataSet2(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);

        lineDataSet.setCircleColor(color);

        lineDataSet.setLineWidth(1f);

        lineDataSet.setCircleRadius(3f);

        lineDataSet.setDrawCircleHole(true);

        lineDataSet.setValueTextSize(10f);

        //设置折线图填充
        lineDataSet.setDrawFilled(false);
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15.f);

        //设置折线图填充透明度
        lineDataSet.setFillAlpha(110);
        lineDataSet.setColor(Color.parseColor("#4D77FF"));

        if (mode == null) {
            //设置曲线展示为圆滑曲线（如果不设置则默认折线）
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(mode);
        }
    }

    /**
     * Returns the years as strings in list order, so array index i labels the entry at x = i.
     */
    private String[] getStr(List<RecruitmentTrendSchoolMatriculateDetail.schoolAdmissionNumberTrendBean> list) {
        String[] tempInt=new String[list.size()];
        for (int i=0;i<list.size();i++){
            RecruitmentTrendSchoolMatriculateDetail.schoolAdmissionNumberTrendBean data=list.get(i);
            tempInt[i]=String.valueOf(data.getYear());
        }
        return tempInt;
    }

    /**
     * Same as getStr for the minimum-score list, so axis labels line up with the entries built in
     * showLineChart2.
     */
    private String[] getStr2(List<RecruitmentTrendSchoolMatriculateDetail.schoolAdmissionMinScoreBean> list) {
        String[] tempInt=new String[list.size()];
        for (int i=0;i<list.size();i++){
            RecruitmentTrendSchoolMatriculateDetail.schoolAdmissionMinScoreBean data=list.get(i);
            tempInt[i]=String.valueOf(data.getYear());
        }
        return tempInt;
    }

    /**
     * Uses the VIP categories held by DataManager if present; otherwise it fetches them for the
     * current user, and the success callback then opens payment.
     */
    private void payVip(){
        List<VipCategoryBean> vipCategoryBeanList = DataManager.getVip(mContext);
        UserPro mUserPro = DataManager.getUser(mContext);

        if (vipCategoryBeanList!=null){
            gotoPayActivity(vipCategoryBeanList);
        }else {
            startRequest(mUserPro.getUuid());
        }
    }

    /**
     * Only the first category is used; its vipId both indexes Global.vip_type_name and is sent as
     * SHOP_VIP_TYPE.
     */
    private void gotoPayActivity(List<VipCategoryBean> vipCategoryBeanList) {
        VipCategoryBean mVipCategoryBean = vipCategoryBeanList.get(0);
        int vipType = mVipCategoryBean.getVipId();
        Intent mIntent = new Intent(getActivity(), PayActivity.class);
        mIntent.putExtra("SHOP_NAME", "示例应用" + Global.vip_type_name[vipType] + "VIP会员");
        mIntent.putExtra("SHOP_TYPE", "3");
        // When getActivity() equals "0" the regular price is sent; any other value sends the
        // activity price. For example, activity "0" and price 198 give "198".
        mIntent.putExtra("SHOP_MONEY", ("0".equals(mVipCategoryBean.getActivity()) ? mVipCategoryBean.getPrice() : mVipCategoryBean.getActivityPrice()).toString());
        mIntent.putExtra("SHOP_VIP_TYPE", vipType + "");
        startActivity(mIntent);
    }

    /**
     * Shows a loading view over content_container until the request finishes. An error code is
     * ignored, and a non-null reply goes straight to gotoPayActivity.
     */
    private void startRequest(String uuid) {
        ListKit.showLoading(this, R.id.content_container);

        VipCategoryRequestBean mBean = new VipCategoryRequestBean();
        mBean.setUserUUID(uuid);//设置UserUUID
        mBean.setVipType(4);//设置VipType

        HttpApi.httpPost(getActivity(), mBean, new TypeReference<ListBean<VipCategoryBean>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onErrorCode(int errorCode, String errorMessage) {
            }

            @Override
            public void onFinished() {
                // The cast works only while mContext is the host Activity, which getContext()
                // returns for this attached fragment.
                ListKit.hideLoading(((Activity) mContext), R.id.content_container);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Integer code, String message, String result, BaseBean mData) {
                if (mData != null) {
                    ListBean<VipCategoryBean> mListBean = (ListBean<VipCategoryBean>) mData;
                    List<VipCategoryBean> vipCategoryBeanList = mListBean.getList();

                    gotoPayActivity(vipCategoryBeanList);
                }
            }
        });
    }

    /**
     * The adapter is created once over mList with a single-column grid; later resumes keep it, and
     * loadData's success path expects it to exist.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdapter == null) {
            mAdapter = new RecruitmentTrendSchoolMatriculateAdapter(mList);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
            recycle_view.setLayoutManager(gridLayoutManager);
            recycle_view.setItemAnimator(new DefaultItemAnimator());
            recycle_view.setAdapter(mAdapter);
        }
    }
}
