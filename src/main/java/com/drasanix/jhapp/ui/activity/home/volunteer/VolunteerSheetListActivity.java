/*
 * Shows one volunteer wish sheet, lets the user reorder or delete its entries, and saves the new
 * order to the server. In the normal mode, initData builds the adapter around mList.
 * initCommonPage then picks one of three load requests from the model flags in mInfo, and each
 * response is turned into VolunteerSheetItem rows that refill mList in place. Dragging, the move
 * dialog and the adapter's change callback all call setNeedSave(true), which swaps the add button
 * for the save text and blocks swipe-back until saveVolunteer posts the wish UUIDs in list order.
 * When INTENT_DETAIL_PAGE is true, a second copy of this screen shows the list passed in the
 * intent and sends no load request.
 */
package com.drasanix.jhapp.ui.activity.home.volunteer;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.view.swiperecyclerview.OnItemMenuClickListener;
import com.common.library.view.swiperecyclerview.SwipeMenu;
import com.common.library.view.swiperecyclerview.SwipeMenuBridge;
import com.common.library.view.swiperecyclerview.SwipeMenuCreator;
import com.common.library.view.swiperecyclerview.SwipeMenuItem;
import com.common.library.view.swiperecyclerview.SwipeRecyclerView;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.BaseRepose;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerMajorGroupRepeatBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerMajorGroupRepeatRequestBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSheetDeleteRequestBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSheetItem;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSheetMoveRequestBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSheetNoRepeatBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSheetNoRepeatRequestBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSheetRepeatBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSheetRepeatRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.home.volunteer.VolunteerSheetAdapter;
import com.drasanix.jhapp.utils.HttpHelpKt;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.google.gson.JsonObject;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.ralvitix.gity.android.view.textview.MarqueeView;
import me.ralvitix.kity.Kit;
import me.ralvitix.kity.android.utils.InflaterKit;
import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.android.wiget.dialog.DialogView;
import me.ralvitix.kity.android.wiget.material.recycler.ItemTouchCallBack;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The layout comes from the ContentView annotation, and the ViewInject fields at the bottom of the
 * class are bound from it; initData and setListener use those fields directly.
 */
@SuppressWarnings("all")
@ContentView(R.layout.activity_volunteer_sheet_list)
public class VolunteerSheetListActivity extends BaseSupportActivity {

    /**
     * The same list is given to the adapter and is never reassigned. Every reload, move and delete
     * changes it in place and then notifies the adapter, and its order is exactly the order
     * saveVolunteer sends.
     */
    private ArrayList<VolunteerSheetItem> mList;
    private VolunteerSheetAdapter mAdapter;
    private Context mContext;
    /**
     * Wraps the R.id.list_unit view; it drives the loading spinner, the refresh spinner and the
     * empty-list notice used throughout the screen.
     */
    private ListUnit mListUnit;
    /**
     * Its model flags choose the load request and the adapter modes; its name, id and score feed
     * the title and every load request.
     */
    private VolunteerInfo mInfo;
    /**
     * When true, initData runs initDetailPage instead of initCommonPage; the button case in
     * onClick sets it when it opens the detail copy.
     */
    public static final String INTENT_DETAIL_PAGE = "INTENT_DETAIL_PAGE";
    /**
     * This key and the next three are private and are only filled by the detail-button case in
     * onClick, which passes the current title, fitness flag, fitness value and list.
     */
    private static final String INTENT_TITLE = "INTENT_TITLE";
    private static final String INTENT_IS_SHOW = "INTENT_IS_SHOW";
    private static final String INTENT_PERCENT = "INTENT_PERCENT";
    private static final String INTENT_LIST = "INTENT_LIST";
    /**
     * Seeds needShowFitness; the fitness row can only appear when this flag (or a non-empty
     * school-repeat response) has turned it on.
     */
    public static final String INTENT_NEED_SHOW = "INTENT_NEED_SHOW";
    /**
     * When true, initCommonPage leaves the right-hand image and text as the layout defines them
     * instead of setting the add icon and the save label.
     */
    public static final String INTENT_CHECK_SHEET = "INTENT_CHECK_SHEET";
    private boolean mDetailPage;
    /**
     * Starts from the intent, then the school-repeat and major-group responses overwrite it with
     * the server's show flag; the no-repeat response leaves it unchanged.
     */
    private Boolean mIsShowFit;
    /**
     * Set only by the school-repeat and major-group responses; it is also passed as INTENT_PERCENT
     * when the detail copy is opened.
     */
    private int mFitness;
    private Boolean needShowFitness = false;
    private String mTitle;
    /**
     * Changed only through setNeedSave; checkSaveVolunteer reads it to decide whether to ask
     * before closing.
     */
    private boolean isNeedSave = false;
    /**
     * Both counts come from the last load response. mSumCount stays 0 until a load succeeds, and
     * while it is 0 the add button does nothing.
     */
    private int mChoicedCount;
    private int mSumCount;
    private boolean mCheckSheet;

    @Override
    protected void initData() {
        mContext = this;
        // Everything below reads mInfo, so the stored volunteer info must already be present when
        // the screen opens.
        mInfo = DataManager.getVolunteerInfo(this);
        needShowFitness = getIntent().getBooleanExtra(INTENT_NEED_SHOW, false);
        mListUnit = new ListUnit(this, R.id.list_unit);
        mDetailPage = getIntent().getBooleanExtra(INTENT_DETAIL_PAGE, false);
        mIsShowFit = getIntent().getBooleanExtra(INTENT_IS_SHOW, false);
        mCheckSheet = getIntent().getBooleanExtra(INTENT_CHECK_SHEET, false);

        tv_title.setText(mInfo.getVolunteerName());

        mList = new ArrayList<>();

        mAdapter = new VolunteerSheetAdapter(mActivity, mList);

        // The adapter gets the two model flags as 1 or 0 so it can lay out rows for the current
        // model.
        if (mInfo.getVolunteerModelBean().isSchoolRepeat()) {
            mAdapter.setRepeat(1);
        } else {
            mAdapter.setRepeat(0);
        }

        if (mInfo.getVolunteerModelBean().isMajorGroup()) {
            mAdapter.setIsMajorGroup(1);
        } else {
            mAdapter.setIsMajorGroup(0);
        }
        mAdapter.setDetailPage(mDetailPage);


        // The detail copy hides nothing here because initDetailPage sets the fitness row itself
        // from INTENT_IS_SHOW.
        if (!mDetailPage) {
            fitness_layout.setVisibility(View.GONE);
            initCommonPage();
        } else
            initDetailPage();

    }

    private void initCommonPage() {

        // Starts clean: the add button is visible, the save text is hidden and swipe-back is
        // allowed.
        setNeedSave(false);
        if (!mCheckSheet) {
            ib_right.setImageResource(R.mipmap.icon_voluntaryreporting_add);
            tv_right.setText("保存");
        }
        // mList was just created and is still empty, so this always hides the button at this
        // point; updateNoRepeat and updateMajorGroup show it once rows arrive.
        detailButton.setVisibility(mInfo.getVolunteerModelBean().isSchoolRepeat() || mList.size() <= 0 ? View.GONE : View.VISIBLE);

        // 配置右侧菜单
        recycle_view.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {

                // The order of addMenuItem fixes the menu positions: move is position 0 and delete
                // is position 1, which the click listener below relies on.
                SwipeMenuItem move = new SwipeMenuItem(mContext);
                move.setWidth(Kit.dp2px(mActivity, 64));
                move.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                move.setText("移动"); //  设置文字
                move.setTextColorResource(R.color.white);
                move.setBackgroundColorResource(R.color.colorPrimary); // 设置背景颜色。
                rightMenu.addMenuItem(move);

                SwipeMenuItem delete = new SwipeMenuItem(mContext);
                delete.setWidth(Kit.dp2px(mActivity, 64));
                delete.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                delete.setText("删除"); //  设置文字
                delete.setTextColorResource(R.color.white);
                delete.setBackgroundColorResource(R.color.orange); // 设置背景颜色。
                rightMenu.addMenuItem(delete);
            }
        });

        recycle_view.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // The swipe menu is closed first so the row slides back before the move or delete
                // dialog opens.
                menuBridge.closeMenu();

                int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
                int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

                // No left menu is ever created in onCreateMenu, so this branch only logs.
                if (direction == 1) {// 左侧菜单
                    LogKit.d("Menu list第" + adapterPosition + ", 左侧菜单第" + menuPosition);
                } else if (direction == -1) {// 右侧菜单
                    // 0 移动志愿，1 删除志愿
                    if (menuPosition == 0) {
                        // adapterPosition is taken as the index into mList by both dialogs.
                        showMoveDialog(adapterPosition);

                    } else if (menuPosition == 1) {
                        showDeleteDialog(adapterPosition);

                    }
                    LogKit.d("Menu list第" + adapterPosition + ", 右侧菜单第" + menuPosition);
                }
            }

        });
        // 长摁拖拽
        ItemTouchCallBack touchCallBack = new ItemTouchCallBack();
        // The adapter receives the drag callbacks and swipe-to-dismiss is turned off, so a long
        // press only reorders rows and horizontal swipes stay with the swipe menu.
        touchCallBack.setOnItemTouchListener(mAdapter);
        touchCallBack.setSwipeEnable(false);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(touchCallBack);
        itemTouchHelper.attachToRecyclerView(recycle_view);

        // 添加点击事件
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The clicked adapter position is used directly as the mList index.
                VolunteerSheetItem volunteerSheetItem = mList.get(position);
                Intent intent = new Intent(mContext, VolunteerDetailActivity.class);
                // 3013 is one of the event codes that helloEventBus answers with a reload, so
                // changes made on the detail screen can refresh this sheet.
                intent.putExtra("INTENT_UPDATE", 3013);
                intent.putExtra("INTENT_MAJOR_GROUP_CODE", volunteerSheetItem.getMajorGroupCode());
                intent.putExtra("INTENT_MAJOR_GROUP_NAME", volunteerSheetItem.getMajorGroupName());
                intent.putExtra("INTENT_SCHOOL_TITLE", volunteerSheetItem.getSchoolName());
                intent.putExtra("INTENT_SCHOOL_ID", volunteerSheetItem.getSchoolUuid());
                intent.putExtra("INTENT_PROBABILITY", volunteerSheetItem.getPercent());
                intent.putExtra("INTENT_LIST_POSITION", position);
                mContext.startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // 移动监听位置变化
        mAdapter.setOnItemMoveListener(new VolunteerSheetAdapter.OnItemMoveListener() {
            @Override
            public void onBegin(int position) {
            }

            @Override
            public void onMove(int fromPosition, int toPosition, int offset) {
            }

            @Override
            public void onFinish(int fromPosition, int toPosition) {
            }

            // Only a reported change of type 0 or 1 marks the sheet as needing a save; other types
            // and isChanged == false are ignored.
            @Override
            public void onChanged(int type, int sheetIndex, boolean isChanged) {
                LogKit.d("onChanged type = " + type + "， sheetIndex = " + sheetIndex + "， isChanged = " + isChanged);
                if (isChanged) {
                    if (type == 0) {
                        setNeedSave(true);
                    }
                    if (type == 1) {
                        LogKit.d("setNeedSave");
                        setNeedSave(true);
                    }
                }

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recycle_view.setLayoutManager(layoutManager);// 布局管理器
        recycle_view.setItemAnimator(new DefaultItemAnimator());// 设置Item添加和移除的动画
        recycle_view.setAdapter(mAdapter);
        // The spinner shown here is hidden by onFinished of whichever load request startRequest
        // picks.
        mListUnit.showLoading();
        startRequest();
    }


    /**
     * No network request is made here: rows come only from INTENT_LIST, and the right-hand text is
     * set to the save label.
     */
    private void initDetailPage() {
        tv_right.setText("保存");
        if (mIsShowFit) {
            fitness_layout.setVisibility(View.VISIBLE);
        } else {
            fitness_layout.setVisibility(View.GONE);

        }
        // The fitness text is colored from the percent passed in, or 0 when the extra is absent.
        int percent = getIntent().getIntExtra(INTENT_PERCENT, 0);
        Global.setPercentTextColor(fitness, percent);
        mTitle = getIntent().getStringExtra(INTENT_TITLE);
        tv_title.setText(mTitle);
        // The tips bar stays hidden, and showNotice, the only place that shows it, never runs in
        // this mode.
        notice_layout.setVisibility(View.GONE);
        // The list extra is copied into mList in place, because the adapter was built on mList in
        // initData.
        ArrayList<VolunteerSheetItem> list = getIntent().getParcelableArrayListExtra(INTENT_LIST);
        mList.clear();
        mList.addAll(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recycle_view.setLayoutManager(layoutManager);// 布局管理器
        recycle_view.setItemAnimator(new DefaultItemAnimator());// 设置Item添加和移除的动画
        recycle_view.setAdapter(mAdapter);
        // Same dirty-marking as in the normal mode: type 0 or 1 with isChanged set switches the
        // page to its save state.
        mAdapter.setOnItemMoveListener(new VolunteerSheetAdapter.OnItemMoveListener() {

            @Override
            public void onBegin(int position) {

            }

            @Override
            public void onMove(int fromPosition, int toPosition, int offset) {

            }

            @Override
            public void onFinish(int fromPosition, int toPosition) {

            }

            @Override
            public void onChanged(int type, int sheetIndex, boolean isChanged) {
                LogKit.d("onChanged type = " + type + "， sheetIndex = " + sheetIndex + "， isChanged = " + isChanged);
                if (isChanged) {
                    if (type == 0) {
                        setNeedSave(true);
                    }
                    if (type == 1) {
                        setNeedSave(true);
                    }
                }

            }
        });
    }

    @Override
    protected void setListener() {
        // Every click goes to onClick(int) below, which switches on the view id.
        ib_back.setOnClickListener(this);
        ib_right.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        detailButton.setOnClickListener(this);
        btn_close.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.ib_back:
                // Back goes through the same unsaved-order check as the hardware back key.
                checkSaveVolunteer();
                break;
            case R.id.btn:
                // Opens another copy of this screen in detail mode with the current rows. mTitle
                // already holds the counts set by setTitle, for example X(3/10), so the detail
                // title shows them too.
                Intent intent = new Intent(mActivity, VolunteerSheetListActivity.class);
                intent.putExtra(VolunteerSheetListActivity.INTENT_DETAIL_PAGE, true);
                intent.putExtra(VolunteerSheetListActivity.INTENT_TITLE, mTitle);
                intent.putExtra(VolunteerSheetListActivity.INTENT_IS_SHOW, mIsShowFit);
                intent.putExtra(VolunteerSheetListActivity.INTENT_PERCENT, mFitness);
                intent.putExtra(VolunteerSheetListActivity.INTENT_NEED_SHOW, true);
                intent.putParcelableArrayListExtra(VolunteerSheetListActivity.INTENT_LIST, mList);
                startActivity(intent);
                break;
            case R.id.btn_close:
                notice_layout.setVisibility(View.GONE);
                break;
            case R.id.ib_right:// 加号
                // Before any load succeeds mSumCount is 0, so the add button does nothing.
                if (mSumCount == 0) {
                    return;
                }
                // For example, with 10 of 10 wishes filled, the school list does not open and the
                // toast says 已填满10个志愿.
                if (mChoicedCount < mSumCount) {
                    Intent addIntent = new Intent(mActivity, VolunteerSchoolListActivity.class);
                    startActivity(addIntent);
                } else {
                    Toaster.show("已填满" + mSumCount + "个志愿，请先删除志愿。");
                }
                break;
            // This id comes from the common library's R class, matching the ViewInject binding of
            // tv_right.
            case com.cj.common.R.id.tv_right:// 保存
                saveVolunteer();
                break;
        }
    }

    /**
     * 切换页面状态
     *
     * @param needSave
     */
    private void setNeedSave(boolean needSave) {
        // While the order is unsaved, swipe-back is blocked, so leaving the screen always passes
        // through checkSaveVolunteer.
        setSwipeBackEnable(!needSave);// 禁止滑动
        isNeedSave = needSave;
        // The add button and the save text are never both visible: dirty shows save, clean shows
        // add.
        ib_right.setVisibility(!needSave ? View.VISIBLE : View.GONE);
        tv_right.setVisibility(!needSave ? View.GONE : View.VISIBLE);
    }


    /**
     * 保存志愿表调整
     */
    private void saveVolunteer() {
        // Only the wish UUIDs are sent, so the position of each item in mList is the order the
        // server stores; an empty list sends an empty list.
        List<VolunteerSheetMoveRequestBean.WishUuidListBean> beanList = new ArrayList<>();
        for (VolunteerSheetItem item : mList) {
            VolunteerSheetMoveRequestBean.WishUuidListBean bean = new VolunteerSheetMoveRequestBean.WishUuidListBean();
            bean.setWishUUID(item.getWishUuid());
            beanList.add(bean);
        }

        submitMovementRequest(beanList);
    }

    /**
     * 开始请求接口
     */
    private void startRequest() {
        // Each model loads the sheet with its own request: major group, school repeat, or the
        // no-repeat request for the other models.
        if (mInfo.getVolunteerModelBean().isMajorGroup())
            starMajorGroupRepeatRequest();
        else if (mInfo.getVolunteerModelBean().isSchoolRepeat())
            startSchoolRepeatRequest();
        else
            startSchoolNoRepeatRequest();
    }


    /**
     * 移动志愿位置
     */
    private void showMoveDialog(int position) {
        // Reuses the create-volunteer dialog layout, relabelled for entering a target position.
        View view = InflaterKit.inflate(mActivity, R.layout.dialog_create_volunteer);
        TextView name = view.findViewById(R.id.name);
        name.setText("移动到志愿：");
        EditText input = view.findViewById(R.id.input);
        // Positions the user sees are 1-based, so with 5 rows the hint reads 1~5.
        input.setHint("1~" + mList.size());
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        TextView ok = view.findViewById(R.id.ok);
        TextView cancel = view.findViewById(R.id.cancel);

        DialogView dialogUtil = DialogView.initCenter(mActivity, view);
        dialogUtil.setCanceledOnTouchOutside(true);
        dialogUtil.show();

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nameText = input.getText().toString().trim();
                if (TextUtils.isEmpty(nameText)) {
                    Toaster.show("输入数字");
                    return;
                }
                int name;
                try {
                    // Text that does not parse as an int, such as a number too large for an int,
                    // gets the same out-of-range message as a number outside the range.
                    name = Integer.valueOf(nameText);
                } catch (NumberFormatException e) {
                    Toaster.show("序号超出范围（1~" + mList.size() + "）");
                    return;
                }
                // On invalid input the method returns early, so the dialog stays open for another
                // try.
                if (name < 1 || name > mList.size()) {
                    Toaster.show("序号超出范围（1~" + mList.size() + "）");
                    return;
                }
                // Converts the 1-based entry to an index. With 5 rows, moving the row at index 4
                // to "2" gives index 1: the row is removed and reinserted at 1, and the rows from
                // the old index 1 to 3 shift down by one.
                int toNume = name - 1;
                // Entering the row's own position closes the dialog without marking the sheet
                // dirty.
                if (toNume != position) {
                    VolunteerSheetItem item = mList.get(position);
                    mList.remove(item);
                    mList.add(toNume, item);
                    // Runs sortList before notifying, the same order used after every load.
                    mAdapter.sortList();
                    mAdapter.notifyDataSetChanged();
                    setNeedSave(true);
                }
                // Closing happens only after a valid entry, whether or not anything moved.
                dialogUtil.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialogUtil.dismiss();
            }
        });
    }

    /**
     * 显示删除志愿Dialog
     */
    private void showDeleteDialog(int position) {
        MessageDialog.build(mActivity)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("提示")
                .setMessage("确定删除志愿")
                .setCancelable(true)
                .setOkButton("确定", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // The position captured when the swipe menu was tapped is used to look up
                        // the wish to delete.
                        deleteVolunteerRequest(position);
                        return false;
                    }
                })
                .setCancelButton("取消")
                .show();
    }


    /**
     * 志愿表-无重校园-组合专业
     */
    private void startSchoolNoRepeatRequest() {
        // The three load requests send the same four fields: model, wish batch id, province id and
        // score.
        VolunteerSheetNoRepeatRequestBean bannerRequestBean = new VolunteerSheetNoRepeatRequestBean();
        bannerRequestBean.setModel(mInfo.getVolunteerModelBean().getModel());
        bannerRequestBean.setBatchWishUuid(mInfo.getVolunteerId());
        bannerRequestBean.setProvinceUUID(mProvinceId);
        // The score is turned into text and parsed back, so it must print as a plain integer or
        // parseInt throws.
        bannerRequestBean.setScore(Integer.parseInt(mInfo.getScore() + ""));
        HttpApi.httpPost(mContext, bannerRequestBean, new TypeReference<VolunteerSheetNoRepeatBean>() {
                }.getType(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer mCode, String mMsg, String json, BaseBean bean) {
                        // With a null bean, nothing changes on screen, but onFinished still hides
                        // the spinners.
                        if (bean != null) {
                            VolunteerSheetNoRepeatBean sheetBean = (VolunteerSheetNoRepeatBean) bean;
                            mChoicedCount = sheetBean.getMWishIsCount();
                            mSumCount = sheetBean.getMWishSumCount();
                            // This response carries no fitness fields, so the fitness row uses
                            // whatever mIsShowFit already holds.
                            updateFitnessShow();
                            updateNoRepeat(sheetBean);
                        }

                    }

                    @Override
                    public void onFinished() {
                        // Hides both the first-load spinner and the refresh spinner, so the same
                        // request serves the initial load, the reload after a delete and
                        // event-driven reloads.
                        mListUnit.hideLoading();
                        mListUnit.hideRefresh();
                    }

                    @Override
                    public void onErrorCode(int mCode, String mMsg) {

                    }
                });
    }


    /**
     * 志愿表-有重复校园-组合专业
     */
    private void startSchoolRepeatRequest() {
        VolunteerSheetRepeatRequestBean bannerRequestBean = new VolunteerSheetRepeatRequestBean();
        bannerRequestBean.setModel(mInfo.getVolunteerModelBean().getModel());
        bannerRequestBean.setBatchWishUuid(mInfo.getVolunteerId());
        bannerRequestBean.setProvinceUUID(mProvinceId);
        bannerRequestBean.setScore(Integer.parseInt(mInfo.getScore() + ""));
        HttpApi.httpPost(mContext, bannerRequestBean, new TypeReference<VolunteerSheetRepeatBean>() {
                }.getType(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer mCode, String mMsg, String json, BaseBean bean) {
                        if (bean != null) {
                            VolunteerSheetRepeatBean sheetBean = (VolunteerSheetRepeatBean) bean;
                            mChoicedCount = sheetBean.getWishIsCount();
                            mSumCount = sheetBean.getWishSumCount();
                            mFitness = sheetBean.getFitness();
                            mIsShowFit = sheetBean.getShow();
                            // startRequest only reaches this method when isSchoolRepeat is true,
                            // so here the real gate is a non-empty list. Such a response turns the
                            // fitness row on and colors its text before updateFitnessShow runs.
                            if (mInfo.getVolunteerModelBean().isSchoolRepeat() && sheetBean.getList().size() > 0) {
                                needShowFitness = true;
                                Global.setPercentTextColor(fitness, mFitness);
                            }
                            updateFitnessShow();
                            updateRepeat(sheetBean);
                        }

                    }

                    @Override
                    public void onFinished() {
                        mListUnit.hideLoading();
                        mListUnit.hideRefresh();
                    }

                    @Override
                    public void onErrorCode(int mCode, String mMsg) {

                    }
                });
    }

    /**
     * 志愿表-专业组
     */
    private void starMajorGroupRepeatRequest() {
        VolunteerMajorGroupRepeatRequestBean bannerRequestBean = new VolunteerMajorGroupRepeatRequestBean();
        bannerRequestBean.setModel(mInfo.getVolunteerModelBean().getModel());
        bannerRequestBean.setBatchWishUuid(mInfo.getVolunteerId());
        bannerRequestBean.setProvinceUUID(mProvinceId);
        bannerRequestBean.setScore(Integer.parseInt(mInfo.getScore() + ""));
        HttpApi.httpPost(mContext, bannerRequestBean, new TypeReference<VolunteerMajorGroupRepeatBean>() {
                }.getType(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer mCode, String mMsg, String json, BaseBean bean) {
                        if (bean != null) {
                            VolunteerMajorGroupRepeatBean sheetBean = (VolunteerMajorGroupRepeatBean) bean;
                            mChoicedCount = sheetBean.getWishIsCount();
                            mSumCount = sheetBean.getWishSumCount();
                            // Fitness values are stored, but needShowFitness is not changed here,
                            // so the row appears only if the intent asked for it.
                            mFitness = sheetBean.getFitness();
                            mIsShowFit = sheetBean.getShow();
                            updateFitnessShow();
                            updateMajorGroup(sheetBean);
                        }

                    }

                    @Override
                    public void onFinished() {
                        mListUnit.hideLoading();
                        mListUnit.hideRefresh();
                    }

                    @Override
                    public void onErrorCode(int mCode, String mMsg) {

                    }
                });
    }

    /**
     * 展示契合度
     */
    private void updateFitnessShow() {
        // Both flags must be true: needShowFitness says the row is wanted at all, and mIsShowFit
        // is the server's or the intent's show flag.
        if (needShowFitness) {
            fitness_layout.setVisibility(mIsShowFit ? View.VISIBLE : View.GONE);
        } else {
            fitness_layout.setVisibility(View.GONE);
        }
    }

    /**
     * 更新志愿信息-无重复校园、组合专业
     *
     * @param bean
     */
    private void updateNoRepeat(VolunteerSheetNoRepeatBean bean) {
        // Builds rows in response order; the index is 1-based, so the first entry gets index 1.
        List<VolunteerSheetNoRepeatBean.MajorItem> beanList = bean.getMList();
        List<VolunteerSheetItem> itemList = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            VolunteerSheetNoRepeatBean.MajorItem beanItem = beanList.get(i);
            VolunteerSheetItem item = new VolunteerSheetItem();
            item.setWishUuid(beanItem.getMWishTableId());
            item.setIndex(i + 1);
            // The counts of chosen and allowed majors are stored as text for display; the major
            // fields are blank because this model has none per row.
            item.setMajorChoicedNum(String.valueOf(beanItem.getMMajorIsCount()));
            item.setMajorLimitedNum(String.valueOf(beanItem.getMMajorSumCount()));
            item.setSchoolName(beanItem.getMSchoolName());
            item.setMajorName("");
            item.setMajorCode("");
            item.setMajorGroupName("");
            new ArrayList<>();
            itemList.add(item);
        }
        // The list is refilled in place rather than replaced, because the adapter works on this
        // same list.
        mList.clear();
        mList.addAll(itemList);
        mAdapter.sortList();
        mAdapter.notifyDataSetChanged();
        // The detail button is shown only when there is at least one row.
        detailButton.setVisibility(mList.size() > 0 ? View.VISIBLE : View.GONE);
        // Hands the list to mListUnit with the empty-sheet icon and the hint pointing to the +
        // button.
        mListUnit.notice(mList, R.mipmap.icon_my_notimetofillin, "志愿空空如也，点击右上角“+”去模拟填报志愿吧");
        showNotice();
        setTitle();
    }

    /**
     * 更新志愿表-有重复校园-专业
     *
     * @param bean
     */
    private void updateRepeat(VolunteerSheetRepeatBean bean) {
        // The detail button is not touched here, because initCommonPage already hides it whenever
        // isSchoolRepeat is true.
        List<VolunteerSheetRepeatBean.ListBean> beanList = bean.getList();
        List<VolunteerSheetItem> itemList = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            VolunteerSheetRepeatBean.ListBean beanItem = beanList.get(i);
            VolunteerSheetItem item = new VolunteerSheetItem();
            item.setWishUuid(beanItem.getWishUUID());
            item.setIndex(i + 1);
            // Per-row major counts do not apply in this model, so they are set to empty strings.
            item.setMajorLimitedNum("");
            item.setMajorChoicedNum("");
            item.setSchoolName(beanItem.getSchool_name());
            item.setSchoolCode(beanItem.getRecruite_code());
            item.setSchoolUuid(beanItem.getSchool_uuid());
            item.setMajorName(beanItem.getMajor_name());
            item.setMajorCode(beanItem.getMajor_code());
            item.setMajorGroupName("");
            // The probability value is stored as the row's percent, which item clicks pass on as
            // INTENT_PROBABILITY.
            item.setPercent(beanItem.getProbabilityNumbser());
            itemList.add(item);
        }
        mList.clear();
        mList.addAll(itemList);
        mAdapter.sortList();
        mAdapter.notifyDataSetChanged();
        mListUnit.notice(mList, R.mipmap.icon_my_notimetofillin, "志愿空空如也，点击右上角“+”去模拟填报志愿吧");
        showNotice();
        setTitle();
    }

    /**
     * 更新志愿表-专业组
     *
     * @param bean
     */
    private void updateMajorGroup(VolunteerMajorGroupRepeatBean bean) {
        // Each row carries the group's code, name and major list, so a click can open the group's
        // detail screen with them.
        List<VolunteerMajorGroupRepeatBean.ListBean> beanList = bean.getList();
        List<VolunteerSheetItem> itemList = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            VolunteerMajorGroupRepeatBean.ListBean beanItem = beanList.get(i);
            VolunteerSheetItem item = new VolunteerSheetItem();
            item.setWishUuid(beanItem.getWishUUID());
            item.setIndex(i + 1);
            item.setMajorChoicedNum(String.valueOf(beanItem.getMajorIsCount()));
            item.setMajorLimitedNum(String.valueOf(beanItem.getMajorSumCount()));
            item.setSchoolName(beanItem.getSchool_name());
            item.setSchoolCode(beanItem.getRecruite_code());
            item.setSchoolUuid(beanItem.getSchool_uuid());
            item.setMajorName("");
            item.setMajorCode("");
            // The blank group name is overwritten a few lines below with the value from the
            // response.
            item.setMajorGroupName("");
            item.setPercent(beanItem.getProbability());
            item.setMajorGroupCode(beanItem.getMajorgroup_code());
            item.setMajorGroupName(beanItem.getMajorgroup_name());
            item.setMajorGroupSheetListFromBean(beanItem.getMajorList());
            itemList.add(item);
        }
        mList.clear();
        mList.addAll(itemList);
        mAdapter.sortList();
        mAdapter.notifyDataSetChanged();
        detailButton.setVisibility(mList.size() > 0 ? View.VISIBLE : View.GONE);
        mListUnit.notice(mList, R.mipmap.icon_my_notimetofillin, "志愿空空如也，点击右上角“+”去模拟填报志愿吧");
        showNotice();
        setTitle();
    }

    /**
     * 显示操作提示
     */
    private void showNotice() {
        // The marquee cycles through two tips: long-press to drag, and swipe left to move or
        // delete.
        List<String> values = Arrays.asList("长按志愿并拖动调整顺序。", "左滑志愿可调整志愿序号、删除志愿。");
        marquee_view.startWithList(values);
        // The tips bar appears only when there are rows, and each reload shows it again even after
        // btn_close has hidden it.
        notice_layout.setVisibility(mList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 更新标题中的志愿数量
     */
    private void setTitle() {
        // For example, a sheet named X with 3 of 10 wishes filled gets the title X(3/10).
        mTitle = mInfo.getVolunteerName() + "(" + mChoicedCount + "/" + mSumCount + ")";
        tv_title.setText(mTitle);
    }

    /**
     * 保存志愿表移动信息
     *
     * @param beanList
     */
    private void submitMovementRequest(List<VolunteerSheetMoveRequestBean.WishUuidListBean> beanList) {
        // This save goes through Retrofit directly instead of HttpApi; the refresh spinner covers
        // it until a response or a failure arrives.
        mListUnit.showRefresh(false);
        VolunteerSheetMoveRequestBean bean = new VolunteerSheetMoveRequestBean();
        bean.setWishUuidList(beanList);
        Call<BaseRepose<JsonObject>> call = HttpHelpKt.getApiServer().volunteerSheetMove(bean);
        call.enqueue(new Callback<BaseRepose<JsonObject>>() {

            @Override
            public void onResponse(Call<BaseRepose<JsonObject>> call, Response<BaseRepose<JsonObject>> response) {
                // Only a non-null body with code 200 counts as saved. Any other response, or a
                // failure, keeps the dirty state so the save text stays visible.
                if (response.body() != null && response.body().getMCode() == 200) {
                    Toaster.show("保存成功");
                    setNeedSave(false);
                } else {
                    Toaster.show("保存失败");
                }
                mListUnit.hideRefresh();

            }

            @Override
            public void onFailure(Call<BaseRepose<JsonObject>> call, Throwable t) {
                Toaster.show("保存错误");
                mListUnit.hideRefresh();
            }
        });
    }

    private void deleteVolunteerRequest(int position) {

        mListUnit.showRefresh(false);
        VolunteerSheetDeleteRequestBean bannerRequestBean = new VolunteerSheetDeleteRequestBean();
        // The wish UUID is read from mList when the user confirms, using the position from the
        // swipe menu.
        bannerRequestBean.setWishUUID(mList.get(position).getWishUuid());
        HttpApi.httpPost(mContext, bannerRequestBean, new org.xutils.common.Callback.CacheCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                Toaster.show("删除成功");
                // The count and title are lowered at once, and then startRequest reloads the
                // sheet, whose response resets both counts from the server.
                mChoicedCount--;
                setTitle();
                startRequest();
                // The reload has only been started, so this notice still sees the rows from before
                // the delete.
                mListUnit.notice(mList, R.mipmap.icon_my_notimetofillin, "志愿空空如也，点击右上角“+”去模拟填报志愿吧");
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                // Only a timeout gets a message; other errors are just logged.
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                LogKit.d("onError ex:" + throwable.toString());

            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

                // The refresh spinner shown at the start of this method is hidden here whether the
                // delete succeeded or not.
                mListUnit.hideRefresh();
            }

            @Override
            public boolean onCache(JSONObject o) {
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The system back key goes through the same unsaved-order check, and the screen closes
        // only when checkSaveVolunteer calls finish.
        checkSaveVolunteer();
    }

    /**
     * 后退时判断是否需要保存志愿表
     */
    private void checkSaveVolunteer() {
        // A clean sheet closes at once; a dirty one asks whether to save the new order first.
        if (isNeedSave) {
            MessageDialog.build(this)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle("提示")
                    .setMessage("是否保存志愿顺序？")
                    .setCancelable(true)
                    .setButtonOrientation(LinearLayout.HORIZONTAL)
                    .setOkButton("是", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            saveVolunteer();
                            // finish runs right after the save request is queued, so the screen
                            // closes without waiting for the save result.
                            finish();
                            return false;
                        }
                    })
                    .setCancelButton("否", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            finish();
                            return false;
                        }
                    })
                    .show();
        } else {
            finish();
        }

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void helloEventBus(StateType event) {
        // Codes 3011, 3012 and 3013 each show the success toast and reload the sheet behind the
        // refresh spinner; 3013 is the value item clicks pass as INTENT_UPDATE.
        if (event.getMsgType() == 3011 || event.getMsgType() == 3012 ||
                event.getMsgType() == 3013) {
            Toaster.show("填报成功");
            mListUnit.showRefresh(false);
            startRequest();
        }
    }


    @ViewInject(R.id.ib_back)
    ImageButton ib_back;
    @ViewInject(R.id.ib_right)
    ImageButton ib_right;
    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;
    @ViewInject(R.id.recycle_view)
    SwipeRecyclerView recycle_view;
    @ViewInject(R.id.btn_close)
    ImageView btn_close;
    /**
     * Bound to R.id.btn, the detail button whose case in onClick opens the detail copy of this
     * screen.
     */
    @ViewInject(R.id.btn)
    TextView detailButton;
    @ViewInject(R.id.marquee_view)
    MarqueeView marquee_view;
    @ViewInject(R.id.notice_layout)
    LinearLayout notice_layout;
    /**
     * Holds the fitness text below; updateFitnessShow and initDetailPage decide whether it is
     * visible.
     */
    @ViewInject(R.id.fitness_layout)
    LinearLayout fitness_layout;
    @ViewInject(R.id.fitness)
    TextView fitness;


}
