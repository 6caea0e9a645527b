/*
 * Shows a blocking screen for an app-wide event named in the launching intent and decides what its
 * single button does. onCreate fills in the texts from the event and makes back close the whole
 * task. For events that need a new sign-in, it also asks the view model to clear local data and
 * keeps the button disabled until clearLocalData reports that the clear is done. The cleared flag
 * is kept in the saved state, so a recreated screen does not ask again after a completed clear.
 * The button either opens the store (forced update) or relaunches the app's launch activity in a
 * fresh task.
 */
package be.obmevel.mybpost

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import be.obmevel.mybpost.base.BPostApplicationConstant.AppEvent
import be.obmevel.mybpost.databinding.LayoutAppUnderMaintenanceBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Full screen for an event that concerns the whole app rather than one screen: an expired
 * session, maintenance, a required update, a change of sign-in method or of the email address.
 * Where the user must sign in again the local data is cleared first; the button then starts the
 * app again from its first screen (or, for an update, opens the store).
 */
@AndroidEntryPoint
class AppEventActivity : Hilt_AppEventActivity() {

    private val viewModel: AppEventViewModel by viewModels()

    private lateinit var binding: LayoutAppUnderMaintenanceBinding

    private var localDataCleared = false

    /**
     * The event arrives as its enum name, and an unknown or missing name falls back to
     * APP_MAINTENANCE: an intent without the extra shows the maintenance texts and a try-again
     * button.
     */
    private val appEvent: AppEvent by lazy {
        intent.getStringExtra(KEY_APP_EVENT)
            ?.let { name -> AppEvent.values().firstOrNull { it.name == name } }
            ?: AppEvent.APP_MAINTENANCE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutAppUnderMaintenanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showEvent()
        binding.retryButton.setOnClickListener { onPrimaryButtonClick() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // finishAffinity also finishes the activities below this one in the task, so back
                // leaves the app instead of returning to an earlier screen.
                finishAffinity()
            }
        })
        if (needsSignInAgain()) {
            // The flag is read before the observer is attached: after recreation following a
            // completed clear, the button is enabled at once and no new clear is requested.
            localDataCleared = savedInstanceState?.getBoolean(KEY_LOCAL_DATA_CLEARED) ?: false
            binding.retryButton.isEnabled = localDataCleared
            viewModel.clearLocalData.observe(this) { event ->
                event.getContentIfNotHandled()?.let {
                    viewModel.refreshApplicationTheme()
                    localDataCleared = true
                    binding.retryButton.isEnabled = true
                }
            }
            if (!localDataCleared) viewModel.clearLocalData()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This stores the flag that onCreate reads back. Without it, a rotation would disable the
        // button again and start another clear.
        outState.putBoolean(KEY_LOCAL_DATA_CLEARED, localDataCleared)
    }

    /**
     * These three events also share the sign-in texts in showEvent, so the two lists must stay in
     * step.
     */
    private fun needsSignInAgain() =
        appEvent == AppEvent.FORCE_LOGOUT || appEvent == AppEvent.PING_ROLLBACK || appEvent == AppEvent.CHANGE_EMAIL

    private fun showEvent() {
        // The when is an expression over AppEvent with no else, so a new event constant fails to
        // compile until it gets its texts here.
        val (title, message, button) = when (appEvent) {
            AppEvent.FORCE_LOGOUT, AppEvent.PING_ROLLBACK, AppEvent.CHANGE_EMAIL -> Triple(
                R.string.app_event_sign_in_again_title,
                R.string.app_event_sign_in_again_message,
                R.string.app_event_sign_in_button
            )
            AppEvent.FORCE_UPDATE -> Triple(
                R.string.app_event_force_update_title,
                R.string.app_event_force_update_message,
                R.string.app_event_update_button
            )
            AppEvent.APP_MAINTENANCE, AppEvent.PING_ROLLBACK_UNCHANGED -> Triple(
                R.string.app_event_maintenance_title,
                R.string.app_event_maintenance_message,
                R.string.try_again
            )
        }
        binding.appUnderMaintenancePrimaryText.setText(title)
        binding.appUnderMaintenanceSecondaryText.setText(message)
        binding.appUnderMaintenanceSecondaryText.visibility = View.VISIBLE
        binding.retryButton.text = getString(button)
    }

    private fun onPrimaryButtonClick() {
        if (appEvent == AppEvent.FORCE_UPDATE) {
            openStore()
        } else {
            // Resets BPostApplication.shouldHaltApiCalls before the relaunch, so the fresh task
            // starts with the flag off.
            BPostApplication.shouldHaltApiCalls = false
            // The launch intent is null when the package has no launcher activity; then nothing is
            // started, but this screen still finishes. NEW_TASK with CLEAR_TASK drops the whole
            // back stack.
            packageManager.getLaunchIntentForPackage(packageName)?.let {
                startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
            finish()
        }
    }

    private fun openStore() {
        try {
            // The market scheme needs a store app to handle it; when none does, the
            // ActivityNotFoundException leads to the store's web page instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (exception: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    companion object {
        /**
         * getIntent writes this key and the appEvent property reads it, so the two must use the
         * same name.
         */
        private const val KEY_APP_EVENT = "app_event"
        private const val KEY_LOCAL_DATA_CLEARED = "local_data_cleared"

        /**
         * Opens the screen in a new task that replaces the app's current screens.
         */
        fun getIntent(context: Context, appEvent: AppEvent): Intent =
            Intent(context, AppEventActivity::class.java)
                .putExtra(KEY_APP_EVENT, appEvent.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
