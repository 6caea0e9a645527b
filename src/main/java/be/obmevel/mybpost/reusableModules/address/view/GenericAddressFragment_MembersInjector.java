/*
 * Fills the injectable fields of a GenericAddressFragment with an analytics object and a network
 * handler. injectMembers pulls one value from each provider and passes it to a static setter for
 * that field. Each setter writes straight into the fragment's field, so those fields must stay
 * visible from this package. The static setters can also be called on their own to set a single
 * field.
 */
package be.obmevel.mybpost.reusableModules.address.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.util.NetworkHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GenericAddressFragment_MembersInjector implements MembersInjector<GenericAddressFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public GenericAddressFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  public static MembersInjector<GenericAddressFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new GenericAddressFragment_MembersInjector(bPostAnalyticsProvider, networkHandlerProvider);
  }

  /**
   * Each call fetches a fresh value from both providers, analytics first and then the network
   * handler. Whether the same object comes back each time depends on how the provider is bound.
   */
  @Override
  public void injectMembers(GenericAddressFragment instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectNetworkHandler(instance, networkHandlerProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.reusableModules.address.view.GenericAddressFragment.bPostAnalytics")
  public static void injectBPostAnalytics(GenericAddressFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.reusableModules.address.view.GenericAddressFragment.networkHandler")
  public static void injectNetworkHandler(GenericAddressFragment instance,
      NetworkHandler networkHandler) {
    instance.networkHandler = networkHandler;
  }
}
