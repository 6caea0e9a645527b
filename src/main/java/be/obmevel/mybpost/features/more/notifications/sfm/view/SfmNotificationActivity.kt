/*
 * Shows the user's sign-for-me mandates in a list, each with an email and a push notification
 * toggle, and sends toggle changes through SfmNotificationViewModel. onCreate sets up the view,
 * the two LiveData observers and the adapter, and only then asks the view model for mandates. The
 * observers turn each view state into a loading dialog, a toast or an adapter update. When a
 * preference change finishes, the activity reads the changePreferenceSelected position, toggle
 * type and value back from the view model. It then either commits the change to the local list or
 * redraws the row from its unchanged data.
 */
package be.obmevel.mybpost.features.more.notifications.sfm.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys.Companion.ANALYTICS_KEYS
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.ActivitySfmNotificationBinding
import be.obmevel.mybpost.features.more.notifications.sfm.view.SfmNotificationAdapter.ToggleType
import be.obmevel.mybpost.features.more.notifications.sfm.viewmodel.SfmNotificationViewModel
import be.obmevel.mybpost.features.more.notifications.sfm.viewstate.ChangeMandatePreferenceViewState
import be.obmevel.mybpost.features.more.notifications.sfm.viewstate.SfmGetMandateViewState
import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.features.signforme.view.SubscribeSFMActivity
import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateResponse

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject

@AndroidEntryPoint
class SfmNotificationActivity : Hilt_SfmNotificationActivity() {

    private lateinit var binding: ActivitySfmNotificationBinding
    private val sfmNotificationViewModel: SfmNotificationViewModel by viewModels()

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    companion object {
        /**
         * Intent extra key for an optional title; getIntent does not set it, so a caller must add
         * it, otherwise initUi falls back to the default title string.
         */
        const val SCREEN_TITLE = "screen_title"
        fun getIntent(context: Context?) = Intent(context, SfmNotificationActivity::class.java)
    }

    /**
     * One adapter instance serves the recycler, the toggle listener and every row update; lazy
     * creates it the first time setSfmNotificationAdapter touches it.
     */
    private val notificationAdapter by lazy {
        SfmNotificationAdapter()
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySfmNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUi()
        setUpAllObserver()
        setSfmNotificationAdapter()
        setSfmNotificationAdapterListener()
        // The fetch runs last, so any state it posts reaches observers that are already registered
        // and a recycler that already has its adapter.
        sfmNotificationViewModel.fetchMandateData()
    }

    private fun setUpAllObserver() {
        getMandateListObserver()
        changeMandatePreferenceObserver()
    }

    private fun initUi() {
        setScreenTitle(
            intent.getStringExtra(SCREEN_TITLE) ?: getString(R.string.sfm_notification_screen_title)
        )
        setToolbarBackgroundColor(R.color.white)
    }

    private fun setSfmNotificationAdapter() {
        binding.sfmNotificationRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.sfmNotificationRecyclerview.adapter = notificationAdapter
    }

    private fun setSfmNotificationAdapterListener() {
        notificationAdapter.setToggleChangeListener { position, toggleType, preferenceState ->
            // Check if user tries to disable all active notifications for this mandate
            if (!preferenceState && !sfmNotificationViewModel.checkIfAtLeastOnePreferenceEnable(position)) {
                // Show prompt to the user if all toggles for given mandate would be set to false
                showToast(getString(R.string.sfm_at_least_one_active_notification_msg))
                // The switch has already moved on screen but no request was sent. Redrawing the
                // row from its stored data turns it back on. For example, if email is the only
                // enabled toggle of a mandate and the user switches it off, the check fails, the
                // toast shows and email stays on.
                updateAdapterToggleAt(position, toggleType);
                return@setToggleChangeListener
            }
            // Switching a toggle on always reaches this call; switching one off reaches it only
            // when the view model reports another preference still enabled.
            sfmNotificationViewModel.togglePreference(position, toggleType, preferenceState)
        }
    }

    private fun getMandateListObserver() {
        // Every state except Loading closes the loading dialog, so each request ends with the
        // dialog hidden whatever its outcome.
        sfmNotificationViewModel.signForMeGetMandate.observe(this) {
            when (it) {
                is SfmGetMandateViewState.SfmGetMandateSuccess -> {
                    handleGetMandateApiSuccess(it.response)
                    hideLoadingDialog()
                }
                is SfmGetMandateViewState.SfmGetMandateException -> {
                    handleHttpException(it.exception)
                    hideLoadingDialog()
                }
                is SfmGetMandateViewState.SfmGetMandateApiError -> {
                    handleGetMandateApiError(it.error)
                    hideLoadingDialog()
                }
                is SfmGetMandateViewState.NoInternetConnection -> {
                    showToast(
                        this.resources.getString(R.string.internet_connection_error)
                    )
                    hideLoadingDialog()
                }
                is SfmGetMandateViewState.Loading -> {
                    showLoadingDialog()
                }
            }
        }
    }

    /**
     * A null list is not empty by this test, so it falls through to updateAdapterList, which
     * ignores it and leaves the adapter as it was.
     */
    private fun handleGetMandateApiSuccess(mandateList: List<CreateMandateResponse>?) {
        // Nobody signs for the user's registered mail yet: the invitation to set it up instead.
        if (mandateList?.isEmpty() == true) {
            startActivity(Intent(this, SubscribeSFMActivity::class.java))
            // finish removes this screen so that going back from the subscription screen does not
            // return to an empty list.
            finish()
            return
        }
        updateAdapterList(mandateList)
    }

    /**
     * Shows the server's error message when one is present, and the generic message otherwise.
     */
    private fun handleGetMandateApiError(errorEntity: ErrorEntity?) {
        showToast(
            errorEntity?.errorMessage ?: getString(R.string.common_error_message)
        )
    }

    private fun changeMandatePreferenceObserver() {
        sfmNotificationViewModel.changeMandatePreference.observe(this) {
            when (it) {
                is ChangeMandatePreferenceViewState.Success -> {
                    handleChangePreferenceSuccess()
                    hideLoadingDialog()
                }
                is ChangeMandatePreferenceViewState.Exception -> {
                    handleHttpException(it.e)
                    // On any failure the local item was never changed, so redrawing the row
                    // restores the switch to its last confirmed value.
                    resetPreferenceToggle()
                    hideLoadingDialog()
                }
                is ChangeMandatePreferenceViewState.ApiError -> {
                    handleChangePreferenceApiError(it.error)
                    resetPreferenceToggle()
                    hideLoadingDialog()
                }
                is ChangeMandatePreferenceViewState.NoInternetConnectionError -> {
                    showToast(
                        this.resources.getString(R.string.internet_connection_error)
                    )
                    resetPreferenceToggle()
                    hideLoadingDialog()
                }
                is ChangeMandatePreferenceViewState.Loading -> {
                    showLoadingDialog()
                }
            }
        }
    }

    /**
     * SocketTimeoutException is an IOException, so it must be checked first; in the other order a
     * timeout would show the server error text.
     */
    private fun handleHttpException(exception: Exception) {
        when (exception) {
            is SocketTimeoutException -> {
                showToast(this.resources.getString(R.string.time_out_error))
            }
            is IOException -> {
                showToast(this.resources.getString(R.string.server_error))
            }
            else -> showToast(this.resources.getString(R.string.common_error_message))
        }
    }

    /**
     * The local list is updated before the row is redrawn; in the reverse order the redraw would
     * read the old value and flip the switch back.
     */
    private fun handleChangePreferenceSuccess() {
        //update local list
        sfmNotificationViewModel.toggleItemAtPosition(
            sfmNotificationViewModel.changePreferenceSelectedPosition,
            sfmNotificationViewModel.changePreferenceSelectedToggleType,
            sfmNotificationViewModel.changePreferenceSelectedPreference
        )
        //update adapter list
        updateAdapterToggleAt(sfmNotificationViewModel.changePreferenceSelectedPosition, sfmNotificationViewModel.changePreferenceSelectedToggleType)

        // Track analytics event
        when (sfmNotificationViewModel.changePreferenceSelectedToggleType) {
            // The event follows the toggle type and the new value; for example, NOTIFICATION set
            // to true sends the push-enabled event and EMAIL set to false sends the email-disabled
            // event.
            ToggleType.EMAIL -> {
                if (sfmNotificationViewModel.changePreferenceSelectedPreference) triggerFirebaseEvent(ANALYTICS_KEYS.SFM_EMAIL_PREFERENCE_ENABLED) else triggerFirebaseEvent(ANALYTICS_KEYS.SFM_EMAIL_PREFERENCE_DISABLED)
            }
            ToggleType.NOTIFICATION -> {
                if (sfmNotificationViewModel.changePreferenceSelectedPreference) triggerFirebaseEvent(ANALYTICS_KEYS.SFM_PUSH_NOTIFICATION_PREFERENCE_ENABLED) else triggerFirebaseEvent(ANALYTICS_KEYS.SFM_PUSH_NOTIFICATION_PREFERENCE_DISABLED)
            }
        }
    }

    private fun triggerFirebaseEvent(eventValue: String) {
        // Every preference event shares the same category and action keys; only the value tells
        // them apart.
        bPostAnalytics.trackSFMEventsWithUUID(ANALYTICS_KEYS.SFM_User_Action, ANALYTICS_KEYS.action, eventValue)
    }

    private fun handleChangePreferenceApiError(errorEntity: ErrorEntity?) {
        showToast(
            errorEntity?.errorMessage ?: getString(R.string.common_error_message)
        )
    }

    /**
     * Uses the same stored position and toggle type that the failed request used, so the row the
     * user touched is the one that gets redrawn.
     */
    private fun resetPreferenceToggle() {
        updateAdapterToggleAt(
            sfmNotificationViewModel.changePreferenceSelectedPosition,
            sfmNotificationViewModel.changePreferenceSelectedToggleType
        )
    }

    private fun updateAdapterList(mandateList: List<CreateMandateResponse>?) {
        mandateList?.let { notificationAdapter.updateItems(it) }
    }

    /**
     * Maps the toggle type to a payload string and passes it with the position to the adapter's
     * updateItem, naming which of the row's two toggles changed.
     */
    private fun updateAdapterToggleAt(position: Int, toggleType: ToggleType) {
        val payload = when (toggleType) {
            ToggleType.EMAIL -> "email_notification_changed"
            ToggleType.NOTIFICATION -> "push_notification_toggle_changed"
        }
        notificationAdapter.updateItem(position, payload)
    }
}
