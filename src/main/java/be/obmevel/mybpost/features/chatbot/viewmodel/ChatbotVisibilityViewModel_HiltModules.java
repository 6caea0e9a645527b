package be.obmevel.mybpost.features.chatbot.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ChatbotVisibilityViewModel.class
)
public final class ChatbotVisibilityViewModel_HiltModules {
  private ChatbotVisibilityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in the view-model map under its class; this
     * class must equal the one KeyModule.provide is keyed by or the two will not line up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ChatbotVisibilityViewModel.class)
    public abstract ViewModel binds(ChatbotVisibilityViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to the key set in the activity-retained component, so the key
     * set lists this view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChatbotVisibilityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
