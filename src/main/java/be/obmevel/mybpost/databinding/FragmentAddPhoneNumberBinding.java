/*
 * Binds the fragment_add_phone_number layout to four typed views: two TextViews, a BUIButton and a
 * BUIPhoneField under a ConstraintLayout root. inflate builds the tree from the layout resource
 * and passes its root to bind. bind resolves the views in the order description, button, title,
 * input. It either returns a fully populated binding or throws a NullPointerException naming the
 * first missing ID.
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
import be.obmevel.componentlibrary.input.phone.BUIPhoneField;
import be.obmevel.mybpost.R;

public final class FragmentAddPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPhoneNumberDescription;

  @NonNull
  public final BUIButton confirmButton;

  @NonNull
  public final TextView phoneNumTitle;

  @NonNull
  public final BUIPhoneField phoneNumberInputField;

  private FragmentAddPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPhoneNumberDescription, @NonNull BUIButton confirmButton,
      @NonNull TextView phoneNumTitle, @NonNull BUIPhoneField phoneNumberInputField) {
    this.rootView = rootView;
    this.addPhoneNumberDescription = addPhoneNumberDescription;
    this.confirmButton = confirmButton;
    this.phoneNumTitle = phoneNumTitle;
    this.phoneNumberInputField = phoneNumberInputField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored from the cast in bind, the same view that inflate adds to parent
    // when attachToParent is true.
    return rootView;
  }

  @NonNull
  public static FragmentAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached by the inflater. Attaching uses
    // addView below, so a null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.fragment_add_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for every failed lookup. Returning from inside it is
    // the only success path, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.addPhoneNumberDescription;
      TextView addPhoneNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneNumberDescription == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      BUIButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.phoneNumTitle;
      TextView phoneNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumTitle == null) {
        break missingId;
      }

      id = R.id.phoneNumberInputField;
      // A view with this ID whose type is not BUIPhoneField makes the generic lookup throw
      // ClassCastException rather than break.
      BUIPhoneField phoneNumberInputField = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputField == null) {
        break missingId;
      }

      return new FragmentAddPhoneNumberBinding((ConstraintLayout) rootView,
          addPhoneNumberDescription, confirmButton, phoneNumTitle, phoneNumberInputField);
    }
    // getResourceName yields the package-qualified name of the missing ID, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
