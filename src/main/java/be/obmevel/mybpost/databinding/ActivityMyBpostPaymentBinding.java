/*
 * Binds the payment layout, whose root view is itself a WebView, so the root and the public
 * payment field are the same object. Both inflate overloads end in bind, and bind can also be
 * called on a root that already exists; getRoot then returns that view for use as content.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.obmevel.mybpost.R;

public final class ActivityMyBpostPaymentBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView paymentWebView;

  private ActivityMyBpostPaymentBinding(@NonNull WebView rootView, @NonNull WebView paymentWebView) {
    this.rootView = rootView;
    this.paymentWebView = paymentWebView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBpostPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBpostPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and attaching is done afterwards only on
    // request. Passing true for attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_bpost_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBpostPaymentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the payment view is the root cast to WebView, and a root of
    // any other type fails with ClassCastException.
    WebView paymentWebView = (WebView) rootView;
    return new ActivityMyBpostPaymentBinding((WebView) rootView, paymentWebView);
  }
}
