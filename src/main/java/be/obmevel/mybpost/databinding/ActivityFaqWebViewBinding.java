/*
 * Binds the activity_faq_web_view layout: a ConstraintLayout root and the WebView it must contain
 * under the id theWebView. inflate adds the root to a parent only when asked, then hands it to
 * bind, which throws a NullPointerException naming that id if the WebView is absent.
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

public final class ActivityFaqWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView theWebView;

  private ActivityFaqWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView theWebView) {
    this.rootView = rootView;
    this.theWebView = theWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToRoot false, the returned view is
    // the layout root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_faq_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqWebViewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so that a missing view is named in the error.
    int id;
    missingId: {
      id = R.id.theWebView;
      WebView theWebView = ViewBindings.findChildViewById(rootView, id);
      if (theWebView == null) {
        break missingId;
      }

      return new ActivityFaqWebViewBinding((ConstraintLayout) rootView, theWebView);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
