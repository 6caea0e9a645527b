/*
 * Gives typed access to the views of the fragment_user_details_old layout: four input fields, two
 * autocomplete fields, a phone field, two radio buttons with their radio group, two text labels
 * and a ConstraintLayout, under a ScrollView root. The inflate overloads create that root from the
 * layout and pass it to bind, while bind also accepts a root inflated elsewhere. bind resolves
 * each of the thirteen ids in a fixed order and throws with the name of the first one it cannot
 * find. Only when all thirteen are found does it build the instance, whose final fields then hold
 * non-null references.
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

import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteField;
import be.obmevel.componentlibrary.input.phone.BUIPhoneField;
import be.obmevel.mybpost.R;

public final class FragmentUserDetailsOldBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ScrollView, so any other root class
   * fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BUIInputField boxInput;

  @NonNull
  public final BUIInputField firstNameInput;

  @NonNull
  public final BUIInputField houseNumInput;

  @NonNull
  public final BUIInputField lastNameInput;

  /**
   * Held alongside titleRadioGroup so a caller can check or read either button directly instead of
   * through the group's checked id.
   */
  @NonNull
  public final RadioButton mr;

  @NonNull
  public final RadioButton mrs;

  @NonNull
  public final BUIPhoneField phoneNumInput;

  @NonNull
  public final TextView phoneNumTitle;

  @NonNull
  public final BUIAutoCompleteField postalCodeInput;

  @NonNull
  public final BUIAutoCompleteField streetInput;

  @NonNull
  public final RadioGroup titleRadioGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout userDetailsLayout;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private FragmentUserDetailsOldBinding(@NonNull ScrollView rootView,
      @NonNull BUIInputField boxInput, @NonNull BUIInputField firstNameInput,
      @NonNull BUIInputField houseNumInput, @NonNull BUIInputField lastNameInput,
      @NonNull RadioButton mr, @NonNull RadioButton mrs, @NonNull BUIPhoneField phoneNumInput,
      @NonNull TextView phoneNumTitle, @NonNull BUIAutoCompleteField postalCodeInput,
      @NonNull BUIAutoCompleteField streetInput, @NonNull RadioGroup titleRadioGroup,
      @NonNull TextView titleText, @NonNull ConstraintLayout userDetailsLayout) {
    this.rootView = rootView;
    this.boxInput = boxInput;
    this.firstNameInput = firstNameInput;
    this.houseNumInput = houseNumInput;
    this.lastNameInput = lastNameInput;
    this.mr = mr;
    this.mrs = mrs;
    this.phoneNumInput = phoneNumInput;
    this.phoneNumTitle = phoneNumTitle;
    this.postalCodeInput = postalCodeInput;
    this.streetInput = streetInput;
    this.titleRadioGroup = titleRadioGroup;
    this.titleText = titleText;
    this.userDetailsLayout = userDetailsLayout;
  }

  /**
   * Covariant override of the ViewBinding method, returning ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDetailsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the parent only resolves the root's layout params, and attaching
   * happens through addView, so parent must be non-null when attachToParent is true or addView
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentUserDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_details_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUserDetailsOldBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Lookups run in alphabetical order of id name and each stores its id first, so with both
    // houseNumInput and titleText missing, id holds R.id.houseNumInput when the block is left.
    missingId: {
      id = R.id.boxInput;
      // The generic result of findChildViewById is cast at this assignment, so a view with this id
      // but another class throws ClassCastException instead of breaking out.
      BUIInputField boxInput = ViewBindings.findChildViewById(rootView, id);
      if (boxInput == null) {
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

      id = R.id.userDetailsLayout;
      ConstraintLayout userDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the ScrollView cast is the last check before
      // construction.
      return new FragmentUserDetailsOldBinding((ScrollView) rootView, boxInput, firstNameInput,
          houseNumInput, lastNameInput, mr, mrs, phoneNumInput, phoneNumTitle, postalCodeInput,
          streetInput, titleRadioGroup, titleText, userDetailsLayout);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view,
    // for example ending in :id/houseNumInput in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
