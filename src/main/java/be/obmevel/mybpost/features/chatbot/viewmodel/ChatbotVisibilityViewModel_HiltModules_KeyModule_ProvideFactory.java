/*
 * Wraps the key-set entry for ChatbotVisibilityViewModel as a factory: get and the static provide
 * both return the constant true from KeyModule.provide, the value bound into the key-set map under
 * the view model's class. The factory holds no state, so create always returns one shared
 * instance.
 */
package be.obmevel.mybpost.features.chatbot.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier string must match HiltViewModelMap.KeySet so that this Boolean is treated as a
 * key-set entry rather than a plain Boolean binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChatbotVisibilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatbotVisibilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatbotVisibilityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises INSTANCE when InstanceHolder is first used, which is the first create
   * call, so no instance is built before then.
   */
  public static final class InstanceHolder {
    private static final ChatbotVisibilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatbotVisibilityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
