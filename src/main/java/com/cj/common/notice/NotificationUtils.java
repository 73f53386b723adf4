package com.cj.common.notice;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * One notification (fixed id) of a service: builder holds its content, notified() posts it,
 * completeProgress() shows a download's progress. The channel is created on first post.
 */
public class NotificationUtils {

    private final Context mContext;
    private final int mId;
    private final String mChannelId;
    private final String mTitle;

    /** The notification's content; changes show with the next notified(). */
    public NotificationCompat.Builder builder;

    /**
     * May be called before the context is attached (a service's constructor): nothing here uses
     * it yet.
     */
    public NotificationUtils(Context context, int id, String channelId, int icon, String title, String content) {
        mContext = context;
        mId = id;
        mChannelId = channelId;
        mTitle = title;
        builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(content)
                .setOnlyAlertOnce(true);
    }

    /**
     * Shows title, text and a progress bar at progress percent.
     */
    public void completeProgress(String title, String text, int progress) {
        builder.setContentTitle(title).setContentText(text).setProgress(100, progress, false);
        notified();
    }

    /**
     * Posts (or updates) the notification.
     */
    public void notified() {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = builder.build().getChannelId();
            String id = channelId != null ? channelId : mChannelId;
            if (manager.getNotificationChannel(id) == null) {
                manager.createNotificationChannel(new NotificationChannel(id, mTitle, NotificationManager.IMPORTANCE_LOW));
            }
        }
        manager.notify(mId, builder.build());
    }
}
