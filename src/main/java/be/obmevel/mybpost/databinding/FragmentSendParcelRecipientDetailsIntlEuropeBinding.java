/*
 * Binds an address form layout that has city, country, two address lines, name, phone and title
 * fields, keeping one typed reference per required view. inflate builds the tree and forwards its
 * root to bind. bind resolves each child by id, stops at the first missing one with its name in
 * the exception, and returns a holder whose fields never change. Besides the inputs, it exposes a
 * ConstraintLayout Group and two Barriers. The NestedScrollView root is also exposed twice:
 * through getRoot and through its own field.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.componentlibrary.input.phone.BUIPhoneField;
import be.obmevel.mybpost.R;

/**
 * Implementing ViewBinding gives generic code access to the root through getRoot without knowing
 * this concrete class.
 */
public final class FragmentSendParcelRecipientDetailsIntlEuropeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BUIInputField address2Input;

  /**
   * A ConstraintLayout Group applies a visibility or elevation change to each view it references.
   * One call on this field can therefore show or hide a whole set of fields together; which views
   * it covers is set in the layout.
   */
  @NonNull
  public final Group addressGroup;

  @NonNull
  public final BUIInputField addressInput;

  @NonNull
  public final BUIInputField boxInput;

  @NonNull
  public final AppCompatTextView cbSaveAddressInAddressBook;

  @NonNull
  public final BUIInputField cityInput;

  @NonNull
  public final BUIInputField companyInput;

  @NonNull
  public final BUIInputField countryName;

  @NonNull
  public final BUIInputField emailAddressInput;

  @NonNull
  public final BUIInputField firstNameInput;

  @NonNull
  public final BUIInputField houseNumInput;

  /**
   * This is the same object as rootView. bind takes it from the root by cast, so the top of the
   * tree is reachable both here and through getRoot.
   */
  @NonNull
  public final NestedScrollView intlEuRNSV;

  @NonNull
  public final BUIInputField lastNameInput;

  @NonNull
  public final RadioButton mr;

  @NonNull
  public final RadioButton mrs;

  /**
   * Barriers position themselves at the outer edge of the views they reference and draw nothing.
   * Like the other helpers, they are required, so bind fails if the layout no longer contains one.
   */
  @NonNull
  public final Barrier nameBoxBarrier;

  @NonNull
  public final Barrier numberBoxBarrier;

  @NonNull
  public final RadioButton others;

  @NonNull
  public final BUIPhoneField phoneNumInput;

  @NonNull
  public final BUIInputField postalCodeInput;

  @NonNull
  public final BUIInputField streetInput;

  @NonNull
  public final RadioGroup titleRadioGroup;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Only bind calls this, and it receives the root twice: once as rootView and once as intlEuRNSV.
   */
  private FragmentSendParcelRecipientDetailsIntlEuropeBinding(@NonNull NestedScrollView rootView,
      @NonNull BUIInputField address2Input, @NonNull Group addressGroup,
      @NonNull BUIInputField addressInput, @NonNull BUIInputField boxInput,
      @NonNull AppCompatTextView cbSaveAddressInAddressBook, @NonNull BUIInputField cityInput,
      @NonNull BUIInputField companyInput, @NonNull BUIInputField countryName,
      @NonNull BUIInputField emailAddressInput, @NonNull BUIInputField firstNameInput,
      @NonNull BUIInputField houseNumInput, @NonNull NestedScrollView intlEuRNSV,
      @NonNull BUIInputField lastNameInput, @NonNull RadioButton mr, @NonNull RadioButton mrs,
      @NonNull Barrier nameBoxBarrier, @NonNull Barrier numberBoxBarrier,
      @NonNull RadioButton others, @NonNull BUIPhoneField phoneNumInput,
      @NonNull BUIInputField postalCodeInput, @NonNull BUIInputField streetInput,
      @NonNull RadioGroup titleRadioGroup, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.address2Input = address2Input;
    this.addressGroup = addressGroup;
    this.addressInput = addressInput;
    this.boxInput = boxInput;
    this.cbSaveAddressInAddressBook = cbSaveAddressInAddressBook;
    this.cityInput = cityInput;
    this.companyInput = companyInput;
    this.countryName = countryName;
    this.emailAddressInput = emailAddressInput;
    this.firstNameInput = firstNameInput;
    this.houseNumInput = houseNumInput;
    this.intlEuRNSV = intlEuRNSV;
    this.lastNameInput = lastNameInput;
    this.mr = mr;
    this.mrs = mrs;
    this.nameBoxBarrier = nameBoxBarrier;
    this.numberBoxBarrier = numberBoxBarrier;
    this.others = others;
    this.phoneNumInput = phoneNumInput;
    this.postalCodeInput = postalCodeInput;
    this.streetInput = streetInput;
    this.titleRadioGroup = titleRadioGroup;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not resolved against
   * a container.
   */
  @NonNull
  public static FragmentSendParcelRecipientDetailsIntlEuropeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendParcelRecipientDetailsIntlEuropeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because LayoutInflater would return the parent instead of the
    // new root when attaching. The root is needed for bind, and the parent is passed only to build
    // suitable layout params.
    View root = inflater.inflate(R.layout.fragment_send_parcel_recipient_details_intl_europe, parent, false);
    // Requesting attachment requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendParcelRecipientDetailsIntlEuropeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still set to the
    // view that was not found. Lookups run in a fixed order, so only the first missing view is
    // reported. For example, if cityInput and titleText are both absent, the message names
    // cityInput.
    missingId: {
      id = R.id.address2Input;
      // findChildViewById looks only beneath rootView, and its result is cast to the variable's
      // type. A view with the right id but the wrong class therefore throws ClassCastException
      // instead of returning null.
      BUIInputField address2Input = ViewBindings.findChildViewById(rootView, id);
      if (address2Input == null) {
        break missingId;
      }

      id = R.id.addressGroup;
      Group addressGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressGroup == null) {
        break missingId;
      }

      id = R.id.addressInput;
      BUIInputField addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.boxInput;
      BUIInputField boxInput = ViewBindings.findChildViewById(rootView, id);
      if (boxInput == null) {
        break missingId;
      }

      id = R.id.cbSaveAddressInAddressBook;
      AppCompatTextView cbSaveAddressInAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveAddressInAddressBook == null) {
        break missingId;
      }

      id = R.id.cityInput;
      BUIInputField cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.companyInput;
      BUIInputField companyInput = ViewBindings.findChildViewById(rootView, id);
      if (companyInput == null) {
        break missingId;
      }

      id = R.id.countryName;
      BUIInputField countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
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

      // Taken by cast instead of by lookup, because findChildViewById searches only beneath the
      // root, never the root itself. The cast happens midway through the sequence. A root that is
      // not a NestedScrollView throws ClassCastException here, before lastNameInput and the later
      // views are checked.
      NestedScrollView intlEuRNSV = (NestedScrollView) rootView;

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

      id = R.id.nameBoxBarrier;
      Barrier nameBoxBarrier = ViewBindings.findChildViewById(rootView, id);
      if (nameBoxBarrier == null) {
        break missingId;
      }

      id = R.id.numberBoxBarrier;
      Barrier numberBoxBarrier = ViewBindings.findChildViewById(rootView, id);
      if (numberBoxBarrier == null) {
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

      id = R.id.postalCodeInput;
      BUIInputField postalCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeInput == null) {
        break missingId;
      }

      id = R.id.streetInput;
      BUIInputField streetInput = ViewBindings.findChildViewById(rootView, id);
      if (streetInput == null) {
        break missingId;
      }

      id = R.id.titleRadioGroup;
      RadioGroup titleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleRadioGroup == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This cast repeats the earlier one for rootView and cannot fail once that one has passed.
      return new FragmentSendParcelRecipientDetailsIntlEuropeBinding((NestedScrollView) rootView,
          address2Input, addressGroup, addressInput, boxInput, cbSaveAddressInAddressBook, cityInput,
          companyInput, countryName, emailAddressInput, firstNameInput, houseNumInput,
          intlEuRNSV, lastNameInput, mr, mrs, nameBoxBarrier, numberBoxBarrier, others,
          phoneNumInput, postalCodeInput, streetInput, titleRadioGroup, titleText);
    }
    // Turns the numeric id into its full resource name, so the message identifies the missing
    // view. The failure surfaces while binding, before any field is read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
