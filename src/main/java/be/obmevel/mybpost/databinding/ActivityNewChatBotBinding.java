/*
 * Binds the chatbot layout, a ConstraintLayout root with a WebView child. Inflation always goes
 * through bind, which searches the root's subtree for the chatbot_webview id. It returns a binding
 * only when that view is found. Otherwise it throws a NullPointerException whose message carries
 * the id's resource name.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class ActivityNewChatBotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView chatbotWebview;

  private ActivityNewChatBotBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView chatbotWebview) {
    this.rootView = rootView;
    this.chatbotWebview = chatbotWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; it is added afterwards only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_chat_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewChatBotBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.chatbot_webview;
      // A null result means no view with this id exists under the root. A view with the id but of
      // another type would instead fail the cast with ClassCastException.
      WebView chatbotWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (chatbotWebview == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast throws.
      return new ActivityNewChatBotBinding((ConstraintLayout) rootView, chatbotWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
