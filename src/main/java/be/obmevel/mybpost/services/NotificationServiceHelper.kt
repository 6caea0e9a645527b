package be.obmevel.mybpost.services

import android.annotation.SuppressLint
import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.model.MasterDataRepositoryImpl
import be.obmevel.mybpost.base.resourcemanager.ResourceManager
import be.obmevel.mybpost.features.home.model.HomeRepository
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.tracking.parceltracking.model.ParcelTrackingRepository
import be.obmevel.mybpost.services.data.msdynamics.repository.MsDynamicRepository
import be.obmevel.mybpost.services.data.updatefcmid.UpdateFcmIdRequest
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import javax.inject.Inject
import javax.inject.Singleton

/**
 * What the push services (Firebase and Huawei) hand on: a new device token, which is stored and
 * sent to the server, and a message, which is shown as a notification.
 */
@Singleton
class NotificationServiceHelper @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val masterDataRepository: MasterDataRepositoryImpl,
    private val homeRepository: HomeRepository,
    private val parcelTrackingRepository: ParcelTrackingRepository,
    private val schedulerProviders: SchedulerProviders,
    private val sharedPrefHandler: SharedPrefHandler,
    private val resourceManager: ResourceManager,
    private val mybpostNotificationManager: MybpostNotificationManager,
    private val myProfileRepository: MyProfileRepository,
    private val msDynamicRepository: MsDynamicRepository
) {

    /**
     * Stores the token, marked as not yet sent, and sends it at once when a user is signed in.
     */
    @SuppressLint("CheckResult")
    fun onNewToken(token: String) {
        sharedPrefHandler.saveToSharedPref(token, BPostApplicationConstant.FCM_TOKEN_KEY)
        sharedPrefHandler.saveToSharedPref(false, BPostApplicationConstant.IS_FCM_TOKEN_SENT_TO_SERVER)
        if (!(sharedPrefHandler.getFromSharedPreference(BPostApplicationConstant.REGISTERED_USER, false) as Boolean)) return
        bpostApiHelperInterface.updateFcmId(UpdateFcmIdRequest(BPostApplication.language, token))
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.io())
            .subscribe({
                if ("SUCCESS".equals(it.status, true)) {
                    sharedPrefHandler.saveToSharedPref(true, BPostApplicationConstant.IS_FCM_TOKEN_SENT_TO_SERVER)
                }
            }, {
                Log.e(TAG, it.message)
            })
    }

    /**
     * Shows the message; a message without title and text is data only and shows nothing.
     */
    fun onMessageReceived(data: Map<String, String>, title: String?, body: String?) {
        val shownTitle = title ?: data[KEY_TITLE]
        val shownBody = body ?: data[KEY_BODY]
        if (shownTitle.isNullOrBlank() && shownBody.isNullOrBlank()) return
        mybpostNotificationManager.showNotification(shownTitle, shownBody, data)
    }

    companion object {
        private const val TAG = "NotificationServiceHelper"
        private const val KEY_TITLE = "title"
        private const val KEY_BODY = "body"
    }
}
