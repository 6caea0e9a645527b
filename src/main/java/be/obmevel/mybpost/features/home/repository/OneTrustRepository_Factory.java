/*
 * Creates OneTrustRepository objects from two providers, one for the OneTrust headless SDK and one
 * for a SharedPrefHandler. create or the constructor stores them; get() reads both and hands them
 * to newInstance, which calls the repository's constructor.
 */
package be.obmevel.mybpost.features.home.repository;

import be.obmevel.mybpost.util.SharedPrefHandler;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty and this class holds no instance, so each get() returns a new
 * OneTrustRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OneTrustRepository_Factory implements Factory<OneTrustRepository> {
  private final Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  public OneTrustRepository_Factory(Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    this.otPublishersHeadlessSDKProvider = otPublishersHeadlessSDKProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
  }

  @Override
  public OneTrustRepository get() {
    // The SDK provider is read before the shared-preferences provider; if the first throws, the
    // second is never called.
    return newInstance(otPublishersHeadlessSDKProvider.get(), sharedPrefHandlerProvider.get());
  }

  public static OneTrustRepository_Factory create(
      Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    return new OneTrustRepository_Factory(otPublishersHeadlessSDKProvider, sharedPrefHandlerProvider);
  }

  // Usable without providers when both dependencies are already available.
  public static OneTrustRepository newInstance(OTPublishersHeadlessSDK otPublishersHeadlessSDK,
      SharedPrefHandler sharedPrefHandler) {
    return new OneTrustRepository(otPublishersHeadlessSDK, sharedPrefHandler);
  }
}
