/*
 * Shows a single, unpaged list of subcategory entries requested with type 7, and opens a tapped
 * entry in JinNangActivity. initData sets up the list and the click handler, then sends one
 * request through the presenter. responseObjSuc adds the returned entries to mList, which is the
 * same list the adapter displays. There is no refresh or paging, and the error and progress
 * callbacks do nothing.
 */
package com.drasanix.jhapp.ui.fragment.enroll;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.impl.JinNangPresenterImp;
import com.drasanix.jhapp.model.entity.jinnang.detail.JinNangDetailListBean;
import com.drasanix.jhapp.model.entity.jinnang.detail.JinNangDetailPro;
import com.drasanix.jhapp.model.entity.jinnang.detail.JinNangDetailRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.home.enroll.JinNangAdapter;
import com.drasanix.jhapp.ui.activity.home.enroll.JinNangActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 经验
 */

@ContentView(R.layout.fragment_willing_experirent)
public class ExperienceFragment extends BaseFragment implements IHomeContentContract.View{
    /**
     * Sent as typeId in the request, and passed on as the typeId extra when an entry is opened.
     */
    private static final int MFLAG=7;

    private IHomeContentContract.Presenter mPresenter;


    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    private JinNangAdapter mAdapter;
    private FragmentActivity mContext;
    private ArrayList<JinNangDetailListBean > mList;

    @Override
    public void startData() {

    }

    @Override
    protected void initData() {
        mContext=getActivity();
        mList=new ArrayList<>();
        // mPresenter is set only through setPresenter, and startHtppDtata at the end of this
        // method uses it, so it must have been delivered before then.
        new JinNangPresenterImp(mContext, this);


        mAdapter=new JinNangAdapter(mContext, mList);
        GridLayoutManager manager=new GridLayoutManager(mContext,1);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);

        //打开分类详情
        mAdapter.setOnItemClickListener(new JinNangAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Ignores taps made before any data has loaded; otherwise the position is used as
                // an index into mList.
                if(mList.size()>0){
                    JinNangDetailListBean bean=mList.get(position);
                    String uuid= bean.getUuid();
                    Intent intent=new Intent(mContext,JinNangActivity.class);
                    // The detail screen receives this fragment's type, the tapped entry's uuid as
                    // subTypeId, and its smallclassname as the title.
                    intent.putExtra("typeId",MFLAG);
                    intent.putExtra("subTypeId",uuid);
                    intent.putExtra("INTENT_CODE_TITLE",bean.getSmallclassname());
                    startActivity(intent);
                }
            }
        });

        startHtppDtata();
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onClick(int id) {

    }

    /**
     * The results are added without clearing mList, so each further startHtppDtata call places its
     * entries after the existing ones. A null bean leaves the list as it was.
     */
    @Override
    public void responseObjSuc(Integer code, String content, BaseBean bean, int flag) {
        if(bean!=null){
            JinNangDetailPro pro= (JinNangDetailPro) bean;
            List<JinNangDetailListBean > list=pro.getList();
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void responseListSuc(DataListBean list, int flag) {

    }

    @Override
    public void showErrorInfo(int flag, String info) {

    }

    @Override
    public void showProcess(boolean is) {

    }

    @Override
    public void startHtppDtata() {
        // Only typeId is set; no page fields are sent, so the server's reply is taken as the whole
        // list.
        JinNangDetailRequestBean bean=new JinNangDetailRequestBean();
        bean.setTypeId(MFLAG);
        mPresenter.requestHtppDtata(bean, PresenterUtil.JINNANG_DETAIL);
    }
}
