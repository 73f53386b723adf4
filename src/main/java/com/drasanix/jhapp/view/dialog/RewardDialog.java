/*
 * Builds and shows a reward-amount picker for a live course on top of TDialog: six preset amounts
 * from the first six entries of the given list, a decimal input, a confirm button and a close
 * button. showDialog configures a TDialog.Builder, binds the views once the layout is ready and
 * routes every click through one switch. mReward holds the current amount, which comes from a
 * default preset, a tapped preset or typed text. The confirm button passes that amount with
 * mCourseId to PayActivity. The window actually shown is the built instance kept in mTDDialog,
 * which close() dismisses.
 */
package com.drasanix.jhapp.view.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import cn.zhouchaoyuan.utils.Utils;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCourseRecordBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCourseRewardRequestBean;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.view.dialog.tdialog.TDialog;
import com.drasanix.jhapp.view.dialog.tdialog.base.BindViewHolder;
import com.drasanix.jhapp.view.dialog.tdialog.listener.OnBindViewListener;
import com.drasanix.jhapp.view.dialog.tdialog.listener.OnViewClickListener;
import com.drasanix.jhapp.view.edittext.DecimalEditText;

import java.util.List;

public class RewardDialog extends TDialog {


    private String mCourseId;
    /**
     * The amount as a string. It stays null until a default preset, a tapped preset or non-empty
     * typed text sets it.
     */
    private String mReward;

    private List<LiveCourseRecordBean> mRewardList;

    /**
     * Fixed at six slots, filled by index in bindView; clearSelected walks all six, so the views
     * must be bound before any click.
     */
    private TextView[] mRewardText = new TextView[6];
    private DecimalEditText mEditText;
    private ImageView mBtnClose;

    /**
     * The dialog built and shown by showDialog, separate from this object; close() acts on it.
     */
    private TDialog  mTDDialog;
    private TDialog.Builder mBuilder;

    private Activity mActivity;

    /**
     * rewardList needs at least six entries, since bindView reads indexes 0 to 5.
     * onDismissListener must be non-null, because it is called on every dismissal.
     */
    public void showDialog(Activity activity, FragmentManager manager, List<LiveCourseRecordBean> rewardList, String courseId, DialogInterface.OnDismissListener onDismissListener){
        mActivity = activity;
        mRewardList = rewardList;
        mCourseId = courseId;
        mBuilder = new TDialog.Builder(manager);


        mTDDialog = mBuilder.setLayoutRes(R.layout.dialog_reward)
                .setCancelableOutside(false)
                .setGravity(Gravity.CENTER)
                .setWidth(Utils.dp2px(272, activity))
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {

                        // Slot i shows rewardList entry i; the click switch relies on the same
                        // index pairing when it reads amounts back.
                        mRewardText[0] = (TextView) viewHolder.getView(R.id.reward_count1);
                        mRewardText[1] = (TextView) viewHolder.getView(R.id.reward_count2);
                        mRewardText[2] = (TextView) viewHolder.getView(R.id.reward_count3);
                        mRewardText[3] = (TextView) viewHolder.getView(R.id.reward_count4);
                        mRewardText[4] = (TextView) viewHolder.getView(R.id.reward_count5);
                        mRewardText[5] = (TextView) viewHolder.getView(R.id.reward_count6);

                        mRewardList = rewardList;
                        for (int i = 0; i < mRewardText.length; i++) {
                            LiveCourseRecordBean rewardBean = rewardList.get(i);
                            mRewardText[i].setText("¥"+rewardBean.getMoney());
                            // Entries with is_default 1 are preselected. If several are marked,
                            // selectReward clears the earlier highlight and the last one sets both
                            // the highlight and mReward.
                            if (rewardBean.getIs_default() == 1){
                                selectReward(mRewardText[i]);
                                mReward = rewardBean.getMoney();
                            }
                        }
                        mEditText = (DecimalEditText) viewHolder.getView(R.id.reward_edit);
                        // The input is set to two decimal places and a range of 1.0 to 10000.0.
                        mEditText.setDecimalDigits(2);
                        mEditText.setRange(1.0, 10000.0);
                        // Makes the input's parent focusable, so the input does not take focus and
                        // show a blinking cursor when the dialog opens.
                        clearCursorBlinkAtFirst(mEditText);
                        mBtnClose = (ImageView) viewHolder.getView(R.id.reward_close);
                    }
                })
                .addOnClickListener(R.id.reward_count1, R.id.reward_count2
                        , R.id.reward_count3, R.id.reward_count4
                        , R.id.reward_count5, R.id.reward_count6
                        , R.id.reward_edit,  R.id.reward_button
                        , R.id.reward_close)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {

                            case R.id.reward_count1:
                                // Picking a preset empties the input and drops its focus, so no
                                // typed amount can override the preset at confirm time.
                                clearEditText();
                                selectReward((TextView) view);
                                mReward = mRewardList.get(0).getMoney();
                                break;
                            case R.id.reward_count2:
                                clearEditText();
                                selectReward((TextView) view);
                                mReward = mRewardList.get(1).getMoney();
                                break;
                            case R.id.reward_count3:
                                clearEditText();
                                selectReward((TextView) view);
                                mReward = mRewardList.get(2).getMoney();
                                break;
                            case R.id.reward_count4:
                                clearEditText();
                                selectReward((TextView) view);
                                mReward = mRewardList.get(3).getMoney();
                                break;
                            case R.id.reward_count5:
                                clearEditText();
                                selectReward((TextView) view);
                                mReward = mRewardList.get(4).getMoney();
                                break;
                            case R.id.reward_count6:
                                clearEditText();
                                selectReward((TextView) view);
                                mReward = mRewardList.get(5).getMoney();
                                break;
                            case R.id.reward_edit:
                                // Tapping the input clears the preset highlight but not mReward.
                                // If the field is left empty, confirm still pays the last preset
                                // amount.
                                clearSelected();
                                mEditText.setFocusableInTouchMode(true);
                                mEditText.requestFocus();
                                break;
                            case R.id.reward_button:
                                // Non-empty typed text takes precedence. An empty field with no
                                // preset chosen leaves mReward empty, and the tap does nothing.
                                String editString = mEditText.getText().toString();
                                if (!TextUtils.isEmpty(editString)){
                                    mReward = editString;
                                }
                                if (TextUtils.isEmpty(mReward)){
                                    break;
                                }
                                pay();
                                break;
                            case R.id.reward_close:
                                tDialog.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Forwards every dismissal, including the close button's, to the caller's
                        // listener.
                        onDismissListener.onDismiss(dialogInterface);
                    }
                })
                .create()
                .show();
    }

    //取消光标闪动
    public void clearCursorBlinkAtFirst(EditText editText){
        // The cast requires the input's parent to be a ViewGroup in the dialog_reward layout.
        ViewGroup viewGroup = (ViewGroup) editText.getParent();
        viewGroup.setFocusable(true);
        viewGroup.setFocusableInTouchMode(true);
    }

    private void clearEditText(){
        mEditText.setText("");
        mEditText.setFocusableInTouchMode(false);
        mEditText.clearFocus();
    }

    private void selectReward(TextView view){
        clearSelected();
        view.setSelected(true);
        // The selected preset gets white text on top of its selected-state background.
        view.setTextColor(Color.parseColor("#ffffff"));
    }

    private void clearSelected(){
        for (TextView textView : mRewardText){
            textView.setSelected(false);
            // The ARGB value is translucent black, restoring the unselected look on all six
            // presets.
            textView.setTextColor(Color.parseColor("#8A000000"));
        }
    }

    private void pay(){
        // Passes the amount as the mReward string, together with mCourseId and fixed type and
        // pay-way extras, to PayActivity; the dialog itself stays open.
        Intent intent = new Intent(mActivity, PayActivity.class);
        intent.putExtra("SHOP_NAME","打赏金额");
        intent.putExtra("SHOP_MONEY",mReward);
        intent.putExtra("SHOP_TYPE","6");
        intent.putExtra("GOOD_ID",mCourseId);
        intent.putExtra("PAY_WAY",1);
        mActivity.startActivity(intent);
    }

    public void startRequest(){
        LiveCourseRewardRequestBean rewardRequestBean = new LiveCourseRewardRequestBean();
        // Uses mActivity as context, so showDialog must have run first. The response is parsed as
        // a ListBean of LiveCourseRecordBean.
        HttpApi.httpPost(mActivity, rewardRequestBean, new TypeReference<ListBean<LiveCourseRecordBean>>() {}.getType() , new HttpCallBack() {
            @Override
            public void onSuccess(Integer STATUS, String MSG, String TIME, BaseBean entity) {

            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    public String getReward(){
        return mReward;
    }

    public void close(){
        // Closes the built dialog even after the host has saved its state. It needs showDialog to
        // have set mTDDialog.
        mTDDialog.dismissAllowingStateLoss();
    }

}
