/*
 * Closed set of singleton states covering event progress, two upgrade kinds, event failure and
 * preference-restore success or failure.
 */
package be.obmevel.mybpost.features.signup.splashview.viewState

sealed class SetupScreenState {
    object EventInProgress : SetupScreenState()
    object XamarinToNativeUpgrade : SetupScreenState()
    object NativeToNativeUpgrade : SetupScreenState()
    object EventFailed : SetupScreenState()
    object PreferenceRestoreSuccess : SetupScreenState()
    object PreferenceRestoreFailed : SetupScreenState()

}
