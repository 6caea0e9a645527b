/*
 * Binds the activity_address_details layout. The layout combines an included user-details
 * sub-layout, wrapped in its own FragmentUserDetailsBinding, with a save button. bind resolves the
 * include and the button by id, but takes linearLayout directly from the root, because that field
 * refers to the root view itself. As a result, linearLayout and getRoot return the same
 * ConstraintLayout object.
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

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class ActivityAddressDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentUserDetailsBinding addressLayout;

  @NonNull
  public final BUIButton buttonSave;

  @NonNull
  public final ConstraintLayout linearLayout;

  private ActivityAddressDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentUserDetailsBinding addressLayout, @NonNull BUIButton buttonSave,
      @NonNull ConstraintLayout linearLayout) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.buttonSave = buttonSave;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by the explicit addView below,
    // and only when requested.
    View root = inflater.inflate(R.layout.activity_address_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressLayout;
      View addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }
      // The nested binding is built before buttonSave is checked. If the button then turns out to
      // be missing, this object is dropped, and the exception names buttonSave.
      FragmentUserDetailsBinding binding_addressLayout = FragmentUserDetailsBinding.bind(addressLayout);

      id = R.id.buttonSave;
      BUIButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      // No lookup is done here, so this field can never be missing. It is the root cast a second
      // time, not a separate child view.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      return new ActivityAddressDetailsBinding((ConstraintLayout) rootView, binding_addressLayout,
          buttonSave, linearLayout);
    }
    // Covers only addressLayout and buttonSave; a failure inside the nested bind surfaces from
    // that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
