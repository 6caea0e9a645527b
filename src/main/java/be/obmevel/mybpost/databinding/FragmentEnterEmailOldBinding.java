/*
 * Binds the fragment_enter_email_old layout: a ScrollView root and six required child views, among
 * them continueButton, emailInputField and googleButton. inflate creates the view tree and passes
 * it to bind. bind resolves each child by id and either returns a binding with every field filled
 * or throws, naming the first id it could not find.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

public final class FragmentEnterEmailOldBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BUIButton continueButton;

  @NonNull
  public final TextView emailDetailText;

  @NonNull
  public final BUIInputField emailInputField;

  @NonNull
  public final AppCompatButton googleButton;

  @NonNull
  public final TextView orText;

  @NonNull
  public final View orView;

  /**
   * Private, so only bind creates instances, and it does so only after all six lookups have
   * returned non-null views.
   */
  private FragmentEnterEmailOldBinding(@NonNull ScrollView rootView,
      @NonNull BUIButton continueButton, @NonNull TextView emailDetailText,
      @NonNull BUIInputField emailInputField, @NonNull AppCompatButton googleButton,
      @NonNull TextView orText, @NonNull View orView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.emailDetailText = emailDetailText;
    this.emailInputField = emailInputField;
    this.googleButton = googleButton;
    this.orText = orText;
    this.orView = orView;
  }

  /**
   * Returns the same ScrollView that bind cast and stored, typed so that callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterEmailOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so that the value handed to bind is the new root rather than
   * parent. Attaching happens by hand afterwards, which requires a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentEnterEmailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enter_email_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run from continue_button to or_view. When several children are missing, the
   * earliest one in that order is the one reported.
   */
  @NonNull
  public static FragmentEnterEmailOldBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block while id still names the view that was not found.
    missingId: {
      id = R.id.continue_button;
      BUIButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.email_detail_text;
      TextView emailDetailText = ViewBindings.findChildViewById(rootView, id);
      if (emailDetailText == null) {
        break missingId;
      }

      id = R.id.email_input_field;
      BUIInputField emailInputField = ViewBindings.findChildViewById(rootView, id);
      if (emailInputField == null) {
        break missingId;
      }

      id = R.id.google_button;
      AppCompatButton googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.or_text;
      TextView orText = ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.or_view;
      View orView = ViewBindings.findChildViewById(rootView, id);
      if (orView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView, even when all six children were
      // found.
      return new FragmentEnterEmailOldBinding((ScrollView) rootView, continueButton, emailDetailText,
          emailInputField, googleButton, orText, orView);
    }
    // For example, if only or_view is absent, the first five lookups succeed and id is
    // R.id.or_view here. The message then ends with a resource name of the form
    // package:id/or_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
