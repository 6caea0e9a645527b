/*
 * Binds the parcel address change layout: a ConstraintLayout root holding a FragmentContainerView
 * navigation host and a confirm button. inflate creates the view detached, attaches it when asked
 * and hands it to bind. bind finds the host first and then the button, stopping at the first
 * missing one. Only when both exist does it build the binding, so both public fields are always
 * set on a returned instance.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class ActivityParcelDetailAddressChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView changeAddressNavHost;

  @NonNull
  public final BUIButton confirmButton;

  private ActivityParcelDetailAddressChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView changeAddressNavHost, @NonNull BUIButton confirmButton) {
    this.rootView = rootView;
    this.changeAddressNavHost = changeAddressNavHost;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParcelDetailAddressChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParcelDetailAddressChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater; attachToParent true adds it afterwards and
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_parcel_detail_address_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParcelDetailAddressChangeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // The host is looked up first, so when both views are missing the error names the host's id,
      // not the button's.
      id = R.id.change_address_nav_host;
      FragmentContainerView changeAddressNavHost =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (changeAddressNavHost == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      // The view under this id must be a BUIButton, or the cast throws ClassCastException instead
      // of the missing-view error.
      BUIButton confirmButton = (BUIButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new ActivityParcelDetailAddressChangeBinding((ConstraintLayout) rootView,
          changeAddressNavHost, confirmButton);
    }
    // Reached only through a break, with id left at the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
