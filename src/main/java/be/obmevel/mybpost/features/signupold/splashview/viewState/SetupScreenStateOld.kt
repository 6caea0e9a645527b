/*
 * Closed set of states the setup screen can be shown, covering which upgrade path applies and
 * whether restoring saved preferences worked.
 */
package be.obmevel.mybpost.features.signupold.splashview.viewState

sealed class SetupScreenStateOld {
    object NativeToNativeUpgrade : SetupScreenStateOld()
    object XamarinToNativeUpgrade : SetupScreenStateOld()
    object EventInProgress : SetupScreenStateOld()
    object EventFailed : SetupScreenStateOld()
    object PreferenceRestoreSuccess : SetupScreenStateOld()
    object PreferenceRestoreFailed : SetupScreenStateOld()
}
