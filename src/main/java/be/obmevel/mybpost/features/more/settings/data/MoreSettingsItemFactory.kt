/*
 * Builds the fixed list of settings rows, pairing each header string resource with a
 * MoreSettingsNavigation value.
 */
package be.obmevel.mybpost.features.more.settings.data

import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.more.settings.data.MoreSettingsNavigation.*

object MoreSettingsItemFactory {

	// Each call returns a fresh mutable ArrayList of nine entries in this order, so a caller can
	// change its copy without touching anyone else's. Every entry sets isSwitchable to false
	// explicitly, which matches the default in MoreSettingsItemData.
	fun generateMoreSettingsItemsList() = arrayListOf(
			MoreSettingsItemData(
					header = R.string.language,
					isSwitchable = false,
					navigation = LANGUAGE
			),
			MoreSettingsItemData(
					header = R.string.theme,
					isSwitchable = false,
					navigation = APP_THEME
			),
			MoreSettingsItemData(
					header = R.string.GTC,
					isSwitchable = false,
					navigation = GTC
			),
			MoreSettingsItemData(
					header = R.string.STC,
					isSwitchable = false,
					navigation = STC
			),
			MoreSettingsItemData(
					header = R.string.ATC,
					isSwitchable = false,
					navigation = ATC
			),
			MoreSettingsItemData(
					header = R.string.privacy_policy,
					isSwitchable = false,
					navigation = PRIVACY_POLICY
			),
			MoreSettingsItemData(
					header = R.string.consent,
					isSwitchable = false,
					navigation = CONSENT
			),
			MoreSettingsItemData(
					header = R.string.manage_my_cookies,
					isSwitchable = false,
					navigation = MANAGE_COOKIES
			),
			MoreSettingsItemData(
					header = R.string.app_version,
					isSwitchable = false,
					navigation = APP_VERSION
			)
	)
}
