/*
 * Runs Hilt field injection for DmoInitialActivity once a context is available. This class keeps
 * no component manager of its own. Instead, inject casts the object to
 * GeneratedComponentManagerHolder to reach the component, so the object must implement that
 * interface at run time.
 */
package be.obmevel.mybpost.features.dmo.view.dmo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import be.obmevel.mybpost.features.dmo.baseclass.HyBridModuleWebViewActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DmoInitialActivity extends HyBridModuleWebViewActivity {
  private boolean injected = false;

  public Hilt_DmoInitialActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // This guard makes injection happen at most once, even if a context becomes available again or
    // inject is called directly.
    if (!injected) {
      injected = true;
      ((DmoInitialActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectDmoInitialActivity(UnsafeCasts.<DmoInitialActivity>unsafeCast(this));
    }
  }
}
