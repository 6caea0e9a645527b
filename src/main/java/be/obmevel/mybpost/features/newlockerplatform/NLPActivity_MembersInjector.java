/*
 * Fills the two injected fields of an NLPActivity from providers held since construction: first
 * the dark mode helper declared in the base activity, then the NLP data source declared in the
 * activity itself. Each injectMembers call pulls a value from every provider, so an unscoped
 * binding gives each activity its own object.
 */
package be.obmevel.mybpost.features.newlockerplatform;

import be.obmevel.mybpost.base.view.SimpleBaseActivity_MembersInjector;
import be.obmevel.mybpost.features.newlockerplatform.data.NLPDataSource;
import be.obmevel.mybpost.util.DarkModeHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NLPActivity_MembersInjector implements MembersInjector<NLPActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<NLPDataSource> nlpDataSourceProvider;

  public NLPActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<NLPDataSource> nlpDataSourceProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.nlpDataSourceProvider = nlpDataSourceProvider;
  }

  public static MembersInjector<NLPActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<NLPDataSource> nlpDataSourceProvider) {
    return new NLPActivity_MembersInjector(darkModeHelperProvider, nlpDataSourceProvider);
  }

  @Override
  public void injectMembers(NLPActivity instance) {
    // The base-class member is set before the subclass member, following the class hierarchy from
    // top to bottom.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectNlpDataSource(instance, nlpDataSourceProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.newlockerplatform.NLPActivity.nlpDataSource")
  public static void injectNlpDataSource(NLPActivity nLPActivity, NLPDataSource nlpDataSource) {
    nLPActivity.nlpDataSource = nlpDataSource;
  }
}
