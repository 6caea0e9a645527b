/*
 * Builds the navigation actions offered by the edit sender/recipient screen. Actions with boolean
 * arguments are data classes implementing NavDirections, and each pairs a fixed action id with a
 * Bundle of its flags. Actions without arguments use ActionOnlyNavDirections. Three actions are
 * forwarded to the graph-level NeroSendingNavGraphDirections. The outer class cannot be
 * instantiated, so callers get directions only from the companion factories, whose @CheckResult
 * marks the returned value as meant to be used.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.R

/**
 * The private constructor leaves the class as a namespace for the nested action types and the
 * companion factories.
 */
class SendParcelEditSenderRecipientFragmentDirections private constructor() {
    data class GoToRecipientDetailsNationalFragment(
        val fromAddNewDetails: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.goToRecipientDetailsNationalFragment

        /**
         * The getter builds a new Bundle on every access, so editing one returned bundle does not
         * change later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromAddNewDetails", this.fromAddNewDetails)
                return result
            }
    }

    data class GoToRecipientDetailsIntlEuropeFragment(
        val fromAddNewDetails: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.goToRecipientDetailsIntlEuropeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromAddNewDetails", this.fromAddNewDetails)
                return result
            }
    }

    data class GoToFillSenderDetailsFragment(
        val fromRequestCollection: Boolean = false,
        val fromAddNewSender: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.goToFillSenderDetailsFragment

        /**
         * Both flags are always written, even when false, so the destination sees explicit values
         * for both keys.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromRequestCollection", this.fromRequestCollection)
                result.putBoolean("fromAddNewSender", this.fromAddNewSender)
                return result
            }
    }

    data class GoToSelectSenderDetailsFragment(
        val fromChangeSender: Boolean = false,
        val fromRequestCollection: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.goToSelectSenderDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromChangeSender", this.fromChangeSender)
                result.putBoolean("fromRequestCollection", this.fromRequestCollection)
                return result
            }
    }

    companion object {
        /**
         * The action id and argument keys come from the graph-level directions, not from this
         * class.
         */
        @CheckResult
        fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
                NeroSendingNavGraphDirections.backToSendMailMasterEditFragment(fromXButton)

        /**
         * Both flags are passed through in the same order, so the defaults give false for each.
         */
        @CheckResult
        fun backToSendParcelMasterEditFragment(
            fromRecipientFlow: Boolean = false,
            fromXButton: Boolean = false
        ):
                NavDirections = NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(fromRecipientFlow,
                    fromXButton)

        /**
         * When omitted, a null message, a null title and a resourceId of -1 are forwarded
         * unchanged.
         */
        @CheckResult
        fun launchTooltipSheet(
            message: String? = null,
            messageTitle: String? = null,
            resourceId: Int = -1
        ): NavDirections = NeroSendingNavGraphDirections.launchTooltipSheet(message, messageTitle, resourceId)

        /**
         * Wraps the flag in the nested data class, so two calls with equal flags produce equal
         * directions.
         */
        @CheckResult
        fun goToRecipientDetailsNationalFragment(fromAddNewDetails: Boolean = false):
                NavDirections = GoToRecipientDetailsNationalFragment(fromAddNewDetails)

        @CheckResult
        fun goToRecipientDetailsIntlEuropeFragment(fromAddNewDetails: Boolean = false):
                NavDirections = GoToRecipientDetailsIntlEuropeFragment(fromAddNewDetails)

        /**
         * No arguments are needed, so only the action id is wrapped and the arguments bundle is
         * empty.
         */
        @CheckResult
        fun goToAddRecipientDetailsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.goToAddRecipientDetailsFragment)

        @CheckResult
        fun goToFillSenderDetailsFragment(
            fromRequestCollection: Boolean = false,
            fromAddNewSender: Boolean = false
        ):
                NavDirections = GoToFillSenderDetailsFragment(fromRequestCollection, fromAddNewSender)

        /**
         * The parameter order here matches the constructor, with fromChangeSender first, which
         * differs from the fill-sender action where fromRequestCollection comes first.
         */
        @CheckResult
        fun goToSelectSenderDetailsFragment(
            fromChangeSender: Boolean = false,
            fromRequestCollection: Boolean = false
        ):
                NavDirections = GoToSelectSenderDetailsFragment(fromChangeSender, fromRequestCollection)

        /**
         * Like the add-recipient action, this carries only the action id and no arguments.
         */
        @CheckResult
        fun goToBasketFragment(): NavDirections = ActionOnlyNavDirections(R.id.goToBasketFragment)
    }
}
