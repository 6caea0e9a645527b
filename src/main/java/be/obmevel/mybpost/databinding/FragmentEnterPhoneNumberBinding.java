/*
 * Gives typed access to the fragment_enter_phone_number layout. Its ConstraintLayout root holds
 * seven required children: an ImageView, a nested ConstraintLayout, three TextViews, a
 * BUIPhoneField and a BUIButton. inflate builds the views and passes the root to bind. bind finds
 * each child by id and builds the immutable binding only when none is missing; otherwise it throws
 * with the resource name of the first gap.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.input.phone.BUIPhoneField;
import be.obmevel.mybpost.R;

public final class FragmentEnterPhoneNumberBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceAuthentication;

  @NonNull
  public final ConstraintLayout sfmDeviceAuthentication;

  @NonNull
  public final TextView sfmPhonenumberDescription;

  @NonNull
  public final TextView sfmPhonenumberHeader;

  @NonNull
  public final BUIPhoneField sfmPhonenumberInputDevice;

  @NonNull
  public final TextView sfmPhonenumberText;

  @NonNull
  public final BUIButton sfmPhonenumberVerifyButton;

  /**
   * Private, so every instance comes from bind, and each argument has already been checked for
   * null there.
   */
  private FragmentEnterPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceAuthentication,
      @NonNull ConstraintLayout sfmDeviceAuthentication,
      @NonNull TextView sfmPhonenumberDescription, @NonNull TextView sfmPhonenumberHeader,
      @NonNull BUIPhoneField sfmPhonenumberInputDevice, @NonNull TextView sfmPhonenumberText,
      @NonNull BUIButton sfmPhonenumberVerifyButton) {
    this.rootView = rootView;
    this.deviceAuthentication = deviceAuthentication;
    this.sfmDeviceAuthentication = sfmDeviceAuthentication;
    this.sfmPhonenumberDescription = sfmPhonenumberDescription;
    this.sfmPhonenumberHeader = sfmPhonenumberHeader;
    this.sfmPhonenumberInputDevice = sfmPhonenumberInputDevice;
    this.sfmPhonenumberText = sfmPhonenumberText;
    this.sfmPhonenumberVerifyButton = sfmPhonenumberVerifyButton;
  }

  /**
   * Overrides the ViewBinding method with the narrower ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout attributes are not applied against any container and
   * the root is returned detached.
   */
  @NonNull
  public static FragmentEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the view passed to bind is the layout root and not parent. The
   * manual addView that follows needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enter_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in a fixed order, from device_authentication to
   * sfm_phonenumber_verify_button. The first one that fails decides which id the exception names.
   */
  @NonNull
  public static FragmentEnterPhoneNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves id set to the failed lookup's id. Falling through to the return inside means
    // all seven views were found.
    missingId: {
      id = R.id.device_authentication;
      ImageView deviceAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (deviceAuthentication == null) {
        break missingId;
      }

      id = R.id.sfm_device_authentication;
      ConstraintLayout sfmDeviceAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (sfmDeviceAuthentication == null) {
        break missingId;
      }

      id = R.id.sfm_phonenumber_description;
      TextView sfmPhonenumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (sfmPhonenumberDescription == null) {
        break missingId;
      }

      id = R.id.sfm_phonenumber_header;
      TextView sfmPhonenumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (sfmPhonenumberHeader == null) {
        break missingId;
      }

      // R.id field names follow the layout ids exactly, so this reference, with its capital I,
      // must keep the same spelling as the id in the layout.
      id = R.id.sfm_phonenumber_Input_device;
      BUIPhoneField sfmPhonenumberInputDevice = ViewBindings.findChildViewById(rootView, id);
      if (sfmPhonenumberInputDevice == null) {
        break missingId;
      }

      id = R.id.sfm_phonenumber_text;
      TextView sfmPhonenumberText = ViewBindings.findChildViewById(rootView, id);
      if (sfmPhonenumberText == null) {
        break missingId;
      }

      id = R.id.sfm_phonenumber_verify_button;
      BUIButton sfmPhonenumberVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (sfmPhonenumberVerifyButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class makes this cast throw
      // ClassCastException.
      return new FragmentEnterPhoneNumberBinding((ConstraintLayout) rootView, deviceAuthentication,
          sfmDeviceAuthentication, sfmPhonenumberDescription, sfmPhonenumberHeader,
          sfmPhonenumberInputDevice, sfmPhonenumberText, sfmPhonenumberVerifyButton);
    }
    // For example, if sfm_phonenumber_header is missing, the first three lookups pass and id is
    // R.id.sfm_phonenumber_header. getResourceName then gives a name of the form
    // package:id/sfm_phonenumber_header for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
