/*
 * Builds DmoCartViewModel instances for Dagger. The constructor stores one Provider per
 * dependency, and get() asks each provider for a value and passes the five results to newInstance,
 * which calls the view model constructor. create is the static way to obtain a factory from the
 * providers, and newInstance can be called directly when the dependencies already exist. The only
 * state is the five providers, set once and never changed.
 */
package be.obmevel.mybpost.features.dmo.viewmodel;

import be.obmevel.mybpost.features.dmo.data.DmoConfiguration;
import be.obmevel.mybpost.features.dmo.domain.CreateContractUseCase;
import be.obmevel.mybpost.features.dmo.domain.DmoRegisterPaymentUseCase;
import be.obmevel.mybpost.features.dmo.domain.GetPaymentMethodsUseCase;
import be.obmevel.mybpost.util.UserLoginHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DmoCartViewModel_Factory implements Factory<DmoCartViewModel> {
  /**
   * Providers are kept instead of values, so each get() resolves its dependencies at call time; a
   * scoped binding's provider returns its shared instance, and any other returns a new one.
   */
  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<CreateContractUseCase> createContractUseCaseProvider;

  private final Provider<DmoConfiguration> dmoConfigurationProvider;

  private final Provider<DmoRegisterPaymentUseCase> dmoRegisterPaymentUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get() runs.
   */
  public DmoCartViewModel_Factory(Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<CreateContractUseCase> createContractUseCaseProvider,
      Provider<DmoConfiguration> dmoConfigurationProvider,
      Provider<DmoRegisterPaymentUseCase> dmoRegisterPaymentUseCaseProvider) {
    this.userLoginHandlerProvider = userLoginHandlerProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.createContractUseCaseProvider = createContractUseCaseProvider;
    this.dmoConfigurationProvider = dmoConfigurationProvider;
    this.dmoRegisterPaymentUseCaseProvider = dmoRegisterPaymentUseCaseProvider;
  }

  @Override
  public DmoCartViewModel get() {
    // Each call builds a new view model, fetching the dependencies left to right in the
    // constructor's parameter order; if a provider throws, the exception propagates and nothing is
    // returned.
    return newInstance(userLoginHandlerProvider.get(), getPaymentMethodsUseCaseProvider.get(), createContractUseCaseProvider.get(), dmoConfigurationProvider.get(), dmoRegisterPaymentUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory holding the given
   * providers in the same order.
   */
  public static DmoCartViewModel_Factory create(
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<CreateContractUseCase> createContractUseCaseProvider,
      Provider<DmoConfiguration> dmoConfigurationProvider,
      Provider<DmoRegisterPaymentUseCase> dmoRegisterPaymentUseCaseProvider) {
    return new DmoCartViewModel_Factory(userLoginHandlerProvider, getPaymentMethodsUseCaseProvider, createContractUseCaseProvider, dmoConfigurationProvider, dmoRegisterPaymentUseCaseProvider);
  }

  /**
   * Forwards the five arguments unchanged and in this order to the DmoCartViewModel constructor,
   * without going through any provider.
   */
  public static DmoCartViewModel newInstance(UserLoginHandler userLoginHandler,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase,
      CreateContractUseCase createContractUseCase, DmoConfiguration dmoConfiguration,
      DmoRegisterPaymentUseCase dmoRegisterPaymentUseCase) {
    return new DmoCartViewModel(userLoginHandler, getPaymentMethodsUseCase, createContractUseCase, dmoConfiguration, dmoRegisterPaymentUseCase);
  }
}
