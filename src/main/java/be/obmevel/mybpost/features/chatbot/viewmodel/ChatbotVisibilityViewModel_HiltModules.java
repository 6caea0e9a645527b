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
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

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
     * Registers the view model in the view-model map under its fully qualified class name; this
     * key must equal the string returned by KeyModule.provide or the two will not line up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("be.obmevel.mybpost.features.chatbot.viewmodel.ChatbotVisibilityViewModel")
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
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "be.obmevel.mybpost.features.chatbot.viewmodel.ChatbotVisibilityViewModel";
    }
  }
}
