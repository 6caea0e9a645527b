/*
 * Binds the phone field layout: a ConstraintLayout root holding a title, a country-code TextView,
 * a FixedSpinner, an EditText, a right ImageView, an error TextView, a description TextView, a
 * divider and a nested ConstraintLayout. inflate passes the root to bind, which checks nine child
 * ids in a fixed order. bind returns a binding only when every one of them is found. Otherwise the
 * first absent id is turned into its resource name and thrown in a NullPointerException, so
 * callers never receive a binding with a null field.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;
import be.obmevel.componentlibrary.util.FixedSpinner;

public final class LayoutBpostPhoneFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView componentTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView inputFieldError;

  @NonNull
  public final ImageView rightImageView;

  /**
   * Unlike the edit-text and autocomplete bindings, this is a descendant found by R.id.rootLayout,
   * not the root view itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FixedSpinner spinner;

  @NonNull
  public final TextView textCountryCode;

  @NonNull
  public final TextView txtDesc;

  private LayoutBpostPhoneFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView componentTitle, @NonNull View divider, @NonNull EditText editText,
      @NonNull TextView inputFieldError, @NonNull ImageView rightImageView,
      @NonNull ConstraintLayout rootLayout, @NonNull FixedSpinner spinner,
      @NonNull TextView textCountryCode, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.componentTitle = componentTitle;
    this.divider = divider;
    this.editText = editText;
    this.inputFieldError = inputFieldError;
    this.rightImageView = rightImageView;
    this.rootLayout = rootLayout;
    this.spinner = spinner;
    this.textCountryCode = textCountryCode;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBpostPhoneFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBpostPhoneFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bpost_phone_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBpostPhoneFieldBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Lookups stop at the first failure, so a layout lacking both divider and spinner reports only
    // divider, which is checked earlier.
    missingId: {
      id = R.id.componentTitle;
      TextView componentTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any widget carrying this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.inputFieldError;
      TextView inputFieldError = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldError == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      // Found by searching the root's children, so the layout must contain a nested view with
      // R.id.rootLayout; the cast root is stored separately as rootView.
      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The found view is cast to FixedSpinner on assignment, so a view of another type with this
      // id throws ClassCastException instead of reaching the null check.
      FixedSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textCountryCode;
      TextView textCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (textCountryCode == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      return new LayoutBpostPhoneFieldBinding((ConstraintLayout) rootView, componentTitle, divider,
          editText, inputFieldError, rightImageView, rootLayout, spinner, textCountryCode, txtDesc);
    }
    // id still holds the lookup that failed, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
