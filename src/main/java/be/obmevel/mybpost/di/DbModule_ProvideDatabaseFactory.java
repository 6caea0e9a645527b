/*
 * Creates the MyBpostDataBase from an application Context by calling
 * DbModule.INSTANCE.provideDatabase. The DAO factories take a provider of this same database type.
 */
package be.obmevel.mybpost.di;

import android.content.Context;

import be.obmevel.mybpost.base.database.MyBpostDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; this class keeps no instance, so each direct get()
 * runs provideDatabase again. The qualifier means the Context it needs is the one bound as the
 * application context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideDatabaseFactory implements Factory<MyBpostDataBase> {
  private final Provider<Context> appContextProvider;

  public DbModule_ProvideDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MyBpostDataBase get() {
    return provideDatabase(appContextProvider.get());
  }

  public static DbModule_ProvideDatabaseFactory create(Provider<Context> appContextProvider) {
    return new DbModule_ProvideDatabaseFactory(appContextProvider);
  }

  // A null database from the module throws NullPointerException.
  public static MyBpostDataBase provideDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideDatabase(appContext));
  }
}
