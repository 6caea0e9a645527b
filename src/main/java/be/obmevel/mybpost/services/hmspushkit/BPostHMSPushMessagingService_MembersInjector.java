/*
 * Writes the notificationServiceHelper field of a BPostHMSPushMessagingService. injectMembers
 * takes one helper from the provider on every call and passes it to the static method, which
 * assigns the field directly. For that reason the field cannot be private.
 */
package be.obmevel.mybpost.services.hmspushkit;

import be.obmevel.mybpost.services.NotificationServiceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BPostHMSPushMessagingService_MembersInjector implements MembersInjector<BPostHMSPushMessagingService> {
  private final Provider<NotificationServiceHelper> notificationServiceHelperProvider;

  public BPostHMSPushMessagingService_MembersInjector(
      Provider<NotificationServiceHelper> notificationServiceHelperProvider) {
    this.notificationServiceHelperProvider = notificationServiceHelperProvider;
  }

  public static MembersInjector<BPostHMSPushMessagingService> create(
      Provider<NotificationServiceHelper> notificationServiceHelperProvider) {
    return new BPostHMSPushMessagingService_MembersInjector(notificationServiceHelperProvider);
  }

  @Override
  public void injectMembers(BPostHMSPushMessagingService instance) {
    // One provider call per injected instance; whether services share a helper depends on how that
    // provider is scoped.
    injectNotificationServiceHelper(instance, notificationServiceHelperProvider.get());
  }

  /**
   * Works without a provider, for example to set a chosen helper directly; any value passed, null
   * included, is stored unchanged.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.services.hmspushkit.BPostHMSPushMessagingService.notificationServiceHelper")
  public static void injectNotificationServiceHelper(BPostHMSPushMessagingService instance,
      NotificationServiceHelper notificationServiceHelper) {
    instance.notificationServiceHelper = notificationServiceHelper;
  }
}
