/*
 * Binds the password-change form: three input fields for the current, new and confirmed password,
 * a change button, and an inner ConstraintLayout. inflate creates the layout and calls bind, which
 * finds the five child views by id in a fixed order. The first absent id becomes a
 * NullPointerException with its resource name, so a returned binding always has every field set.
 * The top-level view itself must also be a ConstraintLayout.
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

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

public final class FragmentUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton changePassword;

  @NonNull
  public final BUIInputField confirmpassword;

  @NonNull
  public final BUIInputField currentpassword;

  @NonNull
  public final BUIInputField setpassword;

  /**
   * Found by its own id among the root's descendants, unlike rootView, which is the view passed to
   * bind, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout updatePasswordLayout;

  /**
   * Private; only bind creates instances, after checking each view for null.
   */
  private FragmentUpdatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton changePassword, @NonNull BUIInputField confirmpassword,
      @NonNull BUIInputField currentpassword, @NonNull BUIInputField setpassword,
      @NonNull ConstraintLayout updatePasswordLayout) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.confirmpassword = confirmpassword;
    this.currentpassword = currentpassword;
    this.setpassword = setpassword;
    this.updatePasswordLayout = updatePasswordLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout parameters are applied and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent still shapes the layout
    // parameters; addView does the attaching when it is requested.
    View root = inflater.inflate(R.layout.fragment_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found leaves the block with its id in "id".
    int id;
    missingId: {
      // Each lookup stores its id first, so a failure, for example a missing confirmpassword after
      // changePassword was found, leaves id equal to R.id.confirmpassword.
      id = R.id.changePassword;
      BUIButton changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.confirmpassword;
      BUIInputField confirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmpassword == null) {
        break missingId;
      }

      id = R.id.currentpassword;
      BUIInputField currentpassword = ViewBindings.findChildViewById(rootView, id);
      if (currentpassword == null) {
        break missingId;
      }

      id = R.id.setpassword;
      BUIInputField setpassword = ViewBindings.findChildViewById(rootView, id);
      if (setpassword == null) {
        break missingId;
      }

      id = R.id.updatePasswordLayout;
      ConstraintLayout updatePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordLayout == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, and throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentUpdatePasswordBinding((ConstraintLayout) rootView, changePassword,
          confirmpassword, currentpassword, setpassword, updatePasswordLayout);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
