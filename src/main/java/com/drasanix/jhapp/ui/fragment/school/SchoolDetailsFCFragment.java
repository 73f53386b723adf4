/*
 * Shows a two-column grid of a school's photos fetched through a presenter, and opens a swipeable
 * full-screen viewer when a photo is tapped. initData reads the school and batch ids from the
 * arguments, creates SchoolDetailPresenterImp, reads the logged-in user's uuid, wires the adapter
 * and then sends the request. mPresenter is only assigned in setPresenter, so the request at the
 * end of initData depends on setPresenter having been called by then. The reply arrives in
 * responseObjSuc, which keeps the whole BeautyPro in dataPro and hands its list to the adapter.
 * open later builds the viewer's pages from that same dataPro, so a tap relies on a reply having
 * arrived.
 */
package com.drasanix.jhapp.ui.fragment.school;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.impl.SchoolDetailPresenterImp;
import com.drasanix.jhapp.model.entity.home.school.beauty.BeautyInfo;
import com.drasanix.jhapp.model.entity.home.school.beauty.BeautyPro;
import com.drasanix.jhapp.model.entity.home.school.beauty.SchoolBeautRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.school.SchoolDetailsFcRecycleListAdapter;
import com.drasanix.jhapp.ui.activity.experts.PhotoDetailActivity;
import com.drasanix.jhapp.ui.activity.home.picture.PictureFragment;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.yanxuwen.dragview.DragViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_school_details_fc)
public class SchoolDetailsFCFragment extends BaseFragment implements IHomeContentContract.View {

    /**
     * Filled only in setPresenter; startRequestDtata dereferences it directly.
     */
    private IHomeContentContract.Presenter mPresenter;
    private ArrayList<BeautyInfo> mList;
    private FragmentActivity mContext;
    /**
     * Both are read from the fragment arguments in initData; only mSchoolId goes into the photo
     * request.
     */
    private String mSchoolId,mBatchId;
    //用户登录唯一标识
    private String uuid;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    private SchoolDetailsFcRecycleListAdapter consultRecycleListAdapter;
    /**
     * Set only by the two-argument constructor; with the no-argument constructor this stays 0 and
     * viewPager stays null.
     */
    private int fragmentID = 0;
    private ViewPager viewPager;
    /**
     * The last non-null reply. open and setIntent both read its list, so the viewer and the detail
     * screen see the same photos the adapter was given.
     */
    private BeautyPro  dataPro;

    public SchoolDetailsFCFragment() {
        super();
    }
    //带参构造
    @SuppressLint("ValidFragment")
    public SchoolDetailsFCFragment(ViewPager viewPager, int fragmentID) {
        this.viewPager = viewPager;
        this.fragmentID = fragmentID;
    }

    @Override
    protected void initData() {
        this.mContext = getActivity();
        // Starts empty, so the grid shows nothing until responseObjSuc hands the adapter the
        // reply's list.
        this.mList = new ArrayList<>();
        if (getArguments()!=null){
            mSchoolId= getArguments().getString("schoolID");
            mBatchId= getArguments().getString("INTENT_REQUEST_CODE_ACHIEVEMNT_BATCHID");
        }
        // The presenter instance is not kept here. mPresenter must be set through setPresenter
        // before startRequestDtata runs below.
        new SchoolDetailPresenterImp(mContext, this);
        //获取当前用户id
        UserPro user = DataManager.getUser(mContext);
        // When nobody is logged in, uuid stays null and is sent as null in the request.
        if (user != null) {
            uuid = user.getUuid();
        }

        consultRecycleListAdapter = new SchoolDetailsFcRecycleListAdapter();
        consultRecycleListAdapter.setList(mList);
        // Two tiles per row; for example, seven photos fill four rows, and the last row has one
        // empty cell.
        final GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setLayoutManager(manager);
        consultRecycleListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                gotoPictureActivity(v,position);
            }
        });
        recycle_view.setAdapter(consultRecycleListAdapter);
        // The request is sent last, after the adapter is attached, so the reply can be shown as
        // soon as it arrives.
        startRequestDtata();
    }

    /**
     * 打开图片浏览
     *
     * @param v        v
     * @param position 图片position
     */
    private void gotoPictureActivity(View v, int position) {
        // The tapped view is not used; only the position chooses the page the viewer opens on.
        open(position);

    }

    /**
     * Builds two parallel lists, one image URL and one PictureFragment class per photo in dataPro,
     * so page i of the viewer shows photo i. position picks the first page shown; for example,
     * tapping the third tile opens at index 2.
     */
    public void open(final int  position) {
        final ArrayList<Object> listdata = new ArrayList<>();
        final ArrayList<Class> listfragemnt = new ArrayList<>();
        for (int i = 0; i < dataPro.getList().size(); i++) {
            listdata.add(dataPro.getList().get(i).getImageUrl());
            listfragemnt.add(PictureFragment.class);
        }
        // The viewer takes its pages from getListData and getListFragmentClass. getListView
        // returns null, onBackPressed returns true, and the other callbacks do nothing.
        DragViewActivity.startActivity(mActivity, position, new DragViewActivity.OnDataListener() {
            @Override
            public ArrayList<View> getListView() {
                return null;
            }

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
            public boolean onBackPressed() {
                return true;
            }

            @Override
            public void onPageSelected(int index) {

            }
        });

    }

    /**
     * 跳转详情
     *
     * @param v        v
     * @param position 详情position
     */
    private void goToDetailActivity(View v, int position) {
        startActivity(v, setIntent(position));
    }

    @NonNull
    private Intent setIntent(int position) {
        // Reads the adapter's list, which after a reply is dataPro's list. With a null or empty
        // list, the intent goes out with no extras.
        List<BeautyInfo> list = consultRecycleListAdapter.getList();
        Intent intent = new Intent(mContext, PhotoDetailActivity.class);
        if (list != null && list.size() > 0) {
            intent.putExtra("INTENT_CODE_IMAGE_URL", list.get(position).getImageUrl());
            intent.putExtra("position",position);
            // The whole reply is sent along with the tapped index, not just the tapped URL.
            intent.putExtra("dataPro",dataPro);
        }
        return intent;
    }

    private void startActivity(View v, Intent intent) {
        // On API 21 and above, project_img inside the tapped item is the shared element under the
        // name transition_animation_news_photos. On older versions, the whole item scales up from
        // its centre; for example, a 200x300 item grows from point 100,150.
        ImageView imageView = (ImageView) v.findViewById(R.id.project_img);
        if (Build.VERSION.SDK_INT >= 21) {
            startActivity(intent,
                    ActivityOptions.makeSceneTransitionAnimation(mContext, imageView,
                            "transition_animation_news_photos").toBundle());
        } else {
            ActivityOptionsCompat compat = ActivityOptionsCompat.makeScaleUpAnimation(v,
                    v.getWidth() / 2, v.getHeight() / 2,
                    0, 0);
            ContextCompat.startActivity(mContext, intent, compat.toBundle());
        }
    }



    @Override
    public void showErrorInfo(int result, String message) {

    }

    @Override
    protected void onClick(int id) {

    }

    @Override
    public void showProcess(boolean flag) {

    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void responseObjSuc(Integer result, String message, BaseBean data, int requestType) {
        // A null reply leaves both the grid and dataPro as they were.
        if (data != null) {
            // This fragment sends only the SCHOOL_BEAUTY request, and the cast is made without
            // checking requestType.
            dataPro = (BeautyPro) data;
            List<BeautyInfo> list = dataPro.getList();
            consultRecycleListAdapter.setList(list);

        }
    }

    @Override
    public void responseListSuc(DataListBean mEntity, int requestType) {

    }

    @Override
    public void startData() {

    }

    @Override
    public void startHtppDtata() {

    }

    public void startRequestDtata() {
        // Only the school id and the user uuid are sent.
        SchoolBeautRequestBean requestbect = new SchoolBeautRequestBean();
        requestbect.setSchooId(mSchoolId);
        requestbect.setUserUUID(uuid);
        mPresenter.requestHtppDtata(requestbect, PresenterUtil.SCHOOL_BEAUTY);
    }
}
