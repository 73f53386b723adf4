/*
 * Shows one forum post, looked up by the id passed in the intent, with its author header, image
 * grid and a paged list of replies. It also lets the user reply to the post, reply to a comment,
 * collect or uncollect the post, and report it. initData builds the header, creates
 * BBSPresenterImp with this view, and then sends the detail, first-reply-page and complaint-reason
 * requests. Every request goes through mPresenter.requestHtppDtata with a PresenterUtil type code,
 * and every successful answer returns through responseObjSuc, which branches on that code. The
 * fields pageIndex, isEnd, mRelation_uuid, message_uuid and isCollection carry state from requests
 * to their answers.
 */
package com.drasanix.jhapp.ui.activity.consult;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.common.library.view.photoview.ImagePagerActivity;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.impl.BBSPresenterImp;
import com.drasanix.jhapp.model.UrlPath;
import com.drasanix.jhapp.model.entity.collect.CancelCollectRequestBean;
import com.drasanix.jhapp.model.entity.collect.CollectRequestBean;
import com.drasanix.jhapp.model.entity.consult.ConsultCommentListBean;
import com.drasanix.jhapp.model.entity.consult.ConsultCommentPro;
import com.drasanix.jhapp.model.entity.consult.ConsultDetailPo;
import com.drasanix.jhapp.model.entity.consult.ConsultDetailRequestBean;
import com.drasanix.jhapp.model.entity.consult.ConsultReplyRequestBean;
import com.drasanix.jhapp.model.entity.consult.ConsultvipItem;
import com.drasanix.jhapp.model.entity.consult.GetReplyCommentRequestBean;
import com.drasanix.jhapp.model.entity.consult.ImgurlBean;
import com.drasanix.jhapp.model.entity.consult.ReplyCommentRequestBean;
import com.drasanix.jhapp.model.entity.consult.UsermsgBean;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.user.complaint.ComplaintListBean;
import com.drasanix.jhapp.model.entity.user.complaint.ComplaintListRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.complaint.ComplaintListAdapter;
import com.drasanix.jhapp.ui.activity.adapter.consult.CommentAdapter;
import com.drasanix.jhapp.ui.activity.home.picture.PictureFragment;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.umeng.analytics.MobclickAgent;
import com.yanxuwen.dragview.DragViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.image.ImageOptions;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_bbs_detail)
public class BBSDetailActivity extends BaseSupportActivity implements IHomeContentContract.View {


    /**
     * A pull from the top reloads page one of the replies, and a pull from the bottom asks for the
     * next page.
     */
    @ViewInject(R.id.comment_srl)
    SwipyRefreshLayout swipeContainer;//刷新
    @ViewInject(R.id.comment_lv)
    ListView comment_lv;

    /**
     * The header fields from here down to recleview are filled from headView in initData, not
     * injected, because that view is added as the ListView header rather than being part of the
     * content layout.
     */
    ImageView head_img;
    TextView user_name;
    TextView location;
    TextView post_time;
    TextView post_txt;
    TextView comment_num;
    RecyclerView recleview;//图片
    @ViewInject(R.id.collection)
    ImageView collection;
    @ViewInject(R.id.share)
    ImageView share;
    @ViewInject(R.id.write_comment)
    EditText write_comment;
    private View headView;
    TextView complaint;

    /**
     * Whether the current user has collected the post. The detail answer sets it, and it changes
     * only when a collect or cancel answer arrives. The collection click reads it to choose which
     * of the two requests to send.
     */
    private boolean isCollection;
    /**
     * The reply-to-comment dialog shown last. Each showAlertDialog call overwrites it, and a
     * successful reply answer dismisses it.
     */
    private AlertDialog dialog;
    LinearLayout root_view;
    /**
     * The backing list shared with commentAdapter. Page one replaces its contents and later pages
     * append to it, and the positions from comment clicks index into it.
     */
    private ArrayList<ConsultCommentListBean> mList;
    private CommentAdapter commentAdapter;
    public IHomeContentContract.Presenter mPresenter;
    /**
     * The one-based page number sent as startIndex. getData and top pulls reset it to 1, and
     * bottom pulls increase it; after a fresh load and two bottom pulls it is 3, and that page's
     * answer is appended.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Intent extra key that callers must use for the post uuid; initData reads it into postId.
     */
    public static final String INTENT_CODE_POST_ID = "INTENT_CODE_POST_ID";
    private String postId;
    private Context mContext;
    /**
     * The logged-in user's uuid, read once in initData. It stays null when nobody is logged in and
     * is sent with the detail request.
     */
    private String mUuid;
    private String mRelation_uuid;
    /**
     * Copied from the pageInfo of the last reply page. While it is true, a bottom pull sends no
     * request and leaves pageIndex unchanged.
     */
    private boolean isEnd;
    ImageView vip_sign;
    private String mPosterUuid;
    private ComplaintListAdapter mComplaintListAdapter;
    /**
     * A single list instance kept for the activity's lifetime. mComplaintListAdapter is built over
     * it, and the selection flags live on its items.
     */
    private List<ComplaintListBean.ReportCause> mComplaintListBean = new ArrayList<>();
    /**
     * The reason picked in the report dialog. A null value means none is picked, and addReport
     * then sends nothing.
     */
    private ComplaintListBean.ReportCause reportCauseBean;
    /**
     * The post uuid from the detail answer; addReport sends it as dealId.
     */
    private String message_uuid;

    @Override
    protected void initData() {
        mContext = this;
        // Records an analytics event each time the detail screen is set up.
        MobclickAgent.onEvent(mActivity, "consult_xx");

        Intent intent = getIntent();
        postId = intent.getStringExtra(INTENT_CODE_POST_ID);
        mList = new ArrayList<>();
        // DataManager.getUser returns null when no user is stored, which leaves mUuid null.
        UserPro mUserPro = DataManager.getUser(mContext);
        if (mUserPro != null) {
            mUuid = mUserPro.getUuid();
        }


        // The new presenter is not kept here; the activity reaches it only through mPresenter,
        // which setPresenter fills. It is created before getData so that mPresenter exists when
        // the first requests go out.
        new BBSPresenterImp(mContext, this);
        // Inflated without a parent because it is attached later as the ListView header, not added
        // to a layout.
        headView = getLayoutInflater().inflate(R.layout.view_head_bbs_detail, null);
        head_img = headView.findViewById(R.id.head_img);
        vip_sign = headView.findViewById(R.id.vip_sign);
        user_name = headView.findViewById(R.id.user_name);
        location = headView.findViewById(R.id.location);
        post_time = headView.findViewById(R.id.post_time);
        post_txt = headView.findViewById(R.id.post_txt);
        comment_num = headView.findViewById(R.id.comment_num);
        root_view = headView.findViewById(R.id.root_view);
        complaint = headView.findViewById(R.id.complaint);


        recleview = headView.findViewById(R.id.recleview);


        swipeContainer.setDistanceToTriggerSync(100);
        //设置刷新时动画的颜色，可以设置4个
        swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        swipeContainer.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // The spinner stops at once rather than when the answer arrives, so a pull only
                // starts the request.
                swipeContainer.setRefreshing(false);
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    pageIndex = 1;
                    getReplyResponse();
                } else {
                    if (!isEnd) {
                        pageIndex++;
                        getReplyResponse();
                    }
                }

            }
        });
        commentAdapter = new CommentAdapter(this, mList);
        // The header is added before setAdapter, the order that older ListView versions require.
        comment_lv.addHeaderView(headView);
        comment_lv.setAdapter(commentAdapter);
        commentAdapter.setOnItemClickListener(new CommentAdapter.OnViewItemClickListener() {
            @Override
            public void onItemResponseClick(View view, int position) {
                // The click position indexes mList, so it must match the adapter's item order.
                ConsultCommentListBean consultCommentListBean = mList.get(position);
                UsermsgBean usermsgBean = consultCommentListBean.getUsermsg();
                String name = usermsgBean.getName();
                // The comment's own uuid. It travels through the dialog to sendReplyUserMessage as
                // the request uuid.
                String uuid = consultCommentListBean.getUuid();


                showKeyWord();
                showAlertDialog(Global.getValidName(usermsgBean), uuid);

            }
        });
        // Sends both the detail request and the first reply page.
        getData();

        // initData already runs on the UI thread, so runOnUiThread runs closeKeyWord immediately
        // rather than queuing it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                closeKeyWord();

            }
        });
        // Loads the report reasons once, up front. If the answer arrives after the dialog has
        // opened, the adapter is notified in responseObjSuc.
        loadComplaintData();
    }

    /**
     * Resetting pageIndex before the reply request makes its answer clear mList instead of
     * appending, so this call is a full reload of the header and the replies.
     */
    public void getData() {
        pageIndex = 1;
        startHtppDtata();
        getReplyResponse();
    }

    /**
     * Builds a full-width dialog at the bottom of the screen for answering one comment. name feeds
     * only the hint, and uuid is the comment id. Sending does not close the dialog; it closes only
     * when a successful reply answer arrives.
     */
    public void showAlertDialog(String name, String uuid) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View responseView = getLayoutInflater().inflate(R.layout.view_edit, null);

        EditText comment_response = responseView.findViewById(R.id.comment_response);
        comment_response.setHint("回复" + name);
        TextView send_response = responseView.findViewById(R.id.send_response);
        builder.setView(responseView);

        send_response.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = comment_response.getText().toString();
                // Only empty text is refused; TextUtils.isEmpty treats a string of spaces as not
                // empty.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.TextToast(mContext, "请输入要回复的内容");
                    return;
                }
                sendReplyUserMessage(content, uuid);

            }
        });


        // The window settings are applied after create and before show. Zero decor padding
        // together with a MATCH_PARENT width makes the dialog span the whole screen width.
        dialog = builder.create();
        Window window = dialog.getWindow();
        View dialogView = window.getDecorView();//获取窗口作为layout
        //设置边距为0
        dialogView.setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽高可设置具体大小
        // The transparent background lets the custom view's own background show without the
        // default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        window.setAttributes(lp);
        dialog.show();
    }


    @Override
    protected void setListener() {
        collection.setOnClickListener(this);
        share.setOnClickListener(this);

        // Any editor action, whatever its id, sends the box's text as a top-level reply. Returning
        // true consumes the action even when the text is empty.
        write_comment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                String msg = textView.getText().toString();
                if (TextUtils.isEmpty(msg)) {
                    ToastUtil.TextToast(mContext, "请输入要回复的内容");
                } else {
                    sendMessage(msg);
                    // The keyboard is closed as soon as the request is sent. The text is cleared
                    // only when the success answer arrives.
                    closeKeyWord();
                }

                return true;
            }
        });
        write_comment.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.write_comment:
                // Tapping the comment box while logged out opens the login screen. While logged
                // in, nothing else happens here and the user simply types.
                UserPro user = DataManager.getUser(mContext);
                if (user == null) {
                    Intent intent = new Intent(mContext, LoginQuickActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.share:
                share();
                break;
            case R.id.collection:
                // The request is chosen from isCollection. The icon and the flag change only in
                // responseObjSuc, so a failed request leaves both as they were.
                if (isCollection) {
                    cancelCollectRequest(postId);
                } else {
                    collectRequest(postId);
                }

                break;

        }
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void startHtppDtata() {
        ConsultDetailRequestBean consultDetailRequestBean = new ConsultDetailRequestBean();
        consultDetailRequestBean.setUuid(postId);
        consultDetailRequestBean.setUser_uuid(mUuid);
        mPresenter.requestHtppDtata(consultDetailRequestBean, PresenterUtil.BBS_DETAIL);
    }

    @Override
    public void startData() {

    }

    /**
     * Fills the header from a detail answer and rebuilds the image grid and the report button's
     * handler. It runs on every detail answer, including reloads after a reply.
     */
    public void setHttpData(ConsultDetailPo consultDetailPo) {
        List<ImgurlBean> imgurlList = consultDetailPo.getImgurl();

        String userUuid = consultDetailPo.getUser_uuid();
        UsermsgBean usermsg = consultDetailPo.getUsermsg();

        // When usermsg is null, the name, avatar, badge and location keep whatever they showed
        // before.
        if (usermsg != null) {
            user_name.setText(Global.getValidName(usermsg));

            String headImg_url = usermsg.getHeadImg_url();
            // UrlPath.abs turns the stored path into a full URL. The default head image shows
            // while loading and on failure, and xUtils crops the result to a circle.
            x.image().bind(head_img,
                    UrlPath.abs(headImg_url),
                    new ImageOptions.Builder()
                            .setLoadingDrawableId(R.mipmap.icon_default_head)//加载中默认显示图片
                            .setFailureDrawableId(R.mipmap.icon_default_head)//加载失败后默认显示图片
                            .setCircular(true)//设置图片显示为圆形,xUtils自带的
                            .setPlaceholderScaleType(ImageView.ScaleType.FIT_XY)
                            // 设置加载过程中的图片显示方式
                            .build());

            List<ConsultvipItem> vipList = consultDetailPo.getVipsmsg();
            // Only whether at least one VIP entry exists matters. A non-empty list shows the VIP
            // badge, and a null or empty list hides it.
            if (vipList != null && !vipList.isEmpty()) {
                ConsultvipItem consultvipItem = vipList.get(0);
                vip_sign.setVisibility(View.VISIBLE);
                vip_sign.setImageResource(R.mipmap.icon_live_for_details_vip);

            } else {
                vip_sign.setVisibility(View.GONE);
            }
            // This check runs after the VIP check, so the official icon wins. An official poster
            // with a VIP entry shows the official icon, while a non-official poster with no VIP
            // entry stays hidden.
            if ("official".equals(usermsg.getRoleName())) {
                vip_sign.setVisibility(View.VISIBLE);
                vip_sign.setImageResource(R.mipmap.icon_consult_official);
            }
            location.setText(usermsg.getProvinceName());
        }
        post_time.setText(consultDetailPo.getCreate_time());
        post_txt.setText(consultDetailPo.getPost_content());
        // Appending "" turns the count into a string, so setText takes text rather than treating
        // the int as a resource id.
        comment_num.setText(consultDetailPo.getReply_count() + "");
        mPosterUuid = consultDetailPo.getUser_uuid();

        String[] images = new String[imgurlList.size()];


        // Image URLs are kept in the order the server sent them and shown three per row.
        List<String> mDatas = new ArrayList<>();
        for (ImgurlBean bean : imgurlList) {
            mDatas.add(bean.getImg_url());
        }
        // A new layout manager and adapter are set on each detail answer, so a reload replaces the
        // grid instead of adding to it.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(BBSDetailActivity.this, 3);
        recleview.setLayoutManager(gridLayoutManager);
        recleview.setItemAnimator(new DefaultItemAnimator());
        recleview.setAdapter(new CommonAdapter<String>(BBSDetailActivity.this, R.layout.item_bbs_detail_image, mDatas) {
            @Override
            protected void convert(ViewHolder holder, String consultImage, int position) {
                ImageView img = holder.getView(R.id.image);
                img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                img.setAdjustViewBounds(true);
                XUtilsImageLoader.loadPicture(img, consultImage);
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the viewer at the tapped image with the whole URL list, so the
                        // user can swipe to the other images.
                        gotoPictureActivity(position, mDatas);
                    }
                });
            }
        });
        // Set again on every detail answer, replacing the earlier handler. Logged-out users are
        // sent to login instead of seeing the dialog.
        complaint.setOnClickListener(v -> {
            if (null == DataManager.getUser(mContext)) {
                Intent intent = new Intent(mContext, LoginQuickActivity.class);
                startActivity(intent);

            } else {
                // A new dialog and view are built for each tap, while the reason adapter and list
                // are reused.
                MyDialog dialog = new MyDialog(mContext, R.style.my_dialog);
                View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_complaint, null);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setLayout(view).show();
                dialog.optimizationDialog(0, 0);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                //允许触摸事件传到窗口外并监听窗口外的点击
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
                // Together with FLAG_NOT_TOUCH_MODAL, this lets touches outside the dialog reach
                // the window behind it and tells the dialog about them.
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
                Button btn1 = view.findViewById(R.id.btn_1);
                RecyclerView rl_1 = view.findViewById(R.id.rl_1);
                RelativeLayout rl_back = view.findViewById(R.id.rl_back);
                RelativeLayout rl_dismiss = view.findViewById(R.id.rl_dismiss);
                // Every selection is cleared each time the dialog opens, so no reason shows as
                // checked at first and none is sent before one is picked.
                reportCauseBean = null;
                for (int i = 0; i < mComplaintListBean.size(); i++) {
                    mComplaintListBean.get(i).setSelected(false);
                }
                // The adapter is created on the first open, over the shared reason list, and
                // attached to each new dialog's RecyclerView.
                if (null == mComplaintListAdapter) {
                    mComplaintListAdapter = new ComplaintListAdapter(mContext, mComplaintListBean);
                }
                rl_1.setLayoutManager(new GridLayoutManager(mContext, 1));//这里用线性显示 类似于listview
                rl_1.setItemAnimator(new DefaultItemAnimator());
                rl_1.setAdapter(mComplaintListAdapter);
                mComplaintListAdapter.notifyDataSetChanged();
                rl_back.setOnClickListener(view1 -> dialog.dismiss());
                rl_dismiss.setOnClickListener(view12 -> dialog.dismiss());
                mComplaintListAdapter.setOnItemClickListener(new ComplaintListAdapter.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        // Tapping the reason that is already selected does nothing. Any other tap
                        // clears every flag and then marks one, so at most one reason is ever
                        // selected.
                        if (mComplaintListBean.get(position).isSelected()) {
                            return;
                        }
                        for (int i = 0; i < mComplaintListBean.size(); i++) {
                            mComplaintListBean.get(i).setSelected(false);
                        }
                        mComplaintListBean.get(position).setSelected(true);
                        reportCauseBean = mComplaintListBean.get(position);
                        mComplaintListAdapter.notifyDataSetChanged();
                    }
                });
                // The dialog closes even when no reason is chosen, in which case addReport sends
                // nothing.
                btn1.setOnClickListener(view1 -> {
                    addReport();
                    dialog.dismiss();
                });
            }
        });
    }

    /**
     * Posts a JSON report for the post using message_uuid, the chosen reason's uuid and the
     * current user's uuid. It shows a toast with the server's verdict. The constant fields
     * reportType 3 and terrace "1" are sent as they stand.
     */
    private void addReport() {
        // 未选择举报原因时不提交
        if (reportCauseBean == null) {
            return;
        }

        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.example/v1/app/rest/report/addReport");
        UserPro mUserPro = DataManager.getUser(mContext);
        JSONObject jsonObject = new JSONObject();
        // A JSONException from put is only logged, and the body then holds just the fields added
        // before it.
        try {
            jsonObject.put("reportType", 3);
            jsonObject.put("dealId", message_uuid);
            jsonObject.put("reportCause", reportCauseBean.getUuid());
            jsonObject.put("userUuid", mUserPro.getUuid());
            jsonObject.put("terrace", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Marks the body as JSON so that the string set next is sent as the raw request body.
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String s) {
                // Returning false means no cached result is accepted, so the answer comes from the
                // network.
                return false;
            }


            @Override
            public void onSuccess(String s) {
                try {

                    // A response code of 200 shows the success toast, and any other code shows the
                    // server's message. A body that cannot be parsed is only logged and shows no
                    // toast.
                    if (new JSONObject(s).getInt("code") == 200) {
                        ToastUtils.showShort("举报成功");
                    } else {
                        ToastUtils.showShort(new JSONObject(s).getString("message"));
                    }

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
     * Builds two parallel lists, one URL and one PictureFragment class per image, so the viewer
     * makes one page per image. position picks the first page: with three images, tapping the
     * second one passes 1.
     */
    public void gotoPictureActivity(int position, List mDatas) {
        ArrayList<Object> listdata = new ArrayList<>();
        ArrayList<Class> listfragemnt = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            listdata.add(mDatas.get(i));
            listfragemnt.add(PictureFragment.class);
        }

        DragViewActivity.startActivity(mActivity, position, new DragViewActivity.OnDataListener() {
            @Override
            public void init() {

            }

            @Override
            public ArrayList<Object> getListData() {
                return listdata;
            }

            @Override
            public ArrayList<Class> getListFragmentClass() {
                return listfragemnt;
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public ArrayList<View> getListView() {
                return null;
            }

            @Override
            public boolean onBackPressed() {
                return true;
            }
        });
    }

    /**
     * Opens ImagePagerActivity with the URL array under "image_urls" and the start index under
     * "image_index".
     */
    public void imageBrower(int i, String[] list_images) {
        Intent intent = new Intent(context, ImagePagerActivity.class);

        intent.putExtra("image_urls", list_images);
        intent.putExtra("image_index", i);
        context.startActivity(intent);
    }

    @Override
    public void showProcess(boolean show) {

    }

    @Override
    public void showErrorInfo(int status, String error) {

    }

    @Override
    public void responseObjSuc(Integer status, String message, BaseBean baseBean, int type) {
        if (baseBean == null) {
            return;
        }
        if (PresenterUtil.BBS_DETAIL == type) {// 详情
            ConsultDetailPo userObject = (ConsultDetailPo) baseBean;
            // mRelation_uuid is the poster's uuid. The adapter gets it here and in the reply
            // branch below, whichever answer comes last; sendMessage sends it as relation_uuid.
            mRelation_uuid = userObject.getUser_uuid();
            commentAdapter.setmPosterUserID(mRelation_uuid);
            commentAdapter.notifyDataSetChanged();
            // The server says whether this user has already collected the post, and the icon is
            // set to match.
            isCollection = userObject.isCheckcollection();
            message_uuid = userObject.getUuid();
            if (isCollection) {
                collection.setImageResource(R.mipmap.icon_already_collection);
            } else {
                collection.setImageResource(R.mipmap.menu_attention);
            }

            // The header is filled after the flags, so a header failure does not undo the collect
            // state.
            setHttpData(userObject);
        } else if (PresenterUtil.BBS_REPLY_DETAIL == type) {// 回复帖子
            // Both sendMessage and sendReplyUserMessage use BBS_REPLY_DETAIL, so this branch
            // handles both kinds of reply.
            closeKeyWord();
            ToastUtil.TextToast(mContext, "发送成功");

            MobclickAgent.onEvent(mActivity, "consult_pl");
            write_comment.setText("");
            if (dialog != null) {
                dialog.dismiss();
            }
            // reFull tells other screens to refresh, and getData then reloads this post and the
            // first page of its replies.
            reFull();
            getData();
        } else if (type == PresenterUtil.COLLECT) {
            isCollection = true;
            collection.setImageResource(R.mipmap.icon_already_collection);
        } else if (type == PresenterUtil.CANCEL_COLLECT) {
            isCollection = false;
            collection.setImageResource(R.mipmap.menu_attention);
        } else if (type == PresenterUtil.BBS_GET_REPLY_RESPONSE) {
            ConsultCommentPro consultCommentPro = (ConsultCommentPro) baseBean;
            // Keeps the end flag so that bottom pulls stop once the last page has loaded.
            isEnd = consultCommentPro.getPageInfo().isIsEnd();
            final List<ConsultCommentListBean> lst = consultCommentPro.getList();
            commentAdapter.setmPosterUserID(mRelation_uuid);
            // Page one replaces the list and later pages append to it: a second page of 10 items
            // takes mList from 10 to 20 entries.
            if (pageIndex == 1) {
                mList.clear();
            }
            mList.addAll(lst);
            commentAdapter.notifyDataSetChanged();
        } else if (type == PresenterUtil.COMPLAINT_LIST) {
            ComplaintListBean complaintListBean = (ComplaintListBean) baseBean;
            // This refills the same list object that the complaint adapter was created with.
            mComplaintListBean.clear();
            mComplaintListBean.addAll(complaintListBean.getList());
            // The adapter exists only after the report dialog has first been opened; before that,
            // the refilled list is picked up when the adapter is created.
            if (mComplaintListAdapter != null) {
                mComplaintListAdapter.notifyDataSetChanged();
            }

        }
    }


    @Override
    public void responseListSuc(DataListBean bean, int type) {
    }


    /**
     * Posts a StateType with ConsultFreshList and a true flag on the default EventBus, for any
     * subscriber that refreshes the post list.
     */
    public void reFull() {
        StateType msg = new StateType<>(StateMsg.ConsultFreshList);
        msg.setTrue(true);
        EventBus.getDefault().post(msg);
    }

    /**
     * Top-level reply to the post. user_uuid and the title both come from the user looked up now.
     */
    public void sendMessage(String content) {
        // Logged-out users are sent to login and nothing is sent.
        UserPro user = DataManager.getUser(context);
        if (user == null) {

            login(mContext);
            return;
        }
        ConsultReplyRequestBean requestBean = new ConsultReplyRequestBean();
        requestBean.setUser_uuid(user.getUuid());
        requestBean.setReply_content(content);
        requestBean.setSeekadvice_uuid(postId);
        requestBean.setTitle(user.getName());
        requestBean.setContent(content);
        // Sets relation_uuid to the poster's uuid from the detail answer. sendReplyUserMessage
        // instead puts the post id there.
        requestBean.setType_id("3");
        requestBean.setRelation_uuid(mRelation_uuid);
        mPresenter.requestHtppDtata(requestBean, PresenterUtil.BBS_REPLY_DETAIL);
    }

    /**
     * Sends a reply to one comment, whose uuid goes in the request uuid, while relation_uuid
     * carries the post id. The answer shares the BBS_REPLY_DETAIL branch with top-level replies.
     */
    public void sendReplyUserMessage(String content, String uuid) {
        UserPro user = DataManager.getUser(context);
        if (user == null) {

            login(mContext);
            return;
        }
        ReplyCommentRequestBean requestBean = new ReplyCommentRequestBean();
        requestBean.setUuid(uuid);
        requestBean.setPost_user_reply(content);
        requestBean.setTitle(user.getName());
        requestBean.setContent(content);
        requestBean.setType_id("3");
        requestBean.setRelation_uuid(postId);
        mPresenter.requestHtppDtata(requestBean, PresenterUtil.BBS_REPLY_DETAIL);
    }

    /**
     * Requests one page of replies. startIndex carries the page number, not an item offset: page 2
     * with pageSize 10 sends startIndex 2.
     */
    private void getReplyResponse() {
        GetReplyCommentRequestBean consultCommentRequestBean = new GetReplyCommentRequestBean();
        consultCommentRequestBean.setUuid(postId);
        consultCommentRequestBean.setPageSize(pageSize);
        consultCommentRequestBean.setStartIndex(pageIndex);
        mPresenter.requestHtppDtata(consultCommentRequestBean, PresenterUtil.BBS_GET_REPLY_RESPONSE);
    }

    /**
     * The login check runs before any request. The request itself sends the uuid of the user
     * looked up here.
     */
    private void collectRequest(String postUuid) {
        UserPro user = DataManager.getUser(context);
        if (user == null) {

            login(mContext);
            return;
        }
        CollectRequestBean requestBean = new CollectRequestBean();
        requestBean.setLink_uuid(postUuid);
        requestBean.setUser_uuid(user.getUuid());
        requestBean.setLink_type(3);
        mPresenter.requestHtppDtata(requestBean, PresenterUtil.COLLECT);
    }

    /**
     * Mirrors collectRequest with the same link fields. Its CANCEL_COLLECT answer clears
     * isCollection and restores the plain icon.
     */
    private void cancelCollectRequest(String postUuid) {
        UserPro user = DataManager.getUser(context);
        if (user == null) {

            login(mContext);
            return;
        }
        CancelCollectRequestBean requestBean = new CancelCollectRequestBean();
        requestBean.setLink_uuid(postUuid);
        requestBean.setUser_uuid(user.getUuid());
        requestBean.setLink_type(3);
        mPresenter.requestHtppDtata(requestBean, PresenterUtil.CANCEL_COLLECT);
    }

    /**
     * Sends an empty request for the report reasons; the COMPLAINT_LIST answer refills
     * mComplaintListBean.
     */
    private void loadComplaintData() {
        ComplaintListRequestBean requestBean = new ComplaintListRequestBean();
        mPresenter.requestHtppDtata(requestBean, PresenterUtil.COMPLAINT_LIST);


    }

}
