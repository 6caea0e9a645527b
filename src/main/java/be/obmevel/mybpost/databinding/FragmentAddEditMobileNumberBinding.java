/*
 * Binds the fragment_add_edit_mobile_number layout to seven typed child views: two BUIButtons, an
 * ImageView, a BUIPhoneField, two TextViews and a ConstraintLayout Group. inflate creates the tree
 * and passes its root to bind. bind looks up the children one by one in a fixed order and builds
 * the binding only after all seven are found. The first missing ID stops the chain and is reported
 * in a NullPointerException, so a partly bound instance never exists.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.input.phone.BUIPhoneField;
import be.obmevel.mybpost.R;

public final class FragmentAddEditMobileNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton btnSkip;

  @NonNull
  public final BUIButton continuePhoneNumberButton;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final BUIPhoneField phoneNumInput;

  @NonNull
  public final TextView phoneNumberInfo;

  /**
   * A Group holds no children of its own. Setting its visibility applies to every view it
   * references in the ConstraintLayout.
   */
  @NonNull
  public final Group registrationFlowComponents;

  @NonNull
  public final TextView txtHeader;

  private FragmentAddEditMobileNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton btnSkip, @NonNull BUIButton continuePhoneNumberButton,
      @NonNull ImageView imgProfile, @NonNull BUIPhoneField phoneNumInput,
      @NonNull TextView phoneNumberInfo, @NonNull Group registrationFlowComponents,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.continuePhoneNumberButton = continuePhoneNumberButton;
    this.imgProfile = imgProfile;
    this.phoneNumInput = phoneNumInput;
    this.phoneNumberInfo = phoneNumberInfo;
    this.registrationFlowComponents = registrationFlowComponents;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEditMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view. The addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_edit_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEditMobileNumberBinding bind(@NonNull View rootView) {
    // Each step writes id before its lookup, so after a break id identifies the view that was not
    // found. For example, if btnSkip and txtHeader are both absent, only the btnSkip ID is
    // reported, because its check comes first.
    int id;
    missingId: {
      id = R.id.btnSkip;
      BUIButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.continue_phone_number_button;
      BUIButton continuePhoneNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (continuePhoneNumberButton == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.phoneNumInput;
      BUIPhoneField phoneNumInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumInput == null) {
        break missingId;
      }

      id = R.id.phoneNumberInfo;
      TextView phoneNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInfo == null) {
        break missingId;
      }

      id = R.id.registration_flow_components;
      // findChildViewById is generic, so if a view with this ID exists but is not a Group, the
      // assignment throws ClassCastException instead of breaking out.
      Group registrationFlowComponents = ViewBindings.findChildViewById(rootView, id);
      if (registrationFlowComponents == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a ConstraintLayout therefore
      // fails here with ClassCastException, even after all seven children were found.
      return new FragmentAddEditMobileNumberBinding((ConstraintLayout) rootView, btnSkip,
          continuePhoneNumberButton, imgProfile, phoneNumInput, phoneNumberInfo,
          registrationFlowComponents, txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
