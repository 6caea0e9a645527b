/*
 * Tracks whether a remote flag asks for a ping rollback and which login flow was used last, keeps
 * both in shared preferences, and reports changes through LiveData and app events. Callers pass
 * the remote flag to handleFeatureConfiguration or setUpPingRemoteConfig. That path compares the
 * flag with the stored last login flow, posts the matching event, and then stores the flag.
 * setCurrentLoginFlow clears any pending rollback event and records the flow in use. A lifecycle
 * callback registered at construction keeps the latest resumed activity, which
 * navigateToHomeScreen uses to decide how to reach HomeActivity.
 */
package be.obmevel.mybpost.services.firebase

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.model.PingRemoteConfigModel
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.util.SharedPrefHandler

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

/**
 * This class is to handle the ping remote config switch
 */

@Singleton
class PingRemoteConfigHandler @Inject constructor(
    @ApplicationContext val context: Context,
    val sharedPrefHandler: SharedPrefHandler
) {

    /**
     * The value is nullable so that setCurrentLoginFlow can post null to clear a pending change.
     * Observers must therefore handle null as well as true and false.
     */
    private val _pingRollbackEvent = MutableLiveData<Boolean?>()
    val pingRollbackEvent: LiveData<Boolean?> = _pingRollbackEvent
    private val _upgradeRollbackEvent = MutableLiveData<Boolean>()
    val upgradeRollbackEvent: LiveData<Boolean> = _upgradeRollbackEvent
    private val _homeScreenEvent = MutableLiveData<Boolean>()
    val homeScreenEvent: LiveData<Boolean> = _homeScreenEvent

    /**
     * Reads the preference on every access and returns false if no flow has been saved yet.
     */
    val currentLoginFlow: Boolean get() {
        Log.d("******", "**** LOGIN FLOW IS " + (sharedPrefHandler.getFromSharedPreference(KEY_LAST_LOGIN_FLOW,false) as Boolean))
        return sharedPrefHandler.getFromSharedPreference(KEY_LAST_LOGIN_FLOW,false) as Boolean
    }

    /**
     * navigateToHomeScreen reads this, so at least one activity must have resumed first; otherwise
     * the lateinit access throws.
     */
    lateinit var currentActivity:Activity


    /*
    TO get current activity : Its ensured that every activity resumed will be intercepted
    and hold the instance.
    */
     init {
         // The class is a singleton, so this callback is registered once for the life of the
         // process. Only the resume hook does any work.
         BPostApplication.getApplicationContext()
             .registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                 override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

                 }

                 override fun onActivityStarted(activity: Activity) {

                 }

                 override fun onActivityResumed(activity: Activity) {
                     currentActivity = activity
                 }

                 override fun onActivityPaused(activity: Activity) {

                 }

                 override fun onActivityStopped(activity: Activity) {

                 }

                 override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

                 }

                 override fun onActivityDestroyed(activity: Activity) {

                 }
             })
    }

    companion object{
        const val KEY_PING_ROLLBACK_PREFERENCE = "key_ping_rollback_preference"
        const val KEY_LAST_LOGIN_FLOW = "key_last_login_flow"
        const val PING_ROLLBACK_DEFAULT_VALUE =false

    }


    /**
     * Example: the stored flow is false and the remote flag says rollback is true, so this returns
     * true and the change event fires.
     */
    private fun isLoginFlowChanged(pingRollBackRequired: Boolean) =
        currentLoginFlow != pingRollBackRequired

    private fun setPingRollBackFlagChanged(isPingRollBackRequired:Boolean?){
        _pingRollbackEvent.postValue(isPingRollBackRequired)

    }

    private fun setPingRollBackInPreference(pingRollBackRequired: Boolean){
       sharedPrefHandler. saveToSharedPref(pingRollBackRequired,KEY_PING_ROLLBACK_PREFERENCE)
    }


    /**
     * This is to trigger event , if roll back status is updated
     */
    private fun triggerEventOnPingRollbackChange(pingRollBackRequired: Boolean,isFromMaintenance:Boolean,isFromUpgrade:Boolean){
       if( isLoginFlowChanged(pingRollBackRequired)){
           Log.d("login flag  changed", "login flag  changed")
           setPingRollBackFlagChanged(pingRollBackRequired)

       }else{
           Log.d("login flag not changed", "login flag not changed")
           // The upgrade and maintenance checks are independent, so both can fire in one call.
           if (isFromUpgrade)
           {
               _upgradeRollbackEvent.postValue(true)
           }
           if (isFromMaintenance)
           {
               Log.d("UNCHANGED APP EVENT", "UNCHANGED APP EVENT")
               BPostApplication.onAppEvent(BPostApplicationConstant.AppEvent.PING_ROLLBACK_UNCHANGED)

           }
       }
    }

    fun handleFeatureConfiguration(isPingEnabled:Boolean, maintenance:Boolean, upgrade:Boolean) {

        // The flag is inverted: ping enabled (true) becomes rollback required (false).
        setUpPingRemoteConfig(
            PingRemoteConfigModel(
                !(isPingEnabled)
            ), maintenance, upgrade
        )
    }

    /**
     * This is to set up the current flag .
     */
    fun setUpPingRemoteConfig(pingRemoteConfigModel: PingRemoteConfigModel, fromMaintenance: Boolean, fromUpgrade:Boolean){
        // The comparison uses the stored login flow, not the stored rollback flag. The change
        // event therefore fires again on each call until setCurrentLoginFlow saves a matching
        // flow.
        triggerEventOnPingRollbackChange(
            pingRemoteConfigModel.isPingRollbackRequired,
            fromMaintenance,
            fromUpgrade
        )
        updatePingRollbackStatus(pingRemoteConfigModel.isPingRollbackRequired)
    }



    fun  setCurrentLoginFlow(isOldLoginMethod:Boolean){
        // Posting null clears the last change value, so an observer that subscribes later does not
        // react to an old change.
        setPingRollBackFlagChanged(null)

        /**
         * Note: Need to call this function always , when the previous login function is called
         * as its is used to identify which login function was used previously
         */
        sharedPrefHandler.saveToSharedPref(
            isOldLoginMethod,
            KEY_LAST_LOGIN_FLOW
        )
    }


    /**
     * Returns PING_ROLLBACK_DEFAULT_VALUE (false) if updatePingRollbackStatus has never stored a
     * value.
     */
    fun isPingRollbackRequired() =  sharedPrefHandler.getFromSharedPreference(  KEY_PING_ROLLBACK_PREFERENCE ,  PING_ROLLBACK_DEFAULT_VALUE)  as Boolean

    fun updatePingRollbackStatus(pingRollBackRequired: Boolean) = setPingRollBackInPreference(pingRollBackRequired)

    fun showRollbackPopup(){

        // Sets the global halt flag before sending the rollback event. Nothing in this class
        // resets it.
        BPostApplication.shouldHaltApiCalls = true
        BPostApplication.onAppEvent(BPostApplicationConstant.AppEvent.PING_ROLLBACK)

    }



     /**
      * Reads through the application-wide handler rather than the injected one, and defaults to
      * false.
      */
     fun isBpostOnboardingComplete() =
         BPostApplication.getSharedPrefHandler().getFromSharedPreference("DASRegistrationDone",false) as Boolean

    fun navigateToHomeScreen(isRollback: Boolean) {
        Log.d("HOME SCREEN API CALLS", "HOME SCREEN API CALLS")
        // Records the flow before navigating, so later remote-config comparisons in
        // isLoginFlowChanged use this value.
        setCurrentLoginFlow(isRollback)
        if (currentActivity is HomeActivity) {
            switchToReceivingTabOnHomeScreen()
        } else {
            // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is required;
            // CLEAR_TASK drops the existing back stack.
            ContextCompat.startActivity(
                context,
                Intent(context, HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
                null
            )
        }

    }

    fun switchToReceivingTabOnHomeScreen() {
        // postValue lets this be called off the main thread. If it is posted several times before
        // delivery, observers get only the last value.
        _homeScreenEvent.postValue(true)
    }


}
