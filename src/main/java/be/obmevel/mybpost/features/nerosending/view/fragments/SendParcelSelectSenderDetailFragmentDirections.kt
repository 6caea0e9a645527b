/*
 * Builds the navigation actions that lead away from the sender-detail selection screen, each as a
 * NavDirections holding an action id and an argument Bundle. Callers use only the companion
 * factories, because the constructor is private. Actions with flags return one of the nested data
 * classes, which pack their booleans into a fresh Bundle under fixed keys. Actions with no
 * arguments use ActionOnlyNavDirections with an empty argument set, and the back and tooltip
 * actions are delegated to NeroSendingNavGraphDirections.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.R

class SendParcelSelectSenderDetailFragmentDirections private constructor() {
    /**
     * Puts both flags under the same keys that SendParcelSenderDetailsFragmentArgs.fromBundle
     * reads. Renaming a key on only one side makes the other side fall back to false.
     */
    data class GoToFillSenderDetailsFragment(val fromRequestCollection: Boolean = false,
                                             val fromAddNewSender: Boolean = false) : NavDirections {
        override val actionId: Int
            get() = R.id.goToFillSenderDetailsFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments, so changes to a returned Bundle
                // don't affect later reads.
                val result = Bundle()
                result.putBoolean("fromRequestCollection", this.fromRequestCollection)
                result.putBoolean("fromAddNewSender", this.fromAddNewSender)
                return result
            }
    }

    data class GoToRecipientDetailsIntlEuropeFragment(val fromAddNewDetails: Boolean = false) :
            NavDirections {
        override val actionId: Int
            get() = R.id.goToRecipientDetailsIntlEuropeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromAddNewDetails", this.fromAddNewDetails)
                return result
            }
    }

    /**
     * This has the same shape as the Europe action but its own action id; both write the single
     * key fromAddNewDetails.
     */
    data class GoToRecipientDetailsNationalFragment(val fromAddNewDetails: Boolean = false) :
            NavDirections {
        override val actionId: Int
            get() = R.id.goToRecipientDetailsNationalFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromAddNewDetails", this.fromAddNewDetails)
                return result
            }
    }

    companion object {
        @CheckResult
        fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
                NeroSendingNavGraphDirections.backToSendMailMasterEditFragment(
                        fromXButton = fromXButton
                )

        /**
         * Both flags default to false and are passed by name, so the argument order here doesn't
         * have to match the delegate's.
         */
        @CheckResult
        fun backToSendParcelMasterEditFragment(
                fromRecipientFlow: Boolean = false,
                fromXButton: Boolean = false
        ): NavDirections =
                NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(
                        fromRecipientFlow = fromRecipientFlow,
                        fromXButton = fromXButton
                )

        @CheckResult
        fun goToAddNewOrRecentlyUsedLocationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.goToAddNewOrRecentlyUsedLocationFragment)

        @CheckResult
        fun goToAddRecipientDetailsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.goToAddRecipientDetailsFragment)

        @CheckResult
        fun goToFillSenderDetailsFragment(
                fromRequestCollection: Boolean = false,
                fromAddNewSender: Boolean = false
        ): NavDirections =
                GoToFillSenderDetailsFragment(
                        fromRequestCollection = fromRequestCollection,
                        fromAddNewSender = fromAddNewSender
                )

        @CheckResult
        fun goToRecipientDetailsIntlEuropeFragment(fromAddNewDetails: Boolean = false): NavDirections =
                GoToRecipientDetailsIntlEuropeFragment(
                        fromAddNewDetails = fromAddNewDetails
                )

        @CheckResult
        fun goToRecipientDetailsNationalFragment(fromAddNewDetails: Boolean = false): NavDirections =
                GoToRecipientDetailsNationalFragment(
                        fromAddNewDetails = fromAddNewDetails
                )

        @CheckResult
        fun goToSendParcelCollectionDetailsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.goToSendParcelCollectionDetailsFragment)

        @CheckResult
        fun goToSendParcelDropOFfMapFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.goToSendParcelDropOFfMapFragment)

        /**
         * The null defaults and -1 are forwarded unchanged to the graph-level action.
         */
        @CheckResult
        fun launchTooltipSheet(
                message: String? = null,
                messageTitle: String? = null,
                resourceId: Int = -1
        ): NavDirections =
                NeroSendingNavGraphDirections.launchTooltipSheet(
                        message = message,
                        messageTitle = messageTitle,
                        resourceId = resourceId
                )
    }
}
