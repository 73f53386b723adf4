/*
 * Popup marker for a line chart that writes one line of text for the highlighted point and is then
 * re-measured by the base class. The line joins the number from the matching year entry, the first
 * data set's label and its y value as a whole number. The popup is shifted to sit centered above
 * the touched point.
 */
package com.drasanix.jhapp.ui.fragment.home.recruit_tendency.chart_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendSchoolEnrollStudentDetail;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class RecruitmentLineChartMarkView extends MarkerView {

    private TextView tvValue1;
    private IAxisValueFormatter xAxisValueFormatter;
    /**
     * Year entries read by position: the entry at index x (x truncated to int) supplies the number
     * shown, so this list must line up with the chart's x values 0, 1, 2 and so on.
     */
    private List<RecruitmentTrendSchoolEnrollStudentDetail.SchoolDataBean.YearData> list;

    public RecruitmentLineChartMarkView(Context context, IAxisValueFormatter xAxisValueFormatter,
                                        List<RecruitmentTrendSchoolEnrollStudentDetail.SchoolDataBean.YearData> list) {
        super(context, R.layout.markview_recruitment_chart);

        this.xAxisValueFormatter = xAxisValueFormatter;
        this.list = list;
        tvValue1 = findViewById(R.id.tv_value1);
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart chart =  getChartView();
        if (chart instanceof LineChart) {
            LineChart lineChart = (LineChart) chart;

            List<ILineDataSet> dataSets = lineChart.getLineData().getDataSets();

            for (int i = 0; i < dataSets.size(); i++) {
                LineDataSet dataSet = (LineDataSet) dataSets.get(i);
                // The highlighted x is used as a position in each data set's value list, not
                // looked up by value, so every set needs an entry at that index.
                Entry entry = dataSet.getValues().get((int) e.getX());
                Float value = entry.getY();
                if (i == 0) {
                    // Only the first data set's label and value are written; with a y of 35.8 the
                    // text ends in the label, a full-width colon and 35.
                    tvValue1.setText(list.get((int) e.getX()).getNumber() + " " + dataSet.getLabel() + "：" + value.intValue());
                }
            }
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Integer halving: a marker 150 wide and 60 tall gets offset (-75, -60), so its bottom
        // edge rests on the point with its middle over it.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
