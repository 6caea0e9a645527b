/*
 * Sets the two injected fields of a SendParcelActivity from providers that are captured once at
 * construction. The dark mode helper field belongs to the base activity, so it is set through the
 * base activity's own injector. The sending data source is set here. Each injectMembers call asks
 * each provider for a value again, so whether the same instances are reused depends on the
 * providers handed in.
 */
package be.obmevel.mybpost.features.nerosending.view;

import be.obmevel.mybpost.base.view.SimpleBaseActivity_MembersInjector;
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource;
import be.obmevel.mybpost.util.DarkModeHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendParcelActivity_MembersInjector implements MembersInjector<SendParcelActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<SendingDataSource> sendingDataSourceProvider;

  public SendParcelActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<SendingDataSource> sendingDataSourceProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.sendingDataSourceProvider = sendingDataSourceProvider;
  }

  public static MembersInjector<SendParcelActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<SendingDataSource> sendingDataSourceProvider) {
    return new SendParcelActivity_MembersInjector(darkModeHelperProvider, sendingDataSourceProvider);
  }

  @Override
  public void injectMembers(SendParcelActivity instance) {
    // The inherited dark mode field is set first, then this activity's own field.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectSendingDataSource(instance, sendingDataSourceProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.nerosending.view.SendParcelActivity.sendingDataSource")
  public static void injectSendingDataSource(SendParcelActivity instance,
      SendingDataSource sendingDataSource) {
    // This is a direct field write, so the field must be non-private for code in this package to
    // reach it.
    instance.sendingDataSource = sendingDataSource;
  }
}
