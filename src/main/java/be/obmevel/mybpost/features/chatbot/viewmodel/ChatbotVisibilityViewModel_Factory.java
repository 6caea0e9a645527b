/*
 * Builds ChatbotVisibilityViewModel for the dependency graph from six providers, one per
 * constructor argument: repository, Rx scheduler provider, network handler, coroutine dispatcher
 * provider, shared-preference handler and login handler. get pulls one value from every provider
 * and forwards them to newInstance, which calls the constructor, so the provider order, the
 * newInstance parameters and the constructor must stay in step. create is the static way to build
 * this factory from the same six providers.
 */
package be.obmevel.mybpost.features.chatbot.viewmodel;

import be.obmevel.mybpost.features.chatbot.model.ChatbotRepository;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.UserLoginHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatbotVisibilityViewModel_Factory implements Factory<ChatbotVisibilityViewModel> {
  /**
   * Each field is kept as a Provider rather than a value, so dependencies are fetched at each get
   * call instead of once when the factory is built.
   */
  private final Provider<ChatbotRepository> chatbotRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Despite its name, this is a Provider of DispatcherProvider: get yields the DispatcherProvider
   * object, not a dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  public ChatbotVisibilityViewModel_Factory(Provider<ChatbotRepository> chatbotRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.chatbotRepositoryProvider = chatbotRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  @Override
  public ChatbotVisibilityViewModel get() {
    // Every call reads all six providers in argument order and constructs a new view model;
    // dependencies bound without a scope are new on each call too.
    return newInstance(chatbotRepositoryProvider.get(), schedulerProvidersProvider.get(), networkHandlerProvider.get(), dispatcherProvider.get(), sharedPrefHandlerProvider.get(), userLoginHandlerProvider.get());
  }

  public static ChatbotVisibilityViewModel_Factory create(
      Provider<ChatbotRepository> chatbotRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new ChatbotVisibilityViewModel_Factory(chatbotRepositoryProvider, schedulerProvidersProvider, networkHandlerProvider, dispatcherProvider, sharedPrefHandlerProvider, userLoginHandlerProvider);
  }

  public static ChatbotVisibilityViewModel newInstance(ChatbotRepository chatbotRepository,
      SchedulerProviders schedulerProviders, NetworkHandler networkHandler,
      DispatcherProvider dispatcher, SharedPrefHandler sharedPrefHandler,
      UserLoginHandler userLoginHandler) {
    // All six parameter types differ, so a mismatch between this call and the constructor's
    // parameter order fails to compile instead of silently swapping values.
    return new ChatbotVisibilityViewModel(chatbotRepository, schedulerProviders, networkHandler, dispatcher, sharedPrefHandler, userLoginHandler);
  }
}
