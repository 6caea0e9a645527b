/*
 * Provides typed, non-null access to the six required views of the activity_my_addresses_old
 * layout. Inflation produces the root and passes it to bind. bind looks each view up by id in a
 * set order and throws, naming the id, as soon as one is missing. The root is cast to
 * ConstraintLayout and returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

/**
 * Instances exist only through bind, which guarantees every field refers to a view found in the
 * layout.
 */
public final class ActivityMyAddressesOldBinding implements ViewBinding {
  /**
   * Whatever view bind received, cast to ConstraintLayout; a root of another type causes a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton buttonAddAddress;

  @NonNull
  public final ImageView imageViewScanner;

  @NonNull
  public final RecyclerView recyclerViewAddress;

  @NonNull
  public final TextView tvMyAddresses;

  @NonNull
  public final TextView tvMyAddressesDesc;

  /**
   * Declared as View, so the element with this id may be of any view type.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private so no binding can exist with a null field.
   */
  private ActivityMyAddressesOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton buttonAddAddress, @NonNull ImageView imageViewScanner,
      @NonNull RecyclerView recyclerViewAddress, @NonNull TextView tvMyAddresses,
      @NonNull TextView tvMyAddressesDesc, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonAddAddress = buttonAddAddress;
    this.imageViewScanner = imageViewScanner;
    this.recyclerViewAddress = recyclerViewAddress;
    this.tvMyAddresses = tvMyAddresses;
    this.tvMyAddressesDesc = tvMyAddressesDesc;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ActivityMyAddressesOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressesOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind; when attachToParent is
    // true, addView runs on the parent and a null parent throws.
    View root = inflater.inflate(R.layout.activity_my_addresses_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each search the id is recorded, so a break leaves it naming the view just missed. If
   * tvMyAddressesDesc is the only absent view, four lookups pass, the fifth breaks, and the
   * message names tvMyAddressesDesc.
   */
  @NonNull
  public static ActivityMyAddressesOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonAddAddress;
      BUIButton buttonAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddAddress == null) {
        break missingId;
      }

      id = R.id.imageViewScanner;
      ImageView imageViewScanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScanner == null) {
        break missingId;
      }

      id = R.id.recyclerView_Address;
      RecyclerView recyclerViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddress == null) {
        break missingId;
      }

      id = R.id.tvMyAddresses;
      TextView tvMyAddresses = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAddresses == null) {
        break missingId;
      }

      id = R.id.tvMyAddressesDesc;
      TextView tvMyAddressesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAddressesDesc == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ActivityMyAddressesOldBinding((ConstraintLayout) rootView, buttonAddAddress,
          imageViewScanner, recyclerViewAddress, tvMyAddresses, tvMyAddressesDesc, viewDivider);
    }
    // The failing id is resolved to its resource name so the message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
