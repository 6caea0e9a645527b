/*
 * Holds direct references to the views of the national recipient-details form, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root to bind directly.
 * bind looks up each required child by id in a fixed order. It then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. Every field is
 * final and set once, and getRoot hands back the scroll view that heads the tree.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.dropdown.BUIDropdown;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.componentlibrary.input.phone.BUIPhoneField;
import be.obmevel.mybpost.R;

public final class FragmentSendParcelRecipientDetailsNationalBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed only through getRoot; bind passes the
   * same root object for this and for nsvNationalReceiverForm.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FragmentContainerView addressFragment;

  @NonNull
  public final TextView cbNoEmailAddress;

  @NonNull
  public final TextView cbReducedMobilityZone;

  @NonNull
  public final TextView cbSaveAddressInAddressBook;

  @NonNull
  public final BUIInputField companyInput;

  @NonNull
  public final BUIInputField countryName;

  @NonNull
  public final BUIInputField emailAddressInput;

  @NonNull
  public final BUIInputField firstNameInput;

  @NonNull
  public final BUIInputField lastNameInput;

  @NonNull
  public final RadioButton mr;

  @NonNull
  public final RadioButton mrs;

  @NonNull
  public final Barrier nameBoxBarrier;

  @NonNull
  public final BUIDropdown notificationLanguageDropdown;

  @NonNull
  public final BUIDropdown notificationTypeDropdown;

  /**
   * This field is not looked up as a child: bind casts the root view itself into it, so it is
   * always the same object getRoot returns.
   */
  @NonNull
  public final NestedScrollView nsvNationalReceiverForm;

  @NonNull
  public final RadioButton others;

  @NonNull
  public final BUIPhoneField phoneNumInput;

  @NonNull
  public final RadioGroup titleRadioGroup;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private, so instances come only from bind, which has already checked every view against null;
   * the constructor just stores the references and checks nothing itself.
   */
  private FragmentSendParcelRecipientDetailsNationalBinding(@NonNull NestedScrollView rootView,
      @NonNull FragmentContainerView addressFragment, @NonNull TextView cbNoEmailAddress,
      @NonNull TextView cbReducedMobilityZone, @NonNull TextView cbSaveAddressInAddressBook,
      @NonNull BUIInputField companyInput, @NonNull BUIInputField countryName,
      @NonNull BUIInputField emailAddressInput, @NonNull BUIInputField firstNameInput,
      @NonNull BUIInputField lastNameInput, @NonNull RadioButton mr, @NonNull RadioButton mrs,
      @NonNull Barrier nameBoxBarrier, @NonNull BUIDropdown notificationLanguageDropdown,
      @NonNull BUIDropdown notificationTypeDropdown, @NonNull NestedScrollView nsvNationalReceiverForm,
      @NonNull RadioButton others, @NonNull BUIPhoneField phoneNumInput,
      @NonNull RadioGroup titleRadioGroup, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.addressFragment = addressFragment;
    this.cbNoEmailAddress = cbNoEmailAddress;
    this.cbReducedMobilityZone = cbReducedMobilityZone;
    this.cbSaveAddressInAddressBook = cbSaveAddressInAddressBook;
    this.companyInput = companyInput;
    this.countryName = countryName;
    this.emailAddressInput = emailAddressInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.mr = mr;
    this.mrs = mrs;
    this.nameBoxBarrier = nameBoxBarrier;
    this.notificationLanguageDropdown = notificationLanguageDropdown;
    this.notificationTypeDropdown = notificationTypeDropdown;
    this.nsvNationalReceiverForm = nsvNationalReceiverForm;
    this.others = others;
    this.phoneNumInput = phoneNumInput;
    this.titleRadioGroup = titleRadioGroup;
    this.titleText = titleText;
  }

  /**
   * Returns the narrowed NestedScrollView type rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to add to a hierarchy.
   */
  @NonNull
  public static FragmentSendParcelRecipientDetailsNationalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done by hand afterwards, so the
   * parent only supplies matching layout params; either way the binding wraps the inflated layout
   * root.
   */
  @NonNull
  public static FragmentSendParcelRecipientDetailsNationalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_send_parcel_recipient_details_national, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in the shared local before searching, so a null result carries
   * exactly that id out of the block. Lookups run in field order, so if both cbNoEmailAddress and
   * companyInput are absent, only cbNoEmailAddress is reported.
   */
  @NonNull
  public static FragmentSendParcelRecipientDetailsNationalBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.addressFragment;
      FragmentContainerView addressFragment = ViewBindings.findChildViewById(rootView, id);
      if (addressFragment == null) {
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

      // There is no search and no null check here: the root itself serves as this view, and the
      // cast throws ClassCastException if the root is not a NestedScrollView.
      NestedScrollView nsvNationalReceiverForm = (NestedScrollView) rootView;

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

      // Reached only when every lookup succeeded; the root is cast again for the private root
      // field and passed a second time as nsvNationalReceiverForm.
      return new FragmentSendParcelRecipientDetailsNationalBinding((NestedScrollView) rootView,
          addressFragment, cbNoEmailAddress, cbReducedMobilityZone, cbSaveAddressInAddressBook,
          companyInput, countryName, emailAddressInput, firstNameInput, lastNameInput, mr, mrs,
          nameBoxBarrier, notificationLanguageDropdown, notificationTypeDropdown,
          nsvNationalReceiverForm, others, phoneNumInput, titleRadioGroup, titleText);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/name
    // form, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException at bind time, not later on
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
