/*
 * Binds the custom_radio_button_safe_place layout, a ConstraintLayout root with seven required
 * children, among them a radio button, an edit text, a constraint Group and a nested
 * ConstraintLayout. inflate creates the tree. bind then looks up each child by id in a fixed order
 * and either builds the binding or throws for the first absent child. The fields are final and set
 * only through the private constructor, so they cannot be re-pointed later.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class CustomRadioButtonSafePlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtOther;

  @NonNull
  public final View line;

  @NonNull
  public final RadioButton radioButtonOther;

  @NonNull
  public final Group safePlaceOtherEdittextGroup;

  @NonNull
  public final ConstraintLayout safePlaceOtherEdittextParentConstraintlayout;

  @NonNull
  public final TextView tvDescribeYourPlace;

  @NonNull
  public final TextView tvTypedTextLength;

  private CustomRadioButtonSafePlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtOther, @NonNull View line, @NonNull RadioButton radioButtonOther,
      @NonNull Group safePlaceOtherEdittextGroup,
      @NonNull ConstraintLayout safePlaceOtherEdittextParentConstraintlayout,
      @NonNull TextView tvDescribeYourPlace, @NonNull TextView tvTypedTextLength) {
    this.rootView = rootView;
    this.edtOther = edtOther;
    this.line = line;
    this.radioButtonOther = radioButtonOther;
    this.safePlaceOtherEdittextGroup = safePlaceOtherEdittextGroup;
    this.safePlaceOtherEdittextParentConstraintlayout = safePlaceOtherEdittextParentConstraintlayout;
    this.tvDescribeYourPlace = tvDescribeYourPlace;
    this.tvTypedTextLength = tvTypedTextLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRadioButtonSafePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRadioButtonSafePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so when it is true a null
    // parent throws there.
    View root = inflater.inflate(R.layout.custom_radio_button_safe_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; the cast happens at construction, after
   * every lookup has passed.
   */
  @NonNull
  public static CustomRadioButtonSafePlaceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    // Since id is written before each lookup, a break carries the failing id out of the block. For
    // example, if edtOther, line and radioButtonOther resolve but the Group does not, the message
    // names safe_place_other_edittext_group.
    missingId: {
      id = R.id.edtOther;
      EditText edtOther = ViewBindings.findChildViewById(rootView, id);
      if (edtOther == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.radioButtonOther;
      RadioButton radioButtonOther = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOther == null) {
        break missingId;
      }

      id = R.id.safe_place_other_edittext_group;
      // A constraint Group is itself a view in the hierarchy, so it is found by id like the other
      // children, and a layout without it fails the bind.
      Group safePlaceOtherEdittextGroup = ViewBindings.findChildViewById(rootView, id);
      if (safePlaceOtherEdittextGroup == null) {
        break missingId;
      }

      id = R.id.safe_place_other_edittext_parent_constraintlayout;
      // The nested ConstraintLayout is searched for from the root like the others, so it is found
      // whatever its depth below the root.
      ConstraintLayout safePlaceOtherEdittextParentConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (safePlaceOtherEdittextParentConstraintlayout == null) {
        break missingId;
      }

      id = R.id.tvDescribeYourPlace;
      TextView tvDescribeYourPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeYourPlace == null) {
        break missingId;
      }

      id = R.id.tvTypedTextLength;
      TextView tvTypedTextLength = ViewBindings.findChildViewById(rootView, id);
      if (tvTypedTextLength == null) {
        break missingId;
      }

      // Two parameters are ConstraintLayout, the root and the nested parent, so arguments must
      // follow the constructor by position.
      return new CustomRadioButtonSafePlaceBinding((ConstraintLayout) rootView, edtOther, line,
          radioButtonOther, safePlaceOtherEdittextGroup,
          safePlaceOtherEdittextParentConstraintlayout, tvDescribeYourPlace, tvTypedTextLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
