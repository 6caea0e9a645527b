/*
 * Posts a push notification in one channel: it first checks that the user allows notifications,
 * then creates the channel on Android 8 and later. It builds an intent that starts the launch
 * screen and copies the message data into it as extras. That intent is wrapped in a pending intent
 * whose request code is also the notification id, so each message gets its own notification and
 * its own tap target.
 */
package be.obmevel.mybpost.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shows the app's push notifications in one channel, each opening the app's launch screen with
 * the message data as extras.
 */
@Singleton
class MybpostNotificationManager @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun isNotificationDisabled(): Boolean =
        !NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * Does nothing while notifications are disabled for the app.
     */
    fun showNotification(title: String?, message: String?, data: Map<String, String>) {
        if (isNotificationDisabled()) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating a channel id that already exists keeps the
        // user's settings for it, so this can run on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    context.applicationInfo.loadLabel(context.packageManager),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        // If the package has no launch activity, an empty intent is used instead, so tapping the
        // notification opens nothing.
        val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        // The remainder stays below Int.MAX_VALUE, so toInt cannot overflow. Because ids differ
        // per millisecond, a new message does not replace an earlier notification. It also gets
        // its own pending intent, so FLAG_UPDATE_CURRENT cannot overwrite the extras of an earlier
        // one.
        val notificationId = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
        // Android 12 and later requires a mutability flag; FLAG_IMMUTABLE fits because the extras
        // are set before wrapping.
        val pendingIntent = PendingIntent.getActivity(
            context, notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        manager.notify(notificationId, notification)
    }

    companion object {
        /**
         * The channel creation and the builder must use this same id, or the notification is not
         * shown on API 26 and later.
         */
        const val CHANNEL_ID = "mybpost_notifications"
    }
}
