/*
 * Lists the current user's published posts in a paged RecyclerView with pull-to-refresh and
 * load-more, opens a post's detail screen on tap, and deletes a post after a confirmation dialog.
 * The activity is the view side of an IHomeContentContract presenter: startHtppDtata asks for the
 * page in pageIndex, responseObjSuc replaces or appends rows, and showProcess stops the loading
 * indicators. Page 1 is requested again on each onResume, after pull-to-refresh, and after a
 * delete that reports code 200.
 */
package com.drasanix.jhapp.ui.activity.mine.publish;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.MinePresenterImp;
import com.drasanix.jhapp.model.entity.mine.publish.DelItemRequestBean;
import com.drasanix.jhapp.model.entity.mine.publish.PublishInfo;
import com.drasanix.jhapp.model.entity.mine.publish.PublishListRequestBean;
import com.drasanix.jhapp.model.entity.mine.publish.PublishPro;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.mine.publish.PublishRecycleListAdapter;
import com.drasanix.jhapp.ui.activity.consult.BBSDetailActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_my_publish)
public class MyPublishActivity extends BaseSupportActivity implements IHomeContentContract.View {

    /**
     * Only assigned in setPresenter; startHtppDtata and the delete dialog both call through it, so
     * it must be set before either runs.
     */
    private IHomeContentContract.Presenter mPresenter;
    private PublishRecycleListAdapter myPublishAdapter;
    private Context mContext;
    private ArrayList<PublishInfo> publishList;
    private int pageSize = 10;
    /**
     * A 1-based page number sent as startIndex; a value of 1 makes the response replace the list,
     * and any higher value appends to it.
     */
    private int pageIndex = 1;
    private boolean isEnd;
    private ListUnit mListUnit;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    private int mPosition;
    /**
     * Stays null when DataManager holds no user, and both the list request and the delete request
     * then carry a null user uuid.
     */
    private String mUserId;

    @Override
    protected void setListener() {

    }


    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("我的咨询");
        new MinePresenterImp(mContext, this);
        publishList = new ArrayList<>();
        UserPro user = DataManager.getUser(mContext);
        if(user != null)
            mUserId = user.getUuid();

        mListUnit = new ListUnit(this, R.id.llContent);

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));

        refresh_layout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                startHtppDtata();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page, e.g. from 1 to 2; because pageIndex is no longer 1,
                // responseObjSuc appends the returned rows instead of clearing the list.
                pageIndex ++;
                startHtppDtata();
            }
        });

        myPublishAdapter = new PublishRecycleListAdapter(this);
        myPublishAdapter.setList(publishList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recycle_view.setLayoutManager(manager);
        recycle_view.setAdapter(myPublishAdapter);
        myPublishAdapter.setOnItemClickListener(new PublishRecycleListAdapter.OnNewsListItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter position indexes publishList directly, so both must hold the same
                // rows in the same order.
                String uuid = publishList.get(position).getUuid();
                Intent intent = new Intent(mContext, BBSDetailActivity.class);
                intent.putExtra("INTENT_CODE_POST_ID",uuid);
                startActivity(intent);
            }

            @Override
            public void onItemDelete(int position) {
                // Saved so that the dialog's OK handler knows which row to delete; it is read
                // again only when the user confirms.
                mPosition = position;
                showDeleteDialog();
            }

            @Override
            public void onItemComment(int position) {

            }

        });
    }

    private void showDeleteDialog() {
        MessageDialog.build(this)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)  //设置对话框风格
                .setTheme(DialogSettings.THEME.LIGHT)  //设置对话框主题
                .setTitle("提示")
                .setMessage("是否确认删除?")
                .setCancelable(true)
                .setOkButton("是", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // Shows the list spinner; showProcess is what hides it again.
                        mListUnit.showRefresh();
                        String uuid = publishList.get(mPosition).getUuid();
                        DelItemRequestBean bean = new DelItemRequestBean();
                        bean.setUser_uuid(mUserId);
                        bean.setUuid(uuid);
                        // Code 200 in showErrorInfo is handled as this delete succeeding: it shows
                        // a toast and reloads page 1.
                        mPresenter.requestHtppDtata(bean,PresenterUtil.DEL_PUBLISH);
                        return false;
                    }
                })
                .setCancelButton("否")
                .show();
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * totalPages, imMaxCount and requestId are not read, and any non-null bean is cast to
     * PublishPro. On page 1 the list is cleared first, so a refresh replaces old rows, while later
     * pages append. mListUnit.notice receives the list along with an empty-state image and
     * message. The adapter is notified even when the bean is null.
     */
    @Override
    public void responseObjSuc(Integer totalPages, String imMaxCount, BaseBean baseBean, int requestId) {
        if (baseBean != null) {
            PublishPro bean = (PublishPro) baseBean;
            isEnd = bean.getPageInfo().isIsEnd();
            List<PublishInfo> list = bean.getList();
            if (pageIndex == 1)
                publishList.clear();
            publishList.addAll(list);
            mListUnit.notice(publishList,R.mipmap.icon_my_nodata,"你还没有发布过问题");
        }

        myPublishAdapter.notifyDataSetChanged();
    }

    @Override
    public void startData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen, including coming back from the detail screen, restarts at
        // page 1. initData itself requests nothing, so loading relies on this call.
        pageIndex = 1;
        startHtppDtata();
    }

    @Override
    public void showErrorInfo(int errorCode, String errMessage) {
        // Only code 200 is acted on, and it is treated as a completed delete; any other code is
        // dropped without a message.
        if(errorCode == 200){
            ToastUtil.TextToast(mContext,"删除成功");
            pageIndex = 1;
            startHtppDtata();
        }
    }


    @Override
    public void responseListSuc(DataListBean listBean, int requestId) {

    }

    @Override
    public void showProcess(boolean isShow) {
        // isShow is not read: every call hides the ListUnit spinner and ends both the refresh and
        // the load-more animations.
        mListUnit.hideRefresh();
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
    }

    @Override
    public void startHtppDtata() {
        PublishListRequestBean bean = new PublishListRequestBean();
        bean.setUser_uuid(mUserId);
        bean.setPageSize(pageSize);
        // The page number, not an item offset, goes into startIndex; for example, page 3 with
        // pageSize 10 is sent as startIndex 3.
        bean.setStartIndex(pageIndex);
        mPresenter.requestHtppDtata(bean, PresenterUtil.GET_PUBLISH_LIST);
    }

    @Override
    protected void onClick(int viewId) {
    }
}
