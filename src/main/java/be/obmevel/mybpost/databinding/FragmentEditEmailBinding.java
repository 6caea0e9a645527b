/*
 * Binds the edit-email layout to two BUIButton views and one BUIInputField found below its
 * ConstraintLayout root. inflate builds the tree from R.layout.fragment_edit_email and calls bind.
 * bind returns the wrapped views, or throws a NullPointerException naming the first missing id.
 * Callers reach the views through the public final fields and the whole tree through getRoot.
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

public final class FragmentEditEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton cancelButton;

  @NonNull
  public final BUIButton confirmButton;

  @NonNull
  public final BUIInputField emailEditText;

  private FragmentEditEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton cancelButton, @NonNull BUIButton confirmButton,
      @NonNull BUIInputField emailEditText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.emailEditText = emailEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order cancelButton, confirmButton, emailEditText. After a break, id holds
    // the first of these that was not found.
    missingId: {
      id = R.id.cancelButton;
      BUIButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      BUIButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      BUIInputField emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentEditEmailBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
          emailEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
