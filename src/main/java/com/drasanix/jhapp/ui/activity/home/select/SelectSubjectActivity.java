/*
 * Lets the user pick one or more subjects from names passed in the Intent and returns the picks to
 * the caller. initData turns each name into a MenuPo whose id is its index and pre-checks the ids
 * it was given. It also sizes the RecyclerView and sets the adapter to single or multiple choice
 * according to typeNum. Tapping right_tv gathers the checked items, requires at least one, and
 * finishes with their joined titles and ids.
 */
package com.drasanix.jhapp.ui.activity.home.select;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.utils.ScreenUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.menu.MenuPo;
import com.drasanix.jhapp.ui.activity.adapter.menu.MenuRecycleListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 选择科目
 */
@ContentView(R.layout.activity_select_subject_layout)
public class SelectSubjectActivity extends BaseSupportActivity {

    @ViewInject(R.id.select_subject_back_btn)
    private ImageButton back_btn;
    @ViewInject(R.id.recycle_view)
    private RecyclerView recycle_view;
    @ViewInject(R.id.right_tv)
    private TextView right_tv;

    MenuRecycleListAdapter mAdapter;
    List<MenuPo> mList;
    boolean mIsValueId = true;

    /**
     * Single-choice when true and multiple-choice when false; initData sets it from typeNum.
     */
    boolean mIsDanxuan = true; //单选 还是 多选菜单

    private int typeNum;//组合类型
    private String checkedSubject = "";

    /**
     * Both lists are replaced from the Intent in initData. getIntegerArrayListExtra and
     * getStringArrayListExtra return null when the extra is absent, so callers must supply
     * "checkedIdList" and "courseSet".
     */
    ArrayList<Integer> checkedIdList = new ArrayList<>();
    ArrayList<String> courseSet = new ArrayList<>();

    private String Course1;
    private String Course2;
    private String Course3;
    private int checkedNum;

    /**
     * Passed to setResult as the result code, so the caller sees result code 1.
     */
    public static final int requestCode = 1;

    @Override
    protected void initData() {
        typeNum = getIntent().getIntExtra("typeNum", 0);
        checkedIdList = getIntent().getIntegerArrayListExtra("checkedIdList");
        courseSet = getIntent().getStringArrayListExtra("courseSet");
        mList = new ArrayList<>();
        // The id is the position in courseSet; for example, ["Physics","Chemistry","Biology"]
        // gives ids 0, 1 and 2, and the returned ids index back into the caller's list.
        for (int i = 0; i < courseSet.size(); i++) {
            String courseName = courseSet.get(i);
            mList.add(new MenuPo(i,courseName,false,""));
        }
        // Marks every item whose id matches an incoming id; incoming ids outside 0..size-1 match
        // nothing.
        if (checkedIdList.size() > 0) {
            for (int i = 0; i < checkedIdList.size(); i++) {
                for (int j = 0; j < mList.size(); j++) {
                    if (checkedIdList.get(i) == mList.get(j).getId()) {
                        mList.get(j).setChecked(true);
                    }
                }
            }
        }
        // The adapter receives this as the number of items already checked.
        checkedNum = checkedIdList.size();
        float headHeigt = getResources().getDimension(R.dimen.top_bar_height);
        float statusHeight = ScreenUtil.getStatusBarHeight(this);
        int bottomHeight = ScreenUtil.getPxByDp(101, this);
        // Height is the screen height minus the top bar and status bar, minus a 101dp bottom area.
        // For example, 1920 px − (144 + 72) − 303 (101dp at 3x) gives 1401 px.
        recycle_view.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.sScreenWidth, ScreenUtil.sScreenHeight - (int) (headHeigt + statusHeight) - bottomHeight));
        recycle_view.requestLayout();
        mAdapter = new MenuRecycleListAdapter();
        // typeNum 1 means single choice with span 1, and typeNum 2 means multiple choice with span
        // 3. Any other value keeps single choice and leaves spanCount at 0.
        int spanCount = 0;
        if (typeNum == 1) {
            mIsDanxuan = true;
            spanCount = 1;
        } else if (typeNum == 2) {
            mIsDanxuan = false;
            spanCount = 3;
        }
        mAdapter.setTypeData(mIsValueId, mIsDanxuan, true, checkedNum, spanCount);
        mAdapter.setList(mList);
        // Grid columns are typeNum + 1, so typeNum 1 gives 2 columns, typeNum 2 gives 3, and 0
        // gives 1.
        int finalSpanCount = typeNum + 1;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, finalSpanCount);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setLayoutManager(gridLayoutManager);
        recycle_view.setAdapter(mAdapter);
        mAdapter.setMenuRecycleClickListener(new MenuRecycleListAdapter.MenuRecycleClickListener() {
            @Override
            public void outOfChoiceLimitListener(View v) {
                if (typeNum == 1){
                    Toast.makeText(SelectSubjectActivity.this,"选择了一个科目组合",Toast.LENGTH_SHORT).show();
                }else if (typeNum == 2){
                    Toast.makeText(SelectSubjectActivity.this,"最多不能超过三个科目",Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    protected void setListener() {
        back_btn.setOnClickListener(this);
        right_tv.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.select_subject_back_btn:
                finish();
                break;
            case R.id.right_tv:
                // This local list shadows the checkedIdList field and holds only the items checked
                // at the moment of the tap.
                ArrayList<Integer> checkedIdList = new ArrayList<>();
                for (int i = 0; i < mAdapter.getList().size(); i++) {
                    if (mAdapter.getList().get(i).isChecked()){
                        //选中项,显示
                        checkedSubject += mAdapter.getList().get(i).getTitle() + "、";
                        //取出的是id
                        checkedIdList.add(mAdapter.getList().get(i).getId());
                    }
                }
                if (checkedSubject.length() > 0){
                    checkedSubject = checkedSubject.substring(0,checkedSubject.length() - 1);
                }
                checkedSubject.trim();

                // With nothing checked, the user sees a toast and the screen stays open.
                if (checkedIdList.size()<1){
                    Toast.makeText(this,"至少选择一个科目",Toast.LENGTH_SHORT).show();
                    return;
                }

                Intent result = new Intent();
                // The caller reads "subject" for the display text and "checkedId" for the indices
                // of the chosen subjects.
                result.putExtra("subject",checkedSubject);
                result.putIntegerArrayListExtra("checkedId",checkedIdList);

                setResult(requestCode,result);
                finish();
                break;
        }
    }
}
