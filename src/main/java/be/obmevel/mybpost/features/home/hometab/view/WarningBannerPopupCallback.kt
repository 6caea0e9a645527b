/*
 * A shared callback object that does nothing when invoked.
 */
package be.obmevel.mybpost.features.home.hometab.view

internal object WarningBannerPopupCallback : () -> Unit {
    override fun invoke() = Unit
}
