/*
 * Binds fragment_parcel_details_map, whose only required child is a CommonMap. inflate inflates
 * the layout and calls bind. bind either finds the map view under the root and builds the binding,
 * or throws, naming the missing id.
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

import be.obmevel.mybpost.R;
import be.obmevel.mybpost.reusableModules.commonmap.CommonMap;

/**
 * Typed handle on the views of fragment_parcel_details_map: the parcel detail map.
 */
public final class FragmentParcelDetailsMapBinding implements ViewBinding {
  /**
   * The ConstraintLayout given to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonMap parcelDetailMapLayout;

  /**
   * Private, so a binding exists only after bind has found the map view.
   */
  private FragmentParcelDetailsMapBinding(@NonNull ConstraintLayout rootView, @NonNull CommonMap parcelDetailMapLayout) {
    this.rootView = rootView;
    this.parcelDetailMapLayout = parcelDetailMapLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParcelDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParcelDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated ConstraintLayout; with parent non-null it
    // still gets parent-generated layout params.
    View root = inflater.inflate(R.layout.fragment_parcel_details_map, parent, false);
    // Requires a non-null parent when true, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParcelDetailsMapBinding bind(@NonNull View rootView) {
    // After a break, id names the view that was not found.
    int id;
    missingId: {
      // With a single lookup, a failure always reports R.id.parcelDetailMapLayout.
      id = R.id.parcelDetailMapLayout;
      CommonMap parcelDetailMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (parcelDetailMapLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new FragmentParcelDetailsMapBinding((ConstraintLayout) rootView, parcelDetailMapLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
