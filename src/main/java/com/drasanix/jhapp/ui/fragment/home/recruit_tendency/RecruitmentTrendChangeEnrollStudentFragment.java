/*
 * Fetches the recruitment-change data for one subject type and batch, then fills a list of schools
 * and a line chart of yearly numbers. initData builds the adapter over mList and prepares the
 * chart. The host then calls setData, which stores the filters and triggers loadData. The success
 * callback parses the response with Gson, refills mList with a trailing bottom item, sets the two
 * year labels and hands the trend to showLineChart. showLineChart uses the xAxis field set in
 * initChart, so initChart must run first; onResume repeats loadData until one request has
 * succeeded.
 */
package com.drasanix.jhapp.ui.fragment.home.recruit_tendency;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendChangeEnrollStudentDetail;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.recruit_tendency.RecruitmentTrendChangeEnrollStudentListActivity;
import com.drasanix.jhapp.ui.activity.home.recruit_tendency.RecruitmentTrendSchoolDetailsActivity;
import com.drasanix.jhapp.ui.fragment.home.recruit_tendency.adapter.RecruitmentTrendChangeEnrollStudentAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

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

@ContentView(R.layout.fragment_recruitment_trend_change_enroll_student)
public class RecruitmentTrendChangeEnrollStudentFragment extends BaseFragment {
    private Context mContext;
    private String subjectType;
    private String batchId;
    /**
     * Backing list of the adapter; it is cleared and refilled in place so the adapter keeps the
     * same reference, and after a load its last element is always the bottom marker item.
     */
    private List<RecruitmentTrendChangeEnrollStudentDetail.recruitNumChangeBean> mList;
    private RecruitmentTrendChangeEnrollStudentAdapter mAdapter;
    /**
     * Stays true until the first successful response, so onResume keeps requesting until then.
     */
    private boolean isLoadData = true;
    private RecruitmentTrendChangeEnrollStudentDetail mDataBean;
    @ViewInject(R.id.chart1)
    LineChart chart1;
    @ViewInject(R.id.tv_new_year)
    TextView tv_new_year;
    @ViewInject(R.id.tv_old_year)
    TextView tv_old_year;
    /**
     * Kept as a field because showLineChart later sets its label formatter and range; it is null
     * until initChart has run.
     */
    private XAxis xAxis;                //X轴
    private YAxis leftYAxis;                //左侧Y轴
    private YAxis rightYaxis;               //右侧Y轴
    private Legend legend;                //图例
    private LimitLine limitLine;             //限制线

    @ViewInject(R.id.recycle_view)
    RecyclerViewAtViewPager2 recycle_view;

    @ViewInject(R.id.con_apply)
    ConstraintLayout con_apply;

    @Override
    protected void initData() {
        super.initData();
        mContext = getContext();
        mList = new ArrayList<>();
        // The adapter gets the same mList instance that onSuccess later refills, which is why
        // notifyDataSetChanged is enough to refresh it.
        mAdapter = new RecruitmentTrendChangeEnrollStudentAdapter(mList);
        // A span count of 1 makes the grid behave as a plain vertical list.
        GridLayoutManager manager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);
        mAdapter.setOnButtonClickListener(new RecruitmentTrendChangeEnrollStudentAdapter.OnButtonClickListener() {
            @Override
            public void onClick(View view, RecruitmentTrendChangeEnrollStudentDetail.recruitNumChangeBean bean, int position) {
                // Opens the full list with the current filters and ignores the clicked bean; the
                // filters are null if setData has not been called yet.
                Intent intent = new Intent(mContext, RecruitmentTrendChangeEnrollStudentListActivity.class);
                intent.putExtra("subjectType", subjectType);
                intent.putExtra("batchId", batchId);
                startActivity(intent);
            }

            @Override
            public void onItemClick(View view, RecruitmentTrendChangeEnrollStudentDetail.recruitNumChangeBean bean, int position) {
                // Opens the details screen for the clicked school, passing its name, id and logo.
                Intent intent = new Intent(mContext, RecruitmentTrendSchoolDetailsActivity.class);
                intent.putExtra("schoolName", bean.getSchoolName());
                intent.putExtra("schoolId", bean.getSchoolId());
                intent.putExtra("schoolLogo", bean.getSchoolLogo());
                startActivity(intent);
            }

        });
        // Shown until chart data is set, and replaced with a no-data text when the trend comes
        // back empty.
        chart1.setNoDataText("数据加载中");
        initChart(chart1);
    }

    @Override
    protected void onClick(int id) {
    }

    /**
     * Entry point for the host: stores the filters and requests at once, so calling it again
     * reloads with new filters.
     */
    public void setData(String subjectType, String batchId) {
        this.subjectType = subjectType;
        this.batchId = batchId;
        loadData();
    }

    private void loadData() {
        BaseRequestBean bean = new BaseRequestBean("https://api.service.example/v1/app/rest/recruitTrend/getRecruitChange");
        // The province comes from the stored user, so the request depends on a logged-in user
        // being saved.
        UserPro user = DataManager.getUser(mContext);
        JSONObject object = new JSONObject();
        try {
            object.put("provinceId", user.getProvinceUuid());
            object.put("subjectType", subjectType);
            object.put("batchId", batchId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setBodyContent(object.toString());
        bean.setAsJsonContent(true);
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String s) {
                // Returning false declines any cached response, so only the network result reaches
                // onSuccess.
                return false;
            }

            @Override
            public void onSuccess(String s) {
                // Cleared before parsing, so even a response that fails to parse stops further
                // reloads from onResume.
                isLoadData = false;
                try {
                    JSONObject response = new JSONObject(s);
                    // Only the "data" field is mapped to the detail bean; if that field is
                    // missing, getString throws, the catch below runs and the adapter is not
                    // notified.
                    mDataBean = new Gson().fromJson(response.getString("data"), new TypeToken<RecruitmentTrendChangeEnrollStudentDetail>() {
                    }.getType());
                    if (mDataBean != null) {
                        mList.clear();
                        mList.addAll(mDataBean.getRecruitNumChange());
                        // 列表末尾追加底部项
                        RecruitmentTrendChangeEnrollStudentDetail.recruitNumChangeBean bean = new RecruitmentTrendChangeEnrollStudentDetail.recruitNumChangeBean();
                        bean.setBottom(true);
                        mList.add(bean);
                        tv_new_year.setText(mDataBean.getYear() + "\n计划数");
                        // getYear() - 1 is evaluated before the string is joined because the
                        // expression runs left to right, so a year Y shows as Y - 1, not as Y
                        // followed by "-1".
                        tv_old_year.setText(mDataBean.getYear() - 1 + "\n计划数");

                        // The chart is drawn only when the trend list is non-empty; otherwise it
                        // keeps the no-data text.
                        if (mDataBean.getRecruitNumberTrend() != null && mDataBean.getRecruitNumberTrend().size() > 0) {
                            showLineChart(chart1, mDataBean.getRecruitNumberTrend());
                        } else {
                            chart1.setNoDataText("暂无数据");
                        }
                    }
                    // Runs even when the parsed bean is null, in which case the list is unchanged.
                    mAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Both Y axes are disabled, so the chart shows only the X labels, the line and its value
     * labels. Dragging and scaling are turned off here, but showLineChart turns scaling and pinch
     * zoom back on.
     */
    private void initChart(LineChart chart) {
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setDragEnabled(false);
        chart.setTouchEnabled(true);
        chart.setScaleEnabled(false);
        chart.animateY(2500);
        chart.animateX(1500);
        chart.setBackgroundColor(Color.WHITE);
        xAxis = chart.getXAxis();
        leftYAxis = chart.getAxisLeft();
        rightYaxis = chart.getAxisRight();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // This minimum is replaced by -0.3 once data is shown.
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        rightYaxis.setDrawGridLines(false);
        leftYAxis.setDrawGridLines(true);
        xAxis.setTextSize(10f);
        rightYaxis.setTextSize(7f);
        leftYAxis.enableGridDashedLine(0f, 0f, 0f);
        rightYaxis.setEnabled(false);
        leftYAxis.setEnabled(false);
        legend = chart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(12f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM); //显示位置 左下方
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//标签横向排列
        legend.setDrawInside(false);
        legend.setEnabled(false);
        // Reconfigures the same legend object, which moves it to the centre; it stays disabled
        // either way.
        initLegend();
    }

    public void initLegend() {
        //图例设置
        Legend legend = chart1.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setEnabled(false);
        legend.setTextColor(Color.BLACK);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//标签横向排列
    }

    /**
     * Each trend item becomes one point whose x is its index in the list and whose y is its
     * number, so index i also selects the i-th year label.
     */
    public void showLineChart(LineChart chart, final List<RecruitmentTrendChangeEnrollStudentDetail.YearData> list) {
        //展示折线图
        List<ILineDataSet> Linelist = new ArrayList<>();
        List<Entry> lineValues = new ArrayList<>();//第一个集合
        for (int i = 0; i < list.size(); i++) {
            RecruitmentTrendChangeEnrollStudentDetail.YearData data = list.get(i);
            lineValues.add(new Entry(i, data.getNumber()));
        }

        //线1设置
        LineDataSet lineLine1 = new LineDataSet(lineValues, "");//将值添加到数据集
        // Passing null selects the cubic Bezier mode in initLineDataSet.
        initLineDataSet(lineLine1, Color.parseColor("#4D77FF"), null);
        //设置数据点的值格式
        lineLine1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Values above 10000 are shown in units of 万, floored to two decimals with
                // trailing zeros stripped. For example, 12345 gives 1.2345, which shows as
                // "1.23万", and 20000 shows as "2万". Exactly 10000 and below print as truncated
                // integers.
                int valueInt = (int) value;
                if (valueInt > 10000) {
                    // Float.toString gives BigDecimal the short decimal form of the float rather
                    // than its full binary expansion.
                    BigDecimal big = new BigDecimal(Float.toString(value / 10000));
                    return big.setScale(2, RoundingMode.FLOOR).
                            stripTrailingZeros().
                            toPlainString() + "万";
                } else {
                    return valueInt + "";
                }
            }
        });
        Linelist.add(lineLine1);//将第一个集合数据加入到LineDataSet集合
        chart.getDescription().setEnabled(false);
        //设置X轴
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                try {
                    // The axis value is truncated to an index into the year strings; an index
                    // outside the array throws, is caught, and yields an empty label. The array is
                    // rebuilt on every call.
                    return getStr(list)[(int) value];
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }
        });
        chart.setScaleEnabled(true);//是否可以缩放
        chart.setPinchZoom(true);//若禁用分别在x / y轴上进行缩放
        LineData data = new LineData(Linelist);
        chart.setData(data);
        chart.setNoDataText("暂无数据");
        // Pads the range by 0.3 on both sides; with 5 points it runs from -0.3 to 4.3, which keeps
        // the first and last points and their labels off the edges.
        xAxis.setAxisMaximum(lineValues.size() + 0.3f - 1);
        xAxis.setAxisMinimum(-0.3f);
        chart.invalidate();
    }

    /**
     * The passed colour sets the circles; the line colour is then set to the fixed blue below, and
     * the area under the line is filled with a gradient drawable.
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(3f);
        //设置曲线值的圆点是实心还是空心
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setValueTextSize(10f);
        // 设置是否填充
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15.f);
        lineDataSet.setFillAlpha(110);
        lineDataSet.setColor(Color.parseColor("#4D77FF"));
        // Needs mContext, which is set in initData.
        lineDataSet.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.gradient_fill));
        if (mode == null) {
            //设置曲线展示为圆滑曲线（如果不设置则默认折线）
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(mode);
        }
    }

    /**
     * Returns the year strings in list order, so array index i matches the point with x = i.
     */
    private String[] getStr(List<RecruitmentTrendChangeEnrollStudentDetail.YearData> list) {
        String[] strArr = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strArr[i] = list.get(i).getYear();
        }
        return strArr;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only until one request has succeeded.
        if (isLoadData) {
            loadData();
        }
    }
}
