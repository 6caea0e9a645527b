/*
 * Builds FAQViewModel instances from providers of its three dependencies: the FAQ repository
 * implementation, the scheduler providers and the network handler. The providers are captured
 * once, through create or the constructor, and get asks each of them for a value every time a view
 * model is built. newInstance does the actual construction and can also be called directly with
 * ready-made objects.
 */
package be.obmevel.mybpost.features.faq.viewmodel;

import be.obmevel.mybpost.features.faq.model.FAQRepositoryImpl;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  /**
   * Typed as the concrete FAQRepositoryImpl, so the graph has to be able to supply that class
   * itself.
   */
  private final Provider<FAQRepositoryImpl> faqRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  @Override
  public FAQViewModel get() {
    // The provider values are passed in the same order as FAQViewModel's constructor parameters:
    // repository, scheduler providers, network handler.
    return newInstance(faqRepositoryProvider.get(), schedulerProvidersProvider.get(), networkHandlerProvider.get());
  }

  public FAQViewModel_Factory(Provider<FAQRepositoryImpl> faqRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  public static FAQViewModel_Factory create(Provider<FAQRepositoryImpl> faqRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new FAQViewModel_Factory(faqRepositoryProvider, schedulerProvidersProvider, networkHandlerProvider);
  }

  public static FAQViewModel newInstance(FAQRepositoryImpl faqRepository,
      SchedulerProviders schedulerProviders, NetworkHandler networkHandler) {
    return new FAQViewModel(faqRepository, schedulerProviders, networkHandler);
  }
}
