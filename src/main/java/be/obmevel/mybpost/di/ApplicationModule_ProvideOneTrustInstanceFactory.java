/*
 * Supplies the OTPublishersHeadlessSDK instance through Dagger. get() reads a Context from
 * appContextProvider and hands it to ApplicationModule's provideOneTrustInstance. The SDK object
 * is returned only after a non-null check.
 */
package be.obmevel.mybpost.di;

import android.content.Context;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideOneTrustInstanceFactory implements Factory<OTPublishersHeadlessSDK> {
  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvideOneTrustInstanceFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public OTPublishersHeadlessSDK get() {
    return provideOneTrustInstance(appContextProvider.get());
  }

  public static ApplicationModule_ProvideOneTrustInstanceFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideOneTrustInstanceFactory(appContextProvider);
  }

  /**
   * Both get() and direct callers go through here. A null result from the module is rejected with
   * a NullPointerException from checkNotNullFromProvides.
   */
  public static OTPublishersHeadlessSDK provideOneTrustInstance(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideOneTrustInstance(appContext));
  }
}
