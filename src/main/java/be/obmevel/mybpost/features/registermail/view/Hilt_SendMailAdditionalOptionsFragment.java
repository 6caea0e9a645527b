package be.obmevel.mybpost.features.registermail.view;

import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelAdditionalOptionsFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SendMailAdditionalOptionsFragment. Its superclass is already attached to a Hilt
 * fragment component, so this base only injects the subclass through its own entry point.
 */
public abstract class Hilt_SendMailAdditionalOptionsFragment extends SendParcelAdditionalOptionsFragment {
   private boolean injected = false;

   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((SendMailAdditionalOptionsFragment_GeneratedInjector) this.generatedComponent()).injectSendMailAdditionalOptionsFragment(UnsafeCasts.<SendMailAdditionalOptionsFragment>unsafeCast(this));
      }
   }
}
