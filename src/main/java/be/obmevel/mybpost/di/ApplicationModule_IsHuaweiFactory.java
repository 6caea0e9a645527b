/*
 * Supplies the Boolean from ApplicationModule.isHuawei to injection sites. Both get() and the
 * static isHuawei() call the module object, and create() returns one shared factory.
 */
package be.obmevel.mybpost.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope recorded here is applied by the enclosing component; this factory calls the
 * module again on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_IsHuaweiFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isHuawei();
  }

  public static ApplicationModule_IsHuaweiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isHuawei() {
    return ApplicationModule.INSTANCE.isHuawei();
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_IsHuaweiFactory INSTANCE = new ApplicationModule_IsHuaweiFactory();
  }
}
