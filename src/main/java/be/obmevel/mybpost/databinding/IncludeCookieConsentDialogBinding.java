/*
 * Binds a cookie consent dialog layout to typed references for three text views: a message, a link
 * text and a title. inflate produces the root from the layout resource, and bind finds each text
 * view by id and builds the binding only if all three exist. A missing one ends binding with an
 * exception naming its resource.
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

import be.obmevel.mybpost.R;

public final class IncludeCookieConsentDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtMessageLink;

  @NonNull
  public final AppCompatTextView txtMessageTitle;

  private IncludeCookieConsentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtMessage, @NonNull AppCompatTextView txtMessageLink,
      @NonNull AppCompatTextView txtMessageTitle) {
    this.rootView = rootView;
    this.txtMessage = txtMessage;
    this.txtMessageLink = txtMessageLink;
    this.txtMessageTitle = txtMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCookieConsentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built standalone and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCookieConsentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating unattached gives the root parent-derived layout params
    // but keeps bind working on the layout's own root. Attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_cookie_consent_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCookieConsentDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Order is txtMessage, txtMessageLink, txtMessageTitle. If txtMessageLink is absent, the
    // search stops there, txtMessageTitle is skipped, and id names txtMessageLink.
    missingId: {
      id = R.id.txtMessage;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtMessageLink;
      AppCompatTextView txtMessageLink = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageLink == null) {
        break missingId;
      }

      id = R.id.txtMessageTitle;
      AppCompatTextView txtMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageTitle == null) {
        break missingId;
      }

      // ClassCastException results if the inflated root is not a ConstraintLayout.
      return new IncludeCookieConsentDialogBinding((ConstraintLayout) rootView, txtMessage,
          txtMessageLink, txtMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix and the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
