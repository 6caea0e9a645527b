package be.obmevel.mybpost.features.nerosending.view.fragments;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for SendParcelDropOffLockerMapFragment. Its superclass SendParcelMapLocationFragment
 * is itself a Hilt entry point and already owns the component manager, so this class only
 * replaces inject() with the injection of the subclass.
 */
public abstract class Hilt_SendParcelDropOffLockerMapFragment extends SendParcelMapLocationFragment {
  private boolean injected = false;

  public Hilt_SendParcelDropOffLockerMapFragment() {
    super();
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((SendParcelDropOffLockerMapFragment_GeneratedInjector) this.generatedComponent()).injectSendParcelDropOffLockerMapFragment(UnsafeCasts.<SendParcelDropOffLockerMapFragment>unsafeCast(this));
    }
  }
}
