/*
 * Holds typed references to the views of the phone-number verification layout, so a fragment can
 * reach them without repeated lookups. Both inflate overloads create the layout and pass its root
 * to bind. bind looks up nine child views by id in a fixed order and builds the object only when
 * every one is present. A missing view stops binding with a NullPointerException naming that id,
 * so a caller gets either a binding with every view field set or no binding at all. The root must
 * be a ConstraintLayout for the final cast to succeed.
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
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

public final class FragmentSfmVerifyPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceAuthentication;

  @NonNull
  public final TextView sfmCodeSentToText;

  @NonNull
  public final ConstraintLayout sfmDeviceAuthentication;

  @NonNull
  public final TextView sfmResendCode;

  @NonNull
  public final TextView sfmValidationCodeDescriptionText;

  @NonNull
  public final TextView sfmValidationCodeHeader;

  @NonNull
  public final BUIInputField sfmValidationCodeInput;

  @NonNull
  public final TextView sfmValidationCodeNotReceivedText;

  @NonNull
  public final BUIButton sfmValidationCodeVerifyButton;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private FragmentSfmVerifyPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceAuthentication, @NonNull TextView sfmCodeSentToText,
      @NonNull ConstraintLayout sfmDeviceAuthentication, @NonNull TextView sfmResendCode,
      @NonNull TextView sfmValidationCodeDescriptionText, @NonNull TextView sfmValidationCodeHeader,
      @NonNull BUIInputField sfmValidationCodeInput,
      @NonNull TextView sfmValidationCodeNotReceivedText,
      @NonNull BUIButton sfmValidationCodeVerifyButton) {
    this.rootView = rootView;
    this.deviceAuthentication = deviceAuthentication;
    this.sfmCodeSentToText = sfmCodeSentToText;
    this.sfmDeviceAuthentication = sfmDeviceAuthentication;
    this.sfmResendCode = sfmResendCode;
    this.sfmValidationCodeDescriptionText = sfmValidationCodeDescriptionText;
    this.sfmValidationCodeHeader = sfmValidationCodeHeader;
    this.sfmValidationCodeInput = sfmValidationCodeInput;
    this.sfmValidationCodeNotReceivedText = sfmValidationCodeNotReceivedText;
    this.sfmValidationCodeVerifyButton = sfmValidationCodeVerifyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSfmVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere, so the caller has to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSfmVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters suited to that
    // parent without adding the view; attaching, when asked for, is done by the addView call
    // below.
    View root = inflater.inflate(R.layout.fragment_sfm_verify_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSfmVerifyPhoneNumberBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found leaves the block with its id in "id".
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on failure, it holds the view that was
      // missing; for example, if the first three views exist but sfm_resend_code does not, the
      // block is left with id equal to R.id.sfm_resend_code.
      id = R.id.device_authentication;
      ImageView deviceAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (deviceAuthentication == null) {
        break missingId;
      }

      id = R.id.sfm_code_sent_to_Text;
      TextView sfmCodeSentToText = ViewBindings.findChildViewById(rootView, id);
      if (sfmCodeSentToText == null) {
        break missingId;
      }

      id = R.id.sfm_device_authentication;
      ConstraintLayout sfmDeviceAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (sfmDeviceAuthentication == null) {
        break missingId;
      }

      id = R.id.sfm_resend_code;
      TextView sfmResendCode = ViewBindings.findChildViewById(rootView, id);
      if (sfmResendCode == null) {
        break missingId;
      }

      id = R.id.sfm_validation_code_descriptionText;
      TextView sfmValidationCodeDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (sfmValidationCodeDescriptionText == null) {
        break missingId;
      }

      id = R.id.sfm_validation_code_header;
      TextView sfmValidationCodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (sfmValidationCodeHeader == null) {
        break missingId;
      }

      id = R.id.sfm_validation_code_input;
      BUIInputField sfmValidationCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (sfmValidationCodeInput == null) {
        break missingId;
      }

      id = R.id.sfm_validation_code_not_receivedText;
      TextView sfmValidationCodeNotReceivedText = ViewBindings.findChildViewById(rootView, id);
      if (sfmValidationCodeNotReceivedText == null) {
        break missingId;
      }

      id = R.id.sfm_validation_code_verifyButton;
      BUIButton sfmValidationCodeVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (sfmValidationCodeVerifyButton == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, and throws a ClassCastException if the
      // layout's top-level view is not a ConstraintLayout.
      return new FragmentSfmVerifyPhoneNumberBinding((ConstraintLayout) rootView, deviceAuthentication,
          sfmCodeSentToText, sfmDeviceAuthentication, sfmResendCode,
          sfmValidationCodeDescriptionText, sfmValidationCodeHeader, sfmValidationCodeInput,
          sfmValidationCodeNotReceivedText, sfmValidationCodeVerifyButton);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
