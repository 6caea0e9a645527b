/*
 * Gives typed access to the close image, RecyclerView, heading text and BUIEditText search box of
 * the layout_searchable_country_list_overlay layout under a ConstraintLayout root. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up each child by ID and
 * constructs the binding only when all four are found; otherwise it throws naming the first absent
 * ID.
 */
package be.obmevel.componentlibrary.databinding;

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

import be.obmevel.componentlibrary.R;
import be.obmevel.componentlibrary.input.BUIEditText;

public final class LayoutSearchableCountryListOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryCloseImage;

  @NonNull
  public final RecyclerView countrySelectionRecyclerview;

  @NonNull
  public final TextView headingTextview;

  @NonNull
  public final BUIEditText searchBox;

  @NonNull
  public static LayoutSearchableCountryListOverlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchableCountryListOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent for layout params only; the attach below is the one place
    // attachToParent matters, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_searchable_country_list_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws with the root already in parent.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutSearchableCountryListOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView countryCloseImage,
      @NonNull RecyclerView countrySelectionRecyclerview, @NonNull TextView headingTextview,
      @NonNull BUIEditText searchBox) {
    this.rootView = rootView;
    this.countryCloseImage = countryCloseImage;
    this.countrySelectionRecyclerview = countrySelectionRecyclerview;
    this.headingTextview = headingTextview;
    this.searchBox = searchBox;
  }

  @NonNull
  public static LayoutSearchableCountryListOverlayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its ID.
    int id;
    missingId: {
      id = R.id.country_closeImage;
      ImageView countryCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (countryCloseImage == null) {
        break missingId;
      }

      id = R.id.country_selection_recyclerview;
      RecyclerView countrySelectionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (countrySelectionRecyclerview == null) {
        break missingId;
      }

      id = R.id.heading_textview;
      TextView headingTextview = ViewBindings.findChildViewById(rootView, id);
      if (headingTextview == null) {
        break missingId;
      }

      id = R.id.searchBox;
      // The generic lookup casts on assignment, so a view with this ID that is not a BUIEditText
      // throws ClassCastException rather than the missing-ID error.
      BUIEditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      // Only the root is cast; it must be a ConstraintLayout or this throws ClassCastException.
      return new LayoutSearchableCountryListOverlayBinding((ConstraintLayout) rootView,
          countryCloseImage, countrySelectionRecyclerview, headingTextview, searchBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
