/*
 * Shows an admissions-plan chart for the user's province in an embedded web page, with a popup to
 * switch the subject category it is drawn for. `initData` reads the cached province, subject type
 * and categories, then asks the server for the province's subject list. The reply rebuilds
 * `categoryBeanList1` and picks the entry whose id matches the user's subject type, or the first
 * entry if none matches. It then loads the chart through `setWebViewData`, which the popup picker
 * also calls. The `AgentWeb` view is created on the first chart load and reused afterwards, and
 * the fragment's resume, pause and destroy calls are passed to it.
 */
package com.drasanix.jhapp.ui.fragment.fraction;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.homepage.CategoryBean;
import com.drasanix.jhapp.model.entity.home.homepage.HomePagePro;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.willing.school.FenkeAdapter;
import com.drasanix.jhapp.ui.activity.home.fraction.ZhaoShenJiHuaDetailsActivity;
import com.drasanix.jhapp.utils.AnimationUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Description: <已获招生计划><br>
 */
@ContentView(R.layout.fragment_planned_student_list_get)
public class PlannedGetStudentListFragment extends BaseFragment {
    /**
     * Starts empty so the loops in `initData` run safely without cached home data. It may then
     * point at the list returned by the cached home page, which the server reply clears and
     * refills in place.
     */
    private List<CategoryBean> categoryBeanList1 = new ArrayList<>();
    @ViewInject(R.id.is_fenke1_iv)
    private ImageView fenke1_iv;
    @ViewInject(R.id.is_fenke1_value_tv)
    private TextView fenke1_value_tv;
    @ViewInject(R.id.lin_layout)
    private LinearLayout lin_layout;
    @ViewInject(R.id.is_fenke1_ll)
    private LinearLayout select_fenke1_ll;
    /**
     * Stays null until the first chart load, which is why the lifecycle overrides check it.
     */
    private AgentWeb mAgentWeb = null;
    private FragmentActivity mContext;
    /**
     * Province uuid used both in the subject-list request body and in the chart query. It stays
     * null when no address is cached.
     */
    public String mProvinceId;
    /**
     * Stays 0 when no achievement is cached. It is matched against category type ids as a decimal
     * string, so 3 matches "3".
     */
    private int mSubjectType;
    private boolean isHaveWenfe;
    private UserPro mUser;

    @Override
    protected void initData() {
        mContext = this.getActivity();
        AddressInfo mAddressInfo = DataManager.getAddressInfo(getActivity());
        if (mAddressInfo != null) {
            mProvinceId = mAddressInfo.getUuid();
            mPName = mAddressInfo.getName();
        }
        mUser = DataManager.getUser(mContext);
        AchievementBean mAchievementBean = DataManager.getAchievementBean(mContext);
        if (mAchievementBean != null) {
            mSubjectType = mAchievementBean.getSubjectType();
        }
        String subjectName = Global.getSubjectName(mSubjectType);
        // Shows a placeholder label when the subject type has no name.
        fenke1_value_tv.setText(TextUtils.isEmpty(subjectName) ? "分科" : subjectName);
        HomePagePro homePagePro = DataManager.getHomePagePro(mContext);
        if (homePagePro != null) {
            if (homePagePro.getCategory() != null) {
                categoryBeanList1 = homePagePro.getCategory();
            }
        }
        // Pre-checks the cached categories by name. This selection matters only if the server
        // reply does not rebuild the list.
        for (int i = 0; i < categoryBeanList1.size(); i++) {
            if (categoryBeanList1.get(i).getTypeName().equals(subjectName)) {
                categoryBeanList1.get(i).setChecked(true);
            }
        }
        // Runs after the label and categories are set, so the reply can override both.
        startRequestDtata();
        select_fenke1_ll.setOnClickListener(this);
    }


    @Override
    protected void onClick(int resId) {
        switch (resId) {
            case R.id.is_fenke1_ll:
                showPopuwindowSelectFenKe(fenke1_value_tv, categoryBeanList1);
                break;
        }


    }

    public void startRequestDtata() {
        BaseRequestBean mRequest = new BaseRequestBean("https://www.school-data.example/v1/jhgk/rest/scoreLine/getRecruitStuSubjectList");
        UserPro user = DataManager.getUser(getContext());
        if (user != null) {
            // The token header is added only when a user is cached; otherwise the request goes out
            // without it.
            mRequest.addHeader("authentication", user.getGenerateToken());
        }
        mRequest.setAsJsonContent(true);
        JSONObject object = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a missing province yields an
            // empty JSON body.
            object.put("provinceId", mProvinceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mRequest.setBodyContent(object.toString());
        LogKit.i(mRequest.toString());
        x.http().post(mRequest, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("", result);
                try {
                    JSONObject pObj = new JSONObject(result);
                    int code = pObj.getInt("code");
                    // Only code 200 rebuilds the list. On other codes the current list is kept and
                    // still used below to choose which chart to load.
                    if (code == 200) {
                        JSONObject dataObj = pObj.getJSONObject("data");
                        JSONArray list = dataObj.getJSONArray("list");
                        categoryBeanList1.clear();
                        for (int j = 0; j < list.length(); j++) {
                            CategoryBean mCategoryBean = new CategoryBean();
                            JSONObject mpObj = list.getJSONObject(j);
                            mCategoryBean.setTypeId(mpObj.getString("subject"));
                            mCategoryBean.setTypeName(mpObj.getString("subjectName"));
                            // Entry 0 is checked and shown on the label for now. The matching step
                            // below may move the selection.
                            if (j == 0) {
                                mCategoryBean.setChecked(true);
                                fenke1_value_tv.setText(mCategoryBean.getTypeName());
                            }
                            categoryBeanList1.add(mCategoryBean);
                        }
                    }
                    // Looks for the entry whose type id equals `mSubjectType` as text. Example:
                    // type 2 matches id "2", which unchecks entry 0, checks the match, updates the
                    // label and loads its chart. Only the first match is used because of the
                    // break.
                    int mIndex1 = -1;
                    int type1 = mSubjectType;
                    if (categoryBeanList1.size() > 0) {
                        for (int i = 0; i < categoryBeanList1.size(); i++) {
                            if (categoryBeanList1.get(i).getTypeId().equals(type1 + "")) {
                                mIndex1 = Integer.parseInt(categoryBeanList1.get(i).getTypeId());
                                setWebViewData(categoryBeanList1.get(i).getTypeId());
                                categoryBeanList1.get(0).setChecked(false);
                                categoryBeanList1.get(i).setChecked(true);
                                fenke1_value_tv.setText(categoryBeanList1.get(i).getTypeName());
                                break;
                            }
                        }
                    }
                    // No match for the user's subject: fall back to the first entry
                    if (mIndex1 == -1 && categoryBeanList1.size() > 0) {
                        setWebViewData(categoryBeanList1.get(0).getTypeId());
                        categoryBeanList1.get(0).setChecked(true);
                        fenke1_value_tv.setText(categoryBeanList1.get(0).getTypeName());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts are shown to the user; every other failure is just logged.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                Log.i("", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("", cex.toString());
            }

            @Override
            public void onFinished() {
            }
        });


    }

    /**
     * Shows a dropdown of subject categories under `mView`. Choosing one marks it as the only
     * checked entry, reloads the chart for its id and updates the label. The click handler reads
     * `categoryBeanList1` by position, which works because the only caller passes that same list
     * to the adapter.
     */
    private void showPopuwindowSelectFenKe(final TextView mView, final List<CategoryBean> mCategoryBeanList) {
        View contentView = ((LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_item_pici_list_layout, null);
        final PopupWindow mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        BitmapDrawable bitmapDrawable = new BitmapDrawable();
        mPopupWindow.setBackgroundDrawable(bitmapDrawable);
        ListView mListView = (ListView) contentView.findViewById(R.id.item_pop_pici_lv);
        mListView.setAdapter(new FenkeAdapter(mContext, mCategoryBeanList));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
                for (int i = 0; i < categoryBeanList1.size(); i++) {
                    if (position == i) {
                        categoryBeanList1.get(i).setChecked(true);
                    } else {
                        categoryBeanList1.get(i).setChecked(false);
                    }
                }
                setWebViewData(categoryBeanList1.get(position).getTypeId());
                mView.setText(categoryBeanList1.get(position).getTypeName());
                mPopupWindow.dismiss();

            }
        });
        // The icon rotates when the popup opens and rotates back in the dismiss listener, whether
        // the popup closes by a choice or by a tap outside.
        AnimationUtil.RotateSwitcherIcon(fenke1_iv, true);
        mPopupWindow.showAsDropDown(mView, 0, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtil.RotateSwitcherIcon(fenke1_iv, false);
            }
        });
    }

    public void setWebViewData(String mType) {
        // The chart URL carries both ids as query parameters. String concatenation turns a null
        // province into the text "null".
        String API = "https://www.school-data.example/v1/jhgk/rest/notRequiredLogin/charts/ProvinceRecruite?provinceId=" + mProvinceId + "&subjectId=" + mType;

        // The first call builds `AgentWeb` inside `lin_layout`, filling it (-1 is MATCH_PARENT),
        // and loads the URL. Later calls just load the new URL into the same WebView.
        if (mAgentWeb == null) {
            mAgentWeb = AgentWeb.with(this)//传入 Activity or Fragment
                    .setAgentWebParent(lin_layout, new LinearLayout.LayoutParams(-1, -1))//传入 AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 参数请传入 RelativeLayout.LayoutParams
                    .useDefaultIndicator()
                    .setWebViewClient(getWebViewClient())
                    .createAgentWeb()
                    .ready()
                    .go(API);
        } else {
            mAgentWeb.getWebCreator().getWebView().loadUrl(API);
        }

    }

    //WebViewClient主要帮助WebView处理各种通知、请求事件的
    private com.just.agentweb.WebViewClient getWebViewClient() {
        return new WebViewClient() {

            /**
             * 证书校验失败时取消加载
             */
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

        };
    }


    /**
     * Opens the school admissions-plan details screen, passing the school id and name as extras.
     */
    public void setData(String schoolId, String schoolName) {
        Intent Intent = new Intent(mContext, ZhaoShenJiHuaDetailsActivity.class);
        Intent.putExtra("INTENT_REQUEST_SCHOOID", schoolId);
        Intent.putExtra("INTENT_CODE_SCHOOL_NAME", schoolName);
        startActivity(Intent);
    }


    @Override
    public void onResume() {
        // Each lifecycle call is passed on only after a chart has been loaded, since `mAgentWeb`
        // is null before that.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();//恢复
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause(); //暂停应用内所有WebView ， 调用mWebView.resumeTimers();/mAgentWeb.getWebLifeCycle().onResume(); 恢复。
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Lets `AgentWeb` release its WebView before the fragment itself is destroyed.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }


}
