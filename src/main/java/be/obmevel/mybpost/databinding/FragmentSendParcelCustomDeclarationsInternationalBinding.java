/*
 * Binds fragment_send_parcel_custom_declarations_international, whose root is a NestedScrollView
 * holding a RecyclerView of declarations, a shipment type dropdown, a description text and a
 * reference input. inflate inflates the layout and forwards the root to bind. bind resolves the
 * four ids in a fixed order and constructs the binding only if all of them are found. A missing id
 * stops the checks and is reported by resource name in a NullPointerException.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.dropdown.BUIDropdown;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

/**
 * Typed handle on the views of fragment_send_parcel_custom_declarations_international: the customs declaration for a destination outside Europe: its item list and shipment fields.
 */
public final class FragmentSendParcelCustomDeclarationsInternationalBinding implements ViewBinding {
  /**
   * A NestedScrollView rather than a layout, so getRoot's return type is NestedScrollView and bind
   * casts to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The declarations list; how it is filled is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvCustomDeclarations;

  @NonNull
  public final BUIDropdown shipmentTypeDropdown;

  @NonNull
  public final AppCompatTextView tvCustomDeclarationInternationalDesc;

  @NonNull
  public final BUIInputField yourReferenceInput;

  /**
   * Private, so only bind creates instances, and only once each of the four children has been
   * found.
   */
  private FragmentSendParcelCustomDeclarationsInternationalBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView rvCustomDeclarations, @NonNull BUIDropdown shipmentTypeDropdown, @NonNull AppCompatTextView tvCustomDeclarationInternationalDesc, @NonNull BUIInputField yourReferenceInput) {
    this.rootView = rootView;
    this.rvCustomDeclarations = rvCustomDeclarations;
    this.shipmentTypeDropdown = shipmentTypeDropdown;
    this.tvCustomDeclarationInternationalDesc = tvCustomDeclarationInternationalDesc;
    this.yourReferenceInput = yourReferenceInput;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendParcelCustomDeclarationsInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendParcelCustomDeclarationsInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the NestedScrollView, not parent, and bind
    // gets the right root.
    View root = inflater.inflate(R.layout.fragment_send_parcel_custom_declarations_international, parent, false);
    // A true flag needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendParcelCustomDeclarationsInternationalBinding bind(@NonNull View rootView) {
    // After a break, id names the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order, so with both the list and the dropdown missing, only
      // R.id.rvCustomDeclarations is reported.
      id = R.id.rvCustomDeclarations;
      RecyclerView rvCustomDeclarations = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomDeclarations == null) {
        break missingId;
      }

      id = R.id.shipmentTypeDropdown;
      BUIDropdown shipmentTypeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (shipmentTypeDropdown == null) {
        break missingId;
      }

      id = R.id.tvCustomDeclarationInternationalDesc;
      AppCompatTextView tvCustomDeclarationInternationalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDeclarationInternationalDesc == null) {
        break missingId;
      }

      id = R.id.yourReferenceInput;
      BUIInputField yourReferenceInput = ViewBindings.findChildViewById(rootView, id);
      if (yourReferenceInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a NestedScrollView.
      return new FragmentSendParcelCustomDeclarationsInternationalBinding((NestedScrollView) rootView, rvCustomDeclarations, shipmentTypeDropdown, tvCustomDeclarationInternationalDesc, yourReferenceInput);
    }
    // Only reached through a break; the name, of the form package:id/entry, makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
