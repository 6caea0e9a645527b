/*
 * Binds the fragment_verify_email layout to typed references for five child views. inflate creates
 * the view tree and passes its root to bind. bind fetches each child by id and hands them, with
 * the ConstraintLayout root, to the private constructor, which keeps them in final fields. A
 * binding is produced only when every lookup succeeds; otherwise bind throws and names the first
 * id it could not find.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

public final class FragmentVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIInputField validationCodeInputField;

  @NonNull
  public final TextView validationNotReceivedText;

  @NonNull
  public final BUIButton verifyButton;

  @NonNull
  public final TextView verifyEmailText;

  @NonNull
  public final BUIButton verifyLaterButton;

  /**
   * Private, so bind is the only way in, and bind calls it only once all five views were found.
   */
  private FragmentVerifyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIInputField validationCodeInputField,
      @NonNull TextView validationNotReceivedText, @NonNull BUIButton verifyButton,
      @NonNull TextView verifyEmailText, @NonNull BUIButton verifyLaterButton) {
    this.rootView = rootView;
    this.validationCodeInputField = validationCodeInputField;
    this.validationNotReceivedText = validationNotReceivedText;
    this.verifyButton = verifyButton;
    this.verifyEmailText = verifyEmailText;
    this.verifyLaterButton = verifyLaterButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container-supplied layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attachment is done separately, so bind sees the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_verify_email, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor and leaving id set to the
    // failed id.
    missingId: {
      id = R.id.validation_code_input_field;
      BUIInputField validationCodeInputField = ViewBindings.findChildViewById(rootView, id);
      if (validationCodeInputField == null) {
        break missingId;
      }

      id = R.id.validation_not_received_text;
      TextView validationNotReceivedText = ViewBindings.findChildViewById(rootView, id);
      if (validationNotReceivedText == null) {
        break missingId;
      }

      id = R.id.verify_button;
      BUIButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.verify_email_text;
      TextView verifyEmailText = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailText == null) {
        break missingId;
      }

      id = R.id.verifyLaterButton;
      BUIButton verifyLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyLaterButton == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout.
      return new FragmentVerifyEmailBinding((ConstraintLayout) rootView, validationCodeInputField,
          validationNotReceivedText, verifyButton, verifyEmailText, verifyLaterButton);
    }
    // Lookups run in field order, so if verify_button and verifyLaterButton are both absent, the
    // message names only verify_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
