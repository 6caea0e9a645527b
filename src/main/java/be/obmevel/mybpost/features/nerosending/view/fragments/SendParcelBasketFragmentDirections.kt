/*
 * Builds the navigation requests the send-parcel basket screen can issue, and each one pairs an
 * action id from R.id with the arguments that action carries. Three data classes hold typed
 * arguments and turn them into a Bundle when asked. The companion's factories are the entry
 * points, and each call returns a new object. Some factories build the local classes, some forward
 * to NeroSendingNavGraphDirections, and backToSquareOne carries no arguments at all.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.R

/**
 * The private constructor makes the outer class a namespace only, so callers reach everything
 * through the nested types and the companion object.
 */
class SendParcelBasketFragmentDirections private constructor() {
    /**
     * Directions to the sender-selection step; both flags default to false, so a call with no
     * arguments still yields a Bundle holding two false values.
     */
    data class GoToSelectSenderForCollectionFlow(
            val fromChangeSender: Boolean = false,
            val fromRequestCollection: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.goToSelectSenderForCollectionFlow

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so a change to one returned Bundle does not
                // show up in later reads; the keys equal the property names, and a receiver must
                // read the same strings.
                val result = Bundle()
                result.putBoolean("fromChangeSender", this.fromChangeSender)
                result.putBoolean("fromRequestCollection", this.fromRequestCollection)
                return result
            }

        @Suppress("CyclomaticComplexMethod")
        override fun hashCode(): Int {
            var result = 0
            // Kotlin's Boolean hash is 1231 for true and 1237 for false, so with fromChangeSender
            // true and fromRequestCollection false the result goes 0, then 1231, then 31*1231+1237
            // = 39398.
            result = 31 * result + this.fromChangeSender.hashCode()
            result = 31 * result + this.fromRequestCollection.hashCode()
            return result
        }

        @Suppress("NeedCommonBooleanExpression")
        override fun toString(): String {
            val result = "GoToSelectSenderForCollectionFlow(fromChangeSender=" + this.fromChangeSender + ", fromRequestCollection=" + this.fromRequestCollection + ")"
            return result
        }
    }

    data class GoToSendParcelMasterEditFragment(
            val fromRecipientFlow: Boolean = false,
            val fromXButton: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.goToSendParcelMasterEditFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // fromXButton is stored under its own key next to fromRecipientFlow, so the two
                // flags can be set independently and both always appear in the Bundle.
                result.putBoolean("fromRecipientFlow", this.fromRecipientFlow)
                result.putBoolean("fromXButton", this.fromXButton)
                return result
            }

        @Suppress("CyclomaticComplexMethod")
        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + this.fromRecipientFlow.hashCode()
            result = 31 * result + this.fromXButton.hashCode()
            return result
        }

        @Suppress("NeedCommonBooleanExpression")
        override fun toString(): String {
            val result = "GoToSendParcelMasterEditFragment(fromRecipientFlow=" + this.fromRecipientFlow + ", fromXButton=" + this.fromXButton + ")"
            return result
        }
    }

    data class GoToSendParcelPostPaymentConfirmationFragment(
            val shouldPrintAtOffice: Boolean = false,
            val shouldCallAddParcel: Boolean = false,
            val parcelId: String? = null,
            val postalCode: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.goToSendParcelPostPaymentConfirmationFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("shouldPrintAtOffice", this.shouldPrintAtOffice)
                result.putBoolean("shouldCallAddParcel", this.shouldCallAddParcel)
                // putString accepts null, so a missing parcelId or postalCode is stored as a null
                // entry under its key rather than being left out.
                result.putString("parcelId", this.parcelId)
                result.putString("postalCode", this.postalCode)
                return result
            }

        @Suppress("CyclomaticComplexMethod")
        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + this.shouldPrintAtOffice.hashCode()
            result = 31 * result + this.shouldCallAddParcel.hashCode()
            // A null string adds 0 to the hash, so two instances that both lack parcelId and agree
            // on every other field hash alike.
            result = 31 * result + (this.parcelId?.hashCode() ?: 0)
            result = 31 * result + (this.postalCode?.hashCode() ?: 0)
            return result
        }

        @Suppress("NeedCommonBooleanExpression")
        override fun toString(): String {
            val result = "GoToSendParcelPostPaymentConfirmationFragment(shouldPrintAtOffice=" + this.shouldPrintAtOffice + ", shouldCallAddParcel=" + this.shouldCallAddParcel + ", parcelId=" + this.parcelId + ", postalCode=" + this.postalCode + ")"
            return result
        }
    }

    companion object {
        @CheckResult
        fun goToSelectSenderForCollectionFlow(fromChangeSender: Boolean = false, fromRequestCollection: Boolean = false): NavDirections = GoToSelectSenderForCollectionFlow(fromChangeSender = fromChangeSender, fromRequestCollection = fromRequestCollection)

        @CheckResult
        fun backToSquareOne(): NavDirections = ActionOnlyNavDirections(R.id.backToSquareOne)

        @CheckResult
        fun backToSendParcelMasterEditFragment(fromRecipientFlow: Boolean = false, fromXButton: Boolean = false): NavDirections = NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(fromRecipientFlow = fromRecipientFlow, fromXButton = fromXButton)

        @CheckResult
        fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections = NeroSendingNavGraphDirections.backToSendMailMasterEditFragment(fromXButton = fromXButton)

        @CheckResult
        fun launchTooltipSheet(message: String? = null, messageTitle: String? = null, resourceId: Int = -1): NavDirections = NeroSendingNavGraphDirections.launchTooltipSheet(message = message, messageTitle = messageTitle, resourceId = resourceId)

        @CheckResult
        fun goToSendParcelMasterEditFragment(fromRecipientFlow: Boolean = false, fromXButton: Boolean = false): NavDirections = GoToSendParcelMasterEditFragment(fromRecipientFlow = fromRecipientFlow, fromXButton = fromXButton)

        @CheckResult
        fun goToSendParcelPostPaymentConfirmationFragment(shouldPrintAtOffice: Boolean = false, shouldCallAddParcel: Boolean = false, parcelId: String? = null, postalCode: String? = null): NavDirections = GoToSendParcelPostPaymentConfirmationFragment(shouldPrintAtOffice = shouldPrintAtOffice, shouldCallAddParcel = shouldCallAddParcel, parcelId = parcelId, postalCode = postalCode)
    }
}
