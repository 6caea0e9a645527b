/*
 * Binds the views of the fragment_walle_business_company_details layout to typed final fields. The
 * root comes from one of the two inflate overloads or from the caller, and bind resolves ten
 * required children against it in a fixed order. It returns a holder only when every lookup
 * succeeds and otherwise throws, naming the first id it could not find. Two of the fields are
 * fragment containers, so the holder exposes their host views but not the fragments inside them.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.cards.BUIChevronCard;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

public final class FragmentWalleBusinessCompanyDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BUIChevronCard accessAddressBookCard;

  /**
   * Holds only the container view; any fragment placed in it is not reachable through this
   * binding.
   */
  @NonNull
  public final FragmentContainerView addressFragment;

  @NonNull
  public final TextView cbSaveAddressInAddressBook;

  @NonNull
  public final BUIInputField companyInput;

  @NonNull
  public final FragmentContainerView documentUploadFragment;

  @NonNull
  public final BUIInputField eoriInput;

  @NonNull
  public final TextView orText;

  /**
   * Declared as a plain View, so a view of any type with the id or_view satisfies the lookup.
   */
  @NonNull
  public final View orView;

  @NonNull
  public final AppCompatTextView tvWalleDiplomatDescription;

  @NonNull
  public final BUIInputField vatInput;

  /**
   * Private, so every instance passes through bind's null checks first and all public fields are
   * non-null.
   */
  private FragmentWalleBusinessCompanyDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull BUIChevronCard accessAddressBookCard,
      @NonNull FragmentContainerView addressFragment,
      @NonNull TextView cbSaveAddressInAddressBook, @NonNull BUIInputField companyInput,
      @NonNull FragmentContainerView documentUploadFragment, @NonNull BUIInputField eoriInput,
      @NonNull TextView orText, @NonNull View orView,
      @NonNull AppCompatTextView tvWalleDiplomatDescription, @NonNull BUIInputField vatInput) {
    this.rootView = rootView;
    this.accessAddressBookCard = accessAddressBookCard;
    this.addressFragment = addressFragment;
    this.cbSaveAddressInAddressBook = cbSaveAddressInAddressBook;
    this.companyInput = companyInput;
    this.documentUploadFragment = documentUploadFragment;
    this.eoriInput = eoriInput;
    this.orText = orText;
    this.orView = orView;
    this.tvWalleDiplomatDescription = tvWalleDiplomatDescription;
    this.vatInput = vatInput;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalleBusinessCompanyDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalleBusinessCompanyDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and uses parent only for layout params. Attaching, if requested, happens
    // in the next step.
    View root = inflater.inflate(R.layout.fragment_walle_business_company_details, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalleBusinessCompanyDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in field order. For example, if companyInput and vatInput are both absent, id
      // still holds R.id.companyInput at the break, so only that view is reported.
      id = R.id.accessAddressBookCard;
      BUIChevronCard accessAddressBookCard = ViewBindings.findChildViewById(rootView, id);
      if (accessAddressBookCard == null) {
        break missingId;
      }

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

      id = R.id.documentUploadFragment;
      FragmentContainerView documentUploadFragment = ViewBindings.findChildViewById(rootView, id);
      if (documentUploadFragment == null) {
        break missingId;
      }

      id = R.id.eoriInput;
      BUIInputField eoriInput = ViewBindings.findChildViewById(rootView, id);
      if (eoriInput == null) {
        break missingId;
      }

      // The fields orText and orView are looked up by the ids or_text and or_view, so renaming
      // either id in the layout means changing these lookups too.
      id = R.id.or_text;
      TextView orText = ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.or_view;
      View orView = ViewBindings.findChildViewById(rootView, id);
      if (orView == null) {
        break missingId;
      }

      id = R.id.tvWalleDiplomatDescription;
      AppCompatTextView tvWalleDiplomatDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWalleDiplomatDescription == null) {
        break missingId;
      }

      id = R.id.vatInput;
      BUIInputField vatInput = ViewBindings.findChildViewById(rootView, id);
      if (vatInput == null) {
        break missingId;
      }

      // Reached only after all ten children were found.
      return new FragmentWalleBusinessCompanyDetailsBinding((NestedScrollView) rootView,
          accessAddressBookCard, addressFragment, cbSaveAddressInAddressBook, companyInput,
          documentUploadFragment, eoriInput, orText, orView, tvWalleDiplomatDescription, vatInput);
    }
    // Turns the failing id into its package:type/entry name, giving a readable message instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
