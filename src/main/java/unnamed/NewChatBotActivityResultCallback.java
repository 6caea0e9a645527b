/*
 * Result callback for the chat bot activity. Ids 0 and 1 deliver an ActivityResult to the file
 * chooser and image picker handlers. Any other id delivers a Boolean to the camera permission
 * handler, so the result type must match the id.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import be.obmevel.mybpost.features.chatbot.view.NewChatBotActivity;

public final class NewChatBotActivityResultCallback implements ActivityResultCallback {
    public final int actionId;
    public final NewChatBotActivity activity;

    public NewChatBotActivityResultCallback(NewChatBotActivity newChatBotActivity, int i) {
        this.actionId = i;
        this.activity = newChatBotActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.actionId) {
            case 0:
                NewChatBotActivity.onFileChooserResult(this.activity, (ActivityResult) obj);
                return;
            case 1:
                NewChatBotActivity.onImagePickerResult(this.activity, (ActivityResult) obj);
                return;
            default:
                // A permission request reports a Boolean rather than an ActivityResult, so this
                // branch casts differently from the others.
                NewChatBotActivity.onCameraPermissionResult(this.activity, (Boolean) obj);
                return;
        }
    }
}
