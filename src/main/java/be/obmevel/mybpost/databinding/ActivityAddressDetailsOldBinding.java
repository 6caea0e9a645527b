/*
 * Binds the activity_address_details_old layout to the same shape as the newer address details
 * binding. An included user-details section becomes a nested binding, a save button is found by
 * id, and the root doubles as linearLayout. inflate and bind share one path: inflate builds the
 * tree, and bind either returns a complete holder or throws a NullPointerException that names the
 * first absent id.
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

public final class ActivityAddressDetailsOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentUserDetailsBinding addressLayout;

  @NonNull
  public final BUIButton buttonSave;

  @NonNull
  public final ConstraintLayout linearLayout;

  private ActivityAddressDetailsOldBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAddressDetailsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the choice with attachToParent. Passing true without a
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_address_details_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressDetailsOldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // addressLayout is checked first, so when both it and buttonSave are missing, the message
      // names addressLayout.
      id = R.id.addressLayout;
      View addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }
      // The nested bind resolves the include's inner views. Its result is built even when the save
      // button lookup that follows fails.
      FragmentUserDetailsBinding binding_addressLayout = FragmentUserDetailsBinding.bind(addressLayout);

      id = R.id.buttonSave;
      BUIButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      // The root is reused as linearLayout, so the cast in the return below and this one refer to
      // the same object.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      return new ActivityAddressDetailsOldBinding((ConstraintLayout) rootView, binding_addressLayout,
          buttonSave, linearLayout);
    }
    // Runs only after a break, with id still holding the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
