/*
 * Wraps one SendParcelRecipientDetailsNationalFragment and an action code into a Runnable. run()
 * picks one of five static helpers by that code and passes the same fragment to it. Codes 0 to 3
 * each select a distinct call.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments;

public final class SendParcelNationalActionRunnable implements Runnable {
  public final int action;

  public final SendParcelRecipientDetailsNationalFragment fragment;

  public SendParcelNationalActionRunnable(
      SendParcelRecipientDetailsNationalFragment fragment2, int action) {
    this.action = action;
    this.fragment = fragment2;
  }

  @Override
  public final void run() {
    int action = this.action;
    SendParcelRecipientDetailsNationalFragment fragment2 = this.fragment;
    switch (action) {
      case 0:
        SendParcelRecipientDetailsNationalFragment$genericAddressFragment$2.refreshAddressFragment(fragment2);
        return;
      case 1:
        SendParcelRecipientDetailsNationalFragment.updateRecipientForm(fragment2);
        return;
      case 2:
        SendParcelRecipientDetailsNationalFragment.validateRecipientForm(fragment2);
        return;
      case 3:
        SendParcelRecipientDetailsNationalFragment.focusRecipientForm(fragment2);
        return;
      // Any code outside 0 to 3, for example 4 or -1, reaches scrollRecipientForm, so an
      // unexpected code still runs a call instead of doing nothing.
      default:
        SendParcelRecipientDetailsNationalFragment.scrollRecipientForm(fragment2);
        return;
    }
  }
}
