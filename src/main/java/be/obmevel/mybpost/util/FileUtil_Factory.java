/*
 * Builds a FileUtil from the application Context for Dagger. get() asks the context provider once
 * per call and passes the result straight to the FileUtil constructor. No scope is recorded, so
 * each get() returns a new FileUtil.
 */
package be.obmevel.mybpost.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FileUtil_Factory implements Factory<FileUtil> {
  private final Provider<Context> contextProvider;

  public FileUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUtil get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider; the context is not requested until get() runs.
   */
  public static FileUtil_Factory create(Provider<Context> contextProvider) {
    return new FileUtil_Factory(contextProvider);
  }

  public static FileUtil newInstance(Context context) {
    return new FileUtil(context);
  }
}
