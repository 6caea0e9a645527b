/*
 * Describes the navigation routes that lead away from the size-selection screen. Each factory in
 * the companion returns a NavDirections that pairs an R.id action with a Bundle of arguments, and
 * the private constructor leaves those factories as the way in. Both data classes build a new
 * Bundle each time their arguments are read, with one key per field. The route to the classic
 * instructions uses ActionOnlyNavDirections and passes no arguments.
 */
package be.obmevel.mybpost.features.newlockerplatform.view.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R

@StabilityInferred(parameters = 1)
class NLPSizeSelectionFragmentDirections private constructor() {
    /**
     * Any field the caller leaves out is still written with its default value, so the destination
     * always gets all four keys; for example, lockerSize arrives as "" and not as a missing key.
     */
    data class ActionNLPSizeSelectionFragmentToNLPLeanLockerInstructionFragment(
        val hasScreenLaunchedAfterOpeningLocker: Boolean = false,
        val lockerSize: String = "",
        val lockerDescription: String = "",
        val shouldShowPrintFreeCode: Boolean = false,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_NLPSizeSelectionFragment_to_NLPLeanLockerInstructionFragment

        /**
         * The keys must match the argument names the destination expects, because the values are
         * looked up there by these exact strings.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("hasScreenLaunchedAfterOpeningLocker", this.hasScreenLaunchedAfterOpeningLocker)
                result.putString("lockerSize", this.lockerSize)
                result.putString("lockerDescription", this.lockerDescription)
                result.putBoolean("shouldShowPrintFreeCode", this.shouldShowPrintFreeCode)
                return result
            }
    }

    /**
     * Sends hasUserAffixedLabel as the only argument, and it is false when the caller gives no
     * value.
     */
    data class GoToLabelSelectionFragment(
        val hasUserAffixedLabel: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.goToLabelSelectionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("hasUserAffixedLabel", this.hasUserAffixedLabel)
                return result
            }
    }

    companion object {
        @CheckResult
        fun actionNLPSizeSelectionFragmentToNLPLeanLockerInstructionFragment(
            hasScreenLaunchedAfterOpeningLocker: Boolean = false,
            lockerSize: String = "",
            lockerDescription: String = "",
            shouldShowPrintFreeCode: Boolean = false,
        ): NavDirections =
                ActionNLPSizeSelectionFragmentToNLPLeanLockerInstructionFragment(hasScreenLaunchedAfterOpeningLocker,
                lockerSize, lockerDescription, shouldShowPrintFreeCode)

        @CheckResult
        fun goToLabelSelectionFragment(hasUserAffixedLabel: Boolean = false): NavDirections =
                GoToLabelSelectionFragment(hasUserAffixedLabel)

        /**
         * Uses the action id alone, so the destination receives an empty argument Bundle.
         */
        @CheckResult
        fun goToNLPClassicInstructionsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.goToNLPClassicInstructionsFragment)
    }
}
