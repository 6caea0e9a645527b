/*
 * Turns a NativeResourceManager into the ResourceManager binding. get() takes the native manager
 * from its provider, passes it to ApplicationModule's provideResourceManager and returns the
 * result once it passes a non-null check. Code that injects ResourceManager therefore receives
 * whatever the module builds from the native manager.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager;
import be.obmevel.mybpost.base.resourcemanager.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  /**
   * This provider is asked once per get() call, so which NativeResourceManager object is seen
   * depends on how that provider is scoped.
   */
  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  public ApplicationModule_ProvideResourceManagerFactory(
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  @Override
  public ResourceManager get() {
    return provideResourceManager(nativeResourceManagerProvider.get());
  }

  public static ApplicationModule_ProvideResourceManagerFactory create(
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new ApplicationModule_ProvideResourceManagerFactory(nativeResourceManagerProvider);
  }

  /**
   * A null from the module fails fast here with a NullPointerException rather than reaching code
   * that injected ResourceManager.
   */
  public static ResourceManager provideResourceManager(
      NativeResourceManager nativeResourceManager) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideResourceManager(nativeResourceManager));
  }
}
