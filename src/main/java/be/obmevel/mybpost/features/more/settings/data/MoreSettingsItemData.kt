/*
 * One settings row: string-resource header, switch flag and navigation target.
 */
package be.obmevel.mybpost.features.more.settings.data

import androidx.annotation.StringRes

data class MoreSettingsItemData(
		@StringRes val header: Int,
		val isSwitchable: Boolean = false,
		val navigation: MoreSettingsNavigation
)
