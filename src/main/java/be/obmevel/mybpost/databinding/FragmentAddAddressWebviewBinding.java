/*
 * Binds the fragment_add_address_webview layout to typed fields. These are the ConstraintLayout
 * root, exposed both as rootView and rootLayoutAddAddress, and the AddAddressWebView child with ID
 * webViewAddAddress. inflate builds the tree and passes its root to bind, which returns a binding
 * only if that child is found and otherwise throws NullPointerException.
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

public final class FragmentAddAddressWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, since bind takes both from a single cast of the root
   * view.
   */
  @NonNull
  public final ConstraintLayout rootLayoutAddAddress;

  @NonNull
  public final AddAddressWebView webViewAddAddress;

  private FragmentAddAddressWebviewBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAddAddressWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, the root is added with
    // addView instead, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_add_address_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressWebviewBinding bind(@NonNull View rootView) {
    ConstraintLayout rootLayoutAddAddress = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // If the child is missing, the break leaves id at this value, and the code after the block
      // turns it into a resource name for the exception message.
      id = R.id.webViewAddAddress;
      AddAddressWebView webViewAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (webViewAddAddress == null) {
        break missingId;
      }

      return new FragmentAddAddressWebviewBinding((ConstraintLayout) rootView, rootLayoutAddAddress,
          webViewAddAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
