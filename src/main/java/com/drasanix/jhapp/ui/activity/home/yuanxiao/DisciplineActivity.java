/*
 * Lists one school's discipline rankings. It reads the school id, title and serial number from the
 * launching intent and posts a SchoolDiscipline request through HttpApi. On success it fills a
 * RecyclerView with the returned list.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.school.home.SchoolDiscipline;
import com.drasanix.jhapp.model.entity.home.school.home.SchoolHomePro;
import com.drasanix.jhapp.yong.adapter.MyAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_discipline)
public class DisciplineActivity extends BaseSupportActivity {

    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_title;
    @ViewInject(R.id.ib_back)
    ImageButton ib_back;

    @ViewInject(R.id.recycle_view_discipline)
    RecyclerView recycle_view_discipline;

    /**
     * Backing list handed to disciplineAdapter. initDiscipline changes it in place, so the adapter
     * shows the new rows without being rebuilt.
     */
    private List<SchoolHomePro.MajorRankLevelDTO.ListDTO> disciplineList = new ArrayList<>();

    private MyAdapter disciplineAdapter;


    private String mSchoolId;
    private int position;

    @Override
    protected void initData() {
        mSchoolId = getIntent().getStringExtra("id");
        tv_title.setText(getIntent().getStringExtra("name"));
        // Defaults to 0 when the extra is missing and is sent as a decimal string serial number.
        position = getIntent().getIntExtra("number", 0);
        startRequest();
    }

    private void startRequest() {
        SchoolDiscipline discipline = new SchoolDiscipline();
        discipline.setSchoolId(mSchoolId);
        discipline.setSerialNumber(position + "");
        // The TypeReference keeps the generic type at run time so HttpApi can parse into
        // MajorRankLevelDTO, which onSuccess then casts back.
        Type type = new TypeReference<SchoolHomePro.MajorRankLevelDTO>() {
        }.getType();
        HttpApi.httpPost(this, discipline, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer requestCode, String title, String callbackId, BaseBean obj) {
                if (obj != null) {
                    SchoolHomePro.MajorRankLevelDTO majorRankLevelDTO = (SchoolHomePro.MajorRankLevelDTO) obj;
                    initDiscipline(majorRankLevelDTO);
                }
            }

            @Override
            public void onErrorCode(int code, String info) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void initDiscipline(SchoolHomePro.MajorRankLevelDTO majorRankLevelDTO) {
        // Replaces the old rows instead of appending, so repeated responses do not duplicate
        // entries.
        disciplineList.clear();
        disciplineList.addAll(majorRankLevelDTO.getList());
        if (disciplineList.size() > 0) {
            // The adapter is created on the first non-empty result; later non-empty results only
            // notify it.
            if (disciplineAdapter == null) {
                disciplineAdapter = new MyAdapter<>(R.layout.item_discipline, disciplineList, this, 48);
                recycle_view_discipline.setAdapter(disciplineAdapter);
            } else {
                disciplineAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void setListener() {
        ib_back.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        if (id == R.id.ib_back) {
            finish();
        }
    }
}
