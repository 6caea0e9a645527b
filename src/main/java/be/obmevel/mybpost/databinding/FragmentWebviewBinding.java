/*
 * Binds the fragment_webview layout, a ConstraintLayout root holding a BUIButton, a plain WebView,
 * a ScrollView and a TnCWebView, to final fields. inflate inflates the layout and passes its root
 * to bind. bind looks the four views up by ID in that order. It then either builds the binding or
 * throws NullPointerException with the first missing ID, so all four must be present in the
 * layout.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;
import be.obmevel.mybpost.features.signup.tnc.view.TnCWebView;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton btnScrollToEnd;

  @NonNull
  public final WebView plainWebview;

  @NonNull
  public final ScrollView svWeb;

  @NonNull
  public final TnCWebView wvTnc;

  private FragmentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton btnScrollToEnd, @NonNull WebView plainWebview, @NonNull ScrollView svWeb,
      @NonNull TnCWebView wvTnc) {
    this.rootView = rootView;
    this.btnScrollToEnd = btnScrollToEnd;
    this.plainWebview = plainWebview;
    this.svWeb = svWeb;
    this.wvTnc = wvTnc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root comes back; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_scrollToEnd;
      BUIButton btnScrollToEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollToEnd == null) {
        break missingId;
      }

      id = R.id.plain_webview;
      WebView plainWebview = ViewBindings.findChildViewById(rootView, id);
      if (plainWebview == null) {
        break missingId;
      }

      id = R.id.sv_web;
      ScrollView svWeb = ViewBindings.findChildViewById(rootView, id);
      if (svWeb == null) {
        break missingId;
      }

      id = R.id.wv_tnc;
      // The variable type drives the cast inside the lookup, so a view at wv_tnc that is not a
      // TnCWebView fails with ClassCastException, not with the missing-view message.
      TnCWebView wvTnc = ViewBindings.findChildViewById(rootView, id);
      if (wvTnc == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the root cast here throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new FragmentWebviewBinding((ConstraintLayout) rootView, btnScrollToEnd, plainWebview,
          svWeb, wvTnc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
