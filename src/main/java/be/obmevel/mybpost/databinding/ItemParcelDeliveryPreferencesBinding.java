/*
 * Holds the image and the two text views of one delivery-preference row. inflate creates the row
 * and calls bind, and bind confirms that imgAddress, txtAddressDetail and txtAddressTitle all
 * exist under the root before it builds the holder. When one is absent, the NullPointerException
 * carries the resource name of the first missing id in that order.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class ItemParcelDeliveryPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final TextView txtAddressDetail;

  @NonNull
  public final TextView txtAddressTitle;

  @NonNull
  public static ItemParcelDeliveryPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the row is returned on its own. Its root layout parameters
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParcelDeliveryPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, so the returned view is the row root. The manual
    // addView below then runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_parcel_delivery_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Reachable only from bind, so each instance holds three views already checked to be non-null.
   */
  private ItemParcelDeliveryPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAddress, @NonNull TextView txtAddressDetail,
      @NonNull TextView txtAddressTitle) {
    this.rootView = rootView;
    this.imgAddress = imgAddress;
    this.txtAddressDetail = txtAddressDetail;
    this.txtAddressTitle = txtAddressTitle;
  }

  @NonNull
  public static ItemParcelDeliveryPreferencesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup, so the failing id survives the break and can be named in the
      // error.
      id = R.id.imgAddress;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.txtAddressDetail;
      TextView txtAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressDetail == null) {
        break missingId;
      }

      // If both txtAddressDetail and txtAddressTitle are missing, the earlier check already broke
      // out, so only txtAddressDetail is reported.
      id = R.id.txtAddressTitle;
      TextView txtAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up. A top element other than a ConstraintLayout throws
      // ClassCastException here, after all three children were found.
      return new ItemParcelDeliveryPreferencesBinding((ConstraintLayout) rootView, imgAddress,
          txtAddressDetail, txtAddressTitle);
    }
    // getResourceName turns the stored numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
