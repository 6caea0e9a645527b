/*
 * Lets the dependency graph create the Bluetooth handler. create wraps a context provider, and get
 * asks it for a context and passes that to newInstance, which calls the constructor. The metadata
 * records the retained-activity scope and the application-context qualifier.
 */
package be.obmevel.mybpost.features.newlockerplatform.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds NLPBluetoothHandler from its constructor's dependencies; each get() makes a new instance unless a
 * scope caches it.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NLPBluetoothHandler_Factory implements Factory<NLPBluetoothHandler> {
  private final Provider<Context> contextProvider;

  public NLPBluetoothHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NLPBluetoothHandler get() {
    // The provider is asked again on every call.
    return newInstance(contextProvider.get());
  }

  public static NLPBluetoothHandler_Factory create(Provider<Context> contextProvider) {
    return new NLPBluetoothHandler_Factory(contextProvider);
  }

  public static NLPBluetoothHandler newInstance(Context context) {
    return new NLPBluetoothHandler(context);
  }
}
