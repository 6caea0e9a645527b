/*
 * Builds EmailSharedViewModel objects, which need no dependencies. create always returns one
 * shared factory, while get and newInstance build a new view model on every call.
 */
package be.obmevel.mybpost.features.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailSharedViewModel_Factory implements Factory<EmailSharedViewModel> {
  @Override
  public EmailSharedViewModel get() {
    return newInstance();
  }

  public static EmailSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailSharedViewModel newInstance() {
    return new EmailSharedViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder, which happens on the first
     * create call.
     */
    private static final EmailSharedViewModel_Factory INSTANCE = new EmailSharedViewModel_Factory();
  }
}
