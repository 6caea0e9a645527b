/*
 * Gives typed access to the views of the activity_my_address_occupant_old layout. Either inflate
 * overload inflates that layout and passes the root to bind. bind searches for eight views in a
 * fixed order and either returns a binding holding all of them or throws on the first one it
 * cannot find. The root is expected to be a ConstraintLayout and is returned by getRoot.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

/**
 * Holds references only; it never alters the views. Every instance is built by bind after all
 * lookups have succeeded.
 */
public final class ActivityMyAddressOccupantOldBinding implements ViewBinding {
  /**
   * Set from the view given to bind; the cast in bind requires it to be a ConstraintLayout, and a
   * different root type ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final ImageView imageAddress;

  /**
   * Found by id like the others; nothing here configures how the list is filled.
   */
  @NonNull
  public final RecyclerView recyclerViewOccupant;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOccupant;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView txtAddMore;

  /**
   * Private, so every field is guaranteed non-null by the checks in bind before this runs.
   */
  private ActivityMyAddressOccupantOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAddress, @NonNull ImageView imageAddress,
      @NonNull RecyclerView recyclerViewOccupant, @NonNull TextView textAddress,
      @NonNull TextView textName, @NonNull TextView textOccupant, @NonNull TextView tvEditAddress,
      @NonNull TextView txtAddMore) {
    this.rootView = rootView;
    this.cardAddress = cardAddress;
    this.imageAddress = imageAddress;
    this.recyclerViewOccupant = recyclerViewOccupant;
    this.textAddress = textAddress;
    this.textName = textName;
    this.textOccupant = textOccupant;
    this.tvEditAddress = tvEditAddress;
    this.txtAddMore = txtAddMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the root keeps no container
   * layout params.
   */
  @NonNull
  public static ActivityMyAddressOccupantOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressOccupantOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches, so the returned view is the layout root
    // itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_my_address_occupant_old, parent, false);
    // Attaching manually means a true flag with a null parent fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views one at a time in the order written, writing each id to id first so a break
   * reports exactly the view that failed. If only textOccupant is missing, five lookups succeed,
   * the sixth breaks, and the thrown message names textOccupant.
   */
  @NonNull
  public static ActivityMyAddressOccupantOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardAddress;
      CardView cardAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardAddress == null) {
        break missingId;
      }

      id = R.id.imageAddress;
      ImageView imageAddress = ViewBindings.findChildViewById(rootView, id);
      if (imageAddress == null) {
        break missingId;
      }

      id = R.id.recyclerViewOccupant;
      RecyclerView recyclerViewOccupant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOccupant == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textOccupant;
      TextView textOccupant = ViewBindings.findChildViewById(rootView, id);
      if (textOccupant == null) {
        break missingId;
      }

      id = R.id.tvEditAddress;
      TextView tvEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAddress == null) {
        break missingId;
      }

      id = R.id.txtAddMore;
      TextView txtAddMore = ViewBindings.findChildViewById(rootView, id);
      if (txtAddMore == null) {
        break missingId;
      }

      // Only reached when no break happened, meaning all eight views exist under the root.
      return new ActivityMyAddressOccupantOldBinding((ConstraintLayout) rootView, cardAddress,
          imageAddress, recyclerViewOccupant, textAddress, textName, textOccupant, tvEditAddress,
          txtAddMore);
    }
    // Converts the failing id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
