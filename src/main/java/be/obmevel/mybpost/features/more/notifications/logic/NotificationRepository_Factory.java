/*
 * Supplies NotificationRepository instances built from a single API helper interface; get reads
 * that provider and passes the result to newInstance, which calls the repository constructor.
 */
package be.obmevel.mybpost.features.more.notifications.logic;

import be.obmevel.mybpost.services.BpostApiHelperInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope metadata tells the component to keep one repository, yet this factory creates a
 * new one on every get, so the caching is left to the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  public NotificationRepository_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
  }

  @Override
  public NotificationRepository get() {
    return newInstance(bpostApiHelperInterfaceProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    return new NotificationRepository_Factory(bpostApiHelperInterfaceProvider);
  }

  public static NotificationRepository newInstance(
      BpostApiHelperInterface bpostApiHelperInterface) {
    return new NotificationRepository(bpostApiHelperInterface);
  }
}
