/*
 * Builds the typed binding for the carrier list sheet by finding 7 required child views under a
 * ConstraintLayout root. inflate creates the tree unattached and passes it to bind. bind looks the
 * children up in field order, stops at the first missing one and throws with its resource name,
 * and only a full set reaches the private constructor.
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
import be.obmevel.componentlibrary.input.BUIEditText;
import be.obmevel.mybpost.R;

import com.google.android.material.button.MaterialButton;

/**
 * Typed handle on the views of fragment_carrier_list: the carrier list sheet: search box, list and its buttons.
 */
public final class FragmentCarrierListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView carrierRecyclerView;

  @NonNull
  public final TextView carrierUnavailableDescText;

  @NonNull
  public final TextView carrierUnavailableHeadingText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final BUIButton confirmButton;

  @NonNull
  public final BUIEditText searchBox;

  /**
   * Declared as a Material button while confirmButton is a BUIButton, so the two are found and
   * cast as different types.
   */
  @NonNull
  public final MaterialButton submitCarrierButton;

  private FragmentCarrierListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView carrierRecyclerView, @NonNull TextView carrierUnavailableDescText, @NonNull TextView carrierUnavailableHeadingText, @NonNull ImageView closeImage, @NonNull BUIButton confirmButton, @NonNull BUIEditText searchBox, @NonNull MaterialButton submitCarrierButton) {
    this.rootView = rootView;
    this.carrierRecyclerView = carrierRecyclerView;
    this.carrierUnavailableDescText = carrierUnavailableDescText;
    this.carrierUnavailableHeadingText = carrierUnavailableHeadingText;
    this.closeImage = closeImage;
    this.confirmButton = confirmButton;
    this.searchBox = searchBox;
    this.submitCarrierButton = submitCarrierButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarrierListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarrierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_carrier_list, parent, false);
    // A true attachToParent needs a non-null parent; the root is added to it after inflation, not
    // by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarrierListBinding bind(@NonNull View rootView) {
    // After a break, id names the view that was not found.
    int id;
    missingId: {
      // Checked first, so if every child were absent the message would name carrierRecyclerView.
      id = R.id.carrierRecyclerView;
      // ViewBindings looks only below the root, so an id set on the root itself is not found here.
      RecyclerView carrierRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carrierRecyclerView == null) {
        break missingId;
      }

      id = R.id.carrierUnavailableDescText;
      TextView carrierUnavailableDescText = ViewBindings.findChildViewById(rootView, id);
      if (carrierUnavailableDescText == null) {
        break missingId;
      }

      id = R.id.carrierUnavailableHeadingText;
      TextView carrierUnavailableHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (carrierUnavailableHeadingText == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      BUIButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.searchBox;
      // The found view is cast to BUIEditText on assignment, so a view of another class under
      // searchBox throws ClassCastException instead of being reported as a missing id.
      BUIEditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.submitCarrierButton;
      MaterialButton submitCarrierButton = ViewBindings.findChildViewById(rootView, id);
      if (submitCarrierButton == null) {
        break missingId;
      }

      // Reached only after all 7 lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentCarrierListBinding((ConstraintLayout) rootView, carrierRecyclerView, carrierUnavailableDescText, carrierUnavailableHeadingText, closeImage, confirmButton, searchBox, submitCarrierButton);
    }
    // getResourceName yields the package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
