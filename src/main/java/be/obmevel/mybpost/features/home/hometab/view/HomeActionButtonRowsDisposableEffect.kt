/*
 * Disposal result for a Compose effect: leaving composition sends one home tracking event through
 * the fragment.
 */
package be.obmevel.mybpost.features.home.hometab.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.core.os.bundleOf
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys

// Reports that the shortcut buttons left the screen.
class HomeActionButtonRowsDisposableEffect(
    private val fragment: HomeFragment
) : DisposableEffectResult {
    /**
     * The bundle pairs onscreen with the no-status key for the shortcuts control.
     */
    override fun dispose() {
        fragment.trackHomeEvents(
            bundleOf(
                "onscreen" to AnalyticsResourceKeys.ANALYTICS_KEYS.FIREBASE_EVENTS_STATUS_NO,
                "control" to "btn_shortcuts_visible"
            )
        )
    }
}
