/*
 * Wraps the fragment_existing_pinguser_login layout. Its ConstraintLayout root contains seven
 * required children: a BUIButton, a BUIInputField, four TextViews and a ScrollView. inflate
 * produces the views and passes the root to bind. bind resolves each child by id and returns a
 * fully populated, immutable binding, or throws naming the first id that is absent.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

public final class FragmentExistingPinguserLoginBinding implements ViewBinding {
  /**
   * Holds the root cast to ConstraintLayout by bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton buttonSignIn;

  @NonNull
  public final BUIInputField enterPassword;

  @NonNull
  public final TextView existingWelcomeMybpost;

  @NonNull
  public final TextView forgotPwdMypost;

  @NonNull
  public final TextView selectedEmail;

  @NonNull
  public final TextView signInText;

  /**
   * This ScrollView is found as a descendant of the ConstraintLayout root. In the enter-email
   * bindings above, by contrast, the ScrollView is the root itself.
   */
  @NonNull
  public final ScrollView topLayout;

  /**
   * Private, so instances exist only through bind, and only after every lookup has produced a
   * non-null view.
   */
  private FragmentExistingPinguserLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton buttonSignIn, @NonNull BUIInputField enterPassword,
      @NonNull TextView existingWelcomeMybpost, @NonNull TextView forgotPwdMypost,
      @NonNull TextView selectedEmail, @NonNull TextView signInText,
      @NonNull ScrollView topLayout) {
    this.rootView = rootView;
    this.buttonSignIn = buttonSignIn;
    this.enterPassword = enterPassword;
    this.existingWelcomeMybpost = existingWelcomeMybpost;
    this.forgotPwdMypost = forgotPwdMypost;
    this.selectedEmail = selectedEmail;
    this.signInText = signInText;
    this.topLayout = topLayout;
  }

  /**
   * Returns the stored root with the narrower ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExistingPinguserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so that bind receives the new root rather than parent.
   * Adding it to parent afterwards requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentExistingPinguserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_existing_pinguser_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run from button_sign_in to top_layout. When several views are missing, the
   * earliest one in that order is reported.
   */
  @NonNull
  public static FragmentExistingPinguserLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each break exits this block while id still holds the id of the view that could not be found.
    missingId: {
      id = R.id.button_sign_in;
      BUIButton buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.enter_password;
      BUIInputField enterPassword = ViewBindings.findChildViewById(rootView, id);
      if (enterPassword == null) {
        break missingId;
      }

      id = R.id.existing_welcome_mybpost;
      TextView existingWelcomeMybpost = ViewBindings.findChildViewById(rootView, id);
      if (existingWelcomeMybpost == null) {
        break missingId;
      }

      id = R.id.forgot_pwd_mypost;
      TextView forgotPwdMypost = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwdMypost == null) {
        break missingId;
      }

      id = R.id.selected_email;
      TextView selectedEmail = ViewBindings.findChildViewById(rootView, id);
      if (selectedEmail == null) {
        break missingId;
      }

      id = R.id.sign_in_text;
      TextView signInText = ViewBindings.findChildViewById(rootView, id);
      if (signInText == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ScrollView topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, whatever the children.
      return new FragmentExistingPinguserLoginBinding((ConstraintLayout) rootView, buttonSignIn,
          enterPassword, existingWelcomeMybpost, forgotPwdMypost, selectedEmail, signInText,
          topLayout);
    }
    // For example, if only top_layout is missing, the six earlier lookups succeed and id is
    // R.id.top_layout here. The message then carries a resource name of the form
    // package:id/top_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
