/*
 * Shared form for creating and editing a live. The screen starts in create mode and switches to
 * edit mode when an "obj" LiveBean extra is present, which prefills title, introduction, cover and
 * start time. Title and introduction are edited in a separate content screen and come back through
 * onActivityResult. The start time comes from a date picker and then a time picker, both writing
 * into mTimeCalendar, and the cover is picked, uploaded, and its server path kept in mImagePath.
 * Subclasses fill the form hooks and save in buttonAction after the shared validation; deletion is
 * handled here and announced on EventBus before the screen closes.
 */
package com.drasanix.jhapp.ui.activity.live.pusher.edit;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.UpLocalImageUtil;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.LiveBean;
import com.drasanix.jhapp.model.entity.live.modify.LiveDeleteRequestBean;
import com.drasanix.jhapp.model.entity.live.my.LiveMyJinhongBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.user.headimage.LiveCreateImageRequestBean;
import com.drasanix.jhapp.model.entity.wallet.order.OrderAfterSaleRequestBean;
import com.drasanix.jhapp.ui.activity.live.pusher.edit.content.LiveManageContentEditActivity;
import com.drasanix.jhapp.utils.ButtonUtils;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.TimeKit;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.yancy.imageselector.ImageConfig;

import java.io.File;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.ralvitix.gity.android.view.dialog.SweetDialogUtil;
import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_live_manage_edit)
public abstract class BaseLiveManageCreateEditActivity extends BaseSupportActivity {
    private final String TAG = BaseLiveManageCreateEditActivity.class.getSimpleName();
    /**
     * Values for mType. initData moves the mode from CreateType to EditType only when an existing
     * live is passed in, and only then does it set up the delete icon.
     */
    protected static final int CreateType = 1;
    protected static final int EditType = 2;
    protected int mType = CreateType;
    protected UserPro mUser;

    @ViewInject(R.id.live_title_layout)
    LinearLayout live_title_layout;
    @ViewInject(R.id.live_title)
    TextView live_title;
    @ViewInject(R.id.live_introduce_layout)
    LinearLayout live_introduce_layout;
    /**
     * Bound to the introduction view; its text is what the content editor is given, and it is
     * replaced by what comes back for requestCodeContent.
     */
    @ViewInject(R.id.live_introduce)
    TextView live_content;
    @ViewInject(R.id.live_time_layout)
    LinearLayout live_time_layout;
    @ViewInject(R.id.live_time)
    TextView live_time;
    @ViewInject(R.id.image_layout)
    RelativeLayout image_layout;
    @ViewInject(R.id.image)
    ImageView image;
    @ViewInject(R.id.live_add_image)
    ImageView live_add_image;

    @ViewInject(R.id.ib_right)
    ImageView ib_right;
    @ViewInject(R.id.button)
    Button button;

    protected Context mContext;
    /**
     * The live being edited, or null in create mode; initData and the time row test it for null to
     * tell the two modes apart.
     */
    protected LiveBean mIntentObj;
    /**
     * Start time under construction. In create mode it stays null until the picker first opens;
     * after that it is updated field by field by the two picker callbacks.
     */
    protected Calendar mTimeCalendar;
    protected String mTime1, mTime2, mTime;
    private String time;
    protected ArrayList imageList;
    /**
     * Passed to the image picker as its selection list.
     */
    private List<LocalMedia> localMediaList = new ArrayList<>();
    /**
     * Request codes for child screens. Title and content are matched in onActivityResult; the
     * image picker in this class answers with 188.
     */
    protected static final int requestCodeTitle = 248;
    protected static final int requestCodeContent = 249;
    protected static final int requestCodeImage = 250;
    protected static final int requestCodeAudience = 251;
    protected static final int requestCodeGroup = 252;
    protected ImageConfig imageConfig;
    /**
     * Current cover path: the existing cover_url in edit mode, replaced by the server's save_path
     * after a successful upload.
     */
    protected String mImagePath;

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText(title());
        mIntentObj = getIntent().getParcelableExtra("obj");

        // The order matters: init() runs before the edit fields are filled and initModify() after
        // them. mUser is assigned only after both hooks have run, so neither hook can rely on it.
        init();
        if (mIntentObj != null) {
            mType = EditType;
            button.setText("保存编辑");
            ib_right.setImageResource(R.mipmap.icon_delete_top);
            ib_right.setVisibility(View.VISIBLE);

            live_title.setText(mIntentObj.getTitle());
            live_content.setText(mIntentObj.getContent());
            mImagePath = mIntentObj.getCover_url();
            XUtilsImageLoader.load(image, mImagePath);

            // The stored start time is parsed with the pattern yyyy-MM-dd HH:mm, and setTimeText
            // shows it as yyyy年MM月dd日 HH:mm, so a 14:30 start still reads 14:30 in the label.
            mTimeCalendar = TimeKit.getCalendar(mIntentObj.getStart_time(), "yyyy-MM-dd HH:mm");
            setTimeText();
            initModify();
        }
        mUser = DataManager.getUser(this);
    }

    /**
     * Renders mTimeCalendar into the time label. The save validation checks this label's text, so
     * in create mode the form counts as timed only after a picker callback has run.
     */
    private void setTimeText() {
        String time = TimeKit.getString(mTimeCalendar, "yyyy年MM月dd日 HH:mm");
        live_time.setText(time);
    }

    @Override
    protected void setListener() {
        ib_right.setOnClickListener(this);
        live_title_layout.setOnClickListener(this);
        live_introduce_layout.setOnClickListener(this);
        live_time_layout.setOnClickListener(this);
        image_layout.setOnClickListener(this);
        button.setOnClickListener(this);
    }


    @Override
    protected void onClick(int id) {
        switch (id) {
            // Title and introduction rows open the same content editor; intentType tells it which
            // field (1 for title, 2 for introduction), and the request code routes its answer back
            // in onActivityResult.
            case R.id.live_title_layout: {
                Intent intent = new Intent(mContext, LiveManageContentEditActivity.class);
                intent.putExtra("intentTitle", "直播标题");
                intent.putExtra("intentContent", live_title.getText().toString());
                intent.putExtra("intentType", 1);
                startActivityForResult(intent, requestCodeTitle);
                break;
            }
            case R.id.live_introduce_layout: {
                Intent intent = new Intent(mContext, LiveManageContentEditActivity.class);
                intent.putExtra("intentTitle", "直播介绍");
                intent.putExtra("intentContent", live_content.getText().toString());
                intent.putExtra("intentType", 2);
                startActivityForResult(intent, requestCodeContent);
                break;
            }
            case R.id.live_time_layout:
                // The time can be changed while creating, or while editing a live whose
                // live_status is 0; for any other status the row only shows a toast.
                if (mIntentObj != null && mIntentObj.getLive_status() != 0) {
                    ToastUtil.TextToast(this, "不能修改时间");
                    return;
                }
                showDatePickerDialog(mContext);
                break;
            case R.id.image_layout:
                // Storage permissions are requested before the picker opens. On grant, the picker
                // allows one image and answers with request code 188; on denial nothing happens.
                Acp.getInstance(mContext).request(new AcpOptions.Builder()
                                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .build(),
                        new AcpListener() {
                            @Override
                            public void onGranted() {
                                UpLocalImageUtil.openImage(1, localMediaList, 188, BaseLiveManageCreateEditActivity.this);
                            }

                            @Override
                            public void onDenied(List<String> permissions) {

                            }
                        });
                break;
            case R.id.button:
                // Repeated taps are ignored. Then title, introduction and time must each be
                // non-empty, checked in that order, and the first missing one is reported; only
                // after that does the subclass save in buttonAction.
                if (ButtonUtils.isFastDoubleClick(R.id.button)) return;
                if (TextUtils.isEmpty(live_title.getText().toString())) {
                    ToastUtil.TextToast(mContext, "请填写标题");
                    return;
                }
                if (TextUtils.isEmpty(live_content.getText().toString())) {
                    ToastUtil.TextToast(mContext, "请填写内容");
                    return;
                }
                if (TextUtils.isEmpty(live_time.getText().toString())) {
                    ToastUtil.TextToast(mContext, "请选择时间");
                    return;
                }
                buttonAction();
                break;
            case R.id.ib_right:
                // Delete icon, which initData shows in edit mode where mIntentObj is set. The
                // request starts only after OK, and returning false lets the dialog close.
                MessageDialog.build(this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("删除直播")
                        .setMessage("确认删除直播，删除后不能恢复")
                        .setCancelable(true)
                        .setOkButton("确认")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                startDeleteLiveRequest();
                                return false;
                            }
                        })
                        .setCancelButton("取消")
                        .show();
                break;
        }
    }

    protected abstract void init();

    protected abstract String title();

    protected abstract void initModify();

    protected abstract void buttonAction();

    /**
     * Shows the time dialog first and the date dialog second, so the date dialog sits on top and
     * the user picks the date, then the time. Neither dialog can be cancelled, and each callback
     * writes only its own fields into mTimeCalendar and then refreshes the label.
     */
    public void showDatePickerDialog(Context context) {
        // The first opening in create mode defaults to today at 00:00:00.
        if (mTimeCalendar == null) {
            mTimeCalendar = Calendar.getInstance();
            mTimeCalendar.setTime(new Date());
            mTimeCalendar.set(Calendar.HOUR_OF_DAY, 0);
            mTimeCalendar.set(Calendar.MINUTE, 0);
            mTimeCalendar.set(Calendar.SECOND, 0);
        }
        TimePickerDialog timeDialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minute) {
                mTimeCalendar.set(Calendar.HOUR_OF_DAY, hour);
                mTimeCalendar.set(Calendar.MINUTE, minute);
                setTimeText();
            }
        }, mTimeCalendar.get(Calendar.HOUR_OF_DAY), mTimeCalendar.get(Calendar.MINUTE), true);
        timeDialog.setCancelable(false);
        timeDialog.show();

        DatePickerDialog dateDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                mTimeCalendar.set(Calendar.YEAR, year);
                // DatePicker months are 0-based like Calendar.MONTH, so the value goes in
                // unchanged: March arrives as 2 and is stored as 2.
                mTimeCalendar.set(Calendar.MONTH, month);
                mTimeCalendar.set(Calendar.DAY_OF_MONTH, day);
                setTimeText();
            }
        }, mTimeCalendar.get(Calendar.YEAR), mTimeCalendar.get(Calendar.MONTH), mTimeCalendar.get(Calendar.DAY_OF_MONTH));
        dateDialog.setCancelable(false);
        dateDialog.show();
    }

    private void startDeleteLiveRequest() {
        // The loading dialog is dismissed in onFinished.
        SweetDialogUtil.showLoading(mContext, true);

        closeKeyWord();
        LiveDeleteRequestBean params = new LiveDeleteRequestBean();
        // ids is set from the one live's id as a string, e.g. 57 becomes "57".
        params.setIds(String.valueOf(mIntentObj.getLive_id()));
        HttpApi.httpPost(this, params, new TypeReference<String>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String message, String result, BaseBean bean) {
                HttpApi.log(params, result);
                ToastUtil.TextToast(mContext, "删除成功");
                // Event LIVE_DELETE_SUCCESS carries the deleted live so other screens listening on EventBus can
                // drop it. The screen closes afterwards.
                StateType stateType = new StateType(StateMsg.LIVE_DELETE_SUCCESS);
                stateType.setData(mIntentObj);
                EventBus.getDefault().post(stateType);
                finish();
            }

            @Override
            public void onFinished() {
                SweetDialogUtil.dismissLoading();
            }

            @Override
            public void onErrorCode(int code, String message) {
                // On failure the screen stays open and no event is posted.
                ToastUtil.TextToast(mContext, "删除失败");
            }
        });
    }

    private void startRequest() {
        closeKeyWord();
        OrderAfterSaleRequestBean params = new OrderAfterSaleRequestBean();
        HttpApi.httpPost(this, params, new TypeReference<ListBean<LiveMyJinhongBean>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String message, String result, BaseBean bean) {
                if (bean != null) {
                    ListBean<LiveMyJinhongBean> listBean = (ListBean<LiveMyJinhongBean>) bean;
                }
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onErrorCode(int code, String message) {
            }
        });
    }

    /**
     * Uploads one image as the multipart part named img, tagged with type and uuid. A JSON body
     * with code 200 and a data object stores data.save_path in mImagePath, hides the add-image
     * placeholder and reloads the preview. The success toast appears before that check, and a body
     * that fails to parse only prints its stack trace.
     */
    public void uploadImage(File file, String type, String uuid) {

        SweetDialogUtil.showLoading(context, "图片上传中...", true);
        LiveCreateImageRequestBean params = new LiveCreateImageRequestBean();
        params.setFile(file);
        params.setType(type);
        params.setUuid(uuid);
        params.setMultipart(true);
        params.addBodyParameter("img", params.getFile(), null);

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogKit.i(result);
                ToastUtil.TextToast(mContext, "上传成功");
                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    if (jsonObject1.getInt("code") == 200) {
                        JSONObject jsonObject = jsonObject1.getJSONObject("data");
                        if (jsonObject != null) {
                            mImagePath = jsonObject.getString("save_path");
                            live_add_image.setVisibility(View.GONE);
                        }
                        XUtilsImageLoader.load(image, mImagePath);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A timeout shows an extra retry hint before the general failure toast.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                ToastUtil.TextToast(mContext, "上传失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                SweetDialogUtil.dismissLoading();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatch is on resultCode first: RESULT_OK carries the picker's answer, while the
        // content editor's answer is told apart by requestCode inside the second branch.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == 188 && resultCode == Activity.RESULT_OK && data != null) {
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (null != list && list.size() > 0) {
                        // Only the first pick is used, through its cropped path, and it is
                        // uploaded as type liveCover with the stored user's uuid.
                        uploadImage(new File(list.get(0).getCutPath()), "liveCover", DataManager.getUser(mContext).getUuid());
                    }
                }
                break;
            // the content editor returns requestCodeTitle as its result code
            case requestCodeTitle:
                switch (requestCode) {
                    case requestCodeTitle:
                        // data is read without a null check here, so the content editor must
                        // always return an Intent carrying intentResult.
                        live_title.setText(data.getStringExtra("intentResult"));
                        break;
                    case requestCodeContent:
                        live_content.setText(data.getStringExtra("intentResult"));
                        break;
                }
        }

    }


}
