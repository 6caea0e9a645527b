/*
 * Gives typed access to the views of the user_welcome_fragment layout: four BUIButtons, a
 * BUIPhoneField, two ConstraintLayout Groups and two text views. Inflation passes the root to
 * bind, which resolves the nine children in field order and throws on the first missing id. Only
 * when all of them are present does the private constructor store them. Every field is final and
 * non-null, so code holding a binding can use any view without checks.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class UserWelcomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton btnNo;

  @NonNull
  public final BUIButton btnSkip;

  @NonNull
  public final BUIButton btnVerify;

  @NonNull
  public final BUIButton btnYes;

  @NonNull
  public final BUIPhoneField edPhoneNo;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so toggling it shows
   * or hides them together. Which views it covers comes from its referenced ids.
   */
  @NonNull
  public final Group grpSkipVerify;

  @NonNull
  public final Group grpYesNo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  private UserWelcomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull BUIButton btnNo,
      @NonNull BUIButton btnSkip, @NonNull BUIButton btnVerify, @NonNull BUIButton btnYes,
      @NonNull BUIPhoneField edPhoneNo, @NonNull Group grpSkipVerify, @NonNull Group grpYesNo,
      @NonNull TextView tvMessage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnSkip = btnSkip;
    this.btnVerify = btnVerify;
    this.btnYes = btnYes;
    this.edPhoneNo = edPhoneNo;
    this.grpSkipVerify = grpSkipVerify;
    this.grpYesNo = grpYesNo;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one, so its layout_ attributes apply
    // only after it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. addView attaches when asked and fails if the parent is
    // null.
    View root = inflater.inflate(R.layout.user_welcome_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserWelcomeFragmentBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, so the error names the missing view.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are missing the message names the
      // earliest, for example btn_skip before tv_name.
      id = R.id.btn_no;
      BUIButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      BUIButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      BUIButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      BUIButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ed_phone_no;
      // A view with this id of a type other than BUIPhoneField throws ClassCastException here, not
      // the missing-view error.
      BUIPhoneField edPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneNo == null) {
        break missingId;
      }

      id = R.id.grp_skip_verify;
      Group grpSkipVerify = ViewBindings.findChildViewById(rootView, id);
      if (grpSkipVerify == null) {
        break missingId;
      }

      id = R.id.grp_yes_no;
      Group grpYesNo = ViewBindings.findChildViewById(rootView, id);
      if (grpYesNo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed.
      return new UserWelcomeFragmentBinding((ConstraintLayout) rootView, btnNo, btnSkip, btnVerify,
          btnYes, edPhoneNo, grpSkipVerify, grpYesNo, tvMessage, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
