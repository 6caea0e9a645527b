/*
 * Supplies ChatbotRepository instances to the dependency graph. The factory holds a provider for
 * the API helper, and each get call takes a helper from it and passes it to the repository
 * constructor. create builds the factory from that provider, while newInstance builds a repository
 * from a helper the caller already has, skipping the provider.
 */
package be.obmevel.mybpost.features.chatbot.model;

import be.obmevel.mybpost.services.BpostApiHelperInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatbotRepository_Factory implements Factory<ChatbotRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  public ChatbotRepository_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
  }

  @Override
  public ChatbotRepository get() {
    // A new repository is built on every call; whether repositories share one helper depends only
    // on what the provider returns.
    return newInstance(bpostApiHelperInterfaceProvider.get());
  }

  public static ChatbotRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    return new ChatbotRepository_Factory(bpostApiHelperInterfaceProvider);
  }

  public static ChatbotRepository newInstance(BpostApiHelperInterface bpostApiHelperInterface) {
    return new ChatbotRepository(bpostApiHelperInterface);
  }
}
