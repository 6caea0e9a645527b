/*
 * Passes Firebase Cloud Messaging events on to the shared NotificationServiceHelper: each
 * refreshed push token, and each incoming message reduced to its data map plus the notification
 * title and body. Hilt injects the helper when the service is created.
 */
package be.obmevel.mybpost.services.firebase

import be.obmevel.mybpost.services.NotificationServiceHelper
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives Firebase Cloud Messaging tokens and messages and hands them to the
 * NotificationServiceHelper.
 */
@AndroidEntryPoint
class BPostFirebaseMessagingService : Hilt_BPostFirebaseMessagingService() {

    @Inject
    lateinit var notificationServiceHelper: NotificationServiceHelper

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        notificationServiceHelper.onNewToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Title and body are null for a data-only message, which has no notification part.
        notificationServiceHelper.onMessageReceived(
            message.data, message.notification?.title, message.notification?.body
        )
    }
}
