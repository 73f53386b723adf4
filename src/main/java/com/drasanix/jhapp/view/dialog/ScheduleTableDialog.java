/*
 * Shows a small dialog with title, course, teacher and room rows built from KityViewDialog's
 * layout. Each setter fills or hides one row on its own, and show() displays the dialog.
 */
package com.drasanix.jhapp.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drasanix.jhapp.R;

public class ScheduleTableDialog {
    private KityViewDialog dialog;
    private TextView mTitle;
    private TextView mCourse;
    private TextView mTeacher;
    private TextView mRoom;

    /**
     * Looks up the four text views once from the layout the wrapped dialog was built with, so
     * every later setter writes straight into these same views.
     */
    public ScheduleTableDialog(@NonNull Context context) {
        dialog = new KityViewDialog(context, R.layout.schedule_table_item_dialog);
        mTitle = (TextView) dialog.findViewById(R.id.schedule_table_item_dialog_title);
        mCourse = (TextView) dialog.findViewById(R.id.schedule_table_item_dialog_course);
        mTeacher = (TextView) dialog.findViewById(R.id.schedule_table_item_dialog_teacher);
        mRoom = (TextView) dialog.findViewById(R.id.schedule_table_item_dialog_room);
    }

    public void setTitle(String title){
        // A null or empty title hides the row with GONE, so it takes no space; a later non-empty
        // value makes it visible again.
        if (TextUtils.isEmpty(title)){
            mTitle.setVisibility(View.GONE);
        }else {
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(title);
        }
    }

    public void setCource(String course){
        if (TextUtils.isEmpty(course)){
            mCourse.setVisibility(View.GONE);
        }else {
            mCourse.setVisibility(View.VISIBLE);
            mCourse.setText(course);
        }
    }

    public void setmTeacher(String teacher){
        if (TextUtils.isEmpty(teacher)){
            mTeacher.setVisibility(View.GONE);
        }else {
            mTeacher.setVisibility(View.VISIBLE);
            mTeacher.setText(teacher);
        }
    }

    public void setRoom(String room){
        if (TextUtils.isEmpty(room)){
            mRoom.setVisibility(View.GONE);
        }else {
            mRoom.setVisibility(View.VISIBLE);
            mRoom.setText(room);
        }
    }

    /**
     * Passes the fixed values 300 and 200 to KityViewDialog.show; rows keep whatever the setters
     * last put in them.
     */
    public void show(){
        dialog.show(300, 200);
    }
}
