/*
 * Shows career-outlook statistics for one major, but only once a user is logged in. onResume
 * switches between a login prompt and the content. On the first resume with a user it calls
 * startRequestDtata, which asks the presenter for data keyed by the major id taken from the
 * fragment arguments. The reply arrives in responseObjSuc, which keeps it in dataBean and, for
 * code 200, runs updateUI to fill each section from dataBean. Each section is shown or hidden by
 * the size of its list and fills a fixed number of slots.
 */
package com.drasanix.jhapp.ui.fragment.school;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.impl.MajorDetailPresenterImp;
import com.drasanix.jhapp.model.entity.home.major.detail.future.CarrerFuturePro;
import com.drasanix.jhapp.model.entity.home.major.detail.future.CarrerFutureRequestBean;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.tamsiree.rxkit.RxTextTool;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_carrer_futrue)
public class CarrerFutrueFragment extends BaseFragment implements IHomeContentContract.View {

    /**
     * Certificate section. setCertificateUI makes it visible when the certificate list has entries
     * but never hides it, so an empty list leaves whatever visibility the layout gives it.
     */
    @ViewInject(R.id.ll_certificate)
    LinearLayout ll_certificate;

    /**
     * Receives the bold major graduate count built in setChartUI.
     */
    @ViewInject(R.id.tv_graduates_number)
    TextView tv_graduates_number;

    /**
     * Pie chart of the gender proportion entries. setChartUI gives it data and turns off the
     * legend, description, labels and values, so only the coloured slices remain.
     */
    @ViewInject(R.id.chart1)
    PieChart chart1;


    /**
     * First of four satisfaction rows. Row n, made of a rating bar, a score text and a person
     * count text, always shows entry n-1 of the satisfaction list.
     */
    @ViewInject(R.id.rb_satisfaction_1)
    RatingBar rb_satisfaction_1;

    @ViewInject(R.id.tv_mark_1)
    TextView tv_mark_1;
    @ViewInject(R.id.tv_number_1)
    TextView tv_number_1;

    @ViewInject(R.id.rb_satisfaction_2)
    RatingBar rb_satisfaction_2;

    @ViewInject(R.id.tv_mark_2)
    TextView tv_mark_2;
    @ViewInject(R.id.tv_number_2)
    TextView tv_number_2;

    @ViewInject(R.id.rb_satisfaction_3)
    RatingBar rb_satisfaction_3;

    @ViewInject(R.id.tv_mark_3)
    TextView tv_mark_3;
    @ViewInject(R.id.tv_number_3)
    TextView tv_number_3;

    @ViewInject(R.id.rb_satisfaction_4)
    RatingBar rb_satisfaction_4;

    @ViewInject(R.id.tv_mark_4)
    TextView tv_mark_4;
    @ViewInject(R.id.tv_number_4)
    TextView tv_number_4;

    /**
     * Set once in initData to a bold fixed heading that does not depend on the response.
     */
    @ViewInject(R.id.tv_school_people_number)
    TextView tv_school_people_number;

    /**
     * Four icon rows for the enrollment index list, one per entry in list order.
     * setAdmissionIndexUI appends inflated icon views to them.
     */
    @ViewInject(R.id.ll_major_img_1)
    LinearLayout ll_major_img_1;
    @ViewInject(R.id.tv_major_number_1)
    TextView tv_major_number_1;
    @ViewInject(R.id.tv_major_1)
    TextView tv_major_1;

    @ViewInject(R.id.ll_major_img_2)
    LinearLayout ll_major_img_2;
    @ViewInject(R.id.tv_major_number_2)
    TextView tv_major_number_2;
    @ViewInject(R.id.tv_major_2)
    TextView tv_major_2;

    @ViewInject(R.id.ll_major_img_3)
    LinearLayout ll_major_img_3;
    @ViewInject(R.id.tv_major_number_3)
    TextView tv_major_number_3;
    @ViewInject(R.id.tv_major_3)
    TextView tv_major_3;

    @ViewInject(R.id.ll_major_img_4)
    LinearLayout ll_major_img_4;
    @ViewInject(R.id.tv_major_number_4)
    TextView tv_major_number_4;
    @ViewInject(R.id.tv_major_4)
    TextView tv_major_4;


    /**
     * Hidden rows that setAdmissionIndexUI reveals: correlation 1 for the second entry, 2 for the
     * third and 3 for the fourth.
     */
    @ViewInject(R.id.rl_major_correlation_1)
    RelativeLayout rl_major_correlation_1;


    @ViewInject(R.id.rl_major_correlation_2)
    RelativeLayout rl_major_correlation_2;

    @ViewInject(R.id.rl_major_correlation_3)
    RelativeLayout rl_major_correlation_3;

    /**
     * Made visible only when the enrollment index list has a second entry.
     */
    @ViewInject(R.id.tv_correlation)
    TextView tv_correlation;

    @ViewInject(R.id.tv_graduate_student)
    TextView tv_graduate_student;


    /**
     * Percent text for every proportion entry whose title is not 男; tv_male_number takes the entry
     * titled 男.
     */
    @ViewInject(R.id.tv_female_number)
    TextView tv_female_number;

    @ViewInject(R.id.tv_male_number)
    TextView tv_male_number;

    /**
     * Section containers. The set* methods switch them between VISIBLE and GONE depending on
     * whether their list is empty.
     */
    @ViewInject(R.id.ll_satisfaction)
    LinearLayout ll_satisfaction;

    @ViewInject(R.id.ll_school_index)
    LinearLayout ll_school_index;

    @ViewInject(R.id.ll_enter_school)
    LinearLayout ll_enter_school;

    @ViewInject(R.id.ll_graduate_student)
    LinearLayout ll_graduate_student;

    @ViewInject(R.id.ll_graduates_number)
    LinearLayout ll_graduates_number;


    @ViewInject(R.id.ll_employment_situation)
    LinearLayout ll_employment_situation;

    /**
     * Two certificate slots. Slot 1 takes the first entry, and slot 2 takes the last of any
     * further entries.
     */
    @ViewInject(R.id.tv_certificate_1)
    TextView tv_certificate_1;

    @ViewInject(R.id.tv_certificate_2)
    TextView tv_certificate_2;

    @ViewInject(R.id.tv_certificate_title_1)
    TextView tv_certificate_title_1;

    @ViewInject(R.id.tv_certificate_title_2)
    TextView tv_certificate_title_2;

    /**
     * Three employment-status slots, filled in list order; entries after the third are not shown.
     */
    @ViewInject(R.id.tv_employment_situation_1)
    TextView tv_employment_situation_1;

    @ViewInject(R.id.tv_employment_situation_2)
    TextView tv_employment_situation_2;

    @ViewInject(R.id.tv_employment_situation_3)
    TextView tv_employment_situation_3;
    @ViewInject(R.id.tv_employment_situation_title_1)
    TextView tv_employment_situation_title_1;

    @ViewInject(R.id.tv_employment_situation_title_2)
    TextView tv_employment_situation_title_2;

    @ViewInject(R.id.tv_employment_situation_title_3)
    TextView tv_employment_situation_title_3;

    /**
     * Three enrollment-status slots, following the same three-slot rule as the employment ones.
     */
    @ViewInject(R.id.tv_enter_school_1)
    TextView tv_enter_school_1;

    @ViewInject(R.id.tv_enter_school_2)
    TextView tv_enter_school_2;

    @ViewInject(R.id.tv_enter_school_3)
    TextView tv_enter_school_3;
    @ViewInject(R.id.tv_enter_school_title_1)
    TextView tv_enter_school_title_1;

    @ViewInject(R.id.tv_enter_school_title_2)
    TextView tv_enter_school_title_2;

    @ViewInject(R.id.tv_enter_school_title_3)
    TextView tv_enter_school_title_3;

    /**
     * Response stored by responseObjSuc. Every set* method reads it, so updateUI must only run
     * after it has been assigned.
     */
    private CarrerFuturePro dataBean;
    /**
     * Loading and empty-state helper bound to refresh_layout. startRequestDtata shows loading, and
     * responseObjSuc hides it.
     */
    private ListUnit listUnit;
    private FragmentActivity mContext;
    /**
     * Assigned only in setPresenter. startRequestDtata dereferences it, so it must be set before
     * the first resume with a user.
     */
    private IHomeContentContract.Presenter mPresenter;
    /**
     * Major id from the INTENT_REQUEST_MAJORID argument. It stays null when the fragment has no
     * arguments and is then sent as null.
     */
    private String mMajorId;

    /**
     * onResume shows the content and the login prompt alternately.
     */
    @ViewInject(R.id.ll_content)
    LinearLayout ll_content;

    @ViewInject(R.id.rl_login)
    RelativeLayout rl_login;

    @ViewInject(R.id.btn_login)
    Button btn_login;

    /**
     * True until startRequestDtata runs. onResume checks it, so the data is requested at most once
     * per fragment instance, even across later resumes.
     */
    private boolean isNotLogin = true;


    @Override
    protected void initData() {
        // listUnit must exist before startRequestDtata or responseObjSuc use it.
        listUnit = new ListUnit(this, R.id.refresh_layout);
        mContext = getActivity();
        // The presenter created here is not kept; the fragment stores only the presenter that
        // arrives through setPresenter.
        new MajorDetailPresenterImp(mContext, this);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            mMajorId = bundle.getString("INTENT_REQUEST_MAJORID");
        }
        RxTextTool.getBuilder("全国高校毕业生规模").setBold().into(tv_school_people_number);
    }

    @Override
    public void setListenerView() {
        super.setListenerView();
        btn_login.setOnClickListener(this);
    }

    @Override
    protected void onClick(int resId) {
        switch (resId) {
            case R.id.btn_login:

                // Opens the quick login screen. When the user comes back, onResume checks
                // DataManager again and, if a user now exists, shows the content and sends the
                // first request.
                Intent intent = new Intent(mContext, LoginQuickActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Left empty; requests start only from onResume, through startRequestDtata.
     */
    @Override
    public void startHtppDtata() {

    }

    @Override
    public void startData() {

    }

    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean bean, int requestIndex) {
        // Loading is hidden before any check, so every response, good or bad, ends the loading
        // state.
        listUnit.hideLoading();
        if (bean != null) {
            // dataBean is replaced before the code check, so it holds the latest response even
            // when that response is then shown as empty.
            dataBean = (CarrerFuturePro) bean;
            // Any code other than 200 shows the no-data notice (icon_my_nodata with the 数据收集中
            // text) and skips updateUI. For example, code 500 with a body still shows only the
            // notice.
            if (code != 200) {
                listUnit.notice(new ArrayList(), R.mipmap.icon_my_nodata, "数据收集中");
                return;
            }
            updateUI();
        } else {
            listUnit.notice(new ArrayList(), R.mipmap.icon_my_nodata, "数据收集中");
        }
    }


    private void updateUI() {
        // Sections are filled in this fixed order. Each one reads dataBean on its own, so none
        // depends on another having run.
        setChartUI();
        setSatisfactionUI();
        setAdmissionIndexUI();
        setGraduateStudentUI();
        setEnterSchoolUI();
        setCertificateUI();
        setEmploymentSituationUI();
    }

    /**
     * Fills the graduate count and the gender pie from the statistic proportions, or hides the
     * count section when there are none.
     */
    private void setChartUI() {
        ArrayList<PieEntry> visitors = new ArrayList<>();
        CarrerFuturePro.statisticBean statisticBean = dataBean.getStatistic();
        if (statisticBean.getProportionList() != null && statisticBean.getProportionList().size() > 0) {
            String str = "专业毕业人数 ";
            RxTextTool.getBuilder(str).append(dataBean.getStatistic().getValue()).setBold().into(tv_graduates_number);
            for (int j = 0; j < statisticBean.getProportionList().size(); j++) {
                // Each proportion value is a fraction string scaled to a percent. The slice keeps
                // the truncated int, while the text rounds half up: "0.4567" gives 45.67, a slice
                // of 45 and a label of 46%.
                double value = Double.parseDouble(statisticBean.getProportionList().get(j).getValue()) * 100;
                visitors.add(new PieEntry((int) (value), statisticBean.getProportionList().get(j).getTitle()));
                int number3 = new BigDecimal(Double.toString(value)).setScale(0, RoundingMode.HALF_UP).intValue();
                // The entry titled 男 goes to the male text and every other title goes to the
                // female text, so with several non-男 entries the last one wins.
                if (statisticBean.getProportionList().get(j).getTitle().equals("男")) {
                    tv_male_number.setText(number3 + "%");
                } else {
                    tv_female_number.setText(number3 + "%");
                }
            }
            PieDataSet set = new PieDataSet(visitors, "");
            // Two slice colours; PieDataSet takes colours from this list in turn when there are
            // more entries than colours.
            int[] colors = new int[2];
            colors[0] = Color.parseColor("#1F83EE");
            colors[1] = Color.parseColor("#23F8FF");
            set.setColors(colors);

            set.setDrawValues(false);
            PieData data = new PieData(set);
            data.setDrawValues(false);
            chart1.setData(data);
            Legend l = chart1.getLegend();
            l.setEnabled(false);
            Description dsc = chart1.getDescription();
            dsc.setEnabled(false);
            chart1.setDrawCenterText(false);
            chart1.setDrawEntryLabels(false);
            // With the hole disabled a full pie is drawn, and the transparent circle is also made
            // fully transparent.
            chart1.setDrawHoleEnabled(false);
            chart1.setHoleRadius((float) (1.0));
            chart1.setHoleColor(Color.TRANSPARENT);
            chart1.setTransparentCircleAlpha(0);
            set.setSliceSpace((float) (2.0));
            // Both calls request a redraw so the new data appears.
            chart1.postInvalidate();
            chart1.invalidate();
        } else {
            ll_graduates_number.setVisibility(View.GONE);
        }

    }

    /**
     * Fills the four satisfaction rows from list entries 0 to 3. The size check only rules out a
     * null or empty list, so the list is expected to hold at least four entries.
     */
    private void setSatisfactionUI() {
        if (dataBean.getSatisfactionList() != null && dataBean.getSatisfactionList().size() > 0) {
            CarrerFuturePro.satisfactionBean satisfactionBean0 = dataBean.getSatisfactionList().get(0);
            rb_satisfaction_1.setIsIndicator(true);
            rb_satisfaction_1.setMax(0);
            rb_satisfaction_1.setNumStars(5);
            // Each bar is indicator-only, with five stars and 0.1 steps, so a score of 4.2 shows
            // four full stars and a fifth of the fifth.
            rb_satisfaction_1.setStepSize(0.1f);
            rb_satisfaction_1.setRating((float) (satisfactionBean0.getScore()));
            // The raw score and person count are shown with the 分 (points) and 人 (people)
            // suffixes.
            tv_mark_1.setText(satisfactionBean0.getScore() + "分");
            tv_number_1.setText(satisfactionBean0.getPerson() + "人");


            CarrerFuturePro.satisfactionBean satisfactionBean1 = dataBean.getSatisfactionList().get(1);
            rb_satisfaction_2.setIsIndicator(true);
            rb_satisfaction_2.setMax(0);
            rb_satisfaction_2.setNumStars(5);
            rb_satisfaction_2.setStepSize(0.1f);
            rb_satisfaction_2.setRating((float) (satisfactionBean1.getScore()));
            tv_mark_2.setText(satisfactionBean1.getScore() + "分");
            tv_number_2.setText(satisfactionBean1.getPerson() + "人");


            CarrerFuturePro.satisfactionBean satisfactionBean2 = dataBean.getSatisfactionList().get(2);
            rb_satisfaction_3.setIsIndicator(true);
            rb_satisfaction_3.setMax(0);
            rb_satisfaction_3.setNumStars(5);
            rb_satisfaction_3.setStepSize(0.1f);
            rb_satisfaction_3.setRating((float) (satisfactionBean2.getScore()));
            tv_mark_3.setText(satisfactionBean2.getScore() + "分");
            tv_number_3.setText(satisfactionBean2.getPerson() + "人");


            CarrerFuturePro.satisfactionBean satisfactionBean3 = dataBean.getSatisfactionList().get(3);
            rb_satisfaction_4.setIsIndicator(true);
            rb_satisfaction_4.setMax(0);
            rb_satisfaction_4.setNumStars(5);
            rb_satisfaction_4.setStepSize(0.1f);
            rb_satisfaction_4.setRating((float) (satisfactionBean3.getScore()));
            tv_mark_4.setText(satisfactionBean3.getScore() + "分");
            tv_number_4.setText(satisfactionBean3.getPerson() + "人");
        } else {
            ll_satisfaction.setVisibility(View.GONE);

        }
    }

    /**
     * Builds one icon row per enrollment index entry, for at most four entries; the i checks skip
     * a fifth or later entry.
     */
    public void setAdmissionIndexUI() {

        if (dataBean.getEnrollmentIndexList().size() > 0) {
            ll_school_index.setVisibility(View.VISIBLE);
        } else {
            ll_school_index.setVisibility(View.GONE);

        }
        for (int i = 0; i < dataBean.getEnrollmentIndexList().size(); i++) {
            CarrerFuturePro.enrollmentBean beans = dataBean.getEnrollmentIndexList().get(i);
            // whole part drawn as orange icons, first decimal digit as blue icons
            int index = beans.getEnrollmentIndex();
            int index1 = beans.getEnrollmentIndex() * 10 - index * 10;
            if (index1 == 0) {
                System.out.println(0);
            } else
                while (index1 < 1 && index1 > 0) {
                    index1 = index1 * 10;
                }
            String numS = String.valueOf(index1);
            if (numS.isEmpty()) {
                numS = "0";
            }
            int number = Integer.parseInt(numS);
            if (i == 0) {
                // Adds one orange icon per whole unit of the index; for example, an index of 3
                // adds three icons to the row.
                for (int j = 0; j < index; j++) {
                    View view = View.inflate(mContext,
                            R.layout.view_carrer_futrue_exponent, null);
                    ImageView img_remove = view.findViewById(R.id.iv_icon);
                    img_remove.setBackgroundResource(R.mipmap.img_doctor_orange);
                    ll_major_img_1.addView(view);
                }
                for (int j = 0; j < number; j++) {
                    View view = View.inflate(mContext,
                            R.layout.view_carrer_futrue_exponent, null);
                    ImageView img_remove = view.findViewById(R.id.iv_icon);
                    img_remove.setBackgroundResource(R.mipmap.img_doctor_blue);
                    ll_major_img_1.addView(view);
                }
                // The row's text shows the index number next to its major name.
                tv_major_number_1.setText(beans.getEnrollmentIndex() + "");
                tv_major_1.setText(beans.getMajorName());
            } else if (i == 1) {
                // The second entry also reveals the correlation heading and the first separator
                // row; the third and fourth entries reveal only their own rows.
                tv_correlation.setVisibility(View.VISIBLE);
                tv_major_2.setVisibility(View.VISIBLE);
                rl_major_correlation_1.setVisibility(View.VISIBLE);
                for (int j = 0; j < index; j++) {
                    View view = View.inflate(mContext,
                            R.layout.view_carrer_futrue_exponent, null);
                    ImageView img_remove = view.findViewById(R.id.iv_icon);
                    img_remove.setBackgroundResource(R.mipmap.img_doctor_orange);
                    ll_major_img_2.addView(view);
                }
                for (int j = 0; j < number; j++) {
                    View view = View.inflate(mContext,
                            R.layout.view_carrer_futrue_exponent, null);
                    ImageView img_remove = view.findViewById(R.id.iv_icon);
                    img_remove.setBackgroundResource(R.mipmap.img_doctor_blue);
                    ll_major_img_2.addView(view);
                }
                tv_major_number_2.setText(beans.getEnrollmentIndex() + "");
                tv_major_2.setText(beans.getMajorName());
            } else if (i == 2) {
                tv_major_3.setVisibility(View.VISIBLE);
                rl_major_correlation_2.setVisibility(View.VISIBLE);
                for (int j = 0; j < index; j++) {
                    View view = View.inflate(mContext,
                            R.layout.view_carrer_futrue_exponent, null);
                    ImageView img_remove = view.findViewById(R.id.iv_icon);
                    img_remove.setBackgroundResource(R.mipmap.img_doctor_orange);
                    ll_major_img_3.addView(view);
                }
                for (int j = 0; j < number; j++) {
                    View view = View.inflate(mContext,
                            R.layout.view_carrer_futrue_exponent, null);
                    ImageView img_remove = view.findViewById(R.id.iv_icon);
                    img_remove.setBackgroundResource(R.mipmap.img_doctor_blue);
                    ll_major_img_3.addView(view);
                }
                tv_major_number_3.setText(beans.getEnrollmentIndex() + "");
                tv_major_3.setText(beans.getMajorName());
            } else if (i == 3) {
                tv_major_4.setVisibility(View.VISIBLE);
                rl_major_correlation_3.setVisibility(View.VISIBLE);
                for (int j = 0; j < index; j++) {
                    View view = View.inflate(mContext,
                            R.layout.view_carrer_futrue_exponent, null);
                    ImageView img_remove = view.findViewById(R.id.iv_icon);
                    img_remove.setBackgroundResource(R.mipmap.img_doctor_orange);
                    ll_major_img_4.addView(view);
                }
                for (int j = 0; j < number; j++) {
                    View view = View.inflate(mContext,
                            R.layout.view_carrer_futrue_exponent, null);
                    ImageView img_remove = view.findViewById(R.id.iv_icon);
                    img_remove.setBackgroundResource(R.mipmap.img_doctor_blue);
                    ll_major_img_4.addView(view);
                }
                tv_major_number_4.setText(beans.getEnrollmentIndex() + "");
                tv_major_4.setText(beans.getMajorName());
            }
        }
    }

    /**
     * Shows only the first postgraduate direction value, indented by four spaces; later entries
     * are not displayed.
     */
    private void setGraduateStudentUI() {
        if (dataBean.getPostgraduateDirectionList().size() > 0) {
            ll_graduate_student.setVisibility(View.VISIBLE);
            tv_graduate_student.setText("    " + dataBean.getPostgraduateDirectionList().get(0).getValue());
        } else {
            ll_graduate_student.setVisibility(View.GONE);

        }
    }

    /**
     * Reveals up to three enrollment-status title and text pairs in list order. With an empty list
     * the section keeps the visibility the layout gives it.
     */
    private void setEnterSchoolUI() {
        if (dataBean.getEnrollmentStatusList().size() > 0) {
            ll_enter_school.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < dataBean.getEnrollmentStatusList().size(); i++) {
            if (i == 0) {
                tv_enter_school_title_1.setVisibility(View.VISIBLE);
                tv_enter_school_1.setVisibility(View.VISIBLE);
                tv_enter_school_title_1.setText(dataBean.getEnrollmentStatusList().get(0).getTitle());
                tv_enter_school_1.setText("    " + dataBean.getEnrollmentStatusList().get(0).getValue());
            } else if (i == 1) {
                tv_enter_school_title_2.setVisibility(View.VISIBLE);
                tv_enter_school_2.setVisibility(View.VISIBLE);
                tv_enter_school_title_2.setText(dataBean.getEnrollmentStatusList().get(1).getTitle());
                tv_enter_school_2.setText("    " + dataBean.getEnrollmentStatusList().get(1).getValue());

            } else if (i == 2) {
                tv_enter_school_title_3.setVisibility(View.VISIBLE);
                tv_enter_school_3.setVisibility(View.VISIBLE);
                tv_enter_school_title_3.setText(dataBean.getEnrollmentStatusList().get(2).getTitle());
                tv_enter_school_3.setText("    " + dataBean.getEnrollmentStatusList().get(2).getValue());

            }
        }
    }

    /**
     * With one entry only slot 1 is used. With more, the loop overwrites slot 2 for each later
     * entry, so with four entries slot 2 ends up showing entry 3.
     */
    private void setCertificateUI() {
        if (dataBean.getCertificateList().size() > 0) {
            ll_certificate.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < dataBean.getCertificateList().size(); i++) {
            if (i == 0) {
                tv_certificate_title_1.setVisibility(View.VISIBLE);
                tv_certificate_1.setVisibility(View.VISIBLE);
                tv_certificate_title_1.setText(dataBean.getCertificateList().get(0).getTitle());
                tv_certificate_1.setText("    " + dataBean.getCertificateList().get(0).getValue());
            } else {
                tv_certificate_title_2.setVisibility(View.VISIBLE);
                tv_certificate_2.setVisibility(View.VISIBLE);
                tv_certificate_title_2.setText(dataBean.getCertificateList().get(i).getTitle());
                tv_certificate_2.setText("    " + dataBean.getCertificateList().get(i).getValue());

            }
        }
    }


    /**
     * Uses the same three-slot pattern as setEnterSchoolUI, but here the section is explicitly
     * hidden when the list is empty.
     */
    private void setEmploymentSituationUI() {
        if (dataBean.getEmploymentStatusList().size() > 0) {
            ll_employment_situation.setVisibility(View.VISIBLE);
        } else {
            ll_employment_situation.setVisibility(View.GONE);

        }
        for (int i = 0; i < dataBean.getEmploymentStatusList().size(); i++) {
            if (i == 0) {
                tv_employment_situation_title_1.setVisibility(View.VISIBLE);
                tv_employment_situation_1.setVisibility(View.VISIBLE);
                tv_employment_situation_title_1.setText(dataBean.getEmploymentStatusList().get(0).getTitle());
                tv_employment_situation_1.setText("    " + dataBean.getEmploymentStatusList().get(0).getValue());
            } else if (i == 1) {
                tv_employment_situation_title_2.setVisibility(View.VISIBLE);
                tv_employment_situation_2.setVisibility(View.VISIBLE);
                tv_employment_situation_title_2.setText(dataBean.getEmploymentStatusList().get(1).getTitle());
                tv_employment_situation_2.setText("    " + dataBean.getEmploymentStatusList().get(1).getValue());
            } else if (i == 2) {
                tv_employment_situation_title_3.setVisibility(View.VISIBLE);
                tv_employment_situation_3.setVisibility(View.VISIBLE);
                tv_employment_situation_title_3.setText(dataBean.getEmploymentStatusList().get(2).getTitle());
                tv_employment_situation_3.setText("    " + dataBean.getEmploymentStatusList().get(2).getValue());
            }
        }
    }


    /**
     * List responses are ignored; this fragment only uses the object response handled in
     * responseObjSuc.
     */
    @Override
    public void responseListSuc(DataListBean dataBean, int requestIndex) {

    }

    /**
     * Left empty, so errors reported here neither hide loading nor show a notice; only
     * responseObjSuc ends the loading state.
     */
    @Override
    public void showErrorInfo(int what, String msg) {

    }

    @Override
    public void showProcess(boolean what) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The DataManager user decides between the content and the login prompt on every resume,
        // so a user who logs in elsewhere and comes back sees the content.
        if (DataManager.getUser(mContext) != null) {
            rl_login.setVisibility(View.GONE);
            ll_content.setVisibility(View.VISIBLE);
            // Only the first resume with a user sends the request; later resumes keep what is
            // already on screen.
            if (isNotLogin) {
                startRequestDtata();
            }
        } else {
            rl_login.setVisibility(View.VISIBLE);
            // Without a user the content stays hidden and no request is sent, which leaves
            // isNotLogin true for a later resume.
            ll_content.setVisibility(View.GONE);

        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Clears isNotLogin before sending, so onResume will not call this again. It then shows
     * loading and asks the presenter for MAJOR_DETAIL_FUTURE data with the current mMajorId. The
     * fragment handles the reply in responseObjSuc.
     */
    public void startRequestDtata() {
        isNotLogin = false;
        listUnit.showLoading();
        CarrerFutureRequestBean bean = new CarrerFutureRequestBean();
        bean.setMajorId(mMajorId);
        mPresenter.requestHtppDtata(bean, PresenterUtil.MAJOR_DETAIL_FUTURE);
    }
}
