/*
 * Shows a drop-down list popup anchored to a view, and turns several bean lists into
 * PopupList.ListDTO rows of display text and value for it. show chooses the item layout from the
 * type of the trigger view and connects item taps to the caller's OnClickListener. It closes the
 * popup after each tap and, on close, undoes the trigger's rotation or animation. The get*
 * instance methods each map one list to rows and return an empty list for null input. setDefault
 * then picks which of those rows a TextView shows first and returns that row's value.
 */
package com.drasanix.jhapp.yong.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cj.common.BaseApplication;
import com.cj.common.popup.PopupMsg;
import com.cj.common.popup.PopupMsgUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.bean.MajorPlanBatchBean;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.school.home.SchoolEnrollCodeBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerBatchIndexBean;
import com.drasanix.jhapp.model.entity.popup.PopupList;
import com.drasanix.jhapp.utils.AnimationUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.drasanix.jhapp.yong.adapter.MyAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PopupMsgListUtil {
    public static void show(Context context, List<PopupList.ListDTO> listDTOList, View anchorView, OnClickListener onClickListener, View view) {


        //1.界面弹出窗口框
        PopupMsg popupMsg = PopupMsgUtil.showPopupWindow(context, R.layout.popup_arrow, anchorView);
        // view must be an ImageView or a ClickRotateTextView, because for any other type
        // arrowAdapter stays null and the setOnItemChildClickListener call below throws
        // NullPointerException.
        ClickRotateTextView clickRotateTextView = null;

        BaseQuickAdapter arrowAdapter = null;
        ImageView imageView = null;
        if (view instanceof ImageView) {
            imageView = (ImageView) view;
            arrowAdapter = new MyAdapter<>(R.layout.popup_item_text, listDTOList, context, 40);
        } else if (view instanceof ClickRotateTextView) {
            clickRotateTextView = (ClickRotateTextView) view;
            // Only the ClickRotateTextView branch turns off matching the popup width to the
            // anchor; the ImageView branch keeps the popup's default width.
            popupMsg.setWidthAsAnchorView(false);
            arrowAdapter = new MyAdapter<>(R.layout.popup_item_text1, listDTOList, context, 40);
        }


        // For an ImageView trigger the rotation starts here and is reversed in onBeforeDismiss, so
        // every opening is paired with one closing rotation.
        if (imageView != null) {
            //箭头向下的动态效果
            AnimationUtil.RotateSwitcherIcon(imageView, true);
        }
        //2.具体里面内容设置(特别注意：setOnItemChildClickListener与setOnItemClickListener不一样)
        RecyclerView recyclerView = popupMsg.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(arrowAdapter);
        // Each tap calls both OnClick overloads, the one with the position first, so a caller may
        // override either. The popup is dismissed only after they return, which means the dismiss
        // listener runs after the caller's handling.
        arrowAdapter.setOnItemChildClickListener((baseQuickAdapter, view1, position) -> {

            onClickListener.OnClick(listDTOList.get(position), position);
            onClickListener.OnClick(listDTOList.get(position));
            popupMsg.dismiss();


        });
        // Effectively final copies are needed because the anonymous listener below cannot capture
        // the locals that were assigned inside the branches.
        ImageView finalImageView = imageView;
        ClickRotateTextView finalClickRotateTextView = clickRotateTextView;
        popupMsg.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public boolean onBeforeDismiss() {
                // In the ImageView case the anchor's animation is also hidden when the anchor
                // itself is a ClickRotateTextView, so two different views can be reset on one
                // dismissal.
                if (finalImageView != null) {
                    AnimationUtil.RotateSwitcherIcon(finalImageView, false);
                    if (anchorView instanceof ClickRotateTextView) {
                        ((ClickRotateTextView) anchorView).hideAnimal();
                    }
                }
                if (finalClickRotateTextView != null) {
                    finalClickRotateTextView.hideAnimal();
                }
                // Returning the superclass result lets the dismissal go ahead as it would by
                // default.
                return super.onBeforeDismiss();
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    /**
     * Value is the code as text and text is its label. Codes 1 to 5 have labels and any other code
     * gets "无", so [2, 7] gives ("2", 文科) and ("7", 无). A null element throws NullPointerException
     * at toString.
     */
    public List<PopupList.ListDTO> getSubject(List<Integer> subjectName) {
        List<PopupList.ListDTO> list = new ArrayList<>();
        if (subjectName == null) {
            return list;
        }
        for (Integer subject : subjectName) {
            PopupList.ListDTO listDTO = new PopupList.ListDTO();
            listDTO.setValue(subject.toString());
            if (subject.equals(1)) {
                listDTO.setText("理科");
            } else if (subject.equals(2)) {
                listDTO.setText("文科");
            } else if (subject.equals(3)) {
                listDTO.setText("综合");
            } else if (subject.equals(4)) {
                listDTO.setText("历史");
            } else if (subject.equals(5)) {
                listDTO.setText("物理");
            } else {
                listDTO.setText("无");
            }

            list.add(listDTO);
        }
        return list;
    }


    /**
     * The uuid is joined with "" to make a string, so a null uuid becomes the value "null" rather
     * than null. The type field is copied as it is.
     */
    public List<PopupList.ListDTO> getBatch(List<MajorPlanBatchBean.BatchItem> subjectName) {
        List<PopupList.ListDTO> list = new ArrayList<>();
        if (subjectName == null) {
            return list;
        }
        for (MajorPlanBatchBean.BatchItem subject : subjectName) {
            PopupList.ListDTO listDTO = new PopupList.ListDTO();
            listDTO.setText(subject.getMBatchName());
            listDTO.setValue(subject.getMBatchUuid() + "");
            listDTO.setType(subject.getMType());
            list.add(listDTO);
        }
        return list;
    }

    /**
     * Text is the recruit code, a space and the school name (code "1001" and name "A" give "1001
     * A"). The name is also stored on its own so callers can get it without the code.
     */
    public List<PopupList.ListDTO> getEnrollCode(List<SchoolEnrollCodeBean> subjectName) {
        List<PopupList.ListDTO> list = new ArrayList<>();
        if (subjectName == null) {
            return list;
        }
        for (SchoolEnrollCodeBean subject : subjectName) {
            PopupList.ListDTO listDTO = new PopupList.ListDTO();
            listDTO.setText(subject.getSchoolRecruitCode() + " " + subject.getSchoolName());
            listDTO.setValue(subject.getSchoolId());
            listDTO.setSchoolName(subject.getSchoolName());
            list.add(listDTO);
        }
        return list;
    }

    /**
     * The dict value is used as display text, the dict id as the row value, and the dict name goes
     * into the schoolName slot.
     */
    public List<PopupList.ListDTO> getVolunteerBatchIndex(List<VolunteerBatchIndexBean> subjectName) {
        List<PopupList.ListDTO> list = new ArrayList<>();
        if (subjectName == null) {
            return list;
        }
        for (VolunteerBatchIndexBean subject : subjectName) {
            PopupList.ListDTO listDTO = new PopupList.ListDTO();
            listDTO.setText(subject.getDictValue());
            listDTO.setValue(subject.getDictId());
            listDTO.setSchoolName(subject.getDictName());
            list.add(listDTO);
        }
        return list;
    }

    /**
     * Returns the chosen row's value and shows its text. A null or empty list returns "" and
     * leaves textView unchanged. Row values must be non-null, because equals and the switch both
     * dereference them.
     */
    public String setDefault(TextView textView, List<PopupList.ListDTO> listDTOList) {
        String value = "";
        if (listDTOList != null && listDTOList.size() > 0) {
            // Rows are scanned in order, and the first row wins if its value equals the saved
            // subjectType or is its paired code (1 with 5, 2 with 4). A pair match on an earlier
            // row beats an exact match on a later one, so subjectType 5 with rows "1","5" picks
            // "1".
            AchievementBean achievementBean = DataManager.getAchievementBean(BaseApplication.getAppContext());

            if (achievementBean != null) {
                String subjectType = "" + achievementBean.getSubjectType();
                for (PopupList.ListDTO listDTO : listDTOList) {
                    if (listDTO.getValue().equals("" + achievementBean.getSubjectType())) {
                        textView.setText(listDTO.getText());
                        return listDTO.getValue();
                    }
                    boolean isset = false;
                    switch (listDTO.getValue()) {
                        case "1":
                            isset = subjectType.equals("5");
                            break;
                        case "2":
                            isset = subjectType.equals("4");
                            break;
                        case "4":
                            isset = subjectType.equals("2");
                            break;
                        case "5":
                            isset = subjectType.equals("1");
                            break;
                    }
                    if (isset) {
                        textView.setText(listDTO.getText());
                        return listDTO.getValue();
                    }
                }
            }
            // Fallback when there is no saved bean or no match. It starts with the first row, then
            // the last row whose value is "5" or "1" replaces it, so rows "3","1","5" show "5".
            textView.setText(listDTOList.get(0).getText());
            value = listDTOList.get(0).getValue();
            for (int i = 0; i < listDTOList.size(); i++) {
                if (listDTOList.get(i).getValue().equals("5") || listDTOList.get(i).getValue().equals("1")) {
                    value = listDTOList.get(i).getValue();
                    textView.setText(listDTOList.get(i).getText());
                }
            }
        }
        return value;
    }

    /**
     * Each string becomes both the value and the text of its row.
     */
    public List<PopupList.ListDTO> getYear(List<String> subjectName) {
        List<PopupList.ListDTO> list = new ArrayList<>();
        if (subjectName == null) {
            return list;
        }
        for (String subject : subjectName) {
            PopupList.ListDTO listDTO = new PopupList.ListDTO();
            listDTO.setValue(subject);
            listDTO.setText(subject);
            list.add(listDTO);
        }
        return list;
    }

    /**
     * Measuring with UNSPECIFIED specs lets the view report its natural size with no parent limit,
     * so the size argument 0 has no effect. getMeasuredWidth and getMeasuredHeight are then valid,
     * and the same view is returned for chaining.
     */
    public View measuringWidthAndHeight(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return view;
    }




    /**
     * Both callbacks default to doing nothing, so an implementation only overrides the overload it
     * needs.
     */
    public interface OnClickListener {
        default void OnClick(PopupList.ListDTO listDTO) {

        }

        default void OnClick(PopupList.ListDTO listDTO, int position) {

        }

    }
}
