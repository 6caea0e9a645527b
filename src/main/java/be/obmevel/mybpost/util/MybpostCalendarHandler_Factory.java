/*
 * Builds MybpostCalendarHandler instances for Dagger from a Context provider. Unlike the other
 * Context-based factories in this package, its qualifier metadata names the activity context, so
 * the handler receives the activity's context rather than the application's. No scope is recorded,
 * so each get() builds a new handler.
 */
package be.obmevel.mybpost.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class MybpostCalendarHandler_Factory implements Factory<MybpostCalendarHandler> {
  private final Provider<Context> contextProvider;

  public MybpostCalendarHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MybpostCalendarHandler get() {
    return newInstance(contextProvider.get());
  }

  public static MybpostCalendarHandler_Factory create(Provider<Context> contextProvider) {
    return new MybpostCalendarHandler_Factory(contextProvider);
  }

  public static MybpostCalendarHandler newInstance(Context context) {
    return new MybpostCalendarHandler(context);
  }
}
