/*
 * Binds the input field layout, rooted at a ConstraintLayout, to typed fields for its edit text,
 * title, secondary text, error text, an extra message text and three image views. inflate builds
 * the view tree and hands its root to bind. bind looks up all eight children by id in a fixed
 * order and builds the object, or throws naming the first one missing. The constructor is private
 * and called only from bind, so every instance holds non-null references to one inflated tree.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;
import be.obmevel.componentlibrary.input.BUIEditText;

public final class LayoutInputFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgErrExcl;

  @NonNull
  public final AppCompatImageView imgGreenTick;

  @NonNull
  public final BUIEditText inputEditText;

  @NonNull
  public final TextView inputFieldError;

  @NonNull
  public final AppCompatTextView inputFieldSecondaryText;

  @NonNull
  public final TextView inputFieldTitle;

  @NonNull
  public final AppCompatImageView showPassBtn;

  @NonNull
  public final TextView tvEmailMessage;

  private LayoutInputFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgErrExcl, @NonNull AppCompatImageView imgGreenTick,
      @NonNull BUIEditText inputEditText, @NonNull TextView inputFieldError,
      @NonNull AppCompatTextView inputFieldSecondaryText, @NonNull TextView inputFieldTitle,
      @NonNull AppCompatImageView showPassBtn, @NonNull TextView tvEmailMessage) {
    this.rootView = rootView;
    this.imgErrExcl = imgErrExcl;
    this.imgGreenTick = imgGreenTick;
    this.inputEditText = inputEditText;
    this.inputFieldError = inputFieldError;
    this.inputFieldSecondaryText = inputFieldSecondaryText;
    this.inputFieldTitle = inputFieldTitle;
    this.showPassBtn = showPassBtn;
    this.tvEmailMessage = tvEmailMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater is told not to attach, so
   * it returns the root for bind, and addView then attaches the root to parent.
   */
  @NonNull
  public static LayoutInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputFieldBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    // Lookups follow the field order, from imgErrExcl through tvEmailMessage. A break leaves id at
    // the first absent view, so if img_green_tick is missing, the message reads "Missing required
    // view with ID: " followed by a name of the form package:id/img_green_tick, whatever else is
    // also missing.
    missingId: {
      id = R.id.imgErrExcl;
      AppCompatImageView imgErrExcl = ViewBindings.findChildViewById(rootView, id);
      if (imgErrExcl == null) {
        break missingId;
      }

      id = R.id.img_green_tick;
      AppCompatImageView imgGreenTick = ViewBindings.findChildViewById(rootView, id);
      if (imgGreenTick == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      // The local is typed BUIEditText, so a view with this id of any other class makes the
      // assignment throw ClassCastException rather than break to the error.
      BUIEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.inputFieldError;
      TextView inputFieldError = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldError == null) {
        break missingId;
      }

      id = R.id.inputFieldSecondaryText;
      AppCompatTextView inputFieldSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldSecondaryText == null) {
        break missingId;
      }

      id = R.id.inputFieldTitle;
      TextView inputFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldTitle == null) {
        break missingId;
      }

      id = R.id.show_pass_btn;
      AppCompatImageView showPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (showPassBtn == null) {
        break missingId;
      }

      id = R.id.tvEmailMessage;
      TextView tvEmailMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailMessage == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutInputFieldBinding((ConstraintLayout) rootView, imgErrExcl, imgGreenTick,
          inputEditText, inputFieldError, inputFieldSecondaryText, inputFieldTitle, showPassBtn,
          tvEmailMessage);
    }
    // getResourceName gives the full name of the missing id for the message, and throws
    // Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
