/*
 * Binds the destination-type layout, whose root is a NestedScrollView, to a LinearLayoutCompat and
 * an AppCompatTextView found below it. inflate builds the tree and calls bind. bind wraps the root
 * and the two views, or throws a NullPointerException naming the first id it cannot find.
 * weightSelectionNestedscrollview and getRoot return the same root object.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentDestinationTypeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat llOtherDestinations;

  @NonNull
  public final AppCompatTextView textSurchargeWarning;

  /**
   * Holds the root view itself, not a child; bind assigns it the same object as rootView.
   */
  @NonNull
  public final NestedScrollView weightSelectionNestedscrollview;

  private FragmentDestinationTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat llOtherDestinations,
      @NonNull AppCompatTextView textSurchargeWarning,
      @NonNull NestedScrollView weightSelectionNestedscrollview) {
    this.rootView = rootView;
    this.llOtherDestinations = llOtherDestinations;
    this.textSurchargeWarning = textSurchargeWarning;
    this.weightSelectionNestedscrollview = weightSelectionNestedscrollview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDestinationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDestinationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_destination_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDestinationTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only two lookups here can fail, so after a break id is either R.id.llOtherDestinations or
    // R.id.textSurchargeWarning.
    missingId: {
      id = R.id.llOtherDestinations;
      LinearLayoutCompat llOtherDestinations = ViewBindings.findChildViewById(rootView, id);
      if (llOtherDestinations == null) {
        break missingId;
      }

      id = R.id.textSurchargeWarning;
      AppCompatTextView textSurchargeWarning = ViewBindings.findChildViewById(rootView, id);
      if (textSurchargeWarning == null) {
        break missingId;
      }

      // The root is taken directly instead of being looked up, because findChildViewById searches
      // only the root's children and would not match the root's own id. A root that is not a
      // NestedScrollView throws a ClassCastException.
      NestedScrollView weightSelectionNestedscrollview = (NestedScrollView) rootView;

      return new FragmentDestinationTypeBinding((NestedScrollView) rootView,
          llOtherDestinations, textSurchargeWarning, weightSelectionNestedscrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
