/*
 * Builds the navigation actions available from the sign-for-me details screen, each as a
 * NavDirections value that pairs a fixed action ID with a Bundle of arguments. Callers use the
 * companion factories and pass the result to a NavController, which reads actionId and arguments
 * to move to the target and hand it the data. Each nested data class holds its arguments as
 * immutable properties and builds a fresh Bundle every time arguments is read, so calls share no
 * state. Omitted arguments fall back to NEW_MANDATE, an empty string or false.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; it only groups the nested
 * action classes and their factories.
 */
class SfmDetailsFragmentDirections private constructor() {
  /**
   * Carries the same four arguments as the selection action further down but uses a different
   * action ID, so the graph entry for each ID decides how the two moves differ.
   */
  data class ActionSfmDetailsFragmentPopuptoSfmMandateSelectionFragment(
    val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE,
    val mandateType: String = "",
    val isAuthenticationSuccessful: Boolean = false,
    val fromRenewMicroBlink: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_sfmDetailsFragment_popupto_sfmMandateSelectionFragment

    /**
     * Each cast is only reached after isAssignableFrom has confirmed at runtime that
     * CreateMandateFor implements that interface, so the warning about the cast is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked first, so a type implementing both interfaces is stored with
      // putParcelable. If it implements neither, no createMandateFor entry is written and the
      // receiver finds the key absent.
      if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
        result.putParcelable("createMandateFor", this.createMandateFor as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
        result.putSerializable("createMandateFor", this.createMandateFor as Serializable)
      }
      // Keys are plain strings, so the receiver must read these names with exactly these spellings
      // and types. Defaults are still written, so an empty mandateType arrives as "" rather than
      // missing.
      result.putString("mandateType", this.mandateType)
      result.putBoolean("isAuthenticationSuccessful", this.isAuthenticationSuccessful)
      result.putBoolean("fromRenewMicroBlink", this.fromRenewMicroBlink)
      return result
    }
  }

  /**
   * Passes only the mandate purpose; with no argument given, the Bundle carries NEW_MANDATE.
   */
  data class ActionSfmDetailsFragmentToSfmAddAuthorizationFragment(
    val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE
  ) : NavDirections {
    override val actionId: Int = R.id.action_sfmDetailsFragment_to_sfmAddAuthorizationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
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
   * As a data class, two instances with equal arguments compare equal, which lets tests assert the
   * exact directions produced.
   */
  data class ActionSfmDetailsFragmentToSfmMandateSelectionFragment(
    val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE,
    val mandateType: String = "",
    val isAuthenticationSuccessful: Boolean = false,
    val fromRenewMicroBlink: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_sfmDetailsFragment_to_sfmMandateSelectionFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
        result.putParcelable("createMandateFor", this.createMandateFor as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
        result.putSerializable("createMandateFor", this.createMandateFor as Serializable)
      }
      result.putString("mandateType", this.mandateType)
      result.putBoolean("isAuthenticationSuccessful", this.isAuthenticationSuccessful)
      result.putBoolean("fromRenewMicroBlink", this.fromRenewMicroBlink)
      return result
    }
  }

  /**
   * Carries a restart flag alongside the mandate purpose. For example,
   * actionToResetAndRestart(true) yields clearDataAndRestart=true with
   * createMandateFor=NEW_MANDATE.
   */
  data class ActionToResetAndRestart(
    val clearDataAndRestart: Boolean = false,
    val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE
  ) : NavDirections {
    override val actionId: Int = R.id.actionToResetAndRestart

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The boolean is written before the enum here, but Bundle entries are looked up by key, so
      // this order does not affect the receiver.
      result.putBoolean("clearDataAndRestart", this.clearDataAndRestart)
      if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
        result.putParcelable("createMandateFor", this.createMandateFor as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
        result.putSerializable("createMandateFor", this.createMandateFor as Serializable)
      }
      return result
    }
  }

  /**
   * The factories mirror the data class constructors with the same defaults and return them typed
   * as NavDirections, so callers depend only on that interface.
   */
  companion object {
    @CheckResult
    fun actionSfmDetailsFragmentPopuptoSfmMandateSelectionFragment(
      createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE,
      mandateType: String = "",
      isAuthenticationSuccessful: Boolean = false,
      fromRenewMicroBlink: Boolean = false
    ): NavDirections = ActionSfmDetailsFragmentPopuptoSfmMandateSelectionFragment(createMandateFor, mandateType, isAuthenticationSuccessful, fromRenewMicroBlink)

    @CheckResult
    fun actionSfmDetailsFragmentToSfmAddAuthorizationFragment(createMandateFor: CreateMandateFor =
        CreateMandateFor.NEW_MANDATE): NavDirections = ActionSfmDetailsFragmentToSfmAddAuthorizationFragment(createMandateFor)

    @CheckResult
    fun actionSfmDetailsFragmentToSfmMandateSelectionFragment(
      createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE,
      mandateType: String = "",
      isAuthenticationSuccessful: Boolean = false,
      fromRenewMicroBlink: Boolean = false
    ): NavDirections = ActionSfmDetailsFragmentToSfmMandateSelectionFragment(createMandateFor, mandateType, isAuthenticationSuccessful, fromRenewMicroBlink)

    @CheckResult
    fun actionToResetAndRestart(clearDataAndRestart: Boolean = false, createMandateFor: CreateMandateFor =
        CreateMandateFor.NEW_MANDATE): NavDirections = ActionToResetAndRestart(clearDataAndRestart, createMandateFor)
  }
}
