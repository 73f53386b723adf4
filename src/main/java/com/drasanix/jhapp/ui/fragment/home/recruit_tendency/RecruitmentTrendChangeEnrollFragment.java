/*
 * Shows changes in admission scale as a list of per-school change rows and a line chart of yearly
 * admission numbers. initData wires the RecyclerView adapter, routes its clicks and configures the
 * chart. setData stores the subject type and batch, then calls loadData, which posts a JSON
 * request and on success refills the shared mList, appends a footer row, draws or clears the
 * chart, and labels the two year headers. onResume calls loadData again while isLoadData is still
 * true, and that flag is cleared by the first successful response. showLineChart uses the xAxis
 * field that initChart assigns, so initChart has to run first.
 */
package com.drasanix.jhapp.ui.fragment.home.recruit_tendency;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cj.common.view.RecyclerViewAtViewPager2;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendChangeEnrollDetail;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.recruit_tendency.RecruitmentTrendChangeEnrollListActivity;
import com.drasanix.jhapp.ui.activity.home.recruit_tendency.RecruitmentTrendSchoolDetailsActivity;
import com.drasanix.jhapp.ui.fragment.home.recruit_tendency.adapter.RecruitmentTrendChangeEnrollAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

//招生规模变动
@ContentView(R.layout.fragment_recruitment_trend_change_enroll)
public class RecruitmentTrendChangeEnrollFragment extends BaseFragment {

    /**
     * Set only through setData; both filters go into the request body and are forwarded to the
     * full list activity.
     */
    private String subjectType;
    private String batchId;
    @ViewInject(R.id.con_apply)
    ConstraintLayout con_apply;
    @ViewInject(R.id.recycle_view)
    RecyclerViewAtViewPager2 recycle_view;
    /**
     * Backs mAdapter directly and is refilled in place, so the adapter keeps the same list
     * reference.
     */
    private List<RecruitmentTrendChangeEnrollDetail.admissionNumChangeBean> mList;
    private RecruitmentTrendChangeEnrollAdapter mAdapter;
    private Context mContext;
    private RecruitmentTrendChangeEnrollDetail mDataBean;
    @ViewInject(R.id.tv_new_year)
    TextView tv_new_year;
    @ViewInject(R.id.tv_old_year)
    TextView tv_old_year;

    /**
     * Assigned in initChart; showLineChart later reuses xAxis to set labels and range.
     */
    private YAxis rightYaxis;
    private XAxis xAxis;
    private YAxis leftYAxis;
    private Legend legend;
    private LimitLine limitLine;

    @ViewInject(R.id.chart1)
    LineChart chart1;

    @Override
    protected void initData() {
        super.initData();
        mContext = getContext();
        mList = new ArrayList<>();
        // The adapter receives mList itself, so clear/addAll followed by notifyDataSetChanged is
        // enough to update the rows.
        mAdapter = new RecruitmentTrendChangeEnrollAdapter(mList);
        // A single-column grid lays the rows out as a plain vertical list.
        GridLayoutManager manager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);

        mAdapter.setOnButtonClickListener(new RecruitmentTrendChangeEnrollAdapter.OnButtonClickListener() {
            @Override
            public void onClick(View v, RecruitmentTrendChangeEnrollDetail.admissionNumChangeBean data, int position) {
                // The button opens the full list with the same subjectType and batchId that this
                // fragment requested.
                Intent intent = new Intent(mContext, RecruitmentTrendChangeEnrollListActivity.class);
                intent.putExtra("subjectType", subjectType);
                intent.putExtra("batchId", batchId);
                startActivity(intent);
            }

            @Override
            public void onItemClick(View v, RecruitmentTrendChangeEnrollDetail.admissionNumChangeBean data, int position) {
                // A row tap opens the school detail screen, passing the tapped entry's name, id
                // and logo.
                Intent intent = new Intent(mContext, RecruitmentTrendSchoolDetailsActivity.class);
                intent.putExtra("schoolName",data.getSchoolName());
                intent.putExtra("schoolId",data.getSchoolId());
                intent.putExtra("schoolLogo",data.getSchoolLogo());
                startActivity(intent);
            }
        });

        // Placeholder shown until chart data is set.
        chart1.setNoDataText("数据加载中");
        initChart(chart1);
    }


    /**
     * Stores the filters and fetches at once; mContext must already be set by initData because
     * loadData reads the user from it.
     */
    public void setData(String subjectType, String batchId) {
        this.subjectType = subjectType;
        this.batchId = batchId;
        loadData();
    }

    private void loadData() {
        String mUrl = "https://service.example/v1/jhgk/rest/recruitTrend/getAdmissionChange";
        BaseRequestBean mRequestBean = new BaseRequestBean(mUrl);
        // The province comes from the stored user, so the body holds provinceId, subjectType and
        // batchId.
        UserPro mUserPro = DataManager.getUser(mContext);
        JSONObject mBody = new JSONObject();
        try {
            mBody.put("provinceId", mUserPro.getProvinceUuid());
            mBody.put("subjectType", subjectType);
            mBody.put("batchId", batchId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mRequestBean.setBodyContent(mBody.toString());
        mRequestBean.setAsJsonContent(true);
        x.http().post(mRequestBean, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // Cleared before parsing, so onResume stops re-fetching after any success
                // callback, even if parsing then fails.
                isLoadData = false;
                try {
                    JSONObject resObj = new JSONObject(result);
                    // The "data" field is read as a string and mapped by Gson onto the detail
                    // object.
                    mDataBean = new Gson().fromJson(resObj.getString("data"), new TypeToken<RecruitmentTrendChangeEnrollDetail>() {
                    }.getType());
                    if (mDataBean != null) {
                        mList.clear();
                        // Replaces the previous rows rather than appending to them, so repeated
                        // loads do not duplicate entries.
                        mList.addAll(mDataBean.getAdmissionNumChange());
                        // An extra entry flagged as bottom follows the real rows, so the adapter
                        // holds n+1 items; for example, 5 changes give 6 rows.
                        RecruitmentTrendChangeEnrollDetail.admissionNumChangeBean bottom = new RecruitmentTrendChangeEnrollDetail.admissionNumChangeBean();
                        bottom.setBottom(true);
                        mList.add(bottom);
                        // The chart is drawn only for a non-empty trend list; otherwise it is
                        // cleared so the no-data text shows.
                        if (mDataBean.getAdmissionNumberTrend() != null && mDataBean.getAdmissionNumberTrend().size() > 0) {
                            showLineChart(chart1, mDataBean.getAdmissionNumberTrend());
                        } else {
                            //设置空数据
                            chart1.setNoDataText("暂无数据");
                            chart1.clear();
                        }

                        // With year 2023 this builds "2023\n最低分\n" followed by "(位次)", with the
                        // grey colour set on the appended part.
                        RxTextTool.getBuilder(mDataBean.getYear() + "\n最低分\n").append("(位次)")
                                .setForegroundColor(Color.parseColor("#666666"))
                                .into(tv_new_year);

                        // Subtraction happens before string concatenation because the operators
                        // are evaluated left to right, so 2023 yields "2022\n最低分\n".
                        RxTextTool.getBuilder(mDataBean.getYear() -1 + "\n最低分\n").append("(位次)")
                                .setForegroundColor(Color.parseColor("#666666"))
                                .into(tv_old_year);
                    }
                    // Runs even when mDataBean is null, which refreshes the adapter with the
                    // unchanged list.
                    mAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Errors and cancellation are ignored; isLoadData stays true, so the next onResume
            // retries.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                // Returning false means a cached result is not accepted and the network response
                // is used.
                return false;
            }
        });
    }




    /**
     * Touch is enabled but drag and scale are off here; showLineChart later turns on scaling and
     * pinch zoom.
     */
    private void initChart(LineChart chart){
        chart.setDrawGridBackground(false); // 设置是否显示表格颜色//true：在绘图区域后面显示一个网格
        chart.setDrawBorders(false); // 设置是否显示表格边框
        chart.setDragEnabled(false); // 是否可以拖拽
        chart.setTouchEnabled(true); // 是否有触摸事件
        chart.setScaleEnabled(false); //缩放
        chart.animateY(2500);
        chart.animateX(1500);
        chart.setBackgroundColor(Color.WHITE);

        xAxis = chart.getXAxis(); // 表格X坐标轴设置
        leftYAxis = chart.getAxisLeft(); //表格左侧Y轴设置
        rightYaxis = chart.getAxisRight(); //表格右侧Y轴设置

        //设置x,y轴信息
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Overridden to -0.3 by showLineChart once data is set.
        xAxis.setAxisMinimum(0f);//设置最小值
        xAxis.setGranularity(1f); //设置x轴间隔
        xAxis.setDrawGridLines(false);
        rightYaxis.setDrawGridLines(false);
        leftYAxis.setDrawGridLines(true); //绘制网格线
        xAxis.setTextSize(10f);
        rightYaxis.setTextSize(7f);//右侧Y轴刻度字体大小
        leftYAxis.enableGridDashedLine(0f, 0f, 0f); //网格虚线

        // Both Y axes are hidden, so only the x labels and the point value labels are visible.
        rightYaxis.setEnabled(false);
        leftYAxis.setEnabled(false); //不显示y轴

        legend = chart.getLegend(); // 设置说明文字
        //样式
        legend.setForm(Legend.LegendForm.LINE);
        //设置图例的大小
        legend.setTextSize(12f);
        //自定义位置
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//水平布局
        legend.setDrawInside(false);
        // The legend stays hidden; initLegend reapplies alignment and colour but also keeps it
        // disabled.
        legend.setEnabled(false); //不显示图例
        initLegend(); //设置图例样式(自定义样式)
    }

    /**
     * Reads the chart1 field rather than a parameter, so it only ever affects chart1.
     */
    public void initLegend(){
        Legend legend = chart1.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER); //居中显示
        legend.setEnabled(false); //不显示图例
        legend.setTextColor(Color.BLACK); //设置文字颜色
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
    }

    /**
     * Each YearData becomes one Entry with x set to its list index and y set to its number; getStr
     * maps those indices back to year labels.
     */
    public void showLineChart(LineChart chart, List<RecruitmentTrendChangeEnrollDetail.YearData> list){
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        for(int j = 0; j < list.size(); j++){
            RecruitmentTrendChangeEnrollDetail.YearData mData = list.get(j);
            // x is the position, not the year, so readable labels depend on the axis formatter
            // below.
            Entry data = new Entry(j, mData.getNumber());
            entries.add(data);
        }

        // create a dataset and give it a type
        LineDataSet  dataSet = new LineDataSet (entries,"");
        int color = Color.parseColor("#4D77FF");
        initLineDataSet(dataSet,color,null);
        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Values above 10000 are shown in 万, floored to two decimals with trailing zeros
                // stripped: 12345 becomes 1.23万 and 15000 becomes 1.5万. Exactly 10000 stays
                // "10000", and smaller values are truncated, so 987.6 shows 987.
                int mValue = (int)value;
                if(mValue > 10000){
                    BigDecimal result = new BigDecimal(Float.toString(value / 10000F));
                    return result.setScale(2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + "万";
                }else {
                    return mValue+"";
                }
            }
        });
        lineDataSets.add(dataSet);

        chart.getDescription().setEnabled(false);
        // Rebuilds the label array on each call; an index outside the list throws, is caught, and
        // produces an empty label.
        xAxis.setValueFormatter((value, axis) -> {
            try {
                return getStr(list)[(int) value]; // value 表示的当前的值, 如: 0.0, 1.0
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        });

        chart.setScaleEnabled(true);
        chart.setPinchZoom(true);

        //更新表格数据
        chart.setData(new LineData(lineDataSets));
        chart.setNoDataText("暂无数据");
        // Pads 0.3 on each side so the first and last points are not clipped; 5 years give a range
        // of -0.3 to 4.3.
        xAxis.setAxisMaximum(list.size() + 0.3f -1);//设置最大值
        xAxis.setAxisMinimum(-0.3f);//动态设置x值
        chart.invalidate();
    }

    /**
     * A null mode defaults to cubic Bezier smoothing; the colour argument sets the circles, and
     * the line colour is then reset to the same fixed blue.
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(3f); //设置圆点半径
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setValueTextSize(10f);
        //设置折线图填充
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15.f);
        lineDataSet.setFillAlpha(110);
        lineDataSet.setColor(Color.parseColor("#4D77FF")); //设置线条的颜色
        // The gradient fill is loaded through mContext, so this must run after initData has set
        // it.
        Drawable drawable = ContextCompat.getDrawable(mContext,R.drawable.gradient_fill);
        lineDataSet.setFillDrawable(drawable);
        if (mode == null) {
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(mode);
        }
    }

    /**
     * Returns the year strings in list order, so index j matches the Entry created at x = j.
     */
    private String[] getStr(List<RecruitmentTrendChangeEnrollDetail.YearData> list) {
        String[] strings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strings[i] = list.get(i).getYear();
        }
        return strings;
    }

    /**
     * Starts true so the first resume fetches; only a successful response clears it.
     */
    private boolean isLoadData = true;
    @Override
    public void onResume() {
        super.onResume();
        // This can run before setData, in which case the request carries null subjectType and
        // batchId.
        if (isLoadData) {
            loadData();
        }
    }

    @Override
    protected void onClick(int id) {

    }
}
