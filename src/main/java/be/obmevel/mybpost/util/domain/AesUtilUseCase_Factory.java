/*
 * Dagger Factory for AesUtilUseCase, which takes no arguments: each get or newInstance call
 * constructs a new use case, and create hands back the single factory that InstanceHolder builds
 * when that nested class is first loaded.
 */
package be.obmevel.mybpost.util.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AesUtilUseCase_Factory implements Factory<AesUtilUseCase> {
  @Override
  public AesUtilUseCase get() {
    return newInstance();
  }

  public static AesUtilUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AesUtilUseCase newInstance() {
    return new AesUtilUseCase();
  }

  public static final class InstanceHolder {
    private static final AesUtilUseCase_Factory INSTANCE = new AesUtilUseCase_Factory();

    private InstanceHolder() {}
  }
}
