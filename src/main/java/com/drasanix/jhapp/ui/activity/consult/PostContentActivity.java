/*
 * Lets a logged-in user write a consultation post, pick one of up to four categories, attach up to
 * nine images and submit it. Category data arrives by intent and is copied into four radio buttons
 * whose tags carry each category uuid. Each picked image is uploaded on its own right after
 * selection; on success its local path is prepended to the grid list and its returned uuid to a
 * parallel uid list. Submitting sends the trimmed text, the uid list, the chosen category and the
 * user's province through the presenter, and the post-success callback sends an EventBus state
 * before closing.
 */
package com.drasanix.jhapp.ui.activity.consult;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.common.library.view.NoScrollGridView;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.BBSPresenterImp;
import com.drasanix.jhapp.model.entity.consult.ConsultSendRequestBean;
import com.drasanix.jhapp.model.entity.consult.ConsultTypeBean;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.images.PhotoSendPo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.user.headimage.ImagePro;
import com.drasanix.jhapp.model.entity.user.headimage.ImageRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.consult.SendImageGridViewAdapter;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.umeng.analytics.MobclickAgent;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_post_content)
public class PostContentActivity extends BaseSupportActivity implements IHomeContentContract.View {
    /**
     * Intent extra key under which the caller passes a serializable List of ConsultTypeBean, read
     * once in initData.
     */
    public final static String INTENT_CODE_POST_TYPE_LIST = "INTENT_CODE_POST_TYPE_LIST";

    @ViewInject(R.id.back_btn)
    ImageButton back_btn;
    @ViewInject(R.id.pos_btn)
    TextView pos_btn;
    @ViewInject(R.id.rg_type)
    RadioGroup rg_type;
    @ViewInject(R.id.RadioButton1)
    RadioButton RadioButton1;
    @ViewInject(R.id.RadioButton2)
    RadioButton RadioButton2;
    @ViewInject(R.id.RadioButton3)
    RadioButton RadioButton3;
    @ViewInject(R.id.RadioButton4)
    RadioButton RadioButton4;

    @ViewInject(R.id.content)
    EditText etcontent;
    //咨询类别UUID
    private String consultationId;

    private Context mContext;
    private List<ConsultTypeBean> mtTypeList;//类型

    @ViewInject(R.id.gv_image)
    NoScrollGridView gv_image;
    private SendImageGridViewAdapter mAdapter;
    /**
     * Grid data. The placeholder entry made in initData stays last because uploads are inserted at
     * index 0, so nine images give a size of 10.
     */
    private ArrayList<PhotoSendPo> mList;
    /**
     * Server uuids of uploaded images, prepended together with their grid entries so index i here
     * matches image i in mList.
     */
    private List<String> mImageUidList;//图片的UID列表
    /*相册*/
    private ArrayList<String> memoPathList;
    /**
     * Built once with request code 200 and single selection; onActivityResult matches on that same
     * code.
     */
    private ImageConfig memoImageConfig;

    /*选中的图片地址*/
    private String imgPath;

    @Override
    protected void initData() {
        mContext = this;
        // Records an analytics event each time this screen is opened.
        MobclickAgent.onEvent(mActivity, "consult_tjzx");
        mList = new ArrayList<>();
        //上个界面获取数据
        mtTypeList = (List<ConsultTypeBean>) getIntent().getSerializableExtra(INTENT_CODE_POST_TYPE_LIST);
        // The returned object is not kept; requests go through mPresenter, which this class
        // assigns only in setPresenter.
        new BBSPresenterImp(mContext, this);
        mImageUidList = new ArrayList<>();
        /*ImageSelect*/
        memoPathList = new ArrayList<>();
        // memoPathList is handed to the selector as the record of chosen images and is cleared
        // before each opening, so every pick starts empty.
        memoImageConfig = App.getInstance().getImageBuilder()
                .pathList(memoPathList) // 记录已选的图片
                .requestCode(200).singleSelect()
                .build();

        // Default add-image entry with an empty path; it is the only entry until the first upload
        // succeeds.
        PhotoSendPo photoSendPo = new PhotoSendPo();
        photoSendPo.setIsdeftimage(true);
        photoSendPo.setmImagePatch("");
        mList.add(photoSendPo);
        mAdapter = new SendImageGridViewAdapter(mContext, mList, true);
        gv_image.setAdapter(mAdapter);

        mAdapter.setOnSearchListener(new SendImageGridViewAdapter.OnSearchListener() {
            @Override
            public void onRemove(int mPosition) {
                //从Uid列表中删除一个
                if (mImageUidList.size() > 0) {
                    // Removes by index so the uid list keeps the same order as the grid; the size
                    // check skips positions with no uid, such as the placeholder's.
                    if (mImageUidList.size() > mPosition) {
                        mImageUidList.remove(mPosition);
                    }
                }
            }

            @Override
            public void onItemClick() {
                // Even when storage read is already granted, the request still goes through Acp
                // for storage and camera together; if it is not granted, an explanation dialog is
                // shown first.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    Acp.getInstance(mContext).request(new AcpOptions.Builder()
                                    .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.CAMERA)
                                    .build(),
                            new AcpListener() {
                                @Override
                                public void onGranted() {
                                    // Counts the placeholder: with 9 images the size is 10, so the
                                    // toast is shown instead of opening the selector.
                                    if (mList.size() < 10) {
                                        memoPathList.clear();
                                        ImageSelector.open(PostContentActivity.this, memoImageConfig);   // 开启图片选择器
                                    } else {
                                        ToastUtil.TextToast(mContext, "最多允许上传9张图片！");
                                    }
                                }

                                // A denial does nothing; the user can tap again.
                                @Override
                                public void onDenied(List<String> permissions) {
                                }
                            });
                } else {
                    tipsNumberDialog();
                }
            }

            @Override
            public void hideAddImage(int size) {
                //目前不做操作
            }
        });

        //数据类型保存
        if (mtTypeList != null) {
            // Only indices 0 to 3 are used, so categories past the fourth are ignored; with fewer
            // than four, the remaining buttons keep their layout text and have no tag.
            for (int i = 0; i < mtTypeList.size(); i++) {
                ConsultTypeBean consultTypeBean = mtTypeList.get(i);
                switch (i) {
                    case 0:
                        RadioButton1.setText(consultTypeBean.getName());
                        RadioButton1.setTag(consultTypeBean.getUuid());
                        break;
                    case 1:
                        RadioButton2.setText(consultTypeBean.getName());
                        RadioButton2.setTag(consultTypeBean.getUuid());
                        break;
                    case 2:
                        RadioButton3.setText(consultTypeBean.getName());
                        RadioButton3.setTag(consultTypeBean.getUuid());
                        break;
                    case 3:
                        RadioButton4.setText(consultTypeBean.getName());
                        RadioButton4.setTag(consultTypeBean.getUuid());
                        break;
                }
            }
        }
    }

    /*
    *需要手动设置权限的提醒
    * */
    private void tipsNumberDialog() {
        //显示提醒对话框
        final MyDialog waitTimeDialog = new MyDialog(this, R.style.my_dialog);
        // Inflated with no parent because MyDialog receives the view through setLayout.
        View waitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_text_tips_2, null);
        waitTimeDialog.setCanceledOnTouchOutside(true);
        waitTimeDialog.setLayout(waitDialogView).show();
        waitTimeDialog.optimizationDialog(0, 0);
        waitTimeDialog.getWindow().setGravity(Gravity.CENTER);
        Button btn_ok = (Button) waitDialogView.findViewById(R.id.btn_ok);
        Button btn_Cancel = (Button) waitDialogView.findViewById(R.id.btn_Cancel);
        // OK runs the same permission request and nine-image limit as the grid click.
        btn_ok.setOnClickListener(v -> {
            //需要询问用户的许可权限
            Acp.getInstance(mContext).request(new AcpOptions.Builder()
                            .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA)
                            .build(),
                    new AcpListener() {
                        @Override
                        public void onGranted() {
                            if (mList.size() < 10) {
                                memoPathList.clear();
                                ImageSelector.open(PostContentActivity.this, memoImageConfig);   // 开启图片选择器
                            } else {
                                ToastUtil.TextToast(mContext, "最多允许上传9张图片！");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions) {
                        }
                    });
            // Dismisses right after issuing the request, without waiting for its result.
            waitTimeDialog.dismiss();
        });
        btn_Cancel.setOnClickListener(v -> waitTimeDialog.dismiss());
    }

    @Override
    protected void setListener() {
        pos_btn.setOnClickListener(this);
        back_btn.setOnClickListener(this);
        rg_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) findViewById(checkedId);
                // An untagged button leaves consultationId at its previous value, which may still
                // be null.
                if (radioButton.getTag() != null) {
                    //获取带的Uuid
                    consultationId = radioButton.getTag().toString();
                }
            }
        });
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.pos_btn:
                /*登录判断*/
                if (DataManager.getUser(mContext) == null ) {
                    Intent intent = new Intent(mContext, LoginQuickActivity.class);
                    startActivity(intent);
                } else if (TextUtils.isEmpty(etcontent.getText().toString())) {
                    ToastUtil.TextToast(mContext, "请输入要发布的内容");
                } else if (TextUtils.isEmpty(etcontent.getText().toString().trim())) {
                    ToastUtil.TextToast(mContext, "请输入非空内容");
                } else {
                    startHtppDtata();
                }
                break;
            case R.id.back_btn:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selector returns null data, so nothing is uploaded.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 200:
                List<String> pathList = data.getStringArrayListExtra("select_result");
                if (pathList != null) {
                    // The selector is single-select, so only the first path is used; it is stored
                    // so the upload success handler can show this local file.
                    imgPath = pathList.get(0);
                    File imageFile = new File(imgPath);
                    uploadHeadImage(imageFile);
                }
                break;
        }
    }

    /**
     * 上传图片
     */
    public void uploadHeadImage(File file) {
        // Shows the loading frame; showProcess hides it again.
        ListKit.showRefreshParentFrame(mActivity, R.id.fl_pull_to_refresh, false);
        UserPro userPro = DataManager.getUser(context);
        ImageRequestBean imageRequestBean = new ImageRequestBean();
        imageRequestBean.setFile(file);
        imageRequestBean.setType("postImage");
        // Without a logged-in user the upload is still sent, just with no uuid.
        if (userPro != null) {
            imageRequestBean.setUuid(userPro.getUuid());
        }
        mPresenter.requestHtppDtata(imageRequestBean, PresenterUtil.UPLOAD_HEAD_IMAGE);
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void startData() {

    }

    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean bean, int requestType) {
        // A null bean is ignored for both request types.
        if (bean != null) {
            if (requestType == PresenterUtil.UPLOAD_HEAD_IMAGE) {
                ImagePro imagePro = (ImagePro) bean;
                PhotoSendPo photoSendPo = new PhotoSendPo();
                photoSendPo.setmImagePatch("file://" + imgPath);
                mList.add(0, photoSendPo);
                mAdapter.notifyDataSetChanged();
                String strUid = imagePro.getUuid();
                mImageUidList.add(0, strUid);
            } else {
                ToastUtil.TextToast(mContext, "发布成功");
                // Other screens listening on EventBus for state ConsultPostSuccess are told a post was published
                // before this screen closes.
                StateType<Boolean> stateType = new StateType<>(StateMsg.ConsultPostSuccess);
                stateType.setTrue(true);
                EventBus.getDefault().post(stateType);
                finish();
            }
        }

    }

    @Override
    public void responseListSuc(DataListBean listT, int requestType) {

    }

    @Override
    public void showProcess(boolean isVisible) {
        // Hides the loading frame whatever isVisible is.
        ListKit.hideRefreshParentFrame(mActivity, R.id.fl_pull_to_refresh);

    }

    @Override
    public void showErrorInfo(int errorCode, String msg) {

    }

    @Override
    public void startHtppDtata() {
        UserPro userPro = DataManager.getUser(mContext);
        // Rechecks login; with no user nothing is sent and no loading frame is shown.
        if (userPro != null) {
            String userUuid = userPro.getUuid();
            String contentString = etcontent.getText().toString().trim();
            ConsultSendRequestBean consultSendRequestBean = new ConsultSendRequestBean();
            consultSendRequestBean.setPost_content(contentString);
            if (mImageUidList.size() > 0) {
                //传递UID
                consultSendRequestBean.setImg_uuid_arr(mImageUidList);
            } else {
                // Sends an empty list rather than leaving the image field unset when no images
                // were uploaded.
                consultSendRequestBean.setImg_uuid_arr(new ArrayList<>());
            }
            consultSendRequestBean.setUser_uuid(userUuid);
            consultSendRequestBean.setType_id(consultationId);
            consultSendRequestBean.setVersion("3.0");
            consultSendRequestBean.setProvinceUUID(userPro.getProvinceUuid());
            ListKit.showRefreshParentFrame(mActivity, R.id.fl_pull_to_refresh, false);
            // The result comes back in responseObjSuc under SEND_BBS_CONTENT, which shows the
            // toast, sends the event and closes.
            mPresenter.requestHtppDtata(consultSendRequestBean, PresenterUtil.SEND_BBS_CONTENT);
        }

    }

}
