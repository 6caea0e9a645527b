/*
 * Defers one of four calls behind a Runnable, chosen by an action code, with a single untyped
 * target whose real type the code decides: a SendParcelWeightViewModel for 0, a
 * SendParcelInternationalCustomsViewModel for 1, a
 * SendParcelCustomDeclarationsInternationalFragment for 2, and a SendParcelWeightSelectionFragment
 * otherwise.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments;

import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelInternationalCustomsViewModel;
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelWeightViewModel;

public final class SendParcelViewModelActionRunnable implements Runnable {
  public final int action;

  public final Object target;

  public SendParcelViewModelActionRunnable(Object target2, int action) {
    this.action = action;
    this.target = target2;
  }

  @Override
  public final void run() {
    int action = this.action;
    Object target2 = this.target;
    switch (action) {
      case 0:
        SendParcelWeightSelectionFragment$setupVM$2.refreshWeightOptions((SendParcelWeightViewModel) target2);
        return;
      case 1:
        ((SendParcelInternationalCustomsViewModel) target2).onItemAdditionRequested();
        return;
      case 2:
        SendParcelCustomDeclarationsInternationalFragment.scrollToNewItem((SendParcelCustomDeclarationsInternationalFragment) target2);
        return;
      // Codes other than 0, 1 and 2 land here, so an unexpected code paired with a target that is
      // not this fragment throws ClassCastException.
      default:
        SendParcelWeightSelectionFragment.updateWeightSelection((SendParcelWeightSelectionFragment) target2);
        return;
    }
  }
}
