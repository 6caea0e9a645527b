/*
 * Turns the activity_delivery_preferences layout into a holder of three required children under a
 * ConstraintLayout root: a BUIButton, a RecyclerView and a plain divider View. Both inflate
 * overloads funnel into bind, which resolves the children in a fixed order and builds the holder
 * only once all three are found.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class ActivityDeliveryPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton buttonTrack;

  @NonNull
  public final RecyclerView recyclerViewAddress;

  @NonNull
  public final View viewDivider;

  private ActivityDeliveryPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton buttonTrack, @NonNull RecyclerView recyclerViewAddress,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonTrack = buttonTrack;
    this.recyclerViewAddress = recyclerViewAddress;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent is used only to build the root's layout params. The
    // returned view is therefore the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.activity_delivery_preferences, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryPreferencesBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so that a missing view is named in the error.
    int id;
    // Any lookup that returns null breaks out to the throw below. Checks run buttonTrack, then
    // recyclerView_Address, then viewDivider, so if the first and last are both absent, only
    // buttonTrack's resource is named.
    missingId: {
      id = R.id.buttonTrack;
      BUIButton buttonTrack = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrack == null) {
        break missingId;
      }

      id = R.id.recyclerView_Address;
      RecyclerView recyclerViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddress == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ActivityDeliveryPreferencesBinding((ConstraintLayout) rootView, buttonTrack,
          recyclerViewAddress, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
