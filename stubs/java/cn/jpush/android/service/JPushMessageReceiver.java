// Stand-in for JPush's receiver base (cn.jpush.android.service.JPushMessageReceiver). The app's
// receiver overrides the callbacks; the SDK hands it each event as a RECEIVE_MESSAGE broadcast (the
// manifest's filter), here with the event's JPushInterface action in the extra
// cn.jpush.android.ACTION and the JPush extras (cn.jpush.android.EXTRA / MESSAGE) beside it.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("cn.jpush.android.intent.RECEIVE_MESSAGE".equals(action)) action = intent.getStringExtra("cn.jpush.android.ACTION");
        NotificationMessage n = new NotificationMessage();
        n.notificationExtras = intent.getStringExtra("cn.jpush.android.EXTRA");
        if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(action)) {
            CustomMessage m = new CustomMessage();
            m.message = intent.getStringExtra("cn.jpush.android.MESSAGE");
            m.extra = intent.getStringExtra("cn.jpush.android.EXTRA");
            onMessage(context, m);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(action)) {
            onNotifyMessageOpened(context, n);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(action)) {
            onNotifyMessageArrived(context, n);
        }
    }

    public void onMessage(Context context, CustomMessage customMessage) {}

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {}

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {}

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {}

    public void onMultiActionClicked(Context context, Intent intent) {}

    public void onRegister(Context context, String registrationId) {}

    public void onConnected(Context context, boolean isConnected) {}

    public void onCommandResult(Context context, CmdMessage cmdMessage) {}

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {}

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {}

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {}

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {}
}
