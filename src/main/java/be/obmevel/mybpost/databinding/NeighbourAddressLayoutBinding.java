/*
 * Gives typed access to the neighbour address form: first name, house number and box input fields,
 * street and postal code autocomplete fields, and a divider view. inflate builds the layout and
 * passes the root to bind. bind looks up all six children by id, casts the root to
 * ConstraintLayout and only then creates the binding. Callers reach the form fields through the
 * public fields, which bind guarantees are non-null.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteField;
import be.obmevel.mybpost.R;

public final class NeighbourAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIInputField boxField;

  /**
   * Typed as plain View, so any view class carrying the dividerView id satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final BUIInputField firstNameField;

  @NonNull
  public final BUIInputField houseNumField;

  @NonNull
  public final BUIAutoCompleteField postalCodeField;

  @NonNull
  public final BUIAutoCompleteField streetField;

  private NeighbourAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIInputField boxField, @NonNull View dividerView,
      @NonNull BUIInputField firstNameField, @NonNull BUIInputField houseNumField,
      @NonNull BUIAutoCompleteField postalCodeField, @NonNull BUIAutoCompleteField streetField) {
    this.rootView = rootView;
    this.boxField = boxField;
    this.dividerView = dividerView;
    this.firstNameField = firstNameField;
    this.houseNumField = houseNumField;
    this.postalCodeField = postalCodeField;
    this.streetField = streetField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeighbourAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeighbourAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.neighbour_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeighbourAddressLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in this order, boxField first and streetField last. The first one that
    // returns null ends the block with id set to its id.
    missingId: {
      id = R.id.boxField;
      BUIInputField boxField = ViewBindings.findChildViewById(rootView, id);
      if (boxField == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.firstNameField;
      BUIInputField firstNameField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      id = R.id.houseNumField;
      BUIInputField houseNumField = ViewBindings.findChildViewById(rootView, id);
      if (houseNumField == null) {
        break missingId;
      }

      id = R.id.postalCodeField;
      // postalCodeField and streetField both resolve to BUIAutoCompleteField, unlike the three
      // BUIInputField lookups.
      BUIAutoCompleteField postalCodeField = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeField == null) {
        break missingId;
      }

      id = R.id.streetField;
      BUIAutoCompleteField streetField = ViewBindings.findChildViewById(rootView, id);
      if (streetField == null) {
        break missingId;
      }

      return new NeighbourAddressLayoutBinding((ConstraintLayout) rootView, boxField, dividerView,
          firstNameField, houseNumField, postalCodeField, streetField);
    }
    // Example: with houseNumField missing but boxField, dividerView and firstNameField present, id
    // holds R.id.houseNumField here and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
