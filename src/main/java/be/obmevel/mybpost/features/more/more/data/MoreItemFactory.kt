/*
 * Builds the three sections of the More menu (account, services, general) as MoreItemData lists of
 * MoreSubItemData entries, with titles resolved from a Context. Because this is a singleton, the
 * eligibility flags are process-wide state. Callers set them before calling
 * generateMoreItemDataList, which reads them in addServices, and resetEligibilityFlags returns
 * them all to false. Each call builds fresh lists, so menus returned earlier do not change when
 * the flags are altered later.
 */
package be.obmevel.mybpost.features.more.more.data

import android.content.Context

import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.dmo.util.HybridModuleUtils

object MoreItemFactory {
    /**
     * These four flags gate or mark entries in the services section; all start false and stay as
     * set until resetEligibilityFlags clears them.
     */
    var showCorrespondencePreference = false
    /**
     * Passed through as isBetaVersion on the my mail entry, so it has no effect while showMyMail
     * is false.
     */
    var isBetaUser = false
    var showMyMail = false
    var showHybridModule = false

    /**
     * The base order is profile, email, address; the phone entry, when present, is inserted at
     * index 2 so it sits between email and address.
     */
    private fun addAccount(context: Context, showPhoneItemVisibility: String): MoreItemData {
        val header = context.getString(R.string.account)
        val subArrayList =
            arrayListOf(
                MoreSubItemData(
                    R.drawable.ic_more_my_profile,
                    context.getString(R.string.my_profile_screen_title),
                    MoreNavigation.MY_PROFILE
                ),
                MoreSubItemData(
                    R.drawable.ic_more_my_email_address,
                    context.getString(R.string.my_email_address),
                    MoreNavigation.MY_EMAIL_ADDRESS
                ),
                MoreSubItemData(
                    R.drawable.ic_home,
                    context.getString(R.string.my_address),
                    MoreNavigation.MY_ADDRESS
                ),
            )
        // "SHOW" adds an enabled phone entry and "HIDE" leaves it out. Any other value adds the
        // entry but marks it disabled.
        when (showPhoneItemVisibility) {
            "SHOW" -> {
                subArrayList.add(
                    2,
                    MoreSubItemData(
                        R.drawable.phone,
                        context.getString(R.string.my_phone_numbers),
                        MoreNavigation.MY_PHONE_NUMBER
                    )
                )
            }

            "HIDE" -> {
            }

            else -> {
                // hideRightIcon = false repeats the default, so isDisabled is the only difference
                // from the SHOW entry.
                subArrayList.add(
                    2,
                    MoreSubItemData(
                        R.drawable.phone,
                        context.getString(R.string.my_phone_numbers),
                        MoreNavigation.MY_PHONE_NUMBER,
                        hideRightIcon = false,
                        isDisabled = true
                    )
                )
            }
        }

        // Wraps a new ArrayList built from the section entries.
        return MoreItemData(
            header,
            ArrayList(subArrayList)
        )
    }

    /**
     * Entries are appended in a fixed order: delivery preferences, send, any hybrid module items,
     * correspondence, then my mail. Each optional entry is added only when its flag is true.
     */
    private fun addServices(context: Context): MoreItemData {
        val subArrayList = arrayListOf<MoreSubItemData>()
        subArrayList.add(
            MoreSubItemData(
                R.drawable.ic_letter_pack_register,
                context.getString(R.string.delivery_preferences),
                MoreNavigation.DELIVERY_PREFERENCES
            )
        )
        subArrayList.add(
            MoreSubItemData(
                R.drawable.ic_send_24,
                context.getString(R.string.ship_with_bpost),
                MoreNavigation.SEND
            )
        )
        if (showHybridModule) {
            // Appends whatever entries HybridModuleUtils supplies, keeping their order, directly
            // after send.
            subArrayList.addAll(HybridModuleUtils.addHybridModuleToMenu())
        }
        if (showCorrespondencePreference) {
            subArrayList.add(
                MoreSubItemData(
                    R.drawable.ic_correspondence_preference,
                    context.getString(R.string.cp_lbl_correspondence),
                    MoreNavigation.CORRESPONDENCE
                )
            )
        }
        if (showMyMail) {
            subArrayList.add(
                MoreSubItemData(
                    be.obmevel.designsystem.R.drawable.envelope_mass,
                    context.getString(R.string.my_mail_header),
                    MoreNavigation.MY_MAIL,
                    isBetaVersion = isBetaUser
                )
            )
        }

        return MoreItemData(
            context.getString(R.string.services),
            subArrayList
        )
    }

    /**
     * Always the same five entries, ending with logout, which alone hides the right icon.
     */
    private fun addGeneral(context: Context): MoreItemData {
        return MoreItemData(
            context.getString(R.string.general),
            arrayListOf(
                MoreSubItemData(
                    R.drawable.ic_more_notifications,
                    context.getString(R.string.notifications),
                    MoreNavigation.NOTIFICATIONS
                ),
                MoreSubItemData(
                    R.drawable.ic_more_settings,
                    context.getString(R.string.setting),
                    MoreNavigation.SETTINGS
                ),
                MoreSubItemData(
                    R.drawable.ic_more_contact_bpost,
                    context.getString(R.string.contact_bpost),
                    MoreNavigation.CONTACT_BPOST
                ),
                MoreSubItemData(
                    R.drawable.ic_feedback,
                    context.getString(R.string.app_feedback),
                    MoreNavigation.APP_FEEDBACK
                ),
                MoreSubItemData(
                    R.drawable.ic_logout_small,
                    context.getString(R.string.logout),
                    MoreNavigation.LOGOUT,
                    hideRightIcon = true
                ),
            )
        )
    }

    /**
     * Returns the sections in the order account, services, general. phoneItemVisibility is handed
     * to addAccount unchanged, and the flags must already be set for the services section to
     * reflect them.
     */
    fun generateMoreItemDataList(
        context: Context,
        phoneItemVisibility: String
    )
            : ArrayList<MoreItemData> {
        val arrayMoreItemData = arrayListOf<MoreItemData>()

        arrayMoreItemData.add(addAccount(context, phoneItemVisibility))
        arrayMoreItemData.add(addServices(context))
        arrayMoreItemData.add(addGeneral(context))

        return arrayMoreItemData
    }

    /**
     * Without this call, flags set earlier stay in effect for every later menu build, since the
     * object keeps them.
     */
    fun resetEligibilityFlags() {
        showCorrespondencePreference = false
        showMyMail = false
        isBetaUser = false
        showHybridModule = false
    }
}
