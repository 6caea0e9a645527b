/*
 * Fills the notificationServiceHelper field of a BPostFirebaseMessagingService. injectMembers
 * pulls one helper from the provider each time it runs and hands it to the static injector, which
 * writes the field directly. Because the field is assigned from this class, it must be non-private
 * and visible within this package.
 */
package be.obmevel.mybpost.services.firebase;

import be.obmevel.mybpost.services.NotificationServiceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BPostFirebaseMessagingService_MembersInjector implements MembersInjector<BPostFirebaseMessagingService> {
  private final Provider<NotificationServiceHelper> notificationServiceHelperProvider;

  public BPostFirebaseMessagingService_MembersInjector(
      Provider<NotificationServiceHelper> notificationServiceHelperProvider) {
    this.notificationServiceHelperProvider = notificationServiceHelperProvider;
  }

  public static MembersInjector<BPostFirebaseMessagingService> create(
      Provider<NotificationServiceHelper> notificationServiceHelperProvider) {
    return new BPostFirebaseMessagingService_MembersInjector(notificationServiceHelperProvider);
  }

  @Override
  public void injectMembers(BPostFirebaseMessagingService instance) {
    // The provider is asked anew per injected instance, so two services share a helper only if
    // that provider returns the same object.
    injectNotificationServiceHelper(instance, notificationServiceHelperProvider.get());
  }

  /**
   * The assignment stores whatever helper is passed, null included, and runs no other logic.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.services.firebase.BPostFirebaseMessagingService.notificationServiceHelper")
  public static void injectNotificationServiceHelper(
      BPostFirebaseMessagingService instance,
      NotificationServiceHelper notificationServiceHelper) {
    instance.notificationServiceHelper = notificationServiceHelper;
  }
}
