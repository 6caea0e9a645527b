/*
 * Binds the older activity_add_occupant_old layout. It uses the same occupant form views as the
 * newer binding, but has no action control row and no scroll container. A root from inflate or
 * from the caller goes through bind, which must find all eight views before it builds the holder.
 * If any one is missing, the result is a NullPointerException that carries the resource name, not
 * a partly filled object.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

public final class ActivityAddOccupantOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton buttonOne;

  @NonNull
  public final BUIButton buttonTwo;

  @NonNull
  public final BUIInputField firstNameInput;

  @NonNull
  public final BUIInputField lastNameInput;

  @NonNull
  public final RadioButton mr;

  @NonNull
  public final RadioButton mrs;

  @NonNull
  public final RadioGroup titleRadioGroup;

  @NonNull
  public final TextView titleText;

  /**
   * Reachable only from bind, so each stored reference is non-null once construction finishes.
   */
  private ActivityAddOccupantOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton buttonOne, @NonNull BUIButton buttonTwo,
      @NonNull BUIInputField firstNameInput, @NonNull BUIInputField lastNameInput,
      @NonNull RadioButton mr, @NonNull RadioButton mrs, @NonNull RadioGroup titleRadioGroup,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.mr = mr;
    this.mrs = mrs;
    this.titleRadioGroup = titleRadioGroup;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOccupantOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOccupantOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, serves only for layout params here; attaching happens below, so it
    // is not added twice.
    View root = inflater.inflate(R.layout.activity_add_occupant_old, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if the caller asks to attach but passes no parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOccupantOldBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so whichever lookup triggers the break leaves its own id here
    // for the message.
    int id;
    missingId: {
      // The order of these checks decides which name is reported when several views are missing.
      // The earliest in this sequence, starting with buttonOne, is the one named.
      id = R.id.buttonOne;
      BUIButton buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.buttonTwo;
      BUIButton buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.firstNameInput;
      BUIInputField firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.lastNameInput;
      BUIInputField lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.mr;
      RadioButton mr = ViewBindings.findChildViewById(rootView, id);
      if (mr == null) {
        break missingId;
      }

      id = R.id.mrs;
      RadioButton mrs = ViewBindings.findChildViewById(rootView, id);
      if (mrs == null) {
        break missingId;
      }

      id = R.id.titleRadioGroup;
      RadioGroup titleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleRadioGroup == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Passing the root cast to ConstraintLayout means getRoot returns exactly the view that was
      // searched.
      return new ActivityAddOccupantOldBinding((ConstraintLayout) rootView, buttonOne, buttonTwo,
          firstNameInput, lastNameInput, mr, mrs, titleRadioGroup, titleText);
    }
    // Reached only through a break. getResourceName gives the full resource name, for example an
    // entry ending in id/mrs when that radio button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
