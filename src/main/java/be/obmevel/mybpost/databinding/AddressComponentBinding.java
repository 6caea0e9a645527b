/*
 * View binding for the address_component layout, a ConstraintLayout root with a border view, an
 * address image, and three text views for detail, title and type. inflate builds the hierarchy
 * unattached, optionally adds it to a parent, and passes it to bind. bind looks up all five
 * children in a fixed order and creates the binding only when every one is found. Otherwise it
 * throws an exception naming the first id that was missing.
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

public final class AddressComponentBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final TextView txtAddressDetail;

  @NonNull
  public final TextView txtAddressTitle;

  @NonNull
  public final TextView txtAddressType;

  @NonNull
  public static AddressComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_component, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private AddressComponentBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull ImageView imgAddress, @NonNull TextView txtAddressDetail,
      @NonNull TextView txtAddressTitle, @NonNull TextView txtAddressType) {
    this.rootView = rootView;
    this.border = border;
    this.imgAddress = imgAddress;
    this.txtAddressDetail = txtAddressDetail;
    this.txtAddressTitle = txtAddressTitle;
    this.txtAddressType = txtAddressType;
  }

  @NonNull
  public static AddressComponentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a null check breaks out, id holds the lookup that failed.
    // For example, if border and imgAddress exist but txtAddressDetail does not, the block exits
    // with id equal to R.id.txtAddressDetail, and the two later lookups never run.
    missingId: {
      id = R.id.border;
      // border is typed as a plain View, so a view of any type with this id is accepted.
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

      id = R.id.txtAddressTitle;
      TextView txtAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressTitle == null) {
        break missingId;
      }

      id = R.id.txtAddressType;
      TextView txtAddressType = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressType == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new AddressComponentBinding((ConstraintLayout) rootView, border, imgAddress,
          txtAddressDetail, txtAddressTitle, txtAddressType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name of the missing id rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
