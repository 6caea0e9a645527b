/*
 * Holds typed references to the views of the sender-details form layout, so a fragment can use
 * them without doing its own lookups. inflate builds the layout and passes the new root to bind.
 * bind searches the tree for each required id, casts the root to NestedScrollView and passes
 * everything to the private constructor. If any id is absent, bind throws a NullPointerException
 * naming that id, so no binding object exists with a null field. The same NestedScrollView
 * instance serves as both the root and nsvSenderDetailsForm.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.componentlibrary.input.phone.BUIPhoneField;
import be.obmevel.mybpost.R;

public final class FragmentSendParcelSenderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind sets it to the very object that also
   * lands in nsvSenderDetailsForm.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Only the container view is held here; this binding adds no fragment to it.
   */
  @NonNull
  public final FragmentContainerView addressFragment;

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

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final NestedScrollView nsvSenderDetailsForm;

  @NonNull
  public final RadioButton others;

  @NonNull
  public final BUIPhoneField phoneNumInput;

  @NonNull
  public final TextView phoneNumTitle;

  @NonNull
  public final RadioGroup titleRadioGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BUIInputField vatInput;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null before calling.
   */
  private FragmentSendParcelSenderDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull FragmentContainerView addressFragment,
      @NonNull TextView cbSaveAddressInAddressBook, @NonNull BUIInputField companyInput,
      @NonNull BUIInputField countryName, @NonNull BUIInputField emailAddressInput,
      @NonNull BUIInputField firstNameInput, @NonNull BUIInputField lastNameInput,
      @NonNull RadioButton mr, @NonNull RadioButton mrs, @NonNull Barrier nameBoxBarrier,
      @NonNull NestedScrollView nsvSenderDetailsForm, @NonNull RadioButton others,
      @NonNull BUIPhoneField phoneNumInput, @NonNull TextView phoneNumTitle,
      @NonNull RadioGroup titleRadioGroup, @NonNull TextView titleText,
      @NonNull BUIInputField vatInput) {
    this.rootView = rootView;
    this.addressFragment = addressFragment;
    this.cbSaveAddressInAddressBook = cbSaveAddressInAddressBook;
    this.companyInput = companyInput;
    this.countryName = countryName;
    this.emailAddressInput = emailAddressInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.mr = mr;
    this.mrs = mrs;
    this.nameBoxBarrier = nameBoxBarrier;
    this.nsvSenderDetailsForm = nsvSenderDetailsForm;
    this.others = others;
    this.phoneNumInput = phoneNumInput;
    this.phoneNumTitle = phoneNumTitle;
    this.titleRadioGroup = titleRadioGroup;
    this.titleText = titleText;
    this.vatInput = vatInput;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so any layout params set on the root are dropped and the view is left
   * detached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentSendParcelSenderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendParcelSenderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent, while attaching stays under the flag checked below.
    View root = inflater.inflate(R.layout.fragment_send_parcel_sender_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendParcelSenderDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so on a break id still holds the id that
    // failed. For example, if companyInput is absent, id equals R.id.companyInput and the later
    // lookups never run.
    missingId: {
      id = R.id.addressFragment;
      FragmentContainerView addressFragment = ViewBindings.findChildViewById(rootView, id);
      if (addressFragment == null) {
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

      // A cast rather than a lookup, because the form's scroll view is the root itself. A root of
      // another type ends bind here with ClassCastException instead of the missing-view message.
      NestedScrollView nsvSenderDetailsForm = (NestedScrollView) rootView;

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

      id = R.id.vatInput;
      BUIInputField vatInput = ViewBindings.findChildViewById(rootView, id);
      if (vatInput == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the rootView
      // argument.
      return new FragmentSendParcelSenderDetailsBinding((NestedScrollView) rootView, addressFragment,
          cbSaveAddressInAddressBook, companyInput, countryName, emailAddressInput, firstNameInput,
          lastNameInput, mr, mrs, nameBoxBarrier, nsvSenderDetailsForm, others, phoneNumInput,
          phoneNumTitle, titleRadioGroup, titleText, vatInput);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
