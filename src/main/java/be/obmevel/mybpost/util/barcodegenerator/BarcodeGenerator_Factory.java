/*
 * Supplies BarcodeGenerator instances to Dagger from a provider of the application Context; create
 * wraps the provider, and each get call reads the context from it and hands it to newInstance.
 */
package be.obmevel.mybpost.util.barcodegenerator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BarcodeGenerator_Factory implements Factory<BarcodeGenerator> {
  private final Provider<Context> contextProvider;

  public BarcodeGenerator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BarcodeGenerator get() {
    return newInstance(contextProvider.get());
  }

  public static BarcodeGenerator_Factory create(Provider<Context> contextProvider) {
    return new BarcodeGenerator_Factory(contextProvider);
  }

  public static BarcodeGenerator newInstance(Context context) {
    return new BarcodeGenerator(context);
  }
}
