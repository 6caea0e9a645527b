package be.obmevel.mybpost.features.more.notifications.view

import android.os.Bundle
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.ActivityNotificationsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the notification settings (notifications_nav_graph): the summary of the user's
 * communication preferences, the email language, and the registered mail channels.
 */
@AndroidEntryPoint
class NotificationsActivity : Hilt_NotificationsActivity() {

    private lateinit var binding: ActivityNotificationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setScreenTitle(R.string.notifications)
        showBackButton()
        setBackButtonClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}
