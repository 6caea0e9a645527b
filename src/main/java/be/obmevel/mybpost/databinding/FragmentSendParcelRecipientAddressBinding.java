/*
 * Holds typed references to every required view of the recipient address form layout, so callers
 * can skip repeated id lookups. Either inflate overload builds the view tree from the layout and
 * passes its root to bind. bind looks up each required child by id and throws if one is absent; it
 * can also be called directly on a view inflated elsewhere. The resulting object never changes:
 * every field is final and set once in the private constructor, and getRoot returns the ScrollView
 * at the top of the tree.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.dropdown.BUIDropdown;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteField;
import be.obmevel.componentlibrary.input.phone.BUIPhoneField;
import be.obmevel.mybpost.R;

/**
 * Implementing ViewBinding lets code that knows only the interface reach the root view through
 * getRoot.
 */
public final class FragmentSendParcelRecipientAddressBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its type is ScrollView, so bind must cast the
   * view it receives.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BUIInputField boxInput;

  @NonNull
  public final TextView cbNoEmailAddress;

  @NonNull
  public final TextView cbReducedMobilityZone;

  @NonNull
  public final TextView cbSaveAddressInAddressBook;

  @NonNull
  public final BUIInputField companyInput;

  @NonNull
  public final BUIInputField emailAddressInput;

  @NonNull
  public final BUIInputField firstNameInput;

  @NonNull
  public final BUIInputField houseNumInput;

  @NonNull
  public final BUIInputField lastNameInput;

  /**
   * The three title buttons are bound one by one as well as through titleRadioGroup. A caller can
   * check or read a single button directly, or ask the group which one is checked.
   */
  @NonNull
  public final RadioButton mr;

  @NonNull
  public final RadioButton mrs;

  @NonNull
  public final BUIDropdown notificationLanguageDropdown;

  @NonNull
  public final BUIDropdown notificationTypeDropdown;

  @NonNull
  public final RadioButton others;

  @NonNull
  public final BUIPhoneField phoneNumInput;

  @NonNull
  public final TextView phoneNumTitle;

  /**
   * The postal code and street are autocomplete fields, unlike the plain input fields used for
   * house number and box.
   */
  @NonNull
  public final BUIAutoCompleteField postalCodeInput;

  @NonNull
  public final BUIAutoCompleteField streetInput;

  @NonNull
  public final RadioGroup titleRadioGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAccessAddressBook;

  @NonNull
  public final ConstraintLayout userDetailsLayout;

  private FragmentSendParcelRecipientAddressBinding(@NonNull ScrollView rootView,
      @NonNull BUIInputField boxInput, @NonNull TextView cbNoEmailAddress,
      @NonNull TextView cbReducedMobilityZone, @NonNull TextView cbSaveAddressInAddressBook,
      @NonNull BUIInputField companyInput, @NonNull BUIInputField emailAddressInput,
      @NonNull BUIInputField firstNameInput, @NonNull BUIInputField houseNumInput,
      @NonNull BUIInputField lastNameInput, @NonNull RadioButton mr, @NonNull RadioButton mrs,
      @NonNull BUIDropdown notificationLanguageDropdown,
      @NonNull BUIDropdown notificationTypeDropdown, @NonNull RadioButton others,
      @NonNull BUIPhoneField phoneNumInput, @NonNull TextView phoneNumTitle,
      @NonNull BUIAutoCompleteField postalCodeInput, @NonNull BUIAutoCompleteField streetInput,
      @NonNull RadioGroup titleRadioGroup, @NonNull TextView titleText,
      @NonNull TextView tvAccessAddressBook, @NonNull ConstraintLayout userDetailsLayout) {
    this.rootView = rootView;
    this.boxInput = boxInput;
    this.cbNoEmailAddress = cbNoEmailAddress;
    this.cbReducedMobilityZone = cbReducedMobilityZone;
    this.cbSaveAddressInAddressBook = cbSaveAddressInAddressBook;
    this.companyInput = companyInput;
    this.emailAddressInput = emailAddressInput;
    this.firstNameInput = firstNameInput;
    this.houseNumInput = houseNumInput;
    this.lastNameInput = lastNameInput;
    this.mr = mr;
    this.mrs = mrs;
    this.notificationLanguageDropdown = notificationLanguageDropdown;
    this.notificationTypeDropdown = notificationTypeDropdown;
    this.others = others;
    this.phoneNumInput = phoneNumInput;
    this.phoneNumTitle = phoneNumTitle;
    this.postalCodeInput = postalCodeInput;
    this.streetInput = streetInput;
    this.titleRadioGroup = titleRadioGroup;
    this.titleText = titleText;
    this.tvAccessAddressBook = tvAccessAddressBook;
    this.userDetailsLayout = userDetailsLayout;
  }

  /**
   * Returns the same ScrollView on every call, the one given to the constructor.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params declared on the layout's root are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static FragmentSendParcelRecipientAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendParcelRecipientAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. With attach true,
    // LayoutInflater returns the parent instead of the new root, and bind needs the root. The
    // parent is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.fragment_send_parcel_recipient_address, parent, false);
    // Passing true here requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendParcelRecipientAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw below. At that point id still holds the id that was not found. Lookups run in a fixed
    // order, so when several views are absent only the first is reported. For example, if both
    // companyInput and streetInput are missing, the message names companyInput.
    missingId: {
      id = R.id.boxInput;
      // findChildViewById searches beneath rootView. The result is cast to the variable's type, so
      // a view with this id but a different class fails with a ClassCastException rather than a
      // null.
      BUIInputField boxInput = ViewBindings.findChildViewById(rootView, id);
      if (boxInput == null) {
        break missingId;
      }

      id = R.id.cbNoEmailAddress;
      TextView cbNoEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbNoEmailAddress == null) {
        break missingId;
      }

      id = R.id.cbReducedMobilityZone;
      TextView cbReducedMobilityZone = ViewBindings.findChildViewById(rootView, id);
      if (cbReducedMobilityZone == null) {
        break missingId;
      }

      id = R.id.cbSaveAddressInAddressBook;
      TextView cbSaveAddressInAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveAddressInAddressBook == null) {
        break missingId;
      }

      id = R.id.companyInput;
      BUIInputField companyInput = ViewBindings.findChildViewById(rootView, id);
      if (companyInput == null) {
        break missingId;
      }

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

      id = R.id.houseNumInput;
      BUIInputField houseNumInput = ViewBindings.findChildViewById(rootView, id);
      if (houseNumInput == null) {
        break missingId;
      }

      id = R.id.lastNameInput;
      BUIInputField lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.mr;
      RadioButton mr = ViewBindings.findChildViewById(rootView, id);
      if (mr == null) {
        break missingId;
      }

      id = R.id.mrs;
      RadioButton mrs = ViewBindings.findChildViewById(rootView, id);
      if (mrs == null) {
        break missingId;
      }

      id = R.id.notificationLanguageDropdown;
      BUIDropdown notificationLanguageDropdown = ViewBindings.findChildViewById(rootView, id);
      if (notificationLanguageDropdown == null) {
        break missingId;
      }

      id = R.id.notificationTypeDropdown;
      BUIDropdown notificationTypeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (notificationTypeDropdown == null) {
        break missingId;
      }

      id = R.id.others;
      RadioButton others = ViewBindings.findChildViewById(rootView, id);
      if (others == null) {
        break missingId;
      }

      id = R.id.phoneNumInput;
      BUIPhoneField phoneNumInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumInput == null) {
        break missingId;
      }

      id = R.id.phoneNumTitle;
      TextView phoneNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumTitle == null) {
        break missingId;
      }

      id = R.id.postalCodeInput;
      BUIAutoCompleteField postalCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeInput == null) {
        break missingId;
      }

      id = R.id.streetInput;
      BUIAutoCompleteField streetInput = ViewBindings.findChildViewById(rootView, id);
      if (streetInput == null) {
        break missingId;
      }

      id = R.id.titleRadioGroup;
      RadioGroup titleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleRadioGroup == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_access_address_book;
      TextView tvAccessAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessAddressBook == null) {
        break missingId;
      }

      id = R.id.userDetailsLayout;
      ConstraintLayout userDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLayout == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root that is not a ScrollView
      // therefore raises a ClassCastException, not the missing-view message.
      return new FragmentSendParcelRecipientAddressBinding((ScrollView) rootView, boxInput,
          cbNoEmailAddress, cbReducedMobilityZone, cbSaveAddressInAddressBook, companyInput,
          emailAddressInput, firstNameInput, houseNumInput, lastNameInput, mr, mrs,
          notificationLanguageDropdown, notificationTypeDropdown, others, phoneNumInput,
          phoneNumTitle, postalCodeInput, streetInput, titleRadioGroup, titleText,
          tvAccessAddressBook, userDetailsLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of a bare number. Throwing here makes a layout without one of these views fail
    // at binding time, before any field can be used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
