/*
 * Fills the two injected fields of a NeighbourFragment: the analytics object and the remote-config
 * handler. injectMembers resolves each provider and passes the result to a static inject method,
 * which writes the fragment's field directly. Because of that, those fields must be visible from
 * this package. The providers are captured once and reused for every fragment passed in.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.neighbour;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NeighbourFragment_MembersInjector implements MembersInjector<NeighbourFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<RemoteConfigHandler> remoteConfigHandlerProvider;

  public NeighbourFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.remoteConfigHandlerProvider = remoteConfigHandlerProvider;
  }

  public static MembersInjector<NeighbourFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider) {
    return new NeighbourFragment_MembersInjector(bPostAnalyticsProvider, remoteConfigHandlerProvider);
  }

  @Override
  public void injectMembers(NeighbourFragment instance) {
    // The analytics field is set before the remote-config field. Each injectMembers call asks both
    // providers again, so calling it twice on the same fragment overwrites both fields.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectRemoteConfigHandler(instance, remoteConfigHandlerProvider.get());
  }

  // These static setters let a caller set one field with a value it already holds, without a
  // provider; the value is stored as given, including null.
  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.deliverypreferences.neighbour.NeighbourFragment.bPostAnalytics")
  public static void injectBPostAnalytics(NeighbourFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.deliverypreferences.neighbour.NeighbourFragment.remoteConfigHandler")
  public static void injectRemoteConfigHandler(NeighbourFragment instance,
      RemoteConfigHandler remoteConfigHandler) {
    instance.remoteConfigHandler = remoteConfigHandler;
  }
}
