/*
 * Binds the fragment_botton_cookie_consent layout, whose NestedScrollView root holds accept and
 * reject buttons and an included layout. bind looks up both buttons and the include's view by id,
 * then passes that view to IncludeCookieConsentDialogBinding.bind. The binding that call returns
 * is stored as includeDialog. A button or include that cannot be found stops bind with a
 * NullPointerException naming its resource.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentBottonCookieConsentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BUIButton btnAcceptCookies;

  @NonNull
  public final BUIButton btnRejectCookies;

  /**
   * Holds a nested binding object rather than a View, built from the view found under
   * include_dialog.
   */
  @NonNull
  public final IncludeCookieConsentDialogBinding includeDialog;

  private FragmentBottonCookieConsentBinding(@NonNull NestedScrollView rootView,
      @NonNull BUIButton btnAcceptCookies, @NonNull BUIButton btnRejectCookies,
      @NonNull IncludeCookieConsentDialogBinding includeDialog) {
    this.rootView = rootView;
    this.btnAcceptCookies = btnAcceptCookies;
    this.btnRejectCookies = btnRejectCookies;
    this.includeDialog = includeDialog;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottonCookieConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottonCookieConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind, and a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_botton_cookie_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottonCookieConsentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Checks run accept button, reject button, then the include; the first one absent is the one
    // reported.
    missingId: {
      id = R.id.btn_accept_cookies;
      BUIButton btnAcceptCookies = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptCookies == null) {
        break missingId;
      }

      id = R.id.btn_reject_cookies;
      BUIButton btnRejectCookies = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectCookies == null) {
        break missingId;
      }

      id = R.id.include_dialog;
      // Looked up as a plain View because only the nested bind call needs a type; this null check
      // covers the include itself, not views inside it.
      View includeDialog = ViewBindings.findChildViewById(rootView, id);
      if (includeDialog == null) {
        break missingId;
      }
      // Runs only once the include was found; anything this call throws leaves bind directly,
      // without reaching the missing-view exception below.
      IncludeCookieConsentDialogBinding binding_includeDialog = IncludeCookieConsentDialogBinding.bind(includeDialog);

      // The constructor receives the nested binding, not the raw included view, and the cast
      // throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentBottonCookieConsentBinding((NestedScrollView) rootView, btnAcceptCookies,
          btnRejectCookies, binding_includeDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
