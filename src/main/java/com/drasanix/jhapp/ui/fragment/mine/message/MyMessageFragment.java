/*
 * Shows one kind of the user's messages in a single-column list. initData reads the message type
 * from the fragment arguments and sends the matching request bean (system, consult or comment),
 * all under PresenterUtil.MY_MESSAGE, for the stored user's uuid, then wires the adapter to
 * dataList. responseObjSuc later replaces dataList with the returned MyMessagePro list, tags each
 * item with the type, refreshes the adapter and lets ListUnit show that type's empty notice. The
 * presenter reaches this view only through setPresenter, so that call must happen before initData
 * sends its request.
 */
package com.drasanix.jhapp.ui.fragment.mine.message;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.impl.MyMessagePresenterImp;
import com.drasanix.jhapp.model.entity.mine.message.MyMessageBean;
import com.drasanix.jhapp.model.entity.mine.message.MyMessagePro;
import com.drasanix.jhapp.model.entity.mine.message.comment.CommentMessageRequestBean;
import com.drasanix.jhapp.model.entity.mine.message.consult.ConsultMessageRequestBean;
import com.drasanix.jhapp.model.entity.mine.message.system.SystemMessageRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.mine.MessageRecycleListAdapter;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_my_message)
public class MyMessageFragment extends BaseFragment implements IHomeContentContract.View {

    /**
     * Argument key for the message type; callers put 1, 2 or 3 as an int, and any other value, a
     * missing key or no arguments at all leaves mMessageType at 0, so no request is sent.
     */
    public static final String INTENT_REQUEST_CODE_MESSAGE_TYPE = "INTENT_REQUEST_CODE_MESSAGE_TYPE";
    private int mMessageType;
    private FragmentActivity mContext;
    private ArrayList<MyMessageBean> dataList;
    private IHomeContentContract.Presenter mPresenter;
    private MessageRecycleListAdapter mAdapter;
    /**
     * Stays null when DataManager has no stored user; the request beans then carry a null user id.
     */
    private String mUid;
    private ListUnit mListUnit;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    @Override
    protected void onClick(int id) { }

    @Override
    public void initData() {
        mContext = getActivity();
        mListUnit = new ListUnit(this,R.id.recycle_view);
        dataList = new ArrayList<MyMessageBean>();
        // The new presenter is not stored by this method; mPresenter must already be set through
        // setPresenter when the switch below calls it.
        new MyMessagePresenterImp(mContext, this);
        UserPro mUser = DataManager.getUser(mContext);
        if (mUser != null) mUid = mUser.getUuid();
        Bundle bundle = getArguments();
        if (bundle != null) {
            mMessageType = bundle.getInt(INTENT_REQUEST_CODE_MESSAGE_TYPE);
        }
        // 1: system, 2: consult, 3: comment
        switch (mMessageType){
            case 1:
                SystemMessageRequestBean systemMessageRequestBean = new SystemMessageRequestBean();
                systemMessageRequestBean.setUserId( mUid );
                mPresenter.requestHtppDtata(systemMessageRequestBean,PresenterUtil.MY_MESSAGE);
                break;
            case 2:
                ConsultMessageRequestBean consultMessageRequestBean = new ConsultMessageRequestBean();
                consultMessageRequestBean.setUserId( mUid );
                mPresenter.requestHtppDtata(consultMessageRequestBean,PresenterUtil.MY_MESSAGE);
                break;
            case 3:
                CommentMessageRequestBean commentBean = new CommentMessageRequestBean();
                commentBean.setUserId( mUid );
                mPresenter.requestHtppDtata(commentBean,PresenterUtil.MY_MESSAGE);
                break;
        }
        mAdapter = new MessageRecycleListAdapter(mContext);
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(mLayoutManager); // 布局管理器。
        recycle_view.setItemAnimator(new DefaultItemAnimator()); // 设置item动画
        // The adapter gets the same list instance that responseObjSuc clears and refills, so later
        // updates only need a notify.
        mAdapter.setList( dataList );
        recycle_view.setAdapter(mAdapter);
    }

    @Override
    public void startData() { }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void showProcess(boolean state) { }

    @Override
    public void showErrorInfo(int code, String info) { }

    @Override
    public void responseListSuc(DataListBean info, int requestCode) { }

    @Override
    public void startHtppDtata() { }

    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean info, int requestCode) {
        if( info != null){
            // Every non-null response is cast to MyMessagePro, and each returned item is tagged
            // with this fragment's message type before display.
            MyMessagePro dataType = (MyMessagePro)info;
            List<MyMessageBean> listpro = dataType.getList();
            for (int i = 0; i < listpro.size(); i++) {
                listpro.get(i).setMessageType( mMessageType );
            }
            // Clearing and refilling keeps the list object the adapter holds, and the new result
            // fully replaces the old rows.
            dataList.clear();
            dataList.addAll( listpro );
            mAdapter.setList( dataList );
            mAdapter.notifyDataSetChanged();
            // ListUnit receives the refreshed list with a no-data icon and a type-specific text;
            // for a type outside 1 to 3 this step is skipped.
            switch (mMessageType){
                case 1:
                    mListUnit.notice( dataList, R.mipmap.icon_my_nodata,"暂无系统消息");
                    break;
                case 2:
                    mListUnit.notice( dataList, R.mipmap.icon_my_nodata,"你还没有专家问答记录");
                    break;
                case 3:
                    mListUnit.notice( dataList, R.mipmap.icon_my_nodata,"你还没有发布过问题");
                    break;
            }
        }

    }
}
