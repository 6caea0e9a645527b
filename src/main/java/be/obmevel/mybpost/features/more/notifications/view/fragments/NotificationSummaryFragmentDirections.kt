/*
 * Each function wraps one action id in an ActionOnlyNavDirections carrying no arguments; the
 * private constructor leaves the companion as the only way in.
 */
package be.obmevel.mybpost.features.more.notifications.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R

/**
 * The ways out of the notification summary (notifications_nav_graph).
 */
class NotificationSummaryFragmentDirections private constructor() {
    /**
     * Each call returns a new object.
     */
    companion object {
        fun goToNotificationDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.goToNotificationDetailsFragment)

        fun goToNotificationRegisterMailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.goToNotificationRegisterMailFragment)
    }
}
