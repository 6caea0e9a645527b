/*
 * Gives typed, non-null access to the views of the activity_add_occupant layout, such as the name
 * inputs, a title radio group with its choices, the action buttons and their scroll container.
 * Both inflate overloads build the tree and pass its root to bind. bind resolves every id in a
 * fixed order and creates a holder only when each lookup succeeds. Code holding an instance can
 * therefore use any public field without a null check, and getRoot returns the same tree that was
 * searched.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

public final class ActivityAddOccupantBinding implements ViewBinding {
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
  public final LinearLayout llActionControl;

  @NonNull
  public final RadioButton mr;

  @NonNull
  public final RadioButton mrs;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final RadioGroup titleRadioGroup;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has already passed its null check.
   */
  private ActivityAddOccupantBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton buttonOne, @NonNull BUIButton buttonTwo,
      @NonNull BUIInputField firstNameInput, @NonNull BUIInputField lastNameInput,
      @NonNull LinearLayout llActionControl, @NonNull RadioButton mr, @NonNull RadioButton mrs,
      @NonNull NestedScrollView nsContainer, @NonNull RadioGroup titleRadioGroup,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.llActionControl = llActionControl;
    this.mr = mr;
    this.mrs = mrs;
    this.nsContainer = nsContainer;
    this.titleRadioGroup = titleRadioGroup;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOccupantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOccupantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params. The optional
    // addView step then attaches the root, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_add_occupant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views with a labeled block instead of nested ifs: each failed lookup breaks out
   * to the shared error path, and only a complete set reaches the return.
   */
  @NonNull
  public static ActivityAddOccupantBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break it identifies the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in field order, and the first absent id wins. For example, if buttonOne is
      // found but buttonTwo and titleText are both absent, the exception names only buttonTwo.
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

      id = R.id.llActionControl;
      LinearLayout llActionControl = ViewBindings.findChildViewById(rootView, id);
      if (llActionControl == null) {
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

      id = R.id.nsContainer;
      NestedScrollView nsContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsContainer == null) {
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

      // The root itself is never searched by id; it is cast, so a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityAddOccupantBinding((ConstraintLayout) rootView, buttonOne, buttonTwo,
          firstNameInput, lastNameInput, llActionControl, mr, mrs, nsContainer, titleRadioGroup,
          titleText);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message is
    // readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
