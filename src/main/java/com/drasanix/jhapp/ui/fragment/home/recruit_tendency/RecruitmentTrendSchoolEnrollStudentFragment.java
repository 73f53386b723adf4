/*
 * Shows one school's recruitment analysis: a list of per-major changes and two line charts.
 * `initData` must run first, because it builds the list, the adapter and both charts, and its
 * chart setup stores the axis fields that `showLineChart` and `showLineChart2` later write
 * formatters and ranges into. `setData` stores the subject, batch and school ids and calls
 * `loadData`. `loadData` posts them as JSON and, on success, parses the response into `mDataBean`,
 * refills the shared list, updates the year headers and empty state, and draws both charts. When
 * the response limits what is shown, a footer offers the pay flow: `payVip` either uses cached VIP
 * categories or fetches them before opening `PayActivity` with the first category.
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

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendSchoolEnrollStudentDetail;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.model.entity.vip.VipCategoryRequestBean;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;
import com.drasanix.jhapp.ui.fragment.home.recruit_tendency.adapter.RecruitmentTrendSchoolEnrollStudentAdapter;
import com.drasanix.jhapp.ui.fragment.home.recruit_tendency.chart_view.RecruitmentLineChartMarkView;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.fragment_recruitment_school_enroll_student)
public class RecruitmentTrendSchoolEnrollStudentFragment  extends BaseFragment{

    /**
     * Taken from `getContext()` in `initData`. It is used for the user lookup, the fill drawable
     * and the adapter-free dialogs, and it is cast to `Activity` in `startRequest`'s `onFinished`.
     */
    private Context mContext;
    /**
     * Last successfully parsed response. `setMarkerView` reads its recruit-number trend, so that
     * method only has data to work with after a load has succeeded.
     */
    private RecruitmentTrendSchoolEnrollStudentDetail mDataBean;
    @ViewInject(R.id.chart1)
    LineChart chart1;
    @ViewInject(R.id.chart2)
    LineChart chart2;
    @ViewInject(R.id.rl_title)
    RelativeLayout rl_title;
    @ViewInject(R.id.rl_no_data)
    RelativeLayout rl_no_data;
    @ViewInject(R.id.tv_new_year)
    TextView tv_new_year;
    @ViewInject(R.id.tv_old_year)
    TextView tv_old_year;
    @ViewInject(R.id.con_apply)
    ConstraintLayout con_apply;
    @ViewInject(R.id.recycle_view)
    RecyclerViewAtViewPager2 recycle_view;
    /**
     * Set only by `setData` and sent unchanged as request body fields. `loadData` sends whatever
     * is held here, including null if `setData` was never called.
     */
    private String subjectType,batchId,schoolId;

    private ListUnit mListUnit;
    /**
     * The same list instance is handed to the adapter in `initData`. `onSuccess` clears and
     * refills it in place and then notifies, so the adapter never needs to be recreated.
     */
    private List<RecruitmentTrendSchoolEnrollStudentDetail.SchoolDataBean.MajorNumChangeBean> mList;
    private RecruitmentTrendSchoolEnrollStudentAdapter mAdapter;

    /**
     * Order matters here: the list and adapter exist before the `RecyclerView` gets them, and
     * `initChart`/`initChart2` assign `xAxis`/`xAxis2` before any data can arrive through
     * `setData`.
     */
    @Override
    protected void initData() {
        super.initData();
        mContext = getContext();

        this.mList = new ArrayList<>();
        this.mAdapter = new RecruitmentTrendSchoolEnrollStudentAdapter(mList);

        // A grid with a span count of 1 lays the rows out as a single column.
        GridLayoutManager mGrid = new GridLayoutManager(this.mContext, 1);
        recycle_view.setLayoutManager(mGrid);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(this.mAdapter);

        // Placeholder shown while the request is in flight. `onSuccess` replaces it with "暂无数据"
        // when a trend list comes back null or empty.
        chart1.setNoDataText("数据加载中");
        chart2.setNoDataText("数据加载中");
        initChart(chart1);
        initChart2(chart2);
    }

    /**
     * Public entry point: the caller supplies the three filter ids, and each call issues a fresh
     * request that replaces the shown data.
     */
    public void setData(String subjectType, String batchId, String schoolId){
        this.subjectType = subjectType;
        this.batchId = batchId;
        this.schoolId = schoolId;
        loadData();
    }

    private void loadData() {
        String url = "https://api.trend.example/v1/jhgk/rest/recruitTrend/getSchoolRecruitAnalysis";
        BaseRequestBean baseRequestBean = new BaseRequestBean(url);
        // Province and user ids come from the stored user profile, not from the caller. Both are
        // read with no null check on `userData`.
        UserPro userData = DataManager.getUser(mContext);
        JSONObject mBody = new JSONObject();
        // A `JSONException` from `put` is only printed, so the request is still sent with whatever
        // fields were added before the failure.
        try {
            mBody.put("provinceId",userData.getProvinceUuid());
            mBody.put("subjectType",subjectType);
            mBody.put("batchId",batchId);
            mBody.put("schoolId",schoolId);
            mBody.put("userId",userData.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseRequestBean.setBodyContent(mBody.toString());
        // Marks the body as JSON content for the xUtils post. The body string is the serialized
        // `mBody`.
        baseRequestBean.setAsJsonContent(true);
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {


                try {
                    // Parsing into a `JSONObject` first makes non-JSON text fail here with a
                    // `JSONException`, which is caught below. The text is then re-serialized for
                    // Gson.
                    JSONObject jsonObject = new JSONObject(result);
                    Gson gson = new Gson();
                    mDataBean = gson.fromJson(jsonObject.toString(), new TypeToken<RecruitmentTrendSchoolEnrollStudentDetail>(){}.getType());
                    if(mDataBean != null){

                        // Clearing before `addAll` keeps repeated loads from accumulating rows
                        // from earlier schools or batches.
                        mList.clear();
                        mList.addAll(mDataBean.getData().getMajorNumChange());
                        // A `limitShowNum` of 1 adds the VIP footer. `removeAllFooterView` runs
                        // first so successive loads with this flag do not stack several footers.
                        if(mDataBean.getData().getLimitShowNum() == 1){
                            mAdapter.removeAllFooterView();
                            View bottomView = getActivity().getLayoutInflater().inflate(R.layout.vip_layout_3,null);
                            Button vipButton = bottomView.findViewById(R.id.verify_button);
                            TextView vipAllTextView = bottomView.findViewById(R.id.vip_all);
                            // The footer's verify button starts the pay flow directly. The "all"
                            // text opens the VIP category screen instead.
                            vipButton.setOnClickListener(v -> payVip());
                            vipAllTextView.setOnClickListener(v->{
                                startActivity(new Intent(mContext , VipCategoryActivity.class));
                            });
                            mAdapter.addFooterView(bottomView);
                        }
                        // Both headers come from the one response year: the left shows that year
                        // and the right shows that year minus one, each followed by a newline and
                        // "计划数".
                        tv_new_year.setText((mDataBean.getData().getYear()) + "\n计划数");
                        tv_old_year.setText((mDataBean.getData().getYear()-1) + "\n计划数");

                        // An empty major list hides the title row and the list and shows the
                        // no-data layout. A non-empty list does the reverse.
                        if(mList.size() > 0){
                            rl_title.setVisibility(View.VISIBLE);
                            recycle_view.setVisibility(View.VISIBLE);
                            rl_no_data.setVisibility(View.GONE);
                        }else{
                            rl_title.setVisibility(View.GONE);
                            recycle_view.setVisibility(View.GONE);
                            rl_no_data.setVisibility(View.VISIBLE);
                        }

                        //学校招生数变化
                        if(mDataBean.getData().getSchoolRecruitNumberTrend() != null && mDataBean.getData().getSchoolRecruitNumberTrend().size() > 0){
                            // `chart1` plots the school's recruit-number trend. The null/size
                            // check above keeps `showLineChart` from receiving an empty list,
                            // which would give an x-axis maximum below its minimum.
                            showLineChart(chart1,mDataBean.getData().getSchoolRecruitNumberTrend());
                        }else{
                            chart1.setNoDataText("暂无数据");
                        }

                        //专业数量变化
                        if(mDataBean.getData().getSchoolRecruitMajorNumber() != null && mDataBean.getData().getSchoolRecruitMajorNumber().size() > 0){
                            // `chart2` plots the major-count trend through `showLineChart2`, which
                            // writes to `xAxis2`, so it does not disturb `chart1`'s axis.
                            showLineChart2(chart2,mDataBean.getData().getSchoolRecruitMajorNumber());
                        }else{
                            chart2.setNoDataText("暂无数据");
                        }

                        // One notify covers both the refilled list and any footer change made
                        // above.
                        mAdapter.notifyDataSetChanged();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public boolean onCache(String result) {
                return false;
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
        });
    }

    /**
     * Filled by `initChart` from `chart1` and reused by `showLineChart` to set the label formatter
     * and range, so `initChart` has to run before any data is shown.
     */
    private XAxis xAxis;                // X轴
    private YAxis leftYAxis;            // 左侧Y轴
    private YAxis rightYaxis;           // 右侧Y轴
    private Legend legend;              // 图例

    /**
     * Separate axis and legend fields for `chart2`, so that `chart2`'s formatter and range never
     * overwrite `chart1`'s.
     */
    private XAxis xAxis2;                // X轴
    private YAxis leftYAxis2;            // 左侧Y轴
    private YAxis rightYaxis2;           // 右侧Y轴
    private Legend legend2;              // 图例
    private LimitLine limitLine;        // 限制线
    private LimitLine limitLine2;        // 限制线

    /**
     * Drag and scaling start disabled and touch stays enabled. `showLineChart` later turns scaling
     * and pinch zoom on once data is set. Both Y axes are disabled and the legend is turned off,
     * so only the X labels and the line are drawn.
     */
    private void initChart(LineChart mLineChart) {
        mLineChart.setDrawGridBackground(false);   //是否显示表格颜色
        mLineChart.setDrawBorders(false);          // 是否显示边界
        mLineChart.setDragEnabled(false);          //是否可以拖动
        mLineChart.setTouchEnabled(true);         //是否有触摸事件
        mLineChart.setScaleEnabled(false);          // 是否可以缩放
        mLineChart.animateY(2500);                 //Y轴的数据动画
        mLineChart.animateX(1500);                 //X轴的数据动画
        mLineChart.setBackgroundColor(Color.WHITE);

        // 获取x轴y柱和图例的对象，
        xAxis = mLineChart.getXAxis();
        leftYAxis = mLineChart.getAxisLeft();
        rightYaxis = mLineChart.getAxisRight();

        //设置X轴的位置:1.TOP表示在顶部，2.BOTTOM表示 在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置X轴最小范围
        xAxis.setAxisMinimum(0f);
        //X轴前面的值显示间隔
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        rightYaxis.setDrawGridLines(false);
        leftYAxis.setDrawGridLines(true);
        //设置xy轴字号的大小
        xAxis.setTextSize(10);
        rightYaxis.setTextSize(7);

        // 设置网格线的虚线
        leftYAxis.enableGridDashedLine(0f, 0f, 0f);

        // 隐藏右边 的坐标轴
        rightYaxis.setEnabled(false);
        // 隐藏左边 的坐标轴
        leftYAxis.setEnabled(false);

        // 获取图例
        legend = mLineChart.getLegend();
        // 设置图例形状
        legend.setForm(Legend.LegendForm.LINE);
        // 设置显示大小
        legend.setTextSize(12f);
        // 垂直位置
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        // 设置显示的位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);

        // 是否绘制在图表里面
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setEnabled(false);
        // `initLegend` always works on `chart1`'s legend, whatever chart was passed in. Its
        // `CENTER` alignment replaces the `LEFT` set just above, while the legend stays disabled.
        initLegend();
    }

    public void initLegend() {
        //图例
        Legend mLegend = chart1.getLegend();
        //设置显示在下面还是在上面，默认是上面的
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        //不显示图例
        mLegend.setEnabled(false);
        //文字颜色
        mLegend.setTextColor(Color.BLACK);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
    }


    /**
     * Mirrors `initChart`, but stores into the second set of axis and legend fields, which
     * `showLineChart2` depends on.
     */
    private void initChart2(LineChart mLineChart) {
        mLineChart.setDrawGridBackground(false);   //是否显示表格颜色
        mLineChart.setDrawBorders(false);          // 是否显示边界
        mLineChart.setDragEnabled(false);          //是否可以拖动
        mLineChart.setTouchEnabled(true);         //是否有触摸事件
        mLineChart.setScaleEnabled(false);          // 是否可以缩放
        mLineChart.animateY(2500);                 //Y轴的数据动画
        mLineChart.animateX(1500);                 //X轴的数据动画
        mLineChart.setBackgroundColor(Color.WHITE);

        // 获取x轴y柱和图例的对象，
        xAxis2 = mLineChart.getXAxis();
        leftYAxis2 = mLineChart.getAxisLeft();
        rightYaxis2 = mLineChart.getAxisRight();

        //设置X轴的位置:1.TOP表示在顶部，2.BOTTOM表示 在底部
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置X轴最小范围
        xAxis2.setAxisMinimum(0f);
        //X轴前面的值显示间隔
        xAxis2.setGranularity(1f);
        xAxis2.setDrawGridLines(false);
        rightYaxis2.setDrawGridLines(false);
        leftYAxis2.setDrawGridLines(true);
        //设置xy轴字号的大小
        xAxis2.setTextSize(10);
        rightYaxis2.setTextSize(7);

        // 设置网格线的虚线
        leftYAxis2.enableGridDashedLine(0f, 0f, 0f);

        // 隐藏右边 的坐标轴
        rightYaxis2.setEnabled(false);
        // 隐藏左边 的坐标轴
        leftYAxis2.setEnabled(false);

        // 获取图例
        legend2 = mLineChart.getLegend();
        // 设置图例形状
        legend2.setForm(Legend.LegendForm.LINE);
        // 设置显示大小
        legend2.setTextSize(12f);
        // 垂直位置
        legend2.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        // 设置显示的位置
        legend2.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);

        // 是否绘制在图表里面
        legend2.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend2.setDrawInside(false);
        legend2.setEnabled(false);
        initLegend2();
    }

    /**
     * Always targets `chart2`, regardless of the chart passed to `initChart2`.
     */
    public void initLegend2() {
        //图例
        Legend mLegend = chart2.getLegend();
        //设置显示在下面还是在上面，默认是上面的
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        //不显示图例
        mLegend.setEnabled(false);
        //文字颜色
        mLegend.setTextColor(Color.BLACK);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
    }

    /**
     * Each point's x value is its list index, not its year; the year text is supplied by the axis
     * formatter. For example, three records become x values 0, 1 and 2, with y values from
     * `getNumber`.
     */
    public void showLineChart(LineChart chart, List<RecruitmentTrendSchoolEnrollStudentDetail.SchoolDataBean.YearData> dataList) {
        // 图表的数据集合,此将数据集合添加到LineChart控件中
        List<ILineDataSet> lineDataSets = new ArrayList<>();

        //图表的数据集合
        List<Entry> entries = new ArrayList<>();
        for (int i = 0 ; i< dataList.size();i++) {
            RecruitmentTrendSchoolEnrollStudentDetail.SchoolDataBean.YearData mBean = dataList.get(i);
            entries.add(new Entry(i, mBean.getNumber()));
        }

        LineDataSet yV = new LineDataSet(entries, "");

        initLineDataSet(yV, Color.parseColor("#4D77FF"), null);
        // 显示规则
        yV.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return (int) value + "";
            }
        });
        lineDataSets.add(yV);

        chart.getDescription().setEnabled(false);
        // The formatter maps an axis value to a year label by truncating it to an index. For
        // example, 2.0 gives entry 2's year, and (int) -0.3 is 0. An index past the end throws,
        // which is caught, and an empty label is returned. `getStr` rebuilds the whole array on
        // every label request.
        xAxis.setValueFormatter((value, axis) -> {
            try {
                return getStr(dataList)[(int) value];
            }catch(Exception e){
                e.printStackTrace();
                return "";
            }
        });
        chart.setScaleEnabled(true);
        chart.setPinchZoom(true);
        chart.setData(new LineData(lineDataSets));
        chart.setNoDataText("暂无数据");
        // The range is padded by 0.30 on each side so the end points are not drawn on the chart
        // edge. With 4 records the x range runs from -0.30 to 3.30.
        xAxis.setAxisMaximum(dataList.size() + 0.30f - 1);
        xAxis.setAxisMinimum(-0.30f);

        chart.invalidate();
    }

    /**
     * Same as `showLineChart`, except it passes cubic-Bezier mode explicitly with intensity 0.2
     * and configures `xAxis2`, the axis taken from `chart2`.
     */
    public void showLineChart2(LineChart chart, List<RecruitmentTrendSchoolEnrollStudentDetail.SchoolDataBean.YearData> dataList) {
        // 图表的数据集合,此将数据集合添加到LineChart控件中
        List<ILineDataSet> lineDataSets = new ArrayList<>();

        //图表的数据集合
        List<Entry> entries = new ArrayList<>();
        for (int i = 0 ; i< dataList.size();i++) {
            RecruitmentTrendSchoolEnrollStudentDetail.SchoolDataBean.YearData mBean = dataList.get(i);
            entries.add(new Entry(i, mBean.getNumber()));
        }
        LineDataSet yV = new LineDataSet(entries, "");
        initLineDataSet(yV, Color.parseColor("#4D77FF"), LineDataSet.Mode.CUBIC_BEZIER);
        yV.setCubicIntensity(0.2f);
        // 显示规则
        yV.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return (int) value + "";
            }
        });

        lineDataSets.add(yV);

        chart.getDescription().setEnabled(false);
        xAxis2.setValueFormatter((value, axis) -> {
            try {
                return getStr(dataList)[(int) value];
            }catch(Exception e){
                e.printStackTrace();
                return "";
            }
        });
        chart.setScaleEnabled(true);
        chart.setPinchZoom(true);
        chart.setData(new LineData(lineDataSets));
        chart.setNoDataText("暂无数据");
        xAxis2.setAxisMaximum(dataList.size() + 0.30f - 1);
        xAxis2.setAxisMinimum(-0.30f);
        chart.invalidate();
    }
    //设置曲线数据
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);//折现的颜色
        lineDataSet.setCircleColor(color);//点的颜色
        lineDataSet.setLineWidth(1f); //折线的宽
        lineDataSet.setCircleRadius(3f); //折点的半径
        lineDataSet.setDrawCircleHole(true); //是不有点孔
        lineDataSet.setValueTextSize(10f);//字体大小
        lineDataSet.setDrawFilled(true); //绘制区域填充
        lineDataSet.setFormLineWidth(1f);//设置Form的宽度

        lineDataSet.setFormSize(15.f);
        lineDataSet.setFillAlpha(110);

        lineDataSet.setColor(Color.parseColor("#4D77FF"));

        // The area under the line is filled with the gradient drawable resource. The 110 fill
        // alpha above is set alongside it. Loading the drawable needs `mContext` to be non-null.
        lineDataSet.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.gradient_fill));
        if (mode == null) {
            //设置曲线展示为圆滑曲线（如果不设置则默认折线）
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(mode);
        }
    }

    //获取X轴的刻度字符串
    private String[] getStr(List<RecruitmentTrendSchoolEnrollStudentDetail.SchoolDataBean.YearData> dataList){
        String[] str = new String[dataList.size()];
        for(int i = 0;i<dataList.size();i++){
            RecruitmentTrendSchoolEnrollStudentDetail.SchoolDataBean.YearData mBean = dataList.get(i);
            str[i] = mBean.getYear();
        }
        return str;
    }

    /**
     * Builds the marker from `chart1`'s axis formatter and the recruit-number trend, then attaches
     * it to `chart2`. It dereferences `mDataBean`, so it is only usable after a successful load.
     */
    public void setMarkerView() {
        MarkerView mv = new RecruitmentLineChartMarkView(mContext, xAxis.getValueFormatter(),mDataBean.getData().getSchoolRecruitNumberTrend());
        mv.setChartView(chart2); // For bounds control
        chart2.setMarker(mv); // Set the marker to the chart
        chart2.invalidate();
    }

    @Override
    protected void onClick(int id) {

    }


    /**
     * Cached VIP categories skip the network entirely. Only when none are cached is a request
     * made, using the stored user's uuid.
     */
    private void payVip() {
        ArrayList<VipCategoryBean> categoryBeans = DataManager.getVip(mContext);
        UserPro user = DataManager.getUser(mContext);
        if (categoryBeans != null) {
            gotoPayActivity(categoryBeans);
            return;
        }
        startRequest(user.getUuid());
    }
    /**
     * 跳转至支付页面
     */
    private void gotoPayActivity(List<VipCategoryBean> categoryBeans) {
        // Only the first category is used. Its `vipId` indexes `Global.vip_type_name` to build the
        // product name.
        VipCategoryBean model = categoryBeans.get(0);
        int vipType = model.getVipId();

        Intent intent = new Intent(getActivity(), PayActivity.class);
        intent.putExtra("SHOP_NAME", "示例教育" + Global.vip_type_name[vipType] + "VIP会员");
        intent.putExtra("SHOP_TYPE", "3");
        // An activity flag of "0" charges the regular price; any other value charges the activity
        // price. For example, with activity "1", price 99 and activity price 69, "69.0" is sent.
        Float price = "0".equals(model.getActivity()) ? model.getPrice() : model.getActivityPrice();
        intent.putExtra("SHOP_MONEY", price.toString());
        intent.putExtra("SHOP_VIP_TYPE", vipType + "");
        startActivity(intent);
    }
    /**
     * The parameter receives the user uuid from `payVip`. A loading view is shown on `R.id.ptf`
     * and hidden in `onFinished` after the request ends. The request asks for VIP type 4.
     */
    private void startRequest(String warnId) {
        ListKit.showLoading(this, R.id.ptf);
        VipCategoryRequestBean requestBean = new VipCategoryRequestBean();
        requestBean.setUserUUID(warnId);
        requestBean.setVipType(4);
        // The `TypeReference` tells `HttpApi` to parse the response as a `ListBean` of
        // `VipCategoryBean`, which is why the cast below matches.
        Type type = new TypeReference<ListBean<VipCategoryBean>>() {
        }.getType();
        HttpApi.httpPost(getActivity(), requestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                if (baseBean != null) {
                    ListBean<VipCategoryBean> listBean = (ListBean<VipCategoryBean>) baseBean;
                    List<VipCategoryBean> categoryBeans = listBean.getList();
                    // The fetched list goes straight to `gotoPayActivity`, which reads element 0
                    // with no check that the list is non-empty.
                    gotoPayActivity(categoryBeans);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onFinished() {
                // `mContext` came from the fragment's `getContext`, which is cast here to
                // `Activity` to hide the loading view.
                ListKit.hideLoading((Activity) mContext, R.id.ptf);
            }
        });
    }
}
