/*
 * Wraps the fragment_enter_email layout so that its ScrollView root and eleven child views can be
 * used as typed fields. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up every child by id and creates an instance only once all eleven are found; if any is
 * missing it throws. Every field is final and is set once by the private constructor, so an
 * instance never changes after bind returns it.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

public final class FragmentEnterEmailBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; its type is ScrollView because bind casts the root to
   * that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout cnMaxOtpMsg;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final BUIButton continueButton;

  @NonNull
  public final TextView emailDetailText;

  @NonNull
  public final BUIInputField emailInputField;

  @NonNull
  public final AppCompatButton googleButton;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView orText;

  @NonNull
  public final View orView;

  @NonNull
  public final TextView resetPasswordText;

  @NonNull
  public final TextView textView3;

  private FragmentEnterEmailBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout cnMaxOtpMsg, @NonNull ConstraintLayout constraintLayout,
      @NonNull BUIButton continueButton, @NonNull TextView emailDetailText,
      @NonNull BUIInputField emailInputField, @NonNull AppCompatButton googleButton,
      @NonNull ImageView imageView4, @NonNull TextView orText, @NonNull View orView,
      @NonNull TextView resetPasswordText, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.cnMaxOtpMsg = cnMaxOtpMsg;
    this.constraintLayout = constraintLayout;
    this.continueButton = continueButton;
    this.emailDetailText = emailDetailText;
    this.emailInputField = emailInputField;
    this.googleButton = googleButton;
    this.imageView4 = imageView4;
    this.orText = orText;
    this.orView = orView;
    this.resetPasswordText = resetPasswordText;
    this.textView3 = textView3;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use the root without
   * casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout attributes on the root element are not resolved against
   * any container, and the returned root is not attached to anything.
   */
  @NonNull
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is never attached during inflation, because LayoutInflater.inflate with attach set
   * to true returns the parent rather than the new root, and bind needs the root. The root is
   * added by hand afterwards, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enter_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all eleven children are found. The order of the lookups below
   * decides which id is reported when several are missing: cn_max_otp_msg is checked first and
   * textView3 last.
   */
  @NonNull
  public static FragmentEnterEmailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just tried.
    // Reaching the return at the end of the block means no lookup failed.
    missingId: {
      id = R.id.cn_max_otp_msg;
      ConstraintLayout cnMaxOtpMsg = ViewBindings.findChildViewById(rootView, id);
      if (cnMaxOtpMsg == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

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

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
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

      id = R.id.reset_password_text;
      TextView resetPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordText == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the given root to be a ScrollView. A view of any other class throws
      // ClassCastException here, even when every child is present.
      return new FragmentEnterEmailBinding((ScrollView) rootView, cnMaxOtpMsg, constraintLayout,
          continueButton, emailDetailText, emailInputField, googleButton, imageView4, orText, orView,
          resetPasswordText, textView3);
    }
    // For example, if continue_button is absent, id equals R.id.continue_button at this point.
    // getResourceName then gives a name of the form package:id/continue_button, and that name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
