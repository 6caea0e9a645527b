/*
 * Wraps the views of the fragment_user_details layout in one object whose public final fields hold
 * typed references to its input fields, autocomplete fields, phone field, image, text labels, two
 * radio buttons with their radio group, and ConstraintLayout containers and groups. Either inflate
 * overload creates the ScrollView root from the layout and passes it to bind, or a caller hands an
 * already inflated root straight to bind. bind looks up every required id in a fixed order and
 * stops at the first one it cannot find, throwing with that id's resource name. Only when all
 * twenty-three views are found does it call the private constructor, which just stores each
 * reference.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteField;
import be.obmevel.componentlibrary.input.phone.BUIPhoneField;
import be.obmevel.mybpost.R;

public final class FragmentUserDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot; bind casts it to
   * ScrollView, so a root of any other class fails there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BUIInputField boxInput;

  @NonNull
  public final ConstraintLayout clPhoneInformationLayout;

  @NonNull
  public final BUIInputField firstNameInput;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, so this and the other Group fields let a caller show or hide a set of views with
   * one call.
   */
  @NonNull
  public final Group hideMobileName;

  @NonNull
  public final Group hidePhoneFieldAddAddressScreen;

  @NonNull
  public final BUIInputField houseNumInput;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final BUIInputField lastNameInput;

  /**
   * The two radio buttons are held alongside titleRadioGroup, so a caller can check or read one by
   * reference instead of through the group's checked id.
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
  public final Group profileTitleImage;

  @NonNull
  public final BUIAutoCompleteField streetInput;

  @NonNull
  public final RadioGroup titleRadioGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAddPhoneTitle;

  @NonNull
  public final TextView tvMobileBenefit1;

  @NonNull
  public final TextView tvMobileBenefit2;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final ConstraintLayout userDetailsLayout;

  /**
   * Private, so an instance can only come from bind, which reaches this call only after every
   * lookup has returned a non-null view.
   */
  private FragmentUserDetailsBinding(@NonNull ScrollView rootView, @NonNull BUIInputField boxInput,
      @NonNull ConstraintLayout clPhoneInformationLayout, @NonNull BUIInputField firstNameInput,
      @NonNull Group hideMobileName, @NonNull Group hidePhoneFieldAddAddressScreen,
      @NonNull BUIInputField houseNumInput, @NonNull ImageView imgAddress,
      @NonNull BUIInputField lastNameInput, @NonNull RadioButton mr, @NonNull RadioButton mrs,
      @NonNull BUIPhoneField phoneNumInput, @NonNull TextView phoneNumTitle,
      @NonNull BUIAutoCompleteField postalCodeInput, @NonNull Group profileTitleImage,
      @NonNull BUIAutoCompleteField streetInput, @NonNull RadioGroup titleRadioGroup,
      @NonNull TextView titleText, @NonNull TextView tvAddPhoneTitle,
      @NonNull TextView tvMobileBenefit1, @NonNull TextView tvMobileBenefit2,
      @NonNull TextView txtAddress, @NonNull TextView txtHeader,
      @NonNull ConstraintLayout userDetailsLayout) {
    this.rootView = rootView;
    this.boxInput = boxInput;
    this.clPhoneInformationLayout = clPhoneInformationLayout;
    this.firstNameInput = firstNameInput;
    this.hideMobileName = hideMobileName;
    this.hidePhoneFieldAddAddressScreen = hidePhoneFieldAddAddressScreen;
    this.houseNumInput = houseNumInput;
    this.imgAddress = imgAddress;
    this.lastNameInput = lastNameInput;
    this.mr = mr;
    this.mrs = mrs;
    this.phoneNumInput = phoneNumInput;
    this.phoneNumTitle = phoneNumTitle;
    this.postalCodeInput = postalCodeInput;
    this.profileTitleImage = profileTitleImage;
    this.streetInput = streetInput;
    this.titleRadioGroup = titleRadioGroup;
    this.titleText = titleText;
    this.tvAddPhoneTitle = tvAddPhoneTitle;
    this.tvMobileBenefit1 = tvMobileBenefit1;
    this.tvMobileBenefit2 = tvMobileBenefit2;
    this.txtAddress = txtAddress;
    this.txtHeader = txtHeader;
    this.userDetailsLayout = userDetailsLayout;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView as a covariant override, so callers get
   * ScrollView methods without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout params are not resolved against any container and
   * nothing is attached.
   */
  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only to resolve the root's layout params; attaching is done
   * afterwards with addView rather than by the inflater, so parent must be non-null whenever
   * attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any root that contains views with these ids, whether it came from inflate or was
   * inflated elsewhere.
   */
  @NonNull
  public static FragmentUserDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the failed view;
    // lookups run in alphabetical order of id name, so if both boxInput and txtHeader are missing,
    // only boxInput is reported.
    missingId: {
      id = R.id.boxInput;
      // findChildViewById returns a generic type that is cast at this assignment, so a view that
      // has this id but a different class throws ClassCastException here instead of breaking out.
      BUIInputField boxInput = ViewBindings.findChildViewById(rootView, id);
      if (boxInput == null) {
        break missingId;
      }

      id = R.id.clPhoneInformationLayout;
      ConstraintLayout clPhoneInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneInformationLayout == null) {
        break missingId;
      }

      id = R.id.firstNameInput;
      BUIInputField firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.hideMobileName;
      // A Group is itself a View, so it is found by id like any other child and checked for null
      // the same way.
      Group hideMobileName = ViewBindings.findChildViewById(rootView, id);
      if (hideMobileName == null) {
        break missingId;
      }

      id = R.id.hidePhoneFieldAddAddressScreen;
      Group hidePhoneFieldAddAddressScreen = ViewBindings.findChildViewById(rootView, id);
      if (hidePhoneFieldAddAddressScreen == null) {
        break missingId;
      }

      id = R.id.houseNumInput;
      BUIInputField houseNumInput = ViewBindings.findChildViewById(rootView, id);
      if (houseNumInput == null) {
        break missingId;
      }

      id = R.id.imgAddress;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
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

      id = R.id.profileTitleImage;
      Group profileTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (profileTitleImage == null) {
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

      id = R.id.tvAddPhoneTitle;
      TextView tvAddPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvMobileBenefit1;
      TextView tvMobileBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileBenefit1 == null) {
        break missingId;
      }

      id = R.id.tvMobileBenefit2;
      TextView tvMobileBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileBenefit2 == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.userDetailsLayout;
      ConstraintLayout userDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the ScrollView cast of rootView is the last
      // check before the instance is built.
      return new FragmentUserDetailsBinding((ScrollView) rootView, boxInput,
          clPhoneInformationLayout, firstNameInput, hideMobileName, hidePhoneFieldAddAddressScreen,
          houseNumInput, imgAddress, lastNameInput, mr, mrs, phoneNumInput, phoneNumTitle,
          postalCodeInput, profileTitleImage, streetInput, titleRadioGroup, titleText,
          tvAddPhoneTitle, tvMobileBenefit1, tvMobileBenefit2, txtAddress, txtHeader,
          userDetailsLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so if streetInput is
    // the first lookup to fail the message ends in :id/streetInput rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so callers never test
    // the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
