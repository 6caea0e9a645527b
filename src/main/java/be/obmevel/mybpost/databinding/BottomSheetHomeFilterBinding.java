/*
 * Wraps the inflated bottom_sheet_home_filter layout so callers reach its ConstraintLayout root
 * and its BUIFilterChips child through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which resolves the child once and builds the holder, or throws if the
 * layout lacks that child.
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

import be.obmevel.componentlibrary.filter.BUIFilterChips;
import be.obmevel.mybpost.R;

public final class BottomSheetHomeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIFilterChips filterChips;

  private BottomSheetHomeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIFilterChips filterChips) {
    this.rootView = rootView;
    this.filterChips = filterChips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent without attaching, so the parent only supplies
    // layout params; attaching is done separately below, so a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_home_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHomeFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    missingId: {
      id = R.id.filterChips;
      BUIFilterChips filterChips = ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        // Leaves the block with id still holding R.id.filterChips, so the message below names that
        // resource.
        break missingId;
      }

      return new BottomSheetHomeFilterBinding((ConstraintLayout) rootView, filterChips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
