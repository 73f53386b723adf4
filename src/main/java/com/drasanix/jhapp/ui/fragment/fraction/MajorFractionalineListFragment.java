/*
 * Shows a two-level list of majors and lets the user open a score-line details screen for a
 * third-level entry. `initData` wires both `RecyclerView`s and their click handlers, then requests
 * the first level. `responseObjSuc` routes each reply by its `from` code into `classOneList` or
 * `classTwoList`. The lists are filled in place, so the adapters holding them see the new data
 * once notified. On the first first-level reply only, the first item is auto-selected and its
 * second level is requested; after that, a tap on a first-level item triggers that request.
 */
package com.drasanix.jhapp.ui.fragment.fraction;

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
import com.drasanix.jhapp.impl.ChooseMajorPresenterImp;
import com.drasanix.jhapp.model.entity.home.major.choose.ChooseMajorPro;
import com.drasanix.jhapp.model.entity.home.major.choose.ChooseMajorRequestBean;
import com.drasanix.jhapp.model.entity.home.major.choose.MajorInfo;
import com.drasanix.jhapp.model.entity.home.major.choose.SubClassInfo;
import com.drasanix.jhapp.ui.activity.adapter.home.major.MajorClassOneAdapter;
import com.drasanix.jhapp.ui.activity.adapter.home.major.MajorClassTwoAdapter;
import com.drasanix.jhapp.ui.activity.adapter.home.major.MajorClassTwoRecycleListAdapter;
import com.drasanix.jhapp.ui.activity.home.fraction.MajorFractionLineDetailsActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * Description: <专业分数线列表><br>
 */
@ContentView(R.layout.fragment_major_fraction_line)
public class MajorFractionalineListFragment extends BaseFragment implements IHomeContentContract.View {
    /**
     * Level type sent in `ChooseMajorRequestBean`: 1 asks for first-level majors, 2 for the second
     * level under a given parent id.
     */
    public static final int MAJOR_RANK_ONE = 1;
    public static final int MAJOR_RANK_TWO = 2;
    @ViewInject(R.id.recycle_view_one)
    RecyclerView recycle_view_one;
    @ViewInject(R.id.recycle_view_two)
    RecyclerView recycle_view_two;
    /**
     * Both lists are handed to adapters once and never reassigned; every refresh uses `clear` plus
     * `addAll` so the adapters keep the same backing list.
     */
    private List<MajorInfo> classOneList;
    private List<MajorInfo> classTwoList;
    private MajorClassOneAdapter majorClassOneAdapter;
    private MajorClassTwoAdapter majorClassTwoAdapter;
    MajorClassTwoRecycleListAdapter majorClassTwoRecycleListAdapter;
    private FragmentActivity mContext;
    /**
     * True until the first first-level reply has been handled; it stops later replies from
     * auto-selecting item 0 and re-requesting the second level.
     */
    private boolean isOne = true;

    @Override
    protected void initData() {
        mContext = this.getActivity();
        // The presenter object is not kept here; `mPresenter`, used by both request methods, is
        // set only through `setPresenter`.
        new ChooseMajorPresenterImp(mContext, this);
        classOneList = new ArrayList<>();
        classTwoList = new ArrayList<>();
        majorClassOneAdapter = new MajorClassOneAdapter(mContext, classOneList);
        GridLayoutManager gridLayoutManager_one = new GridLayoutManager(mContext, 1);
        recycle_view_one.setLayoutManager(gridLayoutManager_one);
        DefaultItemAnimator animator_one = new DefaultItemAnimator();
        recycle_view_one.setItemAnimator(animator_one);
        recycle_view_one.setAdapter(majorClassOneAdapter);


        // Both second-level adapters share `classTwoList`, but only this one is attached to
        // `recycle_view_two`; a second-level reply notifies both.
        majorClassTwoRecycleListAdapter = new MajorClassTwoRecycleListAdapter();
        majorClassTwoRecycleListAdapter.setList(classTwoList);


        majorClassTwoAdapter = new MajorClassTwoAdapter(mContext, classTwoList);
        GridLayoutManager gridLayoutManager_two = new GridLayoutManager(mContext, 1);
        recycle_view_two.setLayoutManager(gridLayoutManager_two);
        DefaultItemAnimator animator_two = new DefaultItemAnimator();
        recycle_view_two.setItemAnimator(animator_two);
        recycle_view_two.setAdapter(majorClassTwoRecycleListAdapter);
        majorClassOneAdapter.setOnItemClickListener(new MajorClassOneAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Empties the old second level before the new request; the second-level reply
                // fills the list again and notifies the adapters.
                classTwoList.clear();
                recycle_view_two.setVisibility(View.VISIBLE);
                String majorId = classOneList.get(position).getMajorId();
                // The tapped item's `majorId` becomes the `subclassId` of the level-2 request.
                startTwoRequest(MAJOR_RANK_TWO, majorId);
            }
        });
        majorClassTwoRecycleListAdapter.setmOnNewsListItemClickListener(new MajorClassTwoRecycleListAdapter.OnNewsMajorListItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Ignores taps whose position is past the current list, since the list can be
                // cleared and refilled between layout and tap.
                if (classTwoList.size()>position){
                    MajorInfo info = classTwoList.get(position);
                    String majorId = info.getMajorId();
                    // The flag is read first, then every other item is collapsed, then this one is
                    // flipped. Example: A open and B closed, tap B: A closes and B opens. Tap B
                    // again: only B flips back to closed.
                    boolean isShow = info.isShow();
                    setData(position);
                    if (isShow){
                        info.setShow(false);
                    }else {
                        info.setShow(true);
                    }

                    // A full refresh is needed because `setData` may have changed rows other than
                    // the tapped one.
                    majorClassTwoRecycleListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemThreeClick(SubClassInfo threeInfo) {
                // Opens the details screen for a third-level entry, with both extras filled from
                // `getMajorTitle()`, and records an analytics event.
                Intent mIntent = new Intent(mContext, MajorFractionLineDetailsActivity.class);
                mIntent.putExtra("INTENT_REQUEST_MAJORID", threeInfo.getMajorTitle());
                mIntent.putExtra("INTENT_REQUEST_MAJORTITLE", threeInfo.getMajorTitle());
                startActivity(mIntent);
                MobclickAgent.onEvent(getContext(), "fsx_zyfsx");
            }
        });
        majorClassTwoAdapter.setOnItemClickListener(new MajorClassTwoAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                MajorInfo info = classTwoList.get(position);
                String majorId = info.getMajorId();
                boolean isShow = info.isShow();
                setData(position);
                if (isShow){
                    info.setShow(false);
                }else {
                    info.setShow(true);
                }

                majorClassTwoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemThreeClick(SubClassInfo threeInfo) {
                Intent mIntent = new Intent(mContext, MajorFractionLineDetailsActivity.class);
                mIntent.putExtra("INTENT_REQUEST_MAJORID", threeInfo.getMajorTitle());
                mIntent.putExtra("INTENT_REQUEST_MAJORTITLE", threeInfo.getMajorTitle());
                startActivity(mIntent);
                MobclickAgent.onEvent(getContext(), "fsx_zyfsx");
            }
        });
        startOneRequest(MAJOR_RANK_ONE);
    }

    /**
     * Collapses every second-level item except the one at `position`, which is left for the caller
     * to toggle. This keeps at most one item expanded.
     */
    private void setData(int position) {
        for (int i = 0; i < classTwoList.size(); i++) {
            if (position!=i){
                MajorInfo majorInfo = classTwoList.get(i);
                majorInfo.setShow(false);
            }
        }
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void startHtppDtata() {

    }

    @Override
    public void responseObjSuc(Integer integer, String message, BaseBean obj, int from) {
        // A null body is ignored. Otherwise the body is cast to `ChooseMajorPro` and the `from`
        // code that the request passed to the presenter selects which list it updates.
        if (obj != null) {
            final ChooseMajorPro mPro = (ChooseMajorPro) obj;
            List<MajorInfo> list = mPro.getList();
            if (from == PresenterUtil.SELECT_MAJOR_ONE) {
                classOneList.clear();
                classOneList.addAll(list);
                // Example: the first reply holds three majors. Item 0 is marked shown and level 2
                // is requested with its id. An empty first reply still clears `isOne`, so no
                // auto-selection happens later.
                if (isOne) {
                    if (classOneList.size() > 0) {
                        classOneList.get(0).setShow(true);
                        String majorId = classOneList.get(0).getMajorId();
                        startTwoRequest(MAJOR_RANK_TWO, majorId);
                    }
                    isOne = false;
                }

                majorClassOneAdapter.notifyDataSetChanged();
            } else if (from == PresenterUtil.SELECT_MAJOR_TWO) {
                // The second level is replaced wholesale, so expansion flags from the previous
                // parent do not carry over.
                classTwoList.clear();
                classTwoList.addAll(list);
                majorClassTwoAdapter.notifyDataSetChanged();
                majorClassTwoRecycleListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void responseListSuc(DataListBean DataListBean, int from) {

    }

    @Override
    public void showErrorInfo(int integer, String from) {

    }

    @Override
    public void showProcess(boolean from) {
        // Hides the refresh indicator whatever the flag is. The two request methods show it.
        ListKit.hideRefresh(mFragment, R.id.content_container);
    }

    /**
     * Requests level-1 majors, with no parent id set, tagged `SELECT_MAJOR_ONE` so the reply lands
     * in `classOneList`.
     */
    public void startOneRequest(int majorType) {
        ListKit.showRefresh(mFragment, R.id.content_container);
        ChooseMajorRequestBean mRequestBean = new ChooseMajorRequestBean();
        mRequestBean.setLevelType(majorType);
        mPresenter.requestHtppDtata(mRequestBean, PresenterUtil.SELECT_MAJOR_ONE);
    }

    /**
     * Requests the children of `theCode` at level `majorType`, tagged `SELECT_MAJOR_TWO` so the
     * reply replaces `classTwoList`.
     */
    public void startTwoRequest(int majorType, String theCode) {
        ListKit.showRefresh(mFragment, R.id.content_container);
        ChooseMajorRequestBean mRequestBean = new ChooseMajorRequestBean();
        mRequestBean.setLevelType(majorType);
        mRequestBean.setSubclassId(theCode);
        mPresenter.requestHtppDtata(mRequestBean, PresenterUtil.SELECT_MAJOR_TWO);
    }

    @Override
    protected void onClick(int resId) {

    }

    @Override
    public void startData() {

    }
}
