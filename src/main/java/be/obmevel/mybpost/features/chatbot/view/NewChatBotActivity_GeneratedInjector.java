/*
 * Entry point installed in the activity component that lets that component inject the fields of a
 * NewChatBotActivity.
 */
package be.obmevel.mybpost.features.chatbot.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewChatBotActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewChatBotActivity_GeneratedInjector {
  void injectNewChatBotActivity(NewChatBotActivity newChatBotActivity);
}
