/*
 * View binding for the address_component_singleline layout, a ConstraintLayout root with a border
 * view, an address image, and text views for detail and type. It has no title text view, which the
 * other address binding does have. inflate creates the views unattached, optionally adds them to a
 * parent, and calls bind. bind resolves the four children in order and fails on the first one it
 * cannot find.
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

public final class AddressComponentSinglelineBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final TextView txtAddressDetail;

  @NonNull
  public final TextView txtAddressType;

  @NonNull
  public static AddressComponentSinglelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressComponentSinglelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_component_singleline, parent, false);
    // parent must be non-null if attachToParent is true, or this line throws NullPointerException.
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

  private AddressComponentSinglelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull ImageView imgAddress, @NonNull TextView txtAddressDetail,
      @NonNull TextView txtAddressType) {
    this.rootView = rootView;
    this.border = border;
    this.imgAddress = imgAddress;
    this.txtAddressDetail = txtAddressDetail;
    this.txtAddressType = txtAddressType;
  }

  @NonNull
  public static AddressComponentSinglelineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared failure path: every null check breaks to the throw below with
    // id still set to the lookup that failed. For example, a layout that lacks txtAddressType
    // exits with id equal to R.id.txtAddressType after the first three lookups succeed.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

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

      id = R.id.txtAddressType;
      TextView txtAddressType = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressType == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all four children are found.
      return new AddressComponentSinglelineBinding((ConstraintLayout) rootView, border, imgAddress,
          txtAddressDetail, txtAddressType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the resource name of whichever id was left in id when the block
    // exited.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
