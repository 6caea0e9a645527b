/*
 * Gives typed, non-null access to the diplomat-details layout: a scroll-view root and seven child
 * views. Callers either inflate the layout, which hands the new root to bind, or pass an already
 * inflated root to bind. bind resolves each child in a fixed order and either builds the instance
 * or throws naming the first absent id. The private constructor makes bind the only way to get an
 * instance, and its fields never change afterwards.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.componentlibrary.input.phone.BUIPhoneField;
import be.obmevel.mybpost.R;

public final class FragmentWalleDiplomatDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatCheckBox diplomatTncCheckBox;

  @NonNull
  public final FragmentContainerView documentUploadFragment;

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

  private FragmentWalleDiplomatDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatCheckBox diplomatTncCheckBox,
      @NonNull FragmentContainerView documentUploadFragment,
      @NonNull BUIInputField emailAddressInput, @NonNull BUIInputField nameInput,
      @NonNull BUIPhoneField phoneNumInput, @NonNull AppCompatTextView tncLinkText,
      @NonNull AppCompatTextView tvWalleDiplomatDescription) {
    this.rootView = rootView;
    this.diplomatTncCheckBox = diplomatTncCheckBox;
    this.documentUploadFragment = documentUploadFragment;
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
  public static FragmentWalleDiplomatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the caller must add getRoot() to its
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalleDiplomatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so inflate returns the new root rather than parent, which is what
    // bind needs; parent is still passed so the root's layout parameters can be built for it.
    View root = inflater.inflate(R.layout.fragment_walle_diplomat_details, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalleDiplomatDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Order matters for the report: with both nameInput and tncLinkText absent, the message
      // names nameInput, which is checked first.
      id = R.id.diplomatTncCheckBox;
      AppCompatCheckBox diplomatTncCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (diplomatTncCheckBox == null) {
        break missingId;
      }

      id = R.id.documentUploadFragment;
      FragmentContainerView documentUploadFragment = ViewBindings.findChildViewById(rootView, id);
      if (documentUploadFragment == null) {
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

      // The cast throws ClassCastException if bind was given a root that is not a
      // NestedScrollView.
      return new FragmentWalleDiplomatDetailsBinding((NestedScrollView) rootView,
          diplomatTncCheckBox, documentUploadFragment, emailAddressInput, nameInput, phoneNumInput,
          tncLinkText, tvWalleDiplomatDescription);
    }
    // id still holds the value set just before the failed lookup, and is turned here into its full
    // resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
