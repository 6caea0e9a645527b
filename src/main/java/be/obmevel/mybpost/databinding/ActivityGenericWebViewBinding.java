/*
 * Binds the activity_generic_web_view layout to a holder of its ConstraintLayout root and one
 * WebView. Its lookup and error path match the FAQ web view binding and differ only in the layout
 * resource inflated, since both layouts expose the WebView under the same id, theWebView.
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

public final class ActivityGenericWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView theWebView;

  private ActivityGenericWebViewBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityGenericWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params, so the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_generic_web_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericWebViewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so that a missing view is named in the error.
    int id;
    missingId: {
      id = R.id.theWebView;
      // Null when no view in the tree carries theWebView; the break then routes to the throw with
      // this id still held in id.
      WebView theWebView = ViewBindings.findChildViewById(rootView, id);
      if (theWebView == null) {
        break missingId;
      }

      return new ActivityGenericWebViewBinding((ConstraintLayout) rootView, theWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
