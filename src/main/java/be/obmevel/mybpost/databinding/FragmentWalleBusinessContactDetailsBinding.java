/*
 * Binds the six views of the fragment_walle_business_contact_details layout to typed final fields.
 * Callers get an instance from one of the inflate overloads, which both inflate and then delegate
 * to bind, or by calling bind on a root they already have. bind accepts the root only if every
 * required child is present and throws on the first one missing. The instance does nothing beyond
 * holding these references.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.componentlibrary.input.phone.BUIPhoneField;
import be.obmevel.mybpost.R;

public final class FragmentWalleBusinessContactDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to NestedScrollView, so a different root
   * type throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatCheckBox businessTncCheckBox;

  @NonNull
  public final BUIInputField emailAddressInput;

  @NonNull
  public final BUIInputField nameInput;

  @NonNull
  public final BUIPhoneField phoneNumInput;

  @NonNull
  public final AppCompatTextView tncLinkText;

  @NonNull
  public final AppCompatTextView tvWalleDiplomatDescription;

  /**
   * Private, so fields are set only from views bind has already verified as present.
   */
  private FragmentWalleBusinessContactDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatCheckBox businessTncCheckBox, @NonNull BUIInputField emailAddressInput,
      @NonNull BUIInputField nameInput, @NonNull BUIPhoneField phoneNumInput,
      @NonNull AppCompatTextView tncLinkText, @NonNull AppCompatTextView tvWalleDiplomatDescription) {
    this.rootView = rootView;
    this.businessTncCheckBox = businessTncCheckBox;
    this.emailAddressInput = emailAddressInput;
    this.nameInput = nameInput;
    this.phoneNumInput = phoneNumInput;
    this.tncLinkText = tncLinkText;
    this.tvWalleDiplomatDescription = tvWalleDiplomatDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalleBusinessContactDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalleBusinessContactDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent, if given, only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_walle_business_contact_details, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalleBusinessContactDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Stops at the first absent child. If phoneNumInput and tncLinkText are both missing, the
      // error names only phoneNumInput, because id is left holding that value.
      id = R.id.businessTncCheckBox;
      AppCompatCheckBox businessTncCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (businessTncCheckBox == null) {
        break missingId;
      }

      id = R.id.emailAddressInput;
      BUIInputField emailAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressInput == null) {
        break missingId;
      }

      id = R.id.nameInput;
      BUIInputField nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.phoneNumInput;
      BUIPhoneField phoneNumInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumInput == null) {
        break missingId;
      }

      id = R.id.tncLinkText;
      AppCompatTextView tncLinkText = ViewBindings.findChildViewById(rootView, id);
      if (tncLinkText == null) {
        break missingId;
      }

      id = R.id.tvWalleDiplomatDescription;
      AppCompatTextView tvWalleDiplomatDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWalleDiplomatDescription == null) {
        break missingId;
      }

      // Runs only when all six lookups returned views.
      return new FragmentWalleBusinessContactDetailsBinding((NestedScrollView) rootView,
          businessTncCheckBox, emailAddressInput, nameInput, phoneNumInput, tncLinkText,
          tvWalleDiplomatDescription);
    }
    // Reports the failing id by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
