/*
 * Bundles a target object, a fragment and an action code into one Runnable, so that one class can
 * carry several deferred calls. run() switches on the code and hands both objects, cast to the
 * types each call expects, to a static helper. The two-argument constructor always fixes the code
 * at 1, while the three-argument one accepts any code.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments;

import be.obmevel.mybpost.base.view.BaseFragment;
import be.obmevel.mybpost.reusableModules.address.view.GenericAddressFragment;
import be.obmevel.mybpost.reusableModules.commonmap.CommonMap;

public final class SendParcelFragmentActionRunnable implements Runnable {
  public final int action;

  public final BaseFragment fragment;

  /**
   * Held as Object because its real type depends on the action: a
   * SendParcelRecipientDetailsNationalFragment for codes 0 and 1, and a CommonMap for every other
   * code.
   */
  public final Object target;

  public SendParcelFragmentActionRunnable(SendParcelRecipientDetailsNationalFragment target,
      GenericAddressFragment fragment) {
    this.action = 1;
    this.fragment = fragment;
    this.target = target;
  }

  /**
   * Nothing checks the code against the argument types here, so a mismatch shows up only when
   * run() casts and throws ClassCastException.
   */
  public SendParcelFragmentActionRunnable(Object target, BaseFragment fragment,
      int action) {
    this.action = action;
    this.target = target;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    int action = this.action;
    BaseFragment fragment2 = this.fragment;
    Object target2 = this.target;
    switch (action) {
      case 0:
        SendParcelRecipientDetailsNationalFragment$genericAddressFragment$2.attachAddressFragment((SendParcelRecipientDetailsNationalFragment) target2, (GenericAddressFragment) fragment2);
        return;
      case 1:
        SendParcelRecipientDetailsNationalFragment$genericAddressFragment$2.bindAddressFragment((SendParcelRecipientDetailsNationalFragment) target2, (GenericAddressFragment) fragment2);
        return;
      // Every code other than 0 and 1, including negative values, falls through to here.
      default:
        SendParcelMapLocationFragment.centerMapOnLocation((CommonMap) target2, (SendParcelMapLocationFragment) fragment2);
        return;
    }
  }
}
