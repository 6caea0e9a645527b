/*
 * Describes each navigation action that leaves the mandate instruction screen, with its action id
 * and the arguments the destination receives. Each nested data class holds argument values and
 * turns them into a Bundle on demand, keyed by the names the destination reads back. The companion
 * functions are what callers use: they fill in defaults and return the matching class as
 * NavDirections. A navigation controller then reads actionId and arguments from that result, and
 * no state is shared between the types.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.more.settings.data.MoreSettingsNavigation
import be.obmevel.mybpost.features.signforme.data.SfmQrThirdParty
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import be.obmevel.mybpost.services.data.signforme.createMandate.ResponseObject
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so it only groups the nested
 * action types and the companion factories.
 */
class SfmMandateInstructionFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same createMandateFor compare equal, so identical
   * navigation requests are interchangeable.
   */
  data class ActionSfmMandateInstructionFragmentToSfmAddAuthorizationFragment(val
      createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE) : NavDirections {
    override val actionId: Int = R.id.action_sfmMandateInstructionFragment_to_sfmAddAuthorizationFragment

    /**
     * A new Bundle is built on every read of this property, so changes made to one returned bundle
     * never reach the next read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the value, so the same branch is taken on
        // every call. Parcelable is tried first, so a type that implements both interfaces is
        // stored as Parcelable. If neither applies, no createMandateFor entry is written.
        if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
          result.putParcelable("createMandateFor", this.createMandateFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
          result.putSerializable("createMandateFor", this.createMandateFor as Serializable)
        }
        return result
      }
  }

  data class ActionSfmMandateInstructionFragmentToSfmConsentFragment(val
      createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE) : NavDirections {
    override val actionId: Int = R.id.action_sfmMandateInstructionFragment_to_sfmConsentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
          result.putParcelable("createMandateFor", this.createMandateFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
          result.putSerializable("createMandateFor", this.createMandateFor as Serializable)
        }
        return result
      }
  }

  /**
   * With every default, as in actionSfmMandateInstructionFragmentToSfmMandateSelectionFragment()
   * called with no arguments, the bundle holds createMandateFor as NEW_MANDATE and both boolean
   * flags as false.
   */
  data class ActionSfmMandateInstructionFragmentToSfmMandateSelectionFragment(val
      createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE, val
      mandateType: String = "", val isAuthenticationSuccessful: Boolean = false, val
      fromRenewMicroBlink: Boolean = false) : NavDirections {
    override val actionId: Int = R.id.action_sfmMandateInstructionFragment_to_sfmMandateSelectionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
          result.putParcelable("createMandateFor", this.createMandateFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
          result.putSerializable("createMandateFor", this.createMandateFor as Serializable)
        }
        // The string and the two flags need no type check because Bundle has typed putters for
        // String and Boolean.
        result.putString("mandateType", this.mandateType)
        result.putBoolean("isAuthenticationSuccessful", this.isAuthenticationSuccessful)
        result.putBoolean("fromRenewMicroBlink", this.fromRenewMicroBlink)
        return result
      }
  }

  /**
   * thirdPartyQrData has no default, so every caller must supply it, while responseObject may be
   * left null.
   */
  data class ActionSfmMandateInstructionFragmentToSfmThirdPartyQrCodeFragment(val
      thirdPartyQrData: SfmQrThirdParty, val responseObject: ResponseObject? = null) :
      NavDirections {
    override val actionId: Int = R.id.action_sfmMandateInstructionFragment_to_sfmThirdPartyQrCodeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SfmQrThirdParty::class.java)) {
          result.putParcelable("thirdPartyQrData", this.thirdPartyQrData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SfmQrThirdParty::class.java)) {
          result.putSerializable("thirdPartyQrData", this.thirdPartyQrData as Serializable)
        } else {
          // The createMandateFor branches elsewhere have no else and write nothing in this case.
          // Here, a thirdPartyQrData type that is neither Parcelable nor Serializable throws on
          // every read of arguments.
          throw UnsupportedOperationException(SfmQrThirdParty::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ResponseObject::class.java)) {
          // The nullable cast lets a null responseObject through, so the key is still written but
          // holds null, and the destination has to handle that.
          result.putParcelable("responseObject", this.responseObject as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResponseObject::class.java)) {
          result.putSerializable("responseObject", this.responseObject as Serializable?)
        }
        return result
      }
  }

  data class ActionSfmMandateInstructionFragmentToSfmTncWebViewFragment(val
      fragmentIdentifier: MoreSettingsNavigation) : NavDirections {
    override val actionId: Int = R.id.action_sfmMandateInstructionFragment_to_sfmTncWebViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MoreSettingsNavigation::class.java)) {
          // The key is fragment_identifier rather than the property name, so the receiving side
          // must read it under exactly that spelling.
          result.putParcelable("fragment_identifier", this.fragmentIdentifier as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MoreSettingsNavigation::class.java)) {
          result.putSerializable("fragment_identifier", this.fragmentIdentifier as Serializable)
        } else {
          throw UnsupportedOperationException(MoreSettingsNavigation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory repeats the defaults of its nested class, so callers may omit the same arguments,
   * and it only constructs and returns that action object.
   */
  companion object {
    @CheckResult
    fun actionSfmMandateInstructionFragmentToSfmInstructionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sfmMandateInstructionFragment_to_sfmInstructionFragment)

    @CheckResult
    fun actionSfmMandateInstructionFragmentToSfmAddAuthorizationFragment(createMandateFor:
        CreateMandateFor = CreateMandateFor.NEW_MANDATE):
        NavDirections = ActionSfmMandateInstructionFragmentToSfmAddAuthorizationFragment(createMandateFor)

    @CheckResult
    fun actionSfmMandateInstructionFragmentToSfmConsentFragment(createMandateFor:
        CreateMandateFor = CreateMandateFor.NEW_MANDATE):
        NavDirections = ActionSfmMandateInstructionFragmentToSfmConsentFragment(createMandateFor)

    @CheckResult
    fun actionSfmMandateInstructionFragmentToSfmMandateSelectionFragment(createMandateFor:
        CreateMandateFor = CreateMandateFor.NEW_MANDATE, mandateType: String = "",
        isAuthenticationSuccessful: Boolean = false, fromRenewMicroBlink: Boolean = false):
        NavDirections = ActionSfmMandateInstructionFragmentToSfmMandateSelectionFragment(createMandateFor,
        mandateType, isAuthenticationSuccessful, fromRenewMicroBlink)

    /**
     * As in the nested class, thirdPartyQrData is required and responseObject defaults to null.
     */
    @CheckResult
    fun actionSfmMandateInstructionFragmentToSfmThirdPartyQrCodeFragment(thirdPartyQrData:
        SfmQrThirdParty, responseObject: ResponseObject? = null):
        NavDirections = ActionSfmMandateInstructionFragmentToSfmThirdPartyQrCodeFragment(thirdPartyQrData,
        responseObject)

    /**
     * There is no default, so every call must pass fragmentIdentifier. Its type must be Parcelable
     * or Serializable, or reading arguments later throws.
     */
    @CheckResult
    fun actionSfmMandateInstructionFragmentToSfmTncWebViewFragment(fragmentIdentifier:
        MoreSettingsNavigation): NavDirections = ActionSfmMandateInstructionFragmentToSfmTncWebViewFragment(fragmentIdentifier)
  }
}
