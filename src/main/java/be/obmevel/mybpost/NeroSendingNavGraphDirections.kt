/*
 * Builds the navigation requests for three actions. Each data class pairs a fixed action id with a
 * Bundle of its arguments, and the companion functions create them with default values. Callers
 * get back a NavDirections to pass to navigation.
 */
package be.obmevel.mybpost

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

/**
 * The private constructor means this class is never created; it is used only through its nested
 * classes and companion functions.
 */
public class NeroSendingNavGraphDirections private constructor() {
  public data class BackToSendMailMasterEditFragment(
    public val fromXButton: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.backToSendMailMasterEditFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromXButton", this.fromXButton)
        return result
      }
  }

  public data class BackToSendParcelMasterEditFragment(
    public val fromRecipientFlow: Boolean = false,
    public val fromXButton: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.backToSendParcelMasterEditFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromRecipientFlow", this.fromRecipientFlow)
        result.putBoolean("fromXButton", this.fromXButton)
        return result
      }
  }

  public data class LaunchTooltipSheet(
    public val message: String? = null,
    public val messageTitle: String? = null,
    public val resourceId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.launchTooltipSheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle.putString accepts null, so a default null message is stored as a null entry
        // rather than left out.
        result.putString("message", this.message)
        result.putString("messageTitle", this.messageTitle)
        result.putInt("resourceId", this.resourceId)
        return result
      }
  }

  companion object {
    @CheckResult
    public fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
        BackToSendMailMasterEditFragment(fromXButton)

    @CheckResult
    public fun backToSendParcelMasterEditFragment(fromRecipientFlow: Boolean = false,
        fromXButton: Boolean = false): NavDirections =
        BackToSendParcelMasterEditFragment(fromRecipientFlow, fromXButton)

    @CheckResult
    public fun launchTooltipSheet(
      message: String? = null,
      messageTitle: String? = null,
      resourceId: Int = -1
    ): NavDirections = LaunchTooltipSheet(message, messageTitle, resourceId)
  }
}
