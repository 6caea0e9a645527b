package be.obmevel.mybpost.features.registermail.view;

import be.obmevel.mybpost.features.registermail.viewmodel.SendMailMasterEditViewModel;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SendMailMasterEditFragment. Its superclass chain (SendParcelMasterEditFragment) is
 * already attached to a Hilt fragment component, so this base only injects the subclass through
 * its own entry point.
 */
public abstract class Hilt_SendMailMasterEditFragment extends WalletPriceCalculatorMasterEditFragment<SendMailMasterEditViewModel> {
   private boolean injected = false;

   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((SendMailMasterEditFragment_GeneratedInjector) this.generatedComponent()).injectSendMailMasterEditFragment(UnsafeCasts.<SendMailMasterEditFragment>unsafeCast(this));
      }
   }
}
