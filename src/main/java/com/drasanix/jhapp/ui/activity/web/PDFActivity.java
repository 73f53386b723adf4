/*
 * Displays a PDF loaded from a URL passed in the intent, with a bottom bar of three shortcuts and
 * a share button. initData reads the title, file URL, school name, report name, logo image and
 * school id extras. It shows a loading indicator over the PDF area, labels the bottom buttons, and
 * then configures the PDFView and loads the file. The public hideLoading method removes that
 * indicator. The admission-test and smart-fill shortcuts require a stored user and send anyone
 * else to the quick-login screen. Sharing packages the school and report details with the file
 * URL.
 */
package com.drasanix.jhapp.ui.activity.web;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.chances.ChancesTestActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.utils.ShareDialog;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.view.PDFView;
import com.drasanix.jhapp.view.ScrollingTextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_pdf)
public class PDFActivity extends BaseSupportActivity {

    @ViewInject(com.cj.common.R.id.tv_title)
    ScrollingTextView tv_pagetitle;
    @ViewInject(R.id.ll_view_bottom)
    LinearLayout ll_view_bottom;
    @ViewInject(R.id.tv_bottom_1)
    TextView tv_bottom_1;
    @ViewInject(R.id.tv_bottom_2)
    TextView tv_bottom_2;
    @ViewInject(R.id.tv_bottom_3)
    TextView tv_bottom_3;
    @ViewInject(R.id.share)
    ImageView share;
    @ViewInject(R.id.collection)
    ImageView collection;
    /**
     * Unlike the other views, this one is not injected; initData looks it up with findViewById.
     */
    PDFView pdf_view;
    private Context mContext;
    private ListUnit mListUnit;
    @ViewInject(R.id.rl_content)
    RelativeLayout rl_content;
    /**
     * All five values come from intent extras in initData; any extra the caller omits stays null.
     */
    private String filePath, mSchoolId, schoolName, reportName, schoolLogoImg;

    @Override
    protected void initData() {
        mContext = this;
        pdf_view = (PDFView) findViewById(R.id.pdf_view);
        // The ListUnit is tied to the pdf_view id, so its loading state covers the PDF area until
        // hideLoading is called.
        mListUnit = new ListUnit(PDFActivity.this, R.id.pdf_view);
        mListUnit.showLoading();
        String title = getIntent().getStringExtra("title");
        filePath = getIntent().getStringExtra("filePath");
        schoolName = getIntent().getStringExtra("schoolName");
        reportName = getIntent().getStringExtra("reportName");
        schoolLogoImg = getIntent().getStringExtra("schoolLogoImg");
        // tv_title is inherited from the base activity; the injected tv_pagetitle field is not
        // used here.
        tv_title.setText(title);
        mSchoolId = getIntent().getStringExtra("mSchoolId");
        tv_bottom_1.setText("更多院校");
        tv_bottom_2.setText("测录取");
        tv_bottom_3.setText("智能填报");
        // Must run after filePath is read above, because initView loads the document from it.
        initView();
    }
    
    
    private void initView() {
        // Setup calls run before showPdfFromUrl: offscreen page limit 2, zoom on with a maximum
        // scale of 10, and an empty page-change listener.
        pdf_view.BasicLineView(this);
            pdf_view.setOffscreenPageLimit(2);
            pdf_view.isCanZoom(true);
            pdf_view.setMaxScale(10);
            pdf_view.setOnPageChangedListener((page, pageCount) -> {
            });
            pdf_view.showPdfFromUrl(filePath);
    }

    @Override
    protected void setListener() {
        // ib_back is inherited from the base activity; its click finishes this screen in onClick.
        ib_back.setOnClickListener(this);
        share.setOnClickListener(this);
        tv_bottom_1.setOnClickListener(this);
        tv_bottom_2.setOnClickListener(this);
        tv_bottom_3.setOnClickListener(this);
    }

    //分享
    @Override
    public void share() {
        // Title is the school name, content is the report name, and the link is the PDF URL
        // itself, with the school logo as the image.
        ShareInfo info = new ShareInfo();
        info.setTitle(schoolName);
        info.setContent(reportName);
        info.setUrl(filePath);
        info.setImage(schoolLogoImg);
        ShareDialog dialog = new ShareDialog(mContext);
        // The toast is shown only through the dialog's callback.
        dialog.show(info, () -> {
            ToastUtil.TextToast(mContext, "分享成功");
        });
    }

    public void hideLoading() {
        mListUnit.hideLoading();
    }

    @Override
    protected void onClick(int viewId) {
        // The stored user is read on every click, including back and share, although only the two
        // admission shortcuts use it.
        UserPro user = DataManager.getUser(mContext);
        switch (viewId) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.tv_bottom_1:
                Intent intent = new Intent(mContext, SearchMainSchoolListActivity.class);
                // The school list screen receives the title 找大学 under the "title" key.
                intent.putExtra("title","找大学");
                startActivity(intent);
                break;
            case R.id.tv_bottom_2:
                if(user != null){
                    Intent chancesIntent = new Intent(this, ChancesTestActivity.class);
                    // Passes the school name and id from this activity's extras, either of which
                    // may be null.
                    chancesIntent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME",schoolName);
                    chancesIntent.putExtra("INTENT_REQUEST_CODE_SchoolId",mSchoolId);
                    startActivity(chancesIntent);
                }else {
                    // With no stored user, the quick-login screen opens instead of the test
                    // screen; the user has to tap again after logging in.
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                }
                break;
            case R.id.tv_bottom_3:
                if(user != null){
                    startActivity(new Intent(mContext, New_VolunteerHomeActivity.class));
                }else {
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                }
                break;
            case R.id.share:
                share();
                break;
        }
    }

}
