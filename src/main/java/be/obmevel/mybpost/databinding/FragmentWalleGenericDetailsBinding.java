/*
 * Binds the generic details layout, giving typed access to its scroll-view root, first-name,
 * last-name and email inputs, a phone field and a text view. inflate creates the tree and calls
 * bind. bind looks up the five children in the order listed and either returns a filled, immutable
 * binding or throws with the resource name of the first child it could not find.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.componentlibrary.input.phone.BUIPhoneField;
import be.obmevel.mybpost.R;

public final class FragmentWalleGenericDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BUIInputField emailAddressInput;

  @NonNull
  public final BUIInputField firstNameInput;

  @NonNull
  public final BUIInputField lastNameInput;

  @NonNull
  public final BUIPhoneField phoneNumInput;

  @NonNull
  public final AppCompatTextView tvDisputeDetailsText;

  private FragmentWalleGenericDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull BUIInputField emailAddressInput, @NonNull BUIInputField firstNameInput,
      @NonNull BUIInputField lastNameInput, @NonNull BUIPhoneField phoneNumInput,
      @NonNull AppCompatTextView tvDisputeDetailsText) {
    this.rootView = rootView;
    this.emailAddressInput = emailAddressInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.phoneNumInput = phoneNumInput;
    this.tvDisputeDetailsText = tvDisputeDetailsText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalleGenericDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent; attach it with the three-argument form or add it to a
    // container directly.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalleGenericDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent, so bind receives
    // the scroll view.
    View root = inflater.inflate(R.layout.fragment_walle_generic_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalleGenericDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // The check order sets which id is reported: if emailAddressInput and phoneNumInput are both
      // absent, the message names emailAddressInput.
      id = R.id.emailAddressInput;
      BUIInputField emailAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressInput == null) {
        break missingId;
      }

      id = R.id.firstNameInput;
      BUIInputField firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.lastNameInput;
      BUIInputField lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.phoneNumInput;
      BUIPhoneField phoneNumInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumInput == null) {
        break missingId;
      }

      id = R.id.tvDisputeDetailsText;
      AppCompatTextView tvDisputeDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvDisputeDetailsText == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView; otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new FragmentWalleGenericDetailsBinding((NestedScrollView) rootView, emailAddressInput,
          firstNameInput, lastNameInput, phoneNumInput, tvDisputeDetailsText);
    }
    // id holds the last value assigned before the break, which is the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
