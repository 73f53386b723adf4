/*
 * Hosts two tabs, major and school, that get the same argument Bundle, above a header of three
 * subject slots the user can reassign. initView reads the class type, the chosen subject
 * combination and two candidate subject lists from the arguments. It marks each candidate as
 * chosen if its name appears in the joined combination, then fills the slots and builds pools of
 * the unchosen subjects. Each slot's click opens a popup over a pool; picking an entry puts it in
 * the slot, rebuilds userCourse from the three slot texts, and swaps the displaced subject back
 * into the pool.
 */
package com.drasanix.jhapp.ui.fragment.home.new_examination;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cj.common.moudle.list.BaseListTabFragment;
import com.cj.common.utils.TabLayout2;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.exam.NewExamCourseItem;
import com.drasanix.jhapp.model.entity.popup.PopupList;
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class NewExamSelfSelectFragment extends BaseListTabFragment {

    /**
     * Start as empty lists; initView replaces both with the FIRST_LIST and SECOND_LIST values from
     * the arguments.
     */
    private ArrayList<String> first = new ArrayList<>();
    private ArrayList<String> second = new ArrayList<>();
    private String mModel;  //班型
    private ArrayList<String> courseList;   //科目组合数组
    private String userCourse;  //已选科目组合

    private ArrayList<NewExamCourseItem> mListFirst;     //第一个分组科目信息
    private ArrayList<NewExamCourseItem> mListSecond;    //第二个分组科目信息
    private Bundle bundle;
    private Context mContext;
    /**
     * Pool of first-group subjects not shown in a slot; slot 1 offers it in both modes, and slots
     * 2 and 3 also offer it in "3+3" mode.
     */
    private List<String> mListOne;
    /**
     * Pool of unchosen second-group subjects; it is filled only in "3+1+2" mode, where slots 2 and
     * 3 offer it.
     */
    private List<String> mListTwo;

    /**
     * Keeps the Bundle in a field and also stores it as the fragment's arguments, so it survives
     * recreation through the no-argument constructor.
     */
    public NewExamSelfSelectFragment(Bundle bundle) {
        this.bundle = bundle;
        setArguments(bundle);
    }

    /**
     * Used when the framework recreates the fragment; the bundle field is then null and is
     * restored from getArguments() where it is needed.
     */
    public NewExamSelfSelectFragment() {
    }

    @Override
    @NonNull
    public String[] getTitles() {
        // Titles are in the same order as the fragments returned by getFragments: major first,
        // school second.
        return new String[]{"意向专业", "意向院校"};
    }

    @Override
    @NonNull
    public Fragment[] getFragments() {
        // Falls back to the stored arguments, because after recreation the field is null.
        if (bundle == null) bundle = getArguments();
        Fragment majorFragment = new NewExamSelfSelectMajorFragment();
        Fragment fragment = new NewExamSelfSelectSchoolFragment();

        // Both child tabs receive the very same Bundle instance, so they see the same keys this
        // fragment reads.
        majorFragment.setArguments(bundle);
        fragment.setArguments(bundle);

        return new Fragment[]{majorFragment, fragment};
    }


    ViewPager2 viewPager;
    ShapeLinearLayout sll_group_1;
    TextView tv_group_1;
    ImageView iv_group_1;
    ShapeLinearLayout sll_group_2;
    TextView tv_group_2;
    ImageView iv_group_2;
    ShapeLinearLayout sll_group_3;
    TextView tv_group_3;
    ImageView iv_group_3;

    @Override
    protected void initView() {
        super.initView();
        viewPager = view.findViewById(R.id.vp_viewpager);
        sll_group_1 = view.findViewById(R.id.sll_group_1);
        tv_group_1 = view.findViewById(R.id.tv_group_1);
        iv_group_1 = view.findViewById(R.id.iv_group_1);
        sll_group_2 = view.findViewById(R.id.sll_group_2);
        tv_group_2 = view.findViewById(R.id.tv_group_2);
        iv_group_2 = view.findViewById(R.id.iv_group_2);
        sll_group_3 = view.findViewById(R.id.sll_group_3);
        tv_group_3 = view.findViewById(R.id.tv_group_3);
        iv_group_3 = view.findViewById(R.id.iv_group_3);


        mContext = getContext();
        // Starts empty rather than null, so the += joins in setMajorView do not begin with the
        // text "null".
        userCourse = "";
        mListFirst = new ArrayList<>();
        mListSecond = new ArrayList<>();

        mListOne = new ArrayList<>();
        mListTwo = new ArrayList<>();


        // The Bundle must be non-null and hold MODEL, COURSE_ARRAY, FIRST_LIST and SECOND_LIST; a
        // missing list or mode throws later, when it is iterated or compared.
        if (bundle == null) bundle = getArguments();
        mModel = bundle.getString("MODEL");    //班型
        courseList = bundle.getStringArrayList("COURSE_ARRAY");   //科目组合数组
        first = bundle.getStringArrayList("FIRST_LIST");
        second = bundle.getStringArrayList("SECOND_LIST");


        setMajorView(first, second);  //展示专业科目
    }

    /**
     * Joins courseList into userCourse and marks each candidate in both groups as chosen when its
     * name occurs in that string. It then reveals the three slots and fills them.
     */
    private void setMajorView(List<String> first, List<String> second) {
        //拼接科目
        for (int i = 0; i < courseList.size(); i++) {
            // For courseList [A, B, C] the loop yields "A,B,C"; a comma goes only between items,
            // never after the last one.
            userCourse += courseList.get(i);
            if (i + 1 < courseList.size()) {
                userCourse += ",";
            }
        }

        for (String value : first) {
            // This is a substring test on the joined string, so a value counts as chosen if it
            // occurs anywhere inside it.
            NewExamCourseItem firstBean = new NewExamCourseItem(value, userCourse.contains(value));
            mListFirst.add(firstBean);
        }

        for (String value : second) {
            NewExamCourseItem secondBean = new NewExamCourseItem(value, userCourse.contains(value));
            mListSecond.add(secondBean);
        }


        sll_group_1.setVisibility(View.VISIBLE);
        sll_group_2.setVisibility(View.VISIBLE);
        sll_group_3.setVisibility(View.VISIBLE);
        setMajorView();
    }

    /**
     * 设置默认显示
     */
    private void setMajorView() {
        // Clearing first means the pools are rebuilt only from the current chosen flags.
        mListOne.clear();
        mListTwo.clear();

        // In "3+1+2" mode the first group supplies slot 1 and the second group supplies slots 2
        // and 3; any other mode string leaves the slots and pools untouched.
        if (mModel.equals("3+1+2")) {
            for (NewExamCourseItem bean : mListFirst) {
                if (bean.isChoiced()) {
                    // If several first-group items are chosen, the last one wins slot 1.
                    tv_group_1.setText(bean.getCourse());
                } else {
                    mListOne.add(bean.getCourse());

                }
            }

            // index advances only on the first chosen item, so that item goes to slot 2 and each
            // later one overwrites slot 3; with chosen [X, Y, Z], slot 3 ends as Z.
            int index = 1;
            for (NewExamCourseItem bean : mListSecond) {
                if (bean.isChoiced()) {
                    if (index == 1) {
                        tv_group_2.setText(bean.getCourse());
                        index++;
                    } else if (index == 2) {
                        tv_group_3.setText(bean.getCourse());
                    }
                } else {
                    mListTwo.add(bean.getCourse());

                }
            }
        } else if (mModel.equals("3+3")) {
            //第一个分组科目信息
            int index = 1;
            // In "3+3" mode all three slots come from the first group in list order; index keeps
            // rising, so chosen items after the third are dropped and mListTwo stays empty.
            for (NewExamCourseItem bean : mListFirst) {
                if (bean.isChoiced()) {
                    if (index == 1) {
                        tv_group_1.setText(bean.getCourse());
                    } else if (index == 2) {
                        tv_group_2.setText(bean.getCourse());
                    } else if (index == 3) {
                        tv_group_3.setText(bean.getCourse());
                    }
                    index++;
                } else {
                    mListOne.add(bean.getCourse());
                }
            }
        }

    }


    private void sllGroup1Click() {
        PopupMsgListUtil util = new PopupMsgListUtil();
        // The popup entries are built from mListOne in its current order, so the clicked index
        // points at the same subject in mListOne.
        List<PopupList.ListDTO> list = util.getYear(mListOne);

        PopupMsgListUtil.show(mContext, list, sll_group_1, new PopupMsgListUtil.OnClickListener() {
            @Override
            public void OnClick(PopupList.ListDTO bean, int index) {
                // Read before setText so the displaced subject can be returned to the pool.
                String oldValue = tv_group_1.getText().toString();
                String value = bean.getText();
                tv_group_1.setText(value);

                //更新科目组合信息
                userCourse = tv_group_1.getText().toString()
                        + ","
                        + tv_group_2.getText().toString()
                        + ","
                        + tv_group_3.getText().toString();

                //移除集合，并插入
                mListOne.remove(index);
                // Removing the picked entry and appending the displaced one keeps the pool equal
                // to the subjects not in this slot; with slot A and pool [B, C], picking C gives
                // slot C and pool [B, A].
                mListOne.add(oldValue);
            }
        },iv_group_1);

    }

    private void sllGroup2Click() {
        // A copy of the mode's pool feeds the popup, so the listener's index matches the same
        // position in mListTwo or mListOne; for any other mode the popup is empty.
        List<String> temp = new ArrayList<>();
        if (mModel.equals("3+1+2")) {
            temp.addAll(mListTwo);
        } else if (mModel.equals("3+3")) {
            temp.addAll(mListOne);
        }

        PopupMsgListUtil util = new PopupMsgListUtil();
        List<PopupList.ListDTO> list = util.getYear(temp);


        PopupMsgListUtil.show(mContext, list, sll_group_2, new PopupMsgListUtil.OnClickListener() {
            @Override
            public void OnClick(PopupList.ListDTO bean, int index) {
                String oldValue = tv_group_2.getText().toString();

                String value = bean.getText();
                tv_group_2.setText(value);

                //更新科目组合信息
                userCourse = tv_group_1.getText().toString()
                        + ","
                        + tv_group_2.getText().toString()
                        + ","
                        + tv_group_3.getText().toString();
                // The same mode test picks which pool gets the swap, keeping it aligned with the
                // list that was shown.
                if (mModel.equals("3+1+2")) {
                    mListTwo.remove(index);
                    mListTwo.add(oldValue);
                } else if (mModel.equals("3+3")) {
                    mListOne.remove(index);
                    mListOne.add(oldValue);
                }

            }
        },iv_group_2);

    }

    /**
     * Mirrors slot 2: in both modes slots 2 and 3 share one pool, so a subject displaced from one
     * becomes selectable in the other.
     */
    private void sllGroup3Click() {
        List<String> temp = new ArrayList<>();
        if (mModel.equals("3+1+2")) {
            temp.addAll(mListTwo);
        } else if (mModel.equals("3+3")) {
            temp.addAll(mListOne);
        }

        PopupMsgListUtil util = new PopupMsgListUtil();
        List<PopupList.ListDTO> list = util.getYear(temp);

        PopupMsgListUtil.show(mContext, list, sll_group_3, new PopupMsgListUtil.OnClickListener() {
            @Override
            public void OnClick(PopupList.ListDTO bean, int index) {
                String oldValue = tv_group_3.getText().toString();

                String value = bean.getText();
                tv_group_3.setText(value);

                //更新科目组合信息
                userCourse = tv_group_1.getText().toString()
                        + ","
                        + tv_group_2.getText().toString()
                        + ","
                        + tv_group_3.getText().toString();

                if (mModel.equals("3+1+2")) {
                    mListTwo.remove(index);
                    mListTwo.add(oldValue);
                } else if (mModel.equals("3+3")) {
                    mListOne.remove(index);
                    mListOne.add(oldValue);
                }
            }
        },iv_group_3);

    }

    @Override
    public void setTabParameters(@NonNull TabLayout2 tabLayout) {

    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        // The handlers use the views and pools set up in initView, so they must fire only after it
        // has run.
        sll_group_1.setOnClickListener(view->sllGroup1Click());
        sll_group_2.setOnClickListener(view->sllGroup2Click());
        sll_group_3.setOnClickListener(view->sllGroup3Click());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_exam_self_select;
    }
}
