/*
 * Marker popup for an MPAndroidChart line chart that, whenever a point is highlighted, writes one
 * text line for each of the first two data sets. Each line joins the batch name from list, the
 * set's label and the integer y value at the highlighted x. getOffset places the popup centred
 * above the point.
 */
package com.drasanix.jhapp.ui.fragment.home.precedence;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.precedence.ExamTableBean;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * 控制自定义图表框的显示内容
 */
public class LineChartMarkView extends MarkerView {
    private List<ExamTableBean.listBean.batchListBean> list;

    private IAxisValueFormatter xAxisValueFormatter;

    private TextView tvValue1;
    private TextView tvValue2;

    public LineChartMarkView(Context context, IAxisValueFormatter xAxisValueFormatter, List<ExamTableBean.listBean.batchListBean> list) {
        super(context, R.layout.markview_precedence_chart);
        this.xAxisValueFormatter = xAxisValueFormatter;
        this.list = list;
        this.tvValue1 = findViewById(R.id.tv_value1);
        this.tvValue2 = findViewById(R.id.tv_value2);
    }

    /**
     * 每次移动到图表 选项图标的时候都会调用
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart chartView = getChartView();//得到图表
        if (chartView instanceof LineChart) {
            LineChart lineChart = (LineChart) chartView;

            LineData lineData = lineChart.getLineData();//需要图表单的数据源
            List<ILineDataSet> dataSets = lineData.getDataSets();
            for (int i = 0; i < dataSets.size(); i++) {
                ILineDataSet dataSet = dataSets.get(i);
                // The cast requires every data set in the chart to be a LineDataSet.
                LineDataSet iSet = (LineDataSet) dataSet;//获取点的坐标
                // The entry's x is cast to int and used as an index into each set's values and
                // into list, so x values must be 0-based positions and list at least as long as
                // the sets.
                Float y = iSet.getValues().get((int) e.getX()).getY();
                String label = iSet.getLabel();
                if (i == 0) {
                    // y.intValue() truncates, so 87.9 shows as 87; sets after the second are read
                    // but not displayed.
                    tvValue1.setText(list.get((int) e.getX()).getBatchName() + " " + label + "：" + y.intValue());
                }
                if (i == 1) {
                    tvValue2.setText(list.get((int) e.getX()).getBatchName() + " " + label + "：" + y.intValue());
                }
            }
        }
        // Called last, so MarkerView measures and lays out the view after the new text is set.
        super.refreshContent(e, highlight);
    }

    /**
     * 指定渲染时候的偏移位置  x轴 和y轴的
     */
    @Override
    public MPPointF getOffset() {
        // With width 120 and height 60 this returns (-60, -60), putting the marker's bottom centre
        // on the point; odd widths round down in the integer division.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
