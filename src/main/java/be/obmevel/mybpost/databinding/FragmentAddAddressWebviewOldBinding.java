/*
 * Binds the fragment_add_address_webview_old layout to its ConstraintLayout root and an
 * AddAddressWebView with ID webViewAddAddress. Its fields and lookup match
 * FragmentAddAddressWebviewBinding, and only the inflated layout resource differs. inflate creates
 * the tree and bind returns a binding or throws a NullPointerException naming the missing ID.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;
import be.obmevel.mybpost.features.signup.userdetails.view.AddAddressWebView;

public final class FragmentAddAddressWebviewOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same reference as rootView: bind assigns both from the root view itself, not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayoutAddAddress;

  @NonNull
  public final AddAddressWebView webViewAddAddress;

  private FragmentAddAddressWebviewOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayoutAddAddress,
      @NonNull AddAddressWebView webViewAddAddress) {
    this.rootView = rootView;
    this.rootLayoutAddAddress = rootLayoutAddAddress;
    this.webViewAddAddress = webViewAddAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressWebviewOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressWebviewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attaching is done separately with
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_address_webview_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressWebviewOldBinding bind(@NonNull View rootView) {
    ConstraintLayout rootLayoutAddAddress = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.webViewAddAddress;
      // The generic lookup casts to AddAddressWebView, so a different view type under this ID
      // throws ClassCastException rather than taking the missing-view path.
      AddAddressWebView webViewAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (webViewAddAddress == null) {
        break missingId;
      }

      return new FragmentAddAddressWebviewOldBinding((ConstraintLayout) rootView,
          rootLayoutAddAddress, webViewAddAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
