/*
 * Binds the fragment_add_email layout: a description TextView, a BUIButton and a BUIInputField
 * under a ConstraintLayout root. inflate creates the view tree and bind fills the three fields.
 * bind checks them in the order description, button, input, and throws a NullPointerException
 * carrying the resource name of the first one that is absent.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

public final class FragmentAddEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addEmailDescription;

  @NonNull
  public final BUIButton confirmButton;

  @NonNull
  public final BUIInputField emailInputField;

  private FragmentAddEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addEmailDescription, @NonNull BUIButton confirmButton,
      @NonNull BUIInputField emailInputField) {
    this.rootView = rootView;
    this.addEmailDescription = addEmailDescription;
    this.confirmButton = confirmButton;
    this.emailInputField = emailInputField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. Attaching is done by addView below
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report which view was
      // missing. For example, if only emailInputField is absent, id still holds its ID when the
      // break happens.
      id = R.id.addEmailDescription;
      TextView addEmailDescription = ViewBindings.findChildViewById(rootView, id);
      if (addEmailDescription == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      BUIButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.emailInputField;
      BUIInputField emailInputField = ViewBindings.findChildViewById(rootView, id);
      if (emailInputField == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it needs no null check but must be a
      // ConstraintLayout.
      return new FragmentAddEmailBinding((ConstraintLayout) rootView, addEmailDescription,
          confirmButton, emailInputField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
