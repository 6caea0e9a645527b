/*
 * Binds the fragment_verify_email_old layout to typed references for five child views. inflate
 * builds the tree and passes its root to bind. bind looks up each child by id and gives them, with
 * the ConstraintLayout root, to the private constructor, which stores them in final fields. bind
 * returns a binding only after every lookup succeeds; otherwise it throws and names the first id
 * that was missing.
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

public final class FragmentVerifyEmailOldBinding implements ViewBinding {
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
   * Reached only from bind, after all five views were found, so no field is ever null.
   */
  private FragmentVerifyEmailOldBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentVerifyEmailOldBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyEmailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params. Attaching is left to the
    // check below, so bind always gets the layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_verify_email_old, parent, false);
    // This path needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyEmailOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the error path below with id still naming that view.
    missingId: {
      id = R.id.validation_code_input_field;
      // A view with this id but of another class throws ClassCastException at this assignment
      // rather than taking the missing-view path.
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

      // The root is cast to ConstraintLayout, so a root view of any other class throws
      // ClassCastException here.
      return new FragmentVerifyEmailOldBinding((ConstraintLayout) rootView,
          validationCodeInputField, validationNotReceivedText, verifyButton, verifyEmailText,
          verifyLaterButton);
    }
    // Checked in order, so with validation_not_received_text and verifyLaterButton both gone, only
    // validation_not_received_text is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
