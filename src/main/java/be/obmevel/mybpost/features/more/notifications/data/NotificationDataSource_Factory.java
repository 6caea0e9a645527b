/*
 * Dagger factory for NotificationDataSource, which takes no dependencies. create() returns one
 * shared factory from InstanceHolder, and get() and newInstance() build a fresh object on each
 * call. The activity-retained scope named in @ScopeMetadata is applied by the component holding
 * this factory, not here.
 */
package be.obmevel.mybpost.features.more.notifications.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationDataSource_Factory implements Factory<NotificationDataSource> {
  @Override
  public NotificationDataSource get() {
    return newInstance();
  }

  public static NotificationDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationDataSource newInstance() {
    return new NotificationDataSource();
  }

  public static final class InstanceHolder {
    private static final NotificationDataSource_Factory INSTANCE = new NotificationDataSource_Factory();

    private InstanceHolder() {
    }
  }
}
