/*
 * Lets the user pick a province and an exam year for new-exam subject selection, then opens
 * NewExamSelectSubjectMainActivity with both values. initData restores the last saved choices from
 * SPUtil and starts a chain of requests: loadProvinceData fills the province list, then
 * upProvinceDate calls loadYearData, whose response reaches upYearDate. upYearDate settles on a
 * year and shows the matching notes. Two bottom dialogs let the user change the province or the
 * year; each choice updates mProvinceName or mYear, is saved back to SPUtil and refreshes the
 * labels. mProvincesList and mYearList are the lists the two dialog adapters show, so they are
 * cleared and refilled in place rather than replaced.
 */
package com.drasanix.jhapp.ui.activity.home.new_examination;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.SPUtil;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.exam.NewExamProvince;
import com.drasanix.jhapp.model.entity.home.exam.NewExamProvinceRequestBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamYearListBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamYearListRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamSelectProvinceAdapter;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamYearAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.tamsiree.rxkit.RxTextTool;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * description: 新高考 >> 选科分析
 */
@ContentView(R.layout.activity_new_examination_subject_selection)
public class NewExamSelectMainActivity extends BaseSupportActivity {

    @ViewInject(R.id.tv_exam)
    TextView tv_exam;
    @ViewInject(R.id.tv_year)
    TextView tv_year;
    @ViewInject(R.id.tv_content_virtual)
    TextView tv_content_virtual;
    @ViewInject(R.id.tv_tips)
    TextView tv_tips;
    @ViewInject(R.id.tv_content)
    TextView tv_content;
    @ViewInject(R.id.btn_confirm)
    Button btn_confirm;
    @ViewInject(R.id.ib_back)
    ImageButton ib_back;

    private List<AddressInfo> mList = new ArrayList<>();
    /**
     * Created once in initData and reused by every province dialog, so its click listener is reset
     * each time the dialog opens.
     */
    private NewExamSelectProvinceAdapter mAddressAdapter;
    /**
     * These four strings are SPUtil keys, not values; the selection survives restarts under these
     * names.
     */
    private String selectMainTypeId = "selectMainTypeId";
    private String selectMainTypeName = "selectMainTypeName";
    private String selectMainYear = "selectMainYear";
    private String selectMainYearFlag = "selectMainYearFlag";
    /**
     * Backs mYearAdapter and holds the per-year selected state and virtual flag that the year
     * dialog reads.
     */
    private List<NewExamYearListBean.dataBean> mYearList = new ArrayList<>();
    private NewExamYearAdapter mYearAdapter;
    private String mProvinceName;
    private String mProvinceUuid;
    /**
     * Empty string means no year chosen; the confirm button rejects that, and upYearDate picks a
     * default when it sees it.
     */
    private String mYear;
    private UserPro mUser;
    private int index = 0;
    public static final String FIRST_LIST = "FIRST_LIST";
    public static final String SECOND_LIST = "SECOND_LIST";
    public static final String COURSE = "COURSE";
    public static final String MODEL = "MODEL";
    public static final String COURSE_ARRAY = "COURSE_ARRAY";
    public static final String COURSE_LIST = "COURSE_LIST";
    public static final String PROVINCE_NAME = "PROVINCE_NAME";
    public static final String YEAR_NAME = "YEAR_NAME";
    private List<NewExamProvince> mProvincesList = new ArrayList<>();
    /**
     * Read from storage but only written here, never read back for display; upYearDate uses each
     * entry's own flag instead.
     */
    private String mFlag;
    /**
     * Three usage notes; callers append ";" when the year is simulated data or "。" otherwise.
     */
    private String tipsString = "1.本系统选科查询结果根据教育考试院发布“普通高校专业（类）选考科目范围”；\n" +
            "2.用户应根据自己的兴趣特长、职业生涯规划和学习情况等，结合选考科目范围综合考虑，自主确定选考科目；\n" +
            "3.因少量院校不定期进行学科专业调整，本系统选科推荐辅助参考";

    @Override
    protected void initData() {
        // Restores the last saved province, year and flag before any request, so the labels can
        // show the earlier choice once data arrives.
        mProvinceUuid = SPUtil.getString(selectMainTypeId);
        mProvinceName = SPUtil.getString(selectMainTypeName);
        mYear = SPUtil.getString(selectMainYear);
        mFlag = SPUtil.getString(selectMainYearFlag);
        mAddressAdapter = new NewExamSelectProvinceAdapter();
        // The adapter is given the same list object that upProvinceDate later clears and refills,
        // so notifyDataSetChanged is enough to refresh it.
        mAddressAdapter.setList(mProvincesList);
        mYearAdapter = new NewExamYearAdapter(context, mYearList);
        mUser = DataManager.getUser(NewExamSelectMainActivity.this);
        // With no saved province name, the inherited mPName is used as the starting province.
        if(mProvinceName == null || mProvinceName.isEmpty()){
            mProvinceName = mPName;
        }
        // Starts the chain that ends in the year list; nothing else loads data on open.
        loadProvinceData();
    }
    private void loadProvinceData() {
        NewExamProvinceRequestBean bean = new NewExamProvinceRequestBean();
        // The request carries mProvinceId, not the restored mProvinceUuid.
        bean.setProvince_uuid(mProvinceId);
        HttpApi.httpPost(this, bean, new TypeReference<ListBean<NewExamProvince>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String token, BaseBean data) {
                // A null body leaves both lists empty and never requests years.
                if (data != null) {
                    ListBean listBean = (ListBean) data;
                    upProvinceDate(listBean.getList());
                }
            }
            @Override
            public void onErrorCode(int code, String errMsg) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Refills the shared province list and then asks for years of the resolved province; the year
     * request depends on mProvinceName being final here.
     */
    private void upProvinceDate(List<NewExamProvince> list) {
        UserPro user = DataManager.getUser(context);
        mProvincesList.clear();
        mProvincesList.addAll(list);
        // Runs only when no province uuid was saved. It walks the replaced list, marking the
        // entry whose name matches the user's province.
        if(mProvinceUuid == null || mProvinceUuid.isEmpty()){
            for (int i = 0; i < mProvincesList.size(); i++) {
                mProvincesList.get(i).setShow(false);
                // A null user skips the match, so the name from storage or mPName stays in place.
                if (user != null && mProvincesList.get(i).getProvince_name().equals(user.getProvinceName())) {
                    mProvinceName = mProvincesList.get(i).getProvince_name();
                    mProvincesList.get(i).setShow(true);
                }
            }
        }
        // The label is set from whatever name was resolved so far.
        tv_exam.setText(mProvinceName);
        mAddressAdapter.notifyDataSetChanged();
        // Years are fetched only after the province is known, since the year request is keyed by
        // province name.
        loadYearData();
    }

    private void loadYearData() {
        NewExamYearListRequestBean bean = new NewExamYearListRequestBean();
        // Years are requested by name, so a province picked in the dialog can be loaded without a
        // uuid.
        bean.setProvinceName(mProvinceName);
        HttpApi.httpPost(context, bean, new TypeReference<NewExamYearListBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String token, BaseBean data) {
                if (data != null) {
                    NewExamYearListBean listBean = (NewExamYearListBean) data;
                    upYearDate(listBean.getList());
                }
            }

            @Override
            public void onErrorCode(int code, String errMsg) {
                // Called on both error and finish paths, so it runs on every outcome of the
                // request.
                closeKeyWord();
            }

            @Override
            public void onFinished() {
                closeKeyWord();
            }
        });
    }

    /**
     * Chooses which year to show from the server list and sets the year label, notes text and
     * visibility to match.
     */
    private void upYearDate(List<NewExamYearListBean.dataBean> list) {
        // An empty list only shows a toast; mYearList and the labels keep their previous contents.
        if(list.size() == 0) {
            ToastUtil.TextToast(context, "当前省份暂无新高考数据");
            return;
        }else{
            // With no year yet, the profile's exam year is preferred and the first returned year
            // is the fallback, even if the profile value is not in the list.
            if(mYear.isEmpty()) {
                UserPro user = DataManager.getUser(context);
                if(user != null){
                    mYear = user.getHighExaminationYear();
                }else{
                    mYear = list.get(0).getYear();
                }
            }
            boolean isHave = false;
            // Every entry equal to mYear is marked selected; entries that don't match are left as
            // the server sent them.
            for(int j = 0; j < list.size(); j++) {
                if(list.get(j).getYear().equals(mYear)){
                    tv_content_virtual.setVisibility(View.VISIBLE);
                    tv_tips.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.VISIBLE);
                    // For a matching year the simulated-data label follows that entry's own flag.
                    // "1" adds the grey "（模拟数据）" suffix and the ";" ending.
                    if("1".equals(list.get(j).getVirtualFlag())){
                        RxTextTool.getBuilder(mYear).append("（模拟数据）").setForegroundColor(Color.parseColor("#888888")).into(tv_year);
                        tv_content.setText(tipsString+";");
                    }else{
                        tv_year.setText(mYear);
                        tv_content_virtual.setVisibility(View.GONE);
                        tv_content.setText(tipsString+"。");
                    }
                    list.get(j).setSelected(true);
                    isHave = true;
                }
            }
            // The list is copied into the adapter's list after marking, so the selected flags set
            // above are what the year dialog later shows.
            mYearList.clear();
            mYearList.addAll(list);
            // Fallback when mYear is absent from the list: for example, a saved year X against a
            // list holding Y and Z shows Y, selects it and replaces mYear with Y.
            if(!isHave){
                tv_year.setText(list.get(0).getYear());
                mYear = list.get(0).getYear();
                list.get(0).setSelected(true);
                tv_content_virtual.setVisibility(View.VISIBLE);
                tv_tips.setVisibility(View.VISIBLE);
                tv_content.setVisibility(View.VISIBLE);
                // Unlike the loop above, this compares with getVirtualFlag() as the receiver, so
                // the first entry must carry a flag.
                if(mYearList.get(0).getVirtualFlag().equals("1")){
                    RxTextTool.getBuilder(mYear).append("（模拟数据）").setForegroundColor(Color.parseColor("#888888")).into(tv_year);
                    tv_content_virtual.setVisibility(View.VISIBLE);
                    tv_content.setText(tipsString+";");
                }else{
                    tv_year.setText(mYear);
                    tv_content_virtual.setVisibility(View.GONE);
                    tv_content.setText(tipsString+"。");
                }
            }
        }

    }

    @Override
    protected void setListener() {
        // Each registered view routes to onClick(int) below by its id.
        ib_back.setOnClickListener(this);
        tv_exam.setOnClickListener(this);
        tv_year.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
        tv_content.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.tv_exam:
                provinceDialog();
                break;
            case R.id.tv_year:
                yearDialog();
                break;
            case R.id.btn_confirm:
                // Province is checked before year, so with both missing only the province toast
                // appears.
                if (mProvinceName == null || mProvinceName.isEmpty()) {
                    ToastUtils.showShort("请选择省份");
                } else if (mYear == null || mYear.isEmpty()) {
                    ToastUtils.showShort("请选择年份");
                } else {
                    Intent intent;
                    intent = new Intent(this, NewExamSelectSubjectMainActivity.class);
                    // The extra keys "ProvinceName" and "Year" must match what the subject
                    // activity reads.
                    intent.putExtra("ProvinceName", mProvinceName);
                    intent.putExtra("Year", mYear);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 选择省份
     */
    private void provinceDialog() {
        MyDialog dialog = new MyDialog(context, R.style.my_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_new_exam_province, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLayout(view).show();
        dialog.optimizationDialog(0, 0);
        // Anchored to the bottom edge; with NOT_TOUCH_MODAL and WATCH_OUTSIDE_TOUCH, touches
        // outside the window pass to views behind it and the dialog is told of them.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        RelativeLayout rl_back = view.findViewById(R.id.rl_back);
        RecyclerView recyclerView = view.findViewById(R.id.rl_1);
        RelativeLayout rl_dismiss = view.findViewById(R.id.rl_dismiss);
        // Provinces are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(mAddressAdapter);
        rl_back.setOnClickListener(v -> {
            dialog.dismiss();
        });
        rl_dismiss.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Replaces any listener set by an earlier opening of this dialog, since the adapter is
        // shared.
        mAddressAdapter.setOnItemClickListener((itemView, pos, addressName) -> {
            mProvinceName = mProvincesList.get(pos).getProvince_name();
            SPUtil.save(selectMainTypeName, mProvinceName);
            // The year request goes out before mYear is cleared below; upYearDate picks a fresh
            // default only if its response arrives after this handler has reset mYear to empty.
            loadYearData();
            tv_exam.setText(mProvinceName);
            // Clearing the year label and hiding the notes means no year is shown until the new
            // province's years arrive.
            tv_year.setText("");
            mYear = "";
            tv_tips.setVisibility(View.GONE);
            tv_content.setVisibility(View.GONE);
            tv_content_virtual.setVisibility(View.GONE);
            // An empty year is saved so a restart doesn't pair the new province with the old year.
            SPUtil.save(selectMainYear, mYear);
            dialog.dismiss();
        });
    }

    /**
     * 选择年份
     */
    private void yearDialog() {
        MyDialog dialog = new MyDialog(context, R.style.my_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_new_exam_year, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLayout(view).show();
        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        RecyclerView recyclerView = view.findViewById(R.id.rl_1);
        RelativeLayout rl_back = view.findViewById(R.id.rl_back);
        RelativeLayout rl_dismiss = view.findViewById(R.id.rl_dismiss);
        // Casting to MarginLayoutParams assumes the RecyclerView's parent in the dialog layout
        // supplies margin-capable params.
        ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
        // With two or fewer years the list gets a fixed bottom margin of 200 pixels, a raw value
        // and not dp.
        if (mYearList.size() <= 2) {
            mp.bottomMargin = 200;
            recyclerView.setLayoutParams(mp);
        }
        // Clears selection on every entry except the ones equal to the current year, so only the
        // stored choice is highlighted when the dialog opens.
        for(int i = 0; i < mYearList.size(); i++){
            if(mYear != null && mYear.equals(mYearList.get(i).getYear())){
            }else{
                mYearList.get(i).setSelected(false);
            }
        }
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mYearAdapter);
        mYearAdapter.notifyDataSetChanged();
        rl_back.setOnClickListener(v -> {
            dialog.dismiss();
        });
        rl_dismiss.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Like the province dialog, this replaces the listener on the shared adapter each time the
        // dialog opens.
        mYearAdapter.setOnItemClickListener((itemView, pos) -> {
            mYear = mYearList.get(pos).getYear();
            // Only the tapped entry is marked; other entries are cleared the next time the dialog
            // opens, by the loop above.
            mYearList.get(pos).setSelected(true);
            mYearAdapter.notifyDataSetChanged();
            tv_tips.setVisibility(View.VISIBLE);
            tv_content.setVisibility(View.VISIBLE);
            // Same label and notes rule as upYearDate: flag "1" shows the grey suffix and the
            // virtual note, anything else hides it.
            if(mYearList.get(pos).getVirtualFlag().equals("1")){
                RxTextTool.getBuilder(mYear).append("（模拟数据）").setForegroundColor(Color.parseColor("#888888")).into(tv_year);
                tv_content_virtual.setVisibility(View.VISIBLE);
                tv_content.setText(tipsString+";");
            }else{
                tv_year.setText(mYear);
                tv_content_virtual.setVisibility(View.GONE);
                tv_content.setText(tipsString+"。");
            }
            //是否是模拟数据
            SPUtil.save(selectMainYearFlag, mYearList.get(pos).getVirtualFlag());
            // Saved after the flag, so both keys reflect the same tapped entry before the dialog
            // closes.
            SPUtil.save(selectMainYear, mYear);
            dialog.dismiss();
        });
    }
}
