/*
 * Binds the fragment_verify_phone_number layout to typed references for five child views. inflate
 * creates the tree and hands its root to bind. bind looks up each child by id and passes them,
 * with the ConstraintLayout root, to the private constructor, which holds them in final fields.
 * Two of the text views are typed as AppCompatTextView. A binding exists only when all five
 * lookups succeed; otherwise bind throws, naming the first missing id.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

public final class FragmentVerifyPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIInputField validationCodeInputField;

  @NonNull
  public final AppCompatTextView validationNotReceivedText;

  @NonNull
  public final BUIButton verifyButton;

  @NonNull
  public final BUIButton verifyLaterButton;

  @NonNull
  public final AppCompatTextView verifyPhoneNumberText;

  /**
   * Only bind constructs this, and only once every view has been found, so all fields are
   * non-null.
   */
  private FragmentVerifyPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIInputField validationCodeInputField,
      @NonNull AppCompatTextView validationNotReceivedText, @NonNull BUIButton verifyButton,
      @NonNull BUIButton verifyLaterButton, @NonNull AppCompatTextView verifyPhoneNumberText) {
    this.rootView = rootView;
    this.validationCodeInputField = validationCodeInputField;
    this.validationNotReceivedText = validationNotReceivedText;
    this.verifyButton = verifyButton;
    this.verifyLaterButton = verifyLaterButton;
    this.verifyPhoneNumberText = verifyPhoneNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only for layout params. Attaching happens below, so bind receives the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_verify_phone_number, parent, false);
    // addView is called on parent directly, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPhoneNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block, skipping the constructor with id left at the
    // failing id.
    missingId: {
      id = R.id.validation_code_input_field;
      BUIInputField validationCodeInputField = ViewBindings.findChildViewById(rootView, id);
      if (validationCodeInputField == null) {
        break missingId;
      }

      id = R.id.validation_not_received_text;
      // The view under this id must be an AppCompatTextView or a subclass; a plain TextView would
      // fail with ClassCastException at this assignment.
      AppCompatTextView validationNotReceivedText = ViewBindings.findChildViewById(rootView, id);
      if (validationNotReceivedText == null) {
        break missingId;
      }

      id = R.id.verify_button;
      BUIButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.verifyLaterButton;
      BUIButton verifyLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyLaterButton == null) {
        break missingId;
      }

      id = R.id.verify_phone_number_text;
      AppCompatTextView verifyPhoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberText == null) {
        break missingId;
      }

      // The cast requires that the root handed to bind be a ConstraintLayout.
      return new FragmentVerifyPhoneNumberBinding((ConstraintLayout) rootView,
          validationCodeInputField, validationNotReceivedText, verifyButton, verifyLaterButton,
          verifyPhoneNumberText);
    }
    // getResourceName turns the id back into its name. With verify_button and
    // verify_phone_number_text both absent, verify_button is reported because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
