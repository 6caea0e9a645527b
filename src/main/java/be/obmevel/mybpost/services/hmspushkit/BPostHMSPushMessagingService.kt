package be.obmevel.mybpost.services.hmspushkit

import be.obmevel.mybpost.services.NotificationServiceHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The Huawei push service of the app; its tokens and messages go to the NotificationServiceHelper
 * as the Firebase ones do.
 */
@AndroidEntryPoint
class BPostHMSPushMessagingService : Hilt_BPostHMSPushMessagingService() {

    @Inject
    lateinit var notificationServiceHelper: NotificationServiceHelper
}
