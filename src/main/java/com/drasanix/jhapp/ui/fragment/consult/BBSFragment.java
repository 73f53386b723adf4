/*
 * Hosts the consultation forum screen. On setup it creates a presenter bound to this view, routes
 * the two header icons to onClick, and places a WillingDecideFragment with consultation id "1"
 * into the R.id.fragment container through the child fragment manager. Each icon leads to the
 * login screen when no user is stored; otherwise one opens the post editor and the other the
 * message list. onResume refreshes the cached user that the startActivity(Class) helper checks,
 * and recolors the status bar.
 */
package com.drasanix.jhapp.ui.fragment.consult;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.impl.BBSPresenterImp;
import com.drasanix.jhapp.model.entity.consult.ConsultTypeBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.ConsultAdapter;
import com.drasanix.jhapp.ui.activity.consult.PostContentActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.myuser.MyMessageActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.data.DataManager;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_consult)
public class BBSFragment extends BaseFragment<IHomeContentContract.Presenter> implements IHomeContentContract.View {
    @ViewInject(R.id.iv_my_message)
    ImageView iv_my_message;
    @ViewInject(R.id.post_message)
    ImageView post_message;
    /**
     * Cached user, refreshed in onResume. A null value means no one is logged in, and it is what
     * the startActivity(Class) helper checks.
     */
    private UserPro mUser;
    private FragmentActivity mContext;
    private List<ConsultTypeBean> mList;
    @Override
    public void initData() {
        mContext = getActivity();
        new BBSPresenterImp(mContext, this);
        post_message.setOnClickListener(this);
        iv_my_message.setOnClickListener(this);
        setFragmentData();

    }
    @Override
    protected void onClick(int v) {
        // Read fresh on every click into a local that shadows the mUser field, so this check sees
        // a login made since the last onResume.
        UserPro mUser = DataManager.getUser(mContext);
        switch (v) {
            case R.id.post_message:
                if (mUser == null) {
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                } else {
                    Intent intent = new Intent(mContext, PostContentActivity.class);
                    intent.putExtra("INTENT_CODE_POST_TYPE_LIST", (Serializable) mList);
                    mContext.startActivity(intent);

                }
                break;
            case R.id.iv_my_message:
                if (mUser == null) {
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                } else {
                    // Goes through the helper below, which checks the mUser field from onResume
                    // rather than the local just read, so the two checks can disagree until the
                    // fragment resumes again.
                    startActivity(MyMessageActivity.class);
                }
                break;

        }
    }

    @Override
    public void startData() {

    }

    @Override
    public void startHtppDtata() {

    }

    @Override
    public void responseObjSuc(Integer code, String msgDoc, BaseBean data, int startIndex) {

    }

    @Override
    public void responseListSuc(DataListBean data, int startIndex) {

    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void showProcess(boolean isLoading) {

    }

    @Override
    public void showErrorInfo(int errorCode, String msg) {

    }

    /**
     * Pairs one tab title with one WillingDecideFragment whose consultation id is "1", and wraps
     * both in a ConsultAdapter on the child fragment manager.
     */
    public void setHttpData() {
        List<String> tabList = new ArrayList<>();
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        tabList.add("标题");

                Fragment bbsFragment = new WillingDecideFragment();
                Bundle bundle = new Bundle();
                bundle.putString(WillingDecideFragment.INTENT_CODE_CONSULTATIONID, "1");
                bbsFragment.setArguments(bundle);
                fragmentArrayList.add(bbsFragment);

        if (tabList.size() > 0) {
            String[] tabArray = tabList.toArray(new String[tabList.size()]);
            ConsultAdapter mAdapter = new ConsultAdapter(getChildFragmentManager(), fragmentArrayList, tabArray);
        }
    }

    /**
     * Adds a new child only when the container holds none, so a restored child is kept. The
     * consultation id is fixed at "1".
     */
    public void setFragmentData() {
        Fragment bbsFragment = new WillingDecideFragment();
        Bundle bundle = new Bundle();
        bundle.putString(WillingDecideFragment.INTENT_CODE_CONSULTATIONID, "1");
        bbsFragment.setArguments(bundle);
        //获取管理类
        FragmentManager mFManager = getChildFragmentManager();
        if (mFManager.findFragmentById(R.id.fragment) != null) {
            return;
        }
        // commit() schedules the add rather than running it at once, so the child is attached on
        // the fragment manager's next pass.
        mFManager.beginTransaction()//开启事务
                .add(R.id.fragment, bbsFragment)//加载fragment
                .commit();//提交事务
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so returning from the login screen updates what the helper
        // below sees.
        mUser = DataManager.getUser(mContext);
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();

    }
    /**
     * Overloads Fragment.startActivity(Intent) with a class argument and launches through the host
     * activity. Without a cached user it opens the login screen instead of mClass.
     */
    public void startActivity(Class<?> mClass) {
        if (mUser == null) {
            mContext.startActivity(new Intent(mContext, LoginQuickActivity.class));
        } else {
            mContext.startActivity(new Intent(mContext, mClass));
        }
    }
}
